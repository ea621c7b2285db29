/*
 * Builds a blocking menu of six sub-blocks with no analog blocks. It opens with
 * EnableBlockAlgorithmWithoutImmoKeySettings, then adds the port, CAN, code-immobilizer,
 * immobilizer and relay groups. Each is keyed from settingsKey at positions 1 through 6.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockCanSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockCodeImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockImmokeyPortSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.BlockRelaySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus.EnableBlockAlgorithmWithoutImmoKeySettings;
import ru.melritra.pandoraspecialist.R;

public class Ux5300BlockSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public Ux5300BlockSettings(final StringContext context, final String settingsKey) {
        super(context);
        // Public and non-final; the value present when createTableItem runs is the one passed
        // down.
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(8,
                context.getString(R.string.title_setting_block_label), settingsKey);

        // Takes position 1, so every later submenu sits two positions lower than in BlockSettings.
        // For example, BlockImmokeyPortSettings is 2 instead of 4 and BlockRelaySettings is 6
        // instead of 8. A child's key therefore depends on this menu's own numbering, not on the
        // submenu class.
        item.addItem(new EnableBlockAlgorithmWithoutImmoKeySettings(context, setgen.formatSettingName(settingsKey, 1)).createTableItem());

        item.addItem(new BlockImmokeyPortSettings(context, setgen.formatSettingName(settingsKey, 2)).createTableItem());

        item.addItem(new BlockCanSettings(context, setgen.formatSettingName(settingsKey, 3)).createTableItem());

        item.addItem(new BlockCodeImmobSettings(context, setgen.formatSettingName(settingsKey, 4)).createTableItem());

        item.addItem(new BlockImmobSettings(context, setgen.formatSettingName(settingsKey, 5)).createTableItem());

        item.addItem(new BlockRelaySettings(context, setgen.formatSettingName(settingsKey, 6)).createTableItem());

        // The returned group keeps the order of the addItem calls above.
        return item;
    }
}
