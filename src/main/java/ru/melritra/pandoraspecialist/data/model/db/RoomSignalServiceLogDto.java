package ru.melritra.pandoraspecialist.data.model.db;

import java.util.Date;

/**
 * One service log record read from a unit (table signal_service_log): device id and name, its
 * firmware, the log data and the time it was saved.
 */
public class RoomSignalServiceLogDto {
    private int id;

    private String deviceId;

    private String deviceName;

    private String firmware;

    private String data;

    private Date time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
