/*
 * Builds the advanced-settings table for one device family: a root CompositeTableItem that holds a
 * vehicle-code item followed by nine child tables, each produced by a SettingBlock. The
 * constructor keeps the SignalType and passes the StringContext to the base class. createTableItem
 * then creates each block with that context and a tag from "1" to "9", asks the block for its own
 * table, and attaches the result to the root in that sequence. Each call builds a new tree from
 * new block objects.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.Dx9AutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.CanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.X31xxGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X31xxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class X31xxSystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and read when createTableItem runs, so a value set before that call is the one the
     * signal-dependent blocks receive.
     */
    public SignalType signalType;

    public X31xxSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // Root of the tree, with id 0, the localized advanced-settings title and tag "0"; every
        // item built below is attached directly to it.
        CompositeTableItem ret = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");

        // The vehicle-code item goes in first, ahead of the numbered blocks, with id 14000, two
        // empty strings and a fresh VehicleCodeValue.
        VehicleCodeItemBase vehicleCodeItemBase = new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue());
        ret.addItem(vehicleCodeItemBase);

        // Each block gets the shared context and its position as a string, "1" here up to "9" for
        // the last. Its table is built immediately and added under the root, so children are added
        // in the order of these calls.
        SettingBlock settingBlock = new X31xxMainSettings(context, "1");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new Dx9AutomaticStartSettings(context, "2");
        ret.addItem(settingBlock.createTableItem());

        // Of the nine blocks, this one and the time-channel block that follows are the ones given
        // signalType.
        settingBlock = new WithImmoKeyInputsAndOutputs(signalType, context, "3");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new TimeChannelSettings(signalType, context, "4");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new CanSettings(context, "5");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new X31xxGsmSettings(context, "6");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new GpsSettings(context, "7");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new BlockSettings(context, "8");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new GprsSettings(context, "9");
        ret.addItem(settingBlock.createTableItem());

        return ret;
    }

}
