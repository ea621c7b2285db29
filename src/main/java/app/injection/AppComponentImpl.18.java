package app.injection;

import alarmsystem.ReadVagBypassDataUseCase;
import alarmsystem.ReadVehicleVinUseCase;
import alarmsystem.ReadVoiceInformationUseCase;
import alarmsystem.RequestFullFirmwareApplyingCheckStatusUseCase;
import alarmsystem.RequestFullFirmwareCrcCheckStatusUseCase;
import alarmsystem.ResetCrawlerModeUseCase;
import alarmsystem.ResetSettingUseCase;
import alarmsystem.SendAccelerometerSettingsUseCase;
import alarmsystem.SendCloneDataUseCase;
import alarmsystem.SendFirmwareUseCase;
import app.alarmsystem.SendFldFirmwareUseCase;
import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.CloneApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.MountingApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.article.ArticleElementMapper;
import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.FinishMountingMapper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.UserAgentFactory;
import diagnostic.DiagnosticOutputsUseCase;
import app.location.GpsSource;
import app.notification.KeepAliveController;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;
import app.prefs.AppLangStorage;
import push.PushApi;
import mapping2.PushRulesMapper;
import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolderFactory;
import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import signal.AdvSignalSource;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleEquipmentMapper;
import app.vehicle.mapper.VehicleModelMapper;
import app.qualetra.watch.CheckFirmwareCrcUseCase;
import app.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import app.qualetra.watch.SendBinFileToWatchUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.WatchBinUpdatePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

