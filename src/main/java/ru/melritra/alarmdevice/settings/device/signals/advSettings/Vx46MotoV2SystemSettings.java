/*
 * Builds the advanced-settings table tree for a motorcycle-type model. createTableItem makes a
 * root composite, adds a vehicle-code item, then attaches the tables of seven setting blocks. This
 * list has no automatic-start block and no CAN block, so its numbering runs "1" to "7". The stored
 * signal type is passed only to the Dx46 inputs/outputs block and the Dx46 time-channel block. A
 * new root and new blocks are created on every call.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsEgtsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Dx46GsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X46MotoMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.Dx46TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Vx46MotoV2SystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Set by the constructor and read on every createTableItem call; it is public, so a later
     * assignment changes what the next build passes down.
     */
    public SignalType signalType;

    public Vx46MotoV2SystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // The root gets "0", and the blocks below take "1" through "7" in the same order as they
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

        // With no automatic-start block, inputs/outputs moves up to "2", one step earlier than in
        // the Ux and X1900 lists.
        composite.addItem(new X46MotoMainSettings(context, "1").createTableItem());

        // Only this block and the time-channel block on the next line receive signalType.
        composite.addItem(new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2").createTableItem());
        composite.addItem(new Dx46TimeChannelSettings(signalType, context, "3").createTableItem());
        composite.addItem(new Dx46GsmSettings(context, "4").createTableItem());
        composite.addItem(new GpsSettings(context, "5").createTableItem());
        composite.addItem(new X46MotoV2BlockSettings(context, "6").createTableItem());
        // GPRS settings here use the EGTS variant, the same one that X1900EgtsSystemSettings uses.
        composite.addItem(new GprsEgtsSettings(context, "7").createTableItem());

        // The composite now holds eight added items: the vehicle-code entry and seven block
        // tables.
        return composite;
    }
}
