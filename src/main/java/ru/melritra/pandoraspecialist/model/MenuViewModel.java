package ru.melritra.pandoraspecialist.model;

import java.io.Serializable;
import java.util.Date;
import ru.melritra.specialist.domain.model.auth.Role;

/**
 * The account header of the app menu.
 */
public class MenuViewModel implements Serializable {

    private String login;

    private String fio;

    private Role role;

    private String phone;

    private String avatarUrl;

    private Date regDate;

    private String appVersion;

    public MenuViewModel() {
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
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

    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
