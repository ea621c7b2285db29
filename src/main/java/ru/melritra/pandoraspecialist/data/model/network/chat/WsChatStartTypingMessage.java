/*
 * Chat event signalling that a user started typing. The user's login is nested and serialized as
 * content.userLogin, beside the type and message kept by WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatStartTypingMessage extends WsChatEvent {

    @SerializedName("content")
    @Expose
    private WsChatStartTypingMessageContent content;

    /**
     * Passes type and message to WsChatEvent and stores content as given.
     */
    public WsChatStartTypingMessage(String type, String message, WsChatStartTypingMessageContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatStartTypingMessageContent getContent() {
        return content;
    }

    public void setContent(WsChatStartTypingMessageContent content) {
        this.content = content;
    }

    public static class WsChatStartTypingMessageContent {

        /**
         * логин пользователя, который начал печатать
         */
        @SerializedName("userLogin")
        @Expose
        private String userLogin;

        /**
         * Wraps only the login. No timestamp or room is carried.
         */
        public WsChatStartTypingMessageContent(String userLogin) {
            this.userLogin = userLogin;
        }

        public String getUserLogin() {
            return userLogin;
        }

        public void setUserLogin(String userLogin) {
            this.userLogin = userLogin;
        }
    }
}
