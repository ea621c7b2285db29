/*
 * Contract for an integer setting bounded by an int minimum and maximum, with units.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface IntegerItem {
    int getMinValue();

    int getMaxValue();

    String getUnits();
}
