/*
 * Declares chat operations as Observables. They cover availability and connection state, chat
 * events, rooms, paged messages and their send, edit, report and delete, settings, and file upload
 * and download. Several calls take small wrapper types (LongArrayBox, NameHolder, TimedFlag,
 * TextHolder) instead of plain arguments.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.model.chat.UploadChatFile;
import ru.melritra.specialist.domain.model.file.FileType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

import app.data2.LongArrayBox;
import app.data2.NameHolder;
import app.data2.TextHolder;
import app.data2.TimedFlag;

public interface ChatApi {
    
    Observable<ChatAvailability> getChatAvailability();
    
    Observable<BaseChatEvent> getChatEvent();
    
    /**
     * The user ids arrive wrapped in a LongArrayBox, not as a plain array or list.
     */
    Observable<Boolean> createChatRoom(LongArrayBox userIds);
    
    Observable<Boolean> saveChatEvent(BaseChatEvent event);
    
    Observable<Integer> getUnreadCount();
    
    Observable<Boolean> isChatConnected();
    
    Observable<Boolean> markChatRead(NameHolder idHolder);
    
    /**
     * Rooms are joined by a String id but deleted by a Long id.
     */
    Observable<Boolean> joinChatRoom(String roomId);
    
    Observable<Boolean> deleteChatRoom(Long id);
    
    Observable<ChatRoomMessagePageModel> searchChatMessages(TimedFlag flag);
    
    Observable<ChatRoomMessagePageModel> getChatMessages(String roomId, int page, int size, boolean unread);
    
    Observable<Boolean> deleteChatMessage(Long id);
    
    /**
     * Send, edit and report share the shape (Long id, String, String type); the middle argument is
     * the text for send and edit and a reason for report.
     */
    Observable<Boolean> sendChatMessage(Long id, String text, String type);
    
    Observable<Boolean> editChatMessage(Long id, String text, String type);
    
    Observable<Boolean> reportChatMessage(Long id, String reason, String type);
    
    Observable<Boolean> changeChatSettings(TextHolder textHolder);
    
    Observable<Boolean> updateChatSettings(TextHolder textHolder);
    
    Observable<UploadChatFile> uploadChatFile(FileType type, String name);
    
    Observable<PublicFileModel> getChatFile(String fileName, String savedFileName);
    
    Observable<InternalFileModel> downloadChatFile(String savedFileName, String format);
}
