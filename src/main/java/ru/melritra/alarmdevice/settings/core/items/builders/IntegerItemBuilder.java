/*
 * Fluent builder that creates one IntegerItemBase and updates it through setters; each with method
 * returns this so calls chain.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;

public class IntegerItemBuilder {

    public IntegerItemBase item;

    public IntegerItemBuilder(int address, String title, String description, String units) {
        item = new IntegerItemBase(address, title, description, 0, units);
    }

    /**
     * Hands out the live item, not a copy, so further builder calls keep modifying it.
     */
    public IntegerItemBase getItem() {
        return item;
    }

    public IntegerItemBuilder withMinValue(int minValue) {
        item.setMinValue(minValue);
        return this;
    }

    public IntegerItemBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    /**
     * Replaces the units passed to the constructor.
     */
    public IntegerItemBuilder withUnits(String units) {
        item.setUnits(units);
        return this;
    }

    public IntegerItemBuilder withValue(int value) {
        item.setValue(value);
        return this;
    }
}
