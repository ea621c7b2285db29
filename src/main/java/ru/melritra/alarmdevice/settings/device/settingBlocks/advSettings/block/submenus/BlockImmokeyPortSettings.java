/*
 * Builds a one-item settings table section. A composite item keyed by the block key holds a single
 * on/off item whose setting name is the key combined with index 1 by SettingsNumerator.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class BlockImmokeyPortSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. It names both the section and its single setting, and it is read at call time.
     */
    public String key;

    public BlockImmokeyPortSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(860, context.getString(R.style.Widget_AppCompat_Light_ActionButton_CloseMode), key);

        // Option titles for the single boolean item in this section.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        // Index 1. This is the only child, so the section's whole stored state is this one name.
        cti.addItem(new BooleanItemBase(861, context.getString(R.string.use_immokey_for_block_label),
                context.getString(R.string.use_immokey_for_block_prompt), sn.formatSettingName(key, 1), presetNames));

        return cti;
    }
}
