/*
 * Declares a handler for one USB interface that reports a Boolean status; the factory always
 * builds a UsbInterfaceHandlerImpl from the device, connection and interface.
 */
package app.usb3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import app.usb3.impl.UsbInterfaceHandlerImpl;

public abstract class UsbInterfaceHandler {

    public abstract Boolean getStatus();

    public static UsbInterfaceHandler create(UsbDevice device, UsbDeviceConnection connection, UsbInterface usbInterface) {
        return new UsbInterfaceHandlerImpl(device, connection, usbInterface);
    }
}
