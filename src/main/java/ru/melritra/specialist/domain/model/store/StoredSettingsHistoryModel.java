/*
 * Serializable record of one stored state of a setting: an id, the raw setting bytes and the date
 * it was stored.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Date;

public class StoredSettingsHistoryModel implements Serializable, Comparable<StoredSettingsHistoryModel> {
    private int id;
    private byte[] setting;
    private Date date;

    public StoredSettingsHistoryModel() {
    }

    public StoredSettingsHistoryModel(final int id,
                                      final byte[] setting,
                                      final Date date) {
        this.id = id;
        this.setting = setting;
        this.date = date;
    }

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public byte[] getSetting() {
        return this.setting;
    }

    public void setSetting(final byte[] setting) {
        this.setting = setting;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    @Override
    public int compareTo(final StoredSettingsHistoryModel o) {
        // Newest date first, because o's date is compared against this one. Equal dates fall back
        // to the higher id first: ids 4 and 9 on the same date order 9, then 4. The date must be
        // non-null on both sides.
        final int result = o.getDate().compareTo(this.date);
        return result != 0 ? result : Integer.compare(o.getId(), this.id);
    }
}
