package app.injection;

import account.AccountMapper;
import mapping2.AccountPreferencesMapper;
import mapping2.PushRulesMapper;

import bluetooth.BluetoothSettingsStore;

import cache.DeviceCache;
import cache.FirmwareCache;
import cache.SettingsCache;
import cache.VehicleCache;

import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleEquipmentMapper;
import app.vehicle.mapper.VehicleFuncInfoMapper;
import app.vehicle.mapper.WelbeLixMapper;
import app.vehicle.mapper.VehicleModelMapper;
import app.vehicle.mapper.VehicleMountingFileMapper;
import app.vehicle.mapper.VehicleMountingPointGuideMapper;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapper;

import ui.signal.mvp.BleAdvGalroTixPresenter_MembersInjector;

import clone.CloneUseCase;

import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;

import connection.ConnectionChecker;
import coordinates.CoordinatesProvider;

import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolderFactory;

import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.BluetoothScannerFactory;
import app.di2.ScanFiltersFactory;
import app.di2.ScanSettingsFactory;
import app.di2.UserAgentFactory;

import files.FileManager;

import app.location.GpsSource;
import location.LocationSource;

import logs.mapping.AppLogItemMapper;
import app.logs.mapping.LorvaRaItemMapper;

import manuals.ManualsDataSource;
import manuals.ManualsDataSourceFactory;

import app.notification.KeepAliveController;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;

import app.prefs.AppLangStorage;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import push.PushApi;
import question.factory.QuestionFactory;

import repository.AccountRepository;
import repository.AppLogRepository;
import repository.AppRepository;
import repository.ArticleRepository;
import repository.AuthRepository;
import repository.AvailabilityRepository;
import repository.ChatRepository;
import repository.CloneRepository;
import app.api2.DeviceRepository;
import repository.FileExportRepository;
import repository.FileRepository;
import repository.FirmwareRepository;
import repository.ItemCheckRepository;
import repository.LocationRepository;
import repository.LogFileRepository;
import repository.LoginRepository;
import repository.ManualRepository;
import repository.MountingRepository;
import repository.PhoneRepository;
import repository.SettingRepository;
import repository.StoreRepository;
import repository.TechSupportRepository;
import repository.TextRepository;
import repository.TimeRepository;
import repository.UpdatesRepository;
import repository.UsbRepository;
import repository.VehicleDataRepository;

import resources.ResourceProvider;
import settings.SettingsSourceFactory;
import signal.AdvSignalSource;

import app.support.TechnicalSupportMessageMapper;
import app.support.TechnicalSupportRequestMapper;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import telemetry.RhmTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;

import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;

import usb.UsbUseCase;
import vehicle.VehicleDataUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ApiServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NetworkRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.SettingsRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryFactory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.PresenterMembersInjector;

