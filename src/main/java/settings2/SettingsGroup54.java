/*
 * Builds the group 54 settings table for one device: four boolean toggles keyed by the device id
 * and indices 1 to 4. Unlike groups 52, 53 and 55, each toggle here is created through the
 * BooleanItemBase overload that takes an extra Boolean, passed as false.
 */
package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class SettingsGroup54
        extends BaseSettingsItem
        implements SettingsItemProvider {
    public String deviceId;

    public SettingsGroup54(StringContext appContext, String deviceId) {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem compositeItem = new CompositeTableItem(54, this.context.getString(R.string.can_slave_settings_label), this.deviceId);
        // A shared two-entry choice array for all four toggles.
        String[] options = new String[]{this.context.getString(1594949661), this.context.getString(1594949653)};
        // Boolean.valueOf(false) yields the cached Boolean.FALSE instance, so the inline values
        // here and defaultValue below are the same object.
        compositeItem.addChild(new BooleanItemBase(541, this.context.getString(R.string.can_alarming_slave_mode_label), this.context.getString(R.string.can_alarming_slave_mode_prompt), Boolean.valueOf(false), formatter.formatKey(this.deviceId, 1), options));
        compositeItem.addChild(new BooleanItemBase(542, this.context.getString(R.string.can_unarming_slave_mode_label), this.context.getString(R.string.can_unarming_slave_mode_prompt), Boolean.valueOf(false), formatter.formatKey(this.deviceId, 2), options));
        // Hoisting the value into a local changes nothing for items 543 and 544; they receive the
        // same false as 541 and 542.
        Boolean defaultValue = Boolean.valueOf(false);
        compositeItem.addChild(new BooleanItemBase(543, this.context.getString(R.string.can_trunk_slave_mode_label), this.context.getString(R.string.can_trunk_slave_mode_prompt), defaultValue, formatter.formatKey(this.deviceId, 3), options));
        compositeItem.addChild(new BooleanItemBase(544, this.context.getString(R.string.can_slave_disarm_prohibit_end_door_label), this.context.getString(R.string.can_slave_disarm_prohibit_end_door_prompt), defaultValue, formatter.formatKey(this.deviceId, 4), options));
        return compositeItem;
    }
}
