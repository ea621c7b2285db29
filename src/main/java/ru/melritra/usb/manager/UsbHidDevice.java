/*
 * Frames messages as reports over control transfers on an RxUsbDevice: write puts a report byte in
 * front and pads short messages to 64 bytes, and read strips that first byte from each response.
 * With no device, each returns a single placeholder value instead of failing.
 */
package ru.melritra.usb.manager;

import io.reactivex.Observable;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.usb.rxUsb.RxUsbDevice;

/**
 * Reading from and writing to {@link RxUsbDevice} asynchronously
 */


public class UsbHidDevice implements RxUsbHidDevice {

  public RxUsbDevice usbDevice;

  public UsbHidDevice(RxUsbDevice usbDevice) {
    this.usbDevice = usbDevice;
  }

  @Override public Observable<byte[]> read() {
    if (usbDevice == null) {
      return Observable.just(new byte[0]);
    }
    return usbDevice.controlTransferRead(0xA1, 0x01, 0x0101, 0x0000, 64, 3000)
        .map(response -> stripReportId(response));
  }

  @Override public Observable<Boolean> write(byte[] message) {
    final int desiredLength;
    if (usbDevice == null) {
      return Observable.just(Boolean.FALSE);
    }
    // Example: a 10-byte message gives a 64-byte buffer of 1, the 10 bytes and 53 zeros, expecting
    // 64; a 100-byte message gives 101 bytes with no padding.
    ByteBuffer buffer = ByteBuffer.allocate(Math.max(64, message.length + 1));

    // report id
    buffer.put((byte) 1);
    if ((message.length > 63)) {
      buffer.put(message);
      desiredLength = message.length + 1;
    } else {
      buffer.put(message, 0, message.length);
      // pad the report with zeros up to the full packet length
      buffer.put(new byte[63 - message.length], 0,
          63 - message.length);
      desiredLength = 64;
    }

    return usbDevice.controlTransferWrite(0x21, 0x09, 0x0201, 0x0000, buffer.array(), 3000)
        .map(response -> isExpectedLength(desiredLength, response));
  }

  /**
   * A one-byte response becomes empty; null or empty responses pass through unchanged.
   */
  public final byte[] stripReportId(byte[] response) {
    return response != null && response.length >= 1
        ? Arrays.copyOfRange(response, 1, response.length)
        : response;
  }

  /**
   * True only when the transfer reports exactly the expected count, such as 64 for any message of
   * 63 bytes or less.
   */
  public static Boolean isExpectedLength(int desiredLength, Integer actualLength) throws Exception {
    return actualLength == desiredLength;
  }
}
