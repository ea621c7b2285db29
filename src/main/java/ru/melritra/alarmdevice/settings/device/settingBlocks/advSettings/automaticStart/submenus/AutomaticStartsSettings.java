/*
 * Builds the autostart conditions group with id 250. A nested scheduled-start composite comes
 * first, followed by 13 leaf items: switches, a start time, a voltage threshold, temperatures and
 * an interval. Setting names are derived from the block key, with index 0 for the nested group and
 * 1 to 13 for the leaves, in the order they are added. The nested group is built by calling its
 * own createTableItem inline, so both levels are rebuilt on every call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.text.DecimalFormat;
import java.util.Date;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Автозапуски
 */
public class AutomaticStartsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base name from the parent; both the nested group's name and the leaf names are derived from
     * it.
     */
    public String key;

    public AutomaticStartsSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }
    @Override
    public CompositeTableItem createTableItem() {
        // Reused for all names. Index 0 goes to the nested group, so the leaves start at 1.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(250,
                //Автозапуски
                context.getString(R.string.autostart_auto_autostart_settings_label), key);

        //Автозапуски
        compositeTableItem.addItem(new AutomaticScheduledStartsSettings(context, settingsNumerator.formatSettingName(key, 0))
                .createTableItem());

        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        // Leaf ids run 251, then 252 to 2512 in order for positions 3 to 13. Position 2, the next
        // switch, takes 2513, the number after 2512.
        compositeTableItem.addItem(new BooleanItemBase(251,
                context.getString(R.string.autostart_label),
                context.getString(R.string.autostart_prompt), settingsNumerator.formatSettingName(key, 1), onoff));
        compositeTableItem.addItem(new BooleanItemBase(2513,
                context.getString(R.string.preheater_instead_of_autostart_label),
                context.getString(R.string.preheater_instead_of_autostart_prompt), settingsNumerator.formatSettingName(key, 2), onoff));

        // Uses the same id 252 and labels as the daily-schedule switch inside the nested group,
        // but here it gets a setting name at position 3.
        compositeTableItem.addItem(new BooleanItemBase(252,
                context.getString(R.string.every_day_start_with_schedule_label),
                context.getString(R.string.every_day_start_with_schedule_prompt), settingsNumerator.formatSettingName(key, 3), onoff));

        // The start time defaults to 00:00 through the deprecated Date constructor. The setting
        // name for position 4 is passed as the last argument.
        compositeTableItem.addItem(new TimeItem(253,
                context.getString(R.string.engine_start_time_label),
                context.getString(R.string.engine_start_time_prompt),
                new Date(0, 0, 0, 0, 0, 0), settingsNumerator.formatSettingName(key, 4)));

        compositeTableItem.addItem(new BooleanItemBase(254,
                context.getString(R.string.start_with_voltage_label),
                context.getString(R.string.start_with_voltage_prompt), settingsNumerator.formatSettingName(key, 5), onoff));
        // Voltage threshold bounded 10 to 255 with ##.## formatting. Unlike the float field in the
        // general submenu, no unit is set here.
        compositeTableItem.addItem(new FloatItemBuilder(255,
                context.getString(R.string.autostart_voltage_threshold_label),
                context.getString(R.string.autostart_voltage_threshold_prompt), settingsNumerator.formatSettingName(key, 6))
                .withMaxValue(255).withMinValue(10)
                .withFormat(new DecimalFormat("##.##")).getItem());
        compositeTableItem.addItem(new BooleanItemBase(256,
                context.getString(R.string.start_with_temperature_label),
                context.getString(R.string.start_with_temperature_prompt), settingsNumerator.formatSettingName(key, 7), onoff));
        // The start and stop temperature fields, at positions 8 and 10, both use bounds of -50 to
        // 100 with unit C.
        compositeTableItem.addItem(new IntegerItemBuilder(257,
                context.getString(R.string.start_engine_temper_label),
                context.getString(R.string.start_engine_temper_prompt), settingsNumerator.formatSettingName(key, 8))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
        compositeTableItem.addItem(new BooleanItemBase(258,
                context.getString(R.string.stop_with_temperature_label),
                context.getString(R.string.stop_with_temperature_prompt), settingsNumerator.formatSettingName(key, 9), onoff));
        compositeTableItem.addItem(new IntegerItemBuilder(259,
                context.getString(R.string.stop_engine_temper_label),
                context.getString(R.string.stop_engine_temper_prompt), settingsNumerator.formatSettingName(key, 10))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());

        compositeTableItem.addItem(new BooleanItemBase(2510,
                context.getString(R.string.period_start_with_schedule_label),
                context.getString(R.string.period_start_with_schedule_prompt), settingsNumerator.formatSettingName(key, 11), onoff));

        // Interval bounded 0 to 24, with a unit label taken from a numeric resource id.
        compositeTableItem.addItem(new IntegerItemBuilder(2511,
                context.getString(R.string.between_starts_time_label),
                context.getString(R.string.between_starts_time_prompt), settingsNumerator.formatSettingName(key, 12))
                .withMinValue(0).withMaxValue(24).withUnits(context.getString(1594950617)).getItem());
        compositeTableItem.addItem(new BooleanItemBase(2512,
                context.getString(R.string.temp_start_turn_off_acc_label),
                context.getString(R.string.temp_start_turn_off_acc_prompt), settingsNumerator.formatSettingName(key, 13), onoff));
        // Returns the composite that X1900AutomaticStartSettings adds as its child at position 5.
        return compositeTableItem;
    }
}
