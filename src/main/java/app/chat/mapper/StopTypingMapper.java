/*
 * Maps the end of typing. The user login from the wire message becomes a StopWriteToChatEvent, and
 * the inverse sends that login back under the action "writing_end" with an empty second field.
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.specialist.domain.model.chat.StopWriteToChatEvent;

public class StopTypingMapper extends BidirectionalMapper<StopWriteToChatEvent, WsChatStopTypingMessage>{

    public AppConstants session;
    public SimpleDateFormat dateFormat;

    /**
     * If session is null, this throws NullPointerException and construction stops.
     */
    public StopTypingMapper(AppConstants session) {
        this.session = session;
        Objects.requireNonNull(session);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * If getContent() returns null, this throws NullPointerException before any event is created.
     */
    @Override
    public StopWriteToChatEvent mapDirect(WsChatStopTypingMessage wsChatStopTypingMessage) {
        return new StopWriteToChatEvent(wsChatStopTypingMessage.getContent().getUserLogin());
    }

    @Override
    public WsChatStopTypingMessage mapInverse(StopWriteToChatEvent stopWriteToChatEvent) {
        return new WsChatStopTypingMessage("writing_end", "", new WsChatStopTypingMessage.WsChatStopTypingMessageContent(stopWriteToChatEvent.getUserLogin()));
    }
}
