/*
 * Maps the subscription confirmation socket message to SubscribeSuccessChatEvent and back. Only
 * the user login held in the message content crosses in either direction.
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribeSuccess;
import ru.melritra.specialist.domain.model.chat.SubscribeSuccessChatEvent;

public class SubscribeSuccessChatMapper extends BidirectionalMapper<SubscribeSuccessChatEvent, WsChatSubscribeSuccess>{

    public AppConstants session;
    public SimpleDateFormat dateFormat;

    /**
     * If session is null, this throws NullPointerException and no mapper is produced.
     */
    public SubscribeSuccessChatMapper(AppConstants session) {
        this.session = session;
        Objects.requireNonNull(session);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * If getContent() returns null, this throws NullPointerException, because the login is read
     * through it directly.
     */
    @Override
    public SubscribeSuccessChatEvent mapDirect(WsChatSubscribeSuccess wsChatSubscribeSuccess) {
        return new SubscribeSuccessChatEvent(wsChatSubscribeSuccess.getContent().getUserLogin());
    }

    /**
     * The outbound message is built with an empty second field and a new content object that holds
     * only the event's user login.
     */
    @Override
    public WsChatSubscribeSuccess mapInverse(SubscribeSuccessChatEvent subscribeSuccessChatEvent) {
        return new WsChatSubscribeSuccess("writing_start", "", new WsChatSubscribeSuccess.WsChatSubscribeSuccessContent(subscribeSuccessChatEvent.getUserLogin()));
    }
}
