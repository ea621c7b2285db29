/*
 * A Gson-mapped record of one installation: a code, car id, year, car type, registration number,
 * installer, owner, install date and a settings payload. All are kept as strings under the
 * annotated JSON keys. Unlike the calibration classes it does not implement Serializable, so it
 * can be carried as JSON but not through Java object serialization. Every field has a plain getter
 * and setter with no parsing or checks.
 */
package ru.melritra.pandoraspecialist.data.model.settings;

import com.google.gson.annotations.SerializedName;

public class SignalSettingFile {

    @SerializedName("code")
    private String code;

    /**
     * The Java field is carId but the JSON key is "id_car". Any code reading the raw JSON must use
     * the annotation name.
     */
    @SerializedName("id_car")
    private String carId;

    /**
     * Year and install date are plain strings, so no format is checked or parsed on read or write.
     */
    @SerializedName("year")
    private String year;

    @SerializedName("car_type")
    private String carType;

    @SerializedName("reg_number")
    private String regNumber;

    @SerializedName("installer")
    private String installer;

    @SerializedName("owner")
    private String owner;

    @SerializedName("install_date")
    private String installDate;

    /**
     * Kept as one string. Gson fills it from a JSON string, number or boolean, but rejects a
     * nested object or array, so structured settings must already be encoded as text.
     */
    @SerializedName("settings")
    private String settings;

    /**
     * Nine parameters of the same String type. Swapping two arguments compiles silently and stores
     * values under the wrong JSON keys.
     */
    public SignalSettingFile(String code, String carId, String year, String carType, String regNumber, String installer, String owner, String installDate, String settings) {
        this.code = code;
        this.carId = carId;
        this.year = year;
        this.carType = carType;
        this.regNumber = regNumber;
        this.installer = installer;
        this.owner = owner;
        this.installDate = installDate;
        this.settings = settings;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getCode() {
        return code;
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

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCode(String code) {
        this.code = code;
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
