/*
 * Holds one device log record: who logged it, which device and vehicle it concerns, the event, the
 * client that produced it, and its send status and time. Every field is private with a plain
 * getter and setter, and setUserLogin is the only method that validates, throwing on null. Ints
 * default to 0 and references to null, so a new instance has no login, no times and no text until
 * its setters run.
 */
package ru.melritra.pandoraspecialist.data.model.db;

import java.util.Date;

public class RoomDeviceLogDto {
    private int id;

    /**
     * userLogin and userId are set separately and never compared, so one record can hold a login
     * and an id that disagree.
     */
    private String userLogin;

    private int userId;

    private Date time;

    private String vin;

    private String deviceId;

    private String deviceName;

    private String phone;

    /**
     * The connection type is a bare int with no range check, so any value, including a negative
     * one, is stored as given.
     */
    private int deviceConnectionType;

    /**
     * eventId is an int and eventType is a String, and nothing here derives one from the other.
     */
    private int eventId;

    private int clientType;

    private String eventType;

    private String title;

    private String firmware;

    private String data;

    private String lang;

    private String clientId;

    private String clientInfo;

    private String coord;

    /**
     * This is an int rather than a boolean, so it takes any integer and defaults to 0.
     */
    private int isTrySend;

    /**
     * sendTime is separate from time, and no setter fills it in or compares it with the event
     * time.
     */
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

    public String getData() {
        return data;
    }

    public int getDeviceConnectionType() {
        return deviceConnectionType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getFirmware() {
        return firmware;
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

    public String getPhone() {
        return phone;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getVin() {
        return vin;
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

    public void setData(String data) {
        this.data = data;
    }

    public void setDeviceConnectionType(int deviceConnectionType) {
        this.deviceConnectionType = deviceConnectionType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLogin(String userLogin) {
        // The null check runs before the assignment, so a failed call keeps the old login. Every
        // other String setter here accepts null.
        if (userLogin == null) {
            throw new NullPointerException("userLogin is marked non-null but is null");
        }
        this.userLogin = userLogin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
