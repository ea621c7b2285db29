/*
 * Builds a one-entry table holding a panic on/off switch keyed from the prefix at position 1. Its
 * table id 33, chime caption and child id 331 are the same values ChimeTable and TamperTable pass.
 */
package app.alarm.settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.specialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class PanicTable extends BaseSettingsItem implements SettingsItemProvider {

    public String prefix;

    public PanicTable(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        SignalKeyFormatter kf = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(33, context.getString(R.string.chime), prefix);

        // These labels give the switch's two states, with "on" first.
        String[] opts = {context.getString(R.string.on), context.getString(R.string.off)};

        BooleanItemBase panic = new BooleanItemBase(331,
                context.getString(R.string.panic),
                context.getString(R.string.general_panic),
                kf.formatKey(prefix, 1),
                opts);
        table.addChild(panic);
        return table;
    }

}