// Dependency component: holds the provider fields and the nested injector
// for the USB mounting presenters and the alarm system use cases.
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * Look up these provider fields by their declared type argument, not by their name. For
     * example, deviceConnection holds HoodLocksTelemetryMapper and sessionProvider holds
     * AccountApi. All fields are public and non-final, so each stays null until something outside
     * this class assigns it.
     */
    public xc.a_2<AccountApi> sessionProvider;
    public xc.a_2<HoodLocksTelemetryMapper> deviceConnection;
    public xc.a_2<ArticleElementMapper> repositoryProvider;
    public xc.a_2<VsTelemetryMapper> bleStateProvider;
    public xc.a_2<ChatMarksEventMapper> vehicleInfoProvider;
    public xc.a_2<TpmsTelemetryMapper> appStorageProvider;
    public xc.a_2<SelbeViaTelemetryMapper> archiveService;
    public xc.a_2<DoorModuleInformationMapper> contactMapperProvider;
    public xc.a_2<SubscribeChatMapper> bypassRepository;
    public xc.a_2<PirSensorInformationMapper> clonePrefs;
    public xc.a_2<ChatAuthErrorMapper> calibrationProvider;
    public xc.a_2<KeychainInformationMapper> configProvider;
    public xc.a_2<ReceiveChatMessageMapper> accelerometerRepository;
    /**
     * Unlike the fields around it, this one and the other factory, module and source fields hold
     * the object directly instead of wrapping it in the generic provider type. Code reading them
     * gets the same instance every time and never calls get().
     */
    public FeedbackRepositoryFactory schedulerProvider;
    public xc.a_2<WatchInformationMapper> watchInformationMapperProvider;
    public RepositoryProvider injectSignalUsbService;
    public xc.a_2<FinishMountingMapper> bleCommandProvider;
    public xc.a_2<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public xc.a_2<ConfigurationMainInfoMapper> bleScannerProvider;
    public xc.a_2<RhmInformationMapper> buttonService;
    public xc.a_2<ConfigSettingsMapper> alarmAdvProvider;
    public xc.a_2<SirenInformationMapper> cloneRepository;
    public xc.a_2<VsInformationMapper> bootProvider;
    public xc.a_2<TokenInformationMapper> bleMapperProvider;
    public xc.a_2<RfModuleInformationMapper> learningService;
    public xc.a_2<UpdatesApi> bluetoothStore;
    public xc.a_2<Di04InformationMapper> accountProvider;
    public ConfigRepositoryFactory database;
    public AdvSignalSource advSignalSource;
    public xc.a_2<Bt02InformationMapper> diagnosticRepository;
    public xc.a_2<MountingApi> firmwareProvider2;
    public DataSourceProvider alarmRouter;
    public CloneRepositoryFactory appStorage;
    public xc.a_2<FirmwareApi> alarmRepositoryProvider;
    public xc.a_2<Nav09InformationMapper> melriTraMapperProvider;
    public AppContextModule appModule;
    public xc.a_2<TpmsInformationMapper> mapperProvider;
    public xc.a_2<CloneApi> bleFastInteractor;
    public xc.a_2<SettingsTableSources> analyticsProvider;
    public BluetoothModule bleModule;
    public xc.a_2<SelbeViaInformationMapper> networkProvider;
    public xc.a_2<VehicleEquipmentMapper> configProvider2;
    public xc.a_2<NotificationCanceller> pushProvider;
    public AppContextFactory contextModule;
    public xc.a_2<DtcMapper> dtcMapper;
    public xc.a_2<AvailabilityApi> articleProvider;
    /**
     * Both baseUrl and apiBaseUrl have the same element type String. Type alone cannot tell them
     * apart, so anything that wires one of them must pick the field by name.
     */
    public xc.a_2<String> baseUrl;
    public UserAgentFactory dispatcherModule;
    public xc.a_2<DiagnosticOutputsUseCase> analyticsTracker;
    public xc.a_2<AppLangStorage> fileStoreProvider;
    public RoomDatabaseHolderFactory cacheModule;
    public xc.a_2<TordeTorSource> deviceManagerProvider;
    public xc.a_2<AppApi> accountProvider2;
    public xc.a_2<DatabaseSource> firmwareRepository2;
    public xc.a_2<UsbApi> fileStore;
    public xc.a_2<GpsSource> bleProvider3;
    public xc.a_2<RoomDeviceLogDtoMapper> dbMapperProvider;
    public LocationApiProvider appDatabase;
    public xc.a_2<RoomSettingsHistoryDtoMapper> dbTimeMapperProvider;
    public xc.a_2<TimeApi> accountInteractor;
    public xc.a_2<RoomConfSettingsDtoMapper> alarmMapper;
    public xc.a_2<PushNotificationSender> bleDeviceProvider2;
    public xc.a_2<RoomSignalServiceLogDtoMapper> dbMapperHProvider;
    public xc.a_2<ItemCheckApi> clockProvider;
    public xc.a_2<RoomAppLogDtoMapper> logMapper;
    public xc.a_2<SignalManufactureMapper> signalMapperProvider;
    public AppLogRepositoryFactory bleStore;
    public xc.a_2<LorvaRaMapper> signalDecoder;
    public xc.a_2<StoreApi> climateProvider;
    public xc.a_2<KeepAliveController> connectionProvider;
    public xc.a_2<String> apiBaseUrl;
    public xc.a_2<NetworkStateMonitor> connectivityChecker;
    public xc.a_2<NetworkMonitor> connectivityProvider;
    public xc.a_2<PushApi> cacheProvider;
    public xc.a_2<PhoneApi> vehicleInfoProvider2;
    public xc.a_2<NetworkClient> apiServiceProvider;
    public xc.a_2<VehicleBrandMapper> authProvider;
    public xc.a_2<VehicleModelMapper> fileProvider;
    public xc.a_2<PushRulesMapper> crashProvider;

    /**
     * This is an inner class, not a nested static one, so every instance is tied to one enclosing
     * AppComponentImpl. All shared dependencies are reached through AppComponentImpl.this, and
     * only the AlarmSystem binding is held here.
     */
    public final class PresenterInjector implements LorvoMexView {
        public AlarmSystemModule presenterModule;
        /**
         * This must be assigned before any create or inject method runs. Every use case factory
         * below calls get() on it, and a null field throws NullPointerException there.
         */
        public xc.a_2<AlarmSystem> alarmSystemProvider;
        public xc.a_2<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        /**
         * Wires a watch base update presenter in three layers: base presenter members first, then
         * the auth presenter members, then the USB signal mapper, then the members specific to
         * this screen. It returns the same presenter instance it was given.
         */
        public final UsbWatchBaseUpdatePresenter injectWatchBaseUpdate(UsbWatchBaseUpdatePresenter presenter) {
            BasePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getSchedulerProvider(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(presenter, AppComponentImpl.getRouter(AppComponentImpl.this));
            // The context is resolved again on every call from the component's AppContextModule.
            // It is not cached in this injector.
            BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(presenter, AppComponentImpl.getLogoutUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(presenter, AppComponentImpl.getCurrentAccountUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(presenter, AppComponentImpl.getAuthStore(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(presenter, AppComponentImpl.getCoordinatesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(presenter, AppComponentImpl.getMountingLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(presenter, AppComponentImpl.getAppLogger(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(presenter, AppComponentImpl.getAppLogUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(presenter, AppComponentImpl.getSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(presenter, AppComponentImpl.getDeviceLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(presenter, AppComponentImpl.getMountingStatusUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(presenter, AppComponentImpl.getSettingsHistoryLoader(AppComponentImpl.this));
            // The provider's result is cast at run time. If that provider ever yields something
            // other than a KeepAliveController, injection fails here with ClassCastException
            // before any later member is set.
            AuthPresenterInjector.injectResources(presenter, (KeepAliveController) AppComponentImpl.getProvider(AppComponentImpl.this).get());
            // Each presenter gets its own new mapper instance. The mapper is never shared between
            // presenters or between injection calls.
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbWatchBaseUpdatePresenterMembersInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            // The resource provider is obtained by a fresh call for each injection, like the
            // mapper above.
            UsbWatchBaseUpdatePresenterMembersInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        /**
         * Every use case factory in this class follows one shape. It passes the AlarmSystem
         * current at call time, the component's background executor and the BLE session store.
         * Each call constructs a new use case object, so two calls never return the same instance.
         */
        public final SendCloneDataUseCase createSendCloneDataUseCase() {
            return new SendCloneDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVagBypassDataUseCase createReadVagBypassDataUseCase() {
            return new ReadVagBypassDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVehicleVinUseCase createReadVehicleVinUseCase() {
            return new ReadVehicleVinUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadWatchBluetoothInformationUseCase createReadWatchBluetoothInformationUseCase() {
            return new ReadWatchBluetoothInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVoiceInformationUseCase createReadVoiceInformationUseCase() {
            return new ReadVoiceInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The presenter is injected in place. The returned reference is the same object and is
         * discarded here.
         */
        @Override
        public void showWatchBaseUpdate(UsbWatchBaseUpdatePresenter presenter) {
            injectWatchBaseUpdate(presenter);
        }

        @Override
        public void showWatchBleUpdate(UsbWatchBleUpdatePresenter presenter) {
            injectWatchBleUpdate(presenter);
        }

        /**
         * This method wires the same base and auth members as injectWatchBaseUpdate, in the same
         * order. Only the screen-specific injector class differs. A change to the shared part
         * belongs in all three watch update methods.
         */
        public final UsbWatchBleUpdatePresenter injectWatchBleUpdate(UsbWatchBleUpdatePresenter presenter) {
            BasePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getSchedulerProvider(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(presenter, AppComponentImpl.getRouter(AppComponentImpl.this));
            BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(presenter, AppComponentImpl.getLogoutUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(presenter, AppComponentImpl.getCurrentAccountUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(presenter, AppComponentImpl.getAuthStore(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(presenter, AppComponentImpl.getCoordinatesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(presenter, AppComponentImpl.getMountingLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(presenter, AppComponentImpl.getAppLogger(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(presenter, AppComponentImpl.getAppLogUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(presenter, AppComponentImpl.getSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(presenter, AppComponentImpl.getDeviceLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(presenter, AppComponentImpl.getMountingStatusUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(presenter, AppComponentImpl.getSettingsHistoryLoader(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(presenter, (KeepAliveController) AppComponentImpl.getProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbWatchBleUpdatePresenter_MembersInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        /**
         * This is the third copy of the watch update wiring, here using
         * WatchBinUpdatePresenterInjector for the screen-specific members. Keep it in step with
         * the base and BLE variants.
         */
        public final UsbWatchBinUpdatePresenter injectWatchBinUpdate(UsbWatchBinUpdatePresenter presenter) {
            BasePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getSchedulerProvider(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(presenter, AppComponentImpl.getRouter(AppComponentImpl.this));
            BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(presenter, AppComponentImpl.getLogoutUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(presenter, AppComponentImpl.getCurrentAccountUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(presenter, AppComponentImpl.getAuthStore(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(presenter, AppComponentImpl.getCoordinatesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(presenter, AppComponentImpl.getMountingLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(presenter, AppComponentImpl.getAppLogger(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(presenter, AppComponentImpl.getAppLogUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(presenter, AppComponentImpl.getSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(presenter, AppComponentImpl.getDeviceLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(presenter, AppComponentImpl.getMountingStatusUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(presenter, AppComponentImpl.getSettingsHistoryLoader(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(presenter, (KeepAliveController) AppComponentImpl.getProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            WatchBinUpdatePresenterInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        @Override
        public void showVoiceFirmware(UsbVoiceFirmwarePresenter presenter) {
            injectUsbVoiceFirmware(presenter);
        }

        @Override
        public void showAlarmSystem(UseCaseAlarmSystem useCaseAlarmSystem) {
            injectAlarmSystemMembers(useCaseAlarmSystem);
        }

        /**
         * Sets 39 use case members on the given object, each built by its own create method. The
         * create methods shown in this class all construct new instances and read
         * alarmSystemProvider at that moment. Calling this again therefore replaces every member
         * with new objects bound to whatever AlarmSystem the provider then yields.
         */
        public final UseCaseAlarmSystem injectAlarmSystemMembers(UseCaseAlarmSystem useCaseAlarmSystem) {
            // A failure thrown by any create method stops this sequence partway. Members set
            // before it keep their new values, and the ones after it are left untouched.
            UseCaseAlarmSystem_MembersInjector.injectReadSystemInformationUseCase(useCaseAlarmSystem, createReadSystemInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVehicleVinUseCase(useCaseAlarmSystem, createReadVehicleVinUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadSettingTableUseCase(useCaseAlarmSystem, createReadSettingTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendSettingsTableUseCase(useCaseAlarmSystem, createSendSettingsTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetSettingUseCase(useCaseAlarmSystem, createResetSettingUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateVoltageUseCase(useCaseAlarmSystem, createCalibrateVoltageUseCase());
            UseCaseAlarmSystem_MembersInjector.injectEnableCrawlerModeUseCase(useCaseAlarmSystem, createEnableCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetCrawlerModeUseCase(useCaseAlarmSystem, createResetCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSetBootModeUseCase(useCaseAlarmSystem, createSetBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFirmwareUseCase(useCaseAlarmSystem, createSendFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectExitBootModeUseCase(useCaseAlarmSystem, createExitBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVoiceInformationUseCase(useCaseAlarmSystem, createReadVoiceInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVoiceFirmwareUseCase(useCaseAlarmSystem, createSendVoiceFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneCrawlerStatusUseCase(useCaseAlarmSystem, createReadCloneCrawlerStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneDataUseCase(useCaseAlarmSystem, createReadCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendCloneDataUseCase(useCaseAlarmSystem, createSendCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadDynamicDevicesUseCase(useCaseAlarmSystem, createReadDynamicDevicesUseCase());
            UseCaseAlarmSystem_MembersInjector.injectPairNewDynamicDeviceUseCase(useCaseAlarmSystem, createPairNewDynamicDeviceUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticCanUseCase(useCaseAlarmSystem, createDiagnosticCanUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticOutputUseCase(useCaseAlarmSystem, createDiagnosticOutputUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateFuelUseCase(useCaseAlarmSystem, createCalibrateFuelUseCase());
            // The member named for deleting fuel calibration is filled from the factory named for
            // deleting a calibration point. The two names differ, but they form one pair.
            UseCaseAlarmSystem_MembersInjector.injectDeleteAldaLiaUseCase(useCaseAlarmSystem, createDeleteAldaLiaPointUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadBluetoothInformationUseCase(useCaseAlarmSystem, createReadBluetoothInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendMldFirmwareUseCase(useCaseAlarmSystem, createSendMldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFldFirmwareUseCase(useCaseAlarmSystem, createSendFldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartFullFirmwareCrcCheckUseCase(useCaseAlarmSystem, createStartFullFirmwareCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectApplyFullFirmwareUseCase(useCaseAlarmSystem, createApplyFullFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareApplyingCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareApplyingCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVagBypassDataUseCase(useCaseAlarmSystem, createReadVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVagBypassDataUseCase(useCaseAlarmSystem, createSendVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadAccelerometerSettingsUseCase(useCaseAlarmSystem, createReadAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendAccelerometerSettingsUseCase(useCaseAlarmSystem, createSendAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLearnBypassCommandUseCase(useCaseAlarmSystem, createSendLearnBypassCommandUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLargusBypassDataUseCase(useCaseAlarmSystem, createSendLargusBypassDataUseCase());
            // The watch bin file members rely on the use case factories near the end of this
            // class. The request-status member is filled from
            // createRequestBinFileCrcCheckStatusUseCase.
            UseCaseAlarmSystem_MembersInjector.injectSendBinFileToWatchUseCase(useCaseAlarmSystem, createSendBinFileToWatchUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartBinFileCrcCheckUseCase(useCaseAlarmSystem, createStartBinFileCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestBinFileCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestBinFileCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadWatchBluetoothInformationUseCase(useCaseAlarmSystem, createReadWatchBluetoothInformationUseCase());
            return useCaseAlarmSystem;
        }

        @Override
        public void showAdvCrawlerTraining(UsbAdvCrawlerTrainingPresenter presenter) {
            injectUsbAdvCrawlerTraining(presenter);
        }

        @Override
        public void showAdvRemoteMount(UsbAdvRemoteMountPresenter presenter) {
            injectUsbAdvRemoteMount(presenter);
        }

        @Override
        public void showFastSignalMounting(UsbFastSignalMountingPresenter presenter) {
            injectUsbFastSignalMounting(presenter);
        }

        @Override
        public void showFastSearchConfig(UsbFastSearchConfigPresenter presenter) {
            injectUsbFastSearchConfig(presenter);
        }

        @Override
        public void showFastFinishCheck(UsbFastFinishCheckPresenter presenter) {
            injectUsbFastFinishCheck(presenter);
        }

        @Override
        public void showFastEvleVan(UsbFastEvleVanPresenter presenter) {
            injectUsbFastEvleVan(presenter);
        }

        @Override
        public void showCysaRix(UsbCysaRixPresenter presenter) {
            injectUsbCysaRix(presenter);
        }

        @Override
        public void showFastPassOwner(UsbFastPassOwnerPresenter presenter) {
            injectUsbFastPassOwner(presenter);
        }

        @Override
        public void showFastSlave(UsbFastSlavePresenter presenter) {
            injectUsbFastSlave(presenter);
        }

        /**
         * Builds a CheckFirmwareCrcUseCase. This is the object injected as the
         * request-bin-file-CRC-check-status member in injectAlarmSystemMembers.
         */
        public final CheckFirmwareCrcUseCase createRequestBinFileCrcCheckStatusUseCase() {
            return new CheckFirmwareCrcUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final RequestFullFirmwareCrcCheckStatusUseCase createRequestFullFirmwareCrcCheckStatusUseCase() {
            return new RequestFullFirmwareCrcCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final RequestFullFirmwareApplyingCheckStatusUseCase createRequestFullFirmwareApplyingCheckStatusUseCase() {
            return new RequestFullFirmwareApplyingCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ResetCrawlerModeUseCase createResetCrawlerModeUseCase() {
            return new ResetCrawlerModeUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ResetSettingUseCase createResetSettingUseCase() {
            return new ResetSettingUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendAccelerometerSettingsUseCase createSendAccelerometerSettingsUseCase() {
            return new SendAccelerometerSettingsUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendBinFileToWatchUseCase createSendBinFileToWatchUseCase() {
            return new SendBinFileToWatchUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendFirmwareUseCase createSendFirmwareUseCase() {
            return new SendFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * This use case is imported from app.alarmsystem, while its sibling use cases come from
         * alarmsystem. Its constructor still takes the same three arguments in the same order.
         */
        public final SendFldFirmwareUseCase createSendFldFirmwareUseCase() {
            return new SendFldFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }
    }
}
