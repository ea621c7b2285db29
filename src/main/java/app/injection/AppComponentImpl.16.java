package app.injection;

import alarmsystem.AlarmSystemInfoUseCase;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import alarmsystem.MountingFinishUseCase;

import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.ChatApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.ManualApi;
import app.api2.UsbApi;

import app.article.ArticleElementMapper;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;

import cysarix.UsbCysaRixPresenterInjector;
import app.config.mapper.ConfigurationAssembler;
import mt.UsbFastCrawlerTrainingPresenterInjector;
import mount.UsbFastCurrentConfigPresenterInjector;

import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;

import diagnostics.DiagnosticOutputsUseCase;
import fastmounting.FastMountingPresenterInjector;
import usb.firmware.UsbFastFinishCheckInjector;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import app.notification.KeepAliveController;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;

import app.prefs.AppLangStorage;
import app.mvp.usbfastconfig.UsbFastSearchConfigPresenterMembersInjector;

import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;

import signal.AdvSignalSource;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.ui.usb.BaseLanreTorPresenterInjector;

import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import usbclient.FinishBootModeUseCase;
import app.interactor.usb.UsbClientOpenCheckUseCase;

import app.vehiclebrand.SelectVehicleBrandPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/*
 * App-wide dependency component that wires presenters, use cases and repositories.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
  /**
   * None of the fields below is assigned in this class body. Each one must be set before any
   * getter or injector reads it, or the read sees null.
   */
  public xc.a_2<ArticleElementMapper> articleElementMapperProvider;

  public xc.a_2<KeychainInformationMapper> keychainInformationMapperProvider;

  public xc.a_2<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;

  public xc.a_2<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;

  public xc.a_2<ChatErrorMapper> chatErrorMapperProvider;

  public xc.a_2<NavInformationMapper> navInformationMapperProvider;

  public xc.a_2<SubscribeChatMapper> subscribeChatMapperProvider;

  public xc.a_2<PirSensorInformationMapper> pirSensorInformationMapperProvider;

  public xc.a_2<ChatMarksEventMapper> chatMarksEventMapperProvider;

  public xc.a_2<HoodLockInformationMapper> hoodLockInformationMapperProvider;

  public xc.a_2<StartTypingMapper> startTypingMapperProvider;

  public xc.a_2<DoorModuleInformationMapper> doorModuleInformationMapperProvider;

  public xc.a_2<ChatMessageMapper> chatMessageMapperProvider;

  public xc.a_2<BandInformationMapper> bandInformationMapperProvider;

  public LocationApiProvider locationApiProvider;

  public xc.a_2<ReceiveChatMessageMapper> receiveChatMessageMapperProvider;

  public DataSourceProvider dataSourceProvider;

  public xc.a_2<ChatAuthErrorMapper> chatAuthErrorMapperProvider;

  public xc.a_2<ChatApi> chatApiProvider;

  public xc.a_2<StopTypingMapper> stopTypingMapperProvider;

  public RepositoryProvider repositoryProvider;

  public xc.a_2<ManualApi> manualApiProvider;

  public AdvSignalSource advSignalSource;

  public FeedbackRepositoryFactory feedbackRepositoryFactory;

  public xc.a_2<FirmwareApi> firmwareApiProvider;

  public AppContextModule appModule;

  public xc.a_2<SettingsTableSources> settingsTableSourcesProvider;

  public BluetoothModule bleModule;

  public xc.a_2<PushNotificationSender> pushNotificationSenderProvider;

  public AppContextFactory contextModule;

  public xc.a_2<AppApi> appApiProvider;

  public xc.a_2<String> baseUrl;

  public xc.a_2<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;

  public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;

  public xc.a_2<TordeTorSource> tordeTorSourceProvider;

  public xc.a_2<AvailabilityApi> availabilityApiProvider;

  public xc.a_2<UsbApi> usbApiProvider;

  public xc.a_2<AppLangStorage> appLangStorageProvider;

  public ManualRepositoryFactory manualRepositoryFactory;

  public xc.a_2<FileExportApi> fileExportApiProvider;

  public xc.a_2<NotificationCanceller> notificationCancellerProvider;

  public xc.a_2<ItemCheckApi> itemCheckApiProvider;

  public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;

  // Injects the USB mounting presenters and builds the use cases they work with.
  public final class PresenterInjector implements LorvoMexView {
    /**
     * Declared for this injector but not assigned in this class body.
     */
    public AlarmSystemModule presenterModule;

    /**
     * Read with get() by the four factory methods that build use cases from an alarm system. This
     * field is not assigned in this class body, so it must be set before any of them runs, or the
     * call fails with NullPointerException.
     */
    public xc.a_2<AlarmSystem> alarmSystemProvider;

    public xc.a_2<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * Fills the injectable members of an already constructed presenter in place and returns the
     * same instance, so the call can be chained. Shared base and auth members come first, followed
     * by one signal mapper. The last five calls supply the file, firmware, device, firmware-check
     * and signal-mapper dependencies.
     */
    public final UsbBaseFirmwarePresenter injectUsbBaseFirmwarePresenter2(
        UsbBaseFirmwarePresenter instance) {
      // Base injectors run before the Auth injectors, and both receive a schedulers value and a
      // router value, each from a different getter. Whether these land in separate members is
      // decided inside the injectors. Moving a Base call below its Auth counterpart could
      // therefore change which value a shared member ends up holding. Every inject method in this
      // class uses the same order, so keep them in step when one is edited.
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      // The context is obtained through a static factory call on the component's context module at
      // every injection. Nothing in this class caches it between presenters.
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      // The notification provider's value is cast to KeepAliveController. If that binding ever
      // yields another type, this line throws ClassCastException during injection, before the
      // presenter does any work. get() is called again on every injection, so whether presenters
      // share one controller depends on how that provider hands out instances.
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      // A new mapper is built for every presenter instead of being taken from the component, so no
      // mapper state carries over between screens. The same holds for every other mapper created
      // with new in this class.
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbBaseFirmwarePresenterMembersInjector.injectFileDependency(instance, getFileDependency(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectFirmwareInteractor(instance, getFirmwareInteractor(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectDeviceDependency(instance, getDeviceDependency(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectPrireZaInteractor(instance, getPrireZaInteractor(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectSignalMapper(instance, getSignalMapper(AppComponentImpl.this));
      return instance;
    }

    public final DeleteAldaLiaPointUseCase createBaseModel() {
      // The alarm system is read from its provider when the use case is constructed, not when it
      // executes. A use case built earlier keeps whatever object the provider returned at that
      // moment. Each call returns a new use case.
      return new DeleteAldaLiaPointUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Same shared prefix as the other inject methods. The firmware-specific part passes the
     * subsystem firmware mapper together with two separate interactors: one for firmware work and
     * one for checking it.
     */
    public final UsbFastCheckSignalFirmwarePresenter injectUsbFastCheckSignalFirmwarePresenter2(
        UsbFastCheckSignalFirmwarePresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectFileDependency(instance, getFileDependency(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectMapper(instance, getSubSystemFirmwareMapper(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectFirmwareInteractor(instance, getFirmwareInteractor(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectCheckFirmwareInteractor(instance, getCheckFirmwareInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case on every call, with the alarm system fetched at construction time.
     */
    public final DiagnosticCanUseCase createCheckFirmwareModel() {
      return new DiagnosticCanUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the clone presenter. After the shared members it receives the keep-alive provider,
     * the mounting interactor and the setting mapper, then five clone interactors. It ends with a
     * clone data mapper that is newly built for this presenter.
     */
    public final UsbCysaRixPresenter injectUsbCysaRixPresenter2(UsbCysaRixPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      // In this class, only the clone, crawler-training and finish-check presenters receive the
      // keep-alive provider. The firmware, current-config, pass-owner, search-config and
      // vehicle-brand presenters are injected without it.
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneInteractor(instance, getCloneInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneSettingsInteractor(instance, getCloneSettingsInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneProgressInteractor(instance, getCloneProgressInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneDataInteractor(instance, getCloneDataInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneDataMapper(instance, new QualeTraCloneDataMapper());
      return instance;
    }

    /**
     * Builds a new use case on every call. The alarm system is read from its provider here, so the
     * provider must be set first.
     */
    public final DiagnosticOutputUseCase createCloneModel() {
      return new DiagnosticOutputUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the crawler-training presenter. It shares the mounting interactor and setting mapper
     * getters with the clone presenter and also receives the settings table sources.
     */
    public final UsbFastCrawlerTrainingPresenter injectUsbFastCrawlerTrainingPresenter2(
        UsbFastCrawlerTrainingPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbFastCrawlerTrainingPresenterInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbFastCrawlerTrainingPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      // The settings table sources value is cast on each injection. A binding of another type
      // fails here with ClassCastException rather than later inside the presenter.
      UsbFastCrawlerTrainingPresenterInjector.injectSettingMapper(instance, (SettingsTableSources) getSettingsTableSources(AppComponentImpl.this).get());
      return instance;
    }

    public final EnableCrawlerModeUseCase createConfigModel() {
      // The USB API value is cast to UsbApi, and a binding of any other type fails here with
      // ClassCastException. This factory and the other three that take UsbApi do not read
      // alarmSystemProvider, so they can be called before that field is set.
      return new EnableCrawlerModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the current-config presenter with separate interactors for reading, writing and
     * history of the configuration. It also gets the vehicle info and function group interactors,
     * a settings validator, and the settings table sources.
     */
    public final UsbFastCurrentConfigPresenter injectUsbFastCurrentConfigPresenter2(
        UsbFastCurrentConfigPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCurrentConfigPresenterInjector.injectConfigInteractor(instance, getConfigInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigReadInteractor(instance, getConfigReadInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigWriteInteractor(instance, getConfigWriteInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigHistoryInteractor(instance, getConfigHistoryInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectVehicleInfoInteractor(instance, getVehicleInfoInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectFunctionGroupInteractor(instance, getFunctionGroupInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectSettingsValidator(instance, getSettingsValidator(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      // The settings table sources value comes from the same getter and the same cast as in the
      // crawler-training injection. A wrong binding therefore fails both screens the same way.
      UsbFastCurrentConfigPresenterInjector.injectSettingsTableSources(instance, (SettingsTableSources) getSettingsTableSources(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call. The cast fails with ClassCastException
     * if the binding holds another type.
     */
    public final ExitBootModeUseCase createFinishModel() {
      return new ExitBootModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the finish-check presenter. It receives the USB connection manager from the same
     * getter that feeds the search-config and vehicle-brand presenters, plus a question mapper
     * built on the spot.
     */
    public final UsbFastFinishCheckPresenter injectUsbFastFinishCheckPresenter2(
        UsbFastFinishCheckPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectUsbConnectionManager(instance, getUsbConnectionManager(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectFinishConfQuestionMapper(instance, new FinishConfQuestionMapper());
      UsbFastFinishCheckInjector.injectFinishCheckInteractor(instance, getFinishCheckInteractor(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectMountingReportInteractor(instance, getMountingReportInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the current alarm system value on every call.
     */
    public final MountingFinishUseCase createPassOwnerModel() {
      return new MountingFinishUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * This presenter receives only the shared base and auth members and the signal mapper; no
     * member of its own is injected here.
     */
    public final UsbFastPassOwnerPresenter injectUsbFastPassOwnerPresenter2(
        UsbFastPassOwnerPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      return instance;
    }

    /**
     * Builds a new use case from the current alarm system value on every call. Callers that need
     * one shared instance must keep the result themselves.
     */
    public final AlarmSystemInfoUseCase createSearchConfigModel() {
      return new AlarmSystemInfoUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the search-config presenter. A configuration mapper is created per injection, and
     * errors are routed through the component's error handler.
     */
    public final UsbFastSearchConfigPresenter injectUsbFastSearchConfigPresenter2(
        UsbFastSearchConfigPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      // This presenter's interactor slot is filled from the USB connection manager getter, the
      // same one used for the finish-check and vehicle-brand presenters.
      UsbFastSearchConfigPresenterMembersInjector.injectInteractor(instance, getUsbConnectionManager(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectNavigator(instance, getConfigNavigator(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectFirmwareUseCase(instance, getFirmwareUseCase(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectConfigurationMapper(instance, new ConfigurationViewModelMapper());
      UsbFastSearchConfigPresenterMembersInjector.injectErrorHandler(instance, getErrorHandler(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call, with the same cast as the other
     * USB-based factories.
     */
    public final FinishBootModeUseCase createVehicleBrandModel() {
      return new FinishBootModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the vehicle-brand presenter. It gets a view model mapper built per injection, and
     * the filter mapper for vehicle function groups comes from the component.
     */
    public final UsbFastSelectVehicleBrandPresenter injectSelectVehicleBrandPresenter2(
        UsbFastSelectVehicleBrandPresenter instance) {
      BasePresenterInjector.injectSchedulers(instance, getSchedulers(AppComponentImpl.this));
      BasePresenterInjector.injectRouter(instance, getRouter(AppComponentImpl.this));
      BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectSchedulers(instance, getSchedulerProvider(AppComponentImpl.this));
      AuthPresenterInjector.injectLocalization(instance, getCurrentAccountUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectMessages(instance, getAuthStore(AppComponentImpl.this));
      AuthPresenterInjector.injectSettings(instance, getCoordinatesUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectDialogs(instance, getMountingLogFlowUseCase(AppComponentImpl.this));
      AuthPresenterInjector.injectRouter(instance, getNavigator(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthService(instance, getAuthService(AppComponentImpl.this));
      AuthPresenterInjector.injectSessionStore(instance, getSessionStore(AppComponentImpl.this));
      AuthPresenterInjector.injectStorage(instance, getStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectNetwork(instance, getNetwork(AppComponentImpl.this));
      AuthPresenterInjector.injectPreferences(instance, getPreferences(AppComponentImpl.this));
      AuthPresenterInjector.injectResources(instance, (KeepAliveController) getNotificationProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      SelectVehicleBrandPresenterInjector.injectUsbConnectionManager(instance, getUsbConnectionManager(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectVehicleRepository(instance, getVehicleRepository(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
      SelectVehicleBrandPresenterInjector.injectVehicleModelInteractor(instance, getVehicleModelInteractor(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectVehicleFuncGroupFilterMapper(instance, getVehicleFuncGroupFilterMapper(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectVehicleBrandInteractor(instance, getVehicleBrandInteractor(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectVehicleFuncGroupInteractor(instance, getVehicleFuncGroupInteractor(AppComponentImpl.this));
      SelectVehicleBrandPresenterInjector.injectUsbDeviceInteractor(instance, getUsbDeviceInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call. The background executor and session
     * store are passed in the same order as in every other factory here.
     */
    public final UsbClientOpenCheckUseCase createCrawlerModel() {
      return new UsbClientOpenCheckUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }
  }
}
