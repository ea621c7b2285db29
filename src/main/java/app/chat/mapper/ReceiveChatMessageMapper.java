/*
 * Converts chat history messages between the server DTO and the domain ReceiveChatMessage. The
 * direct path reads the DTO's type string to choose image, document or text content, parses the
 * send date with the UTC zone, and resolves file links against baseUrl. It also copies the read
 * state and the sender's id, login and photo. The inverse path picks the wire type from the
 * runtime class of the content and formats the send time with the same pattern. Both directions
 * use the single SimpleDateFormat held by the instance.
 */
package app.chat.mapper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.network.chat.HistoryChatMessageContent;
import ru.melritra.pandoraspecialist.data.model.network.chat.HistoryChatRoomMessageDto;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;

public class ReceiveChatMessageMapper
extends BidirectionalMapper<ReceiveChatMessage, HistoryChatRoomMessageDto> {
    public AppConstants timeProvider;
    /**
     * The pattern ends in Z, which formats the zone as an RFC 822 offset such as +0300.
     */
    public SimpleDateFormat dateFormat;
    public Gson gson;
    /**
     * Prefix joined to relative file paths in mapDirect. It is read only when the DTO carries a
     * relative URL.
     */
    public String baseUrl;

    /**
     * Arguments are the base URL, then the constants. Only appConstants is checked for null, so a
     * null baseUrl fails later, at the first relative file URL.
     */
    public ReceiveChatMessageMapper(String string, AppConstants appConstants) {
        this.timeProvider = appConstants;
        this.baseUrl = string;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.gson = new Gson();
    }

    @Override
    public ReceiveChatMessage mapDirect(HistoryChatRoomMessageDto dto) throws Exception {
        // The parsed type drives the switch and is also stored in the built content. Any value
        // other than IMAGE or FILE goes to the text branch.
        MessageContentType messageContentType = MessageContentType.fromString(dto.getMessage().getType());
        switch (messageContentType) {
            case IMAGE:
                // A relative URL takes precedence over the absolute one. For example, baseUrl
                // "srv" and relative "/img/7" give "srv/img/7", because concat adds no separator.
                return new ReceiveChatMessage(dto.getMessageId(), StringHelper.getInstance().parseDate(dto.getSendDate(), this.dateFormat, TimeZone.getTimeZone("UTC")), new ImageMessageContent(messageContentType, dto.getMessage().getBody(), dto.getMessage().getFileId(), dto.getMessage().getFileUrlRel() != null ? this.baseUrl.concat(dto.getMessage().getFileUrlRel()) : dto.getMessage().getFileUrl()), dto.isRead(), new ChatMessageSender(dto.getUserId(), dto.getUserLogin(), dto.getUserPhotoUrl()));
            case FILE:
                // Only the FILE case has a fallback. The try covers the date parse and the URL
                // join as well as the document constructor.
                try {
                    return new ReceiveChatMessage(dto.getMessageId(), StringHelper.getInstance().parseDate(dto.getSendDate(), this.dateFormat, TimeZone.getTimeZone("UTC")), new DocumentMessageContent(messageContentType, dto.getMessage().getBody(), dto.getMessage().getFileId(), dto.getMessage().getFileUrlRel() != null ? this.baseUrl.concat(dto.getMessage().getFileUrlRel()) : dto.getMessage().getFileUrl()), dto.isRead(), new ChatMessageSender(dto.getUserId(), dto.getUserLogin(), dto.getUserPhotoUrl()));
                }
                catch (Exception exception) {
                    // A document that can't be built is shown as a plain text message
                    return new ReceiveChatMessage(dto.getMessageId(), StringHelper.getInstance().parseDate(dto.getSendDate(), this.dateFormat, TimeZone.getTimeZone("UTC")), new TextMessageContent(messageContentType, dto.getMessage().getBody()), dto.isRead(), new ChatMessageSender(dto.getUserId(), dto.getUserLogin(), dto.getUserPhotoUrl()));
                }
            default:
                // Text content keeps whatever type was parsed, so a type outside IMAGE and FILE
                // reaches the domain as text labelled with that type.
                return new ReceiveChatMessage(dto.getMessageId(), StringHelper.getInstance().parseDate(dto.getSendDate(), this.dateFormat, TimeZone.getTimeZone("UTC")), new TextMessageContent(messageContentType, dto.getMessage().getBody()), dto.isRead(), new ChatMessageSender(dto.getUserId(), dto.getUserLogin(), dto.getUserPhotoUrl()));
        }
    }

    /**
     * Image is checked before document. Any other content is cast to TextMessageContent, so a
     * different subclass throws ClassCastException and null content throws NullPointerException at
     * getText.
     */
    @Override
    public HistoryChatRoomMessageDto mapInverse(ReceiveChatMessage receiveChatMessage) {
        if (receiveChatMessage.getMessageContent() instanceof ImageMessageContent) {
            ImageMessageContent imageMessageContent = (ImageMessageContent)receiveChatMessage.getMessageContent();
            // Name, id and URL come from the image content. The URL is passed twice, as both of
            // the last two content arguments.
            return new HistoryChatRoomMessageDto(receiveChatMessage.getId(), this.dateFormat.format(receiveChatMessage.getSendTime()), new HistoryChatMessageContent("image", imageMessageContent.getImageName(), imageMessageContent.getImageId(), imageMessageContent.getImageUrl(), imageMessageContent.getImageUrl()), receiveChatMessage.isRead(), receiveChatMessage.getChatMessageSender().getId(), receiveChatMessage.getChatMessageSender().getLogin(), receiveChatMessage.getChatMessageSender().getPhotoUrl());
        }
        if (receiveChatMessage.getMessageContent() instanceof DocumentMessageContent) {
            DocumentMessageContent documentMessageContent = (DocumentMessageContent)receiveChatMessage.getMessageContent();
            // Same layout as the image case, with type "file". A document that fell back to text
            // in mapDirect is written back here as "text", not "file".
            return new HistoryChatRoomMessageDto(receiveChatMessage.getId(), this.dateFormat.format(receiveChatMessage.getSendTime()), new HistoryChatMessageContent("file", documentMessageContent.getDocumentName(), documentMessageContent.getDocumentId(), documentMessageContent.getDocumentUrl(), documentMessageContent.getDocumentUrl()), receiveChatMessage.isRead(), receiveChatMessage.getChatMessageSender().getId(), receiveChatMessage.getChatMessageSender().getLogin(), receiveChatMessage.getChatMessageSender().getPhotoUrl());
        }
        TextMessageContent textMessageContent = (TextMessageContent)receiveChatMessage.getMessageContent();
        // Text messages carry empty strings, not nulls, for the id and both URL arguments.
        return new HistoryChatRoomMessageDto(receiveChatMessage.getId(), this.dateFormat.format(receiveChatMessage.getSendTime()), new HistoryChatMessageContent("text", textMessageContent.getText(), "", "", ""), receiveChatMessage.isRead(), receiveChatMessage.getChatMessageSender().getId(), receiveChatMessage.getChatMessageSender().getLogin(), receiveChatMessage.getChatMessageSender().getPhotoUrl());
    }
}
