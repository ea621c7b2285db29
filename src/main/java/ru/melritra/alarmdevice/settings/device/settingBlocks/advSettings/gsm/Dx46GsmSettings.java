/*
 * Builds the GSM section for Dx46 as a CompositeTableItem with id 6, a localized title and
 * settingsKey as its key. It adds four child tables, each built by a submenu class and keyed by
 * formatSettingName(settingsKey, n) for n = 1 to 4: phone numbers, Dx46 phone events, additional
 * functions and Dx46 moto economic functions.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.AdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dx46MotoEconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dx46PhoneEventsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneNumbersSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx46GsmSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public Dx46GsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        // The index passed to each submenu sets the key under which all of its items are built.
        // Changing a number here moves that submenu's items to other keys.
        gsmSetting.addItem(new PhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey, 1)).createTableItem());
        // Compared with GsmSettings, only the phone events submenu at index 2 and the economic
        // submenu at index 4 use Dx46 classes.
        gsmSetting.addItem(new Dx46PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new AdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        gsmSetting.addItem(new Dx46MotoEconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
