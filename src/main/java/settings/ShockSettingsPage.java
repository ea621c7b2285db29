/*
 * Builds a composite table item with id 820 and three on/off children bound to indices 1 to 3 of
 * this page's key. The children share one two-label array, and their text comes from the inherited
 * context.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ShockSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read on each getItem call, so later assignments change every child key.
     */
    public String key;

    public ShockSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(820, context.getString(R.string.block_can_label), key);

        // One array instance given to all three children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(821, context.getString(R.string.can_blocking_label), context.getString(R.string.can_blocking_prompt), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(822, context.getString(R.string.can_blocking_with_moving_label), context.getString(R.string.can_blocking_with_moving_prompt), format.formatKey(key, 2), onAndoff));

        // Id 556 takes index 3, even though its siblings carry ids 821 and 822.
        item.addChild(new BooleanItemBase(556, context.getString(R.string.can_blocking_when_no_parking_label), context.getString(R.string.can_blocking_when_no_parking_prompt), format.formatKey(key, 3), onAndoff));

        // Returns a newly built composite on every call.
        return item;
    }

}
