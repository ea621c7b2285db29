/*
 * Reactive contract for reading byte arrays and writing them with a success flag.
 */
package app.usb;

import io.reactivex.Observable;


public interface UsbSource {

    Observable<byte[]> read();

    Observable<Boolean> write(byte[] msg);
}
