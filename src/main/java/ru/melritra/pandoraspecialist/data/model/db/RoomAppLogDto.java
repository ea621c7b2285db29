/*
 * Holds one app log record as plain mutable fields, each with a getter and setter that only store
 * or return it. setUserLogin is the one method that checks its input, and it throws on null. Until
 * a setter runs, ints read as 0 and references as null.
 */
package ru.melritra.pandoraspecialist.data.model.db;

import java.util.Date;

public class RoomAppLogDto {
    private int id;

    private String userLogin;

    private int clientType;

    /**
     * Each Date field keeps the reference passed to its setter, and its getter returns that same
     * object, so changing the returned Date also changes this record.
     */
    private Date time;

    private int eventId;

    private String eventData;

    private String lang;

    private String clientId;

    private String clientInfo;

    private String coord;

    /**
     * This is an int, not a boolean, so any integer is stored unchanged. It reads 0 until set.
     */
    private int isTrySend;

    private Date sendTime;

    public String getClientId() {
        return clientId;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public int getClientType() {
        return clientType;
    }

    public String getCoord() {
        return coord;
    }

    public String getEventData() {
        return eventData;
    }

    public int getEventId() {
        return eventId;
    }

    public int getId() {
        return id;
    }

    public int getIsTrySend() {
        return isTrySend;
    }

    public String getLang() {
        return lang;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public Date getTime() {
        return time;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setCoord(String coord) {
        this.coord = coord;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTrySend(int isTrySend) {
        this.isTrySend = isTrySend;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setUserLogin(String userLogin) {
        // Null is rejected with NullPointerException before the assignment, so a failed call
        // leaves the earlier login in place. A new instance still has a null login until this
        // setter succeeds.
        if (userLogin == null) {
            throw new NullPointerException("userLogin is marked non-null but is null");
        }
        this.userLogin = userLogin;
    }
}
