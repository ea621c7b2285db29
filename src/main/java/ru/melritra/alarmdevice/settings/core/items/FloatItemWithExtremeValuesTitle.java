/*
 * FloatItem that also supplies labels for its minimum and maximum values.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface FloatItemWithExtremeValuesTitle extends FloatItem {
    String getMinTitle();
    String getMaxTitle();
}
