/*
 * Pairs a string key with a stored settings history model, kept in public mutable fields that the
 * getters return as stored.
 */
package app.holder;

import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

public class SettingsHistoryHolder {
    public String key;
    public StoredSettingsHistoryModel model;

    public SettingsHistoryHolder(String key, StoredSettingsHistoryModel model) {
        this.key = key;
        this.model = model;
    }

    public StoredSettingsHistoryModel getModel() {
        return model;
    }

    public String getKey() {
        return key;
    }
}
