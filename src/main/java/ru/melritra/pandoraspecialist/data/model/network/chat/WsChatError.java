/*
 * Chat event holding only the type and message given to WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

public class WsChatError extends WsChatEvent {


    public WsChatError(String type, String message) {
        super(type, message);
    }

}
