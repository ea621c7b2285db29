/*
 * Describes one configuration: ids, names, descriptions, rating, alarm and car links, author
 * details, a config string, a map URL and date strings. Gson fills it from JSON, and Java
 * serialization uses the fixed serialVersionUID. Android Parcel transfer goes through
 * writeToParcel and the Parcel constructor, which CREATOR invokes. The Parcel path writes and
 * reads the fifteen fields as tagged values in one fixed order, so both methods must list them in
 * the same sequence.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigurationDescrDto implements Serializable, Parcelable {

    /**
     * Pins the Java serialization stream version, so editing the class does not by itself change
     * the id that earlier serialized copies are checked against; changing this number does.
     */
    private static final long serialVersionUID = -5155170067742095353L;
    /**
     * Required by the Parcelable contract; Android reads this static field to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ConfigurationDescrDto> CREATOR = new Parcelable.Creator<ConfigurationDescrDto>() {
        @Override
        public ConfigurationDescrDto createFromParcel(Parcel parcel) {
            return new ConfigurationDescrDto(parcel);
        }

        @Override
        public ConfigurationDescrDto[] newArray(int i) {
            return new ConfigurationDescrDto[i];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("full_desc")
    @Expose
    private String fullDesc;
    /**
     * A float, so fractional ratings are kept; when the JSON omits rating and the no-arg
     * constructor is used, it stays 0.0.
     */
    @SerializedName("rating")
    @Expose
    private float rating;
    @SerializedName("alarm_id")
    @Expose
    private int alarmId;
    @SerializedName("car_id")
    @Expose
    private int carId;
    @SerializedName("author_user_id")
    @Expose
    private int authorUserId;
    /**
     * Carries the configuration as a plain string; nothing in this class parses it.
     */
    @SerializedName("config_dxs")
    @Expose
    private String configDxs;
    @SerializedName("mounting_map_url")
    @Expose
    private String mountingMapUrl;
    @SerializedName("add_date")
    @Expose
    private String addDate;
    @SerializedName("last_update_date")
    @Expose
    private String lastUpdateDate;
    @SerializedName("alarm_name")
    @Expose
    private String alarmName;
    @SerializedName("author_user_login")
    @Expose
    private String authorUserLogin;
    @SerializedName("author_user_fio")
    @Expose
    private String authorUserFio;

    /**
     * Used by Gson and by code that fills fields through setters; the ints and the float start at
     * 0 and the strings at null.
     */
    public ConfigurationDescrDto(){

    }

    /**
     * Assigns all fifteen fields as given, with no checks.
     */
    public ConfigurationDescrDto(int id,
                                 String name,
                                 String desc,
                                 String fullDesc,
                                 float rating,
                                 int alarmId,
                                 int carId,
                                 int authorUserId,
                                 String configDxs,
                                 String mountingMapUrl,
                                 String addDate,
                                 String lastUpdateDate,
                                 String alarmName,
                                 String authorUserLogin,
                                 String authorUserFio) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.fullDesc = fullDesc;
        this.rating = rating;
        this.alarmId = alarmId;
        this.carId = carId;
        this.authorUserId = authorUserId;
        this.configDxs = configDxs;
        this.mountingMapUrl = mountingMapUrl;
        this.addDate = addDate;
        this.lastUpdateDate = lastUpdateDate;
        this.alarmName = alarmName;
        this.authorUserLogin = authorUserLogin;
        this.authorUserFio = authorUserFio;
    }

    /**
     * Reads the fifteen values back in the same order that writeToParcel wrote them. Each
     * readValue returns a boxed object that the cast then unboxes, so a null read into a primitive
     * field throws NullPointerException. For example, id is written first, so the first read must
     * be the Integer cast into id; swapping two reads would mix up values or throw
     * ClassCastException.
     */
    public ConfigurationDescrDto(Parcel parcel) {
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
        desc = (String) parcel.readValue(String.class.getClassLoader());
        fullDesc = (String) parcel.readValue(String.class.getClassLoader());
        rating = (Float) parcel.readValue(Float.class.getClassLoader());
        alarmId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        carId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        authorUserId = (Integer) parcel.readValue(String.class.getClassLoader());
        configDxs = (String) parcel.readValue(String.class.getClassLoader());
        mountingMapUrl = (String) parcel.readValue(String.class.getClassLoader());
        addDate = (String) parcel.readValue(String.class.getClassLoader());
        lastUpdateDate = (String) parcel.readValue(String.class.getClassLoader());
        alarmName = (String) parcel.readValue(String.class.getClassLoader());
        authorUserLogin = (String) parcel.readValue(String.class.getClassLoader());
        authorUserFio = (String) parcel.readValue(String.class.getClassLoader());
    }

    public String getAddDate() {
        return addDate;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public String getAuthorUserFio() {
        return authorUserFio;
    }

    public int getAuthorUserId() {
        return authorUserId;
    }

    public String getAuthorUserLogin() {
        return authorUserLogin;
    }

    public int getCarId() {
        return carId;
    }

    public String getConfigDxs() {
        return configDxs;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullDesc() {
        return fullDesc;
    }

    public int getId() {
        return id;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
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

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public void setAuthorUserFio(String authorUserFio) {
        this.authorUserFio = authorUserFio;
    }

    public void setAuthorUserId(int authorUserId) {
        this.authorUserId = authorUserId;
    }

    public void setAuthorUserLogin(String authorUserLogin) {
        this.authorUserLogin = authorUserLogin;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setConfigDxs(String configDxs) {
        this.configDxs = configDxs;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFullDesc(String fullDesc) {
        this.fullDesc = fullDesc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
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

    /**
     * Returning 0 marks that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeValue(name);
        parcel.writeValue(desc);
        parcel.writeValue(fullDesc);
        parcel.writeValue(rating);
        parcel.writeValue(alarmId);
        parcel.writeValue(carId);
        parcel.writeValue(authorUserId);
        parcel.writeValue(configDxs);
        parcel.writeValue(mountingMapUrl);
        parcel.writeValue(addDate);
        parcel.writeValue(lastUpdateDate);
        parcel.writeValue(alarmName);
        parcel.writeValue(authorUserLogin);
        parcel.writeValue(authorUserFio);
    }
}
