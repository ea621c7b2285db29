package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;

/**
 * Vehicle equipment variant (complectation) in the vehicle function catalogue.
 */
public class FuncCyviLio implements Serializable {

    private int id;
    private String name;
    private String complectType;
    private String image;
    private String years;

    public FuncCyviLio() {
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

    public String getComplectType() {
        return complectType;
    }

    public void setComplectType(String complectType) {
        this.complectType = complectType;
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
