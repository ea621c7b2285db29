/*
 * Checked exception for account preferences not updated, created bare or with a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class AccountPreferencesNotUpdateException extends Exception {
    public AccountPreferencesNotUpdateException() {
    }

    public AccountPreferencesNotUpdateException(String message) {
        super(message);
    }
}
