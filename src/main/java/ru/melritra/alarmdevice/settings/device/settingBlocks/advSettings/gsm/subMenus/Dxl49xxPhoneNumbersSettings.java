/*
 * Builds the GSM phone-number settings panel as one CompositeTableItem holding ten string entries,
 * each made by a StringItemBuilder and added in a fixed order. Each entry's setting name comes
 * from SettingsNumerator.formatSettingName with this block's settingsValue and the entry's 1-based
 * position. The order of the addItem calls and those position arguments must stay in step. Phone
 * entries use PHONE input with one of two patterns from PatternsHelper, the guest entry uses
 * NUMBER input with a third, and every entry caps its length at 16. The panel id and title match
 * PhoneNumbersSettings, which has no second balance entry and no second system entry.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.utils.PatternsHelper;
import ru.melritra.pandoraspecialist.R;

/**
 * A new panel and new entries are built on each createTableItem call; the block keeps no reference
 * to what it returns.
 */
public class Dxl49xxPhoneNumbersSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Passed to the panel as its value and used as the base for every child's setting name. It is
     * public and read only when createTableItem runs, so a change made before that call changes
     * all ten names.
     */
    public String settingsValue;


    public Dxl49xxPhoneNumbersSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        // Obtained through getInstance; its formatSettingName turns the pair (settingsValue,
        // position) into each child's name.
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // PhoneNumbersSettings uses the same panel id 61 and title and builds eight of these ten
        // entries.
        CompositeTableItem optionsPanelItem = new CompositeTableItem(61 , context.getString(R.string.gsm_phone_number_settings_label), settingsValue);


        // Position 1 in the name. Each later builder passes the next position, up to 10, and the
        // empty last argument is passed unchanged to every builder in this method.
        StringItemBuilder itemBuilderMainMonitoringNumber =
                new StringItemBuilder(611, context.getString(R.string.main_owner_number_label),
                        context.getString(R.string.main_owner_number_prompt),
                        numerator.formatSettingName(settingsValue, 1), "")
                        .withMaxLength(16);

        // Reused by every phone entry below; only the guest entry at position 4 switches to
        // NUMBER.
        StringValueInputType phoneNumberInputType = StringValueInputType.PHONE;

        // The third pattern is shared by the owner, emergency and system numbers, while the two
        // balance entries use the first pattern instead.
        optionsPanelItem.addItem(itemBuilderMainMonitoringNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());

        StringItemBuilder itemBuilderMainMANetworkNumber =
                new StringItemBuilder(612, context.getString(R.string.added_owner_number_label),
                        context.getString(R.string.added_owner_number_prompt),
                        numerator.formatSettingName(settingsValue, 2), "")
                        .withMaxLength(16);


        // Second owner number at position 2, with the same PHONE input, third pattern and error
        // text as position 1.
        optionsPanelItem.addItem(itemBuilderMainMANetworkNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());

        StringItemBuilder itemBuilderSecondMonitoringNumber =
                new StringItemBuilder(613, context.getString(R.string.sec_added_owner_number_label),
                        context.getString(R.string.sec_added_owner_number_prompt),
                        numerator.formatSettingName(settingsValue, 3), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderSecondMonitoringNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());


        StringItemBuilder itemBuilderCMDSystemPassword =
                new StringItemBuilder(614, context.getString(R.string.guest_label),
                        context.getString(R.string.guest_prompt),
                        numerator.formatSettingName(settingsValue, 4), "")
                        .withMaxLength(16);

        // The guest entry at position 4 gets numeric input, the second pattern and its own
        // guest-pin error text, unlike the phone entries.
        StringValueInputType numericInputType = StringValueInputType.NUMBER;

        optionsPanelItem.addItem(itemBuilderCMDSystemPassword
                .withInputType(numericInputType)
                .withPattern(PatternsHelper.getInstance().getSecondPattern())
                .withDefaultValue(context.getString(R.string.text_error_guest_pin_regex))
                .getItem());


        // First balance entry, with id 615 at position 5.
        StringItemBuilder itemBuilderMainControlNumber =
                new StringItemBuilder(615, context.getString(R.string.balance_number_sim1_label),
                        context.getString(R.string.balance_number_prompt),
                        numerator.formatSettingName(settingsValue, 5), "")
                        .withMaxLength(16);


        // Both balance entries use the first pattern and the balance-specific error text.
        optionsPanelItem.addItem(itemBuilderMainControlNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withDefaultValue(context.getString(R.string.text_error_balance_phone_regex))
                .getItem());


        // Id 6151 keeps the 615 prefix of the first balance entry, so from here on ids and
        // positions drift apart: position 6 is 6151, position 7 is 616, position 9 is 618 and
        // position 10 is 619.
        StringItemBuilder itemBuilderSecondControlNumber =
                new StringItemBuilder(6151, context.getString(R.string.balance_number_sim2_label),
                        context.getString(R.string.balance_number_prompt),
                        numerator.formatSettingName(settingsValue, 6), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderSecondControlNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withDefaultValue(context.getString(R.string.text_error_balance_phone_regex))
                .getItem());


        StringItemBuilder itemBuilderTechnoSupportNumber =
                new StringItemBuilder(616, context.getString(R.string.first_emergence_number_label),
                        context.getString(R.string.first_emergence_number_prompt),
                        numerator.formatSettingName(settingsValue, 7), "")
                        .withMaxLength(16);


        // Emergency numbers at positions 7 and 8 go back to the third pattern and the general
        // phone error text.
        optionsPanelItem.addItem(itemBuilderTechnoSupportNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());


        StringItemBuilder itemBuilderTechnoControlNumber =
                new StringItemBuilder(617, context.getString(R.string.sec_emergence_number_label),
                        context.getString(R.string.sec_emergence_number_prompt),
                        numerator.formatSettingName(settingsValue, 8), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderTechnoControlNumber
                        .withInputType(phoneNumberInputType)
                        .withPattern(PatternsHelper.getInstance().getThirdPattern())
                        .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                        .getItem());


        StringItemBuilder itemBuilderServerNumber =
                new StringItemBuilder(618, context.getString(R.string.system_number_1_label),
                        context.getString(R.string.system_number_prompt),
                        numerator.formatSettingName(settingsValue, 9), "")
                        .withMaxLength(16);


        // System number at position 9; the entry after it reuses this prompt resource.
        optionsPanelItem.addItem(itemBuilderServerNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());

        // The label is fetched by a numeric resource id instead of an R.string constant, and the
        // prompt is shared with position 9.
        StringItemBuilder itemBuilderServerSecondNumber =
                new StringItemBuilder(619, context.getString(-1894709993),
                        context.getString(R.string.system_number_prompt),
                        numerator.formatSettingName(settingsValue, 10), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderServerSecondNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());


        // Returns the panel with its ten entries in insertion order.
        return optionsPanelItem;
    }
}
