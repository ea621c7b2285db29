/*
 * Fluent builder that wraps one StringItemBase, created with the given default value and units,
 * and sets its length limit, template, pattern and input type through chained calls.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import java.util.regex.Pattern;

import ru.melritra.alarmdevice.settings.core.items.StringItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;

public class StringItemBuilder {
    public StringItemBase item;

    public StringItemBuilder(int address, String title, String description, String defaultValue, String units) {
        item = new StringItemBase(address, title, description, defaultValue, units);
    }

    /**
     * Returns the live item, which the builder still mutates afterwards.
     */
    public StringItemBase getItem() {
        return item;
    }

    /**
     * Stores the text with setValue, so calling it after construction replaces the item's value
     * with this one.
     */
    public StringItemBuilder withDefaultValue(String defaultValue) {
        item.setValue(defaultValue);
        return this;
    }

    public StringItemBuilder withMaxLength(int maxLength) {
        item.setMaxLength(maxLength);
        return this;
    }

    public StringItemBuilder withTemplate(String template) {
        item.setTemplate(template);
        return this;
    }

    public StringItemBuilder withPattern(Pattern pattern) {
        item.setPattern(pattern);
        return this;
    }

    public StringItemBuilder withInputType(StringValueInputType inputType) {
        item.setInputType(inputType);
        return this;
    }
}
