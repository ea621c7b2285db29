/*
 * Builds the Bluetooth settings table, id 19, with thirteen entries: seven on/off switches, five
 * integer limits and one three-way option list. Each createTableItem call resolves the labels
 * through the inherited context, and every switch shares one disabled/enabled pair.
 * SettingsNumerator names each entry from settingsKey and a position that rises from 1 to 13 in
 * the order the entries are added. Ids 191 to 199 cover positions 1 to 9. Positions 10 to 13 then
 * take 1913, 1910, 1911 and 1912, so past position 9 the ids and positions no longer line up.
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

public class S5BluetoothSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Read on every createTableItem call, so all thirteen setting names and the table key follow
     * its current value.
     */
    public String settingsKey;

    public S5BluetoothSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.bluetooth_settings);
        CompositeTableItem result = new CompositeTableItem(19, name, settingsKey);
        final String enabledValue    = context.getString(R.string.enabled);
        final String disabledValue   = context.getString(R.string.disabled);
        // Every switch in this table shares this array, and each BooleanItemBase receives disabled
        // first and enabled second.
        final String[] validValues_TD = new String[]{ disabledValue,enabledValue};


        // The first four switches take ids 191 to 194 at positions 1 to 4, and each one passes the
        // shared validValues_TD array.
        result.addItem(
                new BooleanItemBase(
                        191,
                        context.getString(R.string.multiple_pairing),
                        context.getString(R.string.multiple_pairing_description),
                        sn.formatSettingName(settingsKey, 1),
                        validValues_TD
                )
        );

        result.addItem(
                new BooleanItemBase(
                        192,
                        context.getString(R.string.password_protection),
                        context.getString(R.string.password_protection_description),
                        sn.formatSettingName(settingsKey, 2),
                        validValues_TD
                )
        );

        result.addItem(
                new BooleanItemBase(
                        193,
                        context.getString(R.string.main_unit_control_diag),
                        context.getString(R.string.main_unit_control_diag_description),
                        sn.formatSettingName(settingsKey, 3),
                        validValues_TD
                )
        );

        result.addItem(
                new BooleanItemBase(
                        194,
                        context.getString(R.string.control_engine_remote_diag),
                        context.getString(R.string.control_engine_remote_diag_description),
                        sn.formatSettingName(settingsKey, 4),
                        validValues_TD
                )
        );



        // 0x78 is 120, the lower bound for this running time. No maximum or units are set.
        result.addItem(
                new IntegerItemBuilder(
                        195,
                        context.getString(R.string.engine_running_time),
                        context.getString(R.string.engine_running_time_description),
                        sn.formatSettingName(settingsKey, 5)
                ).withMinValue(0x78).getItem()
        );

        // 0x32 is 50, so values below 50 fall outside the range. The units label is a literal
        // percent sign, not a looked-up resource.
        result.addItem(
                new IntegerItemBuilder(
                        196,
                        context.getString(R.string.min_voltage_for_engine_start),
                        context.getString(R.string.min_voltage_for_engine_start_description),
                        sn.formatSettingName(settingsKey, 6)
                ).withMinValue(0x32).withUnits("%").getItem()
        );

        // These three choices are handed to OptionsItemBase at position 7 in this fixed order.
        // Reordering them changes which label sits at each index of the list.
        String[] blockStarterRunTimeOptions = new String[]{
                context.getString(R.string.enabled_without_block),
                context.getString(R.string.enabled_with_external_block),
                context.getString(R.string.enabled_with_internal_block)
        };
        result.addItem(
                new OptionsItemBase(
                        197,
                        context.getString(R.string.block_starter_when_run),
                        context.getString(R.string.block_starter_when_run_description),
                        sn.formatSettingName(settingsKey, 7),
                        blockStarterRunTimeOptions
                )
        );


        // Only units are set, from the sec resource. There is no minimum or maximum, unlike the
        // two running-time entries.
        result.addItem(
                new IntegerItemBuilder(
                        198,
                        context.getString(R.string.engine_forced_stopping_time),
                        context.getString(R.string.engine_forced_stopping_time),
                        sn.formatSettingName(settingsKey, 8)
                ).withUnits(context.getString(R.string.sec)).getItem()
        );



        result.addItem(
                new BooleanItemBase(
                        199,
                        context.getString(R.string.disable_starting_engine_at_low_pedal),
                        context.getString(R.string.disable_starting_engine_at_low_pedal_description),
                        sn.formatSettingName(settingsKey, 9),
                        validValues_TD
                )
        );

        // Position 10 carries id 1913, while positions 11 to 13 use 1910 to 1912. The ids here
        // therefore cannot be derived from the position number.
        result.addItem(
                new BooleanItemBase(
                        1913,
                        context.getString(R.string.control_diag_telecontrol),
                        context.getString(R.string.control_diag_telecontrol_description),
                        sn.formatSettingName(settingsKey, 10),
                        validValues_TD
                )
        );

        // Same bound as position 5: 0x78, which is 120, with no maximum.
        result.addItem(
                new IntegerItemBuilder(
                        1910,
                        context.getString(R.string.start_running_time),
                        context.getString(R.string.start_running_time_description),
                        sn.formatSettingName(settingsKey, 11)
                ).withMinValue(0x78).getItem()
        );

        // Mirrors position 6: a minimum of 0x32, which is 50, and a percent-sign units label.
        result.addItem(
                new IntegerItemBuilder(
                        1911,
                        context.getString(R.string.minimum_voltage_start),
                        context.getString(R.string.minimum_voltage_start_description),
                        sn.formatSettingName(settingsKey, 12)
                ).withMinValue(0x32).withUnits("%").getItem()
        );

        // The last entry, at position 13, is a switch that reuses the shared disabled/enabled
        // array like the other six switches.
        result.addItem(
                new BooleanItemBase(
                        1912,
                        context.getString(R.string.two_level_immobiliser),
                        context.getString(R.string.two_level_immobiliser_description),
                        sn.formatSettingName(settingsKey, 13),
                        validValues_TD
                )
        );

        return result;
    }
}
