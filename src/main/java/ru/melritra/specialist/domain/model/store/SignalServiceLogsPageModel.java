/*
 * Holds one page of signal-service log entries together with the next page number. The set built
 * by the constructors that take no set is a TreeSet wrapped by Collections.synchronizedSortedSet.
 * It is ordered newest time first and then by higher id, so entries with equal time and equal id
 * collapse into one element.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class SignalServiceLogsPageModel implements Serializable {
    private int newPage;
    private SortedSet<SignalServiceLogModel> set;

    public SignalServiceLogsPageModel() {
        // The intersection cast makes the lambda Serializable, so the TreeSet, which holds on to
        // its comparator, can be serialized together with this model.
        this.set = Collections.synchronizedSortedSet(new TreeSet<>((Comparator<SignalServiceLogModel> & Serializable) (o1, o2) -> {
                final int result = o2.getTime().compareTo(o1.getTime());
                return result != 0 ? result : Integer.compare(o2.getId(), o1.getId());
        }));
    }

    public SignalServiceLogsPageModel(final int newPage) {
        this();
        this.newPage = newPage;
    }

    /**
     * Keeps the given set as it is, with that set's own order and thread handling, rather than
     * building the synchronized one.
     */
    public SignalServiceLogsPageModel(final int newPage, final SortedSet<SignalServiceLogModel> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return this.newPage;
    }

    public void setNewPage(final int newPage) {
        this.newPage = newPage;
    }

    public SortedSet<SignalServiceLogModel> getSet() {
        return this.set;
    }

    public void setSet(final SortedSet<SignalServiceLogModel> set) {
        this.set = set;
    }
}
