/*
 * Maps between the websocket auth error and the domain ChatAuthError, carrying only the message
 * text across. Going out, mapInverse always writes the type tag "auth_failure". Coming in,
 * mapDirect reads nothing but getMessage. The constructor throws NullPointerException for a null
 * AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatAuthError;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.chat.ChatAuthError;

public class WsChatAuthErrorMapper extends BaseMapper<ChatAuthError, WsChatAuthError> {

    public AppConstants appConstants;
    public SimpleDateFormat dateFormat;

    public WsChatAuthErrorMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public ChatAuthError mapDirect(WsChatAuthError item) throws Exception {
        // Any type value on the incoming error is not checked, so every error given here becomes a
        // ChatAuthError.
        return new ChatAuthError(item.getMessage());
    }

    @Override
    public WsChatAuthError mapInverse(ChatAuthError item) throws Exception {
        // The tag is fixed, so no other kind of error can be built by this mapper.
        WsChatAuthError wsChatAuthError = new WsChatAuthError("auth_failure", item.getMessage());
        return wsChatAuthError;
    }
}
