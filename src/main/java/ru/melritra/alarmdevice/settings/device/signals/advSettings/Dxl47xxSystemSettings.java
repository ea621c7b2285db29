/*
 * Assembles the advanced settings tree for another device kind: a titled root, a vehicle code
 * entry, then nine sections. Each section object is built with the shared string context and a
 * key, asked once for its table item, and then not kept, so only the items end up inside the
 * returned root. The signal type stored by the constructor reaches only the inputs-and-outputs and
 * time channel sections.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dxl47xxInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.Dxl49xxGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Dxl47xxGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.X47xxMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dxl47xxSystemSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Read at call time by createTableItem rather than captured earlier, so reassigning this
     * public field changes what later calls pass to the signal-dependent sections.
     */
    public SignalType signalType;

    public Dxl47xxSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        // The title comes from the inherited context. Id 0 and key "0" mark the root, while the
        // children take keys "1" through "9".
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        item.addItem(new X47xxMainSettings(context, "1").createTableItem());
        item.addItem(new Dxl49xxAutomaticStartSettings(context, "2").createTableItem());
        // Sections 3 and 4 are the only ones here that are handed signalType.
        item.addItem(new Dxl47xxInputsAndOutputs(signalType, context, "3").createTableItem());
        item.addItem(new TimeChannelSettings(signalType, context, "4").createTableItem());
        item.addItem(new CanSettings(context, "5").createTableItem());
        item.addItem(new Dxl47xxGsmSettings(context, "6").createTableItem());
        item.addItem(new GpsSettings(context, "7").createTableItem());
        item.addItem(new BlockSettings(context, "8").createTableItem());
        item.addItem(new Dxl49xxGprsSettings(context, "9").createTableItem());
        // Each call returns a newly built tree, so a caller holding an older tree will not see a
        // later change to signalType.
        return item;
    }

}
