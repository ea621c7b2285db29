package app.view2;

import fc.a_2;

import app.usecase2.GetAccountInfoUseCase;

import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;

import login.BooleanRequestUseCase;
import app.commands.CommandIdUseCase;
import app.commands.ExecuteCommandUseCase;
import app.usecase.chat.ChatHasUnreadUseCase;
import app.usecase.chat.ChatMessagePageUseCase;
import app.usecase.chat.ChatAvailabilityUseCase;
import app.usecase.chat.LoadChatMessagesUseCase;
import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatRoomMarkReadUseCase;
import app.usecase.chat.InternalFileDownloadUseCase;
import app.usecase.chat.PublicFileDownloadUseCase;
import app.usecase.chat.ChatEventHandledUseCase;
import app.usecase.chat.ChatEnterUseCase;
import app.usecase.chat.ChatLeaveUseCase;
import app.usecase.chat.ChatMarkReadUseCase;
import app.usecase.chat.UploadChatFileUseCase;
import app.usecase.GetNetworkStateUseCase;
import app.image.ImageUseCase;
import app.auth.AuthStore;

/**
 * Each static method writes exactly one presenter field with no checks. A null argument is stored
 * unchanged, and a second call replaces the first value. These methods are the only link between a
 * field and its dependency, so renaming a field means editing its method here. The fields must be
 * reachable from this package.
 */
public final class ChatRoomPresenterInjector implements a_2<ChatRoomPresenter> {
    public static void injectCopyMessageUseCase(ChatRoomPresenter instance, BooleanRequestUseCase booleanRequestUseCase) {
        instance.copyMessageUseCase = booleanRequestUseCase;
    }

    public static void injectNotificationUseCase(ChatRoomPresenter instance, CommandIdUseCase commandIdUseCase) {
        instance.notificationUseCase = commandIdUseCase;
    }

    /**
     * The disconnectUseCase field is filled with a ChatHasUnreadUseCase.
     */
    public static void injectDisconnectUseCase(ChatRoomPresenter instance, ChatHasUnreadUseCase chatHasUnreadUseCase) {
        instance.disconnectUseCase = chatHasUnreadUseCase;
    }

    public static void injectImageSaveUseCase(ChatRoomPresenter instance, ImageUseCase imageUseCase) {
        instance.imageSaveUseCase = imageUseCase;
    }

    public static void injectPreviousPageUseCase(ChatRoomPresenter instance, ChatMessagePageUseCase chatMessagePageUseCase) {
        instance.previousPageUseCase = chatMessagePageUseCase;
    }

    public static void injectAvailabilityUseCase(ChatRoomPresenter instance, ChatAvailabilityUseCase chatAvailabilityUseCase) {
        instance.availabilityUseCase = chatAvailabilityUseCase;
    }

    public static void injectChatPageUseCase(ChatRoomPresenter instance, LoadChatMessagesUseCase loadChatMessagesUseCase) {
        instance.chatPageUseCase = loadChatMessagesUseCase;
    }

    /**
     * The currentTimeUseCase field receives the AuthStore instance.
     */
    public static void injectCurrentTimeUseCase(ChatRoomPresenter instance, AuthStore authStore) {
        instance.currentTimeUseCase = authStore;
    }

    public static void injectSubscribeEventsUseCase(ChatRoomPresenter instance, ChatEventsUseCase chatEventsUseCase) {
        instance.subscribeEventsUseCase = chatEventsUseCase;
    }

    public static void injectMarkReadUseCase(ChatRoomPresenter instance, ChatRoomMarkReadUseCase chatRoomMarkReadUseCase) {
        instance.markReadUseCase = chatRoomMarkReadUseCase;
    }

    public static void injectNetworkStateUseCase(ChatRoomPresenter instance, GetNetworkStateUseCase networkStateUseCase2) {
        instance.networkStateUseCase = networkStateUseCase2;
    }

    public static void injectReceiveChatMessageMapper(ChatRoomPresenter instance, ReceiveChatMessageModelMapper receiveChatMessageModelMapper) {
        instance.receivedMessageMapper = receiveChatMessageModelMapper;
    }

    public static void injectAccountUseCase(ChatRoomPresenter instance, GetAccountInfoUseCase getAccountInfoUseCase) {
        // The field written is accountUseCase4; the method name has no suffix.
        instance.accountUseCase4 = getAccountInfoUseCase;
    }

    public static void injectInternalFileUseCase(ChatRoomPresenter instance, InternalFileDownloadUseCase internalFileDownloadUseCase) {
        instance.internalFileUseCase = internalFileDownloadUseCase;
    }

    public static void injectPublicFileUseCase(ChatRoomPresenter instance, PublicFileDownloadUseCase publicFileDownloadUseCase) {
        instance.publicFileUseCase = publicFileDownloadUseCase;
    }

    public static void injectSendMessageUseCase(ChatRoomPresenter instance, ChatEventHandledUseCase chatEventHandledUseCase) {
        instance.sendMessageUseCase = chatEventHandledUseCase;
    }

    public static void injectSentMyselfMessageMapper(ChatRoomPresenter instance, SentMyselfMessageModelMapper sentMyselfMessageModelMapper) {
        instance.sentMessageMapper = sentMyselfMessageModelMapper;
    }

    public static void injectNotificationSender(ChatRoomPresenter instance, ExecuteCommandUseCase executeCommandUseCase) {
        instance.notificationSender = executeCommandUseCase;
    }

    /**
     * The stopWritingUseCase field receives a ChatEnterUseCase.
     */
    public static void injectStopWritingUseCase(ChatRoomPresenter instance, ChatEnterUseCase chatEnterUseCase) {
        instance.stopWritingUseCase = chatEnterUseCase;
    }

    /**
     * The startWritingUseCase field receives a ChatLeaveUseCase.
     */
    public static void injectStartWritingUseCase(ChatRoomPresenter instance, ChatLeaveUseCase chatLeaveUseCase) {
        instance.startWritingUseCase = chatLeaveUseCase;
    }

    /**
     * The connectionUseCase field receives a ChatMarkReadUseCase.
     */
    public static void injectConnectionUseCase(ChatRoomPresenter instance, ChatMarkReadUseCase chatMarkReadUseCase) {
        instance.connectionUseCase = chatMarkReadUseCase;
    }

    public static void injectSendFileUseCase(ChatRoomPresenter instance, UploadChatFileUseCase uploadChatFileUseCase2) {
        instance.sendFileUseCase = uploadChatFileUseCase2;
    }
}
