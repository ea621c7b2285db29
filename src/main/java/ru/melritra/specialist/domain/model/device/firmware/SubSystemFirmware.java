package ru.melritra.specialist.domain.model.device.firmware;

import java.io.Serializable;
import java.util.Date;

/**
 * Firmware of a subsystem as the server lists it; url is the full download address.
 */
public class SubSystemFirmware implements Serializable {

    private int id;
    private SubSystemFirmwareType type;
    private String version;
    private String url;
    private String description;
    private String canCode;
    private Date createDate;

    public SubSystemFirmware() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SubSystemFirmwareType getType() {
        return type;
    }

    public void setType(SubSystemFirmwareType type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCanCode() {
        return canCode;
    }

    public void setCanCode(String canCode) {
        this.canCode = canCode;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
