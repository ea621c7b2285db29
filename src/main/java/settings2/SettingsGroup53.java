/*
 * Builds the settings table for group 53 of one device: ten boolean toggles and two multi-choice
 * items, keyed by the device id plus indices 1 to 12 in the order they are added. Every label,
 * prompt and choice string is looked up from the string context on each getItem call, which
 * returns a fresh composite. The boolean items share one two-entry choice array; the option items
 * carry their own value lists.
 */
package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class SettingsGroup53
        extends BaseSettingsItem
        implements SettingsItemProvider {
    public String deviceId;

    public SettingsGroup53(StringContext appContext, String deviceId) {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        // Obtained once per call and reused for all twelve keys.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // 53 is the composite's id. Child ids extend it with the position, so they run 531 to 539
        // and then 5310 to 5312.
        CompositeTableItem compositeItem = new CompositeTableItem(53, context.getString(R.string.can_base_device_manage_settings_label), this.deviceId);

        // Created once and passed to each boolean item, so all of them show the same two choices
        // in the same order.
        String[] options = new String[]{this.context.getString(1594949661), this.context.getString(1594949653)};
        // The central lock manager offers four values, listed as resource suffixes 0 to 3, and
        // uses key index 1.
        compositeItem.addChild(new OptionsItemBase(531, context.getString(R.string.can_central_lock_manager_label), this.context.getString(R.string.can_central_lock_manager_prompt), formatter.formatKey(this.deviceId, 1), new String[]{this.context.getString(R.string.can_central_lock_manager_value_0), this.context.getString(R.string.can_central_lock_manager_value_1), this.context.getString(R.string.can_central_lock_manager_value_2), this.context.getString(R.string.can_central_lock_manager_value_3)}));
        compositeItem.addChild(new BooleanItemBase(532, context.getString(R.string.can_two_step_open_label), this.context.getString(R.string.can_two_step_open_prompt), formatter.formatKey(this.deviceId, 2), options));
        compositeItem.addChild(new BooleanItemBase(533, context.getString(R.string.can_direction_indication_manage_label), this.context.getString(R.string.can_direction_indication_manage_prompt), formatter.formatKey(this.deviceId, 3), options));
        compositeItem.addChild(new BooleanItemBase(534, context.getString(R.string.can_trunk_manage_label), this.context.getString(R.string.can_trunk_manage_prompt), formatter.formatKey(this.deviceId, 4), options));
        // Alarm system manage is the second option item, with key index 5 and five values:
        // disable, enable, enable with ignition off, arm only and disarm only, as their resource
        // names read.
        compositeItem.addChild(new OptionsItemBase(535, context.getString(R.string.can_base_alarm_system_manage_label), this.context.getString(R.string.can_base_alarm_system_manage_prompt), formatter.formatKey(this.deviceId, 5), new String[]{this.context.getString(R.string.can_base_device_manage_settings_value_disable), this.context.getString(R.string.can_base_device_manage_settings_value_enable), this.context.getString(R.string.can_base_device_manage_settings_value_enable_with_off_ignition), this.context.getString(R.string.can_base_device_manage_settings_value_enable_arm_only), this.context.getString(R.string.can_base_device_manage_settings_value_enable_disarm_only)}));
        compositeItem.addChild(new BooleanItemBase(536, context.getString(R.string.can_comfort_label), this.context.getString(R.string.can_comfort_prompt), formatter.formatKey(this.deviceId, 6), options));
        compositeItem.addChild(new BooleanItemBase(537, context.getString(R.string.can_command_after_autostart_label), this.context.getString(R.string.can_command_after_autostart_prompt), formatter.formatKey(this.deviceId, 7), options));
        compositeItem.addChild(new BooleanItemBase(538, context.getString(R.string.can_autostart_label), this.context.getString(R.string.can_autostart_prompt), formatter.formatKey(this.deviceId, 8), options));
        compositeItem.addChild(new BooleanItemBase(539, context.getString(R.string.can_command_before_autostart_label), this.context.getString(R.string.can_command_before_autostart_prompt), formatter.formatKey(this.deviceId, 9), options));
        // From the tenth child on, the id is the group number followed by a two-digit position, as
        // 5310 here with key index 10.
        compositeItem.addChild(new BooleanItemBase(5310, context.getString(R.string.can_mirror_manage_label), this.context.getString(R.string.can_mirror_manage_prompt), formatter.formatKey(this.deviceId, 10), options));
        compositeItem.addChild(new BooleanItemBase(5311, context.getString(R.string.can_luke_manage_label), this.context.getString(R.string.can_luke_manage_prompt), formatter.formatKey(this.deviceId, 11), options));
        compositeItem.addChild(new BooleanItemBase(5312, context.getString(R.string.can_keyles_control_label), this.context.getString(R.string.can_keyles_control_prompt), formatter.formatKey(this.deviceId, 12), options));
        return compositeItem;
    }
}
