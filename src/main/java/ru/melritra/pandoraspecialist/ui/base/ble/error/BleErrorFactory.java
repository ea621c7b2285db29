/*
 * Turns a disconnect status and device type into a user-facing string from the app's resources.
 * The status selects a set of messages, one set for DISCONNECT and one for WAIT, and the device
 * type selects an entry within that set; every other case uses the resource the caller passes in.
 * Only the context is held, and it is read on each call.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.error;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BleErrorFactory {

    /**
     * Public and mutable, so it can be replaced or cleared after construction; a null value makes
     * every lookup return an empty string.
     */
    public Context context;

    public BleErrorFactory(Context context) {
        this.context = context;
    }

    // Picks the disconnect or reconnect message for the device type, falling back to the given resource.
    public String getErrorMessage(BleDisconnectStatus status, DeviceType deviceType, int defaultErrorResId) {
        // Checked first so no getString call runs without a context; the caller gets an empty
        // string, not its default resource.
        if (context == null)
            return "";
        // Statuses are compared with ==, so a null status matches no branch and reaches the
        // default resource at the end of the method.
        if (status == BleDisconnectStatus.DEFAULT)
            return context.getString(defaultErrorResId);
        else if (status == BleDisconnectStatus.DISCONNECT) {
            // A switch on a null enum throws NullPointerException, so a missing device type is
            // turned into the default message here.
            if (deviceType == null) return context.getString(defaultErrorResId);
            // Several device types share one message, for example BT_02, DI_BT_01, the two door
            // module types and TPMS all give error_ble_dms_disconnect.
            switch (deviceType) {
                case NAV_03:
                    return context.getString(R.string.error_ble_nav_03_disconnect);
                case NAV_08:
                    return context.getString(R.string.error_ble_nav_08_disconnect);
                case NAV_09_10:
                    return context.getString(R.string.error_ble_nav_09_disconnect);
                case BT_02:
                case DI_BT_01:
                case DOOR_MODULE:
                case DOOR_MODULE_V4:
                case TPMS:
                    return context.getString(R.string.error_ble_dms_disconnect);
                case IMMOB_BT_100:
                    return context.getString(R.string.error_ble_immob_bt_100_disconnect);
                case ALARM_X:
                case D_030:
                    return context.getString(R.string.error_ble_signal_disconnect);
                case BEACON_760:
                case BEACON_760_V3:
                    return context.getString(R.string.error_ble_immob_bt_100_disconnect);
                case KEYCHAIN_D_800_WATCH:
                    return context.getString(R.string.error_ble_keychain_d_800_disconnect);
                case RELAY_BTR_101:
                case RELAY_BTR_101_V3:
                    return context.getString(R.string.error_ble_relay_disconnect);
                case RHM_V2:
                case RHM_SIREN:
                    return context.getString(R.string.error_ble_rhm_disconnect);
                case D_035:
                    return context.getString(R.string.error_ble_d_035_disconnect);
                case SIREN:
                    return context.getString(R.string.error_ble_siren_disconnect);
                case BAND:
                    return context.getString(R.string.error_ble_band_disconnect);
                case HOOD_LOCK:
                    return context.getString(R.string.error_ble_hood_lock_disconnect);
                case FUEL_SENSOR:
                    return context.getString(R.string.error_ble_fuel_sensor_disconnect);
                case PIR_SENSOR:
                    return context.getString(R.string.error_ble_pir_sensor_disconnect);
                // Device types with no case of their own get the caller's default resource, as do
                // types added to the enum later.
                default:
                    return context.getString(defaultErrorResId);
            }
        } else if (status == BleDisconnectStatus.WAIT) {
            // Same guard as the DISCONNECT branch, needed before the switch below.
            if (deviceType == null) return context.getString(defaultErrorResId);
            // Example: status WAIT with deviceType TPMS skips the first two branches, enters this
            // switch and returns the error_ble_dms_try_connect string.
            switch (deviceType) {
                case NAV_03:
                    return context.getString(R.string.error_ble_nav_03_try_connect);
                case NAV_08:
                    return context.getString(R.string.error_ble_nav_08_try_connect);
                case NAV_09_10:
                    return context.getString(R.string.error_ble_nav_09_try_connect);
                case BT_02:
                case DI_BT_01:
                case DOOR_MODULE:
                case DOOR_MODULE_V4:
                case TPMS:
                    return context.getString(R.string.error_ble_dms_try_connect);
                case IMMOB_BT_100:
                    return context.getString(R.string.error_ble_immob_bt_100_try_connect);
                case ALARM_X:
                case D_030:
                    return context.getString(R.string.error_ble_signal_try_connect);
                case BEACON_760:
                case BEACON_760_V3:
                    return context.getString(R.string.error_ble_beacon_try_connect);
                case KEYCHAIN_D_800_WATCH:
                    return context.getString(R.string.error_ble_keychain_d_800_try_connect);
                case RELAY_BTR_101:
                case RELAY_BTR_101_V3:
                    return context.getString(R.string.error_ble_relay_try_connect);
                case RHM_V2:
                case RHM_SIREN:
                    return context.getString(R.string.error_ble_rhm_try_connect);
                case D_035:
                    return context.getString(R.string.error_ble_d_035_try_connect);
                case SIREN:
                    return context.getString(R.string.error_ble_siren_try_connect);
                case BAND:
                    return context.getString(R.string.error_ble_band_try_connect);
                case HOOD_LOCK:
                    return context.getString(R.string.error_ble_hood_lock_try_connect);
                case FUEL_SENSOR:
                    return context.getString(R.string.error_ble_fuel_sensor_try_connect);
                case PIR_SENSOR:
                    return context.getString(R.string.error_ble_pir_sensor_try_connect);
                default:
                    return context.getString(defaultErrorResId);
            }
        }
        // Reached only when the status is neither DEFAULT, DISCONNECT nor WAIT, including null.
        return context.getString(defaultErrorResId);
    }
}