/**
 * Dagger component implementation wiring the application's object graph.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The fields are public and are assigned after construction rather than passed in. Each is
     * null until initialize or initializeDependencies sets it, so reading one from the constructor
     * path before then yields null. Fields typed xc.a_2<T> are read through get() at the point of
     * use.
     */
    public xc.a_2<WatchInformationMapper> watchInformationMapperProvider;
    public ApiServiceFactory apiServiceFactory;
    public ArticleRepositoryFactory articleRepositoryFactory;
    public xc.a_2<SirenInformationMapper> sirenInformationMapperProvider;
    public xc.a_2<AccountRepository> accountRepositoryProvider;
    public xc.a_2<SettingRepository> settingRepositoryProvider;
    public xc.a_2<SelbeViaInformationMapper> selbeViaInformationMapperProvider;
    /**
     * This field, applicationIdProvider and userAgentProvider all share the type xc.a_2<String>.
     * Only the field name tells them apart, so passing one where another is meant still compiles.
     */
    public xc.a_2<String> languageProvider;
    public xc.a_2<VehicleCache> vehicleCacheProvider;
    public xc.a_2<Di04InformationMapper> di04InformationMapperProvider;
    public xc.a_2<ChatSendMessageMapper> chatSendMessageMapperProvider;
    public xc.a_2<FirmwareCache> firmwareCacheProvider;
    public xc.a_2<PirSensorInformationMapper> pirSensorInformationMapperProvider;
    public xc.a_2<ReceiveChatMessageMapper> receiveChatMessageMapperProvider;
    public xc.a_2<SettingsCache> settingsCacheProvider;
    public xc.a_2<RelayInformationMapper> relayInformationMapperProvider;
    public xc.a_2<ChatMessageMapper> chatMessageMapperProvider;
    public xc.a_2<DeviceCache> deviceCacheProvider;
    public xc.a_2<NavInformationMapper> navInformationMapperProvider;
    public xc.a_2<StartTypingMapper> startTypingMapperProvider;
    public AppLogRepositoryFactory appLogRepositoryFactory;
    public xc.a_2<Nav09InformationMapper> nav09InformationMapperProvider;
    public xc.a_2<StopTypingMapper> stopTypingMapperProvider;
    public xc.a_2<AuthRepository> authRepositoryProvider;
    public xc.a_2<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public xc.a_2<SubscribeChatMapper> subscribeChatMapperProvider;
    public CloneRepositoryFactory cloneRepositoryFactory;
    public xc.a_2<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public xc.a_2<SubscribeSuccessChatMapper> subscribeSuccessChatMapperProvider;
    public xc.a_2<TextRepository> textRepositoryProvider;
    public xc.a_2<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public xc.a_2<ChatMarksEventMapper> chatMarksEventMapperProvider;
    public ConfigRepositoryFactory configRepositoryFactory;
    public xc.a_2<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public xc.a_2<ChatErrorMapper> chatErrorMapperProvider;
    public xc.a_2<ManualRepository> manualRepositoryProvider;
    public xc.a_2<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
    public xc.a_2<ChatAuthErrorMapper> chatAuthErrorMapperProvider;
    public DeviceLogDataSourceFactory deviceLogDataSourceFactory;
    public xc.a_2<RhmTelemetryMapper> rhmTelemetryMapperProvider;
    public DeviceRepositoryFactory deviceRepositoryFactory;
    public xc.a_2<LoginRepository> loginRepositoryProvider;
    public xc.a_2<BandTelemetryMapper> bandTelemetryMapperProvider;
    public xc.a_2<UpdatesRepository> updatesRepositoryProvider;
    public ManualsDataSourceFactory manualsDataSourceFactory;
    public xc.a_2<TokensTelemetryMapper> tokensTelemetryMapperProvider;
    public xc.a_2<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public xc.a_2<ManualsDataSource> manualsDataSourceProvider;
    public xc.a_2<VsTelemetryMapper> vsTelemetryMapperProvider;
    public xc.a_2<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public xc.a_2<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;
    public xc.a_2<AvailabilityRepository> availabilityRepositoryProvider;
    public xc.a_2<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public xc.a_2<ConfigSettingsMapper> configSettingsMapperProvider;
    public xc.a_2<FirmwareRepository> firmwareRepositoryProvider;
    public xc.a_2<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public xc.a_2<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;
    public xc.a_2<AppUpdatesChannelMapper> appUpdatesChannelMapperProvider;
    public xc.a_2<RelaysTelemetryMapper> relaysTelemetryMapperProvider;
    public xc.a_2<ConfigurationQuestionMapper> configurationQuestionMapperProvider;
    public xc.a_2<UpdateVersionInfoMapper> updateVersionInfoMapperProvider;
    public xc.a_2<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public xc.a_2<QuestionFactory> questionFactoryProvider;
    public LocationRepositoryFactory locationRepositoryFactory;
    public xc.a_2<WatchTelemetryMapper> watchTelemetryMapperProvider;
    public xc.a_2<FinishMountingMapper> finishMountingMapperProvider;
    public xc.a_2<UsbRepository> usbRepositoryProvider;
    public xc.a_2<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public ManualRepositoryFactory manualRepositoryFactory;
    /**
     * This is held as a plain instance, not behind get(), so every reader sees the same object.
     */
    public AdvSignalSource advSignalSource;
    public xc.a_2<Di04TelemetryMapper> di04TelemetryMapperProvider;
    public xc.a_2<FileExportRepository> fileExportRepositoryProvider;
    public NetworkRepositoryFactory networkRepositoryFactory;
    public xc.a_2<SirenTelemetryMapper> sirenTelemetryMapperProvider;
    public PdfRepositoryFactory pdfRepositoryFactory;
    public xc.a_2<LogFileRepository> logFileRepositoryProvider;
    /**
     * createResourceProvider and both inject methods obtain the context from this module through
     * AppContextFactory.provideNonNullContext.
     */
    public AppContextModule appModule;
    public xc.a_2<NavTelemetryMapper> navTelemetryMapperProvider;
    public xc.a_2<FileRepository> fileRepositoryProvider;
    public xc.a_2<GpsSource> gpsSourceProvider;
    /**
     * This module backs the scan settings, filters and scanner handed to
     * BleTechSupportSignalScanPresenter.
     */
    public BluetoothModule bleModule;
    public xc.a_2<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
    public xc.a_2<VehicleEquipmentMapper> vehicleEquipmentMapperProvider;
    public xc.a_2<NotificationCanceller> notificationCancellerProvider;
    public AppContextFactory appContextFactory;
    public xc.a_2<DtcMapper> dtcMapperProvider;
    public xc.a_2<WelbeLixMapper> welbeLixMapperProvider;
    public xc.a_2<AppLogRepository> appLogRepositoryProvider;
    public xc.a_2<String> applicationIdProvider;
    public UserAgentFactory userAgentFactory;
    public xc.a_2<VehicleMountingFileMapper> vehicleMountingFileMapperProvider;
    public xc.a_2<CoordinatesProvider> coordinatesProvider;
    public xc.a_2<AppLangStorage> appLangStorageProvider;
    public RoomDatabaseHolderFactory roomDatabaseHolderFactory;
    public xc.a_2<VehicleMountingPointGuideMapper> vehicleMountingPointGuideMapperProvider;
    public xc.a_2<LocationSource> locationSourceProvider;
    public xc.a_2<VehicleDataRepository> vehicleDataRepositoryProvider;
    public xc.a_2<DatabaseSource> databaseSourceProvider;
    public xc.a_2<VehicleFuncInfoMapper> vehicleFuncInfoMapperProvider;
    public xc.a_2<ChatRepository> chatRepositoryProvider;
    public xc.a_2<FileManager> fileManagerProvider;
    public xc.a_2<RoomSettingsHistoryDtoMapper> roomSettingsHistoryDtoMapperProvider;
    public PreferenceStoreFactory preferenceStoreFactory;
    public TechSupportRepositoryFactory techSupportRepositoryFactory;
    public xc.a_2<RoomDeviceLogDtoMapper> roomDeviceLogDtoMapperProvider;
    public xc.a_2<ArticleRepository> articleRepositoryProvider;
    public xc.a_2<ItemCheckRepository> itemCheckRepositoryProvider;
    public xc.a_2<RoomConfSettingsDtoMapper> roomConfSettingsDtoMapperProvider;
    public UserManualRepositoryFactory userManualRepositoryFactory;
    public xc.a_2<ManagerWrapper> managerWrapperProvider;
    public xc.a_2<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
    public xc.a_2<MountingRepository> mountingRepositoryProvider;
    public xc.a_2<PhoneRepository> phoneRepositoryProvider;
    public xc.a_2<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
    public xc.a_2<KeepAliveController> keepAliveControllerProvider;
    public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
    public VehicleSpecRepositoryFactory vehicleSpecRepositoryFactory;
    public LocationApiFactory locationApiFactory;
    public xc.a_2<LorvaRaMapper> lorvaRaMapperProvider;
    public xc.a_2<TimeRepository> timeRepositoryProvider;
    public xc.a_2<LocationRepository> locationRepositoryProvider;
    public xc.a_2<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider;
    public xc.a_2<ConnectionChecker> connectionProvider;
    public xc.a_2<BluetoothSettingsStore> bluetoothSettingsStoreProvider;
    public xc.a_2<KeychainInformationMapper> keychainInformationMapperProvider;
    public xc.a_2<String> userAgentProvider;
    public DataSourceFactory dataSourceFactory;
    public xc.a_2<TpmsInformationMapper> tpmsInformationMapperProvider;
    public xc.a_2<NetworkStateMonitor> networkStateMonitorProvider;
    public xc.a_2<AppRepository> appRepositoryProvider;
    public xc.a_2<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public xc.a_2<NetworkMonitor> networkMonitorProvider;
    public AccountRepositoryFactory accountRepositoryFactory;
    public xc.a_2<RfModuleInformationMapper> rfModuleInformationMapperProvider;
    public xc.a_2<PushApi> pushApiProvider;
    public xc.a_2<StoreRepository> storeRepositoryProvider;
    public xc.a_2<RhmInformationMapper> rhmInformationMapperProvider;
    public xc.a_2<TechSupportRepository> techSupportRepositoryProvider;
    public xc.a_2<PushNotificationSender> pushNotificationSenderProvider;
    public xc.a_2<BandInformationMapper> bandInformationMapperProvider;
    public xc.a_2<NetworkClient> networkClientProvider;
    public xc.a_2<DeviceRepository> deviceRepositoryProvider;
    public xc.a_2<TokenInformationMapper> tokenInformationMapperProvider;
    public xc.a_2<VehicleBrandMapper> vehicleBrandMapperProvider;
    public xc.a_2<AppLogItemMapper> appLogItemMapperProvider;
    public xc.a_2<VsInformationMapper> vsInformationMapperProvider;
    public xc.a_2<VehicleModelMapper> vehicleModelMapperProvider;
    public xc.a_2<LorvaRaItemMapper> lorvaRaItemMapperProvider;
    public xc.a_2<Bt02InformationMapper> bt02InformationMapperProvider;
    public xc.a_2<AccountMapper> accountMapperProvider;
    public SettingsRepositoryFactory settingsRepositoryFactory;
    public xc.a_2<DoorModuleInformationMapper> doorModuleInformationMapperProvider;
    public xc.a_2<AccountPreferencesMapper> accountPreferencesMapperProvider;
    public xc.a_2<CloneRepository> cloneRepositoryProvider;
    public xc.a_2<HoodLockInformationMapper> hoodLockInformationMapperProvider;
    public SettingsSourceFactory settingsSourceFactory;
    public xc.a_2<TechnicalSupportRequestMapper> technicalSupportRequestMapperProvider;
    public xc.a_2<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;
    /**
     * This is held directly rather than behind get(), so the same mapper object is always used.
     */
    public PushRulesMapper pushRulesMapper;
    public xc.a_2<TechnicalSupportMessageMapper> technicalSupportMessageMapperProvider;

    /**
     * The builder must already hold every module and value the graph needs. initialize runs before
     * initializeDependencies, so keep this order when adding setup steps that rely on fields set
     * by the first call.
     */
    public AppComponentImpl(Builder builder) {
        this.initialize(builder);
        this.initializeDependencies(builder);
    }

    /**
     * This is the only entry point for building the component. Fill the returned Builder, then
     * pass it to the constructor.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each inject method only delegates. The presenter is changed in place, and the returned
     * instance is discarded.
     */
    @Override
    public void inject(ArticlePresenter presenter) {
        injectArticlePresenter(presenter);
    }

    @Override
    public void inject(EditAccountPresenter presenter) {
        injectEditAccountPresenter(presenter);
    }

    @Override
    public void inject(BleFastSignalMountingPresenter presenter) {
        injectBleFastSignalMountingPresenter(presenter);
    }

    /**
     * A new ResourceProvider is built on every call, wrapping the context taken from appModule.
     */
    public final ResourceProvider createResourceProvider() {
        return new ResourceProvider(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * A new use case is built on each call. The repository is fetched with get() at call time and
     * paired with the shared threadExecutor and postExecutionThread results. CloneUseCase and
     * VehicleDataUseCase below follow the same pattern.
     */
    public final UsbUseCase createUsbUseCase() {
        return new UsbUseCase(this.usbRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CloneUseCase createCloneUseCase() {
        return new CloneUseCase(this.cloneRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final VehicleDataUseCase createVehicleDataUseCase() {
        return new VehicleDataUseCase(this.vehicleDataRepositoryProvider.get(), threadExecutor(),
                postExecutionThread());
    }

    /**
     * Members are set from the most general presenter level down to the most specific. Base
     * members come first, then the auth-level ones, then the signal-BLE ones, and this class's own
     * mapper comes last. Later steps can overwrite what earlier ones set, so keep this order when
     * adding injectors.
     */
    public final BleAdvGalroTixPresenter injectBleAdvGalroTixPresenter(
            BleAdvGalroTixPresenter presenter) {
        // The create* calls build a new dependency on every injection, so two presenters never
        // share these objects. The exception is connectionProvider.get(), whose sharing depends on
        // how that field was set up.
        BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter,
                AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.getVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createMessagesUseCase());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createFwUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.newFwFactory());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        // This is the only auth-level member taken from a stored field rather than built here.
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        // This runs last so the class-specific mapper is set after all inherited members are in
        // place.
        BleAdvGalroTixPresenter_MembersInjector.injectMapper(presenter, this.createGalroTixMapper());
        // The same instance that was passed in is returned, now with its members filled in.
        return presenter;
    }

    /**
     * This presenter gets only the base-level members and its own scan members. None of the
     * AuthPresenterInjector or SignalBlePresenterMembersInjector steps run for it.
     */
    public final BleTechSupportSignalScanPresenter injectBleTechSupportSignalScanPresenter(
            BleTechSupportSignalScanPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter,
                AppContextFactory.provideNonNullContext(this.appModule));
        PresenterMembersInjector.injectDeviceInteractor(presenter, createBleSessionStore());
        // Scan settings, filters and the scanner all come from the same bleModule. Changing that
        // module therefore affects all three together.
        PresenterMembersInjector.injectScanSettings(presenter, ScanSettingsFactory.create(bleModule));
        PresenterMembersInjector.injectScanFilters(presenter, ScanFiltersFactory.create(bleModule));
        PresenterMembersInjector.injectBleScanner(presenter, BluetoothScannerFactory.create(bleModule));
        // A new ScanResultMapper is built for each injection instead of being taken from a field.
        PresenterMembersInjector.injectScanResultMapper(presenter, new ScanResultMapper());
        return presenter;
    }
}
