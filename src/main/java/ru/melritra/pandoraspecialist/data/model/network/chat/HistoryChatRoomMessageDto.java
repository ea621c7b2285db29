/*
 * Holds one message from room history, as Gson fills it from the list in the history response. It
 * carries the id, the send date as a raw string, nested HistoryChatMessageContent, a read flag,
 * and the sender's id, login and photo address. Some JSON keys differ from the field names: id
 * fills messageId, senderId fills userId and senderLogin fills userLogin. Renaming these fields
 * therefore does not change the wire format.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * модель, для обработки тела сообщения чата из истории
 */
public class HistoryChatRoomMessageDto implements Serializable {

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
    private HistoryChatMessageContent message;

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
     * No-argument constructor, so Gson can create the object before filling the fields from JSON.
     */
    public HistoryChatRoomMessageDto() {
    }

    /**
     * Builds a message locally with every field set. The arguments follow the field order, from
     * messageId first to userPhotoUrl last.
     */
    public HistoryChatRoomMessageDto(long messageId, String sendDate, HistoryChatMessageContent message, boolean isRead, long userId, String userLogin, String userPhotoUrl) {
        this.messageId = messageId;
        this.sendDate = sendDate;
        this.message = message;
        this.isRead = isRead;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userPhotoUrl = userPhotoUrl;
    }

    /**
     * Null when the messageContent key is absent from the JSON.
     */
    public HistoryChatMessageContent getMessage() {
        return message;
    }

    public long getMessageId() {
        return messageId;
    }

    /**
     * Returned exactly as received. No date format is parsed or applied here.
     */
    public String getSendDate() {
        return sendDate;
    }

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
     * False when the isRead key is absent, since false is the boolean default.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setMessage(HistoryChatMessageContent message) {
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
