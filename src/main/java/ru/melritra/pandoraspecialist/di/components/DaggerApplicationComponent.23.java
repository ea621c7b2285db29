package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.appLog.SendAllSavedAppLogStateUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.clipboard.AddTextToClipboardUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SendAllSavedDeviceLogStateUseCase;
import ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehiclePointGuideUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetAvailableAppChannelsUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

/**
 * Object graph for the application. Each inject method fills the given presenter or service in
 * place, and each create method builds a new use case or mapper on every call. All Provider and
 * module fields are public and non-final, so they must be assigned before the first inject or
 * create call. Calling get() on a field that is still null throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<ChatRepository> chatRepository;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public Provider<ConfigurationRepository> configurationRepository;

  public ApplicationModule applicationModule;

  public Provider<CloneRepository> cloneRepository;

  public Provider<CacheRepository> cacheRepository;

  public Provider<VehicleRepository> vehicleRepository;

  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;

  public Provider<AppLogRepository> appLogRepository;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<ClipboardRepository> clipboardRepository;

  public Provider<TechSupportRepository> techSupportRepository;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<DeviceCreator> deviceCreator;

  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapper;

  public Provider<UserManualRequestDtoMapper> userManualRequestDtoMapper;

  public Provider<KeepAlive> keepAliveProvider;

  public FileManager_Factory fileManagerFactory;

  public TechSupportRepositoryImp_Factory techSupportRepositoryImpFactory;

  /**
   * Interface methods delegate to helpers ending in 2, which do the field setting. The helpers
   * return the instance, but these methods ignore it because injection happens in place.
   */
  @Override
  public void injectCreateSettingsFromCurrentVehicleModelPresenter(
      CreateSettingsFromCurrentVehicleModelPresenter createSettingsFromCurrentVehicleModelPresenter) {
    injectCreateSettingsFromCurrentVehicleModelPresenter2(
      createSettingsFromCurrentVehicleModelPresenter);
  }

  @Override
  public void injectDemoSearchConfigPresenter(DemoSearchConfigPresenter demoSearchConfigPresenter) {
    injectDemoSearchConfigPresenter2(demoSearchConfigPresenter);
  }

  @Override
  public void injectCreateSettingsFromCurrentConfigPresenter(
      CreateSettingsFromCurrentConfigPresenter createSettingsFromCurrentConfigPresenter) {
    injectCreateSettingsFromCurrentConfigPresenter2(createSettingsFromCurrentConfigPresenter);
  }

  @Override
  public void injectSelectFuncVehicleBrandPresenter(
      SelectFuncVehicleBrandPresenter selectFuncVehicleBrandPresenter) {
    injectSelectFuncVehicleBrandPresenter2(selectFuncVehicleBrandPresenter);
  }

  @Override
  public void injectBleAdvSendLorvaRaPresenter(
      BleAdvSendLorvaRaPresenter bleAdvSendLorvaRaPresenter) {
    injectBleAdvSendLorvaRaPresenter2(bleAdvSendLorvaRaPresenter);
  }

  @Override
  public void injectSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter saveSettingsToStoragePresenter) {
    // Unlike its neighbours, this delegates to a helper named
    // populateSaveSettingsToStoragePresenter rather than one ending in 2.
    populateSaveSettingsToStoragePresenter(saveSettingsToStoragePresenter);
  }

  @Override
  public void injectSignalBleService(SignalBleService signalBleService) {
    injectSignalBleService2(signalBleService);
  }

  @Override
  public void injectBleAdvSelbeViaStatePresenter(
      BleAdvSelbeViaStatePresenter bleAdvSelbeViaStatePresenter) {
    injectBleAdvSelbeViaStatePresenter2(bleAdvSelbeViaStatePresenter);
  }

  @Override
  public void injectBleAdvDiagnosticSignalCanPresenter(
      BleAdvDiagnosticSignalCanPresenter bleAdvDiagnosticSignalCanPresenter) {
    injectBleAdvDiagnosticSignalCanPresenter2(bleAdvDiagnosticSignalCanPresenter);
  }

  /**
   * Members are set in supertype-first order: BasePresenter fields, then BaseAuthPresenter, then
   * ShowPdfPresenter's own. This follows the javax.inject rule that supertype members are injected
   * before subtype members, so new lines should keep that order. Returns the same instance that
   * was passed in, not a copy.
   */
  public final ShowPdfPresenter injectShowPdfPresenter2(ShowPdfPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is read from applicationModule on every injection, so applicationModule must be
    // set before any presenter is injected.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The use case is built fresh here, so each presenter holds its own
    // SendAllSavedAppLogStateUseCase rather than sharing one with other presenters.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // The provider is asked again for every injected presenter. Whether each presenter gets the
    // same KeepAlive depends on how the provider is bound, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowPdfPresenter_MembersInjector.injectGetFixedPdfUrlUseCase(instance, getFixedPdfUrlUseCase());
    ShowPdfPresenter_MembersInjector.injectSavePdfToCacheFromInternetUseCase(instance, createSavePdfToCacheFromInternetUseCase());
    return instance;
  }

  /**
   * Every create method calls new, so two presenters never share a use case instance even when
   * they share its repository. Arguments go repository first, then the thread executor, then the
   * post-execution thread. Changing a use case constructor means changing its call here.
   */
  public final AddNewFastMountingStateUseCase createAddNewFastMountingStateUseCase() {
    return new AddNewFastMountingStateUseCase(
      configurationRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetAvailableAppChannelsUseCase createGetAvailableAppChannelsUseCase() {
    return new GetAvailableAppChannelsUseCase(
      updateChannelRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * This is the only use case here built from two repositories: tech support first, then account,
   * ahead of the two thread arguments.
   */
  public final GetTechnicalSupportRequestPageUseCase createGetTechnicalSupportRequestPageUseCase() {
    return new GetTechnicalSupportRequestPageUseCase(
      techSupportRepository.get(),
      accountRepositoryProvider.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SaveVehiclePointGuideUseCase createSaveVehiclePointGuideUseCase() {
    return new SaveVehiclePointGuideUseCase(
      cacheRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * This presenter sits below SignalBlePresenter and BaseBleFastMountingPresenter. It receives
   * members in this order: base, auth, BLE signal, fast mounting, and then its own converter.
   */
  public final BleAdvCrawlerTrainingPresenter injectBleAdvCrawlerTrainingPresenter2(
      BleAdvCrawlerTrainingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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
    // SignalBlePresenter members come after all auth members and before the subclass's own,
    // matching the class hierarchy.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // A fresh AddNewFastMountingStateUseCase is built for this presenter alone; it reads the
    // configuration repository at the time of injection.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // The converter takes no dependencies and is constructed directly, so each injection gets a
    // separate instance.
    BleAdvCrawlerTrainingPresenter_MembersInjector.injectUnitTableDataConverter(instance, new UnitTableDataConverter());
    return instance;
  }

  /**
   * Only BasePresenter members are set here. None of the BaseAuthPresenter members reach this
   * presenter, including logout, the log use cases and KeepAlive.
   */
  public final ContactToSignUpPresenter injectContactToSignUpPresenter2(ContactToSignUpPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    ContactToSignUpPresenter_MembersInjector.injectGetSignUpContactsUseCase(instance, createGetSignUpContactsUseCase());
    return instance;
  }

  public final ShowVehicleFuncPresenter injectShowVehicleFuncPresenter2(ShowVehicleFuncPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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
    ShowVehicleFuncPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleFuncPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, createGetVehicleFuncUseCase());
    // Constructed directly with no dependencies, so each injection gets a separate mapper.
    ShowVehicleFuncPresenter_MembersInjector.injectVehicleDigitalBusFuncViewModelMapper(instance, new VehicleDigitalBusFuncViewModelMapper());
    return instance;
  }

  public final AddTextToClipboardUseCase createAddTextToClipboardUseCase() {
    return new AddTextToClipboardUseCase(
      clipboardRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetAvailableCloneAttemptsUseCase createGetAvailableCloneAttemptsUseCase() {
    return new GetAvailableCloneAttemptsUseCase(
      cloneRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetUpdateBleMapStateUseCase createGetUpdateBleMapStateUseCase() {
    return new GetUpdateBleMapStateUseCase(
      cacheRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SendAllSavedAppLogStateUseCase createSendAllSavedAppLogStateUseCase() {
    return new SendAllSavedAppLogStateUseCase(
      appLogRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Same base, auth and BLE signal sequence as the other signal presenters, followed by a single
   * CAN diagnostic mapper.
   */
  public final BleAdvDiagnosticSignalCanPresenter injectBleAdvDiagnosticSignalCanPresenter2(
      BleAdvDiagnosticSignalCanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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
    BleAdvDiagnosticSignalCanPresenter_MembersInjector.injectSignalCanDiagnosticViewModelMapper(instance, createSignalCanDiagnosticViewModelMapper());
    return instance;
  }

  /**
   * Receives only base and auth members. Nothing specific to CreateSettingsFromConfPresenter is
   * injected, so any field it declares beyond these stays unset.
   */
  public final CreateSettingsFromConfPresenter injectCreateSettingsFromConfPresenter2(
      CreateSettingsFromConfPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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

  /**
   * Five presenter-specific members follow the shared ones. The equipment and function use cases
   * are built separately from the ones given to ShowVehicleFuncPresenter, so the two presenters
   * never share an instance.
   */
  public final ShowVehicleInfoPresenter injectShowVehicleInfoPresenter2(ShowVehicleInfoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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
    ShowVehicleInfoPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectFixWebDataUseCase(instance, createFixWebDataUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, createGetVehicleFuncUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectVehicleTypeViewModelMapper(instance, createVehicleTypeViewModelMapper());
    ShowVehicleInfoPresenter_MembersInjector.injectVehicleMountingMenuViewModelMapper(instance, createVehicleMountingMenuViewModelMapper());
    return instance;
  }

  /**
   * The mapper takes the Context from applicationModule, so it can only be created after
   * applicationModule is set.
   */
  public final AdvPreheaterViewModelMapper createAdvPreheaterViewModelMapper() {
    return new AdvPreheaterViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  public final GetChatAvailabilityUseCase createGetChatAvailabilityUseCase() {
    return new GetChatAvailabilityUseCase(
      chatRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Combines the vehicle and phone repositories with a separately provided remote-subsystems use
   * case. The argument order must match the constructor: vehicle, subsystems, phone, then the two
   * thread arguments.
   */
  public final GetVehicleBrandsUseCase createGetVehicleBrandsUseCase() {
    return new GetVehicleBrandsUseCase(
      vehicleRepository.get(),
      provideGetRemoteSubsystemsBySubsystemNameUseCase(),
      phoneRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SendAllSavedDeviceLogStateUseCase createSendAllSavedDeviceLogStateUseCase() {
    return new SendAllSavedDeviceLogStateUseCase(
      deviceLogRepositoryProvider.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Extends the signal presenter sequence with an output diagnostic mapper and a DeviceCreator,
   * set last.
   */
  public final BleAdvDiagnosticCyroZoPresenter injectBleAdvDiagnosticCyroZoPresenter2(
      BleAdvDiagnosticCyroZoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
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
    BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectSignalOutputDiagnosticViewModelMapper(instance, createSignalOutputDiagnosticViewModelMapper());
    // DeviceCreator comes from its provider on each injection. Whether injections share one
    // instance depends on the provider binding.
    BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(instance, deviceCreator.get());
    return instance;
  }
}
