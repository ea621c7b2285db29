package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds group 840 with six boolean items. Id 846 sits at key index 4, and 844 and 845 at 5 and 6,
 * so ids and indices do not line up.
 */
public class DoorSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    public String key;

    public DoorSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(840, context.getString(2131820672), key);

        // One label pair is shared by all six items.
        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(841, context.getString(2131822617), context.getString(2131822618), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(842, context.getString(2131820614), context.getString(2131820615), format.formatKey(key, 2), onAndoff));
        item.addChild(new BooleanItemBase(843, context.getString(2131820616), context.getString(2131820617), format.formatKey(key, 3), onAndoff));
        item.addChild(new BooleanItemBase(846, context.getString(2131822820), context.getString(2131822821), format.formatKey(key, 4), onAndoff));
        item.addChild(new BooleanItemBase(844, context.getString(2131820618), context.getString(2131820619), format.formatKey(key, 5), onAndoff));
        item.addChild(new BooleanItemBase(845, context.getString(2131820620), context.getString(2131820621), format.formatKey(key, 6), onAndoff));
        return item;
    }

}
