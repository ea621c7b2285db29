/*
 * Builds the GSM section for X31xx with id 6, a localized title, settingsKey as its key, and four
 * children keyed formatSettingName(settingsKey, n) for n = 1 to 4. Phone numbers, phone events and
 * economic functions use the shared submenus. Only additional functions, at index 3, use
 * X31xxAdditionalFunctionsSettings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.EconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneNumbersSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.X31xxAdditionalFunctionsSettings;
import ru.melritra.pandoraspecialist.R;

public class X31xxGsmSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public X31xxGsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Apart from index 3, the children and their indexes match GsmSettings exactly, so a
        // change to one of the shared submenus affects both sections.
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        gsmSetting.addItem(new PhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        // X31xxAdditionalFunctionsSettings gets the same key index 3 that GsmSettings gives
        // AdditionalFunctionsSettings.
        gsmSetting.addItem(new X31xxAdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        gsmSetting.addItem(new EconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
