/*
 * Builds the standard list of output logics, each pairing a code with a label and prompt read from
 * the string context, and returns it as a read-only view. Codes run 0 to 23, 32 to 34 and 36 to
 * 50, 42 entries added in ascending order. CamperOutputLogicSource extends it with code 35 and
 * sorts the list afterwards, so ascending order holds for both.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class DefaultOutputLogicSource implements ChannelsLogicProvider {

    /**
     * Kept, but not read again after construction.
     */
    public final StringContext context;
    /**
     * Public and mutable so subclass constructors can append to it; outside code reads it through
     * getLogics.
     */
    public ArrayList<SystemChannelLogic> logics;

    /**
     * Labels and prompts are fetched once and stored in each entry, so getLogics does not go back
     * to the context.
     */
    public DefaultOutputLogicSource(StringContext context) {
        this.context = context;
        // The list is created before any add, and a subclass constructor can append only after
        // this constructor returns.
        logics = new ArrayList<>();
        // Entries go in ascending code order, and subclasses keep that order by sorting after they
        // append.
        logics.add(new SystemChannelLogic(0, context.getString(R.string.output_nc_block_1_label), context.getString(R.string.output_nc_block_1_prompt)));
        logics.add(new SystemChannelLogic(1, context.getString(R.string.output_no_block_1_label), context.getString(R.string.output_no_block_1_prompt)));
        logics.add(new SystemChannelLogic(2, context.getString(R.string.output_egnition_label), context.getString(R.string.output_egnition_prompt)));
        logics.add(new SystemChannelLogic(3, context.getString(R.string.output_starter_label), context.getString(R.string.output_starter_prompt)));
        logics.add(new SystemChannelLogic(4, context.getString(R.string.output_immobilizer_crawler_label), context.getString(R.string.output_immobilizer_crawler_prompt)));
        logics.add(new SystemChannelLogic(5, context.getString(R.string.output_turn_ind_label), context.getString(R.string.output_turn_ind_prompt)));
        logics.add(new SystemChannelLogic(6, context.getString(R.string.output_central_lock_open_label), context.getString(R.string.output_central_lock_open_prompt)));
        logics.add(new SystemChannelLogic(7, context.getString(R.string.output_central_lock_close_label), context.getString(R.string.output_central_lock_close_prompt)));
        logics.add(new SystemChannelLogic(8, context.getString(R.string.output_acc_channel_label), context.getString(R.string.output_acc_channel_prompt)));
        logics.add(new SystemChannelLogic(9, context.getString(R.string.output_relay_code_channel_label), context.getString(R.string.output_relay_code_channel_prompt)));
        logics.add(new SystemChannelLogic(10, context.getString(R.string.output_hm_05_code_channel_label), context.getString(R.string.output_hm_05_code_channel_prompt)));
        logics.add(new SystemChannelLogic(11, context.getString(R.string.output_crawler_code_channel_label), context.getString(R.string.output_crawler_code_channel_prompt)));
        logics.add(new SystemChannelLogic(12, context.getString(R.string.output_trunk_open_label), context.getString(R.string.output_trunk_open_prompt)));
        logics.add(new SystemChannelLogic(13, context.getString(R.string.output_preheater_label), context.getString(R.string.output_preheater_prompt)));
        logics.add(new SystemChannelLogic(14, context.getString(R.string.output_disable_acc_label), context.getString(R.string.output_disable_acc_prompt)));
        logics.add(new SystemChannelLogic(15, context.getString(R.string.output_close_doors_with_open_trunk_label), context.getString(R.string.output_close_doors_with_open_trunk_prompt)));
        logics.add(new SystemChannelLogic(16, context.getString(R.string.output_two_step_doors_open_label), context.getString(R.string.output_two_step_doors_open_prompt)));
        logics.add(new SystemChannelLogic(17, context.getString(R.string.output_ignition_2_label), context.getString(R.string.output_ignition_2_prompt)));
        logics.add(new SystemChannelLogic(18, context.getString(R.string.output_can_awakening_label), context.getString(R.string.output_can_awakening_prompt)));
        logics.add(new SystemChannelLogic(19, context.getString(R.string.output_siren_label), context.getString(R.string.output_siren_prompt)));
        logics.add(new SystemChannelLogic(20, context.getString(R.string.output_biper_label), context.getString(R.string.output_biper_prompt)));
        logics.add(new SystemChannelLogic(21, context.getString(R.string.output_reserve1_label), context.getString(R.string.output_reserve1_prompt)));
        logics.add(new SystemChannelLogic(22, context.getString(R.string.output_reserve2_label), context.getString(R.string.output_reserve2_prompt)));
        logics.add(new SystemChannelLogic(23, context.getString(R.string.output_diode_label), context.getString(R.string.output_diode_prompt)));
        // Codes 24 to 31 are not offered, so after 23 the list resumes at 32.
        logics.add(new SystemChannelLogic(32, context.getString(R.string.output_detector_radar_label), context.getString(R.string.output_detector_radar_prompt)));
        logics.add(new SystemChannelLogic(33, context.getString(R.string.output_videoreg_label), context.getString(R.string.output_videoreg_prompt)));
        logics.add(new SystemChannelLogic(34, context.getString(R.string.output_arm_status_label), context.getString(R.string.output_arm_status_prompt)));
        // Code 35 is skipped, so 34 is followed by 36; CamperOutputLogicSource adds 35, and its
        // sort puts it back between them.
        logics.add(new SystemChannelLogic(36, context.getString(2132018291), context.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, context.getString(R.string.output_virtual_relay_label), context.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, context.getString(2133922934), context.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(39, context.getString(R.string.output_block_2_nc_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(40, context.getString(R.string.output_block_2_no_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(41, context.getString(R.string.output_block_3_nc_label), context.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, context.getString(2132087926), context.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, context.getString(R.string.output_block_via_start_stop_system_label), context.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, context.getString(2132313206), context.getString(2132317302)));
        // Codes 45 to 50 close the list, so 50 is the highest output code offered here.
        logics.add(new SystemChannelLogic(45, context.getString(1594954865), context.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, context.getString(1594954867), context.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, context.getString(1594954869), context.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, context.getString(1594954871), context.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, context.getString(1594954873), context.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, context.getString(1594955897), context.getString(1594955897)));
    }

    /**
     * Returns a read-only view of the same list rather than a copy, so entries appended by a
     * subclass show up but callers cannot add or remove any.
     */
    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(this.logics);
    }
}
