/*
 * Builds an advanced settings tree: a root titled from the string context, a vehicle code item,
 * then seven child blocks appended in a fixed order with the strings "1" to "7". Each child is
 * created with the shared StringContext and turned into its table item at once; the signal type is
 * passed only to the inputs/outputs and time channel blocks. The static numerator is reset before
 * any item exists, and every call returns a new tree with nothing cached between calls.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.Dx9xCanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.MainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx9xSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Set once by the constructor; createTableItem reads it only for the inputs/outputs and time
     * channel blocks.
     */
    public SignalType signalType;

    public Dx9xSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Called before the root and all children are created, so the reset precedes every child's
        // createTableItem.
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Inserted before the numbered blocks and given empty strings rather than a sequence
        // string.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new MainSettings(context, "1").createTableItem());
        root.addItem(new Dx9AutomaticStartSettings(context, "2").createTableItem());
        root.addItem(new WithImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        root.addItem(new TimeChannelSettings(signalType, context,"4").createTableItem());
        root.addItem(new Dx9xCanSettings(context, "5").createTableItem());
        root.addItem(new GpsSettings(context, "6").createTableItem());
        // Seventh child; its string is one past the previous block's, as all strings here follow
        // insertion order.
        root.addItem(new BlockSettings(context, "7").createTableItem());

        return root;
    }
}
