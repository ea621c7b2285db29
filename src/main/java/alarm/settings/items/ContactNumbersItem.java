package alarm.settings.items;

import app.device.InputPatterns;
import app.settings.access.SignalKeyFormatter;
import appcontext.AppContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import builders.TextItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;

/**
 * Eight text fields, ids 611..618 on keys 1..8. All start as "" and are capped at 16 characters.
 */
public class ContactNumbersItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ContactNumbersItem(AppContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem createItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(61, context.getString(2131821246), deviceKey);

        // The phoneOrEmptyPattern fields may stay blank. They share one error text.
        table.addChild(new TextItemBuilder(611, context.getString(2131821459), context.getString(2131821460), formatter.formatKey(deviceKey, 1), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());
        table.addChild(new TextItemBuilder(612, context.getString(2131820587), context.getString(2131820588), formatter.formatKey(deviceKey, 2), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());
        table.addChild(new TextItemBuilder(613, context.getString(2131821759), context.getString(2131821760), formatter.formatKey(deviceKey, 3), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());
        // Slot 4 (id 614) takes NUMBER input checked by shortDigitsPattern. It has its own error
        // text.
        table.addChild(new TextItemBuilder(614, context.getString(2131821250), context.getString(2131821253), formatter.formatKey(deviceKey, 4), "").maxLength(16).inputType(StringValueInputType.NUMBER).pattern(InputPatterns.getInstance().shortDigitsPattern()).errorText(context.getString(2131822759)).build());
        // Slot 5 (id 615) is checked by phoneNumberPattern instead of the or-empty variant and has
        // a separate error text. PhoneAndOptionsItem reuses id 615 with the same pattern at key 3.
        table.addChild(new TextItemBuilder(615, context.getString(2131820649), context.getString(2131820650), formatter.formatKey(deviceKey, 5), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneNumberPattern()).errorText(context.getString(2131822761)).build());
        table.addChild(new TextItemBuilder(616, context.getString(2131821103), context.getString(2131821104), formatter.formatKey(deviceKey, 6), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());
        table.addChild(new TextItemBuilder(617, context.getString(2131821761), context.getString(2131821762), formatter.formatKey(deviceKey, 7), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());
        table.addChild(new TextItemBuilder(618, context.getString(2131821846), context.getString(2131821847), formatter.formatKey(deviceKey, 8), "").maxLength(16).inputType(StringValueInputType.PHONE).pattern(InputPatterns.getInstance().phoneOrEmptyPattern()).errorText(context.getString(2131822760)).build());

        return table;
    }

}
