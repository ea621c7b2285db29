/*
 * Builds a fixed list of 40 SystemChannelLogic entries, each an integer id with a title and
 * description resolved through the given StringContext, and exposes it read-only through
 * listItems. It stands alone rather than extending ExtendedMenu, although both draw on the same
 * string resources: here the ids run 0 to 23, then 26 and 28 to 42, while ExtendedMenu puts the
 * same later entries eight ids higher. The list is filled once in the constructor in ascending id
 * order and never sorted, so its order is insertion order.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import items.ItemSource;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Create the <code>SystemChannelLogic</code> elements.
 */
public class CompactMenu implements ItemSource {

    /**
     * Context that supplies the option strings
     */
    public final StringContext appContext;
    /**
     * Array containing the <code>SystemChannelLogic</code> elements.
     */
    public ArrayList<SystemChannelLogic> items;

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public CompactMenu(StringContext appContext) {
        // Final, so the context reference cannot be swapped after construction, unlike the list
        // field below.
        this.appContext = appContext;
        // Public and mutable, so any holder of this object can change or replace the list, and
        // listItems reflects that because it reads the field on every call.
        this.items = new ArrayList<>();

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(0, appContext.getString(R.string.output_nc_block_1_label), appContext.getString(R.string.output_nc_block_1_prompt)));
        // Ids 0 to 23 form one contiguous run that matches ids 0 to 23 of ExtendedMenu entry for
        // entry, so an id in that range resolves to the same strings in either menu.
        items.add(new SystemChannelLogic(1, appContext.getString(R.string.output_no_block_1_label), appContext.getString(R.string.output_no_block_1_prompt)));
        items.add(new SystemChannelLogic(2, appContext.getString(R.string.output_egnition_label), appContext.getString(R.string.output_egnition_prompt)));
        items.add(new SystemChannelLogic(3, appContext.getString(R.string.output_starter_label), appContext.getString(R.string.output_starter_prompt)));
        items.add(new SystemChannelLogic(4, appContext.getString(R.string.output_immobilizer_crawler_label), appContext.getString(R.string.output_immobilizer_crawler_prompt)));
        items.add(new SystemChannelLogic(5, appContext.getString(R.string.output_turn_ind_label), appContext.getString(R.string.output_turn_ind_prompt)));
        items.add(new SystemChannelLogic(6, appContext.getString(R.string.output_central_lock_open_label), appContext.getString(R.string.output_central_lock_open_prompt)));
        items.add(new SystemChannelLogic(7, appContext.getString(R.string.output_central_lock_close_label), appContext.getString(R.string.output_central_lock_close_prompt)));
        items.add(new SystemChannelLogic(8, appContext.getString(R.string.output_acc_channel_label), appContext.getString(R.string.output_acc_channel_prompt)));
        items.add(new SystemChannelLogic(9, appContext.getString(R.string.output_relay_code_channel_label), appContext.getString(R.string.output_relay_code_channel_prompt)));
        items.add(new SystemChannelLogic(10, appContext.getString(R.string.output_hm_05_code_channel_label), appContext.getString(R.string.output_hm_05_code_channel_prompt)));
        items.add(new SystemChannelLogic(11, appContext.getString(R.string.output_crawler_code_channel_label), appContext.getString(R.string.output_crawler_code_channel_prompt)));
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
        // After 23 the ids skip 24, 25 and 27; the arm_status entry sits at 26 here but at 34 in
        // ExtendedMenu, and the entries after it keep that offset of eight (28 here against 36
        // there, 42 against 50).
        items.add(new SystemChannelLogic(26, appContext.getString(R.string.output_arm_status_label), appContext.getString(R.string.output_arm_status_prompt)));
        // From here some titles and descriptions are given as integer resource ids instead of
        // R.string constants; they go through the same getString call as the named ones.
        items.add(new SystemChannelLogic(28, appContext.getString(2132018291), appContext.getString(2134967412)));
        items.add(new SystemChannelLogic(29, appContext.getString(R.string.output_virtual_relay_label), appContext.getString(2131891318)));
        items.add(new SystemChannelLogic(30, appContext.getString(2133922934), appContext.getString(R.string.output_keyless_go_blocking_prompt)));
        items.add(new SystemChannelLogic(31, appContext.getString(R.string.output_block_2_nc_label), appContext.getString(R.string.output_block_2_nc_prompt)));
        items.add(new SystemChannelLogic(32, appContext.getString(R.string.output_block_2_no_label), appContext.getString(R.string.output_block_2_nc_prompt)));
        items.add(new SystemChannelLogic(33, appContext.getString(R.string.output_block_3_nc_label), appContext.getString(2131956854)));
        items.add(new SystemChannelLogic(34, appContext.getString(2132087926), appContext.getString(2137068662)));
        items.add(new SystemChannelLogic(35, appContext.getString(R.string.output_block_via_start_stop_system_label), appContext.getString(2132284534)));
        items.add(new SystemChannelLogic(36, appContext.getString(2132313206), appContext.getString(2132317302)));
        // The last six entries use integer ids for both strings; ExtendedMenu uses the same
        // numbers at ids 45 to 50 and then adds two more entries.
        items.add(new SystemChannelLogic(37, appContext.getString(1594954865), appContext.getString(1594954866)));
        items.add(new SystemChannelLogic(38, appContext.getString(1594954867), appContext.getString(1594954868)));
        items.add(new SystemChannelLogic(39, appContext.getString(1594954869), appContext.getString(1594954870)));
        items.add(new SystemChannelLogic(40, appContext.getString(1594954871), appContext.getString(1594954872)));
        items.add(new SystemChannelLogic(41, appContext.getString(1594954873), appContext.getString(1594954880)));
        // Id 42 is the highest and nothing is appended later, so the list keeps 40 entries unless
        // other code edits the public field.
        items.add(new SystemChannelLogic(42, appContext.getString(1594955897), appContext.getString(1594956160)));
    }

    /**
     * Satisfies ItemSource by exposing the list built above.
     */
    @Override
    public List<SystemChannelLogic> listItems() {
        // Returns a read-only view over the live list, not a copy: callers cannot add or remove
        // through it, and edits made through items stay visible in it.
        return Collections.unmodifiableList(items);
    }
}
