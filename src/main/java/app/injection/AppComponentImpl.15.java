package app.injection;

import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.analytics.AnalyticsTracker;
import app.article.interactor.ArticleInteractor;
import app.ble.BleConnectionManager;
import app.ble.BleEventBus;
import app.connection.ConnectionMonitor;
import app.crash.CrashReporter;
import app.data.mapper.AccountMapper;
import app.data.mapper.AlarmSettingsMapper;
import app.data.mapper.ChatMapper;
import app.data.mapper.FirmwareMapper;
import app.data.mapper.SignalMapper;
import app.data.mapper.TechSupportMapper;
import app.data.mapper.TelemetryMapper;
import app.data.mapper.VehicleMapper;
import app.data.source.DeviceDataSource;
import app.data.source.FileDataSource;
import app.data.source.SessionDataSource;
import app.data.source.SettingsDataSource;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.AppModule;
import app.di2.BluetoothModule;
import app.di2.MapperModule;
import app.di2.NetworkModule;
import app.di2.SettingsModule;
import app.di2.UrlModule;
import app.diagnostics.DiagnosticOutputsUseCase;
import app.domain.repository.AccountRepository;
import app.domain.repository.ArticleRepository;
import app.domain.repository.ChatRepository;
import app.domain.repository.FirmwareFileRepository;
import app.domain.repository.FirmwareRepository;
import app.domain.repository.PushRepository;
import app.domain.repository.SettingsRepository;
import app.domain.repository.TechSupportRepository;
import app.domain.repository.UserRepository;
import app.domain.repository.VehicleRepository;
import app.firmware.FirmwareUpdater;
import app.inject.InstanceProvider;
import app.mount.MountStateStore;
import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoPresenterInjector;
import app.network.ApiClientFactory;
import app.settings.SettingsStore;
import app.storage.FileStorage;
import app.ui.blesupportrequest.BleTechSupportRequestPresenterMembersInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.usb.clone.UsbAdvClonePresenterInjector;
import app.usb.signal.UsbAdvDiagnosticSignalCanPresenterInjector;
import app.usbconnect.UsbAdvRemoteMountPresenterInjector;
import app.vehicle.interactor.VehicleInteractor;
import article.view.ArticlePresenterMembersInjector;
import dagger.internal.Preconditions;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalInfoMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.DalveNiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.FirmwareInteractor;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

