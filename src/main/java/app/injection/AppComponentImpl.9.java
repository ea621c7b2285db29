package app.injection;

import android.bluetooth.BluetoothAdapter;

import cache.SettingsSchemeCache;

import common.AccountInfoUseCase;
import common.DeviceInfoUseCase;
import common.DeviceListUseCase;
import common.DeviceStateUseCase;
import app.usecase2.LogoutUseCase;

import configuration.ConfImageUseCase;
import configuration.ConfigStateUseCase;
import configuration.ConfigurationUseCase;

import app.crawler.BleFastCrawlerTrainingPresenterInjector;

import currentconf.BleFastCurrentConfigPresenterInjector;

import export.ExportUseCase;

import files.FileStorage;

import finish.FinishSettingsUseCase;

import ble.settings.view.BleFastFinishCheckPresenterMembersInjector;

import firmware.FirmwareVersionUseCase;

import selbevia.CalibrationTableParser;
import selbevia.SettingsParser;

import image.ImageUseCaseHolder;

import location.LocationTracker;

import mainscreen.MainPresenterInjector;

import app.ui.menu.MenuPresenterInjector;

import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothAdapterFactory;
import app.di2.BluetoothModule;
import app.di2.UserAgentFactory;

import app.api2.AuthApi;
import network.DeviceApi;
import app.api2.MountingApi;

import ble.packet.BleManufactureMapper;

import preferences.PreferencesUseCase;

import prefs.AppPreferences;
import prefs.PreferencesModule;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import repository.AccountRepository;
import repository.ChatRepository;
import repository.ConfigurationRepository;
import repository.DeviceRepository;
import repository.FirmwareRepository;
import repository.MountingRepository;
import repository.SessionRepository;
import repository.SettingsRepository;
import repository.TechSupportRepository;
import repository.VehicleRepository;

import resources.ResourceManager;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;

import scheduler.JobScheduler;

import ui.settings.mvp.MainSettingsFragmentPresenterMembersInjector;

import signal.DeviceSignalUseCase;

import storage.KeyValueStorage;

import support.SettingsInteractor;

import update.FirmwareCheckUseCase;
import update.FirmwareUpdateUseCase;

import vehicle.VehicleFunctionsUseCase;

