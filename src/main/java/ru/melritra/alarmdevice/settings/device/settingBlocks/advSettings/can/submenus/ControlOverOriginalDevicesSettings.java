/*
 * Builds the group for driving the car's own devices over CAN as one composite row with twelve
 * children: ten on/off rows and two multi-choice rows. Each child gets a key position from 1 to 12
 * under the group key, in the order it is added. Each id is 53 followed by that position: 531 to
 * 539, then 5310 to 5312. CanSettings and Dx9xCanSettings nest this group at position 2.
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

public class ControlOverOriginalDevicesSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Group key, already numbered by the parent section. Every child key is formatted from this
     * value.
     */
    public String settingsKey;

    public ControlOverOriginalDevicesSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(53, context.getString(R.string.can_base_device_manage_settings_label), settingsKey);

        // Two value labels reused by every boolean row below. The two multi-choice rows supply
        // their own lists instead.
        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        // Central-lock row with four choices, listed from value_0 through value_3. An entry's
        // place in this array is its place in the choice list, so inserting an entry shifts every
        // later label.
        item.addItem(new OptionsItemBase(531, context.getString(R.string.can_central_lock_manager_label), context.getString(R.string.can_central_lock_manager_prompt), numerator.formatSettingName(settingsKey, 1), new String[] { context.getString(R.string.can_central_lock_manager_value_0), context.getString(R.string.can_central_lock_manager_value_1), context.getString(R.string.can_central_lock_manager_value_2), context.getString(R.string.can_central_lock_manager_value_3) }));
        item.addItem(new BooleanItemBase(532, context.getString(R.string.can_two_step_open_label), context.getString(R.string.can_two_step_open_prompt), numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(533, context.getString(R.string.can_direction_indication_manage_label), context.getString(R.string.can_direction_indication_manage_prompt), numerator.formatSettingName(settingsKey, 3), stringArray));
        item.addItem(new BooleanItemBase(534, context.getString(R.string.can_trunk_manage_label), context.getString(R.string.can_trunk_manage_prompt), numerator.formatSettingName(settingsKey, 4), stringArray));
        // Alarm-system row with five choices, in this array order: disable, enable, enable with
        // ignition off, enable for arming only, and enable for disarming only.
        item.addItem(new OptionsItemBase(535, context.getString(R.string.can_base_alarm_system_manage_label), context.getString(R.string.can_base_alarm_system_manage_prompt), numerator.formatSettingName(settingsKey, 5), new String[] { context.getString(R.string.can_base_device_manage_settings_value_disable), context.getString(R.string.can_base_device_manage_settings_value_enable), context.getString(R.string.can_base_device_manage_settings_value_enable_with_off_ignition), context.getString(R.string.can_base_device_manage_settings_value_enable_arm_only), context.getString(R.string.can_base_device_manage_settings_value_enable_disarm_only) }));
        item.addItem(new BooleanItemBase(536, context.getString(R.string.can_comfort_label), context.getString(R.string.can_comfort_prompt), numerator.formatSettingName(settingsKey, 6), stringArray));
        item.addItem(new BooleanItemBase(537, context.getString(R.string.can_command_after_autostart_label), context.getString(R.string.can_command_after_autostart_prompt), numerator.formatSettingName(settingsKey, 7), stringArray));
        item.addItem(new BooleanItemBase(538, context.getString(R.string.can_autostart_label), context.getString(R.string.can_autostart_prompt), numerator.formatSettingName(settingsKey, 8), stringArray));
        item.addItem(new BooleanItemBase(539, context.getString(R.string.can_command_before_autostart_label), context.getString(R.string.can_command_before_autostart_prompt), numerator.formatSettingName(settingsKey, 9), stringArray));
        // From position 10 onward, the id is 53 joined with the two-digit position, so 5310 is row
        // 10. These ids are four digits long, so none of them can clash with the three-digit ids
        // 531 to 539.
        item.addItem(new BooleanItemBase(5310, context.getString(R.string.can_mirror_manage_label), context.getString(R.string.can_mirror_manage_prompt), numerator.formatSettingName(settingsKey, 10), stringArray));
        item.addItem(new BooleanItemBase(5311, context.getString(R.string.can_luke_manage_label), context.getString(R.string.can_luke_manage_prompt), numerator.formatSettingName(settingsKey, 11), stringArray));
        // Last row, at position 12. A new row would take position 13 and, following the same
        // pattern, id 5313.
        item.addItem(new BooleanItemBase(5312, context.getString(R.string.can_keyles_control_label), context.getString(R.string.can_keyles_control_prompt), numerator.formatSettingName(settingsKey, 12), stringArray));

        return item;
    }

}
