package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

/**
 * A message row sent by the other side of the chat.
 */
public abstract class ReceivedChatMessageViewModel extends BaseChatMessageViewModel {

    public ReceivedChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, boolean read) {
        super(messageId, sendTime, login, photoUrl, read);
    }
}
