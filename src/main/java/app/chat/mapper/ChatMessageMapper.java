/*
 * Converts chat messages in both directions between the websocket form (WsChatReceiveMessage) and
 * the domain form (ReceiveChatMessage). Inbound, mapDirect reads the wire type string and builds
 * image, document, text or mount-event content; mount events go to mapMountEvent, which picks one
 * of fifteen content classes by the event type id. Outbound, mapInverse dispatches on the runtime
 * class of the domain content and hands mount events to mapMountEventInverse, which tests the
 * class again to decide which device fields to write. Every branch in both directions copies the
 * same envelope: message id, send time, read flag and sender id, login and photo URL. The one
 * SimpleDateFormat field is shared by both directions: it is passed to StringHelper.parseDate
 * inbound and formats send times outbound.
 */
package app.chat.mapper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WcChatMessageContent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatReceiveMessage;
import ru.melritra.specialist.domain.model.chat.ChatMessageSender;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.BaseMountEventContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceInfRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceInfResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceRebootContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsInProgressContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventErrorContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventProcessingStartContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventProcessingStopContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventSessionStartContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventSessionStopContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventType;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventUnknownContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsInProgressContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsResponseContent;

/**
 * Binds the domain type as BidirectionalMapper's first type argument and the wire type as its
 * second, so mapDirect turns wire into domain and mapInverse goes the other way. Each call builds
 * fresh result objects and writes nothing back into the mapper's own fields, so one mapper can be
 * reused across messages.
 */
public class ChatMessageMapper extends BidirectionalMapper<ReceiveChatMessage, WsChatReceiveMessage> {

    /**
     * Set by the constructor, which rejects a null value.
     */
    public AppConstants provider;
    /**
     * The pattern has second precision, a literal T separator and Z, which formats as an RFC 822
     * offset. For example, a time of 09:05:07.250 in a zone at offset +0300 formats with the time
     * part 09:05:07+0300, so the 250 milliseconds are dropped on the way out.
     */
    public SimpleDateFormat dateFormat;
    public Gson gson;

    /**
     * Takes the provider and builds the date format and Gson instance once, so later mapping calls
     * allocate neither.
     */
    public ChatMessageMapper(AppConstants provider) {
        this.provider = provider;
        // Throws NullPointerException for a null provider, so construction fails and no mapper
        // reaches a caller without one, even though the field is assigned on the line above.
        Objects.requireNonNull(provider);
        // Created without an explicit time zone, so it starts in the JVM default zone; UTC appears
        // in this class only as the argument handed to parseDate alongside this instance.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        gson = new Gson();
    }


