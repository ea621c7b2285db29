package alarm.settings.items;

import app.device.InputPatterns;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;

/**
 * Uses table id 63 and the same title as ArmingFlagsItem, BasicFlagsItem and ExtendedFlagsItem.
 */
public class PhoneAndOptionsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public PhoneAndOptionsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(63, context.getString(2131821182), deviceKey);

        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // This flag gets two empty value labels instead of the shared array. ExtendedFlagsItem
        // builds id 636 the same way, but at key 8.
        table.addChild(new BooleanItemBase(636, context.getString(2131821804), context.getString(2131821805), formatter.formatKey(deviceKey, 1), new String[]{"", ""}));
        // Two-choice option at key 2, with an empty second text. ExtendedFlagsItem has the same id
        // 637 at key 9.
        table.addChild(new OptionsItemBase(637, context.getString(2131821767), "", formatter.formatKey(deviceKey, 2), new String[]{context.getString(2131821769), context.getString(2131821770)}));
        // Ids 615 and 6151 both require phoneNumberPattern, are capped at 16 characters and share
        // one error text.
        table.addChild(new StringItemBuilder(615, context.getString(2131820651), context.getString(2131820650), formatter.formatKey(deviceKey, 3), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());
        table.addChild(new StringItemBuilder(6151, context.getString(2131820652), context.getString(2131820650), formatter.formatKey(deviceKey, 4), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());

        return table;
    }

}
