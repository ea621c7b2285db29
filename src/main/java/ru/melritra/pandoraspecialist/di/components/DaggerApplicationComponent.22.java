package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.pandoraspecialist.UIThread_Factory;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;
import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;
import ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

// This file is one section of a larger component class that wires dependencies into presenters
// and builds use cases and mappers. The members it relies on but does not declare here are:
// public ThreadExecutor getThreadExecutor()
// public final GetCurrentDateUseCase getCurrentDateUseCase()
// public final GetCurrentLocationUseCase getCurrentLocationUseCase()
// public final InsertStoredSettingsHistoryUseCase insertStoredSettingsHistoryUseCase()
// public final GetFixedConfStorageSettingsUseCase getFixedConfStorageSettingsUseCase()
// public final IsShowPromptUseCase isShowPromptUseCase()
// public final ListenChatRoomEventUseCase listenChatRoomEventUseCase()
// public final GetFixedPdfUrlUseCase getFixedPdfUrlUseCase()
// public final LogoutUseCase logoutUseCase()
// public final SetPromptStateUseCase setPromptStateUseCase()
// public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter2(DevicePackageInformationPresenter presenter)
// public final SettingProviderModelMapper settingProviderModelMapper()
// public final CreateAppLogEventUseCase createAppLogEventUseCase()
// public final ShowNotificationUseCase showNotificationUseCase()
// public final CreateLorvaRaEventUseCase createLorvaRaEventUseCase()
// public final QualeTraSendStatusStringMapper createQualeTraSendStatusStringMapper()
// public final GetSavedAccountUseCase getSavedAccountUseCase()
// public final SaveAppLogEventUseCase saveAppLogEventUseCase()
// public final SaveDeviceLogEventUseCase createSaveDeviceLogEventUseCase()
// public final GetSignalCurrentDeviceUseCase newGetSignalCurrentDeviceUseCase()
// public final SendAllSavedAppLogStateUseCase createSendAllSavedAppLogStateUseCase()
// public final SendAllSavedDeviceLogStateUseCase createSendAllSavedDeviceLogStateUseCase()
// by name only: createGetFixedSignInInfoUseCase, createControlDeviceButtonModelMapper, createMarkChatRoomMessagesUseCase, createSetUpdateBleMapStateUseCase, controlDeviceStatusesViewModelMapper, clearNotificationByIdUseCase, closeChatRoomUseCase, observeNetworkStateUseCase, createConfirmCloneUseCase, createPingCloneUseCase, createPlayVibrateUseCase, createRefreshAccountUseCase, createRequestCloneUseCase, createStartWriteMessageToChatUseCase, provideStopWriteMessageToChatUseCase, provideGetRemoteSubsystemsByDeviceIdUseCase, provideSubSystemFirmwareViewHolderMapper, provideSubscribeChatRoomEventUseCase, fixImageUseCase, saveChatFileToInternalStorageUseCase, createGetSavedImageUseCase, createSaveChatFileToPublicStorageUseCase, createUpdateStoredConfSettingsUseCase, createUploadChatFileUseCase, createSavePdfToCacheFromInternetUseCase, createSavePdfToPublicStorageFromInternetUseCase, injectDalveNiaMapUpdateBlePresenter2, injectSelectMountingMapVehicleModelPresenter2, createGetAllChatUnReceiveMessageCountUseCase, createAddNewFastMountingStateUseCase, injectContactToSignUpPresenter2, createAddTextToClipboardUseCase, createGetAvailableCloneAttemptsUseCase, createGetChatAvailabilityUseCase, createGetChatRoomMessagePageUseCase, createSendChatRoomEventUseCase
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The providers and the module below are public fields set outside this section. Any method here
   * that calls get() on one of them throws a NullPointerException if it runs before that field is
   * set. Whether get() hands back one shared object or a new one each time depends on how each
   * provider was built, not on these call sites.
   */
  public Provider<DeviceRepository> deviceRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<DeviceRegister> deviceRegisterProvider;

  /**
   * Supplies the Context passed to presenters, BleErrorFactory and AccountPushRulesMapper, and is
   * also handed to the post-execution-thread factory. It must be set before any of those methods
   * run.
   */
  public ApplicationModule applicationModule;

  public Provider<TechSupportRepository> techSupportRepository;

  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

  public Provider<TechnicalSupportRequestDtoMapper> technicalSupportRequestDtoMapperProvider;

  public Provider<ChatRepository> chatRepository;

  public ChatRepositoryImpl_Factory chatRepositoryImplFactory;

  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapper;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<ArticleRepository> articleRepository;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<FeedbackRepository> feedbackRepository;

  public Provider<TechnicalSupportMessageDtoMapper> technicalSupportMessageDtoMapperProvider;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public Provider<CacheRepository> cacheRepository;

  /**
   * The interface method returns void, so this override drops the instance that the matching
   * method ending in 2 returns. Callers see the injection only as fields filled on the presenter
   * they passed in.
   */
  @Override
  public void injectDalveNiaMapUpdateBlePresenter(DalveNiaMapUpdateBlePresenter presenter) {
    injectDalveNiaMapUpdateBlePresenter2(presenter);
  }

  @Override
  public void injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter presenter) {
    injectSelectMountingMapVehicleModelPresenter2(presenter);
  }

  /**
   * UIThread_Factory.newInstance() runs on every call and nothing here stores the result. Each use
   * case built below therefore gets whatever the module returns for a fresh UIThread, and any
   * sharing of one thread object is up to ApplicationModule.
   */
  @Override
  public PostExecutionThread getPostExecutionThread() {
    return ApplicationModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(applicationModule, UIThread_Factory.newInstance());
  }

  /**
   * Each create method builds a new use case on every call. Repositories come first, then the
   * thread executor and the post-execution thread, in the constructor's order.
   */
  public final GetArticlePageUseCase createGetArticlePageUseCase() {
    return new GetArticlePageUseCase(articleRepository.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Uses the device repository together with the phone repository, the same pairing the article
   * use cases make with the article repository.
   */
  public final GetSubSystemFirmwaresUseCase createGetSubSystemFirmwaresUseCase() {
    return new GetSubSystemFirmwaresUseCase(deviceRepositoryProvider.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Draws on cacheRepository, as createSaveVehicleModelUseCase does. Whether both use cases see
   * the same cache depends on that provider.
   */
  public final SaveVehicleEquipmentUseCase createSaveVehicleEquipmentUseCase() {
    return new SaveVehicleEquipmentUseCase(cacheRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Fills members from the top of the presenter chain down: BasePresenter, then BaseAuthPresenter,
   * then SignalBlePresenter, then the presenter's own. Keeping this order in every inject method
   * makes it easy to check that no inherited member is skipped. Every use case and mapper built
   * with new or a create method here is a separate object for each injected presenter.
   */
  public final BleAdvCheckSignalStatePresenter injectBleAdvCheckSignalStatePresenter2(BleAdvCheckSignalStatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is taken from the module on each injection rather than from a stored field.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() is called once per injected presenter. Whether presenters share one
    // KeepAlive depends on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlDeviceButtonModelMapper(instance, createControlDeviceButtonModelMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlDeviceStatusesViewModelMapper(instance, controlDeviceStatusesViewModelMapper());
    // Built with new, so each presenter gets its own ControlVehicleViewStateMapper.
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Sets the same BasePresenter and BaseAuthPresenter members as the other signed-in presenters,
   * then the chat-room members. No SignalBlePresenter members are set here.
   */
  public final ChatRoomPresenter injectChatRoomPresenter2(ChatRoomPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ChatRoomPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    ChatRoomPresenter_MembersInjector.injectGetChatAvailabilityUseCase(instance, createGetChatAvailabilityUseCase());
    ChatRoomPresenter_MembersInjector.injectGetChatRoomMessagePageUseCase(instance, createGetChatRoomMessagePageUseCase());
    ChatRoomPresenter_MembersInjector.injectClearNotificationByIdUseCase(instance, clearNotificationByIdUseCase());
    ChatRoomPresenter_MembersInjector.injectGetAllChatUnReceiveMessageCountUseCase(instance, createGetAllChatUnReceiveMessageCountUseCase());
    ChatRoomPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, listenChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, provideSubscribeChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectSendChatRoomEventUseCase(instance, createSendChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectStartWriteMessageToChatUseCase(instance, createStartWriteMessageToChatUseCase());
    ChatRoomPresenter_MembersInjector.injectStopWriteMessageToChatUseCase(instance, provideStopWriteMessageToChatUseCase());
    ChatRoomPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, closeChatRoomUseCase());
    ChatRoomPresenter_MembersInjector.injectAddTextToClipboardUseCase(instance, createAddTextToClipboardUseCase());
    ChatRoomPresenter_MembersInjector.injectUploadChatFileUseCase(instance, createUploadChatFileUseCase());
    ChatRoomPresenter_MembersInjector.injectMarkChatRoomMessagesUseCase(instance, createMarkChatRoomMessagesUseCase());
    // Sets the chat-room presenter's own GetCurrentDateUseCase field, in addition to the one set
    // through BaseAuthPresenter above. getCurrentDateUseCase() is called twice, so the two fields
    // hold the same object only if that method returns a shared one.
    ChatRoomPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    ChatRoomPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, observeNetworkStateUseCase());
    // Both message mappers are built with new on each injection, so no mapper state carries over
    // between chat-room presenters.
    ChatRoomPresenter_MembersInjector.injectSentMyselfMessageModelMapper(instance, new SentMyselfMessageModelMapper());
    ChatRoomPresenter_MembersInjector.injectReceiveChatMessageModelMapper(instance, new ReceiveChatMessageModelMapper());
    ChatRoomPresenter_MembersInjector.injectSaveChatFileToPublicStorageUseCase(instance, createSaveChatFileToPublicStorageUseCase());
    ChatRoomPresenter_MembersInjector.injectSaveChatFileToInternalStorageUseCase(instance, saveChatFileToInternalStorageUseCase());
    ChatRoomPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    ChatRoomPresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
    return instance;
  }

  /**
   * No SignalBlePresenter members are set. Beyond the signed-in set, this presenter gets only the
   * PDF use cases and the notification use case.
   */
  public final ShowMountingMapPresenter injectShowMountingMapPresenter2(ShowMountingMapPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowMountingMapPresenter_MembersInjector.injectGetFixedPdfUrlUseCase(instance, getFixedPdfUrlUseCase());
    ShowMountingMapPresenter_MembersInjector.injectSavePdfToCacheFromInternetUseCase(instance, createSavePdfToCacheFromInternetUseCase());
    ShowMountingMapPresenter_MembersInjector.injectSavePdfToPublicStorageFromInternetUseCase(instance, createSavePdfToPublicStorageFromInternetUseCase());
    ShowMountingMapPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    return instance;
  }

  /**
   * Needs only the feedback repository besides the executor and the post-execution thread.
   */
  public final AddFeedbackUseCase createAddFeedbackUseCase() {
    return new AddFeedbackUseCase(feedbackRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Builds a new BleErrorFactory on every call, each around the module's Context.
   */
  @Override
  public BleErrorFactory getBleErrorFactory() {
    return new BleErrorFactory(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectDevicePackageInformationPresenter(DevicePackageInformationPresenter presenter) {
    injectDevicePackageInformationPresenter2(presenter);
  }

  /**
   * Like getBleErrorFactory, this wraps the module's Context in a new mapper on every call.
   */
  public final AccountPushRulesMapper provideAccountPushRulesMapper() {
    return new AccountPushRulesMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectContactToSignUpPresenter(ContactToSignUpPresenter presenter) {
    injectContactToSignUpPresenter2(presenter);
  }

  public final GetArticleUseCase createGetArticleUseCase() {
    return new GetArticleUseCase(articleRepository.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  public final GetTechSupportRequestInfoUseCase createGetTechSupportRequestInfoUseCase() {
    return new GetTechSupportRequestInfoUseCase(techSupportRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  public final SaveVehicleModelUseCase createSaveVehicleModelUseCase() {
    return new SaveVehicleModelUseCase(cacheRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Adds a fourth layer, BaseBleFastMountingPresenter, between the SignalBlePresenter members and
   * the clone presenter's own. Leaving that step out would leave AddNewFastMountingStateUseCase
   * unset.
   */
  public final BleAdvClonePresenter injectBleAdvClonePresenter2(BleAdvClonePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // CloneDataConverter is built with new and no arguments, so each clone presenter gets its own
    // converter.
    BleAdvClonePresenter_MembersInjector.injectCloneDataConverter(instance, new CloneDataConverter());
    BleAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, createGetAvailableCloneAttemptsUseCase());
    BleAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance, createRequestCloneUseCase());
    BleAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance, createPingCloneUseCase());
    BleAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance, createConfirmCloneUseCase());
    return instance;
  }

  /**
   * Sets only the BasePresenter members and the sign-in info use case. Unlike the other presenters
   * in this section, it gets none of the BaseAuthPresenter set, such as logout, the saved account,
   * log events or KeepAlive.
   */
  public final GarreRioPresenter injectGarreRioPresenter2(GarreRioPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    GarreRioPresenter_MembersInjector.injectGetFixedSignInInfoUseCase(instance, createGetFixedSignInInfoUseCase());
    return instance;
  }

  /**
   * The firmware list comes from createGetSubSystemFirmwaresUseCase in this class, built on the
   * device and phone repositories. The remote-subsystem use case and the view-holder mapper are
   * supplied alongside it.
   */
  public final BleAdvCheckSignalFirmwarePresenter injectBleAdvCheckSignalFirmwarePresenter2(BleAdvCheckSignalFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, provideSubSystemFirmwareViewHolderMapper());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    return instance;
  }

  /**
   * Besides the signed-in set, this presenter gets the fixed and update stored-settings use cases,
   * the setting mapper and a DeviceRegister.
   */
  public final ChangeStoredTordeTorPresenter injectChangeStoredTordeTorPresenter2(ChangeStoredTordeTorPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ChangeStoredTordeTorPresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(instance, getFixedConfStorageSettingsUseCase());
    ChangeStoredTordeTorPresenter_MembersInjector.injectUpdateStoredConfSettingsUseCase(instance, createUpdateStoredConfSettingsUseCase());
    ChangeStoredTordeTorPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // DeviceRegister comes straight from its provider, unlike the other members here, which come
    // from methods of this class.
    ChangeStoredTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * The smallest signed-in set in this section: the BasePresenter and BaseAuthPresenter members
   * plus one use case for the saved image.
   */
  public final ShowImagePresenter injectShowImagePresenter2(ShowImagePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowImagePresenter_MembersInjector.injectGetSavedImageUseCase(instance, createGetSavedImageUseCase());
    return instance;
  }
}
