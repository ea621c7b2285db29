/*
 * Converts chat messages between the domain ReceiveChatMessage and the SentImage, SentDocument and
 * SentText chat view models, in both directions, with the same branching as
 * ReceiveChatMessageModelMapper. Image and document content each get their own view model and
 * anything else is handled as text; mapInverse picks the branch by view model class and rebuilds
 * the content with a fixed MessageContentType. The one difference from the received mapper is the
 * sender: every message rebuilt here gets sender id 1L instead of a value read from the view
 * model. The mapper keeps no fields.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;

public class SentMyselfMessageModelMapper extends BidirectionalMapper<BaseChatMessageViewModel, ReceiveChatMessage> {

    public SentMyselfMessageModelMapper() {
    }

    /**
     * Tests for image first, then document, then falls back to text; id, send time, read flag,
     * sender login and photo URL are copied in each branch, and getChatMessageSender() must not be
     * null.
     */
    @Override
    public BaseChatMessageViewModel mapDirect(ReceiveChatMessage receiveChatMessage) {
        // As in the received mapper, the view model takes name, then id, then URL, while the
        // domain content built in mapInverse takes id, then name, then URL.
        if (receiveChatMessage.getMessageContent() instanceof ImageMessageContent)
            return new SentImageChatMessageViewModel(
                    receiveChatMessage.getId(),
                    receiveChatMessage.getSendTime(),
                    receiveChatMessage.getChatMessageSender().getLogin(),
                    receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageName(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageId(),
                    ((ImageMessageContent) receiveChatMessage.getMessageContent()).getImageUrl(),
                    receiveChatMessage.isRead()
            );
        if (receiveChatMessage.getMessageContent() instanceof DocumentMessageContent)
            return new SentDocumentChatMessageViewModel(
                    receiveChatMessage.getId(),
                    receiveChatMessage.getSendTime(),
                    receiveChatMessage.getChatMessageSender().getLogin(),
                    receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentName(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentId(),
                    ((DocumentMessageContent) receiveChatMessage.getMessageContent()).getDocumentUrl(),
                    receiveChatMessage.isRead()
            );
        // Content that is neither image nor document is cast to TextMessageContent, so another
        // content class throws ClassCastException, and null content throws NullPointerException on
        // getText().
        return new SentTextChatMessageViewModel(
                receiveChatMessage.getId(),
                receiveChatMessage.getSendTime(),
                receiveChatMessage.getChatMessageSender().getLogin(),
                receiveChatMessage.getChatMessageSender().getPhotoUrl(),
                ((TextMessageContent) receiveChatMessage.getMessageContent()).getText(),
                receiveChatMessage.isRead()
        );
    }

    /**
     * Rebuilds the domain message by view model class; all three branches build the
     * ChatMessageSender with the constant id 1L, and only login and photo URL come from the view
     * model.
     */
    @Override
    public ReceiveChatMessage mapInverse(BaseChatMessageViewModel chatMessageViewModel) {
        // The content type is fixed per branch: IMAGE here, FILE for documents and TEXT for the
        // fallback.
        if (chatMessageViewModel instanceof SentImageChatMessageViewModel)
            return new ReceiveChatMessage(
                    ((SentImageChatMessageViewModel) chatMessageViewModel).getMessageId(),
                    ((SentImageChatMessageViewModel) chatMessageViewModel).getSendTime(),
                    new ImageMessageContent(MessageContentType.IMAGE,
                            ((SentImageChatMessageViewModel) chatMessageViewModel).getImageId(),
                            ((SentImageChatMessageViewModel) chatMessageViewModel).getImageName(),
                            ((SentImageChatMessageViewModel) chatMessageViewModel).getImageUrl()),
                    ((SentImageChatMessageViewModel) chatMessageViewModel).isRead(),
                    new ChatMessageSender(1L,
                            ((SentImageChatMessageViewModel) chatMessageViewModel).getLogin(),
                            ((SentImageChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
        // The document branch mirrors the image one, building DocumentMessageContent with FILE in
        // place of ImageMessageContent with IMAGE.
        if (chatMessageViewModel instanceof SentDocumentChatMessageViewModel)
            return new ReceiveChatMessage(
                    ((SentDocumentChatMessageViewModel) chatMessageViewModel).getMessageId(),
                    ((SentDocumentChatMessageViewModel) chatMessageViewModel).getSendTime(),
                    new DocumentMessageContent(MessageContentType.FILE,
                            ((SentDocumentChatMessageViewModel) chatMessageViewModel).getDocumentId(),
                            ((SentDocumentChatMessageViewModel) chatMessageViewModel).getDocumentName(),
                            ((SentDocumentChatMessageViewModel) chatMessageViewModel).getDocumentUrl()),
                    ((SentDocumentChatMessageViewModel) chatMessageViewModel).isRead(),
                    new ChatMessageSender(1L,
                            ((SentDocumentChatMessageViewModel) chatMessageViewModel).getLogin(),
                            ((SentDocumentChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
        // Any view model that is not a sent image or document is cast to
        // SentTextChatMessageViewModel, so a Received view model passed here throws
        // ClassCastException.
        return new ReceiveChatMessage(
                ((SentTextChatMessageViewModel) chatMessageViewModel).getMessageId(),
                ((SentTextChatMessageViewModel) chatMessageViewModel).getSendTime(),
                new TextMessageContent(MessageContentType.TEXT,
                        ((SentTextChatMessageViewModel) chatMessageViewModel).getText()),
                ((SentTextChatMessageViewModel) chatMessageViewModel).isRead(),
                new ChatMessageSender(1L,
                        ((SentTextChatMessageViewModel) chatMessageViewModel).getLogin(),
                        ((SentTextChatMessageViewModel) chatMessageViewModel).getPhotoUrl()));
    }

}
