/*
 * Stores one settings table against a signal id and a date, using plain fields with unchecked
 * getters and setters.
 */
package ru.melritra.pandoraspecialist.data.model.db;

import java.util.Date;

public class RoomSettingsHistoryDto {
    private int id;

    private String signalId;

    private Date date;

    /**
     * The array is kept by reference, so the getter returns the same array that was set.
     */
    private byte[] settingTable;


    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public byte[] getSettingTable() {
        return settingTable;
    }

    public String getSignalId() {
        return signalId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSettingTable(byte[] settingTable) {
        this.settingTable = settingTable;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }
}
