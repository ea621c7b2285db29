/*
 * Checked exception for a failed avatar update, created bare or with a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class AccountAvatarNotUpdateException extends Exception {
    public AccountAvatarNotUpdateException() {
    }

    public AccountAvatarNotUpdateException(String message) {
        super(message);
    }
}
