/*
 * Builds the GSM phone-number panel, id 61, with eight string entries, ids 611 to 618, added in
 * the order of their 1-based name positions 1 to 8. Each entry is made by a StringItemBuilder
 * limited to 16 characters. It then gets an input type, a pattern from PatternsHelper and a
 * default value before getItem produces the item for addItem. Owner, emergency and system numbers
 * use PHONE input with the third pattern, the guest entry uses NUMBER input with the second, and
 * the balance number uses PHONE input with the first. Dxl49xxPhoneNumbersSettings builds a panel
 * with the same id and title, adding a second balance and a second system entry.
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

public class PhoneNumbersSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for all eight child names; it is read each time createTableItem runs.
     */
    public String settingsValue;


    public PhoneNumbersSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // Same id and title as Dxl49xxPhoneNumbersSettings. Here the last digit of each child id
        // equals its name position, from 611 at position 1 to 618 at position 8.
        CompositeTableItem optionsPanelItem = new CompositeTableItem(61 , context.getString(R.string.gsm_phone_number_settings_label), settingsValue);


        // Position 1. The empty string after the name is passed to every builder in this method.
        StringItemBuilder itemBuilderMainMonitoringNumber =
                new StringItemBuilder(611, context.getString(R.string.main_owner_number_label),
                        context.getString(R.string.main_owner_number_prompt),
                        numerator.formatSettingName(settingsValue, 1), "")
                        .withMaxLength(16);

        // Shared by all phone entries; only position 4 uses NUMBER.
        StringValueInputType phoneNumberInputType = StringValueInputType.PHONE;

        // Third pattern with the phone-number error text, as for positions 2, 3, 6, 7 and 8.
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


        // The guest entry at position 4 gets numeric input, the second pattern and the guest-pin
        // error text.
        StringItemBuilder itemBuilderCMDSystemPassword =
                new StringItemBuilder(614, context.getString(R.string.guest_label),
                        context.getString(R.string.guest_prompt),
                        numerator.formatSettingName(settingsValue, 4), "")
                        .withMaxLength(16);

        StringValueInputType numericInputType = StringValueInputType.NUMBER;

        optionsPanelItem.addItem(itemBuilderCMDSystemPassword
                .withInputType(numericInputType)
                .withPattern(PatternsHelper.getInstance().getSecondPattern())
                .withDefaultValue(context.getString(R.string.text_error_guest_pin_regex))
                .getItem());


        // The balance number at position 5 is the only entry on the first pattern, with its own
        // balance error text.
        StringItemBuilder itemBuilderMainControlNumber =
                new StringItemBuilder(615, context.getString(R.string.balance_number_label),
                        context.getString(R.string.balance_number_prompt),
                        numerator.formatSettingName(settingsValue, 5), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderMainControlNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getFirstPattern())
                .withDefaultValue(context.getString(R.string.text_error_balance_phone_regex))
                .getItem());


        // Positions 6 to 8 go back to the phone-entry settings: PHONE input, third pattern and the
        // general error text.
        StringItemBuilder itemBuilderTechnoSupportNumber =
                new StringItemBuilder(616, context.getString(R.string.first_emergence_number_label),
                        context.getString(R.string.first_emergence_number_prompt),
                        numerator.formatSettingName(settingsValue, 6), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderTechnoSupportNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());


        StringItemBuilder itemBuilderTechnoControlNumber =
                new StringItemBuilder(617, context.getString(R.string.sec_emergence_number_label),
                        context.getString(R.string.sec_emergence_number_prompt),
                        numerator.formatSettingName(settingsValue, 7), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderTechnoControlNumber
                        .withInputType(phoneNumberInputType)
                        .withPattern(PatternsHelper.getInstance().getThirdPattern())
                        .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                        .getItem());


        // System number at position 8, id 618, the last entry added.
        StringItemBuilder itemBuilderServerNumber =
                new StringItemBuilder(618, context.getString(R.string.system_number_1_label),
                        context.getString(R.string.system_number_prompt),
                        numerator.formatSettingName(settingsValue, 8), "")
                        .withMaxLength(16);


        optionsPanelItem.addItem(itemBuilderServerNumber
                .withInputType(phoneNumberInputType)
                .withPattern(PatternsHelper.getInstance().getThirdPattern())
                .withDefaultValue(context.getString(R.string.text_error_phone_regex))
                .getItem());

        // Returns the panel with eight entries.
        return optionsPanelItem;
    }
}
