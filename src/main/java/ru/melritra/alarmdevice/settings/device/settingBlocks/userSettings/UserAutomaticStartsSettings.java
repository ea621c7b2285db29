/*
 * Builds the automatic-start settings group with id 250 and passes the block's value as its third
 * argument. createTableItem appends items in code order: the final-autostart title with its
 * switches and tries count, a shock-sensor pair, a CAN-start pair, a timer section, a scheduled
 * remote start section with a float date field, and a scheduled autostart section that ends in a
 * time item and seven per-day items. All boolean items share one no/yes label array. Every item
 * gets a distinct numeric id, either written out or derived from the day index.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import java.text.DecimalFormat;
import java.util.Date;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValue;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Keeps only the group value of its own; the labels come through the inherited context. Each
 * createTableItem call builds a new CompositeTableItem with new item objects, but the yes/no array
 * is shared within one call.
 */
public class UserAutomaticStartsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and passed unchanged as the group's third argument, so a change made after
     * construction shows up in the next group built.
     */
    public String value;

    /**
     * Takes the context first and the value second, the reverse of the SelbeViaMainSettings
     * constructor's argument order. createTableItem resolves every R.string id in this class
     * through the inherited context, so that context must be able to resolve all of them.
     */
    public UserAutomaticStartsSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();


        // Group id 250 with the settings_name_USER_AUTOMATIC_STARTS title. The value given to the
        // constructor is the only input the block passes into the group.
        CompositeTableItem compositeTableItem = new CompositeTableItem(250,context.getString(R.string.settings_name_USER_AUTOMATIC_STARTS),value);

        // One shared two-entry list with no first and yes second. Every boolean item in this block
        // gets the same array instance.
        String [] yesNoList = new String[]{context.getString(R.string.no), context.getString(R.string.yes)};


        //1 FinalAutostart
        compositeTableItem.addItem(new TitleItemBase(
                25111,
                context.getString(R.string.FinalAutostart),
                "",
                "",
                ""
        ));

        //UseFinalAutostart
        compositeTableItem.addItem(new BooleanItemBase(
                251,
                context.getString(R.string.autostart_label),
                context.getString(R.string.UseFinalAutostartInfo),
                "",
                yesNoList
        ));
        //UseTemperature
        compositeTableItem.addItem(new BooleanItemBase(
                2513,
                context.getString(R.string.UseTemperature),
                context.getString(R.string.UseTemperatureInfo),
                "",
                yesNoList
        ));
        //UseHandsFreeControls
        compositeTableItem.addItem(new BooleanItemBase(
                2112,
                context.getString(R.string.HandFreeUsage),
                context.getString(R.string.HandFreeUsageInfo),
                "",
                yesNoList
        ));

        //TimerUsage
        compositeTableItem.addItem(new BooleanItemBase(
                1110,
                context.getString(R.string.TimerUsage),
                context.getString(R.string.TimerUsageInfo),
                false,
                "",
                yesNoList
        ));

        //AvoidAutostartIfTimerOn
        compositeTableItem.addItem(new BooleanItemBase(
                2114,
                context.getString(R.string.AvoidAutostartIfTimerOn),
                context.getString(R.string.AvoidAutostartIfTimerOnInfo),
                "",
                yesNoList
        ));

        //AvoidAutostartIfCharging
        compositeTableItem.addItem(new BooleanItemBase(
                2115,
                context.getString(R.string.AvoidAutostartIfCharging),
                context.getString(R.string.AvoidAutostartIfChargingInfo),
                "",
                yesNoList
        ));

        //FinalStartTriesCount
        compositeTableItem.addItem(new IntegerItemBuilder(
                2113,
                context.getString(R.string.FinalStartTriesCount),
                context.getString(R.string.FinalStartTriesCountDescr),
                ""
        )
                .withMaxValue(255)
                .withUnits(context.getString(R.string.min_label))
                .getItem()
        );


        //2.Shock-Sensor start
        //ShockSensorUsage
        compositeTableItem.addItem(new BooleanItemBase(
                241,
                context.getString(R.string.sensor_start),
                context.getString(R.string.sensor_start_info),
                "",
                yesNoList
        ));
        //ShockSensorAttempts
        compositeTableItem.addItem(new IntegerItemBuilder(
                242,
                context.getString(R.string.attempt_count),
                context.getString(R.string.attempt_count_info),
                ""
        )
                .withMaxValue(255)
                .withUnits(context.getString(R.string.count_power))
                .getItem()
        );

        //3 Start by CAN
        //UseStartByCAN
        compositeTableItem.addItem(new BooleanItemBase(
                2510,
                context.getString(R.string.period_start_with_schedule_label),
                context.getString(R.string.UseCanStartInfo),
                "",
                yesNoList
        ));

        // CANStartDuration
        compositeTableItem.addItem(new IntegerItemBuilder(
                2511,
                context.getString(R.string.between_starts_time_label),
                context.getString(R.string.between_starts_time_prompt),
                ""
        )
                .withMaxValue(24)
                .withMinValue(0)
                .withUnits(context.getString(1594950617))
                .getItem()
        );

        //by timer
        
        compositeTableItem.addItem(new TitleItemBase(
                21800,
                context.getString(R.string.ByTimer),
                "",
                "",
                ""
        ));
        //Timer Duration
        
        
        compositeTableItem.addItem(new IntegerItemBuilder(
                218,
                context.getString(R.string.after_start_time_label),
                context.getString(R.string.after_start_time_prompt),
                ""
        )
                .withMaxValue(255)
                .withUnits(context.getString(R.string.min_label))
                .getItem()
        );
        //Timer 3x Check
        compositeTableItem.addItem(new BooleanItemBase(
                258,
                context.getString(R.string.stop_with_temperature_label),
                context.getString(R.string.stop_with_temperature_prompt),
                "",
                yesNoList
        ));
        //Timer Allowed Temperature

        compositeTableItem.addItem(new IntegerItemBuilder(
                259,
                context.getString(R.string.temperature),
                context.getString(R.string.temperature_intervals),
                ""
        )
                .withMaxValue(100)
                .withMinValue(-50)
                .withUnits("C")
                .getItem()
        );

        //4.Scheduled Remote Start
        compositeTableItem.addItem(new TitleItemBase(
                25222,
                context.getString(R.string.ScheduledStart),
                "",
                "",
                ""
        ));
        //ScheduledStartExist
        compositeTableItem.addItem(new BooleanItemBase(
                256,
                context.getString(R.string.scheduled_settings_exist),
                context.getString(R.string.scheduled_settings_info),
                "",
                yesNoList
        ));
        //alScheduledStartAttempts

        compositeTableItem.addItem(new IntegerItemBuilder(
                257,
                context.getString(R.string.attempts),
                context.getString(R.string.attempts_info),
                ""
        )
                .withMaxValue(100)
                .withMinValue(0)
                .withUnits(context.getString(R.string.count_power))
                .getItem()
        );
        //ScheduledStartTripleCheck
        compositeTableItem.addItem(new BooleanItemBase(
                254,
                context.getString(R.string.start_with_voltage_label),
                context.getString(R.string.start_with_voltage_prompt),
                "",
                yesNoList
        ));

        //ScheduleDate
        compositeTableItem.addItem(new FloatItemBuilder(
                255,
                context.getString(R.string.date),
                context.getString(R.string.TimeWarmInfo),
                ""
        )
                .withMaxValue(255)
                .withScale(10)
                .withFormat(new DecimalFormat("##.##"))
                .getItem()
        );

        //5.Scheduled Autostart

        compositeTableItem.addItem(new TitleItemBase(
                25200,
                context.getString(R.string.ScheduledAutostart),
                "",
                "",
                ""
        ));
        //ScheduledAutoStartExist
        compositeTableItem.addItem(new BooleanItemBase(
                252,
                context.getString(R.string.day_check),
                context.getString(R.string.day_check_info),
                "",
                yesNoList
        ));
        //AutoStartTime
        compositeTableItem.addItem(new TimeItem(
                253,
                context.getString(R.string.auto_start_time),
                context.getString(R.string.auto_start_time_info),
                new Date(0, 0, 0, 0, 0, 0),
                ""
        ));

        // Seven entries, one per weekday. The loop derives both the item id and the label resource
        // from the day index, so this count must not exceed the number of consecutive dayN string
        // resources that start at day0.
        int countDays = 7;

        //one item per day of the week
        for (int iDayNumber = 0; iDayNumber < countDays; iDayNumber++) {
            // A fresh AutoStartValue for each day, so the seven items never share one value object
            // and editing one day cannot change another.
            AutoStartValue currentValue =  new AutoStartValue();

            // Ids run from 2000000 to 2000006; for example, iDayNumber 3 gives 2000003. They lie
            // far above every written-out id in this group, which keeps them from colliding.
            int id = 2000000 + iDayNumber;
            // The label resource is offset from day0 by the index: index 0 gives day0 and index 6
            // gives day0 + 6. This holds only if the day strings have consecutive resource ids;
            // otherwise the offset points at some other resource.
            int newLabel = R.string.day0 + iDayNumber;
            String currentDayLabel = context.getString(newLabel);
            // The description and setting-name arguments are empty. The day index is handed to the
            // item separately as the last argument, besides being encoded in the id.
            AutoStartValueItemBase item = new AutoStartValueItemBase(
                    id,
                    currentDayLabel,
                    "",
                    "",
                    currentValue,
                    iDayNumber
            );

            // Appended after the AutoStartTime item, so the seven day entries close the group in
            // order from index 0 to 6.
            compositeTableItem.addItem(item);
        }

        // Returned as built; the block keeps no reference to the group or its items between calls.
        return compositeTableItem;
    }
}
