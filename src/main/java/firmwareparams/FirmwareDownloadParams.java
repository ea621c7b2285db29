package firmwareparams;

/**
 * A firmware file to download: the name it is saved under and the address it is loaded from.
 */
public class FirmwareDownloadParams {
    public String fileName;
    public String url;

    public FirmwareDownloadParams(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
