package ru.melritra.specialist.domain.exception.devices;

/**
 * Checked exception with no message or cause; callers must catch or declare it.
 */
public class PackageInformationNotFoundException extends Exception {
}
