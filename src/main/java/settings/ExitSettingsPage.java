/*
 * Builds a composite table item with id 840 and the same title as the door page, holding six
 * on/off children bound to indices 1 to 6 of this page's key. The children share one two-label
 * array and take their text from the inherited context.
 */
package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ExitSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and read on each getItem call, so reassigning it changes every child key.
     */
    public String key;

    public ExitSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(840, context.getString(R.string.block_immob_label), key);

        // The same array is passed to all six children.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(841, context.getString(R.string.token_like_immob_label), context.getString(R.string.token_like_immob_prompt), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(842, context.getString(R.string.anti_hi_jack_1_label), context.getString(R.string.anti_hi_jack_1_prompt), format.formatKey(key, 2), onAndoff));
        item.addChild(new BooleanItemBase(843, context.getString(R.string.anti_hi_jack_2_label), context.getString(R.string.anti_hi_jack_2_prompt), format.formatKey(key, 3), onAndoff));
        // Id 8431 takes index 4 here, the position the door page gives to 846.
        item.addChild(new BooleanItemBase(8431, context.getString(-1894711224), context.getString(-1894711223), format.formatKey(key, 4), onAndoff));
        item.addChild(new BooleanItemBase(844, context.getString(R.string.anti_hi_jack_alarm_label), context.getString(R.string.anti_hi_jack_alarm_prompt), format.formatKey(key, 5), onAndoff));
        item.addChild(new BooleanItemBase(845, context.getString(R.string.anti_hi_jack_light_alarm_label), context.getString(R.string.anti_hi_jack_light_alarm_prompt), format.formatKey(key, 6), onAndoff));


        // A fresh composite is built on every call.
        return item;
    }

}
