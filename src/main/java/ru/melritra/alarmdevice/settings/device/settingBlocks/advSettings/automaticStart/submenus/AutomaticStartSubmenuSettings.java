/*
 * Builds the general autostart parameters group, id 210, as a flat list of 23 leaf items: option
 * pickers, on/off switches and bounded numeric fields. Each item gets a setting name from the
 * block key and its position, 1 to 23, via SettingsNumerator. For positions 1 to 20 the numeric id
 * joins the prefix 21 with that position (211 to 219, then 2110 to 2120). Numeric fields come from
 * fluent builders whose getItem call yields the finished item, and all switches share one
 * two-label array.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemWithCoeffBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Подменю автоматический запуск
 */
public class AutomaticStartSubmenuSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base name given by the parent; every item's setting name is derived from it when the tree is
     * built.
     */
    public String key;

    public AutomaticStartSubmenuSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched once and reused for all 23 names. The index passed to formatSettingName is the
        // item's position in this list, so inserting an item in the middle renumbers every name
        // after it.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(210,
                //Подменю
                context.getString(R.string.autostart_general_settings_label), key);

        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };

        // Two choices. The array order fixes which label sits at index 0 and which at index 1, so
        // reordering it swaps them.
        compositeTableItem.addItem(new OptionsItemBase(211,
                context.getString(R.string.ignition_connection_option_label),
                context.getString(R.string.ignition_connection_option_prompt), settingsNumerator.formatSettingName(key, 1),
                new String[] { context.getString(R.string.ignition_connection_option_value_paral), context.getString(R.string.ignition_connection_option_value_in_gap) }));
        // Three choices at indices 0 to 2. They are resolved from separate string resources on
        // each build, just like the two-choice picker above.
        compositeTableItem.addItem(new OptionsItemBase(212,
                context.getString(R.string.transmission_type_label),
                context.getString(R.string.transmission_type_prompt), settingsNumerator.formatSettingName(key, 2),
                new String[] { context.getString(R.string.transmission_type_value_mec), context.getString(R.string.transmission_type_value_auto), context.getString(R.string.transmission_type_value_robot) }));
        compositeTableItem.addItem(new OptionsItemBase(213,
                context.getString(R.string.tachometer_type_label),
                context.getString(R.string.tachometer_type_prompt), settingsNumerator.formatSettingName(key, 3),
                new String[] { context.getString(R.string.tachometer_type_value_can), context.getString(R.string.tachometer_type_value_analog), context.getString(R.string.tachometer_type_value_disable) }));

        // First switch to use the shared array. The switches at positions 4, 5, 7, 12, 14 to 17,
        // 19, 20 and 21 all hold the same array object, so any change to its contents would show
        // in all of them.
        compositeTableItem.addItem(new BooleanItemBase(214,
                context.getString(R.string.accum_light_control_label),
                context.getString(R.string.accum_light_control_prompt), settingsNumerator.formatSettingName(key, 4), onoff));
        compositeTableItem.addItem(new BooleanItemBase(215,
                context.getString(R.string.voltage_control_label),
                context.getString(R.string.voltage_control_prompt), settingsNumerator.formatSettingName(key, 5), onoff));
        // Float field bounded 10 to 255 with unit V. The DecimalFormat pattern ##.## keeps at most
        // two decimals and drops trailing zeros, so 12.0 formats as 12 and 13.75 as 13.75.
        compositeTableItem.addItem(new FloatItemBuilder(216,
                context.getString(R.string.voltage_threshold_label),
                context.getString(R.string.voltage_threshold_prompt), settingsNumerator.formatSettingName(key, 6))
                .withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withMinValue(10).getItem());
        compositeTableItem.addItem(new BooleanItemBase(217,
                context.getString(R.string.activate_software_neutral_label),
                context.getString(R.string.activate_software_neutral_prompt), settingsNumerator.formatSettingName(key, 7), onoff));
        // Integer field built with IntegerItemBuilder, with only an upper bound of 255 set. The
        // unit label is a resource string resolved once per build.
        compositeTableItem.addItem(new IntegerItemBuilder(218,
                context.getString(R.string.after_start_time_label),
                context.getString(R.string.after_start_time_prompt), settingsNumerator.formatSettingName(key, 8))
                .withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());
        // Same shape as position 8, capped at 255 but with the sec_label unit.
        compositeTableItem.addItem(new IntegerItemBuilder(219,
                context.getString(R.string.ignition_and_start_time_label),
                context.getString(R.string.ignition_and_start_time_prompt), settingsNumerator.formatSettingName(key, 9))
                .withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());
        // Built with IntegerItemWithCoeffBuilder instead of IntegerItemBuilder, with bounds 10 to
        // 255 set on the builder. How the value is handled beyond those bounds lives in that
        // builder.
        compositeTableItem.addItem(new IntegerItemWithCoeffBuilder(2110,
                context.getString(R.string.min_starter_rotation_time_label),
                context.getString(R.string.min_starter_rotation_time_prompt),
                settingsNumerator.formatSettingName(key, 10))
                .withMaxValue(255).withMinValue(10).withUnits(context.getString(R.string.mil_sec_label)).getItem());
        // Only a lower bound of 16 is set in this chain; unlike the neighbouring integer fields,
        // no withMaxValue call is made.
        compositeTableItem.addItem(new IntegerItemBuilder(2111,
                context.getString(R.string.max_starter_rotation_time_label),
                context.getString(R.string.max_starter_rotation_time_prompt), settingsNumerator.formatSettingName(key, 11))
                .withMinValue(16).withUnits(context.getString(R.string.sec_label)).getItem());
        compositeTableItem.addItem(new BooleanItemBase(2112,
                context.getString(R.string.low_fuel_level_stop_label),
                context.getString(R.string.low_fuel_level_stop_prompt), settingsNumerator.formatSettingName(key, 12), onoff));
        // Capped at 255 with the min_label unit, like position 8.
        compositeTableItem.addItem(new IntegerItemBuilder(2113,
                context.getString(R.string.support_ignition_work_time_label),
                context.getString(R.string.support_ignition_work_time_prompt), settingsNumerator.formatSettingName(key, 13))
                .withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());
        compositeTableItem.addItem(new BooleanItemBase(2114,
                context.getString(R.string.disable_engine_when_disarming_label),
                context.getString(R.string.disable_engine_when_disarming_prompt), settingsNumerator.formatSettingName(key, 14), onoff));
        compositeTableItem.addItem(new BooleanItemBase(2115,
                context.getString(R.string.disable_engine_when_token_appear_label),
                context.getString(R.string.disable_engine_when_token_appear_prompt), settingsNumerator.formatSettingName(key, 15), onoff));
        compositeTableItem.addItem(new BooleanItemBase(2116,
                context.getString(R.string.software_neutral_by_closing_last_door_label),
                context.getString(R.string.software_neutral_by_closing_last_door_prompt), settingsNumerator.formatSettingName(key, 16), onoff));
        compositeTableItem.addItem(new BooleanItemBase(2117,
                context.getString(R.string.external_input_as_potential_label),
                context.getString(R.string.external_input_as_potential_prompt), settingsNumerator.formatSettingName(key, 17), onoff));
        // Integer field capped at 255 with the sec_label unit, like position 9.
        compositeTableItem.addItem(new IntegerItemBuilder(2118,
                context.getString(R.string.time_between_engine_stop_and_accessories_off_label),
                context.getString(R.string.time_between_engine_stop_and_accessories_off_prompt), settingsNumerator.formatSettingName(key, 18))
                .withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());
        compositeTableItem.addItem(new BooleanItemBase(2119,
                context.getString(R.string.neutral_always_on_label),
                context.getString(R.string.neutral_always_on_prompt), settingsNumerator.formatSettingName(key, 19), onoff));
        // Labels for this item and the three after it come from numeric resource ids rather than
        // named R.string constants. In each of these four items the prompt id is the label id plus
        // one.
        compositeTableItem.addItem(new BooleanItemBase(2120,
                context.getString(-1894709032),
                context.getString(-1894709031), settingsNumerator.formatSettingName(key, 20), onoff));
        // Id 212011 does not follow the 21-plus-position form used up to 2120, but the setting
        // name still uses position 21.
        compositeTableItem.addItem(new BooleanItemBase(212011,
                context.getString(-1894692648),
                context.getString(-1894692647), settingsNumerator.formatSettingName(key, 21), onoff));
        // The two temperature fields share bounds of -50 to 100 with unit C. Their ids, 212013 and
        // 212014, skip 212012, while their positions, 22 and 23, run on without a gap.
        compositeTableItem.addItem(new IntegerItemBuilder(212013,
                context.getString(-1619965743),
                context.getString(-1619965742), settingsNumerator.formatSettingName(key, 22))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
        compositeTableItem.addItem(new IntegerItemBuilder(212014,
                context.getString(-1619965741),
                context.getString(-1619965740), settingsNumerator.formatSettingName(key, 23))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
        // Returns the composite that X1900AutomaticStartSettings adds as its child at position 1.
        return compositeTableItem;
    }
}
