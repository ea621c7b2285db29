/*
 * Builds a composite table item with id 860 holding one on/off child, id 861, bound to the key
 * formatted from this page's key and index 1.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class TimerSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public, and read on every getItem call.
     */
    public String key;

    public TimerSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(860, context.getString(R.style.Widget_AppCompat_Light_ActionButton_CloseMode), key);

        // Only the single boolean child receives this array.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(861, context.getString(R.string.use_immokey_for_block_label), context.getString(R.string.use_immokey_for_block_prompt), format.formatKey(key, 1), onAndoff));


        // Returns a freshly built composite each time.
        return item;
    }

}
