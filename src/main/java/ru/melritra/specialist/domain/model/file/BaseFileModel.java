/*
 * Abstract base that stores a single mutable download flag, set at construction and changeable
 * afterwards through setDownload.
 */
package ru.melritra.specialist.domain.model.file;

/**
 * Класс для работы с файлом.
 */
public abstract class BaseFileModel {

    private boolean isDownload;

    public BaseFileModel(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

}
