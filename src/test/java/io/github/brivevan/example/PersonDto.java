/*
 * Transfer object with Person's id, name and age, without modelStatus.
 */
package io.github.brivevan.example;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PersonDto {

    private Long id;

    private String name;

    private Integer age;
}
