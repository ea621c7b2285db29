/*
 * Builds the phone-number table (id 61) with eight text fields: ids 611 to 618 at key positions 1
 * to 8 under deviceKey. Each field comes from a StringItemBuilder chain that sets a 16-character
 * cap, an input type, a validation pattern from InputPatterns and an error text; getItem then
 * turns the configured builder into the child. Three patterns appear: phoneOrEmptyPattern for the
 * owner, emergency and system numbers, shortDigitsPattern for the guest field, and
 * phoneNumberPattern for the balance number. A new table is built on each call.
 */
package alarm.settings.items;

import app.device.InputPatterns;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;

public class ContactNumbersItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Parent key shared by all eight fields; changing it affects only tables built afterwards.
     */
    public String deviceKey;

    public ContactNumbersItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(61, context.getString(R.string.gsm_phone_number_settings_label), deviceKey);

        // Every field starts from an empty default. Each phoneOrEmptyPattern field is paired with
        // the text_error_phone_regex message, so a changed pattern needs its message kept in step.
        table.addChild(new StringItemBuilder(611, context.getString(R.string.main_owner_number_label), context.getString(R.string.main_owner_number_prompt), formatter.formatKey(deviceKey, 1), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        table.addChild(new StringItemBuilder(612, context.getString(R.string.added_owner_number_label), context.getString(R.string.added_owner_number_prompt), formatter.formatKey(deviceKey, 2), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        table.addChild(new StringItemBuilder(613, context.getString(R.string.sec_added_owner_number_label), context.getString(R.string.sec_added_owner_number_prompt), formatter.formatKey(deviceKey, 3), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        // The guest field differs from its neighbours: it uses numeric input, the short-digits
        // pattern and its own guest-pin error message, with the same 16-character cap.
        table.addChild(new StringItemBuilder(614, context.getString(R.string.guest_label), context.getString(R.string.guest_prompt), formatter.formatKey(deviceKey, 4), "").withMaxLength(16).withInputType(StringValueInputType.NUMBER).withPattern(InputPatterns.getInstance().shortDigitsPattern()).withTemplate(context.getString(R.string.text_error_guest_pin_regex)).getItem());
        // The balance number uses phoneNumberPattern rather than phoneOrEmptyPattern, with a
        // balance-specific error message. PhoneAndOptionsItem reuses id 615 and this pattern for
        // its SIM 1 balance field.
        table.addChild(new StringItemBuilder(615, context.getString(R.string.balance_number_label), context.getString(R.string.balance_number_prompt), formatter.formatKey(deviceKey, 5), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());
        table.addChild(new StringItemBuilder(616, context.getString(R.string.first_emergence_number_label), context.getString(R.string.first_emergence_number_prompt), formatter.formatKey(deviceKey, 6), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        table.addChild(new StringItemBuilder(617, context.getString(R.string.sec_emergence_number_label), context.getString(R.string.sec_emergence_number_prompt), formatter.formatKey(deviceKey, 7), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        // Position 8 takes the system_number_1 label together with the shared system_number
        // prompt.
        table.addChild(new StringItemBuilder(618, context.getString(R.string.system_number_1_label), context.getString(R.string.system_number_prompt), formatter.formatKey(deviceKey, 8), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());

        return table;
    }

}
