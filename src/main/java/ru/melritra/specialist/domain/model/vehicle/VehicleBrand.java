package ru.melritra.specialist.domain.model.vehicle;

import java.io.Serializable;
import java.util.Objects;

/**
 * Vehicle brand from the catalogue; imageUrl is the full address of its logo.
 */
public class VehicleBrand implements Serializable {

    private int id;
    private String name;
    private String imageUrl;

    public VehicleBrand() {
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleBrand that = (VehicleBrand) o;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl);
    }
}
