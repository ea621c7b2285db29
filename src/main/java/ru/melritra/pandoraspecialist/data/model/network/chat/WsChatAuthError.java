package ru.melritra.pandoraspecialist.data.model.network.chat;

/**
 * когда не авторизовался в чате
 */
public class WsChatAuthError extends WsChatEvent {


    /**
     * Adds no fields. Type and message pass unchanged to WsChatEvent.
     */
    public WsChatAuthError(String type, String message) {
        super(type, message);
    }

}
