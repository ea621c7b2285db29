/*
 * Answers StringContext lookups from a table of integer keys to display text that the constructor
 * fills once. Each put resolves one R.string entry through the given Context and stores the result
 * in a SparseArray under its lookup key. getString reads that same array first and only asks the
 * retained Context's Resources, at call time, for keys the array lacks. The array and the Context
 * are the only state the two members share. Source order of the puts changes nothing for lookups,
 * because SparseArray keeps its keys sorted.
 */
package app.helpers;

import android.content.Context;
import android.util.SparseArray;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Lookup table from integer keys to localized text, exposed through StringContext.getString. Every
 * text is resolved once, in the constructor, against the Context passed in, so a later locale or
 * configuration change is not reflected until a new instance is built. A key is the lookup id the
 * callers of getString pass in, not the resource id of the text stored under it. Keys may be plain
 * literals, negative numbers, or constants borrowed from R.style or R.string. The stored text
 * always comes from a separate R.string entry.
 */
public class SettingLabelProvider implements StringContext {

    /**
     * SparseArray keeps keys in ascending signed-int order so get can binary-search them, and it
     * holds one value per key: a key put twice keeps only the later text. The field is public and
     * not final, so any code holding the provider can add, replace or remove entries after
     * construction, and getString sees those changes on its next call. SparseArray has no internal
     * locking, so writes from one thread while another thread calls getString need outside
     * synchronization.
     */
    public SparseArray<String> labels;

    /**
     * Kept after construction because getString falls back to this Context's Resources for keys
     * missing from labels. The provider holds a strong reference to it for as long as the provider
     * itself is reachable. The stored texts and every later fallback lookup both use this
     * Context's configuration.
     */
    private final Context context;

