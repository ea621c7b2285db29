/*
 * Serializable pair of an email string and a sign-in flag. With only the two-argument constructor,
 * both are given at creation, though the setters can change either later.
 */
package ru.melritra.specialist.domain.model.auth;

import java.io.Serializable;

public class LoginMailInfo implements Serializable {

    private boolean isSignIn;
    private String email;

    public LoginMailInfo(boolean isSignIn, String email) {
        this.isSignIn = isSignIn;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }
}
