/*
 * Builds settings group 61 with five string rows: the owner number, one balance number, and one
 * access point name, login and password. These rows match the first, second, and fourth to sixth
 * rows of PhoneNumberSettingsItem, with the same ids, length limits, patterns and error texts.
 * Each getItem call builds the group anew from the inherited context.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import app.device.InputPatterns;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class PhoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title each time getItem runs.
     */
    public String title;

    public PhoneSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        // The group id 61 and the numeric label id are the same as those used in
        // PhoneNumberSettingsItem.
        CompositeTableItem group = new CompositeTableItem(61, context.getString(-1894709157), title);

        // phone numbers
        group.addChild(new StringItemBuilder(611,
                context.getString(R.string.main_owner_number_label),
                context.getString(R.string.main_owner_number_prompt),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());

        // Uses phoneNumberPattern with text_error_balance_phone_regex, unlike the owner row above,
        // which uses phoneOrEmptyPattern with its own error text.
        group.addChild(new StringItemBuilder(615,
                context.getString(R.string.balance_number_label),
                context.getString(R.string.balance_number_prompt),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());

        // The access point name allows 48 characters, while login 912 and password 913 below allow
        // 24. All three use plain TEXT input with no pattern.
        group.addChild(new StringItemBuilder(911,
                context.getString(R.string.gprs_access_point_1_label),
                context.getString(R.string.gprs_access_point_prompt),
                "",
                "").withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());

        group.addChild(new StringItemBuilder(912,
                context.getString(R.string.gprs_login_1_label),
                context.getString(R.string.gprs_login_prompt),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());

        group.addChild(new StringItemBuilder(913,
                context.getString(R.string.gprs_password_1_label),
                context.getString(R.string.gprs_password_prompt),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());

        return group;
    }
}
