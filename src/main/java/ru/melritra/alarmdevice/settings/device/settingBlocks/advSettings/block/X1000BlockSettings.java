/*
 * Builds a seven-entry blocking menu: the three analog blocks, then the CAN, code-immobilizer,
 * immobilizer and relay groups. Child keys come from settingsKey at positions 1 through 7. Each
 * submenu is built with the shared StringContext and its derived key, converted with
 * createTableItem, and appended in order.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockRelaySettings;
import ru.melritra.pandoraspecialist.R;

public class X1000BlockSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Public and non-final; it is read when createTableItem runs, so later assignments affect
     * later calls.
     */
    public String settingsKey;

    public X1000BlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        // Positions 1 to 3 give the analog blocks the same indexes as in BlockSettings and
        // Dx50sBlockSettings.
        item.addItem(new AnalogBlock1Settings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new AnalogBlock2Settings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        item.addItem(new AnalogBlock3Settings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        // BlockCanSettings sits at position 4 here but 5 in BlockSettings, because
        // BlockImmokeyPortSettings is left out. From here on, every index is one lower than there;
        // for example, BlockRelaySettings is 7 rather than 8.
        item.addItem(new BlockCanSettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        item.addItem(new BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 5)).createTableItem());

        item.addItem(new BlockImmobSettings(context, setgen.formatSettingName(settingsKey, 6)).createTableItem());

        item.addItem(new BlockRelaySettings(context, setgen.formatSettingName(settingsKey, 7)).createTableItem());

        // Returns a group with seven children in the order added.
        return item;
    }
}
