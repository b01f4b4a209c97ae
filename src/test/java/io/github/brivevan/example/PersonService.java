/*
 * Spring service giving Person the batch insert and status-driven change methods.
 */
package io.github.brivevan.example;

import io.github.brivevan.core.data.mybatisplus.BaseServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class PersonService extends BaseServiceImpl<PersonMapper, Person> {
}
