package ru.melritra.usb.utils;

import android.hardware.usb.UsbDevice;

public class UsbInterfaceUtils {

    public static boolean hasInterface(UsbDevice device) {
        return device != null && device.getInterfaceCount() > 0;
    }
}
