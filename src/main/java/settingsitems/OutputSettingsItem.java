/*
 * Builds group 250 as one flat child list split into sections by TitleItemBase rows: main
 * autostart options, engine stop conditions, engine start conditions, and a schedule with one row
 * per weekday. The values are booleans, bounded integers, one scaled float, one time of day and
 * seven per-day AutoStartValue rows. Every call to getItem creates the group, all of its items and
 * all seven AutoStartValue objects anew, with labels resolved through the inherited context. All
 * ids used in the group are distinct.
 */
package settingsitems;

import java.text.DecimalFormat;
import java.util.Date;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValue;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class OutputSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title each time getItem runs.
     */
    public String title;

    public OutputSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(250, context.getString(R.string.user_autostart_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};


        // Section header row: TitleItemBase gets an id and a label, with empty strings for its
        // other three arguments. Rows 21800, 25222 and 25200 below start the following sections in
        // the same way.
        group.addChild(new TitleItemBase(25111, context.getString(R.string.user_main_autostart_label), "", "", ""));
        group.addChild(new BooleanItemBase(251,
                context.getString(R.string.autostart_label),
                context.getString(R.string.autostart_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2513,
                context.getString(R.string.preheater_instead_of_autostart_label),
                context.getString(R.string.preheater_instead_of_autostart_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2112,
                context.getString(R.string.low_fuel_level_stop_label),
                context.getString(R.string.low_fuel_level_stop_prompt),
                "",
                yesNoOptions));

        // The only row in this group that passes Boolean.FALSE ahead of the empty key string. It
        // uses a longer BooleanItemBase constructor than the other boolean rows.
        group.addChild(new BooleanItemBase(1110,
                context.getString(R.string.enable_shock_sensor_with_worked_autostart_label),
                context.getString(R.string.enable_shock_sensor_with_worked_autostart_prompt),
                Boolean.FALSE,
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2114,
                context.getString(R.string.disable_engine_when_disarming_label),
                context.getString(R.string.disable_engine_when_disarming_prompt),
                "",
                yesNoOptions));

        group.addChild(new BooleanItemBase(2115,
                context.getString(R.string.disable_engine_when_token_appear_label),
                context.getString(R.string.disable_engine_when_token_appear_prompt),
                "",
                yesNoOptions));

        // Ids in this section mix ranges, for example 2113 between 2115 and 241, so the ids do not
        // follow the order in which rows are added.
        group.addChild(new IntegerItemBuilder(2113,
                context.getString(R.string.support_ignition_work_time_label),
                context.getString(R.string.support_ignition_work_time_prompt),
                "").withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());

        group.addChild(new BooleanItemBase(241,
                context.getString(R.string.turbotimer_switch_label),
                context.getString(R.string.turbotimer_switch_prompt),
                "",
                yesNoOptions));

        // Bounded at 255 like 2113 and 218, but its units come from sec_label instead of
        // min_label.
        group.addChild(new IntegerItemBuilder(242,
                context.getString(R.string.turbotimer_work_time_label),
                context.getString(R.string.turbotimer_work_time_prompt),
                "").withMaxValue(255).withUnits(context.getString(R.string.sec_label)).getItem());

        group.addChild(new BooleanItemBase(2510,
                context.getString(R.string.period_start_with_schedule_label),
                context.getString(R.string.period_start_with_schedule_prompt),
                "",
                yesNoOptions));

        // The only row in this section that sets both bounds, 0 to 24. Its units come from a
        // numeric id.
        group.addChild(new IntegerItemBuilder(2511,
                context.getString(R.string.between_starts_time_label),
                context.getString(R.string.between_starts_time_prompt),
                "").withMaxValue(24).withMinValue(0).withUnits(context.getString(1594950617)).getItem());


        group.addChild(new TitleItemBase(21800, context.getString(R.string.user_stop_engine_label), "", "", ""));

        group.addChild(new IntegerItemBuilder(218,
                context.getString(R.string.after_start_time_label),
                context.getString(R.string.after_start_time_prompt),
                "").withMaxValue(255).withUnits(context.getString(R.string.min_label)).getItem());

        // Each condition switch is added directly before its value row: 258 then 259, 256 then
        // 257, and 254 then 255.
        group.addChild(new BooleanItemBase(258,
                context.getString(R.string.stop_with_temperature_label),
                context.getString(R.string.stop_with_temperature_prompt),
                "",
                yesNoOptions));

        // Temperature bounds are -50 to 100 with the literal unit "C". Row 257 in the start
        // section uses the identical range, so the stop and start thresholds accept the same
        // values.
        group.addChild(new IntegerItemBuilder(259,
                context.getString(R.string.stop_engine_temper_label),
                context.getString(R.string.stop_engine_temper_prompt),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new TitleItemBase(25222, context.getString(R.string.user_start_engine_label), "", "", ""));
        group.addChild(new BooleanItemBase(256,
                context.getString(R.string.start_with_temperature_label),
                context.getString(R.string.start_with_temperature_prompt),
                "",
                yesNoOptions));
        group.addChild(new IntegerItemBuilder(257,
                context.getString(R.string.start_engine_temper_label),
                context.getString(R.string.start_engine_temper_prompt),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new BooleanItemBase(254,
                context.getString(R.string.start_with_voltage_label),
                context.getString(R.string.start_with_voltage_prompt),
                "",
                yesNoOptions));

        // Raw maximum 255 with scale 10. The DecimalFormat pattern "##.##" shows at most two
        // fractional digits and drops trailing zeros, so 12.5 prints as "12.5" and 12.0 prints as
        // "12".
        group.addChild(new FloatItemBuilder(255,
                context.getString(R.string.autostart_voltage_threshold_label),
                context.getString(R.string.autostart_voltage_threshold_prompt),
                "").withMaxValue(255).withScale(10).withFormat(new DecimalFormat("##.##")).getItem());

        group.addChild(new TitleItemBase(25200, context.getString(R.string.user_on_schedule_autostart_label), "", "", ""));
        group.addChild(new BooleanItemBase(252,
                context.getString(R.string.every_day_start_with_schedule_label),
                context.getString(R.string.every_day_start_with_schedule_prompt),
                "",
                yesNoOptions));
        // The deprecated Date(year, month, date, hrs, min, sec) constructor counts years from 1900
        // and months from 0, and day 0 rolls back to the last day of the previous month. The clock
        // part of this default is 00:00:00 in the default time zone of the JVM.
        group.addChild(new TimeItem(253,
                context.getString(R.string.engine_start_time_label),
                context.getString(R.string.engine_start_time_prompt),
                new Date(0, 0, 0, 0, 0, 0),
                ""));
        // auto-commands
        group.addChild(new AutoStartValueItemBase(2000000, context.getString(
                R.string.monday_label), "", "", new AutoStartValue(), 0));
        // The id suffix and the last argument must stay equal (2000000 with 0 up to 2000006 with
        // 6). Each row gets its own new AutoStartValue, so the rows share no config object.
        group.addChild(new AutoStartValueItemBase(2000001, context.getString(
                R.string.tuesday_label), "", "", new AutoStartValue(), 1));
        group.addChild(new AutoStartValueItemBase(2000002, context.getString(
                R.string.wednesday_label), "", "", new AutoStartValue(), 2));
        group.addChild(new AutoStartValueItemBase(2000003, context.getString(
                R.string.thursday_label), "", "", new AutoStartValue(), 3));
        group.addChild(new AutoStartValueItemBase(2000004, context.getString(
                R.string.friday_label), "", "", new AutoStartValue(), 4));
        group.addChild(new AutoStartValueItemBase(2000005, context.getString(
                R.string.saturday_label), "", "", new AutoStartValue(), 5));
        group.addChild(new AutoStartValueItemBase(2000006, context.getString(
                R.string.sunday_label), "", "", new AutoStartValue(), 6));

        return group;
    }
}
