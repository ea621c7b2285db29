/*
 * Pairs a nullable ringtone and a nullable volume; equality, hashing and toString consider only
 * the ringtone.
 */
package ru.melritra.alarmdevice.settings.core.items;

import java.util.Objects;

public class SirenRingtoneValue {

    public Integer ringtone;
    public Integer volume;

    public SirenRingtoneValue() {

    }

    public SirenRingtoneValue(Integer ringtone, Integer volume) {
        this.ringtone = ringtone;
        this.volume = volume;
    }

    public Integer getVolume() {
        return volume;
    }

    public Integer getRingtone() {
        return ringtone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means a subclass instance is never equal
        // to a plain SirenRingtoneValue.
        if (o == null || getClass() != o.getClass()) return false;
        SirenRingtoneValue that = (SirenRingtoneValue) o;
        // Volume is ignored, and Objects.equals treats two null ringtones as equal; for example,
        // (3, 10) equals (3, 80).
        return Objects.equals(ringtone, that.ringtone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ringtone);
    }

    @Override
    public String toString() {
        return "SirenValue{" +
                "value=" + ringtone +
                '}';
    }
}
