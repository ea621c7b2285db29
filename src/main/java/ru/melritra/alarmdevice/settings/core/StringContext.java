/*
 * Looks up a String by integer id; both wire configurators take one.
 */
package ru.melritra.alarmdevice.settings.core;

public interface StringContext {
    String getString(int resId);
}
