/*
 * Builds the sensor parameter table for one settings group. getItem creates a CompositeTableItem
 * with id 260 under settingsKey, then builds four label arrays and appends thirteen rows in a
 * fixed order. Row n takes its storage key from SignalKeyFormatter.formatKey(settingsKey, n), with
 * n running from 1 to 13 in the order the rows are added. A choice row's stored index is a
 * position in the array it was given, so reordering an array changes what each stored index means.
 * Nothing is cached: every call to getItem builds new arrays, new items and a new table.
 */
package app.settings.rows;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

/**
 * Создание таблицы (A) настроек
 */
public class SettingsTableA extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Group key that getItem reads for the table itself and as the first argument of every
     * formatKey call, so every row key is derived from it.
     */
    public String settingsKey;

    /**
     * Only stores the key. No rows exist until getItem runs, and because the field is public,
     * reassigning it changes the keys of the next build.
     */
    public SettingsTableA(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Tables A to D all use id 260 and the parameters title, so only settingsKey and the rows
        // that follow tell them apart here.
        CompositeTableItem table = new CompositeTableItem(260, context.getString(R.string.parameters), settingsKey);
        // Off comes first, then on. The boolean rows 2, 4, 6 and 10 use this list, and so do the
        // option rows 12 and 13, so their choices follow this order.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        // This list puts on before off, with temporally third, which is the reverse of onOffItems.
        // Index 0 here means on. Only row 1, the working mode, uses it.
        String[] flatSwitchItems = new String[]{context.getString(R.string.on), context.getString(R.string.off), context.getString(R.string.temporally)};
        // Ordered low, middle, high, so index 0 is the lowest sensitivity. Used by row 5.
        String[] sensitivityItems = new String[]{
                context.getString(R.string.alarm_sens_low),
                context.getString(R.string.alarm_sens_middle),
                context.getString(R.string.alarm_sens_high)
        };
        // No delay comes first, then phase 1 and phase 2. Used by row 11.
        String[] triggerDelayItems = new String[]{
                context.getString(R.string.trigger_delay_no),
                context.getString(R.string.trigger_delay_phase_1),
                context.getString(R.string.trigger_delay_phase_2)
        };
        //1 - Режим работы (вкл./выкл./временно)
        table.addChild(new OptionsItemBase(261, context.getString(R.string.working_mode), context.getString(R.string.sensor_working_mode_desc), signalKeyFormatter.formatKey(settingsKey, 1), flatSwitchItems));
        //2 - Наличие расширителя
        table.addChild(new BooleanItemBase(1241042124, context.getString(R.string.extender_detect_short), context.getString(R.string.extender_detect_desc), signalKeyFormatter.formatKey(settingsKey, 2), onOffItems));
        //3 - Таймаут проверки расширителя
        table.addChild(new IntegerItemBuilder(2614, context.getString(R.string.ext_poll_timeout), context.getString(R.string.ext_poll_timeout_desc), signalKeyFormatter.formatKey(settingsKey, 3)).withMaxValue(30).withMinValue(0).withUnits(context.getString(R.string.minute)).getItem());
        //4 - Контроль исправности
        table.addChild(new BooleanItemBase(262, context.getString(R.string.controlled), context.getString(R.string.control_desc), signalKeyFormatter.formatKey(settingsKey, 4), onOffItems));
        //5 - Чувствительность
        table.addChild(new OptionsItemBase(263, context.getString(R.string.sensitivity), context.getString(R.string.sensitivity_desc), signalKeyFormatter.formatKey(settingsKey, 5), sensitivityItems));
        //6 - Работа на основной и резервной батареи
        table.addChild(new BooleanItemBase(264, context.getString(R.string.sensor_used_double), context.getString(R.string.sensor_used_double_desc), signalKeyFormatter.formatKey(settingsKey, 6), onOffItems));
        //7 - Порог определения высокой температуры
        table.addChild(new IntegerItemBuilder(265, context.getString(R.string.high_temperature), context.getString(R.string.enable_sensor_high_temp), signalKeyFormatter.formatKey(settingsKey, 7)).withMaxValue(100).withMinValue(-50).withUnits("C").getItem());
        //8 - Порог определения низкой температуры
        table.addChild(new IntegerItemBuilder(266, context.getString(R.string.low_temperature), context.getString(R.string.enable_sensor_low_temp), signalKeyFormatter.formatKey(settingsKey, 8)).withMaxValue(100).withMinValue(-50).withUnits("C").getItem());
        //9 - Задержка на отправку данных о температуре
        table.addChild(new IntegerItemBuilder(267, context.getString(R.string.temperature_delay), context.getString(R.string.temperature_delay_desc), signalKeyFormatter.formatKey(settingsKey, 9)).withMaxValue(128).withMinValue(0).withUnits(context.getString(R.string.minute)).getItem());
        //10 - Постановка на охрану без нарушений датчика
        table.addChild(new BooleanItemBase(268, context.getString(R.string.set_guard_no_alarm), context.getString(R.string.set_guard_no_alarm_desc), signalKeyFormatter.formatKey(settingsKey, 10), onOffItems));
        //11 - Задержка срабатывания
        table.addChild(new OptionsItemBase(269, context.getString(R.string.trigger_delay), context.getString(R.string.trigger_delay_desc), signalKeyFormatter.formatKey(settingsKey, 11), triggerDelayItems));
        //12 - Постановка на охрану датчика по команде
        table.addChild(new OptionsItemBase(2612, context.getString(R.string.enable_sensor_by_commands_parameter), context.getString(R.string.enable_sensor_by_commands_desc), signalKeyFormatter.formatKey(settingsKey, 12), onOffItems));
        //13 - Алгоритм опроса датчика
        table.addChild(new OptionsItemBase(2613, context.getString(R.string.sensor_read_algo), context.getString(R.string.sensor_read_algo_desc), signalKeyFormatter.formatKey(settingsKey, 13), onOffItems));
        // Numeric limits: row 3 takes 0 to 30 minutes, rows 7 and 8 take -50 to 100 C, and row 9
        // takes 0 to 128 minutes. Row 2 carries id 1241042124, while the other rows use ids
        // starting with 26. An id and a key index are set separately, so row 3 has id 2614 but key
        // index 3. Rows 12 and 13 are OptionsItemBase rows over the off/on list, so their first
        // choice is off.
        return table;
    }

}
