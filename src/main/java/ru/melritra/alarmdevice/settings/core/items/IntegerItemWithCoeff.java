/*
 * IntegerItem that also exposes an integer coefficient through getCoeff.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface IntegerItemWithCoeff extends IntegerItem {

    int getCoeff();
}
