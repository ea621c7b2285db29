/*
 * Builds the GSM section for Nav09 with id 6, a localized title, settingsKey as its key, and four
 * children keyed formatSettingName(settingsKey, n). Unlike the other four-child GSM sections,
 * additional functions come second and phone events third, so the two take key indexes 2 and 3 the
 * other way round.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.EconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Nav09AdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneNumbersSettings;
import ru.melritra.pandoraspecialist.R;

public class Nav09GsmSettings extends BaseSettingsBlock implements SettingBlock{
    public String settingsKey;

    public Nav09GsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        gsmSetting.addItem(new PhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        // Nav09AdditionalFunctionsSettings takes index 2 here. The number sets its key, so moving
        // this line keeps the key, while changing the number moves all of its items to another
        // key.
        gsmSetting.addItem(new Nav09AdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        // Economic functions stay at index 4, as in the other four-child GSM sections.
        gsmSetting.addItem(new EconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
