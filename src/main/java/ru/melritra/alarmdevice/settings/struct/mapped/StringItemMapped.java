/*
 * String mapped item around a StringItemBase that acts as a StringInput. Hint, input type, regex
 * pattern and maximum length come from the wrapped item, while the text is decoded from and
 * encoded into the raw buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import java.util.regex.Pattern;

import ru.melritra.alarmdevice.settings.core.items.StringItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.StringInput;

import app.ble.codec.Codec;

public class StringItemMapped extends MappedItemBase<String> implements StringInput {
    public StringInput delegate;

    public StringItemMapped(StringItemBase item, Codec<String> converter, byte[] raw) {
        super(item, converter, raw);
        // Same object as item, held as a StringInput so the getters need no cast.
        this.delegate = item;
    }

    @Override
    public String getHint() {
        return delegate.getHint();
    }

    @Override
    public StringValueInputType getInputType() {
        return delegate.getInputType();
    }

    @Override
    public Pattern getPattern() {
        return delegate.getPattern();
    }

    @Override
    public int getMaxLength() {
        return delegate.getMaxLength();
    }
}
