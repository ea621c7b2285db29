/*
 * Builds the relay table, with id 36, holding one panic-switch item (id 361, key position 1) whose
 * two states use the panic-switch labels rather than plain on/off. The item is built the same way
 * as the first child of RelayTable.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class RelayBasicTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public RelayBasicTable(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        SignalKeyFormatter kf = SignalKeyFormatter.getInstance();

        CompositeTableItem panicSwitchTable = new CompositeTableItem(36, context.getString(R.string.relay), prefix);

        context.getString(R.string.on);
        context.getString(R.string.off);

        // The order of the labels is the order of the switch's two states, with the "on" label
        // first.
        String[] obtpBits = {context.getString(R.string.panic_switch_on), context.getString(R.string.panic_switch_off)};

        BooleanItemBase obtpMode = new BooleanItemBase(361,
                context.getString(R.string.panic_switch),
                context.getString(R.string.panic_switch_description),
                kf.formatKey(prefix, 1),
                obtpBits);
        panicSwitchTable.addChild(obtpMode);

        return panicSwitchTable;
    }
}
