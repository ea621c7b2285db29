/*
 * Reads and writes 64-byte reports on a UsbDeviceSession. read issues a control transfer and
 * strips the leading byte. write prefixes 0x01, pads to 64 bytes and reports success only when the
 * transfer count matches the sent length. A null port yields an empty array or false without
 * touching the device.
 */
package app.usb;

import io.reactivex.Observable;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.usb3.UsbDeviceSession;


public class UsbPortSource implements UsbSource {

    public UsbDeviceSession port;

    public UsbPortSource(UsbDeviceSession port) {
        this.port = port;
    }

    @Override
    public Observable<byte[]> read() {
        if (port == null)
            return Observable.just(new byte[0]);

        // The first byte of the report is the report id and is dropped
        return port.controlTransfer(0xa1, 0x01, (0x01 << 8) + 0x01,
                0, 64, 3000).map(bytes -> {
            // A one-byte reply becomes an empty array; null or empty replies pass through
            // unchanged.
            if (bytes != null && bytes.length >= 1)
                return Arrays.copyOfRange(bytes, 1, bytes.length);
            else
                return bytes;
        });
    }

    @Override
    public Observable<Boolean> write(byte[] msg) {
        if (port == null)
            return Observable.just(false);

        int len = 64;

        // The buffer holds the 0x01 prefix plus msg and is never smaller than 64 bytes; msg must
        // be non-null.
        ByteBuffer buffer = ByteBuffer.allocate(Math.max(len, msg.length + 1));
        buffer.put((byte) 0x01);

        // Example: a 10-byte msg gives 0x01, the 10 bytes and 53 zeros, expecting 64; a 100-byte
        // msg gives a 101-byte buffer and expects 101.
        if (msg.length > 63) {
            buffer.put(msg);
            len = msg.length + 1;
        } else {
            buffer.put(msg, 0, msg.length);
            buffer.put(new byte[63 - msg.length], 0, 63 - msg.length);
        }

        int expectedLength = len;

        return port.bulkTransfer(0x21, 0x09, (0x02 << 8) + 0x01, 0, buffer.array(), 3000)
                .map(integer -> {
                    // Any other count, including a short transfer, maps to false rather than an
                    // error.
                    if (integer == expectedLength)
                        return true;
                    else
                        return false;
                });
    }
}
