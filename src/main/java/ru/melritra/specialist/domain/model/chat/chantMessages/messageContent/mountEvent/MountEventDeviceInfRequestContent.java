package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Remote mounting event that carries only the device id.
 */
public class MountEventDeviceInfRequestContent extends BaseMountEventContent {
    public Long deviceId;

    public MountEventDeviceInfRequestContent(MessageContentType type, MountEventType mountEventType, Long deviceId) {
        super(type, mountEventType);
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
