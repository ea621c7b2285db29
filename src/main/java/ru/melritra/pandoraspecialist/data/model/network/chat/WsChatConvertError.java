/*
 * Chat event holding only the type and message given to WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

public class WsChatConvertError extends WsChatEvent {


    public WsChatConvertError(String type, String message) {
        super(type, message);
    }

}
