/*
 * Chat event carrying a message id and an optional send time. Equality and hashing look only at
 * the id, so two messages with the same id count as one in sets and maps.
 */
package ru.melritra.specialist.domain.model.chat;

import java.util.Date;
import java.util.Objects;

public class BaseChatMessage extends BaseChatEvent {
    private long messageId;
    private Date sendTime;

    public BaseChatMessage(long messageId) {
        this.messageId = messageId;
    }

    public BaseChatMessage(long messageId, Date sendTime) {
        this.messageId = messageId;
        this.sendTime = sendTime;
    }

    /**
     * Send time is ignored here: a message with id 5 sent today equals one with id 5 and no time
     * at all. hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseChatMessage)) return false;
        BaseChatMessage that = (BaseChatMessage) o;
        return messageId == that.messageId;
    }

    public long getMessageId() {
        return messageId;
    }

    public Date getSendTime() {
        return sendTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId);
    }

    /**
     * Changing the id while the object sits in a hashed or sorted collection leaves it filed under
     * the old id, so lookups and removals there miss it.
     */
    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }
}
