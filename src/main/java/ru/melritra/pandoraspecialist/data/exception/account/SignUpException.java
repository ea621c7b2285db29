/*
 * Checked exception for sign-up, constructed bare or with a message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class SignUpException extends Exception {
    public SignUpException() {
    }

    public SignUpException(String message) {
        super(message);
    }
}
