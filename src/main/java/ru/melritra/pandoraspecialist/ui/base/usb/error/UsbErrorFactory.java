/*
 * Builds the message shown when a USB device link ends, picking a string resource from the
 * disconnect status and the device type. Any case without a type-specific match falls back to the
 * caller's resource, and a null context yields an empty string.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.error;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class UsbErrorFactory {
    /**
     * Used to resolve every resource; when null, getDisconnectMessage returns "" without reading
     * its other arguments.
     */
    public Context context;

    public UsbErrorFactory(Context context) {
        this.context = context;
    }

    /**
     * The order is: null context gives "", DEFAULT gives the fallback, DISCONNECT picks by device
     * type, and any other status reaches the fallback at the end. For example, DISCONNECT with
     * NAV_08 returns error_usb_nav_08_disconnect.
     */
    public String getDisconnectMessage(UsbDisconnectStatus usbDisconnectStatus, DeviceType type, int defaultErrorMessageRes) {
        if (context == null) return "";
        if (usbDisconnectStatus == UsbDisconnectStatus.DEFAULT)
            return context.getString(defaultErrorMessageRes);
        else if (usbDisconnectStatus == UsbDisconnectStatus.DISCONNECT) {
            // A switch on a null enum throws NullPointerException, so a missing type goes to the
            // fallback here.
            if (type == null) return context.getString(defaultErrorMessageRes);
            switch (type) {
                case D_030:
                case ALARM_X:
                    return context.getString(R.string.error_usb_signal_disconnect);
                case NAV_03:
                    return context.getString(R.string.error_usb_nav_03_disconnect);
                case NAV_08:
                    return context.getString(R.string.error_usb_nav_08_disconnect);
                case NAV_09_10:
                    return context.getString(R.string.error_usb_nav_09_disconnect);
                case DI_BT_01:
                case BT_02:
                case HOOD_LOCK:
                case PIR_SENSOR:
                case DOOR_MODULE:
                case DOOR_MODULE_V4:
                    return context.getString(R.string.error_usb_dms_disconnect);
                case IMMOB_BT_100:
                    return context.getString(R.string.error_usb_immob_bt_100_disconnect);
                case KEYCHAIN_D_800_WATCH:
                    return context.getString(R.string.error_usb_keychain_d_800_disconnect);
                // Both beacon types reuse the same message resource as IMMOB_BT_100.
                case BEACON_760:
                case BEACON_760_V3:
                    return context.getString(R.string.error_usb_immob_bt_100_disconnect);
                case RELAY_BTR_101:
                case RELAY_BTR_101_V3:
                    return context.getString(R.string.error_usb_relay_disconnect);
                case RHM_V2:
                case RHM_SIREN:
                    return context.getString(R.string.error_usb_rhm_disconnect);
                default:
                    return context.getString(defaultErrorMessageRes);
            }
        }
        return context.getString(defaultErrorMessageRes);
    }
}
