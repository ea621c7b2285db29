/*
 * Serializable header of an article: id, type, texts, image URL, three dates, tags and status.
 * Equality and hashing depend only on the id, while the natural order puts unpublished entries
 * first, then newer publication dates, with ties broken by id.
 */
package ru.melritra.specialist.domain.model.article;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ArticleInfo implements Serializable, Comparable<ArticleInfo> {
    private long id;

    private ArticleType type;

    private String name;
    private String description;
    private String imageUrl;

    private Date created;
    private Date published;
    private Date updated;

    private List<ArticleTag> tags;

    private ArticleStatus status;

    public ArticleInfo() {
    }

    public ArticleInfo(long id,
                       ArticleType type,
                       String name,
                       String description,
                       String imageUrl,
                       Date created,
                       Date published,
                       Date updated,
                       List<ArticleTag> tags,
                       ArticleStatus status) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.created = created;
        this.published = published;
        this.updated = updated;
        this.tags = tags;
        this.status = status;
    }

    /**
     * Ordering: an entry without a publication date sorts before one that has a date, two dated
     * entries sort newest first, and equal dates or two missing dates fall back to the id.
     */
    @Override
    public int compareTo(ArticleInfo o) {
        Date thisDate = this.getPublished();
        Date otherDate = o.getPublished();

        if (thisDate != null && otherDate == null)
            return 1;

        if (thisDate == null && otherDate != null)
            return -1;

        int i = 0;

        if (thisDate != null && otherDate != null) {
            i = thisDate.compareTo(otherDate);
            // The result of Date.compareTo is negated to reverse it. For example, if this was
            // published later, compareTo gives a positive value, which becomes negative, so the
            // later article sorts first.
            i = i == 0 ? 0 : -i;
        }

        // The id tiebreak, ascending, gives two different articles with the same date a stable
        // order; with equal dates and equal ids the method returns 0.
        return i != 0 ? i : Long.compare(this.getId(), o.getId());
    }

    /**
     * Only the id is compared, so two objects with the same id are equal even if their other
     * fields differ; hashCode uses the same single field to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ArticleInfo that = (ArticleInfo) o;
        return id == that.id;
    }

    public Date getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public Date getPublished() {
        return published;
    }

    public ArticleStatus getStatus() {
        return status;
    }

    public List<ArticleTag> getTags() {
        return tags;
    }

    public ArticleType getType() {
        return type;
    }

    public Date getUpdated() {
        return updated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublished(Date published) {
        this.published = published;
    }

    public void setStatus(ArticleStatus status) {
        this.status = status;
    }

    public void setTags(List<ArticleTag> tags) {
        this.tags = tags;
    }

    public void setType(ArticleType type) {
        this.type = type;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
