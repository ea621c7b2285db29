package ru.melritra.specialist.domain.exception.firmware;

/**
 * Checked exception with no message; callers must catch or declare it.
 */
public class NotNewFirmwareException extends Exception {
}
