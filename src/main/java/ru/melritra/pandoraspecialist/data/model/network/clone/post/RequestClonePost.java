/*
 * Request body with a device id, a firmware version string and a request string, built either
 * through the all-args constructor or through the no-arg one plus setters.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestClonePost implements Serializable {
    @SerializedName("deviceId")
    @Expose
    private long deviceId;
    @SerializedName("firmwareVersion")
    @Expose
    private String firmwareVersion;
    /**
     * Sent as-is under the key request; the class neither checks nor encodes it, so any encoding
     * must be applied by the caller beforehand.
     */
    @SerializedName("request")
    @Expose
    private String request;

    /**
     * Leaves deviceId at 0 and both strings null.
     */
    public RequestClonePost() {

    }


    public RequestClonePost(long deviceId, String firmwareVersion, String request) {
        this.deviceId = deviceId;
        this.firmwareVersion = firmwareVersion;
        this.request = request;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getRequest() {
        return request;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setRequest(String request) {
        this.request = request;
    }

}
