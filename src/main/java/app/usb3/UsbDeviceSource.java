package app.usb3;

import android.hardware.usb.UsbDevice;

import java.util.HashMap;

import app.usb.UsbSource;

import kc.a_2;
import kc.n_2;

/**
 * Abstract source of USB devices covering listing, attach and detach streams, sessions and device
 * info; subclasses supply every operation.
 */
public abstract class UsbDeviceSource {

    public abstract a_2 disconnect(final UsbDevice device);

    public abstract a_2 getInitializer();

    public abstract n_2<UsbSource> getLastDeviceInfo();

    public abstract n_2<HashMap<String, UsbDevice>> getDeviceMap();

    public abstract n_2<UsbDevice> getAttachedDevices();

    public abstract n_2<UsbDevice> getDetachedDevices();

    public abstract n_2<UsbDeviceSession> openSession(final UsbDevice device);

    public abstract boolean isSupported(final UsbDevice device);

    public abstract n_2<UsbSource> requestDeviceInfo(final UsbDevice device);

    public abstract void release();
}
