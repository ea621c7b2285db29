/*
 * Pairs a string key with a stored conf settings model in public mutable fields that the getters
 * read directly.
 */
package app.holder;

import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

public class ConfSettingsPairHolder {
    public String key;
    public StoredConfSettingsModel model;

    public ConfSettingsPairHolder(String key, StoredConfSettingsModel model) {
        this.key = key;
        this.model = model;
    }

    public StoredConfSettingsModel getModel() {
        return model;
    }

    public String getKey() {
        return key;
    }
}
