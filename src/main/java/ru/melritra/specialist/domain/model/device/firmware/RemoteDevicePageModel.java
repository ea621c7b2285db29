/*
 * Holds one page of remote devices along with the next page number, so paged results can be
 * collected into a single set ordered by descending device id.
 */
package ru.melritra.specialist.domain.model.device.firmware;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import ru.melritra.specialist.domain.model.device.RemoteDevice;

public class RemoteDevicePageModel implements Serializable {

    private int newPage;
    private SortedSet<RemoteDevice> set;

    /**
     * Leaves the set null.
     */
    public RemoteDevicePageModel() {
    }

    public RemoteDevicePageModel(int newPage, List<RemoteDevice> list) {
        this.newPage = newPage;

        // The comparator is cast to Serializable so that the TreeSet can be serialized along with
        // the model; devices with equal ids count as duplicates, so addAll keeps only the first of
        // them.
        SortedSet<RemoteDevice> set = Collections.synchronizedSortedSet(new TreeSet<>(
                (Comparator<RemoteDevice> & Serializable) (d1, d2) -> Integer.compare(d2.getId(), d1.getId())));
        set.addAll(list);

        this.set = set;
    }

    /**
     * Starts with an empty set of the same synchronized descending-id kind, ready to be filled
     * later.
     */
    public RemoteDevicePageModel(int newPage) {
        this.newPage = newPage;

        SortedSet<RemoteDevice> set = Collections.synchronizedSortedSet(new TreeSet<>(
                (Comparator<RemoteDevice> & Serializable) (d1, d2) -> Integer.compare(d2.getId(), d1.getId())));

        this.set = set;
    }

    /**
     * Stores the given set reference as is, keeping its own ordering and its own synchronization,
     * or lack of it.
     */
    public RemoteDevicePageModel(int newPage, SortedSet<RemoteDevice> list) {
        this.newPage = newPage;
        this.set = list;
    }

    public int getNewPage() {
        return newPage;
    }

    public SortedSet<RemoteDevice> getSet() {
        return set;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }

    public void setSet(SortedSet<RemoteDevice> set) {
        this.set = set;
    }
}
