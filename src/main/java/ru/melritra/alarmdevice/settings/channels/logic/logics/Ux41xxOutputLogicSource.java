/*
 * Builds the fixed catalogue of output channel logics for one device family and hands it out
 * read-only through the ChannelsLogicProvider interface. The constructor does all the work. It
 * resolves a label and a prompt for every logic through the supplied StringContext and appends one
 * SystemChannelLogic per logic number, in ascending number order. getLogics then wraps that same
 * list in an unmodifiable view, so callers can read entries but not add or remove them, while this
 * object keeps the list it built. There is no sorting step, so callers see the entries in exactly
 * the order of the add calls.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class Ux41xxOutputLogicSource implements ChannelsLogicProvider {
    /**
     * Public and not final, so other code may reassign or change it directly. A view already
     * returned by getLogics keeps wrapping the list it was created over, not any list assigned
     * here later.
     */
    public ArrayList<SystemChannelLogic> logics;
    /**
     * Kept alongside the entries, but the entries never read it again: their text is fixed once it
     * is resolved in the constructor.
     */
    public final StringContext stringContext;

    /**
     * All 39 entries are created and all 78 strings are fetched here, before the object can be
     * used. Different text from the context later requires a new instance.
     */
    public Ux41xxOutputLogicSource(StringContext stringContext) {
        this.stringContext = stringContext;

        // Numbers are added in ascending order and never repeat, but list position and number
        // diverge once gaps begin. For example, number 12 sits at index 9 because 9, 10 and 11 are
        // absent, so entries are matched by getNumber and not by index.
        logics = new ArrayList<>();

        // The first run covers numbers 0 to 8 with no gaps. Every entry passes the number first,
        // then two strings resolved through stringContext.
        logics.add(new SystemChannelLogic(0, stringContext.getString(R.string.output_nc_block_1_label), stringContext.getString(R.string.output_nc_block_1_prompt)));
        logics.add(new SystemChannelLogic(1, stringContext.getString(R.string.output_no_block_1_label), stringContext.getString(R.string.output_no_block_1_prompt)));
        logics.add(new SystemChannelLogic(2, stringContext.getString(R.string.output_egnition_label), stringContext.getString(R.string.output_egnition_prompt)));
        logics.add(new SystemChannelLogic(3, stringContext.getString(R.string.output_starter_label), stringContext.getString(R.string.output_starter_prompt)));
        logics.add(new SystemChannelLogic(4, stringContext.getString(R.string.output_immobilizer_crawler_label), stringContext.getString(R.string.output_immobilizer_crawler_prompt)));
        logics.add(new SystemChannelLogic(5, stringContext.getString(R.string.output_turn_ind_label), stringContext.getString(R.string.output_turn_ind_prompt)));
        logics.add(new SystemChannelLogic(6, stringContext.getString(R.string.output_central_lock_open_label), stringContext.getString(R.string.output_central_lock_open_prompt)));
        logics.add(new SystemChannelLogic(7, stringContext.getString(R.string.output_central_lock_close_label), stringContext.getString(R.string.output_central_lock_close_prompt)));
        logics.add(new SystemChannelLogic(8, stringContext.getString(R.string.output_acc_channel_label), stringContext.getString(R.string.output_acc_channel_prompt)));
        // Numbers 9 to 11 are skipped, so this list has no logics with those numbers. The next run
        // is 12 to 23 without gaps.
        logics.add(new SystemChannelLogic(12, stringContext.getString(R.string.output_trunk_open_label), stringContext.getString(R.string.output_trunk_open_prompt)));
        logics.add(new SystemChannelLogic(13, stringContext.getString(R.string.output_preheater_label), stringContext.getString(R.string.output_preheater_prompt)));
        logics.add(new SystemChannelLogic(14, stringContext.getString(R.string.output_disable_acc_label), stringContext.getString(R.string.output_disable_acc_prompt)));
        logics.add(new SystemChannelLogic(15, stringContext.getString(R.string.output_close_doors_with_open_trunk_label), stringContext.getString(R.string.output_close_doors_with_open_trunk_prompt)));
        logics.add(new SystemChannelLogic(16, stringContext.getString(R.string.output_two_step_doors_open_label), stringContext.getString(R.string.output_two_step_doors_open_prompt)));
        logics.add(new SystemChannelLogic(17, stringContext.getString(R.string.output_ignition_2_label), stringContext.getString(R.string.output_ignition_2_prompt)));
        logics.add(new SystemChannelLogic(18, stringContext.getString(R.string.output_can_awakening_label), stringContext.getString(R.string.output_can_awakening_prompt)));
        logics.add(new SystemChannelLogic(19, stringContext.getString(R.string.output_siren_label), stringContext.getString(R.string.output_siren_prompt)));
        logics.add(new SystemChannelLogic(20, stringContext.getString(R.string.output_biper_label), stringContext.getString(R.string.output_biper_prompt)));
        logics.add(new SystemChannelLogic(21, stringContext.getString(R.string.output_reserve1_label), stringContext.getString(R.string.output_reserve1_prompt)));
        logics.add(new SystemChannelLogic(22, stringContext.getString(R.string.output_reserve2_label), stringContext.getString(R.string.output_reserve2_prompt)));
        logics.add(new SystemChannelLogic(23, stringContext.getString(R.string.output_diode_label), stringContext.getString(R.string.output_diode_prompt)));
        // Numbers 24 to 31 are skipped here, while Ux5300OutputLogicSource fills that range.
        // Entries therefore cannot be lined up between these classes by position.
        logics.add(new SystemChannelLogic(32, stringContext.getString(R.string.output_detector_radar_label), stringContext.getString(R.string.output_detector_radar_prompt)));
        logics.add(new SystemChannelLogic(33, stringContext.getString(R.string.output_videoreg_label), stringContext.getString(R.string.output_videoreg_prompt)));
        logics.add(new SystemChannelLogic(34, stringContext.getString(R.string.output_arm_status_label), stringContext.getString(R.string.output_arm_status_prompt)));
        // Number 35 is skipped. From here on several entries pass integer resource ids straight to
        // stringContext instead of R.string constants, and these resolve the same way. The same
        // ids recur in the Ux5300 and X46 moto output sources, so editing an entry here leaves
        // those copies unchanged.
        logics.add(new SystemChannelLogic(36, stringContext.getString(2132018291), stringContext.getString(2134967412)));
        logics.add(new SystemChannelLogic(37, stringContext.getString(R.string.output_virtual_relay_label), stringContext.getString(2131891318)));
        logics.add(new SystemChannelLogic(38, stringContext.getString(2133922934), stringContext.getString(R.string.output_keyless_go_blocking_prompt)));
        logics.add(new SystemChannelLogic(39, stringContext.getString(R.string.output_block_2_nc_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(40, stringContext.getString(R.string.output_block_2_no_label), stringContext.getString(R.string.output_block_2_nc_prompt)));
        logics.add(new SystemChannelLogic(41, stringContext.getString(R.string.output_block_3_nc_label), stringContext.getString(2131956854)));
        logics.add(new SystemChannelLogic(42, stringContext.getString(2132087926), stringContext.getString(2137068662)));
        logics.add(new SystemChannelLogic(43, stringContext.getString(R.string.output_block_via_start_stop_system_label), stringContext.getString(2132284534)));
        logics.add(new SystemChannelLogic(44, stringContext.getString(2132313206), stringContext.getString(2132317302)));
        // Numbers 45 to 50 take both strings from integer ids. The tail from 36 to 50 has the same
        // arguments in all three output sources, except that X46MotoOutputLogicSource has no entry
        // 36.
        logics.add(new SystemChannelLogic(45, stringContext.getString(1594954865), stringContext.getString(1594954866)));
        logics.add(new SystemChannelLogic(46, stringContext.getString(1594954867), stringContext.getString(1594954868)));
        logics.add(new SystemChannelLogic(47, stringContext.getString(1594954869), stringContext.getString(1594954870)));
        logics.add(new SystemChannelLogic(48, stringContext.getString(1594954871), stringContext.getString(1594954872)));
        logics.add(new SystemChannelLogic(49, stringContext.getString(1594954873), stringContext.getString(1594954880)));
        logics.add(new SystemChannelLogic(50, stringContext.getString(1594955897), stringContext.getString(1594955897)));
    }

    /**
     * Returns a read-only view over the live list, not a copy. Calling add or remove on the view
     * throws UnsupportedOperationException, but a change made directly to logics shows through it.
     * Each call creates a new view object.
     */
    @Override
    public List<SystemChannelLogic> getLogics() {
        return Collections.unmodifiableList(logics);
    }
}
