/*
 * Builds the access keys table under id 230 with two on/off rows, keyed by
 * SignalKeyFormatter.formatKey(settingsKey, 1) and formatKey(settingsKey, 2). A new table is
 * created on each getItem call.
 */
package app.settings.rows;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

public class SmallSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Group key read by getItem for the table and both row keys. Changing it affects later builds.
     */
    public String settingsKey;

    /**
     * Stores the key. The rows are built only in getItem.
     */
    public SmallSettingsTable(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(230, context.getString(R.string.access_keys), settingsKey);
        // Index 0 is off and index 1 is on for both rows.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        // 1 - Устройство используется на охране
        tableItem.addChild(new BooleanItemBase(231, context.getString(R.string.device_used_guard), context.getString(R.string.device_used_guard_desc), signalKeyFormatter.formatKey(settingsKey, 1), onOffItems));
        // 2 - Устройство используется для постановки/снятия с охраны
        tableItem.addChild(new BooleanItemBase(232, context.getString(R.string.use_as_guard_mechanism), context.getString(R.string.use_as_guard_mechanism_desc), signalKeyFormatter.formatKey(settingsKey, 2), onOffItems));
        // Both rows are on/off items sharing one list with off first.
        return tableItem;
    }
}
