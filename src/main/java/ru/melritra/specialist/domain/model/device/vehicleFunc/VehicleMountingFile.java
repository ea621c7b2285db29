package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.Objects;

/**
 * Mounting document of a vehicle (scheme or table); order is its position in the list.
 */
public class VehicleMountingFile implements Serializable {

    private String name;
    private String description;
    private String url;
    private int order;

    public VehicleMountingFile() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleMountingFile that = (VehicleMountingFile) o;
        return Objects.equals(name, that.name) && Objects.equals(description, that.description) && Objects.equals(url, that.url) && order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, url, order);
    }
}
