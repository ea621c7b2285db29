/*
 * Passes both reads and writes straight to the UsbService it was built with, adding no buffering
 * or framing, so its results are exactly that service's.
 */
package ru.melritra.usb.manager;

import io.reactivex.Observable;

import ru.melritra.usb.service.UsbService;

/**
 * Reading from and writing to {@link UsbService} asynchronously.
 */

public class ServiceUsbHidDevice implements RxUsbHidDevice {

  public UsbService service;

  public ServiceUsbHidDevice(UsbService service) {
    this.service = service;
  }

  @Override
  public Observable<byte[]> read() {
    return service.read();
  }

  @Override
  public Observable<Boolean> write(byte[] buffer) {
    return service.write(buffer);
  }
}
