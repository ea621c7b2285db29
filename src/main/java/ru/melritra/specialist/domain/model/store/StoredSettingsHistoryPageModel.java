/*
 * Page of settings-history entries with the next page number. The newPage constructor gives an
 * empty TreeSet in StoredSettingsHistoryModel's natural order, newest date first. The no-arg
 * constructor leaves the set null, and the two-argument constructor keeps the caller's set as
 * given, including its ordering and thread handling.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class StoredSettingsHistoryPageModel implements Serializable {
    private int newPage;
    private Set<StoredSettingsHistoryModel> set;

    public StoredSettingsHistoryPageModel() {
    }

    public StoredSettingsHistoryPageModel(final int newPage) {
        this.newPage = newPage;
        this.set = new TreeSet<>();
    }

    public StoredSettingsHistoryPageModel(final int newPage,
                                          final Set<StoredSettingsHistoryModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return this.newPage;
    }

    public void setNewPage(final int newPage) {
        this.newPage = newPage;
    }

    public Set<StoredSettingsHistoryModel> getSet() {
        return this.set;
    }

    public void setSet(final Set<StoredSettingsHistoryModel> set) {
        this.set = set;
    }
}
