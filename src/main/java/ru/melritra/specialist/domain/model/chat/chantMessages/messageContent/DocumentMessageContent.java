package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent;

import ru.melritra.specialist.domain.model.chat.MessageContentType;

/**
 * Document message: file name, server file id and download address.
 */
public class DocumentMessageContent extends BaseMessageContent {
    public String documentName;
    public String documentId;
    public String documentUrl;

    public DocumentMessageContent(MessageContentType type, String documentName, String documentId, String documentUrl) {
        super(type);
        this.documentName = documentName;
        this.documentId = documentId;
        this.documentUrl = documentUrl;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
