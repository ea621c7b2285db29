package ru.melritra.alarmdevice.settings.core.items;

import hardware.SignalOutputItem;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import app.ble.values.ValueSpecBinding;

import tree.ItemTypeVisitor;

/**
 * Leaf holding an on/off value for one signal output. The output's own name becomes the item name,
 * and the number is always empty.
 */
public class TimeChannelOutputItemBase extends BaseLeafItem<Boolean> implements ValueSpecBinding {
    public SignalOutputItem device;

    public TimeChannelOutputItemBase(int id, SignalOutputItem device, Boolean value, String description) {
        // device must be non-null, because its info supplies the name before the field is
        // assigned.
        super(id, device.getInfo().getName(), "", value, description);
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
    public SignalOutputItem getSpec() {
        return device;
    }

    @Override
    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public int accept(ItemTypeVisitor visitor) {
        return visitor.visitTimeChannelOutput(this);
    }
}
