/*
 * Maps a chat subscription between the socket frame WsChatSubscribe and the domain
 * SubscribeChatEvent, carrying a single login in each direction.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribe;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.SubscribeChatEvent;

public class WsChatSubscribeMapper extends BaseMapper<SubscribeChatEvent, WsChatSubscribe> {

    public AppConstants appConstants;
    public SimpleDateFormat dateFormat;

    @Inject
    public WsChatSubscribeMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }


    /**
     * The incoming direction reads the owner login from the frame content and stores it as the
     * event's login.
     */
    @Override
    public SubscribeChatEvent mapDirect(WsChatSubscribe wsChatSubscribe) {
        return new SubscribeChatEvent(
                wsChatSubscribe.getContent().getOwnerLogin()
        );
    }

    /**
     * The outgoing frame is tagged "subscribe" with an empty string as its second argument, and it
     * wraps the event's user login as its only content field.
     */
    @Override
    public WsChatSubscribe mapInverse(SubscribeChatEvent subscribeChatEvent) {
        return new WsChatSubscribe(
                "subscribe",
                "",
                new WsChatSubscribe.WsChatSubscribeContent(
                        subscribeChatEvent.getUserLogin()
                )
        );
    }
}
