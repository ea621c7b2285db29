package app.usb.inject;

import android.content.Context;
import android.hardware.usb.UsbManager;

import fc.a_2;

import ru.melritra.usb.service.UsbService;

/**
 * Static setters that write straight into UsbService fields. Those fields must stay visible from
 * this package.
 */
public final class UsbServiceInjector implements a_2<UsbService> {
    /**
     * Overwrites any earlier value. There is no null check.
     */
    public static void injectUsbManager(UsbService instance, UsbManager usbManager) {
        instance.usbManager = usbManager;
    }

    /**
     * Independent of injectUsbManager, so the two may run in either order.
     */
    public static void injectContext(UsbService instance, Context context) {
        instance.context = context;
    }
}
