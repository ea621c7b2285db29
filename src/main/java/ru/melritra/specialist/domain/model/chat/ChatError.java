package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: the server reported an error.
 */
public class ChatError extends BaseChatEvent {

    private String message;

    public ChatError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
