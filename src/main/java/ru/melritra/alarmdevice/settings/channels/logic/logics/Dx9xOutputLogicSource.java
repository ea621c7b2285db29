/*
 * Builds the fixed Dx9x catalogue of output channel logics and serves it through the
 * ChannelsLogicProvider interface. The constructor does all the work. It resolves every label and
 * prompt once through the given StringContext and appends SystemChannelLogic entries in ascending
 * id order. getLogics then hands out a read-only view of that same list, so callers only read what
 * construction produced.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class Dx9xOutputLogicSource implements ChannelsLogicProvider {

    /**
     * Public and non-final, so code outside the class can add to the list or replace it. getLogics
     * wraps whatever list the field holds at the moment of the call, while a view returned earlier
     * keeps showing the list it was made from.
     */
    public ArrayList<SystemChannelLogic> logics;
    /**
     * Not read again by this class once stored; every lookup in the constructor goes through the
     * parameter, which is the same object.
     */
    public final StringContext context;

    public Dx9xOutputLogicSource(StringContext context) {
        this.context = context;
        logics = new ArrayList<>();

        // Ids 0 to 23 are added with ids equal to their list positions, so index and id agree only
        // up to id 23.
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
        // From here the ids are sparse: 24, 25 and 27 are skipped, so list position no longer
        // equals id. Id 26 sits at index 24, and the last entry, id 42, sits at index 39, giving
        // 40 entries in all. Lookups must therefore search by id, not by index.
        logics.add(new SystemChannelLogic(26, context.getString(R.string.output_arm_status_label), context.getString(R.string.output_arm_status_prompt)));
        // Ids 26 and 28 to 42 carry the same label and prompt resources as ids 34 and 36 to 50 in
        // S5OutputLogicSource and Dxl47xxOutputLogicSource. The same id therefore names a
        // different entry depending on which source a caller picked.
        logics.add(new SystemChannelLogic(28, context.getString(2132018291), context.getString(2134967412)));
        logics.add(new SystemChannelLogic(29, context.getString(R.string.output_virtual_relay_label), context.getString(2131891318)));
        logics.add(new SystemChannelLogic(30, context.getString(2133922934), context.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(31, context.getString(R.string.output_block_2_nc_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(32, context.getString(R.string.output_block_2_no_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(33, context.getString(R.string.output_block_3_nc_label), context.getString(2131956854)));
        logics.add(new SystemChannelLogic(34, context.getString(2132087926), context.getString(2137068662)));
        logics.add(new SystemChannelLogic(35, context.getString(R.string.output_block_via_start_stop_system_label), context.getString(2132284534)));
        logics.add(new SystemChannelLogic(36, context.getString(2132313206), context.getString(2132317302)));
        logics.add(new SystemChannelLogic(37, context.getString(1594954865), context.getString(1594954866)));
        logics.add(new SystemChannelLogic(38, context.getString(1594954867), context.getString(1594954868)));
        logics.add(new SystemChannelLogic(39, context.getString(1594954869), context.getString(1594954870)));
        logics.add(new SystemChannelLogic(40, context.getString(1594954871), context.getString(1594954872)));
        logics.add(new SystemChannelLogic(41, context.getString(1594954873), context.getString(1594954880)));
        logics.add(new SystemChannelLogic(42, context.getString(1594955897), context.getString(1594955897)));
    }

    /**
     * Returns a read-only view rather than a copy. Calling add or remove on it throws
     * UnsupportedOperationException, while changes made through the public field still show
     * through.
     */
    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }
}
