/*
 * Builds the GSM power-saving settings group as one table node holding three on/off switches and a
 * voltage threshold field. The caller supplies the string context and a prefix, and each child's
 * setting name comes from that prefix plus the child's position. The order of the addItem calls is
 * the order of the children.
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

public class Ux4gEconomicFunctionsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Name prefix of the group; createTableItem passes it to the root node and to
     * formatSettingName for every child.
     */
    public String prefix;

    public Ux4gEconomicFunctionsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // The same numerator instance builds the setting names for every group, so names from the
        // same prefix and index match across blocks.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem rootItem = new CompositeTableItem(64, context.getString(R.string.gsm_power_saving_settings_label), prefix);

        // Both captions are fetched by literal numeric id rather than by R constant, and the one
        // array built from them is handed to all three switches.
        final String eventOnOffTitle = context.getString(1594949661);
        final String eventOnOffDesc = context.getString(1594949653);
        final String[] eventOnOffArray = new String[]{eventOnOffTitle, eventOnOffDesc};

        // The switches get ids 641–643 under root id 64, and indexes 1–3 for their setting names;
        // the float item takes index 4.
        rootItem.addItem(new BooleanItemBase(641, context.getString(R.string.gsm_modem_label), context.getString(R.string.gsm_modem_prompt), numerator.formatSettingName(prefix, 1), eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(642, context.getString(R.string.econom_gsm_label), context.getString(R.string.econom_gsm_prompt), numerator.formatSettingName(prefix, 2), eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(643, context.getString(R.string.roaming_voice_call_label), context.getString(R.string.roaming_voice_call_prompt), numerator.formatSettingName(prefix, 3), eventOnOffArray));
        // The float field shows up to two fractional digits, so 13.8 is shown as "13.8" and 14.0
        // as "14". Its builder is given a lower bound of 10, an upper bound of 255 and the unit
        // "V".
        rootItem.addItem(new FloatItemBuilder(644, context.getString(R.string.gsm_voltage_threshold_label), context.getString(R.string.gsm_voltage_threshold_prompt), numerator.formatSettingName(prefix, 4)).withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withMinValue(10).getItem());

        return rootItem;
    }
}
