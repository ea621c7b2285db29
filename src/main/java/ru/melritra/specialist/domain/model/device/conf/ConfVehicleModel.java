package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

/**
 * Vehicle model offered in the configuration catalogue; image is the full picture address.
 */
public class ConfVehicleModel implements Serializable {

    private long id;
    private String name;
    private String image;
    private String years;

    public ConfVehicleModel() {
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
}
