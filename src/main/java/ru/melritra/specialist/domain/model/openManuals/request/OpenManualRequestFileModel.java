package ru.melritra.specialist.domain.model.openManuals.request;

import java.io.Serializable;

/**
 * File attached to an open manual request; fileUrl is its full download address.
 */
public class OpenManualRequestFileModel implements Serializable {

    private int id;
    private int requestId;
    private int order;
    private String filename;
    private String description;
    private String fileUrl;

    public OpenManualRequestFileModel() {
    }

    public OpenManualRequestFileModel(int id, int requestId, int order, String filename, String description, String fileUrl) {
        this.id = id;
        this.requestId = requestId;
        this.order = order;
        this.filename = filename;
        this.description = description;
        this.fileUrl = fileUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
