package app.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.api2.AvailabilityApi;
import app.api2.TimeApi;
import app.api2.FirmwareApi;
import app.api2.FileExportApi;
import app.api2.ItemCheckApi;
import app.api2.ManualApi;
import app.api2.FileApi;
import app.api2.AuthApi2;
import app.api2.TechSupportApi;
import app.api2.UsbApi;

import app.article.ArticleInfoMapper;
import app.article.ArticleTagMapper;

import app.config.mapper.ConfigurationAssembler;

import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NetworkRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryProvider;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.NotificationCancellerProvider;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepositoryProvider;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapperFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import app.di2.ServerApiFactory;
import app.di2.LocalStorageFactory;
import app.di2.ConfigStoreFactory;
import app.di2.HttpClientFactory;
import app.di2.SerializerFactory;
import app.di2.ContextServiceFactory;
import app.di2.RemoteSourceFactory;
import app.di2.MapperFactory;
import app.di2.ValidatorFactory;
import app.di2.StorageFactory;
import app.di2.ProcessorFactory;
import app.di2.NetworkManagerFactory;
import app.di2.ProvideRepositoryFactory;
import app.di2.ProvideRepository2Factory;
import app.ui.bradelin.ProvideFileExportApiFactory;

// Dagger component that wires the app's dependency graph: presenter member injection,
// creation of use cases and setup of the provider fields.
public final class AppComponentImpl implements app.injection.ScreenNavigator2 {
    /**
     * Two kinds of field live here. Those assigned in initialize are the DoubleCheck-wrapped APIs
     * and mappers, plus the unwrapped repository factories they are built from. The rest, such as
     * apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider,
     * storageApiProvider, tokenStoreFactory and appContextFactory, are not set there and must
     * already hold values when initialize runs.
     */
    public UserManualRepositoryProvider userManualRepositoryProvider;
    public Provider<app.api2.AccountApi> accountApiProvider;
    public Provider<ManualApi> manualApiProvider;
    public Provider<ArticleTagMapper> articleTagMapperProvider;
    public Provider<ArticleInfoMapper> articleInfoMapperProvider;
    public Provider<article.ArticleContentMapper> articleContentMapperProvider;
    public Provider<article.ArticleMapper> articleMapperProvider;
    public ArticleRepositoryFactory articleRepositoryFactory;
    public Provider<app.api2.ArticleApi> articleApiProvider;
    public PreferenceStoreFactory preferenceStoreFactory;
    public Provider<AuthApi2> authApiProvider;
    public NetworkRepositoryFactory networkRepositoryFactory;
    public Provider<FileExportApi> fileExportApiProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public Provider<app.api2.SettingApi> settingApiProvider;
    public Provider<app.api2.VehicleDataApi> vehicleDataApiProvider;
    public app.bluetooth.BluetoothStateMonitorFactory bluetoothStateMonitorFactory;
    public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public Provider<bluetooth.BluetoothStateMonitor> bluetoothStateMonitorProvider;
    public Provider<mounting.MountingConfigMapper> mountingConfigMapperProvider;
    public ManagerWrapperFactory managerWrapperFactory;
    public Provider<mounting.MountingFuncMapper> mountingFuncMapperProvider;
    public Provider<repository.BluetoothStateApi> bluetoothStateApiProvider;
    public Provider<repository.ResourceApi> resourceApiProvider;
    public Provider<mounting.MountingSettingMapper> mountingSettingMapperProvider;
    public Provider<app.update.mapping.UpdateVersionInfoMapper> updateVersionInfoMapperProvider;
    public Provider<ConfigurationAssembler> configurationAssemblerProvider;
    public Provider<app.update.mapping.AppUpdatesChannelMapper> appUpdatesChannelMapperProvider;
    public ManualRepositoryFactory manualRepositoryFactory;
    public Provider<mounting.MountingStateMapper> mountingStateMapperProvider;
    public Provider<repository.AppUpdateApi> appUpdateApiProvider;
    public ConfigRepositoryFactory configRepositoryFactory;
    public firmwareinfo.FirmwareInfoMapperFactory firmwareInfoMapperFactory;
    public Provider<app.api2.MountingApi> mountingApiProvider;
    public DataSourceProvider dataSourceProvider;
    public CloneRepositoryFactory cloneRepositoryFactory;
    public Provider<FirmwareApi> firmwareApiProvider;
    /**
     * Read by every inject method through provideNonNullContext but never assigned in initialize,
     * so it must be set before any presenter is injected.
     */
    public app.di2.AppContextModule appModule;
    public Provider<app.api2.CloneApi> cloneApiProvider;
    public Provider<tracking.DebugInfoTracker> debugInfoTrackerProvider;
    public app.di2.BluetoothModule bluetoothModule;
    public Provider<vehicle.VehicleUnitsMapper> vehicleUnitsMapperProvider;
    public Provider<NotificationCanceller> notificationCancellerProvider;
    public app.di2.AppContextFactory appContextFactory;
    public Provider<vehicle.VehicleSearchMapper> vehicleSearchMapperProvider;
    public Provider<AvailabilityApi> availabilityApiProvider;
    public Provider<String> appVersionProvider;
    public Provider<vehicle.VehicleValidationMapper> vehicleValidationMapperProvider;
    public Provider<diagnostic.DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public Provider<app.prefs.AppLangStorage> appLangStorageProvider;
    public Provider<vehicle.VehicleOptionMapper> vehicleOptionMapperProvider;
    public Provider<tracking.EventTracker> eventTrackerProvider;
    public Provider<repository.SessionApi> sessionApiProvider;
    public Provider<app.vehicle.mapper.VehicleFuncInfoMapper> vehicleFuncInfoMapperProvider;
    public Provider<UsbApi> usbApiProvider;
    public Provider<app.location.GpsSource> gpsSourceProvider;
    public VehicleSpecRepositoryProvider vehicleSpecRepositoryProvider;
    public LocationApiProvider locationApiProvider;
    public Provider<repository.VehicleSpecApi> vehicleSpecApiProvider;
    public Provider<TimeApi> timeApiProvider;
    public LocationRepositoryProvider locationRepositoryProvider;
    public Provider<PushNotificationSender> pushNotificationSenderProvider;
    public Provider<repository.PositionApi> positionApiProvider;
    public Provider<ItemCheckApi> itemCheckApiProvider;
    public Provider<app.logs.mapping.LorvaRaItemMapper> lorvaRaItemMapperProvider;
    public Provider<ru.melritra.pandora.blecontrol.mapper.signal.SignalStatusMapper> signalStatusMapperProvider;
    public DeviceLogDataSourceFactory deviceLogDataSourceFactory;
    public Provider<repository.StorageApi> storageApiProvider;
    public Provider<repository.DeviceLogApi> deviceLogApiProvider;
    public Provider<chat.ReadWriteChatHistory> chatHistoryProvider;
    public Provider<reference.ReferenceMapper> referenceMapperProvider;
    /**
     * Passed into most repository and mapper factories in initialize, so it must be non-null
     * before that method starts.
     */
    public Provider<String> apiBaseUrlProvider;
    public ru.melritra.pandoraspecialist.data.impl.ReferenceRepositoryFactory referenceRepositoryFactory;
    public Provider<repository.ReferenceApi> referenceApiProvider;
    public PdfRepositoryFactory pdfRepositoryFactory;
    public Provider<FileApi> fileApiProvider;
    public Provider<app.api2.PhoneApi> phoneApiProvider;
    public Provider<DeviceRepositoryImpl2> deviceRepositoryImplProvider;
    public Provider<app.telemetry.mappers.BandTelemetryMapper> bandTelemetryMapperProvider;
    public Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkChecker> networkCheckerProvider;
    public Provider<repository.DeviceApi> deviceApiProvider;
    public Provider<telemetry.SensorTelemetryMapper> sensorTelemetryMapperProvider;
    public Provider<app.vehicle.mapper.VehicleModelMapper> vehicleModelMapperProvider;
    public Provider<app.support.TechnicalSupportMessageMapper> technicalSupportMessageMapperProvider;
    public Provider<app.vehicle.mapper.VehicleBrandMapper> vehicleBrandMapperProvider;
    public Provider<app.support.TechnicalSupportRequestMapper> technicalSupportRequestMapperProvider;
    public TechSupportRepositoryFactory techSupportRepositoryFactory;
    public Provider<TechSupportApi> techSupportApiProvider;
    public token.TokenStoreFactory tokenStoreFactory;
    public Provider<manual.ManualSectionMapper> manualSectionMapperProvider;
    public Provider<manual.ManualItemMapper> manualItemMapperProvider;

