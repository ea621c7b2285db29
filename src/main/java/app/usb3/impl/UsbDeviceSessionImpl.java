package app.usb3.impl;

import io.reactivex.Observable;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import app.usb3.UsbDeviceSession;
import app.usb3.UsbInterfaceHandler;


/**
 * Session over an opened UsbDeviceConnection: transfers go through the default control endpoint.
 */
public class UsbDeviceSessionImpl extends UsbDeviceSession {

    private final Context context;
    private final UsbDeviceConnection connection;
    private final UsbDevice device;

    public UsbDeviceSessionImpl(Context context, UsbDeviceConnection connection, UsbDevice device) {
        this.context = context;
        this.connection = connection;
        this.device = device;
    }

    @Override
    public Observable<byte[]> controlTransfer(int requestType, int request, int value, int idx, int length, int timeout) {
        return Observable.fromCallable(() -> {
            byte[] buffer = new byte[length];
            int count = connection.controlTransfer(requestType, request, value, idx, buffer, length, timeout);
            if (count < 0)
                throw new Exception("controlTransfer failed: " + count);
            return count == length ? buffer : java.util.Arrays.copyOf(buffer, count);
        });
    }

    // Called as (requestType, request, value, index, buffer, timeout): the report is sent on the control endpoint.
    @Override
    public Observable<Integer> bulkTransfer(int endpoint, int direction, int length, int timeout, byte[] buffer, int flag) {
        return Observable.fromCallable(() ->
                connection.controlTransfer(endpoint, direction, length, timeout, buffer, buffer.length, flag));
    }

    @Override
    public Observable<UsbInterfaceHandler> openInterface(int clazz) {
        return Observable.fromCallable(() ->
                UsbInterfaceHandler.create(device, connection, device.getInterface(clazz)));
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }
}
