/*
 * Converts beans between two types in both directions, one object at a time or a collection into a
 * list. Each direction is a function fixed at construction: either one supplied by the caller, or
 * by default a reflective copy that instantiates the target class and copies same-named properties
 * from the source.
 */
package io.github.brivevan.core;

import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.beans.BeanUtils;

@Data
public abstract class BeansConverter<T, U> {

    private final Function<T, U> fromT;

    private final Function<U, T> fromU;

    public BeansConverter() {
        this.fromT = (t) -> {
            // The target class is read from this subclass's generic superclass, so the default
            // constructor needs a direct subclass naming concrete types, as in extends
            // BeansConverter<UserDto, User>, where index 1 is U.
            Class<U> uClass = (Class<U>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[1];
            U u = BeanUtils.instantiateClass(uClass);
            BeanUtils.copyProperties(t, u);
            return u;
        };

        this.fromU = (u) -> {
            Class<T> tClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0];
            T t = BeanUtils.instantiateClass(tClass);
            BeanUtils.copyProperties(u, t);
            return t;
        };
    }

    public BeansConverter(Function<T, U> fromT, Function<U, T> fromU) {
        this.fromT = fromT;
        this.fromU = fromU;
    }

    public final U convertFromT(T dto) {
        return this.fromT.apply(dto);
    }

    public final T convertFromU(U entity) {
        return this.fromU.apply(entity);
    }

    public final List<U> createFromTs(Collection<T> tList) {
        return tList.stream().map(this::convertFromT).collect(Collectors.toList());
    }

    public final List<T> createFromUs(Collection<U> uList) {
        return uList.stream().map(this::convertFromU).collect(Collectors.toList());
    }

}
