/*
 * Holds the new full name for an account name change; the public field stays writable after
 * construction.
 */
package ru.melritra.specialist.domain.interactor.account.param;

public class ChangeAccountFullNameParams {
    public String fullName;

    public ChangeAccountFullNameParams(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }
}
