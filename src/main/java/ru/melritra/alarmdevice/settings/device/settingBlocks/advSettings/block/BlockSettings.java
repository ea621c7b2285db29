/*
 * Assembles a blocking settings menu from eight sub-blocks. createTableItem creates a
 * CompositeTableItem keyed by settingsKey. For each submenu class it then builds an instance with
 * a child key, derived from settingsKey and a position from 1 through 8. It calls that instance's
 * createTableItem and appends the returned group. All sub-blocks receive the same StringContext,
 * so their labels resolve through one source.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockImmokeyPortSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockRelaySettings;
import ru.melritra.pandoraspecialist.R;

public class BlockSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public and non-final; the value present when createTableItem is called is the one used.
     */
    public String settingsKey;

    public BlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        // Uses the same first argument 8 and title resource as the other block menus in this
        // package. What differs between those menus is which submenus they add and at which
        // positions.
        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        // Each submenu is constructed and turned into its table item at once; only the returned
        // group is kept, not the submenu object.
        item.addItem(new AnalogBlock1Settings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new AnalogBlock2Settings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        item.addItem(new AnalogBlock3Settings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        item.addItem(new BlockImmokeyPortSettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        item.addItem(new BlockCanSettings(context, setgen.formatSettingName(settingsKey, 5)).createTableItem());

        // Positions run 1 to 8 with no gaps and are written as literals. Inserting a submenu
        // therefore means assigning its number by hand and checking every position after it.
        item.addItem(new BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 6)).createTableItem());

        item.addItem(new BlockImmobSettings(context, setgen.formatSettingName(settingsKey, 7)).createTableItem());

        item.addItem(new BlockRelaySettings(context, setgen.formatSettingName(settingsKey, 8)).createTableItem());

        return item;
    }
}
