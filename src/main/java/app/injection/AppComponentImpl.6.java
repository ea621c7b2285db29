package app.injection;

import javax.inject.Provider;

import app.usecase2.LoginByPhoneUseCase;
import app.advscan.ScanMembersInjector;
import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AppLogApi;
import app.api2.DeviceRepository;
import app.api2.FileExportApi;
import app.api2.ItemCheckApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.ManualApi;
import app.api2.MountingApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TextApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;

import app.article.ArticleElementMapper;

import app.boot.StartBootReceiverInjector;
import app.commands.ExecuteCommandUseCase;
import app.config.ConfigState;
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.demo.evlevan.DemoEvleVanPresenterMembersInjector;
import app.device.DeviceRepositoryUseCase;
import app.device.TableFileLoader;
import app.usecase.update.AppUpdateDownloadUseCase;
import app.account.fullname.EditAccountFullNameInjector;
import app.location.GpsSource;
import app.notification.KeepAliveController;
import app.prefs.AppLangStorage;
import app.location2.GpsStateUseCase;
import app.log.AppLogger;
import app.ui.login.StartLoginPresenterMembersInjector;
import app.signal.query.CountLogsQuery;
import app.signal.query.LorvaRaQuery;
import app.map.UpdateMapCheckUseCase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.module.BluetoothModuleFiltersFactory;
import app.module.BluetoothModuleScannerFactory;
import app.module.BluetoothModuleSettingsFactory;
import app.mounting.MountingLogFlowUseCase;
import app.navigation.Navigator;
import app.usecase.GetNetworkStateUseCase;
import domain.mapper.packageinfo.DevicePackageInformationMapper;
import app.packageview.PackageInformationPresenterInjector;
import app.updateview.EditAccountPasswordMemberInjector;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.ui.shared.ActivityLifecycleTracker;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import question.factory.QuestionFactory;
import ui.savefile.view.SaveInFilePresenterInjector;
import app.scan.DeviceInteractor;
import app.sendlog.SendLorvaRaPresenterInjector;
import app.settings.access.SettingsTableSources;
import settings.history.mvp.StoredSettingsHistoryPresenterInjector;
import jallenex.JalleNexPresenterInjector;
import app.settings.mvp.StoredSettingsPresenterMembersInjector;
import tech.nortatec.history.TechSupportRequestHistoryPresenterInjector;
import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;
import usbstatus.UsbDisconnectMessages;
import app.vehicle.DeviceSetupUseCase;
import app.vehicle.VehicleUseCase;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;

