/*
 * Converts between PersonDto and Person by copying same-named properties.
 */
package io.github.brivevan.example;

import io.github.brivevan.core.BeansConverter;

public class PersonConverter extends BeansConverter<PersonDto, Person> {
}
