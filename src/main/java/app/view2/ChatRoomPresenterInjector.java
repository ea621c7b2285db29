/*
 * Dagger members injector that fills 22 dependency fields of a ChatRoomPresenter. The constructor
 * keeps one Provider per dependency. injectMembers calls get() on each Provider once and hands the
 * result to a public static setter, which assigns exactly one presenter field. Field names and
 * injected types often differ, so read each setter body to see where an object ends up; for
 * example, a ChatHasUnreadUseCase lands in disconnectUseCase and an AuthStore in
 * currentTimeUseCase. Because the setters are static, a caller can set a single field without
 * constructing the injector.
 */
package app.view2;

import dagger.MembersInjector;
import javax.inject.Provider;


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
import auth.AuthStore;

public final class ChatRoomPresenterInjector implements MembersInjector<ChatRoomPresenter> {
    /**
     * There is one Provider per dependency, each set once in the constructor. Within this class
     * only injectMembers reads them, and final keeps the wiring fixed after construction.
     */
    public final Provider<BooleanRequestUseCase> booleanRequestUseCaseProvider;
    public final Provider<CommandIdUseCase> commandIdUseCaseProvider;
    public final Provider<ChatHasUnreadUseCase> chatHasUnreadUseCaseProvider;
    public final Provider<ImageUseCase> imageUseCaseProvider;
    public final Provider<ChatMessagePageUseCase> chatMessagePageUseCaseProvider;
    public final Provider<ChatAvailabilityUseCase> chatAvailabilityUseCaseProvider;
    public final Provider<LoadChatMessagesUseCase> loadChatMessagesUseCaseProvider;
    public final Provider<AuthStore> authStoreProvider;
    public final Provider<ChatEventsUseCase> chatEventsUseCaseProvider;
    public final Provider<ChatRoomMarkReadUseCase> chatRoomMarkReadUseCaseProvider;
    public final Provider<GetNetworkStateUseCase> networkStateUseCase2Provider;
    public final Provider<ReceiveChatMessageModelMapper> receiveChatMessageModelMapperProvider;
    public final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
    public final Provider<InternalFileDownloadUseCase> internalFileDownloadUseCaseProvider;
    public final Provider<PublicFileDownloadUseCase> publicFileDownloadUseCaseProvider;
    public final Provider<ChatEventHandledUseCase> chatEventHandledUseCaseProvider;
    public final Provider<SentMyselfMessageModelMapper> sentMyselfMessageModelMapperProvider;
    public final Provider<ExecuteCommandUseCase> executeCommandUseCaseProvider;
    public final Provider<ChatEnterUseCase> chatEnterUseCaseProvider;
    public final Provider<ChatLeaveUseCase> chatLeaveUseCaseProvider;
    public final Provider<ChatMarkReadUseCase> chatMarkReadUseCaseProvider;
    public final Provider<UploadChatFileUseCase> uploadChatFileUseCase2Provider;

