package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import appcontext.AppContext;
import app.settings.access.SignalKeyFormatter;
import app.device.InputPatterns;
import builder.TextItemBuilder;

/**
 * Phone table 61 with ten fields on key slots 1 to 10. Each is at most 16 characters, starts empty
 * and shows its error message when its pattern rejects the input.
 */
public class PhoneListItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public PhoneListItem(AppContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem createItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(61, context.getString(2131821246), deviceId);
        // The first three numbers accept either a phone number or an empty value, so a slot can be
        // cleared.
        item.addChild(new TextItemBuilder(611, context.getString(2131821459), context.getString(2131821460), formatter.formatKey(deviceId, 1), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        item.addChild(new TextItemBuilder(612, context.getString(2131820587), context.getString(2131820588), formatter.formatKey(deviceId, 2), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        item.addChild(new TextItemBuilder(613, context.getString(2131821759), context.getString(2131821760), formatter.formatKey(deviceId, 3), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        // The service number uses NUMBER input with shortDigitsPattern and has its own digits
        // error message, unlike the phone fields around it.
        item.addChild(new TextItemBuilder(614, context.getString(R.string.service_phone_label), context.getString(R.string.service_phone_disp), formatter.formatKey(deviceId, 4), "")
                .setMaxLength(16).setInputType(StringValueInputType.NUMBER)
                .setPattern(InputPatterns.getInstance().shortDigitsPattern())
                .setErrorMessage(context.getString(R.string.digits_err_msg))
                .build());
        // The SMS numbers use phoneNumberPattern instead of phoneOrEmptyPattern, and show a
        // different error message.
        item.addChild(new TextItemBuilder(615, context.getString(R.string.sms_phone_label), context.getString(R.string.sms_phone_disp), formatter.formatKey(deviceId, 5), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneNumberPattern())
                .setErrorMessage(context.getString(R.string.phone_number_err_msg))
                .build());
        // The second SMS number gets the id 6151, next to 615, and reuses the first one's
        // description.
        item.addChild(new TextItemBuilder(6151, context.getString(R.string.sms_phone_label2), context.getString(R.string.sms_phone_disp), formatter.formatKey(deviceId, 6), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneNumberPattern())
                .setErrorMessage(context.getString(R.string.phone_number_err_msg))
                .build());
        // Monitoring numbers 1 to 3 use ids 616 to 618 and key slots 7 to 9, and accept phone or
        // empty.
        item.addChild(new TextItemBuilder(616, context.getString(R.string.monitoring_1_label), context.getString(R.string.monitoring_1_disp), formatter.formatKey(deviceId, 7), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        item.addChild(new TextItemBuilder(617, context.getString(R.string.monitoring_2_label), context.getString(R.string.monitoring_2_disp), formatter.formatKey(deviceId, 8), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        item.addChild(new TextItemBuilder(618, context.getString(R.string.monitoring_3_label), context.getString(R.string.monitoring_3_disp), formatter.formatKey(deviceId, 9), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        // Id 619 takes the last key slot, 10, and reuses the monitoring_3 description.
        item.addChild(new TextItemBuilder(619, context.getString(-1894709993), context.getString(R.string.monitoring_3_disp), formatter.formatKey(deviceId, 10), "")
                .setMaxLength(16).setInputType(StringValueInputType.PHONE)
                .setPattern(InputPatterns.getInstance().phoneOrEmptyPattern())
                .setErrorMessage(context.getString(R.string.phone_or_zero_err_msg))
                .build());
        return item;
    }

}