/*
 * Dependency component: injects dependencies into presenters and services through their
 * member injectors and builds the use cases those injectors need.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Every field below is read with no null check by the inject and factory methods. All of them
   * must be assigned before the first call into this component, or that call fails.
   */
  public xc.a_2<AccountRepository> accountRepositoryProvider;

  public xc.a_2<JobScheduler> jobSchedulerProvider;

  public PushNotificationSender pushNotificationSender;

  public xc.a_2<FirmwareRepository> firmwareRepositoryProvider;

  public xc.a_2<ConfigurationRepository> configurationRepositoryProvider;

  public xc.a_2<MountingRepository> mountingRepositoryProvider;

  public AppContextModule appModule;

  public xc.a_2<SettingsSchemeCache> settingsSchemeCacheProvider;

  public BluetoothModule bleModule;

  public AppContextFactory contextModule;

  public xc.a_2<String> userAgentProvider;

  public UserAgentFactory dispatcherModule;

  public xc.a_2<AuthApi> authApiProvider;

  public xc.a_2<KeyValueStorage> keyValueStorageProvider;

  public PreferencesModule preferencesModule;

  public xc.a_2<MountingApi> mountingApiProvider;

  public xc.a_2<DeviceRepository> deviceRepositoryProvider;

  public xc.a_2<AppPreferences> appPreferencesProvider;

  public xc.a_2<DeviceApi> deviceApiProvider;

  public xc.a_2<FileStorage> fileStorageProvider;

  public xc.a_2<RoomDeviceLogDtoMapper> roomDeviceLogDtoMapperProvider;

  public LocationApiProvider locationApiProvider;

  public FeedbackRepositoryFactory feedbackRepositoryFactory;

  public xc.a_2<RoomSettingsHistoryDtoMapper> roomSettingsHistoryDtoMapperProvider;

  public xc.a_2<VehicleRepository> vehicleRepositoryProvider;

  public xc.a_2<SessionRepository> sessionRepositoryProvider;

  public xc.a_2<VehicleSpecRepositoryProvider> vehicleSpecRepositoryProvider;

  public xc.a_2<SettingsRepository> settingsRepositoryProvider;

  public xc.a_2<BytePacketSplitter> bytePacketSplitterProvider;

  public xc.a_2<ResourceManager> resourceManagerProvider;

  public xc.a_2<TechSupportRepository> techSupportRepositoryProvider;

  public xc.a_2<LocationTracker> locationTrackerProvider;

  public xc.a_2<ChatRepository> chatRepositoryProvider;

  /**
   * Fills a fuel sensor service. The BaseBleService members are set first and the
   * fuel-sensor-specific members second. The service is returned so the caller can chain on the
   * same instance.
   */
  public final SelbeViaBleService injectSelbeViaBleService(SelbeViaBleService service) {
    // A new adapter lookup runs for each service injected, because bluetoothAdapter() does not
    // keep its result.
    BaseBleServiceMembersInjector.injectBluetoothAdapter(service, bluetoothAdapter());
    BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appModule));
    BaseBleServiceMembersInjector.injectFirmwareHelper(service, bleServiceUseCase());
    // The event handler and the mapper below are two separate BleManufactureMapper objects, not
    // one shared instance. Code that expects them to be the same object will not find it so.
    BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
    SelbeViaBleServiceMembersInjector.injectMapper(service, new BleManufactureMapper());
    // Each use case passed here is built new for this service. Another service injected later gets
    // its own instances, not these.
    SelbeViaBleServiceMembersInjector.injectSensorSettingsUseCase(service, sensorSettingsUseCase());
    SelbeViaBleServiceMembersInjector.injectCalibrationUseCase(service, calibrationUseCase());
    // Both parsers are constructed directly with no dependencies, so each service owns a fresh
    // pair.
    SelbeViaBleServiceMembersInjector.injectSettingsParser(service, new SettingsParser());
    SelbeViaBleServiceMembersInjector.injectCalibrationTableParser(service, new CalibrationTableParser());
    SelbeViaBleServiceMembersInjector.injectSelbeViaDeviceUseCase(service, selbeViaDeviceUseCase());
    return service;
  }

  /**
   * Injection runs in three layers: base presenter members, then auth presenter members, then the
   * presenter's own. The first two layers are repeated word for word in every presenter method
   * here. A change to either layer has to be made in each method.
   */
  public final VehiclePreferencesPresenter injectVehiclePreferencesPresenter(
      VehiclePreferencesPresenter presenter) {
    // The base layer is three members: schedulers, router and application context.
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    // The auth layer is twelve members. Only the resource manager comes straight from a provider;
    // the other eleven are built by this component's factory methods.
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    VehiclePreferencesPresenter_MembersInjector.injectLoadPreferencesUseCase(presenter, loadPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectSavePreferencesUseCase(presenter, savePreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectVehicleBrandsUseCase(presenter, vehicleBrandsUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, vehicleModelsUseCase());
    // The brand mapper is constructed inline with no arguments. The model mapper below goes
    // through a factory method instead.
    VehiclePreferencesPresenter_MembersInjector.injectBrandMapper(presenter,
        new PreferenceVehicleBrandViewModelMapper());
    VehiclePreferencesPresenter_MembersInjector.injectModelMapper(presenter, preferenceVehicleModelViewModelMapper());
    return presenter;
  }

  /**
   * Each interface inject(...) only delegates to the matching inject method and drops the returned
   * presenter. The instance passed in is filled in place.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(ShowVehicleFuncPresenter presenter) {
    injectShowVehicleFuncPresenter(presenter);
  }

  @Override
  public void inject(BleFastCheckFirmwarePresenter presenter) {
    injectBleFastCheckFirmwarePresenter(presenter);
  }

  /**
   * The mapper needs the application context and is created new on every call. No instance is kept
   * between calls.
   */
  public final DynamicDeviceViewModelMapper dynamicDeviceViewModelMapper() {
    return new DynamicDeviceViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
  }

  /**
   * The use-case factories all follow one shape: one or two repositories taken from their
   * providers when the use case is built, plus the same threadExecutor() and postExecutionThread()
   * pair. A new use case is returned on every call.
   */
  public final DeviceSignalUseCase deviceSignalUseCase() {
    return new DeviceSignalUseCase(mountingRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This is the only use case here built from the chat and tech-support repositories together.
   * Both providers are read at construction time.
   */
  public final SettingsInteractor settingsInteractor() {
    return new SettingsInteractor(chatRepositoryProvider.get(), techSupportRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  public final FirmwareVersionUseCase firmwareVersionUseCase() {
    return new FirmwareVersionUseCase(firmwareRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Crawler training gets the full signal layer and the fast-mounting layer before its own
   * members. That makes 3 base, 12 auth, 2 signal, 1 fast-mounting and 4 own, 22 in all.
   */
  public final BleFastCrawlerTrainingPresenter injectBleFastCrawlerTrainingPresenter(
      BleFastCrawlerTrainingPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, qualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(presenter, fastMountingUseCase());
    // configStateUseCase() builds a new ConfigStateUseCase here. It is not shared with any other
    // presenter that also receives one.
    BleFastCrawlerTrainingPresenterInjector.injectConfigStateUseCase(presenter, configStateUseCase());
    BleFastCrawlerTrainingPresenterInjector.injectSettingMapper(presenter, settingProviderModelMapper());
    // The scheme cache is taken from its provider at injection time. The presenter keeps whatever
    // that get() returned.
    BleFastCrawlerTrainingPresenterInjector.injectSchemeCache(presenter, settingsSchemeCacheProvider.get());
    // SignalManufactureMapper is constructed inline with no dependencies.
    BleFastCrawlerTrainingPresenterInjector.injectManufactureMapper(presenter, new SignalManufactureMapper());
    return presenter;
  }

  /**
   * MainPresenter has 3 base, 12 auth and 9 own dependencies, 24 in all. Each of them is created
   * or fetched when this method runs.
   */
  public final MainPresenter injectMainPresenter(MainPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    MainPresenterInjector.injectStartupUseCase(presenter, startupUseCase());
    MainPresenterInjector.injectPushTokenUseCase(presenter, pushTokenUseCase());
    MainPresenterInjector.injectCacheUseCase(presenter, cacheUseCase());
    MainPresenterInjector.injectBleConnectionUseCase(presenter, bleConnectionUseCase());
    // This is the same bleServiceUseCase() factory the BLE services use as their firmware helper.
    // Each caller gets its own instance.
    MainPresenterInjector.injectBleServiceUseCase(presenter, bleServiceUseCase());
    MainPresenterInjector.injectChatUseCase(presenter, chatUseCase());
    MainPresenterInjector.injectAppUpdateUseCase(presenter, appUpdateUseCase());
    MainPresenterInjector.injectMainRouter(presenter, mainRouter());
    MainPresenterInjector.injectFirmwareStatusUseCase(presenter, firmwareStatusUseCase());
    return presenter;
  }

  @Override
  public void inject(StartLoginFragmentPresenter presenter) {
    injectStartLoginFragmentPresenter(presenter);
  }

  @Override
  public void inject(SelectMountingMapVehicleBrandPresenter presenter) {
    injectSelectMountingMapVehicleBrandPresenter(presenter);
  }

  @Override
  public void inject(BleFastCheckStatePresenter presenter) {
    injectBleFastCheckStatePresenter(presenter);
  }

  /**
   * This is built from the configuration repository, not the device repository that most use cases
   * here take.
   */
  public final FinishSettingsUseCase finishSettingsUseCase() {
    return new FinishSettingsUseCase(configurationRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final DeviceStateUseCase deviceStateUseCase() {
    return new DeviceStateUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final AccountInfoUseCase accountInfoUseCase() {
    return new AccountInfoUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This takes both the firmware and the device repositories. Both providers are read once, at
   * construction.
   */
  public final FirmwareUpdateUseCase firmwareUpdateUseCase() {
    return new FirmwareUpdateUseCase(firmwareRepositoryProvider.get(), deviceRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  /**
   * Current config gets the signal layer but no fast-mounting layer, then nine of its own members.
   * That makes 3 base, 12 auth, 2 signal and 9 own, 26 in all.
   */
  public final BleFastCurrentConfigPresenter injectBleFastCurrentConfigPresenter(
      BleFastCurrentConfigPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, qualeTraSendStatusStringMapper());
    BleFastCurrentConfigPresenterInjector.injectConfigState(presenter, currentConfigUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigRepository(presenter, confImageUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigLoader(presenter, configLoaderUseCase());
    BleFastCurrentConfigPresenterInjector.injectSignalSource(presenter, signalSourceUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigSaver(presenter, configSaverUseCase());
    BleFastCurrentConfigPresenterInjector.injectFirmwareRepository(presenter, firmwareSourceUseCase());
    BleFastCurrentConfigPresenterInjector.injectFirmwareInfoProvider(presenter, firmwareInfoProvider());
    BleFastCurrentConfigPresenterInjector.injectSettingMapper(presenter, settingProviderModelMapper());
    // The same scheme-cache provider feeds crawler training under a different injector method
    // name.
    BleFastCurrentConfigPresenterInjector.injectSettingsProvider(presenter, settingsSchemeCacheProvider.get());
    return presenter;
  }

  /**
   * Main settings gets no BLE layers, only its seven own members after the common base and auth
   * layers.
   */
  public final MainSettingsFragmentPresenter injectMainSettingsFragmentPresenter(
      MainSettingsFragmentPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    MainSettingsFragmentPresenterMembersInjector.injectLanguageUseCase(presenter, languageUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectPreferencesUseCase(presenter, preferencesUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectAppLanguageUseCase(presenter, appLanguageUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectThemeUseCase(presenter, themeUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectLanguageMapper(presenter, languageMapper());
    MainSettingsFragmentPresenterMembersInjector.injectAccountUseCase(presenter, accountUseCase());
    // cacheUseCase() is also injected into MainPresenter. The two presenters receive separate
    // instances, because each call builds a new one.
    MainSettingsFragmentPresenterMembersInjector.injectCacheUseCase(presenter, cacheUseCase());
    return presenter;
  }

  /**
   * This exposes the settings repository to holders of the component. Each call goes to the
   * provider again.
   */
  @Override
  public SettingsRepository settingsRepository() {
    return settingsRepositoryProvider.get();
  }

  @Override
  public void inject(BleAdvDiagnosticCyroZoPresenter presenter) {
    injectBleAdvDiagnosticCyroZoPresenter(presenter);
  }

  @Override
  public void inject(CreateSettingsFromConfPresenter presenter) {
    injectCreateSettingsFromConfPresenter(presenter);
  }

  /**
   * Several use cases below (device info, configuration, vehicle functions, images, device list,
   * export, config state, preferences) take the same device repository provider. Each call reads
   * that provider again.
   */
  public final DeviceInfoUseCase deviceInfoUseCase() {
    return new DeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final ConfigurationUseCase configurationUseCase() {
    return new ConfigurationUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final VehicleFunctionsUseCase vehicleFunctionsUseCase() {
    return new VehicleFunctionsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Like the dynamic device mapper, this needs the application context and is not reused between
   * calls.
   */
  public final SubSystemFirmwareViewHolderMapper subSystemFirmwareViewHolderMapper() {
    return new SubSystemFirmwareViewHolderMapper(AppContextFactory.provideNonNullContext(appModule));
  }

  /**
   * Finish check receives, in order: the base, auth, signal and fast-mounting layers, then five of
   * its own members. That makes 3 + 12 + 2 + 1 + 5 = 23 dependencies.
   */
  public final BleFastFinishCheckPresenter injectBleFastFinishCheckPresenter(
      BleFastFinishCheckPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, qualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(presenter, fastMountingUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectTimer(presenter, finishTimerUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectCallbacks(presenter, configStateUseCase());
    // FinishConfQuestionMapper is built inline with no arguments, so each presenter owns one.
    BleFastFinishCheckPresenterMembersInjector.injectFinishMapper(presenter, new FinishConfQuestionMapper());
    BleFastFinishCheckPresenterMembersInjector.injectAnalytics(presenter, firmwareInfoUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectNavigator(presenter, finishSettingsUseCase());
    return presenter;
  }

  /**
   * The menu gets a second DeviceStateUseCase of its own in addition to the one passed as
   * localization in the auth layer. Each call to deviceStateUseCase() builds a new instance.
   */
  public final MenuPresenter injectMenuPresenter(MenuPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    MenuPresenterInjector.injectDeviceStateUseCase(presenter, deviceStateUseCase());
    MenuPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
    return presenter;
  }

  @Override
  public void inject(BleAdvCheckSignalFirmwarePresenter presenter) {
    injectBleAdvCheckSignalFirmwarePresenter(presenter);
  }

  @Override
  public void inject(BleAdvPreheaterPresenter presenter) {
    injectBleAdvPreheaterPresenter(presenter);
  }

  /**
   * The adapter is derived from bleModule and a manager fetched on every call. Nothing is cached
   * at this level, so repeated calls repeat the lookup.
   */
  @Override
  public BluetoothAdapter bluetoothAdapter() {
    return BluetoothAdapterFactory.provideBluetoothAdapter(bleModule, bluetoothManager());
  }

  public final ImageUseCaseHolder imageUseCaseHolder() {
    return new ImageUseCaseHolder(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final ConfImageUseCase confImageUseCase() {
    return new ConfImageUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final DeviceListUseCase deviceListUseCase() {
    return new DeviceListUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This is built from the same two repositories as FirmwareUpdateUseCase, in the same argument
   * order.
   */
  public final FirmwareCheckUseCase prireZaUseCase() {
    return new FirmwareCheckUseCase(firmwareRepositoryProvider.get(), deviceRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  /**
   * Pass-owner receives only the base, auth and signal layers. Unlike crawler training and finish
   * check, no fast-mounting interactor is injected. That makes 3 + 12 + 2 = 17 dependencies.
   */
  public final BleFastPassOwnerPresenter injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
    BasePresenterInjector.injectSchedulers(presenter, schedulers());
    BasePresenterInjector.injectRouter(presenter, router());
    BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(presenter, accountStateUseCase());
    AuthPresenterInjector.injectLocalization(presenter, deviceStateUseCase());
    AuthPresenterInjector.injectMessages(presenter, messagesUseCase());
    AuthPresenterInjector.injectSettings(presenter, appSettingsUseCase());
    AuthPresenterInjector.injectDialogs(presenter, dialogUseCase());
    AuthPresenterInjector.injectRouter(presenter, navigationUseCase());
    AuthPresenterInjector.injectAuthService(presenter, authServiceUseCase());
    AuthPresenterInjector.injectSessionStore(presenter, sessionUseCase());
    AuthPresenterInjector.injectStorage(presenter, storageUseCase());
    AuthPresenterInjector.injectNetwork(presenter, networkStateUseCase());
    AuthPresenterInjector.injectPreferences(presenter, preferencesStoreUseCase());
    AuthPresenterInjector.injectResources(presenter, resourceManagerProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, qualeTraSendStatusStringMapper());
    return presenter;
  }

  /**
   * A peripheral service receives the same four base service members as the fuel sensor service.
   * Again two distinct BleManufactureMapper objects are used, one as event handler and one as
   * mapper.
   */
  public final PeriphBleService injectPeriphBleService(PeriphBleService service) {
    BaseBleServiceMembersInjector.injectBluetoothAdapter(service, bluetoothAdapter());
    BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appModule));
    BaseBleServiceMembersInjector.injectFirmwareHelper(service, bleServiceUseCase());
    BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
    PeriphBleServiceMembersInjector.injectMapper(service, new BleManufactureMapper());
    // This is the only member specific to the peripheral service. It is built new per service.
    PeriphBleServiceMembersInjector.injectDeviceSource(service, periphDeviceUseCase());
    return service;
  }

  @Override
  public void inject(AccountPushRulesPresenter presenter) {
    injectAccountPushRulesPresenter(presenter);
  }

  @Override
  public void inject(DalveNiaPelvaLiaPresenter presenter) {
    injectDalveNiaPelvaLiaPresenter(presenter);
  }

  @Override
  public void inject(BleAdvBelraBexManagementPresenter presenter) {
    injectBleAdvBelraBexManagementPresenter(presenter);
  }

  public final ExportUseCase exportUseCase() {
    return new ExportUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Crawler training and finish check both call this. Each presenter gets a separately built
   * instance.
   */
  public final ConfigStateUseCase configStateUseCase() {
    return new ConfigStateUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final PreferencesUseCase preferencesUseCase() {
    return new PreferencesUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Logout is built from the account repository alone. A new instance goes to each menu presenter
   * injected.
   */
  public final LogoutUseCase logoutUseCase() {
    return new LogoutUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }
}
