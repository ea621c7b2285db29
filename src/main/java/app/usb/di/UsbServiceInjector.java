/*
 * Contract for filling in the dependencies of an existing UsbService.
 */
package app.usb.di;

import ru.melritra.usb.service.UsbService;

public interface UsbServiceInjector {
    void inject(UsbService service);
}
