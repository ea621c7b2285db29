package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

/**
 * Builds table 53 for one device. Child ids are the table number followed by the position (531 to
 * 539, then 5310 to 5312). Each child's key index equals its position, 1 to 12.
 */
public class SettingsGroup53
        extends BaseSettingsItem
        implements SettingsItemProvider {
    public String deviceId;

    public SettingsGroup53(StringContext appContext, String deviceId) {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The device id goes into the table and into every key, so building this group for another
        // device produces a separate set of keys.
        CompositeTableItem compositeItem = new CompositeTableItem(53, context.getString(2131820683), this.deviceId);

        // A single array holding two labels. The same instance is passed to every Boolean child in
        // this table.
        String[] options = new String[]{this.context.getString(1594949661), this.context.getString(1594949653)};
        // Options item with four choices, unlike the two-label Boolean items.
        compositeItem.addChild(new OptionsItemBase(531, context.getString(2131820695), this.context.getString(2131820696), formatter.formatKey(this.deviceId, 1), new String[]{this.context.getString(2131828888), this.context.getString(2131832984), this.context.getString(2131837080), this.context.getString(2131841176)}));
        compositeItem.addChild(new BooleanItemBase(532, context.getString(2131820742), this.context.getString(2131820743), formatter.formatKey(this.deviceId, 2), options));
        compositeItem.addChild(new BooleanItemBase(533, context.getString(2131820706), this.context.getString(2131820707), formatter.formatKey(this.deviceId, 3), options));
        compositeItem.addChild(new BooleanItemBase(534, context.getString(2131820738), this.context.getString(2131820739), formatter.formatKey(this.deviceId, 4), options));
        // Options item with five choices.
        compositeItem.addChild(new OptionsItemBase(535, context.getString(2131820681), this.context.getString(2131820682), formatter.formatKey(this.deviceId, 5), new String[]{this.context.getString(2131824779), this.context.getString(2131824780), this.context.getString(2131824781), this.context.getString(2131825805), this.context.getString(2131826061)}));
        compositeItem.addChild(new BooleanItemBase(536, context.getString(2131820698), this.context.getString(2131820699), formatter.formatKey(this.deviceId, 6), options));
        compositeItem.addChild(new BooleanItemBase(537, context.getString(2131820700), this.context.getString(2131820701), formatter.formatKey(this.deviceId, 7), options));
        compositeItem.addChild(new BooleanItemBase(538, context.getString(2131820679), this.context.getString(2131820680), formatter.formatKey(this.deviceId, 8), options));
        compositeItem.addChild(new BooleanItemBase(539, context.getString(2131820702), this.context.getString(2131820703), formatter.formatKey(this.deviceId, 9), options));
        // From the tenth position the id gains a digit (5310), so ids are not all the same width.
        // The key index still matches the position.
        compositeItem.addChild(new BooleanItemBase(5310, context.getString(2131820729), this.context.getString(2131820730), formatter.formatKey(this.deviceId, 10), options));
        compositeItem.addChild(new BooleanItemBase(5311, context.getString(2131820727), this.context.getString(2131820728), formatter.formatKey(this.deviceId, 11), options));
        compositeItem.addChild(new BooleanItemBase(5312, context.getString(2131822804), this.context.getString(2131822805), formatter.formatKey(this.deviceId, 12), options));
        return compositeItem;
    }
}