/**
 * Dependency injection component: builds use cases and injects presenters, services and receivers.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * Every field is public and is assigned from outside; nothing in this class sets them. All of
     * them must be filled before the first create, inject, get or open call. A Provider field
     * still null makes the first get() on it throw NullPointerException.
     */
    public Provider<AccountApi> sessionProvider;
    public Provider<ManualApi> cardRepositoryProvider;
    public Provider<ArticleElementMapper> repositoryProvider;
    public Provider<LogFileApi> logFileApiProvider;
    public FeedbackRepositoryFactory schedulerProvider;
    public Provider<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public Provider<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;
    public Provider<DeviceRepository> signalDeviceInteractor;
    public Provider<RhmInformationMapper> rhmInformationMapperProvider;
    public Provider<ConfigSettingsMapper> alarmAdvProvider;
    public Provider<TextApi> crawlerProvider3;
    public Provider<SirenInformationMapper> cloneRepository;
    public Provider<ConfigurationAdditionalInfoMapper> bleConnectionProvider;
    public Provider<AppUpdatesChannelMapper> blePowerControl;
    public Provider<VsInformationMapper> bootProvider;
    public Provider<ConfigurationAssembler> bleSessionProvider;
    public Provider<UpdateVersionInfoMapper> bleDeviceRepository;
    public Provider<TokenInformationMapper> bleMapperProvider;
    public Provider<QuestionFactory> bleCharacteristicProvider;
    public Provider<UpdatesApi> bluetoothStore;
    public Provider<MountingApi> firmwareProvider2;
    /**
     * Passed to AppContextFactory.provideNonNullContext wherever a context is needed. No context
     * is stored here; every such call goes through the factory again.
     */
    public AppContextModule appModule;
    public Provider<SettingsTableSources> analyticsProvider;
    /**
     * Source for the scan settings, filters and scanner handed to the scan presenter through the
     * static BluetoothModule factories.
     */
    public BluetoothModule bleModule;
    public AppContextFactory contextModule;
    public Provider<String> baseUrl;
    public Provider<AppLangStorage> fileStoreProvider;
    public Provider<AppApi> accountProvider2;
    public Provider<GpsSource> bleProvider3;
    public LocationApiProvider appDatabase;
    public Provider<TimeApi> accountInteractor;
    public Provider<PushNotificationSender> bleDeviceProvider2;
    public Provider<LocationApi> bleManagerProvider;
    public Provider<ItemCheckApi> clockProvider;
    public Provider<SignalManufactureMapper> signalMapperProvider;
    public Provider<StoreApi> climateProvider;
    public Provider<FileExportApi> fileExportApiProvider;
    /**
     * One provider fills two roles: preferences on StartBootReceiver and localization on every
     * Auth presenter. Rebinding it affects both.
     */
    public Provider<KeepAliveController> connectionProvider;
    public Provider<AppLogApi> bluetoothProvider;
    /**
     * This provider feeds seven use cases: AppLogger, VehicleUseCase, ConfigState,
     * GetNetworkStateUseCase, MountingLogFlowUseCase, AppUpdateDownloadUseCase and
     * LoginByPhoneUseCase. Changing its binding changes all of them at once.
     */
    public Provider<PhoneApi> vehicleInfoProvider2;

    /**
     * Members injection: the receiver already exists, so its fields are set in place and the same
     * instance is returned. createBootSettings is called once per injection, not shared between
     * receivers.
     */
    public final StartBootReceiver injectStartBootReceiver(StartBootReceiver startBootReceiver) {
        StartBootReceiverInjector.injectPreferences(startBootReceiver, this.connectionProvider.get());
        StartBootReceiverInjector.injectSettings(startBootReceiver, createBootSettings());
        return startBootReceiver;
    }

    @Override
    public UsbDisconnectMessages getUsbDisconnectMessages() {
        // A new UsbDisconnectMessages on every call. A caller that needs one instance across uses
        // must keep the returned object.
        return new UsbDisconnectMessages(AppContextFactory.provideNonNullContext(this.appModule));
    }

    @Override
    public AccountApi getPackageCatalog() {
        // Returns the sessionProvider result directly. Whether repeated calls give the same object
        // depends on that binding.
        return this.sessionProvider.get();
    }

    @Override
    public void openSignUpFragment(SignUpFragmentPresenter signUpFragmentPresenter) {
        // Delegates to the matching inject method and drops its return value. The presenter passed
        // in is filled in place, so the caller keeps using its own reference.
        injectSignUpFragmentPresenter(signUpFragmentPresenter);
    }

    /**
     * Builds the object injected as preferences into every presenter that takes the Auth layer. It
     * calls createMessagesInteractor, createSettingsInteractor and createDialogsInteractor itself,
     * and so does createMountSettingsUseCase. So one full Auth injection calls each of those three
     * helpers three times: once directly and once inside each of these two use cases.
     */
    public final AppLogger createTordeTorUseCase() {
        // Argument order must match the constructor: three providers, three interactors, then the
        // executor pair.
        return new AppLogger(this.bluetoothProvider.get(), this.vehicleInfoProvider2.get(), this.climateProvider.get(), createMessagesInteractor(), createSettingsInteractor(), createDialogsInteractor(), threadExecutor(), postExecutionThread());
    }

    public final TableFileLoader createAccountUseCase() {
        // Reads through logFileApiProvider (LogFileApi) and runs on the common executor pair.
        return new TableFileLoader(this.logFileApiProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final MldFirmwareLoader createSignalMapper() {
        // Needs only a context; a new loader is built on each call.
        return new MldFirmwareLoader(AppContextFactory.provideNonNullContext(this.appModule));
    }

    public final DeviceInteractor createScanUseCase() {
        // Built on accountProvider2 (AppApi). createDeviceUseCase and createJalleNexUseCase
        // use the same provider.
        return new DeviceInteractor(this.accountProvider2.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Injection runs in layers: the BasePresenterInjector fields first, then the
     * AuthPresenterInjector block, then the screen's own injector. Every Auth presenter below
     * repeats the same 3 Base plus 12 Auth lines, 15 in all. A field added to either layer has to
     * be added to each copy, or the presenters that miss it keep that field unset.
     */
    public final BleAdvSaveInFileLorvaRaPresenter injectBleAdvSaveInFileLorvaRaPresenter(BleAdvSaveInFileLorvaRaPresenter bleAdvSaveInFileLorvaRaPresenter) {
        // The Base layer and the Auth layer get their schedulers and routers from different
        // factories (createSchedulers and createRouter here, createAuthSchedulers and
        // createAuthRouter below). Each layer receives its own objects, not one shared instance.
        BasePresenterInjector.injectSchedulers(bleAdvSaveInFileLorvaRaPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(bleAdvSaveInFileLorvaRaPresenter, createRouter());
        BasePresenterInjector.injectContext(bleAdvSaveInFileLorvaRaPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(bleAdvSaveInFileLorvaRaPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(bleAdvSaveInFileLorvaRaPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(bleAdvSaveInFileLorvaRaPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(bleAdvSaveInFileLorvaRaPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(bleAdvSaveInFileLorvaRaPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(bleAdvSaveInFileLorvaRaPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(bleAdvSaveInFileLorvaRaPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(bleAdvSaveInFileLorvaRaPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(bleAdvSaveInFileLorvaRaPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(bleAdvSaveInFileLorvaRaPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(bleAdvSaveInFileLorvaRaPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(bleAdvSaveInFileLorvaRaPresenter, this.connectionProvider.get());
        // The SaveInFile layer is applied last, after the Auth block. createSchedulerInteractor
        // and createFileSaver are called again here, so this presenter does not share them with
        // the send-log screen.
        SaveInFilePresenterInjector.injectScheduler(bleAdvSaveInFileLorvaRaPresenter, createSchedulerInteractor());
        SaveInFilePresenterInjector.injectFileSaver(bleAdvSaveInFileLorvaRaPresenter, createFileSaver());
        // A mapper with no arguments is built directly with new, once per presenter.
        // BleAdvSendLorvaRaPresenter gets its own separate instance of the same type.
        SaveInFilePresenterInjector.injectMapper(bleAdvSaveInFileLorvaRaPresenter, new SignalServiceLogModelMapper());
        SaveInFilePresenterInjector.injectResourceProvider(bleAdvSaveInFileLorvaRaPresenter, createExecuteCommandUseCase());
        SaveInFilePresenterInjector.injectRouter(bleAdvSaveInFileLorvaRaPresenter, createLogFileRouter());
        return bleAdvSaveInFileLorvaRaPresenter;
    }

    public final DemoEvleVanPresenter injectDemoEvleVanPresenter(DemoEvleVanPresenter demoEvleVanPresenter) {
        BasePresenterInjector.injectSchedulers(demoEvleVanPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(demoEvleVanPresenter, createRouter());
        BasePresenterInjector.injectContext(demoEvleVanPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(demoEvleVanPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(demoEvleVanPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(demoEvleVanPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(demoEvleVanPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(demoEvleVanPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(demoEvleVanPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(demoEvleVanPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(demoEvleVanPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(demoEvleVanPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(demoEvleVanPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(demoEvleVanPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(demoEvleVanPresenter, this.connectionProvider.get());
        // The demo screen adds eight members after the Auth block. Each one is created per
        // injection, so two demo presenters never share a repository or router through this class.
        DemoEvleVanPresenterMembersInjector.injectRepository(demoEvleVanPresenter, createVehicleModelRepository());
        DemoEvleVanPresenterMembersInjector.injectModelRouter(demoEvleVanPresenter, createModelRouter());
        DemoEvleVanPresenterMembersInjector.injectModelMapper(demoEvleVanPresenter, createVehicleModelMapper());
        DemoEvleVanPresenterMembersInjector.injectModelSearchInteractor(demoEvleVanPresenter, createModelSearchInteractor());
        DemoEvleVanPresenterMembersInjector.injectFuncGroupMapper(demoEvleVanPresenter, createFuncGroupMapper());
        DemoEvleVanPresenterMembersInjector.injectFilterInteractor(demoEvleVanPresenter, createFilterInteractor());
        DemoEvleVanPresenterMembersInjector.injectEquipmentInteractor(demoEvleVanPresenter, createEquipmentInteractor());
        DemoEvleVanPresenterMembersInjector.injectRouter(demoEvleVanPresenter, createDemoRouter());
        return demoEvleVanPresenter;
    }

    /**
     * This presenter takes only the Base layer plus one helper. It receives none of the 12 Auth
     * fields, so Auth-only members stay unset on it.
     */
    public final StartLoginFragmentPresenter injectStartLoginFragmentPresenter(StartLoginFragmentPresenter startLoginFragmentPresenter) {
        BasePresenterInjector.injectSchedulers(startLoginFragmentPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(startLoginFragmentPresenter, createRouter());
        BasePresenterInjector.injectContext(startLoginFragmentPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        StartLoginPresenterMembersInjector.injectHelper(startLoginFragmentPresenter, createLoginHelper());
        return startLoginFragmentPresenter;
    }

    @Override
    public void openSearchMountingMap(SearchMountingMapPresenter searchMountingMapPresenter) {
        // Same pattern: the open call only injects. It does not show or navigate anywhere itself.
        injectSearchMountingMapPresenter(searchMountingMapPresenter);
    }

    @Override
    public Navigator getSettingsStore() {
        // A new Navigator on every call, so navigation state held by one caller's Navigator is not
        // visible to another.
        return new Navigator();
    }

    @Override
    public void openBleAdvDynamicDeviceManagement(BleAdvDynamicDeviceManagementPresenter bleAdvDynamicDeviceManagementPresenter) {
        injectDynamicDeviceManagementPresenter(bleAdvDynamicDeviceManagementPresenter);
    }

    public final VehicleUseCase createVehicleUseCase2() {
        // Every use case built here takes its repositories first and then threadExecutor() and
        // postExecutionThread() as its last two arguments. Keep that order to match the
        // constructors.
        return new VehicleUseCase(this.cardRepositoryProvider.get(), this.vehicleInfoProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final DeviceRepositoryUseCase createDeviceUseCase() {
        return new DeviceRepositoryUseCase(this.accountProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final GpsStateUseCase createMountUseCase() {
        // Built on bleManagerProvider (LocationApi) and no other data source.
        return new GpsStateUseCase(this.bleManagerProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final UpdateMapCheckUseCase createJalleNexUseCase() {
        return new UpdateMapCheckUseCase(this.accountProvider2.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The scan presenter, like start login, gets the Base layer but no Auth block. Its screen
     * fields come straight from ScanMembersInjector.
     */
    public final BleAdvScanPresenter injectBleAdvScanPresenter(BleAdvScanPresenter bleAdvScanPresenter) {
        BasePresenterInjector.injectSchedulers(bleAdvScanPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(bleAdvScanPresenter, createRouter());
        BasePresenterInjector.injectContext(bleAdvScanPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        ScanMembersInjector.injectDeviceInteractor(bleAdvScanPresenter, createScanUseCase());
        ScanMembersInjector.injectScanStateUseCase(bleAdvScanPresenter, createScanStateUseCase());
        ScanMembersInjector.injectDeviceListUseCase(bleAdvScanPresenter, createDeviceListUseCase());
        // The BluetoothModule is asked three times, for settings, filters and scanner. Whether
        // these are shared or new depends on the module's factory methods, not on this class.
        ScanMembersInjector.injectSettings(bleAdvScanPresenter, BluetoothModuleSettingsFactory.provideSettings(this.bleModule));
        ScanMembersInjector.injectFilters(bleAdvScanPresenter, BluetoothModuleFiltersFactory.provideFilters(this.bleModule));
        ScanMembersInjector.injectScanner(bleAdvScanPresenter, BluetoothModuleScannerFactory.provideScanner(this.bleModule));
        ScanMembersInjector.injectMapper(bleAdvScanPresenter, new ScanResultMapper());
        return bleAdvScanPresenter;
    }

    public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter(DevicePackageInformationPresenter devicePackageInformationPresenter) {
        BasePresenterInjector.injectSchedulers(devicePackageInformationPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(devicePackageInformationPresenter, createRouter());
        BasePresenterInjector.injectContext(devicePackageInformationPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(devicePackageInformationPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(devicePackageInformationPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(devicePackageInformationPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(devicePackageInformationPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(devicePackageInformationPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(devicePackageInformationPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(devicePackageInformationPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(devicePackageInformationPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(devicePackageInformationPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(devicePackageInformationPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(devicePackageInformationPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(devicePackageInformationPresenter, this.connectionProvider.get());
        // The mapper takes no arguments and is created per presenter; the options interactor comes
        // from its own factory.
        PackageInformationPresenterInjector.injectPackageData(devicePackageInformationPresenter, new DevicePackageInformationMapper());
        PackageInformationPresenterInjector.injectPackageOptions(devicePackageInformationPresenter, createPackageOptionsInteractor());
        return devicePackageInformationPresenter;
    }

    public final StoredSettingsHistoryPresenter injectStoredSettingsHistoryPresenter(StoredSettingsHistoryPresenter storedSettingsHistoryPresenter) {
        BasePresenterInjector.injectSchedulers(storedSettingsHistoryPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(storedSettingsHistoryPresenter, createRouter());
        BasePresenterInjector.injectContext(storedSettingsHistoryPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(storedSettingsHistoryPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(storedSettingsHistoryPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(storedSettingsHistoryPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(storedSettingsHistoryPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(storedSettingsHistoryPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(storedSettingsHistoryPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(storedSettingsHistoryPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(storedSettingsHistoryPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(storedSettingsHistoryPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(storedSettingsHistoryPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(storedSettingsHistoryPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(storedSettingsHistoryPresenter, this.connectionProvider.get());
        // Four interactors and one mapper make up the history layer. Each create call here builds
        // fresh objects for this presenter only.
        StoredSettingsHistoryPresenterInjector.injectSchedulerInteractor(storedSettingsHistoryPresenter, createSchedulerInteractor());
        StoredSettingsHistoryPresenterInjector.injectSettingsHistoryInteractor(storedSettingsHistoryPresenter, createSettingsHistoryInteractor());
        StoredSettingsHistoryPresenterInjector.injectSettingsDeviceInteractor(storedSettingsHistoryPresenter, createSettingsDeviceInteractor());
        StoredSettingsHistoryPresenterInjector.injectSettingsFileInteractor(storedSettingsHistoryPresenter, createSettingsFileInteractor());
        StoredSettingsHistoryPresenterInjector.injectMapper(storedSettingsHistoryPresenter, new StoredSettingsHistoryMapper());
        return storedSettingsHistoryPresenter;
    }

    @Override
    public void openSelectMountingMapCyviLio(SelectMountingMapCyviLioPresenter selectMountingMapCyviLioPresenter) {
        injectSelectMountingMapCyviLioPresenter(selectMountingMapCyviLioPresenter);
    }

    @Override
    public void openBleAdvSignalImmob(BleAdvSignalImmobPresenter bleAdvSignalImmobPresenter) {
        injectBleAdvSignalImmobPresenter(bleAdvSignalImmobPresenter);
    }

    @Override
    public void openFirmwareArchiveDevices(FirmwareArchiveDevicesPresenter firmwareArchiveDevicesPresenter) {
        injectFirmwareArchiveDevicesPresenter(firmwareArchiveDevicesPresenter);
    }

    public final DeviceSetupUseCase createDeviceSetupUseCase() {
        // Uses cardRepositoryProvider (ManualApi), which createVehicleUseCase2 also uses.
        return new DeviceSetupUseCase(this.cardRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final ConfigState createFirmwareUseCase() {
        // Combines firmwareProvider2 (MountingApi) with vehicleInfoProvider2. Both are fetched on
        // each call.
        return new ConfigState(this.firmwareProvider2.get(), this.vehicleInfoProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final GetNetworkStateUseCase createTechSupportUseCase() {
        return new GetNetworkStateUseCase(this.vehicleInfoProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final SettingProviderModelMapper createSettingProviderModelMapper() {
        // Needs a context and analyticsProvider (SettingsTableSources); a new mapper is built on
        // each call.
        return new SettingProviderModelMapper(AppContextFactory.provideNonNullContext(this.appModule), this.analyticsProvider.get());
    }

    public final BleAdvSendLorvaRaPresenter injectBleAdvSendLorvaRaPresenter(BleAdvSendLorvaRaPresenter bleAdvSendLorvaRaPresenter) {
        BasePresenterInjector.injectSchedulers(bleAdvSendLorvaRaPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(bleAdvSendLorvaRaPresenter, createRouter());
        BasePresenterInjector.injectContext(bleAdvSendLorvaRaPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(bleAdvSendLorvaRaPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(bleAdvSendLorvaRaPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(bleAdvSendLorvaRaPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(bleAdvSendLorvaRaPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(bleAdvSendLorvaRaPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(bleAdvSendLorvaRaPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(bleAdvSendLorvaRaPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(bleAdvSendLorvaRaPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(bleAdvSendLorvaRaPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(bleAdvSendLorvaRaPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(bleAdvSendLorvaRaPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(bleAdvSendLorvaRaPresenter, this.connectionProvider.get());
        // The SendLorvaRa layer takes the same three kinds of objects as SaveInFile (scheduler,
        // file saver, mapper) but has no resource provider or router of its own.
        SendLorvaRaPresenterInjector.injectScheduler(bleAdvSendLorvaRaPresenter, createSchedulerInteractor());
        SendLorvaRaPresenterInjector.injectFileSaver(bleAdvSendLorvaRaPresenter, createFileSaver());
        SendLorvaRaPresenterInjector.injectMapper(bleAdvSendLorvaRaPresenter, new SignalServiceLogModelMapper());
        return bleAdvSendLorvaRaPresenter;
    }

    public final EditAccountFullNamePresenter injectEditAccountFullNamePresenter(EditAccountFullNamePresenter editAccountFullNamePresenter) {
        BasePresenterInjector.injectSchedulers(editAccountFullNamePresenter, createSchedulers());
        BasePresenterInjector.injectRouter(editAccountFullNamePresenter, createRouter());
        BasePresenterInjector.injectContext(editAccountFullNamePresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(editAccountFullNamePresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(editAccountFullNamePresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(editAccountFullNamePresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(editAccountFullNamePresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(editAccountFullNamePresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(editAccountFullNamePresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(editAccountFullNamePresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(editAccountFullNamePresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(editAccountFullNamePresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(editAccountFullNamePresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(editAccountFullNamePresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(editAccountFullNamePresenter, this.connectionProvider.get());
        // Account info and full-name editing come from separate interactors, each built per
        // injection.
        EditAccountFullNameInjector.injectAccountInfoInteractor(editAccountFullNamePresenter, createAccountInfoInteractor());
        EditAccountFullNameInjector.injectEditFullNameInteractor(editAccountFullNamePresenter, createEditFullNameInteractor());
        return editAccountFullNamePresenter;
    }

    public final StoredSettingsPresenter injectStoredSettingsPresenter(StoredSettingsPresenter storedSettingsPresenter) {
        BasePresenterInjector.injectSchedulers(storedSettingsPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(storedSettingsPresenter, createRouter());
        BasePresenterInjector.injectContext(storedSettingsPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(storedSettingsPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(storedSettingsPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(storedSettingsPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(storedSettingsPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(storedSettingsPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(storedSettingsPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(storedSettingsPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(storedSettingsPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(storedSettingsPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(storedSettingsPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(storedSettingsPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(storedSettingsPresenter, this.connectionProvider.get());
        // The settings layer takes seven members. Only the mapper is built directly; the other six
        // come from their own create methods on every injection.
        StoredSettingsPresenterMembersInjector.injectSettingsRepository(storedSettingsPresenter, createSettingsRepository());
        StoredSettingsPresenterMembersInjector.injectSettingsLoader(storedSettingsPresenter, createSettingsLoader());
        StoredSettingsPresenterMembersInjector.injectSettingsStore(storedSettingsPresenter, createSettingsStore());
        StoredSettingsPresenterMembersInjector.injectSettingsValidator(storedSettingsPresenter, createSettingsValidator());
        StoredSettingsPresenterMembersInjector.injectSettingsExporter(storedSettingsPresenter, createSettingsExporter());
        StoredSettingsPresenterMembersInjector.injectSettingsImporter(storedSettingsPresenter, createSettingsImporter());
        StoredSettingsPresenterMembersInjector.injectSettingsMapper(storedSettingsPresenter, new StoredSettingsMapper());
        return storedSettingsPresenter;
    }

    /**
     * Services are filled the same way as presenters: the passed instance is modified and nothing
     * is returned.
     */
    @Override
    public void startSelbeViaBleService(SelbeViaBleService selbeViaBleService) {
        injectSelbeViaBleService(selbeViaBleService);
    }

    @Override
    public void openBleAdvSelbeViaCalibration(BleAdvSelbeViaCalibrationPresenter bleAdvSelbeViaCalibrationPresenter) {
        injectBleAdvSelbeViaCalibrationPresenter(bleAdvSelbeViaCalibrationPresenter);
    }

    @Override
    public void openElleRel(ElleRelPresenter elleRelPresenter) {
        injectElleRelPresenter(elleRelPresenter);
    }

    /**
     * Injected as resources into every Auth presenter and built anew on each injection. Its three
     * interactors are created again here instead of reusing the ones the presenter already
     * received.
     */
    public final MountingLogFlowUseCase createMountSettingsUseCase() {
        return new MountingLogFlowUseCase(this.fileExportApiProvider.get(), this.vehicleInfoProvider2.get(), this.climateProvider.get(), createMessagesInteractor(), createSettingsInteractor(), createDialogsInteractor(), threadExecutor(), postExecutionThread());
    }

    public final AppUpdateDownloadUseCase createAppUpdateDownloadUseCase() {
        // createAppUpdateSource() is called on every build, so each use case gets its own update
        // source alongside the bluetoothStore provider (UpdatesApi).
        return new AppUpdateDownloadUseCase(createAppUpdateSource(), this.bluetoothStore.get(), this.vehicleInfoProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final ActivityLifecycleTracker createPushUseCase() {
        // Each call wraps a new ActivityLifecycleTracker around the context. State from an earlier
        // tracker does not carry over.
        return new ActivityLifecycleTracker(AppContextFactory.provideNonNullContext(this.appModule));
    }

    public final ExecuteCommandUseCase createExecuteCommandUseCase() {
        // Built on clockProvider (ItemCheckApi). The SaveInFile presenter receives it as its
        // resource provider.
        return new ExecuteCommandUseCase(this.clockProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final BleAdvJalleNexPresenter injectBleAdvJalleNexPresenter(BleAdvJalleNexPresenter bleAdvJalleNexPresenter) {
        BasePresenterInjector.injectSchedulers(bleAdvJalleNexPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(bleAdvJalleNexPresenter, createRouter());
        BasePresenterInjector.injectContext(bleAdvJalleNexPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(bleAdvJalleNexPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(bleAdvJalleNexPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(bleAdvJalleNexPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(bleAdvJalleNexPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(bleAdvJalleNexPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(bleAdvJalleNexPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(bleAdvJalleNexPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(bleAdvJalleNexPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(bleAdvJalleNexPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(bleAdvJalleNexPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(bleAdvJalleNexPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(bleAdvJalleNexPresenter, this.connectionProvider.get());
        // This screen adds a signal BLE layer between the Auth block and its own injector. The
        // SignalBle fields are set before the JalleNex fields, matching the layer order used
        // everywhere else.
        SignalBlePresenterMembersInjector.injectInteractor(bleAdvJalleNexPresenter, createSignalInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(bleAdvJalleNexPresenter, createQualeTraSendStatusStringMapper());
        JalleNexPresenterInjector.injectMapper(bleAdvJalleNexPresenter, new JalleNexViewModelMapper());
        // createJalleNexUseCase builds an UpdateMapCheckUseCase on accountProvider2. The same
        // provider backs createScanUseCase and createDeviceUseCase.
        JalleNexPresenterInjector.injectInteractor(bleAdvJalleNexPresenter, createJalleNexUseCase());
        return bleAdvJalleNexPresenter;
    }

    public final EditAccountPasswordPresenter injectEditAccountPasswordPresenter(EditAccountPasswordPresenter editAccountPasswordPresenter) {
        BasePresenterInjector.injectSchedulers(editAccountPasswordPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(editAccountPasswordPresenter, createRouter());
        BasePresenterInjector.injectContext(editAccountPasswordPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(editAccountPasswordPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(editAccountPasswordPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(editAccountPasswordPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(editAccountPasswordPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(editAccountPasswordPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(editAccountPasswordPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(editAccountPasswordPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(editAccountPasswordPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(editAccountPasswordPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(editAccountPasswordPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(editAccountPasswordPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(editAccountPasswordPresenter, this.connectionProvider.get());
        // Both account screens call createAccountInfoInteractor, and each gets a separate result
        // from its own call.
        EditAccountPasswordMemberInjector.injectViewState(editAccountPasswordPresenter, createAccountInfoInteractor());
        EditAccountPasswordMemberInjector.injectRouter(editAccountPasswordPresenter, createEditPasswordInteractor());
        return editAccountPasswordPresenter;
    }

    public final TechSupportRequestHistoryPresenter injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter techSupportRequestHistoryPresenter) {
        BasePresenterInjector.injectSchedulers(techSupportRequestHistoryPresenter, createSchedulers());
        BasePresenterInjector.injectRouter(techSupportRequestHistoryPresenter, createRouter());
        BasePresenterInjector.injectContext(techSupportRequestHistoryPresenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectRouter(techSupportRequestHistoryPresenter, createAuthRouter());
        AuthPresenterInjector.injectMessages(techSupportRequestHistoryPresenter, createMessagesInteractor());
        AuthPresenterInjector.injectSettings(techSupportRequestHistoryPresenter, createSettingsInteractor());
        AuthPresenterInjector.injectDialogs(techSupportRequestHistoryPresenter, createDialogsInteractor());
        AuthPresenterInjector.injectResources(techSupportRequestHistoryPresenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectPreferences(techSupportRequestHistoryPresenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSchedulers(techSupportRequestHistoryPresenter, createAuthSchedulers());
        AuthPresenterInjector.injectNetwork(techSupportRequestHistoryPresenter, createNetworkInteractor());
        AuthPresenterInjector.injectStorage(techSupportRequestHistoryPresenter, createStorageInteractor());
        AuthPresenterInjector.injectSessionStore(techSupportRequestHistoryPresenter, createSessionStore());
        AuthPresenterInjector.injectAuthService(techSupportRequestHistoryPresenter, createAuthService());
        AuthPresenterInjector.injectLocalization(techSupportRequestHistoryPresenter, this.connectionProvider.get());
        // The request and history interactors come from separate factories; the mapper is built
        // directly.
        TechSupportRequestHistoryPresenterInjector.injectRequestInteractor(techSupportRequestHistoryPresenter, createTechSupportRequestInteractor());
        TechSupportRequestHistoryPresenterInjector.injectModelMapper(techSupportRequestHistoryPresenter, new TechSupportRequestModelMapper());
        TechSupportRequestHistoryPresenterInjector.injectHistoryInteractor(techSupportRequestHistoryPresenter, createTechSupportHistoryInteractor());
        return techSupportRequestHistoryPresenter;
    }

    @Override
    public void openEditAccountPassword(EditAccountPasswordPresenter editAccountPasswordPresenter) {
        injectEditAccountPasswordPresenter(editAccountPasswordPresenter);
    }

    @Override
    public void openBleAdvCrawlerTraining(BleAdvCrawlerTrainingPresenter bleAdvCrawlerTrainingPresenter) {
        injectCrawlerTrainingPresenter(bleAdvCrawlerTrainingPresenter);
    }

    public final CountLogsQuery createCountLogsQuery() {
        // Both queries read through climateProvider (StoreApi), the same provider used by
        // createTordeTorUseCase and createMountSettingsUseCase.
        return new CountLogsQuery(this.climateProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final LorvaRaQuery createLorvaRaQuery() {
        return new LorvaRaQuery(this.climateProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final QualeTraSendStatusStringMapper createQualeTraSendStatusStringMapper() {
        // Needs only a context. It is injected as the status mapper of the signal BLE layer.
        return new QualeTraSendStatusStringMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    public final LoginByPhoneUseCase createLoginByPhoneUseCase() {
        // Shares sessionProvider with getPackageCatalog, so both see whatever that binding yields.
        return new LoginByPhoneUseCase(this.sessionProvider.get(), this.vehicleInfoProvider2.get(), threadExecutor(), postExecutionThread());
    }
}
