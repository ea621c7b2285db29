package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

/**
 * Builds table 19 for one device: thirteen items keyed 1 to 13 in add order through formatKey,
 * each index used once.
 */
public class ExtendedSettingsPage2 extends BaseSettingsItem implements SettingsItemProvider {
    public String deviceId;

    public ExtendedSettingsPage2(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids continue the table number from 100 + 91 = 191 up to 100 + 99 = 199, then use
        // 1910–1913. These last four are not added in id order: 1913 comes before 1910.
        CompositeTableItem extendedTable = new CompositeTableItem(19, context.getString(2131821461), deviceId);
       
        // Shared two-label array for every boolean item on this page.
        String[] bool_ru = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Boolean items
        extendedTable.addChild(new BooleanItemBase(100 + 91, context.getString(2131820889),
                context.getString(2131820890),
                keyFormatter.formatKey(deviceId, 1),
                bool_ru));
        
        extendedTable.addChild(new BooleanItemBase(100 + 92, context.getString(2131820857),
                context.getString(2131820858),
                keyFormatter.formatKey(deviceId, 2),
                bool_ru));
        
        extendedTable.addChild(new BooleanItemBase(100 + 93, context.getString(2131821254),
                context.getString(2131821255),
                keyFormatter.formatKey(deviceId, 3),
                bool_ru));
        
        extendedTable.addChild(new BooleanItemBase(100 + 94, context.getString(2131821764),
                context.getString(2131821765),
                keyFormatter.formatKey(deviceId, 4),
                bool_ru));

        // Numeric item
        extendedTable.addChild(new IntegerItemBuilder(100 + 95, context.getString(2131822619), context.getString(2131822620),
                keyFormatter.formatKey(deviceId, 5))
                .withMaxValue(0x78)
                .getItem());

        // Capped at 50 (0x32) with a "%" unit. The item before is capped at 120 (0x78). Items 1910
        // and 1911 repeat these two limits.
        extendedTable.addChild(new IntegerItemBuilder(100 + 96, context.getString(2131822615), context.getString(2131822616),
                keyFormatter.formatKey(deviceId, 6))
                .withMaxValue(0x32)
                .withUnits("%")
                .getItem());

        // Three labels, passed as they are to the options item keyed 7.
        String[] options_mode = new String[]{context.getString(1594953757), context.getString(2131822837), context.getString(2131822836)};

        extendedTable.addChild(new OptionsItemBase(100 + 97, context.getString(2131821717),
                context.getString(2131821718),
                keyFormatter.formatKey(deviceId, 7),
                options_mode));

        // Title and description use the same string id. No max is set, so the upper bound is the
        // builder's default.
        extendedTable.addChild(new IntegerItemBuilder(100 + 98, context.getString(2131821756), 
                context.getString(2131821756),
                keyFormatter.formatKey(deviceId, 8))
                .withUnits(context.getString(2131821763))
                .getItem());
        
        extendedTable.addChild(new BooleanItemBase(100 + 99, context.getString(2131822666), context.getString(2131822667),
                keyFormatter.formatKey(deviceId, 9),
                bool_ru));

        extendedTable.addChild(new BooleanItemBase(1913, context.getString(2131821709),
                context.getString(2131821710),
                keyFormatter.formatKey(deviceId, 10),
                bool_ru));

        extendedTable.addChild(new IntegerItemBuilder(1910, context.getString(2131821533), context.getString(2131821534),
                keyFormatter.formatKey(deviceId, 11))
                .withMaxValue(0x78)
                .getItem());

        extendedTable.addChild(new IntegerItemBuilder(1911, context.getString(2131821531), context.getString(2131821532),
                keyFormatter.formatKey(deviceId, 12))
                .withMaxValue(0x32)
                .withUnits("%")
                .getItem());

        extendedTable.addChild(new BooleanItemBase(1912, context.getString(2131820861),
                context.getString(2131820862),
                keyFormatter.formatKey(deviceId, 13),
                bool_ru));

        return extendedTable;
    }

}
