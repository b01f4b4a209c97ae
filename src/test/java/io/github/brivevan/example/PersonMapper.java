/*
 * Person mapper with the base CRUD and batch insert methods, found by @MapperScan.
 */
package io.github.brivevan.example;

import io.github.brivevan.core.data.mybatisplus.BaseCurdMapper;

public interface PersonMapper extends BaseCurdMapper<Person> {
}
