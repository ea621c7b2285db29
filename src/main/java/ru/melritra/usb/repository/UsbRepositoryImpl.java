package ru.melritra.usb.repository;

import android.content.Context;

import io.reactivex.Observable;

import app.usb2.UsbProtocolManager;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

/**
 * The USB repository of the domain layer, served by the USB protocol manager.
 */
public class UsbRepositoryImpl extends UsbProtocolManager implements UsbRepository {

    public UsbRepositoryImpl(Context context) {
        super(context);
    }

    @Override
    public Observable<QualeTraProtocol> connectUsb(UsbClient client) {
        return connect(client);
    }

    @Override
    public Observable<Void> disconnectUsb(UsbClient client) {
        return disconnect(client);
    }

    @Override
    public Observable<Boolean> isUsbConnected(UsbClient client) {
        return isConnected(client);
    }

    @Override
    public Observable<QualeTraProtocol> getUsbProtocol(UsbClient client) {
        return getProtocol(client);
    }

    // Registering the client asks for access to the attached unit
    @Override
    public Observable<Boolean> checkUsbPermission(UsbClient client) {
        return isAttached(client);
    }
}
