/*
 * Checked exception for missing account preferences, created bare or with a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class AccountPreferencesNotFoundException extends Exception {
    public AccountPreferencesNotFoundException() {
    }

    public AccountPreferencesNotFoundException(String message) {
        super(message);
    }
}
