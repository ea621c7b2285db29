package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Text message received from the other side.
 */
public class ReceivedTextChatMessageViewModel extends ReceivedChatMessageViewModel {

    public String text;

    public ReceivedTextChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, String text, boolean read) {
        super(messageId, sendTime, login, photoUrl, read);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForReceivedTextChatMessage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getReceivedTextChatMessageLayout(this);
    }
}
