/*
 * Page of stored configurations plus the next page number. The newPage constructor starts an
 * empty, unsynchronized TreeSet ordered by StoredConfSettingsModel.compareTo, newest change first.
 * The no-arg constructor leaves the set null until setSet is called, and the two-argument one
 * keeps whatever set it is given, with that set's own order.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class StoredConfSettingsPageModel implements Serializable {
    private int newPage;
    private Set<StoredConfSettingsModel> set;

    public StoredConfSettingsPageModel() {
    }

    public StoredConfSettingsPageModel(final int newPage) {
        this.newPage = newPage;
        this.set = new TreeSet<>();
    }

    public StoredConfSettingsPageModel(final int newPage,
                                       final Set<StoredConfSettingsModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return this.newPage;
    }

    public void setNewPage(final int newPage) {
        this.newPage = newPage;
    }

    public Set<StoredConfSettingsModel> getSet() {
        return this.set;
    }

    public void setSet(final Set<StoredConfSettingsModel> set) {
        this.set = set;
    }
}
