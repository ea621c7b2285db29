/*
 * Converts chat messages in both directions between the socket wire form, a WsChatSendMessage
 * wrapping a WcChatMessageContent, and the domain SentChatMessage. mapDirect reads the wire type
 * string to choose a domain content class and hands the send date to StringHelper for parsing.
 * mapInverse tests the domain content class through an instanceof chain. It then builds the wire
 * message with one of the type tags "image", "file", "mount_event" or "text". Both directions use
 * the single dateFormat instance that the mapper holds, and every outgoing message carries the
 * action "send".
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
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSendMessage;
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
 * The domain type is the first type argument and the wire type is the second, so mapDirect turns a
 * socket message into a SentChatMessage and mapInverse turns one back into a socket message.
 */
public class ChatSendMessageMapper extends BidirectionalMapper<SentChatMessage, WsChatSendMessage>{

    public AppConstants session;
    /**
     * A single formatter is created per mapper and reused by every call to both mapDirect and
     * mapInverse, so changing its pattern or zone changes both the dates that are parsed and the
     * dates that are written.
     */
    public SimpleDateFormat dateFormat;
    public Gson gson;

    /**
     * If session is null, construction fails with NullPointerException. The check runs after the
     * field is assigned, but the exception still aborts the constructor, so no mapper is returned.
     */
    public ChatSendMessageMapper(AppConstants session) {
        this.session = session;
        Objects.requireNonNull(session);
        // The pattern gives whole seconds and an offset in the RFC 822 style, for example +0300,
        // with no colon. Any change here must still match the date text that the server sends and
        // expects.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        gson = new Gson();
    }

