/*
 * Builds the notifications settings group for one device: a CompositeTableItem with id 71
 * captioned with deviceName, holding two on/off switches (ids 711 and 713) and an integer setting
 * (id 712) shown in seconds. Each child's storage key comes from
 * SignalKeyFormatter.formatKey(deviceName, n) with n set to 1, 2 and 3, so the index, not the item
 * id, separates the stored values of one device.
 */
package device.settings.items;

import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;

import ru.melritra.alarmdevice.settings.core.StringContext;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.specialist.R;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class AlternateSettingsItem extends BaseSettingsItem implements SettingsItemProvider
{
    public String deviceName;

    public AlternateSettingsItem(StringContext context, String name)
    {
        super(context);
        deviceName = name;
    }

    @Override
    public CompositeTableItem getItem()
    {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // context is the StringContext handed to super in the constructor; every label and both
        // switch entries are looked up through it.
        CompositeTableItem item_Notify = new CompositeTableItem(71, context.getString(R.string.app_device_settings_notifications), deviceName);

        // Off is index 0 and on is index 1 for both switches.
        String [] entries = {context.getString(R.string.app_onOff_off),context.getString(R.string.app_onOff_on)};

        item_Notify.addChild(
                new BooleanItemBase(711, context.getString(R.string.app_device_settings_alarm_notify), context.getString(R.string.app_device_setting_alarm_notifyDesc),
                        keyFormatter.formatKey(deviceName, 1),entries));

        item_Notify.addChild(
                new BooleanItemBase(713, context.getString(R.string.app_device_settings_doubleAlarm), context.getString(R.string.app_device_setting_doubleAlarmDesc),
                        keyFormatter.formatKey(deviceName, 2),entries));

        // The value is limited to -13 through 13; children are added in the order 711, 713, 712,
        // which is the order addChild receives them.
        item_Notify.addChild(
                new IntegerItemBuilder(712, context.getString(R.string.app_device_settings_debounce), context.getString(R.string.app_device_setting_debounceDesc),
                        keyFormatter.formatKey(deviceName, 3)).withMaxValue(13).withMinValue(-13).withUnits(context.getString(R.string.app_units_sec)).getItem());

        return item_Notify;
    }
}
