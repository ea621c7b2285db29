/*
 * Pairs two nullable Integers, but equality, hashing and the text form use only value; pairedValue
 * is carried along and never compared.
 */
package app.ble.values;

import java.util.Objects;

public class SirenValue {

    public Integer value;
    public Integer pairedValue;

    public SirenValue() {
    }

    public SirenValue(Integer value, Integer pairedValue) {
        this.value = value;
        this.pairedValue = pairedValue;
    }

    public Integer getPairedValue() {
        return pairedValue;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass instance never equals a SirenValue.
        if (obj == null || getClass() != obj.getClass()) return false;
        SirenValue other = (SirenValue) obj;
        // Objects.equals makes two null values compare equal; for example, new SirenValue(null, 1)
        // equals new SirenValue(null, 2).
        return Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SirenValue{value=" + value + "}";
    }
}
