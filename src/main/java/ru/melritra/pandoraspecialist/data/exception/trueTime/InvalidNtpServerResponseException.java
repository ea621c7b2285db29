/*
 * Checked exception that carries the server address, delay and offset of a rejected time-server
 * response as public final fields.
 */
package ru.melritra.pandoraspecialist.data.exception.trueTime;

import java.util.Locale;

public class InvalidNtpServerResponseException extends Exception {
    public final String serverAddress;
    public final float delay;
    public final float offset;

    public InvalidNtpServerResponseException(String message) {
        super(message);
        // With only a message, the fields fall back to "na" and zeros.
        this.serverAddress = "na";
        this.delay = 0f;
        this.offset = 0f;
    }

    public InvalidNtpServerResponseException(String message, String serverAddress, float delay, float offset) {
        // The message is a format pattern filled with serverAddress, delay and offset in that
        // order, using the default locale.
        super(String.format(Locale.getDefault(), message, serverAddress, delay, offset));

        this.serverAddress = serverAddress;
        this.delay = delay;
        this.offset = offset;
    }
}
