/*
 * Builds the GSM section for S5Main: a CompositeTableItem with id 6, a localized title and
 * settingsKey as its key, holding only the S5Main additional functions table.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus.S5MainAdditionalFunctionsSettings;
import ru.melritra.pandoraspecialist.R;

public class S5MainGsmSettings extends BaseSettingsBlock implements SettingBlock{

    public String settingsKey;

    public S5MainGsmSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem gsmSetting = new CompositeTableItem(6, context.getString(R.string.title_setting_gsm_label), this.settingsKey);
        // As the only child, additional functions take key index 1 here, whereas the four-child
        // GSM sections give them index 2 or 3. This section has no phone number, phone event or
        // economic submenus.
        gsmSetting.addItem(new S5MainAdditionalFunctionsSettings(context, settingsNumerator.formatSettingName(this.settingsKey,1)).createTableItem());
        return gsmSetting;
    }
}
