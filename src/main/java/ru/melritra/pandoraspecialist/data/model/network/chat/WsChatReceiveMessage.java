/*
 * Models a chat message event received over the socket. It holds the WsChatEvent type and message
 * plus a content block with the message id, send date, body, read flag and sender details. The
 * content keys match HistoryChatRoomMessageDto one for one. The body, however, is
 * WcChatMessageContent, which adds mount event, device, firmware and settings fields to the text
 * and file data. A reader can therefore treat history items and live items alike, except for the
 * body type.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsChatReceiveMessage extends WsChatEvent {

    @SerializedName("content")
    @Expose
    private WsChatReceiveMessageContent content;

    /**
     * Passes type and message up to WsChatEvent and stores content as given. Content may be null.
     */
    public WsChatReceiveMessage(String type, String message, WsChatReceiveMessageContent content) {
        super(type, message);
        this.content = content;
    }

    public WsChatReceiveMessageContent getContent() {
        return content;
    }

    public void setContent(WsChatReceiveMessageContent content) {
        this.content = content;
    }

    /**
     * Static, so Gson and callers can build it without an enclosing event instance.
     */
    public static class WsChatReceiveMessageContent {

        /**
         * айди сообщения
         */
        @SerializedName("id")
        @Expose
        private long messageId;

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
         * сообщение прочитано или нет
         */
        @SerializedName("isRead")
        @Expose
        private boolean isRead;

        /**
         * id пользователя, отправившего сообщение
         */
        @SerializedName("senderId")
        @Expose
        private long userId;

        /**
         * логин пользователя, отправившего сообщение
         */
        @SerializedName("senderLogin")
        @Expose
        private String userLogin;


        /**
         * фотка пользователя, отправившего сообщение
         */
        @SerializedName("userPhotoUrl")
        @Expose
        private String userPhotoUrl;

        /**
         * The arguments follow the field order: id, send date, body, read flag, then sender id,
         * login and photo address.
         */
        public WsChatReceiveMessageContent(long messageId, String sendDate, WcChatMessageContent message, boolean isRead, long userId, String userLogin, String userPhotoUrl) {
            this.messageId = messageId;
            this.sendDate = sendDate;
            this.message = message;
            this.isRead = isRead;
            this.userId = userId;
            this.userLogin = userLogin;
            this.userPhotoUrl = userPhotoUrl;
        }

        /**
         * Returns the nested body. Its type field separates text, image and file payloads, and
         * mount event and device fields may also be filled. Null when the messageContent key is
         * absent.
         */
        public WcChatMessageContent getMessage() {
            return message;
        }

        /**
         * Read from the id key, not from a key named messageId.
         */
        public long getMessageId() {
            return messageId;
        }

        /**
         * Date string exactly as received. No parsing or time zone handling happens here.
         */
        public String getSendDate() {
            return sendDate;
        }

        /**
         * Filled from the senderId key.
         */
        public long getUserId() {
            return userId;
        }

        public String getUserLogin() {
            return userLogin;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        /**
         * Read flag from the isRead key. False when the key is absent, since that is the boolean
         * default.
         */
        public boolean isRead() {
            return isRead;
        }

        public void setMessage(WcChatMessageContent message) {
            this.message = message;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLogin(String userLogin) {
            this.userLogin = userLogin;
        }

        public void setUserPhotoUrl(String userPhotoUrl) {
            this.userPhotoUrl = userPhotoUrl;
        }
    }
}
