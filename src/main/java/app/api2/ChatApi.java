package app.api2;

import kc.n_2;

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

/**
 * Rooms are joined by a String id but deleted by a Long id.
 */
public interface ChatApi {
    
    n_2<ChatAvailability> getChatAvailability();
    
    n_2<BaseChatEvent> getChatEvent();
    
    n_2<Boolean> createChatRoom(LongArrayBox userIds);
    
    n_2<Boolean> saveChatEvent(BaseChatEvent event);
    
    n_2<Integer> getUnreadCount();
    
    n_2<Boolean> isChatConnected();
    
    n_2<Boolean> markChatRead(NameHolder idHolder);
    
    n_2<Boolean> joinChatRoom(String roomId);
    
    n_2<Boolean> deleteChatRoom(Long id);
    
    n_2<ChatRoomMessagePageModel> searchChatMessages(TimedFlag flag);
    
    /**
     * Paged by page and size within one room.
     */
    n_2<ChatRoomMessagePageModel> getChatMessages(String roomId, int page, int size, boolean unread);
    
    n_2<Boolean> deleteChatMessage(Long id);
    
    /**
     * send, edit and report share the (Long, String, String) shape, so swapped arguments still
     * compile.
     */
    n_2<Boolean> sendChatMessage(Long id, String text, String type);
    
    n_2<Boolean> editChatMessage(Long id, String text, String type);
    
    n_2<Boolean> reportChatMessage(Long id, String reason, String type);
    
    n_2<Boolean> changeChatSettings(TextHolder textHolder);
    
    n_2<Boolean> updateChatSettings(TextHolder textHolder);
    
    n_2<UploadChatFile> uploadChatFile(FileType type, String name);
    
    /**
     * getChatFile yields a PublicFileModel from both names. downloadChatFile yields an
     * InternalFileModel from the saved name and a format.
     */
    n_2<PublicFileModel> getChatFile(String fileName, String savedFileName);
    
    n_2<InternalFileModel> downloadChatFile(String savedFileName, String format);
}
