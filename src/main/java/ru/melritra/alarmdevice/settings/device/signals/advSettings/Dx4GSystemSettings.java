/*
 * Builds the advanced settings tree for the given signal type: a titled root, a vehicle code item,
 * then nine child blocks numbered "1" to "9" and appended in that order. Each block is constructed
 * and asked for its table item at once; this method keeps only the returned items, not the block
 * objects. All blocks share the StringContext; the signal type reaches only the inputs/outputs
 * block and the time channel block. The static numerator is reset before anything is created, and
 * every call returns a new tree.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsEgtsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.GsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Dx4GMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx4GSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Set once in the constructor and read only by createTableItem when creating the two blocks
     * that need it.
     */
    public SignalType signalType;

    public Dx4GSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Placed ahead of the numbered blocks and takes no sequence string.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new Dx4GMainSettings(context, "1").createTableItem());
        root.addItem(new Dx9AutomaticStartSettings(context, "2").createTableItem());
        root.addItem(new Dx4gImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        root.addItem(new TimeChannelSettings(signalType, context,"4").createTableItem());
        root.addItem(new CanSettings(context, "5").createTableItem());
        root.addItem(new GsmSettings(context, "6").createTableItem());
        root.addItem(new GpsSettings(context, "7").createTableItem());
        root.addItem(new BlockSettings(context, "8").createTableItem());
        // Last of the nine; the sequence strings follow insertion order, so each string matches
        // the block's position among the numbered children.
        root.addItem(new GprsEgtsSettings(context, "9").createTableItem());

        return root;
    }
}
