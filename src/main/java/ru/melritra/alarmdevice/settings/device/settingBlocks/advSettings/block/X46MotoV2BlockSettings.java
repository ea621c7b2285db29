/*
 * Builds a four-position blocking menu that matches X46MotoBlockSettings except at position 3,
 * where it uses X46MotoV2BlockImmobSettings. Each submenu receives the shared StringContext and a
 * key derived from settingsKey with its position. Its createTableItem result is then appended in
 * order.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockRelaySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46BlockCodeImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46MotoEnableBlockAlgorithmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.X46MotoV2BlockImmobSettings;
import ru.melritra.pandoraspecialist.R;

public class X46MotoV2BlockSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public and non-final; createTableItem uses whatever value it holds at call time.
     */
    public String settingsKey;

    public X46MotoV2BlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched through the static getInstance on each call and used for all four child keys.
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        // Positions 1, 2 and 4 use the same submenu classes as X46MotoBlockSettings, so for a
        // given settingsKey they receive the same arguments.
        item.addItem(new X46MotoEnableBlockAlgorithmSettings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new X46BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        item.addItem(new X46MotoV2BlockImmobSettings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        item.addItem(new BlockRelaySettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        // Returns a group with four children in the order added.
        return item;
    }
}
