package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Remote mounting error event with its text.
 */
public class MountEventErrorContent extends BaseMountEventContent {
    public String message;

    public MountEventErrorContent(MessageContentType type, MountEventType mountEventType, String message) {
        super(type, mountEventType);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
