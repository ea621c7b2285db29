/*
 * Describes one update version as Gson reads and writes it in JSON: the version both as a string
 * and as an Integer, a file name, a description, a channel id, two download address strings, two
 * Boolean flags and a creation time. Every field is bound to its JSON key and exposed through
 * plain accessors with no checks. Unlike UpdateChannelInfoDto it does not implement Serializable,
 * so handing an instance to Java serialization throws NotSerializableException.
 */
package ru.melritra.pandoraspecialist.data.model.network.updateChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVersionInfoDto {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * The two forms of the version are stored independently; nothing here derives one from the
     * other or checks that they agree, so comparisons must pick one form and rely on it.
     */
    @SerializedName("versionInt")
    @Expose
    private Integer versionInt;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("updateChannelId")
    @Expose
    private Integer updateChannelId;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent; using a null
     * value directly in a condition unboxes it and throws NullPointerException, and the same holds
     * for isActual.
     */
    @SerializedName("isPublished")
    @Expose
    private Boolean isPublished;
    /**
     * downloadUrl and downloadUrlRel are separate strings filled from separate keys; neither is
     * built from the other in this class.
     */
    @SerializedName("downloadUrl")
    @Expose
    private String downloadUrl;
    @SerializedName("downloadUrlRel")
    @Expose
    private String downloadUrlRel;
    @SerializedName("isActual")
    @Expose
    private Boolean isActual;
    /**
     * Raw timestamp string; no parsing or time-zone handling happens here.
     */
    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    public UpdateVersionInfoDto() {
    }

    /**
     * Eleven positional arguments; the two Booleans, isPublished and isActual, sit apart with
     * downloadUrl and downloadUrlRel between them, and swapping either pair still compiles, so
     * call sites must follow this order exactly.
     */
    public UpdateVersionInfoDto(Integer id, String version, Integer versionInt, String filename,
                                String description, Integer updateChannelId, Boolean isPublished,
                                String downloadUrl, String downloadUrlRel, Boolean isActual, String creationTime) {
        this.id = id;
        this.version = version;
        this.versionInt = versionInt;
        this.filename = filename;
        this.description = description;
        this.updateChannelId = updateChannelId;
        this.isPublished = isPublished;
        this.downloadUrl = downloadUrl;
        this.downloadUrlRel = downloadUrlRel;
        this.isActual = isActual;
        this.creationTime = creationTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadUrlRel() {
        return downloadUrlRel;
    }

    public String getFilename() {
        return filename;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Named getIsActual after the field rather than isActual; the JSON key comes from the
     * annotation, not from this method name.
     */
    public Boolean getIsActual() {
        return isActual;
    }

    public Boolean getIsPublished() {
        return isPublished;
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

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDownloadUrlRel(String downloadUrlRel) {
        this.downloadUrlRel = downloadUrlRel;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActual(Boolean isActual) {
        this.isActual = isActual;
    }

    public void setIsPublished(Boolean isPublished) {
        this.isPublished = isPublished;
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
