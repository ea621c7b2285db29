package ru.melritra.specialist.domain.exception.updateChannel;

/**
 * Checked and message-less; type alone tells callers which lookup failed.
 */
public class UpdateVersionNotFoundException extends Exception {
}
