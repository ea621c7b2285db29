package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

/**
 * Same fields as InsertStoredConfSettingsParam; keeping a separate type stops update and insert
 * calls being swapped at compile time.
 */
public class UpdateStoredConfSettingsParam {

    public String confKey;
    public StoredConfSettingsModel confModel;

    public UpdateStoredConfSettingsParam(String confKey, StoredConfSettingsModel confModel) {
        this.confKey = confKey;
        this.confModel = confModel;
    }

    public StoredConfSettingsModel getConfModel() {
        return confModel;
    }

    public String getConfKey() {
        return confKey;
    }
}
