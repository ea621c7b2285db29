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
 * Builds the extended channel table with fourteen items keyed 1 to 14 in add order. It shares
 * table id 11, the title string and most item ids with ChannelSettingsPage. Keys after index 4 are
 * shifted by two: item 117 is key 5 there and key 7 here.
 */
public class ChannelSettingsExtendedPage extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public ChannelSettingsExtendedPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();


        CompositeTableItem channelsTable = new CompositeTableItem(11, context.getString(2131821463), deviceId);

        // Two-label array shared by every boolean item on this page.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        channelsTable.addChild(new IntegerItemBuilder(100 + 11, context.getString(2131821796), context.getString(2131821797),
                keyFormatter.formatKey(deviceId, 1))
                .withMaxValue(100)
                .getItem());
        
        channelsTable.addChild(new IntegerItemBuilder(100 + 12, context.getString(2131821792), context.getString(2131821793),
                keyFormatter.formatKey(deviceId, 2))
                .withMaxValue(100)
                .getItem());
        
        channelsTable.addChild(new IntegerItemBuilder(100 + 13, context.getString(2131821537), context.getString(2131821538),
                keyFormatter.formatKey(deviceId, 3))
                .withMaxValue(100)
                .getItem());

        channelsTable.addChild(new IntegerItemBuilder(100 + 14, context.getString(2131820612), context.getString(2131820613),
                keyFormatter.formatKey(deviceId, 4))
                .withMaxValue(100)
                .getItem());


        // Items 115 and 116 exist only on this page. Inserting them here moves every later key
        // index up by two.
        channelsTable.addChild(new IntegerItemBuilder(100 + 15, context.getString(2131822762), context.getString(2131822763),
                keyFormatter.formatKey(deviceId, 5))
                .withMaxValue(100)
                .getItem());


        channelsTable.addChild(new IntegerItemBuilder(100 + 16, context.getString(2131822764), context.getString(2131822767),
                keyFormatter.formatKey(deviceId, 6))
                .withMaxValue(100)
                .getItem());

        // These four booleans pass an extra Boolean.FALSE argument. Items 1113 and 11131 use the
        // overload without it.
        channelsTable.addChild(new BooleanItemBase(100 + 17, context.getString(2131820847), context.getString(2131820848),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(100 + 18, context.getString(2131820845), context.getString(2131820846),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 8),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(1114, context.getString(2131820849), context.getString(2131820850),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 9),
                menuName_Off_On));
        channelsTable.addChild(new BooleanItemBase(1110, context.getString(2131820891), context.getString(2131820892),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 10),
                menuName_Off_On));

        channelsTable.addChild(new IntegerItemBuilder(1111, context.getString(2131842274), context.getString(2131821795),
                keyFormatter.formatKey(deviceId, 11))
                .withMaxValue(100)
                .withUnits(context.getString(2131821763))
                .getItem());

        // Three labels for the options item keyed 12.
        String[] menuName_Off_On_Inv = new String[]{context.getString(2131820575), context.getString(2131820576), context.getString(2131820577)};

        channelsTable.addChild(new OptionsItemBase(1112, context.getString(2131820573), context.getString(2131820574),
                keyFormatter.formatKey(deviceId, 12),
                menuName_Off_On_Inv));

        channelsTable.addChild(new BooleanItemBase(1113, context.getString(2131820628), context.getString(2131820629),
                keyFormatter.formatKey(deviceId, 13),
                menuName_Off_On));


        // Id 11131 appends a digit to 1113 instead of continuing 1110–1114. This item is keyed 14.
        channelsTable.addChild(new BooleanItemBase(11131, context.getString(2131832916), context.getString(2131832917),
                keyFormatter.formatKey(deviceId, 14),
                menuName_Off_On));

        return channelsTable;
    }

}
