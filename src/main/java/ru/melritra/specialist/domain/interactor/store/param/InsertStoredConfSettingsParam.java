/*
 * Pairs a user name with a settings model for insertion; both references are stored as given,
 * without null checks, and remain public fields that callers can reassign after construction.
 */
package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

public class InsertStoredConfSettingsParam {

    public String userName;
    public StoredConfSettingsModel settings;

    public InsertStoredConfSettingsParam(String userName, StoredConfSettingsModel settings) {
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
