/*
 * Builds a composite table item with id 810 and three children bound to indices 1 to 3 of this
 * page's key: two on/off items and one integer item. Text comes from the inherited context.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class TimeSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read on each getItem call, both as the composite key and as the base for the child keys.
     */
    public String key;

    public TimeSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // Shared by the two boolean children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label), context.getString(R.string.block_1_with_move_prompt), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(812, context.getString(R.string.block1_with_disable_parking_label), context.getString(R.string.block1_with_disable_parking_prompt), format.formatKey(key, 2), onAndoff));

        // Only a maximum of 15 is set here; without a withMinValue call, the lower bound is
        // whatever IntegerItemBuilder leaves. The siren page uses id 813, with the same strings,
        // for a float item at this index.
        item.addChild(new IntegerItemBuilder(813, context.getString(-1626274942), context.getString(-1626274941), format.formatKey(key, 3)).withMaxValue(15).withUnits(context.getString(R.string.sec_label))
                .getItem());
        // A new composite is built on each call.
        return item;
    }

}
