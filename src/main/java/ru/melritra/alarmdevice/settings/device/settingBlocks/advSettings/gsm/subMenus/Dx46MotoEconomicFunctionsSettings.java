/*
 * Builds a small settings group of three on/off switches and one bounded decimal value. Each child
 * is named from the stored settings name and its position 1 to 4 through
 * SettingsNumerator.formatSettingName. The composite has id 64, and the children have ids 641 to
 * 644 in the same order as their positions.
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

public class Dx46MotoEconomicFunctionsSettings extends BaseSettingsBlock implements SettingBlock {
    public String settings;

    public Dx46MotoEconomicFunctionsSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        CompositeTableItem motoItem = new CompositeTableItem(64, context.getString(R.string.SettingsActivity_5), settings);
        // The off label is at index 0 and the on label at index 1, shared by the three switches.
        String[] choices = new String[]{context.getString(R.string.val_turn_off), context.getString(R.string.val_turn_on)};
        motoItem.addItem(new BooleanItemBase(641, context.getString(R.string.param_trunk_leds_num), context.getString(R.string.param_trunk_leds_num_prompt),
                settingHelper.formatSettingName(settings, 1), choices));
        motoItem.addItem(new BooleanItemBase(642, context.getString(R.string.param_doors_leds_num), context.getString(R.string.param_doors_leds_num_prompt),
                settingHelper.formatSettingName(settings, 2), choices));
        motoItem.addItem(new BooleanItemBase(643, context.getString(R.string.param_autostart_noturbo), context.getString(R.string.param_autostart_noturbo_prompt),
                settingHelper.formatSettingName(settings, 3), choices));
        // Position 4 is a decimal entry built by FloatItemBuilder. DecimalFormat "##.##" shows at
        // most two fraction digits and drops trailing zeros, so 12.5 shows as 12.5 and 12.0 as 12.
        // The builder is given a minimum of 10, a maximum of 255 and units V.
        motoItem.addItem(new FloatItemBuilder(644, context.getString(R.string.param_power_adc_ref), context.getString(R.string.param_power_adc_ref_prompt),
                settingHelper.formatSettingName(settings, 4))
                .withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withMinValue(10).getItem());
        return motoItem;
    }

}
