/*
 * Turns numeric device command codes into ControlButtonViewModel objects, each pairing the code
 * with a string resource for its label and a drawable resource for its icon. Four static arrays
 * group codes into button sets, and every code in them has a case in createButtonModel, so
 * building models from any of these arrays never yields null. A caller takes ids from an array,
 * directly or through the two getters, and passes each to createButtonModel on the shared
 * instance. There is no instance state; all data is static or built per call.
 */
package ru.melritra.pandoraspecialist.utils.contolButtons;

import ru.melritra.pandoraspecialist.R;

public final class DeviceControlButtonUtils {

    /**
     * Created eagerly when the class loads and final, so every caller shares this one object; the
     * class has no per-instance fields.
     */
    public static final DeviceControlButtonUtils instance = new DeviceControlButtonUtils();

    /**
     * The arrays are final references, but their elements stay writable, so changing an element
     * here alters the set seen by every caller.
     */
    public static final int[] primaryButtonIds = {

            10, 11, 12, 14, 144, 13

    };

    /**
     * Holds every code in primaryButtonIds and basicButtonIds plus 17, 26 and 27; only this array
     * and primaryButtonIds include 144.
     */
    public static final int[] extendedButtonIds = {

            10, 11, 12, 13, 14, 144, 17, 18, 15, 16, 26, 27
    };

    /**
     * Equals extendedButtonIds with 144, 17, 26 and 27 removed, in the same order.
     */
    public static final int[] basicButtonIds = {

            10, 11, 12, 13, 14, 18, 15, 16

    };

    /**
     * Code 221 repeats code 22's label and icon; 222 and 223 keep that label but use different
     * icons.
     */
    public static final int[] additionalButtonIds = {

            221, 222, 223
    };

    // Builds the button model for a command code; null for an unknown code
    public final ControlButtonViewModel createButtonModel(int command) {
        // The model always carries the code that was passed in, so codes sharing a case, such as
        // 12 and 120, give models that look alike but differ by code. Example:
        // createButtonModel(120) gives code 120 with the start-engine label and icon, while
        // createButtonModel(30) gives null.
        switch (command) {
            case 10:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_secure, R.drawable.ic_control_button_alarm);
            case 101:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_active_secure, R.drawable.ic_control_button_active_arm);
            case 11:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_disable_secure, R.drawable.ic_control_button_disalarm);
            case 111:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_disable_active_secure, R.drawable.ic_control_button_active_disarm);
            case 12:
            case 120:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_start_engine, R.drawable.ic_control_button_engine_start);
            // Code 123 reuses the start-engine label of 12 but has a separate prolong icon, so the
            // two differ only by icon and code.
            case 123:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_start_engine, R.drawable.ic_control_button_engine_prolong);
            case 121:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_stop_engine, R.drawable.ic_control_button_engine_stop);

            case 14:
            // Code 140 shares its label and icon with 14, as 180 does with 18 below.
            case 140:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_heater, R.drawable.ic_control_button_heater);
            case 141:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_disable_heater, R.drawable.ic_control_button_heater_stop);
            case 15:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_beaper, R.drawable.ic_control_button_beaper);
            case 144:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_clear_heater_errors, R.drawable.ic_control_button_clear_heater_errors);
            case 18:
            case 180:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_service_mode, R.drawable.ic_control_button_service_mode_enable);
            case 181:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_disable_service_mode, R.drawable.ic_control_button_service_mode_disable);
            case 17:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_program_mode, R.drawable.ic_control_button_program_mode);
            // Code 171 shares its label with 17 and differs only in icon.
            case 171:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_enable_program_mode, R.drawable.ic_control_button_program_mode_enable);
            case 172:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_disable_program_mode, R.drawable.ic_control_button_program_mode_disable);
            case 16:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_light_way, R.drawable.ic_control_button_light_way);
            case 13:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_open_trunk, R.drawable.ic_control_button_open_trunk);
            case 19:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_control_tracking, R.drawable.ic_control_button_tracking_enable);
            case 190:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_control_tracking_enable, R.drawable.ic_control_button_tracking_enable);
            case 191:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_control_tracking_disble, R.drawable.ic_control_button_tracking_disable);
            case 24:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_read_dtc_codes, R.drawable.ic_event_dtc_read_request);
            case 25:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_delete_dtc_codes, R.drawable.ic_event_dtc_delete_request);
            case 20:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_add_channel_enable, R.drawable.ic_control_button_time_channel_enable);
            case 21:
                return new ControlButtonViewModel(command,
                        R.string.text_cntr_cmd_add_channel_disable, R.drawable.ic_control_button_time_channel_disable);
            // The literal codes in these cases equal the case value, so the result matches what
            // passing command would give.
            case 221:
                return new ControlButtonViewModel(221,
                        R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_steering);
            case 222:
                return new ControlButtonViewModel(222,
                        R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_seat);
            case 223:
                return new ControlButtonViewModel(223,
                        R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_window);
            case 22:
                return new ControlButtonViewModel(22,
                        R.string.text_cntr_cmd_add_can_command_1, R.drawable.ic_control_button_additional_function_steering);

            case 23:
                return new ControlButtonViewModel(23,
                        R.string.text_cntr_cmd_add_can_command_2, R.drawable.ic_control_button_additional_function_window);
            case 27:
                return new ControlButtonViewModel(27,
                        R.string.text_cntr_cmd_request_sim_balance, R.drawable.ic_control_button_balance_sim);

            case 26:
                return new ControlButtonViewModel(26,
                        R.string.text_cntr_cmd_sim_select, R.drawable.ic_control_button_sim);
            // Unlisted codes, including zero and negatives, land here; callers must check for null
            // before using the model.
            default:
                return null;
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the basic set for all later calls.
     */
    public final int[] getBasicButtonIds() {
        return basicButtonIds;
    }

    /**
     * Also returns the shared array, with the same rule: don't write into it.
     */
    public final int[] getExtendedButtonIds() {
        return extendedButtonIds;
    }
}
