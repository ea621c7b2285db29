/*
 * Chat event holding an array of message ids. The array reference is stored and returned directly,
 * not copied.
 */
package ru.melritra.specialist.domain.model.chat;

public class ChatMarksEvent extends BaseChatEvent {
    private long[] messageIds;

    public ChatMarksEvent(long[] messageIds) {
        this.messageIds = messageIds;
    }

    public long[] getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(long[] messageIds) {
        this.messageIds = messageIds;
    }
}
