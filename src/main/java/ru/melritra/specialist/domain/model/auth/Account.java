/*
 * Mutable profile record for an account: login, full name, role, phone, address, avatar url,
 * registration date and an AccountCommercial block. Values flow in through the full constructor or
 * the setters and out through the getters unchanged, with no checks between them.
 */
package ru.melritra.specialist.domain.model.auth;

import java.util.Date;

public class Account {
    private String login;
    private String fullName;
    private Role role;
    private String phone;
    private String address;
    private String avatarUrl;
    private Date regDate;
    private AccountCommercial commercial;

    /**
     * Leaves every field null, so callers must fill the object through setters before reading it.
     */
    public Account() {
    }

    /**
     * Five of the eight parameters are Strings, broken only by role, so swapped arguments such as
     * phone and address compile silently; nothing is validated.
     */
    public Account(String login, String fullName, Role role, String phone, String address, String avatarUrl, Date regDate, AccountCommercial commercial) {
        this.login = login;
        this.fullName = fullName;
        this.role = role;
        this.phone = phone;
        this.address = address;
        this.avatarUrl = avatarUrl;
        this.regDate = regDate;
        this.commercial = commercial;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public AccountCommercial getCommercial() {
        return commercial;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLogin() {
        return login;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored Date itself, which is mutable, so changing it through this reference
     * changes the account's registration date too.
     */
    public Date getRegDate() {
        return regDate;
    }

    public Role getRole() {
        return role;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommercial(AccountCommercial commercial) {
        this.commercial = commercial;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
