package ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for creating or updating a manual request. The field names are those the request list
 * returns (UserManualsRequestDto).
 */
public class UserManualRequestPost {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("authorName")
    @Expose
    private String authorName;

    @SerializedName("authorPhone")
    @Expose
    private String authorPhone;

    @SerializedName("brandText")
    @Expose
    private String brandText;

    @SerializedName("modelText")
    @Expose
    private String modelText;

    @SerializedName("modelYear")
    @Expose
    private Integer modelYear;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("lang")
    @Expose
    private int lang;

    public UserManualRequestPost() {
    }

    public UserManualRequestPost(Integer id, int status, String authorName, String authorPhone, String brandText, String modelText, Integer modelYear, String modelCode, String title, String description, double latitude, double longitude, int lang) {
        this.id = id;
        this.status = status;
        this.authorName = authorName;
        this.authorPhone = authorPhone;
        this.brandText = brandText;
        this.modelText = modelText;
        this.modelYear = modelYear;
        this.modelCode = modelCode;
        this.title = title;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lang = lang;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public String getBrandText() {
        return brandText;
    }

    public void setBrandText(String brandText) {
        this.brandText = brandText;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public Integer getModelYear() {
        return modelYear;
    }

    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }
}
