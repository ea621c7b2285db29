/*
 * Builds a four-entry blocking menu under settingsKey at positions 1 to 4. It appends
 * X46MotoEnableBlockAlgorithmSettings, X46BlockCodeImmobSettings, X46MotoBlockImmobSettings and
 * the shared BlockRelaySettings. Each is built with its derived key, converted with
 * createTableItem, and added in that order.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockRelaySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46BlockCodeImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46MotoBlockImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46MotoEnableBlockAlgorithmSettings;
import ru.melritra.pandoraspecialist.R;

public class X46MotoBlockSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public X46MotoBlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        item.addItem(new X46MotoEnableBlockAlgorithmSettings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new X46BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        // Position 3 is the only slot that differs from X46MotoV2BlockSettings, which places
        // X46MotoV2BlockImmobSettings there.
        item.addItem(new X46MotoBlockImmobSettings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        // BlockRelaySettings gets position 4 here. Across these menus the same class is keyed at
        // 4, 6, 7 or 8, depending on which menu adds it.
        item.addItem(new BlockRelaySettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        return item;
    }
}
