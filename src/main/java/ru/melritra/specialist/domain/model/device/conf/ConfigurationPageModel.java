/*
 * Holds one page of configuration summaries together with a page number.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public class ConfigurationPageModel {
    /**
     * Sorted by id in descending order, so 7 comes before 3, and a second summary with an id
     * already present is ignored on add. The wrapper synchronizes single calls, but iteration
     * needs a lock on this set.
     */
    private SortedSet<ConfigurationMainInfo> set = Collections.synchronizedSortedSet(new TreeSet<>((o1, o2) -> Long.compare(o2.getId(), o1.getId())));
    private int newPage;

    public ConfigurationPageModel() {
    }

    public ConfigurationPageModel(int newPage) {
        this();
        this.newPage = newPage;
    }

    public int getNewPage() {
        return newPage;
    }
    public SortedSet<ConfigurationMainInfo> getSet() {
        return set;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }
    public void setSet(SortedSet<ConfigurationMainInfo> set) {
        this.set = set;
    }
}
