package ru.melritra.specialist.domain.interactor.openManuals.param;

import java.io.Serializable;

/**
 * Parameters for creating or updating a manual file.
 */
public class CreateOrUpdateManualFileParam implements Serializable {
    public int manualId;
    public int fileId;
    /**
     * order is a boxed Integer, so unlike the int ids it can be null.
     */
    public Integer order;
    public String fileName;
    public String description;

    /**
     * The no-arg constructor leaves both ids at 0 and the other fields null.
     */
    public CreateOrUpdateManualFileParam() {

    }

    public CreateOrUpdateManualFileParam(int manualId, int fileId, Integer order, String fileName, String description) {
        this.manualId = manualId;
        this.fileId = fileId;
        this.order = order;
        this.fileName = fileName;
        this.description = description;
    }

    public Integer getOrder() {
        return order;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileId() {
        return fileId;
    }

    public int getManualId() {
        return manualId;
    }

    public String getDescription() {
        return description;
    }
}
