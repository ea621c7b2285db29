package ru.melritra.pandoraspecialist.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule;
import ru.melritra.pandoraspecialist.di.modules.NotificationModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.chat.GetChatRoomMessagePageUseCase;
import ru.melritra.specialist.domain.interactor.chat.SendChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

/**
 * Application-wide object graph. Repositories, mappers and the keep-alive come from the provider
 * fields; use cases and most mappers are built anew by the create methods on every request. Fields
 * are read at call time, so reassigning one changes what every later injection receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;

  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;

  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapperProvider;

  public Provider<ChatRepository> chatRepository;

  public ApplicationModule applicationModule;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public BleModule bleModule;

  public ApplicationModule_ProvideContextFactory provideContextFactory;

  public Provider<String> stringProvider;

  public Provider<LocaleManager> localeManager;

  public Provider<CacheRepository> cacheRepository;

  public Provider<AppLocationManager> appLocationManager;

  public DateRepositoryImp_Factory dateRepositoryImpFactory;

  public Provider<VehicleRepository> vehicleRepository;

  public Provider<DateRepository> dateRepository;

  public Provider<NotificationRepositoryImp> notificationRepositoryImp;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;

  public Provider<LorvaRaMapper> lorvaRaMapperProvider;

  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider;

  public LoginResponseMapper_Factory loginResponseMapperFactory;

  public Provider<UserManualDtoMapper> userManualDtoMapperProvider;

  /**
   * Fills a settings-from-current-config presenter in place and returns the same instance. Steps
   * run base class first (BasePresenter, then BaseAuthPresenter, then the presenter's own
   * members), so nothing here reads a member that has not been set yet. The same three-stage order
   * is used by every inject method below.
   */
  public final CreateSettingsFromCurrentConfigPresenter injectCreateSettingsFromCurrentConfigPresenter2(CreateSettingsFromCurrentConfigPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    // Unlike the use cases above, the keep-alive comes from a held provider. Whether presenters
    // share one instance depends on that provider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(presenter, createGetFullSignalConfigurationUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetSavedConfigUseCase(presenter, createGetSavedConfigUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSaveCurrentConfigSettingsUseCase(presenter, createSaveCurrentConfigSettingsUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(presenter, createInsertStoredConfSettingsUseCase());
    // The device register comes from a provider held by the component, not built per call like the
    // use cases before it.
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterProvider.get());
    return presenter;
  }

  /**
   * Same base and auth stages as the other presenters, followed by the mounting-map members. The
   * file view model mapper is a fresh instance per presenter, so no mapper state is shared between
   * two map screens.
   */
  public final ShowVehicleTalbeTixPresenter injectShowVehicleTalbeTixPresenter2(ShowVehicleTalbeTixPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectVehicleMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }

  /**
   * Each call returns a new mapper tied to the application context that the application module
   * provides.
   */
  public final AppLanguageModelMapper createAppLanguageModelMapper() {
    return new AppLanguageModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The interface method discards the presenter returned by the worker method. Injection happens
   * in place, so the caller's reference is already filled.
   */
  @Override
  public void injectBleFastSearchConfigPresenter(BleFastSearchConfigPresenter presenter) {
    injectBleFastSearchConfigPresenter2(presenter);
  }

  @Override
  public void injectMainPresenter(MainPresenter presenter) {
    injectMainPresenter2(presenter);
  }

  @Override
  public void injectEditAccountFullNamePresenter(EditAccountFullNamePresenter presenter) {
    injectEditAccountFullNamePresenter2(presenter);
  }

  /**
   * A new use case per call. It reads the chat and account providers at that moment and carries
   * the component's work and result threads.
   */
  public final GetChatRoomMessagePageUseCase createGetChatRoomMessagePageUseCase() {
    return new GetChatRoomMessagePageUseCase(chatRepository.get(), accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetVehicleEquipmentsUseCase createGetVehicleEquipmentsUseCase() {
    // Besides the repositories, this pulls in another freshly built use case as its equipment
    // source, so each call builds two use case objects.
    return new GetVehicleEquipmentsUseCase(vehicleRepository.get(), createVehicleEquipmentsSourceUseCase(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * A new use case per call over the chat repository provider. Unlike the page loader it does not
   * touch the account repository.
   */
  public final SendChatRoomEventUseCase createSendChatRoomEventUseCase() {
    return new SendChatRoomEventUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The DTC presenter gets only the BLE signal members after the shared base and auth stages. Both
   * BLE use cases are created anew for this presenter alone.
   */
  public final BleAdvDtcPresenter injectBleAdvDtcPresenter2(BleAdvDtcPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectSignalBleUseCase(presenter, createSignalBleUseCase());
    SignalBlePresenter_MembersInjector.injectSignalBleSettingsUseCase(presenter, createSignalBleSettingsUseCase());
    return presenter;
  }

  /**
   * The view model mapper is constructed directly, so each search-config presenter owns its own
   * instance. The use cases are likewise built per presenter.
   */
  public final CreateSettingsFromCurrentSearchConfigPresenter injectCreateSettingsFromCurrentSearchConfigPresenter2(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectSearchConfigUseCase(presenter, createSearchConfigUseCase());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectConfigurationViewModelMapper(presenter, new ConfigurationViewModelMapper());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectSaveSearchConfigSettingsUseCase(presenter, createSaveSearchConfigSettingsUseCase());
    return presenter;
  }

  /**
   * The guide-info and guide-file use cases are separate objects even though both concern the same
   * point guide. The view model mapper is a fresh instance per presenter.
   */
  public final ShowVehicleMountingPointGuideInfoPresenter injectShowVehicleMountingPointGuideInfoPresenter2(ShowVehicleMountingPointGuideInfoPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectPointGuideInfoUseCase(presenter, createPointGuideInfoUseCase());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectVehicleMountingPointGuideViewModelMapper(presenter,
        new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectPointGuideFileUseCase(presenter, createPointGuideFileUseCase());
    return presenter;
  }

  /**
   * Collects module instances before the component is built. Only the application module has a
   * setter here and must be supplied; the rest are filled with default instances in build().
   */
  public static final class Builder {
    public ApplicationModule applicationModule;

    public RepositoryModule repositoryModule;

    public BleModule bleModule;

    public NotificationModule notificationModule;

    public DbModule dbModule;

    public NetworkModule networkModule;

    public SettingsModule settingsModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once, so the failure points at the caller rather than
      // surfacing later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    // The application module is required; every other module falls back to a default instance.
    public ApplicationComponent build() {
      // Without the application module there is no context to provide, so the build stops here
      // with the module's class name in the message.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (bleModule == null) {
        this.bleModule = new BleModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // The builder hands itself over, so the component reads its modules from these fields when
      // it is constructed.
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Child graph for PC-base screens. Being an inner class, it reuses the outer component's create
   * methods and providers through DaggerApplicationComponent.this. Only the alarm-system bindings
   * belong to it.
   */
  public final class QualeTraComponentImpl implements QualeTraComponent {
    public QualeTraModule qualeTraModule;

    public Provider<AlarmSystem> alarmSystemProvider;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * All provider setup is delegated to initialize, so the module is only reachable through what
     * that method stores.
     */
    private QualeTraComponentImpl(QualeTraModule qualeTraModule) {
      initialize(qualeTraModule);
    }

    /**
     * Delegates to the worker method and drops its return value. The presenter is filled in place.
     */
    @Override
    public void injectUsbFastCrawlerTrainingPresenter(UsbFastCrawlerTrainingPresenter presenter) {
      injectUsbFastCrawlerTrainingPresenter2(presenter);
    }

    /**
     * Everything except the last step comes from the outer component, in the same base-then-auth
     * order as the other presenters. A USB adv presenter built here receives the same kinds of
     * dependencies as one injected by the parent graph.
     */
    public final UsbAdvCrawlerTrainingPresenter injectUsbAdvCrawlerTrainingPresenter2(UsbAdvCrawlerTrainingPresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, DaggerApplicationComponent.this.createIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, DaggerApplicationComponent.this.createSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(presenter,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter,
          DaggerApplicationComponent.this.createLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter,
          DaggerApplicationComponent.this.createGetSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter,
          DaggerApplicationComponent.this.createGetCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter,
          DaggerApplicationComponent.this.createGetCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter,
          DaggerApplicationComponent.this.createCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter,
          DaggerApplicationComponent.this.createSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter,
          DaggerApplicationComponent.this.createSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter,
          DaggerApplicationComponent.this.createInsertStoredSettingsHistoryUseCase());
      // Taken from the outer component's provider, so child-graph presenters get their keep-alive
      // from the same source as parent-graph presenters.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // The only member owned by the USB signal base class. A new manufacture mapper is made for
      // every presenter.
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }

    @Override
    public AlarmSystem getAlarmSystem() {
      // Asks the provider on every call. Whether repeated calls return one alarm system depends on
      // how initialize set up this provider.
      return alarmSystemProvider.get();
    }
  }
}
