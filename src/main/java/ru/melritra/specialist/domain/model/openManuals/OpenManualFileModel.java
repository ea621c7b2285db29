package ru.melritra.specialist.domain.model.openManuals;

import java.io.Serializable;

/**
 * File of an open manual; fileUrl is its full download address.
 */
public class OpenManualFileModel implements Serializable {

    private int id;
    private int manualId;
    private int order;
    private String filename;
    private String description;
    private String fileUrl;

    public OpenManualFileModel() {
    }

    public OpenManualFileModel(int id, int manualId, int order, String filename, String description, String fileUrl) {
        this.id = id;
        this.manualId = manualId;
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

    public int getManualId() {
        return manualId;
    }

    public void setManualId(int manualId) {
        this.manualId = manualId;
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
