package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceListMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetConfLangUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.InsertStoredSettingsHistoryUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

/**
 * Component for the application graph. Repositories, mappers and network state objects are held as
 * Provider fields and resolved with get() at the moment something is built. Every Provider field
 * and applicationModule must therefore be assigned before any create or inject method runs. An
 * unassigned field fails with a NullPointerException on the first call that reads it. The fields
 * are public and mutable so the static access methods and other classes can reach them directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;

  public OpenManualsRepositoryImp_Factory openManualsRepositoryFactory;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<ChatRepository> chatRepository;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public Provider<UpdateChannelRepository> updateChannelRepositoryProvider;

  public ApplicationModule applicationModule;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<CacheRepository> cacheRepositoryProvider;

  public Provider<VehicleRepository> vehicleRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapper;

  public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapper;

  public Provider<NetworkStateManager> networkStateManagerProvider;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapper;

  public Provider<PhoneManager> phoneManagerProvider;

  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

  public Provider<PhoneRepository> phoneRepositoryProvider;

  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

  public Provider<NetworkProvider> networkProviderProvider;

  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  public Provider<RelayTelemetryMapper> relayTelemetryMapper;

  public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;

  public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;

  public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;

  /**
   * The static accessors let code outside this instance reach members of the graph through an
   * explicit component argument. The ones returning use cases call a builder method on every
   * access instead of reading a cached field.
   */
  public static InsertStoredSettingsHistoryUseCase accessInsertStoredSettingsHistoryUseCase(
      DaggerApplicationComponent component) {
    return component.insertStoredSettingsHistoryUseCase();
  }

  public static PingCloneUseCase accessPingCloneUseCase(DaggerApplicationComponent component) {
    return component.createPingCloneUseCase();
  }

  /**
   * Returns the raw Provider, not a KeepAlive. Callers resolve it with get() when they need the
   * instance. If the field has not been assigned yet, this returns null.
   */
  public static Provider accessKeepAliveProvider(DaggerApplicationComponent component) {
    return component.keepAliveProvider;
  }

  public static ConfirmCloneUseCase accessConfirmCloneUseCase(DaggerApplicationComponent component) {
    return component.createConfirmCloneUseCase();
  }

  public static SettingProviderModelMapper accessSettingProviderModelMapper(
      DaggerApplicationComponent component) {
    return component.settingProviderModelMapper();
  }

  public static MldFirmwareFileMapper accessMldFirmwareFileMapper(
      DaggerApplicationComponent component) {
    return component.mldFirmwareFileMapper();
  }

  public static GetSignalSettingByteArrayFromFileUseCase accessGetSignalSettingByteArrayFromFileUseCase(
      DaggerApplicationComponent component) {
    return component.createGetSignalSettingByteArrayFromFileUseCase();
  }

  public static FldFirmwareFileMapper accessFldFirmwareFileMapper(
      DaggerApplicationComponent component) {
    return component.createFldFirmwareFileMapper();
  }

  public static SaveSettingsUseCase accessSaveSettingsUseCase(DaggerApplicationComponent component) {
    return component.newSaveSettingsUseCase();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SaveSignalManufactureUseCase accessSaveSignalManufactureUseCase(
      DaggerApplicationComponent component) {
    return component.createSaveSignalManufactureUseCase();
  }

  /**
   * Like the KeepAlive accessor, this hands out the Provider itself, so each caller decides when
   * to call get(), and gets null if the field is unset.
   */
  public static Provider accessDeviceRegisterProvider(DaggerApplicationComponent component) {
    return component.deviceRegisterProvider;
  }

  public static ListenChatRoomEventUseCase accessListenChatRoomEventUseCase(
      DaggerApplicationComponent component) {
    return component.listenChatRoomEventUseCase();
  }

  public static SubscribeChatRoomEventUseCase accessSubscribeChatRoomEventUseCase(
      DaggerApplicationComponent component) {
    return component.provideSubscribeChatRoomEventUseCase();
  }

  public static StartRemoteMountSessionUseCase accessStartRemoteMountSessionUseCase(
      DaggerApplicationComponent component) {
    return component.createStartRemoteMountSessionUseCase();
  }

  /**
   * Goes through createSendDeviceInformationUseCase, so every call returns a new
   * SendDeviceInformationUseCase; nothing is cached.
   */
  public static SendDeviceInformationUseCase accessSendDeviceInformationUseCase(
      DaggerApplicationComponent component) {
    return component.createSendDeviceInformationUseCase();
  }

  /**
   * Returns a new mapper on each call, bound to the application context from applicationModule.
   */
  public final ArchiveFirmwareModelMapper createArchiveFirmwareModelMapper() {
    return new ArchiveFirmwareModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public void injectBleAdvElreMexPresenter(BleAdvElreMexPresenter presenter) {
    injectBleAdvElreMexPresenter2(presenter);
  }

  @Override
  public void injectBleAdvCheckSelbeViaFirmwarePresenter(
      BleAdvCheckSelbeViaFirmwarePresenter presenter) {
    injectBleAdvCheckSelbeViaFirmwarePresenter2(presenter);
  }

  @Override
  public void injectUpdateUserManualPresenter(UpdateUserManualPresenter presenter) {
    injectUpdateUserManualPresenter2(presenter);
  }

  /**
   * Each call builds a new use case. The repository passed in is whatever cacheRepositoryProvider
   * yields at this moment.
   */
  public final GetConfLangUseCase createGetConfLangUseCase() {
    return new GetConfLangUseCase(
        cacheRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reads both the vehicle and phone repositories from their providers at construction time. If
   * either provider is unset, the call fails before the use case exists.
   */
  public final GetVehicleFuncUseCase createGetVehicleFuncUseCase() {
    return new GetVehicleFuncUseCase(
        vehicleRepositoryProvider.get(),
        phoneRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Each call builds a new use case around the repository currently returned by the chatRepository
   * provider.
   */
  public final SendDeviceInformationUseCase createSendDeviceInformationUseCase() {
    return new SendDeviceInformationUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Sets every injectable field of the presenter from the top of its class hierarchy down:
   * BasePresenter members, then BaseAuthPresenter, then SignalBlePresenter, then the fields
   * declared by BleAdvDynamicDeviceManagementPresenter itself. Each *_MembersInjector sets only
   * the fields of its own class, so dropping a block leaves those fields null while the rest look
   * initialised. Returns the same instance it was given.
   */
  public final BleAdvDynamicDeviceManagementPresenter injectBleAdvDynamicDeviceManagementPresenter(
      BleAdvDynamicDeviceManagementPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    // The context is taken from applicationModule rather than from a Provider field, so the module
    // itself must be set before injection.
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    // get() is called once per injection and the presenter keeps that instance. Reassigning
    // keepAliveProvider afterwards does not change what an already injected presenter holds.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
    // The list mapper is created here with no dependencies, so each injected presenter owns a
    // separate instance rather than sharing one.
    BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceListMapper(presenter, new DynamicDeviceListMapper());
    BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceViewModelMapper(presenter, provideDynamicDeviceViewModelMapper());
    return presenter;
  }

  /**
   * Follows the same top-down order as the other presenters, but without the BLE blocks. The
   * presenter gets only BasePresenter and BaseAuthPresenter members before its own. The brand
   * mapper is a fresh instance per injection.
   */
  public final CreateSettingsFromCurrentVehicleBrandPresenter injectCreateSettingsFromCurrentVehicleBrandPresenter(
      CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, createGetVehicleBrandsUseCase());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, createSaveVehicleBrandUseCase());
    return presenter;
  }

  /**
   * Its own members include the result of createGetVehicleFuncUseCase(), so every injection builds
   * a new GetVehicleFuncUseCase instead of sharing one with other presenters. The point guide
   * mapper is likewise created per injection.
   */
  public final ShowVehicleMountingPointGuideListPresenter injectShowVehicleMountingPointGuideListPresenter(
      ShowVehicleMountingPointGuideListPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectVehicleMountingPointGuideViewModelMapper(presenter,
        new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectSaveVehiclePointGuideUseCase(presenter, createSaveVehiclePointGuideUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }

  public final ArticleModelMapper createArticleModelMapper() {
    return new ArticleModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public void injectBleAdvCheckSignalStatePresenter(BleAdvCheckSignalStatePresenter presenter) {
    injectBleAdvCheckSignalStatePresenter2(presenter);
  }

  @Override
  public void injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter presenter) {
    injectSelectFuncVehicleModelPresenter2(presenter);
  }

  @Override
  public void injectUserManualListPresenter(UserManualListPresenter presenter) {
    injectUserManualListPresenter2(presenter);
  }

  /**
   * Each call builds a new use case. It reads the update channel repository and the cache
   * repository from their providers at this moment.
   */
  public final GetCurrentAppChannelUseCase createGetCurrentAppChannelUseCase() {
    return new GetCurrentAppChannelUseCase(
        updateChannelRepositoryProvider.get(),
        cacheRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The subsystem use case from provideGetRemoteSubsystemsBySubsystemNameUseCase is obtained on
   * each call and handed in at construction, next to the two repositories read from their
   * providers.
   */
  public final GetVehicleModelsUseCase createGetVehicleModelsUseCase() {
    return new GetVehicleModelsUseCase(
        vehicleRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        phoneRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Same construction as the device information use case: a new instance per call around the
   * current chat repository.
   */
  public final SendDeviceSettingsUseCase createSendDeviceSettingsUseCase() {
    return new SendDeviceSettingsUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * After the SignalBlePresenter block, this adds the BaseBleFastMountingPresenter block. The
   * fast-mounting use case is therefore the last field set, after every base-class member is
   * already in place.
   */
  public final BleAdvFuelCalibratingPresenter injectBleAdvFuelCalibratingPresenter2(
      BleAdvFuelCalibratingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, createAddNewFastMountingStateUseCase());
    return presenter;
  }

  /**
   * Same top-down order as the brand presenter. The own block supplies the saved-model reader, the
   * equipment loader, a fresh equipment mapper and the equipment saver.
   */
  public final CreateSettingsFromCurrentCyviLioPresenter injectCreateSettingsFromCurrentCyviLioPresenter(
      CreateSettingsFromCurrentCyviLioPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(presenter, createGetSavedVehicleModelUseCase());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(presenter, createGetVehicleEquipmentsUseCase());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, createSaveVehicleEquipmentUseCase());
    return presenter;
  }
}
