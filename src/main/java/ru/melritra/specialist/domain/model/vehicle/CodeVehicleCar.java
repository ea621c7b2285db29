/*
 * Serializable record linking an id, a code, a model id and a VehicleType to a brand id, title and
 * image. Equals and hashCode are based on id alone.
 */
package ru.melritra.specialist.domain.model.vehicle;

import java.io.Serializable;
import java.util.Objects;

public class CodeVehicleCar implements Serializable {

    /**
     * Every field except vehicleType is public and can be written directly, skipping the setters.
     */
    public int id;
    public int code;
    public int modelId;
    private VehicleType vehicleType;
    public String brandId;
    public String brandTitle;
    public String brandImage;

    /**
     * Leaves the ints at 0 and the references null, so default-built instances compare equal until
     * id is set.
     */
    public CodeVehicleCar() {

    }

    /**
     * Parameter order differs from field order: modelId comes second and code fourth. Both are
     * int, so swapping them still compiles and stores the values in the wrong fields.
     */
    public CodeVehicleCar(int id, int modelId, VehicleType vehicleType, int code, String brandId, String brandTitle, String brandImage) {
        this.id = id;
        this.modelId = modelId;
        this.vehicleType = vehicleType;
        this.code = code;
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.brandImage = brandImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeVehicleCar)) return false;
        CodeVehicleCar that = (CodeVehicleCar) o;
        return id == that.id;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getModelId() {
        return modelId;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * Equal ids always give equal hashes, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
