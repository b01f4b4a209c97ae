/*
 * Checks that a BeansConverter subclass copies same-named properties between PersonDto and Person
 * in both directions, that a converter built from two functions applies them, and that list
 * conversion keeps element order and handles empty input.
 */
package io.github.brivevan.core;

import io.github.brivevan.example.Person;
import io.github.brivevan.example.PersonConverter;
import io.github.brivevan.example.PersonDto;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class BeansConverterTest {

    private final PersonConverter converter = new PersonConverter();

    @Test
    void defaultConstructorCopiesMatchingPropertiesBothWays() {
        Person person = converter.convertFromT(new PersonDto(7L, "Ann", 30));
        assertEquals(Arrays.asList(7L, "Ann", 30), Arrays.asList(person.getId(), person.getName(), person.getAge()));
        // The way back yields an equal DTO because PersonDto's Lombok equals compares id, name and
        // age.
        assertEquals(new PersonDto(7L, "Ann", 30), converter.convertFromU(person));
    }

    @Test
    void functionConstructorConvertsThroughGivenFunctions() {
        // The first function serves convertFromT and the second serves convertFromU.
        BeansConverter<String, Integer> numbers = new BeansConverter<String, Integer>(Integer::valueOf, String::valueOf) {
        };
        assertEquals(42, numbers.convertFromT("42"));
        assertEquals("7", numbers.convertFromU(7));
    }

    @Test
    void listConversionKeepsOrder() {
        List<PersonDto> dtos = Arrays.asList(new PersonDto(1L, "Ann", 30), new PersonDto(2L, "Bob", 41));
        List<Person> people = converter.createFromTs(dtos);
        assertEquals("Bob", people.get(1).getName());
        assertEquals(dtos, converter.createFromUs(people));
        // An empty input list gives an empty result rather than an error.
        assertTrue(converter.createFromTs(Collections.emptyList()).isEmpty());
    }
}
