/*
 * Builds the list of input channel logics for one device family, reusing the input-source base
 * class but replacing its entry list as a whole. After the superclass constructor runs, the
 * constructor assigns a new list to the inherited logics field. It then appends 36
 * SystemChannelLogic entries whose strings are resolved once through the StringContext, and
 * finally sorts the list by logic number. compareByNumber supplies that ordering and is public and
 * static, so other code can order entries the same way. No getter is declared here.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class Ux5300InputLogicSource extends DefaultInputLogicSource {
    /**
     * Java requires the super call to come first. Any entries the superclass constructor places in
     * logics are then dropped by the reassignment below, so this class alone decides the input
     * set.
     */
    public Ux5300InputLogicSource(StringContext stringContext) {
        super(stringContext);

        // This is a new list rather than a cleared one, so a reference to the earlier list held
        // elsewhere would still see the old contents.
        logics = new ArrayList<>();

        // Numbers 0 to 28 run without gaps. Entry 5 here uses the body strings, where
        // X46MotoInputLogicSource puts the trunk strings under 5, so the same number carries
        // different text per device.
        logics.add(new SystemChannelLogic(0, stringContext.getString(R.string.input_trunk_area_label), stringContext.getString(R.string.input_trunk_area_prompt)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(R.string.input_brake_pedal_label), stringContext.getString(R.string.input_brake_pedal_prompt)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(R.string.input_neutral_label), stringContext.getString(R.string.input_neutral_prompt)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(R.string.input_hood_label), stringContext.getString(R.string.input_hood_prompt)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(R.string.input_doors_label), stringContext.getString(R.string.input_doors_prompt)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(R.string.input_body_label), stringContext.getString(R.string.input_body_prompt)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(R.string.input_slave_open_label), stringContext.getString(R.string.input_slave_open_prompt)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(R.string.input_slave_close_label), stringContext.getString(R.string.input_slave_close_prompt)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(R.string.input_valet_label), stringContext.getString(R.string.input_valet_prompt)));
        logics.add(new SystemChannelLogic(9, stringContext.getString(R.string.input_code_immob_label), stringContext.getString(R.string.input_code_immob_prompt)));
        logics.add(new SystemChannelLogic(10, stringContext.getString(R.string.input_charge_lamp_label), stringContext.getString(R.string.input_charge_lamp_prompt)));
        logics.add(new SystemChannelLogic(11, stringContext.getString(R.string.input_hardening_candle_label), stringContext.getString(R.string.input_hardening_candle_prompt)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(R.string.input_heater_status_label), stringContext.getString(R.string.input_heater_status_prompt)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(R.string.input_central_lock_status_label), stringContext.getString(R.string.input_central_lock_status_prompt)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(R.string.input_trunk_slave_label), stringContext.getString(R.string.input_trunk_slave_label)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(R.string.input_timer_channel_lock_input_1_label), stringContext.getString(R.string.input_timer_channel_lock_input_1_prompt)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(R.string.input_timer_channel_lock_input_2_label), stringContext.getString(R.string.input_timer_channel_lock_input_2_prompt)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(R.string.input_slave_status_input_label), stringContext.getString(R.string.input_slave_status_input_prompt)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(R.string.input_ignition_label), stringContext.getString(R.string.input_ignition_prompt)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(R.string.input_autostart_extern_input_label), stringContext.getString(R.string.input_autostart_extern_input_prompt)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(R.string.input_add_sensor_warning_zone_label), stringContext.getString(R.string.input_add_sensor_warning_zone_prompt)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(R.string.input_add_sensor_main_zone_label), stringContext.getString(R.string.input_add_sensor_main_zone_prompt)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(R.string.input_code_immobil_2_label), stringContext.getString(R.string.input_code_immobil_2_prompt)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(R.string.input_sos_label), stringContext.getString(R.string.input_sos_prompt)));
        logics.add(new SystemChannelLogic(24, stringContext.getString(R.string.input_egts_in_3_label), stringContext.getString(R.string.input_egts_in_3_prompt)));
        logics.add(new SystemChannelLogic(25, stringContext.getString(R.string.input_egts_in_4_label), stringContext.getString(R.string.input_egts_in_4_prompt)));
        logics.add(new SystemChannelLogic(26, stringContext.getString(R.string.input_egts_in_5_label), stringContext.getString(R.string.input_egts_in_5_prompt)));
        logics.add(new SystemChannelLogic(27, stringContext.getString(R.string.input_egts_in_6_label), stringContext.getString(R.string.input_egts_in_6_prompt)));
        logics.add(new SystemChannelLogic(28, stringContext.getString(R.string.input_egts_in_7_label), stringContext.getString(R.string.input_egts_in_7_prompt)));
        // Numbers 29 and 30 are skipped before 31 and 32, and 33 to 36 are skipped before 37.
        logics.add(new SystemChannelLogic(31, stringContext.getString(R.string.input_turn_lights_for_slave_label), stringContext.getString(R.string.input_turn_lights_for_slave_prompt)));
        logics.add(new SystemChannelLogic(32, stringContext.getString(R.string.input_start_stop_label), stringContext.getString(R.string.input_start_stop_prompt)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(R.string.input_virtual_block_label), stringContext.getString(R.string.input_virtual_block_prompt)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(R.string.input_starter_block_label), stringContext.getString(R.string.input_starter_block_prompt)));
        // The last three entries pass integer resource ids straight to stringContext.
        // X46MotoInputLogicSource uses the same ids for its numbers 39 to 41.
        logics.add(new SystemChannelLogic(39, stringContext.getString(1594952960), stringContext.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(1594952962), stringContext.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(1594952964), stringContext.getString(1594952965)));

        // The entries are already added in ascending order, so this sort leaves them as they are.
        // It still orders the list by number if an entry is added out of place. Collections.sort
        // is stable, so entries with equal numbers would keep their insertion order.
        Collections.sort(logics, (s1, s2) -> compareByNumber(s1, s2));
    }

    /**
     * Returns a negative, zero or positive value as s1's number is below, equal to or above s2's.
     * For example, 32 and 37 give -5, so 32 sorts first. The subtraction stays exact for the 0 to
     * 41 range used here.
     */
    public static int compareByNumber(SystemChannelLogic s1, SystemChannelLogic s2) {
        return s1.getNumber() - s2.getNumber();
    }
}
