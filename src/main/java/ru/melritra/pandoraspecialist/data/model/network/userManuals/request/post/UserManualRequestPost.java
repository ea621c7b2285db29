package ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserManualRequestPost {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("apartment")
    @Expose
    private String apartment;

    @SerializedName("comment")
    @Expose
    private String comment;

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

    public UserManualRequestPost(Integer id, int status, String name, String city, String area, String street, String apartment, String comment, double latitude, double longitude, int lang) {
        this.id = id;
        this.status = status;
        this.name = name;
        this.city = city;
        this.area = area;
        this.street = street;
        this.apartment = apartment;
        this.comment = comment;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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
