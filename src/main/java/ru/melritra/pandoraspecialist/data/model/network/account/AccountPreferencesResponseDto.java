/*
 * Gson fills this from a JSON object whose brands and models arrays become lists of vehicle brand
 * and model objects.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;

public class AccountPreferencesResponseDto implements Serializable {
    /**
     * When a key is missing from the JSON, Gson leaves that list null rather than empty, so check
     * for null before iterating.
     */
    @SerializedName("brands")
    @Expose
    private List<VehicleBrandDto> brands;
    @SerializedName("models")
    @Expose
    private List<VehicleModelDto> models;

    public List<VehicleBrandDto> getBrands() {
        return brands;
    }

    public List<VehicleModelDto> getModels() {
        return models;
    }

    public void setBrands(List<VehicleBrandDto> brands) {
        this.brands = brands;
    }

    public void setModels(List<VehicleModelDto> models) {
        this.models = models;
    }
}
