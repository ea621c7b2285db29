/*
 * Drives a support chat screen. Messages from page loads, older-page loads and socket events are
 * gathered in the shared messagePage set, remapped into one full list of view models and pushed to
 * the view. attachView starts availability polling every refreshIntervalMs and resumes the chat.
 * resumeChat checks the network, and an available network resets the event listener. A
 * ChatEventObserver then waits for a subscription confirmation before chatConnected turns true and
 * read receipts, typing signals and text sends take effect. detachView starts a reconnectTimeoutMs
 * timer that disconnects the chat unless a later attach cancels it. Each async job has its own
 * observer or disposable field and a cancel method that disposes it before a replacement starts.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import android.text.TextUtils;

import app.helpers.ResourceHelper;

import ru.melritra.specialist.domain.interactor.push.ClearNotificationByIdUseCase;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomMessagePageParam;
import ru.melritra.specialist.domain.interactor.chat.param.SaveChatFileToInternalStorageParam;
import ru.melritra.specialist.domain.interactor.chat.param.MarkChatRoomMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.SaveChatFileToPublicStorageParam;
import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomUnReceiveMessagesParam;
import ru.melritra.specialist.domain.interactor.chat.param.UploadChatFileParam;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;

import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.chat.StopWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.SendChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.StartWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReceiveMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.chat.MarkChatRoomMessagesUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToInternalStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetChatRoomMessagePageUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.UploadChatFileUseCase;

import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;

import app.view2.ScreenView;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;

import ru.melritra.specialist.domain.interactor.clipboard.AddTextToClipboardUseCase;

import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;

import io.reactivex.disposables.Disposable;

import push.NotificationHelper;

import ru.melritra.specialist.domain.interactor.clipboard.param.AddTextToClipboardParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedChatMessageViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.ChatMarksEvent;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.model.chat.MessageContentType;
import ru.melritra.specialist.domain.model.chat.StartWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.StopWriteToChatEvent;
import ru.melritra.specialist.domain.model.chat.SubscribeSuccessChatEvent;
import ru.melritra.specialist.domain.model.chat.UploadChatFile;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.SentChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.DocumentMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.ImageMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.TextMessageContent;
import ru.melritra.specialist.domain.model.file.FileType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

@InjectViewState
public class ChatRoomPresenter extends BaseAuthPresenter<ScreenView<ChatRoomViewModel>> {

    /**
     * Page number used both for the empty messagePage built in the constructor and for the first
     * loadPage call from onFirstViewAttach.
     */
    public static int initialPage = 1;
    public static int defaultPage = 1;
    /**
     * Number of messages requested per page by loadPage.
     */
    public static int pageSize = 20;
    public static int batchSize = 5;

    /**
     * Delay after detachView before onReconnected disconnects the chat; 15000 ms is 15 seconds.
     */
    public final int reconnectTimeoutMs = 15000;
    /**
     * Period of the account refresh timer in startAccountPolling: the first tick fires at once,
     * then one every 60000 ms, which is one minute.
     */
    public int reconnectIntervalMs = 60000;
    /**
     * Period of the availability polling timer: a tick at 0 ms, then one every 10000 ms, which is
     * ten seconds.
     */
    public int refreshIntervalMs = 10000;
    /**
     * Delay before visible messages are scanned for read receipts; a new scheduleReadReceipts call
     * within this window disposes the older job, so only the latest visible list is reported.
     */
    public final int typingDebounceMs = 500;

    /**
     * Turns true only when the server confirms a subscription for this account's login, and turns
     * false in disconnectChat; read receipts, typing signals and text sends are dropped while it
     * is false.
     */
    public boolean chatConnected = false;

    /**
     * The shared message store: a set of every message known so far plus the last page number.
     * Page merges, incoming messages and read marks all add to this set inside map steps of their
     * own Rx chains. Each then rebuilds the whole view list from it.
     */
    public ChatRoomMessagePageModel messagePage;

    /**
     * Last availability result, null until the first poll answers; every send and typing check
     * treats null the same as unavailable.
     */
    public ChatAvailability chatAvailability;
    //  Вспомогательные наблюдатели
    public AccountObserver accountObserver;
    /**
     * Listens to the socket event stream; resubscribeEvents replaces it after disposing the
     * previous one.
     */
    public ChatEventObserver eventObserver;
    public NetworkStateObserver networkStateObserver;
    public InternalFileObserver internalFileObserver;
    public PublicFileObserver publicFileObserver;
    /**
     * Current first-page request; cancelPageLoad disposes it and clears the field.
     */
    public PageLoadObserver pageLoadObserver;
    public OlderPageObserver olderPageObserver;
    public FileUploadObserver fileUploadObserver;
    public ClipboardCopyObserver clipboardObserver;
    public AvailabilityObserver availabilityObserver;
    public ImageSaveObserver imageSaveObserver;
    /**
     * Watches the subscribe request sent after a CONNECTED event; a failed or negative outcome
     * resets the chat.
     */
    public ChatResetObserver connectionObserver;

    //  Вспомогательная маппинг
    @Inject
    public SentMyselfMessageModelMapper sentMessageMapper;
    /**
     * Mapper for received messages from other senders and for messages with an empty sender login;
     * the sent mapper handles those whose login matches the account.
     */
    @Inject
    public ReceiveChatMessageModelMapper receivedMessageMapper;

    //  Вспомогательные прецеденты
    @Inject
    public RefreshAccountUseCase refreshAccountUseCase;
    @Inject
    public ObserveNetworkStateUseCase observeNetworkStateUseCase;
    @Inject
    public GetCurrentDateUseCase getCurrentDateUseCase;
    @Inject
    public SaveChatFileToInternalStorageUseCase saveChatFileToInternalStorageUseCase;
    @Inject
    public SaveChatFileToPublicStorageUseCase saveChatFileToPublicStorageUseCase;
    @Inject
    public GetAllChatUnReceiveMessageCountUseCase getAllChatUnReceiveMessageCountUseCase;
    @Inject
    public GetChatRoomMessagePageUseCase getChatRoomMessagePageUseCase;
    @Inject
    public FixImageUseCase fixImageUseCase;
    @Inject
    public ShowNotificationUseCase showNotificationUseCase;
    /**
     * Uploads a picked file or image; FileUploadObserver then sends a chat message that refers to
     * the returned file id.
     */
    @Inject
    public UploadChatFileUseCase sendFileUseCase;
    @Inject
    public AddTextToClipboardUseCase addTextToClipboardUseCase;
    @Inject
    public GetChatAvailabilityUseCase getChatAvailabilityUseCase;

    //  Chat Use Cases
    @Inject
    public StopWriteMessageToChatUseCase stopWriteMessageToChatUseCase;
    @Inject
    public ListenChatRoomEventUseCase listenChatRoomEventUseCase;
    @Inject
    public CloseChatRoomUseCase closeChatRoomUseCase;
    @Inject
    public SendChatRoomEventUseCase sendChatRoomEventUseCase;
    @Inject
    public StartWriteMessageToChatUseCase startWriteMessageToChatUseCase;
    @Inject
    public SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase;
    @Inject
    public MarkChatRoomMessagesUseCase markChatRoomMessagesUseCase;
    /**
     * Used to remove the chat notification once the subscription for this login is confirmed.
     */
    @Inject
    public ClearNotificationByIdUseCase clearNotificationByIdUseCase;

    /**
     * Availability polling timer started by startAvailabilityPolling.
     */
    public Disposable pollingDisposable;
    /**
     * Account refresh timer started by startAccountPolling.
     */
    public Disposable periodicDisposable;
    /**
     * One-shot delayed-disconnect timer started by scheduleReconnect.
     */
    public Disposable reconnectDisposable;
    /**
     * Delayed read-receipt job from scheduleReadReceipts.
     */
    public Disposable viewedMessagesDisposable;
    /**
     * Read-marks processing job; a newer ChatMarksEvent disposes this one before starting its own.
     */
    public Disposable chatMarksDisposable;

    /**
     * Injection must happen first, because every use case and mapper field is filled by it; the
     * message store starts empty with page number initialPage.
     */
    public ChatRoomPresenter() {
        App.getRootComponent().inject(this);
        this.messagePage = new ChatRoomMessagePageModel(initialPage);
    }

    /**
     * Each attach restarts availability polling and resumes the chat, which also cancels a delayed
     * disconnect left from an earlier detach.
     */
    @Override
    public void attachView(ScreenView<ChatRoomViewModel> view) {
        super.attachView(view);
        startAvailabilityPolling();
        resumeChat();
    }

    /**
     * The chat is not closed right away. scheduleReconnect gives a new view reconnectTimeoutMs to
     * attach before onReconnected disconnects it, and it stops older-page loading and account
     * polling at once.
     */
    @Override
    public void detachView(ScreenView<ChatRoomViewModel> view) {
        super.detachView(view);
        scheduleReconnect();
    }

    /**
     * Runs once per presenter. The second argument to setCounter is true only while no messages
     * are held.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setCounter(R.string.text_chat_lce_loading_hint, messagePage.getSet().isEmpty());
        // The loaded page reaches mergeAndShowPage through PageLoadObserver, which sets the stored
        // page number and replaces the view data.
        loadPage(initialPage);
    }

    /**
     * Disposes every subscription this presenter owns. disconnectChat also sends the disconnect
     * request through closeChatRoomUseCase.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelInternalFileLoad();
        cancelPublicFileLoad();
        cancelImageSave();
        cancelFileUpload();
        cancelClipboardCopy();
        cancelAvailabilityPolling();
        cancelReconnectTimer();
        cancelNetworkCheck();
        cancelAccountLoad();
        cancelAccountLoadSubscription();
        // Sends the close request as well as disposing the receipt, marks, subscribe and event
        // jobs; the other cancels each touch only their own field.
        disconnectChat();
        cancelOlderPageLoad();
        cancelPageLoad();
    }

    //  Подгружаем начальную страницу
    public void loadPage(int page) {
        // Asks for pageSize messages of the given page; each call stores a new observer, so
        // cancelPageLoad reaches only the latest request.
        pageLoadObserver = new PageLoadObserver();
        getChatRoomMessagePageUseCase.execute(pageLoadObserver, new GetChatRoomMessagePageParam(page, pageSize, true));
    }

    //  Подгружаем старую страницу
    public final void loadPreviousMessages() {
        // Does nothing when no messages are held, because the request is anchored on the send time
        // of the set's first element.
        if (!messagePage.getSet().isEmpty()) {
            BaseChatMessage message = messagePage.getSet().first();
            if (message == null) return;
            cancelOlderPageLoad();
            olderPageObserver = new OlderPageObserver();
            // The older page is fetched through getAllChatUnReceiveMessageCountUseCase with the
            // first message's send time. OlderPageObserver merges its result through
            // mergeAndShowNewer, which leaves the stored page number unchanged.
            getAllChatUnReceiveMessageCountUseCase.execute(olderPageObserver, new GetChatRoomUnReceiveMessagesParam(message.getSendTime(), true));
        }
    }

    /**
     * Keeps only the last emitted page and merges it on completion, so a stream that ends without
     * a value changes nothing; non-auth errors are shown to the user.
     */
    public class PageLoadObserver extends DisposableObserver<ChatRoomMessagePageModel> {

        public ChatRoomMessagePageModel page;

        @Override
        public void onNext(ChatRoomMessagePageModel page) {
            this.page = page;
        }

        @Override
        public void onError(Throwable error) {
            if (!handleAuthError(error)) {
                getViewState().showError(error);
            }
        }

        @Override
        public void onComplete() {
            if (page != null) mergeAndShowPage(page);
        }
    }

    /**
     * Same collect-then-merge pattern for older messages, except that errors other than auth
     * errors are dropped and the result is shown with showItems.
     */
    public class OlderPageObserver extends DisposableObserver<ChatRoomMessagePageModel> {

        public ChatRoomMessagePageModel pendingPage;

        @Override
        public void onNext(ChatRoomMessagePageModel page) {
            this.pendingPage = page;
        }

        @Override
        public void onError(Throwable error) {
            handleAuthError(error);
        }

        @Override
        public void onComplete() {
            if (pendingPage != null) mergeAndShowNewer(pendingPage);
        }

    }

    /**
     * Dispatches each socket event by its type. The checks are separate if statements, so an event
     * matching several of the listed types runs every matching branch.
     */
    public class ChatEventObserver extends DisposableObserver<BaseChatEvent> {

        @Override
        public void onNext(BaseChatEvent chatEvent) {
            // Only a subscription confirmation whose login matches the account's login, ignoring
            // case, marks the chat connected and clears the chat notification; the account is kept
            // current by AccountObserver.
            if (chatEvent instanceof SubscribeSuccessChatEvent
                    && account.getLogin().equalsIgnoreCase(((SubscribeSuccessChatEvent) chatEvent).getUserLogin())) {
                chatConnected = true;
                clearNotificationByIdUseCase.execute(new BaseObserver<>(), NotificationHelper.newNotificationId(SpecialistNotificationType.CHAT));
            }
            if (chatEvent instanceof ChatMarksEvent) {
                handleChatMarks((ChatMarksEvent) chatEvent);
            }
            if (chatEvent instanceof BaseChatMessage) {
                handleIncomingMessage((BaseChatMessage) chatEvent);
            }
            // Typing events from the user's own login are ignored; showMessage gets the other
            // user's login with true for started and false for stopped.
            if (chatEvent instanceof StartWriteToChatEvent) {
                StartWriteToChatEvent startWriteEvent = (StartWriteToChatEvent) chatEvent;
                if (!startWriteEvent.getUserLogin().equalsIgnoreCase(account.getLogin()))
                    getViewState().showMessage(startWriteEvent.getUserLogin(), true);
            }
            if (chatEvent instanceof StopWriteToChatEvent) {
                StopWriteToChatEvent stopWriteEvent = (StopWriteToChatEvent) chatEvent;
                if (!stopWriteEvent.getUserLogin().equalsIgnoreCase(account.getLogin()))
                    getViewState().showMessage(stopWriteEvent.getUserLogin(), false);
            }
            if (chatEvent instanceof ChatConnectionEvent) {
                ChatConnectionEvent connectionEvent = (ChatConnectionEvent) chatEvent;
                // CONNECTED hides the content and sends a fresh subscribe request whose outcome
                // ChatResetObserver watches. DISCONNECTED tears down and re-listens through
                // resetChat. Any other value is ignored.
                switch (connectionEvent.getChatConnectionEvent()) {
                    case CONNECTED:
                        getViewState().hideContent();
                        cancelConnectionState();
                        connectionObserver = new ChatResetObserver();
                        subscribeChatRoomEventUseCase.execute(connectionObserver, null);
                        break;
                    case DISCONNECTED:
                        resetChat();
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // A non-auth stream error is shown and the chat is disconnected, so chatConnected
            // stays false until a later reset brings a new confirmation.
            if (!handleAuthError(error)) {
                getViewState().showAuthError(error);
                disconnectChat();
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Resets the chat when the subscribe request fails with a non-auth error or completes without
     * true as its last value, for example emitting false or nothing at all.
     */
    public class ChatResetObserver extends DisposableObserver<Boolean> {

        public boolean connected = false;

        @Override
        public void onNext(Boolean isConnected) {
            this.connected = isConnected;
        }

        @Override
        public void onError(Throwable error) {
            if (!handleAuthError(error)) resetChat();
        }

        @Override
        public void onComplete() {
            if (!connected) resetChat();
        }
    }

    /**
     * Every emitted state is acted on. AVAILABLE restarts the listener through resetChat, so two
     * AVAILABLE emissions reset twice. Any other state shows an InternetException and disconnects.
     */
    public final class NetworkStateObserver extends BaseObserver<NetworkState> {
        @Override
        public void onNext(NetworkState networkState) {
            if (networkState == NetworkState.AVAILABLE) {
                resetChat();
            } else {
                getViewState().showAuthError(new InternetException());
                disconnectChat();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
        }
    }

    /**
     * Replaces the shared account, whose login the event handler and mapMessagesToViewModels
     * compare against.
     */
    public final class AccountObserver extends BaseObserver<Account> {
        @Override
        public void onNext(Account newAccount) {
            account = newAccount;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
            handleAuthError(error);
        }
    }

    /**
     * The file dialog is closed on both success and failure. The download notification is shown
     * only when isDownload is true, but the file is shared either way.
     */
    public class InternalFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel internalFile;

        @Override
        public void onNext(InternalFileModel internalFile) {
            this.internalFile = internalFile;
        }

        @Override
        public void onError(Throwable error) {
            getViewState().showDialog();
            getViewState().showAuthError(error);
        }

        @Override
        public void onComplete() {
            getViewState().showDialog();
            // When the save completes without a file, the dialog is still closed but nothing is
            // shared or notified.
            if (internalFile != null) {
                if (internalFile.isDownload())
                    showDownloadNotification(internalFile.getFile().getAbsolutePath());
                getViewState().shareFile(internalFile.getFile());
            }
        }
    }

    /**
     * Like InternalFileObserver, but when a file arrives it only posts the download notification
     * with the file Uri and does not share the file.
     */
    public class PublicFileObserver extends DisposableObserver<PublicFileModel> {

        public PublicFileModel publicFile;

        @Override
        public void onNext(PublicFileModel publicFile) {
            this.publicFile = publicFile;
        }

        @Override
        public void onError(Throwable error) {
            getViewState().showDialog();
            getViewState().showAuthError(error);
        }

        @Override
        public void onComplete() {
            getViewState().showDialog();
            if (publicFile != null) showDownloadNotification(publicFile.getFileUri());
        }
    }

    /**
     * After an upload, a chat message referring to the file id is sent. Only FILE and IMAGE send
     * anything; other types skip both the send and the scroll to the bottom.
     */
    public class FileUploadObserver extends DisposableObserver<UploadChatFile> {
        @Override
        public void onNext(final UploadChatFile uploadedFile) {
            // Content is shown again as soon as the upload result arrives; the chat message is
            // then sent once the date lookup ends.
            getViewState().showContent();
            // The send time comes from getCurrentDateUseCase. If that call fails, the device clock is
            // used, so the message is still sent.
            getCurrentDateUseCase.execute(new DisposableObserver<Date>() {
                                           // Last date emitted by getCurrentDateUseCase; it stays
                                           // null if the call completes without emitting.
                                           public Date sendTime;

                                           @Override
                                           public void onNext(Date sendTime) {
                                               this.sendTime = sendTime;
                                           }

                                           @Override
                                           public void onError(Throwable error) {
                                               // Builds the same message as onComplete, with the
                                               // same type switch and the same trailing empty
                                               // string, but stamped with the device clock.
                                               switch (uploadedFile.getFileType()) {
                                                   case FILE:
                                                       sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(
                                                               new Date(),
                                                               new DocumentMessageContent(MessageContentType.FILE, uploadedFile.getFileName(), uploadedFile.getFileId(), "")));
                                                       break;
                                                   case IMAGE:
                                                       sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(
                                                               new Date(),
                                                               new ImageMessageContent(MessageContentType.IMAGE, uploadedFile.getFileName(), uploadedFile.getFileId(), "")));
                                                       break;
                                                   default:
                                                       return;
                                               }
                                               // Reached only after a FILE or IMAGE message was
                                               // sent; the default branch returns before it.
                                               getViewState().showProgress();
                                           }

                                           @Override
                                           public void onComplete() {
                                               switch (uploadedFile.getFileType()) {
                                                   case FILE:
                                                       sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(
                                                               sendTime,
                                                               new DocumentMessageContent(MessageContentType.FILE, uploadedFile.getFileName(), uploadedFile.getFileId(), "")));
                                                       break;
                                                   case IMAGE:
                                                       sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(
                                                               sendTime,
                                                               new ImageMessageContent(MessageContentType.IMAGE, uploadedFile.getFileName(), uploadedFile.getFileId(), "")));
                                                       break;
                                                   default:
                                                       return;
                                               }
                                               getViewState().showProgress();
                                           }
                                       }
                    , null);
        }

        /**
         * On upload failure content is restored and the error shown; no chat message is sent.
         */
        @Override
        public void onError(Throwable throwable) {
            getViewState().showContent();
            getViewState().showAuthError(throwable);
        }

        /**
         * Completion restores the content too, even when no file was emitted.
         */
        @Override
        public void onComplete() {
            getViewState().showContent();
        }
    }

    /**
     * Shows the success toast only when the copy reports true; false and errors stay silent.
     */
    public class ClipboardCopyObserver extends DisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean copied) {
            if (copied)
                getViewState().showToast(ToastyType.SUCCESS, R.string.text_chat_message_add_to_clipboard, true);
        }

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Each poll result replaces chatAvailability and updates the connected indicator. On error
     * DEFAULT_STATE is stored instead, so after a failed poll the send checks see a non-null
     * value.
     */
    public final class AvailabilityObserver extends BaseObserver<ChatAvailability> {
        @Override
        public void onNext(ChatAvailability availability) {
            chatAvailability = availability;
            getViewState().setConnected(availability.isAvailable());
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable throwable) {
            ChatAvailability availability = ChatAvailability.DEFAULT_STATE;
            chatAvailability = availability;
            getViewState().setConnected(availability.isAvailable());
        }
    }

    /**
     * Receives the outcome of fixImageUseCase started by saveImage.
     */
    public final class ImageSaveObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean saved) {
            // The viewer opens only after a successful save. Errors are dropped.
            if (saved) getViewState().close();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }

    //    Работа с сокетом для отправки и получения сообщений из чата
    public void scheduleReadReceipts(List<BaseChatMessageViewModel> visibleMessages) {
        // Nothing is scheduled until a subscription confirmation has set chatConnected.
        if (!chatConnected) return;
        cancelReadReceipts();
        // The list is scanned after the debounce delay. collectUnreadIds keeps unread received
        // messages only, sendReadReceipts re-checks the connection, and errors are swallowed by
        // ignoreReceiptError.
        viewedMessagesDisposable = Observable.just(visibleMessages)
                .delay(typingDebounceMs, TimeUnit.MILLISECONDS)
                .map(ChatRoomPresenter::collectUnreadIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::sendReadReceipts,
                        ChatRoomPresenter::ignoreReceiptError
                );
    }

    /**
     * Typing signals need both a confirmed connection and a known, available chat; otherwise the
     * call does nothing.
     */
    public void notifyWritingStarted() {
        if (!chatConnected) return;
        if (chatAvailability != null && chatAvailability.isAvailable())
            startWriteMessageToChatUseCase.execute(new BaseObserver<>(), null);
    }

    public void notifyWritingStopped() {
        if (!chatConnected) return;
        if (chatAvailability != null && chatAvailability.isAvailable())
            stopWriteMessageToChatUseCase.execute(new BaseObserver<>(), null);
    }

    public Boolean sendTextMessage(String text) {
        // Returns false for null, empty or blank text, for unknown or unavailable chat, or while
        // disconnected.
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) return false;
        if (chatAvailability != null && chatAvailability.isAvailable()) {
            if (!chatConnected) return false;
            // Trims the ends and collapses each whitespace run to one space, so "  hi \n  there "
            // becomes "hi there".
            String normalizedText = text.trim().replaceAll("\\s+", " ");
            // The send is asynchronous: true is returned as soon as the date lookup starts, before
            // the message itself goes out.
            getCurrentDateUseCase.execute(new DisposableObserver<Date>() {
                                           public Date sendTime;

                                           @Override
                                           public void onNext(Date sendTime) {
                                               this.sendTime = sendTime;
                                           }

                                           @Override
                                           public void onError(Throwable error) {
                                               // If the date lookup fails, the message is stamped
                                               // with the device clock instead, so it is still
                                               // sent.
                                               sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(new Date(), new TextMessageContent(MessageContentType.TEXT, normalizedText)));
                                               getViewState().showProgress();
                                           }

                                           @Override
                                           public void onComplete() {
                                               sendChatRoomEventUseCase.execute(new BaseObserver<>(), new SentChatMessage(sendTime, new TextMessageContent(MessageContentType.TEXT, normalizedText)));
                                               getViewState().showProgress();
                                           }
                                       }
                    , null);
            return true;
        }
        return false;
    }

    /**
     * Returns false and does nothing unless availability is known and true; chatConnected is not
     * checked here, unlike text sends.
     */
    public boolean sendImageMessage(String fileUrl) {
        if (chatAvailability != null && chatAvailability.isAvailable()) {
            // cancelFileUpload itself calls showContent, so showEmpty must come after it to stay
            // on screen during the upload.
            cancelFileUpload();
            getViewState().showEmpty();
            fileUploadObserver = new FileUploadObserver();
            sendFileUseCase.execute(fileUploadObserver, new UploadChatFileParam(FileType.IMAGE, fileUrl));
            return true;
        }
        return false;
    }

    /**
     * Same flow as sendImageMessage, with FileType.FILE as the upload type.
     */
    public boolean sendFileMessage(String fileUrl) {
        if (chatAvailability != null && chatAvailability.isAvailable()) {
            cancelFileUpload();
            getViewState().showEmpty();
            fileUploadObserver = new FileUploadObserver();
            sendFileUseCase.execute(fileUploadObserver, new UploadChatFileParam(FileType.FILE, fileUrl));
            return true;
        }
        return false;
    }

    /**
     * Clears the flag first, so pending receipts and typing calls stop. It disposes the receipt,
     * marks, subscribe and event jobs, then asks the server to close the room. Polling timers and
     * the reconnect timer are left running.
     */
    public final void disconnectChat() {
        chatConnected = false;
        cancelReadReceipts();
        cancelChatMarks();
        cancelConnectionState();
        cancelEventObserver();
        closeChatRoomUseCase.execute(new BaseObserver<>(), null);
    }

    /**
     * Cancels any pending delayed disconnect. If not connected, it rechecks the network, which
     * resets the chat when available, and loads older messages. Account polling restarts in both
     * cases.
     */
    public void resumeChat() {
        cancelReconnectTimer();
        if (!chatConnected) {
            checkNetworkState();
            loadPreviousMessages();
        }
        startAccountPolling();
    }

    /**
     * Full teardown followed by a fresh event listener; chatConnected stays false until the next
     * subscription confirmation arrives.
     */
    public final void resetChat() {
        disconnectChat();
        resubscribeEvents();
    }

    //  Обрабатываем события сообщений
    public final void handleIncomingMessage(BaseChatMessage message) {
        // Adds the message to the shared set inside the map step, then remaps and shows the whole
        // list; a message equal to one already held does not grow the set.
        Observable.just(message)
                .map(this::addMessageToViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showMessages,
                        this::showSendError
                );
    }

    private ChatRoomViewModel addMessageToViewModel(BaseChatMessage message) throws Exception {
        messagePage.getSet().add(message);
        ChatRoomViewModel viewModel = new ChatRoomViewModel();
        // Offset is the stored page number, not a count of messages.
        viewModel.setOffset(messagePage.getPage());
        viewModel.setMessageList(mapMessagesToViewModels(messagePage.getSet()));
        return viewModel;
    }

    private void showMessages(ChatRoomViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    private void showSendError(Throwable throwable) throws Exception {
        getViewState().showAuthError(throwable);
    }

    /**
     * Used for first-page loads: takes the loaded page's number, adds its messages and replaces
     * the view data with the full list.
     */
    public final void mergeAndShowPage(ChatRoomMessagePageModel page) {
        Observable.just(page)
                .map(this::mergePageIntoViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showPageMessages,
                        this::showPageLoadError
                );
    }

    private ChatRoomViewModel mergePageIntoViewModel(ChatRoomMessagePageModel page) throws Exception {
        messagePage.setPage(page.getPage());
        messagePage.getSet().addAll(page.getSet());
        ChatRoomViewModel model = new ChatRoomViewModel();
        model.setOffset(messagePage.getPage());
        model.setMessageList(mapMessagesToViewModels(messagePage.getSet()));
        return model;
    }

    private void showPageMessages(ChatRoomViewModel model) throws Exception {
        getViewState().setData(model);
    }

    private void showPageLoadError(Throwable throwable) throws Exception {
        getViewState().showAuthError(throwable);
    }

    /**
     * Only ReceiveChatMessage items are turned into view models; any other event type in the set
     * is skipped, and output order follows the set's iteration order.
     */
    public final List<BaseChatMessageViewModel> mapMessagesToViewModels(Set<BaseChatMessage> messages) {
        List<BaseChatMessageViewModel> result = new ArrayList<>();
        for (BaseChatEvent event : messages) {
            if (event instanceof ReceiveChatMessage) {
                ReceiveChatMessage chatMessage = (ReceiveChatMessage) event;
                // The sender login must be non-empty and equal to the account login with exact
                // case to use the sent mapper; otherwise the received mapper is used.
                BaseChatMessageViewModel viewModel = (!TextUtils.isEmpty(chatMessage.getChatMessageSender().getLogin()) && chatMessage.getChatMessageSender().getLogin().equals(account.getLogin()))
                        ? sentMessageMapper.mapDirect(chatMessage)
                        : receivedMessageMapper.mapDirect(chatMessage);
                result.add(viewModel);
            }
        }
        return result;
    }

    /**
     * Adds older messages without touching the page number and passes the result to showItems
     * rather than setData.
     */
    public final void mergeAndShowNewer(ChatRoomMessagePageModel page) {
        Observable.just(page)
                .map(this::appendPageToViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showNewMessages,
                        this::showNewMessagesError
                );
    }

    private ChatRoomViewModel appendPageToViewModel(ChatRoomMessagePageModel page) throws Exception {
        messagePage.getSet().addAll(page.getSet());
        ChatRoomViewModel model = new ChatRoomViewModel();
        model.setOffset(messagePage.getPage());
        model.setMessageList(mapMessagesToViewModels(messagePage.getSet()));
        return model;
    }

    private void showNewMessages(ChatRoomViewModel viewModel) throws Exception {
        getViewState().showItems(viewModel);
    }

    private void showNewMessagesError(Throwable throwable) throws Exception {
        getViewState().showAuthError(throwable);
    }

    public final void handleChatMarks(ChatMarksEvent newMarks) {
        cancelChatMarks();
        // The lambda's event is newMarks itself, so both arguments of markMessagesRead refer to
        // the same marks event.
        chatMarksDisposable = Observable.just(newMarks)
                .map(event -> markMessagesRead(newMarks, event))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showReadMarks,
                        this::showReadMarksError
                );
    }

    private ChatRoomViewModel markMessagesRead(ChatMarksEvent newMarks, ChatMarksEvent event) throws Exception {
        // Scans every held message for each marked id, for example 5 ids over 200 messages makes
        // 1000 comparisons. Only ReceiveChatMessage matches are flagged read; other message types
        // keep their state.
        for (long messageId : newMarks.getMessageIds()) {
            for (BaseChatMessage message : messagePage.getSet()) {
                if (message.getMessageId() == messageId) {
                    if (message instanceof ReceiveChatMessage) {
                        ((ReceiveChatMessage) message).setRead(true);
                        messagePage.getSet().add(message);
                    }
                }
            }
        }
        // The full list is rebuilt and replaces the view data, so read flags appear on all
        // affected rows at once.
        ChatRoomViewModel model = new ChatRoomViewModel();
        model.setOffset(messagePage.getPage());
        model.setMessageList(mapMessagesToViewModels(messagePage.getSet()));
        return model;
    }

    private void showReadMarks(ChatRoomViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    private void showReadMarksError(Throwable throwable) throws Exception {
        getViewState().showAuthError(throwable);
    }

    //  Работа с файлами (скачивание/шэринг)
    public void downloadPublicFile(String fileUrl, String fileName) {
        // The file dialog is shown and any earlier download of the same kind is cancelled, so only
        // the latest result is handled.
        getViewState().hideProgress();
        cancelPublicFileLoad();
        publicFileObserver = new PublicFileObserver();
        saveChatFileToPublicStorageUseCase.execute(publicFileObserver, new SaveChatFileToPublicStorageParam(fileUrl, fileName));
    }

    /**
     * Fetches the file by id into internal storage. InternalFileObserver then shares it and, when
     * marked as a download, posts a notification.
     */
    public void downloadInternalFile(String fileId, String fileName) {
        getViewState().hideProgress();
        cancelInternalFileLoad();
        internalFileObserver = new InternalFileObserver();
        saveChatFileToInternalStorageUseCase.execute(internalFileObserver, new SaveChatFileToInternalStorageParam(fileId, fileName));
    }

    /**
     * Replaces any pending copy; the toast appears only when the copy use case reports true.
     */
    public void copyMessageToClipboard(String label, String text) {
        cancelClipboardCopy();
        clipboardObserver = new ClipboardCopyObserver();
        addTextToClipboardUseCase.execute(clipboardObserver, new AddTextToClipboardParam(label, text));
    }

    /**
     * Passes the file name and base64 data to fixImageUseCase after disposing any earlier save
     * still running.
     */
    public void saveImage(String fileName, String base64) {
        cancelImageSave();
        imageSaveObserver = new ImageSaveObserver();
        fixImageUseCase.execute(imageSaveObserver, new ImageModel(fileName, base64));
    }

    //  Работа с сетью
    public final void checkNetworkState() {
        // Shows the loading hint with false as the empty flag, then subscribes to network state,
        // whose emissions reset or disconnect the chat.
        getViewState().setCounter(R.string.text_chat_lce_loading_hint, false);
        cancelNetworkCheck();
        networkStateObserver = new NetworkStateObserver();
        observeNetworkStateUseCase.execute(networkStateObserver, null);
    }

    //  Работа с аккаунтом
    public final void loadAccount2() {
        // Disposes the previous refresh before starting a new one, so a slow request cannot
        // overwrite the account after a newer one.
        cancelAccountLoadSubscription();
        accountObserver = new AccountObserver();
        refreshAccountUseCase.execute(accountObserver, null);
    }

    /**
     * Stops the old timer and account request first, then ticks at 0 ms and every
     * reconnectIntervalMs, each tick calling loadAccount2; timer errors are ignored.
     */
    public final void startAccountPolling() {
        cancelAccountLoad();
        periodicDisposable = Observable.interval(0L, reconnectIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountPollTick, ChatRoomPresenter::ignoreTimerError);
    }

    private void onAccountPollTick(Long tick) throws Exception {
        loadAccount2();
    }

    //  Работа с чатом
    public final void resubscribeEvents() {
        // The old event and subscribe observers are disposed first, so the previous listener stops
        // before the new one begins waiting for a confirmation.
        cancelEventObserver();
        cancelConnectionState();
        eventObserver = new ChatEventObserver();
        listenChatRoomEventUseCase.execute(eventObserver, null);
    }

    //  Отмечаем показанные непрочитанные сообщения как прочитанные
    private void sendReadReceipts(long[] ids) throws Exception {
        // An empty id array sends nothing. The connection is checked again because it may have
        // dropped during the debounce delay.
        if (ids.length == 0) return;
        if (!chatConnected) return;
        markChatRoomMessagesUseCase.execute(new BaseObserver<>(), new MarkChatRoomMessagesParam(ids));
    }

    //    Работа с датчиком доступности чата
    public final void startAvailabilityPolling() {
        cancelAvailabilityPolling();
        pollingDisposable = Observable.interval(0L, refreshIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAvailabilityPollTick, ChatRoomPresenter::ignorePollError);
    }

    private void onAvailabilityPollTick(Long tick) throws Exception {
        loadAvailability();
    }

    public final void loadAvailability() {
        cancelAvailabilityLoadObserver();
        availabilityObserver = new AvailabilityObserver();
        getChatAvailabilityUseCase.execute(availabilityObserver, null);
    }

    //  Работа с таймером и периодическими действиями
    public void scheduleReconnect() {
        cancelOlderPageLoad();
        cancelAccountLoad();
        cancelReconnectTimer();
        reconnectDisposable = Observable.just(Boolean.TRUE)
                .delay(reconnectTimeoutMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onReconnected,
                        ChatRoomPresenter::ignoreReconnectError
                );
    }

    /**
     * When the timer fires, the network watch is dropped, the chat disconnected and any upload
     * cancelled; availability polling keeps running.
     */
    private void onReconnected(Boolean ok) throws Exception {
        cancelNetworkCheck();
        disconnectChat();
        cancelFileUpload();
    }

    //  Отменяем все наблюдатели и функции
    public final void cancelPageLoad() {
        // This cancel and the older-page and file cancels also clear their field; most other
        // cancel methods only dispose.
        if (pageLoadObserver != null && !pageLoadObserver.isDisposed()) pageLoadObserver.dispose();
        pageLoadObserver = null;
    }

    public final void cancelOlderPageLoad() {
        if (olderPageObserver != null && !olderPageObserver.isDisposed()) olderPageObserver.dispose();
        olderPageObserver = null;
    }

    public final void cancelChatMarks() {
        if (chatMarksDisposable != null && !chatMarksDisposable.isDisposed()) chatMarksDisposable.dispose();
    }

    public final void cancelPublicFileLoad() {
        if (publicFileObserver != null && !publicFileObserver.isDisposed()) publicFileObserver.dispose();
        publicFileObserver = null;
    }

    public final void cancelInternalFileLoad() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed()) internalFileObserver.dispose();
        internalFileObserver = null;
    }

    public final void cancelNetworkCheck() {
        if (networkStateObserver != null && !networkStateObserver.isDisposed()) networkStateObserver.dispose();
    }

    public final void cancelAccountLoadSubscription() {
        // Disposes without the isDisposed check used elsewhere, and keeps the field's reference.
        if (accountObserver != null) accountObserver.dispose();
    }

    /**
     * Stops both the current account request and the polling timer that would start new ones.
     */
    public final void cancelAccountLoad() {
        cancelAccountLoadSubscription();
        if (periodicDisposable != null && !periodicDisposable.isDisposed()) periodicDisposable.dispose();
    }

    public final void cancelEventObserver() {
        if (eventObserver != null && !eventObserver.isDisposed()) eventObserver.dispose();
    }

    public final void cancelConnectionState() {
        if (connectionObserver != null && !connectionObserver.isDisposed()) connectionObserver.dispose();
    }

    public final void cancelAvailabilityLoadObserver() {
        if (availabilityObserver != null && !availabilityObserver.isDisposed()) availabilityObserver.dispose();
    }

    public final void cancelAvailabilityPolling() {
        cancelAvailabilityLoadObserver();
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) pollingDisposable.dispose();
    }

    public final void cancelImageSave() {
        if (imageSaveObserver != null && !imageSaveObserver.isDisposed()) imageSaveObserver.dispose();
    }

    public final void cancelClipboardCopy() {
        if (clipboardObserver != null && !clipboardObserver.isDisposed()) clipboardObserver.dispose();
    }

    public final void cancelFileUpload() {
        if (fileUploadObserver != null && !fileUploadObserver.isDisposed()) fileUploadObserver.dispose();
        // Runs even when no upload was active, so callers that want another state on screen must
        // set it after this call.
        getViewState().showContent();
    }

    public final void cancelReconnectTimer() {
        if (reconnectDisposable != null && !reconnectDisposable.isDisposed()) reconnectDisposable.dispose();
    }

    public final void cancelReadReceipts() {
        if (viewedMessagesDisposable != null && !viewedMessagesDisposable.isDisposed()) viewedMessagesDisposable.dispose();
    }

    //  Пустые заглушки для обработки ошибок
    public static void ignoreReconnectError(Throwable ignored) throws Exception {
    }

    /**
     * Error sinks for the timer and receipt chains: a failure ends that chain quietly instead of
     * going to RxJava's global error handler.
     */
    public static void ignoreReceiptError(Throwable ignored) throws Exception {
    }

    public static void ignorePollError(Throwable ignored) throws Exception {
    }

    public static void ignoreTimerError(Throwable ignored) throws Exception {
    }

    /**
     * Collects ids of received view models not yet read, in list order, into a primitive array;
     * other view model types are skipped. For example, three received items with read false, true,
     * false give two ids.
     */
    public static long[] collectUnreadIds(List<BaseChatMessageViewModel> items) throws Exception {
        List<Long> unreadIds = new ArrayList<>();
        for (BaseChatMessageViewModel viewModel : items) {
            if (viewModel instanceof ReceivedChatMessageViewModel) {
                if (!((ReceivedChatMessageViewModel) viewModel).isRead()) unreadIds.add(viewModel.getMessageId());
            }
        }
        long[] result = new long[unreadIds.size()];
        for (int i = 0; i < result.length; i++) result[i] = unreadIds.get(i);
        return result;
    }

    /**
     * Posts a notification on the download channel whose text is the path or Uri passed in, with
     * the channel name and title taken from string resources.
     */
    public final void showDownloadNotification(String filePath) {
        // The notification id is a fresh random int on every call.
        showNotificationUseCase.execute(new BaseObserver<>(), new NotificationParam(
                "file_download_channel",
                context.getString(R.string.notif_file_channel),
                new Random().nextInt(),
                context.getString(R.string.notif_file_is_download),
                filePath,
                R.drawable.ic_file_download,
                0
        ));
    }
}
