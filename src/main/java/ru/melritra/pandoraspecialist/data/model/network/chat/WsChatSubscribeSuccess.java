/*
 * Holds a chat WebSocket event whose JSON content object carries a single user login. The type and
 * time values go up to WsChatEvent, and Gson maps the nested content object through the static
 * nested class below.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatSubscribeSuccess extends WsChatEvent {
    @SerializedName("content")
    @Expose
    private WsChatSubscribeSuccess.WsChatSubscribeSuccessContent content;

    /**
     * Does no checks, so a null content is kept and getContent then returns null.
     */
    public WsChatSubscribeSuccess(String type, String time,
                                  WsChatSubscribeSuccess.WsChatSubscribeSuccessContent content) {
        super(type, time);
        this.content = content;
    }

    public WsChatSubscribeSuccessContent getContent() {
        return content;
    }

    public void setContent(WsChatSubscribeSuccessContent content) {
        this.content = content;
    }

    /**
     * Static nested, so it can be built without an enclosing instance. It has only an all-args
     * constructor, and when the userLogin key is missing the field stays null.
     */
    public static class WsChatSubscribeSuccessContent {
        @SerializedName("userLogin")
        @Expose
        private String userLogin;

        public WsChatSubscribeSuccessContent(String userLogin) {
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
