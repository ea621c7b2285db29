/*
 * Builds the advanced-settings table tree for one device model. createTableItem makes a root
 * composite, adds a vehicle-code item, then attaches the tables of seven setting blocks in a fixed
 * order. No GSM or GPRS block is added, so GPS is numbered "6" and BlockSettings is "7". The
 * stored signal type goes only to the inputs/outputs block and the time-channel block. A new root
 * and new blocks are created on every call.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.X1000AutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X1000BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.Dx9xCanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.InputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X1000MainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class X1000SystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Set by the constructor and read on every createTableItem call; it is public, so a later
     * assignment changes what the next build passes down.
     */
    public SignalType signalType;

    public X1000SystemSettings(SignalType signalType, StringContext context) {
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

        // This is the only line that differs from X1012SystemSettings, which uses
        // X1012MainSettings here.
        composite.addItem(new X1000MainSettings(context, "1").createTableItem());
        composite.addItem(new X1000AutomaticStartSettings(context, "2").createTableItem());

        // Only this block and the time-channel block on the next line receive signalType.
        composite.addItem(new InputsAndOutputs(signalType, context, "3").createTableItem());
        composite.addItem(new TimeChannelSettings(signalType, context, "4").createTableItem());
        // CAN uses the Dx9x variant here, not the plain CanSettings used by the Ux and X1900
        // lists.
        composite.addItem(new Dx9xCanSettings(context, "5").createTableItem());
        composite.addItem(new GpsSettings(context, "6").createTableItem());
        composite.addItem(new X1000BlockSettings(context, "7").createTableItem());

        // The composite now holds eight added items: the vehicle-code entry and seven block
        // tables.
        return composite;
    }
}
