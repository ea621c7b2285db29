package ru.melritra.usb.rxUsb;

import android.hardware.usb.UsbDeviceConnection;

import io.reactivex.Observable;

import java.util.Arrays;

import ru.melritra.usb.exeption.RxUsbReadExeception;
import ru.melritra.usb.exeption.RxUsbWriteExeception;

/**
 * Control transfers on an open USB connection, each run when its Observable is subscribed.
 */
public class RxUsbDevice {

    public final UsbDeviceConnection connection;

    public RxUsbDevice(UsbDeviceConnection connection) {
        this.connection = connection;
    }

    // Emits the bytes the device returned; a failed transfer ends in RxUsbReadExeception
    public Observable<byte[]> controlTransferRead(int requestType, int request, int value, int index, int length, int timeout) {
        return Observable.fromCallable(() -> {
            byte[] buffer = new byte[length];
            int count = connection.controlTransfer(requestType, request, value, index, buffer, length, timeout);
            if (count < 0) throw new RxUsbReadExeception();
            return Arrays.copyOf(buffer, count);
        });
    }

    // Emits the number of bytes sent; a failed transfer ends in RxUsbWriteExeception
    public Observable<Integer> controlTransferWrite(int requestType, int request, int value, int index, byte[] data, int timeout) {
        return Observable.fromCallable(() -> {
            int count = connection.controlTransfer(requestType, request, value, index, data, data.length, timeout);
            if (count < 0) throw new RxUsbWriteExeception();
            return count;
        });
    }
}
