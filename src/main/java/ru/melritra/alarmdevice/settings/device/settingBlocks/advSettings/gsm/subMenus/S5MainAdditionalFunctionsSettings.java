/*
 * Builds the GSM additional-functions panel with id 63 and two children: an on/off entry with id
 * 636 and a choice entry with id 637. Their setting names come from formatSettingName with
 * settingsValue and positions 1 and 2. Nav09AdditionalFunctionsSettings uses the same panel id and
 * title with a different set of entries.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class S5MainAdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for both child names and for the panel's own value.
     */
    public String settingsValue;


    public S5MainAdditionalFunctionsSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // The panel id 63 here is shared with Nav09AdditionalFunctionsSettings, but the child ids
        // start at 636 rather than 631.
        CompositeTableItem itemPanel = new CompositeTableItem(63 , context.getString(R.string.gsm_add_func_settings_label), settingsValue);

        // on/off labels are loaded but not used: the item below has empty option labels
        String[] onOffOptionsValues = {context.getString(1594949661),
                context.getString(1594949653)};


        // Position 1, id 636, labelled as SIM auto-selection.
        BooleanItemBase itemSmartMode = new BooleanItemBase(636, context.getString(R.string.sim_autoselect_label),
                context.getString(R.string.sim_autoselect_prompt),
                numerator.formatSettingName(settingsValue, 1),
                new String[]{"", ""});


        itemPanel.addItem(itemSmartMode);



        // SIM1 first, SIM2 second; this array order is the order in which the choices are handed
        // to OptionsItemBase.
        String[] timerPeriodOptionsValues = new String[]{
                context.getString(R.string.select_sim_value_sim1), context.getString(R.string.select_sim_value_sim2)
        };


        // Position 2, id 637, with an empty string as its prompt.
        OptionsItemBase itemSMSTimerPeriod = new OptionsItemBase(637, context.getString(R.string.select_sim_label),
                "",
                numerator.formatSettingName(settingsValue, 2),
                timerPeriodOptionsValues);

        itemPanel.addItem(itemSMSTimerPeriod);

        // Returns the panel with its two entries.
        return itemPanel;
    }
}
