package ru.melritra.specialist.domain.model.file;

/**
 * File saved to public storage; fileUri tells where it was written.
 */
public class PublicFileModel {

    private boolean download;
    private String fileUri;

    public PublicFileModel(boolean download, String fileUri) {
        this.download = download;
        this.fileUri = fileUri;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }
}
