/*
 * Checked exception for an account not activated, with an optional message.
 */
package ru.melritra.pandoraspecialist.data.exception.auth;

public class NotActivatedAccountException extends Exception {
    public NotActivatedAccountException() {
    }

    public NotActivatedAccountException(String message) {
        super(message);
    }
}
