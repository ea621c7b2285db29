/*
 * Builds the GSM section for Dxl47xx with id 6, a localized title, settingsKey as its key, and
 * four child tables keyed formatSettingName(settingsKey, n) for n = 1 to 4. Phone numbers and
 * additional functions use Dxl47xx classes. Phone events and economic functions use the shared
 * PhoneEventsSettings and EconomicFunctionsSettings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl47xxAdditionalFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.Dxl47xxPhoneNumbersSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.EconomicFunctionsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.PhoneEventsSettings;
import ru.melritra.pandoraspecialist.R;

public class Dxl47xxGsmSettings extends BaseSettingsBlock implements SettingBlock {

    public String settingsKey;

    public Dxl47xxGsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Section id 6 and this title resource match every other GSM section here; only the
        // children differ.
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        // Each submenu gets its index inside its key and has createTableItem called right away,
        // and the submenu object itself is not kept.
        gsmSetting.addItem(new Dxl47xxPhoneNumbersSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        gsmSetting.addItem(new PhoneEventsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,2)).createTableItem());
        gsmSetting.addItem(new Dxl47xxAdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,3)).createTableItem());
        gsmSetting.addItem(new EconomicFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,4)).createTableItem());
        return gsmSetting;
    }
}
