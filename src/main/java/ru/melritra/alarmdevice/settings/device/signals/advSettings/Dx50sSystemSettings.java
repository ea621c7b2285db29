/*
 * Builds an advanced settings tree with a titled root, a vehicle code item, and six child blocks
 * appended in order with the strings "1" to "6". Each child is constructed with the shared
 * StringContext and immediately asked for its table item; the signal type goes only to the
 * inputs/outputs and time channel blocks. SettingsNumerator is reset before the root or any child
 * is created, and each call returns a newly built tree.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.Dx50sAutomaticStartSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.Dx50sBlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.Dx9xCanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx50sInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Dx50sMainSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx50sSystemSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public, set in the constructor, and read only for the inputs/outputs and time channel
     * blocks.
     */
    public SignalType signalType;

    public Dx50sSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Runs first, so the reset is in place before any child's createTableItem executes.
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        // Added ahead of the numbered blocks, with empty strings in place of a sequence string.
        root.addItem(new VehicleCodeItemBase(14000, context.getString(R.string.adv_mount_vehicle_code), "", "", new VehicleCodeValue()));
        root.addItem(new Dx50sMainSettings(context, "1").createTableItem());
        root.addItem(new Dx50sAutomaticStartSettings(context, "2").createTableItem());
        root.addItem(new Dx50sInputsAndOutputs(signalType, context, "3").createTableItem());
        root.addItem(new TimeChannelSettings(signalType, context,"4").createTableItem());
        root.addItem(new Dx9xCanSettings(context, "5").createTableItem());
        // Sixth and final child; the strings follow insertion order, so "6" is its place among the
        // numbered blocks.
        root.addItem(new Dx50sBlockSettings(context, "6").createTableItem());

        return root;
    }
}
