package settings;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Uses the same group id 810, labels and first three child ids as SirenSettingsPage. Here index 3
 * is a whole number up to 15 rather than a scaled decimal, and there is no index 4.
 */
public class TimeSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    public String key;

    public TimeSettingsPage(StringContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(810, context.getString(2131820669), key);

        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        item.addChild(new BooleanItemBase(811, context.getString(2131821440), context.getString(2131821441), format.formatKey(key, 1), onAndoff));
        item.addChild(new BooleanItemBase(812, context.getString(2131821442), context.getString(2131821443), format.formatKey(key, 2), onAndoff));

        // No minimum is set, unlike the other numeric items, so the builder's default applies.
        item.addChild(new IntegerItemBuilder(813, context.getString(-1626274942), context.getString(-1626274941), format.formatKey(key, 3)).withMaxValue(15).withUnits(context.getString(2131821763))
                .getItem());
        return item;
    }

}
