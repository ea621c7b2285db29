package ru.melritra.specialist.domain.exception.firmware;

/**
 * Checked exception without a message; callers must handle or declare it.
 */
public class OldFirmwareException extends Exception {
}
