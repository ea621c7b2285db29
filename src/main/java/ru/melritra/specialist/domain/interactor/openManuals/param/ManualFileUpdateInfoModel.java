package ru.melritra.specialist.domain.interactor.openManuals.param;

/**
 * Update of one file of an open manual request: file id, request id, file type and description.
 */
public class ManualFileUpdateInfoModel {

    private int id;
    private int requestId;
    private int fileTypeId;
    private String description;

    public ManualFileUpdateInfoModel(int id, int requestId, int fileTypeId, String description) {
        this.id = id;
        this.requestId = requestId;
        this.fileTypeId = fileTypeId;
        this.description = description;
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

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The file type id under its other name.
     */
    public int getType() {
        return fileTypeId;
    }
}
