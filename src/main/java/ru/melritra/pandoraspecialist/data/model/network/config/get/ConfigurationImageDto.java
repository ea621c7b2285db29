package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a configuration: name, description, preview and full-size file links (absolute or relative to the backend).
 */
public class ConfigurationImageDto {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("previewUrl")
    @Expose
    private String previewUrl;

    @SerializedName("previewUrlRel")
    @Expose
    private String previewUrlRel;

    @SerializedName("fullFileUrl")
    @Expose
    private String fullFileUrl;

    @SerializedName("fullFileUrlRel")
    @Expose
    private String fullFileUrlRel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrlRel() {
        return previewUrlRel;
    }

    public void setPreviewUrlRel(String previewUrlRel) {
        this.previewUrlRel = previewUrlRel;
    }

    public String getFullFileUrl() {
        return fullFileUrl;
    }

    public void setFullFileUrl(String fullFileUrl) {
        this.fullFileUrl = fullFileUrl;
    }

    public String getFullFileUrlRel() {
        return fullFileUrlRel;
    }

    public void setFullFileUrlRel(String fullFileUrlRel) {
        this.fullFileUrlRel = fullFileUrlRel;
    }
}
