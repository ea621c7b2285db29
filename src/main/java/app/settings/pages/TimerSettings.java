package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import app.AppContext;
import builders.NumericItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import settings.BaseSettingsItem;
import settings.SettingsItemProvider;

/**
 * Builds the timer page with three items at formatKey indices 1 to 3.
 */
public class TimerSettings extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public TimerSettings(AppContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem createItem() {
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        // 18 is the page id. The items are 181 to 183.
        CompositeTableItem timers = new CompositeTableItem(18, context.getString(R.string.pref_timers), deviceId);

        // Range from the builder's default minimum up to 255, shown in seconds.
        timers.addItem(new NumericItemBuilder(181, context.getString(R.string.delayarminhtour), context.getString(R.string.delayarminhtour_sum), fmt.formatKey(deviceId, 1)).setMax(255).setUnit(context.getString(R.string.sec)).build());
        // Unlike the other numeric items, this one has an explicit minimum of 1. The range is
        // 1..127.
        timers.addItem(new NumericItemBuilder(182, context.getString(R.string.delayresetinhtimes), context.getString(R.string.delayresetinhtimes_sum), fmt.formatKey(deviceId, 2)).setMin(1).setMax(127).build());
        // Three options. Their order is the order of the option indices.
        timers.addItem(new OptionsItemBase(183, context.getString(R.string.typeinterval_for_resetimers), context.getString(R.string.typeinterval_for_resetimers_sum), fmt.formatKey(deviceId, 3), new String[]{context.getString(R.string.timertime), context.getString(R.string.timerarm), context.getString(R.string.timerdisarm)}));
        
        return timers;
    }
}
