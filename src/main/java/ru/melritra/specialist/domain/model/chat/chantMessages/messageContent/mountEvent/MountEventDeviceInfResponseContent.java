/*
 * Mount event content carrying a device's id, name and firmware version. The content and event
 * types are forwarded unchanged to BaseMountEventContent.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventDeviceInfResponseContent extends BaseMountEventContent {
    /**
     * Boxed Long, so the id may be null. Unboxing a null id to long throws NullPointerException.
     */
    public Long deviceId;
    public String deviceName;
    public String firmwareVersion;

    /**
     * The event type is not fixed to DEVICE_INFORMATION_RESPONSE. Whatever the caller passes is
     * stored.
     */
    public MountEventDeviceInfResponseContent(MessageContentType type, MountEventType mountEventType, Long deviceId, String deviceName, String firmwareVersion) {
        super(type, mountEventType);
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.firmwareVersion = firmwareVersion;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
