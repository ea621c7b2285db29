package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeVehicleBrandDto {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    public CodeVehicleBrandDto() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
