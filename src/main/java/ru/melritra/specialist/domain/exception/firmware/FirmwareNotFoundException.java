package ru.melritra.specialist.domain.exception.firmware;

/**
 * Checked exception; only the String constructor carries detail, and the other leaves the message
 * null.
 */
public class FirmwareNotFoundException extends Exception {

    public FirmwareNotFoundException() {
    }

    public FirmwareNotFoundException(String message) {
        super(message);
    }
}
