/*
 * Defines the Dxl47xx output channel logic catalogue. It inherits the fields and getLogics of
 * DefaultOutputLogicSource but discards the list the parent constructor builds. The parent
 * constructor runs first; this constructor then swaps in a fresh list and fills it in ascending id
 * order, with text resolved through the given StringContext. The result is the S5OutputLogicSource
 * catalogue plus eight entries, ids 24 to 31, taken from the same resources that
 * EgtsOutputLogicSource appends on top of its parent. All the work happens at construction, and
 * callers only read afterwards.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Declares no getLogics of its own, so callers reach this list through the inherited method, in
 * whatever form that method returns it.
 */
public class Dxl47xxOutputLogicSource extends DefaultOutputLogicSource {

    public Dxl47xxOutputLogicSource(StringContext context) {
        // Java requires super(context) to run first, so the parent's entries are always built and
        // then thrown away. Work the parent constructor does on its own list is lost, while any
        // other state it sets is kept.
        super(context);

        // replaces the list filled by the parent constructor
        logics = new ArrayList<>();

        // Text is resolved through the constructor parameter rather than a field, so these lookups
        // do not depend on what the parent stored. Ids 0 to 8 match their list indexes.
        logics.add(new SystemChannelLogic(0, context.getString(R.string.output_nc_block_1_label), context.getString(R.string.output_nc_block_1_prompt)));
        logics.add(new SystemChannelLogic(1, context.getString(R.string.output_no_block_1_label), context.getString(R.string.output_no_block_1_prompt)));
        logics.add(new SystemChannelLogic(2, context.getString(R.string.output_egnition_label), context.getString(R.string.output_egnition_prompt)));
        logics.add(new SystemChannelLogic(3, context.getString(R.string.output_starter_label), context.getString(R.string.output_starter_prompt)));
        logics.add(new SystemChannelLogic(4, context.getString(R.string.output_immobilizer_crawler_label), context.getString(R.string.output_immobilizer_crawler_prompt)));
        logics.add(new SystemChannelLogic(5, context.getString(R.string.output_turn_ind_label), context.getString(R.string.output_turn_ind_prompt)));
        logics.add(new SystemChannelLogic(6, context.getString(R.string.output_central_lock_open_label), context.getString(R.string.output_central_lock_open_prompt)));
        logics.add(new SystemChannelLogic(7, context.getString(R.string.output_central_lock_close_label), context.getString(R.string.output_central_lock_close_prompt)));
        logics.add(new SystemChannelLogic(8, context.getString(R.string.output_acc_channel_label), context.getString(R.string.output_acc_channel_prompt)));
        // Ids 9 to 11 are skipped, so from this entry on list position and id differ: id 12 sits
        // at index 9.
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
        // Ids 24 to 31 use the same EGTS channel resources and ids that EgtsOutputLogicSource
        // appends. Here they are listed inline in ascending order, so no sort is needed to keep
        // the list ordered by id.
        logics.add(new SystemChannelLogic(24, context.getString(R.string.output_egts_ch_1_label), context.getString(R.string.output_egts_ch_1_prompt)));
        logics.add(new SystemChannelLogic(25, context.getString(R.string.output_egts_ch_2_label), context.getString(R.string.output_egts_ch_2_prompt)));
        logics.add(new SystemChannelLogic(26, context.getString(R.string.output_egts_ch_3_label), context.getString(R.string.output_egts_ch_3_prompt)));
        logics.add(new SystemChannelLogic(27, context.getString(R.string.output_egts_ch_4_label), context.getString(R.string.output_egts_ch_4_prompt)));
        logics.add(new SystemChannelLogic(28, context.getString(R.string.output_egts_ch_5_label), context.getString(R.string.output_egts_ch_5_prompt)));
        logics.add(new SystemChannelLogic(29, context.getString(R.string.output_egts_ch_6_label), context.getString(R.string.output_egts_ch_6_prompt)));
        logics.add(new SystemChannelLogic(30, context.getString(R.string.output_egts_ch_7_label), context.getString(R.string.output_egts_ch_7_prompt)));
        logics.add(new SystemChannelLogic(31, context.getString(R.string.output_egts_ch_8_label), context.getString(R.string.output_egts_ch_8_prompt)));
        // Ids 32 to 50 match S5OutputLogicSource entry for entry. From id 34 on,
        // Dx9xOutputLogicSource carries the same resources 8 ids lower.
        logics.add(new SystemChannelLogic(32, context.getString(R.string.output_detector_radar_label), context.getString(R.string.output_detector_radar_prompt)));
        logics.add(new SystemChannelLogic(33, context.getString(R.string.output_videoreg_label), context.getString(R.string.output_videoreg_prompt)));
        logics.add(new SystemChannelLogic(34, context.getString(R.string.output_arm_status_label), context.getString(R.string.output_arm_status_prompt)));
        // Id 35 is skipped, and the list ends at id 50 with 47 entries, so the last index is 46.
        logics.add(new SystemChannelLogic(36, context.getString(2132018291), context.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, context.getString(R.string.output_virtual_relay_label), context.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, context.getString(2133922934), context.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(39, context.getString(R.string.output_block_2_nc_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(40, context.getString(R.string.output_block_2_no_label), context.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(41, context.getString(R.string.output_block_3_nc_label), context.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, context.getString(2132087926), context.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, context.getString(R.string.output_block_via_start_stop_system_label), context.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, context.getString(2132313206), context.getString(2132317302)));
        logics.add(new SystemChannelLogic(45, context.getString(1594954865), context.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, context.getString(1594954867), context.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, context.getString(1594954869), context.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, context.getString(1594954871), context.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, context.getString(1594954873), context.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, context.getString(1594955897), context.getString(1594955897)));
    }
}
