/*
 * Checked exception for activation not reset, created bare or with a message.
 */
package ru.melritra.pandoraspecialist.data.exception.auth;

public class NotResetActivationException extends Exception {
    public NotResetActivationException() {
    }

    public NotResetActivationException(String message) {
        super(message);
    }
}
