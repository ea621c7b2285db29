/*
 * Holds one firmware entry read from JSON. Gson fills each private field from the snake_case key
 * named in its @SerializedName, and the getters and setters only read and store those values.
 * Every field is a String, so any key missing from the JSON leaves its field null.
 */
package ru.melritra.pandoraspecialist.data.model.network.firmware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  FirmwareInfoContentDto implements Serializable {

    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("firmware_descr")
    @Expose
    private String firmwareDescr;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("version")
    @Expose
    private String version;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getFirmwareDescr() {
        return firmwareDescr;
    }

    public void setFirmwareDescr(String firmwareDescr) {
        this.firmwareDescr = firmwareDescr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
