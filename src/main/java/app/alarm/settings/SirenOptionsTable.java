/*
 * Builds the siren options table, with id 35, holding a reflector-type option item (id 351, key
 * position 1) and an on/off impulse switch (id 2121, key position 2). It has the same shape as
 * RelayOptionsTable, and differs only in the first child's texts.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class SirenOptionsTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public SirenOptionsTable(StringContext ctx, String prefix) {
        super(ctx); this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        final SignalKeyFormatter kf = SignalKeyFormatter.getInstance();
        CompositeTableItem table = new CompositeTableItem(35,
                context.getString(R.string.siren_title), // short caption
                prefix); // prefix code

        // The option item gets these same two labels as its choices, so it offers on and off just
        // as the switch does.
        String[] bits = {context.getString(R.string.on), context.getString(R.string.off)};

        OptionsItemBase sirenReflectorType = new OptionsItemBase(351,
                context.getString(R.string.siren_refilector_type_title),
                context.getString(R.string.siren_details),
                kf.formatKey(prefix, 1),
                bits);
        table.addChild(sirenReflectorType);

        // SirenTable builds a switch with the same id and texts but at key position 1, so this
        // setting's key depends on which table builds it.
        BooleanItemBase sirenImpuls = new BooleanItemBase(2121,
                context.getString(R.string.siren_impuls_title),
                context.getString(R.string.siren_impuls),
                kf.formatKey(prefix, 2),
                bits);
        table.addChild(sirenImpuls);

        return table;
    }
}
