/*
 * Builds the alarm settings group for one device as a CompositeTableItem holding sixteen items:
 * ten on/off switches, five integer fields and one three-way option list. Each item gets its own
 * id, a title and summary resolved through the context, and a storage key produced by
 * SignalKeyFormatter from deviceId plus an index from 1 to 16. getItem builds a fresh tree and
 * looks up every string again on each call, so nothing is cached between calls.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class AlarmSettings extends BaseSettingsItem implements SettingsItemProvider {
    
    /**
     * getItem reads this at call time, so changing it after construction changes the keys of items
     * built later.
     */
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public AlarmSettings(StringContext context, String deviceId) {
        // getItem reads the context field inherited from BaseSettingsItem to resolve every label.
        super(context);
        this.deviceId = deviceId;
    }

    /**
     * Item ids are literals and do not follow the key index order; for example, the tenth key goes
     * to id 1913 and the eleventh key to id 1910.
     */
    @Override
    public CompositeTableItem getItem() {
        // One formatter serves all sixteen keys of this call.
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        CompositeTableItem alarm = new CompositeTableItem(19, context.getString(R.string.pref_alarm), deviceId);
        // Disabled label first, enabled label second.
        String[] booleanVal = new String[]{context.getString(R.string.disabledkey), context.getString(R.string.enabledkey)};
        // Key indexes 1 to 4 go to the first four switches, and every switch in this group reuses
        // booleanVal, so each offers the same pair of labels.
        alarm.addItem(new BooleanItemBase(191, context.getString(R.string.ignorleaks), context.getString(R.string.ignorleaks_sub), fmt.formatKey(deviceId, 1), booleanVal));
        alarm.addItem(new BooleanItemBase(192, context.getString(R.string.unlockalarm), context.getString(R.string.unlockalarm_sub), fmt.formatKey(deviceId, 2), booleanVal));
        alarm.addItem(new BooleanItemBase(193, context.getString(R.string.tonefault), context.getString(R.string.tonefault_sub), fmt.formatKey(deviceId, 3), booleanVal));
        alarm.addItem(new BooleanItemBase(194, context.getString(R.string.acjoltsetting), context.getString(R.string.acjoltsetting_sub), fmt.formatKey(deviceId, 4), booleanVal));

        // Keys 5 and 11 share an upper limit of 120 with no units, while keys 6 and 12 share a
        // limit of 50 with a percent unit; editing one limit of a pair leaves the other unchanged.
        alarm.addItem(new IntegerItemBuilder(195, context.getString(R.string.min_v_power), context.getString(R.string.min_v_power_sub), fmt.formatKey(deviceId, 5)).withMaxValue(120).getItem());
        alarm.addItem(new IntegerItemBuilder(196, context.getString(R.string.v_battery), context.getString(R.string.v_battery_sub), fmt.formatKey(deviceId, 6)).withMaxValue(50).withUnits("%").getItem());

        // This is the only option item here, and its three labels are passed as one array, so
        // their order is positional.
        alarm.addItem(new OptionsItemBase(197, context.getString(R.string.sensors_on_wire), context.getString(R.string.sensors_on_wire_summary), fmt.formatKey(deviceId, 7),
                                    new String[]{context.getString(R.string.check_off), context.getString(R.string.closedwithsensors), context.getString(R.string.opened_with_sensors) }));

        // Takes its unit label from the sec resource but sets no maximum, unlike the other integer
        // fields here.
        alarm.addItem(new IntegerItemBuilder(198, context.getString(R.string.temperaturelimits), context.getString(R.string.temperaturelimits), fmt.formatKey(deviceId, 8))
                .withUnits(context.getString(R.string.sec))
                .getItem());
        alarm.addItem(new BooleanItemBase(199, context.getString(R.string.savepower), context.getString(R.string.savepower_sub), fmt.formatKey(deviceId, 9), booleanVal));
        alarm.addItem(new BooleanItemBase(1913, context.getString(R.string.mstm), context.getString(R.string.mstm_sub), fmt.formatKey(deviceId, 10), booleanVal));
        alarm.addItem(new IntegerItemBuilder(1910, context.getString(R.string.low_v_power), context.getString(R.string.low_v_power_sub), fmt.formatKey(deviceId, 11)).withMaxValue(120).getItem());
        alarm.addItem(new IntegerItemBuilder(1911, context.getString(R.string.lowvbat), context.getString(R.string.lowvbat_sub), fmt.formatKey(deviceId, 12)).withMaxValue(50).withUnits("%").getItem());
        // The last four switches take keys 13 to 16 and also share booleanVal.
        alarm.addItem(new BooleanItemBase(1912, context.getString(R.string.fast_v_power), context.getString(R.string.fast_v_power_sum), fmt.formatKey(deviceId, 13), booleanVal));
        alarm.addItem(new BooleanItemBase(1914, context.getString(R.string.canceltodelay), context.getString(R.string.canceltodelay_sub), fmt.formatKey(deviceId, 14), booleanVal));
        alarm.addItem(new BooleanItemBase(136123, context.getString(R.string.premodesettings), context.getString(R.string.premodesettings_sub), fmt.formatKey(deviceId, 15), booleanVal));
        alarm.addItem(new BooleanItemBase(136124, context.getString(R.string.broadcastsignals), context.getString(R.string.broadcastsignals_sum), fmt.formatKey(deviceId, 16), booleanVal));
        
        return alarm;
    }
}
