/*
 * Holds one watch firmware item parsed by Gson: the "firmware_name" and "url" keys fill two String
 * fields, which stay null when absent and are reached through plain getters and setters.
 */
package ru.melritra.pandoraspecialist.data.model.network.firmware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  WatchFirmwareInfoItemDto implements Serializable {

    @SerializedName("firmware_name")
    @Expose
    private String firmwareName;
    @SerializedName("url")
    @Expose
    private String url;

    public String getFirmwareName() {
        return firmwareName;
    }

    public void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
