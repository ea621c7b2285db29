/*
 * Holds the current and the replacement password for a password change.
 */
package ru.melritra.specialist.domain.interactor.account.param;

public class ChangeAccountPasswordParams {
    public String oldPassword;
    public String newPassword;

    /**
     * Both arguments are Strings, so swapping them still compiles; the order is old first, then
     * new.
     */
    public ChangeAccountPasswordParams(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }
}
