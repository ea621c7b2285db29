/*
 * Image and PDF content kinds, plus UNKNOWN as a third constant.
 */
package ru.melritra.specialist.domain.model.image;

public enum ConfImageType {
    IMAGE,
    PDF,

    UNKNOWN
}
