/*
 * Builds the limit-switch polling group of the CAN section as one composite row with id 52 and
 * eleven children: ten on/off rows and one three-way doors row. Children are added in key order 1
 * to 11 under the group key. For rows 1 to 10, the id is 52 followed by the position; row 11 uses
 * 5210333. CanSettings and Dx9xCanSettings nest this group at position 1.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class InquiryOfLimitSwitchesSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Group key, numbered 1 by the CAN section. Every child key is formatted from it.
     */
    public String settingsKey;

    public InquiryOfLimitSwitchesSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(52, context.getString(R.string.can_switch_calling_settings_label), settingsKey);

        // Two value labels shared by the ten boolean rows. The doors row brings its own list.
        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        item.addItem(new BooleanItemBase(521, context.getString(R.string.can_hood_label), context.getString(R.string.can_hood_prompt), numerator.formatSettingName(settingsKey, 1), stringArray));
        // The doors row is the only multi-choice row here. It passes an empty string where the
        // other rows pass a prompt, so it has no prompt text. Its three choices are value_0 to
        // value_2, in array order.
        item.addItem(new OptionsItemBase(522, context.getString(R.string.can_doors_label), "", numerator.formatSettingName(settingsKey, 2), new String[] { context.getString(R.string.can_doors_value_0), context.getString(R.string.can_doors_value_1), context.getString(R.string.can_doors_value_2) }));
        item.addItem(new BooleanItemBase(523, context.getString(R.string.can_hand_brake_label), context.getString(R.string.can_hand_brake_prompt), numerator.formatSettingName(settingsKey, 3), stringArray));

        item.addItem(new BooleanItemBase(524, context.getString(R.string.can_can_trunk_label), context.getString(R.string.can_can_trunk_prompt), numerator.formatSettingName(settingsKey, 4), stringArray));
        item.addItem(new BooleanItemBase(525, context.getString(R.string.can_brake_label), context.getString(R.string.can_brake_prompt), numerator.formatSettingName(settingsKey, 5), stringArray));
        item.addItem(new BooleanItemBase(526, context.getString(R.string.can_ignition_label), context.getString(R.string.can_ignition_prompt), numerator.formatSettingName(settingsKey, 6), stringArray));

        item.addItem(new BooleanItemBase(527, context.getString(R.string.can_dimensions_label), context.getString(R.string.can_dimensions_prompt), numerator.formatSettingName(settingsKey, 7), stringArray));
        item.addItem(new BooleanItemBase(528, context.getString(R.string.can_siren_label), context.getString(R.string.can_siren_prompt), numerator.formatSettingName(settingsKey, 8), stringArray));

        item.addItem(new BooleanItemBase(529, context.getString(R.string.valet_by_can_label), context.getString(R.string.valet_by_can_prompt), numerator.formatSettingName(settingsKey, 9), stringArray));
        // Position 10 gives id 5210, the two-digit form of the 52-plus-position pattern.
        item.addItem(new BooleanItemBase(5210, context.getString(R.string.can_central_lock_label), context.getString(R.string.can_central_lock_prompt), numerator.formatSettingName(settingsKey, 10), stringArray));

        // Position 11 breaks that pattern with id 5210333, and it takes its labels from raw
        // resource ids. A row added after it would use position 12.
        item.addItem(new BooleanItemBase(5210333, context.getString(2140733588), context.getString(2039546005), numerator.formatSettingName(settingsKey, 11), stringArray));

        return item;
    }

}
