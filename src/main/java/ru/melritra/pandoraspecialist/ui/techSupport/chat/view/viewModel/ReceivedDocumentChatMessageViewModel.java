package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel;

import java.util.Date;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Document message received from the other side.
 */
public class ReceivedDocumentChatMessageViewModel extends ReceivedChatMessageViewModel {

    public String documentName;
    public String documentId;
    public String documentUrl;

    public ReceivedDocumentChatMessageViewModel(long messageId, Date sendTime, String login, String photoUrl, String documentName, String documentId, String documentUrl, boolean read) {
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
        return typeFactory.typeForReceivedDocumentChatMessage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getReceivedDocumentChatMessageLayout(this);
    }
}
