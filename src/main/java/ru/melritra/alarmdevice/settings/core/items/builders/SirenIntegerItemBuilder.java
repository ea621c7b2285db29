package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneItemBase;
import app.ble.values.SirenValue;

/**
 * withVolume sets the maximum, and withDuration the ringtone, the tone index the row plays.
 */
public class SirenIntegerItemBuilder {

    public SirenRingtoneItemBase item;

    public SirenIntegerItemBuilder(int address, String title, String description, String units) {
        // The fresh SirenValue holds null values.
        item = new SirenRingtoneItemBase(address, title, description, new SirenValue(), 0, units);
    }

    public SirenRingtoneItemBase getItem() {
        return item;
    }

    public SirenIntegerItemBuilder withVolume(int volume) {
        item.setMaxValue(volume);
        return this;
    }

    public SirenIntegerItemBuilder withDuration(int duration) {
        item.setRingtone(duration);
        return this;
    }
}
