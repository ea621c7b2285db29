package ru.melritra.specialist.domain.model.image;

/**
 * Типы отображаемых изображений.
 */
public enum ImageType {
    /**
     * Only two display kinds exist, so a switch over both covers every case.
     */
    BITMAP,
    GIF
}
