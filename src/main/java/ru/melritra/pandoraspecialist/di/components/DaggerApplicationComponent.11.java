package ru.melritra.pandoraspecialist.di.components;

import android.bluetooth.BluetoothAdapter;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleSettingTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothAdapterFactory;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.chat.StartWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.phone.DisablePushServiceUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteStoredSettingsHistoryByIdUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

/**
 * Object graph for the application: each inject method fills a presenter or service field by
 * field, and each create method builds a new use case from repository providers plus the shared
 * executor pair.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are read with get() on every injection, so whether callers share one DeviceRegister
   * depends on how this provider was built, not on the inject methods.
   */
  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<ChatRepository> chatRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<CacheRepository> cacheRepository;

  public Provider<KeepAlive> keepAliveProvider;

  /**
   * Both modules must be assigned before any inject or getter runs; the methods below pass them
   * straight to module proxies and nothing here checks that they are set.
   */
  public BleModule bleModule;

  public ApplicationModule applicationModule;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CloneRepository> cloneRepository;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapper;

  public Provider<UpdateVersionDtoMapper> updateVersionDtoMapper;

  public Provider<QuestionFactory> questionFactory;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;

  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapper;

  /**
   * Held as the concrete factory type rather than a Provider, unlike the other mapper fields.
   */
  public LoginResponseMapper_Factory loginResponseMapperFactory;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;

  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;

  public UpdateChannelRepositoryImpl_Factory updateChannelRepositoryFactory;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  /**
   * Fills a crawler-training presenter. Setters run in layers: BasePresenter members, then
   * BaseAuthPresenter, then SignalBlePresenter, then BaseBleFastMountingPresenter, then the
   * presenter's own fields. Every call builds fresh use cases, so two presenters never share a
   * use-case instance.
   */
  public final BleFastCrawlerTrainingPresenter injectBleFastCrawlerTrainingPresenter2(
      BleFastCrawlerTrainingPresenter instance) {
    // The prompt and context setters come first in every presenter method below. A new presenter
    // type needs this same leading block.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is taken from applicationModule on each call rather than cached here, so a null
    // module would fail at this point for every presenter.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider is consulted once per injected presenter. Sharing across presenters
    // follows from that provider's own scoping.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    // Each presenter gets its own converter object rather than one shared across screens.
    BleFastCrawlerTrainingPresenter_MembersInjector.injectUnitTableDataConverter(instance, new UnitTableDataConverter());
    return instance;
  }

  /**
   * Same base, auth and signal layers as the crawler-training presenter. There is no
   * BaseBleFastMountingPresenter step here; this presenter instead receives the start and update
   * fast-mounting use cases below.
   */
  public final BleFastCurrentConfigPresenter injectBleFastCurrentConfigPresenter2(
      BleFastCurrentConfigPresenter instance) {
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
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // From here on the setters are specific to the current-config screen: reading the full
    // configuration, saving it and its image, and starting or updating fast mounting.
    BleFastCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, createGetFullSignalConfigurationUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, getSavedConfigurationInfoParamUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, createSaveConfImageUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(instance, createSaveConfigurationUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(instance, createStartFastMountingUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(instance, updateFastMountingStateUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * Clone presenter: the same layered order, ending with the clone flow's use cases and the device
   * register.
   */
  public final BleCysaRixPresenter injectBleCysaRixPresenter2(BleCysaRixPresenter instance) {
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
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // A fresh CloneDataConverter per presenter, built directly rather than through a provider.
    BleCysaRixPresenter_MembersInjector.injectCloneDataConverter(instance, new CloneDataConverter());
    // Request, ping and confirm each come from a separate create call, so each is a distinct
    // use-case object even when built from the same repository providers.
    BleCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, createGetAvailableCloneAttemptsUseCase());
    BleCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(instance, createRequestCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectPingCloneUseCase(instance, createPingCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(instance, createConfirmCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * Services get the BaseBleService layer instead of the presenter layers: adapter, context and
   * notifications first, then the fuel-sensor mappers and the device use case.
   */
  public final SelbeViaBleService injectSelbeViaBleService2(SelbeViaBleService instance) {
    // getBluetoothAdapter() asks the BLE module again on every call, so each service injection
    // looks the adapter up anew.
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // The base-class field and the subclass field on the next line each receive their own new
    // BleManufactureMapper. They are two separate objects, not one shared instance.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SelbeViaBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaBleMainTelemetryMapper(instance, createSelbeViaBleMainTelemetryMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaBleCalibrationTelemetryMapper(instance, createSelbeViaBleCalibrationTelemetryMapper());
    // The setting-telemetry and calibration-table mappers are built with no arguments here. The
    // main and calibration telemetry mappers go through create methods.
    SelbeViaBleService_MembersInjector.injectSelbeViaBleSettingTelemetryMapper(instance, new SelbeViaBleSettingTelemetryMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaCalibrationTableMapper(instance, new SelbeViaCalibrationTableMapper());
    SelbeViaBleService_MembersInjector.injectGetSelbeViaCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Vehicle-preferences presenter: only the base and auth layers, then its own account-preference
   * and vehicle brand and model members. It gets none of the signal BLE setters.
   */
  public final VehiclePreferencesPresenter injectVehiclePreferencesPresenter2(
      VehiclePreferencesPresenter instance) {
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
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    VehiclePreferencesPresenter_MembersInjector.injectGetAccountPreferencesUseCase(instance, createGetAccountPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectSetAccountPreferencesUseCase(instance, createSetAccountPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    // The brand mapper is constructed directly, while the model mapper goes through a create
    // method.
    VehiclePreferencesPresenter_MembersInjector.injectPreferenceVehicleBrandViewModelMapper(instance, new PreferenceVehicleBrandViewModelMapper());
    VehiclePreferencesPresenter_MembersInjector.injectPreferenceVehicleModelViewModelMapper(instance, createPreferenceVehicleModelViewModelMapper());
    return instance;
  }

  /**
   * Main screen presenter: base and auth layers, then account refresh, unread checks, push, update
   * check, notifications, app version and chat members.
   */
  public final MainPresenter injectMainPresenter2(MainPresenter instance) {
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
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    MainPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    MainPresenter_MembersInjector.injectCheckUnreadMessagesUseCase(instance, createCheckUnreadMessagesUseCase());
    // The same provideRequestPushServiceUseCase() call also feeds the settings presenter. Each
    // call builds its own object unless that method caches one.
    MainPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    MainPresenter_MembersInjector.injectCheckAppUpdateUseCase(instance, createCheckAppUpdateUseCase());
    MainPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    MainPresenter_MembersInjector.injectGetAppVersionUseCase(instance, createGetAppVersionUseCase());
    MainPresenter_MembersInjector.injectAuthChatUseCase(instance, createAuthChatUseCase());
    MainPresenter_MembersInjector.injectMarkNotificationsReadUseCase(instance, createMarkNotificationsReadUseCase());
    MainPresenter_MembersInjector.injectGetChatUnreadCountUseCase(instance, createGetChatUnreadCountUseCase());
    return instance;
  }

  /**
   * Settings presenter: base and auth layers, then app and configuration language get and save,
   * the language mapper and the push-language use cases.
   */
  public final MainSettingsFragmentPresenter injectMainSettingsFragmentPresenter2(
      MainSettingsFragmentPresenter instance) {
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
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    MainSettingsFragmentPresenter_MembersInjector.injectGetAppLangUseCase(instance, createGetAppLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectSaveAppLangUseCase(instance, saveAppLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectGetConfLangUseCase(instance, createGetConfLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectSaveConfLangUseCase(instance, createSaveConfLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectAppLanguageModelMapper(instance, createAppLanguageModelMapper());
    MainSettingsFragmentPresenter_MembersInjector.injectChangeLanguageForPushUseCase(instance, changeLanguageForPushUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    return instance;
  }

  /**
   * Combines the BLE module with getBluetoothManager(). The result is not stored, so every caller
   * triggers a new lookup through the module.
   */
  @Override
  public BluetoothAdapter getBluetoothAdapter() {
    return BleModule_ProvideBluetoothAdapterFactory.proxyProvideBluetoothAdapter(bleModule, getBluetoothManager());
  }

  /**
   * Returns whatever the notification provider yields on this call. Any sharing between calls
   * comes from that provider.
   */
  @Override
  public NotificationRepository getNotificationRepository() {
    return notificationRepository.get();
  }

  /**
   * Every use-case factory below follows one rule: repositories first, then getThreadExecutor()
   * and getPostExecutionThread() last, in that order. Each call returns a new use case.
   */
  public final DeleteStoredConfSettingsByIdUseCase createDeleteStoredConfSettingsByIdUseCase() {
    return new DeleteStoredConfSettingsByIdUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DeleteStoredSettingsHistoryByIdUseCase createDeleteStoredSettingsHistoryByIdUseCase() {
    return new DeleteStoredSettingsHistoryByIdUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Cloning needs both the clone and the phone repository. Both are read from their providers at
   * construction time, not when the use case runs.
   */
  public final RequestCloneUseCase createRequestCloneUseCase() {
    return new RequestCloneUseCase(cloneRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final StartWriteMessageToChatUseCase createStartWriteMessageToChatUseCase() {
    // The only factory here that pairs the chat repository with the cache repository.
    return new StartWriteMessageToChatUseCase(chatRepository.get(), cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final StartRemoteMountSessionUseCase createStartRemoteMountSessionUseCase() {
    return new StartRemoteMountSessionUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualRequestInfoUseCase createGetOpenManualRequestInfoUseCase() {
    return new GetOpenManualRequestInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualRequestPageUseCase createGetOpenManualRequestPageUseCase() {
    // The page request also takes the account repository, unlike the info request above, which
    // uses only the open-manuals repository.
    return new GetOpenManualRequestPageUseCase(openManualsRepository.get(), accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RefreshAccountUseCase createRefreshAccountUseCase() {
    return new RefreshAccountUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DisablePushServiceUseCase createDisablePushServiceUseCase() {
    return new DisablePushServiceUseCase(phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Interface entry points return void and delegate to the matching worker method, which does the
   * field setting and returns the instance it was given.
   */
  @Override
  public void injectApp(App app) {
    // The App instance is filled in place. Nothing is returned to the caller, so the same object
    // must be used afterwards.
    injectApp2(app);
  }

  @Override
  public void injectSelectMountingMapVehicleBrandPresenter(
      SelectMountingMapVehicleBrandPresenter selectMountingMapVehicleBrandPresenter) {
    injectSelectMountingMapVehicleBrandPresenter2(selectMountingMapVehicleBrandPresenter);
  }

  @Override
  public void injectBleFastCheckStatePresenter(BleFastCheckStatePresenter presenter) {
    injectBleFastCheckStatePresenter2(presenter);
  }

  @Override
  public void injectBleAdvDiagnosticCyroZoPresenter(
      BleAdvDiagnosticCyroZoPresenter instance) {
    injectBleAdvDiagnosticCyroZoPresenter2(instance);
  }

  @Override
  public void injectStartLoginFragmentPresenter(StartLoginFragmentPresenter loginFragmentPresenter) {
    injectStartLoginFragmentPresenter2(loginFragmentPresenter);
  }

  @Override
  public void injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter presenter) {
    injectCreateSettingsFromConfPresenter2(presenter);
  }

  @Override
  public void injectBleAdvPreheaterPresenter(BleAdvPreheaterPresenter presenter) {
    injectBleAdvPreheaterPresenter2(presenter);
  }
}
