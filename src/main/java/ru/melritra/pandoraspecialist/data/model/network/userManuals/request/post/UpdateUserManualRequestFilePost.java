package ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserManualRequestFilePost {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("requestId")
    @Expose
    private Integer requestId;

    @SerializedName("fileTypeId")
    @Expose
    private Integer fileTypeId;

    @SerializedName("description")
    @Expose
    private String description;

    public UpdateUserManualRequestFilePost() {
    }

    public UpdateUserManualRequestFilePost(Integer id, Integer requestId, Integer fileTypeId, String description) {
        this.id = id;
        this.requestId = requestId;
        this.fileTypeId = fileTypeId;
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public Integer getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Integer fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
