/*
 * Gson-mapped record of one configuration file entry: car id and type, code, comment, install
 * date, installer, user, registration number, settings text and year. All of these are strings
 * except the int car id.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.SerializedName;

public class ConfigFileDxsDto {
    @SerializedName("id_car")
    private int carId;
    @SerializedName("car_type")
    private String carType;
    @SerializedName("code")
    private String code;
    @SerializedName("comment")
    private String comment;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("install_date")
    private String installDate;
    @SerializedName("installer")
    private String installer;
    /**
     * The JSON key user maps onto the field owner, so renaming the field keeps the wire name, but
     * editing the annotation changes it.
     */
    @SerializedName("user")
    private String owner;
    @SerializedName("reg_number")
    private String regNumber;
    @SerializedName("settings")
    private String settings;
    /**
     * A string rather than a number, so Gson reads a numeric JSON year as its text.
     */
    @SerializedName("year")
    private String year;

    public int getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public String getInstallDate() {
        return installDate;
    }

    public String getInstaller() {
        return installer;
    }

    public String getOwner() {
        return owner;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getSettings() {
        return settings;
    }

    public String getYear() {
        return year;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
