/*
 * Builds a composite table item with id 840 holding a single on/off child, id 841, bound to the
 * key formatted from this page's key and index 1.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class GuardSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read on each getItem call, both as the composite key and as the base for the child key.
     */
    public String key;

    public GuardSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(840, context.getString(R.string.block_immob_label), key);

        // Only the one boolean child uses this array.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(841, context.getString(R.string.token_like_immob_label), context.getString(R.string.token_like_immob_prompt), format.formatKey(key, 1), onAndoff));

        // A new composite is returned each time.
        return item;
    }

}
