package ru.melritra.specialist.domain.interactor.pdf.param;

/**
 * PDF file to download from url and save under fileName.
 */
public class SavePdfToStorageFromInternetParam {

    private String url;
    private String fileName;

    public SavePdfToStorageFromInternetParam(String url, String fileName) {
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
