/*
 * Converts chat authentication errors between the socket DTO and the domain ChatAuthError, copying
 * only the message text. The outgoing direction always stamps the fixed type "auth_failure".
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatAuthError;
import ru.melritra.specialist.domain.model.chat.ChatAuthError;

public class ChatAuthErrorMapper
extends BidirectionalMapper<ChatAuthError, WsChatAuthError> {
    public AppConstants serviceProvider;
    public SimpleDateFormat dateFormat;

    public ChatAuthErrorMapper(AppConstants appConstants) {
        this.serviceProvider = appConstants;
        // A null argument throws NullPointerException here, and no mapper is built.
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatAuthError mapDirect(WsChatAuthError wsChatAuthError) throws Exception {
        return new ChatAuthError(wsChatAuthError.getMessage());
    }

    @Override
    public WsChatAuthError mapInverse(ChatAuthError chatAuthError) throws Exception {
        // mapDirect keeps only the message, so a round trip always comes back with type
        // "auth_failure".
        return new WsChatAuthError("auth_failure", chatAuthError.getMessage());
    }
}
