/*
 * Converts chat messages between the domain ReceiveChatMessage and the Received image, document
 * and text view models of the chat screen, in both directions. The kind of message content picks
 * the view model class: image content maps to ReceivedImageChatMessageViewModel, document content
 * to ReceivedDocumentChatMessageViewModel, and anything else is handled as text. mapInverse makes
 * the same three-way choice on the view model class and rebuilds the content object with a fixed
 * MessageContentType. The mapper keeps no fields, so one instance can serve any number of calls.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;

public class ReceiveChatMessageModelMapper extends BidirectionalMapper<BaseChatMessageViewModel, ReceiveChatMessage> {

    public ReceiveChatMessageModelMapper() {
    }

    /**
     * Tests for image first, then document, then falls back to text; in every branch the id, send
     * time and read flag come straight from the message, and login and photo URL come from
     * getChatMessageSender(), which must not be null.
     */
    @Override
    public BaseChatMessageViewModel mapDirect(ReceiveChatMessage receiveChatMessage) {
        // The view model constructors for image and document take name, then id, then URL, while
        // mapInverse builds the domain content as id, then name, then URL; keep both orders in
        // step when changing either side.
        if (receiveChatMessage.getMessageContent() instanceof ImageMessageContent)
            return new ReceivedImageChatMessageViewModel(
                    receiveChatMessage.getId(),
                    receiveChatMessage.getSendTime(),
                    receiveChatMessage.getChatMessageSender().getLogin(),
                    receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageName(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageId(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageUrl(),
                    receiveChatMessage.isRead()
            );
        // Document content is only reached when the content is not an ImageMessageContent.
        if (receiveChatMessage.getMessageContent() instanceof DocumentMessageContent)
            return new ReceivedDocumentChatMessageViewModel(
                    receiveChatMessage.getId(),
                    receiveChatMessage.getSendTime(),
                    receiveChatMessage.getChatMessageSender().getLogin(),
                    receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentName(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentId(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentUrl(),
                    receiveChatMessage.isRead()
            );
        // Any content that is neither image nor document is cast to TextMessageContent, so another
        // content class throws ClassCastException, and null content passes the cast but throws
        // NullPointerException on getText().
        return new ReceivedTextChatMessageViewModel(
                receiveChatMessage.getId(),
                receiveChatMessage.getSendTime(),
                receiveChatMessage.getChatMessageSender().getLogin(),
                receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                ((TextMessageContent) receiveChatMessage.getMessageContent()).getText(),
                receiveChatMessage.isRead()
        );
    }

    /**
     * Rebuilds the domain message, choosing the branch by view model class; the sender id is read
     * from the base class's getSenderId(), while login and photo URL come from the concrete
     * subclass.
     */
    @Override
    public ReceiveChatMessage mapInverse(BaseChatMessageViewModel chatMessageViewModel) {
        // The MessageContentType given to each content constructor is fixed per branch: IMAGE
        // here, FILE for documents and TEXT for the fallback.
        if (chatMessageViewModel instanceof ReceivedImageChatMessageViewModel)
            return new ReceiveChatMessage(
                    ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getMessageId(),
                    ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getSendTime(),
                    new ImageMessageContent(MessageContentType.IMAGE,
                            ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getImageId(),
                            ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getImageName(),
                            ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getImageUrl()),
                    ((ReceivedImageChatMessageViewModel) chatMessageViewModel).isRead(),
                    new ChatMessageSender(chatMessageViewModel.getSenderId(),
                            ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getLogin(),
                            ((ReceivedImageChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
        // Documents are rebuilt with the FILE content type, which is what marks them as documents
        // in the domain message.
        if (chatMessageViewModel instanceof ReceivedDocumentChatMessageViewModel)
            return new ReceiveChatMessage(
                    ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getMessageId(),
                    ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getSendTime(),
                    new DocumentMessageContent(MessageContentType.FILE,
                            ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getDocumentId(),
                            ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getDocumentName(),
                            ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getDocumentUrl()),
                    ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).isRead(),
                    new ChatMessageSender(chatMessageViewModel.getSenderId(),
                            ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getLogin(),
                            ((ReceivedDocumentChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
        // Every view model that is not a received image or document is cast to
        // ReceivedTextChatMessageViewModel, so a Sent view model or any other subclass throws
        // ClassCastException here.
        return new ReceiveChatMessage(
                ((ReceivedTextChatMessageViewModel) chatMessageViewModel).getMessageId(),
                ((ReceivedTextChatMessageViewModel) chatMessageViewModel).getSendTime(),
                new TextMessageContent(MessageContentType.TEXT,
                        ((ReceivedTextChatMessageViewModel) chatMessageViewModel).getText()),
                ((ReceivedTextChatMessageViewModel) chatMessageViewModel).isRead(),
                new ChatMessageSender(chatMessageViewModel.getSenderId(),
                        ((ReceivedTextChatMessageViewModel) chatMessageViewModel).getLogin(),
                        ((ReceivedTextChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
    }

}
