/*
 * Page of support messages with the next page number. Only the newPage constructor creates a set.
 * The no-arg constructor leaves it null until setSet is called, and the two-argument constructor
 * keeps the given set unchanged, so its order and duplicate rules are the caller's. With the
 * default TreeSet, messages that are equal in time, title, body and lang are stored once.
 */
package ru.melritra.specialist.domain.model.technicalSupport.messages;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class TechnicalSupportMessagePageModel implements Serializable {
    private int newPage;
    private Set<TechnicalSupportMessageModel> set;

    public TechnicalSupportMessagePageModel() {
    }

    public TechnicalSupportMessagePageModel(final int newPage) {
        this.newPage = newPage;
        // Empty TreeSet in the messages' natural order, newest first.
        this.set = new TreeSet<>();
    }

    public TechnicalSupportMessagePageModel(final int newPage,
                                            final Set<TechnicalSupportMessageModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return this.newPage;
    }

    public void setNewPage(final int newPage) {
        this.newPage = newPage;
    }

    public Set<TechnicalSupportMessageModel> getSet() {
        return this.set;
    }

    public void setSet(final Set<TechnicalSupportMessageModel> set) {
        this.set = set;
    }
}
