/*
 * Builds one device's temperature-sensor table with id 17. It holds three options items, three
 * boolean items and one integer item, with keys from formatKey(deviceId, n) for n = 1 to 7 in
 * insertion order. Compared with OptionSettingsPage, the item ids, keys and limits are the same.
 * The three options lists here are longer, each appending the dms1 and dms2 labels after the
 * entries both pages share. getItem rebuilds the table from the current deviceId on each call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class OptionSettingsExtendedPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable. Its value at getItem time is used for the table and keys.
     */
    public String deviceId;

    public OptionSettingsExtendedPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids mix 100-plus values (171 to 174) with 17400, 172888 and 172889. They follow the
        // order of addition, not numeric order.
        CompositeTableItem optionsTable = new CompositeTableItem(17, context.getString(R.string.main_temp_sensor_settings_label), deviceId);
        
        
        // Two labels from literal integer ids, shared by all three boolean items.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};
        // Five labels. The first three match the list on OptionSettingsPage in the same positions,
        // and dms1 and dms2 are appended at positions 3 and 4.
        String[] localized_out_power = new String[]{context.getString(R.string.temp_sensor_value_engine), context.getString(R.string.temp_sensor_value_analog), context.getString(R.string.temp_sensor_value_rhm1), context.getString(R.string.temp_sensor_value_dms1), context.getString(R.string.temp_sensor_value_dms2)};

        optionsTable.addChild(new OptionsItemBase(100 + 71, context.getString(R.string.engine_tempe_sensor_label),
                context.getString(R.string.engine_tempe_sensor_prompt),
                keyFormatter.formatKey(deviceId, 1),
                localized_out_power));

        // Key 2, id 17400. Like every boolean item on this page, it uses the constructor without a
        // Boolean default argument.
        optionsTable.addChild(new BooleanItemBase(17400, context.getString(R.string.common_google_play_services_install_title),
                context.getString(R.string.common_google_play_services_notification_channel_name),
                keyFormatter.formatKey(deviceId, 2),
                menuName_Off_On));

        // Six labels. The first four match OptionSettingsPage's list, and dms1 and dms2 are added
        // at the end.
        String[] localized_out_valve = new String[]{context.getString(R.string.temp_sensor_value_insert), context.getString(R.string.temp_sensor_value_interior), context.getString(R.string.temp_sensor_value_analog), context.getString(R.string.temp_sensor_value_rhm1),
            context.getString(R.string.temp_sensor_value_dms1), context.getString(R.string.temp_sensor_value_dms2)};

        optionsTable.addChild(new OptionsItemBase(100 + 72, context.getString(R.string.interior_tempe_sensor_label),
                context.getString(R.string.interior_tempe_sensor_prompt),
                keyFormatter.formatKey(deviceId, 3),
                localized_out_valve));

        // Id 172888 at key 4. Its prompt is looked up by a literal integer id, while its label
        // uses a named resource.
        optionsTable.addChild(new BooleanItemBase(172888, context.getString(R.string.interior_tempe_control_only_with_ignition_label),
                context.getString(2132280130),
                keyFormatter.formatKey(deviceId, 4),
                menuName_Off_On));

        // Five labels. The first three match OptionSettingsPage, followed by dms1 and dms2.
        String[] localized_out_piezo = new String[]{context.getString(R.string.temp_sensor_value_out), context.getString(R.string.temp_sensor_value_analog), context.getString(R.string.temp_sensor_value_rhm1), context.getString(R.string.temp_sensor_value_dms1), context.getString(R.string.temp_sensor_value_dms2)};

        optionsTable.addChild(new OptionsItemBase(100 + 73, context.getString(R.string.out_tempe_sensor_label),
                context.getString(R.string.out_tempe_sensor_prompt),
                keyFormatter.formatKey(deviceId, 5),
                localized_out_piezo));

        // Id 172889 at key 6. As with 172888, the prompt comes from a literal integer id.
        optionsTable.addChild(new BooleanItemBase(172889, context.getString(R.string.out_tempe_control_only_with_ignition_label),
                context.getString(2132083740),
                keyFormatter.formatKey(deviceId, 6),
                menuName_Off_On));

        // 0x080 is 128, so the allowed range is -127 to 128. That is 256 values, since zero is
        // included.
        optionsTable.addChild(new IntegerItemBuilder(100 + 74, context.getString(R.string.temp_sensor_correction_label),
                context.getString(R.string.temp_sensor_correction_prompt),
                keyFormatter.formatKey(deviceId, 7))
                .withMinValue(-127)
                .withMaxValue(0x080)
                .getItem());

        // A newly built table is returned on every call.
        return optionsTable;
    }
}
