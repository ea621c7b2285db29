/*
 * Pairs an int newPage with a set of OpenManualRequestModel. The one-argument constructor creates
 * an empty synchronized sorted set. The two-argument constructor uses the caller's set unchanged,
 * and the no-arg constructor leaves the set null for setters to fill.
 */
package ru.melritra.specialist.domain.model.openManuals.request;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class OpenManualRequestPageModel implements Serializable {

    private int newPage;
    private Set<OpenManualRequestModel> set;

    public OpenManualRequestPageModel() {
    }

    public OpenManualRequestPageModel(int newPage) {
        this.newPage = newPage;
        // Orders the newest createDate first and then the higher id, as
        // OpenManualRequestModel.compareTo does. The Comparator & Serializable cast lets the set
        // be serialized. Adding a request with a null date throws on insertion.
        this.set = Collections.synchronizedSortedSet(new TreeSet<>((Comparator<OpenManualRequestModel> & Serializable) (m1, m2) -> {
            int comparison = m2.getCreateDate().compareTo(m1.getCreateDate());
            if (comparison != 0) {
                return comparison;
            }
            return Integer.compare(m2.getId(), m1.getId());
        }));
    }

    public OpenManualRequestPageModel(int newPage, Set<OpenManualRequestModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return newPage;
    }

    public Set<OpenManualRequestModel> getSet() {
        return set;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }

    public void setSet(Set<OpenManualRequestModel> set) {
        this.set = set;
    }
}
