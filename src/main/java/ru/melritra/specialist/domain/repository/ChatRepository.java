/*
 * Contract for chat: availability, an incoming event stream plus sending events, room messages and
 * their paging, room management, and file transfer to and from chat. Every operation returns an
 * Observable, and the interface does not extend AuthRepository.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomUnReceiveMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.MarkChatRoomMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.SubscribeChatRoomParam;
import ru.melritra.specialist.domain.interactor.chat.param.WriteToChatRoomParam;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.model.chat.UploadChatFile;
import ru.melritra.specialist.domain.model.file.FileType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.file.LoadFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

public interface ChatRepository {

    Observable<ChatAvailability> getChatAvailability();

    /**
     * Takes no arguments and streams BaseChatEvent values. sendChatEvent is the outgoing call for
     * the same event type.
     */
    Observable<BaseChatEvent> observeChatEvents();

    Observable<Boolean> connectChat();

    Observable<Boolean> sendChatEvent(BaseChatEvent event);

    /**
     * Takes the same WriteToChatRoomParam as sendChatMessage below, and both report a Boolean.
     */
    Observable<Boolean> writeToChatRoom(WriteToChatRoomParam param);

    Observable<Boolean> subscribeChatRoom(SubscribeChatRoomParam param);

    Observable<Boolean> markChatMessages(MarkChatRoomMessagesParam param);

    Observable<ChatRoomMessagePageModel> getUnreceivedMessages(GetChatRoomUnReceiveMessagesParam param);

    /**
     * Rooms are named here by a String guid and paged by offset and limit. The edit, close, join,
     * leave and kick calls instead take a Long id.
     */
    Observable<ChatRoomMessagePageModel> getChatMessages(String guid, int offset, int limit, boolean companions);

    Observable<Integer> getUnreadCount();

    Observable<Boolean> sendChatMessage(WriteToChatRoomParam param);

    Observable<Boolean> editChatRoom(Long id, String name, String details);

    Observable<Boolean> closeChatRoom(Long id);

    /**
     * Join and kick both pass a login and a password hash as Strings along with the room id.
     */
    Observable<Boolean> joinChatRoom(Long id, String login, String passwordHash);

    Observable<Boolean> leaveChatRoom(Long id);

    Observable<Boolean> kickChatMember(Long id, String login, String passwordHash);

    /**
     * Public files are fetched by type and file name, internal ones by hash and file name.
     * cancelFileUpload also names its file by hash.
     */
    Observable<PublicFileModel> downloadPublicFile(String publicFileType, String fileName);

    Observable<UploadChatFile> uploadChatFile(FileType type, String filePath);

    Observable<Boolean> cancelFileUpload(String hash);

    Observable<InternalFileModel> downloadInternalFile(String hash, String fileName);

    /**
     * Takes a url and a target file name and emits the resulting File.
     */
    Observable<File> saveChatFileToStorageFromInternet(String url, String fileName);

    /**
     * Takes a file id and a chat id as Strings and emits a LoadFileModel.
     */
    Observable<LoadFileModel> getChatFileByIdFromStorageOrLoadPandoraChatFile(String fileId, String chatId);
}
