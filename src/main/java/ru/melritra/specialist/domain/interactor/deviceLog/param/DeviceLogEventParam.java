package ru.melritra.specialist.domain.interactor.deviceLog.param;

import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

/**
 * Device log event to store, in the order DeviceLogModel takes its values.
 */
public class DeviceLogEventParam {

    private DeviceLogEvent deviceSerial;
    private String deviceType;
    private DeviceConnectionType firmwareVersion;
    private String eventType;
    private String eventCode;
    private String eventMessage;
    private String eventData;

    public DeviceLogEventParam(DeviceLogEvent deviceSerial, String deviceType, DeviceConnectionType firmwareVersion, String eventType, String eventCode, String eventMessage, String eventData) {
        this.deviceSerial = deviceSerial;
        this.deviceType = deviceType;
        this.firmwareVersion = firmwareVersion;
        this.eventType = eventType;
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;
        this.eventData = eventData;
    }

    public DeviceLogEvent getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(DeviceLogEvent deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public DeviceConnectionType getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(DeviceConnectionType firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }
}