    /**
     * All 22 parameters have distinct Provider types, and Java generics are invariant. Passing two
     * of them in swapped positions therefore fails to compile rather than miswiring the presenter.
     */
    public ChatRoomPresenterInjector(Provider<BooleanRequestUseCase> booleanRequestUseCaseProvider, Provider<CommandIdUseCase> commandIdUseCaseProvider, Provider<ChatHasUnreadUseCase> chatHasUnreadUseCaseProvider, Provider<ImageUseCase> imageUseCaseProvider, Provider<ChatMessagePageUseCase> chatMessagePageUseCaseProvider, Provider<ChatAvailabilityUseCase> chatAvailabilityUseCaseProvider, Provider<LoadChatMessagesUseCase> loadChatMessagesUseCaseProvider, Provider<AuthStore> authStoreProvider, Provider<ChatEventsUseCase> chatEventsUseCaseProvider, Provider<ChatRoomMarkReadUseCase> chatRoomMarkReadUseCaseProvider, Provider<GetNetworkStateUseCase> networkStateUseCase2Provider, Provider<ReceiveChatMessageModelMapper> receiveChatMessageModelMapperProvider, Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider, Provider<InternalFileDownloadUseCase> internalFileDownloadUseCaseProvider, Provider<PublicFileDownloadUseCase> publicFileDownloadUseCaseProvider, Provider<ChatEventHandledUseCase> chatEventHandledUseCaseProvider, Provider<SentMyselfMessageModelMapper> sentMyselfMessageModelMapperProvider, Provider<ExecuteCommandUseCase> executeCommandUseCaseProvider, Provider<ChatEnterUseCase> chatEnterUseCaseProvider, Provider<ChatLeaveUseCase> chatLeaveUseCaseProvider, Provider<ChatMarkReadUseCase> chatMarkReadUseCaseProvider, Provider<UploadChatFileUseCase> uploadChatFileUseCase2Provider) {
        this.booleanRequestUseCaseProvider = booleanRequestUseCaseProvider;
        this.commandIdUseCaseProvider = commandIdUseCaseProvider;
        this.chatHasUnreadUseCaseProvider = chatHasUnreadUseCaseProvider;
        this.imageUseCaseProvider = imageUseCaseProvider;
        this.chatMessagePageUseCaseProvider = chatMessagePageUseCaseProvider;
        this.chatAvailabilityUseCaseProvider = chatAvailabilityUseCaseProvider;
        this.loadChatMessagesUseCaseProvider = loadChatMessagesUseCaseProvider;
        this.authStoreProvider = authStoreProvider;
        this.chatEventsUseCaseProvider = chatEventsUseCaseProvider;
        this.chatRoomMarkReadUseCaseProvider = chatRoomMarkReadUseCaseProvider;
        this.networkStateUseCase2Provider = networkStateUseCase2Provider;
        this.receiveChatMessageModelMapperProvider = receiveChatMessageModelMapperProvider;
        this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
        this.internalFileDownloadUseCaseProvider = internalFileDownloadUseCaseProvider;
        this.publicFileDownloadUseCaseProvider = publicFileDownloadUseCaseProvider;
        this.chatEventHandledUseCaseProvider = chatEventHandledUseCaseProvider;
        this.sentMyselfMessageModelMapperProvider = sentMyselfMessageModelMapperProvider;
        this.executeCommandUseCaseProvider = executeCommandUseCaseProvider;
        this.chatEnterUseCaseProvider = chatEnterUseCaseProvider;
        this.chatLeaveUseCaseProvider = chatLeaveUseCaseProvider;
        this.chatMarkReadUseCaseProvider = chatMarkReadUseCaseProvider;
        this.uploadChatFileUseCase2Provider = uploadChatFileUseCase2Provider;
    }

    @Override
    public void injectMembers(ChatRoomPresenter instance) {
        // Each get() happens here, once per injection and in the listed order. Whether several
        // presenters share an instance depends on how each Provider is scoped.
        injectCopyMessageUseCase(instance, booleanRequestUseCaseProvider.get());
        injectNotificationUseCase(instance, commandIdUseCaseProvider.get());
        injectDisconnectUseCase(instance, chatHasUnreadUseCaseProvider.get());
        injectImageSaveUseCase(instance, imageUseCaseProvider.get());
        injectPreviousPageUseCase(instance, chatMessagePageUseCaseProvider.get());
        injectAvailabilityUseCase(instance, chatAvailabilityUseCaseProvider.get());
        injectChatPageUseCase(instance, loadChatMessagesUseCaseProvider.get());
        injectCurrentTimeUseCase(instance, authStoreProvider.get());
        injectSubscribeEventsUseCase(instance, chatEventsUseCaseProvider.get());
        injectMarkReadUseCase(instance, chatRoomMarkReadUseCaseProvider.get());
        injectNetworkStateUseCase(instance, networkStateUseCase2Provider.get());
        injectReceiveChatMessageMapper(instance, receiveChatMessageModelMapperProvider.get());
        injectAccountUseCase(instance, getAccountInfoUseCaseProvider.get());
        injectInternalFileUseCase(instance, internalFileDownloadUseCaseProvider.get());
        injectPublicFileUseCase(instance, publicFileDownloadUseCaseProvider.get());
        injectSendMessageUseCase(instance, chatEventHandledUseCaseProvider.get());
        injectSentMyselfMessageMapper(instance, sentMyselfMessageModelMapperProvider.get());
        injectNotificationSender(instance, executeCommandUseCaseProvider.get());
        injectStopWritingUseCase(instance, chatEnterUseCaseProvider.get());
        injectStartWritingUseCase(instance, chatLeaveUseCaseProvider.get());
        injectConnectionUseCase(instance, chatMarkReadUseCaseProvider.get());
        injectSendFileUseCase(instance, uploadChatFileUseCase2Provider.get());
    }

