package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: the server refused the chat authorization.
 */
public class ChatAuthError extends BaseChatEvent {

    private String message;

    public ChatAuthError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
