package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Chat file to download from url and store under fileName.
 */
public class SaveChatFileToStorageFromInternetParam {

    private String url;
    private String fileName;

    public SaveChatFileToStorageFromInternetParam(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
