/*
 * Maps the typing-stopped notice between the socket frame WsChatStopTypingMessage and the domain
 * StopWriteToChatEvent, carrying only the user login in either direction.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.StopWriteToChatEvent;

public class WsChatStopTypingMessageMapper extends BaseMapper<StopWriteToChatEvent, WsChatStopTypingMessage> {

    public AppConstants appConstants;

    public SimpleDateFormat dateFormat;

    @Inject
    public WsChatStopTypingMessageMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Reads the login from the frame's content. If getContent returns null, this line throws
     * NullPointerException.
     */
    @Override
    public StopWriteToChatEvent mapDirect(WsChatStopTypingMessage wsChatStopTypingMessage) {
        return new StopWriteToChatEvent(
                wsChatStopTypingMessage.getContent().getUserLogin()
        );
    }

    /**
     * The outgoing frame is tagged "writing_end" with an empty string as its second argument, and
     * the event's login becomes its only content field.
     */
    @Override
    public WsChatStopTypingMessage mapInverse(StopWriteToChatEvent stopWriteToChatEvent) {
        return new WsChatStopTypingMessage(
                "writing_end",
                "",
                new WsChatStopTypingMessage.WsChatStopTypingMessageContent(
                        stopWriteToChatEvent.getUserLogin()
                )
        );
    }
}
