package alarm.settings.items;

import app.device.InputPatterns;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;

/**
 * Eight text fields, ids 611..618 on keys 1..8. All start as "" and are capped at 16 characters.
 */
public class ContactNumbersItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ContactNumbersItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(61, context.getString(2131821246), deviceKey);

        // The phoneOrEmptyPattern fields may stay blank. They share one error text.
        table.addChild(new StringItemBuilder(611, context.getString(2131821459), context.getString(2131821460), formatter.formatKey(deviceKey, 1), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        table.addChild(new StringItemBuilder(612, context.getString(2131820587), context.getString(2131820588), formatter.formatKey(deviceKey, 2), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        table.addChild(new StringItemBuilder(613, context.getString(2131821759), context.getString(2131821760), formatter.formatKey(deviceKey, 3), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        // Slot 4 (id 614) takes NUMBER input checked by shortDigitsPattern. It has its own error
        // text.
        table.addChild(new StringItemBuilder(614, context.getString(2131821250), context.getString(2131821253), formatter.formatKey(deviceKey, 4), "").withMaxLength(16).withInputType(StringValueInputType.NUMBER).withPattern(InputPatterns.getInstance().shortDigitsPattern()).withTemplate(context.getString(2131822759)).getItem());
        // Slot 5 (id 615) is checked by phoneNumberPattern instead of the or-empty variant and has
        // a separate error text. PhoneAndOptionsItem reuses id 615 with the same pattern at key 3.
        table.addChild(new StringItemBuilder(615, context.getString(2131820649), context.getString(2131820650), formatter.formatKey(deviceKey, 5), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(2131822761)).getItem());
        table.addChild(new StringItemBuilder(616, context.getString(2131821103), context.getString(2131821104), formatter.formatKey(deviceKey, 6), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        table.addChild(new StringItemBuilder(617, context.getString(2131821761), context.getString(2131821762), formatter.formatKey(deviceKey, 7), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());
        table.addChild(new StringItemBuilder(618, context.getString(2131821846), context.getString(2131821847), formatter.formatKey(deviceKey, 8), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(2131822760)).getItem());

        return table;
    }

}
