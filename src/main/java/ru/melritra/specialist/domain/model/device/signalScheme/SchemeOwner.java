package ru.melritra.specialist.domain.model.device.signalScheme;

import java.io.Serializable;

/**
 * Author of a connection scheme file: account id, e-mail and full name.
 */
public class SchemeOwner implements Serializable {

    private int id;
    private String email;
    private String fio;

    public SchemeOwner() {
    }

    public SchemeOwner(int id, String email, String fio) {
        this.id = id;
        this.email = email;
        this.fio = fio;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }
}
