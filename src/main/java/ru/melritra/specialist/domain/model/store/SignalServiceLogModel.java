/*
 * Plain serializable holder for one signal-service log entry: record id, device id and name, a
 * timestamp, a firmware string and a free-text data string. It enforces no rules of its own, but
 * SignalServiceLogsPageModel sorts these entries by time and then id.
 */
package ru.melritra.specialist.domain.model.store;

import java.io.Serializable;
import java.util.Date;

public class SignalServiceLogModel implements Serializable {
    private int id;
    private String deviceId;
    private String deviceName;
    /**
     * Primary sort key in SignalServiceLogsPageModel, newest first; a null here makes that
     * comparator throw NullPointerException when the entry is added to its set.
     */
    private Date time;
    private String firmware;
    private String data;

    /**
     * No-arg constructor leaves every field at its default (0 or null), to be filled through the
     * setters.
     */
    public SignalServiceLogModel() {
    }

    public SignalServiceLogModel(final int id,
                                 final String deviceId,
                                 final String deviceName,
                                 final Date time,
                                 final String firmware,
                                 final String data) {
        this.id = id;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.time = time;
        this.firmware = firmware;
        this.data = data;
    }

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public Date getTime() {
        return this.time;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public String getFirmware() {
        return this.firmware;
    }

    public void setFirmware(final String firmware) {
        this.firmware = firmware;
    }

    public String getData() {
        return this.data;
    }

    public void setData(final String data) {
        this.data = data;
    }
}
