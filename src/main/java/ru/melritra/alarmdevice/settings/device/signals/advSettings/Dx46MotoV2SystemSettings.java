/*
 * Builds the advanced settings tree: a root titled from a string resource, a vehicle code item,
 * and seven child blocks appended in the order they appear, each created and immediately asked for
 * its own table item. The strings "1" to "7" handed to the children follow the root's "0" in
 * insertion order. The StringContext is shared by every block, while the signal type goes only to
 * the inputs/outputs and time channel blocks. Each call resets SettingsNumerator first and returns
 * a freshly built tree.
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

public class Dx46MotoV2SystemSettings extends BaseSettingsBlock implements SettingBlock {
    public SignalType signalType;

    /**
     * The context is stored by BaseSettingsBlock and read back here as the inherited context
     * field.
     */
    public Dx46MotoV2SystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Runs before the root and every child are created, so the reset takes effect before any
        // child's createTableItem runs.
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Comes before the numbered blocks and carries empty strings rather than a sequence
        // string.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new X46MotoMainSettings(context, "1").createTableItem());
        root.addItem(new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2").createTableItem());
        root.addItem(new Dx46TimeChannelSettings(signalType, context,"3").createTableItem());
        root.addItem(new Dx46GsmSettings(context, "4").createTableItem());
        root.addItem(new GpsSettings(context, "5").createTableItem());
        root.addItem(new X46MotoV2BlockSettings(context, "6").createTableItem());
        root.addItem(new GprsEgtsSettings(context, "7").createTableItem());

        return root;
    }
}
