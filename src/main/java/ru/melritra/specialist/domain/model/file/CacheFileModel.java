package ru.melritra.specialist.domain.model.file;

import java.io.File;

/**
 * File saved to the app cache.
 */
public class CacheFileModel {

    private boolean download;
    private File file;

    public CacheFileModel(boolean download, File file) {
        this.download = download;
        this.file = file;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
