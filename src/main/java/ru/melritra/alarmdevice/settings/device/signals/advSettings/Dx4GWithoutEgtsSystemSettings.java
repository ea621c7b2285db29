/*
 * Produces the advanced settings tree: a root whose title comes from the string context, a vehicle
 * code item, and nine child blocks given the strings "1" through "9" in the order they are
 * appended. Each child block is created and converted to its table item on the spot, and only that
 * item is kept. The signal type is handed only to the inputs/outputs and time channel blocks;
 * every block gets the StringContext. The numerator reset comes first, and each call builds and
 * returns a separate tree.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx4gImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.GsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Dx4GMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx4GWithoutEgtsSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Assigned by the constructor and used only when createTableItem builds the inputs/outputs and
     * time channel blocks.
     */
    public SignalType signalType;

    public Dx4GWithoutEgtsSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Static reset placed before the root and any child block are constructed.
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Sits in front of the numbered blocks and receives empty strings, not a sequence string.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new Dx4GMainSettings(context, "1").createTableItem());
        root.addItem(new Dx9AutomaticStartSettings(context, "2").createTableItem());
        root.addItem(new Dx4gImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        root.addItem(new TimeChannelSettings(signalType, context,"4").createTableItem());
        root.addItem(new CanSettings(context, "5").createTableItem());
        root.addItem(new GsmSettings(context, "6").createTableItem());
        root.addItem(new GpsSettings(context, "7").createTableItem());
        root.addItem(new BlockSettings(context, "8").createTableItem());
        // Ninth child; the strings rise by one per appended block, so "9" reflects its place after
        // the eight before it.
        root.addItem(new GprsSettings(context, "9").createTableItem());

        return root;
    }
}
