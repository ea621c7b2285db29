/*
 * Builds the advanced-settings table tree for one device model. createTableItem makes a root
 * composite labelled from a string resource and adds a vehicle-code item. It then creates nine
 * setting blocks in a fixed order and attaches the table item that each one returns. The signal
 * type given to the constructor is kept in a field and handed only to the inputs/outputs block and
 * the time-channel block; every other block gets just the string context. Each call creates a new
 * root and new block objects.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.Ux4gAutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.CanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyWithLinInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Dxl47xxGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.UxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Ux4GSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Set by the constructor and read on every createTableItem call; it is public, so a later
     * assignment changes what the next build passes down.
     */
    public SignalType signalType;

    /**
     * The context passed to super is the inherited field that createTableItem uses for every label
     * and hands to every block.
     */
    public Ux4GSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // The root gets "0", and the blocks below take "1" through "9" in the same order as they
        // are added.
        CompositeTableItem composite = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");

        //Код ТС
        composite.addItem(new VehicleCodeItemBase(
                14000,
                context.getString(R.string.adv_mount_vehicle_code),
                "",
                "",
                new VehicleCodeValue()
        ));

        composite.addItem(new UxMainSettings(context, "1").createTableItem());
        // This list differs from Ux5300SystemSettings only here, in the channels block and in the
        // BlockSettings entry.
        composite.addItem(new Ux4gAutomaticStartSettings(context, "2").createTableItem());

        // Only this block and the time-channel block on the next line receive signalType.
        composite.addItem(new WithImmoKeyWithLinInputsAndOutputs(signalType, context, "3").createTableItem());
        composite.addItem(new TimeChannelSettings(signalType, context, "4").createTableItem());
        composite.addItem(new CanSettings(context, "5").createTableItem());
        composite.addItem(new Dxl47xxGsmSettings(context, "6").createTableItem());
        composite.addItem(new GpsSettings(context, "7").createTableItem());
        composite.addItem(new BlockSettings(context, "8").createTableItem());
        composite.addItem(new Dxl49xxGprsSettings(context, "9").createTableItem());

        // The composite now holds ten added items: the vehicle-code entry and nine block tables.
        return composite;
    }
}
