package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Plain text message.
 */
public class TextMessageContent extends BaseMessageContent {
    public String text;

    public TextMessageContent(MessageContentType type, String text) {
        super(type);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
