/*
 * Field-less mount event content. The caller supplies both the content type and the event type.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

public class MountEventProcessingStopContent extends BaseMountEventContent {
    public MountEventProcessingStopContent(MessageContentType type, MountEventType mountEventType) {
        super(type, mountEventType);
    }

}
