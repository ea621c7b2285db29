/*
 * Chat event whose content names a chat owner by login. It is serialized as content.ownerLogin,
 * next to the type and message kept by WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatSubscribe extends WsChatEvent {

    @SerializedName("content")
    @Expose
    private WsChatSubscribeContent content;

    /**
     * Passes type and message to WsChatEvent and stores content as given. Content may be null.
     */
    public WsChatSubscribe(String type, String message, WsChatSubscribeContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatSubscribeContent getContent() {
        return content;
    }

    public void setContent(WsChatSubscribeContent content) {
        this.content = content;
    }

    public static class WsChatSubscribeContent {

        /**
         * логин владельца чата
         */
        @SerializedName("ownerLogin")
        @Expose
        private String ownerLogin;

        /**
         * Carries only the owner's login. No room id or token is part of this content.
         */
        public WsChatSubscribeContent(String ownerLogin) {
            this.ownerLogin = ownerLogin;
        }

        public String getOwnerLogin() {
            return ownerLogin;
        }

        public void setOwnerLogin(String ownerLogin) {
            this.ownerLogin = ownerLogin;
        }
    }
}
