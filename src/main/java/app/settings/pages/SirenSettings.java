/*
 * Builds the siren settings group for one device: a CompositeTableItem with group id 17 holding
 * three option lists, three two-state items and one signed integer field, keyed by
 * SignalKeyFormatter from deviceId and indexes 1 to 7. Option lists and switches alternate, with
 * each switch following an option list. A new group is built on every getItem call.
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

public class SirenSettings extends BaseSettingsItem implements SettingsItemProvider {
    
    /**
     * getItem reads this at call time, so later assignments change the keys it produces.
     */
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public SirenSettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        CompositeTableItem siren = new CompositeTableItem(17, context.getString(R.string.pref_siren), deviceId);
        // Shared labels for the boolean items, with the disabled label first and the enabled label
        // second.
        String[] booleanVal = new String[]{context.getString(R.string.disabledkey), context.getString(R.string.enabledkey)};

        // Four labels in one array at key 1; the list at key 3 has five labels and the one at key
        // 5 has four.
        siren.addItem(new OptionsItemBase(17103, context.getString(R.string.premode), context.getString(R.string.premode_sum), fmt.formatKey(deviceId, 1), new String[]{context.getString(R.string.temp_sensor_value_engine),
                context.getString(R.string.temp_sensor_value_rhm1), context.getString(R.string.temp_sensor_value_dms1), context.getString(R.string.temp_sensor_value_dms2)}));
        siren.addItem(new BooleanItemBase(17400, context.getString(R.string.common_google_play_services_install_title), context.getString(R.string.common_google_play_services_notification_channel_name), fmt.formatKey(deviceId, 2), booleanVal));

        siren.addItem(new OptionsItemBase(17203, context.getString(R.string.type_arm), context.getString(R.string.type_arm_sum), fmt.formatKey(deviceId, 3), new String[]{context.getString(R.string.temp_sensor_value_insert),
                context.getString(R.string.temp_sensor_value_interior), context.getString(R.string.temp_sensor_value_rhm1), context.getString(R.string.temp_sensor_value_dms1), context.getString(R.string.temp_sensor_value_dms2)}));
        // The switches at keys 2, 4 and 6 all reuse booleanVal.
        siren.addItem(new BooleanItemBase(172888, context.getString(R.string.piezo), context.getString(R.string.piezo_sum), fmt.formatKey(deviceId, 4), booleanVal));

        // Key 5 reuses the last three labels of key 1, with a different first label.
        siren.addItem(new OptionsItemBase(17303, context.getString(R.string.callbtn), context.getString(R.string.callbtn_sum), fmt.formatKey(deviceId, 5), new String[]{context.getString(R.string.temp_sensor_value_out), context.getString(R.string.temp_sensor_value_rhm1), context.getString(R.string.temp_sensor_value_dms1),  context.getString(R.string.temp_sensor_value_dms2)}));
        siren.addItem(new BooleanItemBase(172889, context.getString(R.string.dependsbutton), context.getString(R.string.dependsbutton_sum), fmt.formatKey(deviceId, 6), booleanVal));

        // Signed range from -127 to 128 inclusive, which spans 256 values; this field sets no unit
        // label.
        siren.addItem(new IntegerItemBuilder(174, context.getString(R.string.siren_sensitivity), context.getString(R.string.siren_sensitivity_sub), fmt.formatKey(deviceId, 7))
                .withMinValue(-127).withMaxValue(128)
                .getItem());

        return siren;
    }
}
