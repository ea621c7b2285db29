/*
 * Declares a session on one USB device whose control transfers, bulk transfers and interface
 * openings each return an Observable. The device itself is available synchronously. The static
 * factory is the only place that picks the implementation, UsbDeviceSessionImpl.
 */
package app.usb3;

import io.reactivex.Observable;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import app.usb3.impl.UsbDeviceSessionImpl;


public abstract class UsbDeviceSession {

    public abstract Observable<byte[]> controlTransfer(int requestType, int request, int value, int idx, int length, int timeout);

    public abstract Observable<Integer> bulkTransfer(int endpoint, int direction, int length, int timeout, byte[] buffer, int flag);

    public abstract Observable<UsbInterfaceHandler> openInterface(int clazz);

    public abstract UsbDevice getDevice();

    /**
     * Each call builds a new UsbDeviceSessionImpl with nothing cached, so two calls for one device
     * give two separate sessions.
     */
    public static UsbDeviceSession create(Context context, UsbDeviceConnection connection, UsbDevice device) {
        return new UsbDeviceSessionImpl(context, connection, device);
    }
}
