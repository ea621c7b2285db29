/*
 * Serves the app's chat: REST requests through refreshApi for unread counts, message history,
 * availability and uploads, socket events through one lazily built ChatClient, and file downloads
 * through a separate Retrofit client whose bodies FileManager writes to app or shared storage.
 * Every socket call goes through getChatSocket. That method builds a client only when none exists
 * or the current one is disconnected, so sends and the event stream share one client. Every REST
 * request and every socket connect or send is wrapped in mapAuthErrors; file downloads are not.
 * Small mapping methods turn each reply DTO into a domain model or a specific exception. The
 * domain ChatRepository methods at the end only repackage arguments and call the chat methods.
 */
package ru.melritra.pandoraspecialist.data.impl;

import static ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus.OK;
import static ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus.getStatusByValue;

import android.content.Context;

import app.api.ChatSocket;
import app.api.FileDownloadApi;

import app.api2.AppApi;
import app.api2.ChatApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapper;

import app.chat.socket.ChatClient;

import app.data2.LongArrayBox;
import app.data2.NameHolder;
import app.data2.TextHolder;
import app.data2.TimedFlag;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.FileSizeException;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.exception.chat.ChatAvailableException;
import ru.melritra.pandoraspecialist.data.exception.chat.ChatHistoryNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.chat.ChatUnReadMessageCountNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.chat.ChatUploadFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;
import ru.melritra.pandoraspecialist.data.model.network.chat.ChatAvailableResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.ChatRoomMessageHistoryResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.HistoryChatRoomMessageDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.UnReadChatRoomMessageCountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.UploadChatRoomFileDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.model.chat.ChatMarksEvent;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.StartWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.StopWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.SubscribeChatEvent;
import ru.melritra.specialist.domain.model.chat.UploadChatFile;
import ru.melritra.specialist.domain.model.chat.chantMessages.SentChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceInfResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsResponseContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventErrorContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventSessionStartContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventType;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsResponseContent;
import ru.melritra.specialist.domain.model.file.FileType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.file.LoadFileModel;
import ru.melritra.specialist.domain.model.file.LoadFileSource;
import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomUnReceiveMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.MarkChatRoomMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.SubscribeChatRoomParam;
import ru.melritra.specialist.domain.interactor.chat.param.WriteToChatRoomParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

/**
 * Each chat and file call returns an Observable. API calls fail at once with InternetException when the
 * network monitor reports no connection. Server replies count as success only when the status maps
 * to OK and the content is non-null.
 */
