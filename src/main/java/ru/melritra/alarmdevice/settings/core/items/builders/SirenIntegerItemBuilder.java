package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneItemBase;
import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneValue;

/**
 * Only volume and duration can be set. Ringtone has no builder method.
 */
public class SirenIntegerItemBuilder {

    public SirenRingtoneItemBase item;

    public SirenIntegerItemBuilder(int address, String title, String description, String units) {
        // The fresh SirenRingtoneValue holds null ringtone and volume.
        item = new SirenRingtoneItemBase(address, title, description, new SirenRingtoneValue(), 0, units);
    }

    public SirenRingtoneItemBase getItem() {
        return item;
    }

    public SirenIntegerItemBuilder withVolume(int volume) {
        item.setVolume(volume);
        return this;
    }

    public SirenIntegerItemBuilder withDuration(int duration) {
        item.setDuration(duration);
        return this;
    }
}
