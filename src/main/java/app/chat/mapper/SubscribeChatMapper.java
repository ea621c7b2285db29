/*
 * Maps a chat subscription request between its wire and domain forms. Inbound, the event takes the
 * owner login from the message content. Outbound, the event's user login goes into a new content
 * object under the action "subscribe", with an empty second field.
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribe;
import ru.melritra.specialist.domain.model.chat.SubscribeChatEvent;

public class SubscribeChatMapper extends BidirectionalMapper<SubscribeChatEvent, WsChatSubscribe>{

    public AppConstants session;
    public SimpleDateFormat dateFormat;

    /**
     * If session is null, this throws NullPointerException and construction stops.
     */
    public SubscribeChatMapper(AppConstants session) {
        this.session = session;
        Objects.requireNonNull(session);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public SubscribeChatEvent mapDirect(WsChatSubscribe wsChatSubscribe) {
        return new SubscribeChatEvent(wsChatSubscribe.getContent().getOwnerLogin());
    }

    @Override
    public WsChatSubscribe mapInverse(SubscribeChatEvent subscribeChatEvent) {
        return new WsChatSubscribe("subscribe", "", new WsChatSubscribe.WsChatSubscribeContent(subscribeChatEvent.getUserLogin()));
    }
}
