/*
 * Converts chat messages between the websocket form WsChatReceiveMessage and the domain form
 * ReceiveChatMessage, in both directions. mapDirect reads the content type string and builds
 * image, document or text content itself. It hands mount events to mapMountEvent, which switches
 * again on the mount event type id to pick one of the event content classes. mapInverse goes the
 * other way with instanceof checks on the content object, and passes mount events to
 * mapMountEventInverse, which fills only the WcChatMessageContent slots each event kind uses and
 * leaves the rest null. Both directions share the SimpleDateFormat built in the constructor and
 * copy the message id, read flag and sender id, login and photo URL unchanged.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.chat.WcChatMessageContent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatReceiveMessage;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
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
 * The three fields are public and not final, so a caller can swap the formatter or Gson instance
 * after construction. Every mapping method then uses the new object. SimpleDateFormat is not
 * synchronized, so one mapper instance shared between threads needs outside locking around its
 * mapping calls.
 */
public class WsChatReceiveMessageMapper extends BaseMapper<ReceiveChatMessage, WsChatReceiveMessage> {

    public AppConstants appConstants;
    /**
     * One formatter serves both directions: Converter.parseDate receives it for incoming send
     * dates, and mapInverse and mapMountEventInverse call format on it for outgoing ones. Changing
     * its pattern changes both the accepted input and the produced output.
     */
    public SimpleDateFormat dateFormat;

    public Gson gson;

