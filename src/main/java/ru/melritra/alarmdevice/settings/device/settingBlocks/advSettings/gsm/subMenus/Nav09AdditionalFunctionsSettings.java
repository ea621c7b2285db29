/*
 * Builds the GSM additional-functions panel, id 63, with four on/off entries whose ids run from
 * 631 to 634. Their setting names come from formatSettingName with settingsValue and positions 1
 * to 4. S5MainAdditionalFunctionsSettings uses the same panel id and title with a different set of
 * entries.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Nav09AdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base for the four child names and for the panel's own value; it is read only when
     * createTableItem runs.
     */
    public String settingsValue;


    public Nav09AdditionalFunctionsSettings(StringContext context, String value) {
        super(context);
        settingsValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem optionsPanelItem = new CompositeTableItem(63 , context.getString(R.string.gsm_add_func_settings_label), settingsValue);

        // Two strings are fetched by numeric id, and one array serves as the option labels for all
        // four entries.
        String[] onOffOptionsValues = {context.getString(1594949661),
                context.getString(1594949653)};

        // Position 1, id 631. Each next entry adds 1 to both, so position 4 is id 634.
        BooleanItemBase itemSmsGsmStatus = new BooleanItemBase(631, context.getString(R.string.guest_pin_label),
                context.getString(R.string.guest_pin_prompt),
                numerator.formatSettingName(settingsValue, 1),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemSmsGsmStatus);



        BooleanItemBase itemVolumeControl = new BooleanItemBase(632, context.getString(R.string.gsm_distance_engine_blocke_label),
                context.getString(R.string.gsm_distance_engine_blocke_prompt),
                numerator.formatSettingName(settingsValue, 2),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemVolumeControl);


        BooleanItemBase itemMute = new BooleanItemBase(633, context.getString(R.string.gsm_manage_label),
                context.getString(R.string.gsm_manage_prompt),
                numerator.formatSettingName(settingsValue, 3),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemMute);


        BooleanItemBase itemTurnOnEngine = new BooleanItemBase(634, context.getString(R.string.gsm_disarming_label),
                context.getString(R.string.gsm_disarming_prompt),
                numerator.formatSettingName(settingsValue, 4),
                onOffOptionsValues);

        optionsPanelItem.addItem(itemTurnOnEngine);
        // Returns the panel with its four entries in position order.
        return optionsPanelItem;
    }
}
