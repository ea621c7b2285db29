/*
 * Holds one technical-support request as Gson maps it to and from JSON: each field carries the
 * JSON key it is read from and written to, and plain getters and setters expose it without checks
 * or conversion. Identifiers, status and language are nullable Integer codes, while contact
 * details, texts and timestamps stay raw strings. Implementing Serializable lets a whole request
 * go through Java serialization, which every field supports because each is an Integer or a
 * String.
 */
package ru.melritra.pandoraspecialist.data.model.network.techSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TechnicalSupportRequestDto implements Serializable {

    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null instead of 0; any
     * Integer getter here can therefore return null, and unboxing it into int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("deviceId")
    @Expose
    private Integer deviceId;
    /**
     * Numeric status code stored exactly as received; this class defines no meaning for its
     * values.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("firmwareVersion")
    @Expose
    private String firmwareVersion;
    @SerializedName("senderMail")
    @Expose
    private String senderMail;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @Expose
    @SerializedName("senderPhone")
    private String senderPhone;
    @Expose
    @SerializedName("requesterName")
    private String requesterName;
    @Expose
    @SerializedName("requesterPhone")
    private String requesterPhone;
    @SerializedName("handlerMail")
    @Expose
    private String handlerMail;
    @SerializedName("handlerName")
    @Expose
    private String handlerName;
    @SerializedName("alarmName")
    @Expose
    private String alarmName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Integer code, not a locale string; it is passed through unchanged.
     */
    @SerializedName("language")
    @Expose
    private Integer language;
    /**
     * Kept as the raw JSON string, as is updateTime; no date parsing or time-zone handling happens
     * here, so callers must parse both themselves.
     */
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    @SerializedName("updateTime")
    @Expose
    private String updateTime;

    /**
     * No-argument constructor for reflection-based creation such as Gson's: every field starts
     * null and is filled afterwards.
     */
    public TechnicalSupportRequestDto() {
    }

    /**
     * All sixteen arguments are positional and nearly all share the type String or Integer, so
     * swapping two of them still compiles; call sites must follow this exact order, for example
     * senderMail, senderName, senderPhone before requesterName, requesterPhone, then handlerMail,
     * handlerName.
     */
    public TechnicalSupportRequestDto(Integer id, Integer deviceId, Integer status,
                                      String firmwareVersion, String senderMail,
                                      String senderName, String senderPhone,
                                      String requesterName, String requesterPhone, String handlerMail,
                                      String handlerName, String alarmName,
                                      String description, Integer language, String creationTime, String updateTime) {
        this.id = id;
        this.deviceId = deviceId;
        this.status = status;
        this.firmwareVersion = firmwareVersion;
        this.senderMail = senderMail;
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.requesterName = requesterName;
        this.requesterPhone = requesterPhone;
        this.handlerMail = handlerMail;
        this.handlerName = handlerName;
        this.alarmName = alarmName;
        this.description = description;
        this.language = language;
        this.creationTime = creationTime;
        this.updateTime = updateTime;
    }

    /**
     * The accessors below store and return references as given, with no validation and no defaults
     * for null.
     */
    public String getAlarmName() {
        return alarmName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getHandlerMail() {
        return handlerMail;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLanguage() {
        return language;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getRequesterPhone() {
        return requesterPhone;
    }

    public String getSenderMail() {
        return senderMail;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHandlerMail(String handlerMail) {
        this.handlerMail = handlerMail;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setRequesterPhone(String requesterPhone) {
        this.requesterPhone = requesterPhone;
    }

    public void setSenderMail(String senderMail) {
        this.senderMail = senderMail;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
