package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver_MembersInjector;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.error.UsbErrorFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeLanguageForPushUseCase;
import ru.melritra.specialist.domain.interactor.account.LogoutUseCase;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SetSelbeViaCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.phone.IsWifiEnabledUseCase;
import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.SetCurrentAppChannelUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.PromptRepository;

/**
 * Wires presenters, receivers and use cases from the providers and module held in the fields
 * below. Each use-case method builds a new object on every call and caches nothing, so two
 * presenters injected one after the other never share a use case. Only what the providers hand
 * back from get() can be shared.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider and module fields are public and non-final. Every one that a method dereferences
   * must be assigned before that method runs, or get() on a null field throws a
   * NullPointerException. Reassigning a field later changes only what later calls receive; objects
   * already injected keep what they got.
   */
  public Provider<KeepAlive> keepAliveProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CacheRepository> cacheRepository;

  public Provider<ChatRepository> chatRepository;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapper;

  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapper;

  public Provider<WsChatSuccessSubscribeMessageMapper>
      wsChatSuccessSubscribeMessageMapperProvider;

  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;

  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<PdfRepository> pdfRepository;

  public Provider<PromptRepository> promptRepository;

  public FileManager_Factory fileManagerFactory;

  public ArticleRepositoryImp_Factory articleRepositoryFactory;

  public Provider<ArticleRepository> articleRepository;

  public PromptRepositoryImpl_Factory promptRepositoryImplFactory;

  /**
   * Every Context handed out by this component is read through this module at call time, by
   * injectors and by factory methods such as getUsbErrorFactory and getGalroTixMapper.
   */
  public ApplicationModule applicationModule;

  /**
   * The interface-level inject methods delegate to the matching inject...2 method and drop its
   * return value. That method fills the fields in place, so the caller's reference is already
   * complete when this returns.
   */
  @Override
  public void injectUserManualInfoPresenter(UserManualInfoPresenter presenter) {
    injectUserManualInfoPresenter2(presenter);
  }

  @Override
  public void injectBleFastCurrentConfigPresenter(BleFastCurrentConfigPresenter presenter) {
    injectBleFastCurrentConfigPresenter2(presenter);
  }

  @Override
  public void injectBleCysaRixPresenter(BleCysaRixPresenter presenter) {
    injectBleCysaRixPresenter2(presenter);
  }

  /**
   * Every use case built here follows one constructor shape: one or more repositories first, then
   * getThreadExecutor(), then getPostExecutionThread(). Keep that order when adding one, because
   * the constructors take these arguments by position.
   */
  public final GetFixedConfStorageSettingsUseCase getFixedConfStorageSettingsUseCase() {
    return new GetFixedConfStorageSettingsUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final IsShowPromptUseCase isShowPromptUseCase() {
    return new IsShowPromptUseCase(
        promptRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SetCurrentAppChannelUseCase setCurrentAppChannelUseCase() {
    return new SetCurrentAppChannelUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a BLE signal presenter in hierarchy order: BasePresenter members first, then
   * BaseAuthPresenter members, then SignalBlePresenter members. A new presenter of this kind needs
   * all three groups, or its inherited fields stay unset. The same instance is returned so callers
   * can chain.
   */
  public final BleAdvIdleSpeedLearningPresenter injectBleAdvIdleSpeedLearningPresenter2(
      BleAdvIdleSpeedLearningPresenter instance) {
    // The prompt pair is injected into every BasePresenter subclass here. isShowPromptUseCase and
    // setPromptStateUseCase each get their own use case, although both read promptRepository.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is fetched from applicationModule on each injection rather than stored in a
    // field of this component.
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
    // keepAliveProvider.get() is called once per injection. Whether presenters, receivers and the
    // splash screen end up holding the same KeepAlive depends only on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Only presenters under SignalBlePresenter get these two members. The demo, save-in-file and
    // login presenters below skip this group.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Same BasePresenter and BaseAuthPresenter groups as the BLE presenters, then the
   * brand-selection members, with no SignalBlePresenter group.
   */
  public final DemoSelectVehicleBrandPresenter injectDemoSelectVehicleBrandPresenter2(
      DemoSelectVehicleBrandPresenter instance) {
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
    DemoSelectVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    // The view-model mapper is created with new right here, so each presenter gets its own mapper
    // and none comes from a provider.
    DemoSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
    DemoSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, createSaveVehicleBrandUseCase());
    return instance;
  }

  /**
   * The splash presenter gets no BasePresenter or BaseAuthPresenter members: no Context, no prompt
   * use cases and no logout. Only these five members are set, so adding base-class fields to it
   * needs new lines here.
   */
  public final SplashPresenter injectSplashPresenter2(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectGetSavedTokenUseCase(instance, getSavedTokenUseCase());
    SplashPresenter_MembersInjector.injectCheckPushTokenUseCase(instance, createCheckPushTokenUseCase());
    SplashPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    SplashPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    // KeepAlive is set last, after the token, push and refresh use cases.
    SplashPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  /**
   * Uses the account repository alone; compare changeLanguageForPushUseCase, which also takes the
   * phone repository.
   */
  public final ChangeAccountPhoneUseCase changeAccountPhoneUseCase() {
    return new ChangeAccountPhoneUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public UsbErrorFactory getUsbErrorFactory() {
    // A new UsbErrorFactory is created on every call, each bound to the Context the module returns
    // at that moment.
    return new UsbErrorFactory(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectBleRemoteMountPresenter(BleRemoteMountPresenter presenter) {
    injectBleRemoteMountPresenter2(presenter);
  }

  @Override
  public void injectSignUpFragmentPresenter(SignUpFragmentPresenter presenter) {
    injectSignUpFragmentPresenter2(presenter);
  }

  public final GetFixedOpenManualIdUseCase getFixedOpenManualIdUseCase() {
    return new GetFixedOpenManualIdUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final IsWifiEnabledUseCase isWifiEnabledUseCase() {
    return new IsWifiEnabledUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SetSelbeViaCurrentDeviceUseCase setSelbeViaCurrentDeviceUseCase() {
    return new SetSelbeViaCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Full BLE chain (BasePresenter, BaseAuthPresenter, SignalBlePresenter) followed by the
   * preheater's own members. The subclass members go last, matching the other injectors.
   */
  public final BleAdvPreheaterPresenter injectBleAdvPreheaterPresenter2(
      BleAdvPreheaterPresenter instance) {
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
    BleAdvPreheaterPresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleAdvPreheaterPresenter_MembersInjector.injectAdvPreheaterViewModelMapper(instance, createAdvPreheaterViewModelMapper());
    return instance;
  }

  /**
   * Same layout as the brand and model demo presenters: base groups first, then the
   * equipment-selection members.
   */
  public final DemoSelectCyviLioPresenter injectDemoSelectCyviLioPresenter2(
      DemoSelectCyviLioPresenter instance) {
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
    DemoSelectCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, createGetSavedVehicleModelUseCase());
    DemoSelectCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // A fresh mapper created with new, as in the brand presenter, not shared between presenters.
    DemoSelectCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    DemoSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, createSaveVehicleEquipmentUseCase());
    return instance;
  }

  /**
   * The boot receiver gets only KeepAlive and the saved-token use case. It has no Context from
   * this component and none of the presenter groups.
   */
  public final StartBootReceiver injectStartBootReceiver2(StartBootReceiver instance) {
    StartBootReceiver_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    StartBootReceiver_MembersInjector.injectGetSavedTokenUseCase(instance, getSavedTokenUseCase());
    return instance;
  }

  /**
   * The argument order is account repository, then phone repository, then the two thread
   * arguments. Swapping the repositories would not compile only if their types differ, so keep the
   * order as shown.
   */
  public final ChangeLanguageForPushUseCase changeLanguageForPushUseCase() {
    return new ChangeLanguageForPushUseCase(
        accountRepositoryProvider.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectSearchMountingMapPresenter(SearchMountingMapPresenter presenter) {
    injectSearchMountingMapPresenter2(presenter);
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Returns whatever the provider yields on this call. Whether callers share one
    // AccountRepository is decided by accountRepositoryProvider, not here.
    return accountRepositoryProvider.get();
  }

  @Override
  public void injectBleAdvDynamicDeviceManagementPresenter(
      BleAdvDynamicDeviceManagementPresenter presenter) {
    injectBleAdvDynamicDeviceManagementPresenter2(presenter);
  }

  /**
   * Both this and getFixedOpenManualIdUseCase read cacheRepository, but each call returns a
   * separate use case.
   */
  public final GetFixedOpenManualRequestIdUseCase getFixedOpenManualRequestIdUseCase() {
    return new GetFixedOpenManualRequestIdUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The only use case here backed by chatRepository. The chat mapper providers in the fields are
   * not read by any method in this class.
   */
  public final ListenChatRoomEventUseCase listenChatRoomEventUseCase() {
    return new ListenChatRoomEventUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Like setSelbeViaCurrentDeviceUseCase, this writes through cacheRepository. The two differ
   * only in the use-case type built.
   */
  public final SetPeriphCurrentDeviceUseCase setPeriphCurrentDeviceUseCase() {
    return new SetPeriphCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This presenter gets the BasePresenter and BaseAuthPresenter groups but no SignalBlePresenter
   * group. Its own members follow: signal manufacture, service logs, mapper, notification and
   * public-storage save.
   */
  public final BleAdvSaveInFileLorvaRaPresenter injectBleAdvSaveInFileLorvaRaPresenter2(
      BleAdvSaveInFileLorvaRaPresenter instance) {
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
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetAllSignalServiceLogsUseCase(instance, createGetAllSignalServiceLogsUseCase());
    // The log model mapper is created with new per injection, like the vehicle mappers.
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(instance, new SignalServiceLogModelMapper());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSaveSignalLogsToPublicStorageUseCase(instance, newSaveSignalLogsToPublicStorageUseCase());
    return instance;
  }

  /**
   * Base groups first, then the model-selection members. Unlike brand and equipment, the model
   * mapper comes from createVehicleModelViewModelMapper() instead of new.
   */
  public final DemoEvleVanPresenter injectDemoEvleVanPresenter2(
      DemoEvleVanPresenter instance) {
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
    DemoEvleVanPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(instance, createGetSavedVehicleBrandUseCase());
    DemoEvleVanPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    DemoEvleVanPresenter_MembersInjector.injectVehicleModelViewModelMapper(instance, createVehicleModelViewModelMapper());
    DemoEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance, createSaveVehicleModelUseCase());
    return instance;
  }

  /**
   * The login start presenter gets only the BasePresenter group and its country check. No
   * BaseAuthPresenter members are set, so it has no logout, account or log use cases and no
   * KeepAlive.
   */
  public final StartLoginFragmentPresenter injectStartLoginFragmentPresenter2(
      StartLoginFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    StartLoginFragmentPresenter_MembersInjector.injectCheckIfPermittedCountryUseCase(instance, createCheckIfPermittedCountryUseCase());
    return instance;
  }

  /**
   * A new mapper on each call, bound to the module's current Context.
   */
  public final GalroTixMapper getGalroTixMapper() {
    return new GalroTixMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectSelectMountingMapCyviLioPresenter(
      SelectMountingMapCyviLioPresenter presenter) {
    injectSelectMountingMapCyviLioPresenter2(presenter);
  }

  @Override
  public void injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter presenter) {
    injectBleAdvSignalImmobPresenter2(presenter);
  }

  @Override
  public void injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter presenter) {
    injectFirmwareArchiveDevicesPresenter2(presenter);
  }

  public final GetFixedPdfUrlUseCase getFixedPdfUrlUseCase() {
    return new GetFixedPdfUrlUseCase(
        pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Logout also takes a push-disable use case, built fresh by createDisablePushServiceUseCase() on
   * each call. Every presenter in the BaseAuthPresenter group therefore gets its own logout use
   * case and its own push-disable use case.
   */
  public final LogoutUseCase logoutUseCase() {
    return new LogoutUseCase(
        accountRepositoryProvider.get(),
        createDisablePushServiceUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The write side of the prompt pair. It is built from the same promptRepository provider as
   * isShowPromptUseCase, and a new one is created for every injection.
   */
  public final SetPromptStateUseCase setPromptStateUseCase() {
    return new SetPromptStateUseCase(
        promptRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }
}
