/*
 * Subclass with no fields, so its type alone carries the outcome.
 */
package ru.melritra.specialist.domain.model.updateChannel.response;

public class NoUpdates extends AppUpdatesResponse {
}
