package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Equipment variant of a vehicle model in the configuration catalogue.
 */
public class ConfVehicleModelEquipment implements Serializable {

    private long id;
    private String name;
    private String image;
    private String years;
    private String complectType;

    public ConfVehicleModelEquipment() {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getComplectType() {
        return complectType;
    }

    public void setComplectType(String complectType) {
        this.complectType = complectType;
    }
}
