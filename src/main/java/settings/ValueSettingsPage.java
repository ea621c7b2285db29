/*
 * Builds a composite table item with id 850 and three children bound to indices 1 to 3 of this
 * page's key: an integer item, an on/off item and a second integer item. Text comes from the
 * inherited context.
 */
package settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ValueSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read on each getItem call, so changing it changes all three child keys.
     */
    public String key;

    public ValueSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(850, context.getString(R.string.block_relay_label), key);

        // Used only by the boolean child at index 2.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        // The integer item at index 1 is bounded from 0 to 100, with an empty units string.
        item.addChild(new IntegerItemBuilder(851, context.getString(R.string.relay_sensivity_threshold_label), context.getString(R.string.relay_sensivity_threshold_prompt), format.formatKey(key, 1)).withMaxValue(100).withMinValue(0).withUnits("")
                .getItem());

        item.addChild(new BooleanItemBase(852, context.getString(R.string.not_use_move_with_relay_block_label), context.getString(R.string.not_use_move_with_relay_block_prompt), format.formatKey(key, 2), onAndoff));
        // The integer item at index 3 is bounded from 0 to 255, also with empty units.
        item.addChild(new IntegerItemBuilder(853, context.getString(R.string.hood_pulse_duration_label), context.getString(R.string.hood_pulse_duration_prompt), format.formatKey(key, 3)).withMaxValue(255).withMinValue(0).withUnits("")
                .getItem());

        // A new composite is returned on every call.
        return item;
    }

}
