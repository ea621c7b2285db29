/*
 * Builds the parent table with id 62 by calling getItem on five IndexedOptionsItem instances and
 * one ChannelOptionsItem, and adds the results as children in that order. Each child receives
 * formatter.formatKey(deviceId, n) as its own deviceId, and the child then formats again on top of
 * it. For example, the first child's entry at slot 3 is keyed by formatKey(formatKey(deviceId, 1),
 * 3).
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

/**
 * Groups five indexed option tables and the channel option table.
 */
public class CompositeSettingsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public CompositeSettingsItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem item = new CompositeTableItem(62, context.getString(R.string.settings_parent_label), deviceId);

        // The index passed in is always one less than the key slot: slot 1 pairs with index 0 and
        // slot 5 with index 4.
        item.addChild(new IndexedOptionsItem(context, formatter.formatKey(deviceId, 1), 0, context.getString(R.string.seismic_sensitivity_label)).getItem());
        item.addChild(new IndexedOptionsItem(context, formatter.formatKey(deviceId, 2), 1, context.getString(R.string.tilt_item)).getItem());
        item.addChild(new IndexedOptionsItem(context, formatter.formatKey(deviceId, 3), 2, context.getString(R.string.magnetic_item)).getItem());
        item.addChild(new IndexedOptionsItem(context, formatter.formatKey(deviceId, 4), 3, context.getString(R.string.tangage_item)).getItem());
        item.addChild(new IndexedOptionsItem(context, formatter.formatKey(deviceId, 5), 4, context.getString(R.string.kren_sensor_item)).getItem());
        item.addChild(new ChannelOptionsItem(context, formatter.formatKey(deviceId, 6)).getItem());
        return item;
    }
}
