/*
 * Contract for a text setting: default value, input type, validation Pattern and maximum length.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.util.regex.Pattern;

public interface StringItem {
    String getDefaultValue();
    StringValueInputType getInputType();
    Pattern getPattern();
    int getMaxLength();
}
