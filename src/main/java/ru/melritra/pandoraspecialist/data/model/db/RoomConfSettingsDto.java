/*
 * Carries one saved configuration entry: a raw byte table, naming, device and author text, and two
 * timestamps. Each value has a plain getter and setter with no checks, and any field stays null or
 * 0 until it is set.
 */
package ru.melritra.pandoraspecialist.data.model.db;

import java.util.Date;

public class RoomConfSettingsDto {
    private int id;

    /**
     * The array is held by reference, so getSettingTable returns the very array the setter
     * received, and writes into it alter this entry.
     */
    private byte[] settingTable;

    private String name;

    private String uniqueName;

    private String descr;

    private String deviceName;

    /**
     * The two dates are independent, and neither setter updates the other or checks which comes
     * first.
     */
    private Date createDate;

    private Date changeDate;

    private String userName;

    public Date getChangeDate() {
        return changeDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescr() {
        return descr;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public byte[] getSettingTable() {
        return settingTable;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getUserName() {
        return userName;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettingTable(byte[] settingTable) {
        this.settingTable = settingTable;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
