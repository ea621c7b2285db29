/*
 * Builds the GSM section for Dxl49xx with the same layout as Dxl47xxGsmSettings: id 6, a localized
 * title, settingsKey as its key, and four children keyed formatSettingName(settingsKey, n) for n =
 * 1 to 4. Only the phone numbers and additional functions submenus are swapped for Dxl49xx
 * classes. Phone events and economic functions use the shared classes.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl49xxAdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl49xxPhoneNumbersSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.EconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.pandoraspecialist.R;

public class Dxl49xxGsmSettings extends BaseSettingsBlock implements SettingBlock {

    public String settingsKey;

    public Dxl49xxGsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        // The indexes are 1 for phone numbers, 2 for phone events, 3 for additional functions and
        // 4 for economic functions. The index, not the order of the calls, sets each child's key,
        // though the two agree here.
        gsmSetting.addItem(new Dxl49xxPhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new Dxl49xxAdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        // This is the same EconomicFunctionsSettings that Dxl47xxGsmSettings and GsmSettings use
        // at this index.
        gsmSetting.addItem(new EconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
