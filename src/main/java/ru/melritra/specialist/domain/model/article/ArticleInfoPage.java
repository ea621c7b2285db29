/*
 * A page of article headers together with a page number. The one-argument constructor creates an
 * empty synchronized, sorted set that orders entries the same way as ArticleInfo.compareTo:
 * undated first, then newest first, then by id. The two-argument constructor and the setter store
 * a caller's set as given, and the no-arg constructor leaves the set null.
 */
package ru.melritra.specialist.domain.model.article;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class ArticleInfoPage implements Serializable {
    private int newPage;

    private Set<ArticleInfo> set;

    public ArticleInfoPage() {
    }

    public ArticleInfoPage(int newPage) {
        this.newPage = newPage;

        // The intersection cast makes the lambda serializable, so the TreeSet and the page can be
        // serialized. The TreeSet treats two entries as duplicates only when this comparator
        // returns 0, which means the same date state and the same id.
        this.set = Collections.synchronizedSortedSet(new TreeSet<>((Comparator<ArticleInfo> & Serializable) (a, b) -> {
            Date thisDate = a.getPublished();
            Date otherDate = b.getPublished();

            if (thisDate != null && otherDate == null)
                return 1;

            if (thisDate == null && otherDate != null)
                return -1;

            int i = 0;

            if (thisDate != null && otherDate != null) {
                i = thisDate.compareTo(otherDate);
                i = i == 0 ? 0 : -i;
            }

            return i != 0 ? i : Long.compare(a.getId(), b.getId());
        }));
    }

    public ArticleInfoPage(int newPage, Set<ArticleInfo> set) {
        this.newPage = newPage;
        this.set = set;
    }

    public int getNewPage() {
        return newPage;
    }

    public Set<ArticleInfo> getSet() {
        return set;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }

    public void setSet(Set<ArticleInfo> set) {
        this.set = set;
    }
}
