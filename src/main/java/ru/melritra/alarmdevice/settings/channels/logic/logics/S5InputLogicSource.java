/*
 * Builds the fixed S5 catalogue of input channel logics and exposes it through
 * ChannelsLogicProvider. The constructor resolves each label and prompt through the given
 * StringContext and appends SystemChannelLogic entries in ascending id order. getLogics returns a
 * read-only view of that list. Ids 23 to 30 and 33 to 36 are not used, so list positions match ids
 * only for 0 to 22.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class S5InputLogicSource implements ChannelsLogicProvider {

    /**
     * Public and reassignable. getLogics wraps whatever list the field holds when called, and
     * earlier views keep reflecting the list they wrapped.
     */
    public ArrayList<SystemChannelLogic> logics;
    /**
     * Unlike the output sources, this field is not final, so other code may replace it; the
     * constructor itself reads only its parameter.
     */
    public StringContext context;

    /**
     * All entries are created here, once per instance. Construction calls getString twice per
     * entry, 60 calls for the 30 entries.
     */
    public S5InputLogicSource(StringContext context) {
        this.context = context;
        logics = new ArrayList<>();

        // Ids 0 to 22 equal their list indexes, so these first 23 entries can be found by position
        // as well as by id.
        logics.add(new SystemChannelLogic(0, context.getString(R.string.input_trunk_area_label), context.getString(R.string.input_trunk_area_prompt)));
        logics.add(new SystemChannelLogic(1, context.getString(R.string.input_brake_pedal_label), context.getString(R.string.input_brake_pedal_prompt)));
        logics.add(new SystemChannelLogic(2, context.getString(R.string.input_neutral_label), context.getString(R.string.input_neutral_prompt)));
        logics.add(new SystemChannelLogic(3, context.getString(R.string.input_hood_label), context.getString(R.string.input_hood_prompt)));
        logics.add(new SystemChannelLogic(4, context.getString(R.string.input_doors_label), context.getString(R.string.input_doors_prompt)));
        logics.add(new SystemChannelLogic(5, context.getString(R.string.input_trunk_label), context.getString(R.string.input_trunk_prompt)));
        logics.add(new SystemChannelLogic(6, context.getString(R.string.input_slave_open_label), context.getString(R.string.input_slave_open_prompt)));
        logics.add(new SystemChannelLogic(7, context.getString(R.string.input_slave_close_label), context.getString(R.string.input_slave_close_prompt)));
        logics.add(new SystemChannelLogic(8, context.getString(R.string.input_valet_label), context.getString(R.string.input_valet_prompt)));
        logics.add(new SystemChannelLogic(9, context.getString(R.string.input_code_immob_label), context.getString(R.string.input_code_immob_prompt)));
        logics.add(new SystemChannelLogic(10, context.getString(R.string.input_charge_lamp_label), context.getString(R.string.input_charge_lamp_prompt)));
        logics.add(new SystemChannelLogic(11, context.getString(R.string.input_hardening_candle_label), context.getString(R.string.input_hardening_candle_prompt)));
        logics.add(new SystemChannelLogic(12, context.getString(R.string.input_heater_status_label), context.getString(R.string.input_heater_status_prompt)));
        logics.add(new SystemChannelLogic(13, context.getString(R.string.input_central_lock_status_label), context.getString(R.string.input_central_lock_status_prompt)));
        logics.add(new SystemChannelLogic(14, context.getString(R.string.input_trunk_slave_label), context.getString(R.string.input_trunk_slave_label)));
        logics.add(new SystemChannelLogic(15, context.getString(R.string.input_timer_channel_lock_input_1_label), context.getString(R.string.input_timer_channel_lock_input_1_prompt)));
        logics.add(new SystemChannelLogic(16, context.getString(R.string.input_timer_channel_lock_input_2_label), context.getString(R.string.input_timer_channel_lock_input_2_prompt)));
        logics.add(new SystemChannelLogic(17, context.getString(R.string.input_slave_status_input_label), context.getString(R.string.input_slave_status_input_prompt)));
        logics.add(new SystemChannelLogic(18, context.getString(R.string.input_ignition_label), context.getString(R.string.input_ignition_prompt)));
        logics.add(new SystemChannelLogic(19, context.getString(R.string.input_autostart_extern_input_label), context.getString(R.string.input_autostart_extern_input_prompt)));
        logics.add(new SystemChannelLogic(20, context.getString(R.string.input_add_sensor_warning_zone_label), context.getString(R.string.input_add_sensor_warning_zone_prompt)));
        logics.add(new SystemChannelLogic(21, context.getString(R.string.input_add_sensor_main_zone_label), context.getString(R.string.input_add_sensor_main_zone_prompt)));
        logics.add(new SystemChannelLogic(22, context.getString(R.string.input_code_immobil_2_label), context.getString(R.string.input_code_immobil_2_prompt)));

        // After id 22 the ids jump to 31, so id 31 sits at index 23 and id 32 at index 24.
        logics.add(new SystemChannelLogic(31, context.getString(R.string.input_turn_lights_for_slave_label), context.getString(R.string.input_turn_lights_for_slave_prompt)));
        logics.add(new SystemChannelLogic(32, context.getString(R.string.input_start_stop_label), context.getString(R.string.input_start_stop_prompt)));

        // Id 37 follows at index 25 and id 38 at index 26. Ids 39 to 41 close the list at indexes
        // 27 to 29, giving 30 entries in all.
        logics.add(new SystemChannelLogic(37, context.getString(R.string.input_virtual_block_label), context.getString(R.string.input_virtual_block_prompt)));

        logics.add(new SystemChannelLogic(38, context.getString(R.string.input_starter_block_label), context.getString(R.string.input_starter_block_prompt)));

        logics.add(new SystemChannelLogic(39, context.getString(1594952960), context.getString(1594952961)));
        logics.add(new SystemChannelLogic(40, context.getString(1594952962), context.getString(1594952963)));
        logics.add(new SystemChannelLogic(41, context.getString(1594952964), context.getString(1594952965)));
    }

    /**
     * Returns a read-only view, not a copy. Calling add or remove through it throws
     * UnsupportedOperationException, but entries later added to the field's list would show
     * through.
     */
    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }
}
