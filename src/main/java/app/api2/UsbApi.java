package app.api2;

import io.reactivex.Observable;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;

/**
 * Implemented by UsbProtocolManager.
 */
public interface UsbApi {

    Observable<QualeTraProtocol> connect(UsbClient client);

    Observable<Void> disconnect(UsbClient client);

    Observable<Boolean> isConnected(UsbClient client);

    Observable<QualeTraProtocol> getProtocol(UsbClient client);

    Observable<Boolean> isAttached(UsbClient client);
}
