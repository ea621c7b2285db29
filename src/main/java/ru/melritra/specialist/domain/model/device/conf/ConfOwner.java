package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Author of a configuration: account id, login (e-mail) and full name.
 */
public class ConfOwner implements Serializable {

    private int id;
    private String login;
    private String fio;

    public ConfOwner() {
    }

    public ConfOwner(int id, String login, String fio) {
        this.id = id;
        this.login = login;
        this.fio = fio;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
