/*
 * Runs PersonService and PersonMapper in the example Spring Boot context to check batch insert,
 * status-driven single changes and ordered multi-row changes, along with the messages of the
 * exceptions raised for bad input. The class-level @Transactional makes Spring roll back each
 * test, so every test starts from the same table and the row counts hold.
 */
package io.github.brivevan.core.data.mybatisplus;

import com.baomidou.mybatisplus.core.exceptions.MybatisPlusException;
import io.github.brivevan.example.ExampleApplication;
import io.github.brivevan.example.Person;
import io.github.brivevan.example.PersonMapper;
import io.github.brivevan.example.PersonService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = ExampleApplication.class)
@Transactional
class BaseServiceImplTest {

    @Autowired
    private PersonService service;

    @Autowired
    private PersonMapper mapper;

    private static Person person(String name, BaseEntity.ModelStatus status) {
        Person person = new Person();
        person.setName(name);
        person.setModelStatus(status);
        return person;
    }

    /**
     * Asserts that the call throws MybatisPlusException with exactly this message.
     */
    private static void assertRefused(String message, Executable executable) {
        assertEquals(message, assertThrows(MybatisPlusException.class, executable).getMessage());
    }

    @Test
    void batchInsertInsertsEveryRow() {
        // The mapper returns the number of rows written and the service only a success flag;
        // together they add 2 + 1 = 3 rows.
        assertEquals(2, mapper.insertBatchSomeColumn(Arrays.asList(new Person(), new Person())));
        assertTrue(service.insertBatchSomeColumn(Collections.singletonList(new Person())));
        assertEquals(3, service.count());
        assertRefused("批量插入数据不能为空", () -> service.insertBatchSomeColumn(Collections.emptyList()));
    }

    @Test
    void applyChangeFollowsModelStatus() {
        Person ann = new Person();
        // A new entity starts with status add, so applyChange inserts it without any status being
        // set.
        assertEquals(BaseEntity.ModelStatus.add, ann.getModelStatus());
        ann.setName("Ann");
        assertTrue(service.applyChange(ann));
        ann.setName("Bob");
        ann.setModelStatus(BaseEntity.ModelStatus.update);
        assertTrue(service.applyChange(ann));
        // getById works because the insert filled in ann's database-generated id.
        assertEquals("Bob", service.getById(ann.getId()).getName());
        ann.setModelStatus(BaseEntity.ModelStatus.delete);
        assertTrue(service.applyChange(ann));
        assertEquals(0, service.count());

        // A delete needs a primary key, and a null status is rejected rather than skipped.
        assertRefused("表主键字段不能为空", () -> service.applyChange(person("Bob", BaseEntity.ModelStatus.delete)));
        assertRefused("modelStatus字段异常", () -> service.applyChange(person("Bob", null)));
    }

    @Test
    void applyChangesStopsAtFirstFalse() {
        Person missing = person("Nobody", BaseEntity.ModelStatus.update);
        missing.setId(-1L);
        Person ann = person("Ann", BaseEntity.ModelStatus.add);
        // Ann is added, the update of id -1 returns false, and processing stops there, so Cid is
        // never inserted and the count is 1.
        assertFalse(service.applyChanges(Arrays.asList(ann, missing, person("Cid", BaseEntity.ModelStatus.add))));
        assertEquals(1, service.count());
        assertTrue(service.applyChanges(Collections.singletonList(person("Dee", BaseEntity.ModelStatus.add))));
        assertRefused("操作数据不能为空", () -> service.applyChanges(Collections.emptyList()));
    }
}
