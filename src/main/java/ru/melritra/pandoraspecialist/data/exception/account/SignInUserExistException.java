/*
 * Checked exception named for sign-in with an existing user, with an optional message.
 */
package ru.melritra.pandoraspecialist.data.exception.account;

public class SignInUserExistException extends Exception {
    public SignInUserExistException() {
    }

    public SignInUserExistException(String message) {
        super(message);
    }
}
