package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

/**
 * Builds table 13 for one device: seven items with ids 131–137 (100 + 31 … 100 + 37), keyed 1 to 7
 * in add order.
 */
public class ModeSettingsPage extends BaseSettingsItem implements SettingsItemProvider {
    public String deviceId;

    public ModeSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        CompositeTableItem modeTable = new CompositeTableItem(13, context.getString(2131821466), deviceId);


        // Created up front, but first used by item 136.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // The first two booleans use their own two-label arrays instead of the shared off/on
        // array. The shared array is used only by items 136 and 137.
        modeTable.addChild(new BooleanItemBase(100 + 31, context.getString(2131822642), context.getString(2131822643),
                keyFormatter.formatKey(deviceId, 1),
                new String[]{context.getString(2131822645), context.getString(2131822644)}));
        

        modeTable.addChild(new BooleanItemBase(100 + 32, context.getString(2131820882), context.getString(2131820884),
                keyFormatter.formatKey(deviceId, 2),
                new String[]{context.getString(2131820883), context.getString(2131820885)}));
        

        // Items 133–135 share the same range of 10 to 255 and the same unit string.
        modeTable.addChild(new IntegerItemBuilder(100 + 33, context.getString(2131820887), context.getString(2131820888),
                keyFormatter.formatKey(deviceId, 3))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(2131821540))
                .getItem());
        
        modeTable.addChild(new IntegerItemBuilder(100 + 34, context.getString(2131820667), context.getString(2131820668),
                keyFormatter.formatKey(deviceId, 4))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(2131821540))
                .getItem());
        
        modeTable.addChild(new IntegerItemBuilder(100 + 35, context.getString(2131820657
                ), context.getString(2131820658),
                keyFormatter.formatKey(deviceId, 5))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(2131821540))
                .getItem());
        
        modeTable.addChild(new BooleanItemBase(100 + 36, context.getString(2131822816), context.getString(2131822817),
                keyFormatter.formatKey(deviceId, 6),
                menuName_Off_On));

        modeTable.addChild(new BooleanItemBase(100 + 37, context.getString(2131823072), context.getString(2131833057),
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));

        return modeTable;
    }

}
