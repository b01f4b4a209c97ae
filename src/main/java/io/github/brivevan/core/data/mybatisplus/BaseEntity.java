/*
 * Shared base for MyBatis-Plus entities, carrying two fields that are not table columns: a change
 * status read by BaseServiceImpl.applyChange and a per-instance version string.
 */
package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;

/**
 * @Description: mybatis-plus entity 公共字段申明
 */
@Data
public class BaseEntity {

    /**
     * 默认为增加操作
     */
    public enum ModelStatus {
        add, update, delete
    }

    {
        this.modelStatus = ModelStatus.add;
    }

    @TableField(exist = false)
    private ModelStatus modelStatus;

    @TableField(exist = false)
    private String versionNum = System.currentTimeMillis() + "-" + System.nanoTime();

}
