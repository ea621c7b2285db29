/*
 * Empty interface, used as the type of the client held by UsbNotInitilizedException.
 */
package ru.melritra.specialist.domain.model.usb;

public interface UsbClient {
}
