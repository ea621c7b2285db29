/*
 * Builds the scheduled autostart group: a composite with id 250 holding a daily-schedule switch, a
 * start time and one entry per weekday. AutomaticStartsSettings creates it as its first child,
 * with a name derived from index 0. Every call builds new item objects.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.util.Date;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValue;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Авто запуски
 */
public class AutomaticScheduledStartsSettings extends BaseSettingsBlock implements SettingBlock {

    public String key;

    public AutomaticScheduledStartsSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(250,
                //Авто запуски
                context.getString(R.string.user_on_schedule_autostart_label), key);
        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        // Gets the two-label array built just above. BooleanItemBase receives element 0 and
        // element 1 in that order.
        compositeTableItem.addItem(new BooleanItemBase(252,
                context.getString(R.string.every_day_start_with_schedule_label),
                context.getString(R.string.every_day_start_with_schedule_prompt), "", onoff));

        // The default value comes from the deprecated Date constructor, which counts years from
        // 1900 and months from zero, so these all-zero fields give a time of day of 00:00.
        compositeTableItem.addItem(new TimeItem(253,
                context.getString(R.string.engine_start_time_label),
                context.getString(R.string.engine_start_time_prompt),
                new Date(0, 0, 0, 0, 0, 0), ""));
        // Weekday entries run from Monday to Sunday. Each id is 2000000 plus the last argument,
        // the day index 0 to 6; for example Friday has index 4 and id 2000004. Each entry gets its
        // own new AutoStartValue, so editing one day's value object cannot touch another day's.
        compositeTableItem.addItem(new AutoStartValueItemBase(2000000,
                context.getString(R.string.monday_label), "", "", new AutoStartValue(), 0));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000001,
                context.getString(R.string.tuesday_label), "", "", new AutoStartValue(), 1));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000002,
                context.getString(R.string.wednesday_label), "", "", new AutoStartValue(), 2));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000003,
                context.getString(R.string.thursday_label), "", "", new AutoStartValue(), 3));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000004,
                context.getString(R.string.friday_label), "", "", new AutoStartValue(), 4));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000005,
                context.getString(R.string.saturday_label), "", "", new AutoStartValue(), 5));
        compositeTableItem.addItem(new AutoStartValueItemBase(2000006,
                context.getString(R.string.sunday_label), "", "", new AutoStartValue(), 6));
        // Returns the composite with 9 children: the switch, the time and the seven days.
        return compositeTableItem;
    }
}
