/*
 * Service over a BaseCurdMapper that adds a batch insert and applies an insert, update or delete
 * chosen by each entity's modelStatus, one entity at a time.
 */
package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Assert;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Mybatis-Plus 基础Service实现
 *
 * @param <T> entity
 * @param <M> mapper
 */
public class BaseServiceImpl<M extends BaseCurdMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T>
        implements BaseService<T> {


    @Override
    public boolean insertBatchSomeColumn(List<T> entityList) {

        Assert.notEmpty(entityList, "批量插入数据不能为空");

        // True only when the affected row count equals the list size, e.g. 3 entities and 3 rows.
        return getBaseMapper().insertBatchSomeColumn(entityList) == entityList.size();
    }

    @Override
    public boolean applyChange(T entity) {
        if (BaseEntity.ModelStatus.add == entity.getModelStatus()) {
            return this.save(entity);
        }
        if (BaseEntity.ModelStatus.delete == entity.getModelStatus()) {
            // Deletion goes by primary key, whose property name comes from the table metadata
            // MyBatis-Plus holds for the entity class.
            TableInfo tableInfo = TableInfoHelper.getTableInfo(entity.getClass());
            Assert.notEmpty(tableInfo.getKeyProperty(), "表主键不能为空");
            Object keyValue = ReflectionKit.getMethodValue(entity, tableInfo.getKeyProperty());
            Assert.isTrue(keyValue != null, "表主键字段不能为空");
            return this.removeById((Serializable) keyValue);
        }
        if (BaseEntity.ModelStatus.update == entity.getModelStatus()) {
            return this.updateById(entity);
        }
        // Reached only when modelStatus is null, since each enum value returned above; the
        // assertion throws.
        Assert.isTrue(false, "modelStatus字段异常");
        return false;
    }

    @Override
    public boolean applyChanges(Collection<T> entityList) {
        Assert.notEmpty(entityList, "操作数据不能为空");
        // Stops at the first change that returns false; items before it are not undone by this
        // loop.
        for (T item : entityList) {
            boolean result = applyChange(item);
            if (!result) {
                return false;
            }
        }
        return true;
    }

}
