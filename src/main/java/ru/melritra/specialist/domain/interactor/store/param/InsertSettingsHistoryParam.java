package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

/**
 * Pairs a settings key with the history entry to insert; both are stored as given, without null
 * checks.
 */
public class InsertSettingsHistoryParam {

    public String settingsKey;
    public StoredSettingsHistoryModel historyModel;

    public InsertSettingsHistoryParam(String settingsKey, StoredSettingsHistoryModel historyModel) {
        this.settingsKey = settingsKey;
        this.historyModel = historyModel;
    }

    public StoredSettingsHistoryModel getHistoryModel() {
        return historyModel;
    }

    public String getSettingsKey() {
        return settingsKey;
    }
}