    /**
     * Takes the constants object and builds the formatter and Gson instance that the mapping
     * methods share.
     */
    public WsChatReceiveMessageMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
        // Throws NullPointerException for a null argument. The field has already been assigned at
        // that point, but the constructor fails, so no mapper holding a null appConstants is ever
        // returned.
        Objects.requireNonNull(appConstants);
        // The quoted T is a literal separator, and Z prints a numeric offset with no colon. For
        // example, an instant at 12:00:00 UTC formatted in a +0300 zone ends in 15:00:00+0300. The
        // offset is part of the string, so the instant can be recovered whatever zone did the
        // formatting.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        gson = new Gson();
    }

    /**
     * Builds the domain message from the wire message. Image and file messages keep their file id
     * and URL, mount events are delegated, and every other type becomes plain text. Each branch
     * parses the send date through Converter with this mapper's formatter and the UTC zone, and
     * copies the id, read flag and sender fields unchanged.
     */
    @Override
    public ReceiveChatMessage mapDirect(WsChatReceiveMessage model) {
        // The type string sits in the nested message object, so getContent and getMessage must
        // both be non-null here. The switch below then needs a non-null enum, because switching on
        // a null enum value throws NullPointerException before any case runs.
        MessageContentType messageType =
                MessageContentType.fromString(model.getContent().getMessage().getType());
        // Every case returns, the FILE case from both its try and its catch, so no case falls
        // through into the next.
        switch (messageType) {
            // ImageMessageContent receives body, file id and file URL in that order. mapInverse
            // later reads these back through getImageName and getImageId, so the body slot is
            // treated as the image name.
            case IMAGE: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new ImageMessageContent(messageType,
                                model.getContent().getMessage().getBody(),
                                model.getContent().getMessage().getFileId(),
                                model.getContent().getMessage().getFileUrl()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // File messages are built like images but with DocumentMessageContent. If building one
            // throws, the catch turns the message into plain text instead of failing the whole
            // mapping.
            case FILE: {
                // The catch covers everything in the return expression: date parsing, each getter,
                // the DocumentMessageContent constructor and the outer ReceiveChatMessage
                // constructor.
                try {
                    return new ReceiveChatMessage(
                            model.getContent().getMessageId(),
                            Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new DocumentMessageContent(messageType,
                                    model.getContent().getMessage().getBody(),
                                    model.getContent().getMessage().getFileId(),
                                    model.getContent().getMessage().getFileUrl()),
                            model.getContent().isRead(),
                            new ChatMessageSender(model.getContent().getUserId(),
                                    model.getContent().getUserLogin(),
                                    model.getContent().getUserPhotoUrl()));
                } catch (Exception e) {
                    // The fallback repeats the same date parsing and sender getters. If the
                    // exception came from one of those, it is thrown again from inside the catch
                    // and leaves mapDirect. Only a failure confined to the document part, such as
                    // the file id or URL getters or the DocumentMessageContent constructor, ends
                    // in a text message. That text message still keeps messageType as the file
                    // type, but carries only the body.
                    return new ReceiveChatMessage(
                            model.getContent().getMessageId(),
                            Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new TextMessageContent(messageType, model.getContent().getMessage().getBody()),
                            model.getContent().isRead(),
                            new ChatMessageSender(model.getContent().getUserId(),
                                    model.getContent().getUserLogin(),
                                    model.getContent().getUserPhotoUrl()));
                }
            }
            // mapMountEvent derives messageType again from the same string, so the content it
            // builds records the same message type this switch matched.
            case MOUNT_EVENT: {
                return mapMountEvent(model);
            }
            // Every content type without its own case ends here. TextMessageContent keeps only the
            // body, so any file id, URL or mount event field on such a message is dropped. The
            // matched messageType is still stored, so the domain content remembers the original
            // type.
            default: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new TextMessageContent(messageType, model.getContent().getMessage().getBody()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
        }
    }

    /**
     * Rebuilds the wire message from a domain message by testing the runtime class of its content.
     * Each built message has "send" as its first argument and the formatted send time. The sender
     * id, login and photo URL come from getChatMessageSender, which must therefore be non-null for
     * every branch.
     */
    @Override
    public WsChatReceiveMessage mapInverse(ReceiveChatMessage model) {
        // The checks run in a fixed order: image, document, then any BaseMountEventContent. The
        // first match wins. Whatever matches none of these is treated as text by the final branch.
        if (model.getMessageContent() instanceof ImageMessageContent) {
            ImageMessageContent messageContent = (ImageMessageContent) model.getMessageContent();
            // Writes the literal type "image", the image name into the body slot and the image id
            // into the file id slot. The URL slot is written as an empty string, so the file URL
            // that mapDirect stored is not carried back. The five trailing slots are used only by
            // mount events and stay null here.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "image",
                                    messageContent.getImageName(),
                                    messageContent.getImageId(),
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (model.getMessageContent() instanceof DocumentMessageContent) {
            // The cast cannot fail, because the instanceof test just above has already matched
            // DocumentMessageContent.
            DocumentMessageContent messageContent = (DocumentMessageContent) model.getMessageContent();
            // Same layout as the image branch, with the literal type "file" and the document name
            // and id in the body and file id slots. The URL is again written as an empty string.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "file",
                                    messageContent.getDocumentName(),
                                    messageContent.getDocumentId(),
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (model.getMessageContent() instanceof BaseMountEventContent) {
            // Mount events of every kind go to mapMountEventInverse, which chooses the wire layout
            // per event class.
            return mapMountEventInverse(model);
        } else {
            // This cast is the catch-all. Content of any other class throws ClassCastException
            // here. Null content passes the cast, because no instanceof test above matches null,
            // and then fails with NullPointerException at getText.
            TextMessageContent messageContent = (TextMessageContent) model.getMessageContent();
            // Text goes out with the literal type "text", the text in the body slot, and empty
            // strings for both file id and URL. Empty strings are used rather than null for those
            // two slots, matching the image and document branches.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "text",
                                    messageContent.getText(),
                                    "",
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        }
    }

    /**
     * Builds the domain message for a wire message already known to be a mount event. It is public
     * and final, so it can also be called directly, but it always stores whatever messageType the
     * string yields. The numeric event type picks which content class is built and which device
     * fields are read. Sender, id, read flag and date are copied the same way as in mapDirect.
     */
    public final ReceiveChatMessage mapMountEvent(WsChatReceiveMessage model) {
        MessageContentType messageType =
                MessageContentType.fromString(model.getContent().getMessage().getType());
        // MountEventType.getType maps the numeric id from the message to the enum. The switch
        // below throws NullPointerException if that result is null, so every id it is given must
        // resolve to a constant, the unknown one included.
        MountEventType mountEventType =
                MountEventType.getType(model.getContent().getMessage().getMountEventTypeId());
        // Each case returns one content class. The fields read per case are the same fields the
        // matching branch of mapMountEventInverse writes back, apart from the error and unknown
        // cases noted there.
        switch (mountEventType) {
            // An error event keeps only the message body as its text. The device id, name,
            // firmware and settings are not read for this kind.
            case ERROR: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventErrorContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getBody()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // A session start carries only the device id besides the two type values.
            // mapMountEventInverse writes that id back in the device id slot.
            case SESSION_START: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventSessionStartContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Built exactly like a session start, with its own content class. The two differ only
            // in mountEventType and in the class that the inverse checks for.
            case SESSION_STOP: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventSessionStopContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // A device information request needs only the device id. The response case below is
            // the one that carries the device name and firmware.
            case DEVICE_INFORMATION_REQUEST: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceInfRequestContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Reads device id, device name and firmware, in that order. The inverse writes them to
            // the sixth, seventh and eighth WcChatMessageContent slots, which makes this the only
            // kind that fills the firmware slot.
            case DEVICE_INFORMATION_RESPONSE: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceInfResponseContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getDeviceName(),
                                model.getContent().getMessage().getFirmware()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // A settings request, like the information request, carries only the device id. The
            // settings payload arrives with the response instead.
            case DEVICE_SETTINGS_REQUEST: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsRequestContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // The in-progress event reads device id and name but no settings, and it is the same
            // shape as WRITE_SETTINGS_IN_PROGRESS below.
            case DEVICE_SETTINGS_IN_PROGRESS: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsInProgressContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getDeviceName()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Reads device id, name and settings. The inverse leaves the firmware slot null and
            // puts settings in the last slot.
            case DEVICE_SETTINGS_RESPONSE: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceSettingsResponseContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getDeviceName(),
                                model.getContent().getMessage().getSettings()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // The write request carries the settings to be written and the device id, but not the
            // device name. The inverse leaves both the name and firmware slots null for this kind.
            case WRITE_SETTINGS_REQUEST: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsRequestContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getSettings()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Same fields as DEVICE_SETTINGS_IN_PROGRESS, device id and name, but kept as a
            // separate content class so the inverse can tell the two apart.
            case WRITE_SETTINGS_IN_PROGRESS: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsInProgressContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getDeviceName()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Same fields as DEVICE_SETTINGS_RESPONSE: device id, name and settings.
            case WRITE_SETTINGS_RESPONSE: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventWriteDeviceSettingsResponseContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId(),
                                model.getContent().getMessage().getDeviceName(),
                                model.getContent().getMessage().getSettings()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // REQUEST and the two processing events carry no device data at all. Only the message
            // type and mount event type reach the content object.
            case REQUEST: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventRequestContent(messageType,
                                mountEventType),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Holds only the two type values, like REQUEST. The inverse writes null to every
            // device slot for it.
            case PROCESSING_START: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventProcessingStartContent(messageType,
                                mountEventType),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Mirrors PROCESSING_START with its own content class, and also holds only the two
            // type values.
            case PROCESSING_STOP: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventProcessingStopContent(messageType,
                                mountEventType),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // A reboot event carries only the device id, the same shape as a session event.
            case REBOOT_SYSTEM: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventDeviceRebootContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
            // Any enum value without its own case, including whatever getType returns for an
            // unrecognised id, becomes MountEventUnknownContent. The device id is stored so it is
            // not lost on the way in.
            default: {
                return new ReceiveChatMessage(
                        model.getContent().getMessageId(),
                        Converter.getInstance().parseDate(model.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new MountEventUnknownContent(messageType,
                                mountEventType,
                                model.getContent().getMessage().getDeviceId()),
                        model.getContent().isRead(),
                        new ChatMessageSender(model.getContent().getUserId(),
                                model.getContent().getUserLogin(),
                                model.getContent().getUserPhotoUrl()));
            }
        }
    }

    /**
     * Writes a domain mount event back to the wire form. It picks the branch by the content's
     * runtime class and fills only the WcChatMessageContent slots that kind uses. Every branch
     * writes the literal type "mount_event" and puts the mount event type value in the fifth slot.
     * All branches except the error one write the literal body "mountEvent".
     */
    public final WsChatReceiveMessage mapMountEventInverse(ReceiveChatMessage model) {
        // The cast throws ClassCastException unless the content is a BaseMountEventContent.
        // mapInverse only calls this method after that instanceof check passes, but a direct
        // caller has no such guard.
        BaseMountEventContent mountEventContent = (BaseMountEventContent) model.getMessageContent();
        // The instanceof tests run top to bottom and the first match wins. If one event class ever
        // extends another listed here, the subclass test must come before the parent test, or the
        // subclass would be written with the parent's layout.
        if (mountEventContent instanceof MountEventErrorContent) {
            MountEventErrorContent event = (MountEventErrorContent) mountEventContent;
            // The error branch is the only one that uses event.message twice: once as the second
            // constructor argument, where every other branch passes an empty string, and once as
            // the body. No device slot is filled.
            return new WsChatReceiveMessage(
                    "send",
                    event.message,
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    event.message,
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventSessionStartContent) {
            // A session start writes the device id into the sixth slot. The device name, firmware
            // and settings slots stay null.
            MountEventSessionStartContent event = (MountEventSessionStartContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventSessionStopContent) {
            // Identical layout to session start. The two differ only in the type value read from
            // event.mountEventType.
            MountEventSessionStopContent event = (MountEventSessionStopContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceInfRequestContent) {
            // The information request writes only the device id, the same as the session events.
            MountEventDeviceInfRequestContent event = (MountEventDeviceInfRequestContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceInfResponseContent) {
            // This is the only branch that fills the firmware slot. It writes device id, name and
            // firmwareVersion into slots six to eight, matching the three getters that mapDirect
            // reads for this kind.
            MountEventDeviceInfResponseContent event = (MountEventDeviceInfResponseContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    event.deviceName,
                                    event.firmwareVersion,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceSettingsRequestContent) {
            // The settings request sends only the device id. The settings slot stays null because
            // a request carries no settings.
            MountEventDeviceSettingsRequestContent event = (MountEventDeviceSettingsRequestContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceSettingsInProgressContent) {
            // Writes device id and name, with firmware and settings null. This matches the two
            // fields read in the DEVICE_SETTINGS_IN_PROGRESS case.
            MountEventDeviceSettingsInProgressContent event = (MountEventDeviceSettingsInProgressContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    event.deviceName,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceSettingsResponseContent) {
            // Writes device id, name and settings, and skips the firmware slot with null so that
            // settings lands in the ninth position.
            MountEventDeviceSettingsResponseContent event = (MountEventDeviceSettingsResponseContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    event.deviceName,
                                    null,
                                    event.settings),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventWriteDeviceSettingsRequestContent) {
            // Writes device id and settings, with the name and firmware slots null in between.
            // This matches the two fields the WRITE_SETTINGS_REQUEST case reads.
            MountEventWriteDeviceSettingsRequestContent event = (MountEventWriteDeviceSettingsRequestContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    event.settings
                            ),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventWriteDeviceSettingsInProgressContent) {
            // Same layout as the device settings in-progress branch: id and name, with firmware
            // and settings null.
            MountEventWriteDeviceSettingsInProgressContent event = (MountEventWriteDeviceSettingsInProgressContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    event.deviceName,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventWriteDeviceSettingsResponseContent) {
            // Same layout as the device settings response branch: id, name, a null firmware slot,
            // then settings.
            MountEventWriteDeviceSettingsResponseContent event = (MountEventWriteDeviceSettingsResponseContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    event.deviceName,
                                    null,
                                    event.settings),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventDeviceRebootContent) {
            // A reboot writes only the device id, like a session event.
            MountEventDeviceRebootContent event = (MountEventDeviceRebootContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    event.deviceId,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventProcessingStartContent) {
            // The variable is declared as the base type because only the inherited mountEventType
            // field is read. Every device slot is written as null.
            BaseMountEventContent event = (MountEventProcessingStartContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventProcessingStopContent) {
            // Same as processing start. Only the type value distinguishes the two on the wire.
            BaseMountEventContent event = (MountEventProcessingStopContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else if (mountEventContent instanceof MountEventRequestContent) {
            // The plain request also sends only its type value, matching the REQUEST case of
            // mapMountEvent, which builds its content from the two type values alone.
            BaseMountEventContent event = (MountEventRequestContent) mountEventContent;
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    event.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        } else {
            // Any other mount event class lands here, MountEventUnknownContent included, because
            // no test above names it. Only the type value is written, so the device id that
            // mapMountEvent stored for an unknown event is not carried back.
            return new WsChatReceiveMessage(
                    "send",
                    "",
                    new WsChatReceiveMessage.WsChatReceiveMessageContent(
                            model.getId(),
                            dateFormat.format(model.getSendTime()),
                            new WcChatMessageContent(
                                    "mount_event",
                                    "mountEvent",
                                    "",
                                    "",
                                    mountEventContent.mountEventType.getValue(),
                                    null,
                                    null,
                                    null,
                                    null),
                            model.isRead(),
                            model.getChatMessageSender().getId(),
                            model.getChatMessageSender().getLogin(),
                            model.getChatMessageSender().getPhotoUrl())
            );
        }
    }
}
