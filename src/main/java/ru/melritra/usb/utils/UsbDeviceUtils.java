package ru.melritra.usb.utils;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

/**
 * The alarm unit talks HID reports over control transfers, so a device is usable when one of its
 * interfaces is of the HID class.
 */
public class UsbDeviceUtils {

    public static boolean isCompatible(UsbDevice device) {
        if (device == null) return false;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
                return true;
            }
        }
        return false;
    }
}
