/*
 * Holds a settings name and a history id in public fields, passed to settings-history deletion
 * calls.
 */
package ru.melritra.specialist.domain.interactor.store.param;

public class DeleteSettingsHistoryParam {

    public String settingsName;
    /**
     * Neither constructor sets this, so it stays 0 unless assigned directly.
     */
    public int historyId;

    public DeleteSettingsHistoryParam(){}

    public DeleteSettingsHistoryParam(String settingsName) {
        this.settingsName = settingsName;
    }

    public String getSettingsName() {
        return settingsName;
    }

    public int getHistoryId() {
        return historyId;
    }
}
