package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Collection;
import java.util.List;

/**
 * @Description: mybatis-plus service
 */
public interface BaseService<T extends BaseEntity> extends IService<T> {

    /**
     * @Description: 批量插入
     * @return: boolean
     */

    boolean insertBatchSomeColumn(List<T> entityList);


    /**
     * @Description: 按 modelStatus 执行增删改
     * @return: boolean
     */
    boolean applyChange(T entity);


    /**
     * @Description: 批量变更操作
     * @return: boolean
     */
    boolean applyChanges(Collection<T> entityList);
}
