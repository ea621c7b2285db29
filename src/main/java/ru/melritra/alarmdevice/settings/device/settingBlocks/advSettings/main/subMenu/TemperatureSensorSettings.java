/*
 * Builds the main temperature sensor table, id 17, with three option lists at positions 1, 3 and
 * 5, switches at 2, 4 and 6, and an integer threshold at 7. Each createTableItem call resolves
 * labels through the inherited context, and SettingsNumerator names each entry from settingsKey
 * and its position. It uses the same ids and positions as S5TemperatureSensorSettings. Each of its
 * option lists is the matching S5 list with heater and engine-temperature choices appended, so the
 * indexes the two share keep the same label.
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

public class TemperatureSensorSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Read when the table is built; the table key and all seven setting names derive from it.
     */
    public String settingsKey;

    public TemperatureSensorSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.main_temp_sensor_settings_label);

        // Table id 17 and the heading resource differ from the S5 variant only in the label,
        // main_temp_sensor_settings_label.
        CompositeTableItem result = new CompositeTableItem(17, name, settingsKey);

        final String enabledValue    = context.getString(R.string.enabled);
        final String disabledValue   = context.getString(R.string.disabled);
        // Shared by the three switches, with disabled at index 0 and enabled at index 1.
        final String[] validValues = new String[]{disabledValue, enabledValue};

        // Five choices. Indexes 0 to 2 match the first list of the S5 variant, and indexes 3 and 4
        // are the heater and engine-temperature additions.
        String[] temperatureSensorFirstConfig = new String[]{
                context.getString(R.string.disab),
                context.getString(R.string.needed),
                context.getString(R.string.informational),
                context.getString(R.string.heater),
                context.getString(R.string.engine_temperature)
        };


        result.addItem(
                new OptionsItemBase(
                        171,
                        context.getString(R.string.first_temp_sensor),
                        context.getString(R.string.first_temp_sensor_description),
                        sn.formatSettingName(settingsKey, 1),
                        temperatureSensorFirstConfig
                )
        );


        result.addItem(
                new BooleanItemBase(
                        17400,
                        context.getString(R.string.common_google_play_services_notification_ticker),
                        context.getString(R.string.common_google_play_services_unknown_issue),
                        sn.formatSettingName(settingsKey, 2),
                        validValues
                )
        );



        // Six choices for position 3, starting with temp_sensor3_disab and by_heater. The last two
        // repeat the heater and engine-temperature entries added to the other lists.
        String[] temperatureSensor3Config = new String[]{
                context.getString(R.string.temp_sensor3_disab),
                context.getString(R.string.by_heater),
                context.getString(R.string.needed),
                context.getString(R.string.informational),
                context.getString(R.string.heater),
                context.getString(R.string.engine_temperature)
        };

        result.addItem(
                new OptionsItemBase(
                        172,
                        context.getString(R.string.temp_sensor3),
                        context.getString(R.string.temp_sensor3_description),
                        sn.formatSettingName(settingsKey, 3),
                        temperatureSensor3Config
                )
        );

        // The switches at positions 4 and 6 reuse the shared validValues array. Their ids, 172888
        // and 172889, stand apart from the 171 to 174 run.
        result.addItem(
                new BooleanItemBase(
                        172888,
                        context.getString(R.string.temp_sensor4),
                        context.getString(R.string.temp_sensor4_description),
                        sn.formatSettingName(settingsKey, 4),
                        validValues
                )
        );

        // Five choices with no disabled entry: index 0 is the by-heater choice, so it carries a
        // different label than index 0 of the position 1 list.
        String[] temperatureSensor5Config = new String[]{
                context.getString(R.string.temp_sensor5_by_heater),
                context.getString(R.string.needed),
                context.getString(R.string.informational),
                context.getString(R.string.heater),
                context.getString(R.string.engine_temperature)
        };

        result.addItem(
                new OptionsItemBase(
                        173,
                        context.getString(R.string.temp_sensor5),
                        context.getString(R.string.temp_sensor5_description),
                        sn.formatSettingName(settingsKey, 5),
                        temperatureSensor5Config
                )
        );


        result.addItem(
                new BooleanItemBase(
                        172889,
                        context.getString(R.string.temp_sensor6),
                        context.getString(R.string.temp_sensor6_description),
                        sn.formatSettingName(settingsKey, 6),
                        validValues
                )
        );



        // Same span as the S5 table: the maximum 0x80 is 128 and the minimum -0x7F is -127, giving
        // -127 to 128.
        result.addItem(
                new IntegerItemBuilder(
                        174,
                        context.getString(R.string.temperature_sensor_threshold),
                        context.getString(R.string.temperature_sensor_threshold_description),
                        sn.formatSettingName(settingsKey, 7)
                ).withMaxValue(0x80).withMinValue(-0x7F).getItem()
        );

        return result;
    }
}
