/*
 * Maps the websocket "mark" message to and from ChatMarksEvent, which carries just a collection of
 * message ids. mapDirect takes the ids from the nested content object. mapInverse wraps the ids in
 * a new content object, with the type tag "mark" and an empty string in the second field. The
 * constructor throws for a null AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.ChatMarksEvent;

public class WsChatMarkMessagesMapper extends BaseMapper<ChatMarksEvent, WsChatMarkMessage> {

    public AppConstants appConstants;
    public SimpleDateFormat dateFormat;

    public WsChatMarkMessagesMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatMarksEvent mapDirect(WsChatMarkMessage item) {
        // A message whose content is null throws NullPointerException here. The ids are passed on
        // as returned by getMessageIds.
        return new ChatMarksEvent(item.getContent().getMessageIds());
    }

    @Override
    public WsChatMarkMessage mapInverse(ChatMarksEvent item) {
        // The second argument is always the empty string. The id collection is handed to the
        // nested content as is.
        WsChatMarkMessage wsChatReceiveMessage = new WsChatMarkMessage("mark", "", new WsChatMarkMessage.WsChatMarkMessageContent(item.getMessageIds()));
        return wsChatReceiveMessage;
    }
}
