package ru.melritra.specialist.domain.interactor.mount.firmware.param;

/**
 * Firmware file to download into the app internal storage.
 */
public class SaveFirmwareFromInternetParam {

    private String url;
    private String fileName;

    public SaveFirmwareFromInternetParam(String url, String fileName) {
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
