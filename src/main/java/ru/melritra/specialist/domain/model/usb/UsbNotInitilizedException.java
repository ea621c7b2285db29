/*
 * Checked exception whose message appends client.toString(), so a null client makes the
 * constructor throw NullPointerException.
 */
package ru.melritra.specialist.domain.model.usb;

public class UsbNotInitilizedException extends Exception {

    private UsbClient client;

    public UsbNotInitilizedException(UsbClient client) {
        super("Usb was not initialized for the client: " + client.toString());
        this.client = client;
    }
}
