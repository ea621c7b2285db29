/*
 * Chat event that carries one ChatConnectionState value (NEW, CONNECTED or DISCONNECTED). The
 * value is given at construction and can be replaced through the setter.
 */
package ru.melritra.specialist.domain.model.chat;

public class ChatConnectionEvent extends BaseChatEvent {
    private ChatConnectionState chatConnectionEvent;

    public ChatConnectionEvent(ChatConnectionState chatConnectionEvent) {
        this.chatConnectionEvent = chatConnectionEvent;
    }

    public ChatConnectionState getChatConnectionEvent() {
        return chatConnectionEvent;
    }

    public void setChatConnectionEvent(ChatConnectionState chatConnectionEvent) {
        this.chatConnectionEvent = chatConnectionEvent;
    }
}
