package alarm.settings.items;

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
 * Holds BasicFlagsItem's seven flags, then ids 636 and 637 at keys 8 and 9. That moves the text
 * field and last flag to keys 10 and 11, while their ids stay 63391 and 636123.
 */
public class ExtendedFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ExtendedFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        // Table id 63 and this title are shared with ArmingFlagsItem, BasicFlagsItem and
        // PhoneAndOptionsItem.
        CompositeTableItem table = new CompositeTableItem(63, context.getString(2131821182), deviceKey);

        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        table.addChild(new BooleanItemBase(631, context.getString(2131821251), context.getString(2131821252), formatter.formatKey(deviceKey, 1), values));
        // Ids 638 and 639 come between 631 and 632, so the display order here does not follow id
        // order.
        table.addChild(new BooleanItemBase(638, context.getString(2131822824), context.getString(2131822825), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(639, context.getString(2131822832), context.getString(2131822833), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(632, context.getString(2131821185), context.getString(2131821186), formatter.formatKey(deviceKey, 4), values));
        table.addChild(new BooleanItemBase(633, context.getString(2131821187), context.getString(2131821188), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(634, context.getString(2131821183), context.getString(2131821184), formatter.formatKey(deviceKey, 6), values));
        table.addChild(new BooleanItemBase(635, context.getString(2131821554), context.getString(2131821555), formatter.formatKey(deviceKey, 7), values));
        // Same id, labels and empty value labels as in PhoneAndOptionsItem, but at key 8 instead
        // of key 1.
        table.addChild(new BooleanItemBase(636, context.getString(2131821804), context.getString(2131821805), formatter.formatKey(deviceKey, 8), new String[]{"", ""}));
        table.addChild(new OptionsItemBase(637, context.getString(2131821767), "", formatter.formatKey(deviceKey, 9), new String[]{context.getString(2131821769), context.getString(2131821770)}));
        // Free text up to 32 characters with no pattern, unlike the 16-character phone fields.
        table.addChild(new StringItemBuilder(63391, context.getString(2131859696), context.getString(2131859697), formatter.formatKey(deviceKey, 10), "").withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        table.addChild(new BooleanItemBase(636123, context.getString(2131990769), context.getString(2132056305), formatter.formatKey(deviceKey, 11), values));


        return table;
    }

}
