/*
 * Builds the table entry for choosing which outputs a time channel drives. DeviceCreator builds
 * the device for the stored signal type, and one output row is added for each wire that device
 * reports. Each row's id is derived from the block id and that wire's output number. Each row's
 * setting name is derived from the base setting value and the wire's position in the list.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelSelectChannelSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;
    public int channelNumber;
    public String settingValue;

    public TimeChannelSelectChannelSettings(SignalType signalType, int channelNumber, StringContext context, String value) {
        super(context);
        this.signalType = signalType;
        this.channelNumber = channelNumber;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // A new device is created on every call, so the rows always follow the wire list for the
        // current signalType. If the list is empty, the parent is returned with no children.
        List<SystemOutputWire> systemOutputWireList = new DeviceCreator(context).createDevice(signalType).getOutputWires();

        // Parent id for this channel's output block; every child id below is derived from it.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectChannelId(channelNumber);
        CompositeTableItem item = new CompositeTableItem(value, context.getString(R.string.title_setting_current_block_channel_label), settingValue);

        // Zero-based list position, used only for the setting name. For example, the third wire
        // gets name index 2 while its id uses its own output number, so ids follow output numbers
        // rather than list order. Two wires with the same output number would therefore share an
        // id.
        int i = 0;
        for (SystemOutputWire systemOutputWire : systemOutputWireList) {
            String name = settingsNumerator.formatSettingName(settingValue, i);
            int id = TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, systemOutputWire.getOutput().getNumber());
            item.addItem(new TimeChannelOutputItemBase(id,
                                                 systemOutputWire,
                                                 false,
                                                 name));
            i += 1;
        }

        return item;
    }
}
