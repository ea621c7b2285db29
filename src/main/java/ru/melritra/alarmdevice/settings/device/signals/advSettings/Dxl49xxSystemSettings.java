/*
 * Produces the nested advanced settings table for one more device kind. The method creates a root
 * entry, puts the vehicle code entry first, then adds nine sections whose builders each take the
 * string context and a position key from "1" to "9"; two of them also receive the signal type kept
 * by the constructor. It shares the automatic start, time channel, CAN, GPS, block and GPRS
 * builders with Dxl47xxSystemSettings and differs only in the main, inputs-and-outputs and GSM
 * sections.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.Dxl49xxAutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.CanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dxl49xxInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Dxl49xxGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X49xxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dxl49xxSystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Left public and mutable; whatever value it holds when createTableItem runs is forwarded
     * unchanged.
     */
    public SignalType signalType;

    /**
     * The context goes to BaseSettingsBlock, which exposes it as the context field that
     * createTableItem reads for titles and passes to every section.
     */
    public Dxl49xxSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        item.addItem(new X49xxMainSettings(context, "1").createTableItem());
        item.addItem(new Dxl49xxAutomaticStartSettings(context, "2").createTableItem());
        // Inputs and outputs and time channels, at keys "3" and "4", are built with signalType;
        // the remaining sections take the context only.
        item.addItem(new Dxl49xxInputsAndOutputs(signalType, context, "3").createTableItem());
        item.addItem(new TimeChannelSettings(signalType, context, "4").createTableItem());
        item.addItem(new CanSettings(context, "5").createTableItem());
        item.addItem(new Dxl49xxGsmSettings(context, "6").createTableItem());
        item.addItem(new GpsSettings(context, "7").createTableItem());
        item.addItem(new BlockSettings(context, "8").createTableItem());
        item.addItem(new Dxl49xxGprsSettings(context, "9").createTableItem());
        return item;
    }

}
