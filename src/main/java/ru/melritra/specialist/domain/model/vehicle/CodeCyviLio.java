/*
 * Serializable, mutable record of an id, a complect type, a vehicle name and an image string, with
 * equals and hashCode both decided by id alone.
 */
package ru.melritra.specialist.domain.model.vehicle;

import java.io.Serializable;
import java.util.Objects;

public class CodeCyviLio implements Serializable {

    private int id;
    private String complectType;
    private String vehicleName;
    private String image;

    /**
     * Leaves id at 0, so all default-built instances compare equal until setId runs.
     */
    public CodeCyviLio() {
    }

    public CodeCyviLio(int id, String complectType, String vehicleName, String image) {
        this.id = id;
        this.complectType = complectType;
        this.vehicleName = vehicleName;
        this.image =image;
    }

    /**
     * The instanceof check lets a subclass instance with the same id compare equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeCyviLio)) return false;
        CodeCyviLio that = (CodeCyviLio) o;
        return id == that.id;
    }

    public String getComplectType() {
        return complectType;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setComplectType(String complectType) {
        this.complectType = complectType;
    }

    /**
     * Changing id while the object sits in a hash-based collection changes its hash, so it can no
     * longer be found there.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
