/*
 * Checks that WarpValidationException can be caught as a plain ValidationException and still
 * carries its message and per-field error map, which callers reach by casting back to the subtype.
 */
package io.github.brivevan.core.exception;

import org.junit.jupiter.api.Test;

import javax.validation.ValidationException;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WarpValidationExceptionTest {

    @Test
    void caughtAsValidationExceptionWithFieldErrors() {
        Map<String, String> fieldsErr = Collections.singletonMap("name", "不能为空");
        ValidationException e = assertThrows(ValidationException.class, () -> {
            throw new WarpValidationException("校验失败", fieldsErr);
        });
        assertEquals("校验失败", e.getMessage());
        assertEquals(fieldsErr, ((WarpValidationException) e).getFieldsErr());
    }
}
