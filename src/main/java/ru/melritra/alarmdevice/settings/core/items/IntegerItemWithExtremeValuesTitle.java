/*
 * IntegerItem that also supplies labels for its minimum and maximum values.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface IntegerItemWithExtremeValuesTitle extends IntegerItem {

    String getMinTitle();

    String getMaxTitle();
}
