package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

/**
 * Same fields as UpdateStoredConfSettingsParam; keeping a separate type stops insert and update
 * calls being swapped at compile time.
 */
public class InsertStoredConfSettingsParam {

    public String confKey;
    public StoredConfSettingsModel confModel;

    public InsertStoredConfSettingsParam(String confKey, StoredConfSettingsModel confModel) {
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
