/*
 * Checked exception carrying no message or cause of its own.
 */
package ru.melritra.pandora.apputils.mapper;

public class MapperConvertException extends Exception {
}
