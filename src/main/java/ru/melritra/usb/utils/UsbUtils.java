package ru.melritra.usb.utils;

import android.hardware.usb.UsbDevice;

public class UsbUtils {

    public static boolean isUnsupported(UsbDevice device) {
        return !UsbDeviceUtils.isCompatible(device);
    }
}
