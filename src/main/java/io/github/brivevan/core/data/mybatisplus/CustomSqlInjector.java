/*
 * Extends the default MyBatis-Plus method set for each mapper with InsertBatchSomeColumn, which
 * gives BaseCurdMapper.insertBatchSomeColumn its batch insert statement; the superclass list is
 * kept and appended to.
 */
package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.core.injector.AbstractMethod;
import com.baomidou.mybatisplus.core.injector.DefaultSqlInjector;
import com.baomidou.mybatisplus.extension.injector.methods.additional.InsertBatchSomeColumn;

import java.util.List;

/**
 * 注入自定义方法
 */
public class CustomSqlInjector extends DefaultSqlInjector {

    @Override
    public List<AbstractMethod> getMethodList(Class<?> mapperClass) {

        List<AbstractMethod> methodList = super.getMethodList(mapperClass);

        methodList.add(new InsertBatchSomeColumn());

        return methodList;
    }
}
