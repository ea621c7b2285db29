/*
 * Converts chat history messages between the network DTO and the domain ReceiveChatMessage, in
 * both directions. mapDirect reads the DTO's type string and builds image, file or text content to
 * match. It parses the send date with the shared pattern, passing UTC as the zone, and builds the
 * sender from the DTO's user id, login and photo URL. mapInverse goes the other way: it tests the
 * concrete content class, writes the type tag "image", "file" or "text", and formats the send time
 * with the same dateFormat. The base URL is read only in mapDirect, to make relative file URLs
 * absolute.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.HistoryChatMessageContent;
import ru.melritra.pandoraspecialist.data.model.network.chat.HistoryChatRoomMessageDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;

public class HistoryChatRoomMessageMapper extends BaseMapper<ReceiveChatMessage, HistoryChatRoomMessageDto> {

    public AppConstants appConstants;
    /**
     * Joined to a relative file URL with String.concat, which adds no separator: a base "B/" and a
     * relative "f/1.png" give "B/f/1.png", while a base without the trailing slash would give
     * "Bf/1.png".
     */
    public String baseUrl;
    /**
     * Shared by both directions: mapDirect hands it to Converter for parsing and mapInverse
     * formats with it. The Z letter writes the offset as a signed four-digit number such as +0300.
     */
    public SimpleDateFormat dateFormat;

    public Gson gson;

    /**
     * A null appConstants fails here with NullPointerException even though the field was already
     * assigned. baseUrl is not checked, so a null base only fails later, in mapDirect, when a
     * message has a relative URL.
     */
    public HistoryChatRoomMessageMapper(String baseUrl, AppConstants appConstants) {
        this.appConstants = appConstants;
        this.baseUrl = baseUrl;
        Objects.requireNonNull(appConstants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        this.gson = new Gson();
    }

    @Override
    public ReceiveChatMessage mapDirect(HistoryChatRoomMessageDto

                                                item) throws Exception {

        // Only IMAGE and FILE get their own branches; every other value of the enum takes the
        // default text branch.
        MessageContentType type = MessageContentType.fromString(item.getMessage().getType());
        ReceiveChatMessage e;
        switch (type) {
            case IMAGE:
                // a relative file URL takes precedence and is resolved against the base URL
                e = new ReceiveChatMessage(item.getMessageId(),
                        Converter.getInstance().parseDate(item.getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new ImageMessageContent(type, item.getMessage().getBody(),
                                item.getMessage().getFileId(), item.getMessage().getFileUrlRel() != null ? baseUrl.concat(item.getMessage().getFileUrlRel()) : item.getMessage().getFileUrl()),
                        item.isRead(),
                        new ChatMessageSender(item.getUserId(),
                                item.getUserLogin(), item.getUserPhotoUrl()));
                break;
            // File content is built inside a try, so if any step throws, the message is still
            // produced, with the body as text content. The type passed to that content stays FILE.
            case FILE:
                try {
                    e = new ReceiveChatMessage(item.getMessageId(),
                            Converter.getInstance().parseDate(item.getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new DocumentMessageContent(type, item.getMessage().getBody(),
                                    item.getMessage().getFileId(), item.getMessage().getFileUrlRel() != null ? baseUrl.concat(item.getMessage().getFileUrlRel()) : item.getMessage().getFileUrl()),
                            item.isRead(),
                            new ChatMessageSender(item.getUserId(),
                                    item.getUserLogin(), item.getUserPhotoUrl()));
                } catch (Exception exception) {
                    // The fallback parses the send date again, so if the date was what failed, the
                    // exception escapes mapDirect from here.
                    e = new ReceiveChatMessage(item.getMessageId(),
                            Converter.getInstance().parseDate(item.getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new TextMessageContent(type, item.getMessage().getBody()),
                            item.isRead(),
                            new ChatMessageSender(item.getUserId(),
                                    item.getUserLogin(), item.getUserPhotoUrl()));
                }
                break;

            // Any other type, such as a plain text message, keeps only the body as text. File id
            // and URLs are not read.
            default:
                e = new ReceiveChatMessage(item.getMessageId(),
                        Converter.getInstance().parseDate(item.getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new TextMessageContent(type, item.getMessage().getBody()),
                        item.isRead(),
                        new ChatMessageSender(item.getUserId(),
                                item.getUserLogin(), item.getUserPhotoUrl()));
        }


        return e;
    }

    /**
     * The branches are tested in order, image then document. Anything else is cast to
     * TextMessageContent, so any other content subclass throws ClassCastException here.
     */
    @Override
    public HistoryChatRoomMessageDto mapInverse(ReceiveChatMessage
                                                        item) {
        if (item.getMessageContent() instanceof ImageMessageContent) {
            ImageMessageContent c = (ImageMessageContent) item.getMessageContent();
            // The image URL, which may be the absolute URL that mapDirect built, fills both of the
            // last two content arguments.
            return new HistoryChatRoomMessageDto(
                    item.getId(),
                    dateFormat.format(item.getSendTime()),
                    new HistoryChatMessageContent("image",
                            c.getImageName(),
                            c.getImageId(),
                            c.getImageUrl(),
                            c.getImageUrl()
                    ),
                    item.isRead(),
                    item.getChatMessageSender().getId(),
                    item.getChatMessageSender().getLogin(),
                    item.getChatMessageSender().getPhotoUrl());

        } else if (item.getMessageContent() instanceof DocumentMessageContent) {
            DocumentMessageContent c = (DocumentMessageContent) item.getMessageContent();
            return new HistoryChatRoomMessageDto(
                    item.getId(),
                    dateFormat.format(item.getSendTime()),
                    new HistoryChatMessageContent("file",
                            c.getDocumentName(),
                            c.getDocumentId(),
                            c.getDocumentUrl(),
                            c.getDocumentUrl()
                    ),
                    item.isRead(),
                    item.getChatMessageSender().getId(),
                    item.getChatMessageSender().getLogin(),
                    item.getChatMessageSender().getPhotoUrl());
        } else {
            // Text messages have no file, so id and both URL slots are sent as empty strings, not
            // null.
            TextMessageContent c = (TextMessageContent) item.getMessageContent();

            return new HistoryChatRoomMessageDto(
                    item.getId(),
                    dateFormat.format(item.getSendTime()),
                    new HistoryChatMessageContent("text",
                            c.getText(),
                            "",
                            "",
                            ""
                    ),
                    item.isRead(),
                    item.getChatMessageSender().getId(),
                    item.getChatMessageSender().getLogin(),
                    item.getChatMessageSender().getPhotoUrl());
        }
    }
}
