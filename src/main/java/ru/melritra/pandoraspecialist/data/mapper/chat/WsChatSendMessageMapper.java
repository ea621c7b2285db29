/*
 * Translates chat messages between the socket frame WsChatSendMessage and the domain
 * SentChatMessage, in both directions. mapDirect reads the frame's type string and turns it into a
 * MessageContentType. It then builds image, document or plain text content from the frame's body,
 * file id and file url, parsing the send date as UTC. mapInverse goes the other way and picks the
 * frame layout from the runtime class of the domain content: image, document, one of several mount
 * event kinds, or text. Both directions use the one dateFormat created in the constructor, so the
 * timestamp pattern is set in a single place for reading and writing.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WcChatMessageContent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSendMessage;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.chantMessages.SentChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.BaseMountEventContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceInfResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsInProgressContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventErrorContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventProcessingStartContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventProcessingStopContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventSessionStartContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventSessionStopContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsInProgressContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsResponseContent;

/**
 * The first type argument is the domain side and the second is the network side: mapDirect returns
 * a SentChatMessage built from a WsChatSendMessage, and mapInverse does the reverse.
 */
public class WsChatSendMessageMapper extends BaseMapper<SentChatMessage, WsChatSendMessage> {

    public AppConstants appConstants;

    /**
     * Timestamp pattern for both directions: four-digit year, month and day, a literal T, then
     * hours, minutes and seconds, then a numeric zone offset such as +0000 or +0300. mapInverse
     * formats with whatever time zone this instance holds at call time. mapDirect passes it to
     * Converter together with an explicit UTC zone.
     */
    public SimpleDateFormat dateFormat;
    public Gson gson;

