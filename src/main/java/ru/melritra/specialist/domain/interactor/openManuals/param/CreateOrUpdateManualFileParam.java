package ru.melritra.specialist.domain.interactor.openManuals.param;

import java.io.Serializable;

/**
 * Parameters for creating or updating a manual file.
 */
public class CreateOrUpdateManualFileParam implements Serializable {
    public int manualId;
    public int order;
    /**
     * fileId is a boxed Integer, so unlike the manual id it can be null (a new file).
     */
    public Integer fileId;
    public String fileName;
    public String description;

    /**
     * The no-arg constructor leaves manualId and order at 0 and the other fields null.
     */
    public CreateOrUpdateManualFileParam() {

    }

    public CreateOrUpdateManualFileParam(int manualId, int order, Integer fileId, String fileName, String description) {
        this.manualId = manualId;
        this.fileId = fileId;
        this.order = order;
        this.fileName = fileName;
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getFileId() {
        return fileId;
    }

    public int getManualId() {
        return manualId;
    }

    public String getDescription() {
        return description;
    }
}
