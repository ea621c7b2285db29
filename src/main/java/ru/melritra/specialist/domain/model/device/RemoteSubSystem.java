package ru.melritra.specialist.domain.model.device;

import java.io.Serializable;

/**
 * Subsystem of a remote device (alarm, voice, bluetooth and so on) as the server lists it.
 */
public class RemoteSubSystem implements Serializable {

    private int id;
    private String name;
    private RemoteSubSystemType type;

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

    public RemoteSubSystemType getType() {
        return type;
    }

    public void setType(RemoteSubSystemType type) {
        this.type = type;
    }
}
