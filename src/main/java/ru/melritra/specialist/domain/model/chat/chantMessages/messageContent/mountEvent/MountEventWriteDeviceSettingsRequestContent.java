/*
 * Mount event content carrying a device id and a settings string but no device name. Both types
 * are forwarded to BaseMountEventContent.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventWriteDeviceSettingsRequestContent extends BaseMountEventContent {
    public Long deviceId;
    /**
     * Settings travel as one string that is neither parsed nor validated here. Null is stored as
     * given.
     */
    public String settings;

    public MountEventWriteDeviceSettingsRequestContent(MessageContentType type, MountEventType mountEventType, Long deviceId, String settings) {
        super(type, mountEventType);
        this.deviceId = deviceId;
        this.settings = settings;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getSettings() {
        return settings;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }
}
