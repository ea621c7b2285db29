/*
 * Boolean mapped item around a TimeChannelOutputItemBase that exposes its output wire as a
 * ValueSpecBinding. Leaf status, title, summary and the wire come from the wrapped item, and the
 * Boolean value goes through the codec and buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import app.ble.values.ValueSpecBinding;

import app.ble.codec.Codec;

public class TimeChannelOutputTitleItemMapped extends MappedItemBase<Boolean> implements ValueSpecBinding{
    public TimeChannelOutputTitleItemMapped(TimeChannelOutputItemBase item, Codec<Boolean> converter, byte[] raw) {
        super(item, converter, raw);
    }

    @Override
    public boolean isLeaf() {
        return getBaseItem().isLeaf();
    }

    @Override
    public String getTitle() {
        return getBaseItem().getTitle();
    }

    @Override
    public String getSummary() {
        return getBaseItem().getSummary();
    }

    @Override
    public SystemOutputWire getSpec() {
        return getBaseItem().getSpec();
    }

    /**
     * The constructor accepts only a TimeChannelOutputItemBase, so this cast holds unless the
     * public item field is replaced.
     */
    public final TimeChannelOutputItemBase getBaseItem(){
        return (TimeChannelOutputItemBase)item;
    }
}
