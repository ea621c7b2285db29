/*
 * Builds the advanced-settings table for another device family, with the same shape as
 * X31xxSystemSettings: a root item, a vehicle-code item, then nine block tables tagged "1" to "9".
 * It uses different block classes for main settings, automatic start, inputs and outputs, GSM and
 * GPRS. CAN, GPS, block and time-channel settings use the same classes as X31xxSystemSettings.
 * createTableItem builds a fresh tree on each call from the context held by the base class and the
 * stored SignalType.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.X1900AutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.CanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyWithLinInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Ux4gGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X47xxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class X4GSystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Read when createTableItem runs and handed to the input/output block and the time-channel
     * block, the only two blocks here that take it.
     */
    public SignalType signalType;

    public X4GSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // Root with id 0, the advanced-settings title and tag "0"; every child below, including
        // the vehicle-code item, hangs directly from it.
        CompositeTableItem ret = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");

        // Added before any numbered block, so it is the first child; the id 14000 and the empty
        // strings are passed through unchanged.
        VehicleCodeItemBase vehicleCodeItemBase = new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "",
                new VehicleCodeValue());
        ret.addItem(vehicleCodeItemBase);

        // Each block is created, turned into its table right away and attached. The second
        // argument counts up from "1" to "9" in the order the blocks are added.
        SettingBlock settingBlock = new X47xxMainSettings(context, "1");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new X1900AutomaticStartSettings(context, "2");
        ret.addItem(settingBlock.createTableItem());

        // This inputs-and-outputs variant takes signalType, which the other blocks except the
        // time-channel one do not.
        settingBlock = new WithImmoKeyWithLinInputsAndOutputs(signalType, context, "3");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new TimeChannelSettings(signalType, context, "4");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new CanSettings(context, "5");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new Ux4gGsmSettings(context, "6");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new GpsSettings(context, "7");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new BlockSettings(context, "8");
        ret.addItem(settingBlock.createTableItem());

        // Last child. The GPRS block here is a different class from the one used in
        // X31xxSystemSettings, while the tag "9" stays the same.
        settingBlock = new Dxl49xxGprsSettings(context, "9");
        ret.addItem(settingBlock.createTableItem());

        return ret;
    }

}
