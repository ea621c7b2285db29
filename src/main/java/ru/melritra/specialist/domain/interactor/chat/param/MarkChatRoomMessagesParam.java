/*
 * Holds an array of message ids. The caller's array itself is stored, so later changes to it show
 * through getMessageIds.
 */
package ru.melritra.specialist.domain.interactor.chat.param;

public class MarkChatRoomMessagesParam {

    public long[] messageIds;

    public MarkChatRoomMessagesParam(long[] messageIds) {
        this.messageIds = messageIds;
    }

    public long[] getMessageIds() {
        return messageIds;
    }
}
