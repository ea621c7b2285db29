/*
 * Chat message holding only content and a send time. Its base message id starts at 0 and carries
 * no sender or read flag.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages;

import java.util.Date;

import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.BaseMessageContent;

public class SentChatMessage extends BaseChatMessage {

    private BaseMessageContent messageContent;

    public SentChatMessage(Date sendTime, BaseMessageContent messageContent) {
        // Every instance starts with id 0, so any two are equal and share a hash until
        // setMessageId gives them different ids. A set keyed by id keeps only one of them.
        super(0, sendTime);
        this.messageContent = messageContent;
    }

    public BaseMessageContent getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(BaseMessageContent messageContent) {
        this.messageContent = messageContent;
    }
}
