/*
 * Builds the delay settings group for one device: a CompositeTableItem with group id 11 holding
 * seven integer fields, six switches and one three-way option list, each keyed by
 * SignalKeyFormatter from deviceId and an index from 1 to 14. Labels come from the inherited
 * context and are looked up again on every getItem call, which also creates a new group each time.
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

public class DelaySettings extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * getItem reads this on each call, so the keys follow its current value.
     */
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public DelaySettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        CompositeTableItem system = new CompositeTableItem(11, context.getString(R.string.screen_settings_code_delay), deviceId);
        // One two-label array, disabled then enabled, is shared by every switch in this group.
        String[] booleanvalues = new String[]{context.getString(R.string.disabledkey), context.getString(R.string.enabledkey)};

        // Keys 1 to 6 are integer fields with an upper limit of 100 and no unit label.
        system.addItem(new IntegerItemBuilder(111, context.getString(R.string.alarmdelay), context.getString(R.string.alarmdelay_sum), fmt.formatKey(deviceId, 1)).withMaxValue(100).getItem());
        system.addItem(new IntegerItemBuilder(112, context.getString(R.string.disaramdelay), context.getString(R.string.disaramdelay_sum), fmt.formatKey(deviceId, 2)).withMaxValue(100).getItem());
        system.addItem(new IntegerItemBuilder(113, context.getString(R.string.armdelay), context.getString(R.string.armdelay_sum), fmt.formatKey(deviceId, 3)).withMaxValue(100).getItem());
        system.addItem(new IntegerItemBuilder(114, context.getString(R.string.alarm2delay), context.getString(R.string.alarm2delay_sum), fmt.formatKey(deviceId, 4)).withMaxValue(100).getItem());
        system.addItem(new IntegerItemBuilder(115, context.getString(R.string.outputdelay), context.getString(R.string.outputdelay_sum), fmt.formatKey(deviceId, 5)).withMaxValue(100).getItem());
        system.addItem(new IntegerItemBuilder(116, context.getString(R.string.signalphone), context.getString(R.string.signaldelay_sum), fmt.formatKey(deviceId, 6)).withMaxValue(100).getItem());
        // These four switches, keys 7 to 10, use the constructor form that takes an extra false
        // before the key; the switches at keys 13 and 14 do not.
        system.addItem(new BooleanItemBase(117, context.getString(R.string.setzones), context.getString(R.string.setzones_sub), false, fmt.formatKey(deviceId, 7), booleanvalues));
        system.addItem(new BooleanItemBase(118, context.getString(R.string.setschedule), context.getString(R.string.setschedule_sub), false, fmt.formatKey(deviceId, 8), booleanvalues));
        // Ids are literals and are not ordered with the keys; for example, key 9 has id 1114 and
        // key 10 has id 1110.
        system.addItem(new BooleanItemBase(1114, context.getString(R.string.setprocedure), context.getString(R.string.setprocedure_sub), false, fmt.formatKey(deviceId, 9), booleanvalues));
        system.addItem(new BooleanItemBase(1110, context.getString(R.string.resettimers), context.getString(R.string.resettimers_sub), false, fmt.formatKey(deviceId, 10), booleanvalues));
        // This is the only integer field here with a unit label, taken from the sec resource; its
        // limit is also 100.
        system.addItem(new IntegerItemBuilder(1111, context.getString(R.string.scenarioarmtimer), context.getString(R.string.armscenariodalay), fmt.formatKey(deviceId, 11)).withMaxValue(100).withUnits(context.getString(R.string.sec)).getItem());
        // The three labels are passed in one array, so each option's position is set by its place
        // in that array.
        system.addItem(new OptionsItemBase(1112, context.getString(R.string.scenario_output), context.getString(R.string.substationarmdis), fmt.formatKey(deviceId, 12), new String[]{context.getString(R.string.timer), context.getString(R.string.beginalarm), context.getString(R.string.losegsm)}));
        system.addItem(new BooleanItemBase(1113, context.getString(R.string.gsmbudget), context.getString(R.string.constrwdt), fmt.formatKey(deviceId, 13), booleanvalues));
        system.addItem(new BooleanItemBase(11131, context.getString(R.string.xptz), context.getString(R.string.xptz_sub), fmt.formatKey(deviceId, 14), booleanvalues));
        return system;
    }
}
