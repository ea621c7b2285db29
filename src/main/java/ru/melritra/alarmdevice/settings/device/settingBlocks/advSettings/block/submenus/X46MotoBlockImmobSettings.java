/*
 * Builds a one-item immobilizer settings section. A composite item keyed by the block key holds a
 * single on/off item named by SettingsNumerator from the key and index 1. The section reuses the
 * id and label of the six-item immobilizer block.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X46MotoBlockImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. It names both the section and its single setting, and it is read when
     * createTableItem runs.
     */
    public String key;

    public X46MotoBlockImmobSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(840, context.getString(R.string.block_immob_label), key);

        // The two option titles given to the single boolean item.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        // Index 1, the only child. Its id and label match the first item of the six-item
        // immobilizer section.
        cti.addItem(new BooleanItemBase(841, context.getString(R.string.token_like_immob_label),
                context.getString(R.string.token_like_immob_prompt), sn.formatSettingName(key, 1), presetNames));

        return cti;
    }
}
