/*
 * Chat event signalling that a user stopped typing. The login is nested and serialized as
 * content.userLogin, beside the type and message kept by WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatStopTypingMessage extends WsChatEvent {

    @SerializedName("content")
    @Expose
    private WsChatStopTypingMessageContent content;

    /**
     * Passes type and message to WsChatEvent and stores content as given.
     */
    public WsChatStopTypingMessage(String type, String message, WsChatStopTypingMessageContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatStopTypingMessageContent getContent() {
        return content;
    }

    public void setContent(WsChatStopTypingMessageContent content) {
        this.content = content;
    }

    public static class WsChatStopTypingMessageContent {

        /**
         * логин пользователя, который закончил печатать
         */
        @SerializedName("userLogin")
        @Expose
        private String userLogin;

        /**
         * Same shape as WsChatStartTypingMessageContent field for field. In code, only the class
         * tells the two apart.
         */
        public WsChatStopTypingMessageContent(String userLogin) {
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