public class ChatRepositoryImpl extends BaseAuthRepository implements ChatApi, ChatRepository {
    /**
     * Limit passed to fileManager.isSizeBelowMb in uploadChatFile. It is checked before
     * connectivity, so an oversized file fails with FileSizeException even when offline. The field
     * is public and mutable, so a change affects only later uploads.
     */
    public int maxFileSize = 15;
    /**
     * Handed to FileManager when saving, and used to resolve the app's files directory in the
     * stored-file lookup.
     */
    public Context context;
    /**
     * Created once in the constructor from the chat socket URL and handed to every ChatClient that
     * getChatSocket builds.
     */
    public ChatSocket socketClient;
    /**
     * This mapper and the ones after it, up to messageMapper, are handed in this order to each new
     * ChatClient, so replacing one affects only clients built afterwards. roomMessageMapper is not
     * passed on and serves only history mapping here.
     */
    public ChatMessageMapper roomStore;
    public ChatSendMessageMapper eventHandler;
    public ChatMarksEventMapper chatStore;
    public StartTypingMapper marksStore;
    public StopTypingMapper sessionStore;
    public SubscribeChatMapper writeStore;
    public SubscribeSuccessChatMapper sessionStarter;
    public ChatErrorMapper eventSender;
    public ChatAuthErrorMapper messageMapper;
    public ReceiveChatMessageMapper roomMessageMapper;
    /**
     * Current client, null until the first getChatSocket call. getChatSocket reads and replaces it
     * under the instance lock, while isChatConnected reads it without that lock.
     */
    public ChatClient chatSocket;
    public FileDownloadApi fileDownloadApi;
    public FileManager fileManager;
    /**
     * Shared formatter for the date sent with history searches. SimpleDateFormat keeps mutable
     * state, so every use goes through formatDate's lock.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Builds the socket and download clients immediately; the mappers and FileManager are stored
     * as given.
     */
    public ChatRepositoryImpl(
            Context context,
            String baseUrl,
            String chatWebSocketUrl,
            NetworkClient networkClient,
            AppApi appApi,
            PhoneApi phoneApi,
            ChatMessageMapper roomStore,
            ChatSendMessageMapper eventHandler,
            ChatMarksEventMapper chatStore,
            StartTypingMapper marksStore,
            StopTypingMapper sessionStore,
            SubscribeChatMapper writeStore,
            SubscribeSuccessChatMapper sessionStarter,
            ChatErrorMapper eventSender,
            ChatAuthErrorMapper messageMapper,
            ReceiveChatMessageMapper roomMessageMapper,
            FileManager fileManager
    ) {
        super(baseUrl, networkClient, appApi, phoneApi);
        this.context = context;
        // Built once here and reused by every ChatClient created later in getChatSocket.
        this.socketClient = networkClient.createChatClient(chatWebSocketUrl);
        // Downloads get their own Retrofit client on a fixed base address, apart from the API base
        // URL; each download call passes its own url argument.
        this.fileDownloadApi = networkClient.createRetrofit("https://www.google.com").create(FileDownloadApi.class);
        this.roomStore = roomStore;
        this.eventHandler = eventHandler;
        this.chatStore = chatStore;
        this.marksStore = marksStore;
        this.sessionStore = sessionStore;
        this.writeStore = writeStore;
        this.sessionStarter = sessionStarter;
        this.eventSender = eventSender;
        this.messageMapper = messageMapper;
        this.roomMessageMapper = roomMessageMapper;
        this.fileManager = fileManager;
        // The pattern ends in a numeric zone offset such as +0300. Because no zone or locale is
        // set, the device's default time zone and locale are used.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public Observable<Integer> getUnreadCount() {
        // Connectivity is checked when the method is called, not when the Observable is
        // subscribed. A stream built while online and subscribed later still sends the request,
        // and one built offline fails even if the network returns.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.getUnreadMessageCount()
                    .flatMap(ChatRepositoryImpl::mapUnreadCount));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<ChatRoomMessagePageModel> getChatMessages(String id, int page, int size, boolean reverse) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The requested page is captured so that mapHistoryPageAt can record the next page
            // number in the result.
            return mapAuthErrors(refreshApi.getRoomMessagesByUser(id, page, size, reverse)
                    .flatMap(responseDto -> this.mapHistoryPageAt(page, responseDto)));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<BaseChatEvent> getChatEvent() {
        // No connectivity check is made. connect() runs on the client from getChatSocket, which is
        // a fresh one if the previous client had disconnected.
        return mapAuthErrors(getChatSocket().connect());
    }

    @Override
    public Observable<Boolean> createChatRoom(LongArrayBox ids) {
        // Sends a ChatMarksEvent carrying the ids; markChatMessages routes here.
        return saveChatEvent(new ChatMarksEvent(ids.getValues()));
    }

