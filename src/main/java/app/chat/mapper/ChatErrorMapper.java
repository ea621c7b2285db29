/*
 * Converts general chat errors between the socket WsChatError and the domain ChatError by copying
 * the message. Outbound errors always carry the type "error".
 */
package app.chat.mapper;

import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatError;
import ru.melritra.specialist.domain.model.chat.ChatError;

public class ChatErrorMapper
extends BidirectionalMapper<ChatError, WsChatError> {
    public AppConstants serviceProvider;
    public SimpleDateFormat dateFormat;

    public ChatErrorMapper(AppConstants appConstants) {
        this.serviceProvider = appConstants;
        // A null AppConstants throws NullPointerException, so the factory's provider must supply a
        // value.
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatError mapDirect(WsChatError wsChatError) throws Exception {
        // The wire type is not read, so any incoming type maps to the same kind of domain error.
        return new ChatError(wsChatError.getMessage());
    }

    @Override
    public WsChatError mapInverse(ChatError chatError) throws Exception {
        return new WsChatError("error", chatError.getMessage());
    }
}
