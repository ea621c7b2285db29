/*
 * Fluent builder that creates one FloatItemBase in its constructor and changes it in place; each
 * with method forwards to a setter and returns this for chaining.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.items.FloatItemBase;

public class FloatItemBuilder {
    public FloatItemBase item;

    public FloatItemBuilder(int address, String title, String description, String units) {
        item = new FloatItemBase(address, title, description, 0, units);
    }

    /**
     * Returns the same instance the builder keeps mutating, so later with calls also change an
     * item already handed out.
     */
    public FloatItemBase getItem() {
        return item;
    }

    public FloatItemBuilder withFormat(NumberFormat format) {
        item.setFormat(format);
        return this;
    }

    public FloatItemBuilder withMinValue(int minValue) {
        item.setMinValue(minValue);
        return this;
    }

    public FloatItemBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    public FloatItemBuilder withStep(int step) {
        item.setStep(step);
        return this;
    }

    public FloatItemBuilder withScale(int scale) {
        item.setScale(scale);
        return this;
    }

    public FloatItemBuilder withDecimals(int decimals) {
        item.setScale(decimals);
        return this;
    }

    /**
     * Replaces the units passed to the constructor; if it is called more than once, the last call
     * wins.
     */
    public FloatItemBuilder withUnits(String units) {
        item.setUnits(units);
        return this;
    }
}
