/*
 * Assembles a tree of advanced settings: a titled root, a vehicle code item, then seven child
 * blocks, each built by its own createTableItem call and appended in a fixed order. Every child
 * gets the shared StringContext and a string from "1" to "7" that continues the root's "0"; only
 * the inputs/outputs and time channel blocks also get the signal type. SettingsNumerator is reset
 * through a static call before any child is constructed, and a new tree is built on every call
 * with nothing cached.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X46MotoBlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx46WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Dx46GsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X46MotoMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.Dx46TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx46MotoSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public and set once in the constructor; read only when building the inputs/outputs and time
     * channel blocks.
     */
    public SignalType signalType;

    public Dx46MotoSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Added ahead of the numbered blocks and given no sequence string of its own.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new X46MotoMainSettings(context, "1").createTableItem());
        root.addItem(new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2").createTableItem());
        root.addItem(new Dx46TimeChannelSettings(signalType, context,"3").createTableItem());
        root.addItem(new Dx46GsmSettings(context, "4").createTableItem());
        root.addItem(new GpsSettings(context, "5").createTableItem());
        root.addItem(new X46MotoBlockSettings(context, "6").createTableItem());
        root.addItem(new GprsSettings(context, "7").createTableItem());

        return root;
    }
}
