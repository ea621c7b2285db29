/*
 * Holds a vehicle model from JSON: an id, a name, image addresses in full and relative form, a
 * numeric type and a years string. The fields are public, so code can skip the getters and setters
 * and read or write them directly.
 */
package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleModelDto implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;

    @SerializedName("imageUrlRel")
    @Expose
    public String imageUrlRel;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * The Java name differs from the type key it is read from. As an int, it becomes 0 when that
     * key is absent.
     */
    @SerializedName("type")
    @Expose
    public int vehicleType;

    /**
     * Kept as a single String, so any year range arrives unparsed.
     */
    @SerializedName("years")
    @Expose
    public String years;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlRel() {
        return imageUrlRel;
    }

    public String getName() {
        return name;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public String getYears() {
        return years;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlRel(String imageUrlRel) {
        this.imageUrlRel = imageUrlRel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
