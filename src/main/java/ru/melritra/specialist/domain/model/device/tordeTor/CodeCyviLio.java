/*
 * Serializable record with an int id and three strings: complect type, vehicle name and image.
 * Identity depends only on the id: equals and hashCode both ignore the strings, so records with
 * the same id match in sets and maps whatever their other fields hold.
 */
package ru.melritra.specialist.domain.model.device.tordeTor;

import java.io.Serializable;
import java.util.Objects;

public class CodeCyviLio implements Serializable {

    /**
     * Leaves id at zero and all strings null.
     */
    public CodeCyviLio() {
    }

    public CodeCyviLio(int id, String complectType, String vehicleName, String image) {
        this.id = id;
        this.complectType = complectType;
        this.vehicleName = vehicleName;
        this.image = image;
    }

    private int id;
    private String complectType;
    private String vehicleName;
    private String image;

    /**
     * Compares only id; for example, two objects with id 5 and different vehicle names are equal.
     * The instanceof test also rejects null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeCyviLio)) return false;
        return id == ((CodeCyviLio) o).id;
    }

    /**
     * Hashes only id to stay consistent with equals. Calling setId on an object already stored in
     * a HashSet, or used as a HashMap key, changes its hash and bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComplectType() {
        return complectType;
    }

    public void setComplectType(String complectType) {
        this.complectType = complectType;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
