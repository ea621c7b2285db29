/*
 * Checked exception for a password change, created bare or with a message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class ChangeAccountPasswordException extends Exception {
    public ChangeAccountPasswordException() {
    }

    public ChangeAccountPasswordException(String message) {
        super(message);
    }
}
