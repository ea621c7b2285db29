/*
 * Callback receiving one value of type T on each call.
 */
package ru.melritra.alarmdevice.settings.core.util;

public interface Action<T> {
  void accept(T v);
}
