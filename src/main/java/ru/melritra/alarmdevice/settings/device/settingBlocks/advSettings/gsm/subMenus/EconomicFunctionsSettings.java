/*
 * Builds the GSM power-saving panel, id 64, holding three on/off entries and one voltage threshold
 * entry. Each child's setting name comes from formatSettingName with settingsValue and its 1-based
 * position, 1 to 4 in the order added. Child ids run from 641 to 644 in that same order.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class EconomicFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for the four child names and for the panel's own value; it is read when createTableItem
     * runs.
     */
    public String settingsValue;


    public EconomicFunctionsSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem optionsPanelItem = new CompositeTableItem(64, context.getString(R.string.gsm_power_saving_settings_label), settingsValue);

        // Two strings are fetched by numeric id, and this one array object is given to all three
        // BooleanItemBase entries as their option labels.
        String[] onOffOptionsValues = {context.getString(1594949661),
                context.getString(1594949653)};


        // Position 1, id 641; each next on/off entry adds 1 to both.
        BooleanItemBase itemCallDelayTime = new BooleanItemBase(641,
                context.getString(R.string.gsm_modem_label),
                context.getString(R.string.gsm_modem_prompt),
                numerator.formatSettingName(settingsValue, 1),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemCallDelayTime);



        BooleanItemBase itemTimerWithSMSMessages = new BooleanItemBase(642, context.getString(R.string.econom_gsm_label),
                context.getString(R.string.econom_gsm_prompt),
                numerator.formatSettingName(settingsValue, 2),
                onOffOptionsValues);


        optionsPanelItem.addItem(itemTimerWithSMSMessages);

        BooleanItemBase itemSMSTimerPeriod = new BooleanItemBase(643, context.getString(R.string.roaming_voice_call_label),
                context.getString(R.string.roaming_voice_call_prompt),
                numerator.formatSettingName(settingsValue, 3),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemSMSTimerPeriod);

        // Built and added in one expression. The DecimalFormat "##.##" shows at most two fraction
        // digits and drops trailing zeros, so 12.50 shows as 12.5 and 13.0 as 13. The entry's
        // bounds are 10 to 255, with unit V.
        optionsPanelItem.addItem(new FloatItemBuilder(644, context.getString(R.string.gsm_voltage_threshold_label),
                context.getString(R.string.gsm_voltage_threshold_prompt),
                numerator.formatSettingName(settingsValue, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255)
                .withUnits("V")
                .withMinValue(10)
                .getItem());

        // Returns the panel with entries at positions 1 to 4.
        return optionsPanelItem;
    }
}
