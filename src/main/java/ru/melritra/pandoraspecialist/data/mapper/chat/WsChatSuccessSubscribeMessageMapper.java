/*
 * Maps a subscription confirmation between the socket frame WsChatSubscribeSuccess and the domain
 * SubscribeSuccessChatEvent, carrying only the user login in either direction.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribeSuccess;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.SubscribeSuccessChatEvent;

/**
 * The domain event is the first type argument and the network frame the second, matching the
 * mapDirect and mapInverse overrides below.
 */
public class WsChatSuccessSubscribeMessageMapper extends BaseMapper<SubscribeSuccessChatEvent, WsChatSubscribeSuccess> {

    public AppConstants appConstants;

    public SimpleDateFormat dateFormat;

    @Inject
    public WsChatSuccessSubscribeMessageMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Takes the user login from the frame's content. If getContent returns null, this line throws
     * NullPointerException.
     */
    @Override
    public SubscribeSuccessChatEvent mapDirect(WsChatSubscribeSuccess wsChatSuccessSubscribeMessage) {
        return new SubscribeSuccessChatEvent(
                wsChatSuccessSubscribeMessage.getContent().getUserLogin()
        );
    }

    @Override
    public WsChatSubscribeSuccess mapInverse(SubscribeSuccessChatEvent s) {
        return new WsChatSubscribeSuccess (
                "writing_start",
                "",
                new WsChatSubscribeSuccess.WsChatSubscribeSuccessContent(
                        s.getUserLogin()
                )
        );
    }
}
