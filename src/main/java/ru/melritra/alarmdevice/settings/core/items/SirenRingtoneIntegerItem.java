/*
 * IntegerItem that also exposes a ringtone id as an int.
 */
package ru.melritra.alarmdevice.settings.core.items;

public interface SirenRingtoneIntegerItem extends IntegerItem {
    int getRingtoneId();
}
