/*
 * Builds the timer settings group for one device: a CompositeTableItem with group id 18 holding
 * two integer fields and one three-way option list, keyed by SignalKeyFormatter from deviceId and
 * indexes 1 to 3. Each getItem call makes a new group.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class TimerSettings extends BaseSettingsItem implements SettingsItemProvider {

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
    public TimerSettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        CompositeTableItem timers = new CompositeTableItem(18, context.getString(R.string.pref_timers), deviceId);

        timers.addItem(new IntegerItemBuilder(181, context.getString(R.string.delayarminhtour), context.getString(R.string.delayarminhtour_sum), fmt.formatKey(deviceId, 1)).withMaxValue(255).withUnits(context.getString(R.string.sec)).getItem());
        // Bounded from 1 to 127 with no unit label, unlike key 1, which has a 255 limit and the
        // sec unit.
        timers.addItem(new IntegerItemBuilder(182, context.getString(R.string.delayresetinhtimes), context.getString(R.string.delayresetinhtimes_sum), fmt.formatKey(deviceId, 2)).withMinValue(1).withMaxValue(127).getItem());
        // The three labels are passed as one array, so their order is positional.
        timers.addItem(new OptionsItemBase(183, context.getString(R.string.typeinterval_for_resetimers), context.getString(R.string.typeinterval_for_resetimers_sum), fmt.formatKey(deviceId, 3), new String[]{context.getString(R.string.timertime), context.getString(R.string.timerarm), context.getString(R.string.timerdisarm)}));
        
        return timers;
    }
}
