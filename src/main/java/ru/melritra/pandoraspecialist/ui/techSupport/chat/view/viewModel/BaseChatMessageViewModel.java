package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * A message row of the chat list: message id, send time, author login and photo, read flag.
 */
public abstract class BaseChatMessageViewModel implements RecyclerItemViewModel {

    public long messageId;
    public Date sendTime;
    public String login;
    public String photoUrl;
    public boolean read;
    public long senderId;

    public BaseChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, boolean read) {
        this.messageId = messageId;
        this.sendTime = sendTime;
        this.login = login;
        this.photoUrl = photoUrl;
        this.read = read;
    }

    /**
     * The list id is the low 32 bits of the message id; getMessageId gives the whole id.
     */
    @Override
    public int getId() {
        return (int) messageId;
    }

    public long getMessageId() {
        return messageId;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public String getLogin() {
        return login;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }
}