    /**
     * Expects a non-null Context: the first put already calls context.getString, so null fails
     * there with NullPointerException before any entry exists. Context.getString throws
     * Resources.NotFoundException for an id its resources lack, and one such failure aborts the
     * whole constructor, so no provider object is returned. All resolution runs here on the
     * calling thread, so construction time grows with the number of puts below.
     */
    public SettingLabelProvider(Context context) {
        // The puts below use the parameter, not this field, so nothing in the constructor reads
        // the field. It is assigned here for getString's fallback path.
        this.context = context;
        // Starts empty with SparseArray's default capacity, and the backing key and value arrays
        // are reallocated larger as the puts overflow them. Every insert keeps the keys sorted, so
        // source order only changes how much shifting each put costs, never what a lookup returns.
        labels = new SparseArray<>();

        // Trace of the first inserts: this put makes the keys [2131820593], then 2131821540 is
        // appended, 2131821527 goes between them, 2131821763 goes to the end and 2131821528 goes
        // just before 2131821540. The hour and days keys, 1594950617 and 1863386073, are smaller
        // than all of these and go to the front. After the days entry the keys read 1594950617,
        // 1863386073, 2131820593, 2131821527, 2131821528, 2131821540, 2131821763.
        // getString(2131820593) then finds index 2 and returns the adv_mount_adv_settings_item
        // text without touching Resources.
        labels.put(2131820593, context.getString(R.string.adv_mount_adv_settings_item));
        // The msec_label text is reachable only through 2131821540. The mil_sec_label text put two
        // statements later sits under its own key, 2131821527. They are separate entries, so
        // replacing one leaves the other in place.
        labels.put(2131821540, context.getString(R.string.msec_label));

        labels.put(2131821527, context.getString(R.string.mil_sec_label));

        // The sec_label and min_label texts stay in the same 2131... numeric run as most keys
        // here, while the hour and days texts use keys from other ranges. SparseArray does not
        // care which range a key comes from; a caller only has to pass the exact int that was
        // stored.
        labels.put(2131821763, context.getString(R.string.sec_label));
        labels.put(2131821528, context.getString(R.string.min_label));
        // Cost example: 1594950617 is smaller than all five keys stored so far, so put shifts all
        // five keys and values one slot right to open index 0. The days key that follows lands at
        // index 1 and shifts the same five again. Apart from occasional capacity growth, inserts
        // that land before existing keys are the only ones that make put copy array contents; a
        // key larger than all stored keys needs no shift.
        labels.put(1594950617, context.getString(R.string.hour_label));
        labels.put(1863386073, context.getString(R.string.days_label));
        // The four plain switch-value texts use keys outside the main run. Disable is under
        // 1594949661 and enable under 1594949653, so in sorted storage enable comes before disable
        // even though it is put after it. getString reads by key alone, so this order only shows
        // to code that walks the public array with keyAt and valueAt.
        labels.put(1594949661, context.getString(R.string.setting_switch_value_disable));
        labels.put(1594949653, context.getString(R.string.setting_switch_value_enable));
        // The on and off texts are eight apart in key value, 1594953749 and 1594953757. An int
        // between them gets no text from these puts and, unless another put in the constructor
        // uses it, falls through to the Resources lookup in getString.
        labels.put(1594953749, context.getString(R.string.setting_switch_value_on));
        labels.put(1594953757, context.getString(R.string.setting_switch_value_off));
        // Key 1594974229 is larger than the switch-value keys above and smaller than every 2131...
        // key, so the nolimit_label text settles between those two groups in the sorted arrays.
        labels.put(1594974229, context.getString(R.string.nolimit_label));
        // Unlike the plain enable and disable texts, this with-delay variant is keyed inside the
        // 2131... run, so no fixed offset links it to the other switch-value keys.
        labels.put(2131821785, context.getString(R.string.setting_switch_value_enable_with_delay));
        // The accelerometr_algorithm setting takes five consecutive keys, 2131820573 to
        // 2131820577: label, prompt, then three value texts. getString(2131820576) returns the
        // value_2 text. The table stores only key-to-text pairs; nothing here records which
        // position a value has in a choice list.
        labels.put(2131820573, context.getString(R.string.accelerometr_algorithm_label));
        labels.put(2131820574, context.getString(R.string.accelerometr_algorithm_prompt));
        labels.put(2131820575, context.getString(R.string.accelerometr_algorithm_value_1));
        labels.put(2131820576, context.getString(R.string.accelerometr_algorithm_value_2));
        labels.put(2131820577, context.getString(R.string.accelerometr_algorithm_value_3));
        // From here most settings take two adjacent keys, label first and prompt second, for
        // example 2131820579 and 2131820580 for accum_light_control. Each entry is an independent
        // pair: nothing checks that a label has a prompt or that the two keys differ by one, so
        // renumbering one half of a pair does not move the other.
        labels.put(2131820579, context.getString(R.string.accum_light_control_label));
        labels.put(2131820580, context.getString(R.string.accum_light_control_prompt));
        labels.put(2131820581, context.getString(R.string.activate_software_neutral_label));
        labels.put(2131820582, context.getString(R.string.activate_software_neutral_prompt));
        // The add_sensor anxious and warning level entries keep the label-then-prompt layout on
        // 2131820583 to 2131820586. If a later put in the constructor reused one of these keys,
        // its text would replace the level text, because SparseArray keeps one value per key.
        labels.put(2131820583, context.getString(R.string.add_sensor_anxious_level_label));
        labels.put(2131820584, context.getString(R.string.add_sensor_anxious_level_prompt));
        labels.put(2131820585, context.getString(R.string.add_sensor_warning_level_label));
        labels.put(2131820586, context.getString(R.string.add_sensor_warning_level_prompt));
        // Context.getString returns resource text without applying format arguments, so any
        // placeholders in the added_owner_number texts, or in any other stored text, come back
        // from getString unfilled.
        labels.put(2131820587, context.getString(R.string.added_owner_number_label));
        labels.put(2131820588, context.getString(R.string.added_owner_number_prompt));
        // The two additional locking settings, cmd and pulse, run up to 2131820592. The next key
        // used, 2131820608, leaves a gap whose ints get no text from this stretch of puts.
        labels.put(2131820589, context.getString(R.string.additional_cmd_locking_after_closing_security_label));
        labels.put(2131820590, context.getString(R.string.additional_cmd_locking_after_closing_security_prompt));
        labels.put(2131820591, context.getString(R.string.additional_pulse_locking_after_closing_security_label));
        labels.put(2131820592, context.getString(R.string.additional_pulse_locking_after_closing_security_prompt));
        // The after_start_time pair resumes the run at 2131820608. A lookup in the gap just before
        // it, say 2131820600, gets nothing from these puts; unless another put uses that value,
        // getString asks Resources for id 2131820600 and returns its text if that id holds a
        // string, and "" otherwise.
        labels.put(2131820608, context.getString(R.string.after_start_time_label));
        labels.put(2131820609, context.getString(R.string.after_start_time_prompt));
        labels.put(2131820610, context.getString(R.string.alarm_siren_ringtone_label));
        labels.put(2131820611, context.getString(R.string.alarm_siren_ringtone_prompt));
        labels.put(2131820612, context.getString(R.string.angle_sensor_alert_level_label));
        labels.put(2131820613, context.getString(R.string.angle_sensor_alert_level_prompt));
        labels.put(2131820614, context.getString(R.string.anti_hi_jack_1_label));
        labels.put(2131820615, context.getString(R.string.anti_hi_jack_1_prompt));
        labels.put(2131820616, context.getString(R.string.anti_hi_jack_2_label));
        labels.put(2131820617, context.getString(R.string.anti_hi_jack_2_prompt));
        // These two keys are negative, and SparseArray orders them as signed ints, so -1894711224
        // and -1894711223 go to the front of the arrays ahead of every positive key. Each such
        // insert shifts every positive entry stored so far. The without_moving label and prompt
        // still sit one apart, even in this range.
        labels.put(-1894711224, context.getString(R.string.anti_hi_jack_without_moving_label));
        labels.put(-1894711223, context.getString(R.string.anti_hi_jack_without_moving_prompt));
        // The alarm and light-alarm variants continue the positive run right after 2131820617, on
        // 2131820618 to 2131820621. The negative pair written between them in source does not
        // interrupt that sequence, because storage is ordered by value, not by source position.
        labels.put(2131820618, context.getString(R.string.anti_hi_jack_alarm_label));
        labels.put(2131820619, context.getString(R.string.anti_hi_jack_alarm_prompt));
        labels.put(2131820620, context.getString(R.string.anti_hi_jack_light_alarm_label));
        labels.put(2131820621, context.getString(R.string.anti_hi_jack_light_alarm_prompt));
        // app_name and appbar_scrolling_view_behavior are not setting texts, yet they are stored
        // the same way. The table accepts any key-to-string pair, so getString(2131820624) returns
        // the app_name text just as it would return a setting label.
        labels.put(2131820624, context.getString(R.string.app_name));
        labels.put(2131820625, context.getString(R.string.appbar_scrolling_view_behavior));
        // The arm_siren_ringtone and arming_with_diable_sensors pairs continue the step-of-one run
        // from 2131820626 to 2131820629. Each key reaches exactly the text named beside it and
        // nothing else.
        labels.put(2131820626, context.getString(R.string.arm_siren_ringtone_label));
        labels.put(2131820627, context.getString(R.string.arm_siren_ringtone_prompt));
        labels.put(2131820628, context.getString(R.string.arming_with_diable_sensors_label));
        labels.put(2131820629, context.getString(R.string.arming_with_diable_sensors_prompt));
        // The tpms_alarm texts use 2131832916 and 2131832917, far above the keys around them.
        // Although they are written here, they end up after all the smaller 2131820... keys in the
        // sorted arrays.
        labels.put(2131832916, context.getString(R.string.tpms_alarm_label));
        labels.put(2131832917, context.getString(R.string.tpms_alarm_prompt));
        // Not every key in this autostart stretch has a prompt partner. The settings labels from
        // 2131820634 to 2131820636 and at 2131820642, 2131820644 and 2131820645 take one key each,
        // so label-prompt pairing is a habit of the key values, not a rule of the table.
        labels.put(2131820630, context.getString(R.string.auto_start_button_label));
        labels.put(2131820631, context.getString(R.string.auto_start_button_prompt));
        labels.put(2131820632, context.getString(R.string.autoarm_label));
        labels.put(2131820633, context.getString(R.string.autoarm_prompt));
        // Three single-key settings labels come in a row here, so the label/prompt pairs before
        // and after them do not share the same parity of key.
        labels.put(2131820634, context.getString(R.string.autostart_auto_autostart_settings_label));
        labels.put(2131820635, context.getString(R.string.autostart_cover_immob_settings_label));
        labels.put(2131820636, context.getString(R.string.autostart_general_settings_label));
        labels.put(2131820637, context.getString(R.string.autostart_label));
        labels.put(2131820642, context.getString(R.string.autostart_preheater_settings_label));
        labels.put(2131820643, context.getString(R.string.autostart_prompt));
        labels.put(2131820644, context.getString(R.string.autostart_start_stop_settings_label));
        labels.put(2131820645, context.getString(R.string.autostart_turbotimer_settings_label));
        // The voltage threshold pair closes this run at 2131820647. The next put jumps to
        // 2131820649, so 2131820648 gets no text from this stretch.
        labels.put(2131820646, context.getString(R.string.autostart_voltage_threshold_label));
        labels.put(2131820647, context.getString(R.string.autostart_voltage_threshold_prompt));
        // There is one prompt key in this group, 2131820650. The sim1 and sim2 labels at
        // 2131820651 and 2131820652 have no prompt entry next to them.
        labels.put(2131820649, context.getString(R.string.balance_number_label));
        labels.put(2131820650, context.getString(R.string.balance_number_prompt));
        labels.put(2131820651, context.getString(R.string.balance_number_sim1_label));
        labels.put(2131820652, context.getString(R.string.balance_number_sim2_label));

        // Three between_* timing settings follow the label/prompt layout on 2131820655 to
        // 2131820660. The key after the first prompt, 2131820657, is the next label, so the pairs
        // sit back to back.
        labels.put(2131820655, context.getString(R.string.between_double_start_press_label));
        labels.put(2131820656, context.getString(R.string.between_double_start_press_prompt));
        labels.put(2131820657, context.getString(R.string.between_press_min_time_label));
        labels.put(2131820658, context.getString(R.string.between_press_min_time_prompt));
        labels.put(2131820659, context.getString(R.string.between_starts_time_label));
        labels.put(2131820660, context.getString(R.string.between_starts_time_prompt));

        // The ble_rhm_heater setting spans label, prompt and three value texts on five consecutive
        // keys, 2131820662 to 2131820666; getString(2131820664) returns the value_0 text. The
        // blinked_press pair after it returns to two keys per setting.
        labels.put(2131820662, context.getString(R.string.ble_rhm_heater_label));
        labels.put(2131820663, context.getString(R.string.ble_rhm_heater_prompt));
        labels.put(2131820664, context.getString(R.string.ble_rhm_heater_value_0));
        labels.put(2131820665, context.getString(R.string.ble_rhm_heater_value_1));
        labels.put(2131820666, context.getString(R.string.ble_rhm_heater_value_2));
        labels.put(2131820667, context.getString(R.string.blinked_press_min_time_label));
        labels.put(2131820668, context.getString(R.string.blinked_press_min_time_prompt));
        // The analog block, can, code immob, immob and relay labels here carry no prompts. A
        // label-only key returns its text, and nothing links it to a neighboring key.
        labels.put(2131820669, context.getString(R.string.analog_block_1_label));
        // The key here is a style constant, not a literal. Its int is whatever the R class holds
        // at build time, so this key can change when resources change, while the literal keys stay
        // fixed; callers reach block_immokey_port_label only by passing that same constant. If the
        // constant's int ever equals a key used by another put in the constructor, whichever put
        // runs later replaces the other text.
        labels.put(R.style.Widget_AppCompat_Light_ActionButton_CloseMode, context.getString(R.string.block_immokey_port_label));
        labels.put(2131820670, context.getString(R.string.block_can_label));
        labels.put(2131820671, context.getString(R.string.block_code_immob_label));
        labels.put(2131820672, context.getString(R.string.block_immob_label));
        labels.put(2131820673, context.getString(R.string.block_relay_label));
        // bottom_sheet_behavior is stored like the other non-setting texts. It closes the
        // step-of-one run that began at 2131820669.
        labels.put(2131820674, context.getString(R.string.bottom_sheet_behavior));

        // The analog block 2 and 3 groups use widely spread keys. Within one group they mix
        // literal values, style constants and negative numbers. Lookup treats all of them alike
        // and only needs the exact int.
        labels.put(2131829629, context.getString(R.string.analog_block_2_label));
        labels.put(2131841150, context.getString(R.string.block_2_with_move_laber));
        labels.put(2132148350, context.getString(R.string.block_2_with_move_prompt));
        labels.put(2131906686, context.getString(R.string.block2_with_disable_parking_label));
        // Three R.style constants key the block2 parking prompt and the block 2 relay delay pair.
        // For example, getString(R.style.TextAppearance_AppCompat_Display3) returns the
        // delay_off_no_block_2_relay_label text. These keys change with the R class, like the one
        // in the analog block 1 group.
        labels.put(R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert, context.getString(R.string.block2_with_disable_parking_prompt));
        labels.put(R.style.TextAppearance_AppCompat_Display3, context.getString(R.string.delay_off_no_block_2_relay_label));
        labels.put(R.style.Widget_AppCompat_DropDownItem_Spinner, context.getString(R.string.delay_off_no_block_2_relay_prompt));
        // The block 2 relay activate-time label and prompt sit on negative keys, -1626012542 and
        // -1626012284, which are 258 apart rather than one. Nothing here relates them beyond being
        // written next to each other.
        labels.put(-1626012542, context.getString(R.string.block_2_relay_activate_time_label));
        labels.put(-1626012284, context.getString(R.string.block_2_relay_activate_time_prompt));
        // Block 3 mirrors the block 2 group with its own keys and its own R.string texts, so
        // changing a block 2 key leaves block 3 untouched.
        labels.put(2131837821, context.getString(R.string.analog_block_3_label));
        labels.put(2131842174, context.getString(R.string.block_3_with_move_laber));
        labels.put(2132160638, context.getString(R.string.block_3_with_move_prompt));
        labels.put(2131907966, context.getString(R.string.block3_with_disable_parking_label));
        labels.put(2131976318, context.getString(R.string.block3_with_disable_parking_prompt));
        labels.put(2132083070, context.getString(R.string.delay_off_no_block_3_relay_label));
        labels.put(2131980913, context.getString(R.string.delay_off_no_block_3_relay_prompt));
        // In this negative pair the prompt key, -1626012316, is smaller than the label key,
        // -1626012030, so in sorted storage the prompt comes before the label. Only code that
        // walks the public array by index could notice this.
        labels.put(-1626012030, context.getString(R.string.block_3_relay_activate_time_label));
        labels.put(-1626012316, context.getString(R.string.block_3_relay_activate_time_prompt));

        // The calling_door_delay and can_* entries return to the label/prompt layout with
        // consecutive keys from 2131820675 on.
        labels.put(2131820675, context.getString(R.string.calling_door_delay_label));
        labels.put(2131820676, context.getString(R.string.calling_door_delay_prompt));
        labels.put(2131820677, context.getString(R.string.can_alarming_slave_mode_label));
        labels.put(2131820678, context.getString(R.string.can_alarming_slave_mode_prompt));
        labels.put(2131820679, context.getString(R.string.can_autostart_label));
        labels.put(2131820680, context.getString(R.string.can_autostart_prompt));
        labels.put(2131820681, context.getString(R.string.can_base_alarm_system_manage_label));
        labels.put(2131820682, context.getString(R.string.can_base_alarm_system_manage_prompt));
        // can_base_device_manage_settings has a label at 2131820683 and five value texts on keys
        // outside that run, 2131824779 through 2131826061, and no prompt entry. For example,
        // getString(2131824781) returns the value_enable_with_off_ignition text.
        labels.put(2131820683, context.getString(R.string.can_base_device_manage_settings_label));
        labels.put(2131824779, context.getString(R.string.can_base_device_manage_settings_value_disable));
        labels.put(2131824780, context.getString(R.string.can_base_device_manage_settings_value_enable));
        labels.put(2131824781, context.getString(R.string.can_base_device_manage_settings_value_enable_with_off_ignition));
        labels.put(2131825805, context.getString(R.string.can_base_device_manage_settings_value_enable_arm_only));
        labels.put(2131826061, context.getString(R.string.can_base_device_manage_settings_value_enable_disarm_only));
        // The can_blocking and can_blocking_with_moving pairs keep adjacent keys, 2131820684 to
        // 2131820687.
        labels.put(2131820684, context.getString(R.string.can_blocking_label));
        labels.put(2131820685, context.getString(R.string.can_blocking_prompt));
        labels.put(2131820686, context.getString(R.string.can_blocking_with_moving_label));
        labels.put(2131820687, context.getString(R.string.can_blocking_with_moving_prompt));
        // The can_blocking_when_no_parking pair is not adjacent: its label is 2131820942 and its
        // prompt 2131824783. Each half is found only by its own key.
        labels.put(2131820942, context.getString(R.string.can_blocking_when_no_parking_label));
        labels.put(2131824783, context.getString(R.string.can_blocking_when_no_parking_prompt));
        labels.put(2131820688, context.getString(R.string.can_brake_label));
        labels.put(2131820689, context.getString(R.string.can_brake_prompt));
        labels.put(2131820690, context.getString(R.string.can_can_replase_pedals_label));
        labels.put(2131820691, context.getString(R.string.can_can_replase_pedals_prompt));
        // The can_replace_rear_doors pair is on negative keys, so in sorted storage it sits far
        // from the can_can_replase_pedals pair written just before it.
        labels.put(-1626275694, context.getString(R.string.can_replace_rear_doors_label));
        labels.put(-1626275693, context.getString(R.string.can_replace_rear_doors_prompt));
        labels.put(2131820692, context.getString(R.string.can_can_trunk_label));
        labels.put(2131820693, context.getString(R.string.can_can_trunk_prompt));
        // Order of the can_central_lock entries: label here, then the manager label and prompt,
        // four manager value texts on 2131828888 to 2131841176, and the central lock prompt only
        // after those. Source adjacency does not matter, since every entry is found by its own
        // key.
        labels.put(2131820694, context.getString(R.string.can_central_lock_label));
        labels.put(2131820695, context.getString(R.string.can_central_lock_manager_label));
        labels.put(2131820696, context.getString(R.string.can_central_lock_manager_prompt));
        labels.put(2131828888, context.getString(R.string.can_central_lock_manager_value_0));
        labels.put(2131832984, context.getString(R.string.can_central_lock_manager_value_1));
        labels.put(2131837080, context.getString(R.string.can_central_lock_manager_value_2));
        labels.put(2131841176, context.getString(R.string.can_central_lock_manager_value_3));

        // The can_central_lock prompt belongs with the label put above the manager entries. Its
        // key, 2131820697, is one after the manager prompt key 2131820696, not next to the label
        // key 2131820694.
        labels.put(2131820697, context.getString(R.string.can_central_lock_prompt));

        // The can_read_tpms label and prompt use 2140733588 and 2039546005. They are not adjacent
        // and the prompt key is the smaller one, so no offset rule connects the two.
        labels.put(2140733588, context.getString(R.string.can_read_tpms_label));
        labels.put(2039546005, context.getString(R.string.can_read_tpms_prompt));

        // The long can_* run from 2131820698 to 2131820747 is mostly label/prompt pairs. Value
        // texts and single-key section titles inside it, such as can_slave_settings_label,
        // can_spec_funct_settings_label and can_switch_calling_settings_label, each take one key,
        // so neither parity nor a fixed offset marks which keys in this run are labels.
        labels.put(2131820698, context.getString(R.string.can_comfort_label));
        labels.put(2131820699, context.getString(R.string.can_comfort_prompt));
        labels.put(2131820700, context.getString(R.string.can_command_after_autostart_label));
        labels.put(2131820701, context.getString(R.string.can_command_after_autostart_prompt));
        labels.put(2131820702, context.getString(R.string.can_command_before_autostart_label));
        labels.put(2131820703, context.getString(R.string.can_command_before_autostart_prompt));
        labels.put(2131820704, context.getString(R.string.can_dimensions_label));
        labels.put(2131820705, context.getString(R.string.can_dimensions_prompt));
        labels.put(2131820706, context.getString(R.string.can_direction_indication_manage_label));
        labels.put(2131820707, context.getString(R.string.can_direction_indication_manage_prompt));
        labels.put(2131820708, context.getString(R.string.can_doors_label));
        labels.put(2131820709, context.getString(R.string.can_doors_prompt));
        // Three can_doors value texts follow the pair on 2131820710 to 2131820712. That is why the
        // next label key, 2131820713, is odd while can_doors_label was even.
        labels.put(2131820710, context.getString(R.string.can_doors_value_0));
        labels.put(2131820711, context.getString(R.string.can_doors_value_1));
        labels.put(2131820712, context.getString(R.string.can_doors_value_2));
        labels.put(2131820713, context.getString(R.string.can_func_1_label));
        labels.put(2131820714, context.getString(R.string.can_func_1_prompt));
        labels.put(2131820715, context.getString(R.string.can_hand_brake_label));
        labels.put(2131820716, context.getString(R.string.can_hand_brake_prompt));
        labels.put(2131820717, context.getString(R.string.can_hood_label));
        labels.put(2131820718, context.getString(R.string.can_hood_prompt));
        labels.put(2131820719, context.getString(R.string.can_ignition_label));
        labels.put(2131820720, context.getString(R.string.can_ignition_prompt));
        labels.put(2131820721, context.getString(R.string.can_light_path_label));
        labels.put(2131820722, context.getString(R.string.can_light_path_prompt));
        labels.put(2131820723, context.getString(R.string.can_light_sound_indication_label));
        labels.put(2131820724, context.getString(R.string.can_light_sound_indication_prompt));
        // The can_block_only_when_no_parking pair uses 2131820725 and 2131820726. It is unrelated
        // to the can_blocking_when_no_parking pair put earlier under 2131820942 and 2131824783,
        // and both texts exist side by side.
        labels.put(2131820725, context.getString(R.string.can_block_only_when_no_parking_label));
        labels.put(2131820726, context.getString(R.string.can_block_only_when_no_parking_prompt));
        labels.put(2131820727, context.getString(R.string.can_luke_manage_label));
        labels.put(2131820728, context.getString(R.string.can_luke_manage_prompt));
        labels.put(2131820729, context.getString(R.string.can_mirror_manage_label));
        labels.put(2131820730, context.getString(R.string.can_mirror_manage_prompt));
        labels.put(2131820731, context.getString(R.string.can_siren_label));
        labels.put(2131820732, context.getString(R.string.can_siren_prompt));
        labels.put(2131820733, context.getString(R.string.can_slave_disarm_prohibit_end_door_label));
        labels.put(2131820734, context.getString(R.string.can_slave_disarm_prohibit_end_door_prompt));
        labels.put(2131820735, context.getString(R.string.can_slave_settings_label));
        labels.put(2131820736, context.getString(R.string.can_spec_funct_settings_label));
        labels.put(2131820737, context.getString(R.string.can_switch_calling_settings_label));
        labels.put(2131820738, context.getString(R.string.can_trunk_manage_label));
        labels.put(2131820739, context.getString(R.string.can_trunk_manage_prompt));
        labels.put(2131820740, context.getString(R.string.can_trunk_slave_mode_label));
        labels.put(2131820741, context.getString(R.string.can_trunk_slave_mode_prompt));
        labels.put(2131820742, context.getString(R.string.can_two_step_open_label));
        labels.put(2131820743, context.getString(R.string.can_two_step_open_prompt));
        labels.put(2131820744, context.getString(R.string.can_unarming_slave_mode_label));
        labels.put(2131820745, context.getString(R.string.can_unarming_slave_mode_prompt));
        labels.put(2131820746, context.getString(R.string.can_use_can_base_siren_manage_label));
        labels.put(2131820747, context.getString(R.string.can_use_can_base_siren_manage_prompt));

        // The central_lock_* entries use the step-of-one run from 2131820749. The control-delay
        // pair among them is negative and sorts into the front of storage.
        labels.put(2131820749, context.getString(R.string.central_lock_analog_status_label));
        labels.put(2131820750, context.getString(R.string.central_lock_analog_status_prompt));
        labels.put(2131820751, context.getString(R.string.central_lock_control_with_slave_mode_and_enable_ignition_label));
        labels.put(2131820752, context.getString(R.string.central_lock_control_with_slave_mode_and_enable_ignition_prompt));
        // -1894711089 and -1894711088 are larger than the anti_hi_jack_without_moving keys
        // -1894711224 and -1894711223 put earlier. Sorted, these two come right after those two,
        // since no key stored in between falls in that range.
        labels.put(-1894711089, context.getString(R.string.central_lock_control_delay_label));
        labels.put(-1894711088, context.getString(R.string.central_lock_control_delay_prompt));
        labels.put(2131820753, context.getString(R.string.central_lock_control_with_slave_mode_label));
        labels.put(2131820754, context.getString(R.string.central_lock_control_with_slave_mode_prompt));
        labels.put(2131820755, context.getString(R.string.central_lock_settings_label));
        // character_counter_pattern is stored as raw resource text, so any format specifiers in it
        // come back from getString unformatted. The neighboring content-description strings and
        // text_button_choose_items share the step-of-one run with setting labels.
        labels.put(2131820756, context.getString(R.string.character_counter_content_description));
        labels.put(2131820757, context.getString(R.string.character_counter_overflowed_content_description));
        labels.put(2131820758, context.getString(R.string.character_counter_pattern));
        labels.put(2131820759, context.getString(R.string.text_button_choose_items));
        labels.put(2131820760, context.getString(R.string.close_door_with_autoarm_label));
        labels.put(2131820761, context.getString(R.string.close_door_with_autoarm_prompt));

        // The text_button_* clipboard strings take 2131820792 to 2131820796. The d030_like_token
        // pair follows at 2131820798, so 2131820797 gets no text from this stretch.
        labels.put(2131820792, context.getString(R.string.text_button_copied_to_clipboard));
        labels.put(2131820793, context.getString(R.string.text_button_copy));
        labels.put(2131820794, context.getString(R.string.text_button_copy_link));
        labels.put(2131820795, context.getString(R.string.text_button_copying));
        labels.put(2131820796, context.getString(R.string.text_button_cut));
        labels.put(2131820798, context.getString(R.string.d030_like_token_label));
        labels.put(2131820799, context.getString(R.string.d030_like_token_prompt));

        // The slave_snyt and slave_open_bag entries take four consecutive keys, 2131857649 to
        // 2131857652, well above the run around them.
        labels.put(2131857649, context.getString(R.string.slave_snyt_if_metka_and_door_label));
        labels.put(2131857650, context.getString(R.string.slave_snyt_if_metka_and_door_promt));
        labels.put(2131857651, context.getString(R.string.slave_open_bag_if_metka_and_bag_label));
        labels.put(2131857652, context.getString(R.string.slave_open_bag_if_metka_and_bag_prompt));

        // The delete-file dialog texts take four consecutive keys, 2131820807 to 2131820810. The
        // deny_unlocking pair then continues the run at 2131820811.
        labels.put(2131820807, context.getString(R.string.text_dialog_delete_file_message));
        labels.put(2131820808, context.getString(R.string.text_dialog_delete_file_title));
        labels.put(2131820809, context.getString(R.string.text_delete_file_error));
        labels.put(2131820810, context.getString(R.string.text_dialog_delete_file_progress));
        labels.put(2131820811, context.getString(R.string.deny_unlocking_doors_with_off_ignition_label));
        labels.put(2131820812, context.getString(R.string.deny_unlocking_doors_with_off_ignition_prompt));
        // The desarm_siren_ringtone pair closes this step at 2131820814. The di_r* entries resume
        // at 2131820837.
        labels.put(2131820813, context.getString(R.string.desarm_siren_ringtone_label));
        labels.put(2131820814, context.getString(R.string.desarm_siren_ringtone_prompt));
        // The di_r1 to di_r5 and di_vkey labels take six consecutive single keys, 2131820837 to
        // 2131820842, none with a prompt. text_file_type_directory follows at 2131820843.
        labels.put(2131820837, context.getString(R.string.di_r1_label));
        labels.put(2131820838, context.getString(R.string.di_r2_label));
        labels.put(2131820839, context.getString(R.string.di_r3_label));
        labels.put(2131820840, context.getString(R.string.di_r4_label));
        labels.put(2131820841, context.getString(R.string.di_r5_label));
        labels.put(2131820842, context.getString(R.string.di_vkey_label));
        labels.put(2131820843, context.getString(R.string.text_file_type_directory));
        // The disable_* entries keep label/prompt pairs from 2131820845 to 2131820862. 2131820863
        // is not used in this stretch, and the disarming_with_code_entering pair starts at
        // 2131820864.
        labels.put(2131820845, context.getString(R.string.disable_add_sensor_with_open_trunk_label));
        labels.put(2131820846, context.getString(R.string.disable_add_sensor_with_open_trunk_prompt));
        labels.put(2131820847, context.getString(R.string.disable_add_sensor_with_worked_engine_label));
        labels.put(2131820848, context.getString(R.string.disable_add_sensor_with_worked_engine_prompt));
        labels.put(2131820849, context.getString(R.string.disable_add_sensor_with_worked_radiochannel_label));
        labels.put(2131820850, context.getString(R.string.disable_add_sensor_with_worked_radiochannel_prompt));
        labels.put(2131820851, context.getString(R.string.disable_door_limit_switches_control_with_trunk_label));
        labels.put(2131820852, context.getString(R.string.disable_door_limit_switches_control_with_trunk_prompt));
        labels.put(2131820853, context.getString(R.string.disable_engine_when_disarming_label));
        labels.put(2131820854, context.getString(R.string.disable_engine_when_disarming_prompt));
        labels.put(2131820855, context.getString(R.string.disable_engine_when_token_appear_label));
        labels.put(2131820856, context.getString(R.string.disable_engine_when_token_appear_prompt));
        labels.put(2131820857, context.getString(R.string.disable_secure_in_hands_free_label));
        labels.put(2131820858, context.getString(R.string.disable_secure_in_hands_free_prompt));
        labels.put(2131820859, context.getString(R.string.disable_siren_label));
        labels.put(2131820860, context.getString(R.string.disable_siren_prompt));
        labels.put(2131820861, context.getString(R.string.disable_use_token_buttons_label));
        labels.put(2131820862, context.getString(R.string.disable_use_token_buttons_prompt));
        labels.put(2131820864, context.getString(R.string.disarming_with_code_entering_label));
        labels.put(2131820865, context.getString(R.string.disarming_with_code_entering_prompt));
        // The dms_* acceler, end switches and move sensor entries are three adjacent pairs on
        // 2131820866 to 2131820871. The door_lock entries later resume at 2131820872.
        labels.put(2131820866, context.getString(R.string.dms_acceler_label));
        labels.put(2131820867, context.getString(R.string.dms_acceler_prompt));
        labels.put(2131820868, context.getString(R.string.dms_end_switches_label));
        labels.put(2131820869, context.getString(R.string.dms_end_switches_prompt));
        labels.put(2131820870, context.getString(R.string.dms_move_sensor_label));
        labels.put(2131820871, context.getString(R.string.dms_move_sensor_prompt));

        // The pir group takes nine consecutive negative keys, -1894645503 up to -1894645495: a
        // section label, then four label/prompt pairs. No key stored earlier falls between them,
        // and they arrive in ascending order, so each one lands right after the one before it,
        // inside the negative part of the arrays.
        labels.put(-1894645503, context.getString(R.string.main_pir_settings_label));
        labels.put(-1894645502, context.getString(R.string.pir_acceler_label));
        labels.put(-1894645501, context.getString(R.string.pir_acceler_prompt));
        labels.put(-1894645500, context.getString(R.string.pir_end_switches_label));
        labels.put(-1894645499, context.getString(R.string.pir_end_switches_prompt));
        labels.put(-1894645498, context.getString(R.string.pir_sensor_label));
        labels.put(-1894645497, context.getString(R.string.pir_sensor_prompt));
        labels.put(-1894645496, context.getString(R.string.pir_move_sensor_label));
        labels.put(-1894645495, context.getString(R.string.pir_move_sensor_prompt));

        // The potential_label and pulse_label texts are on 1863450884 and 1863450885. The climate
        // group keys continue directly from 1863450886.
        labels.put(1863450884, context.getString(R.string.potential_label));
        labels.put(1863450885, context.getString(R.string.pulse_label));

        // The climate entries mostly take one key each, without prompts, from 1863450886. The key
        // values skip from 1863450889 to 1863450896 and from 1863450905 to 1863450912, so ints in
        // those gaps get no climate text here.
        labels.put(1863450886, context.getString(R.string.main_climate_settings_label));
        labels.put(1863450887, context.getString(R.string.climate_seat_heating_out_imp_control_label));
        labels.put(1863450888, context.getString(R.string.climate_glass_heating_out_imp_control_label));
        labels.put(1863450889, context.getString(R.string.climate_cmd1_out_imp_control_label));
        labels.put(1863450896, context.getString(R.string.climate_cmd2_out_imp_control_label));
        labels.put(1863450897, context.getString(R.string.climate_cmd3_out_imp_control_label));
        labels.put(1863450898, context.getString(R.string.climate_seat_heater_enable_label));
        // Four seat_heater_enable_state texts sit on 1863454994, 1863459090, 1863463186 and
        // 1863467282. For example, getString(1863459090) returns the state_1 text.
        labels.put(1863454994, context.getString(R.string.climate_seat_heater_enable_state_0));
        labels.put(1863459090, context.getString(R.string.climate_seat_heater_enable_state_1));
        labels.put(1863463186, context.getString(R.string.climate_seat_heater_enable_state_2));
        labels.put(1863467282, context.getString(R.string.climate_seat_heater_enable_state_3));
        labels.put(1863450899, context.getString(R.string.climate_vent_seaters_enable_label));
        labels.put(1863450900, context.getString(R.string.climate_heater_winds_mirrors_enable_label));
        labels.put(1863450901, context.getString(R.string.climate_steering_heater_enable_label));
        labels.put(1863450902, context.getString(R.string.climate_ac_enable_label));
        labels.put(1863450903, context.getString(R.string.climate_cintrol_enable_label));
        labels.put(1863450904, context.getString(R.string.climate_defroster_enable_label));
        labels.put(1863450905, context.getString(R.string.climate_set_temper_enable_label));
        labels.put(1863450912, context.getString(R.string.climate_windows_down_enable_label));
        labels.put(1863450913, context.getString(R.string.climate_hvb_heater_enable_label));
        labels.put(1863450914, context.getString(R.string.climate_cmd1_enable_label));
        labels.put(1863450915, context.getString(R.string.climate_cmd2_enable_label));
        labels.put(1863450916, context.getString(R.string.climate_cmd3_enable_label));
        labels.put(1863450917, context.getString(R.string.climate_windows_up_enable_label));
        // climate_analog_control_label at 1863844133 is the largest key in the 1863... range put
        // so far.
        labels.put(1863844133, context.getString(R.string.climate_analog_control_label));
        // The main_electrocars_settings group starts at 1863467264 with a section label, followed
        // by label/promt pairs. Seat heater state_3, put above under 1863467282, falls just past
        // 1863467270, so sorted storage reads the auto_season_storage pair, then state_3, then the
        // ufeed pair.
        labels.put(1863467264, context.getString(R.string.main_electrocars_settings_label));
        labels.put(1863467265, context.getString(R.string.auto_charge_low_voltage_battery_label));
        labels.put(1863467266, context.getString(R.string.auto_charge_low_voltage_battery_promt));
        labels.put(1863467267, context.getString(R.string.level_to_start_charge_low_voltage_bat_label));
        labels.put(1863467268, context.getString(R.string.level_to_start_charge_low_voltage_bat_promt));
        // The ufeed pair, 1863469460 and 1863469461, is written between the electrocars pairs.
        // Sorted, it comes after both 1863467270 and 1863467282.
        labels.put(1863469460, context.getString(R.string.ufeed_when_need_low_power_label));
        labels.put(1863469461, context.getString(R.string.ufeed_when_need_low_power_promt));
        labels.put(1863467269, context.getString(R.string.auto_season_storage_mode_label));
        labels.put(1863467270, context.getString(R.string.auto_season_storage_mode_promt));

        // The door_lock_* and door_*_double_pulse entries resume the 2131820... run at 2131820872,
        // right after the dms move sensor prompt.
        labels.put(2131820872, context.getString(R.string.door_lock_pulse_duration_label));
        labels.put(2131820873, context.getString(R.string.door_lock_pulse_duration_prompt));
        labels.put(2131820874, context.getString(R.string.door_locking_double_pulse_label));
        labels.put(2131820875, context.getString(R.string.door_locking_double_pulse_prompt));
        labels.put(2131820876, context.getString(R.string.door_unlocking_double_pulse_label));
        labels.put(2131820877, context.getString(R.string.door_unlocking_double_pulse_prompt));
        labels.put(2131820878, context.getString(R.string.double_start_press_label));
        labels.put(2131820879, context.getString(R.string.double_start_press_prompt));
        labels.put(2131820880, context.getString(R.string.econom_gsm_label));
        labels.put(2131820881, context.getString(R.string.econom_gsm_prompt));
        // The emergency_stop_manage_type group holds label, potent value, prompt and pulse value
        // on four consecutive keys. The prompt key 2131820884 therefore sits between the two value
        // keys.
        labels.put(2131820882, context.getString(R.string.emergency_stop_manage_type_label));
        labels.put(2131820883, context.getString(R.string.emergency_stop_manage_type_potent));
        labels.put(2131820884, context.getString(R.string.emergency_stop_manage_type_prompt));
        labels.put(2131820885, context.getString(R.string.emergency_stop_manage_type_pulse));
        labels.put(2131820887, context.getString(R.string.enable_light_siren_manage_period_label));
        labels.put(2131820888, context.getString(R.string.enable_light_siren_manage_period_prompt));
        labels.put(2131820889, context.getString(R.string.enable_secure_in_hands_free_label));
        labels.put(2131820890, context.getString(R.string.enable_secure_in_hands_free_prompt));
        labels.put(2131820891, context.getString(R.string.enable_shock_sensor_with_worked_autostart_label));
        labels.put(2131820892, context.getString(R.string.enable_shock_sensor_with_worked_autostart_prompt));
        labels.put(2131820893, context.getString(R.string.engine_start_time_label));
        labels.put(2131820894, context.getString(R.string.engine_start_time_prompt));
        labels.put(2131820895, context.getString(R.string.engine_tempe_sensor_label));
        labels.put(2131820896, context.getString(R.string.engine_tempe_sensor_prompt));
        // Two R.string constants whose names begin with common_ serve as keys here, while the
        // stored texts are the engine_tempe_control_via_can_with_ignition_on label and prompt.
        // getString consults the table first, so passing either constant returns those
        // engine_tempe texts. The strings that the constants themselves name are not returned
        // through this provider.
        labels.put(R.string.common_google_play_services_install_title, context.getString(R.string.engine_tempe_control_via_can_with_ignition_on_label));
        labels.put(R.string.common_google_play_services_notification_channel_name, context.getString(R.string.engine_tempe_control_via_can_with_ignition_on_prompt));
        labels.put(2131820897, context.getString(R.string.enter_pin_with_open_doors_label));
        labels.put(2131820898, context.getString(R.string.enter_pin_with_open_doors_prompt));

        // error_common and error_no_permissions are four keys apart, 2131820922 and 2131820926.
        // The ints between them get no text from these puts.
        labels.put(2131820922, context.getString(R.string.error_common));
        labels.put(2131820926, context.getString(R.string.error_no_permissions));

        // The every_day_start_with_schedule and external_input_as_potential pairs take 2131821078
        // to 2131821081. The storage strings follow on the next two keys.
        labels.put(2131821078, context.getString(R.string.every_day_start_with_schedule_label));
        labels.put(2131821079, context.getString(R.string.every_day_start_with_schedule_prompt));
        labels.put(2131821080, context.getString(R.string.external_input_as_potential_label));
        labels.put(2131821081, context.getString(R.string.external_input_as_potential_prompt));
        labels.put(2131821082, context.getString(R.string.external_storage));
        labels.put(2131821083, context.getString(R.string.external_storage_error));
        // The fab_transformation strings are stored like other non-setting texts, on 2131821084
        // and 2131821085.
        labels.put(2131821084, context.getString(R.string.fab_transformation_scrim_behavior));
        labels.put(2131821085, context.getString(R.string.fab_transformation_sheet_behavior));

        // The file manager texts take 2131821091 to 2131821100, one key each, with no label/prompt
        // pairing.
        labels.put(2131821091, context.getString(R.string.text_file_type_file));
        labels.put(2131821092, context.getString(R.string.text_filemanger_file_info));
        labels.put(2131821093, context.getString(R.string.text_file_modified));
        labels.put(2131821094, context.getString(R.string.text_file_path));
        labels.put(2131821095, context.getString(R.string.text_file_size));
        labels.put(2131821096, context.getString(R.string.text_file_type));
        labels.put(2131821097, context.getString(R.string.text_file_type_multiple));
        labels.put(2131821098, context.getString(R.string.text_file_type_plain));
        labels.put(2131821099, context.getString(R.string.text_button_filter));
        labels.put(2131821100, context.getString(R.string.text_filemanager_filter_only));
        labels.put(2131821103, context.getString(R.string.first_emergence_number_label));
        labels.put(2131821104, context.getString(R.string.first_emergence_number_prompt));

        // The fuel_correct value texts use name order, not numeric order: value_0, value_1,
        // value_10, value_11, value_12, value_2 ... value_9, on 2131821118 to 2131821130. So
        // value_2 lives at 2131821123, while 2131821118 + 2 = 2131821120 holds the value_10 text.
        // Turning an option index into a key means following this table, not adding the index to
        // the value_0 key.
        labels.put(2131821106, context.getString(R.string.text_error_folder_creation));
        labels.put(2131821114, context.getString(R.string.fuel_correct_button_delete_current));
        labels.put(2131821115, context.getString(R.string.fuel_correct_button_enter));
        labels.put(2131821116, context.getString(R.string.fuel_correct_label));
        labels.put(2131821117, context.getString(R.string.fuel_correct_prompt));
        labels.put(2131821118, context.getString(R.string.fuel_correct_value_0));
        labels.put(2131821119, context.getString(R.string.fuel_correct_value_1));
        labels.put(2131821120, context.getString(R.string.fuel_correct_value_10));
        labels.put(2131821121, context.getString(R.string.fuel_correct_value_11));
        labels.put(2131821122, context.getString(R.string.fuel_correct_value_12));
        labels.put(2131821123, context.getString(R.string.fuel_correct_value_2));
        labels.put(2131821124, context.getString(R.string.fuel_correct_value_3));
        labels.put(2131821125, context.getString(R.string.fuel_correct_value_4));
        labels.put(2131821126, context.getString(R.string.fuel_correct_value_5));
        labels.put(2131821127, context.getString(R.string.fuel_correct_value_6));
        labels.put(2131821128, context.getString(R.string.fuel_correct_value_7));
        labels.put(2131821129, context.getString(R.string.fuel_correct_value_8));
        labels.put(2131821130, context.getString(R.string.fuel_correct_value_9));

        // The two access point labels, 2131821137 and 2131821138, share one prompt at 2131821139.
        // The gprs login and password labels follow the same layout further down: two labels, then
        // one prompt.
        labels.put(2131821137, context.getString(R.string.gprs_access_point_1_label));
        labels.put(2131821138, context.getString(R.string.gprs_access_point_2_label));
        labels.put(2131821139, context.getString(R.string.gprs_access_point_prompt));
        labels.put(2131821140, context.getString(R.string.gprs_alarm_label));
        labels.put(2131821141, context.getString(R.string.gprs_alarm_prompt));
        labels.put(2131821142, context.getString(R.string.gprs_communication_label));
        labels.put(2131821143, context.getString(R.string.gprs_connection_label));
        // gprs_connection_period_auto is a value text on 2131821144. It sits before the period
        // label and prompt on 2131821145 and 2131821146.
        labels.put(2131821144, context.getString(R.string.gprs_connection_period_auto));
        labels.put(2131821145, context.getString(R.string.gprs_connection_period_label));
        labels.put(2131821146, context.getString(R.string.gprs_connection_period_prompt));
        labels.put(2131821147, context.getString(R.string.gprs_const_connect_label));
        labels.put(2131821148, context.getString(R.string.gprs_const_connect_prompt));
        labels.put(2131821149, context.getString(R.string.gprs_disarm_label));
        labels.put(2131821150, context.getString(R.string.gprs_disarm_prompt));
        labels.put(2131821151, context.getString(R.string.gprs_econom_in_rouming_label));
        labels.put(2131821152, context.getString(R.string.gprs_econom_in_rouming_prompt));
        labels.put(2131821153, context.getString(R.string.gprs_econom_label));
        labels.put(2131821154, context.getString(R.string.gprs_econom_prompt));
        labels.put(2131821155, context.getString(R.string.gprs_energy_econom_label));
        labels.put(2131821156, context.getString(R.string.gprs_login_1_label));
        labels.put(2131821157, context.getString(R.string.gprs_login_2_label));
        labels.put(2131821158, context.getString(R.string.gprs_login_prompt));
        labels.put(2131821159, context.getString(R.string.gprs_manage_label));
        labels.put(2131821160, context.getString(R.string.gprs_manage_setting_label));
        labels.put(2131821161, context.getString(R.string.gprs_manage_setting_prompt));
        labels.put(2131821162, context.getString(R.string.gprs_password_1_label));
        labels.put(2131821163, context.getString(R.string.gprs_password_2_label));
        labels.put(2131821164, context.getString(R.string.gprs_password_prompt));
        labels.put(2131821165, context.getString(R.string.gprs_reconnect_label));
        labels.put(2131821166, context.getString(R.string.gprs_reconnect_prompt));
        labels.put(2131821167, context.getString(R.string.gprs_server_event_label));
        labels.put(2131821168, context.getString(R.string.gprs_server_ip_label));
        labels.put(2131821169, context.getString(R.string.gprs_server_ip_prompt));
        labels.put(2131821170, context.getString(R.string.gprs_server_label));
        labels.put(2131821171, context.getString(R.string.gprs_server_port_label));
        labels.put(2131821172, context.getString(R.string.gprs_server_port_prompt));
        // The gps_* entries take 2131821173 to 2131821177. gps_general_settings_label is a single
        // key, and the other two settings are label/prompt pairs.
        labels.put(2131821173, context.getString(R.string.gps_general_settings_label));
        labels.put(2131821174, context.getString(R.string.gps_label));
        labels.put(2131821175, context.getString(R.string.gps_prompt));
        labels.put(2131821176, context.getString(R.string.gps_timezone_label));
        labels.put(2131821177, context.getString(R.string.gps_timezone_prompt));

        // The gsm_3g_in_2g value_0 is on 2131821180 and value_1 on 2131821181, one key apart, even
        // though the gsm_antenna_type pair on 2131853946 and 2132279931 is written between them.
        labels.put(2131821178, context.getString(R.string.gsm_3g_in_2g_label));
        labels.put(2131821179, context.getString(R.string.gsm_3g_in_2g_prompt));
        labels.put(2131821180, context.getString(R.string.gsm_3g_in_2g_value_0));
        labels.put(2131853946, context.getString(R.string.gsm_antenna_type_label));
        labels.put(2132279931, context.getString(R.string.gsm_antenna_type_prompt));
        labels.put(2131821181, context.getString(R.string.gsm_3g_in_2g_value_1));
        labels.put(2131821182, context.getString(R.string.gsm_add_func_settings_label));
        labels.put(2131821183, context.getString(R.string.gsm_disarming_label));
        labels.put(2131821184, context.getString(R.string.gsm_disarming_prompt));
        labels.put(2131821185, context.getString(R.string.gsm_distance_engine_blocke_label));
        labels.put(2131821186, context.getString(R.string.gsm_distance_engine_blocke_prompt));
        labels.put(2131821187, context.getString(R.string.gsm_manage_label));
        labels.put(2131821188, context.getString(R.string.gsm_manage_prompt));
        labels.put(2131821189, context.getString(R.string.gsm_modem_label));
        labels.put(2131821190, context.getString(R.string.gsm_modem_prompt));
        // The low_power pairs are on negative keys. -1894698363 and -1894579578 are not adjacent,
        // so the gsm_gps_off label and prompt are tied together only by being written next to each
        // other.
        labels.put(-1894710651, context.getString(R.string.low_power_transition_label));
        labels.put(-1894710650, context.getString(R.string.low_power_transition_prompt));
        labels.put(-1894698363, context.getString(R.string.low_power_gsm_gps_off_label));
        labels.put(-1894579578, context.getString(R.string.low_power_gsm_gps_off_prompt));
        // The gsm_phone_event_func texts 0 to 23 use name order: func_0, func_0_promt, func_1,
        // func_10, func_10_promt ... func_19_promt, func_1_promt, func_2, func_20 and so on. So
        // func_1 is on 2131821193, but its promt is on 2131821214.
        labels.put(2131821191, context.getString(R.string.gsm_phone_event_func_0));
        labels.put(2131821192, context.getString(R.string.gsm_phone_event_func_0_promt));
        labels.put(2131821193, context.getString(R.string.gsm_phone_event_func_1));
        labels.put(2131821194, context.getString(R.string.gsm_phone_event_func_10));
        labels.put(2131821195, context.getString(R.string.gsm_phone_event_func_10_promt));
        labels.put(2131821196, context.getString(R.string.gsm_phone_event_func_11));
        labels.put(2131821197, context.getString(R.string.gsm_phone_event_func_11_promt));
        labels.put(2131821198, context.getString(R.string.gsm_phone_event_func_12));
        labels.put(2131821199, context.getString(R.string.gsm_phone_event_func_12_promt));
        labels.put(2131821200, context.getString(R.string.gsm_phone_event_func_13));
        labels.put(2131821201, context.getString(R.string.gsm_phone_event_func_13_promt));
        labels.put(2131821202, context.getString(R.string.gsm_phone_event_func_14));
        labels.put(2131821203, context.getString(R.string.gsm_phone_event_func_14_promt));
        labels.put(2131821204, context.getString(R.string.gsm_phone_event_func_15));
        labels.put(2131821205, context.getString(R.string.gsm_phone_event_func_15_promt));
        labels.put(2131821206, context.getString(R.string.gsm_phone_event_func_16));
        labels.put(2131821207, context.getString(R.string.gsm_phone_event_func_16_promt));
        labels.put(2131821208, context.getString(R.string.gsm_phone_event_func_17));
        labels.put(2131821209, context.getString(R.string.gsm_phone_event_func_17_promt));
        labels.put(2131821210, context.getString(R.string.gsm_phone_event_func_18));
        labels.put(2131821211, context.getString(R.string.gsm_phone_event_func_18_promt));
        labels.put(2131821212, context.getString(R.string.gsm_phone_event_func_19));
        labels.put(2131821213, context.getString(R.string.gsm_phone_event_func_19_promt));
        labels.put(2131821214, context.getString(R.string.gsm_phone_event_func_1_promt));
        // func_2 is on 2131821215, but its promt is keyed 2131833512 further down. The next key,
        // 2131821216, holds func_20.
        labels.put(2131821215, context.getString(R.string.gsm_phone_event_func_2));
        labels.put(2131821216, context.getString(R.string.gsm_phone_event_func_20));
        labels.put(2131821217, context.getString(R.string.gsm_phone_event_func_20_promt));
        labels.put(2131821218, context.getString(R.string.gsm_phone_event_func_21));
        labels.put(2131821219, context.getString(R.string.gsm_phone_event_func_21_promt));
        labels.put(2131821220, context.getString(R.string.gsm_phone_event_func_22));
        labels.put(2131821221, context.getString(R.string.gsm_phone_event_func_22_promt));
        labels.put(2131821222, context.getString(R.string.gsm_phone_event_func_23));
        labels.put(2131821223, context.getString(R.string.gsm_phone_event_func_23_promt));
        // func_24 is on 2131821479 and func_25_promt on 2131821480, just after the
        // max_starter_rotation_time prompt key 2131821478. The two entries between them in source
        // take R.string constants as keys.
        labels.put(2131821479, context.getString(R.string.gsm_phone_event_func_24));
        // Keyed by R.string.disable_siren_label, so getString(R.string.disable_siren_label)
        // returns the gsm_phone_event_func_24_promt text, not disable_siren_label's own text. The
        // disable_siren_label text stays reachable under 2131820859 in the disable_* group.
        labels.put(R.string.disable_siren_label, context.getString(R.string.gsm_phone_event_func_24_promt));
        // Same layout with R.string.gsm_manage_label as the key: that constant yields the
        // gsm_phone_event_func_25 text. The gsm_manage_label text is found under 2131821187.
        labels.put(R.string.gsm_manage_label, context.getString(R.string.gsm_phone_event_func_25));
        labels.put(2131821480, context.getString(R.string.gsm_phone_event_func_25_promt));
        // Apart from the func_24 and func_25 entries, func_2_promt is the only func text here
        // whose key lies outside 2131821191 to 2131821238.
        labels.put(2131833512, context.getString(R.string.gsm_phone_event_func_2_promt));
        labels.put(2131821225, context.getString(R.string.gsm_phone_event_func_3));
        labels.put(2131821226, context.getString(R.string.gsm_phone_event_func_3_promt));
        labels.put(2131821227, context.getString(R.string.gsm_phone_event_func_4));
        labels.put(2131821228, context.getString(R.string.gsm_phone_event_func_4_promt));
        labels.put(2131821229, context.getString(R.string.gsm_phone_event_func_5));
        labels.put(2131821230, context.getString(R.string.gsm_phone_event_func_5_promt));
        labels.put(2131821231, context.getString(R.string.gsm_phone_event_func_6));
        labels.put(2131821232, context.getString(R.string.gsm_phone_event_func_6_promt));
        labels.put(2131821233, context.getString(R.string.gsm_phone_event_func_7));
        labels.put(2131821234, context.getString(R.string.gsm_phone_event_func_7_promt));
        labels.put(2131821235, context.getString(R.string.gsm_phone_event_func_8));
        labels.put(2131821236, context.getString(R.string.gsm_phone_event_func_8_promt));
        labels.put(2131821237, context.getString(R.string.gsm_phone_event_func_9));
        labels.put(2131821238, context.getString(R.string.gsm_phone_event_func_9_promt));
        // The gsm_phone_event titles take single keys, 2131821239 to 2131821245. The phone number
        // and power saving section labels continue the run.
        labels.put(2131821239, context.getString(R.string.gsm_phone_event_title));
        labels.put(2131821240, context.getString(R.string.gsm_phone_event_title_1_label));
        labels.put(2131821241, context.getString(R.string.gsm_phone_event_title_2_label));
        labels.put(2131821242, context.getString(R.string.gsm_phone_event_title_3_label));
        labels.put(2131821243, context.getString(R.string.gsm_phone_event_title_4_label));
        labels.put(2131821244, context.getString(R.string.gsm_phone_event_title_5_label));
        labels.put(2131821245, context.getString(R.string.gsm_phone_event_title_first_label));
        labels.put(2131821246, context.getString(R.string.gsm_phone_number_settings_label));
        labels.put(2131821247, context.getString(R.string.gsm_power_saving_settings_label));
        // guest_label is on 2131821250, the guest_pin pair on 2131821251 and 2131821252, and
        // guest_prompt on 2131821253. The guest label and its prompt are therefore three keys
        // apart.
        labels.put(2131821248, context.getString(R.string.gsm_voltage_threshold_label));
        labels.put(2131821249, context.getString(R.string.gsm_voltage_threshold_prompt));
        labels.put(2131821250, context.getString(R.string.guest_label));
        labels.put(2131821251, context.getString(R.string.guest_pin_label));
        labels.put(2131821252, context.getString(R.string.guest_pin_prompt));
        labels.put(2131821253, context.getString(R.string.guest_prompt));
        // After hands_free_sound, the gsm_disable_send_balance_sms_month pair sits on 2132345537
        // and 2132345538, so it sorts near the top of the positive keys.
        labels.put(2131821254, context.getString(R.string.hands_free_sound_label));
        labels.put(2131821255, context.getString(R.string.hands_free_sound_prompt));
        labels.put(2132345537, context.getString(R.string.gsm_disable_send_balance_sms_month_label));
        labels.put(2132345538, context.getString(R.string.gsm_disable_send_balance_sms_month_prompt));
        // The hide_bottom_view_on_scroll_behavior text is a single key. The
        // hold_brake_during_second pair follows on 2131821259 and 2131821260.
        labels.put(2131821257, context.getString(R.string.hide_bottom_view_on_scroll_behavior));
        labels.put(2131821259, context.getString(R.string.hold_brake_during_second_label));
        labels.put(2131821260, context.getString(R.string.hold_brake_during_second_prompt));
        // hood_lock_alg keeps label, prompt and value_0 to value_2 on 2131821261 to 2131821265,
        // but value_3 and value_4 use 1594950354 and 1594950355. A lookup for 2131821266 returns
        // the hood_pulse_duration_label text, not a hood lock value.
        labels.put(2131821261, context.getString(R.string.hood_lock_alg_label));
        labels.put(2131821262, context.getString(R.string.hood_lock_alg_prompt));
        labels.put(2131821263, context.getString(R.string.hood_lock_alg_value_0));
        labels.put(2131821264, context.getString(R.string.hood_lock_alg_value_1));
        labels.put(2131821265, context.getString(R.string.hood_lock_alg_value_2));
        labels.put(1594950354, context.getString(R.string.hood_lock_alg_value_3));
        labels.put(1594950355, context.getString(R.string.hood_lock_alg_value_4));
        // fuel_tank_volume is on negative keys and disable_valet_post on 2132280017 and
        // 2132280018. Both are written inside the hood group but stored far from it.
        labels.put(-1626275118, context.getString(R.string.fuel_tank_volume_label));
        labels.put(-1626275117, context.getString(R.string.fuel_tank_volume_prompt));
        labels.put(2132280017, context.getString(R.string.disable_valet_post_label));
        labels.put(2132280018, context.getString(R.string.disable_valet_post_prompt));
        labels.put(2131821266, context.getString(R.string.hood_pulse_duration_label));
        labels.put(2131821267, context.getString(R.string.hood_pulse_duration_prompt));

        // The ignition_connection_option group holds label, prompt and the in_gap and paral values
        // on 2131821272 to 2131821275. icon_content_description and the ignition_and_start_time
        // pair come just before it.
        labels.put(2131821269, context.getString(R.string.icon_content_description));
        labels.put(2131821270, context.getString(R.string.ignition_and_start_time_label));
        labels.put(2131821271, context.getString(R.string.ignition_and_start_time_prompt));
        labels.put(2131821272, context.getString(R.string.ignition_connection_option_label));
        labels.put(2131821273, context.getString(R.string.ignition_connection_option_prompt));
        labels.put(2131821274, context.getString(R.string.ignition_connection_option_value_in_gap));
        labels.put(2131821275, context.getString(R.string.ignition_connection_option_value_paral));
        // The immob_pin_enter_delay pair is positive. The use_code_immob_like_token pair after it
        // is on -1894710563 and -1894710562.
        labels.put(2131821277, context.getString(R.string.immob_pin_enter_delay_label));
        labels.put(2131821278, context.getString(R.string.immob_pin_enter_delay_prompt));
        labels.put(-1894710563, context.getString(R.string.use_code_immob_like_token_label));
        labels.put(-1894710562, context.getString(R.string.use_code_immob_like_token_prompt));

        // in_rhm_polar takes label, prompt, value_0 and value_1 on 2131821280 to 2131821283. The
        // input1 to input9 labels then take single keys 2131821285 to 2131821293, leaving
        // 2131821284 unused here.
        labels.put(2131821280, context.getString(R.string.in_rhm_polar_label));
        labels.put(2131821281, context.getString(R.string.in_rhm_polar_prompt));
        labels.put(2131821282, context.getString(R.string.in_rhm_polar_value_0));
        labels.put(2131821283, context.getString(R.string.in_rhm_polar_value_1));
        labels.put(2131821285, context.getString(R.string.input1_label));
        labels.put(2131821286, context.getString(R.string.input2_label));
        labels.put(2131821287, context.getString(R.string.input3_label));
        labels.put(2131821288, context.getString(R.string.input4_label));
        labels.put(2131821289, context.getString(R.string.input5_label));
        labels.put(2131821290, context.getString(R.string.input6_label));
        labels.put(2131821291, context.getString(R.string.input7_label));
        labels.put(2131821292, context.getString(R.string.input8_label));
        labels.put(2131821293, context.getString(R.string.input9_label));
        // The input_* run from 2131821294 is mostly label/prompt pairs. Single entries such as
        // input_dms_1_label, input_dms_2_label, input_funcs_not_set, input_funcs_title and
        // input_in_rhm_label change the parity of the label keys after them.
        labels.put(2131821294, context.getString(R.string.input_add_sensor_main_zone_label));
        labels.put(2131821295, context.getString(R.string.input_add_sensor_main_zone_prompt));
        labels.put(2131821296, context.getString(R.string.input_add_sensor_warning_zone_label));
        labels.put(2131821297, context.getString(R.string.input_add_sensor_warning_zone_prompt));
        labels.put(2131821298, context.getString(R.string.input_autostart_extern_input_label));
        labels.put(2131821299, context.getString(R.string.input_autostart_extern_input_prompt));
        labels.put(2131821300, context.getString(R.string.input_brake_pedal_label));
        labels.put(2131821301, context.getString(R.string.input_brake_pedal_prompt));
        labels.put(2131821302, context.getString(R.string.input_call_driver_label));
        labels.put(2131821303, context.getString(R.string.input_call_driver_prompt));
        labels.put(2131821304, context.getString(R.string.input_central_lock_status_label));
        labels.put(2131821305, context.getString(R.string.input_central_lock_status_prompt));
        labels.put(2131821306, context.getString(R.string.input_charge_lamp_label));
        labels.put(2131821307, context.getString(R.string.input_charge_lamp_prompt));
        labels.put(2131821308, context.getString(R.string.input_clutch_label));
        labels.put(2131821309, context.getString(R.string.input_clutch_prompt));
        labels.put(2131821310, context.getString(R.string.input_code_immob_label));
        labels.put(2131821311, context.getString(R.string.input_code_immob_prompt));
        labels.put(2131821312, context.getString(R.string.input_code_immobil_2_label));
        labels.put(2131821313, context.getString(R.string.input_code_immobil_2_prompt));
        labels.put(2131821314, context.getString(R.string.input_dms_1_label));
        labels.put(2131821315, context.getString(R.string.input_dms_2_label));
        labels.put(2131821316, context.getString(R.string.input_doors_label));
        labels.put(2131821317, context.getString(R.string.input_doors_prompt));
        // The input_egts_in 3 to 7 pairs take ten consecutive keys, 2131821318 to 2131821327.
        // getString(2131821322) returns the in_5 label.
        labels.put(2131821318, context.getString(R.string.input_egts_in_3_label));
        labels.put(2131821319, context.getString(R.string.input_egts_in_3_prompt));
        labels.put(2131821320, context.getString(R.string.input_egts_in_4_label));
        labels.put(2131821321, context.getString(R.string.input_egts_in_4_prompt));
        labels.put(2131821322, context.getString(R.string.input_egts_in_5_label));
        labels.put(2131821323, context.getString(R.string.input_egts_in_5_prompt));
        labels.put(2131821324, context.getString(R.string.input_egts_in_6_label));
        labels.put(2131821325, context.getString(R.string.input_egts_in_6_prompt));
        labels.put(2131821326, context.getString(R.string.input_egts_in_7_label));
        labels.put(2131821327, context.getString(R.string.input_egts_in_7_prompt));
        labels.put(2131821328, context.getString(R.string.input_funcs_not_set));
        labels.put(2131821329, context.getString(R.string.input_funcs_title));
        labels.put(2131821330, context.getString(R.string.input_gas_sensor_label));
        labels.put(2131821331, context.getString(R.string.input_gas_sensor_prompt));
        labels.put(2131821332, context.getString(R.string.input_hardening_candle_label));
        labels.put(2131821333, context.getString(R.string.input_hardening_candle_prompt));
        labels.put(2131821334, context.getString(R.string.input_heater_status_label));
        labels.put(2131821335, context.getString(R.string.input_heater_status_prompt));
        labels.put(2131821336, context.getString(R.string.input_hood_label));
        labels.put(2131821337, context.getString(R.string.input_hood_prompt));
        labels.put(2131821338, context.getString(R.string.input_ignition_label));
        labels.put(2131821339, context.getString(R.string.input_ignition_prompt));
        labels.put(2131821340, context.getString(R.string.input_in_rhm_label));
        labels.put(2131821341, context.getString(R.string.input_neutral_label));
        labels.put(2131821342, context.getString(R.string.input_neutral_prompt));
        // The input_output section labels take single keys, 2131821343 to 2131821347, with no
        // prompts.
        labels.put(2131821343, context.getString(R.string.input_output_contol_fuel_settings_label));
        labels.put(2131821344, context.getString(R.string.input_output_di_04_settings_label));
        labels.put(2131821345, context.getString(R.string.input_output_fuel_control_settings_label));
        labels.put(2131821346, context.getString(R.string.input_output_immo_key_settings_label));
        labels.put(2131821347, context.getString(R.string.input_output_rhm_settings_label));
        labels.put(2131821348, context.getString(R.string.input_polarity_title));
        labels.put(2131821349, context.getString(R.string.input_setting_label));
        labels.put(2131821350, context.getString(R.string.input_slave_close_label));
        labels.put(2131821351, context.getString(R.string.input_slave_close_prompt));
        labels.put(2131821352, context.getString(R.string.input_slave_open_label));
        labels.put(2131821353, context.getString(R.string.input_slave_open_prompt));
        labels.put(2131821354, context.getString(R.string.input_slave_status_input_label));
        labels.put(2131821355, context.getString(R.string.input_slave_status_input_prompt));
        labels.put(2131821356, context.getString(R.string.input_sos_label));
        labels.put(2131821357, context.getString(R.string.input_sos_prompt));
        labels.put(2131821358, context.getString(R.string.input_timer_channel_lock_input_1_label));
        labels.put(2131821359, context.getString(R.string.input_timer_channel_lock_input_1_prompt));
        labels.put(2131821360, context.getString(R.string.input_timer_channel_lock_input_2_label));
        labels.put(2131821361, context.getString(R.string.input_timer_channel_lock_input_2_prompt));
        labels.put(2131821362, context.getString(R.string.input_trunk_area_label));
        labels.put(2131821363, context.getString(R.string.input_trunk_area_prompt));
        labels.put(2131821364, context.getString(R.string.input_trunk_label));
        labels.put(2131821365, context.getString(R.string.input_trunk_prompt));
        // The input_body pair on 2131825460 and 2131825461 is written between the trunk pairs.
        // Sorted, it comes after every key up to 2131824783.
        labels.put(2131825460, context.getString(R.string.input_body_label));
        labels.put(2131825461, context.getString(R.string.input_body_prompt));
        labels.put(2131821366, context.getString(R.string.input_trunk_slave_label));
        labels.put(2131821367, context.getString(R.string.input_trunk_slave_prompt));
        // input_type holds label, prompt and the nc and no values on 2131821368 to 2131821371.
        labels.put(2131821368, context.getString(R.string.input_type_label));
        labels.put(2131821369, context.getString(R.string.input_type_prompt));
        labels.put(2131821370, context.getString(R.string.input_type_value_nc));
        labels.put(2131821371, context.getString(R.string.input_type_value_no));
        labels.put(2131821372, context.getString(R.string.input_valet_label));
        labels.put(2131821373, context.getString(R.string.input_valet_prompt));
        labels.put(2131821374, context.getString(R.string.input_wire_title));
        labels.put(2131821375, context.getString(R.string.input_work_logic_label));
        labels.put(2131821376, context.getString(R.string.inputs_settings_label));
        labels.put(2131821377, context.getString(R.string.interior_tempe_sensor_label));
        labels.put(2131821378, context.getString(R.string.interior_tempe_sensor_prompt));
        // The interior_tempe_control_only_with_ignition pair uses 2131854145 and 2132280130, which
        // are not adjacent.
        labels.put(2131854145, context.getString(R.string.interior_tempe_control_only_with_ignition_label));
        labels.put(2132280130, context.getString(R.string.interior_tempe_control_only_with_ignition_prompt));
        // internal_storage and the launch pair take 2131821379 to 2131821385 with a gap. The
        // lin_control pairs jump to 2131821430.
        labels.put(2131821379, context.getString(R.string.internal_storage));
        labels.put(2131821384, context.getString(R.string.launch_webasto_low_temperature_label));
        labels.put(2131821385, context.getString(R.string.launch_webasto_low_temperature_prompt));
        labels.put(2131821430, context.getString(R.string.lin_control_eberspacher_label));
        labels.put(2131821431, context.getString(R.string.lin_control_eberspacher_prompt));
        labels.put(2131821432, context.getString(R.string.lin_control_webasto_label));
        labels.put(2131821433, context.getString(R.string.lin_control_webasto_prompt));
        labels.put(2131821436, context.getString(R.string.lock_door_with_ignition_on_and_unlocking_off_label));
        labels.put(2131821437, context.getString(R.string.lock_door_with_ignition_on_and_unlocking_off_prompt));
        labels.put(2131821438, context.getString(R.string.lock_door_with_movement_and_unlocking_off_label));
        labels.put(2131821439, context.getString(R.string.lock_door_with_movement_and_unlocking_off_prompt));
        // The block_1 move and parking pairs take 2131821440 to 2131821443, separate from
        // analog_block_1_label at 2131820669 earlier.
        labels.put(2131821440, context.getString(R.string.block_1_with_move_label));
        labels.put(2131821441, context.getString(R.string.block_1_with_move_prompt));
        labels.put(2131821442, context.getString(R.string.block1_with_disable_parking_label));
        labels.put(2131821443, context.getString(R.string.block1_with_disable_parking_prompt));
        // delay_off_no_block_1_relay is on -1626274942 and -1626274941. The block_1 relay
        // activate-time pair is on -1626012798 and -1626012796, which are two apart rather than
        // one.
        labels.put(-1626274942, context.getString(R.string.delay_off_no_block_1_relay_label));
        labels.put(-1626274941, context.getString(R.string.delay_off_no_block_1_relay_prompt));
        labels.put(-1626012798, context.getString(R.string.block_1_relay_activate_time_label));
        labels.put(-1626012796, context.getString(R.string.block_1_relay_activate_time_promt));
        labels.put(2131821444, context.getString(R.string.low_fuel_level_stop_label));
        labels.put(2131821445, context.getString(R.string.low_fuel_level_stop_prompt));
        // The main_* section labels take single keys at 2131821447 and from 2131821456 to
        // 2131821466. 2131821448 to 2131821455 get no text from this stretch.
        labels.put(2131821447, context.getString(R.string.main_auto_arm_settings_label));
        labels.put(2131821456, context.getString(R.string.main_dms_settings_label));
        labels.put(2131821457, context.getString(R.string.main_door_endings_settings_label));
        labels.put(2131821458, context.getString(R.string.main_general_settings_label));
        labels.put(2131821459, context.getString(R.string.main_owner_number_label));
        labels.put(2131821460, context.getString(R.string.main_owner_number_prompt));
        labels.put(2131821461, context.getString(R.string.main_relay_func_settings_label));
        labels.put(2131821462, context.getString(R.string.main_rf_settings_label));
        labels.put(2131821463, context.getString(R.string.main_sensor_settings_label));
        labels.put(2131821464, context.getString(R.string.main_siren_settings_label));
        labels.put(2131821465, context.getString(R.string.main_temp_sensor_settings_label));
        labels.put(2131821466, context.getString(R.string.main_turm_indicators_settings_label));
        // The max starter rotation pair is on 2131821477 and 2131821478, and the min pair on
        // 2131821529 and 2131821530. The min pair comes right after the min_label key 2131821528
        // put at the very start of the constructor.
        labels.put(2131821477, context.getString(R.string.max_starter_rotation_time_label));
        labels.put(2131821478, context.getString(R.string.max_starter_rotation_time_prompt));
        labels.put(2131821529, context.getString(R.string.min_starter_rotation_time_label));
        labels.put(2131821530, context.getString(R.string.min_starter_rotation_time_prompt));
        // The mobile hysteresis and rssi pairs take 2131821531 to 2131821534. The move sensor pair
        // follows at 2131821537.
        labels.put(2131821531, context.getString(R.string.mobile_hysteresis_level_label));
        labels.put(2131821532, context.getString(R.string.mobile_hysteresis_level_prompt));
        labels.put(2131821533, context.getString(R.string.mobile_rssi_level_label));
        labels.put(2131821534, context.getString(R.string.mobile_rssi_level_prompt));
        labels.put(2131821537, context.getString(R.string.move_sensor_alert_level_label));
        labels.put(2131821538, context.getString(R.string.move_sensor_alert_level_prompt));
        // text_button_moving is on 2131821539, directly before the msec_label key 2131821540
        // stored at the start. mtrl_chip_close_icon_content_description follows on 2131821541.
        labels.put(2131821539, context.getString(R.string.text_button_moving));
        labels.put(2131821541, context.getString(R.string.mtrl_chip_close_icon_content_description));
        labels.put(2131821548, context.getString(R.string.text_button_new_folder));
        labels.put(2131821549, context.getString(R.string.no_app_to_handle));
        labels.put(2131821550, context.getString(R.string.no_files_paste));
        labels.put(2131821551, context.getString(R.string.text_no_items_selected));
        labels.put(2131821552, context.getString(R.string.no_operation_error));
        // The not_show, not_use and notif_loss_connection_with_dms pairs keep adjacent keys, with
        // gaps between the groups.
        labels.put(2131821554, context.getString(R.string.not_show_input_call_indication_on_keychain_label));
        labels.put(2131821555, context.getString(R.string.not_show_input_call_indication_on_keychain_prompt));
        labels.put(2131821556, context.getString(R.string.not_use_move_with_relay_block_label));
        labels.put(2131821557, context.getString(R.string.not_use_move_with_relay_block_prompt));
        labels.put(2131821561, context.getString(R.string.notif_loss_connection_with_dms_label));
        labels.put(2131821562, context.getString(R.string.notif_loss_connection_with_dms_prompt));
        // The dms_disable_loss_connection label is on 2132280313 but its prompt is on 133694458, a
        // much smaller key, so the prompt lands far earlier in the sorted arrays.
        labels.put(2132280313, context.getString(R.string.dms_disable_loss_connection_label));
        labels.put(133694458, context.getString(R.string.dms_disable_loss_connection_prompt));
        // on_key_crawler_variant holds label, prompt and values 0 to 23 in name order on
        // 2131821567 to 2131821585. So value_2 is on 2131821581, and value_3 continues later at
        // 2131821586, one after value_23.
        labels.put(2131821567, context.getString(R.string.on_key_crawler_variant_label));
        labels.put(2131821568, context.getString(R.string.on_key_crawler_variant_prompt));
        labels.put(2131821569, context.getString(R.string.on_key_crawler_variant_value_0));
        labels.put(2131821570, context.getString(R.string.on_key_crawler_variant_value_1));
        labels.put(2131821571, context.getString(R.string.on_key_crawler_variant_value_10));
        labels.put(2131821572, context.getString(R.string.on_key_crawler_variant_value_11));
        labels.put(2131821573, context.getString(R.string.on_key_crawler_variant_value_12));
        labels.put(2131821574, context.getString(R.string.on_key_crawler_variant_value_13));
        labels.put(2131821575, context.getString(R.string.on_key_crawler_variant_value_14));
        labels.put(2131821576, context.getString(R.string.on_key_crawler_variant_value_15));
        labels.put(2131821577, context.getString(R.string.on_key_crawler_variant_value_16));
        labels.put(2131821578, context.getString(R.string.on_key_crawler_variant_value_17));
        labels.put(2131821579, context.getString(R.string.on_key_crawler_variant_value_18));
        labels.put(2131821580, context.getString(R.string.on_key_crawler_variant_value_19));
        labels.put(2131821581, context.getString(R.string.on_key_crawler_variant_value_2));
        labels.put(2131821582, context.getString(R.string.on_key_crawler_variant_value_20));
        labels.put(2131821583, context.getString(R.string.on_key_crawler_variant_value_21));
        labels.put(2131821584, context.getString(R.string.on_key_crawler_variant_value_22));
        labels.put(2131821585, context.getString(R.string.on_key_crawler_variant_value_23));
        // Values 24 to 26 use negative keys, -1894710255 to -1894710253, so they are stored among
        // the other negatives, away from the rest of the variant values.
        labels.put(-1894710255, context.getString(R.string.on_key_crawler_variant_value_24));
        labels.put(-1894710254, context.getString(R.string.on_key_crawler_variant_value_25));
        labels.put(-1894710253, context.getString(R.string.on_key_crawler_variant_value_26));

        // Values 27 to 30 use 1863386131, 1863451923, 1863480595 and 1863480596. 1863451923 falls
        // between climate_windows_up (1863450917) and seat heater state_0 (1863454994), so
        // value_28 is stored between those two.
        labels.put(1863386131, context.getString(R.string.on_key_crawler_variant_value_27));
        labels.put(1863451923, context.getString(R.string.on_key_crawler_variant_value_28));
        labels.put(1863480595, context.getString(R.string.on_key_crawler_variant_value_29));
        labels.put(1863480596, context.getString(R.string.on_key_crawler_variant_value_30));
        // Values 3 to 9 continue the name-ordered run at 2131821586 to 2131821592.
        // getString(2131821586) returns the value_3 text.
        labels.put(2131821586, context.getString(R.string.on_key_crawler_variant_value_3));
        labels.put(2131821587, context.getString(R.string.on_key_crawler_variant_value_4));
        labels.put(2131821588, context.getString(R.string.on_key_crawler_variant_value_5));
        labels.put(2131821589, context.getString(R.string.on_key_crawler_variant_value_6));
        labels.put(2131821590, context.getString(R.string.on_key_crawler_variant_value_7));
        labels.put(2131821591, context.getString(R.string.on_key_crawler_variant_value_8));
        labels.put(2131821592, context.getString(R.string.on_key_crawler_variant_value_9));
        // text_button_open_with and the out_tempe_sensor pair follow. The
        // out_tempe_control_only_with_ignition pair uses 2131837980 and 2132083740, which are not
        // adjacent.
        labels.put(2131821593, context.getString(R.string.text_button_open_with));
        labels.put(2131821595, context.getString(R.string.out_tempe_sensor_label));
        labels.put(2131821596, context.getString(R.string.out_tempe_sensor_prompt));
        labels.put(2131837980, context.getString(R.string.out_tempe_control_only_with_ignition_label));
        labels.put(2132083740, context.getString(R.string.out_tempe_control_only_with_ignition_prompt));
        // The output labels use name order: output10 is on 2131821597, output1 on 2131821609 and
        // output2 on 2131821611, with output11_siren_label and output19_siren_label interleaved.
        // So no fixed offset turns an output number into its key.
        labels.put(2131821597, context.getString(R.string.output10_label));
        labels.put(2131821598, context.getString(R.string.output11_label));
        labels.put(2131821599, context.getString(R.string.output11_siren_label));
        labels.put(2131821600, context.getString(R.string.output12_label));
        labels.put(2131821601, context.getString(R.string.output13_label));
        labels.put(2131821602, context.getString(R.string.output14_label));
        labels.put(2131821603, context.getString(R.string.output15_label));
        labels.put(2131821604, context.getString(R.string.output16_label));
        labels.put(2131821605, context.getString(R.string.output17_label));
        labels.put(2131821606, context.getString(R.string.output18_label));
        labels.put(2131821607, context.getString(R.string.output19_label));
        labels.put(2131821608, context.getString(R.string.output19_siren_label));
        labels.put(2131821609, context.getString(R.string.output1_label));
        labels.put(2131821610, context.getString(R.string.output20_label));
        labels.put(2131821611, context.getString(R.string.output2_label));
        labels.put(2131821612, context.getString(R.string.output3_label));
        labels.put(2131821613, context.getString(R.string.output4_label));
        labels.put(2131821614, context.getString(R.string.output5_label));
        labels.put(2131821615, context.getString(R.string.output6_label));
        labels.put(2131821616, context.getString(R.string.output7_label));
        labels.put(2131821617, context.getString(R.string.output8_label));
        labels.put(2131821618, context.getString(R.string.output9_label));
        // The output_* function pairs start at 2131821619 and keep label-then-prompt on
        // consecutive keys through this run.
        labels.put(2131821619, context.getString(R.string.output_acc_channel_label));
        labels.put(2131821620, context.getString(R.string.output_acc_channel_prompt));
        labels.put(2131821621, context.getString(R.string.output_arm_status_label));
        labels.put(2131821622, context.getString(R.string.output_arm_status_prompt));
        labels.put(2131821623, context.getString(R.string.output_biper_label));
        labels.put(2131821624, context.getString(R.string.output_biper_prompt));
        labels.put(2131821625, context.getString(R.string.output_can_awakening_label));
        labels.put(2131821626, context.getString(R.string.output_can_awakening_prompt));
        labels.put(2131821627, context.getString(R.string.output_central_lock_close_label));
        labels.put(2131821628, context.getString(R.string.output_central_lock_close_prompt));
        labels.put(2131821629, context.getString(R.string.output_central_lock_open_label));
        labels.put(2131821630, context.getString(R.string.output_central_lock_open_prompt));
        labels.put(2131821631, context.getString(R.string.output_close_doors_with_open_trunk_label));
        labels.put(2131821632, context.getString(R.string.output_close_doors_with_open_trunk_prompt));
        labels.put(2131821633, context.getString(R.string.output_crawler_code_channel_label));
        labels.put(2131821634, context.getString(R.string.output_crawler_code_channel_prompt));
        labels.put(2131821635, context.getString(R.string.output_detector_radar_label));
        labels.put(2131821636, context.getString(R.string.output_detector_radar_prompt));
        labels.put(2131821637, context.getString(R.string.output_diode_label));
        labels.put(2131821638, context.getString(R.string.output_diode_prompt));
        labels.put(2131821639, context.getString(R.string.output_disable_acc_label));
        labels.put(2131821640, context.getString(R.string.output_disable_acc_prompt));
        labels.put(2131821641, context.getString(R.string.output_egnition_label));
        labels.put(2131821642, context.getString(R.string.output_egnition_prompt));
        // The output_egts_ch 1 to 8 pairs take sixteen consecutive keys, 2131821643 to 2131821658.
        labels.put(2131821643, context.getString(R.string.output_egts_ch_1_label));
        labels.put(2131821644, context.getString(R.string.output_egts_ch_1_prompt));
        labels.put(2131821645, context.getString(R.string.output_egts_ch_2_label));
        labels.put(2131821646, context.getString(R.string.output_egts_ch_2_prompt));
        labels.put(2131821647, context.getString(R.string.output_egts_ch_3_label));
        labels.put(2131821648, context.getString(R.string.output_egts_ch_3_prompt));
        labels.put(2131821649, context.getString(R.string.output_egts_ch_4_label));
        labels.put(2131821650, context.getString(R.string.output_egts_ch_4_prompt));
        labels.put(2131821651, context.getString(R.string.output_egts_ch_5_label));
        labels.put(2131821652, context.getString(R.string.output_egts_ch_5_prompt));
        labels.put(2131821653, context.getString(R.string.output_egts_ch_6_label));
        labels.put(2131821654, context.getString(R.string.output_egts_ch_6_prompt));
        labels.put(2131821655, context.getString(R.string.output_egts_ch_7_label));
        labels.put(2131821656, context.getString(R.string.output_egts_ch_7_prompt));
        labels.put(2131821657, context.getString(R.string.output_egts_ch_8_label));
        labels.put(2131821658, context.getString(R.string.output_egts_ch_8_prompt));
        labels.put(2131821659, context.getString(R.string.output_hm_05_code_channel_label));
        labels.put(2131821660, context.getString(R.string.output_hm_05_code_channel_prompt));
        labels.put(2131821661, context.getString(R.string.output_ignition_2_label));
        labels.put(2131821662, context.getString(R.string.output_ignition_2_prompt));
        labels.put(2131821663, context.getString(R.string.output_immobilizer_crawler_label));
        labels.put(2131821664, context.getString(R.string.output_immobilizer_crawler_prompt));
        labels.put(2131821665, context.getString(R.string.output_nc_block_1_label));
        labels.put(2131821666, context.getString(R.string.output_nc_block_1_prompt));
        labels.put(2131821667, context.getString(R.string.output_no_block_1_label));
        labels.put(2131821668, context.getString(R.string.output_no_block_1_prompt));
        labels.put(2131821669, context.getString(R.string.output_polar_label));
        labels.put(2131821670, context.getString(R.string.output_polar_prompt));
        labels.put(2131821671, context.getString(R.string.output_preheater_label));
        labels.put(2131821672, context.getString(R.string.output_preheater_prompt));
        labels.put(2131821673, context.getString(R.string.output_relay_code_channel_label));
        labels.put(2131821674, context.getString(R.string.output_relay_code_channel_prompt));
        labels.put(2131821675, context.getString(R.string.output_reserve1_label));
        labels.put(2131821676, context.getString(R.string.output_reserve1_prompt));
        labels.put(2131821677, context.getString(R.string.output_reserve2_label));
        labels.put(2131821678, context.getString(R.string.output_reserve2_prompt));
        labels.put(2131821679, context.getString(R.string.output_siren_label));
        labels.put(2131821680, context.getString(R.string.output_siren_prompt));
        labels.put(2131821681, context.getString(R.string.output_starter_label));
        labels.put(2131821682, context.getString(R.string.output_starter_prompt));
        labels.put(2131821683, context.getString(R.string.output_stayhome_status_label));
        labels.put(2131821684, context.getString(R.string.output_stayhome_status_prompt));
        // The output_lin_break pair is on 2132018291 and 2134967412. Being far larger than its
        // neighbors, it sorts near the end of the positive keys.
        labels.put(2132018291, context.getString(R.string.output_lin_break_label));
        labels.put(2134967412, context.getString(R.string.output_lin_break_prompt));
        labels.put(2131821685, context.getString(R.string.output_trunk_open_label));
        labels.put(2131821686, context.getString(R.string.output_trunk_open_prompt));
        // The output_body_open pair, 2131825781 and 2131825782, is written between the trunk and
        // turn pairs but sorts after 2131825460.
        labels.put(2131825781, context.getString(R.string.output_body_open_label));
        labels.put(2131825782, context.getString(R.string.output_body_open_prompt));
        labels.put(2131821687, context.getString(R.string.output_turn_ind_label));
        labels.put(2131821688, context.getString(R.string.output_turn_ind_prompt));
        labels.put(2131821689, context.getString(R.string.output_two_step_doors_open_label));
        labels.put(2131821690, context.getString(R.string.output_two_step_doors_open_prompt));
        labels.put(2131821691, context.getString(R.string.output_videoreg_label));
        labels.put(2131821692, context.getString(R.string.output_videoreg_prompt));
        labels.put(2131821693, context.getString(R.string.output_work_logic_label));
        labels.put(2131821694, context.getString(R.string.outputs_settings_label));
        // inner_beeper_label is a single key, 2131842123. The password and paste strings after it
        // continue the step-of-one run at 2131821695.
        labels.put(2131842123, context.getString(R.string.inner_beeper_label));
        labels.put(2131821695, context.getString(R.string.password_toggle_content_description));
        labels.put(2131821696, context.getString(R.string.text_button_paste));
        labels.put(2131821697, context.getString(R.string.text_error_file_pasting));
        labels.put(2131821698, context.getString(R.string.path_password_eye));
        labels.put(2131821699, context.getString(R.string.path_password_eye_mask_strike_through));
        labels.put(2131821700, context.getString(R.string.path_password_eye_mask_visible));
        labels.put(2131821701, context.getString(R.string.path_password_strike_through));
        // The period_start_with_schedule pair is on 2131821704 and 2131821705.
        // text_permission_write_read_data follows on 2131821707.
        labels.put(2131821704, context.getString(R.string.period_start_with_schedule_label));
        labels.put(2131821705, context.getString(R.string.period_start_with_schedule_prompt));
        labels.put(2131821707, context.getString(R.string.text_permission_write_read_data));
        labels.put(2131821708, context.getString(R.string.phone_event_title));
        labels.put(2131821709, context.getString(R.string.pin_request_label));
        labels.put(2131821710, context.getString(R.string.pin_request_prompt));
        // polarity_rhm_input holds label, prompt, value_0 and value_1 on 2131821711 to 2131821714.
        labels.put(2131821711, context.getString(R.string.polarity_rhm_input_label));
        labels.put(2131821712, context.getString(R.string.polarity_rhm_input_prompt));
        labels.put(2131821713, context.getString(R.string.polarity_rhm_input_value_0));
        labels.put(2131821714, context.getString(R.string.polarity_rhm_input_value_1));
        labels.put(2131821715, context.getString(R.string.preheater_instead_of_autostart_label));
        labels.put(2131821716, context.getString(R.string.preheater_instead_of_autostart_prompt));
        labels.put(2131821717, context.getString(R.string.prohibit_disable_secure_without_token_label));
        labels.put(2131821718, context.getString(R.string.prohibit_disable_secure_without_token_prompt));
        labels.put(2131821719, context.getString(R.string.prohibit_door_unlocking_when_disarming_label));
        labels.put(2131821720, context.getString(R.string.prohibit_door_unlocking_when_disarming_prompt));
        labels.put(2131821722, context.getString(R.string.text_button_properties));
        labels.put(2131821723, context.getString(R.string.text_file_properties_title));
        labels.put(2131821724, context.getString(R.string.property_error));
        // ps_ble_mode holds label, prompt and two values on 2131821726 to 2131821729.
        // ps_vkey_label takes 2131821730 alone.
        labels.put(2131821726, context.getString(R.string.ps_ble_mode_label));
        labels.put(2131821727, context.getString(R.string.ps_ble_mode_prompt));
        labels.put(2131821728, context.getString(R.string.ps_ble_mode_value_0));
        labels.put(2131821729, context.getString(R.string.ps_ble_mode_value_1));
        labels.put(2131821730, context.getString(R.string.ps_vkey_label));
        labels.put(2131821732, context.getString(R.string.read_less));
        labels.put(2131821733, context.getString(R.string.read_more));
        labels.put(2131821734, context.getString(R.string.text_filemanger_read_only));
        labels.put(2131821735, context.getString(R.string.rearm_label));
        labels.put(2131821736, context.getString(R.string.rearm_prompt));
        labels.put(2131821737, context.getString(R.string.text_button_refresh));
        // The relay_sensivity_threshold and rfm_p_coeff pairs are separated by three file-rename
        // texts on single keys.
        labels.put(2131821738, context.getString(R.string.relay_sensivity_threshold_label));
        labels.put(2131821739, context.getString(R.string.relay_sensivity_threshold_prompt));
        labels.put(2131821740, context.getString(R.string.text_button_rename));
        labels.put(2131821741, context.getString(R.string.text_dialog_file_rename_title));
        labels.put(2131821742, context.getString(R.string.text_error_rename_file));
        labels.put(2131821743, context.getString(R.string.rfm_p_coeff_label));
        labels.put(2131821744, context.getString(R.string.rfm_p_coeff_prompt));
        labels.put(2131821746, context.getString(R.string.roaming_voice_call_label));
        labels.put(2131821747, context.getString(R.string.roaming_voice_call_prompt));
        labels.put(2131821748, context.getString(R.string.root));
        labels.put(2131821749, context.getString(R.string.salon_listening_label));
        labels.put(2131821750, context.getString(R.string.salon_listening_prompt));
        labels.put(2131821754, context.getString(R.string.text_button_search));
        labels.put(2131821755, context.getString(R.string.search_menu_title));
        // The search_token_time pair is followed by the sec_added_owner_number and
        // sec_emergence_number pairs on 2131821759 to 2131821762. 2131821763 is the sec_label key
        // from the start of the constructor.
        labels.put(2131821756, context.getString(R.string.search_token_time_label));
        labels.put(2131821757, context.getString(R.string.search_token_time_prompt));
        labels.put(2131821758, context.getString(R.string.text_button_search_files));
        labels.put(2131821759, context.getString(R.string.sec_added_owner_number_label));
        labels.put(2131821760, context.getString(R.string.sec_added_owner_number_prompt));
        labels.put(2131821761, context.getString(R.string.sec_emergence_number_label));
        labels.put(2131821762, context.getString(R.string.sec_emergence_number_prompt));
        // select_sim holds label, prompt and the sim1 and sim2 values on 2131821767 to 2131821770.
        labels.put(2131821764, context.getString(R.string.secure_with_opened_doors_label));
        labels.put(2131821765, context.getString(R.string.secure_with_opened_doors_prompt));
        labels.put(2131821766, context.getString(R.string.text_file_manager_select_multiple));
        labels.put(2131821767, context.getString(R.string.select_sim_label));
        labels.put(2131821768, context.getString(R.string.select_sim_prompt));
        labels.put(2131821769, context.getString(R.string.select_sim_value_sim1));
        labels.put(2131821770, context.getString(R.string.select_sim_value_sim2));
        labels.put(2131821771, context.getString(R.string.text_button_select_all));
        labels.put(2131821772, context.getString(R.string.text_file_selected_items));
        labels.put(2131821773, context.getString(R.string.text_file_selection_error_single));
        // More switch-value texts, const, the two door_lock_pulse_duration variants and pulse, sit
        // in the main run near 2131821785, the enable_with_delay key. The plain enable, disable,
        // on and off texts are not in this run.
        labels.put(2131821780, context.getString(R.string.setting_switch_value_const));
        labels.put(2131821782, context.getString(R.string.setting_switch_value_door_lock_pulse_duration_first));
        labels.put(2131821783, context.getString(R.string.setting_switch_value_door_lock_pulse_duration_second));
        labels.put(2131821788, context.getString(R.string.setting_switch_value_pulse));
        labels.put(2131821789, context.getString(R.string.text_button_share));
        labels.put(2131821790, context.getString(R.string.text_button_share_via));
        labels.put(2131821791, context.getString(R.string.text_file_sharing_no_app));
        // The shock_sensor delay_enable_arm label is on 2131842274 and its prompt on 2131821795.
        // The int just before that prompt key, 2131821794, holds central_lock_auto_lock_label, put
        // near the end of the constructor.
        labels.put(2131821792, context.getString(R.string.shock_sensor_alert_level_label));
        labels.put(2131821793, context.getString(R.string.shock_sensor_alert_level_prompt));
        labels.put(2131842274, context.getString(R.string.shock_sensor_delay_enable_arm_label));
        labels.put(2131821795, context.getString(R.string.shock_sensor_delay_enable_arm_prompt));
        labels.put(2131821796, context.getString(R.string.shock_sensor_warning_level_label));
        labels.put(2131821797, context.getString(R.string.shock_sensor_warning_level_prompt));
        labels.put(2131821798, context.getString(R.string.text_button_show_hidden_folders));
        labels.put(2131821799, context.getString(R.string.text_button_show_folder_size));
        labels.put(2131821800, context.getString(R.string.text_button_show_hidden_folder));
        // sim_autoselect holds label, prompt and the auto and sim values on 2131821804 to
        // 2131821807.
        labels.put(2131821804, context.getString(R.string.sim_autoselect_label));
        labels.put(2131821805, context.getString(R.string.sim_autoselect_prompt));
        labels.put(2131821806, context.getString(R.string.sim_autoselect_value_auto));
        labels.put(2131821807, context.getString(R.string.sim_autoselect_value_sim));
        // siren_ringtone_type has a label and two values but no prompt, on 2131821808 to
        // 2131821810. The siren duration, time and type pairs follow.
        labels.put(2131821808, context.getString(R.string.siren_ringtone_type_label));
        labels.put(2131821809, context.getString(R.string.siren_ringtone_type_value_0));
        labels.put(2131821810, context.getString(R.string.siren_ringtone_type_value_1));
        labels.put(2131821811, context.getString(R.string.siren_sound_duration_label));
        labels.put(2131821812, context.getString(R.string.siren_sound_duration_prompt));
        labels.put(2131821813, context.getString(R.string.siren_time_from_label));
        labels.put(2131821814, context.getString(R.string.siren_time_from_prompt));
        labels.put(2131821815, context.getString(R.string.siren_time_with_label));
        labels.put(2131821816, context.getString(R.string.siren_time_with_prompt));
        labels.put(2131821817, context.getString(R.string.siren_type_label));
        labels.put(2131821818, context.getString(R.string.siren_type_prompt));
        // The horn_siren_duration pair is on negative keys -1894710023 and -1894710022, between
        // positive siren entries in source.
        labels.put(-1894710023, context.getString(R.string.horn_siren_duration_label));
        labels.put(-1894710022, context.getString(R.string.horn_siren_duration_prompt));
        // The slave_rfm_delay and software_neutral_by_closing_last_door pairs are followed by two
        // file-manager sort texts on single keys.
        labels.put(2131821819, context.getString(R.string.slave_rfm_delay_label));
        labels.put(2131821820, context.getString(R.string.slave_rfm_delay_prompt));
        labels.put(2131821821, context.getString(R.string.software_neutral_by_closing_last_door_label));
        labels.put(2131821822, context.getString(R.string.software_neutral_by_closing_last_door_prompt));
        labels.put(2131821823, context.getString(R.string.text_button_sort));
        labels.put(2131821824, context.getString(R.string.text_filemanger_sort_by));
        // The start_press_time group holds label, prompt, value_false and value_true on 2131821828
        // to 2131821831. The temperature and voltage start pairs surround it.
        labels.put(2131821826, context.getString(R.string.start_engine_temper_label));
        labels.put(2131821827, context.getString(R.string.start_engine_temper_prompt));
        labels.put(2131821828, context.getString(R.string.start_press_time_label));
        labels.put(2131821829, context.getString(R.string.start_press_time_prompt));
        labels.put(2131821830, context.getString(R.string.start_press_time_value_false));
        labels.put(2131821831, context.getString(R.string.start_press_time_value_true));
        labels.put(2131821832, context.getString(R.string.start_with_temperature_label));
        labels.put(2131821833, context.getString(R.string.start_with_temperature_prompt));
        labels.put(2131821834, context.getString(R.string.start_with_voltage_label));
        labels.put(2131821835, context.getString(R.string.start_with_voltage_prompt));
        // The stored text here comes from butterknife.R.string, not the app's R.string. It is
        // still resolved through the same Context, so the text depends on what that Context's
        // resources hold for that id.
        labels.put(2131821836, context.getString(butterknife.R.string.status_bar_notification_info_overflow));
        labels.put(2131821837, context.getString(R.string.stop_engine_temper_label));
        labels.put(2131821838, context.getString(R.string.stop_engine_temper_prompt));
        labels.put(2131821839, context.getString(R.string.stop_webasto_high_temp_label));
        labels.put(2131821840, context.getString(R.string.stop_webasto_high_temp_prompt));
        labels.put(2131821841, context.getString(R.string.stop_with_temperature_label));
        labels.put(2131821842, context.getString(R.string.stop_with_temperature_prompt));
        labels.put(2131821844, context.getString(R.string.support_ignition_work_time_label));
        labels.put(2131821845, context.getString(R.string.support_ignition_work_time_prompt));
        // system_number_1_label is on 2131821846 and the shared system_number_prompt on
        // 2131821847, while system_number_2_label takes the negative key -1894709993.
        labels.put(2131821846, context.getString(R.string.system_number_1_label));
        labels.put(-1894709993, context.getString(R.string.system_number_2_label));
        labels.put(2131821847, context.getString(R.string.system_number_prompt));
        // tachometer_type holds label, prompt and three values, analog, can and disable, on
        // 2131821848 to 2131821852.
        labels.put(2131821848, context.getString(R.string.tachometer_type_label));
        labels.put(2131821849, context.getString(R.string.tachometer_type_prompt));
        labels.put(2131821850, context.getString(R.string.tachometer_type_value_analog));
        labels.put(2131821851, context.getString(R.string.tachometer_type_value_can));
        labels.put(2131821852, context.getString(R.string.tachometer_type_value_disable));
        // After the correction pair come eleven temp_sensor_value texts on 2131821855 to
        // 2131821865. getString(2131821858) returns the engine value text.
        labels.put(2131821853, context.getString(R.string.temp_sensor_correction_label));
        labels.put(2131821854, context.getString(R.string.temp_sensor_correction_prompt));
        labels.put(2131821855, context.getString(R.string.temp_sensor_value_analog));
        labels.put(2131821856, context.getString(R.string.temp_sensor_value_dms1));
        labels.put(2131821857, context.getString(R.string.temp_sensor_value_dms2));
        labels.put(2131821858, context.getString(R.string.temp_sensor_value_engine));
        labels.put(2131821859, context.getString(R.string.temp_sensor_value_insert));
        labels.put(2131821860, context.getString(R.string.temp_sensor_value_interior));
        labels.put(2131821861, context.getString(R.string.temp_sensor_value_out));
        labels.put(2131821862, context.getString(R.string.temp_sensor_value_rhm1));
        labels.put(2131821863, context.getString(R.string.temp_sensor_value_wired_1));
        labels.put(2131821864, context.getString(R.string.temp_sensor_value_wired_2));
        labels.put(2131821865, context.getString(R.string.temp_sensor_value_wired_3));
        // The temp_start_turn_off_acc pair is followed by four text_ble_error texts on 2131821910
        // to 2131821913.
        labels.put(2131821866, context.getString(R.string.temp_start_turn_off_acc_label));
        labels.put(2131821867, context.getString(R.string.temp_start_turn_off_acc_prompt));
        labels.put(2131821910, context.getString(R.string.text_ble_error_already_bond));
        labels.put(2131821911, context.getString(R.string.text_ble_error_cant_init_bond));
        labels.put(2131821912, context.getString(R.string.text_ble_error_cant_removeBond));
        labels.put(2131821913, context.getString(R.string.text_ble_error_scan));
        // The time_between pairs jump to 2131822423 to 2131822426, leaving a wide gap after the
        // ble error keys.
        labels.put(2131822423, context.getString(R.string.time_between_engine_stop_and_accessories_off_label));
        labels.put(2131822424, context.getString(R.string.time_between_engine_stop_and_accessories_off_prompt));
        labels.put(2131822425, context.getString(R.string.time_between_ignition_off_and_add_command_label));
        labels.put(2131822426, context.getString(R.string.time_between_ignition_off_and_add_command_prompt));
        // The title_setting_* section labels take single keys from 2131822457. The
        // current_block_action labels follow directly.
        labels.put(2131822457, context.getString(R.string.title_setting_autostart_label));
        labels.put(2131822458, context.getString(R.string.title_setting_block_label));
        labels.put(2131822459, context.getString(R.string.title_setting_can_label));
        labels.put(2131822460, context.getString(R.string.title_setting_current_block_action_1_label));
        labels.put(2131822461, context.getString(R.string.title_setting_current_block_action_2_label));
        labels.put(2131822462, context.getString(R.string.title_setting_current_block_action_label));
        // The current_block_action values 0 to 25 use name order on 2131822463 to 2131822481, so
        // value_2 is on 2131822475 and getString(2131822465) returns value_10. value_3 onward
        // resumes at 2131822482.
        labels.put(2131822463, context.getString(R.string.title_setting_current_block_action_value_0));
        labels.put(2131822464, context.getString(R.string.title_setting_current_block_action_value_1));
        labels.put(2131822465, context.getString(R.string.title_setting_current_block_action_value_10));
        labels.put(2131822466, context.getString(R.string.title_setting_current_block_action_value_11));
        labels.put(2131822467, context.getString(R.string.title_setting_current_block_action_value_12));
        labels.put(2131822468, context.getString(R.string.title_setting_current_block_action_value_13));
        labels.put(2131822469, context.getString(R.string.title_setting_current_block_action_value_14));
        labels.put(2131822470, context.getString(R.string.title_setting_current_block_action_value_15));
        labels.put(2131822471, context.getString(R.string.title_setting_current_block_action_value_16));
        labels.put(2131822472, context.getString(R.string.title_setting_current_block_action_value_17));
        labels.put(2131822473, context.getString(R.string.title_setting_current_block_action_value_18));
        labels.put(2131822474, context.getString(R.string.title_setting_current_block_action_value_19));
        labels.put(2131822475, context.getString(R.string.title_setting_current_block_action_value_2));
        labels.put(2131822476, context.getString(R.string.title_setting_current_block_action_value_20));
        labels.put(2131822477, context.getString(R.string.title_setting_current_block_action_value_21));
        labels.put(2131822478, context.getString(R.string.title_setting_current_block_action_value_22));
        labels.put(2131822479, context.getString(R.string.title_setting_current_block_action_value_23));
        labels.put(2131822480, context.getString(R.string.title_setting_current_block_action_value_24));
        labels.put(2131822481, context.getString(R.string.title_setting_current_block_action_value_25));
        // Values 26 to 37 use spread keys, 2131842961 up to 2131924889. Within 30 to 37 the keys
        // are consecutive.
        labels.put(2131842961, context.getString(R.string.title_setting_current_block_action_value_26));
        labels.put(2131847057, context.getString(R.string.title_setting_current_block_action_value_27));
        labels.put(2131851153, context.getString(R.string.title_setting_current_block_action_value_28));
        labels.put(2131859345, context.getString(R.string.title_setting_current_block_action_value_29));
        labels.put(2131924882, context.getString(R.string.title_setting_current_block_action_value_30));
        labels.put(2131924883, context.getString(R.string.title_setting_current_block_action_value_31));
        labels.put(2131924884, context.getString(R.string.title_setting_current_block_action_value_32));
        labels.put(2131924885, context.getString(R.string.title_setting_current_block_action_value_33));
        labels.put(2131924886, context.getString(R.string.title_setting_current_block_action_value_34));
        labels.put(2131924887, context.getString(R.string.title_setting_current_block_action_value_35));
        labels.put(2131924888, context.getString(R.string.title_setting_current_block_action_value_36));
        labels.put(2131924889, context.getString(R.string.title_setting_current_block_action_value_37));
        // Values 38 to 59 start at 2132279297 but skip 2132279306 to 2132279311, 2132279322 to
        // 2132279327 and 2132279329. So value_47 is on 2132279312, not 2132279306.
        labels.put(2132279297, context.getString(R.string.title_setting_current_block_action_value_38));
        labels.put(2132279298, context.getString(R.string.title_setting_current_block_action_value_39));
        labels.put(2132279299, context.getString(R.string.title_setting_current_block_action_value_40));
        labels.put(2132279300, context.getString(R.string.title_setting_current_block_action_value_41));
        labels.put(2132279301, context.getString(R.string.title_setting_current_block_action_value_42));
        labels.put(2132279302, context.getString(R.string.title_setting_current_block_action_value_43));
        labels.put(2132279303, context.getString(R.string.title_setting_current_block_action_value_44));
        labels.put(2132279304, context.getString(R.string.title_setting_current_block_action_value_45));
        labels.put(2132279305, context.getString(R.string.title_setting_current_block_action_value_46));
        labels.put(2132279312, context.getString(R.string.title_setting_current_block_action_value_47));
        labels.put(2132279313, context.getString(R.string.title_setting_current_block_action_value_48));
        labels.put(2132279314, context.getString(R.string.title_setting_current_block_action_value_49));
        labels.put(2132279315, context.getString(R.string.title_setting_current_block_action_value_50));
        labels.put(2132279316, context.getString(R.string.title_setting_current_block_action_value_51));
        labels.put(2132279317, context.getString(R.string.title_setting_current_block_action_value_52));
        labels.put(2132279318, context.getString(R.string.title_setting_current_block_action_value_53));
        labels.put(2132279319, context.getString(R.string.title_setting_current_block_action_value_54));
        labels.put(2132279320, context.getString(R.string.title_setting_current_block_action_value_55));
        labels.put(2132279321, context.getString(R.string.title_setting_current_block_action_value_56));
        labels.put(2132279328, context.getString(R.string.title_setting_current_block_action_value_57));
        labels.put(2132279330, context.getString(R.string.title_setting_current_block_action_value_58));
        labels.put(2132279331, context.getString(R.string.title_setting_current_block_action_value_59));
        // Values 3 to 9 complete the name-ordered run at 2131822482 to 2131822488, right after
        // value_25.
        labels.put(2131822482, context.getString(R.string.title_setting_current_block_action_value_3));
        labels.put(2131822483, context.getString(R.string.title_setting_current_block_action_value_4));
        labels.put(2131822484, context.getString(R.string.title_setting_current_block_action_value_5));
        labels.put(2131822485, context.getString(R.string.title_setting_current_block_action_value_6));
        labels.put(2131822486, context.getString(R.string.title_setting_current_block_action_value_7));
        labels.put(2131822487, context.getString(R.string.title_setting_current_block_action_value_8));
        labels.put(2131822488, context.getString(R.string.title_setting_current_block_action_value_9));
        // current_block_channel_label is a single key. condit value_0 and value_1 follow on
        // 2131822490 and 2131822491.
        labels.put(2131822489, context.getString(R.string.title_setting_current_block_channel_label));
        labels.put(2131822490, context.getString(R.string.title_setting_current_block_condit_value_0));
        labels.put(2131822491, context.getString(R.string.title_setting_current_block_condit_value_1));

        // In source, condit values 2 to 9 (2131822498 to 2131822505) are put before values 10 to
        // 15 (2131822492 to 2131822497), but sorted storage places 10 to 15 first.
        // getString(2131822492) returns value_10 and getString(2131822498) returns value_2,
        // whichever order the puts ran in.
        labels.put(2131822498, context.getString(R.string.title_setting_current_block_condit_value_2));
        labels.put(2131822499, context.getString(R.string.title_setting_current_block_condit_value_3));
        labels.put(2131822500, context.getString(R.string.title_setting_current_block_condit_value_4));
        labels.put(2131822501, context.getString(R.string.title_setting_current_block_condit_value_5));
        labels.put(2131822502, context.getString(R.string.title_setting_current_block_condit_value_6));
        labels.put(2131822503, context.getString(R.string.title_setting_current_block_condit_value_7));
        labels.put(2131822504, context.getString(R.string.title_setting_current_block_condit_value_8));
        labels.put(2131822505, context.getString(R.string.title_setting_current_block_condit_value_9));

        // These six keys fill the slot left between value_1 at 2131822491 and value_2 at
        // 2131822498, so the condit keys from value_0 through value_9 run without a gap.
        labels.put(2131822492, context.getString(R.string.title_setting_current_block_condit_value_10));
        labels.put(2131822493, context.getString(R.string.title_setting_current_block_condit_value_11));
        labels.put(2131822494, context.getString(R.string.title_setting_current_block_condit_value_12));
        labels.put(2131822495, context.getString(R.string.title_setting_current_block_condit_value_13));
        labels.put(2131822496, context.getString(R.string.title_setting_current_block_condit_value_14));
        labels.put(2131822497, context.getString(R.string.title_setting_current_block_condit_value_15));
        // Values 16 to 24 use spread keys from 2131826593 to 2131859361. Each is reached only by
        // its exact int.
        labels.put(2131826593, context.getString(R.string.title_setting_current_block_condit_value_16));
        labels.put(2131830689, context.getString(R.string.title_setting_current_block_condit_value_17));
        labels.put(2131834785, context.getString(R.string.title_setting_current_block_condit_value_18));
        labels.put(2131838881, context.getString(R.string.title_setting_current_block_condit_value_19));

        labels.put(2131842977, context.getString(R.string.title_setting_current_block_condit_value_20));
        labels.put(2131847073, context.getString(R.string.title_setting_current_block_condit_value_21));
        labels.put(2131851169, context.getString(R.string.title_setting_current_block_condit_value_22));
        labels.put(2131855265, context.getString(R.string.title_setting_current_block_condit_value_23));
        labels.put(2131859361, context.getString(R.string.title_setting_current_block_condit_value_24));
        // The key for condit value_25 is R.string.text_button_calibration_table_save_in_file.
        // Passing that constant returns the condit value_25 text, not the calibration button text.
        labels.put(R.string.text_button_calibration_table_save_in_file, context.getString(R.string.title_setting_current_block_condit_value_25));
        labels.put(2131892129, context.getString(R.string.title_setting_current_block_condit_value_26));
        labels.put(2132285345, context.getString(R.string.title_setting_current_block_condit_value_27));
        // Values 28 to 61 take keys from 2132316176 upward in runs: 28 to 37 on 176 to 185, 38 to
        // 47 on 192 to 201, then 48 onward from 208.
        labels.put(2132316176, context.getString(R.string.title_setting_current_block_condit_value_28));
        labels.put(2132316177, context.getString(R.string.title_setting_current_block_condit_value_29));

        labels.put(2132316178, context.getString(R.string.title_setting_current_block_condit_value_30));
        labels.put(2132316179, context.getString(R.string.title_setting_current_block_condit_value_31));
        labels.put(2132316180, context.getString(R.string.title_setting_current_block_condit_value_32));
        labels.put(2132316181, context.getString(R.string.title_setting_current_block_condit_value_33));
        labels.put(2132316182, context.getString(R.string.title_setting_current_block_condit_value_34));
        labels.put(2132316183, context.getString(R.string.title_setting_current_block_condit_value_35));
        labels.put(2132316184, context.getString(R.string.title_setting_current_block_condit_value_36));
        labels.put(2132316185, context.getString(R.string.title_setting_current_block_condit_value_37));
        labels.put(2132316192, context.getString(R.string.title_setting_current_block_condit_value_38));
        labels.put(2132316193, context.getString(R.string.title_setting_current_block_condit_value_39));
        labels.put(2132316194, context.getString(R.string.title_setting_current_block_condit_value_40));

        labels.put(2132316195, context.getString(R.string.title_setting_current_block_condit_value_41));
        labels.put(2132316196, context.getString(R.string.title_setting_current_block_condit_value_42));
        labels.put(2132316197, context.getString(R.string.title_setting_current_block_condit_value_43));
        labels.put(2132316198, context.getString(R.string.title_setting_current_block_condit_value_44));
        labels.put(2132316199, context.getString(R.string.title_setting_current_block_condit_value_45));
        labels.put(2132316200, context.getString(R.string.title_setting_current_block_condit_value_46));
        labels.put(2132316201, context.getString(R.string.title_setting_current_block_condit_value_47));
        labels.put(2132316208, context.getString(R.string.title_setting_current_block_condit_value_48));
        labels.put(2132316209, context.getString(R.string.title_setting_current_block_condit_value_49));
        labels.put(2132316210, context.getString(R.string.title_setting_current_block_condit_value_50));

        // value_51 is on 2132316229, larger than the keys of value_59 (2132316224), value_60
        // (2132316225) and value_61 (2132316226). In sorted storage value_51 therefore comes after
        // value_61.
        labels.put(2132316229, context.getString(R.string.title_setting_current_block_condit_value_51));
        labels.put(2132316211, context.getString(R.string.title_setting_current_block_condit_value_52));
        labels.put(2132316212, context.getString(R.string.title_setting_current_block_condit_value_53));
        labels.put(2132316213, context.getString(R.string.title_setting_current_block_condit_value_54));
        labels.put(2132316214, context.getString(R.string.title_setting_current_block_condit_value_55));
        labels.put(2132316215, context.getString(R.string.title_setting_current_block_condit_value_56));
        labels.put(2132316216, context.getString(R.string.title_setting_current_block_condit_value_57));
        labels.put(2132316217, context.getString(R.string.title_setting_current_block_condit_value_58));
        labels.put(2132316224, context.getString(R.string.title_setting_current_block_condit_value_59));
        labels.put(2132316225, context.getString(R.string.title_setting_current_block_condit_value_60));

        labels.put(2132316226, context.getString(R.string.title_setting_current_block_condit_value_61));
        // The current_block_condition entries alternate name and label, or name and prompt, on
        // 2131822506 to 2131822518. The and/or texts follow on 2131822519 and 2131822520.
        labels.put(2131822506, context.getString(R.string.title_setting_current_block_condition_0_label));
        labels.put(2131822507, context.getString(R.string.title_setting_current_block_condition_1));
        labels.put(2131822508, context.getString(R.string.title_setting_current_block_condition_1_label));
        labels.put(2131822509, context.getString(R.string.title_setting_current_block_condition_2));
        labels.put(2131822510, context.getString(R.string.title_setting_current_block_condition_2_label));
        labels.put(2131822511, context.getString(R.string.title_setting_current_block_condition_3));
        labels.put(2131822512, context.getString(R.string.title_setting_current_block_condition_3_prompt));
        labels.put(2131822513, context.getString(R.string.title_setting_current_block_condition_4));
        labels.put(2131822514, context.getString(R.string.title_setting_current_block_condition_4_prompt));
        labels.put(2131822515, context.getString(R.string.title_setting_current_block_condition_5));
        labels.put(2131822516, context.getString(R.string.title_setting_current_block_condition_5_prompt));
        labels.put(2131822517, context.getString(R.string.title_setting_current_block_condition_6));
        labels.put(2131822518, context.getString(R.string.title_setting_current_block_condition_6_prompt));
        // The and/or texts are single keys, and the three delay labels after them continue the run
        // to 2131822523.
        labels.put(2131822519, context.getString(R.string.title_setting_current_block_condition_and));
        labels.put(2131822520, context.getString(R.string.title_setting_current_block_condition_or));
        labels.put(2131822521, context.getString(R.string.title_setting_current_block_delay_label));
        labels.put(2131822522, context.getString(R.string.title_setting_current_block_delay_label_1));
        labels.put(2131822523, context.getString(R.string.title_setting_current_block_delay_label_2));

        // The delay_div10 label is on 2132346801 but its prompt on 2140211122, far away. The
        // cancel_act1 pair is adjacent on 2132346803 and 2132346804, and 2132346802 gets no text
        // here.
        labels.put(2132346801, context.getString(R.string.delay_div10_label));
        labels.put(2140211122, context.getString(R.string.delay_div10_prompt));
        labels.put(2132346803, context.getString(R.string.cancel_act1_if_delay_label));
        labels.put(2132346804, context.getString(R.string.cancel_act1_if_delay_prompt));

        // The event_1 to event_3 labels and prompts take 2131822524 to 2131822529. The event value
        // texts follow from 2131822530.
        labels.put(2131822524, context.getString(R.string.title_setting_current_block_event_1));
        labels.put(2131822525, context.getString(R.string.title_setting_current_block_event_1_prompt));
        labels.put(2131822526, context.getString(R.string.title_setting_current_block_event_2));
        labels.put(2131822527, context.getString(R.string.title_setting_current_block_event_2_prompt));
        labels.put(2131822528, context.getString(R.string.title_setting_current_block_event_3));
        labels.put(2131822529, context.getString(R.string.title_setting_current_block_event_3_prompt));
        // Event values 0 to 34 use name order, so value_2 is on 2131822542 and value_3 on
        // 2131822553. Value_34 ends at 2131822558 and value_4 resumes at 2131822560, leaving
        // 2131822559 unused in this run.
        labels.put(2131822530, context.getString(R.string.title_setting_current_block_event_value_0));
        labels.put(2131822531, context.getString(R.string.title_setting_current_block_event_value_1));
        labels.put(2131822532, context.getString(R.string.title_setting_current_block_event_value_10));
        labels.put(2131822533, context.getString(R.string.title_setting_current_block_event_value_11));
        labels.put(2131822534, context.getString(R.string.title_setting_current_block_event_value_12));
        labels.put(2131822535, context.getString(R.string.title_setting_current_block_event_value_13));
        labels.put(2131822536, context.getString(R.string.title_setting_current_block_event_value_14));
        labels.put(2131822537, context.getString(R.string.title_setting_current_block_event_value_15));
        labels.put(2131822538, context.getString(R.string.title_setting_current_block_event_value_16));
        labels.put(2131822539, context.getString(R.string.title_setting_current_block_event_value_17));
        labels.put(2131822540, context.getString(R.string.title_setting_current_block_event_value_18));
        labels.put(2131822541, context.getString(R.string.title_setting_current_block_event_value_19));
        labels.put(2131822542, context.getString(R.string.title_setting_current_block_event_value_2));
        labels.put(2131822543, context.getString(R.string.title_setting_current_block_event_value_20));
        labels.put(2131822544, context.getString(R.string.title_setting_current_block_event_value_21));
        labels.put(2131822545, context.getString(R.string.title_setting_current_block_event_value_22));
        labels.put(2131822546, context.getString(R.string.title_setting_current_block_event_value_23));
        labels.put(2131822547, context.getString(R.string.title_setting_current_block_event_value_24));
        labels.put(2131822548, context.getString(R.string.title_setting_current_block_event_value_25));
        labels.put(2131822549, context.getString(R.string.title_setting_current_block_event_value_26));
        labels.put(2131822550, context.getString(R.string.title_setting_current_block_event_value_27));
        labels.put(2131822551, context.getString(R.string.title_setting_current_block_event_value_28));
        labels.put(2131822552, context.getString(R.string.title_setting_current_block_event_value_29));
        labels.put(2131822553, context.getString(R.string.title_setting_current_block_event_value_3));
        labels.put(2131822554, context.getString(R.string.title_setting_current_block_event_value_30));
        labels.put(2131822555, context.getString(R.string.title_setting_current_block_event_value_31));
        labels.put(2131822556, context.getString(R.string.title_setting_current_block_event_value_32));
        labels.put(2131822557, context.getString(R.string.title_setting_current_block_event_value_33));
        labels.put(2131822558, context.getString(R.string.title_setting_current_block_event_value_34));
        // Values 35 to 40 use spread keys from 2131838943 to 2131859423, and values 44 to 51 from
        // 2131924959 to 2132383711. Values 41 to 43 do not appear in this run.
        labels.put(2131838943, context.getString(R.string.title_setting_current_block_event_value_35));
        labels.put(2131843039, context.getString(R.string.title_setting_current_block_event_value_36));
        labels.put(2131847135, context.getString(R.string.title_setting_current_block_event_value_37));
        labels.put(2131851231, context.getString(R.string.title_setting_current_block_event_value_38));
        labels.put(2131855327, context.getString(R.string.title_setting_current_block_event_value_39));
        labels.put(2131859423, context.getString(R.string.title_setting_current_block_event_value_40));
        labels.put(2131924959, context.getString(R.string.title_setting_current_block_event_value_44));
        labels.put(2131990495, context.getString(R.string.title_setting_current_block_event_value_45));
        labels.put(2132056031, context.getString(R.string.title_setting_current_block_event_value_46));
        labels.put(2132121567, context.getString(R.string.title_setting_current_block_event_value_47));
        labels.put(2132187103, context.getString(R.string.title_setting_current_block_event_value_48));
        labels.put(2132252639, context.getString(R.string.title_setting_current_block_event_value_49));
        labels.put(2132318175, context.getString(R.string.title_setting_current_block_event_value_50));
        labels.put(2132383711, context.getString(R.string.title_setting_current_block_event_value_51));
        // From value_52 the keys drop to 133239263 and up. These are smaller than every 2131...
        // key, so these event values sort ahead of them, right after the wire_color relay keys
        // 133239040 to 133239049 put later.
        labels.put(133239263, context.getString(R.string.title_setting_current_block_event_value_52));
        labels.put(133239519, context.getString(R.string.title_setting_current_block_event_value_53));
        labels.put(133239775, context.getString(R.string.title_setting_current_block_event_value_54));
        labels.put(133240031, context.getString(R.string.title_setting_current_block_event_value_55));
        labels.put(133240287, context.getString(R.string.title_setting_current_block_event_value_56));
        // The dms_disable_loss_connection prompt key 133694458 falls between value_56 (133240287)
        // and value_57 (133699039), so in sorted storage that prompt sits inside the event values.
        labels.put(133699039, context.getString(R.string.title_setting_current_block_event_value_57));
        labels.put(133707231, context.getString(R.string.title_setting_current_block_event_value_58));
        labels.put(133707487, context.getString(R.string.title_setting_current_block_event_value_59));
        // Values 60 to 63 are on 133715665 to 133715669, skipping 133715668. Values 64 onward
        // start at 133726208.
        labels.put(133715665, context.getString(R.string.title_setting_current_block_event_value_60));
        labels.put(133715666, context.getString(R.string.title_setting_current_block_event_value_61));
        labels.put(133715667, context.getString(R.string.title_setting_current_block_event_value_62));
        labels.put(133715669, context.getString(R.string.title_setting_current_block_event_value_63));
        labels.put(133726208, context.getString(R.string.title_setting_current_block_event_value_64));
        labels.put(133726209, context.getString(R.string.title_setting_current_block_event_value_65));
        labels.put(133726210, context.getString(R.string.title_setting_current_block_event_value_66));
        labels.put(133726211, context.getString(R.string.title_setting_current_block_event_value_67));
        labels.put(133726212, context.getString(R.string.title_setting_current_block_event_value_68));
        labels.put(133726213, context.getString(R.string.title_setting_current_block_event_value_69));
        labels.put(133726214, context.getString(R.string.title_setting_current_block_event_value_70));
        labels.put(133726215, context.getString(R.string.title_setting_current_block_event_value_71));
        labels.put(133726216, context.getString(R.string.title_setting_current_block_event_value_72));
        labels.put(133726217, context.getString(R.string.title_setting_current_block_event_value_73));
        // From 64 on the keys come in runs of ten with gaps: value_73 is on 133726217 and value_74
        // on 133726224, not 133726218. The same layout repeats every ten values through value_136.
        labels.put(133726224, context.getString(R.string.title_setting_current_block_event_value_74));
        labels.put(133726225, context.getString(R.string.title_setting_current_block_event_value_75));
        labels.put(133726226, context.getString(R.string.title_setting_current_block_event_value_76));
        labels.put(133726227, context.getString(R.string.title_setting_current_block_event_value_77));
        labels.put(133726228, context.getString(R.string.title_setting_current_block_event_value_78));
        labels.put(133726229, context.getString(R.string.title_setting_current_block_event_value_79));
        labels.put(133726230, context.getString(R.string.title_setting_current_block_event_value_80));
        labels.put(133726231, context.getString(R.string.title_setting_current_block_event_value_81));
        labels.put(133726232, context.getString(R.string.title_setting_current_block_event_value_82));
        labels.put(133726233, context.getString(R.string.title_setting_current_block_event_value_83));
        labels.put(133726240, context.getString(R.string.title_setting_current_block_event_value_84));
        labels.put(133726241, context.getString(R.string.title_setting_current_block_event_value_85));
        labels.put(133726242, context.getString(R.string.title_setting_current_block_event_value_86));
        labels.put(133726243, context.getString(R.string.title_setting_current_block_event_value_87));
        labels.put(133726244, context.getString(R.string.title_setting_current_block_event_value_88));
        labels.put(133726245, context.getString(R.string.title_setting_current_block_event_value_89));
        labels.put(133726246, context.getString(R.string.title_setting_current_block_event_value_90));
        labels.put(133726247, context.getString(R.string.title_setting_current_block_event_value_91));
        labels.put(133726248, context.getString(R.string.title_setting_current_block_event_value_92));
        labels.put(133726249, context.getString(R.string.title_setting_current_block_event_value_93));
        labels.put(133726256, context.getString(R.string.title_setting_current_block_event_value_94));
        labels.put(133726257, context.getString(R.string.title_setting_current_block_event_value_95));
        labels.put(133726258, context.getString(R.string.title_setting_current_block_event_value_96));
        labels.put(133726259, context.getString(R.string.title_setting_current_block_event_value_97));
        labels.put(133726260, context.getString(R.string.title_setting_current_block_event_value_98));
        labels.put(133726261, context.getString(R.string.title_setting_current_block_event_value_99));
        // value_100 is on 133726262, matching the runs-of-ten layout. value_136 on 133726322 is
        // the largest event key in this range.
        labels.put(133726262, context.getString(R.string.title_setting_current_block_event_value_100));
        labels.put(133726263, context.getString(R.string.title_setting_current_block_event_value_101));
        labels.put(133726264, context.getString(R.string.title_setting_current_block_event_value_102));
        labels.put(133726265, context.getString(R.string.title_setting_current_block_event_value_103));
        labels.put(133726272, context.getString(R.string.title_setting_current_block_event_value_104));
        labels.put(133726273, context.getString(R.string.title_setting_current_block_event_value_105));
        labels.put(133726274, context.getString(R.string.title_setting_current_block_event_value_106));
        labels.put(133726275, context.getString(R.string.title_setting_current_block_event_value_107));
        labels.put(133726276, context.getString(R.string.title_setting_current_block_event_value_108));
        labels.put(133726277, context.getString(R.string.title_setting_current_block_event_value_109));
        labels.put(133726278, context.getString(R.string.title_setting_current_block_event_value_110));
        labels.put(133726279, context.getString(R.string.title_setting_current_block_event_value_111));
        labels.put(133726280, context.getString(R.string.title_setting_current_block_event_value_112));
        labels.put(133726281, context.getString(R.string.title_setting_current_block_event_value_113));
        labels.put(133726288, context.getString(R.string.title_setting_current_block_event_value_114));
        labels.put(133726289, context.getString(R.string.title_setting_current_block_event_value_115));
        labels.put(133726290, context.getString(R.string.title_setting_current_block_event_value_116));
        labels.put(133726291, context.getString(R.string.title_setting_current_block_event_value_117));
        labels.put(133726292, context.getString(R.string.title_setting_current_block_event_value_118));
        labels.put(133726293, context.getString(R.string.title_setting_current_block_event_value_119));
        labels.put(133726294, context.getString(R.string.title_setting_current_block_event_value_120));
        labels.put(133726295, context.getString(R.string.title_setting_current_block_event_value_121));
        labels.put(133726296, context.getString(R.string.title_setting_current_block_event_value_122));
        labels.put(133726297, context.getString(R.string.title_setting_current_block_event_value_123));
        labels.put(133726304, context.getString(R.string.title_setting_current_block_event_value_124));
        labels.put(133726305, context.getString(R.string.title_setting_current_block_event_value_125));
        labels.put(133726306, context.getString(R.string.title_setting_current_block_event_value_126));
        labels.put(133726307, context.getString(R.string.title_setting_current_block_event_value_127));
        labels.put(133726308, context.getString(R.string.title_setting_current_block_event_value_128));
        labels.put(133726309, context.getString(R.string.title_setting_current_block_event_value_129));
        labels.put(133726310, context.getString(R.string.title_setting_current_block_event_value_130));
        labels.put(133726311, context.getString(R.string.title_setting_current_block_event_value_131));
        labels.put(133726312, context.getString(R.string.title_setting_current_block_event_value_132));
        labels.put(133726313, context.getString(R.string.title_setting_current_block_event_value_133));
        labels.put(133726320, context.getString(R.string.title_setting_current_block_event_value_134));
        labels.put(133726321, context.getString(R.string.title_setting_current_block_event_value_135));
        labels.put(133726322, context.getString(R.string.title_setting_current_block_event_value_136));
        // Event values 4 to 9 close the name-ordered run on 2131822560 to 2131822565.
        labels.put(2131822560, context.getString(R.string.title_setting_current_block_event_value_4));
        labels.put(2131822561, context.getString(R.string.title_setting_current_block_event_value_5));
        labels.put(2131822562, context.getString(R.string.title_setting_current_block_event_value_6));
        labels.put(2131822563, context.getString(R.string.title_setting_current_block_event_value_7));
        labels.put(2131822564, context.getString(R.string.title_setting_current_block_event_value_8));
        labels.put(2131822565, context.getString(R.string.title_setting_current_block_event_value_9));
        // The events labels, the block label and the param labels with prompts take 2131822566 to
        // 2131822580. The param labels 1 to 5 alternate label and prompt from 2131822571.
        labels.put(2131822566, context.getString(R.string.title_setting_current_block_events_0_label));
        labels.put(2131822567, context.getString(R.string.title_setting_current_block_events_1_label));
        labels.put(2131822568, context.getString(R.string.title_setting_current_block_events_2_label));
        labels.put(2131822569, context.getString(R.string.title_setting_current_block_label));
        labels.put(2131822570, context.getString(R.string.title_setting_current_block_param_label));
        labels.put(2131822571, context.getString(R.string.title_setting_current_block_param_label_1));
        labels.put(2131822572, context.getString(R.string.title_setting_current_block_param_label_1_prompt));
        labels.put(2131822573, context.getString(R.string.title_setting_current_block_param_label_2));
        labels.put(2131822574, context.getString(R.string.title_setting_current_block_param_label_2_prompt));
        labels.put(2131822575, context.getString(R.string.title_setting_current_block_param_label_3));
        labels.put(2131822576, context.getString(R.string.title_setting_current_block_param_label_3_prompt));
        labels.put(2131822577, context.getString(R.string.title_setting_current_block_param_label_4));
        labels.put(2131822578, context.getString(R.string.title_setting_current_block_param_label_4_prompt));
        labels.put(2131822579, context.getString(R.string.title_setting_current_block_param_label_5));
        labels.put(2131822580, context.getString(R.string.title_setting_current_block_param_label_5_prompt));
        // The pulse_control duration pairs take 2131822581 to 2131822586. The pulse_control
        // section label comes last, on 2131822587.
        labels.put(2131822581, context.getString(R.string.title_setting_current_block_pulse_control_common_duration_label));
        labels.put(2131822582, context.getString(R.string.title_setting_current_block_pulse_control_common_duration_prompt));
        labels.put(2131822583, context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_label));
        labels.put(2131822584, context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_prompt));
        labels.put(2131822585, context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_label));
        labels.put(2131822586, context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_prompt));
        labels.put(2131822587, context.getString(R.string.title_setting_current_block_pulse_control_label));
        // The gprs, gps, gsm, input_output and main section titles take single keys, 2131822588 to
        // 2131822592.
        labels.put(2131822588, context.getString(R.string.title_setting_gprs_label));
        labels.put(2131822589, context.getString(R.string.title_setting_gps_label));
        labels.put(2131822590, context.getString(R.string.title_setting_gsm_label));
        labels.put(2131822591, context.getString(R.string.title_setting_input_output_label));
        labels.put(2131822592, context.getString(R.string.title_setting_main_label));
        // The timer_channel_block labels use name order: block_10 on 2131822593, block_1 on
        // 2131822594, up to block_9 on 2131822602. getString(2131822602) returns the block_9
        // label.
        labels.put(2131822593, context.getString(R.string.title_setting_timer_channel_block_10_label));
        labels.put(2131822594, context.getString(R.string.title_setting_timer_channel_block_1_label));
        labels.put(2131822595, context.getString(R.string.title_setting_timer_channel_block_2_label));
        labels.put(2131822596, context.getString(R.string.title_setting_timer_channel_block_3_label));
        labels.put(2131822597, context.getString(R.string.title_setting_timer_channel_block_4_label));
        labels.put(2131822598, context.getString(R.string.title_setting_timer_channel_block_5_label));
        labels.put(2131822599, context.getString(R.string.title_setting_timer_channel_block_6_label));
        labels.put(2131822600, context.getString(R.string.title_setting_timer_channel_block_7_label));
        labels.put(2131822601, context.getString(R.string.title_setting_timer_channel_block_8_label));
        labels.put(2131822602, context.getString(R.string.title_setting_timer_channel_block_9_label));
        labels.put(2131822603, context.getString(R.string.title_setting_timer_channel_label));
        // The token_hysteresis_level, token_like_immob and token_rssi_level pairs take 2131822615
        // to 2131822620.
        labels.put(2131822615, context.getString(R.string.token_hysteresis_level_label));
        labels.put(2131822616, context.getString(R.string.token_hysteresis_level_prompt));
        labels.put(2131822617, context.getString(R.string.token_like_immob_label));
        labels.put(2131822618, context.getString(R.string.token_like_immob_prompt));
        labels.put(2131822619, context.getString(R.string.token_rssi_level_label));
        labels.put(2131822620, context.getString(R.string.token_rssi_level_prompt));
        // transmission_type holds label, prompt and three values, auto, mec and robot, on
        // 2131822624 to 2131822628.
        labels.put(2131822622, context.getString(R.string.toyota_launch_label));
        labels.put(2131822623, context.getString(R.string.toyota_launch_prompt));
        labels.put(2131822624, context.getString(R.string.transmission_type_label));
        labels.put(2131822625, context.getString(R.string.transmission_type_prompt));
        labels.put(2131822626, context.getString(R.string.transmission_type_value_auto));
        labels.put(2131822627, context.getString(R.string.transmission_type_value_mec));
        labels.put(2131822628, context.getString(R.string.transmission_type_value_robot));
        // The trunk_opening_pulse and turbotimer pairs run 2131822629 to 2131822637, with
        // 2131822631 unused.
        labels.put(2131822629, context.getString(R.string.trunk_opening_pulse_duraion_label));
        labels.put(2131822630, context.getString(R.string.trunk_opening_pulse_duraion_prompt));
        labels.put(2131822632, context.getString(R.string.turbotimer_algorithm_label));
        labels.put(2131822633, context.getString(R.string.turbotimer_algorithm_prompt));
        labels.put(2131822634, context.getString(R.string.turbotimer_switch_label));
        labels.put(2131822635, context.getString(R.string.turbotimer_switch_prompt));
        labels.put(2131822636, context.getString(R.string.turbotimer_work_time_label));
        labels.put(2131822637, context.getString(R.string.turbotimer_work_time_prompt));
        // turm_on_stall_crawler has its prompt on 2131822638 and its label on 2131822639, the
        // reverse of the usual label-first layout. Lookup is by key, so this order only shows when
        // iterating the array.
        labels.put(2131822638, context.getString(R.string.turm_on_stall_crawler_prompt));
        labels.put(2131822639, context.getString(R.string.turm_on_stall_crawler_label));
        labels.put(2131822640, context.getString(R.string.turm_on_work_engine_crawler_label));
        labels.put(2131822641, context.getString(R.string.turm_on_work_engine_crawler_prompt));
        // turn_indicator_manage holds label, prompt and two type values on 2131822642 to
        // 2131822645. unit_pin follows on 2131822646.
        labels.put(2131822642, context.getString(R.string.turn_indicator_manage_label));
        labels.put(2131822643, context.getString(R.string.turn_indicator_manage_prompt));
        labels.put(2131822644, context.getString(R.string.turn_indicator_manage_type_button));
        labels.put(2131822645, context.getString(R.string.turn_indicator_manage_type_liner));
        labels.put(2131822646, context.getString(R.string.unit_pin));
        labels.put(2131822648, context.getString(R.string.text_button_unselect_all));
        labels.put(2131822650, context.getString(R.string.use_auto_start_webasto_label));
        labels.put(2131822651, context.getString(R.string.use_auto_start_webasto_prompt));
        // The use_default_di_04_logic pair is on 2131822652 and 2131822653. The di_04_logic
        // entries that follow use negative keys.
        labels.put(2131822652, context.getString(R.string.use_default_di_04_logic_label));
        labels.put(2131822653, context.getString(R.string.use_default_di_04_logic_prompt));
        // di_04_logic uses label -1894709188, prompt -1894709199 and values -1894709198 and
        // -1894709197, with value_2 on 772868147. So sorted storage reads prompt, value_0,
        // value_1, label, and value_2 lies far away among the positive keys.
        labels.put(-1894709188, context.getString(R.string.di_04_logic_label));
        labels.put(-1894709199, context.getString(R.string.di_04_logic_prompt));
        labels.put(-1894709198, context.getString(R.string.di_04_logic_value_0));
        labels.put(-1894709197, context.getString(R.string.di_04_logic_value_1));
        labels.put(772868147, context.getString(R.string.di_04_logic_value_2));
        // The use_diff_start_channel and use_immo_key pairs are adjacent keys, except
        // use_immo_key_for_break_lin, which jumps to 2131822801.
        labels.put(2131822654, context.getString(R.string.use_diff_start_channel_label));
        labels.put(2131822655, context.getString(R.string.use_diff_start_channel_prompt));
        labels.put(2131822656, context.getString(R.string.use_immo_key_like_lin_label));
        labels.put(2131822657, context.getString(R.string.use_immo_key_like_lin_prompt));
        labels.put(2131822801, context.getString(R.string.use_immo_key_for_break_lin_label));
        labels.put(2131822802, context.getString(R.string.use_immo_key_for_break_lin_prompt));
        // The inp_1 and inp_5 fuel control pairs are adjacent. The inp_2 pair uses 2131957826 and
        // 2133919811.
        labels.put(2131822658, context.getString(R.string.use_inp_1_for_fuel_control_label));
        labels.put(2131822659, context.getString(R.string.use_inp_1_for_fuel_control_prompt));
        labels.put(2131957826, context.getString(R.string.use_inp_2_for_fuel_control_label));
        labels.put(2133919811, context.getString(R.string.use_inp_2_for_fuel_control_prompt));
        labels.put(2131822660, context.getString(R.string.use_inp_5_for_fuel_control_label));
        labels.put(2131822661, context.getString(R.string.use_inp_5_for_fuel_control_prompt));
        labels.put(2131822662, context.getString(R.string.use_inp_5_label));
        labels.put(2131822663, context.getString(R.string.use_inp_5_prompt));
        labels.put(2131822664, context.getString(R.string.use_land_rover_launch_alg_label));
        labels.put(2131822665, context.getString(R.string.use_land_rover_launch_alg_prompt));
        // The use_mobile_like_token and use_tripple_start_press pairs continue adjacent keys
        // through 2131822669.
        labels.put(2131822666, context.getString(R.string.use_mobile_like_token_label));
        labels.put(2131822667, context.getString(R.string.use_mobile_like_token_prompt));
        labels.put(2131822668, context.getString(R.string.use_tripple_start_press_label));
        labels.put(2131822669, context.getString(R.string.use_tripple_start_press_prompt));
        labels.put(2131822670, context.getString(R.string.use_webasto_status_label));
        labels.put(2131822671, context.getString(R.string.use_webasto_status_prompt));
        // The enable_eng_start_after_pdogrev pair sits on 2131859521 and 2131859522, outside the
        // run around it.
        labels.put(2131859521, context.getString(R.string.enable_eng_start_after_pdogrev_label));
        labels.put(2131859522, context.getString(R.string.enable_eng_start_after_pdogrev_prompt));
        // The user_* section labels take single keys, 2131822672 to 2131822682.
        // user_gsm_gprs_label takes the negative key -1894709157.
        labels.put(2131822672, context.getString(R.string.user_autostart_label));
        labels.put(2131822673, context.getString(R.string.user_hands_free_label));
        labels.put(2131822674, context.getString(R.string.user_immobil_label));
        labels.put(2131822675, context.getString(R.string.user_main_autostart_label));
        labels.put(2131822676, context.getString(R.string.user_main_settings_label));
        labels.put(2131822677, context.getString(R.string.user_on_schedule_autostart_label));
        labels.put(2131822678, context.getString(R.string.user_sensors_label));
        labels.put(2131822679, context.getString(R.string.user_start_engine_label));
        labels.put(2131822680, context.getString(R.string.user_stop_engine_label));
        labels.put(2131822681, context.getString(R.string.user_turbotimer_label));
        labels.put(2131822682, context.getString(R.string.user_webasto_label));
        labels.put(-1894709157, context.getString(R.string.user_gsm_gprs_label));
        // The valet_by_can, validate_block and voltage pairs take 2131822683 to 2131822692. wait
        // follows on 2131822693.
        labels.put(2131822683, context.getString(R.string.valet_by_can_label));
        labels.put(2131822684, context.getString(R.string.valet_by_can_prompt));
        labels.put(2131822685, context.getString(R.string.validate_block_label));
        labels.put(2131822686, context.getString(R.string.validate_block_prompt));
        labels.put(2131822687, context.getString(R.string.voltage_control_label));
        labels.put(2131822688, context.getString(R.string.voltage_control_prompt));
        labels.put(2131822689, context.getString(R.string.voltage_correct_label));
        labels.put(2131822690, context.getString(R.string.voltage_correct_prompt));
        labels.put(2131822691, context.getString(R.string.voltage_threshold_label));
        labels.put(2131822692, context.getString(R.string.voltage_threshold_prompt));
        labels.put(2131822693, context.getString(R.string.wait));
        labels.put(2131822694, context.getString(R.string.warning_siren_ringtone_label));
        labels.put(2131822695, context.getString(R.string.warning_siren_ringtone_prompt));
        labels.put(2131822696, context.getString(R.string.webasto_can_label));
        labels.put(2131822697, context.getString(R.string.webasto_can_prompt));
        labels.put(2131822698, context.getString(R.string.webasto_eberspacher_immo_key_label));
        labels.put(2131822699, context.getString(R.string.webasto_eberspacher_immo_key_prompt));
        labels.put(2131822700, context.getString(R.string.webasto_immo_key_label));
        labels.put(2131822701, context.getString(R.string.webasto_immo_key_prompt));
        labels.put(2131822702, context.getString(R.string.webasto_like_preheater_label));
        labels.put(2131822703, context.getString(R.string.webasto_like_preheater_prompt));
        // This pulse_control_type group holds label, potent value, prompt and two pulse values on
        // 2131822704 to 2131822708, so the prompt key again sits between value keys.
        labels.put(2131822704, context.getString(R.string.webasto_pulse_control_type_label));
        labels.put(2131822705, context.getString(R.string.webasto_pulse_control_type_potent));
        labels.put(2131822706, context.getString(R.string.webasto_pulse_control_type_prompt));
        labels.put(2131822707, context.getString(R.string.webasto_pulse_control_type_pulse_1));
        labels.put(2131822708, context.getString(R.string.webasto_pulse_control_type_pulse_2));
        labels.put(2131822709, context.getString(R.string.webasto_work_time_label));
        labels.put(2131822710, context.getString(R.string.webasto_work_time_prompt));

        // The wire_color texts take one key each, mostly from 2131822712 upward. blue_white, siren
        // and orange_blue use outlying keys.
        labels.put(2131822712, context.getString(R.string.wire_color_blue));
        labels.put(2131822713, context.getString(R.string.wire_color_blue_black));
        labels.put(2131835001, context.getString(R.string.wire_color_blue_white));
        labels.put(2131822714, context.getString(R.string.wire_color_brown));
        labels.put(2131822715, context.getString(R.string.wire_color_brown_white));
        labels.put(2131822716, context.getString(R.string.wire_color_bt_dms));
        labels.put(2131822717, context.getString(R.string.wire_color_bt_ps));
        labels.put(2131822718, context.getString(R.string.wire_color_bt_relay));
        labels.put(2131892350, context.getString(R.string.wire_color_siren));
        labels.put(2131822719, context.getString(R.string.wire_color_bt_rhm));
        labels.put(2131822720, context.getString(R.string.wire_color_gray));
        labels.put(2131822721, context.getString(R.string.wire_color_green));
        labels.put(2131822722, context.getString(R.string.wire_color_immo_black));
        labels.put(2131822723, context.getString(R.string.wire_color_immo_green));
        labels.put(2131822724, context.getString(R.string.wire_color_immo_white));
        labels.put(2131822725, context.getString(R.string.wire_color_orange));
        labels.put(2131851397, context.getString(R.string.wire_color_orange_blue));
        // green_orange through white_green use 2131822981 to 2131822985. white_brown is on
        // 2131826993, and grey_black and brown_black are on 2131822992 and 2131822993.
        labels.put(2131822981, context.getString(R.string.wire_color_green_orange));
        labels.put(2131822982, context.getString(R.string.wire_color_green_black));
        labels.put(2131822983, context.getString(R.string.wire_color_green_blue));
        labels.put(2131822984, context.getString(R.string.wire_color_green_red));
        labels.put(2131822985, context.getString(R.string.wire_color_white_green));
        labels.put(2131826993, context.getString(R.string.wire_color_white_brown));
        labels.put(2131822992, context.getString(R.string.wire_color_grey_black));
        labels.put(2131822993, context.getString(R.string.wire_color_brown_black));
        // The relay wire texts take ten consecutive keys, 133239040 to 133239049. They sort ahead
        // of every 2131... key and ahead of the event values that start at 133239263.
        labels.put(133239040, context.getString(R.string.wire_color_relay_yellow_com));
        labels.put(133239041, context.getString(R.string.wire_color_relay_yellow_no));
        labels.put(133239042, context.getString(R.string.wire_color_relay_orange_com));
        labels.put(133239043, context.getString(R.string.wire_color_relay_orange_no));
        labels.put(133239044, context.getString(R.string.wire_color_relay_blue_red_com));
        labels.put(133239045, context.getString(R.string.wire_color_relay_blue_no));
        labels.put(133239046, context.getString(R.string.wire_color_relay_blue_black_com));
        labels.put(133239047, context.getString(R.string.wire_color_relay_green_red_com));
        labels.put(133239048, context.getString(R.string.wire_color_relay_green_no));
        labels.put(133239049, context.getString(R.string.wire_color_relay_green_black_nc));
        // The pink, purple, red_black, rmd_connector, xp6, xp7 and xp9 colors continue the
        // step-of-one run from 2131822726 to 2131822758.
        labels.put(2131822726, context.getString(R.string.wire_color_pink));
        labels.put(2131822727, context.getString(R.string.wire_color_purple));
        labels.put(2131822728, context.getString(R.string.wire_color_red_black));
        labels.put(2131822729, context.getString(R.string.wire_color_rmd_connector_blue));
        labels.put(2131822730, context.getString(R.string.wire_color_rmd_connector_brown));
        labels.put(2131822731, context.getString(R.string.wire_color_rmd_connector_green));
        labels.put(2131822732, context.getString(R.string.wire_color_rmd_connector_orange));
        labels.put(2131822733, context.getString(R.string.wire_color_rmd_connector_yellow));
        labels.put(2131822734, context.getString(R.string.wire_color_white_blue));
        labels.put(2131822735, context.getString(R.string.wire_color_xp6_black_white));
        labels.put(2131822736, context.getString(R.string.wire_color_xp6_brown));
        labels.put(2131822737, context.getString(R.string.wire_color_xp6_brown_black));
        labels.put(2131822738, context.getString(R.string.wire_color_xp6_brown_yellow));
        labels.put(2131822739, context.getString(R.string.wire_color_xp6_green));
        labels.put(2131822740, context.getString(R.string.wire_color_xp6_pink));
        labels.put(2131822741, context.getString(R.string.wire_color_xp6_red_black));
        labels.put(2131822742, context.getString(R.string.wire_color_xp6_white_blue));
        labels.put(2131822743, context.getString(R.string.wire_color_xp6_white_green));
        labels.put(2131822744, context.getString(R.string.wire_color_xp6_yellow_white));
        labels.put(2131822745, context.getString(R.string.wire_color_xp7_blue));
        labels.put(2131822746, context.getString(R.string.wire_color_xp7_blue_black));
        labels.put(2131822747, context.getString(R.string.wire_color_xp7_brown_white));
        labels.put(2131822748, context.getString(R.string.wire_color_xp7_green_black));
        labels.put(2131822749, context.getString(R.string.wire_color_xp7_green_blue));
        labels.put(2131822750, context.getString(R.string.wire_color_xp7_yellow));
        labels.put(2131822751, context.getString(R.string.wire_color_xp9_gray));
        labels.put(2131822752, context.getString(R.string.wire_color_xp9_gray_black));
        labels.put(2131822753, context.getString(R.string.wire_color_xp9_gray_red));
        labels.put(2131822754, context.getString(R.string.wire_color_xp9_purlple));
        labels.put(2131822755, context.getString(R.string.wire_color_yellow));
        labels.put(2131822756, context.getString(R.string.wire_color_yellow_black));
        labels.put(2131822757, context.getString(R.string.wire_color_yellow_brown));
        labels.put(2131822758, context.getString(R.string.wire_color_yellow_white));
        // yellow_red is on 2131847334, apart from the other plain colors.
        labels.put(2131847334, context.getString(R.string.wire_color_yellow_red));
        // The xp5 colors start at 521210017. blue_red (521210129), yellow_black (521210049) and
        // pink_black (521210097) break the step-of-one run. The xp6 and xp8 colors that follow use
        // 521210029 to 521210039, skipping 521210032.
        labels.put(521210017, context.getString(R.string.wire_color_xp5_brown_black));
        labels.put(521210018, context.getString(R.string.wire_color_xp5_white_blue));
        labels.put(521210019, context.getString(R.string.wire_color_xp5_black_white));
        labels.put(521210020, context.getString(R.string.wire_color_xp5_red_black));
        labels.put(521210021, context.getString(R.string.wire_color_xp5_blue));
        labels.put(521210129, context.getString(R.string.wire_color_xp5_blue_red));
        labels.put(521210022, context.getString(R.string.wire_color_xp5_brown));
        labels.put(521210023, context.getString(R.string.wire_color_xp5_brown_yellow));
        labels.put(521210024, context.getString(R.string.wire_color_xp5_green));
        labels.put(521210025, context.getString(R.string.wire_color_xp5_yellow));
        labels.put(521210049, context.getString(R.string.wire_color_xp5_yellow_black));
        labels.put(521210026, context.getString(R.string.wire_color_xp5_white_green));
        labels.put(521210027, context.getString(R.string.wire_color_xp5_pink));
        labels.put(521210028, context.getString(R.string.wire_color_xp5_yellow_white));
        labels.put(521210097, context.getString(R.string.wire_color_xp5_pink_black));
        labels.put(521210029, context.getString(R.string.wire_color_xp6_brown_white));
        labels.put(521210030, context.getString(R.string.wire_color_xp6_yellow));
        labels.put(521210031, context.getString(R.string.wire_color_xp6_blue_black));
        labels.put(521210033, context.getString(R.string.wire_color_xp6_blue));
        labels.put(521210034, context.getString(R.string.wire_color_xp6_green_blue));
        labels.put(521210035, context.getString(R.string.wire_color_xp6_green_black));
        labels.put(521210036, context.getString(R.string.wire_color_xp8_gray_red));
        labels.put(521210037, context.getString(R.string.wire_color_xp8_gray));
        labels.put(521210038, context.getString(R.string.wire_color_xp8_purlple));
        labels.put(521210039, context.getString(R.string.wire_color_xp8_gray_black));
        // xp4 uses 521210273 to 521210275, and xp1 uses 521214134 to 521214136. xp3 uses 521282054
        // to 521282082 with gaps after 521282057 and 521282073, and xp2 uses 521282837 to
        // 521282841.
        labels.put(521210273, context.getString(R.string.wire_color_xp4_blue));
        labels.put(521210274, context.getString(R.string.wire_color_xp4_blue_black));
        labels.put(521210275, context.getString(R.string.wire_color_xp4_blue_white));
        labels.put(521214134, context.getString(R.string.wire_color_xp1_gray));
        labels.put(521214135, context.getString(R.string.wire_color_xp1_purlple));
        labels.put(521214136, context.getString(R.string.wire_color_xp1_gray_black));
        labels.put(521282054, context.getString(R.string.wire_color_xp3_brown_black));
        labels.put(521282055, context.getString(R.string.wire_color_xp3_white_blue));
        labels.put(521282056, context.getString(R.string.wire_color_xp3_black_white));
        labels.put(521282057, context.getString(R.string.wire_color_xp3_red_black));
        labels.put(521282064, context.getString(R.string.wire_color_xp3_brown));
        labels.put(521282065, context.getString(R.string.wire_color_xp3_brown_yellow));
        labels.put(521282066, context.getString(R.string.wire_color_xp3_green));
        labels.put(521282067, context.getString(R.string.wire_color_xp3_white_green));
        labels.put(521282068, context.getString(R.string.wire_color_xp3_pink));
        labels.put(521282069, context.getString(R.string.wire_color_xp3_yellow_white));
        labels.put(521282070, context.getString(R.string.wire_color_xp3_brown_white));
        labels.put(521282071, context.getString(R.string.wire_color_xp3_yellow));
        labels.put(521282072, context.getString(R.string.wire_color_xp3_blue_black));
        labels.put(521282073, context.getString(R.string.wire_color_xp3_blue));
        labels.put(521282080, context.getString(R.string.wire_color_xp3_green_blue));
        labels.put(521282081, context.getString(R.string.wire_color_xp3_green_black));
        labels.put(521282082, context.getString(R.string.wire_color_xp3_blue_green));
        labels.put(521282837, context.getString(R.string.wire_color_xp2_brown));
        labels.put(521282838, context.getString(R.string.wire_color_xp2_yellow));
        labels.put(521282839, context.getString(R.string.wire_color_xp2_orange));
        labels.put(521282840, context.getString(R.string.wire_color_xp2_green));
        labels.put(521282841, context.getString(R.string.wire_color_xp2_blue));

        // The regex error texts are on 2131822759 to 2131822761, except text_error_url_regex on
        // 2131859624.
        labels.put(2131822759, context.getString(R.string.text_error_guest_pin_regex));
        labels.put(2131822760, context.getString(R.string.text_error_phone_regex));
        labels.put(2131859624, context.getString(R.string.text_error_url_regex));
        labels.put(2131822761, context.getString(R.string.text_error_balance_phone_regex));
        // The warning_zone_volume_sensor_level pair is adjacent, while the shock_sensor_vs_level
        // label is on 2131822764 and its prompt on 2131822767.
        labels.put(2131822762, context.getString(R.string.warning_zone_volume_sensor_level_label));
        labels.put(2131822763, context.getString(R.string.warning_zone_volume_sensor_level_prompt));
        labels.put(2131822764, context.getString(R.string.shock_sensor_vs_level_label));
        labels.put(2131822767, context.getString(R.string.shock_sensor_vs_level_prompt));
        // user_settings_label and the load and save titles take 2131822769 to 2131822771.
        labels.put(2131822769, context.getString(R.string.user_settings_label));
        labels.put(2131822770, context.getString(R.string.load_settings_title));
        labels.put(2131822771, context.getString(R.string.save_settings_title));
        // The key is R.string.text_cntr_cmd_enable_secure, so passing that constant to getString
        // returns the reset_settings_title text, not the text the constant names.
        labels.put(R.string.text_cntr_cmd_enable_secure, context.getString(R.string.reset_settings_title));
        // adv_mount_vehicle_code is on 2131822772, and the weekday labels monday to sunday take
        // 2131822773 to 2131822779. getString(2131822779) returns the sunday text.
        labels.put(2131822772, context.getString(R.string.adv_mount_vehicle_code));
        labels.put(2131822773, context.getString(R.string.monday_label));
        labels.put(2131822774, context.getString(R.string.tuesday_label));
        labels.put(2131822775, context.getString(R.string.wednesday_label));
        labels.put(2131822776, context.getString(R.string.thursday_label));
        labels.put(2131822777, context.getString(R.string.friday_label));
        labels.put(2131822778, context.getString(R.string.saturday_label));
        labels.put(2131822779, context.getString(R.string.sunday_label));

        // indicator_flash holds label, prompt and three values on 2131822785 to 2131822789.
        labels.put(2131822785, context.getString(R.string.indicator_flash_label));
        labels.put(2131822786, context.getString(R.string.indicator_flash_prompt));
        labels.put(2131822787, context.getString(R.string.indicator_flash_value_0));
        labels.put(2131822788, context.getString(R.string.indicator_flash_value_1));
        labels.put(2131822789, context.getString(R.string.indicator_flash_value_2));
        // The disarm_by_clutch, gps_tracking, can_keyles_control, preheater_delay and
        // neutral_always_on pairs use adjacent keys, with small gaps between groups.
        labels.put(2131822790, context.getString(R.string.disarm_by_clutch_label));
        labels.put(2131822791, context.getString(R.string.disarm_by_clutch_prompt));
        labels.put(2131822792, context.getString(R.string.gps_tracking_label));
        labels.put(2131822793, context.getString(R.string.gps_tracking_prompt));
        labels.put(2131822804, context.getString(R.string.can_keyles_control_label));
        labels.put(2131822805, context.getString(R.string.can_keyles_control_prompt));
        labels.put(2131822806, context.getString(R.string.preheater_delay_label));
        labels.put(2131822807, context.getString(R.string.preheater_delay_prompt));
        labels.put(2131822808, context.getString(R.string.neutral_always_on_label));
        labels.put(2131822809, context.getString(R.string.neutral_always_on_prompt));
        // Several settings sit on negative keys here: a pair on -1894709032 and -1894709031,
        // save_autostart on -1894692648 and -1894692647, keep_hybrid_battery_resource on
        // -1888401192 and -1888401191, and three pairs on six consecutive keys from -1619965743.
        labels.put(-1894709032, context.getString(R.string.baikal_algorithm_label));
        labels.put(-1894709031, context.getString(R.string.baikal_algorithm_prompt));
        labels.put(-1894692648, context.getString(R.string.save_autostart_label));
        labels.put(-1894692647, context.getString(R.string.save_autostart_prompt));
        labels.put(-1888401192, context.getString(R.string.keep_hybrid_battery_resource_label));
        labels.put(-1888401191, context.getString(R.string.keep_hybrid_battery_resource_prompt));
        labels.put(-1619965743, context.getString(R.string.interior_temp_engine_start_label));
        labels.put(-1619965742, context.getString(R.string.interior_temp_engine_start_prompt));
        labels.put(-1619965741, context.getString(R.string.interior_temp_engine_stop_label));
        labels.put(-1619965740, context.getString(R.string.interior_temp_engine_stop_prompt));
        labels.put(-1619965739, context.getString(R.string.disable_as_shtat_brlk_label));
        labels.put(-1619965738, context.getString(R.string.disable_as_shtat_brlk_prompt));
        labels.put(-1894710312, context.getString(R.string.autostart_use_immo_key_like_brake_label));
        labels.put(-1894710311, context.getString(R.string.autostart_use_immo_key_like_brake_prompt));
        // control_turn_lights_in_slave is adjacent. The over_original_security_system pair uses
        // 2131823072 and 2131833057.
        labels.put(2131822816, context.getString(R.string.control_turn_lights_in_slave_label));
        labels.put(2131822817, context.getString(R.string.control_turn_lights_in_slave_prompt));
        labels.put(2131823072, context.getString(R.string.control_turn_lights_over_original_security_system_label));
        labels.put(2131833057, context.getString(R.string.control_turn_lights_over_original_security_system_prompt));
        // central_lock_lock_on_brake_pedal is adjacent. The central_lock_auto_lock label is on
        // 2131821794, next to the shock_sensor delay prompt key, and its prompt is on 2131835107.
        labels.put(2131822818, context.getString(R.string.central_lock_lock_on_brake_pedal_label));
        labels.put(2131822819, context.getString(R.string.central_lock_lock_on_brake_pedal_prompt));
        labels.put(2131821794, context.getString(R.string.central_lock_auto_lock_label));
        labels.put(2131835107, context.getString(R.string.central_lock_auto_lock_prompt));
        // The anti_hi_jack_without_motion pair on 2131822820 and 2131822821 is a separate entry
        // from the anti_hi_jack_without_moving pair on negative keys near the top.
        labels.put(2131822820, context.getString(R.string.anti_hi_jack_without_motion_label));
        labels.put(2131822821, context.getString(R.string.anti_hi_jack_without_motion_prompt));
        // The use_immokey_for_block pair is positive, beach_mode is on -1626273562 and
        // -1626273561, and the guest_pin pairs follow on 2131822824 to 2131822833.
        labels.put(2131822822, context.getString(R.string.use_immokey_for_block_label));
        labels.put(2131822823, context.getString(R.string.use_immokey_for_block_prompt));
        labels.put(-1626273562, context.getString(R.string.beach_mode_label));
        labels.put(-1626273561, context.getString(R.string.beach_mode_prompt));
        labels.put(2131822824, context.getString(R.string.guest_pin_not_use_label));
        labels.put(2131822825, context.getString(R.string.guest_pin_not_use_prompt));
        labels.put(2131822832, context.getString(R.string.always_ask_guest_pin_label));
        labels.put(2131822833, context.getString(R.string.always_ask_guest_pin_prompt));
        // The sms_text_settings pair is adjacent. The gsm_retransmit_in_sms pair uses 2131990769
        // and 2132056305.
        labels.put(2131859696, context.getString(R.string.sms_text_settings_label));
        labels.put(2131859697, context.getString(R.string.sms_text_settings_prompt));
        labels.put(2131990769, context.getString(R.string.gsm_retransmit_in_sms_label));
        labels.put(2132056305, context.getString(R.string.gsm_retransmit_in_sms_prompt));
        // The two prohibit_disable_secure_without_token mode texts are on 2131822836 and
        // 2131822837, unrelated to that setting's label and prompt on 2131821717 and 2131821718.
        labels.put(2131822834, context.getString(R.string.gps_anchor_label));
        labels.put(2131822835, context.getString(R.string.gps_anchor_prompt));
        labels.put(2131822836, context.getString(R.string.prohibit_disable_secure_without_token_full_mode));
        labels.put(2131822837, context.getString(R.string.prohibit_disable_secure_without_token_slave_mode));
        // The input pairs for turn lights, start_stop, window and hatch are adjacent.
        // input_bicycle has its label on 2131822846 and its prompt on 2131822848.
        labels.put(2131822838, context.getString(R.string.input_turn_lights_for_slave_label));
        labels.put(2131822839, context.getString(R.string.input_turn_lights_for_slave_prompt));
        labels.put(2131822840, context.getString(R.string.input_start_stop_label));
        labels.put(2131822841, context.getString(R.string.input_start_stop_prompt));
        labels.put(2131822842, context.getString(R.string.input_window_label));
        labels.put(2131822843, context.getString(R.string.input_window_prompt));
        labels.put(2131822844, context.getString(R.string.input_hatch_label));
        labels.put(2131822845, context.getString(R.string.input_hatch_prompt));
        labels.put(2131822846, context.getString(R.string.input_bicycle_label));
        labels.put(2131822848, context.getString(R.string.input_bicycle_prompt));
        // input_virtual_block has its label on 2131823102 and its prompt on 2131822880, so the
        // prompt key is the smaller. input_starter_block uses 2131822798 and 2131823872.
        labels.put(2131823102, context.getString(R.string.input_virtual_block_label));
        labels.put(2131822880, context.getString(R.string.input_virtual_block_prompt));
        labels.put(2131822798, context.getString(R.string.input_starter_block_label));
        labels.put(2131823872, context.getString(R.string.input_starter_block_prompt));
        // The loginp pairs and marker_lights take ten consecutive keys, 1594952960 to 1594952969.
        labels.put(1594952960, context.getString(R.string.loginp_seat_heating_label));
        labels.put(1594952961, context.getString(R.string.loginp_seat_heating_prompt));
        labels.put(1594952962, context.getString(R.string.loginp_glass_heating_label));
        labels.put(1594952963, context.getString(R.string.loginp_glass_heating_prompt));
        labels.put(1594952964, context.getString(R.string.loginp_air_conditioner_label));
        labels.put(1594952965, context.getString(R.string.loginp_air_conditioner_prompt));
        labels.put(1594952966, context.getString(R.string.loginp_low_washer_label));
        labels.put(1594952967, context.getString(R.string.loginp_low_washer_prompt));
        labels.put(1594952968, context.getString(R.string.marker_lights_label));
        labels.put(1594952969, context.getString(R.string.marker_lights_prompt));
        // The output virtual_relay, keyless_go_blocking, block_2 and block_3 nc/no, start_stop and
        // service_mode pairs use keys that are not adjacent. Each half is reached only by its own
        // int.
        labels.put(2131829878, context.getString(R.string.output_virtual_relay_label));
        labels.put(2131891318, context.getString(R.string.output_virtual_relay_prompt));
        labels.put(2133922934, context.getString(R.string.output_keyless_go_blocking_label));
        labels.put(2131826038, context.getString(R.string.output_keyless_go_blocking_prompt));
        labels.put(2131826806, context.getString(R.string.output_block_2_nc_label));
        labels.put(2131826294, context.getString(R.string.output_block_2_nc_prompt));
        labels.put(2131826550, context.getString(R.string.output_block_2_no_label));
        labels.put(2131854454, context.getString(R.string.output_block_2_no_prompt));
        labels.put(2131858550, context.getString(R.string.output_block_3_nc_label));
        labels.put(2131956854, context.getString(R.string.output_block_3_nc_prompt));
        labels.put(2132087926, context.getString(R.string.output_block_3_no_label));
        labels.put(2137068662, context.getString(R.string.output_block_3_no_prompt));
        labels.put(2131850358, context.getString(R.string.output_block_via_start_stop_system_label));
        labels.put(2132284534, context.getString(R.string.output_block_via_start_stop_system_prompt));
        labels.put(2132313206, context.getString(R.string.output_service_mode_status_label));
        labels.put(2132317302, context.getString(R.string.output_service_mode_status_prompt));
        // adv_fuel_sensor_settings is a single key. The sensitivity and protocol pairs and the
        // three protocol values use spread keys from 2131827198 to 2131851470.
        labels.put(2131855870, context.getString(R.string.adv_fuel_sensor_settings));
        labels.put(2131827198, context.getString(R.string.fuel_sensor_sensitivity_label));
        labels.put(2131835168, context.getString(R.string.fuel_sensor_sensitivity_prompt));
        labels.put(2131835086, context.getString(R.string.fuel_sensor_protocol_label));
        labels.put(2131840256, context.getString(R.string.fuel_sensor_protocol_prompt));
        labels.put(2131843582, context.getString(R.string.fuel_sensor_protocol_value_0));
        labels.put(2131847456, context.getString(R.string.fuel_sensor_protocol_value_1));
        labels.put(2131851470, context.getString(R.string.fuel_sensor_protocol_value_2));
        // The output_logch_climate pairs take 1594954865 to 1594954880, with cmd3's label on
        // 1594954873 and its prompt on 1594954880, skipping 1594954874 to 1594954879.
        labels.put(1594954865, context.getString(R.string.output_logch_climate_seat_heating_label));
        labels.put(1594954866, context.getString(R.string.output_logch_climate_seat_heating_prompt));
        labels.put(1594954867, context.getString(R.string.output_logch_climate_glass_heating_label));
        labels.put(1594954868, context.getString(R.string.output_logch_climate_glass_heating_prompt));
        labels.put(1594954869, context.getString(R.string.output_logch_climate_cmd1_label));
        labels.put(1594954870, context.getString(R.string.output_logch_climate_cmd1_prompt));
        labels.put(1594954871, context.getString(R.string.output_logch_climate_cmd2_label));
        labels.put(1594954872, context.getString(R.string.output_logch_climate_cmd2_prompt));
        labels.put(1594954873, context.getString(R.string.output_logch_climate_cmd3_label));
        labels.put(1594954880, context.getString(R.string.output_logch_climate_cmd3_prompt));
        // The output_logch_ac pair uses 1594955897 and 1594956160. The driver_present pair is
        // similarly split across 1594988665 and 1594988928.
        labels.put(1594955897, context.getString(R.string.output_logch_ac_label));
        labels.put(1594956160, context.getString(R.string.output_logch_ac_prompt));
        labels.put(1594988665, context.getString(R.string.logch_climate_driver_present_label));
        labels.put(1594988928, context.getString(R.string.logch_climate_driver_present_prompt));
        // Once the logch_climate_virt_chanel pair (1595152505 and 1600199040) is in, the
        // constructor returns. A key not put by then is served only by getString's Resources
        // fallback, or by code that writes to labels later.
        labels.put(1595152505, context.getString(R.string.logch_climate_virt_chanel_label));
        labels.put(1600199040, context.getString(R.string.logch_climate_virt_chanel_prompt));
    }

    /**
     * This returns the text stored under the key; for a key the table does not hold, the string
     * resource of that id from the context, or "" when the id is no string resource (negative
     * numbers, style constants), so an unknown key never yields null here. An absent key can't be
     * told apart from a resource whose text is empty.
     */
    @Override
    public String getString(int resourceId) {
        // get does a binary search over the sorted keys. If outside code set the public labels
        // field to null, this line throws NullPointerException.
        String label = labels.get(resourceId);
        // The table takes priority: the fallback runs only when get returns null, so a stored key
        // shadows any string resource with the same id. Fallback texts use the Context's
        // configuration at call time, while stored texts keep the one seen in the constructor, so
        // after a locale change two results can differ in language. getText can return styled
        // text; toString keeps the characters and drops the spans.
        return label != null ? label : context.getResources().getText(resourceId, "").toString();
    }
}
