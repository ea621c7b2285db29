package ru.melritra.specialist.domain.interactor.file.param;

/**
 * File to download into the public download directory.
 */
public class DownloadFileParam {

    private String url;
    private String fileName;

    public DownloadFileParam(String url, String fileName) {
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
