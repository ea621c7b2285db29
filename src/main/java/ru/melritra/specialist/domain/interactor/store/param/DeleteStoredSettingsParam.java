/*
 * Holds one integer settings id, public and unchecked, for deleting stored settings.
 */
package ru.melritra.specialist.domain.interactor.store.param;

public class DeleteStoredSettingsParam {

    public int settingsId;

    public DeleteStoredSettingsParam(int settingsId) {
        this.settingsId = settingsId;
    }

    public int getSettingsId() {
        return settingsId;
    }
}
