package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

/**
 * @Description: mybatis-plus 基础mapper声明
 */
public interface BaseCurdMapper<T extends BaseEntity> extends BaseMapper<T> {
    //添加批量插入接口
   int insertBatchSomeColumn(List<T> entityList);
}
