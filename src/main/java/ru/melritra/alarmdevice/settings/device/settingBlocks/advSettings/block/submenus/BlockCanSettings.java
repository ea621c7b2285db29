/*
 * Builds the settings table section for CAN blocking: one composite item keyed by the block key,
 * holding three on/off items. Each item's setting name is SettingsNumerator's combination of the
 * key with the indexes 1, 2 and 3, in the order the items are added.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class BlockCanSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key that forms the base of all three setting names. It is read each time
     * createTableItem runs.
     */
    public String key;

    public BlockCanSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(820, context.getString(R.string.block_can_label), key);

        // The same two option titles are passed to every item in this section.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        // Index 1. Each later item takes the next index, so inserting an item in the middle would
        // shift the names of the items after it.
        cti.addItem(new BooleanItemBase(821, context.getString(R.string.can_blocking_label),
                context.getString(R.string.can_blocking_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(822, context.getString(R.string.can_blocking_with_moving_label),
                context.getString(R.string.can_blocking_with_moving_prompt), sn.formatSettingName(key, 2), presetNames));

        // Index 3. Its item id does not follow the 82x run of its siblings, but its name still
        // comes from the block key and position 3.
        cti.addItem(new BooleanItemBase(556, context.getString(R.string.can_blocking_when_no_parking_label),
                context.getString(R.string.can_blocking_when_no_parking_prompt), sn.formatSettingName(key, 3), presetNames));

        return cti;
    }
}
