/*
 * Two constants that separate images from all other files.
 */
package ru.melritra.specialist.domain.model.file;

public enum FileType {
    IMAGE,
    FILE
}
