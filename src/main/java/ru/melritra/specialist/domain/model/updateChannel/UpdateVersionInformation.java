/*
 * Mutable bean for one published version: the version as text and as an Integer, a description, a
 * channel id, a download URL and a publication date. Unlike AppUpdatesChannelModel, it neither
 * implements Serializable nor overrides equals and hashCode. Two instances are therefore equal
 * only when they are the same object.
 */
package ru.melritra.specialist.domain.model.updateChannel;

import java.util.Date;

public class UpdateVersionInformation {

    private int id;
    private String version;
    /**
     * Boxed, so it can be null; unboxing an unset value into an int throws NullPointerException.
     */
    private Integer versionInt;
    private String description;
    /**
     * A boxed Integer that may be null, unlike the primitive id.
     */
    private Integer updateChannelId;
    private String downloadUrl;
    /**
     * The getter returns and the setter keeps the same Date object, so later changes made through
     * that reference show up here.
     */
    private Date publishedDate;

    /**
     * Leaves id at 0 and every other field null.
     */
    public UpdateVersionInformation() {
    }

    public UpdateVersionInformation(int id, String version, Integer versionInt, String description, Integer updateChannelId, String downloadUrl, Date publishedDate) {
        this.id = id;
        this.version = version;
        this.versionInt = versionInt;
        this.description = description;
        this.updateChannelId = updateChannelId;
        this.downloadUrl = downloadUrl;
        this.publishedDate = publishedDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getId() {
        return id;
    }

    public Date getPublishedDate() {
        return publishedDate;
    }

    public Integer getUpdateChannelId() {
        return updateChannelId;
    }

    public String getVersion() {
        return version;
    }

    public Integer getVersionInt() {
        return versionInt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setUpdateChannelId(Integer updateChannelId) {
        this.updateChannelId = updateChannelId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionInt(Integer versionInt) {
        this.versionInt = versionInt;
    }
}
