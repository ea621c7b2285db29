/*
 * Holds one device log record: who acted (login, client type and identity), which event happened
 * and its data, which device was involved (connection type, id, name, firmware, VIN), when, in
 * which app language and at what coordinates. A record is either built empty and filled through
 * setters, or built in one step through the full constructor. No method checks or converts its
 * input, so each field keeps whatever was last assigned, and reference fields stay null until set.
 */
package ru.melritra.specialist.domain.model.logs;

import java.util.Date;

import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.ClientType;

/**
 * Plain mutable holder with no equals, hashCode or toString of its own, so two records compare by
 * identity.
 */
public class DeviceLogModel {

    //id записи
    private int id;

    //логин пользователя
    private String userLogin;

    //тип клиента
    private ClientType clientType;

    //информация о клиенте
    private String clientId;
    /**
     * Free-form client description kept beside clientId; the two are set and read independently.
     */
    private String clientInfo;

    //тип события
    private DeviceLogEvent eventType;

    //данные
    private String data;

    //данные по сигнализации
    private DeviceConnectionType deviceConnectionType;
    /**
     * The device fields below are plain strings with no format checks; vin may hold any text or
     * null.
     */
    private String deviceId;
    private String deviceName;
    private String deviceFirmware;
    private String vin;

    //время создания записи
    private Date time;

    //язык пользователя
    private AppLang lang;

    //координаты устройства
    private CoordinatesModel coord;

    /**
     * Leaves every reference field null and id at zero until setters run.
     */
    public DeviceLogModel() {
    }

    /**
     * Arguments map one-to-one onto fields in declaration order; several neighbours share the
     * String type, so swapping deviceId and deviceName, for example, still compiles.
     */
    public DeviceLogModel(int id, String userLogin, ClientType clientType, String clientId, String clientInfo, DeviceLogEvent eventType, String data, DeviceConnectionType deviceConnectionType, String deviceId, String deviceName, String deviceFirmware, String vin, Date time, AppLang lang, CoordinatesModel coord) {
        this.id = id;
        this.userLogin = userLogin;
        this.clientType = clientType;
        this.clientId = clientId;
        this.clientInfo = clientInfo;
        this.eventType = eventType;
        this.data = data;
        this.deviceConnectionType = deviceConnectionType;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceFirmware = deviceFirmware;
        this.vin = vin;
        // The Date reference is stored as passed, so later changes to that Date object show up in
        // this record.
        this.time = time;
        this.lang = lang;
        this.coord = coord;
    }

    //region [GETTERS]
    public String getClientId() {
        return clientId;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public CoordinatesModel getCoord() {
        return coord;
    }

    public String getData() {
        return data;
    }

    public DeviceConnectionType getDeviceConnectionType() {
        return deviceConnectionType;
    }

    public String getDeviceFirmware() {
        return deviceFirmware;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public DeviceLogEvent getEventType() {
        return eventType;
    }

    /**
     * Returns zero for a record built with the empty constructor and never given an id.
     */
    public int getId() {
        return id;
    }

    public AppLang getLang() {
        return lang;
    }

    /**
     * Returns the stored Date instance itself, not a copy.
     */
    public Date getTime() {
        return time;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getVin() {
        return vin;
    }
    //endregion

    //region [SETTERS]
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setCoord(CoordinatesModel coord) {
        this.coord = coord;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDeviceConnectionType(DeviceConnectionType deviceConnectionType) {
        this.deviceConnectionType = deviceConnectionType;
    }

    public void setDeviceFirmware(String deviceFirmware) {
        this.deviceFirmware = deviceFirmware;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEventType(DeviceLogEvent eventType) {
        this.eventType = eventType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(AppLang lang) {
        this.lang = lang;
    }

    /**
     * Stores the reference as given; passing null clears the time.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    //endregion

}
