/*
 * Serializable technical-support message with an id, title, body, language code and time. Equality
 * and hashing use title, body, lang and time but not id. The natural order sorts by time and then
 * by those texts. So two messages that differ only in id are equal, hash alike and count as one in
 * a TreeSet, such as the one in TechnicalSupportMessagePageModel.
 */
package ru.melritra.specialist.domain.model.technicalSupport.messages;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class TechnicalSupportMessageModel implements Serializable, Comparable<TechnicalSupportMessageModel> {
    private int id;
    private String title;
    private String body;
    private String lang;
    private Date time;

    public TechnicalSupportMessageModel() {
    }

    public TechnicalSupportMessageModel(final int id, final String title, final String body, final String lang,
                                        final Date time) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.lang = lang;
        this.time = time;
    }

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public Date getTime() {
        return this.time;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares fields by calling equals on this object's values, so title, body, lang and time
        // must be non-null here; a null on the other side simply fails the match and gives false.
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        TechnicalSupportMessageModel that = (TechnicalSupportMessageModel) o;
        return !(!this.title.equals(that.title)) &&
               !(!this.body.equals(that.body)) &&
               !(!this.lang.equals(that.lang)) &&
               !(!this.time.equals(that.time));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields that equals reads, so equal messages always hash alike;
        // Objects.hash accepts null values.
        return Objects.hash(this.title, this.body, this.lang, this.time);
    }

    @Override
    public int compareTo(final TechnicalSupportMessageModel o) {
        // Newest time first; ties are ordered by title, body and lang (null first), so only
        // messages with the same time and texts count as one in a TreeSet. The id is no tie-break:
        // the backend's messages carry none, and lang is never set from them.
        int byTime = o.getTime().compareTo(this.time);
        if (byTime != 0) return byTime;
        int byTitle = compareText(this.title, o.title);
        if (byTitle != 0) return byTitle;
        int byBody = compareText(this.body, o.body);
        if (byBody != 0) return byBody;
        return compareText(this.lang, o.lang);
    }

    /**
     * Null-first text order: compareText(null, "a") is -1, compareText("a", null) is 1, two nulls
     * give 0, and otherwise String.compareTo decides.
     */
    private static int compareText(final String a, final String b) {
        return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
    }
}
