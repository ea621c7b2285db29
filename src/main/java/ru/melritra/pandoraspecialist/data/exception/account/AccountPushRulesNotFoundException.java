/*
 * Checked exception for missing account push rules, created bare or with a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class AccountPushRulesNotFoundException extends Exception {
    public AccountPushRulesNotFoundException() {
    }

    public AccountPushRulesNotFoundException(String message) {
        super(message);
    }
}
