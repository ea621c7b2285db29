/*
 * Builds the GSM section for Ux4g with id 6, a localized title, settingsKey as its key, and four
 * children keyed formatSettingName(settingsKey, n) for n = 1 to 4. It reuses the Dxl47xx phone
 * numbers and additional functions submenus and the shared phone events submenu. It differs from
 * Dxl47xxGsmSettings only in using Ux4gEconomicFunctionsSettings at index 4.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl47xxAdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl47xxPhoneNumbersSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Ux4gEconomicFunctionsSettings;
import ru.melritra.pandoraspecialist.R;

public class Ux4gGsmSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public Ux4gGsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        // The Dxl47xx submenus are built here with this section's keys, so their items get keys
        // derived from the Ux4g settingsKey.
        gsmSetting.addItem(new Dxl47xxPhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new Dxl47xxAdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        // The economic submenu is the only child specific to Ux4g.
        gsmSetting.addItem(new Ux4gEconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
