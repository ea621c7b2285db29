package settings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import app.settings.access.SignalKeyFormatter;
import app.AppContext;
import builders.NumericItemBuilder;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Builds group 850: index 1 is a number from 0 to 100, index 2 is a boolean, and index 3 is a
 * number from 0 to 255.
 */
public class ValueSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    public String key;

    public ValueSettingsPage(AppContext app, String key) {
        super(app);
        this.key = key;
    }

    @Override
    public CompositeTableItem createItem() {
        SignalKeyFormatter format = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(850, context.getString(2131820673), key);

        String[] onAndoff = {context.getString(1594949661), context.getString(1594949653)};

        // Both numeric items use an empty unit string.
        item.addChild(new NumericItemBuilder(851, context.getString(2131821738), context.getString(2131821739), format.formatKey(key, 1))
                .setMax(100)
                .setMin(0)
                .setUnit("")
                .build());

        item.addChild(new BooleanItemBase(852, context.getString(2131821556), context.getString(2131821557), format.formatKey(key, 2), onAndoff));
        item.addChild(new NumericItemBuilder(853, context.getString(2131821266), context.getString(2131821267), format.formatKey(key, 3))
                .setMax(255)
                .setMin(0)
                .setUnit("")
                .build());

        return item;
    }

}
