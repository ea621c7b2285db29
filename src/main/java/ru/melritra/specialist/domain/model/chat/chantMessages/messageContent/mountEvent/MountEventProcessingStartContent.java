/*
 * Mount event content with no fields beyond the content and event types passed to
 * BaseMountEventContent.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventProcessingStartContent extends BaseMountEventContent {
    public MountEventProcessingStartContent(MessageContentType type, MountEventType mountEventType) {
        super(type, mountEventType);
    }
}
