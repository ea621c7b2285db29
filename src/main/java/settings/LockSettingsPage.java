/*
 * Builds a composite table item with id 830 and six children bound to indices 1 to 6 of this
 * page's key: five on/off items and, at index 4, an integer item. Text comes from the inherited
 * context, and the on/off items share one two-label array.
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

public class LockSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and read on each call to getItem, so changing it changes the keys of later trees.
     */
    public String key;

    public LockSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(830, context.getString(R.string.block_code_immob_label), key);

        // One instance, shared by all five boolean children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(831, context.getString(R.string.validate_block_label), context.getString(R.string.validate_block_prompt), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(832, context.getString(R.string.disarming_with_code_entering_label), context.getString(R.string.disarming_with_code_entering_prompt), format.formatKey(key, 2), onAndoff));

        item.addChild(new BooleanItemBase(833, context.getString(R.string.enter_pin_with_open_doors_label), context.getString(R.string.enter_pin_with_open_doors_prompt), format.formatKey(key, 3), onAndoff));
        // The integer item at index 4 is bounded from 0 to 30, with units from sec_label.
        item.addChild(new IntegerItemBuilder(834, context.getString(R.string.immob_pin_enter_delay_label), context.getString(R.string.immob_pin_enter_delay_prompt), format.formatKey(key, 4)).withMaxValue(30).withMinValue(0).withUnits(context.getString(R.string.sec_label))
                .getItem());

        // Ids 8331 and 848 follow at indices 5 and 6; indices track insertion order, not ids.
        item.addChild(new BooleanItemBase(8331, context.getString(-1894710563), context.getString(-1894710562), format.formatKey(key, 5), onAndoff));

        item.addChild(new BooleanItemBase(848, context.getString(-1626273562), context.getString(-1626273561), format.formatKey(key, 6), onAndoff));

        // Each call returns a newly built composite.
        return item;
    }

}
