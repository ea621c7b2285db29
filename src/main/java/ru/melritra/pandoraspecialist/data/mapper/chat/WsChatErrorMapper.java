/*
 * Maps between the websocket error message and the domain ChatError, keeping only the message
 * text. mapInverse always sets the type tag "error", and mapDirect reads nothing but getMessage,
 * so the tag is dropped on the way in. A null AppConstants is rejected in the constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatError;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.ChatError;

public class WsChatErrorMapper extends BaseMapper<ChatError, WsChatError> {

    public AppConstants appConstants;
    public SimpleDateFormat dateFormat;

    public WsChatErrorMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatError mapDirect(WsChatError item) throws Exception {
        // Every incoming error becomes a ChatError whatever its type field holds.
        return new ChatError(item.getMessage());
    }

    @Override
    public WsChatError mapInverse(ChatError item) throws Exception {
        // Fixed tag "error", distinct from the "auth_failure" tag used for auth errors.
        WsChatError wsChatAuthError = new WsChatError("error", item.getMessage());
        return wsChatAuthError;
    }
}
