/*
 * Database entity with an auto-increment id; Lombok equality also includes the BaseEntity fields
 * such as modelStatus.
 */
package io.github.brivevan.example;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import io.github.brivevan.core.data.mybatisplus.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Person extends BaseEntity {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String name;

    private Integer age;
}
