/*
 * Turns numeric control-command ids into ControlCommand objects that pair each id with a string
 * resource and an icon for on-screen buttons. It also keeps fixed id lists for the main, extended,
 * compact and CAN button sets. createCommand is the entry point: ids from its long case list go to
 * createCommandInternal, the three CAN ids 221 to 223 are built in place, and any other id gives
 * null. The class has no instance fields, so INSTANCE and the static arrays are the whole shared
 * state.
 */
package app.control.commands;

import ru.melritra.pandoraspecialist.R;

/**
 * Управляющие команды
 * для отображения на экранах
 */

public final class ControlCommandTable {


    /**
     * Six ids, all in createCommand's delegating case list, so createCommand returns a non-null
     * command for each of them.
     */
    public static final int MAIN_COMMAND_IDS[] = {10, 11, 12, 14, 144, 13};
    /**
     * Twelve ids: the six of MAIN_COMMAND_IDS plus 17, 18, 15, 16, 26 and 27, each of which
     * createCommand can build.
     */
    public static final int EXTENDED_COMMAND_IDS[] = {10, 11,
                                                 12, 13,
                                                 14, 144,
                                                 17, 18,
                                                 15, 16,
                                                 26, 27
                                                 };
    /**
     * Eight ids, the extended set without 144, 17, 26 and 27.
     */
    public static final int COMPACT_COMMAND_IDS[] = {10, 11,
                                                12, 13,
                                                14, 18,
                                                15, 16
                                                };

    /**
     * These ids are handled by the dedicated CAN cases in createCommand, not by
     * createCommandInternal.
     */
    public static final int CAN_COMMAND_IDS[] = { 221, 222, 223};

    /**
     * Shared instance; since the class keeps no per-instance state, any instance gives the same
     * results.
     */
    public final static ControlCommandTable INSTANCE = new ControlCommandTable();

    /**
     * Returns the static array itself rather than a copy, so a caller writing into it changes
     * EXTENDED_COMMAND_IDS for every other caller.
     */
    public final int[] getExtendedCommandIds() {
        return EXTENDED_COMMAND_IDS;
    }

    /**
     * As with getExtendedCommandIds, the returned array is the shared COMPACT_COMMAND_IDS object.
     */
    public final int[] getCompactCommandIds() {
        return COMPACT_COMMAND_IDS;
    }


    /**
     * Builds a new ControlCommand on each call, or returns null for an id no case matches, so
     * callers must check the result. For example, 144 falls through the case list into
     * createCommandInternal and yields the clear-heater-errors command, while 99 yields null.
     */
    public final ControlCommand createCommand(int commandId) {
        ControlCommand command = null;

        // The cases up to the first break share one body; any id added there also needs its own
        // case in createCommandInternal, otherwise createCommand returns null for it.
        switch (commandId) {
            case 10:
            case 11:
            case 101:
            case 111:
            case 12:
            case 120:
            case 123:
            case 121:
            case 14:
            case 140:
            case 141:
            case 144:
            case 13:
            case 17:
            case 171:
            case 172:
            case 18:
            case 180:
            case 181:
            case 19:
            case 190:
            case 191:
            case 15:
            case 20:
            case 21:
            case 22:
            case 23:
            case 16:
            case 24:
            case 25:
            case 26:
            case 27:
             command = createCommandInternal(commandId);
                break;

             // Additional CAN functions
             case 221:
                // The three CAN commands all use the text_cntr_cmd_add_can_command_1 string and
                // differ only in their icons: steering, seat and window.
                command = new ControlCommand(221, R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_steering);
                break;
            case 222:
                command = new ControlCommand(222, R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_seat);
                break;
            case 223:
                command = new ControlCommand(223, R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_window);
                break;
        }

        return command;
    }

