/*
 * Chat message that adds content, a read flag and sender details to the id and send time held by
 * BaseChatMessage.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages;

import java.util.Date;

import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.BaseMessageContent;

public class ReceiveChatMessage extends BaseChatMessage {
    /**
     * This is a second copy of the id given to the base. setId changes only this copy, so
     * equality, hashing and page-set ordering, which all use the base id, do not follow it.
     */
    private long id;
    private BaseMessageContent messageContent;
    private boolean isRead;
    private ChatMessageSender chatMessageSender;

    public ReceiveChatMessage(long id, Date sendTime, BaseMessageContent messageContent, boolean isRead, ChatMessageSender chatMessageSender) {
        // Passing the id up makes equals, hashCode and the descending order in
        // ChatRoomMessagePageModel use it. Two received messages with the same id count as one
        // there.
        super(id, sendTime);
        this.id = id;
        this.messageContent = messageContent;
        this.isRead = isRead;
        this.chatMessageSender = chatMessageSender;
    }

    public ChatMessageSender getChatMessageSender() {
        return chatMessageSender;
    }

    public long getId() {
        return id;
    }

    public BaseMessageContent getMessageContent() {
        return messageContent;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setChatMessageSender(ChatMessageSender chatMessageSender) {
        this.chatMessageSender = chatMessageSender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessageContent(BaseMessageContent messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * Only the flag is changed. The message's position or identity in any set is untouched,
     * because those depend on the base id alone.
     */
    public void setRead(boolean read) {
        isRead = read;
    }
}
