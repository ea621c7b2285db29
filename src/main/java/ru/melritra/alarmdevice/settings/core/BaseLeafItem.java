/*
 * Shared state and accessors for a settings node holding one typed value, with public mutable id,
 * name, description, number and value. Subclasses only supply getType and accept. Equality uses
 * the id and the exact runtime class, so two items of the same class with the same id are equal
 * even when their values differ, and hashCode matches that.
 */
package ru.melritra.alarmdevice.settings.core;

import java.util.Objects;

public abstract class BaseLeafItem<T> implements LeafItem<T>{

    public int id;
    public String description;
    public String number;
    public T value;
    public String name;

    /**
     * Arguments arrive as id, name, description, value, number; several subclass constructors take
     * number before value and reorder the two when calling this.
     */
    public BaseLeafItem(int id, String name, String description, T value, String number) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.description = description;
        this.number = number;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Gives, for example, "7 - Volume - 3" for id 7, name Volume and value 3.
        return id + " - " +
                name + " - " +
                value;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        BaseLeafItem that = (BaseLeafItem) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
