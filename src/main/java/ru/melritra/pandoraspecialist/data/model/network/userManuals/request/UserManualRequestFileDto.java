package ru.melritra.pandoraspecialist.data.model.network.userManuals.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserManualRequestFileDto {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("requestId")
    @Expose
    private Long requestId;

    @SerializedName("order")
    @Expose
    private Long order;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("urlRel")
    @Expose
    private String urlRel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrlRel() {
        return urlRel;
    }

    public void setUrlRel(String urlRel) {
        this.urlRel = urlRel;
    }
}
