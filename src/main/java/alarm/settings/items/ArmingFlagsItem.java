package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;

/**
 * Four flags, ids 631..634, each the table id 63 with its position appended. Keys are 1..4.
 */
public class ArmingFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ArmingFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        // Table id 63 and this title are shared with BasicFlagsItem, ExtendedFlagsItem and
        // PhoneAndOptionsItem. Ids 631..634 keep their labels there but sit at other key
        // positions, e.g. 632 is key 2 here and key 4 in BasicFlagsItem.
        CompositeTableItem table = new CompositeTableItem(63, context.getString(2131821182), deviceKey);

        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        table.addChild(new BooleanItemBase(631, context.getString(2131821251), context.getString(2131821252), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(632, context.getString(2131821185), context.getString(2131821186), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(633, context.getString(2131821187), context.getString(2131821188), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(634, context.getString(2131821183), context.getString(2131821184), formatter.formatKey(deviceKey, 4), values));

        return table;
    }

}
