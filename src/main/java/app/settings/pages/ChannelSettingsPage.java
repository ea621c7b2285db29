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
 * Builds the channel table for one device with eleven items keyed 1 to 11 in add order.
 * ChannelSettingsExtendedPage builds the same items plus three more, and its key indices are
 * shifted: the item keyed 5 here is keyed 7 there.
 */
public class ChannelSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public ChannelSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();


        CompositeTableItem channelsTable = new CompositeTableItem(11, context.getString(2131821463), deviceId);

        // Two-label array shared by every boolean item here.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // The four numeric items 111–114 each allow values up to 100.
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

        // Items 117, 118, 1114 and 1110 pass an extra Boolean.FALSE argument. Item 1113 uses the
        // overload without it.
        channelsTable.addChild(new BooleanItemBase(100 + 17, context.getString(2131820847), context.getString(2131820848),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 5),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(100 + 18, context.getString(2131820845), context.getString(2131820846),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 6),
                menuName_Off_On));
        
        // Ids switch from 100 + n to literal four-digit ids, and 1114 is added before 1110–1113.
        channelsTable.addChild(new BooleanItemBase(1114, context.getString(2131820849), context.getString(2131820850),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));
        channelsTable.addChild(new BooleanItemBase(1110, context.getString(2131820891), context.getString(2131820892),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 8),
                menuName_Off_On));

        channelsTable.addChild(new IntegerItemBuilder(1111, context.getString(2131842274), context.getString(2131821795),
                keyFormatter.formatKey(deviceId, 9))
                .withMaxValue(100)
                .withUnits(context.getString(2131821763))
                .getItem());
        
        
        // Three labels for the options item keyed 10, unlike the two-label boolean arrays.
        String[] menuName_Off_On_Inv = new String[]{context.getString(2131820575), context.getString(2131820576), context.getString(2131820577)};

        channelsTable.addChild(new OptionsItemBase(1112, context.getString(2131820573), context.getString(2131820574),
                keyFormatter.formatKey(deviceId, 10),
                menuName_Off_On_Inv));

        channelsTable.addChild(new BooleanItemBase(1113, context.getString(2131820628), context.getString(2131820629),
                keyFormatter.formatKey(deviceId, 11),
                menuName_Off_On));

        return channelsTable;
    }

}
