/*
 * Mount event content carrying a device id, device name and settings string. The content and event
 * types are forwarded unchanged to BaseMountEventContent.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventDeviceSettingsResponseContent extends BaseMountEventContent {
    public Long deviceId;
    public String deviceName;
    /**
     * Settings are kept as one opaque string that this class neither parses nor validates. Null is
     * stored as given.
     */
    public String settings;

    /**
     * Same argument order and fields as MountEventWriteDeviceSettingsResponseContent. Only the
     * class and the passed event type tell the two apart.
     */
    public MountEventDeviceSettingsResponseContent(MessageContentType type, MountEventType mountEventType, Long deviceId, String deviceName, String settings) {
        super(type, mountEventType);
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.settings = settings;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSettings() {
        return settings;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }
}
