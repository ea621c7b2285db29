/*
 * Contract for a numeric setting with int limits, step, decimal count, units and NumberFormat.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.text.NumberFormat;

public interface FloatItem {
    int getMinValue();

    int getMaxValue();

    String getUnits();

    int getStep();

    int getDecimals();

    NumberFormat getFormat();
}
