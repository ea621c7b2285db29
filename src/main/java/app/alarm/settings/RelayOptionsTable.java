/*
 * Builds a table with id 35 and the siren caption, holding a two-choice option item for relay
 * switching (id 351, key position 1) and an on/off impulse switch (id 2121, key position 2). It
 * has the same shape as SirenOptionsTable, and differs only in the first child's title and
 * description.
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

public class RelayOptionsTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;

    public RelayOptionsTable(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        SignalKeyFormatter kf = SignalKeyFormatter.getInstance();

        CompositeTableItem obtpForceTable = new CompositeTableItem(35, context.getString(R.string.siren_title), prefix);

        // One array feeds both children, so the option item's two choices are the same on and off
        // labels the switch uses.
        String[] bits = {context.getString(R.string.on), context.getString(R.string.off)};

        OptionsItemBase sirenReflectorType = new OptionsItemBase(351,
                context.getString(R.string.relay_switch_title),
                context.getString(R.string.relay_switch_description),
                kf.formatKey(prefix, 1),
                bits);
        obtpForceTable.addChild(sirenReflectorType);

        // Id 2121 is also the id that SirenOptionsTable and SirenTable give their impulse switch,
        // and key position 2 places it after the option item.
        BooleanItemBase sirenImpuls = new BooleanItemBase(2121,
                context.getString(R.string.siren_impuls_title),
                context.getString(R.string.siren_impuls),
                kf.formatKey(prefix, 2),
                bits);
        obtpForceTable.addChild(sirenImpuls);

        return obtpForceTable;
    }
}
