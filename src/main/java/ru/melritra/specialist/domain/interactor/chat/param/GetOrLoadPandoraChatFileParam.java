package ru.melritra.specialist.domain.interactor.chat.param;

/**
 * Chat file to take from storage, or to load when it is not stored yet.
 */
public class GetOrLoadPandoraChatFileParam {

    private String fileId;
    private String chatId;

    public GetOrLoadPandoraChatFileParam(String fileId, String chatId) {
        this.fileId = fileId;
        this.chatId = chatId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