    /**
     * The content class follows the wire type. IMAGE gives ImageMessageContent, FILE gives
     * DocumentMessageContent, and any other type gives TextMessageContent holding only the body.
     * On every path the send date comes from content.sendDate, parsed with dateFormat and the UTC
     * zone.
     */
    @Override
    public SentChatMessage mapDirect(WsChatSendMessage wsChatSendMessage) {
        // The enum value chosen here is also stored in the content object. As a result, a FILE
        // message that falls back to text still reports FILE as its type. If fromString returns
        // null, the switch below throws NullPointerException.
        MessageContentType messageContentType = MessageContentType.fromString(wsChatSendMessage.getContent().getMessage().getType());
        switch (messageContentType) {
            case IMAGE:
                // Body, fileId and fileUrl pass unchanged into the image content. The inverse
                // mapping does not send fileUrl back.
                return new SentChatMessage(
                        StringHelper.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                        new ImageMessageContent(messageContentType,wsChatSendMessage.getContent().getMessage().getBody(), wsChatSendMessage.getContent().getMessage().getFileId(), wsChatSendMessage.getContent().getMessage().getFileUrl()));
            case FILE:
                // The date parse runs inside this try, so a parse failure also lands in the catch.
                // The fallback parses the same date again, and that second call throws out of the
                // catch block.
                try {
                    return new SentChatMessage(
                            StringHelper.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new DocumentMessageContent(messageContentType, wsChatSendMessage.getContent().getMessage().getBody(), wsChatSendMessage.getContent().getMessage().getFileId(), wsChatSendMessage.getContent().getMessage().getFileUrl()));
                } catch (Exception e) {
                    // Fall back to plain text when the document content can't be built
                    return new SentChatMessage(
                            StringHelper.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                            new TextMessageContent(messageContentType, wsChatSendMessage.getContent().getMessage().getBody()));
                }
        }
        // Every type other than IMAGE and FILE reaches this line, because the switch has no
        // default. The fileId and fileUrl of these messages are dropped, and only the body is
        // kept.
        return new SentChatMessage(
                StringHelper.getInstance().parseDate(wsChatSendMessage.getContent().getSendDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                new TextMessageContent(messageContentType, wsChatSendMessage.getContent().getMessage().getBody()));
    }

    /**
     * The content class is tested in a fixed order: image, document, mount event, then text. The
     * first match wins, so a class that extends more than one of these types is sent in the form
     * of the earliest match. Every branch formats getSendTime() with dateFormat.
     */
    @Override
    public WsChatSendMessage mapInverse(SentChatMessage sentChatMessage) {
        // The image name goes into the body slot and the image id into the file id slot. The
        // fourth field is sent as an empty string, and the five trailing fields are sent as null.
        // The second argument of WsChatSendMessage is an empty string.
        if(sentChatMessage.getMessageContent() instanceof  ImageMessageContent){
            ImageMessageContent imageMessageContent = (ImageMessageContent)sentChatMessage.getMessageContent();
            String sendDate = dateFormat.format(sentChatMessage.getSendTime());

            String body = imageMessageContent.getImageName();
            String fileId = imageMessageContent.getImageId();

            WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("image", body, fileId, "", null, null, null, null,null);
            WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
            return new WsChatSendMessage("send", "", wsChatSendMessageContent);
        }
        // This branch has the same layout as the image branch but uses the tag "file", the same
        // tag that mapDirect reads as FILE. Here the document name and id fill the body and file
        // id slots.
        if(sentChatMessage.getMessageContent() instanceof  DocumentMessageContent){
            DocumentMessageContent documentMessageContent = (DocumentMessageContent)sentChatMessage.getMessageContent();
            String sendDate = dateFormat.format(sentChatMessage.getSendTime());

            String body = documentMessageContent.getDocumentName();
            String fileId = documentMessageContent.getDocumentId();

            WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("file", body, fileId, "", null, null, null, null,null);
            WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
            return new WsChatSendMessage("send", "", wsChatSendMessageContent);
        }
        // Each mount event is sent with the tag "mount_event" and the integer from
        // mountEventType.getValue() in the fifth slot. The subclass decides which of the four
        // device slots (id, name, firmware version, settings) are filled, and the unused ones stay
        // null. The subclasses are tested in sequence, so a subclass of another listed subclass
        // must appear before its parent.
        if(sentChatMessage.getMessageContent() instanceof  BaseMountEventContent){
            BaseMountEventContent mountEventContent = (BaseMountEventContent) sentChatMessage.getMessageContent();
            // Only the error event puts real text in the body. It also passes the same message as
            // the second argument of WsChatSendMessage. Every other mount event sends the fixed
            // body "mountEvent" with null in that position.
            if(mountEventContent instanceof MountEventErrorContent){
                MountEventErrorContent mountEventErrorContent = (MountEventErrorContent)mountEventContent;
                String errorMessage = mountEventErrorContent.message;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                String body = mountEventErrorContent.message;
                Integer mountEventType = mountEventErrorContent.mountEventType.getValue();

                // The error event sends empty strings in the file id and fourth slots and null in
                // all device slots.
                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", body, "", "", mountEventType, null, null, null,null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", errorMessage, wsChatSendMessageContent);
            } else if(mountEventContent instanceof MountEventDeviceInfResponseContent){
                MountEventDeviceInfResponseContent mountEventDeviceInfResponseContent = (MountEventDeviceInfResponseContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventDeviceInfResponseContent.mountEventType.getValue();
                Long deviceId = mountEventDeviceInfResponseContent.deviceId;
                String deviceName = mountEventDeviceInfResponseContent.deviceName;
                String firmwareVersion = mountEventDeviceInfResponseContent.firmwareVersion;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, deviceName, firmwareVersion,null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventDeviceSettingsInProgressContent){
                MountEventDeviceSettingsInProgressContent mountEventDeviceSettingsInProgressContent = (MountEventDeviceSettingsInProgressContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventDeviceSettingsInProgressContent.mountEventType.getValue();
                Long deviceId = mountEventDeviceSettingsInProgressContent.deviceId;
                String deviceName = mountEventDeviceSettingsInProgressContent.deviceName;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, deviceName, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventDeviceSettingsResponseContent){
                MountEventDeviceSettingsResponseContent mountEventDeviceSettingsResponseContent = (MountEventDeviceSettingsResponseContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventDeviceSettingsResponseContent.mountEventType.getValue();
                Long deviceId = mountEventDeviceSettingsResponseContent.deviceId;
                String deviceName = mountEventDeviceSettingsResponseContent.deviceName;
                String settings = mountEventDeviceSettingsResponseContent.settings;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, deviceName,null, settings);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventProcessingStartContent){
                MountEventProcessingStartContent mountEventProcessingStartContent = (MountEventProcessingStartContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventProcessingStartContent.mountEventType.getValue();

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, null, null, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventProcessingStopContent){
                MountEventProcessingStopContent mountEventProcessingStopContent = (MountEventProcessingStopContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventProcessingStopContent.mountEventType.getValue();

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, null, null, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventSessionStartContent){
                MountEventSessionStartContent mountEventSessionStartContent = (MountEventSessionStartContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventSessionStartContent.mountEventType.getValue();
                Long deviceId = mountEventSessionStartContent.deviceId;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, null, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventSessionStopContent){
                MountEventSessionStopContent mountEventSessionStopContent = (MountEventSessionStopContent)mountEventContent;

                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventSessionStopContent.mountEventType.getValue();
                Long deviceId = mountEventSessionStopContent.deviceId;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, null, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventWriteDeviceSettingsInProgressContent){
                MountEventWriteDeviceSettingsInProgressContent mountEventWriteDeviceSettingsInProgressContent = (MountEventWriteDeviceSettingsInProgressContent)mountEventContent;
                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventWriteDeviceSettingsInProgressContent.mountEventType.getValue();
                Long deviceId = mountEventWriteDeviceSettingsInProgressContent.deviceId;
                String deviceName = mountEventWriteDeviceSettingsInProgressContent.deviceName;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, deviceName, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else if(mountEventContent instanceof MountEventWriteDeviceSettingsResponseContent){
                MountEventWriteDeviceSettingsResponseContent mountEventWriteDeviceSettingsResponseContent = (MountEventWriteDeviceSettingsResponseContent)mountEventContent;
                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventWriteDeviceSettingsResponseContent.mountEventType.getValue();
                Long deviceId = mountEventWriteDeviceSettingsResponseContent.deviceId;
                String deviceName = mountEventWriteDeviceSettingsResponseContent.deviceName;

                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, deviceId, deviceName, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }else {
                String sendDate = dateFormat.format(sentChatMessage.getSendTime());
                Integer mountEventType = mountEventContent.mountEventType.getValue();
                WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("mount_event", "mountEvent", "", "", mountEventType, null, null, null, null);
                WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
                return new WsChatSendMessage("send", null, wsChatSendMessageContent);
            }
        }
        // Content that is not an image, a document or a mount event must be TextMessageContent, or
        // this cast throws ClassCastException. A null content passes every instanceof test and the
        // cast, and then getText() throws NullPointerException.
        TextMessageContent textMessageContent = (TextMessageContent)sentChatMessage.getMessageContent();
        String sendDate = dateFormat.format(sentChatMessage.getSendTime());
        String body = textMessageContent.getText();
        // A text message fills only the body. Both file slots are empty strings and the five
        // trailing slots are null.
        WcChatMessageContent wcChatMessageContent = new WcChatMessageContent("text", body,"","", null, null, null,null, null);
        WsChatSendMessage.WsChatSendMessageContent wsChatSendMessageContent = new WsChatSendMessage.WsChatSendMessageContent(sendDate, wcChatMessageContent);
        return new WsChatSendMessage("send", "", wsChatSendMessageContent);
    }
}