    /**
     * Fills a presenter the caller already constructed and returns the same instance.
     */
    public final SelectFuncVehicleModelPresenter injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter presenter) {
        // The order is Base members first, then Auth members, then the screen's own. Every
        // presenter-injecting method here repeats the same fourteen shared calls, so a change to
        // the shared set has to be made in each of them.
        app.ui.shared.BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        app.ui.shared.BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        app.ui.shared.BasePresenterInjector.injectContext(presenter, app.di2.AppContextFactory.provideNonNullContext(appModule));
        app.ui.shared.AuthPresenterInjector.injectSchedulers(presenter, createPresenterDeps());
        app.ui.shared.AuthPresenterInjector.injectLocalization(presenter, createVehicleUseCase());
        app.ui.shared.AuthPresenterInjector.injectMessages(presenter, createAuthStore());
        app.ui.shared.AuthPresenterInjector.injectSettings(presenter, createCoordinatesUseCase());
        app.ui.shared.AuthPresenterInjector.injectDialogs(presenter, createMountSettingsUseCase());
        app.ui.shared.AuthPresenterInjector.injectRouter(presenter, createTordeTorUseCase());
        app.ui.shared.AuthPresenterInjector.injectAuthService(presenter, createSignalBaseProvision());
        app.ui.shared.AuthPresenterInjector.injectSessionStore(presenter, newPreferencesUseCase());
        app.ui.shared.AuthPresenterInjector.injectStorage(presenter, createDeviceLogFlowUseCase());
        app.ui.shared.AuthPresenterInjector.injectNetwork(presenter, createMountingStatusUseCase());
        app.ui.shared.AuthPresenterInjector.injectPreferences(presenter, createFuelCalibratingUseCase());
        // Resolved at injection time, not in initialize; chatHistoryProvider is never assigned
        // there and must be set before the first injection.
        app.ui.shared.AuthPresenterInjector.injectResources(presenter, chatHistoryProvider.get());
        // The screen-specific members come last, after every shared Base and Auth member is in
        // place.
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleBrandLoader(presenter, createVehicleBrandLoader());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleModelUseCase(presenter, createVehicleModelUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectModelMapper(presenter, createVehicleModelViewModelMapper());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFilterMapper(presenter, createFuncGroupFilterMapper());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsLoader(presenter, createVehicleFuncGroupsLoader());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsUseCase(presenter, createVehicleFuncGroupsUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsChecker(presenter, newFirmwareUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleModelChecker(presenter, newClimateUseCase());
        return presenter;
    }

    /**
     * Each open* method only injects members into the passed presenter. The inject method's return
     * value is dropped because it is the same object.
     */
    @Override
    public void openDalveNiaAdvSetting(DalveNiaAdvSettingPresenter presenter) {
        injectDalveNiaAdvSettingPresenter(presenter);
    }

    @Override
    public void openShowPdf(ShowPdfPresenter presenter) {
        injectShowPdfPresenter(presenter);
    }

    @Override
    public void openBleTechSupportSignalScan(BleTechSupportSignalScanPresenter presenter) {
        injectTechSupportSignalScanPresenter(presenter);
    }

    /**
     * Builds a new use case on each call. settingApiProvider is assigned in initialize, so calling
     * this earlier throws NullPointerException on get().
     */
    public final app.vehicle.command.VehicleModelCheckUseCase createVehicleModelCheckUseCase() {
        return new app.vehicle.command.VehicleModelCheckUseCase(settingApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * accountApiProvider is not assigned in initialize; it must be set elsewhere before this is
     * called.
     */
    public final app.usecase2.GetAccountUseCase getAccountUseCase() {
        return new app.usecase2.GetAccountUseCase(accountApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Needs mountingApiProvider and firmwareApiProvider from initialize, plus phoneApiProvider and
     * sessionApiProvider set beforehand. A new repository is built per call, while the APIs inside
     * it are the shared DoubleCheck instances.
     */
    public final mountconfig.ConfigRepository getConfigRepository() {
        return new mountconfig.ConfigRepository(mountingApiProvider.get(), firmwareApiProvider.get(), createDeviceSignalUseCase(), phoneApiProvider.get(), sessionApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * fileApiProvider is assigned in initialize; a new interactor is built per call around the one
     * shared FileApi.
     */
    public final logs.LorvaRaInteractor createLorvaRaInteractor() {
        return new logs.LorvaRaInteractor(fileApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    // Sets up the repository providers together with the mappers they depend on.
    public final void initialize(Builder builder) {
        // Order matters throughout this method. Each factory receives the provider objects its
        // arguments hold at this moment, and Java passes the field's current reference. Assigning
        // a field later does not reach a factory already created, so every provider must be
        // assigned above the line that uses it.
        configRepositoryFactory = ConfigRepositoryFactory.create(apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, fastMountingStatePostMapperProvider, mountingConfigMapperProvider, mountingFuncMapperProvider, mountingSettingMapperProvider, configurationAssemblerProvider, mountingStateMapperProvider);
        // DoubleCheck memoizes the first get(), so the MountingApi is created once and shared.
        // configRepositoryFactory itself stays unscoped and is only reached through this wrapper
        // here.
        mountingApiProvider = DoubleCheck.provider(NetworkManagerFactory.create(Builder.getDataModule(builder), configRepositoryFactory));
        cloneRepositoryFactory = CloneRepositoryFactory.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider);
        cloneApiProvider = DoubleCheck.provider(ProcessorFactory.create(Builder.getDataModule(builder), cloneRepositoryFactory));
        vehicleUnitsMapperProvider = DoubleCheck.provider(vehicle.VehicleUnitsMapperFactory.create());
        vehicleSearchMapperProvider = DoubleCheck.provider(vehicle.VehicleSearchMapperFactory.create());
        vehicleValidationMapperProvider = DoubleCheck.provider(vehicle.VehicleValidationMapperFactory.create());
        // The chained assignment stores one DoubleCheck instance in both the field and the local.
        // The mapper handed to the func-info mapper on the next line is therefore the same
        // singleton the field exposes.
        Provider optionMappers = vehicleOptionMapperProvider = DoubleCheck.provider(vehicle.VehicleOptionMapperFactory.create());
        // Depends on the three vehicle mappers above, which must be assigned first.
        Provider funcInfoMappers = vehicleFuncInfoMapperProvider = DoubleCheck.provider(app.vehicle.mapper.VehicleFuncInfoMapperFactory.create(apiBaseUrlProvider, vehicleSearchMapperProvider, vehicleValidationMapperProvider, optionMappers));
        // vehicleModelMapperProvider and vehicleBrandMapperProvider are not assigned in this
        // method, so they must be set before initialize runs.
        vehicleSpecRepositoryProvider = VehicleSpecRepositoryProvider.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, vehicleModelMapperProvider, vehicleBrandMapperProvider, vehicleUnitsMapperProvider, funcInfoMappers);
        vehicleSpecApiProvider = DoubleCheck.provider(ConfigStoreFactory.create(Builder.getDataModule(builder), vehicleSpecRepositoryProvider));
        // gpsSourceProvider is not assigned here and must already be set.
        locationRepositoryProvider = LocationRepositoryProvider.create(gpsSourceProvider);
        positionApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideLocationApiFactory.create(Builder.getDataModule(builder), locationRepositoryProvider));
        Provider lorvaRaItemMappers = lorvaRaItemMapperProvider = DoubleCheck.provider(app.logs.mapping.LorvaRaItemMapperFactory.create());
        // Uses positionApiProvider from two lines above. storageApiProvider is not assigned here
        // and must already be set.
        deviceLogDataSourceFactory = DeviceLogDataSourceFactory.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, positionApiProvider, tokenStoreFactory, storageApiProvider, lorvaRaItemMappers);
        deviceLogApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideDeviceLogApiFactory.create(Builder.getDataModule(builder), deviceLogDataSourceFactory));
        Provider referenceMappers = referenceMapperProvider = DoubleCheck.provider(reference.ReferenceMapperFactory.create());
        referenceRepositoryFactory = ru.melritra.pandoraspecialist.data.impl.ReferenceRepositoryFactory.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, storageApiProvider, phoneApiProvider, referenceMappers);
        referenceApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideReferenceApiFactory.create(Builder.getDataModule(builder), referenceRepositoryFactory));
        pdfRepositoryFactory = PdfRepositoryFactory.create(appContextFactory, networkCheckerProvider, tokenStoreFactory, sessionApiProvider);
        fileApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideFileApiFactory.create(Builder.getDataModule(builder), pdfRepositoryFactory));
        deviceRepositoryImplProvider = DoubleCheck.provider(ServiceFactory.create(appContextFactory));
        deviceApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideDeviceApiFactory.create(Builder.getDataModule(builder), deviceRepositoryImplProvider));
        // Every mapper below that takes AppConstantsProvider.getInstance() receives it at this
        // point, during initialize.
        technicalSupportMessageMapperProvider = DoubleCheck.provider(app.support.TechnicalSupportMessageMapperProvider.create(appconfig.AppConstantsProvider.getInstance()));
        Provider requestMappers = technicalSupportRequestMapperProvider = DoubleCheck.provider(app.support.TechnicalSupportRequestMapperProvider.create(appconfig.AppConstantsProvider.getInstance()));
        // Takes the request mapper through the local, which is the same DoubleCheck instance as
        // technicalSupportRequestMapperProvider.
        techSupportRepositoryFactory = TechSupportRepositoryFactory.create(apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, technicalSupportMessageMapperProvider, requestMappers);
        techSupportApiProvider = DoubleCheck.provider(RemoteSourceFactory.create(Builder.getDataModule(builder), techSupportRepositoryFactory));
        manualSectionMapperProvider = DoubleCheck.provider(manual.ManualSectionMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
        Provider manualItemMappers = manualItemMapperProvider = DoubleCheck.provider(manual.ManualItemMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
        userManualRepositoryProvider = UserManualRepositoryProvider.create(apiBaseUrlProvider, networkCheckerProvider, tokenStoreFactory, sessionApiProvider, phoneApiProvider, manualSectionMapperProvider, manualItemMappers);
        manualApiProvider = DoubleCheck.provider(MapperFactory.create(Builder.getDataModule(builder), userManualRepositoryProvider));
        articleTagMapperProvider = DoubleCheck.provider(app.article.ArticleTagMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
        // Reuses articleTagMapperProvider, so the info and article mappers share one tag mapper
        // instance.
        articleInfoMapperProvider = DoubleCheck.provider(app.article.ArticleInfoMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance(), articleTagMapperProvider));
        articleContentMapperProvider = DoubleCheck.provider(article.ArticleContentMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
        Provider articleMappers = articleMapperProvider = DoubleCheck.provider(article.ArticleMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance(), articleTagMapperProvider, articleContentMapperProvider));
        articleRepositoryFactory = ArticleRepositoryFactory.create(apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, articleInfoMapperProvider, articleMappers);
        articleApiProvider = DoubleCheck.provider(StorageFactory.create(Builder.getDataModule(builder), articleRepositoryFactory));
        preferenceStoreFactory = PreferenceStoreFactory.create(appContextFactory);
        authApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideAuthApiFactory.create(Builder.getDataModule(builder), preferenceStoreFactory));
        networkRepositoryFactory = NetworkRepositoryFactory.create(appContextFactory, networkCheckerProvider, tokenStoreFactory, sessionApiProvider);
        fileExportApiProvider = DoubleCheck.provider(ProvideFileExportApiFactory.create(Builder.getDataModule(builder), networkRepositoryFactory));
        feedbackRepositoryFactory = FeedbackRepositoryFactory.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider);
        settingApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideSettingApiFactory.create(Builder.getDataModule(builder), feedbackRepositoryFactory));
        bluetoothStateMonitorFactory = app.bluetooth.BluetoothStateMonitorFactory.create(appContextFactory);
        // The inline assignment makes the manager wrapper use the same memoized monitor that
        // bluetoothStateMonitorProvider exposes.
        managerWrapperFactory = ManagerWrapperFactory.create(bluetoothStateMonitorProvider = DoubleCheck.provider(app.ui.bradelin.ProvideBluetoothStateMonitorFactory.create(Builder.getDataModule(builder), bluetoothStateMonitorFactory)));
        bluetoothStateApiProvider = DoubleCheck.provider(app.ui.bradelin.ProvideBluetoothStateApiFactory.create(Builder.getDataModule(builder), managerWrapperFactory));
        // Only stored here; no binding in this method reads it.
        bluetoothModule = Builder.getBleModule(builder);
        resourceApiProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(Builder.getDataModule(builder), appContextFactory));
        updateVersionInfoMapperProvider = DoubleCheck.provider(app.update.mapping.UpdateVersionInfoMapperFactory.create(appconfig.AppConstantsProvider.getInstance()));
        Provider appUpdatesChannelMappers = appUpdatesChannelMapperProvider = DoubleCheck.provider(app.update.mapping.AppUpdatesChannelMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
        manualRepositoryFactory = ManualRepositoryFactory.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, tokenStoreFactory, updateVersionInfoMapperProvider, appUpdatesChannelMappers);
        appUpdateApiProvider = DoubleCheck.provider(ServerApiFactory.create(Builder.getDataModule(builder), manualRepositoryFactory));
        firmwareInfoMapperFactory = firmwareinfo.FirmwareInfoMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance());
        // These firmware mapper factories are created inline. They are neither wrapped in
        // DoubleCheck nor kept in fields, so nothing else in the graph shares them.
        dataSourceProvider = DataSourceProvider.create(appContextFactory, apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider, tokenStoreFactory, firmwaremapper.FirmwareListMapperFactory.create(), firmwaremapper.FirmwareStateMapperFactory.create(), firmwareInfoMapperFactory, firmwaremapper.FirmwareFileMapperFactory.create());
        firmwareApiProvider = DoubleCheck.provider(ProvideRepository2Factory.create(Builder.getDataModule(builder), dataSourceProvider));
        // This and the next two service bindings read the service module rather than the data
        // module.
        debugInfoTrackerProvider = DoubleCheck.provider(ContextServiceFactory.create(Builder.getServiceModule(builder), appContextFactory));
        notificationCancellerProvider = DoubleCheck.provider(NotificationCancellerProvider.create(appContextFactory));
        // Built from notificationCancellerProvider, so that line must stay above this one.
        availabilityApiProvider = DoubleCheck.provider(ValidatorFactory.create(Builder.getDataModule(builder), notificationCancellerProvider));
        diagnosticOutputsUseCaseProvider = DoubleCheck.provider(HttpClientFactory.create(Builder.getServiceModule(builder), appContextFactory));
        eventTrackerProvider = DoubleCheck.provider(SerializerFactory.create(Builder.getServiceModule(builder)));
        usbApiProvider = DoubleCheck.provider(LocalStorageFactory.create(Builder.getDataModule(builder), appContextFactory));
    }

    /**
     * Gets the shared members, then SignalBle members, then firmware members, then the loader's
     * own dependency, in that order.
     */
    public final DalveNiaPelvaLiaPresenter injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter presenter) {
        app.ui.shared.BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        app.ui.shared.BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        app.ui.shared.BasePresenterInjector.injectContext(presenter, app.di2.AppContextFactory.provideNonNullContext(appModule));
        app.ui.shared.AuthPresenterInjector.injectSchedulers(presenter, createPresenterDeps());
        app.ui.shared.AuthPresenterInjector.injectLocalization(presenter, createVehicleUseCase());
        app.ui.shared.AuthPresenterInjector.injectMessages(presenter, createAuthStore());
        app.ui.shared.AuthPresenterInjector.injectSettings(presenter, createCoordinatesUseCase());
        app.ui.shared.AuthPresenterInjector.injectDialogs(presenter, createMountSettingsUseCase());
        app.ui.shared.AuthPresenterInjector.injectRouter(presenter, createTordeTorUseCase());
        app.ui.shared.AuthPresenterInjector.injectAuthService(presenter, createSignalBaseProvision());
        app.ui.shared.AuthPresenterInjector.injectSessionStore(presenter, newPreferencesUseCase());
        app.ui.shared.AuthPresenterInjector.injectStorage(presenter, createDeviceLogFlowUseCase());
        app.ui.shared.AuthPresenterInjector.injectNetwork(presenter, createMountingStatusUseCase());
        app.ui.shared.AuthPresenterInjector.injectPreferences(presenter, createFuelCalibratingUseCase());
        app.ui.shared.AuthPresenterInjector.injectResources(presenter, chatHistoryProvider.get());
        // Only the BLE signal presenters in this class receive these two members.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(presenter, createSignalBleInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareInfo(presenter, createFirmwareNavigator());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareLoader(presenter, createFirmwareInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareSource(presenter, createCheckFirmwareParamTask());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareUpdater(presenter, createFirmwareUseCase());
        // Set last, after all inherited firmware members are in place.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.FirmwarePresenterMembersInjector.injectFirmwareDependency(presenter, createDeviceFactory());
        return presenter;
    }

    /**
     * Follows the same shared prefix as the other inject methods, then adds four members of its
     * own.
     */
    public final SelectModelCodeFragmentPresenter injectSelectModelCodeFragmentPresenter(SelectModelCodeFragmentPresenter presenter) {
        app.ui.shared.BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        app.ui.shared.BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        app.ui.shared.BasePresenterInjector.injectContext(presenter, app.di2.AppContextFactory.provideNonNullContext(appModule));
        app.ui.shared.AuthPresenterInjector.injectSchedulers(presenter, createPresenterDeps());
        app.ui.shared.AuthPresenterInjector.injectLocalization(presenter, createVehicleUseCase());
        app.ui.shared.AuthPresenterInjector.injectMessages(presenter, createAuthStore());
        app.ui.shared.AuthPresenterInjector.injectSettings(presenter, createCoordinatesUseCase());
        app.ui.shared.AuthPresenterInjector.injectDialogs(presenter, createMountSettingsUseCase());
        app.ui.shared.AuthPresenterInjector.injectRouter(presenter, createTordeTorUseCase());
        app.ui.shared.AuthPresenterInjector.injectAuthService(presenter, createSignalBaseProvision());
        app.ui.shared.AuthPresenterInjector.injectSessionStore(presenter, newPreferencesUseCase());
        app.ui.shared.AuthPresenterInjector.injectStorage(presenter, createDeviceLogFlowUseCase());
        app.ui.shared.AuthPresenterInjector.injectNetwork(presenter, createMountingStatusUseCase());
        app.ui.shared.AuthPresenterInjector.injectPreferences(presenter, createFuelCalibratingUseCase());
        app.ui.shared.AuthPresenterInjector.injectResources(presenter, chatHistoryProvider.get());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectNavigator(presenter, createVehicleBrandLoader());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectRepository(presenter, createVehicleModelUseCase());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectMapper(presenter, createVehicleModelViewModelMapper());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectCodes(presenter, newClimateUseCase());
        return presenter;
    }

    @Override
    public void openBleSelbeViaPelvaLia(BleSelbeViaPelvaLiaPresenter presenter) {
        injectBleSelbeViaFirmwarePresenter(presenter);
    }

    @Override
    public void openDemoEvleVan(DemoEvleVanPresenter presenter) {
        injectDemoEvleVanPresenter(presenter);
    }

    @Override
    public void openBleAdvSaveInFileLorvaRa(BleAdvSaveInFileLorvaRaPresenter presenter) {
        injectBleAdvSaveInFileLorvaRaPresenter(presenter);
    }

    /**
     * mountingApiProvider comes from initialize, which must have run first.
     */
    public final mountflow.LoadMountingConfigUseCase createLoadMountingConfigUseCase() {
        return new mountflow.LoadMountingConfigUseCase(mountingApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * vehicleDataApiProvider is not assigned in initialize; get() needs it set elsewhere before
     * this call.
     */
    public final vehicledata.GetVehicleDataUseCase createGetVehicleDataUseCase() {
        return new vehicledata.GetVehicleDataUseCase(vehicleDataApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * sessionApiProvider is not assigned in initialize and must be set before this is called.
     */
    public final signalble.SignalBleInteractor createSignalBleInteractor() {
        return new signalble.SignalBleInteractor(sessionApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Uses the FileExportApi memoized in initialize, wrapped in a new use case per call.
     */
    public final export.ExportFileUseCase createExportFileUseCase() {
        return new export.ExportFileUseCase(fileExportApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Receives only the shared Base and Auth members.
     */
    public final AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        app.ui.shared.BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        app.ui.shared.BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        app.ui.shared.BasePresenterInjector.injectContext(presenter, app.di2.AppContextFactory.provideNonNullContext(appModule));
        app.ui.shared.AuthPresenterInjector.injectSchedulers(presenter, createPresenterDeps());
        app.ui.shared.AuthPresenterInjector.injectLocalization(presenter, createVehicleUseCase());
        app.ui.shared.AuthPresenterInjector.injectMessages(presenter, createAuthStore());
        app.ui.shared.AuthPresenterInjector.injectSettings(presenter, createCoordinatesUseCase());
        app.ui.shared.AuthPresenterInjector.injectDialogs(presenter, createMountSettingsUseCase());
        app.ui.shared.AuthPresenterInjector.injectRouter(presenter, createTordeTorUseCase());
        app.ui.shared.AuthPresenterInjector.injectAuthService(presenter, createSignalBaseProvision());
        app.ui.shared.AuthPresenterInjector.injectSessionStore(presenter, newPreferencesUseCase());
        app.ui.shared.AuthPresenterInjector.injectStorage(presenter, createDeviceLogFlowUseCase());
        app.ui.shared.AuthPresenterInjector.injectNetwork(presenter, createMountingStatusUseCase());
        app.ui.shared.AuthPresenterInjector.injectPreferences(presenter, createFuelCalibratingUseCase());
        app.ui.shared.AuthPresenterInjector.injectResources(presenter, chatHistoryProvider.get());
        return presenter;
    }

    /**
     * Runs the shared members, then the SignalBle members, then the settings mapper, then the
     * config-setting members.
     */
    public final DalveNiaConfigSettingPresenter injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter presenter) {
        app.ui.shared.BasePresenterInjector.injectSchedulers(presenter, createSignalPresenterDeps());
        app.ui.shared.BasePresenterInjector.injectRouter(presenter, createLoginDeps());
        app.ui.shared.BasePresenterInjector.injectContext(presenter, app.di2.AppContextFactory.provideNonNullContext(appModule));
        app.ui.shared.AuthPresenterInjector.injectSchedulers(presenter, createPresenterDeps());
        app.ui.shared.AuthPresenterInjector.injectLocalization(presenter, createVehicleUseCase());
        app.ui.shared.AuthPresenterInjector.injectMessages(presenter, createAuthStore());
        app.ui.shared.AuthPresenterInjector.injectSettings(presenter, createCoordinatesUseCase());
        app.ui.shared.AuthPresenterInjector.injectDialogs(presenter, createMountSettingsUseCase());
        app.ui.shared.AuthPresenterInjector.injectRouter(presenter, createTordeTorUseCase());
        app.ui.shared.AuthPresenterInjector.injectAuthService(presenter, createSignalBaseProvision());
        app.ui.shared.AuthPresenterInjector.injectSessionStore(presenter, newPreferencesUseCase());
        app.ui.shared.AuthPresenterInjector.injectStorage(presenter, createDeviceLogFlowUseCase());
        app.ui.shared.AuthPresenterInjector.injectNetwork(presenter, createMountingStatusUseCase());
        app.ui.shared.AuthPresenterInjector.injectPreferences(presenter, createFuelCalibratingUseCase());
        app.ui.shared.AuthPresenterInjector.injectResources(presenter, chatHistoryProvider.get());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(presenter, createSignalBleInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
        zenbetro.DalveNiaSettingPresenterInjector.injectMapper(presenter, createSettingProviderModelMapper());
        tordetor.SignalConfigSettingPresenterBinder.injectInteractor(presenter, createConfigurationUseCase());
        tordetor.SignalConfigSettingPresenterBinder.injectFirmwareInteractor(presenter, createConfigSaver());
        // Builds a new use case for this presenter; it needs mountingApiProvider from initialize.
        tordetor.SignalConfigSettingPresenterBinder.injectBleManager(presenter, createLoadMountingConfigUseCase());
        // Passes the single tracker instance memoized in initialize.
        tordetor.SignalConfigSettingPresenterBinder.injectRouter(presenter, debugInfoTrackerProvider.get());
        return presenter;
    }
}
