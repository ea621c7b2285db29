/*
 * Serves the USB API per client. isAttached registers a client, and until then connect,
 * isConnected and getProtocol return an error stream while disconnect returns an empty one.
 * getProtocol picks a compatible device from the device map, requests its source, and builds or
 * reuses the shared protocol. connect does the same from the last device info. isConnected checks
 * the detached devices and clears the cached protocol when one passes the check.
 */
package app.usb2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.HashMap;

import app.api2.UsbApi;

import app.qualetra.protocol.QualeTraProtocolImpl;

import app.usb.UsbSource;

import app.usb3.UsbDeviceSource;

import app.usbdevice.DefaultUsbDeviceSource;


import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.model.usb.UsbNotInitilizedException;
import ru.melritra.usb.utils.UsbDeviceUtils;

/**
 * Keeps one UsbDeviceSource per UsbClient, plus a single cached QualeTraProtocolImpl that all
 * clients share. That protocol is rebuilt whenever a different UsbSource arrives.
 */
public class UsbProtocolManager implements UsbApi {
    public Context context;
    /**
     * Entries are added only in isAttached and are never removed here.
     */
    public final HashMap<UsbClient, UsbDeviceSource> clients;
    /**
     * Paired with protocolRequest, the source it was built from; both stay null until the first
     * source arrives and again after reset.
     */
    public QualeTraProtocolImpl protocol;
    public UsbSource protocolRequest;

    public UsbProtocolManager(Context context) {
        this.context = context;
        clients = new HashMap<>();
    }

    @Override
    public Observable<QualeTraProtocol> connect(UsbClient client) {
        if (!isClientReady(client))
            return Observable.error(new UsbNotInitilizedException(client));

        UsbDeviceSource usbDeviceSource = clients.get(client);
        return usbDeviceSource.getLastDeviceInfo().flatMap(this::reuseProtocol);
    }

    @Override
    public Observable<Void> disconnect(UsbClient client) {
        if (!isClientReady(client))
            return Observable.empty();

        UsbDeviceSource usbDeviceSource = clients.get(client);
        // The map entry is kept, so isClientReady stays true after a disconnect.
        usbDeviceSource.release();
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> isConnected(UsbClient client) {
        if (!isClientReady(client))
            return Observable.error(new UsbNotInitilizedException(client));

        UsbDeviceSource usbDeviceSource = clients.get(client);
        return usbDeviceSource.getDetachedDevices()
                .flatMap(UsbProtocolManager::checkDevice)
                .doOnNext(detached -> {
                    // A true result clears the cached protocol and source, so the next source
                    // builds a new protocol; the true value still flows downstream.
                    if (Boolean.TRUE.equals(detached)) reset(detached);
                });
    }

    @Override
    public Observable<QualeTraProtocol> getProtocol(UsbClient client) {
        if (!isClientReady(client))
            return Observable.error(new UsbNotInitilizedException(client));

        UsbDeviceSource usbDeviceSource = clients.get(client);
        // With no compatible or supported device the chain completes empty and never reaches
        // applyProtocol.
        return usbDeviceSource.getDeviceMap()
                .flatMap(UsbProtocolManager::findUsableDevice)
                .flatMap(device -> connectDevice(usbDeviceSource, device))
                .flatMap(this::applyProtocol);
    }

    @Override
    public Observable<Boolean> isAttached(UsbClient client) {
        if (context == null) {
            return Observable.just(false);
        }

        // An already registered client reports true at once without running the initializer again.
        if (clients.containsKey(client)) {
            return Observable.just(true);
        }

        // The source is registered before its initializer runs, so the client counts as ready even
        // if initialization then fails.
        UsbDeviceSource usbDeviceSource = new DefaultUsbDeviceSource(context);
        clients.put(client, usbDeviceSource);

        return usbDeviceSource.getInitializer().toObservable();
    }

    // a client is ready only after isAttached() has registered a source for it
    public final boolean isClientReady(UsbClient client) {
        return clients.containsKey(client) && clients.get(client) != null;
    }

    public static ObservableSource<UsbSource> connectDevice(UsbDeviceSource source, UsbDevice device) throws Exception {
        // An unsupported device is disconnected by subscribing without handlers, and the chain
        // ends empty.
        if (!source.isSupported(device)) {
            source.disconnect(device).subscribe();
            return Observable.empty();
        }

        return source.requestDeviceInfo(device);
    }

    public static ObservableSource<UsbDevice> findUsableDevice(HashMap<String, UsbDevice> map) throws Exception {
        if (map == null || map.isEmpty())
            return Observable.empty();

        // HashMap iteration order is unspecified, so when several devices are compatible, which
        // one is picked is not fixed.
        for (UsbDevice device : map.values()) {
            if (UsbDeviceUtils.isCompatible(device)) {
                return Observable.just(device);
            }
        }

        return Observable.empty();
    }

    public static ObservableSource<Boolean> checkDevice(UsbDevice device) throws Exception {
        // A device that lacks either a product name or a manufacturer name yields false even if it
        // is compatible.
        return Observable.just(device != null
                && device.getProductName() != null
                && device.getManufacturerName() != null
                && UsbDeviceUtils.isCompatible(device));
    }

    private ObservableSource<QualeTraProtocol> applyProtocol(UsbSource usbSource) throws Exception {
        // The same source arriving again returns the existing protocol instance unchanged.
        if (usbSource != null && !usbSource.equals(protocolRequest)) {
            protocolRequest = usbSource;
            protocol = new QualeTraProtocolImpl(usbSource);
        }
        return Observable.just(protocol);
    }

    private ObservableSource<QualeTraProtocol> reuseProtocol(UsbSource usbSource) throws Exception {
        // Unlike applyProtocol, a null source here gives an empty stream instead of the cached
        // protocol.
        if (usbSource != null) {
            if (!usbSource.equals(protocolRequest)) {
                protocolRequest = usbSource;
                protocol = new QualeTraProtocolImpl(usbSource);
            }
            return Observable.just(protocol);
        }

        return Observable.empty();
    }

    /**
     * After both are cleared, the next non-null source never equals protocolRequest, so a protocol
     * is always rebuilt.
     */
    private void reset(Boolean value) throws Exception {
        protocol = null;
        protocolRequest = null;
    }
}
