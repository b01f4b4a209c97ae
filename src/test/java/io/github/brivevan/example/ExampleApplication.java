/*
 * Starts the example Spring Boot application and drives PersonService through a batch insert, a
 * mixed list of add, update and delete changes, and a refused empty batch, printing each step.
 * PersonConverter builds the entities from DTOs and turns the final rows back into DTOs.
 */
package io.github.brivevan.example;

import io.github.brivevan.core.data.mybatisplus.BaseEntity;
import io.github.brivevan.core.data.mybatisplus.CustomSqlInjector;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 示例应用: 注册 CustomSqlInjector, 并通过 PersonService 使用各个基础类
 */
@SpringBootApplication
@MapperScan("io.github.brivevan.example")
public class ExampleApplication {

    @Bean
    public CustomSqlInjector customSqlInjector() {
        return new CustomSqlInjector();
    }

    public static void main(String[] args) {
        // Try-with-resources closes the context when the demo ends, even if a step throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            PersonService service = context.getBean(PersonService.class);
            PersonConverter converter = new PersonConverter();

            // The DTO ids are null so the database assigns them.
            List<Person> people = converter.createFromTs(Arrays.asList(
                    new PersonDto(null, "Ann", 30), new PersonDto(null, "Bob", 41), new PersonDto(null, "Cid", 25)));
            System.out.println("insertBatchSomeColumn: " + service.insertBatchSomeColumn(people));
            service.list().forEach(System.out::println);

            Person added = converter.convertFromT(new PersonDto(null, "Dee", 19));
            Person updated = people.get(0);
            updated.setAge(31);
            updated.setModelStatus(BaseEntity.ModelStatus.update);
            Person deleted = people.get(1);
            deleted.setModelStatus(BaseEntity.ModelStatus.delete);
            // Dee is added through the default add status, Ann gets age 31 and Bob is deleted,
            // applied in list order.
            System.out.println("applyChanges: " + service.applyChanges(Arrays.asList(added, updated, deleted)));
            List<Person> rows = service.list();
            rows.forEach(System.out::println);

            converter.createFromUs(rows).forEach(System.out::println);

            try {
                service.insertBatchSomeColumn(Collections.emptyList());
            } catch (RuntimeException e) {
                System.out.println("refused: " + e.getMessage());
            }
        }
    }
}
