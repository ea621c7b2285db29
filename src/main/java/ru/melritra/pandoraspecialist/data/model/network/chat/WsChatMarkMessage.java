/*
 * Chat event that adds a list of message ids. It is serialized as content.ids, next to the type
 * and message kept by WsChatEvent.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatMarkMessage extends WsChatEvent {

    @SerializedName("content")
    @Expose
    private WsChatMarkMessageContent content;

    /**
     * Passes type and message to WsChatEvent and stores content as given.
     */
    public WsChatMarkMessage(String type, String message, WsChatMarkMessageContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatMarkMessageContent getContent() {
        return content;
    }

    public void setContent(WsChatMarkMessageContent content) {
        this.content = content;
    }

    public static class WsChatMarkMessageContent {

        @SerializedName("ids")
        @Expose
        private long[] messageIds;

        /**
         * Keeps the array by reference rather than copying it. Later changes to the caller's array
         * therefore show up in this object and in anything serialized from it.
         */
        public WsChatMarkMessageContent(long[] messageIds) {
            this.messageIds = messageIds;
        }

        public long[] getMessageIds() {
            return messageIds;
        }

        public void setMessageIds(long[] messageIds) {
            this.messageIds = messageIds;
        }
    }
}
