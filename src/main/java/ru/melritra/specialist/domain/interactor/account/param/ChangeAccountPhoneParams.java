/*
 * Holds the new phone number for an account phone change; the field stays publicly writable.
 */
package ru.melritra.specialist.domain.interactor.account.param;

public class ChangeAccountPhoneParams {
    public String phone;

    public ChangeAccountPhoneParams(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
