/*
 * Fills a chat room presenter's use case and mapper fields after the presenter has been
 * constructed, using 22 providers. The constructor only stores the providers. Nothing is fetched
 * until injectMembers runs: it calls get() on each provider once and passes the result to the
 * matching static setter. Each setter assigns one presenter field directly, so those fields cannot
 * be private to the presenter. The static setters can also be called alone to set a single field
 * without any provider.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReceiveMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetChatRoomMessagePageUseCase;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.MarkChatRoomMessagesUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToInternalStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.SendChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.StartWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.StopWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.UploadChatFileUseCase;
import ru.melritra.specialist.domain.interactor.clipboard.AddTextToClipboardUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.push.ClearNotificationByIdUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

public final class ChatRoomPresenter_MembersInjector
  implements MembersInjector<ChatRoomPresenter>
{
  /**
   * Providers are held here, not their values. Whether two presenters end up sharing an instance
   * depends on what each provider's get() returns, not on this class.
   */
  private final Provider<AddTextToClipboardUseCase> paramAddTextToClipboardUseCaseProvider;
  private final Provider<ClearNotificationByIdUseCase> paramClearNotificationByIdUseCaseProvider;
  private final Provider<CloseChatRoomUseCase> paramCloseChatRoomUseCaseProvider;
  private final Provider<FixImageUseCase> paramFixImageUseCaseProvider;
  private final Provider<GetAllChatUnReceiveMessageCountUseCase> paramGetAllChatUnReceiveMessageCountUseCaseProvider;
  private final Provider<GetChatAvailabilityUseCase> paramGetChatAvailabilityUseCaseProvider;
  private final Provider<GetChatRoomMessagePageUseCase> paramGetChatRoomMessagePageUseCaseProvider;
  private final Provider<GetCurrentDateUseCase> paramGetCurrentDateUseCaseProvider;
  private final Provider<ListenChatRoomEventUseCase> paramListenChatRoomEventUseCaseProvider;
  private final Provider<MarkChatRoomMessagesUseCase> paramMarkChatRoomMessagesUseCaseProvider;
  private final Provider<ObserveNetworkStateUseCase> paramObserveNetworkStateUseCaseProvider;
  /**
   * Supplies the presenter's receivedMessageMapper field; the field name and the type name differ,
   * so search by field name when tracing its use.
   */
  private final Provider<ReceiveChatMessageModelMapper> paramReceiveChatMessageModelMapperProvider;
  private final Provider<RefreshAccountUseCase> paramRefreshAccountUseCaseProvider;
  private final Provider<SaveChatFileToInternalStorageUseCase> paramSaveChatFileToInternalStorageUseCaseProvider;
  private final Provider<SaveChatFileToPublicStorageUseCase> paramSaveChatFileToPublicStorageUseCaseProvider;
  private final Provider<SendChatRoomEventUseCase> paramSendChatRoomEventUseCaseProvider;
  /**
   * Supplies the presenter's sentMessageMapper field, which is named differently from its type.
   */
  private final Provider<SentMyselfMessageModelMapper> paramSentMyselfMessageModelMapperProvider;
  private final Provider<ShowNotificationUseCase> paramShowNotificationUseCaseProvider;
  private final Provider<StartWriteMessageToChatUseCase> paramStartWriteMessageToChatUseCaseProvider;
  private final Provider<StopWriteMessageToChatUseCase> paramStopWriteMessageToChatUseCaseProvider;
  private final Provider<SubscribeChatRoomEventUseCase> paramSubscribeChatRoomEventUseCaseProvider;
  /**
   * Supplies the presenter's sendFileUseCase field, not a field named after the upload type.
   */
  private final Provider<UploadChatFileUseCase> paramUploadChatFileUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency. No argument is checked for null here, so a null
   * provider only fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public ChatRoomPresenter_MembersInjector(Provider<AddTextToClipboardUseCase> paramAddTextToClipboardUseCaseProvider,
      Provider<ClearNotificationByIdUseCase> paramClearNotificationByIdUseCaseProvider,
      Provider<CloseChatRoomUseCase> paramCloseChatRoomUseCaseProvider,
      Provider<FixImageUseCase> paramFixImageUseCaseProvider,
      Provider<GetAllChatUnReceiveMessageCountUseCase> paramGetAllChatUnReceiveMessageCountUseCaseProvider,
      Provider<GetChatAvailabilityUseCase> paramGetChatAvailabilityUseCaseProvider,
      Provider<GetChatRoomMessagePageUseCase> paramGetChatRoomMessagePageUseCaseProvider,
      Provider<GetCurrentDateUseCase> paramGetCurrentDateUseCaseProvider,
      Provider<ListenChatRoomEventUseCase> paramListenChatRoomEventUseCaseProvider,
      Provider<MarkChatRoomMessagesUseCase> paramMarkChatRoomMessagesUseCaseProvider,
      Provider<ObserveNetworkStateUseCase> paramObserveNetworkStateUseCaseProvider,
      Provider<ReceiveChatMessageModelMapper> paramReceiveChatMessageModelMapperProvider,
      Provider<RefreshAccountUseCase> paramRefreshAccountUseCaseProvider,
      Provider<SaveChatFileToInternalStorageUseCase> paramSaveChatFileToInternalStorageUseCaseProvider,
      Provider<SaveChatFileToPublicStorageUseCase> paramSaveChatFileToPublicStorageUseCaseProvider,
      Provider<SendChatRoomEventUseCase> paramSendChatRoomEventUseCaseProvider,
      Provider<SentMyselfMessageModelMapper> paramSentMyselfMessageModelMapperProvider,
      Provider<ShowNotificationUseCase> paramShowNotificationUseCaseProvider,
      Provider<StartWriteMessageToChatUseCase> paramStartWriteMessageToChatUseCaseProvider,
      Provider<StopWriteMessageToChatUseCase> paramStopWriteMessageToChatUseCaseProvider,
      Provider<SubscribeChatRoomEventUseCase> paramSubscribeChatRoomEventUseCaseProvider,
      Provider<UploadChatFileUseCase> paramUploadChatFileUseCaseProvider) {
    // Only assignments happen in this constructor. No provider is called, so building the injector
    // cannot fail because a dependency is unavailable.
    this.paramAddTextToClipboardUseCaseProvider = paramAddTextToClipboardUseCaseProvider;
    this.paramClearNotificationByIdUseCaseProvider = paramClearNotificationByIdUseCaseProvider;
    this.paramCloseChatRoomUseCaseProvider = paramCloseChatRoomUseCaseProvider;
    this.paramFixImageUseCaseProvider = paramFixImageUseCaseProvider;
    this.paramGetAllChatUnReceiveMessageCountUseCaseProvider = paramGetAllChatUnReceiveMessageCountUseCaseProvider;
    this.paramGetChatAvailabilityUseCaseProvider = paramGetChatAvailabilityUseCaseProvider;
    this.paramGetChatRoomMessagePageUseCaseProvider = paramGetChatRoomMessagePageUseCaseProvider;
    this.paramGetCurrentDateUseCaseProvider = paramGetCurrentDateUseCaseProvider;
    this.paramListenChatRoomEventUseCaseProvider = paramListenChatRoomEventUseCaseProvider;
    this.paramMarkChatRoomMessagesUseCaseProvider = paramMarkChatRoomMessagesUseCaseProvider;
    this.paramObserveNetworkStateUseCaseProvider = paramObserveNetworkStateUseCaseProvider;
    this.paramReceiveChatMessageModelMapperProvider = paramReceiveChatMessageModelMapperProvider;
    this.paramRefreshAccountUseCaseProvider = paramRefreshAccountUseCaseProvider;
    this.paramSaveChatFileToInternalStorageUseCaseProvider = paramSaveChatFileToInternalStorageUseCaseProvider;
    this.paramSaveChatFileToPublicStorageUseCaseProvider = paramSaveChatFileToPublicStorageUseCaseProvider;
    this.paramSendChatRoomEventUseCaseProvider = paramSendChatRoomEventUseCaseProvider;
    this.paramSentMyselfMessageModelMapperProvider = paramSentMyselfMessageModelMapperProvider;
    this.paramShowNotificationUseCaseProvider = paramShowNotificationUseCaseProvider;
    this.paramStartWriteMessageToChatUseCaseProvider = paramStartWriteMessageToChatUseCaseProvider;
    this.paramStopWriteMessageToChatUseCaseProvider = paramStopWriteMessageToChatUseCaseProvider;
    this.paramSubscribeChatRoomEventUseCaseProvider = paramSubscribeChatRoomEventUseCaseProvider;
    this.paramUploadChatFileUseCaseProvider = paramUploadChatFileUseCaseProvider;
  }

  /**
   * Resolves every provider and stores each result on the presenter, in field order. If a provider
   * throws part-way, the fields set before it stay set and the later ones keep their old values. A
   * null presenter throws NullPointerException inside the first setter, before any later provider
   * is called.
   */
  @Override
  public void injectMembers(ChatRoomPresenter instance) {
    // Each get() is made once per injectMembers call. Calling injectMembers a second time on the
    // same presenter fetches every dependency again and overwrites all 22 fields.
    injectAddTextToClipboardUseCase(instance, paramAddTextToClipboardUseCaseProvider.get());
    injectClearNotificationByIdUseCase(instance, paramClearNotificationByIdUseCaseProvider.get());
    injectCloseChatRoomUseCase(instance, paramCloseChatRoomUseCaseProvider.get());
    injectFixImageUseCase(instance, paramFixImageUseCaseProvider.get());
    injectGetAllChatUnReceiveMessageCountUseCase(instance, paramGetAllChatUnReceiveMessageCountUseCaseProvider.get());
    injectGetChatAvailabilityUseCase(instance, paramGetChatAvailabilityUseCaseProvider.get());
    injectGetChatRoomMessagePageUseCase(instance, paramGetChatRoomMessagePageUseCaseProvider.get());
    injectGetCurrentDateUseCase(instance, paramGetCurrentDateUseCaseProvider.get());
    injectListenChatRoomEventUseCase(instance, paramListenChatRoomEventUseCaseProvider.get());
    injectMarkChatRoomMessagesUseCase(instance, paramMarkChatRoomMessagesUseCaseProvider.get());
    injectObserveNetworkStateUseCase(instance, paramObserveNetworkStateUseCaseProvider.get());
    // The received-message mapper lands in receivedMessageMapper.
    injectReceiveChatMessageModelMapper(instance, paramReceiveChatMessageModelMapperProvider.get());
    injectRefreshAccountUseCase(instance, paramRefreshAccountUseCaseProvider.get());
    injectSaveChatFileToInternalStorageUseCase(instance, paramSaveChatFileToInternalStorageUseCaseProvider.get());
    injectSaveChatFileToPublicStorageUseCase(instance, paramSaveChatFileToPublicStorageUseCaseProvider.get());
    injectSendChatRoomEventUseCase(instance, paramSendChatRoomEventUseCaseProvider.get());
    // The sent-message mapper lands in sentMessageMapper.
    injectSentMyselfMessageModelMapper(instance, paramSentMyselfMessageModelMapperProvider.get());
    injectShowNotificationUseCase(instance, paramShowNotificationUseCaseProvider.get());
    injectStartWriteMessageToChatUseCase(instance, paramStartWriteMessageToChatUseCaseProvider.get());
    injectStopWriteMessageToChatUseCase(instance, paramStopWriteMessageToChatUseCaseProvider.get());
    injectSubscribeChatRoomEventUseCase(instance, paramSubscribeChatRoomEventUseCaseProvider.get());
    // The upload use case lands in sendFileUseCase; this is the last assignment, so it is skipped
    // if any earlier provider throws.
    injectUploadChatFileUseCase(instance, paramUploadChatFileUseCaseProvider.get());
  }

  /**
   * Static, so one presenter field can be set without building the injector or any provider. Every
   * setter below follows the same shape: one direct assignment with no null check.
   */
  public static void injectAddTextToClipboardUseCase(ChatRoomPresenter paramChatRoomPresenter, AddTextToClipboardUseCase paramAddTextToClipboardUseCase)
  {
    // A null argument is stored as given, and a later call replaces the earlier value without
    // touching it.
    paramChatRoomPresenter.addTextToClipboardUseCase = paramAddTextToClipboardUseCase;
  }
  
  public static void injectClearNotificationByIdUseCase(ChatRoomPresenter paramChatRoomPresenter, ClearNotificationByIdUseCase paramClearNotificationByIdUseCase)
  {
    paramChatRoomPresenter.clearNotificationByIdUseCase = paramClearNotificationByIdUseCase;
  }
  
  public static void injectCloseChatRoomUseCase(ChatRoomPresenter paramChatRoomPresenter, CloseChatRoomUseCase paramCloseChatRoomUseCase)
  {
    paramChatRoomPresenter.closeChatRoomUseCase = paramCloseChatRoomUseCase;
  }
  
  public static void injectFixImageUseCase(ChatRoomPresenter paramChatRoomPresenter, FixImageUseCase paramFixImageUseCase)
  {
    paramChatRoomPresenter.fixImageUseCase = paramFixImageUseCase;
  }
  
  public static void injectGetAllChatUnReceiveMessageCountUseCase(ChatRoomPresenter paramChatRoomPresenter, GetAllChatUnReceiveMessageCountUseCase paramGetAllChatUnReceiveMessageCountUseCase)
  {
    paramChatRoomPresenter.getAllChatUnReceiveMessageCountUseCase = paramGetAllChatUnReceiveMessageCountUseCase;
  }
  
  public static void injectGetChatAvailabilityUseCase(ChatRoomPresenter paramChatRoomPresenter, GetChatAvailabilityUseCase paramGetChatAvailabilityUseCase)
  {
    paramChatRoomPresenter.getChatAvailabilityUseCase = paramGetChatAvailabilityUseCase;
  }
  
  public static void injectGetChatRoomMessagePageUseCase(ChatRoomPresenter paramChatRoomPresenter, GetChatRoomMessagePageUseCase paramGetChatRoomMessagePageUseCase)
  {
    paramChatRoomPresenter.getChatRoomMessagePageUseCase = paramGetChatRoomMessagePageUseCase;
  }
  
  public static void injectGetCurrentDateUseCase(ChatRoomPresenter paramChatRoomPresenter, GetCurrentDateUseCase paramGetCurrentDateUseCase)
  {
    paramChatRoomPresenter.getCurrentDateUseCase = paramGetCurrentDateUseCase;
  }
  
  public static void injectListenChatRoomEventUseCase(ChatRoomPresenter paramChatRoomPresenter, ListenChatRoomEventUseCase paramListenChatRoomEventUseCase)
  {
    paramChatRoomPresenter.listenChatRoomEventUseCase = paramListenChatRoomEventUseCase;
  }
  
  public static void injectMarkChatRoomMessagesUseCase(ChatRoomPresenter paramChatRoomPresenter, MarkChatRoomMessagesUseCase paramMarkChatRoomMessagesUseCase)
  {
    paramChatRoomPresenter.markChatRoomMessagesUseCase = paramMarkChatRoomMessagesUseCase;
  }
  
  public static void injectObserveNetworkStateUseCase(ChatRoomPresenter paramChatRoomPresenter, ObserveNetworkStateUseCase paramObserveNetworkStateUseCase)
  {
    paramChatRoomPresenter.observeNetworkStateUseCase = paramObserveNetworkStateUseCase;
  }
  
  /**
   * Writes receivedMessageMapper, not a field named after ReceiveChatMessageModelMapper.
   */
  public static void injectReceiveChatMessageModelMapper(ChatRoomPresenter paramChatRoomPresenter, ReceiveChatMessageModelMapper paramReceiveChatMessageModelMapper)
  {
    paramChatRoomPresenter.receivedMessageMapper = paramReceiveChatMessageModelMapper;
  }
  
  public static void injectRefreshAccountUseCase(ChatRoomPresenter paramChatRoomPresenter, RefreshAccountUseCase paramRefreshAccountUseCase)
  {
    paramChatRoomPresenter.refreshAccountUseCase = paramRefreshAccountUseCase;
  }
  
  public static void injectSaveChatFileToInternalStorageUseCase(ChatRoomPresenter paramChatRoomPresenter, SaveChatFileToInternalStorageUseCase paramSaveChatFileToInternalStorageUseCase)
  {
    paramChatRoomPresenter.saveChatFileToInternalStorageUseCase = paramSaveChatFileToInternalStorageUseCase;
  }
  
  public static void injectSaveChatFileToPublicStorageUseCase(ChatRoomPresenter paramChatRoomPresenter, SaveChatFileToPublicStorageUseCase paramSaveChatFileToPublicStorageUseCase)
  {
    paramChatRoomPresenter.saveChatFileToPublicStorageUseCase = paramSaveChatFileToPublicStorageUseCase;
  }
  
  public static void injectSendChatRoomEventUseCase(ChatRoomPresenter paramChatRoomPresenter, SendChatRoomEventUseCase paramSendChatRoomEventUseCase)
  {
    paramChatRoomPresenter.sendChatRoomEventUseCase = paramSendChatRoomEventUseCase;
  }
  
  /**
   * Writes sentMessageMapper, not a field named after SentMyselfMessageModelMapper.
   */
  public static void injectSentMyselfMessageModelMapper(ChatRoomPresenter paramChatRoomPresenter, SentMyselfMessageModelMapper paramSentMyselfMessageModelMapper)
  {
    paramChatRoomPresenter.sentMessageMapper = paramSentMyselfMessageModelMapper;
  }
  
  public static void injectShowNotificationUseCase(ChatRoomPresenter paramChatRoomPresenter, ShowNotificationUseCase paramShowNotificationUseCase)
  {
    paramChatRoomPresenter.showNotificationUseCase = paramShowNotificationUseCase;
  }
  
  public static void injectStartWriteMessageToChatUseCase(ChatRoomPresenter paramChatRoomPresenter, StartWriteMessageToChatUseCase paramStartWriteMessageToChatUseCase)
  {
    paramChatRoomPresenter.startWriteMessageToChatUseCase = paramStartWriteMessageToChatUseCase;
  }
  
  public static void injectStopWriteMessageToChatUseCase(ChatRoomPresenter paramChatRoomPresenter, StopWriteMessageToChatUseCase paramStopWriteMessageToChatUseCase)
  {
    paramChatRoomPresenter.stopWriteMessageToChatUseCase = paramStopWriteMessageToChatUseCase;
  }
  
  public static void injectSubscribeChatRoomEventUseCase(ChatRoomPresenter paramChatRoomPresenter, SubscribeChatRoomEventUseCase paramSubscribeChatRoomEventUseCase)
  {
    paramChatRoomPresenter.subscribeChatRoomEventUseCase = paramSubscribeChatRoomEventUseCase;
  }
  
  /**
   * Writes sendFileUseCase, not a field named after UploadChatFileUseCase.
   */
  public static void injectUploadChatFileUseCase(ChatRoomPresenter paramChatRoomPresenter, UploadChatFileUseCase paramUploadChatFileUseCase)
  {
    paramChatRoomPresenter.sendFileUseCase = paramUploadChatFileUseCase;
  }
}
