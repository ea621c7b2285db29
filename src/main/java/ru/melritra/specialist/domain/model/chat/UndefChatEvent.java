/*
 * Chat event subtype that carries no data of its own.
 */
package ru.melritra.specialist.domain.model.chat;

public class UndefChatEvent extends BaseChatEvent {

    public UndefChatEvent() {

    }

}
