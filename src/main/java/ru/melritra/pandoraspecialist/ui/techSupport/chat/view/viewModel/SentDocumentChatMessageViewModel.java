package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Document message sent by the user.
 */
public class SentDocumentChatMessageViewModel extends BaseChatMessageViewModel {

    public String documentName;
    public String documentId;
    public String documentUrl;

    public SentDocumentChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, String documentName, String documentId, String documentUrl, boolean read) {
        super(messageId, sendTime, login, photoUrl, read);
        this.documentName = documentName;
        this.documentId = documentId;
        this.documentUrl = documentUrl;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSentDocumentChatMessage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSentDocumentChatMessageLayout(this);
    }
}
