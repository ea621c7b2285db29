/*
 * Turns device subsystem kinds and firmware release channels into display text by mapping each
 * enum constant to a string resource and resolving it through the caller's Context. One shared
 * instance is created lazily, and the mapping methods keep no state, so the same Context and value
 * always give the same text.
 */
package app.helpers;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

public class SubsystemLabels {
    /**
     * Public and not final, so code outside getInstance can replace or clear it.
     */
    public static SubsystemLabels instance;

    /**
     * Synchronized so two threads that both see null cannot each create their own instance.
     */
    public static synchronized SubsystemLabels getInstance() {
        if (instance == null) {
            instance = new SubsystemLabels();
        }
        return instance;
    }

    public String subsystemTypeName(Context context, RemoteSubSystemType subSystemType) {

        int stringId;

        // A null type throws here because switching on an enum dereferences it. Any constant not
        // listed, such as one added to the enum later, falls to the unknown label instead of
        // failing.
        switch (subSystemType) {

            case ALARM_MAIN_PROGRAM:
                stringId = R.string.text_subsystem_type_alarm_main_program;
                break;
            case CHARGE_MAIN_PROGRAM:
                stringId = R.string.text_subsystem_type_charge_main_program;
                break;
            case WATCH_MAIN_PROGRAM:
                stringId = R.string.text_subsystem_type_watch_main_program;
                break;
            case WATCH_INTERFACE_PROGRAM:
                stringId = R.string.text_subsystem_type_watch_interface_program;
                break;
            case WATCH_BLE_PROGRAM:
                stringId = R.string.text_subsystem_type_watch_ble_program;
                break;
            case REMOTE_MAIN_PROGRAM:
                stringId = R.string.text_subsystem_type_remote_main_program;
                break;
            case NAV_MODULE_MAIN_PROGRAM:
                stringId = R.string.text_subsystem_type_gps_beacon_main_program;
                break;
            case BMW_BYPASS_MAIN:
                stringId = R.string.text_subsystem_type_bmw_bypass_main;
                break;
            case BLE_MODULE:
                stringId = R.string.text_subsystem_type_ble_module;
                break;
            case ALARM_VOICE_PROGRAM:
                stringId = R.string.text_subsystem_type_alarm_voice_program;
                break;
            default:
                stringId = R.string.text_subsystem_type_unknown;
                break;
        }

        // The text comes from the resource variant that matches the Context's current
        // configuration, such as its locale.
        return context.getString(stringId);
    }

    public String firmwareTypeName(Context context, SubSystemFirmwareType subSystemFirmwareType) {

        // Preset to the unknown label because the switch has no default, so any constant other
        // than ALPHA, BETA or RELEASE keeps it.
        int stringId = R.string.text_firmware_subsystem_type_unknown;

        switch (subSystemFirmwareType) {

            case ALPHA:
                stringId = R.string.text_firmware_subsystem_type_alpha;
                break;
            case BETA:
                stringId = R.string.text_firmware_subsystem_type_beta;
                break;
            case RELEASE:
                stringId = R.string.text_firmware_subsystem_type_release;
                break;
        }

        return context.getString(stringId);
    }

}
