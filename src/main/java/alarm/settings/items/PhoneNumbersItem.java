/*
 * Builds the table with id 61 from ten text entries for phone numbers, stored at slots 1 to 10 of
 * deviceId. Every entry is capped at 16 characters and gets an input type, a pattern from the
 * InputPatterns singleton and an error string on a StringItemBuilder. The builder's getItem result
 * is what gets added. PhoneListItem builds exactly the same ids, keys, patterns and strings, so a
 * change to one leaves the other unchanged.
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import app.device.InputPatterns;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;

public class PhoneNumbersItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read when getItem runs; all ten keys and the table's third argument come from its current
     * value.
     */
    public String deviceId;

    public PhoneNumbersItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(61, context.getString(R.string.gsm_phone_number_settings_label), deviceId);
        // Slots 1 to 3 (ids 611 to 613) take PHONE input checked by phoneOrEmptyPattern, with
        // phone_or_zero_err_msg as the template.
        item.addChild(new StringItemBuilder(611, context.getString(R.string.main_owner_number_label), context.getString(R.string.main_owner_number_prompt), formatter.formatKey(deviceId, 1), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        item.addChild(new StringItemBuilder(612, context.getString(R.string.added_owner_number_label), context.getString(R.string.added_owner_number_prompt), formatter.formatKey(deviceId, 2), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        item.addChild(new StringItemBuilder(613, context.getString(R.string.sec_added_owner_number_label), context.getString(R.string.sec_added_owner_number_prompt), formatter.formatKey(deviceId, 3), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        // Slot 4 is the only NUMBER entry, validated by shortDigitsPattern with the digits error
        // string, still within 16 characters.
        item.addChild(new StringItemBuilder(614, context.getString(R.string.service_phone_label), context.getString(R.string.service_phone_disp), formatter.formatKey(deviceId, 4), "")
                .withMaxLength(16).withInputType(StringValueInputType.NUMBER)
                .withPattern(InputPatterns.getInstance().shortDigitsPattern())
                .withTemplate(context.getString(R.string.digits_err_msg))
                .getItem());
        // Slots 5 and 6 switch to phoneNumberPattern and phone_number_err_msg, unlike the entries
        // before and after them.
        item.addChild(new StringItemBuilder(615, context.getString(R.string.sms_phone_label), context.getString(R.string.sms_phone_disp), formatter.formatKey(deviceId, 5), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneNumberPattern())
                .withTemplate(context.getString(R.string.phone_number_err_msg))
                .getItem());
        // Id 6151 takes slot 6, so each following id's last digit is one below its slot: 616 is at
        // slot 7 and 619 at slot 10.
        item.addChild(new StringItemBuilder(6151, context.getString(R.string.sms_phone_label2), context.getString(R.string.sms_phone_disp), formatter.formatKey(deviceId, 6), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneNumberPattern())
                .withTemplate(context.getString(R.string.phone_number_err_msg))
                .getItem());
        // Slots 7 to 10 return to phoneOrEmptyPattern with PHONE input and phone_or_zero_err_msg.
        item.addChild(new StringItemBuilder(616, context.getString(R.string.monitoring_1_label), context.getString(R.string.monitoring_1_disp), formatter.formatKey(deviceId, 7), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        item.addChild(new StringItemBuilder(617, context.getString(R.string.monitoring_2_label), context.getString(R.string.monitoring_2_disp), formatter.formatKey(deviceId, 8), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        item.addChild(new StringItemBuilder(618, context.getString(R.string.monitoring_3_label), context.getString(R.string.monitoring_3_disp), formatter.formatKey(deviceId, 9), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        // The label is fetched by raw numeric id, and the description reuses the resource shown
        // for slot 9.
        item.addChild(new StringItemBuilder(619, context.getString(-1894709993), context.getString(R.string.monitoring_3_disp), formatter.formatKey(deviceId, 10), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE)
                .withPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .withTemplate(context.getString(R.string.phone_or_zero_err_msg))
                .getItem());
        // Every chain ends in getItem before addChild, so only built items enter the table.
        return item;
    }

}
