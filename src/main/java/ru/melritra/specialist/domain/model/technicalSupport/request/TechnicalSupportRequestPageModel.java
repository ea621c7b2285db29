/*
 * Page of technical-support requests plus the next page number. The newPage constructor builds an
 * empty synchronized TreeSet ordered newest createDate first and then by higher id, so requests
 * sharing both are kept once. The no-arg constructor leaves the set null, and the two-argument
 * constructor keeps the caller's set.
 */
package ru.melritra.specialist.domain.model.technicalSupport.request;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class TechnicalSupportRequestPageModel implements Serializable {
    private int newPage;
    private Set<TechnicalSupportRequestModel> set;

    public TechnicalSupportRequestPageModel() {
    }

    public TechnicalSupportRequestPageModel(final int newPage) {
        this.newPage = newPage;
        // The lambda is cast to an intersection with Serializable so the comparator, which the
        // TreeSet holds, serializes along with the page; every request added needs a non-null
        // create date.
        this.set = Collections.synchronizedSortedSet(new TreeSet<>((Comparator<TechnicalSupportRequestModel> & Serializable) (o1, o2) -> {
            final int result = o2.getCreateDate().compareTo(o1.getCreateDate());
            return result != 0 ? result : Integer.compare(o2.getId(), o1.getId());
        }));
    }

    public TechnicalSupportRequestPageModel(final int newPage,
                                            final Set<TechnicalSupportRequestModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return this.newPage;
    }

    public void setNewPage(final int newPage) {
        this.newPage = newPage;
    }

    public Set<TechnicalSupportRequestModel> getSet() {
        return this.set;
    }

    public void setSet(final Set<TechnicalSupportRequestModel> set) {
        this.set = set;
    }
}
