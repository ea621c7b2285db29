/*
 * Builds the widest output channel logic list of these sources on top of the output-source base
 * class. After the superclass constructor runs, the constructor swaps a new list into the
 * inherited logics field. It appends 50 SystemChannelLogic entries, numbered 0 to 34 and 36 to 50,
 * in ascending order with no sort step. Both strings of every entry are resolved once through the
 * StringContext during construction. Compared with Ux41xxOutputLogicSource it adds numbers 9 to 11
 * and 24 to 31, and from 36 onward its entries have the same arguments as that class.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class Ux5300OutputLogicSource extends DefaultOutputLogicSource {
    /**
     * Java requires the super call to come first. Any entries the superclass constructor puts into
     * logics are discarded by the reassignment below.
     */
    public Ux5300OutputLogicSource(StringContext stringContext) {
        super(stringContext);

        // Position equals number up to index 34. From number 36 on, position is one less, so
        // number 36 sits at index 35 and number 50 at index 49.
        logics = new ArrayList<>();

        // Numbers 0 to 34 run without a gap. Each entry passes the number, then two strings
        // fetched from stringContext at construction time, so a later change in the context's text
        // does not reach these entries.
        logics.add(new SystemChannelLogic(0, stringContext.getString(R.string.output_nc_block_1_label), stringContext.getString(R.string.output_nc_block_1_prompt)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(R.string.output_no_block_1_label), stringContext.getString(R.string.output_no_block_1_prompt)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(R.string.output_egnition_label), stringContext.getString(R.string.output_egnition_label)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(R.string.output_starter_label), stringContext.getString(R.string.output_starter_label)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(R.string.output_immobilizer_crawler_label), stringContext.getString(R.string.output_immobilizer_crawler_label)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(R.string.output_turn_ind_label), stringContext.getString(R.string.output_turn_ind_label)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(R.string.output_central_lock_open_label), stringContext.getString(R.string.output_central_lock_open_label)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(R.string.output_central_lock_close_label), stringContext.getString(R.string.output_central_lock_close_label)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(R.string.output_acc_channel_label), stringContext.getString(R.string.output_acc_channel_label)));
        // Numbers 9 to 11 appear here but are absent from both Ux41xxOutputLogicSource and
        // X46MotoOutputLogicSource.
        logics.add(new SystemChannelLogic(9, stringContext.getString(R.string.output_relay_code_channel_label), stringContext.getString(R.string.output_relay_code_channel_label)));
        logics.add(new SystemChannelLogic(10, stringContext.getString(R.string.output_hm_05_code_channel_label), stringContext.getString(R.string.output_hm_05_code_channel_label)));
        logics.add(new SystemChannelLogic(11, stringContext.getString(R.string.output_crawler_code_channel_label), stringContext.getString(R.string.output_crawler_code_channel_label)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(R.string.output_trunk_open_label), stringContext.getString(R.string.output_trunk_open_label)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(R.string.output_preheater_label), stringContext.getString(R.string.output_preheater_label)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(R.string.output_disable_acc_label), stringContext.getString(R.string.output_disable_acc_label)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(R.string.output_close_doors_with_open_trunk_label), stringContext.getString(R.string.output_close_doors_with_open_trunk_label)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(R.string.output_two_step_doors_open_label), stringContext.getString(R.string.output_two_step_doors_open_label)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(R.string.output_ignition_2_label), stringContext.getString(R.string.output_ignition_2_label)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(R.string.output_can_awakening_label), stringContext.getString(R.string.output_can_awakening_label)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(R.string.output_siren_label), stringContext.getString(R.string.output_siren_label)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(R.string.output_biper_label), stringContext.getString(R.string.output_biper_prompt)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(R.string.output_reserve1_label), stringContext.getString(R.string.output_reserve1_label)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(R.string.output_reserve2_label), stringContext.getString(R.string.output_reserve2_label)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(R.string.output_diode_label), stringContext.getString(R.string.output_diode_prompt)));
        // Numbers 24 to 31 form a run of eight entries with no counterpart in the other two output
        // sources. This run is what shifts positions relative to Ux41xxOutputLogicSource, where
        // number 32 sits at index 21 instead of 32.
        logics.add(new SystemChannelLogic(24, stringContext.getString(R.string.output_egts_ch_1_label), stringContext.getString(R.string.output_egts_ch_1_prompt)));
        logics.add(new SystemChannelLogic(25, stringContext.getString(R.string.output_egts_ch_2_label), stringContext.getString(R.string.output_egts_ch_2_prompt)));
        logics.add(new SystemChannelLogic(26, stringContext.getString(R.string.output_egts_ch_3_label), stringContext.getString(R.string.output_egts_ch_3_prompt)));
        logics.add(new SystemChannelLogic(27, stringContext.getString(R.string.output_egts_ch_4_label), stringContext.getString(R.string.output_egts_ch_4_prompt)));
        logics.add(new SystemChannelLogic(28, stringContext.getString(R.string.output_egts_ch_5_label), stringContext.getString(R.string.output_egts_ch_5_prompt)));
        logics.add(new SystemChannelLogic(29, stringContext.getString(R.string.output_egts_ch_6_label), stringContext.getString(R.string.output_egts_ch_6_prompt)));
        logics.add(new SystemChannelLogic(30, stringContext.getString(R.string.output_egts_ch_7_label), stringContext.getString(R.string.output_egts_ch_7_prompt)));
        logics.add(new SystemChannelLogic(31, stringContext.getString(R.string.output_egts_ch_8_label), stringContext.getString(R.string.output_egts_ch_8_prompt)));
        // Numbers 32 to 34 also exist in Ux41xxOutputLogicSource, and 34 also exists in
        // X46MotoOutputLogicSource.
        logics.add(new SystemChannelLogic(32, stringContext.getString(R.string.output_detector_radar_label), stringContext.getString(R.string.output_detector_radar_prompt)));
        logics.add(new SystemChannelLogic(33, stringContext.getString(R.string.output_videoreg_label), stringContext.getString(R.string.output_videoreg_prompt)));
        logics.add(new SystemChannelLogic(34, stringContext.getString(R.string.output_arm_status_label), stringContext.getString(R.string.output_arm_status_label)));
        // Number 35 is skipped, which is why 50 entries end at number 50 rather than 49. From here
        // on, integer resource ids are passed directly to stringContext alongside R.string
        // constants, and they resolve the same way.
        logics.add(new SystemChannelLogic(36, stringContext.getString(2132018291), stringContext.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(R.string.output_virtual_relay_label), stringContext.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2133922934), stringContext.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(R.string.output_block_2_nc_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(R.string.output_block_2_no_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(R.string.output_block_3_nc_label), stringContext.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, stringContext.getString(2132087926), stringContext.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, stringContext.getString(R.string.output_block_via_start_stop_system_label), stringContext.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, stringContext.getString(2132313206), stringContext.getString(2132317302)));
        // Numbers 45 to 50 take both strings from integer ids. These match Ux41xxOutputLogicSource
        // and X46MotoOutputLogicSource entry for entry, so editing one copy leaves the others
        // unchanged.
        logics.add(new SystemChannelLogic(45, stringContext.getString(1594954865), stringContext.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, stringContext.getString(1594954867), stringContext.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, stringContext.getString(1594954869), stringContext.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, stringContext.getString(1594954871), stringContext.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, stringContext.getString(1594954873), stringContext.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, stringContext.getString(1594955897), stringContext.getString(1594955897)));
    }
}