    /**
     * Puts the BooleanRequestUseCase into copyMessageUseCase. The write replaces any earlier value
     * and stores a null argument unchanged.
     */
    public static void injectCopyMessageUseCase(ChatRoomPresenter instance, BooleanRequestUseCase booleanRequestUseCase) {
        instance.copyMessageUseCase = booleanRequestUseCase;
    }

    /**
     * CommandIdUseCase goes into notificationUseCase. That is a separate field from
     * notificationSender, which receives the ExecuteCommandUseCase.
     */
    public static void injectNotificationUseCase(ChatRoomPresenter instance, CommandIdUseCase commandIdUseCase) {
        instance.notificationUseCase = commandIdUseCase;
    }

    /**
     * The ChatHasUnreadUseCase is stored in disconnectUseCase, so code needing the unread check
     * must read that field.
     */
    public static void injectDisconnectUseCase(ChatRoomPresenter instance, ChatHasUnreadUseCase chatHasUnreadUseCase) {
        instance.disconnectUseCase = chatHasUnreadUseCase;
    }

    /**
     * The ImageUseCase reference is assigned to imageSaveUseCase; the object itself is not copied
     * or wrapped.
     */
    public static void injectImageSaveUseCase(ChatRoomPresenter instance, ImageUseCase imageUseCase) {
        instance.imageSaveUseCase = imageUseCase;
    }

    /**
     * ChatMessagePageUseCase fills previousPageUseCase, while LoadChatMessagesUseCase fills the
     * separate chatPageUseCase field.
     */
    public static void injectPreviousPageUseCase(ChatRoomPresenter instance, ChatMessagePageUseCase chatMessagePageUseCase) {
        instance.previousPageUseCase = chatMessagePageUseCase;
    }

    /**
     * ChatAvailabilityUseCase is stored in availabilityUseCase.
     */
    public static void injectAvailabilityUseCase(ChatRoomPresenter instance, ChatAvailabilityUseCase chatAvailabilityUseCase) {
        instance.availabilityUseCase = chatAvailabilityUseCase;
    }

    /**
     * LoadChatMessagesUseCase lands in chatPageUseCase. Because its type differs from the
     * previous-page type, the two setters cannot be mixed up without a compile error.
     */
    public static void injectChatPageUseCase(ChatRoomPresenter instance, LoadChatMessagesUseCase loadChatMessagesUseCase) {
        instance.chatPageUseCase = loadChatMessagesUseCase;
    }

    /**
     * The presenter's currentTimeUseCase field holds an AuthStore, so that field's declared type
     * must accept AuthStore or this line will not compile.
     */
    public static void injectCurrentTimeUseCase(ChatRoomPresenter instance, AuthStore authStore) {
        instance.currentTimeUseCase = authStore;
    }

    /**
     * ChatEventsUseCase is kept in subscribeEventsUseCase.
     */
    public static void injectSubscribeEventsUseCase(ChatRoomPresenter instance, ChatEventsUseCase chatEventsUseCase) {
        instance.subscribeEventsUseCase = chatEventsUseCase;
    }

    /**
     * ChatRoomMarkReadUseCase goes to markReadUseCase. The different type ChatMarkReadUseCase goes
     * to connectionUseCase further down.
     */
    public static void injectMarkReadUseCase(ChatRoomPresenter instance, ChatRoomMarkReadUseCase chatRoomMarkReadUseCase) {
        instance.markReadUseCase = chatRoomMarkReadUseCase;
    }

