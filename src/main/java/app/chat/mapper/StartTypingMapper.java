/*
 * Maps the typing-started socket message to StartWriteToChatEvent and back again. Only the user
 * login crosses in either direction. Outbound messages carry the action "writing_start" and an
 * empty second field.
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.specialist.domain.model.chat.StartWriteToChatEvent;

public class StartTypingMapper extends BidirectionalMapper<StartWriteToChatEvent, WsChatStartTypingMessage>{

    public AppConstants session;
    public SimpleDateFormat dateFormat;

    /**
     * If session is null, this throws NullPointerException and no mapper is produced.
     */
    public StartTypingMapper(AppConstants session) {
        this.session = session;
        Objects.requireNonNull(session);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * If getContent() returns null, this throws NullPointerException, because the login is read
     * through it directly.
     */
    @Override
    public StartWriteToChatEvent mapDirect(WsChatStartTypingMessage wsChatStartTypingMessage) {
        return new StartWriteToChatEvent(wsChatStartTypingMessage.getContent().getUserLogin());
    }

    @Override
    public WsChatStartTypingMessage mapInverse(StartWriteToChatEvent startWriteToChatEvent) {
        return new WsChatStartTypingMessage("writing_start", "", new WsChatStartTypingMessage.WsChatStartTypingMessageContent(startWriteToChatEvent.getUserLogin()));
    }
}
