package ru.melritra.specialist.domain.model.vehicle;

import java.io.Serializable;
import java.util.Objects;

/**
 * Vehicle model from the catalogue; image is the full address of its picture, years the production years as text.
 */
public class VehicleModel implements Serializable {

    private int id;
    private String name;
    private VehicleType vehicleType;
    private String image;
    private String years;

    public VehicleModel() {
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

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleModel that = (VehicleModel) o;
        return id == that.id && Objects.equals(name, that.name) && vehicleType == that.vehicleType && Objects.equals(image, that.image) && Objects.equals(years, that.years);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, vehicleType, image, years);
    }
}
