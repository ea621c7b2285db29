package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Content of a chat message; the subclass holds the data of its content type.
 */
public abstract class BaseMessageContent {
    public MessageContentType type;

    public BaseMessageContent(MessageContentType type) {
        this.type = type;
    }

    public MessageContentType getType() {
        return type;
    }

    public void setType(MessageContentType type) {
        this.type = type;
    }
}