    @Override
    public Observable<Boolean> isChatConnected() {
        // Disconnects only a client that exists and is not already disconnected, then emits true
        // whatever the state was. A later getChatSocket call replaces any client whose state reads
        // DISCONNECTED.
        if (chatSocket != null && chatSocket.getState() != WebSocketState.DISCONNECTED) {
            chatSocket.disconnect();
        }
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> changeChatSettings(TextHolder settings) {
        // Sends a StartWriteToChatEvent with the text; the domain
        // sendChatMessage(WriteToChatRoomParam) passes a login here.
        return saveChatEvent(new StartWriteToChatEvent(settings.getText()));
    }

    @Override
    public Observable<Boolean> updateChatSettings(TextHolder settings) {
        // Sends a StopWriteToChatEvent with the text; writeToChatRoom passes a login here.
        return saveChatEvent(new StopWriteToChatEvent(settings.getText()));
    }

    @Override
    public Observable<Boolean> joinChatRoom(String id) {
        // Each mount-event method below wraps one content object in a SentChatMessage stamped with
        // new Date() when the method is called, not when it is subscribed. This one sends type
        // ERROR with the string id, and cancelFileUpload passes its hash here.
        return saveChatEvent(new SentChatMessage(
                new Date(),
                new MountEventErrorContent(MessageContentType.MOUNT_EVENT, MountEventType.ERROR, id)
        ));
    }

    @Override
    public Observable<Boolean> deleteChatRoom(Long id) {
        // Sends SESSION_START through MountEventSessionStartContent; closeChatRoom routes here.
        return saveChatEvent(new SentChatMessage(
                new Date(), new MountEventSessionStartContent(MessageContentType.MOUNT_EVENT, MountEventType.SESSION_START, id)
        ));
    }

    @Override
    public Observable<Boolean> markChatRead(NameHolder id) {
        // Sends a SubscribeChatEvent with the holder's name; subscribeChatRoom passes a login.
        return saveChatEvent(new SubscribeChatEvent(id.getName()));
    }

    @Override
    public Observable<Boolean> sendChatMessage(Long id, String messageTune, String text) {
        // Sends WRITE_SETTINGS_RESPONSE carrying the id and both strings in order.
        // joinChatRoom(Long, String, String) passes login and passwordHash as those strings.
        return saveChatEvent(new SentChatMessage(
                new Date(), new MountEventWriteDeviceSettingsResponseContent(MessageContentType.MOUNT_EVENT, MountEventType.WRITE_SETTINGS_RESPONSE, id, messageTune, text)
        ));
    }

    @Override
    public Observable<Boolean> deleteChatMessage(Long id) {
        // SESSION_STOP reuses the session-start content class with a different type; leaveChatRoom
        // routes here.
        return saveChatEvent(new SentChatMessage(
                new Date(), new MountEventSessionStartContent(MessageContentType.MOUNT_EVENT, MountEventType.SESSION_STOP, id)
        ));
    }

    @Override
    public Observable<Boolean> editChatMessage(Long id, String messageTune, String text) {
        // Sends DEVICE_SETTINGS_RESPONSE; kickChatMember routes here with login and passwordHash.
        return saveChatEvent(new SentChatMessage(
                new Date(), new MountEventDeviceSettingsResponseContent(MessageContentType.MOUNT_EVENT, MountEventType.DEVICE_SETTINGS_RESPONSE, id, messageTune, text)
        ));
    }

    @Override
    public Observable<Boolean> reportChatMessage(Long id, String messageTune, String text) {
        // Sends DEVICE_INFORMATION_RESPONSE; editChatRoom routes here with name and details.
        return saveChatEvent(new SentChatMessage(
                new Date(), new MountEventDeviceInfResponseContent(MessageContentType.MOUNT_EVENT, MountEventType.DEVICE_INFORMATION_RESPONSE, id, messageTune, text)
        ));
    }

    @Override
    public Observable<ChatRoomMessagePageModel> searchChatMessages(TimedFlag request) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // This is a two-step query. This first request asks for page 0 with size 1 only to
            // read the total count from the reply, and mapLastMessagePage then repeats it with
            // that count as the size. For example, a count of 37 leads to getRoomMessages(0, 37,
            // same date text, same flag), which returns every match in one page.
            return mapAuthErrors(refreshApi.getRoomMessages(0, 1, formatDate(request.getDate()), request.getFlag())
                    .flatMap(responseDto -> this.mapLastMessagePage(request, responseDto)));
        }
        return Observable.error(new InternetException());
    }

    private String formatDate(Date date) {
        // Locks the shared formatter because streams may format on different threads at once;
        // unlocked concurrent use of SimpleDateFormat can produce garbled text.
        synchronized (dateFormat) {
            return dateFormat.format(date);
        }
    }

    // Reuses the current client unless there is none or it has disconnected.
    public final synchronized ChatClient getChatSocket() {
        // The method is synchronized on the instance, so two callers cannot both see a missing or
        // disconnected client and build two. The check and the assignment happen under one lock.
        if (chatSocket == null || chatSocket.getState() == WebSocketState.DISCONNECTED) {
            chatSocket = new ChatClient(
                    socketClient,
                    roomStore,
                    eventHandler,
                    chatStore,
                    marksStore,
                    sessionStore,
                    writeStore,
                    sessionStarter,
                    eventSender,
                    messageMapper
            );
        }
        return chatSocket;
    }

    @Override
    public Observable<Boolean> saveChatEvent(BaseChatEvent event) {
        // Every outgoing chat event funnels through here, so each send uses the shared client and
        // passes through the same auth-error mapping.
        return mapAuthErrors(getChatSocket().sendEvent(event));
    }

    @Override
    public Observable<PublicFileModel> getChatFile(String fileName, String url) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The download is not wrapped in mapAuthErrors. The body goes to shared storage under
            // fileName as given; unlike downloadChatFile, there is no fallback name for null.
            return fileDownloadApi.downloadFileAlternate(url)
                    .flatMap(responseBody -> this.savePublicFile(fileName, responseBody));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<InternalFileModel> downloadChatFile(String fileName, String url) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Saves into the app's chat directory; saveInternalFile replaces a null fileName with
            // a name taken from the url.
            return fileDownloadApi.downloadFileAlternate(url)
                    .flatMap(responseBody -> this.saveInternalFile(fileName, url, responseBody));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<ChatAvailability> getChatAvailability() {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Unlike the other requests, mapAuthErrors wraps only the raw request here. A
            // ChatAvailableException from mapChatAvailability therefore does not pass through it.
            return mapAuthErrors(refreshApi.isChatAvailable())
                    .flatMap(ChatRepositoryImpl::mapChatAvailability);
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<UploadChatFile> uploadChatFile(FileType type, String uri) {
        // Order matters: size is checked first, then connectivity. The display name and the file
        // contents are read only when both checks pass.
        if (fileManager.isSizeBelowMb(uri, maxFileSize)) {
            if (networkClient.getNetworkMonitor().isConnected()) {
                // Falls back to "file" when no display name is found for the uri.
                String fileName = fileManager.getDisplayName(uri, "file");
                // The contents are read through readBytes when this method is called, before
                // subscription. They are sent as a multipart body: a text part "filename" and a
                // file part "content" typed with the uri's MIME type. The display name is what
                // mapUploadedFile receives as its second argument.
                return mapAuthErrors(refreshApi.uploadChatFile(
                        NetworkUtilsKt.createTextPart("filename", fileName),
                        NetworkUtilsKt.createFilePart("content", fileManager.getMimeType(uri), fileName, fileManager.readBytes(uri))
                ).flatMap(uploadChatResponseWrapperDto -> mapUploadedFile(type, fileName, uploadChatResponseWrapperDto)));
            } else {
                return Observable.error(new InternetException());
            }
        } else {
            return Observable.error(new FileSizeException());
        }
    }

    public static ObservableSource mapUnreadCount(
            UnReadChatRoomMessageCountResponseDto wrapper
    ) throws Exception {
        // Emits the unread count from the content. A non-OK status or null content becomes
        // ChatUnReadMessageCountNotFoundException.
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            return Observable.just(wrapper.getContent());
        } else {
            return Observable.error(new ChatUnReadMessageCountNotFoundException());
        }
    }

    private ObservableSource mapHistoryPage(
            ChatRoomMessageHistoryResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            // Maps each history entry with roomMessageMapper and adds it to the model's set. No
            // page number is set here, unlike mapHistoryPageAt.
            ChatRoomMessagePageModel chatRoomModel = new ChatRoomMessagePageModel();
            for (HistoryChatRoomMessageDto historyDto : wrapper.getContent().getList()) {
                chatRoomModel.getSet().add(roomMessageMapper.mapDirect(historyDto));
            }
            return Observable.just(chatRoomModel);
        } else {
            return Observable.error(new ChatHistoryNotFoundException());
        }
    }

    // The first response only gives the message count; the history is then requested in full.
    private ObservableSource mapLastMessagePage(
            TimedFlag request,
            ChatRoomMessageHistoryResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            // A count of zero is treated as an error, not an empty page, so a search with no
            // matches fails with ChatHistoryNotFoundException.
            if (wrapper.getContent().getCount() > 0) {
                // The follow-up request gets its own mapAuthErrors wrapper, because it starts
                // inside the outer flatMap. formatDate formats the same request date again.
                return mapAuthErrors(refreshApi
                        .getRoomMessages(0, wrapper.getContent().getCount(), formatDate(request.getDate()), request.getFlag())
                        .flatMap(this::mapHistoryPage));
            } else {
                return Observable.error(new ChatHistoryNotFoundException());
            }
        } else {
            return Observable.error(new ChatHistoryNotFoundException());
        }
    }

    private ObservableSource mapHistoryPageAt(
            int page,
            ChatRoomMessageHistoryResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            ChatRoomMessagePageModel chatRoomModel = new ChatRoomMessagePageModel();
            for (HistoryChatRoomMessageDto historyDto : wrapper.getContent().getList()) {
                chatRoomModel.getSet().add(roomMessageMapper.mapDirect(historyDto));
            }
            // Stores the next page to request: a call for page 0 yields a model whose page is 1.
            chatRoomModel.setPage(page + 1);
            return Observable.just(chatRoomModel);
        } else {
            return Observable.error(new ChatHistoryNotFoundException());
        }
    }

    public static ObservableSource mapChatAvailability(
            ChatAvailableResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            // Copies status and reason from the content unchanged.
            return Observable.just(new ChatAvailability(
                    wrapper.getContent().getStatus(),
                    wrapper.getContent().getReason()
            ));
        } else {
            return Observable.error(new ChatAvailableException());
        }
    }

    private ObservableSource saveInternalFile(
            String file,
            String url,
            ResponseBody response
    ) throws Exception {
        boolean isDirectory = false;
        // A null name is replaced by fileManager.getFileName(url), and false is passed as the
        // save's isDirectory argument.
        if (file == null) file = fileManager.getFileName(url);
        // Saves into tokenStore.chatDir. A null result means the file was not written and
        // becomes NotSaveFileException.
        File pathOrNull = fileManager.saveStreamToInternal(context, tokenStore.chatDir, file, isDirectory, response);
        if (pathOrNull != null) {
            return Observable.just(new InternalFileModel(true, pathOrNull));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    private ObservableSource savePublicFile(
            String file,
            ResponseBody response
    ) throws Exception {
        // Writes the body through writeStreamToUri. A null result means nothing was written and
        // becomes NotSaveFileException.
        String pathOrNull = fileManager.writeStreamToUri(context, file, response);
        if (pathOrNull != null) {
            return Observable.just(new PublicFileModel(true, pathOrNull));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    public static ObservableSource mapUploadedFile(
            FileType type,
            String id,
            UploadChatRoomFileDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            // Stores the requested type, the second argument (the upload's display name when
            // called from uploadChatFile) and the server content.
            return Observable.just(new UploadChatFile(type, id, wrapper.getContent()));
        } else {
            return Observable.error(new ChatUploadFileException());
        }
    }

    /*******************************************************************************************************************
     * Domain ChatRepository: each call goes to the chat call above that sends the same event or request
     ******************************************************************************************************************/

    @Override
    public Observable<BaseChatEvent> observeChatEvents() {
        return getChatEvent();
    }

    @Override
    public Observable<Boolean> connectChat() {
        // Ends in isChatConnected, which disconnects a live client and emits true.
        return isChatConnected();
    }

    @Override
    public Observable<Boolean> sendChatEvent(BaseChatEvent event) {
        return saveChatEvent(event);
    }

    @Override
    public Observable<Boolean> writeToChatRoom(WriteToChatRoomParam param) {
        // The login travels as settings text and goes out as a StopWriteToChatEvent.
        return updateChatSettings(new TextHolder(param.getLogin()));
    }

    @Override
    public Observable<Boolean> subscribeChatRoom(SubscribeChatRoomParam param) {
        // The login goes out as the name of a SubscribeChatEvent.
        return markChatRead(new NameHolder(param.getLogin()));
    }

    @Override
    public Observable<Boolean> markChatMessages(MarkChatRoomMessagesParam param) {
        // The message ids go out as a ChatMarksEvent.
        return createChatRoom(new LongArrayBox(param.getMessageIds()));
    }

    @Override
    public Observable<ChatRoomMessagePageModel> getUnreceivedMessages(GetChatRoomUnReceiveMessagesParam param) {
        // Runs the two-step history search with the given date and history flag.
        return searchChatMessages(new TimedFlag(param.getDate(), param.getWithHistory()));
    }

    @Override
    public Observable<Boolean> sendChatMessage(WriteToChatRoomParam param) {
        // The login goes out as a StartWriteToChatEvent.
        return changeChatSettings(new TextHolder(param.getLogin()));
    }

    @Override
    public Observable<Boolean> editChatRoom(Long id, String name, String details) {
        // Sends a DEVICE_INFORMATION_RESPONSE mount event with name and details as its two
        // strings.
        return reportChatMessage(id, name, details);
    }

    @Override
    public Observable<Boolean> closeChatRoom(Long id) {
        // Sends a SESSION_START mount event for the id.
        return deleteChatRoom(id);
    }

    @Override
    public Observable<Boolean> joinChatRoom(Long id, String login, String passwordHash) {
        // Sends a WRITE_SETTINGS_RESPONSE mount event carrying login and passwordHash.
        return sendChatMessage(id, login, passwordHash);
    }

    @Override
    public Observable<Boolean> leaveChatRoom(Long id) {
        // Sends a SESSION_STOP mount event for the id.
        return deleteChatMessage(id);
    }

    @Override
    public Observable<Boolean> kickChatMember(Long id, String login, String passwordHash) {
        // Sends a DEVICE_SETTINGS_RESPONSE mount event carrying login and passwordHash.
        return editChatMessage(id, login, passwordHash);
    }

    @Override
    public Observable<PublicFileModel> downloadPublicFile(String url, String fileName) {
        // The argument order flips here, because the chat methods take the file name first and the
        // url second.
        return getChatFile(fileName, url);
    }

    @Override
    public Observable<Boolean> cancelFileUpload(String hash) {
        // The hash is sent as the id of an ERROR mount event.
        return joinChatRoom(hash);
    }

    @Override
    public Observable<InternalFileModel> downloadInternalFile(String url, String fileName) {
        // The argument order flips to the chat method's file-name-first order.
        return downloadChatFile(fileName, url);
    }

    /**
     * Downloads the file into the chat directory and emits the saved file.
     */
    @Override
    public Observable<File> saveChatFileToStorageFromInternet(String url, String fileName) {
        // Saves under the chat directory root, not in the per-chat folder that
        // getChatFileByIdFromStorageOrLoadPandoraChatFile uses; map keeps only the File.
        return downloadChatFile(fileName, url).map(InternalFileModel::getFile);
    }

    /**
     * The file already saved under the chat's directory is returned as it is; otherwise it is
     * downloaded there from its address (the file id).
     */
    @Override
    public Observable<LoadFileModel> getChatFileByIdFromStorageOrLoadPandoraChatFile(String fileId, String chatId) {
        // Builds a per-chat folder: chat id "42" gives chatDir + "/42". The same folder string and
        // getFileName(fileId) are used for both the lookup and the save.
        String folder = tokenStore.chatDir.concat("/").concat(chatId);
        File stored = new File(context.getFilesDir(), folder.concat("/").concat(fileManager.getFileName(fileId)));
        // Checked when the method is called and before connectivity, so a stored file is returned
        // even offline. It is wrapped with the flag false, where a fresh download below uses true.
        if (stored.exists()) {
            return Observable.just(new LoadFileModel(LoadFileSource.INTERNAL_STORAGE, stored, false));
        }
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Downloads without mapAuthErrors, using fileId as the url.
            return fileDownloadApi.downloadFileAlternate(fileId)
                    .flatMap(responseBody -> {
                        File file = fileManager.saveStreamToInternal(context, folder, fileManager.getFileName(fileId), false, responseBody);
                        return file != null
                                ? Observable.just(new LoadFileModel(LoadFileSource.INTERNAL_STORAGE, file, true))
                                : Observable.<LoadFileModel>error(new NotSaveFileException());
                    });
        }
        return Observable.error(new InternetException());
    }
}
