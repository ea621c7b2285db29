/*
 * Serializable car record with an id, a model id, a numeric code and brand id, title and image.
 * Its fields are public and it also has getters and setters. Equality and hashing use only id, so
 * two cars with the same id but different modelId or code count as one.
 */
package ru.melritra.specialist.domain.model.device.tordeTor;

import java.io.Serializable;
import java.util.Objects;

public class CodeVehicleCar implements Serializable {

    public CodeVehicleCar() {
    }

    public CodeVehicleCar(int id, int modelId, int code, String brandId, String brandTitle, String brandImage) {
        this.id = id;
        this.modelId = modelId;
        this.code = code;
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.brandImage = brandImage;
    }

    /**
     * The fields are public, so direct assignment skips the setters, but both paths change the
     * same state.
     */
    public int id;
    public int modelId;
    public int code;
    public String brandId;
    public String brandTitle;
    public String brandImage;

    /**
     * Checks only id, so new CodeVehicleCar(3, 10, 7, ...) equals new CodeVehicleCar(3, 11, 8,
     * ...). A null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeVehicleCar)) return false;
        return id == ((CodeVehicleCar) o).id;
    }

    /**
     * Derived from id alone to match equals; the other five fields never affect the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getId() {
        return id;
    }

    /**
     * Changing id changes both equality and hash, so an instance already held in a hash-based
     * collection should not be given a new id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }
}
