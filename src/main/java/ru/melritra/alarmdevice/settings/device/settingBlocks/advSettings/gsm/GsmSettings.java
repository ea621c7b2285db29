/*
 * Builds the default GSM section: a CompositeTableItem with id 6, a localized title and
 * settingsKey as its key. It holds the tables of the four shared submenus for phone numbers, phone
 * events, additional functions and economic functions. Each submenu is keyed by
 * formatSettingName(settingsKey, n), with n running from 1 to 4 in the order the children are
 * added.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.AdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.EconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneNumbersSettings;
import ru.melritra.pandoraspecialist.R;

public class GsmSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public GsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Device-specific GSM sections such as Dx46GsmSettings and X31xxGsmSettings reuse this
        // same id and title and replace one or more of the submenus below.
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        gsmSetting.addItem(new PhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        // The four children share no state with each other; each builds its own table from the
        // context and its own key.
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new AdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        gsmSetting.addItem(new EconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
