package ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitUserManualRequestPost {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("lang")
    @Expose
    private int lang;

    public InitUserManualRequestPost() {
    }

    public InitUserManualRequestPost(String name, double latitude, double longitude, int lang) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
