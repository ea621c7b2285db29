package ru.melritra.usb.manager;

import io.reactivex.Observable;

import app.usb.UsbSource;

/**
 * Interface that defines method that the {@link UsbHidDevice} class should implement
 * in case of reading and writing in reactive.
 */

public interface RxUsbHidDevice extends UsbSource {

  /**
   * Emits received reports as byte arrays.
   */
  Observable<byte[]> read();

  /**
   * Emits whether the message was written.
   */
  Observable<Boolean> write(byte[] msg);

}
