/*
 * Validation exception that carries, alongside its message, a map of field name to error text so
 * each failing field can be reported.
 */
package io.github.brivevan.core.exception;

import java.util.Map;

import javax.validation.ValidationException;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 实体类校验 包装异常类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WarpValidationException extends ValidationException {

    private Map<String, String> fieldsErr;

    public WarpValidationException(String message, Map<String, String> fieldsErr) {
        super(message);
        this.fieldsErr = fieldsErr;
    }

}
