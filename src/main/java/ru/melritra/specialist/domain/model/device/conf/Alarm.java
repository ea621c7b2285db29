package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Alarm model of a signal configuration.
 */
public class Alarm implements Serializable {

    private int id;
    private String name;

    public Alarm() {
    }

    public Alarm(int id, String name) {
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
