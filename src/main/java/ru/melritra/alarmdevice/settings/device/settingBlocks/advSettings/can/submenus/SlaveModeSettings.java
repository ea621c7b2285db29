/*
 * Builds the slave-mode group of the CAN section as one composite row with id 54. It holds four
 * on/off children at key positions 1 to 4, with ids 541 to 544. Unlike the other CAN groups, each
 * row is created through the BooleanItemBase constructor that takes an extra boolean, and all four
 * rows pass false for it.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class SlaveModeSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Group key, numbered 3 by the CAN section. All four child keys are formatted from it.
     */
    public String settingsKey;

    public SlaveModeSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(54, context.getString(R.string.can_slave_settings_label), settingsKey);

        // Value labels shared by all four rows.
        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        // The extra false comes before the key and the label array, and every row here passes the
        // same value. A new row matches the others only if it passes false as well.
        item.addItem(new BooleanItemBase(541, context.getString(R.string.can_alarming_slave_mode_label), context.getString(R.string.can_alarming_slave_mode_prompt), false, numerator.formatSettingName(settingsKey, 1), stringArray));
        item.addItem(new BooleanItemBase(542, context.getString(R.string.can_unarming_slave_mode_label), context.getString(R.string.can_unarming_slave_mode_prompt), false, numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(543, context.getString(R.string.can_trunk_slave_mode_label), context.getString(R.string.can_trunk_slave_mode_prompt), false, numerator.formatSettingName(settingsKey, 3), stringArray));
        item.addItem(new BooleanItemBase(544, context.getString(R.string.can_slave_disarm_prohibit_end_door_label), context.getString(R.string.can_slave_disarm_prohibit_end_door_prompt), false, numerator.formatSettingName(settingsKey, 4), stringArray));

        return item;
    }

}