    /**
     * Reads the wire type string once and switches on the resulting MessageContentType. Each
     * branch except MOUNT_EVENT repeats the same envelope reads: message id, send date parsed by
     * StringHelper with dateFormat and the UTC zone, read flag, and a new ChatMessageSender built
     * from user id, login and photo URL.
     */
    @Override
    public ReceiveChatMessage mapDirect(WsChatReceiveMessage wsChatReceiveMessage) {
        // getContent() and getMessage() are dereferenced without checks, and fromString must give
        // a non-null constant, because a Java switch on a null enum reference throws
        // NullPointerException before any case label is tested.
        MessageContentType contentType = MessageContentType.fromString(wsChatReceiveMessage.getContent().getMessage().getType());
        // Only IMAGE, FILE and MOUNT_EVENT have cases of their own; every other constant reaches
        // default and becomes text content that still records its original contentType.
        switch (contentType) {
            // Image content takes the body, file id and file URL from the wire message in that
            // order, together with the resolved contentType.
            case IMAGE:
                // The sender is rebuilt for each message, so two messages from one user carry
                // separate ChatMessageSender objects holding the same three values.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new ImageMessageContent(
                                contentType,
                                wsChatReceiveMessage.getContent().getMessage().getBody(),
                                wsChatReceiveMessage.getContent().getMessage().getFileId(),
                                wsChatReceiveMessage.getContent().getMessage().getFileUrl()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );
            // FILE reads exactly the same fields as IMAGE but builds DocumentMessageContent, and
            // it is the only branch whose construction is wrapped in a try.
            case FILE:
                // Any exception thrown while building the document message, whether from the
                // DocumentMessageContent constructor or from one of the envelope reads, is caught
                // and replaced by a text-message attempt instead of propagating.
                try {
                    // The date parse and the sender reads run here and again in the catch block,
                    // so an exception that came from them is raised a second time there and then
                    // leaves mapDirect uncaught.
                    return new ReceiveChatMessage(
                            wsChatReceiveMessage.getContent().getMessageId(),
                            StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new DocumentMessageContent(
                                    contentType,
                                    wsChatReceiveMessage.getContent().getMessage().getBody(),
                                    wsChatReceiveMessage.getContent().getMessage().getFileId(),
                                    wsChatReceiveMessage.getContent().getMessage().getFileUrl()
                            ),
                            wsChatReceiveMessage.getContent().isRead(),
                            new ChatMessageSender(
                                    wsChatReceiveMessage.getContent().getUserId(),
                                    wsChatReceiveMessage.getContent().getUserLogin(),
                                    wsChatReceiveMessage.getContent().getUserPhotoUrl()
                            )
                    );
                } catch (Exception e) {
                    // The fallback keeps contentType as FILE while the content class is
                    // TextMessageContent carrying only the body. Code that checks the type sees a
                    // file, code that checks the class sees text, and mapInverse, which goes by
                    // class, sends this message back with the wire type "text".
                    return new ReceiveChatMessage(
                            wsChatReceiveMessage.getContent().getMessageId(),
                            StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new TextMessageContent(
                                    contentType,
                                    wsChatReceiveMessage.getContent().getMessage().getBody()),
                            wsChatReceiveMessage.getContent().isRead(),
                            new ChatMessageSender(
                                    wsChatReceiveMessage.getContent().getUserId(),
                                    wsChatReceiveMessage.getContent().getUserLogin(),
                                    wsChatReceiveMessage.getContent().getUserPhotoUrl()
                            )
                    );
                }
            // Mount events need the second-level event type id as well, so building the whole
            // message moves to mapMountEvent.
            case MOUNT_EVENT:
                // The contentType computed above is not passed on; mapMountEvent derives it again
                // from the same type string, which yields the same constant for the same input.
                return mapMountEvent(wsChatReceiveMessage);
            // Any content type other than IMAGE, FILE and MOUNT_EVENT becomes text holding only
            // the body; file id, file URL and device fields on the wire are not read here.
            default:
                // Builds the same text shape as the FILE fallback, but reaches it by type instead
                // of by a caught exception.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new TextMessageContent(
                                contentType,
                                wsChatReceiveMessage.getContent().getMessage().getBody()),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );
        }
    }

    /**
     * Picks the wire form from the runtime class of the content, not from its stored
     * MessageContentType. Each non-mount-event branch wraps the result in a WsChatReceiveMessage
     * whose first two arguments are the literal "send" and an empty string, and formats the send
     * time with dateFormat in whatever zone that instance holds at the time of the call.
     */
    @Override
    public WsChatReceiveMessage mapInverse(ReceiveChatMessage receiveChatMessage) {
        // The instanceof tests run top to bottom and the first match wins. Null content fails
        // every test and reaches the final cast, which lets null through, and the following
        // getText() call then throws NullPointerException.
        if (receiveChatMessage.getMessageContent() instanceof ImageMessageContent) {
            // The cast is guarded by the instanceof test just above, so it cannot throw.
            ImageMessageContent imageMessageContent = (ImageMessageContent) receiveChatMessage.getMessageContent();
            // Image wire content is the type "image", the image name in the body slot, the image
            // id next, an empty string in the URL slot, and null in the five trailing mount-event
            // slots.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "image",
                                    imageMessageContent.getImageName(),
                                    imageMessageContent.getImageId(),
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (receiveChatMessage.getMessageContent() instanceof DocumentMessageContent) {
            // The cast is guarded by the instanceof test above it.
            DocumentMessageContent documentMessageContent = (DocumentMessageContent) receiveChatMessage.getMessageContent();
            // Mirrors the image branch with the type "file" and the document's name and id. As
            // with images, the URL slot goes out empty, so a file URL read by mapDirect is not
            // sent back out.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "file",
                                    documentMessageContent.getDocumentName(),
                                    documentMessageContent.getDocumentId(),
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (receiveChatMessage.getMessageContent() instanceof BaseMountEventContent) {
            // The whole message is delegated; mapMountEventInverse casts without checking and
            // relies on this instanceof test having already passed.
            return mapMountEventInverse(receiveChatMessage);
        } else {
            // Anything not matched above is cast to TextMessageContent, so a content class outside
            // the image, document, mount-event and text families throws ClassCastException here.
            TextMessageContent textMessageContent = (TextMessageContent) receiveChatMessage.getMessageContent();
            // Text wire content is the type "text", the text in the body slot, empty strings in
            // the id and URL slots, and nulls in the mount-event slots.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "text",
                                    textMessageContent.getText(),
                                    "",
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        }

    }

    /**
     * Builds a domain message for one mount event. It does not check that the wire type really is
     * a mount event, so a direct call with another type string still produces mount-event content
     * that records that other contentType. Each case reads only the device fields its content
     * class takes and leaves the rest of the wire message unread.
     */
    public final ReceiveChatMessage mapMountEvent(WsChatReceiveMessage wsChatReceiveMessage) {
        // Recomputed from the same type string that mapDirect has already resolved.
        MessageContentType contentType = MessageContentType.fromString(wsChatReceiveMessage.getContent().getMessage().getType());
        // getType must return a non-null constant for the switch below, because a null enum in a
        // switch throws NullPointerException.
        MountEventType mountEventType = MountEventType.getType(
                wsChatReceiveMessage.getContent().getMessage().getMountEventTypeId()
        );
        // Cases differ only in which payload fields they read. ERROR reads the body. REQUEST and
        // the two PROCESSING events read nothing. The session, reboot, information-request and
        // settings-request events read the device id. The in-progress events add the device name.
        // The three responses and the write request add firmware or settings.
        switch (mountEventType) {
            // ERROR is the only event whose payload is the message body and not device data; any
            // device id, name or settings on the wire are ignored for it.
            case ERROR:
                // Both contentType and mountEventType are stored in the content, so later code can
                // tell the kind of message and the kind of event apart without reading the wire
                // data again.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventErrorContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getBody()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Session start carries only the device id. The body is not read, so the fixed body
            // that mapMountEventInverse writes for this event loses nothing that was read here.
            case SESSION_START:
                // The envelope fields are read in the same order as in every other case: id,
                // parsed date, content, read flag, sender.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventSessionStartContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Same fields as SESSION_START; only the content class differs, and
            // mapMountEventInverse tells the two apart by that class alone.
            case SESSION_STOP:
                // The device id is passed through as the wire model returns it, with no parsing or
                // validation in this mapper.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventSessionStopContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // A device information request names only the target device.
            case DEVICE_INFORMATION_REQUEST:
                // No device name or firmware is read here, even if the wire message carries them.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceInfRequestContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // The information response adds device name and firmware to the device id, in that
            // order.
            case DEVICE_INFORMATION_RESPONSE:
                // mapMountEventInverse later writes these back from the fields deviceName and
                // firmwareVersion.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceInfResponseContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getDeviceName(),
                                wsChatReceiveMessage.getContent().getMessage().getFirmware()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // A settings request takes the device id alone; any settings on the wire are not read
            // for this type.
            case DEVICE_SETTINGS_REQUEST:
                // This is the same constructor shape as the information request, differing only in
                // content class.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsRequestContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // The in-progress event for reading settings carries device id and name but no
            // settings yet.
            case DEVICE_SETTINGS_IN_PROGRESS:
                // The name comes from getDeviceName, the same getter the response cases use.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsInProgressContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getDeviceName()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // The full settings response pairs device id and name with the value from getSettings,
            // which this mapper passes on without converting it.
            case DEVICE_SETTINGS_RESPONSE:
                // mapMountEventInverse writes these three fields back, leaving the firmware slot
                // null.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsResponseContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getDeviceName(),
                                wsChatReceiveMessage.getContent().getMessage().getSettings()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Unlike the other settings events, the write request takes device id and settings but
            // not the device name.
            case WRITE_SETTINGS_REQUEST:
                // Because no name is read here, the inverse branch for this class sends null in
                // the name slot.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsRequestContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getSettings()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Matches DEVICE_SETTINGS_IN_PROGRESS field for field: device id and name, and no
            // settings.
            case WRITE_SETTINGS_IN_PROGRESS:
                // Only the content class tells this write-side progress event apart from the
                // read-side one.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsInProgressContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getDeviceName()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Matches DEVICE_SETTINGS_RESPONSE: device id, device name and settings.
            case WRITE_SETTINGS_RESPONSE:
                // The inverse branch for this class writes the same three fields back.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsResponseContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId(),
                                wsChatReceiveMessage.getContent().getMessage().getDeviceName(),
                                wsChatReceiveMessage.getContent().getMessage().getSettings()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // REQUEST, PROCESSING_START and PROCESSING_STOP carry no device fields at all, only
            // the two type values.
            case REQUEST:
                // With no payload, the inverse branch for this class writes null in every device
                // slot.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventRequestContent(
                                contentType,
                                mountEventType
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Holds only the content type and the event type, like REQUEST.
            case PROCESSING_START:
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventProcessingStartContent(
                                contentType,
                                mountEventType
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Also payload-free; its content class separates it from PROCESSING_START.
            case PROCESSING_STOP:
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventProcessingStopContent(
                                contentType,
                                mountEventType
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Reboot carries the device id only, like the session events.
            case REBOOT_SYSTEM:
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceRebootContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );

            // Each mount event type without a case of its own lands here, holding the type and the
            // device id.
            default:
                // Keeps whatever constant getType returned in mountEventType, so later code can
                // still read which event type arrived even though no dedicated class exists for
                // it.
                return new ReceiveChatMessage(
                        wsChatReceiveMessage.getContent().getMessageId(),
                        StringHelper.getInstance().parseDate(wsChatReceiveMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventUnknownContent(
                                contentType,
                                mountEventType,
                                wsChatReceiveMessage.getContent().getMessage().getDeviceId()
                        ),
                        wsChatReceiveMessage.getContent().isRead(),
                        new ChatMessageSender(
                                wsChatReceiveMessage.getContent().getUserId(),
                                wsChatReceiveMessage.getContent().getUserLogin(),
                                wsChatReceiveMessage.getContent().getUserPhotoUrl()
                        )
                );
        }
    }

    /**
     * Turns mount-event content back into wire form by testing its class against fifteen classes
     * in a fixed chain. Every branch writes the type "mount_event" and empty strings in the file
     * id and URL slots. The fifth slot gets mountEventType.getValue(), and slots six to nine hold
     * device id, device name, firmware and settings, each null when the class has no such field.
     */
    public final WsChatReceiveMessage mapMountEventInverse(ReceiveChatMessage receiveChatMessage) {
        // The cast is unchecked here, so content that is not a BaseMountEventContent throws
        // ClassCastException; a direct caller has to make the same instanceof check that
        // mapInverse does.
        BaseMountEventContent baseMountEventContent = (BaseMountEventContent) receiveChatMessage.getMessageContent();
        // The error class is tested first; a content object matching more than one test goes out
        // in the form of the first test it passes.
        if (baseMountEventContent instanceof MountEventErrorContent) {
            // The cast is guarded by the test above.
            MountEventErrorContent mountEventErrorContent = (MountEventErrorContent) baseMountEventContent;
            // This is the only branch that puts text into the envelope's second argument: the
            // error message goes there and into the body slot as well. Every other branch sends an
            // empty string there and the literal "mountEvent" as the body.
            return new WsChatReceiveMessage(
                    "send",
                    mountEventErrorContent.message,
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    mountEventErrorContent.message,
                                    "",
                                    "",
                                    mountEventErrorContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventSessionStartContent) {
            // The cast is guarded by the test above.
            MountEventSessionStartContent mountEventSessionStartContent = (MountEventSessionStartContent) baseMountEventContent;
            // The body is the literal "mountEvent" whatever the domain object holds, and the
            // device id goes into the sixth slot beside the type value.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventSessionStartContent.mountEventType.getValue(),
                                    mountEventSessionStartContent.deviceId,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventSessionStopContent) {
            // The cast is guarded by the test above.
            MountEventSessionStopContent mountEventSessionStopContent = (MountEventSessionStopContent) baseMountEventContent;
            // Same layout as session start; on the wire the two differ only in the value from
            // mountEventType.getValue().
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventSessionStopContent.mountEventType.getValue(),
                                    mountEventSessionStopContent.deviceId,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceInfRequestContent) {
            // The cast is guarded by the test above.
            MountEventDeviceInfRequestContent mountEventDeviceInfRequestContent = (MountEventDeviceInfRequestContent) baseMountEventContent;
            // Only the type value and the device id are written; the name, firmware and settings
            // slots stay null.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceInfRequestContent.mountEventType.getValue(),
                                    mountEventDeviceInfRequestContent.deviceId,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceInfResponseContent) {
            // The cast is guarded by the test above.
            MountEventDeviceInfResponseContent mountEventDeviceInfResponseContent = (MountEventDeviceInfResponseContent) baseMountEventContent;
            // The only branch that fills the eighth slot, with firmwareVersion, next to device id
            // and name; the settings slot stays null.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceInfResponseContent.mountEventType.getValue(),
                                    mountEventDeviceInfResponseContent.deviceId,
                                    mountEventDeviceInfResponseContent.deviceName,
                                    mountEventDeviceInfResponseContent.firmwareVersion,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceSettingsRequestContent) {
            // The cast is guarded by the test above.
            MountEventDeviceSettingsRequestContent mountEventDeviceSettingsRequestContent = (MountEventDeviceSettingsRequestContent) baseMountEventContent;
            // Writes the device id only, matching the single field that mapMountEvent reads for a
            // settings request.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceSettingsRequestContent.mountEventType.getValue(),
                                    mountEventDeviceSettingsRequestContent.deviceId,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceSettingsInProgressContent) {
            // The cast is guarded by the test above.
            MountEventDeviceSettingsInProgressContent mountEventDeviceSettingsInProgressContent = (MountEventDeviceSettingsInProgressContent) baseMountEventContent;
            // Writes the device id and the name in the seventh slot, with firmware and settings
            // null.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceSettingsInProgressContent.mountEventType.getValue(),
                                    mountEventDeviceSettingsInProgressContent.deviceId,
                                    mountEventDeviceSettingsInProgressContent.deviceName,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceSettingsResponseContent) {
            // The cast is guarded by the test above.
            MountEventDeviceSettingsResponseContent mountEventDeviceSettingsResponseContent = (MountEventDeviceSettingsResponseContent) baseMountEventContent;
            // Writes device id, name and settings, leaving the firmware slot between them null.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceSettingsResponseContent.mountEventType.getValue(),
                                    mountEventDeviceSettingsResponseContent.deviceId,
                                    mountEventDeviceSettingsResponseContent.deviceName,
                                    null,
                                    mountEventDeviceSettingsResponseContent.settings
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventWriteDeviceSettingsRequestContent) {
            // The cast is guarded by the test above.
            MountEventWriteDeviceSettingsRequestContent mountEventWriteDeviceSettingsRequestContent = (MountEventWriteDeviceSettingsRequestContent) baseMountEventContent;
            // The name slot is null and settings go in the ninth slot, matching the two fields
            // that mapMountEvent reads for a write request.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventWriteDeviceSettingsRequestContent.mountEventType.getValue(),
                                    mountEventWriteDeviceSettingsRequestContent.deviceId,
                                    null,
                                    null,
                                    mountEventWriteDeviceSettingsRequestContent.settings
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventWriteDeviceSettingsInProgressContent) {
            // The cast is guarded by the test above.
            MountEventWriteDeviceSettingsInProgressContent mountEventWriteDeviceSettingsInProgressContent = (MountEventWriteDeviceSettingsInProgressContent) baseMountEventContent;
            // Same layout as the read-side in-progress branch: device id and name only.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventWriteDeviceSettingsInProgressContent.mountEventType.getValue(),
                                    mountEventWriteDeviceSettingsInProgressContent.deviceId,
                                    mountEventWriteDeviceSettingsInProgressContent.deviceName,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventWriteDeviceSettingsResponseContent) {
            // The cast is guarded by the test above.
            MountEventWriteDeviceSettingsResponseContent mountEventWriteDeviceSettingsResponseContent = (MountEventWriteDeviceSettingsResponseContent) baseMountEventContent;
            // Same layout as the read-side settings response: device id, name and settings, with
            // firmware null.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventWriteDeviceSettingsResponseContent.mountEventType.getValue(),
                                    mountEventWriteDeviceSettingsResponseContent.deviceId,
                                    mountEventWriteDeviceSettingsResponseContent.deviceName,
                                    null,
                                    mountEventWriteDeviceSettingsResponseContent.settings
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventDeviceRebootContent) {
            // The cast is guarded by the test above.
            MountEventDeviceRebootContent mountEventDeviceRebootContent = (MountEventDeviceRebootContent) baseMountEventContent;
            // Writes the type value and the device id only, like the session branches.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventDeviceRebootContent.mountEventType.getValue(),
                                    mountEventDeviceRebootContent.deviceId,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventProcessingStartContent) {
            // The cast is guarded by the test above.
            MountEventProcessingStartContent mountEventProcessingStartContent = (MountEventProcessingStartContent) baseMountEventContent;
            // All four device slots are null, since the content was built from the two type values
            // alone.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventProcessingStartContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventProcessingStopContent) {
            // The cast is guarded by the test above.
            MountEventProcessingStopContent mountEventProcessingStopContent = (MountEventProcessingStopContent) baseMountEventContent;
            // Same all-null device layout as processing start; the type value tells them apart.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventProcessingStopContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else if (baseMountEventContent instanceof MountEventRequestContent) {
            // The cast is guarded by the test above.
            MountEventRequestContent mountEventRequestContent = (MountEventRequestContent) baseMountEventContent;
            // Also payload-free, so only the type value sits beside the fixed mount-event fields.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventRequestContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        } else {
            // Any other BaseMountEventContent goes out with only its type value, read from the
            // base class field; a null mountEventType would make getValue() throw. A device id
            // given to MountEventUnknownContent by mapMountEvent is therefore not written back,
            // unless that class also passes one of the earlier tests.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            receiveChatMessage.getId(),
                            dateFormat.format(receiveChatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    baseMountEventContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null
                            ),
                            receiveChatMessage.isRead(),
                            receiveChatMessage.getChatMessageSender().getId(),
                            receiveChatMessage.getChatMessageSender().getLogin(),
                            receiveChatMessage.getChatMessageSender().getPhotoUrl()
                    )
            );
        }
    }
}
