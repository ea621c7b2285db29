/*
 * Builds the settings tree for one device kind: a root node holding a vehicle code entry and four
 * sections, each produced by its own settings block. The constructor stores the signal type and
 * hands the string context to the base class. createTableItem then reads both and creates every
 * node afresh on each call, so nothing is cached between calls.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X46MotoV2BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx46WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X46MotoMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.Dx46TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dxl1100Lv2SystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and not final, so whatever value is set after construction is what the next
     * createTableItem call passes on. Only the channel and time channel sections receive it, and
     * there is no null check here.
     */
    public SignalType signalType;

    public Dxl1100Lv2SystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        // The root carries id 0 and key "0"; the sections below take keys "1" to "4" in the order
        // they are added.
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        item.addItem(new X46MotoMainSettings(context, "1").createTableItem());
        item.addItem(new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2").createTableItem());
        item.addItem(new Dx46TimeChannelSettings(signalType, context, "3").createTableItem());
        item.addItem(new X46MotoV2BlockSettings(context, "4").createTableItem());
        return item;
    }

}
