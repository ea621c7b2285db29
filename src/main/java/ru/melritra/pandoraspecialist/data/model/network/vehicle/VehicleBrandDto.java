/*
 * Holds a vehicle brand read from JSON: a numeric id, a name, and an image address given both as
 * imageUrl and as imageUrlRel.
 */
package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleBrandDto implements Serializable {

    /**
     * A primitive int, so a response without an id key yields 0 instead of null, and that 0 cannot
     * be told apart from a real id of zero.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("imageUrlRel")
    @Expose
    private String imageUrlRel;

    @SerializedName("name")
    @Expose
    private String name;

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
}
