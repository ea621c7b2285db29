/*
 * Builds the temperature sensor group (container id 17) with seven children: option lists and
 * booleans alternate, and an integer item comes last. Each key is formatSettingName(blockKey,
 * processID), with processID set to 1 through 7 just before the item that uses it. ob and biv are
 * reused holders, and each item is added to cti before the variable points to the next one. The
 * header string and ids 17400, 172888, 172889 and 174 match X46MotoTemperatureSensorSettings,
 * while the option items here use ids 17103, 17203 and 17303.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X1000TemperatureSensorSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix joined with each processID to form a child key, and also the container's own key. It
     * is public and reassignable, and it is read at each createTableItem call.
     */
    public String blockKey;

    public X1000TemperatureSensorSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(17, context.getString(R.string.settings_temp_sensor_300_310_header_title), blockKey);
        // Two labels looked up by raw numeric resource ids. All three boolean items (sub-indices
        // 2, 4 and 6) share this one array.
        String[] on_off = new String[]{context.getString(1594949661), context.getString(1594949653)};


        int processID = 1;
        // Sub-index 1 offers four choices, the first taken from R.string.no.
        OptionsItemBase ob = new OptionsItemBase(17103,
                context.getString(R.string.setting_temp_sensor_states_title),
                context.getString(R.string.setting_temp_sensor_states_description), sn.formatSettingName(blockKey, processID),
                new String[]{
                        context.getString(R.string.no),
                        context.getString(R.string.device_settings_temp_sensor_options_2),
                        context.getString(R.string.device_settings_temp_sensor_options_3),
                        context.getString(R.string.device_settings_temp_sensor_options_4)
                }
        );
        cti.addItem(ob);


        processID = 2;
        // Sub-index 2, id 17400, with on_off as its two labels.
        BooleanItemBase biv = new BooleanItemBase(17400,
                context.getString(R.string.common_google_play_services_notification_ticker),
                context.getString(R.string.common_google_play_services_unknown_issue), sn.formatSettingName(blockKey, processID), on_off);
        cti.addItem(biv);

        processID = 3;
        // Sub-index 3 has five labels, one more than sub-indices 1 and 5.
        ob = new OptionsItemBase(17203,
                context.getString(R.string.setting_temp_sensor_notify_title),
                context.getString(R.string.setting_temp_sensor_notify_description), sn.formatSettingName(blockKey, processID),
                new String[]{
                        context.getString(R.string.device_settings_temp_sensor_options_1),
                        context.getString(R.string.device_settings_temp_sensor_options_1_1),
                        context.getString(R.string.device_settings_temp_sensor_options_2),
                        context.getString(R.string.device_settings_temp_sensor_options_3),
                        context.getString(R.string.device_settings_temp_sensor_options_4)
                }
        );
        cti.addItem(ob);

        processID = 4;
        biv = new BooleanItemBase(172888,
                context.getString(R.string.setting_temp_sensor_type_title),
                context.getString(R.string.setting_temp_sensor_type_description), sn.formatSettingName(blockKey, processID), on_off);
        cti.addItem(biv);


        processID = 5;
        // Sub-index 5 offers four choices again, with a different first label from sub-index 1.
        ob = new OptionsItemBase(17303,
                context.getString(R.string.setting_temp_sensor_auto_title),
                context.getString(R.string.setting_temp_sensor_auto_description), sn.formatSettingName(blockKey, processID),
                new String[]{
                        context.getString(R.string.device_settings_temp_sensor_options_1_1_1),
                        context.getString(R.string.device_settings_temp_sensor_options_2),
                        context.getString(R.string.device_settings_temp_sensor_options_3),
                        context.getString(R.string.device_settings_temp_sensor_options_4)
                }
        );
        cti.addItem(ob);

        processID = 6;
        // Sub-index 6 is the last boolean and the third user of the shared on_off array.
        biv = new BooleanItemBase(172889,
                context.getString(R.string.setting_temp_sensor_idle_no_reply_title),
                context.getString(R.string.setting_temp_sensor_idle_no_reply_description), sn.formatSettingName(blockKey, processID), on_off);
        cti.addItem(biv);


        processID = 7;
        // Signed range from -127 to 128, which is 256 values in all (128 - (-127) + 1).
        cti.addItem(new IntegerItemBuilder(174,
                context.getString(R.string.setting_temp_sensor_start_temp_title),
                context.getString(R.string.setting_temp_sensor_start_temp_description),
                sn.formatSettingName(blockKey, processID))
                .withMinValue(-127)
                .withMaxValue(128)
                .getItem());

        // Container returned with seven children in sub-index order.
        return cti;
    }

}
