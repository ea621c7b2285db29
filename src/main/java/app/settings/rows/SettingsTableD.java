/*
 * Builds the shortest of the sensor parameter tables, with eleven rows under id 260. The rows are
 * identical to rows 1 to 11 of SettingsTableA and SettingsTableB. Row n is keyed by
 * SignalKeyFormatter.formatKey(settingsKey, n) for n from 1 to 11, so no row here uses key index
 * 12 or 13. getItem builds four label arrays first and reuses them across rows. Every call returns
 * a newly built table.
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
 * Создание таблицы (D) настроек
 */
public class SettingsTableD extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Group key that getItem passes to the table and to each formatKey call. Since it is public, a
     * reassignment shows up in the next build.
     */
    public String settingsKey;

    /**
     * Stores the key. The rows are built later, by getItem.
     */
    public SettingsTableD(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Same id 260 and parameters title as tables A to C.
        CompositeTableItem table = new CompositeTableItem(260, context.getString(R.string.parameters), settingsKey);
        // Off comes first, then on. Here the list is used only by the boolean rows 2, 4, 6 and 10.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        // Ordered on, off, temporally, the reverse of onOffItems for the first two entries. Used
        // only by row 1.
        String[] flatSwitchItems = new String[]{context.getString(R.string.on), context.getString(R.string.off), context.getString(R.string.temporally)};
        // Low, middle, high, so index 0 is the lowest. Row 5.
        String[] sensitivityItems = new String[]{
                context.getString(R.string.alarm_sens_low),
                context.getString(R.string.alarm_sens_middle),
                context.getString(R.string.alarm_sens_high)
        };
        // No delay, phase 1, phase 2. Row 11, the last row here.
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
        // Row 3 allows 0 to 30 minutes, rows 7 and 8 allow -50 to 100 C, and row 9 allows 0 to 128
        // minutes. Row 2 carries id 1241042124, while the others use ids starting with 26.
        return table;
    }

}
