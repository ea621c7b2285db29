package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.Objects;

/**
 * Picture of a mounting point guide; order is its position in the guide.
 */
public class VehicleMountingPointGuideImage implements Serializable {

    private String name;
    private int order;
    private String url;

    public VehicleMountingPointGuideImage() {
    }

    public VehicleMountingPointGuideImage(String name, int order, String url) {
        this.name = name;
        this.order = order;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleMountingPointGuideImage that = (VehicleMountingPointGuideImage) o;
        return Objects.equals(name, that.name) && order == that.order && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, order, url);
    }
}
