/*
 * Builds a four-item table for one device: three boolean items and one integer item. Their keys
 * come from formatKey(deviceId, n) for n = 1 to 4. Every title, label and prompt here is looked up
 * by a literal integer id, and the file imports no R class. The table is rebuilt on each getItem
 * call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

public class FlagsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable. getItem reads it for the table and the keys each time it runs.
     */
    public String deviceId;

    public FlagsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Uses table id 11, the same id that both channel settings pages give their tables. Item
        // ids here are 11001 to 11004.
        CompositeTableItem flagsTable = new CompositeTableItem(11, context.getString(-1894645503), deviceId);
        
        // Two labels shared by the three boolean items.
        String[] bool_ru = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Boolean items
        flagsTable.addChild(new BooleanItemBase(11001, context.getString(-1894645502),
                context.getString(-1894645501),
                keyFormatter.formatKey(deviceId, 1),
                bool_ru));
        
        // Each boolean item's label and prompt come from consecutive literal ids. The key index
        // follows the last digit of the item id, for example 11002 uses key 2.
        flagsTable.addChild(new BooleanItemBase(11002, context.getString(-1894645500),
                context.getString(-1894645499),
                keyFormatter.formatKey(deviceId, 2),
                bool_ru));
        
        flagsTable.addChild(new BooleanItemBase(11003, context.getString(-1894645498),
                context.getString(-1894645497),
                keyFormatter.formatKey(deviceId, 3),
                bool_ru));
        
        // Numeric item
        flagsTable.addChild(new IntegerItemBuilder(11004, context.getString(-1894645496), context.getString(-1894645495),
                keyFormatter.formatKey(deviceId, 4))
                .withMaxValue(100)
                .getItem());

        // Returns a newly built table. Nothing is kept on the instance.
        return flagsTable;
    }
}
