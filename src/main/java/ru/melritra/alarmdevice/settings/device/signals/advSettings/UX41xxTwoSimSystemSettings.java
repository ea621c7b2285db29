/*
 * Builds the same layout as UX41xxSystemSettings: a vehicle code entry, then nine sections keyed
 * "1" to "9". Only the GSM and GPRS sections differ, built here by Ux4gGsmSettings and
 * Dxl49xxGprsSettings. createTableItem creates each section builder fresh, takes its table item
 * and adds it to the root, so the instance keeps no nodes between calls. The signal type kept by
 * the constructor is read at call time and passed to the inputs-and-outputs and time channel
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.UxAutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.CanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Ux4gGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Ux41xxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class UX41xxTwoSimSystemSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    /**
     * Only the signal type is stored on this class; the context is stored by BaseSettingsBlock.
     */
    public UX41xxTwoSimSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        item.addItem(new Ux41xxMainSettings(context, "1").createTableItem());
        item.addItem(new UxAutomaticStartSettings(context, "2").createTableItem());
        // Sections "3" and "4" are the ones that take signalType; the rest are built from the
        // context alone.
        item.addItem(new WithImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        item.addItem(new TimeChannelSettings(signalType, context, "4").createTableItem());
        item.addItem(new CanSettings(context, "5").createTableItem());
        // GSM at key "6" is the first point where this tree departs from UX41xxSystemSettings, and
        // a different GPRS builder follows at "9".
        item.addItem(new Ux4gGsmSettings(context, "6").createTableItem());
        item.addItem(new GpsSettings(context, "7").createTableItem());
        item.addItem(new BlockSettings(context, "8").createTableItem());
        item.addItem(new Dxl49xxGprsSettings(context, "9").createTableItem());
        return item;
    }

}
