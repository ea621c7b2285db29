package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper_Factory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.specialist.domain.interactor.account.RequestResetPasswordUseCase;
import ru.melritra.specialist.domain.interactor.account.ResetActivationUseCase;
import ru.melritra.specialist.domain.interactor.chat.StopWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.file.DownloadFileToPublicDirectoryUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.DownloadAppChannelsVersionFileUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

/**
 * Component that wires repositories, use cases and presenters through Dagger factories and members
 * injectors. All public fields are read at call time, so each must be assigned before any provide,
 * inject or populate method runs; calling get() on an unassigned provider field throws
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public ApplicationModule applicationModule;

  public Provider<CacheRepository> cacheRepository;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<ChatRepository> chatRepository;
  public Provider<TechSupportRepository> techSupportRepository;

  public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;

  public SubsystemFirmwareMapper_Factory subsystemFirmwareMapperFactory;

  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceRepositoryImpl_Factory deviceRepositoryImplFactory;

  public CloneRepositoryImp_Factory cloneRepositoryImpFactory;

  public Provider<FileRepository> fileRepositoryProvider;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public Provider<KeepAlive> keepAliveProvider;

  /**
   * Each provide method builds a new use case on every call and keeps no reference to it, so
   * callers never share an object created here. The repository is taken from its provider at call
   * time. The thread executor and the post-execution thread are always passed as the last two
   * arguments.
   */
  public final GetPeriphCurrentDeviceUseCase provideGetPeriphCurrentDeviceUseCase() {
    return new GetPeriphCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RequestPushServiceUseCase provideRequestPushServiceUseCase() {
    return new RequestPushServiceUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Takes the chat repository and then the cache repository, ahead of the two executors.
   */
  public final StopWriteMessageToChatUseCase provideStopWriteMessageToChatUseCase() {
    return new StopWriteMessageToChatUseCase(
        chatRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final StopRemoteMountSessionUseCase provideStopRemoteMountSessionUseCase() {
    return new StopRemoteMountSessionUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Takes the phone repository as well as the tech support repository, because the request uses
   * both.
   */
  public final RequestTechSupportUseCase provideRequestTechSupportUseCase() {
    return new RequestTechSupportUseCase(
        techSupportRepository.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The mapper's only dependency is the application context, which is fetched from
   * applicationModule on each call. A new mapper is returned every time.
   */
  public final SubSystemFirmwareViewHolderMapper provideSubSystemFirmwareViewHolderMapper() {
    return new SubSystemFirmwareViewHolderMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final DynamicDeviceViewModelMapper provideDynamicDeviceViewModelMapper() {
    return new DynamicDeviceViewModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final DownloadFileToPublicDirectoryUseCase provideDownloadFileToPublicDirectoryUseCase() {
    return new DownloadFileToPublicDirectoryUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DownloadAppChannelsVersionFileUseCase provideDownloadAppChannelsVersionFileUseCase() {
    return new DownloadAppChannelsVersionFileUseCase(
        updateChannelRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SubscribeChatRoomEventUseCase provideSubscribeChatRoomEventUseCase() {
    return new SubscribeChatRoomEventUseCase(
        chatRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Builds its own nested GetRemoteSubsystemsBySubsystemNameUseCase, so every instance holds a
   * separate inner use case. deviceRepositoryProvider is queried twice per call: once here and
   * once inside the nested build.
   */
  public final GetRemoteSubsystemsByDeviceIdUseCase provideGetRemoteSubsystemsByDeviceIdUseCase() {
    return new GetRemoteSubsystemsByDeviceIdUseCase(
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Built the same way as the use case above, so the two never share the inner subsystem use case,
   * even when created one after the other.
   */
  public final GetRemoteDevicesUseCase provideGetRemoteDevicesUseCase() {
    return new GetRemoteDevicesUseCase(
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Needs only the repository and the executors, which is why the two builders above terminate. A
   * call back into either of them from here would recurse without end.
   */
  public final GetRemoteSubsystemsBySubsystemNameUseCase
      provideGetRemoteSubsystemsBySubsystemNameUseCase() {
    return new GetRemoteSubsystemsBySubsystemNameUseCase(
        deviceRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reset activation and reset password both take the account repository provider, and each asks
   * it afresh on every call.
   */
  public final ResetActivationUseCase provideResetActivationUseCase() {
    return new ResetActivationUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RequestResetPasswordUseCase provideRequestResetPasswordUseCase() {
    return new RequestResetPasswordUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The interface methods do nothing but forward to a populate or inject helper. The list of
   * injected fields lives in that helper, so changes to what a presenter receives belong there.
   */
  @Override
  public void injectCreateSettingsFromCurrentVehicleBrandPresenter(
      CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    injectCreateSettingsFromCurrentVehicleBrandPresenter2(presenter);
  }

  @Override
  public void injectAccountPushRulesPresenter(AccountPushRulesPresenter presenter) {
    injectAccountPushRulesPresenter2(presenter);
  }

  @Override
  public void injectShowHtmlPresenter(ShowHtmlPresenter presenter) {
    injectShowHtmlPresenter2(presenter);
  }

  @Override
  public void injectBleAdvCheckSignalFirmwarePresenter(BleAdvCheckSignalFirmwarePresenter presenter) {
    // The populate helper returns the presenter, but the void interface method drops that value.
    // The caller's own reference is the injected object.
    populateBleAdvCheckSignalFirmwarePresenter(presenter);
  }

  @Override
  public void injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter presenter) {
    populateDalveNiaPelvaLiaPresenter(presenter);
  }

  @Override
  public void injectBleAdvBelraBexManagementPresenter(
      BleAdvBelraBexManagementPresenter presenter) {
    populateBleAdvBelraBexManagementPresenter(presenter);
  }

  @Override
  public void injectBleAdvFuelCalibratingPresenter(BleAdvFuelCalibratingPresenter presenter) {
    populateBleAdvFuelCalibratingPresenter(presenter);
  }

  /**
   * Fields are set in class-hierarchy order: BasePresenter first, then BaseAuthPresenter, then
   * MenuPresenter's own. The same two base blocks are repeated in every presenter populate method
   * below, so a field added to either base class must be added to each of them. The method returns
   * the same instance it received.
   */
  public final MenuPresenter populateMenuPresenter(MenuPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context comes from applicationModule, the same source the mappers and the BLE service
    // use.
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The injector is named SendAllSavedAppLogState, but the value comes from a builder with a
    // create prefix. The two names are paired as they stand in every populate method.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // The keep-alive object is requested from keepAliveProvider once per presenter. Whether
    // presenters share one KeepAlive depends on how that provider was assigned.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // getSavedAccountUseCase() is called a second time here instead of reusing the value from the
    // BaseAuthPresenter step. The subclass field receives the result of that separate call.
    MenuPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    MenuPresenter_MembersInjector.injectUpdateAccountAvatarUseCase(
        instance, updateAccountAvatarUseCase());
    return instance;
  }

  /**
   * This is a service, not a presenter. It gets the BaseBleService fields and then its own, with
   * none of the presenter base blocks and no logout or logging use cases.
   */
  public final PeriphBleService populatePeriphBleService(PeriphBleService instance) {
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // Two separate BleManufactureMapper objects are created, one for the base-class field and one
    // for the PeriphBleService field. They are never the same object, so state set on one is not
    // seen through the other.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    PeriphBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    // Through provideGetPeriphCurrentDeviceUseCase, the service gets a new use case backed by the
    // cache repository.
    PeriphBleService_MembersInjector.injectGetPeriphCurrentDeviceUseCase(
        instance, provideGetPeriphCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Uses the same two base blocks as the menu presenter, followed by the two fields of
   * SaveSettingsToStoragePresenter. Both settings-saving presenters read the saved signal setting.
   */
  public final SaveSettingsToStoragePresenter populateSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SaveSettingsToStoragePresenter_MembersInjector.injectGetSavedSignalSettingUseCase(
        instance, getSavedSignalSettingUseCase());
    SaveSettingsToStoragePresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(
        instance, insertStoredConfSettingsUseCase());
    return instance;
  }

  /**
   * Uses the same base blocks. The file variant also receives the notification use case and the
   * settings-table-to-file use case, which the storage variant does not.
   */
  public final SaveSettingsToFilePresenter populateSaveSettingsToFilePresenter(
      SaveSettingsToFilePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SaveSettingsToFilePresenter_MembersInjector.injectGetSavedSignalSettingUseCase(
        instance, getSavedSignalSettingUseCase());
    SaveSettingsToFilePresenter_MembersInjector.injectShowNotificationUseCase(
        instance, showNotificationUseCase());
    SaveSettingsToFilePresenter_MembersInjector.injectSaveSettingsTableToFileUseCase(
        instance, saveSettingsTableToFileUseCase());
    return instance;
  }

  @Override
  public void injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
    populateBleFastPassOwnerPresenter(presenter);
  }

  /**
   * BLE signal presenters receive the SignalBlePresenter pair after the two base blocks. This
   * presenter has no fields of its own beyond those.
   */
  public final BleFastPassOwnerPresenter populateBleFastPassOwnerPresenter(
      BleFastPassOwnerPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The current signal device use case comes from a builder with a new prefix, while the other
    // builders here use create or no prefix. The name is used as it stands.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Of the fast-mounting presenters shown, only this one also receives the
   * BaseBleFastMountingPresenter field. It is set between the SignalBlePresenter pair and this
   * presenter's own fields. The search-config and vehicle-brand presenters below do not receive
   * it.
   */
  public final BleFastFinishCheckPresenter populateBleFastFinishCheckPresenter(
      BleFastFinishCheckPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    // This presenter receives the use case that adds fast-mounting state. It also receives the use
    // cases that read and finish that state, all as separate objects.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(
        instance, createAddNewFastMountingStateUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectGetSavedConfSettingsUseCase(
        instance, getSavedConfSettingsUseCase());
    // This mapper has no dependencies, so it is created directly for each presenter.
    // ConfigurationViewModelMapper and VehicleBrandViewModelMapper below are created the same way.
    BleFastFinishCheckPresenter_MembersInjector.injectFinishConfQuestionMapper(
        instance, new FinishConfQuestionMapper());
    BleFastFinishCheckPresenter_MembersInjector.injectGetFastMountingStateUseCase(
        instance, createGetFastMountingStateUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectFinishFastMountingUseCase(
        instance, createFinishFastMountingUseCase());
    return instance;
  }

  /**
   * After the base blocks and the SignalBlePresenter pair, this presenter gets five fields of its
   * own. They cover the saved signal manufacture, the saved vehicle equipment, the signal config
   * list, the view-model mapper and the save-conf-info-param use case.
   */
  public final BleFastSearchConfigPresenter populateBleFastSearchConfigPresenter(
      BleFastSearchConfigPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(
        instance, createGetSavedVehicleEquipmentUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSignalConfigListUseCase(
        instance, createGetSignalConfigListUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectConfigurationViewModelMapper(
        instance, new ConfigurationViewModelMapper());
    BleFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoParamUseCase(
        instance, createSaveConfInfoParamUseCase());
    return instance;
  }

  @Override
  public void injectBleFastSelectVehicleBrandPresenter(BleFastSelectVehicleBrandPresenter presenter) {
    populateBleFastSelectVehicleBrandPresenter(presenter);
  }

  /**
   * Uses the same base and SignalBlePresenter blocks, followed by four vehicle-brand fields. Like
   * the search-config presenter, it reads the saved signal manufacture first.
   */
  public final BleFastSelectVehicleBrandPresenter populateBleFastSelectVehicleBrandPresenter(
      BleFastSelectVehicleBrandPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(
        instance, createGetVehicleBrandsUseCase());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(
        instance, new VehicleBrandViewModelMapper());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(
        instance, createSaveVehicleBrandUseCase());
    return instance;
  }
}
