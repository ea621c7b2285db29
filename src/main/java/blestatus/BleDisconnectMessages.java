/*
 * Turns a Bluetooth connection status and a device type into a localized message. DISCONNECT picks
 * a resource from the per-family disconnect set, and WAIT picks one from the try_connect set.
 * Every other case, and any missing input, falls back to the caller's default resource. Several
 * device types share one message, so a new type must be added to both inner switches, or it gets
 * the default.
 */
package blestatus;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BleDisconnectMessages {
    /**
     * Every lookup goes through this context. When it is null, the method returns an empty string
     * without reading any resource.
     */
    public Context context;

    public BleDisconnectMessages(Context context) {
        this.context = context;
    }

    /**
     * defaultRes must be a string resource id. It is returned for a DEFAULT status, a null status
     * or type, and any device type neither inner switch lists.
     */
    public String getDisconnectMessage(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int defaultRes) {
        if (context == null) {
            return "";
        }
        // Checked before the switch, because switching on a null enum throws NullPointerException;
        // the device type gets the same guard below.
        if (bleDisconnectStatus == null) {
            return context.getString(defaultRes);
        }
        switch (bleDisconnectStatus) {
            case DEFAULT:
                return context.getString(defaultRes);
            case DISCONNECT:
                if (deviceType == null) {
                    return context.getString(defaultRes);
                }
                // Every branch here returns, so control never falls through into the WAIT case.
                // For example, NAV_08 yields error_ble_nav_08_disconnect.
                switch (deviceType) {
                    case ALARM_X:
                    case D_030:
                        return context.getString(R.string.error_ble_signal_disconnect);
                    case NAV_09_10:
                        return context.getString(R.string.error_ble_nav_09_disconnect);
                    case NAV_08:
                        return context.getString(R.string.error_ble_nav_08_disconnect);
                    case NAV_03:
                        return context.getString(R.string.error_ble_nav_03_disconnect);
                    case BAND:
                        return context.getString(R.string.error_ble_band_disconnect);
                    case KEYCHAIN_D_800_WATCH:
                        return context.getString(R.string.error_ble_keychain_d_800_disconnect);
                    // DI_BT_01, BT_02, both door module versions and TPMS share the dms message,
                    // here and in the WAIT switch.
                    case DI_BT_01:
                    case BT_02:
                    case DOOR_MODULE:
                    case DOOR_MODULE_V4:
                    case TPMS:
                        return context.getString(R.string.error_ble_dms_disconnect);
                    case FUEL_SENSOR:
                        return context.getString(R.string.error_ble_fuel_sensor_disconnect);
                    case D_035:
                        return context.getString(R.string.error_ble_d_035_disconnect);
                    case BEACON_760:
                    case BEACON_760_V3:
                        return context.getString(R.string.error_ble_immob_bt_100_disconnect);
                    case IMMOB_BT_100:
                        return context.getString(R.string.error_ble_immob_bt_100_disconnect);
                    case RELAY_BTR_101:
                    case RELAY_BTR_101_V3:
                        return context.getString(R.string.error_ble_relay_disconnect);
                    case HOOD_LOCK:
                        return context.getString(R.string.error_ble_hood_lock_disconnect);
                    case RHM_V2:
                    case RHM_SIREN:
                        return context.getString(R.string.error_ble_rhm_disconnect);
                    case PIR_SENSOR:
                        return context.getString(R.string.error_ble_pir_sensor_disconnect);
                    case SIREN:
                        return context.getString(R.string.error_ble_siren_disconnect);
                    // Any device type without its own case above gets defaultRes.
                    default:
                        return context.getString(defaultRes);
                }

            case WAIT:
                if (deviceType == null) {
                    return context.getString(defaultRes);
                }
                // Uses the same case groupings as the DISCONNECT switch, with try_connect
                // resources; for example, WAIT with FUEL_SENSOR yields
                // error_ble_fuel_sensor_try_connect.
                switch (deviceType) {
                    case ALARM_X:
                    case D_030:
                        return context.getString(R.string.error_ble_signal_try_connect);
                    case NAV_09_10:
                        return context.getString(R.string.error_ble_nav_09_try_connect);
                    case NAV_08:
                        return context.getString(R.string.error_ble_nav_08_try_connect);
                    case NAV_03:
                        return context.getString(R.string.error_ble_nav_03_try_connect);
                    case BAND:
                        return context.getString(R.string.error_ble_band_try_connect);
                    case KEYCHAIN_D_800_WATCH:
                        return context.getString(R.string.error_ble_keychain_d_800_try_connect);
                    case DI_BT_01:
                    case BT_02:
                    case DOOR_MODULE:
                    case DOOR_MODULE_V4:
                    case TPMS:
                        return context.getString(R.string.error_ble_dms_try_connect);
                    case FUEL_SENSOR:
                        return context.getString(R.string.error_ble_fuel_sensor_try_connect);
                    case D_035:
                        return context.getString(R.string.error_ble_d_035_try_connect);
                    case BEACON_760:
                    case BEACON_760_V3:
                        return context.getString(R.string.error_ble_beacon_try_connect);
                    case IMMOB_BT_100:
                        return context.getString(R.string.error_ble_immob_bt_100_try_connect);
                    case RELAY_BTR_101:
                    case RELAY_BTR_101_V3:
                        return context.getString(R.string.error_ble_relay_try_connect);
                    case HOOD_LOCK:
                        return context.getString(R.string.error_ble_hood_lock_try_connect);
                    case RHM_V2:
                    case RHM_SIREN:
                        return context.getString(R.string.error_ble_rhm_try_connect);
                    case PIR_SENSOR:
                        return context.getString(R.string.error_ble_pir_sensor_try_connect);
                    case SIREN:
                        return context.getString(R.string.error_ble_siren_try_connect);
                    default:
                        return context.getString(defaultRes);
                }
            // Reached by any status other than DEFAULT, DISCONNECT and WAIT.
            default:
                return context.getString(defaultRes);
        }
    }
}
