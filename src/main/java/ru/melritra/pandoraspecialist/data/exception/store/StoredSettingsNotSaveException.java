/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.store;

public class StoredSettingsNotSaveException extends Exception {

    public StoredSettingsNotSaveException() {
        super();
    }
}
