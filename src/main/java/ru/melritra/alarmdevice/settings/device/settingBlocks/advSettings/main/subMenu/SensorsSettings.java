/*
 * Builds the main sensors table, id 11, with fourteen entries: six integer zone settings, four
 * switches, a pause in seconds, a three-way sound option and two more switches. Each
 * createTableItem call builds a new table and resolves all labels through the inherited context.
 * SettingsNumerator names each entry from settingsKey and its position, which runs from 1 to 14 in
 * the order added. S5MainSensorsSettings builds a shorter version of this table without the
 * entries at positions 5, 6 and 14, so shared ids such as 117 sit at position 7 here but at
 * position 5 there.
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

public class SensorsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * The table key and all fourteen setting names derive from this field when createTableItem
     * runs.
     */
    public String settingsKey;

    public SensorsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.main_sensor_settings_label);
        // The table label comes from main_sensor_settings_label, while S5MainSensorsSettings,
        // which uses the same table id 11, takes sensors_settings.
        CompositeTableItem result = new CompositeTableItem(11, name, settingsKey);
        final String enabledValue    = context.getString(R.string.enabled);
        final String disabledValue   = context.getString(R.string.disabled);
        // All switches in this table share this array, with disabled first and enabled second.
        final String[] validValues = new String[]{disabledValue, enabledValue};


        // Positions 1 to 6 are all integers with a minimum of 100 and nothing else set. In this
        // stretch the ids 111 to 116 equal 110 plus the position.
        result.addItem(
                new IntegerItemBuilder(
                        111,
                        context.getString(R.string.first_zone_engine_security_depth),
                        context.getString(R.string.first_zone_engine_security_depth_description),
                        sn.formatSettingName(settingsKey, 1)
                ).withMinValue(100).getItem()
        );


        result.addItem(
                new IntegerItemBuilder(
                        112,
                        context.getString(R.string.two_level_zones_time_interval),
                        context.getString(R.string.two_level_zones_time_interval_description),
                        sn.formatSettingName(settingsKey, 2)
                ).withMinValue(100).getItem()
        );


        result.addItem(
                new IntegerItemBuilder(
                        113,
                        context.getString(R.string.second_zone_two_level),
                        context.getString(R.string.second_zone_two_level_description),
                        sn.formatSettingName(settingsKey, 3)
                ).withMinValue(100).getItem()
        );


        result.addItem(
                new IntegerItemBuilder(
                        114,
                        context.getString(R.string.third_zone_two_level),
                        context.getString(R.string.third_zone_two_level_description),
                        sn.formatSettingName(settingsKey, 4)
                ).withMinValue(100).getItem()
        );


        // Positions 5 and 6 exist only in this table, not in S5MainSensorsSettings.
        result.addItem(
                new IntegerItemBuilder(
                        115,
                        context.getString(R.string.fourth_zone_security_depth),
                        context.getString(R.string.fourth_zone_security_depth_description),
                        sn.formatSettingName(settingsKey, 5)
                ).withMinValue(100).getItem()
        );


        result.addItem(
                new IntegerItemBuilder(
                        116,
                        context.getString(R.string.seven_zones_two_levels),
                        context.getString(R.string.seven_zones_two_levels_description),
                        sn.formatSettingName(settingsKey, 6)
                ).withMinValue(100).getItem()
        );


        // Positions 7 to 10 are switches built with the extra false argument before the setting
        // name; the switches at positions 13 and 14 omit it. Ids 117 and 118 at positions 7 and 8
        // still equal 110 plus the position.
        result.addItem(
                new BooleanItemBase(
                        117,
                        context.getString(R.string.engine_security_on_stop),
                        context.getString(R.string.engine_security_on_stop_description),
                        false,
                        sn.formatSettingName(settingsKey, 7),
                        validValues
                )
        );

        result.addItem(
                new BooleanItemBase(
                        118,
                        context.getString(R.string.engine_security_on_park),
                        context.getString(R.string.engine_security_on_park_description),
                        false,
                        sn.formatSettingName(settingsKey, 8),
                        validValues
                )
        );


        // From position 9 the ids leave the 110-plus-position pattern: 1114 comes first, then
        // 1110, 1111, 1112, 1113 and 11131.
        result.addItem(
                new BooleanItemBase(
                        1114,
                        context.getString(R.string.alarm_zones_check),
                        context.getString(R.string.alarm_zones_check_description),
                        false,
                        sn.formatSettingName(settingsKey, 9),
                        validValues
                )
        );



        result.addItem(
                new BooleanItemBase(
                        1110,
                        context.getString(R.string.reset_autoalarm),
                        context.getString(R.string.reset_autoalarm_description),
                        false,
                        sn.formatSettingName(settingsKey, 10),
                        validValues
                )
        );



        // A minimum of 100 and a sec units label, chained before getItem().
        result.addItem(
                new IntegerItemBuilder(
                        1111,
                        context.getString(R.string.pause_before_security_switch_on),
                        context.getString(R.string.pause_before_security_switch_on_description),
                        sn.formatSettingName(settingsKey, 11)
                ).withMinValue(100)
                 .withUnits(context.getString(R.string.sec))
                 .getItem()
        );


        // The inline options are in the order beep, sound, two-sound, the same order as the sound
        // list in S5MainSensorsSettings.
        result.addItem(
                new OptionsItemBase(
                        1112,
                        context.getString(R.string.sound_signals),
                        context.getString(R.string.sound_signals_description),
                        sn.formatSettingName(settingsKey, 12),
                        new String[]{
                                context.getString(R.string.beep),
                                context.getString(R.string.sound),
                                context.getString(R.string.two_sound)
                        }
                )
        );


        // Switch 1113 at position 13 shares validValues with the other switches but uses the
        // constructor without the false argument.
        result.addItem(
                new BooleanItemBase(
                        1113,
                        context.getString(R.string.write_zone_activation_log_events),
                        context.getString(R.string.write_zone_activation_log_events_description),
                        sn.formatSettingName(settingsKey, 13),
                        validValues
                )
        );



        // Position 14, with id 11131, is the last entry. Besides positions 5 and 6, it is the only
        // one not built by S5MainSensorsSettings.
        result.addItem(
                new BooleanItemBase(
                        11131,
                        context.getString(R.string.new_sound_manager),
                        context.getString(R.string.new_sound_manager_description),
                        sn.formatSettingName(settingsKey, 14),
                        validValues
                )
        );

        return result;
    }
}
