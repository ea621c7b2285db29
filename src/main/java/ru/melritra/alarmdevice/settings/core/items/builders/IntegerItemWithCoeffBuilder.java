/*
 * Fluent builder that creates one IntegerItemWithCoeffBase and mutates it through chained with
 * calls, each returning this.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeffBase;

public class IntegerItemWithCoeffBuilder {

    public IntegerItemWithCoeffBase item;

    public IntegerItemWithCoeffBuilder(int address,
                                       String title,
                                       String description,
                                       String units) {
        item = new IntegerItemWithCoeffBase(address, title, description, 0, 1, units);
    }

    /**
     * Returns the live item, so later builder calls still change what a caller already holds.
     */
    public IntegerItemWithCoeffBase getItem() {
        return item;
    }

    public IntegerItemWithCoeffBuilder withMinValue(int minValue) {
        // Writes the public minValue field directly, while the other with methods go through
        // setters.
        item.minValue = minValue;
        return this;
    }

    public IntegerItemWithCoeffBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    public IntegerItemWithCoeffBuilder withCoefficient(int coefficient) {
        item.setCoefficient(coefficient);
        return this;
    }

    /**
     * Replaces the units given to the constructor.
     */
    public IntegerItemWithCoeffBuilder withUnits(String units) {
        item.setUnits(units);
        return this;
    }
}
