package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Chat file to download into the app internal storage.
 */
public class SaveChatFileToInternalStorageParam {

    private String fileUrl;
    private String fileName;

    public SaveChatFileToInternalStorageParam(String fileUrl, String fileName) {
        this.fileUrl = fileUrl;
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
