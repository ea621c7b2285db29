package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.utils.PatternsHelper;

/**
 * Builds the phone-number panel for this device family: ten string entries with setting numbers 1
 * to 10 under settingsValue. It shares panel id 61, the panel title and item ids 611 to 618 with
 * PhoneNumbersSettings. From the second control number onward, the setting numbers here are one
 * higher than there.
 */
public class Dxl49xxPhoneNumbersSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Prefix that formatSettingName numbers every entry under. It is also passed as the panel's
     * own value.
     */
    public String settingsValue;


    public Dxl49xxPhoneNumbersSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem optionsPanelItem = new CompositeTableItem(61 , context.getString(2131821246), settingsValue);


        // Every entry in this panel is capped at 16 characters and is created with an empty value.
        // The shown default is set separately, further down each builder chain.
        StringItemBuilder itemBuilderMainMonitoringNumber =
                new StringItemBuilder(611, context.getString(2131821459),
                        context.getString(2131821460),
                        numerator.formatSettingName(settingsValue, 1), "")
                        .withMaxLength(16);

        // This one input type value is reused for every phone entry. Only the password entry
        // switches to NUMBER.
        StringValueInputType phoneNumberInputType = StringValueInputType.PHONE;

        // Monitoring, support and server numbers always pair the third pattern with default
        // 2131822760. If either one changes, keep the two together.
        optionsPanelItem.addItem(itemBuilderMainMonitoringNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());

        StringItemBuilder itemBuilderMainMANetworkNumber =
                new StringItemBuilder(612, context.getString(2131820587),
                        context.getString(2131820588),
                        numerator.formatSettingName(settingsValue, 2), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderMainMANetworkNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());

        StringItemBuilder itemBuilderSecondMonitoringNumber =
                new StringItemBuilder(613, context.getString(2131821759),
                        context.getString(2131821760),
                        numerator.formatSettingName(settingsValue, 3), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderSecondMonitoringNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());


        StringItemBuilder itemBuilderCMDSystemPassword =
                new StringItemBuilder(614, context.getString(2131821250),
                        context.getString(2131821253),
                        numerator.formatSettingName(settingsValue, 4), "")
                        .withMaxLength(16);

        // The password entry is the only one with numeric input, the second pattern and default
        // 2131822759.
        StringValueInputType numericInputType = StringValueInputType.NUMBER;

        optionsPanelItem.addItem(itemBuilderCMDSystemPassword
                .withInputType(numericInputType)
                .withPattern(PatternsHelper.getInstance().getSecondPattern())
                .withDefaultValue(context.getString(2131822759))
                .getItem());


        // Both control numbers use the first pattern with default 2131822761, unlike every other
        // phone entry in this panel.
        StringItemBuilder itemBuilderMainControlNumber =
                new StringItemBuilder(615, context.getString(2131820651),
                        context.getString(2131820650),
                        numerator.formatSettingName(settingsValue, 5), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderMainControlNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withDefaultValue(context.getString(2131822761))
                .getItem());


        // Id 6151 sits outside the 611 to 619 run, which leaves 616 to 619 for the entries below.
        // Those entries therefore keep the ids PhoneNumbersSettings gives them. The prompt is the
        // same resource as the main control number's.
        StringItemBuilder itemBuilderSecondControlNumber =
                new StringItemBuilder(6151, context.getString(2131820652),
                        context.getString(2131820650),
                        numerator.formatSettingName(settingsValue, 6), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderSecondControlNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withDefaultValue(context.getString(2131822761))
                .getItem());


        // From here on, the setting number for a given item id is one higher than in
        // PhoneNumbersSettings. For example, 616 is setting 7 here and setting 6 there.
        StringItemBuilder itemBuilderTechnoSupportNumber =
                new StringItemBuilder(616, context.getString(2131821103),
                        context.getString(2131821104),
                        numerator.formatSettingName(settingsValue, 7), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderTechnoSupportNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());


        StringItemBuilder itemBuilderTechnoControlNumber =
                new StringItemBuilder(617, context.getString(2131821761),
                        context.getString(2131821762),
                        numerator.formatSettingName(settingsValue, 8), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderTechnoControlNumber
                        .withInputType(phoneNumberInputType)
                        .withPattern(PatternsHelper.getInstance().getThirdPattern())
                        .withDefaultValue(context.getString(2131822760))
                        .getItem());


        StringItemBuilder itemBuilderServerNumber =
                new StringItemBuilder(618, context.getString(2131821846),
                        context.getString(2131821847),
                        numerator.formatSettingName(settingsValue, 9), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderServerNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());

        // The second server number reuses the server number's prompt resource. Its setting number,
        // 10, is the last one in this block.
        StringItemBuilder itemBuilderServerSecondNumber =
                new StringItemBuilder(619, context.getString(-1894709993),
                        context.getString(2131821847),
                        numerator.formatSettingName(settingsValue, 10), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderServerSecondNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(2131822760))
                .getItem());


        return optionsPanelItem;
    }
}
