/*
 * Picks the text shown when a USB link drops, based on the disconnect status and, for a DISCONNECT
 * status, the device type. Each listed device type maps to a string resource. A null or other
 * status, or a null or unlisted device type, falls back to the caller's default resource.
 */
package usbstatus;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class UsbDisconnectMessages {

    /**
     * Public and mutable, which is why getDisconnectMessage checks it for null on every call.
     */
    public Context context;

    public UsbDisconnectMessages(Context context) {
        this.context = context;
    }

    public String getDisconnectMessage(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int defaultMessageResId) {
        // Without a context no resources can be read, so an empty string is returned instead of
        // throwing.
        if (context == null) {
            return "";
        }
        if (usbDisconnectStatus == UsbDisconnectStatus.DEFAULT) {
            return context.getString(defaultMessageResId);
        }
        if (usbDisconnectStatus == UsbDisconnectStatus.DISCONNECT) {
            // Switching on a null enum throws NullPointerException, so a null type takes the
            // default here.
            if (deviceType == null) {
                return context.getString(defaultMessageResId);
            }
            // Example: DISCONNECT with NAV_03 yields error_usb_nav_03_disconnect; with RHM_V2 it
            // yields error_usb_rhm_disconnect.
            switch (deviceType) {
                case D_030:
                case ALARM_X:
                    return context.getString(R.string.error_usb_signal_disconnect);
                case NAV_03:
                    return context.getString(R.string.error_usb_nav_03_disconnect);
                case RELAY_BTR_101:
                case RELAY_BTR_101_V3:
                    return context.getString(R.string.error_usb_relay_disconnect);
                case BEACON_760:
                case BEACON_760_V3:
                    // BEACON_760 and BEACON_760_V3 use the same resource as IMMOB_BT_100.
                    return context.getString(R.string.error_usb_immob_bt_100_disconnect);
                case DOOR_MODULE_V4:
                case DOOR_MODULE:
                case DI_BT_01:
                case BT_02:
                case PIR_SENSOR:
                case HOOD_LOCK:
                    return context.getString(R.string.error_usb_dms_disconnect);
                case RHM_SIREN:
                case RHM_V2:
                    return context.getString(R.string.error_usb_rhm_disconnect);
                case KEYCHAIN_D_800_WATCH:
                    return context.getString(R.string.error_usb_keychain_d_800_disconnect);
                case IMMOB_BT_100:
                    return context.getString(R.string.error_usb_immob_bt_100_disconnect);
                case NAV_08:
                    return context.getString(R.string.error_usb_nav_08_disconnect);
                case NAV_09_10:
                    return context.getString(R.string.error_usb_nav_09_disconnect);
                default:
                    return context.getString(defaultMessageResId);
            }
        }
        // Reached for a null status or for any status other than DEFAULT and DISCONNECT.
        return context.getString(defaultMessageResId);
    }
}
