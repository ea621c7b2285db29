/*
 * Fluent builder that creates one IntegerItemWithExtremeValuesTitleBase with empty minimum and
 * maximum titles and fills it in through setters; each with method returns this.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithExtremeValuesTitleBase;

public class IntegerItemWithExtremeValuesTitlesBuilder {

    public IntegerItemWithExtremeValuesTitleBase item;

    public IntegerItemWithExtremeValuesTitlesBuilder(int address, String title, String description, String units) {
        item = new IntegerItemWithExtremeValuesTitleBase(address, title, description, 0, units, "", "");
    }

    /**
     * Returns the same object the builder keeps changing, not a snapshot.
     */
    public IntegerItemWithExtremeValuesTitleBase getItem() {
        return item;
    }

    public IntegerItemWithExtremeValuesTitlesBuilder withMinValue(int minValue) {
        item.setMinValue(minValue);
        return this;
    }

    /**
     * Until this is called, the minimum label stays the "" passed in the constructor; withMaxTitle
     * works the same way for the maximum.
     */
    public IntegerItemWithExtremeValuesTitlesBuilder withMinTitle(String minTitle) {
        item.setMinTitle(minTitle);
        return this;
    }

    public IntegerItemWithExtremeValuesTitlesBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    public IntegerItemWithExtremeValuesTitlesBuilder withMaxTitle(String maxTitle) {
        item.setMaxTitle(maxTitle);
        return this;
    }

    public IntegerItemWithExtremeValuesTitlesBuilder withUnits(String units) {
        item.setUnits(units);
        return this;
    }
}
