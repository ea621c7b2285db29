/*
 * Builds a sensors table, id 11, with eleven entries: four integer zone settings, four switches, a
 * pause in seconds, a three-way sound option and one more switch. Labels are resolved through the
 * inherited context on each createTableItem call. SettingsNumerator names each entry from
 * settingsKey and its position, 1 through 11 in the order added. The ids and labels match the
 * SensorsSettings entries at its positions 1 to 4 and 7 to 13. Because the positions here are
 * packed without that table's positions 5 and 6, the same id sits at a different position in the
 * two tables; for example, 117 is at position 5 here and 7 there.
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

public class S5MainSensorsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Read on every createTableItem call; the table key and all eleven setting names derive from
     * it.
     */
    public String settingsKey;

    public S5MainSensorsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.sensors_settings);
        CompositeTableItem result = new CompositeTableItem(11, name, settingsKey);
        final String enabledValue    = context.getString(R.string.enabled);
        final String disabledValue   = context.getString(R.string.disabled);
        // All switches in this table share this array, with disabled first and enabled second.
        final String[] validValues = new String[]{disabledValue, enabledValue};

        // The four zone integers share a floor of 100 and set no maximum or units. They take
        // positions 1 to 4 with ids 111 to 114, so each id is 110 plus its position.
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

        // Switches 117, 118, 1114 and 1110 use the BooleanItemBase form with an extra false
        // argument before the setting name. The switch at position 11 uses the shorter form, so
        // moving an entry between these groups means changing the constructor call as well.
        result.addItem(
                new BooleanItemBase(
                        117,
                        context.getString(R.string.engine_security_on_stop),
                        context.getString(R.string.engine_security_on_stop_description),
                        false,
                        sn.formatSettingName(settingsKey, 5),
                        validValues
                )
        );

        result.addItem(
                new BooleanItemBase(
                        118,
                        context.getString(R.string.engine_security_on_park),
                        context.getString(R.string.engine_security_on_park_description),
                        false,
                        sn.formatSettingName(settingsKey, 6),
                        validValues
                )
        );

        result.addItem(
                new BooleanItemBase(
                        1114,
                        context.getString(R.string.alarm_zones_check),
                        context.getString(R.string.alarm_zones_check_description),
                        false,
                        sn.formatSettingName(settingsKey, 7),
                        validValues
                )
        );


        // Ids 1114 and 1110 appear in that order at positions 7 and 8, so the ids from here on are
        // not ordered by position.
        result.addItem(
                new BooleanItemBase(
                        1110,
                        context.getString(R.string.reset_autoalarm),
                        context.getString(R.string.reset_autoalarm_description),
                        false,
                        sn.formatSettingName(settingsKey, 8),
                        validValues
                )
        );


        // Built as a chain: a minimum of 100, then the sec units label, then getItem() to produce
        // the item.
        result.addItem(
                new IntegerItemBuilder(
                        1111,
                        context.getString(R.string.pause_before_security_switch_on),
                        context.getString(R.string.pause_before_security_switch_on_description),
                        sn.formatSettingName(settingsKey, 9)
                ).withMinValue(100)
                 .withUnits(context.getString(R.string.sec))
                 .getItem()
        );


        // The option labels are created inline in the order beep, sound, two-sound, and
        // OptionsItemBase receives them in that order for position 10.
        result.addItem(
                new OptionsItemBase(
                        1112,
                        context.getString(R.string.sound_signals),
                        context.getString(R.string.sound_signals_description),
                        sn.formatSettingName(settingsKey, 10),
                        new String[]{
                                context.getString(R.string.beep),
                                context.getString(R.string.sound),
                                context.getString(R.string.two_sound)
                        }
                )
        );

        // The final entry, at position 11. Unlike the other four switches here, it is built
        // without the false argument.
        result.addItem(
                new BooleanItemBase(
                        1113,
                        context.getString(R.string.write_zone_activation_log_events),
                        context.getString(R.string.write_zone_activation_log_events_description),
                        sn.formatSettingName(settingsKey, 11),
                        validValues
                )
        );

        return result;
    }
}
