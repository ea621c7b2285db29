/*
 * Wraps one channel, identified by name, as a CompositeTableItem with a string-resource title and
 * the name as its value. It attaches a single child, a ReceiverSettingsItem keyed by
 * SignalKeyFormatter.formatKey(name, 1). Each getItem call builds a new tree.
 */
package ui.tableitems;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import device.settings.items.ReceiverSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ChannelPolarityTableItem extends BaseSettingsItem implements SettingsItemProvider {
    public String name;

    public ChannelPolarityTableItem(StringContext context, String name) {
        super(context);
        this.name = name;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        // This resource title and numeric argument are the same as in ChannelValueTableItem; only
        // the child item type differs.
        CompositeTableItem compositeTableItem = new CompositeTableItem(7, context.getString(R.string.title_setting_gps_label), name);

        compositeTableItem.addChild(new ReceiverSettingsItem(context, keyFormatter.formatKey(name, 1)).getItem());

        return compositeTableItem;
    }
}