    /**
     * The injected AppConstants is stored, and a new SimpleDateFormat and Gson are created for
     * each mapper instance, so separate mapper instances never share a formatter.
     */
    @Inject
    public WsChatSendMessageMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        gson = new Gson();
    }

    /**
     * Builds the domain message from an incoming frame. The content's type string picks the
     * content class: IMAGE gives ImageMessageContent and FILE gives DocumentMessageContent. Every
     * other type, including text and mount events, falls through to the TextMessageContent built
     * after the switch, which keeps the original type value but carries only the body. Every
     * branch parses the send date with dateFormat in UTC through Converter. Mount event details
     * such as device id or settings are not read in this direction.
     */
    @Override
    public SentChatMessage mapDirect(WsChatSendMessage wsChatSendMessage) {
        // Converts the frame's type string to the enum. If fromString were to return null, the
        // switch below would throw NullPointerException, as any Java switch on a null enum does.
        final MessageContentType messageContentType =
                MessageContentType.fromString(wsChatSendMessage.getContent().getMessage().getType());
        // Only IMAGE and FILE have cases and there is no default, so every other constant leaves
        // the switch and reaches the shared text return below.
        switch (messageContentType) {
            // Image messages pass body, file id and file url straight into ImageMessageContent.
            // There is no fallback here, so an exception while building it propagates to the
            // caller.
            case IMAGE:
                return new SentChatMessage(
                        Converter.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new ImageMessageContent(
                                messageContentType,
                                wsChatSendMessage.getContent().getMessage().getBody(),
                                wsChatSendMessage.getContent().getMessage().getFileId(),
                                wsChatSendMessage.getContent().getMessage().getFileUrl()
                        )
                );
            // Document messages are built inside a try. A failure while reading the file fields or
            // constructing DocumentMessageContent then degrades to a text message instead of
            // failing the whole mapping.
            case FILE:
                try {
                    return new SentChatMessage(
                            Converter.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new DocumentMessageContent(
                                    messageContentType,
                                    wsChatSendMessage.getContent().getMessage().getBody(),
                                    wsChatSendMessage.getContent().getMessage().getFileId(),
                                    wsChatSendMessage.getContent().getMessage().getFileUrl()
                            )
                    );
                } catch (Exception ex) {
                    // The fallback keeps the FILE type and the body but drops the file id and url.
                    // It parses the date again outside any try, so if the original exception came
                    // from date parsing, a repeated failure here propagates to the caller.
                    return new SentChatMessage(
                            Converter.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new TextMessageContent(
                                    messageContentType,
                                    wsChatSendMessage.getContent().getMessage().getBody()
                            )
                    );
                }
        }
        // Shared path for every type without a case above, for example a text frame or a mount
        // event frame. The result is a TextMessageContent carrying that type and only the body
        // string.
        return new SentChatMessage(
                Converter.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                new TextMessageContent(
                        messageContentType,
                        wsChatSendMessage.getContent().getMessage().getBody()
                )
        );
    }

    /**
     * Builds an outgoing frame by testing the content class in order: image, document, mount
     * event, and finally text. Every frame is tagged "send" and carries the send time formatted
     * with dateFormat. The frame's second argument is an empty string for image, document and
     * text, the error message for a mount error, and null for the other mount events. The content
     * must be one of these classes, because anything else reaches the unchecked cast at the end
     * and throws ClassCastException.
     */
    @Override
    public WsChatSendMessage mapInverse(SentChatMessage chatMessage) {
        // Image layout: type "image", the image name in the second position and the image id in
        // the third position of WcChatMessageContent, an empty string in the fourth, and null in
        // the remaining five positions.
        if (chatMessage.getMessageContent() instanceof ImageMessageContent) {
            ImageMessageContent imageMessageContent = (ImageMessageContent) chatMessage.getMessageContent();
            return new WsChatSendMessage(
                    "send",
                    "",
                    new WsChatSendMessage.WsChatSendMessageContent(
                            dateFormat.format(chatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "image",
                                    imageMessageContent.getImageName(),
                                    imageMessageContent.getImageId(),
                                    "", null, null, null, null, null
                            )
                    )
            );
        }
        // Document layout matches the image layout, with type "file", the document name and the
        // document id.
        if (chatMessage.getMessageContent() instanceof DocumentMessageContent) {
            DocumentMessageContent documentMessageContent = (DocumentMessageContent) chatMessage.getMessageContent();
            return new WsChatSendMessage(
                    "send",
                    "",
                    new WsChatSendMessage.WsChatSendMessageContent(
                            dateFormat.format(chatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "file",
                                    documentMessageContent.getDocumentName(),
                                    documentMessageContent.getDocumentId(),
                                    "", null, null, null, null, null
                            )
                    )
            );
        }
        // Every mount event uses type "mount_event" and puts mountEventType.getValue() in the
        // fifth position. The checks below run in order and the first subclass that matches
        // decides which of the last four positions are filled from device id, device name,
        // firmware version and settings.
        if (chatMessage.getMessageContent() instanceof BaseMountEventContent) {
            BaseMountEventContent baseMountEventContent = (BaseMountEventContent) chatMessage.getMessageContent();
            // The error event is the only mount event whose body is its message rather than
            // "mountEvent". Its message is also passed as the frame's second argument, and all
            // device positions stay null.
            if (baseMountEventContent instanceof MountEventErrorContent) {
                final MountEventErrorContent mountEventErrorContent = (MountEventErrorContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        mountEventErrorContent.message,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        mountEventErrorContent.message,
                                        "", "",
                                        mountEventErrorContent.mountEventType.getValue(),
                                        null,
                                        null,
                                        null,
                                        null
                                )
                        )
                );

            }
            // A device info response fills device id, device name and firmware version, and leaves
            // the settings position null.
            if (baseMountEventContent instanceof MountEventDeviceInfResponseContent) {
                final MountEventDeviceInfResponseContent eventDeviceInfResponseContent =
                        (MountEventDeviceInfResponseContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        eventDeviceInfResponseContent.mountEventType.getValue(),
                                        eventDeviceInfResponseContent.deviceId,
                                        eventDeviceInfResponseContent.deviceName,
                                        eventDeviceInfResponseContent.firmwareVersion,
                                        null
                                )
                        )
                );
            }
            // A settings-in-progress event sends only the device id and device name.
            if (baseMountEventContent instanceof MountEventDeviceSettingsInProgressContent) {
                final MountEventDeviceSettingsInProgressContent deviceSettingsInProgressContent =
                        (MountEventDeviceSettingsInProgressContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        deviceSettingsInProgressContent.mountEventType.getValue(),
                                        deviceSettingsInProgressContent.deviceId,
                                        deviceSettingsInProgressContent.deviceName,
                                        null,
                                        null
                                )
                        )
                );
            }
            // A settings response sends device id and name and puts settings in the last position,
            // leaving the firmware position null.
            if (baseMountEventContent instanceof MountEventDeviceSettingsResponseContent) {
                final MountEventDeviceSettingsResponseContent deviceSettingsResponseContent =
                        (MountEventDeviceSettingsResponseContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        deviceSettingsResponseContent.mountEventType.getValue(),
                                        deviceSettingsResponseContent.deviceId,
                                        deviceSettingsResponseContent.deviceName,
                                        null,
                                        deviceSettingsResponseContent.settings
                                )
                        )
                );
            }
            // A processing start carries no device data, only the event type value.
            if (baseMountEventContent instanceof MountEventProcessingStartContent) {
                final MountEventProcessingStartContent processingStartContent =
                        (MountEventProcessingStartContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        processingStartContent.mountEventType.getValue(),
                                        null, null, null, null
                                )
                        )
                );
            }
            // A processing stop likewise sends only the event type value.
            if (baseMountEventContent instanceof MountEventProcessingStopContent) {
                final MountEventProcessingStopContent processingStopContent =
                        (MountEventProcessingStopContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        processingStopContent.mountEventType.getValue(),
                                        null, null, null, null
                                )
                        )
                );
            }
            // A session start adds the device id alone after the event type value.
            if (baseMountEventContent instanceof MountEventSessionStartContent) {
                final MountEventSessionStartContent sessionStartContent =
                        (MountEventSessionStartContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        sessionStartContent.mountEventType.getValue(),
                                        sessionStartContent.deviceId, null, null, null
                                )
                        )
                );
            }
            // A session stop has the same layout as a session start: the event type value and the
            // device id.
            if (baseMountEventContent instanceof MountEventSessionStopContent) {
                final MountEventSessionStopContent sessionStopContent =
                        (MountEventSessionStopContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        sessionStopContent.mountEventType.getValue(),
                                        sessionStopContent.deviceId, null, null, null
                                )
                        )
                );
            }
            // A write-settings-in-progress event sends device id and device name, with firmware
            // and settings null.
            if (baseMountEventContent instanceof MountEventWriteDeviceSettingsInProgressContent) {
                final MountEventWriteDeviceSettingsInProgressContent writeDeviceSettingsInProgressContent =
                        (MountEventWriteDeviceSettingsInProgressContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        writeDeviceSettingsInProgressContent.mountEventType.getValue(),
                                        writeDeviceSettingsInProgressContent.deviceId,
                                        writeDeviceSettingsInProgressContent.deviceName,
                                        null, null
                                )
                        )
                );
            }
            // A write-settings response has the same layout as the in-progress event: device id
            // and name, with firmware and settings null.
            if (baseMountEventContent instanceof MountEventWriteDeviceSettingsResponseContent) {
                final MountEventWriteDeviceSettingsResponseContent writeDeviceSettingsResponseContent =
                        (MountEventWriteDeviceSettingsResponseContent) baseMountEventContent;
                return new WsChatSendMessage(
                        "send",
                        null,
                        new WsChatSendMessage.WsChatSendMessageContent(
                                dateFormat.format(chatMessage.getSendTime()),
                                new WcChatMessageContent(
                                        "mount_event",
                                        "mountEvent",
                                        "", "",
                                        writeDeviceSettingsResponseContent.mountEventType.getValue(),
                                        writeDeviceSettingsResponseContent.deviceId,
                                        writeDeviceSettingsResponseContent.deviceName,
                                        null, null
                                )
                        )
                );
            }
            // Any other BaseMountEventContent subclass is still sent, but with only its event type
            // value. A subclass without its own branch above therefore goes out without any device
            // fields.
            return new WsChatSendMessage(
                    "send",
                    null,
                    new WsChatSendMessage.WsChatSendMessageContent(
                            dateFormat.format(chatMessage.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "", "",
                                    baseMountEventContent.mountEventType.getValue(),
                                    null, null, null, null
                            )
                    )
            );
        }
        // Last case: the content is cast to TextMessageContent without a check, so a content class
        // not handled above fails here with ClassCastException.
        final TextMessageContent textMessageContent = (TextMessageContent) chatMessage.getMessageContent();
        // Text layout: type "text", the text as body, empty strings in the third and fourth
        // positions, and null in the five mount event positions.
        return new WsChatSendMessage(
                "send",
                "",
                new WsChatSendMessage.WsChatSendMessageContent(
                        dateFormat.format(chatMessage.getSendTime()),
                        new WcChatMessageContent(
                                "text",
                                textMessageContent.getText(),
                                "", "", null, null, null, null, null
                        )
                )
        );
    }
}
