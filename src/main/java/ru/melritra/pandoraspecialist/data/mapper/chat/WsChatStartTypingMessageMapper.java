/*
 * Maps the typing-started notice between the socket frame WsChatStartTypingMessage and the domain
 * StartWriteToChatEvent, carrying only the user login in either direction.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.StartWriteToChatEvent;

public class WsChatStartTypingMessageMapper extends BaseMapper<StartWriteToChatEvent, WsChatStartTypingMessage> {

    public AppConstants appConstants;

    public SimpleDateFormat dateFormat;

    @Inject
    public WsChatStartTypingMessageMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Reads the login from the frame's content. If getContent returns null, this line throws
     * NullPointerException.
     */
    @Override
    public StartWriteToChatEvent mapDirect(WsChatStartTypingMessage wsChatStartTypingMessage) {
        return new StartWriteToChatEvent(
                wsChatStartTypingMessage.getContent().getUserLogin()
        );
    }

    /**
     * The outgoing frame is tagged "writing_start" with an empty string as its second argument,
     * and the event's login becomes the only content field.
     */
    @Override
    public WsChatStartTypingMessage mapInverse(StartWriteToChatEvent startWriteToChatEvent) {
        return new WsChatStartTypingMessage(
                "writing_start",
                "",
                new WsChatStartTypingMessage.WsChatStartTypingMessageContent(
                        startWriteToChatEvent.getUserLogin()
                )
        );
    }
}