// Dagger component that hands dependencies to the presenters.
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * The providers and factories that the inject and create methods draw from. The ones read
     * below are dereferenced at call time. If one of them is still null, the first inject or
     * create call that reads it throws NullPointerException.
     */
    public InstanceProvider<VehicleMapper> vehicleMapperProvider;
    public DataSourceProvider dataSourceProvider;
    public InstanceProvider<FirmwareMapper> firmwareMapperProvider;
    public InstanceProvider<AccountRepository> accountRepositoryProvider;
    public InstanceProvider<AlarmSettingsMapper> alarmSettingsMapperProvider;
    /**
     * localeProvider and baseUrl share the type InstanceProvider<String>. Only the field tells
     * them apart, so swapping them still compiles.
     */
    public InstanceProvider<String> localeProvider;
    public InstanceProvider<AccountMapper> accountMapperProvider;
    public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
    public InstanceProvider<ChatMapper> chatMapperProvider;
    public InstanceProvider<SessionDataSource> sessionDataSourceProvider;
    public InstanceProvider<MountStateStore> mountStateStoreProvider;
    public InstanceProvider<TelemetryMapper> telemetryMapperProvider;
    public InstanceProvider<DeviceDataSource> deviceDataSourceProvider;
    public InstanceProvider<SignalMapper> signalMapperProvider;
    public InstanceProvider<ArticleRepository> articleRepositoryProvider;
    public InstanceProvider<FileDataSource> fileDataSourceProvider;
    public RepositoryFactory repositoryFactory;
    public InstanceProvider<PushRepository> pushRepositoryProvider;
    public ApiClientFactory apiClientFactory;
    public PushNotificationSender pushNotificationSender;
    public InstanceProvider<FirmwareFileRepository> firmwareFileRepositoryProvider;
    /**
     * appModule holds an AppContextModule and bleModule holds a BluetoothModule. The field names
     * do not follow the module class names, so go by the declared types.
     */
    public AppContextModule appModule;
    public InstanceProvider<BleEventBus> bleEventBusProvider;
    public BluetoothModule bleModule;
    public InstanceProvider<LocationApiProvider> locationApiProvider;
    public AppContextFactory appContextFactory;
    public InstanceProvider<TechSupportRepository> techSupportRepositoryProvider;
    public InstanceProvider<String> baseUrl;
    public InstanceProvider<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;
    public InstanceProvider<BleConnectionManager> bleConnectionManagerProvider;
    public InstanceProvider<VehicleRepository> vehicleRepositoryProvider;
    public InstanceProvider<ChatRepository> chatRepositoryProvider;
    public InstanceProvider<CrashReporter> crashReporterProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public InstanceProvider<FirmwareRepository> firmwareRepositoryProvider;
    public InstanceProvider<NotificationCanceller> notificationCancellerProvider;
    public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
    public InstanceProvider<SignalInfoMapper> signalInfoMapperProvider;
    public InstanceProvider<ConnectionMonitor> connectionProvider;
    public InstanceProvider<UserRepository> userRepositoryProvider;
    public FirmwareUpdater firmwareUpdater;
    public InstanceProvider<TechSupportMapper> techSupportMapperProvider;
    public SettingsStore settingsStore;
    public InstanceProvider<FileStorage> fileStorageProvider;

    /**
     * This presenter receives only the shared base and auth members. Base-level injectors run
     * before auth-level ones, in the order of the presenter class hierarchy, so further member
     * injectors belong after these. The same instance that was passed in is returned.
     */
    public final SelectTechSupportRequestConnectTypePresenter injectSelectTechSupportRequestConnectType(SelectTechSupportRequestConnectTypePresenter instance) {
        // The value passed, not the injector method name, says what is bound here.
        // injectSchedulers receives the result of createSignalPresenterDeps(), and injectRouter
        // receives createLoginDeps().
        BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(instance, createLoginDeps());
        // The context always comes from appModule through provideNonNullContext. Every presenter
        // filled by this class draws it from the same module.
        BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
        AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
        AuthPresenterInjector.injectMessages(instance, newCwFactory());
        AuthPresenterInjector.injectSettings(instance, newMwFactory());
        AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(instance, createFwUseCase());
        AuthPresenterInjector.injectNetwork(instance, newFwFactory());
        AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
        // This is the only auth member read straight from a field provider at injection time.
        // Whether presenters share one ConnectionMonitor depends on that provider.
        AuthPresenterInjector.injectResources(instance, connectionProvider.get());
        return instance;
    }

    @Override
    public void openBleAdvLorvaRa(BleAdvLorvaRaPresenter bleAdvLorvaRaPresenter) {
        injectBleAdvLorvaRaPresenter(bleAdvLorvaRaPresenter);
    }

    @Override
    public void openSignInFragment(SignInFragmentPresenter signInFragmentPresenter) {
        injectSignInFragmentPresenter(signInFragmentPresenter);
    }

    @Override
    public void openGarreRio(GarreRioPresenter garreRioPresenter) {
        injectGarreRioPresenter(garreRioPresenter);
    }

    /**
     * Builds a new mapper on every call, on the context that appModule provides.
     */
    public final ArticleModelMapper createArticleModelMapper() {
        return new ArticleModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    /**
     * The interactors below share the scheduler provider and BLE session store, but each call
     * builds a new interactor. The article and firmware interactors also read
     * userRepositoryProvider; the vehicle interactor does not.
     */
    public final ArticleInteractor createArticleInteractor() {
        return new ArticleInteractor(articleRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider(), getBleSessionStore());
    }

    public final FirmwareInteractor createFirmwareInteractor() {
        return new FirmwareInteractor(firmwareFileRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider(), getBleSessionStore());
    }

    public final VehicleInteractor createVehicleInteractor() {
        return new VehicleInteractor(vehicleRepositoryProvider.get(), schedulerProvider(), getBleSessionStore());
    }

    /**
     * This follows the same base and auth sequence as the other presenters, then adds three
     * article members.
     */
    public final ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
        BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(instance, createLoginDeps());
        BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
        AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
        AuthPresenterInjector.injectMessages(instance, newCwFactory());
        AuthPresenterInjector.injectSettings(instance, newMwFactory());
        AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(instance, createFwUseCase());
        AuthPresenterInjector.injectNetwork(instance, newFwFactory());
        AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(instance, connectionProvider.get());
        // createArticleInteractor and createArticleModelMapper construct new objects on each call.
        // This presenter never shares them with another one.
        ArticlePresenterMembersInjector.injectArticleInteractor(instance, createArticleInteractor());
        ArticlePresenterMembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
        ArticlePresenterMembersInjector.injectFavoriteInteractor(instance, createArticleFavoriteInteractor());
        return instance;
    }

    /**
     * After the shared sequence this presenter gets the BLE signal members and then its own
     * tech-support members. newMwFactory() is called separately for the auth settings member and
     * for injectMwFactory, so the two members come from two distinct calls.
     */
    public final BleTechSupportRequestPresenter injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter instance) {
        BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(instance, createLoginDeps());
        BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
        AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
        AuthPresenterInjector.injectMessages(instance, newCwFactory());
        AuthPresenterInjector.injectSettings(instance, newMwFactory());
        AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(instance, createFwUseCase());
        AuthPresenterInjector.injectNetwork(instance, newFwFactory());
        AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(instance, connectionProvider.get());
        DalveNiaPresenterInjector.injectSignalBleInteractor(instance, createSignalBleInteractor());
        DalveNiaPresenterInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        BleTechSupportRequestPresenterMembersInjector.injectMwFactory(instance, newMwFactory());
        BleTechSupportRequestPresenterMembersInjector.injectSendRequestUseCase(instance, createSendRequestUseCase());
        BleTechSupportRequestPresenterMembersInjector.injectTechSupportRequestUseCase(instance, createTechSupportRequestUseCase());
        // The event bus is read from a field provider. Whether it is shared with other holders of
        // the bus depends on that provider.
        BleTechSupportRequestPresenterMembersInjector.injectBleEventBus(instance, bleEventBusProvider.get());
        return instance;
    }

    /**
     * Like the connect-type presenter, this one needs only the base and auth members.
     */
    public final ElleRelPresenter injectElleRelPresenter(ElleRelPresenter instance) {
        BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(instance, createLoginDeps());
        BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
        AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
        AuthPresenterInjector.injectMessages(instance, newCwFactory());
        AuthPresenterInjector.injectSettings(instance, newMwFactory());
        AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(instance, createFwUseCase());
        AuthPresenterInjector.injectNetwork(instance, newFwFactory());
        AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(instance, connectionProvider.get());
        return instance;
    }

    /**
     * Only the AppContextModule is mandatory. Every other module holder is filled with a default
     * instance in build() if it is still null.
     */
    public static final class Builder {
        /**
         * Holder names do not follow the module types. vehicleModuleHolder holds an AppModule,
         * signalModuleHolder a BluetoothModule, firmwareModuleHolder a MapperModule,
         * networkModuleHolder a SettingsModule, storageModuleHolder a UrlModule and
         * utilModuleHolder a NetworkModule.
         */
        public AppContextModule appModuleHolder;
        public AppModule vehicleModuleHolder;
        public BluetoothModule signalModuleHolder;
        public MapperModule firmwareModuleHolder;
        public SettingsModule networkModuleHolder;
        public UrlModule storageModuleHolder;
        public NetworkModule utilModuleHolder;

        public Builder() {}

        /**
         * These static accessors return a holder exactly as it stands. Before build() runs, every
         * holder not set by the caller is still null.
         */
        public static AppContextModule getAppModuleHolder(Builder builder) {
            return builder.appModuleHolder;
        }

        public static AppModule getVehicleModuleHolder(Builder builder) {
            return builder.vehicleModuleHolder;
        }

        public static MapperModule getFirmwareModuleHolder(Builder builder) {
            return builder.firmwareModuleHolder;
        }

        public static SettingsModule getNetworkModuleHolder(Builder builder) {
            return builder.networkModuleHolder;
        }

        public static UrlModule getStorageModuleHolder(Builder builder) {
            return builder.storageModuleHolder;
        }

        public static BluetoothModule getSignalModuleHolder(Builder builder) {
            return builder.signalModuleHolder;
        }

        public static NetworkModule getUtilModuleHolder(Builder builder) {
            return builder.utilModuleHolder;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a bad
         * argument fails here rather than later. Calling this setter twice keeps the last module.
         */
        public Builder appModule(AppContextModule appModule) {
            this.appModuleHolder = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * build() mutates the builder by writing the defaults into its holder fields. A second
         * build() call reuses those same module objects instead of creating new ones.
         */
        public ScreenNavigator2 build() {
            // AppContextModule is the only holder without a default, so a missing one stops the
            // build.
            if (appModuleHolder == null) {
                // getCanonicalName yields the fully qualified name, so the message reads
                // "app.di2.AppContextModule must be set".
                throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
            }
            // A default is created only while the public holder field is null. A module assigned
            // to the field directly before build() is kept.
            if (vehicleModuleHolder == null) {
                this.vehicleModuleHolder = new AppModule();
            }
            if (signalModuleHolder == null) {
                this.signalModuleHolder = new BluetoothModule();
            }
            if (firmwareModuleHolder == null) {
                this.firmwareModuleHolder = new MapperModule();
            }
            if (networkModuleHolder == null) {
                this.networkModuleHolder = new SettingsModule();
            }
            if (storageModuleHolder == null) {
                this.storageModuleHolder = new UrlModule();
            }
            if (utilModuleHolder == null) {
                this.utilModuleHolder = new NetworkModule();
            }
            // The component is returned as ScreenNavigator2, so callers see only the navigator
            // interface.
            return new AppComponentImpl(this);
        }
    }

    /**
     * This is an inner class, not a static one, so each instance is bound to the AppComponentImpl
     * that created it and reaches the outer members through AppComponentImpl.this. Its own state
     * is the alarm-system module and the providers for the alarm system and for
     * UseCaseAlarmSystem.
     */
    public final class PresenterInjector implements PresenterInjector2 {
        public AlarmSystemModule alarmSystemModule;
        public InstanceProvider<AlarmSystem> alarmSystemProvider;
        public InstanceProvider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        public PresenterInjector(AlarmSystemModule alarmSystemModule) {
            initialize(alarmSystemModule);
        }

        @Override
        public void showFastCrawlerTraining(UsbFastCrawlerTrainingPresenter usbFastCrawlerTrainingPresenter) {
            injectUsbFastCrawlerTrainingPresenter(usbFastCrawlerTrainingPresenter);
        }

        /**
         * After the shared base and auth sequence, which here goes through the outer component's
         * static accessors, the clone presenter receives the USB manufacture mapper and its clone
         * members. Both mappers here are created with new on every injection, so each presenter
         * owns its own.
         */
        public final UsbAdvClonePresenter injectUsbAdvClonePresenter(UsbAdvClonePresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            // The connection monitor is fetched from the outer component's provider again on every
            // injection.
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvClonePresenterInjector.injectRouter(instance, AppComponentImpl.cloneRouter(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectErrorHandler(instance, AppComponentImpl.cloneErrorHandler(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectCloneStore(instance, AppComponentImpl.cloneStore(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectUsbInteractor(instance, AppComponentImpl.cloneUsbInteractor(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectMapper(instance, new QualeTraCloneDataMapper());
            return instance;
        }

        @Override
        public AlarmSystem getAlarmSystem() {
            return alarmSystemProvider.get();
        }

        /**
         * Crawler training needs nothing beyond the shared sequence and the manufacture mapper.
         */
        public final UsbAdvCrawlerTrainingPresenter injectUsbAdvCrawlerTrainingPresenter(UsbAdvCrawlerTrainingPresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            return instance;
        }

        @Override
        public void showAdvDiagnosticOutputs(UsbAdvDiagnosticCyroZoPresenter usbAdvDiagnosticCyroZoPresenter) {
            injectUsbAdvDiagnosticCyroZoPresenter(usbAdvDiagnosticCyroZoPresenter);
        }

        /**
         * The CAN diagnostic presenter adds only its mapper, taken from the outer component.
         */
        public final UsbAdvDiagnosticSignalCanPresenter injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticSignalCanPresenterInjector.injectMapper(instance, AppComponentImpl.signalCanDiagnosticMapper(AppComponentImpl.this));
            return instance;
        }

        @Override
        public void showAdvClone(UsbAdvClonePresenter usbAdvClonePresenter) {
            injectUsbAdvClonePresenter(usbAdvClonePresenter);
        }

        /**
         * The interactor is resolved with get() once, at injection time. The mapper is passed
         * exactly as signalOutputDiagnosticMapperProvider returns it.
         */
        public final UsbAdvDiagnosticCyroZoPresenter injectUsbAdvDiagnosticCyroZoPresenter(UsbAdvDiagnosticCyroZoPresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticCyroZoPresenterInjector.injectMapper(instance, AppComponentImpl.signalOutputDiagnosticMapperProvider(AppComponentImpl.this));
            UsbAdvDiagnosticCyroZoPresenterInjector.injectInteractor(instance, AppComponentImpl.dtcAppProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * All three use-case factories read alarmSystemProvider at call time. Each use case
         * therefore takes the alarm system the provider yields at that moment, and all of them
         * share the outer component's scheduler provider and BLE session store.
         */
        public final ApplyFullFirmwareUseCase createApplyFullFirmwareUseCase() {
            return new ApplyFullFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.schedulerProvider(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The mounting presenter adds the alarm router provider and the mount interactor, both
         * from the outer component.
         */
        public final UsbAdvMountingPresenter injectUsbAdvMountingPresenter(UsbAdvMountingPresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvMountingPresenter_MembersInjector.injectAlarmRouterProvider(instance, AppComponentImpl.alarmRouterProvider(AppComponentImpl.this));
            UsbAdvMountingPresenter_MembersInjector.injectMountInteractor(instance, AppComponentImpl.mountInteractor(AppComponentImpl.this));
            return instance;
        }

        /**
         * Each call builds a new use case with the same dependencies as
         * createApplyFullFirmwareUseCase.
         */
        public final CalibrateFuelUseCase createCalibrateFuelUseCase() {
            return new CalibrateFuelUseCase(alarmSystemProvider.get(), AppComponentImpl.this.schedulerProvider(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The remote-mount presenter receives the largest set of members. All of them come from
         * the outer component's static accessors, after the shared sequence and the manufacture
         * mapper.
         */
        public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter instance) {
            BasePresenterInjector.injectSchedulers(instance, AppComponentImpl.signalPresenterDeps(AppComponentImpl.this));
            BasePresenterInjector.injectRouter(instance, AppComponentImpl.loginDeps(AppComponentImpl.this));
            BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(AppComponentImpl.contextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectSchedulers(instance, AppComponentImpl.presenterDeps(AppComponentImpl.this));
            AuthPresenterInjector.injectLocalization(instance, AppComponentImpl.vehicleUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMessages(instance, AppComponentImpl.cwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectSettings(instance, AppComponentImpl.mwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectDialogs(instance, AppComponentImpl.mountSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectRouter(instance, AppComponentImpl.tordeTorUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthService(instance, AppComponentImpl.signalBaseProvision(AppComponentImpl.this));
            AuthPresenterInjector.injectSessionStore(instance, AppComponentImpl.preferencesUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectStorage(instance, AppComponentImpl.fwUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectNetwork(instance, AppComponentImpl.fwFactory(AppComponentImpl.this));
            AuthPresenterInjector.injectPreferences(instance, AppComponentImpl.fuelCalibratingUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectResources(instance, AppComponentImpl.connectionMonitorProvider(AppComponentImpl.this).get());
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvRemoteMountPresenterInjector.injectDeviceManager(instance, AppComponentImpl.deviceManagerProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectAlarmRouterProvider(instance, AppComponentImpl.alarmRouterProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectPushProvider(instance, AppComponentImpl.pushProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectNavigator(instance, AppComponentImpl.navigator(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectSettingFactory(instance, AppComponentImpl.settingFactory(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectMountListener(instance, AppComponentImpl.mountListener(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectFirmwareChecker(instance, AppComponentImpl.firmwareChecker(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectStatusProvider(instance, AppComponentImpl.statusProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectWireProvider(instance, AppComponentImpl.wireProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectAdapterFactory(instance, AppComponentImpl.adapterFactory(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectSignalServiceLogDao(instance, AppComponentImpl.signalServiceLogDao(AppComponentImpl.this));
            return instance;
        }

        /**
         * Each call builds a new use case with the same dependencies as the other two use-case
         * factories.
         */
        public final CalibrateVoltageUseCase createCalibrateVoltageUseCase() {
            return new CalibrateVoltageUseCase(alarmSystemProvider.get(), AppComponentImpl.this.schedulerProvider(), AppComponentImpl.this.getBleSessionStore());
        }
    }
}
