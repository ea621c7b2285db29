/*
 * Describes one mounting point guide: description and subtitle text, a list of guide images, and a
 * nested type object. Gson fills all of them from matching JSON keys.
 */
package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VehicleMountPointGuideDto implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Null, not empty, when the images key is missing. getImages hands back this same reference.
     */
    @SerializedName("images")
    @Expose
    private List<VehicleMountPointGuideImageDto> images = null;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    /**
     * A nested DTO rather than a number, so the whole type object is parsed from JSON and stays
     * null if absent.
     */
    @SerializedName("type")
    @Expose
    private VehicleMountPointGuideTypeDto type;

    public String getDescription() {
        return description;
    }

    public List<VehicleMountPointGuideImageDto> getImages() {
        return images;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public VehicleMountPointGuideTypeDto getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<VehicleMountPointGuideImageDto> images) {
        this.images = images;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(VehicleMountPointGuideTypeDto type) {
        this.type = type;
    }
}
