/*
 * Builds the access system table under id 240 with three rows keyed by
 * SignalKeyFormatter.formatKey(settingsKey, n) for n from 1 to 3. Two on/off rows, keys 1 and 3,
 * surround a day count at key 2. Each getItem call creates a new table.
 */
package app.settings.rows;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

public class ShortSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Group key that getItem passes to the table and to all three formatKey calls. Because it is
     * public, changing it affects later builds.
     */
    public String settingsKey;

    /**
     * Stores the key only. The rows appear when getItem runs.
     */
    public ShortSettingsTable(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(240, context.getString(R.string.access_system), settingsKey);
        // Off sits at index 0 and on at index 1. Rows 1 and 3 share this single array.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        // 1 - Коды постановки\снятия доступны
        tableItem.addChild(new BooleanItemBase(241, context.getString(R.string.security_guard_methods), context.getString(R.string.security_guard_methods_desc), signalKeyFormatter.formatKey(settingsKey, 1), onOffItems));
        // 2 - Срок действия кода постановки\снятия
        tableItem.addChild(new IntegerItemBuilder(242, context.getString(R.string.guard_pass_duration), context.getString(R.string.guard_pass_duration_desc), signalKeyFormatter.formatKey(settingsKey, 2)).withMaxValue(255).withUnits(context.getString(R.string.day)).getItem());
        // 3 - Коды постановки\снятия можно добавлять
        tableItem.addChild(new BooleanItemBase(243, context.getString(R.string.adding_guard_pass), context.getString(R.string.adding_guard_pass_desc), signalKeyFormatter.formatKey(settingsKey, 3), onOffItems));
        // Row 2, the guard code lifetime, sets only an upper bound of 255 days. Its minimum is
        // whatever IntegerItemBuilder uses when setMin is not called.
        return tableItem;
    }

}
