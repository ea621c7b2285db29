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
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    /**
     * Two kinds of field live here. Those assigned in initialize are the DoubleCheck-wrapped APIs
     * and mappers, plus the unwrapped repository factories they are built from. The rest, such as
     * apiBaseUrlProvider, networkCheckerProvider, sessionApiProvider, phoneApiProvider,
     * storageApiProvider, tokenStoreFactory and appContextFactory, are not set there and must
     * already hold values when initialize runs.
     */
    public UserManualRepositoryProvider userManualRepositoryProvider;
    public Provider<app.api2.AccountApi> accountApiProvider;
    public Provider<article.ArticleMapper> articleMapperProvider;
    public Provider<AuthApi2> authApiProvider;
    public Provider<app.update.mapping.UpdateVersionInfoMapper> updateVersionInfoMapperProvider;
    public Provider<app.update.mapping.AppUpdatesChannelMapper> appUpdatesChannelMapperProvider;
    public Provider<app.api2.MountingApi> mountingApiProvider;
    public DataSourceProvider dataSourceProvider;
    /**
     * Read by every inject method through provideNonNullContext but never assigned in initialize,
     * so it must be set before any presenter is injected.
     */
    public app.di2.AppContextModule appModule;
    public Provider<app.api2.CloneApi> cloneApiProvider;
    public app.di2.AppContextFactory appContextFactory;
    public Provider<app.prefs.AppLangStorage> appLangStorageProvider;
    public Provider<app.vehicle.mapper.VehicleFuncInfoMapper> vehicleFuncInfoMapperProvider;
    public Provider<app.location.GpsSource> gpsSourceProvider;
    public LocationRepositoryProvider locationRepositoryProvider;
    public Provider<app.logs.mapping.LorvaRaItemMapper> lorvaRaItemMapperProvider;
    public Provider<app.telemetry.mappers.BandTelemetryMapper> bandTelemetryMapperProvider;
    public Provider<repository.DeviceApi> deviceApiProvider;
    public Provider<app.vehicle.mapper.VehicleModelMapper> vehicleModelMapperProvider;
    public Provider<app.support.TechnicalSupportMessageMapper> technicalSupportMessageMapperProvider;
    public Provider<app.vehicle.mapper.VehicleBrandMapper> vehicleBrandMapperProvider;
    public Provider<app.support.TechnicalSupportRequestMapper> technicalSupportRequestMapperProvider;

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
}
