/*
 * Builds a blocking menu of six sub-blocks: the three analog blocks, then the
 * BlockImmokeyPortSettings, BlockCanSettings and BlockCodeImmobSettings groups. Each is keyed from
 * settingsKey at positions 1 through 6 and appended in that order. Unlike BlockSettings, it stops
 * after BlockCodeImmobSettings and leaves out BlockImmobSettings and BlockRelaySettings. Its first
 * six positions match that menu, so those children receive the same index numbers in both.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.AnalogBlock1Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.AnalogBlock2Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.AnalogBlock3Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockCanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockCodeImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockImmokeyPortSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx50sBlockSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public and non-final; createTableItem reads it when called, not when the object is built.
     */
    public String settingsKey;

    public Dx50sBlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched once per call through the static getInstance and used to derive every child key.
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        // Each child is built, converted to its table item, and discarded; only the item is added.
        item.addItem(new AnalogBlock1Settings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new AnalogBlock2Settings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        item.addItem(new AnalogBlock3Settings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        item.addItem(new BlockImmokeyPortSettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        item.addItem(new BlockCanSettings(context, setgen.formatSettingName(settingsKey, 5)).createTableItem());

        item.addItem(new BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 6)).createTableItem());

        // Returns a group whose six children keep the order of the addItem calls.
        return item;
    }
}
