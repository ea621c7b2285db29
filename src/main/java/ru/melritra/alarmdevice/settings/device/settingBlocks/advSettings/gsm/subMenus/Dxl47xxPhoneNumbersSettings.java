/*
 * Builds the phone numbers group: ten text entries under composite id 61. Each entry gets a
 * position from 1 to 10 for SettingsNumerator.formatSettingName and is limited to 16 characters.
 * Every entry pairs an input type, a pattern from PatternsHelper and a default-value resource. The
 * PHONE entries use either the third pattern with error_phone_format or the first pattern with
 * error_sms_format, and the single NUMBER entry uses the second pattern with error_number_format.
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

public class Dxl47xxPhoneNumbersSettings extends BaseSettingsBlock implements SettingBlock {
    public String settings;

    public Dxl47xxPhoneNumbersSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        // Group id 61 is the prefix of every child id below.
        CompositeTableItem phonesGroupItem = new CompositeTableItem(61, context.getString(R.string.SettingsActivity_4), settings);
        // Each entry follows the same builder chain. The constructor takes the id, title, prompt,
        // derived name and a final empty-string argument. Then withMaxLength, withInputType,
        // withPattern and withDefaultValue configure it, and getItem returns the built item.
        phonesGroupItem.addItem(new StringItemBuilder(611, context.getString(R.string.gsm_phone_nubmer_1), context.getString(R.string.gsm_phone_nubmer_1_prompt),
                settingHelper.formatSettingName(settings, 1), "")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        phonesGroupItem.addItem(new StringItemBuilder(612, context.getString(R.string.gsm_phone_nubmer_2), context.getString(R.string.gsm_phone_nubmer_2_prompt),
                settingHelper.formatSettingName(settings, 2),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        phonesGroupItem.addItem(new StringItemBuilder(613, context.getString(R.string.gsm_phone_nubmer_3), context.getString(R.string.gsm_phone_nubmer_3_prompt),
                settingHelper.formatSettingName(settings, 3),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        // Position 4 is the only entry with the NUMBER input type and the second pattern, so it is
        // configured apart from the phone entries around it.
        phonesGroupItem.addItem(new StringItemBuilder(614, context.getString(R.string.param_phone_unity), context.getString(R.string.param_phone_unity_prompt),
                settingHelper.formatSettingName(settings, 4),"")
                .withMaxLength(16).withInputType(StringValueInputType.NUMBER).withPattern(PatternsHelper.getInstance().getSecondPattern()).withDefaultValue(context.getString(R.string.error_number_format)).getItem()
        );
        // Positions 5 and 6 share the first pattern and error_sms_format, which sets them apart
        // from the other phone entries, all of which use the third pattern.
        phonesGroupItem.addItem(new StringItemBuilder(615, context.getString(R.string.gsm_sendsms_phone_nubmer_1), context.getString(R.string.gsm_sendsms_phone_nubmer_1_prompt),
                settingHelper.formatSettingName(settings, 5),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getFirstPattern()).withDefaultValue(context.getString(R.string.error_sms_format)).getItem()
        );
        // Id 6151 sits between 615 and 616 at position 6, so from here on ids no longer equal 610
        // plus the position: id 616 is at position 7 and 619 at position 10.
        phonesGroupItem.addItem(new StringItemBuilder(6151, context.getString(R.string.gsm_sendgprs_phone_nubmer_1), context.getString(R.string.gsm_sendsms_phone_nubmer_1_prompt),
                settingHelper.formatSettingName(settings, 6),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getFirstPattern()).withDefaultValue(context.getString(R.string.error_sms_format)).getItem()
        );
        phonesGroupItem.addItem(new StringItemBuilder(616, context.getString(R.string.gsm_service_phone), context.getString(R.string.gsm_service_phone_prompt),
                settingHelper.formatSettingName(settings, 7),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        phonesGroupItem.addItem(new StringItemBuilder(617, context.getString(R.string.gsm_backup_phone_1), context.getString(R.string.gsm_backup_phone_1_prompt),
                settingHelper.formatSettingName(settings, 8),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        // Both cover entries, at positions 9 and 10, use the same gsm_cover_phone_prompt resource
        // and differ only in id, title and position.
        phonesGroupItem.addItem(new StringItemBuilder(618, context.getString(R.string.gsm_cover_phone_1), context.getString(R.string.gsm_cover_phone_prompt),
                settingHelper.formatSettingName(settings, 9),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        phonesGroupItem.addItem(new StringItemBuilder(619, context.getString(R.string.gsm_cover_phone_2), context.getString(R.string.gsm_cover_phone_prompt),
                settingHelper.formatSettingName(settings, 10),"")
                .withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(PatternsHelper.getInstance().getThirdPattern()).withDefaultValue(context.getString(R.string.error_phone_format)).getItem()
        );
        // Each call builds a new group from the current settings name. A new entry here would need
        // its own id and the next free position, 11.
        return phonesGroupItem;
    }
}
