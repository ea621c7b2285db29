/*
 * Contract for a setting shown as a title and a description text.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface BooleanItem {
    String getTitle();

    String getDescription();
}
