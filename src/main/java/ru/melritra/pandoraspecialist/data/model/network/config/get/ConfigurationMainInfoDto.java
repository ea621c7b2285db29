/*
 * Holds one configuration record read from JSON through Gson: its text, flags, rating and dates,
 * plus the alarm, car brand, model, equipment and author it refers to, each as an id with a
 * display name. The @SerializedName keys tie each field to its JSON key, so Java names can change
 * freely, but the keys cannot change without breaking parsing. Fields are filled by Gson, by the
 * full constructor or one at a time through setters. Every field has both a getter and a setter,
 * and nothing here validates or derives values.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets whole instances go through Java serialization, which works
 * because every field is a primitive or a String.
 */
public class ConfigurationMainInfoDto implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("shortDescription")
    private String shortDescription;

    @Expose
    @SerializedName("fullDescription")
    private String fullDescription;

    /**
     * access and isComplete default to false when their keys are missing, so a missing flag reads
     * the same as an explicit false.
     */
    @Expose
    @SerializedName("access")
    private boolean access;

    @Expose
    @SerializedName("isComplete")
    private boolean isComplete;

    @Expose
    @SerializedName("mountingMapName")
    private String mountingMapName;

    @Expose
    @SerializedName("mountingMapUrl")
    private String mountingMapUrl;

    /**
     * Both dates stay as the raw strings from the JSON, and nothing here parses or checks their
     * format, so callers that compare or display them must parse them themselves.
     */
    @Expose
    @SerializedName("dateAdded")
    private String dateAdded;

    @Expose
    @SerializedName("dateChanged")
    private String dateChanged;

    /**
     * rating is a float and becomes 0.0 when the key is absent; no range is enforced here.
     */
    @Expose
    @SerializedName("rating")
    private float rating;

    /**
     * When the JSON omits a numeric key, Gson leaves the primitive at its default, so an alarmId
     * of 0 cannot be told apart from an absent one; the same holds for id, carBrandId, carModelId,
     * carEquipmentId and authorId.
     */
    @Expose
    @SerializedName("alarmId")
    private int alarmId;

    @Expose
    @SerializedName("alarmName")
    private String alarmName;

    @Expose
    @SerializedName("carBrandId")
    private int carBrandId;

    @Expose
    @SerializedName("carBrandName")
    private String carBrandName;

    @Expose
    @SerializedName("carModelId")
    private int carModelId;

    @Expose
    @SerializedName("carModelName")
    private String carModelName;

    @Expose
    @SerializedName("carEquipmentId")
    private int carEquipmentId;

    @Expose
    @SerializedName("carEquipmentName")
    private String carEquipmentName;

    @Expose
    @SerializedName("authorId")
    private int authorId;

    @Expose
    @SerializedName("authorEmail")
    private String authorEmail;

    @Expose
    @SerializedName("authorFullName")
    private String authorFullName;

    /**
     * Leaves every String null and every number and flag at zero or false until Gson or the
     * setters fill them.
     */
    public ConfigurationMainInfoDto() {
    }

    /**
     * Arguments follow the field declaration order, and many neighbouring parameters share a type,
     * such as the int ids and the String names. A swapped argument therefore still compiles and is
     * silently stored in the wrong field.
     */
    public ConfigurationMainInfoDto(int id, String name, String shortDescription, String fullDescription, boolean access, boolean isComplete, String mountingMapName, String mountingMapUrl, String dateAdded, String dateChanged, float rating, int alarmId, String alarmName, int carBrandId, String carBrandName, int carModelId, String carModelName, int carEquipmentId, String carEquipmentName, int authorId, String authorEmail, String authorFullName) {
        this.id = id;
        this.name = name;
        this.shortDescription = shortDescription;
        this.fullDescription = fullDescription;
        this.access = access;
        this.isComplete = isComplete;
        this.mountingMapName = mountingMapName;
        this.mountingMapUrl = mountingMapUrl;
        this.dateAdded = dateAdded;
        this.dateChanged = dateChanged;
        this.rating = rating;
        this.alarmId = alarmId;
        this.alarmName = alarmName;
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
        this.carEquipmentId = carEquipmentId;
        this.carEquipmentName = carEquipmentName;
        this.authorId = authorId;
        this.authorEmail = authorEmail;
        this.authorFullName = authorFullName;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public String getAuthorEmail() {
        return authorEmail;
    }

    public String getAuthorFullName() {
        return authorFullName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public int getCarEquipmentId() {
        return carEquipmentId;
    }

    public String getCarEquipmentName() {
        return carEquipmentName;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateChanged() {
        return dateChanged;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public int getId() {
        return id;
    }

    public String getMountingMapName() {
        return mountingMapName;
    }

    public String getMountingMapUrl() {
        return mountingMapUrl;
    }

    public String getName() {
        return name;
    }

    public float getRating() {
        return rating;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isAccess() {
        return access;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public void setAuthorEmail(String authorEmail) {
        this.authorEmail = authorEmail;
    }

    public void setAuthorFullName(String authorFullName) {
        this.authorFullName = authorFullName;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarEquipmentId(int carEquipmentId) {
        this.carEquipmentId = carEquipmentId;
    }

    public void setCarEquipmentName(String carEquipmentName) {
        this.carEquipmentName = carEquipmentName;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    /**
     * Named setComplete to pair with isComplete(); it writes the same field that Gson fills from
     * the "isComplete" key.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateChanged(String dateChanged) {
        this.dateChanged = dateChanged;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMountingMapName(String mountingMapName) {
        this.mountingMapName = mountingMapName;
    }

    public void setMountingMapUrl(String mountingMapUrl) {
        this.mountingMapUrl = mountingMapUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
