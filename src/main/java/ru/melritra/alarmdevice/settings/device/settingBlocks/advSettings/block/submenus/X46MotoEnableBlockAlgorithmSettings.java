/*
 * Builds a one-item settings section. A composite item with the first analog block's id and label,
 * keyed by the block key, holds one on/off item whose name is the key combined with index 1 by
 * SettingsNumerator.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X46MotoEnableBlockAlgorithmSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. The section and its single setting name are derived from it at call time.
     */
    public String key;

    public X46MotoEnableBlockAlgorithmSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // Option titles for the single boolean item below.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        // Index 1, the only child. It has the same id, label and prompt as the first item of the
        // first analog block's section.
        cti.addItem(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label),
                context.getString(R.string.block_1_with_move_prompt), sn.formatSettingName(key, 1), presetNames));

        return cti;
    }
}
