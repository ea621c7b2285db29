package ru.melritra.specialist.domain.model.device;

import java.io.Serializable;
import java.util.List;

/**
 * Device model as the server lists it for firmware downloads.
 */
public class RemoteDevice implements Serializable {

    private int id;
    private String name;
    private RemoteDeviceType type;
    private List<RemoteSubSystem> subSystems;

    public RemoteDevice() {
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

    public RemoteDeviceType getType() {
        return type;
    }

    public void setType(RemoteDeviceType type) {
        this.type = type;
    }

    public List<RemoteSubSystem> getSubSystems() {
        return subSystems;
    }

    public void setSubSystems(List<RemoteSubSystem> subSystems) {
        this.subSystems = subSystems;
    }
}
