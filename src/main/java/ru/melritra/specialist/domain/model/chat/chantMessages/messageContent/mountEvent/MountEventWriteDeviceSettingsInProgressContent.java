/*
 * Mount event content carrying a device id and device name. The content and event types are
 * forwarded unchanged to BaseMountEventContent.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventWriteDeviceSettingsInProgressContent extends BaseMountEventContent {
    /**
     * Public fields that also have accessors. The boxed id may be null, and unboxing it then
     * throws NullPointerException.
     */
    public Long deviceId;
    public String deviceName;

    public MountEventWriteDeviceSettingsInProgressContent(MessageContentType type, MountEventType mountEventType, Long deviceId, String deviceName) {
        super(type, mountEventType);
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
