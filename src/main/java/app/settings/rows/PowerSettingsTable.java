package app.settings.rows;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

/**
 * Создание таблицы настроек питания
 */
public class PowerSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Base key. The 24 rows read formatKey of this key with indices 1 to 24, so inserting or
     * reordering rows changes their binding.
     */
    public String settingsKey;

    /**
     * Stored as given, with no null or empty check. This class reads it only in buildItem.
     */
    public PowerSettingsTable(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    /**
     * Builds a new table and new arrays on every call. Item ids do not follow the index (213123,
     * 212011, 212013, 212014, 212133), so an id cannot be worked out from a row's position. Only
     * the formatKey index ties a row to its stored value.
     */
    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Same table id 210 and title as PowerSettingsAltTable. With the same settingsKey, both
        // tables read the same 24 keys.
        CompositeTableItem table = new CompositeTableItem(210, context.getString(R.string.power), settingsKey);
        // Off comes first, then on. All boolean rows share this list, and option rows 1 to 3 build
        // their own arrays inline.
        String[] onOffItems = new String[]{context.getString(R.string.off), context.getString(R.string.on)};
        //1 - Источник основного питания
        table.addChild(new OptionsItemBase(211, context.getString(R.string.base_power_source), context.getString(R.string.base_power_source_desc), signalKeyFormatter.formatKey(settingsKey, 1), new String[]{
                context.getString(R.string.base_power_source_off),
                context.getString(R.string.base_power_source_on),
        }));
        //2 - Уведомлять о состоянии блока питания
        table.addChild(new OptionsItemBase(212, context.getString(R.string.alert_about_power_unit), context.getString(R.string.alert_about_power_unit_desc), signalKeyFormatter.formatKey(settingsKey, 2), new String[]{
                context.getString(R.string.alert_about_power_unit_mains_restore),
                context.getString(R.string.alert_about_power_unit_mains_loss),
                context.getString(R.string.alert_about_power_unit_all)
        }));
        //3 - Режим работы блока питания
        table.addChild(new OptionsItemBase(213123, context.getString(R.string.power_work_mode), context.getString(R.string.power_work_mode_desc), signalKeyFormatter.formatKey(settingsKey, 3), new String[]{
                context.getString(R.string.normal_work_mode),
                context.getString(R.string.no_guard_mode),
        }));
        //4 - Сообщение о восстановлении питания
        table.addChild(new BooleanItemBase(214, context.getString(R.string.send_on_power_restore), context.getString(R.string.send_on_power_restore_desc), signalKeyFormatter.formatKey(settingsKey, 4), onOffItems));
        // 5 - Получение сообщения о смене пробника AC блока питания
        table.addChild(new BooleanItemBase(215, context.getString(R.string.get_power_control_switch), context.getString(R.string.get_power_control_switch_desc), signalKeyFormatter.formatKey(settingsKey, 5), onOffItems));
        // 6 - Уровень разряда аккумулятора, при котором блок будет сообщать о разряде аккумулятора
        table.addChild(new FloatItemBuilder(216, context.getString(R.string.battery_discharge_level), context.getString(R.string.battery_discharge_level_desc),
                signalKeyFormatter.formatKey(settingsKey, 6)).withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withScale(10).getItem());
        //7 - Отправка сообщения о превышении тока потребления устройства
        table.addChild(new BooleanItemBase(217, context.getString(R.string.consumption_exceeded_message), context.getString(R.string.consumption_exceeded_message_desc), signalKeyFormatter.formatKey(settingsKey, 7), onOffItems));
        // 8 - Превышение тока потребления
        table.addChild(new IntegerItemBuilder(218, context.getString(R.string.current_consumption_exceeded), context.getString(R.string.current_consumption_exceeded_desc), signalKeyFormatter.formatKey(settingsKey, 8)).withMaxValue(255).withUnits(context.getString(R.string.minute)).getItem());
        // 9 - Задержка для считывания сообщения о разряде аккумулятора
        table.addChild(new IntegerItemBuilder(219, context.getString(R.string.battery_discharge_message_read_delay), context.getString(R.string.battery_discharge_message_read_delay_desc), signalKeyFormatter.formatKey(settingsKey, 9)).withMaxValue(255).withUnits(context.getString(R.string.day)).getItem());
        // 10 - Задержка для отправки сообщения о разряде аккумулятора
        table.addChild(new IntegerItemBuilder(2110, context.getString(R.string.report_about_battery_discharge), context.getString(R.string.report_about_battery_discharge_desc), signalKeyFormatter.formatKey(settingsKey, 10)).withMaxValue(255).withMinValue(10).withUnits(context.getString(R.string.hour)).getItem());
        // 11 - Контроль напряжения аккумулятора
        table.addChild(new IntegerItemBuilder(2111, context.getString(R.string.battery_voltage_control), context.getString(R.string.battery_voltage_control_desc), signalKeyFormatter.formatKey(settingsKey, 11)).withMaxValue(16).withUnits(context.getString(R.string.day)).getItem());
        // 12 - Включить/выключить GSM\GPRS модуль
        table.addChild(new BooleanItemBase(2112, context.getString(R.string.on_gsm_gpsr_module), context.getString(R.string.on_gsm_gpsr_module_desc), signalKeyFormatter.formatKey(settingsKey, 12), onOffItems));
        // 13 - Задержка включения GSM\GPRS модуля при пропадании основного питания
        table.addChild(new IntegerItemBuilder(2113, context.getString(R.string.gsm_gprs_delay_turn_on), context.getString(R.string.gsm_gprs_delay_turn_on_desc), signalKeyFormatter.formatKey(settingsKey, 13)).withMaxValue(255).withUnits(context.getString(R.string.minute)).getItem());
        //14 - Время, в течение которого контролируется AC разъём
        table.addChild(new BooleanItemBase(2114, context.getString(R.string.whole_day), context.getString(R.string.ac_for_whole_day_desc), signalKeyFormatter.formatKey(settingsKey, 14), onOffItems));
        //15 - Тип AC разъёма
        table.addChild(new BooleanItemBase(2115, context.getString(R.string.ac_connector_type), context.getString(R.string.ac_connector_type_desc), signalKeyFormatter.formatKey(settingsKey, 15), onOffItems));
        //16 - Отправка SMS сообщения
        table.addChild(new BooleanItemBase(2116, context.getString(R.string.send_sms_message), context.getString(R.string.send_sms_message_desc), signalKeyFormatter.formatKey(settingsKey, 16), onOffItems));
        //17 - Отправка push-сообщения
        table.addChild(new BooleanItemBase(2117, context.getString(R.string.send_push_message), context.getString(R.string.send_push_message_desc), signalKeyFormatter.formatKey(settingsKey, 17), onOffItems));
        // 18 - Задержка оповещения о пропадании основного питания устройства
        table.addChild(new IntegerItemBuilder(2118, context.getString(R.string.base_device_power_alarm_delay), context.getString(R.string.base_device_power_alarm_delay_desc), signalKeyFormatter.formatKey(settingsKey, 18)).withMaxValue(255).withUnits(context.getString(R.string.day)).getItem());
        //19 - Предустановленные параметры оповещения
        table.addChild(new BooleanItemBase(2119, context.getString(R.string.preset_alerts), context.getString(R.string.preset_alerts_desc), signalKeyFormatter.formatKey(settingsKey, 19), onOffItems));
        //20
        table.addChild(new BooleanItemBase(2120, context.getString(R.string.send_on_triggering), context.getString(R.string.send_on_triggering_desc), signalKeyFormatter.formatKey(settingsKey, 20), onOffItems));
        //21 - Передача события взлома РРМ
        table.addChild(new BooleanItemBase(212011, context.getString(R.string.rpm_breaking_event_report), context.getString(R.string.rpm_breaking_event_report_desc), signalKeyFormatter.formatKey(settingsKey, 21), onOffItems));
        //22 - Минимальная температура для шлейфов
        table.addChild(new IntegerItemBuilder(212013, context.getString(R.string.min_temperature_for_sensors), context.getString(R.string.min_temperature_for_sensors_desc), signalKeyFormatter.formatKey(settingsKey, 22)).withMaxValue(100).withMinValue(-50).withUnits("C").getItem());
        //23 - Максимальная температура для шлейфов
        table.addChild(new IntegerItemBuilder(212014, context.getString(R.string.max_temperature_for_sensors), context.getString(R.string.max_temperature_for_sensors_desc), signalKeyFormatter.formatKey(settingsKey, 23)).withMaxValue(100).withMinValue(-50).withUnits("C").getItem());
        //24 - Контроль температуры шлейфов
        table.addChild(new BooleanItemBase(212133, context.getString(R.string.temperature_ctrl_for_sensors), context.getString(R.string.temperature_ctrl_for_sensors_desc), signalKeyFormatter.formatKey(settingsKey, 24), onOffItems));

        // Row 3 offers two choices here, normal and no guard. The alt table puts a turned-off
        // choice between them, so no_guard_mode is second here and third there. Row 6 has a raw
        // maximum of 255 with divider 10. Its DecimalFormat "##.##" prints at most two decimals
        // and drops trailing zeros: 12.5 gives "12.5" and 12.0 gives "12". The "##" does not limit
        // integer digits, so 125 still prints as "125". Row 10 uses IntegerItemBuilder and is the
        // only row with a minimum of 10, with a range of 10 to 255 hours. Row 11 stops at 16 days.
        // The other numeric rows stop at 255, except the temperatures in rows 22 and 23, which run
        // from -50 to 100 C.
        return table;
    }

}
