/*
 * Fluent builder around one FloatItemWithExtremeValuesTitleBase; each with call mutates that
 * single item and returns this so calls chain.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import java.text.NumberFormat;

import ru.melritra.alarmdevice.settings.core.items.FloatItemWithExtremeValuesTitleBase;

public class FloatItemWithExtremeValuesTitlesBuilder {

    public FloatItemWithExtremeValuesTitleBase item;

    public FloatItemWithExtremeValuesTitlesBuilder(int address, String title, String description, String units) {
        // Both titles start as "" and change only through withMinTitle or withMaxTitle, so an item
        // built without them carries empty labels.
        item = new FloatItemWithExtremeValuesTitleBase(address, title, description, 0, units, "", "");
    }

    public FloatItemWithExtremeValuesTitleBase getItem() {
        return item;
    }

    public FloatItemWithExtremeValuesTitlesBuilder withFormat(NumberFormat format) {
        item.setFormat(format);
        return this;
    }

    public FloatItemWithExtremeValuesTitlesBuilder withMinValue(int minValue) {
        // Assigns the public field directly rather than through a setter, as withMaxTitle also
        // does for its title.
        item.minValue = minValue;
        return this;
    }

    public FloatItemWithExtremeValuesTitlesBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    public FloatItemWithExtremeValuesTitlesBuilder withMinTitle(String minTitle) {
        item.setMinTitle(minTitle);
        return this;
    }

    public FloatItemWithExtremeValuesTitlesBuilder withMaxTitle(String maxTitle) {
        item.maxTitle = maxTitle;
        return this;
    }
}
