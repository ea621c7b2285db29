/*
 * Produces a 49-entry list that matches ProMenu's sorted result except that ids 9, 10 and 11 are
 * absent. It extends ExtendedMenu only to inherit the context field and listItems: after the
 * superclass constructor fills its 44 entries, this constructor points items at a new empty list
 * and adds every entry itself in ascending id order. Because listItems reads the items field on
 * each call, callers see only the rebuilt list.
 */
package app.menu;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Create <code>SystemChannelLogic</code> elements, replacing the inherited list.
 */
public class FullMenu extends ExtendedMenu {

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings
     */
    public FullMenu(StringContext appContext) {
        // The superclass constructor still runs in full, building its 44 entries with 88 getString
        // calls and setting the final context field, which this class cannot assign itself.
        super(appContext);

        // Replacing the list, instead of appending to it, discards every entry ExtendedMenu added;
        // without this line the entries below would follow id 52 and each id would appear twice.
        this.items = new ArrayList<>();
        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(0, appContext.getString(R.string.output_nc_block_1_label), appContext.getString(R.string.output_nc_block_1_prompt)));
        // Entries are added in ascending id order and no sort follows, so the list order is
        // exactly the order of these calls; an entry added out of order would stay out of place.
        items.add(new SystemChannelLogic(1, appContext.getString(R.string.output_no_block_1_label), appContext.getString(R.string.output_no_block_1_prompt)));
        items.add(new SystemChannelLogic(2, appContext.getString(R.string.output_egnition_label), appContext.getString(R.string.output_egnition_prompt)));
        items.add(new SystemChannelLogic(3, appContext.getString(R.string.output_starter_label), appContext.getString(R.string.output_starter_prompt)));
        items.add(new SystemChannelLogic(4, appContext.getString(R.string.output_immobilizer_crawler_label), appContext.getString(R.string.output_immobilizer_crawler_prompt)));
        items.add(new SystemChannelLogic(5, appContext.getString(R.string.output_turn_ind_label), appContext.getString(R.string.output_turn_ind_prompt)));
        items.add(new SystemChannelLogic(6, appContext.getString(R.string.output_central_lock_open_label), appContext.getString(R.string.output_central_lock_open_prompt)));
        items.add(new SystemChannelLogic(7, appContext.getString(R.string.output_central_lock_close_label), appContext.getString(R.string.output_central_lock_close_prompt)));
        // After id 8 the run jumps to 12; ids 9, 10 and 11, which ExtendedMenu has, are not added
        // here.
        items.add(new SystemChannelLogic(8, appContext.getString(R.string.output_acc_channel_label), appContext.getString(R.string.output_acc_channel_prompt)));
        items.add(new SystemChannelLogic(12, appContext.getString(R.string.output_trunk_open_label), appContext.getString(R.string.output_trunk_open_prompt)));
        items.add(new SystemChannelLogic(13, appContext.getString(R.string.output_preheater_label), appContext.getString(R.string.output_preheater_prompt)));
        items.add(new SystemChannelLogic(14, appContext.getString(R.string.output_disable_acc_label), appContext.getString(R.string.output_disable_acc_prompt)));
        items.add(new SystemChannelLogic(15, appContext.getString(R.string.output_close_doors_with_open_trunk_label), appContext.getString(R.string.output_close_doors_with_open_trunk_prompt)));
        items.add(new SystemChannelLogic(16, appContext.getString(R.string.output_two_step_doors_open_label), appContext.getString(R.string.output_two_step_doors_open_prompt)));
        items.add(new SystemChannelLogic(17, appContext.getString(R.string.output_ignition_2_label), appContext.getString(R.string.output_ignition_2_prompt)));
        items.add(new SystemChannelLogic(18, appContext.getString(R.string.output_can_awakening_label), appContext.getString(R.string.output_can_awakening_prompt)));
        items.add(new SystemChannelLogic(19, appContext.getString(R.string.output_siren_label), appContext.getString(R.string.output_siren_prompt)));
        items.add(new SystemChannelLogic(20, appContext.getString(R.string.output_biper_label), appContext.getString(R.string.output_biper_prompt)));
        items.add(new SystemChannelLogic(21, appContext.getString(R.string.output_reserve1_label), appContext.getString(R.string.output_reserve1_prompt)));
        items.add(new SystemChannelLogic(22, appContext.getString(R.string.output_reserve2_label), appContext.getString(R.string.output_reserve2_prompt)));
        items.add(new SystemChannelLogic(23, appContext.getString(R.string.output_diode_label), appContext.getString(R.string.output_diode_prompt)));
        // Ids 24 to 31 are added in their place, the same eight entries that ProMenu appends and
        // then sorts into this position.
        items.add(new SystemChannelLogic(24, appContext.getString(R.string.output_egts_ch_1_label), appContext.getString(R.string.output_egts_ch_1_prompt)));
        items.add(new SystemChannelLogic(25, appContext.getString(R.string.output_egts_ch_2_label), appContext.getString(R.string.output_egts_ch_2_prompt)));
        items.add(new SystemChannelLogic(26, appContext.getString(R.string.output_egts_ch_3_label), appContext.getString(R.string.output_egts_ch_3_prompt)));
        items.add(new SystemChannelLogic(27, appContext.getString(R.string.output_egts_ch_4_label), appContext.getString(R.string.output_egts_ch_4_prompt)));
        items.add(new SystemChannelLogic(28, appContext.getString(R.string.output_egts_ch_5_label), appContext.getString(R.string.output_egts_ch_5_prompt)));
        items.add(new SystemChannelLogic(29, appContext.getString(R.string.output_egts_ch_6_label), appContext.getString(R.string.output_egts_ch_6_prompt)));
        items.add(new SystemChannelLogic(30, appContext.getString(R.string.output_egts_ch_7_label), appContext.getString(R.string.output_egts_ch_7_prompt)));
        items.add(new SystemChannelLogic(31, appContext.getString(R.string.output_egts_ch_8_label), appContext.getString(R.string.output_egts_ch_8_prompt)));
        // From 32 on, the ids and strings follow ExtendedMenu's list entry for entry.
        items.add(new SystemChannelLogic(32, appContext.getString(R.string.output_detector_radar_label), appContext.getString(R.string.output_detector_radar_prompt)));
        items.add(new SystemChannelLogic(33, appContext.getString(R.string.output_videoreg_label), appContext.getString(R.string.output_videoreg_prompt)));
        // Id 35 is skipped, as in ExtendedMenu, and nothing in this class fills it.
        items.add(new SystemChannelLogic(34, appContext.getString(R.string.output_arm_status_label), appContext.getString(R.string.output_arm_status_prompt)));
        // Some strings from here on are integer resource ids rather than R.string constants and
        // are resolved through the same getString call.
        items.add(new SystemChannelLogic(36, appContext.getString(2132018291), appContext.getString(2134967412)));
        items.add(new SystemChannelLogic(37, appContext.getString(R.string.output_virtual_relay_label), appContext.getString(2131891318)));
        items.add(new SystemChannelLogic(38, appContext.getString(2133922934), appContext.getString(R.string.output_keyless_go_blocking_prompt)));
        items.add(new SystemChannelLogic(39, appContext.getString(R.string.output_block_2_nc_label), appContext.getString(R.string.output_block_2_nc_prompt)));
        items.add(new SystemChannelLogic(40, appContext.getString(R.string.output_block_2_no_label), appContext.getString(R.string.output_block_2_nc_prompt)));
        items.add(new SystemChannelLogic(41, appContext.getString(R.string.output_block_3_nc_label), appContext.getString(2131956854)));
        items.add(new SystemChannelLogic(42, appContext.getString(2132087926), appContext.getString(2137068662)));
        items.add(new SystemChannelLogic(43, appContext.getString(R.string.output_block_via_start_stop_system_label), appContext.getString(2132284534)));
        items.add(new SystemChannelLogic(44, appContext.getString(2132313206), appContext.getString(2132317302)));
        // Both strings of the last eight entries come from integer ids, the same numbers
        // ExtendedMenu uses at these ids.
        items.add(new SystemChannelLogic(45, appContext.getString(1594954865), appContext.getString(1594954866)));
        items.add(new SystemChannelLogic(46, appContext.getString(1594954867), appContext.getString(1594954868)));
        items.add(new SystemChannelLogic(47, appContext.getString(1594954869), appContext.getString(1594954870)));
        items.add(new SystemChannelLogic(48, appContext.getString(1594954871), appContext.getString(1594954872)));
        items.add(new SystemChannelLogic(49, appContext.getString(1594954873), appContext.getString(1594954880)));
        items.add(new SystemChannelLogic(50, appContext.getString(1594955897), appContext.getString(1594956160)));
        items.add(new SystemChannelLogic(51, appContext.getString(1594988665), appContext.getString(1594988928)));
        // Id 52 closes the list: 9 entries for ids 0 to 8, 23 for 12 to 34 and 17 for 36 to 52,
        // giving 49 in total.
        items.add(new SystemChannelLogic(52, appContext.getString(1595152505), appContext.getString(1600199040)));
    }
}
