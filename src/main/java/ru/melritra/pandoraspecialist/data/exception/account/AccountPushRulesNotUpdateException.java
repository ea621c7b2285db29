/*
 * Checked exception for account push rules not updated, created bare or with a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class AccountPushRulesNotUpdateException extends Exception {
    public AccountPushRulesNotUpdateException() {
    }

    public AccountPushRulesNotUpdateException(String message) {
        super(message);
    }
}
