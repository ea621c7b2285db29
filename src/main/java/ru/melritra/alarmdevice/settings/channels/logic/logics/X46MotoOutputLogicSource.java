/*
 * Builds a sparse output channel logic list on top of the output-source base class. The
 * constructor runs the superclass constructor, replaces the inherited logics field with a new
 * list, and appends 24 SystemChannelLogic entries in ascending number order. Both strings of each
 * entry are resolved once through the StringContext. No sorting is done, so the list keeps the add
 * order.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class X46MotoOutputLogicSource extends DefaultOutputLogicSource {
    public X46MotoOutputLogicSource(StringContext stringContext) {
        // Any entries the superclass constructor puts into logics are dropped by the reassignment
        // below.
        super(stringContext);

        // Position and number part early: index 3 holds number 5 because 3 and 4 are absent, and
        // index 10 holds number 37.
        logics = new ArrayList<>();

        // Below 37 this list offers only numbers 0 to 2, 5 to 7, 12, 19, 20 and 34.
        logics.add(new SystemChannelLogic(0, stringContext.getString(R.string.output_nc_block_1_label), stringContext.getString(R.string.output_nc_block_1_prompt)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(R.string.output_no_block_1_label), stringContext.getString(R.string.output_no_block_1_prompt)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(R.string.output_egnition_label), stringContext.getString(R.string.output_egnition_prompt)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(R.string.output_turn_ind_label), stringContext.getString(R.string.output_turn_ind_prompt)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(R.string.output_central_lock_open_label), stringContext.getString(R.string.output_central_lock_open_prompt)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(R.string.output_central_lock_close_label), stringContext.getString(R.string.output_central_lock_close_prompt)));
        logics.add(new SystemChannelLogic(12, stringContext.getString(R.string.output_trunk_open_label), stringContext.getString(R.string.output_trunk_open_prompt)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(R.string.output_siren_label), stringContext.getString(R.string.output_siren_prompt)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(R.string.output_biper_label), stringContext.getString(R.string.output_biper_prompt)));
        logics.add(new SystemChannelLogic(34, stringContext.getString(R.string.output_arm_status_label), stringContext.getString(R.string.output_arm_status_prompt)));
        // Number 36, present in the other two output sources, is absent here. Numbers 37 to 50
        // follow with the same arguments as in Ux41xxOutputLogicSource and
        // Ux5300OutputLogicSource.
        logics.add(new SystemChannelLogic(37, stringContext.getString(R.string.output_virtual_relay_label), stringContext.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2133922934), stringContext.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(R.string.output_block_2_nc_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(R.string.output_block_2_no_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(R.string.output_block_3_nc_label), stringContext.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, stringContext.getString(2132087926), stringContext.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, stringContext.getString(R.string.output_block_via_start_stop_system_label), stringContext.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, stringContext.getString(2132313206), stringContext.getString(2132317302)));
        // The remaining entries take both strings from integer ids shared with those two classes,
        // so changing one copy does not change the others.
        logics.add(new SystemChannelLogic(45, stringContext.getString(1594954865), stringContext.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, stringContext.getString(1594954867), stringContext.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, stringContext.getString(1594954869), stringContext.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, stringContext.getString(1594954871), stringContext.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, stringContext.getString(1594954873), stringContext.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, stringContext.getString(1594955897), stringContext.getString(1594955897)));
    }
}
