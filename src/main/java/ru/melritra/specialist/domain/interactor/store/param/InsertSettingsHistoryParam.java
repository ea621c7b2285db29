package ru.melritra.specialist.domain.interactor.store.param;

import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

/**
 * Pairs a signal id with the history entry to insert; both are stored as given, without null
 * checks.
 */
public class InsertSettingsHistoryParam {

    public String signalId;
    public StoredSettingsHistoryModel history;

    public InsertSettingsHistoryParam(String signalId, StoredSettingsHistoryModel history) {
        this.signalId = signalId;
        this.history = history;
    }

    public StoredSettingsHistoryModel getHistory() {
        return history;
    }

    public String getSignalId() {
        return signalId;
    }
}
