/*
 * Kinds of text input that a StringItemBase reports through getInputType.
 */
package ru.melritra.alarmdevice.settings.core.items;

public enum StringValueInputType {
    TEXT,
    NUMBER,
    PHONE,
    URL,
}
