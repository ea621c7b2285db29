/*
 * Builds settings group 61 with nine string rows: phone numbers for the owner and for two balance
 * queries, then two sets of access point name, login and password. Phone rows go through
 * StringItemBuilder with the PHONE input type, a 16-character limit, a pattern from the
 * InputPatterns singleton and an error text set with withTemplate. The six text rows get only a
 * length limit and the TEXT input type. The group id and header label are the same as in
 * PhoneSettingsItem, which builds a five-row subset of these items with the same ids.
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

public class PhoneNumberSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title each time getItem runs.
     */
    public String title;

    public PhoneNumberSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(61, context.getString(-1894709157), title);
        // The owner number is checked against phoneOrEmptyPattern, while 615 and 6151 below use
        // phoneNumberPattern with a different error text. Keep each pattern together with its
        // matching template when editing.
        group.addChild(new StringItemBuilder(611,
                context.getString(R.string.main_owner_number_label),
                context.getString(R.string.main_owner_number_prompt),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneOrEmptyPattern()).withTemplate(context.getString(R.string.text_error_phone_regex)).getItem());
        group.addChild(new StringItemBuilder(615,
                context.getString(R.string.balance_number_label),
                context.getString(R.string.balance_number_prompt),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());
        // The second balance number reuses balance_number_prompt along with the same pattern and
        // error text as 615. Only its id and label differ.
        group.addChild(new StringItemBuilder(6151,
                context.getString(R.string.balance_number_sim2_label),
                context.getString(R.string.balance_number_prompt),
                "",
                "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());
        // Access point names get a 48-character limit, while logins and passwords get 24. These
        // text rows have no pattern or template attached, only a length limit and an input type.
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
        // The second set repeats 911, 912 and 913 under ids 9111, 9121 and 9131 with their own
        // labels, and shares the prompts of the first set.
        group.addChild(new StringItemBuilder(9111,
                context.getString(R.string.gprs_access_point_2_label),
                context.getString(R.string.gprs_access_point_prompt),
                "",
                "").withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(9121,
                context.getString(R.string.gprs_login_2_label),
                context.getString(R.string.gprs_login_prompt),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        group.addChild(new StringItemBuilder(9131,
                context.getString(R.string.gprs_password_2_label),
                context.getString(R.string.gprs_password_prompt),
                "",
                "").withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        return group;
    }
}
