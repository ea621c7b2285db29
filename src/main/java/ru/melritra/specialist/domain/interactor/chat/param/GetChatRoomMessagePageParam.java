package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Page of chat room messages to load.
 */
public class GetChatRoomMessagePageParam {

    private int pageNumber;
    private int pageSize;
    private boolean lastMessageId;

    public GetChatRoomMessagePageParam(int pageNumber, int pageSize, boolean lastMessageId) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.lastMessageId = lastMessageId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean getLastMessageId() {
        return lastMessageId;
    }

    public void setLastMessageId(boolean lastMessageId) {
        this.lastMessageId = lastMessageId;
    }
}
