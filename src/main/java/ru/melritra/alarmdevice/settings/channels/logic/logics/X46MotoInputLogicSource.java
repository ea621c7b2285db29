/*
 * Builds a reduced input channel logic list on top of the input-source base class. The constructor
 * runs the superclass constructor, replaces the inherited logics field with a new list, and
 * appends 26 SystemChannelLogic entries in ascending number order. The label and prompt text for
 * each entry are resolved once through the StringContext. Unlike Ux5300InputLogicSource it does
 * not sort, so the add order is the final order.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class X46MotoInputLogicSource extends DefaultInputLogicSource {
    /**
     * Any entries the superclass constructor sets in logics are discarded when the field is
     * reassigned below.
     */
    public X46MotoInputLogicSource(StringContext stringContext) {
        super(stringContext);

        // Position and number stay equal only up to index 9. After that, gaps shift them apart:
        // number 13 sits at index 10.
        logics = new ArrayList<>();

        // Numbers 0 to 9 run without a gap. Number 5 takes the trunk strings here, while
        // Ux5300InputLogicSource puts the body strings under 5.
        logics.add(new SystemChannelLogic(0, stringContext.getString(R.string.input_trunk_area_label), stringContext.getString(R.string.input_trunk_area_prompt)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(R.string.input_brake_pedal_label), stringContext.getString(R.string.input_brake_pedal_prompt)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(R.string.input_neutral_label), stringContext.getString(R.string.input_neutral_prompt)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(R.string.input_hood_label), stringContext.getString(R.string.input_hood_prompt)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(R.string.input_doors_label), stringContext.getString(R.string.input_doors_prompt)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(R.string.input_trunk_label), stringContext.getString(R.string.input_trunk_prompt)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(R.string.input_slave_open_label), stringContext.getString(R.string.input_slave_open_prompt)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(R.string.input_slave_close_label), stringContext.getString(R.string.input_slave_close_prompt)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(R.string.input_valet_label), stringContext.getString(R.string.input_valet_prompt)));
        logics.add(new SystemChannelLogic(9, stringContext.getString(R.string.input_code_immob_label), stringContext.getString(R.string.input_code_immob_prompt)));
        // Numbers 10 to 12 are skipped, so this list has nothing for the Ux5300 input entries with
        // those numbers.
        logics.add(new SystemChannelLogic(13, stringContext.getString(R.string.input_central_lock_status_label), stringContext.getString(R.string.input_central_lock_status_prompt)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(R.string.input_trunk_slave_label), stringContext.getString(R.string.input_trunk_slave_label)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(R.string.input_timer_channel_lock_input_1_label), stringContext.getString(R.string.input_timer_channel_lock_input_1_prompt)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(R.string.input_timer_channel_lock_input_2_label), stringContext.getString(R.string.input_timer_channel_lock_input_2_prompt)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(R.string.input_slave_status_input_label), stringContext.getString(R.string.input_slave_status_input_prompt)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(R.string.input_ignition_label), stringContext.getString(R.string.input_ignition_prompt)));
        // Number 19 is skipped between 18 and 20.
        logics.add(new SystemChannelLogic(20, stringContext.getString(R.string.input_add_sensor_warning_zone_label), stringContext.getString(R.string.input_add_sensor_warning_zone_prompt)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(R.string.input_add_sensor_main_zone_label), stringContext.getString(R.string.input_add_sensor_main_zone_prompt)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(R.string.input_code_immobil_2_label), stringContext.getString(R.string.input_code_immobil_2_prompt)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(R.string.input_sos_label), stringContext.getString(R.string.input_sos_prompt)));
        // Number 29 appears here but not in Ux5300InputLogicSource. Numbers 24 to 28 and 30 to 36
        // are skipped.
        logics.add(new SystemChannelLogic(29, stringContext.getString(R.string.input_clutch_label), stringContext.getString(R.string.input_clutch_prompt)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(R.string.input_virtual_block_label), stringContext.getString(R.string.input_virtual_block_prompt)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(R.string.input_starter_block_label), stringContext.getString(R.string.input_starter_block_prompt)));
        // These integer ids are the same ones Ux5300InputLogicSource uses for numbers 39 to 41, so
        // editing one list leaves the other unchanged.
        logics.add(new SystemChannelLogic(39, stringContext.getString(1594952960), stringContext.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(1594952962), stringContext.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(1594952964), stringContext.getString(1594952965)));
    }
}
