/*
 * Outgoing chat message event. It holds the WsChatEvent type and message plus a content block with
 * a send date and a WcChatMessageContent body, written under the content key. Unlike
 * WsChatReceiveMessageContent, it has no message id, read flag or sender fields.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatSendMessage extends WsChatEvent{

    @SerializedName("content")
    @Expose
    private WsChatSendMessageContent content;

    /**
     * Passes type and message to WsChatEvent and stores content unchanged.
     */
    public WsChatSendMessage(String type, String message, WsChatSendMessageContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatSendMessageContent getContent() {
        return content;
    }

    public void setContent(WsChatSendMessageContent content) {
        this.content = content;
    }

    public static class WsChatSendMessageContent {
        /**
         * дата создания сообщения
         */
        @SerializedName("sendDate")
        @Expose
        private String sendDate;

        /**
         * содержимое сообщения
         */
        @SerializedName("messageContent")
        @Expose
        private WcChatMessageContent message;

        /**
         * sendDate is taken as a ready string and is not formatted here. The body object is stored
         * by reference.
         */
        public WsChatSendMessageContent(String sendDate, WcChatMessageContent message) {
            this.sendDate = sendDate;
            this.message = message;
        }

        public WcChatMessageContent getMessage() {
            return message;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setMessage(WcChatMessageContent message) {
            this.message = message;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }
    }
}
