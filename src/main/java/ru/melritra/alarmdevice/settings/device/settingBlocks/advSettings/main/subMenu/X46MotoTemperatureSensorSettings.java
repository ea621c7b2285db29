/*
 * Builds the temperature sensor group (container id 17) over seven keys. Sub-indices 1, 3 and 5
 * are five-choice option items, 2, 4 and 6 are booleans, and 7 is a signed integer. Unlike
 * X1000TemperatureSensorSettings, every option item here gets the same five labels, options_0 to
 * options_4. The option ids here end in 01 (17101, 17201, 17301), where that block's ids end in
 * 03.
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

public class X46MotoTemperatureSensorSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for all child keys and the container key. It is public and reassignable, and it is
     * read at each createTableItem call.
     */
    public String blockKey;

    public X46MotoTemperatureSensorSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {

        // Only the first item uses this constant, and later items pass their sub-index directly.
        // Changing it to 2, for instance, would give two children identical arguments to
        // formatSettingName.
        final int CIRCUIT_NUMBER = 1;

        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(17, context.getString(R.string.settings_temp_sensor_300_310_header_title), blockKey);

        // Two labels looked up by raw numeric ids and shared by the three booleans.
        String[] on_off = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Each option item gets its own five-element array built from the same five resource ids,
        // so editing one list leaves the others unchanged.
        final String[] pres_no_post_pre = new String[]{
                context.getString(R.string.device_settings_temp_sensor_options_0),
                context.getString(R.string.device_settings_temp_sensor_options_1),
                context.getString(R.string.device_settings_temp_sensor_options_2),
                context.getString(R.string.device_settings_temp_sensor_options_3),
                context.getString(R.string.device_settings_temp_sensor_options_4)};

        // Five choices at sub-index 1.
        OptionsItemBase ob = new OptionsItemBase(17101,
                context.getString(R.string.setting_temp_sensor_states_title),
                context.getString(R.string.setting_temp_sensor_states_description), sn.formatSettingName(blockKey, CIRCUIT_NUMBER),
                pres_no_post_pre
        );
        cti.addItem(ob);

        // Sub-index 2 uses id 17400 and the same title and description strings as sub-index 2 of
        // X1000TemperatureSensorSettings.
        BooleanItemBase biv = new BooleanItemBase(17400,
                context.getString(R.string.common_google_play_services_notification_ticker),
                context.getString(R.string.common_google_play_services_unknown_issue), sn.formatSettingName(blockKey, 2), on_off);
        cti.addItem(biv);

        final String[] idleStates = new String[]{
                context.getString(R.string.device_settings_temp_sensor_options_0),
                context.getString(R.string.device_settings_temp_sensor_options_1),
                context.getString(R.string.device_settings_temp_sensor_options_2),
                context.getString(R.string.device_settings_temp_sensor_options_3),
                context.getString(R.string.device_settings_temp_sensor_options_4)};

        // Sub-index 3 takes the idleStates array.
        ob = new OptionsItemBase(17201,
                context.getString(R.string.setting_temp_sensor_notify_title),
                context.getString(R.string.setting_temp_sensor_notify_description), sn.formatSettingName(blockKey, 3),
                idleStates
        );
        cti.addItem(ob);

        // Sub-index 4, id 172888, with the shared on_off labels.
        biv = new BooleanItemBase(172888,
                context.getString(R.string.setting_temp_sensor_type_title),
                context.getString(R.string.setting_temp_sensor_type_description), sn.formatSettingName(blockKey, 4), on_off);
        cti.addItem(biv);

        final String[] autoStates = new String[]{
                context.getString(R.string.device_settings_temp_sensor_options_0),
                context.getString(R.string.device_settings_temp_sensor_options_1),
                context.getString(R.string.device_settings_temp_sensor_options_2),
                context.getString(R.string.device_settings_temp_sensor_options_3),
                context.getString(R.string.device_settings_temp_sensor_options_4)};

        // Sub-index 5 takes the autoStates array.
        ob = new OptionsItemBase(17301,
                context.getString(R.string.setting_temp_sensor_auto_title),
                context.getString(R.string.setting_temp_sensor_auto_description), sn.formatSettingName(blockKey, 5),
                autoStates
        );
        cti.addItem(ob);

        // Sub-index 6, id 172889, is the third and last boolean.
        biv = new BooleanItemBase(172889,
                context.getString(R.string.setting_temp_sensor_idle_no_reply_title),
                context.getString(R.string.setting_temp_sensor_idle_no_reply_description), sn.formatSettingName(blockKey, 6), on_off);
        cti.addItem(biv);


        // Range from -127 to 128, which is 256 values, the same as the X1000 block.
        cti.addItem(new IntegerItemBuilder(174,
                context.getString(R.string.setting_temp_sensor_start_temp_title),
                context.getString(R.string.setting_temp_sensor_start_temp_description),
                sn.formatSettingName(blockKey, 7))
                .withMinValue(-127)
                .withMaxValue(128)
                .getItem());



        // Container returned with seven children in sub-index order.
        return cti;
    }

}
