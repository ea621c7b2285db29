package app.usb;

import kc.Single;

/**
 * Byte-level transport; write reports success as a Boolean.
 */
public interface UsbSource {

    Single<byte[]> read();

    Single<Boolean> write(byte[] msg);
}
