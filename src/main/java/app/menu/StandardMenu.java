/*
 * Builds a standalone list of 32 SystemChannelLogic entries, each an integer id with a title and
 * description resolved through the given StringContext, and exposes it through listItems. It holds
 * the same ids as BaseMenu except that 23 is absent, and it neither extends nor is extended by the
 * other menus shown. Entries are added once, in ascending id order, and never sorted.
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
 * Create <code>SystemChannelLogic</code> element to use.
 */
public class StandardMenu implements ItemSource {

    /**
     * Context that supplies the option strings
     */
    public StringContext appContext;
    /**
     * Array containing the <code>SystemChannelLogic</code> elements.
     */
    public ArrayList<SystemChannelLogic> items;

    /**
     * Create the <code>SystemChannelLogic</code> elements.
     *
     * @param appContext Context that supplies the option strings
     */
    public StandardMenu(StringContext appContext) {
        // Public and not final, so unlike the context field in CompactMenu and ExtendedMenu it can
        // be reassigned after construction; the constructor itself uses the parameter directly.
        this.appContext = appContext;
        // A new mutable list per instance; nothing in this class changes it after the constructor,
        // but the public field lets other code add, remove or replace entries.
        this.items = new ArrayList<>();

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(0, appContext.getString(R.string.input_trunk_area_label), appContext.getString(R.string.input_trunk_area_prompt)));
        // Ids are appended in ascending order, so the list needs no sort and listItems returns
        // them in exactly this order.
        items.add(new SystemChannelLogic(1, appContext.getString(R.string.input_brake_pedal_label), appContext.getString(R.string.input_brake_pedal_prompt)));
        items.add(new SystemChannelLogic(2, appContext.getString(R.string.input_neutral_label), appContext.getString(R.string.input_neutral_prompt)));
        items.add(new SystemChannelLogic(3, appContext.getString(R.string.input_hood_label), appContext.getString(R.string.input_hood_prompt)));
        items.add(new SystemChannelLogic(4, appContext.getString(R.string.input_doors_label), appContext.getString(R.string.input_doors_prompt)));
        items.add(new SystemChannelLogic(5, appContext.getString(R.string.input_trunk_label), appContext.getString(R.string.input_trunk_prompt)));
        items.add(new SystemChannelLogic(6, appContext.getString(R.string.input_slave_open_label), appContext.getString(R.string.input_slave_open_prompt)));
        items.add(new SystemChannelLogic(7, appContext.getString(R.string.input_slave_close_label), appContext.getString(R.string.input_slave_close_prompt)));
        items.add(new SystemChannelLogic(8, appContext.getString(R.string.input_valet_label), appContext.getString(R.string.input_valet_prompt)));
        items.add(new SystemChannelLogic(9, appContext.getString(R.string.input_code_immob_label), appContext.getString(R.string.input_code_immob_prompt)));
        items.add(new SystemChannelLogic(10, appContext.getString(R.string.input_charge_lamp_label), appContext.getString(R.string.input_charge_lamp_prompt)));
        items.add(new SystemChannelLogic(11, appContext.getString(R.string.input_hardening_candle_label), appContext.getString(R.string.input_hardening_candle_prompt)));
        items.add(new SystemChannelLogic(12, appContext.getString(R.string.input_heater_status_label), appContext.getString(R.string.input_heater_status_prompt)));
        items.add(new SystemChannelLogic(13, appContext.getString(R.string.input_central_lock_status_label), appContext.getString(R.string.input_central_lock_status_prompt)));
        items.add(new SystemChannelLogic(14, appContext.getString(R.string.input_trunk_slave_label), appContext.getString(R.string.input_trunk_slave_prompt)));
        items.add(new SystemChannelLogic(15, appContext.getString(R.string.input_timer_channel_lock_input_1_label), appContext.getString(R.string.input_timer_channel_lock_input_1_prompt)));
        items.add(new SystemChannelLogic(16, appContext.getString(R.string.input_timer_channel_lock_input_2_label), appContext.getString(R.string.input_timer_channel_lock_input_2_prompt)));
        items.add(new SystemChannelLogic(17, appContext.getString(R.string.input_slave_status_input_label), appContext.getString(R.string.input_slave_status_input_prompt)));
        items.add(new SystemChannelLogic(18, appContext.getString(R.string.input_ignition_label), appContext.getString(R.string.input_ignition_prompt)));
        items.add(new SystemChannelLogic(19, appContext.getString(R.string.input_autostart_extern_input_label), appContext.getString(R.string.input_autostart_extern_input_prompt)));
        items.add(new SystemChannelLogic(20, appContext.getString(R.string.input_add_sensor_warning_zone_label), appContext.getString(R.string.input_add_sensor_warning_zone_prompt)));
        items.add(new SystemChannelLogic(21, appContext.getString(R.string.input_add_sensor_main_zone_label), appContext.getString(R.string.input_add_sensor_main_zone_prompt)));
        // The contiguous run ends at 22 and the next id is 31, so ids 23 to 30 have no entry in
        // this list.
        items.add(new SystemChannelLogic(22, appContext.getString(R.string.input_code_immobil_2_label), appContext.getString(R.string.input_code_immobil_2_prompt)));
        items.add(new SystemChannelLogic(31, appContext.getString(R.string.input_turn_lights_for_slave_label), appContext.getString(R.string.input_turn_lights_for_slave_prompt)));
        // Ids 33 to 36 are skipped as well, so 32 is followed directly by 37.
        items.add(new SystemChannelLogic(32, appContext.getString(R.string.input_start_stop_label), appContext.getString(R.string.input_start_stop_prompt)));
        items.add(new SystemChannelLogic(37, appContext.getString(R.string.input_virtual_block_label), appContext.getString(R.string.input_virtual_block_prompt)));
        items.add(new SystemChannelLogic(38, appContext.getString(R.string.input_starter_block_label), appContext.getString(R.string.input_starter_block_prompt)));
        // The last five entries pass integer resource ids to getString in place of R.string
        // constants, each label id paired with the next id as its description; BaseMenu uses the
        // same numbers for the same ids 39 to 43.
        items.add(new SystemChannelLogic(39, appContext.getString(1594952960), appContext.getString(1594952961)));
        items.add(new SystemChannelLogic(40, appContext.getString(1594952962), appContext.getString(1594952963)));
        items.add(new SystemChannelLogic(41, appContext.getString(1594952964), appContext.getString(1594952965)));
        items.add(new SystemChannelLogic(42, appContext.getString(1594952966), appContext.getString(1594952967)));
        // Id 43 is the highest, leaving 32 entries: 23 for ids 0 to 22, 4 for 31, 32, 37 and 38,
        // and 5 for 39 to 43.
        items.add(new SystemChannelLogic(43, appContext.getString(1594952968), appContext.getString(1594952969)));
    }

    /**
     * Fulfils ItemSource by handing out the list built above.
     */
    @Override
    public List<SystemChannelLogic> listItems() {
        // Returns an unmodifiable view of the live list, not a snapshot: callers cannot change it
        // through the view, yet changes made through items remain visible.
        return Collections.unmodifiableList(items);
    }
}
