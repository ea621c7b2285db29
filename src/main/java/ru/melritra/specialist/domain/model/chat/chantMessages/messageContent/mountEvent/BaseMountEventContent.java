/*
 * Abstract content base for mount events. It pairs the content type passed to BaseMessageContent
 * with a MountEventType.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.BaseMessageContent;

public abstract class BaseMountEventContent extends BaseMessageContent {
    public MountEventType mountEventType;

    /**
     * The two type arguments are stored independently. Nothing checks that the content type is
     * MOUNT_EVENT or that the event type fits the subclass.
     */
    public BaseMountEventContent(MessageContentType type, MountEventType mountEventType) {
        super(type);
        this.mountEventType = mountEventType;
    }

    public MountEventType getMountEventType() {
        return mountEventType;
    }

    public void setMountEventType(MountEventType mountEventType) {
        this.mountEventType = mountEventType;
    }
}
