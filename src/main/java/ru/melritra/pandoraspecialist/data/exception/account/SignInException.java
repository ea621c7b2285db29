/*
 * Checked exception for sign-in, constructed bare or with a message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class SignInException extends Exception {
    public SignInException() {
    }

    public SignInException(String message) {
        super(message);
    }
}
