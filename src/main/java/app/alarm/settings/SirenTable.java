/*
 * Builds the siren table, with id 35, holding only the impulse on/off switch (id 2121), keyed from
 * the prefix at position 1.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class SirenTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public SirenTable(StringContext ctx, String prefix) {
        super(ctx); this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        final SignalKeyFormatter kf = SignalKeyFormatter.getInstance();
        CompositeTableItem table = new CompositeTableItem(35,
                context.getString(R.string.siren_title), // short caption
                prefix); // prefix code

        String[] bits = {context.getString(R.string.on), context.getString(R.string.off)};

        // Same id, title and description as the second child of SirenOptionsTable, but with key
        // position 1 instead of 2.
        BooleanItemBase sirenReflecorType = new BooleanItemBase(2121,
                context.getString(R.string.siren_impuls_title),
                context.getString(R.string.siren_impuls),
                kf.formatKey(prefix, 1),
                bits);
        table.addChild(sirenReflecorType);

        return table;
    }
}
