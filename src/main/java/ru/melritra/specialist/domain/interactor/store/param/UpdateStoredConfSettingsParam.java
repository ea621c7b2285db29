/*
 * Pairs a user name with a settings model for an update; it has the same shape as the insert
 * parameter but is a separate type, with both references stored unchecked in public fields.
 */
package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

public class UpdateStoredConfSettingsParam {

    public String userName;
    public StoredConfSettingsModel settings;

    public UpdateStoredConfSettingsParam(String userName, StoredConfSettingsModel settings) {
        this.userName = userName;
        this.settings = settings;
    }

    public StoredConfSettingsModel getSettings() {
        return settings;
    }

    public String getUserName() {
        return userName;
    }
}
