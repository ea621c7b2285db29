package ru.melritra.usb.di.components;

import ru.melritra.usb.service.UsbService;

/**
 * Components connects our Service with Module The usbComponent will use modules in
 * the application to get the instances of manger for the dependency injection.
 */
public interface UsbComponent {
  /**
   * Sets the UsbManager and Context fields on a service that already exists.
   */
  void inject(UsbService usbService);
}
