/*
 * Builds a composite table item with id 810 holding one on/off child, id 811, bound to the key
 * formatted from this page's key and index 1.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ChimeSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read by getItem on each call, both as the composite key and as the base for the child key.
     */
    public String key;

    public ChimeSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // Only the single boolean child receives this two-label array.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label), context.getString(R.string.block_1_with_move_prompt), format.formatKey(key, 1), onAndoff));

        // A new composite is returned on every call.
        return item;
    }

}
