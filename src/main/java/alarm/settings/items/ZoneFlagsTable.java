package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

/**
 * Twelve on/off flags under fixed id 620600. The labels repeat the first label of pairs 0..11 in
 * PairedFlagsItem, but here they take consecutive keys 1..12. In PairedFlagsItem they take the odd
 * keys 1, 3, ... 23.
 */
public class ZoneFlagsTable extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ZoneFlagsTable(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        // Child ids are this table id plus the child's position, so 620601 through 620612.
        CompositeTableItem table = new CompositeTableItem(620600, context.getString(2131821245), deviceKey);

        // All twelve flags share one pair of value labels.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Key indexes are typed by hand and run 1..12 in add order. Changing one binds that flag
        // to another key under deviceKey.
        table.addChild(new BooleanItemBase(620601, context.getString(2131821191), context.getString(2131821192), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(620602, context.getString(2131821215), context.getString(2131833512), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(620603, context.getString(2131821227), context.getString(2131821228), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(620604, context.getString(2131821231), context.getString(2131821232), formatter.formatKey(deviceKey, 4), values));
        table.addChild(new BooleanItemBase(620605, context.getString(2131821235), context.getString(2131821236), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(620606, context.getString(2131821194), context.getString(2131821195), formatter.formatKey(deviceKey, 6), values));
        table.addChild(new BooleanItemBase(620607, context.getString(2131821198), context.getString(2131821199), formatter.formatKey(deviceKey, 7), values));
        table.addChild(new BooleanItemBase(620608, context.getString(2131821202), context.getString(2131821203), formatter.formatKey(deviceKey, 8), values));
        table.addChild(new BooleanItemBase(620609, context.getString(2131821206), context.getString(2131821207), formatter.formatKey(deviceKey, 9), values));
        table.addChild(new BooleanItemBase(620610, context.getString(2131821210), context.getString(2131821211), formatter.formatKey(deviceKey, 10), values));
        table.addChild(new BooleanItemBase(620611, context.getString(2131821216), context.getString(2131821217), formatter.formatKey(deviceKey, 11), values));
        table.addChild(new BooleanItemBase(620612, context.getString(2131821220), context.getString(2131821221), formatter.formatKey(deviceKey, 12), values));

        return table;
    }

}
