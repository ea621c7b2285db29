/*
 * Declares the USB device source. It has Observables for the device map, attach and detach events,
 * last and requested device info, and per-device sessions, Completables for initialisation and
 * disconnecting a device, and a synchronous support check and release.
 */
package app.usb3;

import io.reactivex.Observable;
import io.reactivex.Completable;

import android.hardware.usb.UsbDevice;

import java.util.HashMap;

import app.usb.UsbSource;


public abstract class UsbDeviceSource {

    public abstract Completable disconnect(final UsbDevice device);

    public abstract Completable getInitializer();

    public abstract Observable<UsbSource> getLastDeviceInfo();

    public abstract Observable<HashMap<String, UsbDevice>> getDeviceMap();

    public abstract Observable<UsbDevice> getAttachedDevices();

    public abstract Observable<UsbDevice> getDetachedDevices();

    public abstract Observable<UsbDeviceSession> openSession(final UsbDevice device);

    /**
     * Unlike the reactive members, this answers synchronously with a plain boolean.
     */
    public abstract boolean isSupported(final UsbDevice device);

    public abstract Observable<UsbSource> requestDeviceInfo(final UsbDevice device);

    public abstract void release();
}
