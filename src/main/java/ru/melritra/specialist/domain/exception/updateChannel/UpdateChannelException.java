package ru.melritra.specialist.domain.exception.updateChannel;

/**
 * Checked and message-less; carries no cause, so the original failure is not attached.
 */
public class UpdateChannelException extends Exception {
}
