/*
 * Declares reactive USB calls, each keyed by a UsbClient. Connecting and reading the protocol emit
 * a QualeTraProtocol. Disconnecting emits Void, and the connection and permission checks emit
 * Booleans.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;

public interface UsbRepository {

    Observable<QualeTraProtocol> connectUsb(UsbClient client);

    /**
     * Observable<Void> cannot carry a non-null item, so this result only signals completion or
     * error.
     */
    Observable<Void> disconnectUsb(UsbClient client);

    Observable<Boolean> isUsbConnected(UsbClient client);

    Observable<QualeTraProtocol> getUsbProtocol(UsbClient client);

    Observable<Boolean> checkUsbPermission(UsbClient client);
}
