package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Alarm model a configuration is made for.
 */
public class ConfDevice implements Serializable {

    private int id;
    private String name;

    public ConfDevice() {
    }

    public ConfDevice(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
