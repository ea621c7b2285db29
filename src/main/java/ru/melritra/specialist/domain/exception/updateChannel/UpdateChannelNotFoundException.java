package ru.melritra.specialist.domain.exception.updateChannel;

/**
 * Checked exception with no message; callers must catch or declare it.
 */
public class UpdateChannelNotFoundException extends Exception {
}
