/*
 * Leaf setting that holds a Boolean flag for one system output wire and is labelled with that
 * output's name. It reports the TIME_CHANNEL_OUTPUT table type, returns the wire from getSpec, and
 * sends visitors to getTimeChannelOutputType.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import app.ble.values.ValueSpecBinding;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class TimeChannelOutputItemBase extends BaseLeafItem<Boolean> implements ValueSpecBinding {
    public SystemOutputWire device;

    public TimeChannelOutputItemBase(int id, SystemOutputWire device, Boolean value, String description) {
        // The name comes from the wire's output and the number is empty, so device must be
        // non-null; a null wire fails here, before the field is set.
        super(id, device.getOutput().getName(), "", value, description);
        this.device = device;
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.TIME_CHANNEL_OUTPUT;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSummary() {
        return "";
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public SystemOutputWire getSpec() {
        return device;
    }

    @Override
    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getTimeChannelOutputType(this);
    }
}
