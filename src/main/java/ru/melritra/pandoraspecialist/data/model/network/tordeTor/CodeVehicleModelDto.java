package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CodeVehicleModelDto {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("years")
    @Expose
    private String years;

    @SerializedName("brandId")
    @Expose
    private int brandId;

    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;

    @SerializedName("brandImage")
    @Expose
    private String brandImage;

    @SerializedName("carEquipments")
    @Expose
    private List<CodeVehicleEquipmentDto> carEquipments;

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

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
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

    public List<CodeVehicleEquipmentDto> getCarEquipments() {
        return carEquipments;
    }

    public void setCarEquipments(List<CodeVehicleEquipmentDto> carEquipments) {
        this.carEquipments = carEquipments;
    }
}
