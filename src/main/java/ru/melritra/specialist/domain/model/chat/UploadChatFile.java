package ru.melritra.specialist.domain.model.chat;

import ru.melritra.specialist.domain.model.file.FileType;

/**
 * File uploaded to the chat server: its kind, its name and the id the server gave it.
 */
public class UploadChatFile {

    private FileType fileType;
    private String fileName;
    private String fileId;

    public UploadChatFile(FileType fileType, String fileName, String fileId) {
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileId = fileId;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
