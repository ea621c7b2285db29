/*
 * Builds the relay table, with id 36, holding two switches: the panic switch (id 361, key position
 * 1) and a save setting (id 362, key position 2). Each switch has its own pair of state labels.
 * The first child is built the same way as the only child of RelayBasicTable.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class RelayTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public RelayTable(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        SignalKeyFormatter kf = SignalKeyFormatter.getInstance();

        CompositeTableItem panicSwitchTable = new CompositeTableItem(36, context.getString(R.string.relay), prefix);

        context.getString(R.string.on);
        context.getString(R.string.off);

        // These are two separate label pairs, the first for the panic switch and the second for
        // the save setting, and within each pair the order is the order of the item's states.
        String[] obtpBits = {context.getString(R.string.panic_switch_on), context.getString(R.string.panic_switch_off)};
        String[] opts = {context.getString(R.string.panic_switch_save_on), context.getString(R.string.panic_switch_save_off)};

        BooleanItemBase obtpMode = new BooleanItemBase(361,
                context.getString(R.string.panic_switch),
                context.getString(R.string.panic_switch_description),
                kf.formatKey(prefix, 1),
                obtpBits);
        panicSwitchTable.addChild(obtpMode);

        // Id 362 follows the switch's 361, and key position 2 places this item after it.
        BooleanItemBase obtpServerAccess = new BooleanItemBase(362,
                context.getString(R.string.panic_switch_save),
                context.getString(R.string.panic_switch_save_desc),
                kf.formatKey(prefix, 2),
                opts);
        panicSwitchTable.addChild(obtpServerAccess);

        return panicSwitchTable;
    }
}
