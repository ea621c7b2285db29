/*
 * Checked exception for activation requests made too often, created bare or with a message.
 */
package ru.melritra.pandoraspecialist.data.exception.auth;

public class ActivationRequestFrequencyException extends Exception {
    public ActivationRequestFrequencyException() {
    }

    public ActivationRequestFrequencyException(String message) {
        super(message);
    }
}
