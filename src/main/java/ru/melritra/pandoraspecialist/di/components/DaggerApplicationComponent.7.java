package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanFiltersFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanSettingsFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothLeScannerFactory;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper.DevicePackageViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.GetFixedSignInInfoUseCase;
import ru.melritra.specialist.domain.interactor.chat.MarkChatRoomMessagesUseCase;
import ru.melritra.specialist.domain.interactor.contacts.CheckIfPermittedCountryUseCase;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Implementation of ApplicationComponent. Every use case and mapper built below is a new object on
 * each call, so two presenters injected one after the other never share one. Anything shared comes
 * only through the Provider fields, and whether a provider returns the same object each time
 * depends on how it was built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every injection that needs a Context. Nothing in this class assigns it, so it must be
   * set before any inject or create method runs.
   */
  public ApplicationModule applicationModule;

  /**
   * Supplies the scan settings, scan filters and scanner for BleAdvScanPresenter. Like
   * applicationModule, it must be set before that presenter is injected.
   */
  public BleModule bleModule;

  /**
   * The cache repository is the only data source for the current-device, fixed sign-in, fixed
   * tech-support request and map-state use cases below. It is also the second source for marking
   * chat messages.
   */
  public Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * get() is called once per presenter injection. Presenters share a KeepAlive only if this
   * provider hands back the same object each time.
   */
  public Provider<KeepAlive> keepAliveProvider;

  public FileRepositoryImp_Factory fileRepositoryImpFactory;

  public Provider<FileRepository> fileRepositoryProvider;

  public Provider<ContactsRepository> contactsRepositoryProvider;

  public Provider<PhoneRepository> phoneRepositoryProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;

  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;

  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;

  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;

  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;

  public Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Sets the fields of a scanner presenter that already exists and returns that same instance.
   * Only the BasePresenter members are set here. None of the BaseAuthPresenter members are set
   * (logout, account, logging, keep-alive), unlike the other presenters in this class.
   */
  public final BleAdvScanPresenter injectBleAdvScanPresenter2(BleAdvScanPresenter instance) {
    // The order is BasePresenter members first, then the members of the presenter's own type. Keep
    // new members in the same grouping.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BleAdvScanPresenter_MembersInjector.injectSetSignalUseCase(
        instance, createSetSignalCurrentDeviceUseCase());
    BleAdvScanPresenter_MembersInjector.injectSetPeriphUseCase(
        instance, setPeriphCurrentDeviceUseCase());
    BleAdvScanPresenter_MembersInjector.injectSetSelbeViaUseCase(
        instance, setSelbeViaCurrentDeviceUseCase());
    // The scan settings, filters and scanner are requested from bleModule again on every
    // injection. The presenter holds whatever the module returns at that moment.
    BleAdvScanPresenter_MembersInjector.injectScanSettings(
        instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
    BleAdvScanPresenter_MembersInjector.injectScanFilters(
        instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
    BleAdvScanPresenter_MembersInjector.injectScanner(
        instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
    // Each injected presenter gets its own new mapper.
    BleAdvScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
    // The instance passed in is returned unchanged in identity, so callers can chain on it.
    return instance;
  }

  /**
   * The injection order is BasePresenter members, then BaseAuthPresenter members, then this
   * presenter's own mapper and use case. The same three groups, in this order, appear in every
   * auth presenter injector below.
   */
  public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter2(DevicePackageInformationPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    // This block of BaseAuthPresenter members is repeated word for word in each auth presenter
    // injector. A member added to BaseAuthPresenter has to be added to every one of these blocks.
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // This is the only BaseAuthPresenter member taken from a Provider field rather than built
    // fresh.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    DevicePackageInformationPresenter_MembersInjector.injectMapper(
        instance, new DevicePackageViewModelMapper());
    DevicePackageInformationPresenter_MembersInjector.injectUseCase(
        instance, getDevicePackageInformationUseCase());
    return instance;
  }

  /**
   * Fills the settings-history presenter. Besides the base groups, it gets paging and both
   * single-delete and delete-all use cases, each built new for this presenter.
   */
  public final StoredSettingsHistoryPresenter injectStoredSettingsHistoryPresenter2(StoredSettingsHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // This presenter also reads the saved signal manufacture, as BleAdvSendLorvaRaPresenter
    // does. Each still receives its own use case object.
    StoredSettingsHistoryPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectGetByPageUseCase(
        instance, createGetStoredSettingsHistoryByPageUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectDeleteByIdUseCase(
        instance, createDeleteStoredSettingsHistoryByIdUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectDeleteAllUseCase(
        instance, createDeleteAllStoredSettingsHistoriesUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectMapper(
        instance, new StoredSettingsHistoryMapper());
    return instance;
  }

  /**
   * The arguments are the phone repository then the contacts repository, followed by the two
   * thread arguments. Every use case here takes getThreadExecutor() and getPostExecutionThread()
   * last, in that order.
   */
  public final CheckIfPermittedCountryUseCase createCheckIfPermittedCountryUseCase() {
    return new CheckIfPermittedCountryUseCase(
        phoneRepositoryProvider.get(),
        contactsRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * This interface entry point only forwards the call. The instance returned by the helper is
   * discarded because injection changes the passed object in place.
   */
  @Override
  public void injectSelbeViaBleService(SelbeViaBleService selbeViaBleService) {
    injectSelbeViaBleService2(selbeViaBleService);
  }

  @Override
  public void injectBleAdvSelbeViaCalibrationPresenter(BleAdvSelbeViaCalibrationPresenter bleAdvSelbeViaCalibrationPresenter) {
    injectBleAdvSelbeViaCalibrationPresenter2(bleAdvSelbeViaCalibrationPresenter);
  }

  @Override
  public void injectElleRelPresenter(ElleRelPresenter elleRelPresenter) {
    injectElleRelPresenter2(elleRelPresenter);
  }

  /**
   * A new use case is built on every call. It reads only from the cache repository.
   */
  public final GetFixedSignInInfoUseCase createGetFixedSignInInfoUseCase() {
    return new GetFixedSignInInfoUseCase(
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The mapper receives the Context from applicationModule, so applicationModule must be set
   * before it is built.
   */
  public final MainViewModelMapper createMainViewModelMapper() {
    return new MainViewModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Used by BleAdvScanPresenter, and built new for each injection of it.
   */
  public final SetSignalCurrentDeviceUseCase createSetSignalCurrentDeviceUseCase() {
    return new SetSignalCurrentDeviceUseCase(
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Fills the send-signal-log presenter: the base groups, then the saved manufacture use case, the
   * use case for all service logs, and a new log model mapper.
   */
  public final BleAdvSendLorvaRaPresenter injectBleAdvSendLorvaRaPresenter2(BleAdvSendLorvaRaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectAllSignalServiceLogsUseCase(
        instance, createGetAllSignalServiceLogsUseCase());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(
        instance, new SignalServiceLogModelMapper());
    return instance;
  }

  /**
   * Fills the full-name edit presenter. It shares the account lookup use case type with the
   * password edit presenter, but each gets its own instance.
   */
  public final EditAccountFullNamePresenter injectEditAccountFullNamePresenter2(EditAccountFullNamePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // newGetActualAccountUseCase is called separately for each presenter, so no account lookup
    // state carries over between the two edit screens.
    EditAccountFullNamePresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountFullNamePresenter_MembersInjector.injectChangeAccountFullNameUseCase(
        instance, changeAccountFullNameUseCase());
    return instance;
  }

  /**
   * Fills the stored-settings presenter with seven members of its own after the base groups. These
   * cover paging, insert, delete by id, save, fix, and reading a settings byte array from a file.
   */
  public final StoredSettingsPresenter injectStoredSettingsPresenter2(StoredSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // Each of these use cases is created at this point, once per injection. Re-injecting the same
    // presenter replaces them with new objects.
    StoredSettingsPresenter_MembersInjector.injectGetStoredConfSettingsByPage(
        instance, createGetStoredConfSettingsByPageUseCase());
    StoredSettingsPresenter_MembersInjector.injectInsertStoredConfSettings(
        instance, insertStoredConfSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectDeleteStoredConfSettingsById(
        instance, createDeleteStoredConfSettingsByIdUseCase());
    StoredSettingsPresenter_MembersInjector.injectSaveSettings(
        instance, newSaveSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectFixStorageConfSettings(
        instance, createFixStorageConfSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectGetSignalSettingByteArray(
        instance, createGetSignalSettingByteArrayFromFileUseCase());
    StoredSettingsPresenter_MembersInjector.injectStoredSettingsMapper(
        instance, new StoredSettingsMapper());
    return instance;
  }

  /**
   * Wraps a separate get-latest-version use case that is built new on every call. The check and
   * the inner use case are therefore always paired one to one.
   */
  public final CheckLatestVersionFromChannelUseCase createCheckLatestVersionFromChannelUseCase() {
    return new CheckLatestVersionFromChannelUseCase(
        createGetLatestVersionFromChannelUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  @Override
  public void injectEditAccountPasswordPresenter(EditAccountPasswordPresenter editAccountPasswordPresenter) {
    injectEditAccountPasswordPresenter2(editAccountPasswordPresenter);
  }

  @Override
  public void injectBleAdvCrawlerTrainingPresenter(BleAdvCrawlerTrainingPresenter bleAdvCrawlerTrainingPresenter) {
    injectBleAdvCrawlerTrainingPresenter2(bleAdvCrawlerTrainingPresenter);
  }

  public final ControlDeviceButtonModelMapper createControlDeviceButtonModelMapper() {
    return new ControlDeviceButtonModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final GetFixedTechSupportRequestUseCase createGetFixedTechSupportRequestUseCase() {
    return new GetFixedTechSupportRequestUseCase(
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * This one takes two repositories, chat first and cache second, before the thread arguments.
   */
  public final MarkChatRoomMessagesUseCase createMarkChatRoomMessagesUseCase() {
    return new MarkChatRoomMessagesUseCase(
        chatRepositoryProvider.get(),
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final SetUpdateBleMapStateUseCase createSetUpdateBleMapStateUseCase() {
    return new SetUpdateBleMapStateUseCase(
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Fills the signal-history presenter. Between the BaseAuthPresenter group and its own members,
   * it also gets the SignalBlePresenter members (current signal device and send-status mapper).
   */
  public final BleAdvJalleNexPresenter injectBleAdvJalleNexPresenter2(BleAdvJalleNexPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // Group order: BasePresenter, BaseAuthPresenter, SignalBlePresenter, then
    // BleAdvJalleNexPresenter. Keep the levels in this sequence when adding members.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleAdvJalleNexPresenter_MembersInjector.injectMapper(
        instance, new JalleNexViewModelMapper());
    // The map-state use case is built fresh here, the same way createSetUpdateBleMapStateUseCase
    // does for any other caller.
    BleAdvJalleNexPresenter_MembersInjector.injectUpdateBleMapState(
        instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Fills the password edit presenter. Its members mirror the full-name presenter, with the
   * change-password use case in place of the change-full-name one.
   */
  public final EditAccountPasswordPresenter injectEditAccountPasswordPresenter2(EditAccountPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    EditAccountPasswordPresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPasswordPresenter_MembersInjector.injectChangeAccountPasswordUseCase(
        instance, changeAccountPasswordUseCase());
    return instance;
  }

  /**
   * Fills the tech-support history presenter with page loading, a new request model mapper, and
   * the fix-request use case.
   */
  public final TechSupportRequestHistoryPresenter injectTechSupportRequestHistoryPresenter2(TechSupportRequestHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    TechSupportRequestHistoryPresenter_MembersInjector.injectGetRequestPageUseCase(
        instance, createGetTechnicalSupportRequestPageUseCase());
    TechSupportRequestHistoryPresenter_MembersInjector.injectRequestModelMapper(
        instance, new TechSupportRequestModelMapper());
    TechSupportRequestHistoryPresenter_MembersInjector.injectFixRequestUseCase(
        instance, createFixTechSupportRequestUseCase());
    return instance;
  }

  /**
   * The arguments are the account repository then the phone repository, followed by the thread
   * arguments. A new use case is built on every call.
   */
  public final CheckPushTokenUseCase createCheckPushTokenUseCase() {
    return new CheckPushTokenUseCase(
        accountRepositoryProvider.get(),
        phoneRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }
}
