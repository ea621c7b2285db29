/*
 * Composes the advanced settings root for this device kind from a vehicle code entry and nine
 * sections. It mixes S5-specific builders for the main, inputs-and-outputs, time channel and GSM
 * sections with builders shared by other trees, such as CanSettings, GpsSettings, BlockSettings
 * and Dxl49xxGprsSettings. Each section builder is created, asked once for its table item, and
 * then not kept. The signal type from the constructor flows only to the inputs-and-outputs and
 * time channel builders.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.S5ImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.S5MainGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.S5MainMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.S5TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class S5MainSystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Forwarded as is, with no null check, to the two signal-dependent sections. Because it is
     * public, it can be replaced between calls.
     */
    public SignalType signalType;

    public S5MainSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        // The root has id 0 and key "0". The vehicle code entry on the next line has id 14000 and
        // comes before the numbered sections.
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        item.addItem(new S5MainMainSettings(context, "1").createTableItem());
        // Automatic start here is built by Dx9AutomaticStartSettings, not the
        // Dxl49xxAutomaticStartSettings builder used by the Dxl47xx and Dxl49xx trees.
        item.addItem(new Dx9AutomaticStartSettings(context, "2").createTableItem());
        item.addItem(new S5ImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        item.addItem(new S5TimeChannelSettings(signalType, context, "4").createTableItem());
        item.addItem(new CanSettings(context, "5").createTableItem());
        item.addItem(new S5MainGsmSettings(context, "6").createTableItem());
        item.addItem(new GpsSettings(context, "7").createTableItem());
        item.addItem(new BlockSettings(context, "8").createTableItem());
        item.addItem(new Dxl49xxGprsSettings(context, "9").createTableItem());
        // Returns a fresh tree on each call, with children added in the order shown.
        return item;
    }

}
