/*
 * Mount event content with no payload. Only the two types given by the caller are stored.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventRequestContent extends BaseMountEventContent {
    public MountEventRequestContent(MessageContentType type, MountEventType mountEventType) {
        super(type, mountEventType);
    }


}
