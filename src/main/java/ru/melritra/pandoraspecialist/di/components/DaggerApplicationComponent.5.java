package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.TokenRelayMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VehicleVinMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceHistoryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceStateMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPasswordUseCase;
import ru.melritra.specialist.domain.interactor.account.SetAccountPushRuleListUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.InsertStoredSettingsHistoryUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Application-wide injector. Each injectXxx2 method fills one target's fields and returns the same
 * instance it was given. All state lives in the public fields below. Every one of them must be
 * assigned before the first injection runs, or the first get() on an unset field throws
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the Context handed to presenters and services. It is read on every injection rather
   * than cached in a provider, so replacing this field affects all later injections.
   */
  public ApplicationModule applicationModule;

  /**
   * Providers are public and not final, so code outside this class can swap them at any time.
   * Injections after the swap see the new provider; instances already injected keep what they got.
   * Whether get() returns a shared instance or a new one is up to each provider.
   */
  public Provider<CacheRepository> provideCacheRepositoryProvider;

  public Provider<AccountRepository> provideAccountRepositoryProvider;

  public Provider<StoreRepository> provideRepositoryProvider;

  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;

  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;

  public Provider<ArticleDtoMapper> articleDtoMapperProvider;

  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;

  public Provider<LorvaRaMapper> lorvaRaMapperProvider;

  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;

  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

  public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;

  public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;

  public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;

  public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;

  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;

  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;

  public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;

  public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;

  public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;

  public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;

  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;

  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;

  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;

  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;

  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  public Provider<WatchInfoMapper> watchInfoMapperProvider;

  public Provider<BandInfoMapper> bandInfoMapperProvider;

  public Provider<NavInfoMapper> navInfoMapperProvider;

  public Provider<RelayInfoMapper> relayInfoMapperProvider;

  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;

  public Provider<RhmInfoMapper> rhmInfoMapperProvider;

  public Provider<SirenInfoMapper> sirenInfoMapperProvider;

  public Provider<VsInfoMapper> vsInfoMapperProvider;

  public Provider<TokenInfoMapper> tokenInfoMapperProvider;

  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;

  public Provider<Di04InfoMapper> di04InfoMapperProvider;

  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;

  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;

  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;

  public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;

  public Provider<DtcMapper> dtcMapperProvider;

  public Provider<KeepAlive> keepAliveProvider;

  /**
   * Used only for the register field of DemoCurrentConfigPresenter in the code here.
   */
  public Provider<DeviceRegister> deviceRegisterProvider5;

  /**
   * Fills a DemoCurrentConfigPresenter in class-hierarchy order: BasePresenter members, then
   * BaseAuthPresenter members, then its own. Each use-case factory call below builds the value for
   * that presenter alone. Two presenters injected one after the other do not share those use cases
   * unless the factory itself returns a shared object.
   */
  public final DemoCurrentConfigPresenter injectDemoCurrentConfigPresenter2(
      DemoCurrentConfigPresenter instance
      ) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // Passes the module itself, not a provider. A null applicationModule fails here, before any
    // auth member is set.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The factory for the SendAllSavedAppLogState field is named create..., unlike its neighbours.
    // It is the same method the other two presenters use for this field.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // KeepAlive is the one auth member taken from a provider instead of a factory method. This is
    // what makes it possible for all presenters to share one KeepAlive, if keepAliveProvider
    // returns the same object each time.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoCurrentConfigPresenter_MembersInjector.injectFullSignalConfiguration(instance, createGetFullSignalConfigurationUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSavedConfigurationInfo(instance, getSavedConfigurationInfoParamUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSaveConfImage(instance, createSaveConfImageUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSettingProviderMapper(instance, settingProviderModelMapper());
    // The register comes from a provider, so scoping decides whether demo presenters share one
    // DeviceRegister.
    DemoCurrentConfigPresenter_MembersInjector.injectRegister(instance, deviceRegisterProvider5.get());
    return instance;
  }

  /**
   * Every call returns a new use case bound to the current account repository and to both
   * execution threads. Callers should not expect two calls to return the same object.
   */
  public final ChangeAccountFullNameUseCase changeAccountFullNameUseCase() {
    return new ChangeAccountFullNameUseCase(provideAccountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The interface methods return void and hand off to the instance-returning variants. Changing
   * what FeedbackPresenter receives means changing injectFeedbackPresenter2, not this method.
   */
  @Override
  public void injectFeedbackPresenter(FeedbackPresenter presenter) {
    injectFeedbackPresenter2(presenter);
  }

  /**
   * Same hand-off as above, to injectStoredSettingsPresenter2.
   */
  @Override
  public void injectStoredSettingsPresenter(StoredSettingsPresenter presenter) {
    injectStoredSettingsPresenter2(presenter);
  }

  /**
   * Same hand-off as above, to injectBleFastSelectCyviLioPresenter2.
   */
  @Override
  public void injectBleFastSelectCyviLioPresenter(
      BleFastSelectCyviLioPresenter presenter) {
    injectBleFastSelectCyviLioPresenter2(presenter);
  }

  /**
   * Built on the cache repository, not the account or store repository. Any change to where
   * fast-mounting state is kept belongs behind provideCacheRepositoryProvider.
   */
  public final GetFastMountingStateUseCase getFastMountingStateUseCase(
      ) {
    return new GetFastMountingStateUseCase(provideCacheRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Also used as a BaseAuthPresenter member in each presenter injector here, so each presenter
   * gets its own instance through this method.
   */
  public final InsertStoredSettingsHistoryUseCase insertStoredSettingsHistoryUseCase(
      ) {
    // Writes go through the store repository provider (provideRepositoryProvider), which is a
    // different provider from the account and cache ones.
    return new InsertStoredSettingsHistoryUseCase(provideRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same three-argument shape as the other account use cases: repository first, then the two
   * executors.
   */
  public final SetAccountPushRuleListUseCase setAccountPushRuleListUseCase() {
    return new SetAccountPushRuleListUseCase(provideAccountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fuel-sensor state presenter. It takes the common base and auth members, then one
   * SelbeViaBlePresenter member, then its own mapper. It takes neither DeviceRegister nor
   * configuration use cases.
   */
  public final BleAdvSelbeViaStatePresenter injectBleAdvSelbeViaStatePresenter2(
      BleAdvSelbeViaStatePresenter instance) {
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
    // This member belongs to the intermediate SelbeViaBlePresenter level, so it is set after the
    // auth members and before the presenter's own mapper.
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
    // The mapper comes from a factory method, not a provider. Its lifetime is therefore decided by
    // that method, not by provider scoping.
    BleAdvSelbeViaStatePresenter_MembersInjector.injectMapper(instance, createSelbeViaStateMapper());
    return instance;
  }

  /**
   * Demo configuration search presenter. It shares the base and auth block with the demo
   * current-config presenter but takes its own list and save use cases.
   */
  public final DemoSearchConfigPresenter injectDemoSearchConfigPresenter2(
      DemoSearchConfigPresenter instance) {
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
    DemoSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipment(instance, getSavedVehicleEquipmentUseCase());
    DemoSearchConfigPresenter_MembersInjector.injectSignalConfigList(instance, newGetSignalConfigListUseCase());
    // Constructed directly, so every DemoSearchConfigPresenter gets its own mapper instance. No
    // other object here holds a reference to it.
    DemoSearchConfigPresenter_MembersInjector.injectConfigurationMapper(instance, new ConfigurationViewModelMapper());
    DemoSearchConfigPresenter_MembersInjector.injectSaveConfInfo(instance, createSaveConfInfoParamUseCase());
    return instance;
  }

  /**
   * New instance per call, like the other account use cases in this class.
   */
  public final ChangeAccountPasswordUseCase changeAccountPasswordUseCase() {
    return new ChangeAccountPasswordUseCase(provideAccountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a SignalBleService. BaseBleService members come first, then SignalBleService members.
   * Stateless-looking mappers are created with new on every call. The peripheral telemetry and
   * info mappers come from providers, so whether they are shared between services depends on those
   * providers.
   */
  public final SignalBleService injectSignalBleService2(SignalBleService instance) {
    // The Bluetooth adapter is fetched per injection. If the method that supplies it can return
    // null, this is the point where a null enters the service.
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // A new BleManufactureMapper per service. The USB service below receives a separate one of its
    // own.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SignalBleService_MembersInjector.injectTokenRelayMapper(instance, new TokenRelayMapper());
    // Manufacture, log and balance mappers come from providers, while the command-response and
    // telemetry mappers next to them use new. Moving a mapper between the two styles changes
    // whether it can be shared.
    SignalBleService_MembersInjector.injectSignalManufactureMapper(instance, signalManufactureMapperProvider.get());
    SignalBleService_MembersInjector.injectSignalCmdResponseMapper(instance, new SignalCmdResponseMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryMapper(instance, new SignalBleTelemetryMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryToDeviceStateMapper(instance, new SignalBleTelemetryToDeviceStateMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryToDeviceHistoryMapper(instance, new SignalBleTelemetryToDeviceHistoryMapper());
    SignalBleService_MembersInjector.injectLorvaRaMapper(instance, lorvaRaMapperProvider.get());
    SignalBleService_MembersInjector.injectSignalBalanceMapper(instance, signalBalanceMapperProvider.get());
    SignalBleService_MembersInjector.injectVehicleVinMapper(instance, new VehicleVinMapper());
    SignalBleService_MembersInjector.injectFullFirmwareCrcCheckStatusMapper(instance, new FullFirmwareCrcCheckStatusMapper());
    SignalBleService_MembersInjector.injectFullFirmwareApplyingStatusMapper(instance, new FullFirmwareApplyingStatusMapper());
    // Telemetry mappers are set first, one per peripheral type. The matching info mappers follow
    // in their own block, and their order differs from the telemetry block.
    SignalBleService_MembersInjector.injectDoorModuleTelemetryMapper(instance, doorModuleTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectPirSensorTelemetryMapper(instance, pirSensorTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainWatchTelemetryMapper(instance, keychainWatchTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainTelemetryMapper(instance, keychainTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectWatchTelemetryMapper(instance, watchTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectBandTelemetryMapper(instance, bandTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectNavTelemetryMapper(instance, navTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRelayTelemetryMapper(instance, relayTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmSirenTelemetryMapper(instance, rhmSirenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmTelemetryMapper(instance, rhmTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectSirenTelemetryMapper(instance, sirenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectTokenTelemetryMapper(instance, tokenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRfModuleTelemetryMapper(instance, rfModuleTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectNav09TelemetryMapper(instance, nav09TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectDi04TelemetryMapper(instance, di04TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectBt02TelemetryMapper(instance, bt02TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectHoodLockTelemetryMapper(instance, hoodLockTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectVsTelemetryMapper(instance, vsTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectTpmsTelemetryMapper(instance, tpmsTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectSelbeViaTelemetryMapper(instance, selbeViaTelemetryMapperProvider.get());
    // Info mappers, same peripheral types as the telemetry block above.
    SignalBleService_MembersInjector.injectDoorModuleInfoMapper(instance, doorModuleInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectPirSensorInfoMapper(instance, pirSensorInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectHoodLockInfoMapper(instance, hoodLockInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainWatchInfoMapper(instance, keychainWatchInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainInfoMapper(instance, keychainInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectWatchInfoMapper(instance, watchInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectBandInfoMapper(instance, bandInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectNavInfoMapper(instance, navInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRelayInfoMapper(instance, relayInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmSirenInfoMapper(instance, rhmSirenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmInfoMapper(instance, rhmInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectSirenInfoMapper(instance, sirenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectVsInfoMapper(instance, vsInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectTokenInfoMapper(instance, tokenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRfModuleInfoMapper(instance, rfModuleInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectDi04InfoMapper(instance, di04InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectBt02InfoMapper(instance, bt02InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectNav09InfoMapper(instance, nav09InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectTpmsInfoMapper(instance, tpmsInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectSelbeViaInfoMapper(instance, selbeViaInfoMapperProvider.get());
    // showNotificationUseCase() is called a second time here for the SignalBleService field. It
    // does not reuse the value passed to the base field above.
    SignalBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    SignalBleService_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    // The DTC mapper is taken from a provider, unlike the clone-crawler mapper on the next line,
    // which is created new.
    SignalBleService_MembersInjector.injectDtcMapper(instance, dtcMapperProvider.get());
    SignalBleService_MembersInjector.injectCloneCrawlerStatusResponseMapper(instance, new CloneCrawlerStatusResponseMapper());
    // Insert and read of service logs are two separate use cases built by separate factory
    // methods.
    SignalBleService_MembersInjector.injectInsertSignalServiceLogUseCase(instance, insertSignalServiceLogUseCase());
    SignalBleService_MembersInjector.injectGetAllSignalServiceLogsUseCase(instance, createGetAllSignalServiceLogsUseCase());
    return instance;
  }

  /**
   * The USB service does not go through BaseBleService_MembersInjector. It gets no Bluetooth
   * adapter and takes only a context, the notification use case and a manufacture mapper.
   */
  public final SignalUsbService injectSignalUsbService2(SignalUsbService instance) {
    SignalUsbService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignalUsbService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // A new instance, so it is independent of the one any SignalBleService holds.
    SignalUsbService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    return instance;
  }
}
