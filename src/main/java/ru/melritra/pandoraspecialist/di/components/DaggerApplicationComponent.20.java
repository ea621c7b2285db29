package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.App_MembersInjector;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.specialist.domain.interactor.account.GetAccountPushRuleListUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveSignalLogsToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetSignalServiceLogsByPageUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Implements ApplicationComponent. Each inject method fills one target's members, and each new
 * method builds one use case with the repositories it needs. Every public field must be assigned
 * before any of these methods runs, or the first get() on it throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are resolved lazily. get() runs only when a presenter is injected or a use
   * case is built, not when this component is created.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;

  public Provider<FileRepository> fileRepositoryProvider;

  public Provider<ChatRepository> chatRepository;

  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * This is the source of the Context handed to App and to every presenter. It is read again on
   * each injection, so it must stay non-null for as long as the component is used.
   */
  public ApplicationModule applicationModule;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<CacheRepository> cacheRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public AppLogRepositoryImp_Factory appLogRepositoryImpFactory;

  public Provider<AppLogRepository> appLogRepository;

  public PdfRepositoryImp_Factory pdfRepositoryImpFactory;

  public Provider<PhoneRepository> phoneRepository;

  /**
   * Fills App's members and returns the same instance, so a caller can inject and use it in one
   * expression. Each use case here is created fresh for this call.
   */
  public final App injectApp2(App instance) {
    App_MembersInjector.injectOpenActivitiesCounter(instance, createOpenActivitiesCounter());
    App_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    App_MembersInjector.injectGetAppLangUseCase(instance, createGetAppLangUseCase());
    App_MembersInjector.injectInitializeDateUseCase(instance, initializeDateUseCase());
    return instance;
  }

  /**
   * Members are filled from the top of the class chain down: BasePresenter, then
   * BaseAuthPresenter, then SignalBlePresenter, then the presenter's own members. A member added
   * to a base presenter must be added to every inject method whose target extends it, or it stays
   * null there.
   */
  public final DalveNiaMapUpdateBlePresenter injectDalveNiaMapUpdateBlePresenter2(
      DalveNiaMapUpdateBlePresenter instance) {
    // These three BasePresenter members appear identically in every presenter inject method in
    // this class.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    // This block of BaseAuthPresenter members repeats line for line in each presenter inject
    // method. Most values are created fresh for this instance, so presenters do not share these
    // use case objects.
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
    // KeepAlive comes from its Provider at each injection. Whether presenters get one shared
    // object depends on how that binding is provided, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The SignalBlePresenter members go only to presenters on the BLE signal chain. This includes
    // the map update, firmware and user setting presenters here.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // This is the only member specific to the map update presenter, and it is set after all
    // inherited ones.
    DalveNiaMapUpdateBlePresenter_MembersInjector.injectGetUpdateBleMapStateUseCase(instance, createGetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Beyond the common base and auth members, this presenter gets the saved manufacturer and brand,
   * the model list, a view model mapper and a saver for the chosen model.
   */
  public final SelectMountingMapVehicleModelPresenter injectSelectMountingMapVehicleModelPresenter2(
      SelectMountingMapVehicleModelPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, getSavedSignalManufactureUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(
        instance, getSavedVehicleBrandUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetVehicleModelsUseCase(
        instance, getVehicleModelsUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(
        instance, vehicleModelViewModelMapper());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(
        instance, saveVehicleModelUseCase());
    return instance;
  }

  /**
   * Interface entry point. It discards the returned instance, because injection works on the
   * object the caller already holds.
   */
  @Override
  public void injectSelectRalroFenPresenter(SelectRalroFenPresenter presenter) {
    injectSelectRalroFenPresenter2(presenter);
  }

  /**
   * Delegates to the Members-suffixed method rather than a "2" one. The behaviour is the same: the
   * caller's instance is filled in place.
   */
  @Override
  public void injectDalveNiaUserSettingPresenter(DalveNiaUserSettingPresenter presenter) {
    injectDalveNiaUserSettingPresenterMembers(presenter);
  }

  @Override
  public void injectSelectBrandCodeFragmentPresenter(SelectBrandCodeFragmentPresenter presenter) {
    injectSelectBrandCodeFragmentPresenter2(presenter);
  }

  /**
   * Like every new method below, this one uses the new keyword, so each call returns a distinct
   * use case object. The two trailing arguments are the thread executor and the post-execution
   * thread, in that order.
   */
  public final GetAccountPushRuleListUseCase newGetAccountPushRuleListUseCase() {
    return new GetAccountPushRuleListUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Arguments are positional and must follow the constructor's order: configuration, device,
   * remote subsystem lookup, phone, cache, then the two executors. Swapping two repositories of
   * different types fails to compile, but reordering the trailing executor arguments would not be
   * caught if their types matched.
   */
  public final GetSignalConfigListUseCase newGetSignalConfigListUseCase() {
    return new GetSignalConfigListUseCase(
        configurationRepository.get(),
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        phoneRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final SaveSettingTableToFileUseCase newSaveSettingTableToFileUseCase() {
    return new SaveSettingTableToFileUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Besides the common members, this presenter receives the app channel use cases, the update file
   * download and a Wi-Fi check.
   */
  public final AppUpdatePresenter injectAppUpdatePresenter2(AppUpdatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    AppUpdatePresenter_MembersInjector.injectGetCurrentAppChannelUseCase(instance, createGetCurrentAppChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectGetAvailableAppChannelsUseCase(instance, createGetAvailableAppChannelsUseCase());
    AppUpdatePresenter_MembersInjector.injectSetCurrentAppChannelUseCase(instance, setCurrentAppChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectCheckLatestVersionFromChannelUseCase(instance, createCheckLatestVersionFromChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectDownloadAppChannelsVersionFileUseCase(
        instance, provideDownloadAppChannelsVersionFileUseCase());
    AppUpdatePresenter_MembersInjector.injectIsWifiEnabledUseCase(instance, isWifiEnabledUseCase());
    return instance;
  }

  /**
   * Firmware presenters get a third inherited layer, SignalFirmwarePresenter, between the BLE
   * signal members and their own MLD firmware file mapper.
   */
  public final DalveNiaMldBaseFirmwarePresenter injectDalveNiaMldBaseFirmwarePresenter2(
      DalveNiaMldBaseFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    // These four SignalFirmwarePresenter members must be present for any presenter whose class
    // extends it, in addition to the SignalBlePresenter pair above.
    SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(
        instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(instance, createSaveSubsystemParamUseCase());
    SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(
        instance, createSaveFirmwareToInternalFromInternetUseCase());
    DalveNiaMldBaseFirmwarePresenter_MembersInjector.injectMldFirmwareFileMapper(instance, mldFirmwareFileMapper());
    return instance;
  }

  /**
   * Only one member goes beyond the common ones: the unread chat count. Its use case is built
   * fresh through newGetAllChatUnReadMessageCountUseCase.
   */
  public final SelectTechSupportPresenter injectSelectTechSupportPresenter2(
      SelectTechSupportPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    SelectTechSupportPresenter_MembersInjector.injectGetAllChatUnReadMessageCountUseCase(
        instance, newGetAllChatUnReadMessageCountUseCase());
    return instance;
  }

  @Override
  public void injectDemoCurrentConfigPresenter(DemoCurrentConfigPresenter presenter) {
    injectDemoCurrentConfigPresenter2(presenter);
  }

  @Override
  public void injectBleAdvClonePresenter(BleAdvClonePresenter presenter) {
    injectBleAdvClonePresenter2(presenter);
  }

  @Override
  public void injectGarreRioPresenter(GarreRioPresenter presenter) {
    injectGarreRioPresenter2(presenter);
  }

  /**
   * This builds a new use case on every call, so repeated injections never share state held inside
   * it.
   */
  public final GetActualAccountUseCase newGetActualAccountUseCase() {
    return new GetActualAccountUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reads the current signal device through the cache repository. Every BLE signal presenter gets
   * its own instance from here.
   */
  public final GetSignalCurrentDeviceUseCase newGetSignalCurrentDeviceUseCase() {
    return new GetSignalCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Settings are handed to the cache repository, not to a file. For writing to a file,
   * newSaveSettingTableToFileUseCase uses FileRepository.
   */
  public final SaveSettingsUseCase newSaveSettingsUseCase() {
    return new SaveSettingsUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The article presenter adds a page loader and a model mapper after the common members.
   */
  public final ArticleListPresenter injectArticleListPresenter2(ArticleListPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    ArticleListPresenter_MembersInjector.injectGetArticlePageUseCase(instance, createGetArticlePageUseCase());
    ArticleListPresenter_MembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
    return instance;
  }

  /**
   * This fills the SettingPresenter layer, then the DeviceRegister. Both come after the
   * SignalBlePresenter pair, following the class chain.
   */
  public final DalveNiaUserSettingPresenter injectDalveNiaUserSettingPresenterMembers(
      DalveNiaUserSettingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // DeviceRegister is taken from its Provider at injection time, like KeepAlive. Whether it is
    // shared between presenters depends on its binding.
    DalveNiaUserSettingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * This presenter receives only the common base and auth members, with nothing of its own.
   */
  public final SelectTechSupportRequestConnectTypePresenter
      injectSelectTechSupportRequestConnectTypePresenter2(
          SelectTechSupportRequestConnectTypePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    return instance;
  }

  @Override
  public void injectBleAdvLorvaRaPresenter(BleAdvLorvaRaPresenter presenter) {
    injectBleAdvLorvaRaPresenter2(presenter);
  }

  @Override
  public void injectSignInFragmentPresenter(SignInFragmentPresenter presenter) {
    injectSignInFragmentPresenter2(presenter);
  }

  @Override
  public void injectBleFastSignalMountingPresenter(BleFastSignalMountingPresenter presenter) {
    injectBleFastSignalMountingPresenter2(presenter);
  }

  /**
   * The unread count is read through ChatRepository. This is the use case injected into
   * SelectTechSupportPresenter.
   */
  public final GetAllChatUnReadMessageCountUseCase newGetAllChatUnReadMessageCountUseCase() {
    return new GetAllChatUnReadMessageCountUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Paging is done by the use case against StoreRepository. This method only supplies the
   * repository and the executors.
   */
  public final GetSignalServiceLogsByPageUseCase newGetSignalServiceLogsByPageUseCase() {
    return new GetSignalServiceLogsByPageUseCase(
        storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Writing signal logs to public storage goes through DeviceLogRepository. Each call builds a new
   * instance.
   */
  public final SaveSignalLogsToPublicStorageUseCase newSaveSignalLogsToPublicStorageUseCase() {
    return new SaveSignalLogsToPublicStorageUseCase(
        deviceLogRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }
}
