package app.usb3.impl;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import app.usb3.UsbInterfaceHandler;


/**
 * Claims the interface of the device; the status tells whether the claim succeeded.
 */
public class UsbInterfaceHandlerImpl extends UsbInterfaceHandler {

    private final UsbDevice device;
    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private Boolean status;

    public UsbInterfaceHandlerImpl(UsbDevice device, UsbDeviceConnection connection, UsbInterface usbInterface) {
        this.device = device;
        this.connection = connection;
        this.usbInterface = usbInterface;
    }

    @Override
    public Boolean getStatus() {
        if (status == null)
            status = connection.claimInterface(usbInterface, true);
        return status;
    }
}
