/*
 * Empty abstract base for the response types in this package, which are told apart only by their
 * concrete subclass.
 */
package ru.melritra.specialist.domain.model.updateChannel.response;

public abstract class AppUpdatesResponse {
}
