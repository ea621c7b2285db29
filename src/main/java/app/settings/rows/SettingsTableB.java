/*
 * Builds a thirteen-row sensor parameter table under id 260 for one settingsKey. getItem prepares
 * four label arrays and then adds the rows in order. Row n is keyed with
 * SignalKeyFormatter.formatKey(settingsKey, n), for n from 1 to 13. Rows 1 to 11 match
 * SettingsTableA and SettingsTableD row for row. Rows 12 and 13 here are the 24 control and
 * unbypassable options, with ids 2610 and 2611. Every call builds a new table and new items.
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
 * Создание таблицы (B) настроек
 */
public class SettingsTableB extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Group key that getItem passes to the table and to each formatKey call. It is public, so
     * reassigning it changes the keys of the next build.
     */
    public String settingsKey;

    /**
     * Stores the key only. The rows are not created until getItem is called.
     */
    public SettingsTableB(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Same id 260 and parameters title as tables A, C and D. Only settingsKey and the row set
        // tell them apart here.
        CompositeTableItem table = new CompositeTableItem(260, context.getString(R.string.parameters), settingsKey);
        // Off comes first, then on. The boolean rows and the option rows 12 and 13 share this
        // list.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        // Ordered on, off, temporally, which differs from onOffItems: index 0 here is on. Only row
        // 1 uses it.
        String[] flatSwitchItems = new String[]{context.getString(R.string.on), context.getString(R.string.off), context.getString(R.string.temporally)};
        // Low, middle, high, so index 0 is the lowest sensitivity. Used by row 5.
        String[] sensitivityItems = new String[]{
                context.getString(R.string.alarm_sens_low),
                context.getString(R.string.alarm_sens_middle),
                context.getString(R.string.alarm_sens_high)
        };
        // No delay, phase 1, phase 2, for row 11.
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
        //12 - Контроль 24
        table.addChild(new OptionsItemBase(2610, context.getString(R.string.sensor_24_control), context.getString(R.string.sensor_24_control_description), signalKeyFormatter.formatKey(settingsKey, 12), onOffItems));
        //13 - Контроль Неотключаемый
        table.addChild(new OptionsItemBase(2611, context.getString(R.string.sensor_unbypassable), context.getString(R.string.sensor_unbypassable_description), signalKeyFormatter.formatKey(settingsKey, 13), onOffItems));
        // Row 3 allows 0 to 30 minutes, rows 7 and 8 allow -50 to 100 C, and row 9 allows 0 to 128
        // minutes. Rows 12 and 13 are choice rows over the off/on list, so their stored index 0
        // means off. Row 2 keeps id 1241042124, as in the other parameter tables.
        return table;
    }

}
