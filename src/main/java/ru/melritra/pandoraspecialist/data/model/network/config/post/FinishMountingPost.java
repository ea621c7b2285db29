/*
 * Carries the data for finishing a mounting as Gson-mapped fields: the configuration id and data,
 * the signal serial number and firmware, the question text, feedback and rating, and the mounting
 * id and time. Each field is set through the full constructor or its setter and read back through
 * a getter, with no checks or conversions in between.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinishMountingPost implements Serializable {

    @Expose
    @SerializedName("configId")
    private long configId;

    /**
     * configData and questions are plain Strings, so the caller must encode any structured content
     * as text before setting it here.
     */
    @Expose
    @SerializedName("configData")
    private String configData;

    /**
     * As a long, the serial number loses any leading zeros and cannot hold letters.
     */
    @Expose
    @SerializedName("signalSerialNumber")
    private long signalSerialNumber;

    @Expose
    @SerializedName("signalFirmware")
    private String signalFirmware;

    @Expose
    @SerializedName("questions")
    private String questions;

    @Expose
    @SerializedName("feedback")
    private String feedback;

    /**
     * rating is an int here, whereas ConfigurationMainInfoDto keeps its rating as a float.
     */
    @Expose
    @SerializedName("rating")
    private int rating;

    /**
     * mountingId and configId are longs, so the int mountId from StartFastMountResponseDto or the
     * int id from ConfigurationMainInfoDto fits into them without loss.
     */
    @Expose
    @SerializedName("mountingId")
    private long mountingId;

    /**
     * This class fixes no unit for mountingTime; the value means whatever the caller stores.
     */
    @Expose
    @SerializedName("mountingTime")
    private long mountingTime;

    public FinishMountingPost() {
    }

    public FinishMountingPost(long configId, String configData, long signalSerialNumber, String signalFirmware, String questions, String feedback, int rating, long mountingId, long mountingTime) {
        this.configId = configId;
        this.configData = configData;
        this.signalSerialNumber = signalSerialNumber;
        this.signalFirmware = signalFirmware;
        this.questions = questions;
        this.feedback = feedback;
        this.rating = rating;
        this.mountingId = mountingId;
        this.mountingTime = mountingTime;
    }

    public String getConfigData() {
        return configData;
    }

    public long getConfigId() {
        return configId;
    }

    public String getFeedback() {
        return feedback;
    }

    public long getMountingId() {
        return mountingId;
    }

    public long getMountingTime() {
        return mountingTime;
    }

    public String getQuestions() {
        return questions;
    }

    public int getRating() {
        return rating;
    }

    public String getSignalFirmware() {
        return signalFirmware;
    }

    public long getSignalSerialNumber() {
        return signalSerialNumber;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setMountingId(long mountingId) {
        this.mountingId = mountingId;
    }

    public void setMountingTime(long mountingTime) {
        this.mountingTime = mountingTime;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setSignalFirmware(String signalFirmware) {
        this.signalFirmware = signalFirmware;
    }

    public void setSignalSerialNumber(long signalSerialNumber) {
        this.signalSerialNumber = signalSerialNumber;
    }
}
