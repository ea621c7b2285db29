/*
 * Lists the four states the USB service tracks for its device.
 */
package ru.melritra.usb.data;

public enum UsbDeviceState {
    STATE_DISCONNECTED, STATE_CONNECTED, STATE_REQUEST_ACCESS, STATE_REQUEST_NOT_GRANTED
}
