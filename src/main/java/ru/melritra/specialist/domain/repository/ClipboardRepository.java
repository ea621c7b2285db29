/*
 * Copies a named piece of text to the clipboard, reporting a Boolean.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

public interface ClipboardRepository {

    Observable<Boolean> copyToClipboard(String name, String text);

}
