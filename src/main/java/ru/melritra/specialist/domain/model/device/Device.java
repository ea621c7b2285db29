package ru.melritra.specialist.domain.model.device;

import java.io.Serializable;

/**
 * Device the app works with: its id, name, type and Bluetooth address.
 */
public class Device implements Serializable {

    private long id;
    private String name;
    private DeviceType type;
    private String address;

    public Device() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
