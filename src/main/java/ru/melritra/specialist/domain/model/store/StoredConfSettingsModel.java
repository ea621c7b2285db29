/*
 * Serializable record of a stored configuration: name, description, device name, raw setting
 * bytes, and creation and change dates. Its natural order puts the most recently changed
 * configuration first and breaks ties by the higher id. The empty set built by
 * StoredConfSettingsPageModel's newPage constructor sorts by that order.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Date;

public class StoredConfSettingsModel implements Serializable, Comparable<StoredConfSettingsModel> {
    private int id;
    private String name;
    private String descr;
    private Date createDate;
    private Date changeDate;
    private String deviceName;
    /**
     * Raw configuration bytes; the constructor, getter and setter all pass the same array
     * reference, so writes made through any holder of it show up in this object.
     */
    private byte[] setting;

    public StoredConfSettingsModel() {
    }

    public StoredConfSettingsModel(final int id,
                                   final String name,
                                   final String descr,
                                   final String deviceName,
                                   final byte[] setting,
                                   final Date createDate,
                                   final Date changeDate) {
        this.id = id;
        this.name = name;
        this.descr = descr;
        this.deviceName = deviceName;
        this.setting = setting;
        this.createDate = createDate;
        this.changeDate = changeDate;
    }

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescr() {
        return this.descr;
    }

    public void setDescr(final String descr) {
        this.descr = descr;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public byte[] getSetting() {
        return this.setting;
    }

    public void setSetting(final byte[] setting) {
        this.setting = setting;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public Date getChangeDate() {
        return this.changeDate;
    }

    public void setChangeDate(final Date changeDate) {
        this.changeDate = changeDate;
    }

    @Override
    public int compareTo(final StoredConfSettingsModel o) {
        // The comparison is reversed (o's date against this one): if this changed on day 2 and o
        // on day 1, the result is negative and this sorts first. With equal dates and ids 3 (this)
        // and 7 (o), Integer.compare(7, 3) is 1, so id 7 comes first. Both objects need a non-null
        // changeDate. Changing changeDate or id while the object sits in a sorted set leaves it
        // misplaced there.
        final int result = o.getChangeDate().compareTo(this.changeDate);
        return result != 0 ? result : Integer.compare(o.getId(), this.id);
    }
}