    /**
     * GetNetworkStateUseCase is stored in the presenter's networkStateUseCase field.
     */
    public static void injectNetworkStateUseCase(ChatRoomPresenter instance, GetNetworkStateUseCase networkStateUseCase2) {
        instance.networkStateUseCase = networkStateUseCase2;
    }

    /**
     * ReceiveChatMessageModelMapper becomes receivedMessageMapper, the counterpart of
     * sentMessageMapper set below.
     */
    public static void injectReceiveChatMessageMapper(ChatRoomPresenter instance, ReceiveChatMessageModelMapper receiveChatMessageModelMapper) {
        instance.receivedMessageMapper = receiveChatMessageModelMapper;
    }

    /**
     * GetAccountInfoUseCase is written to the field accountUseCase4.
     */
    public static void injectAccountUseCase(ChatRoomPresenter instance, GetAccountInfoUseCase getAccountInfoUseCase) {
        instance.accountUseCase4 = getAccountInfoUseCase;
    }

    /**
     * InternalFileDownloadUseCase fills internalFileUseCase, kept apart from the public-file
     * download set next.
     */
    public static void injectInternalFileUseCase(ChatRoomPresenter instance, InternalFileDownloadUseCase internalFileDownloadUseCase) {
        instance.internalFileUseCase = internalFileDownloadUseCase;
    }

    /**
     * PublicFileDownloadUseCase fills publicFileUseCase.
     */
    public static void injectPublicFileUseCase(ChatRoomPresenter instance, PublicFileDownloadUseCase publicFileDownloadUseCase) {
        instance.publicFileUseCase = publicFileDownloadUseCase;
    }

    /**
     * ChatEventHandledUseCase is stored as sendMessageUseCase, so that field's declared type must
     * accept ChatEventHandledUseCase.
     */
    public static void injectSendMessageUseCase(ChatRoomPresenter instance, ChatEventHandledUseCase chatEventHandledUseCase) {
        instance.sendMessageUseCase = chatEventHandledUseCase;
    }

    /**
     * SentMyselfMessageModelMapper fills sentMessageMapper.
     */
    public static void injectSentMyselfMessageMapper(ChatRoomPresenter instance, SentMyselfMessageModelMapper sentMyselfMessageModelMapper) {
        instance.sentMessageMapper = sentMyselfMessageModelMapper;
    }

    /**
     * ExecuteCommandUseCase fills notificationSender.
     */
    public static void injectNotificationSender(ChatRoomPresenter instance, ExecuteCommandUseCase executeCommandUseCase) {
        instance.notificationSender = executeCommandUseCase;
    }

    /**
     * ChatEnterUseCase is assigned to stopWritingUseCase.
     */
    public static void injectStopWritingUseCase(ChatRoomPresenter instance, ChatEnterUseCase chatEnterUseCase) {
        instance.stopWritingUseCase = chatEnterUseCase;
    }

    /**
     * ChatLeaveUseCase is assigned to startWritingUseCase. Enter and leave are stored under stop
     * and start, in that pairing.
     */
    public static void injectStartWritingUseCase(ChatRoomPresenter instance, ChatLeaveUseCase chatLeaveUseCase) {
        instance.startWritingUseCase = chatLeaveUseCase;
    }

    /**
     * ChatMarkReadUseCase becomes connectionUseCase.
     */
    public static void injectConnectionUseCase(ChatRoomPresenter instance, ChatMarkReadUseCase chatMarkReadUseCase) {
        instance.connectionUseCase = chatMarkReadUseCase;
    }

    /**
     * UploadChatFileUseCase is the last dependency that injectMembers sets; it fills
     * sendFileUseCase.
     */
    public static void injectSendFileUseCase(ChatRoomPresenter instance, UploadChatFileUseCase uploadChatFileUseCase2) {
        instance.sendFileUseCase = uploadChatFileUseCase2;
    }
}
