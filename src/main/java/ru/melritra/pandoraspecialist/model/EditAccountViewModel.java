package ru.melritra.pandoraspecialist.model;

import java.io.Serializable;

/**
 * The account fields shown on the account editing screens.
 */
public class EditAccountViewModel implements Serializable {

    private String login;

    private String fullName;

    private String phone;

    private String avatarUrl;

    public EditAccountViewModel() {
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
