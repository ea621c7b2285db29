/*
 * Builds a settings group for one device as a CompositeTableItem with group id 15, holding fifteen
 * two-state items, one integer field and one decimal field, keyed by SignalKeyFormatter from
 * deviceId and indexes 1 to 17. The item list matches GuardSettings up to key 11, then inserts ids
 * 1511 and 1512 at keys 12 and 13, so every item that follows sits two key indexes later than in
 * that class.
 */
package app.settings.pages;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ProfileSettings extends BaseSettingsItem implements SettingsItemProvider {
    
    /**
     * getItem reads this on each call, so the keys follow its value at that moment.
     */
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public ProfileSettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        // Each call makes a new group and reads every label again from the inherited context.
        CompositeTableItem profile = new CompositeTableItem(15, context.getString(R.string.pref_guard), deviceId);
        // Disabled label first, enabled label second.
        String[] booleanVal = new String[]{context.getString(R.string.disabledkey), context.getString(R.string.enabledkey)};

        profile.addItem(new BooleanItemBase(151, context.getString(R.string.capguard_sub), context.getString(R.string.capguard_sum), fmt.formatKey(deviceId, 1), booleanVal));
        // This item and the one at key 10 take their own two-label array instead of booleanVal.
        profile.addItem(new BooleanItemBase(152, context.getString(R.string.guardtimer), context.getString(R.string.guardtimer_sub), fmt.formatKey(deviceId, 2), new String[]{context.getString(R.string.expresscontrol), context.getString(R.string.programmedcontrol)}));
        profile.addItem(new BooleanItemBase(153, context.getString(R.string.light), context.getString(R.string.serviceinfo), fmt.formatKey(deviceId, 3), booleanVal));
        profile.addItem(new BooleanItemBase(154, context.getString(R.string.tracking), context.getString(R.string.tracking_sum), fmt.formatKey(deviceId, 4), booleanVal));
        profile.addItem(new BooleanItemBase(155, context.getString(R.string.sendnotify), context.getString(R.string.notification), fmt.formatKey(deviceId, 5), booleanVal));
        profile.addItem(new BooleanItemBase(156, context.getString(R.string.sirenaindisp), context.getString(R.string.lock_door_with_ignition_on_and_unlocking_off_prompt), fmt.formatKey(deviceId, 6), booleanVal));
        profile.addItem(new BooleanItemBase(157, context.getString(R.string.bunchat), context.getString(R.string.bunchat_sub), fmt.formatKey(deviceId, 7), booleanVal));
        profile.addItem(new BooleanItemBase(1515, context.getString(R.string.gsmmonitor), context.getString(R.string.gsmmonitor_sub), fmt.formatKey(deviceId, 8), booleanVal));
        profile.addItem(new BooleanItemBase(158, context.getString(R.string.enablesensortypes), context.getString(R.string.enablesensortypes_sub), fmt.formatKey(deviceId, 9), booleanVal));
        profile.addItem(new BooleanItemBase(159, context.getString(R.string.sirenaout), context.getString(R.string.trunk_opening_pulse_duraion_prompt), fmt.formatKey(deviceId, 10), new String[]{context.getString(R.string.expresscontrol), context.getString(R.string.programmedcontrol)}));
        profile.addItem(new BooleanItemBase(1510, context.getString(R.string.blockfasttry), context.getString(R.string.blocktrytoincrease), fmt.formatKey(deviceId, 11), booleanVal));
        // Id 1511 at key 12 and the integer field 1512 at key 13 are what set this list apart from
        // the guard list.
        profile.addItem(new BooleanItemBase(1511, context.getString(R.string.signalpower), context.getString(R.string.signalpower_sub), fmt.formatKey(deviceId, 12), booleanVal));
        // Integer field with an upper limit of 255 and the sec unit label.
        profile.addItem(new IntegerItemBuilder(1512, context.getString(R.string.time_between_ignition_off_and_add_command_label), context.getString(R.string.time_between_ignition_off_and_add_command_prompt), fmt.formatKey(deviceId, 13)).withMaxValue(255).withUnits(context.getString(R.string.sec)).getItem());
        // Keys 14 and 15 here carry ids 1513 and 1514, which use keys 12 and 13 in GuardSettings.
        profile.addItem(new BooleanItemBase(1513, context.getString(R.string.sinchinput), context.getString(R.string.sinchinput_sum), fmt.formatKey(deviceId, 14), booleanVal));
        profile.addItem(new BooleanItemBase(1514, context.getString(R.string.outputexit), context.getString(R.string.outputexit_sum), fmt.formatKey(deviceId, 15), booleanVal));

        // Decimal field at key 16, built like the guard one: DecimalFormat("##.#") shows at most
        // one fractional digit, so 150.27 shows as 150.3. It has a minimum of 100, a maximum of
        // 255 and the sec unit.
        profile.addItem(new FloatItemBuilder(1516, context.getString(R.string.s0_20), context.getString(R.string.s0_20_summary), fmt.formatKey(deviceId, 16))
                .withFormat(new DecimalFormat("##.#")).withMaxValue(255)
                .withUnits(context.getString(R.string.sec))
                .withMinValue(100)
                .getItem());
        // The last item, at key 17, uses the shared disabled/enabled labels.
        profile.addItem(new BooleanItemBase(1517, context.getString(R.string.setlight), context.getString(R.string.nodelaylight_sub), fmt.formatKey(deviceId, 17), booleanVal));
        return profile;
    }
}
