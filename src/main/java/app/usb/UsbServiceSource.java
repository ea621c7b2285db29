/*
 * Adapts a UsbService to the UsbSource interface by forwarding read and write unchanged;
 * usbService must be set before either call.
 */
package app.usb;

import io.reactivex.Observable;


import ru.melritra.usb.service.UsbService;

public class UsbServiceSource implements UsbSource {

    public UsbService usbService;

    public UsbServiceSource(UsbService usbService) {
        this.usbService = usbService;
    }

    @Override
    public Observable<byte[]> read() {
        return usbService.read();
    }

    @Override
    public Observable<Boolean> write(byte[] msg) {
        return usbService.write(msg);
    }
}
