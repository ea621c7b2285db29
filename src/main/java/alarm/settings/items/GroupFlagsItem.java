/*
 * Builds the phone-event table (id 62) from nested tables: five PairedFlagsItem tables and one
 * ZoneFlagsTable, given keys derived from deviceKey at positions 1 to 6. The sub-providers are
 * created and asked for their tables on each call, so every call yields a fresh tree.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class GroupFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public GroupFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(62, context.getString(R.string.gsm_phone_event_title), deviceKey);

        // The index passed to each PairedFlagsItem is one less than its key position (0 for
        // position 1, up to 4 for position 5), and it selects that sub-table's ids.
        table.addChild(new PairedFlagsItem(context, formatter.formatKey(deviceKey, 1), 0, context.getString(R.string.gsm_phone_event_title_1_label)).getItem());
        table.addChild(new PairedFlagsItem(context, formatter.formatKey(deviceKey, 2), 1, context.getString(R.string.gsm_phone_event_title_2_label)).getItem());
        table.addChild(new PairedFlagsItem(context, formatter.formatKey(deviceKey, 3), 2, context.getString(R.string.gsm_phone_event_title_3_label)).getItem());
        table.addChild(new PairedFlagsItem(context, formatter.formatKey(deviceKey, 4), 3, context.getString(R.string.gsm_phone_event_title_4_label)).getItem());
        table.addChild(new PairedFlagsItem(context, formatter.formatKey(deviceKey, 5), 4, context.getString(R.string.gsm_phone_event_title_5_label)).getItem());
        table.addChild(new ZoneFlagsTable(context, formatter.formatKey(deviceKey, 6)).getItem());

        return table;
    }

}