    /**
     * Only reached through createCommand, whose delegating list holds the same 32 ids as the cases
     * here; each case builds a command whose id equals its case label.
     */
    private final ControlCommand createCommandInternal(int commandId) {
        ControlCommand command = null;

        switch (commandId) {
            case 10:
                command = new ControlCommand(10, R.string.text_cntr_cmd_enable_secure, R.drawable.ic_control_button_alarm);
                break;

            case 11:
                command = new ControlCommand(11, R.string.text_cntr_cmd_disable_secure, R.drawable.ic_control_button_disalarm);
                break;

            case 101:
                command = new ControlCommand(101, R.string.text_cntr_cmd_enable_active_secure, R.drawable.ic_control_button_active_arm);
                break;


            case 111:
                command = new ControlCommand(111, R.string.text_cntr_cmd_disable_active_secure, R.drawable.ic_control_button_active_disarm);
                break;

            case 12:
                command = new ControlCommand(12, R.string.text_cntr_cmd_start_engine, R.drawable.ic_control_button_engine_start);
                break;

            // 120 reuses the text and icon of 12 and differs only in id; 140 and 180 do the same
            // for 14 and 18.
            case 120:
                command = new ControlCommand(120, R.string.text_cntr_cmd_start_engine, R.drawable.ic_control_button_engine_start);
                break;

            case 123:
                command = new ControlCommand(123, R.string.text_cntr_cmd_start_engine_long, R.drawable.ic_control_button_engine_prolong);
                break;

            case 121:
                command = new ControlCommand(121, R.string.text_cntr_cmd_stop_engine, R.drawable.ic_control_button_engine_stop);
                break;

            case 14:
                command = new ControlCommand(14, R.string.text_cntr_cmd_enable_heater, R.drawable.ic_control_button_heater);
                break;

            case 140:
                command = new ControlCommand(140, R.string.text_cntr_cmd_enable_heater, R.drawable.ic_control_button_heater);
                break;

            case 141:
                command = new ControlCommand(141, R.string.text_cntr_cmd_disable_heater, R.drawable.ic_control_button_heater_stop);
                break;

            case 144:
                command = new ControlCommand(144, R.string.text_cntr_cmd_clear_heater_errors, R.drawable.ic_control_button_clear_heater_errors);
                break;

            case 13:
                command = new ControlCommand(13, R.string.text_cntr_cmd_open_trunk, R.drawable.ic_control_button_open_trunk);
                break;

            case 17:
                command = new ControlCommand(17, R.string.text_cntr_cmd_enable_program_mode, R.drawable.ic_control_button_program_mode);
                break;

            // 171 shares the text of 17 but uses the program-mode-enable icon instead of the plain
            // program-mode one.
            case 171:
                command = new ControlCommand(171, R.string.text_cntr_cmd_enable_program_mode, R.drawable.ic_control_button_program_mode_enable);
                break;

            case 172:
                command = new ControlCommand(172, R.string.text_cntr_cmd_disable_program_mode, R.drawable.ic_control_button_program_mode_disable);
                break;

            case 18:
                command = new ControlCommand(18, R.string.text_cntr_cmd_enable_service_mode, R.drawable.ic_control_button_service_mode_enable);
                break;

            case 180:
                command = new ControlCommand(180, R.string.text_cntr_cmd_enable_service_mode, R.drawable.ic_control_button_service_mode_enable);
                break;

            case 181:
                command = new ControlCommand(181, R.string.text_cntr_cmd_disable_service_mode, R.drawable.ic_control_button_service_mode_disable);
                break;

            // 19 uses the generic tracking text with the tracking-enable icon, while 190 uses the
            // same icon with the tracking-enable text.
            case 19:
                command = new ControlCommand(19, R.string.text_cntr_cmd_control_tracking, R.drawable.ic_control_button_tracking_enable);
                break;

            case 190:
                command = new ControlCommand(190, R.string.text_cntr_cmd_control_tracking_enable, R.drawable.ic_control_button_tracking_enable);
                break;

            case 191:
                command = new ControlCommand(191, R.string.text_cntr_cmd_control_tracking_disble, R.drawable.ic_control_button_tracking_disable);
                break;

            case 15:
                command = new ControlCommand(15, R.string.text_cntr_cmd_enable_beaper, R.drawable.ic_control_button_beaper);
                break;

            case 20:
                command = new ControlCommand(20, R.string.text_cntr_cmd_add_channel_enable, R.drawable.ic_control_button_time_channel_enable);
                break;

            case 21:
                command = new ControlCommand(21, R.string.text_cntr_cmd_add_channel_disable, R.drawable.ic_control_button_time_channel_disable);
                break;

            // 22 builds the same text and icon pair that createCommand gives 221, but keeps id 22.
            // 23 uses add_can_command_2 with the window icon, whereas 223 uses add_can_command_1.
            case 22:
                command = new ControlCommand(22, R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_steering);
                break;

            case 23:
                command = new ControlCommand(23, R.string.text_cntr_cmd_add_can_command_2, R.drawable.ic_control_button_additional_function_window);
                break;

            case 16:
                command = new ControlCommand(16, R.string.text_cntr_cmd_light_way, R.drawable.ic_control_button_light_way);
                break;

            // The two diagnostic-code commands take their icons from the event drawables rather
            // than the control-button ones.
            case 24:
                command = new ControlCommand(24, R.string.text_cntr_cmd_read_dtc_codes, R.drawable.ic_event_dtc_read_request);
                break;

            case 25:
                command = new ControlCommand(25, R.string.text_cntr_cmd_delete_dtc_codes, R.drawable.ic_event_dtc_delete_request);
                break;

            case 26:
                command = new ControlCommand(26, R.string.text_cntr_cmd_sim_select, R.drawable.ic_control_button_sim);
                break;

            case 27:
                command = new ControlCommand(27, R.string.text_cntr_cmd_request_sim_balance, R.drawable.ic_control_button_balance_sim);
                break;
        }

        return command;
    }
}
