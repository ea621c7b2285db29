/*
 * Builds the notifications settings group for one device: a CompositeTableItem with id 71
 * captioned with deviceName, holding an on/off switch (711), an integer setting in seconds (712)
 * and a GPS notification switch (714). Child keys come from
 * SignalKeyFormatter.formatKey(deviceName, n) with n set to 1, 2 and 3.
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

public class ReceiverSettingsItem extends BaseSettingsItem implements SettingsItemProvider
{
    public String deviceName;

    public ReceiverSettingsItem(StringContext context, String name)
    {
        super(context);
        deviceName = name;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        CompositeTableItem item_Notify = new CompositeTableItem(71, context.getString(R.string.app_device_settings_notifications), deviceName);

        // Off is index 0 and on is index 1 for both switches.
        String [] entries = {context.getString(R.string.app_onOff_off),context.getString(R.string.app_onOff_on)};

        item_Notify.addChild(
                new BooleanItemBase(711, context.getString(R.string.app_device_settings_alarm_notify), context.getString(R.string.app_device_setting_alarm_notifyDesc),
                        keyFormatter.formatKey(deviceName, 1),entries));

        // Key index 2 goes to this integer setting, while AlternateSettingsItem passes index 2 for
        // a switch, so for the same deviceName the two providers give formatKey identical
        // arguments for differently typed items.
        item_Notify.addChild(
                new IntegerItemBuilder(712, context.getString(R.string.app_device_settings_debounce), context.getString(R.string.app_device_setting_debounceDesc),
                        keyFormatter.formatKey(deviceName,2)).withMaxValue(13).withMinValue(-13).withUnits(context.getString(R.string.app_units_sec)).getItem());

        item_Notify.addChild(
                new BooleanItemBase(714, context.getString(R.string.app_device_gps_notifications), context.getString(R.string.app_device_gps_notificationDesc),
                        keyFormatter.formatKey(deviceName, 3),entries));

        return item_Notify;
    }
}
