/*
 * Converts mark events between the socket WsChatMarkMessage and the domain ChatMarksEvent. Only
 * the list of message ids crosses over, nested inside the wire message's content object.
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.specialist.domain.model.chat.ChatMarksEvent;

public class ChatMarksEventMapper
extends BidirectionalMapper<ChatMarksEvent, WsChatMarkMessage> {
    public AppConstants serviceProvider;
    public SimpleDateFormat dateFormat;

    public ChatMarksEventMapper(AppConstants appConstants) {
        this.serviceProvider = appConstants;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatMarksEvent mapDirect(WsChatMarkMessage wsChatMarkMessage) {
        // A wire message whose content is null throws NullPointerException here.
        return new ChatMarksEvent(wsChatMarkMessage.getContent().getMessageIds());
    }

    @Override
    public WsChatMarkMessage mapInverse(ChatMarksEvent chatMarksEvent) {
        // Outgoing messages get type "mark", an empty second field, and a new content wrapper
        // around the domain id list.
        return new WsChatMarkMessage("mark", "", new WsChatMarkMessage.WsChatMarkMessageContent(chatMarksEvent.getMessageIds()));
    }
}
