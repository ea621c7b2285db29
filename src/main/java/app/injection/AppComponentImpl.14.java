package app.injection;

import android.bluetooth.BluetoothManager;

import account.GetAccountUseCase;
import account.UpdateAccountUseCase;
import api.ApiClient;
import app.di.AppMembersInjector;
import app.ui.update.AppUpdatePresenterMembersInjector;
import article.GetArticleListUseCase;
import sm.ArticleListPresenterInjector;
import ble.BleConnectionManager;
import files.FileDownloader;
import files.FileStorage;
import location.LocationTracker;
import logs.SendLogsUseCase;
import app.bleview.DalveNiaMapPresenterInjector;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothManagerFactory;
import app.di2.BluetoothModule;
import mounting.GetDeviceFirmwareUseCase;
import mounting.GetDeviceInfoUseCase;
import mounting.GetDeviceTypesUseCase;
import mounting.GetMountingMapUseCase;
import app.elranix.vehicle.SelectMountingMapVehicleBrandPresenterInjector;
import zenriRio.SelectMountingMapCyviLioPresenterInjector;
import app.mvp.elranix2.SelectMountingMapVehicleModelPresenterInjector;
import network.NetworkModule;
import notification.NotificationChannelManager;
import notifications.GetNotificationsUseCase;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import preferences.AppPreferences;
import app.account.pushRules.AccountPushRulesPresenterMembersInjector;
import repository.AccountRepository;
import repository.AppRepository;
import repository.ArchiveRepository;
import repository.ArticleRepository;
import repository.ChatRepository;
import repository.DeviceRepository;
import repository.LanguageRepository;
import repository.MountingMapRepository;
import repository.SignalRepository;
import repository.UserRepository;
import repository.VehicleRepository;
import resources.ResourceManager;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.impl.MountingRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.ProfileRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.SettingsRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImplFactory;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.FirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.PresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import signal.GetSignalsUseCase;
import tordetor.ZenbeTroPresenterInjector;
import startup.InitDeviceUseCase;
import app.techsupport.SelectTechSupportPresenterInjector;
import token.TokenStorage;
import user.GetUserUseCase;
import usersettings.UserSettingsStorage;
import lanrivo.DalveNiaUserSettingPresenterInjector;
import vehicle.GetVehicleUseCase;

/* Dependency graph of the application: builds use cases and injects them into presenters. */
public final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is assigned in this class. They are public and must all be set before
     * any inject or factory method runs. Each method reads them directly, so a field that is still
     * null throws NullPointerException at the call that uses it, not when the component is built.
     */
    public xc.a_2<AppPreferences> appPreferencesProvider;
    public xc.a_2<ArticleRepository> articleRepositoryProvider;
    public xc.a_2<MountingMapRepository> mountingMapRepositoryProvider;
    public SettingsRepositoryImplFactory settingsRepositoryImplFactory;
    public xc.a_2<SignalRepository> signalRepositoryProvider;
    public AppContextModule appContextModule;
    public xc.a_2<UserSettingsStorage> userSettingsStorageProvider;
    public BluetoothModule bluetoothModule;
    public AppContextFactory appContextFactory;
    public xc.a_2<String> baseUrlProvider;
    public xc.a_2<ApiClient> apiClientProvider;
    public xc.a_2<DeviceRepository> deviceRepositoryProvider;
    public xc.a_2<TokenStorage> tokenStorageProvider;
    public MountingRepositoryImplFactory mountingRepositoryImplFactory;
    public xc.a_2<ArchiveRepository> archiveRepositoryProvider;
    public xc.a_2<ProfileRepositoryImpl> profileRepositoryImplProvider;
    public xc.a_2<AppRepository> appRepositoryProvider;
    public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
    public xc.a_2<AccountRepository> accountRepositoryProvider;
    public xc.a_2<VehicleRepository> vehicleRepositoryProvider;
    public xc.a_2<ResourceManager> resourceManagerProvider;
    public xc.a_2<LanguageRepository> languageRepositoryProvider;
    public xc.a_2<UserRepository> userRepositoryProvider;
    public xc.a_2<RelayInformationMapper> relayInformationMapperProvider;
    public xc.a_2<BleConnectionManager> bleConnectionManagerProvider;
    public xc.a_2<LocationTracker> locationTrackerProvider;
    public xc.a_2<RhmInformationMapper> rhmInformationMapperProvider;
    public xc.a_2<FileStorage> fileStorageProvider;
    public TechSupportRepositoryImplFactory techSupportRepositoryImplFactory;
    public xc.a_2<SirenInformationMapper> sirenInformationMapperProvider;
    public xc.a_2<FileDownloader> fileDownloaderProvider;
    public xc.a_2<ChatRepository> chatRepositoryProvider;
    public xc.a_2<PirSensorInformationMapper> pirSensorInformationMapperProvider;
    public NetworkModule networkModule;
    public xc.a_2<NotificationChannelManager> notificationChannelManagerProvider;

    /**
     * Every presenter inject method here applies the same three layers in the same order. First
     * come the base error handler, dialog handler and context. Next come the eleven auth-level use
     * cases and the resource manager. Last come the screen's own dependencies. A dependency added
     * to either shared layer must be added to every presenter method, or presenters built here
     * will be missing it.
     */
    public final SelectMountingMapVehicleBrandPresenter injectSelectMountingMapVehicleBrandPresenter(SelectMountingMapVehicleBrandPresenter presenter) {
        // The base layer always comes first in these methods. The context is taken from
        // appContextModule on every call, not stored in this class.
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        // The resource manager is taken from resourceManagerProvider on each injection. It is not
        // built here, unlike the use cases around it.
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        // The brand, model and equipment screens all get the access check and the four
        // function-group filter dependencies (filter mapper, get groups, get filter, reset
        // filter). Only the fetch call, the save-filter call and the view-model mapper differ from
        // step to step. Keep these five shared dependencies matching across all three methods.
        SelectMountingMapVehicleBrandPresenterInjector.injectCheckMountingAccessUseCase(presenter, checkMountingAccessUseCase());
        SelectMountingMapVehicleBrandPresenterInjector.injectGetMountingMapBrandsUseCase(presenter, getMountingMapBrandsUseCase());
        // This mapper is created inline with new and no context, unlike the model mapper, which
        // comes from vehicleModelViewModelMapper(). Each injected presenter gets its own instance.
        SelectMountingMapVehicleBrandPresenterInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        SelectMountingMapVehicleBrandPresenterInjector.injectSaveBrandFuncFilterUseCase(presenter, saveBrandFuncFilterUseCase());
        SelectMountingMapVehicleBrandPresenterInjector.injectVehicleFuncGroupFilterMapper(presenter, vehicleFuncGroupFilterMapper());
        SelectMountingMapVehicleBrandPresenterInjector.injectGetFuncGroupsUseCase(presenter, getFuncGroupsUseCase());
        SelectMountingMapVehicleBrandPresenterInjector.injectGetFuncGroupFilterUseCase(presenter, getFuncGroupFilterUseCase());
        SelectMountingMapVehicleBrandPresenterInjector.injectResetFuncGroupFilterUseCase(presenter, resetFuncGroupFilterUseCase());
        return presenter;
    }

    /**
     * Delegates and discards the returned presenter. Injection sets fields on the object passed
     * in, so the caller keeps using its own reference. The other single-line inject overrides
     * follow the same pattern.
     */
    @Override
    public void inject(ChatRoomPresenter presenter) {
        injectChatRoomPresenter(presenter);
    }

    @Override
    public void inject(ShowVehicleMountingPointGuideListPresenter presenter) {
        injectShowVehicleMountingPointGuideListPresenter(presenter);
    }

    @Override
    public void inject(ArticleListPresenter presenter) {
        injectArticleListPresenter(presenter);
    }

    /**
     * Each call builds a new use case, so two presenters never share a use case object. The
     * repository is whatever the field's get() returns. Every use case here takes its arguments as
     * repository, threadExecutor(), then postExecutionThread().
     */
    public final GetUserUseCase getUserUseCase() {
        return new GetUserUseCase(userRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetSignalsUseCase getSignalsUseCase() {
        return new GetSignalsUseCase(signalRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetAccountUseCase getAccountUseCase() {
        return new GetAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceTypesUseCase getDeviceTypesUseCase() {
        return new GetDeviceTypesUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Beyond the shared layers, the push rules screen gets three use cases for reading, saving and
     * resetting the rules.
     */
    public final AccountPushRulesPresenter injectAccountPushRulesPresenter(AccountPushRulesPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        AccountPushRulesPresenterMembersInjector.injectGetPushRulesUseCase(presenter, getPushRulesUseCase());
        AccountPushRulesPresenterMembersInjector.injectSavePushRulesUseCase(presenter, savePushRulesUseCase());
        AccountPushRulesPresenterMembersInjector.injectResetPushRulesUseCase(presenter, resetPushRulesUseCase());
        return presenter;
    }

    /**
     * The FLD and MLD firmware presenters get identical BLE and firmware layers and differ only in
     * the last call. A change to the shared firmware dependencies belongs in both methods.
     */
    public final DalveNiaFldBaseFirmwarePresenter injectDalveNiaFldBaseFirmwarePresenter(DalveNiaFldBaseFirmwarePresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        // This signal-connection and status-string mapper pair is given to every BLE signal
        // presenter in this class. That covers both firmware loaders, the map update presenter and
        // the user setting presenter.
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        // The firmware layer covers the check, download, device-firmware lookup and firmware-file
        // use cases. Of the BLE presenters, only the two firmware loaders receive it.
        SignalFirmwarePresenterMembersInjector.injectCheckSignalFirmwareUseCase(presenter, checkSignalFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectDownloadFirmwareUseCase(presenter, downloadFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetDeviceFirmwareUseCase(presenter, getDeviceFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetFirmwareFileUseCase(presenter, getFirmwareFileUseCase());
        // This call goes through FirmwarePresenterInjector from the fldBase package. The MLD
        // method uses PresenterMembersInjector from mldBase instead, so the two calls are not
        // interchangeable.
        FirmwarePresenterInjector.injectFldBaseFirmwareUseCase(presenter, fldBaseFirmwareUseCase());
        return presenter;
    }

    /**
     * The equipment step reads the chosen model through getSelectedMountingMapModelUseCase, just
     * as the model step reads the chosen brand. The rest of the filter set matches the other two
     * steps.
     */
    public final SelectMountingMapCyviLioPresenter injectSelectMountingMapCyviLioPresenter(SelectMountingMapCyviLioPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SelectMountingMapCyviLioPresenterInjector.injectCheckMountingAccessUseCase(presenter, checkMountingAccessUseCase());
        SelectMountingMapCyviLioPresenterInjector.injectGetSelectedMountingMapModelUseCase(presenter, getSelectedMountingMapModelUseCase());
        SelectMountingMapCyviLioPresenterInjector.injectGetMountingMapEquipmentsUseCase(presenter, getMountingMapEquipmentsUseCase());
        // Created inline like the brand mapper, with no context. It is new for every injected
        // presenter.
        SelectMountingMapCyviLioPresenterInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        SelectMountingMapCyviLioPresenterInjector.injectSaveEquipmentFuncFilterUseCase(presenter, saveEquipmentFuncFilterUseCase());
        SelectMountingMapCyviLioPresenterInjector.injectVehicleFuncGroupFilterMapper(presenter, vehicleFuncGroupFilterMapper());
        SelectMountingMapCyviLioPresenterInjector.injectGetFuncGroupsUseCase(presenter, getFuncGroupsUseCase());
        SelectMountingMapCyviLioPresenterInjector.injectGetFuncGroupFilterUseCase(presenter, getFuncGroupFilterUseCase());
        SelectMountingMapCyviLioPresenterInjector.injectResetFuncGroupFilterUseCase(presenter, resetFuncGroupFilterUseCase());
        return presenter;
    }

    @Override
    public void inject(BleAdvJalleNexPresenter presenter) {
        injectBleAdvJalleNexPresenter(presenter);
    }

    /**
     * The Bluetooth manager is built on every call from bluetoothModule and the application
     * context. No instance is kept in this class, so callers that need one object should hold on
     * to the result.
     */
    @Override
    public BluetoothManager bluetoothManager() {
        return BluetoothManagerFactory.provideBluetoothManager(bluetoothModule, AppContextFactory.provideNonNullContext(appContextModule));
    }

    /**
     * Public entry for AppUpdatePresenter. injectAppUpdatePresenter is public too, and calling it
     * directly gives the same result and also returns the presenter.
     */
    @Override
    public void inject(AppUpdatePresenter presenter) {
        injectAppUpdatePresenter(presenter);
    }

    /**
     * Context-bound mapper. Each call returns a new instance holding the context from
     * appContextModule.
     */
    public final AdvPreheaterViewModelMapper advPreheaterViewModelMapper() {
        return new AdvPreheaterViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule));
    }

    public final UpdateAccountUseCase updateAccountUseCase() {
        return new UpdateAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetMountingMapUseCase getMountingMapUseCase() {
        return new GetMountingMapUseCase(mountingMapRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetVehicleUseCase getVehicleUseCase() {
        return new GetVehicleUseCase(vehicleRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The application object is not a presenter, so it gets neither the base layer nor the auth
     * layer. Only its initializer, context, device-init use case and push-token use case are set.
     */
    public final App injectApp(App app) {
        AppMembersInjector.injectAppInitializer(app, appInitializer());
        AppMembersInjector.injectContext(app, AppContextFactory.provideNonNullContext(appContextModule));
        // InitDeviceUseCase is built fresh here from the device repository. It is the same factory
        // any presenter would use, so the application does not hold a shared instance.
        AppMembersInjector.injectInitDeviceUseCase(app, initDeviceUseCase());
        AppMembersInjector.injectGetPushTokenUseCase(app, getPushTokenUseCase());
        return app;
    }

    /**
     * The map update presenter gets the BLE signal layer but not the firmware layer. Its only
     * extra dependency is updateSignalMapUseCase.
     */
    public final DalveNiaMapUpdateBlePresenter injectDalveNiaMapUpdateBlePresenter(DalveNiaMapUpdateBlePresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        DalveNiaMapPresenterInjector.injectUpdateSignalMapUseCase(presenter, updateSignalMapUseCase());
        return presenter;
    }

    /**
     * The model step reads the chosen brand through getSelectedMountingMapBrandUseCase. Its filter
     * set matches the brand and equipment steps.
     */
    public final SelectMountingMapVehicleModelPresenter injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SelectMountingMapVehicleModelPresenterInjector.injectCheckMountingAccessUseCase(presenter, checkMountingAccessUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectGetSelectedMountingMapBrandUseCase(presenter, getSelectedMountingMapBrandUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectGetMountingMapModelsUseCase(presenter, getMountingMapModelsUseCase());
        // Unlike the brand and equipment mappers, this one comes from a factory method instead of
        // an inline new, so its construction is defined in one place.
        SelectMountingMapVehicleModelPresenterInjector.injectVehicleModelViewModelMapper(presenter, vehicleModelViewModelMapper());
        SelectMountingMapVehicleModelPresenterInjector.injectSaveModelFuncFilterUseCase(presenter, saveModelFuncFilterUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectVehicleFuncGroupFilterMapper(presenter, vehicleFuncGroupFilterMapper());
        SelectMountingMapVehicleModelPresenterInjector.injectGetFuncGroupsUseCase(presenter, getFuncGroupsUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectGetFuncGroupFilterUseCase(presenter, getFuncGroupFilterUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectResetFuncGroupFilterUseCase(presenter, resetFuncGroupFilterUseCase());
        return presenter;
    }

    @Override
    public void inject(SelectRalroFenPresenter presenter) {
        injectSelectRalroFenPresenter(presenter);
    }

    @Override
    public void inject(DalveNiaUserSettingPresenter presenter) {
        injectDalveNiaUserSettingPresenter(presenter);
    }

    @Override
    public void inject(BleAdvSelbeViaMountingPresenter presenter) {
        injectBleAdvSelbeViaMountingPresenter(presenter);
    }

    /**
     * Same shape as the other context-bound mappers: a new instance per call, using the
     * appContextModule context.
     */
    public final AppLanguageModelMapper appLanguageModelMapper() {
        return new AppLanguageModelMapper(AppContextFactory.provideNonNullContext(appContextModule));
    }

    public final InitDeviceUseCase initDeviceUseCase() {
        return new InitDeviceUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * SendLogsUseCase is built over the account repository, as are GetAccountUseCase,
     * UpdateAccountUseCase and GetNotificationsUseCase. Changing what accountRepositoryProvider
     * returns affects all four.
     */
    public final SendLogsUseCase sendLogsUseCase() {
        return new SendLogsUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceInfoUseCase getDeviceInfoUseCase() {
        return new GetDeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The app update screen gets six dependencies of its own: check, current channel, channel
     * list, download, install and the view-model mapper. It also gets the shared base and auth
     * layers.
     */
    public final AppUpdatePresenter injectAppUpdatePresenter(AppUpdatePresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        AppUpdatePresenterMembersInjector.injectCheckAppUpdateUseCase(presenter, checkAppUpdateUseCase());
        AppUpdatePresenterMembersInjector.injectGetUpdateChannelUseCase(presenter, getUpdateChannelUseCase());
        AppUpdatePresenterMembersInjector.injectInstallAppUpdateUseCase(presenter, installAppUpdateUseCase());
        AppUpdatePresenterMembersInjector.injectGetUpdateChannelsUseCase(presenter, getUpdateChannelsUseCase());
        AppUpdatePresenterMembersInjector.injectDownloadAppUpdateUseCase(presenter, downloadAppUpdateUseCase());
        AppUpdatePresenterMembersInjector.injectAppUpdateViewModelMapper(presenter, appUpdateViewModelMapper());
        return presenter;
    }

    /**
     * Mirrors the FLD method line for line up to the final call. Keep both methods in step when
     * either shared layer changes.
     */
    public final DalveNiaMldBaseFirmwarePresenter injectDalveNiaMldBaseFirmwarePresenter(DalveNiaMldBaseFirmwarePresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        SignalFirmwarePresenterMembersInjector.injectCheckSignalFirmwareUseCase(presenter, checkSignalFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectDownloadFirmwareUseCase(presenter, downloadFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetDeviceFirmwareUseCase(presenter, getDeviceFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetFirmwareFileUseCase(presenter, getFirmwareFileUseCase());
        PresenterMembersInjector.injectMldBaseFirmwareUseCase(presenter, mldBaseFirmwareUseCase());
        return presenter;
    }

    /**
     * The tech support selector adds only the contacts use case to the shared base and auth
     * layers.
     */
    public final SelectTechSupportPresenter injectSelectTechSupportPresenter(SelectTechSupportPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SelectTechSupportPresenterInjector.injectGetTechSupportContactsUseCase(presenter, getTechSupportContactsUseCase());
        return presenter;
    }

    @Override
    public void inject(DemoCurrentConfigPresenter presenter) {
        injectDemoCurrentConfigPresenter(presenter);
    }

    @Override
    public void inject(BleAdvClonePresenter presenter) {
        injectBleAdvClonePresenter(presenter);
    }

    @Override
    public void inject(SelectBrandCodeFragmentPresenter presenter) {
        injectSelectBrandCodeFragmentPresenter(presenter);
    }

    /**
     * Context-bound like the mappers above. Nothing is cached between calls.
     */
    public final ArchiveFirmwareModelMapper archiveFirmwareModelMapper() {
        return new ArchiveFirmwareModelMapper(AppContextFactory.provideNonNullContext(appContextModule));
    }

    /**
     * This is the only use case here that takes two repositories, article and language. A change
     * to the language repository field therefore also reaches the article list.
     */
    public final GetArticleListUseCase getArticleListUseCase() {
        return new GetArticleListUseCase(articleRepositoryProvider.get(), languageRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetNotificationsUseCase getNotificationsUseCase() {
        return new GetNotificationsUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceFirmwareUseCase getDeviceFirmwareUseCase() {
        return new GetDeviceFirmwareUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The article list presenter adds the article list use case and its view-model mapper to the
     * shared base and auth layers.
     */
    public final ArticleListPresenter injectArticleListPresenter(ArticleListPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        // The use case built here carries both the article and language repositories. Rebinding
        // either field changes what this presenter loads.
        ArticleListPresenterInjector.injectGetArticleListUseCase(presenter, getArticleListUseCase());
        ArticleListPresenterInjector.injectArticleViewModelMapper(presenter, articleViewModelMapper());
        return presenter;
    }

    /**
     * This is the only presenter here that receives a storage object directly, with no use case in
     * between. It also gets getUserSettingsUseCase through the settings-level injector.
     */
    public final DalveNiaUserSettingPresenter injectDalveNiaUserSettingPresenter(DalveNiaUserSettingPresenter presenter) {
        BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
        BasePresenterInjector.injectDialogHandler(presenter, dialogHandler());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appContextModule));
        AuthPresenterInjector.injectSetAppLanguageUseCase(presenter, setAppLanguageUseCase());
        AuthPresenterInjector.injectGetAppLanguageUseCase(presenter, getAppLanguageUseCase());
        AuthPresenterInjector.injectRegisterPushTokenUseCase(presenter, registerPushTokenUseCase());
        AuthPresenterInjector.injectCheckConnectionUseCase(presenter, checkConnectionUseCase());
        AuthPresenterInjector.injectClearVehicleUseCase(presenter, clearVehicleUseCase());
        AuthPresenterInjector.injectGetAuthStateUseCase(presenter, getAuthStateUseCase());
        AuthPresenterInjector.injectRefreshSessionUseCase(presenter, refreshSessionUseCase());
        AuthPresenterInjector.injectLogoutUseCase(presenter, logoutUseCase());
        AuthPresenterInjector.injectGetCurrentVehicleUseCase(presenter, getCurrentVehicleUseCase());
        AuthPresenterInjector.injectSaveVehicleUseCase(presenter, saveVehicleUseCase());
        AuthPresenterInjector.injectCheckNotificationsUseCase(presenter, checkNotificationsUseCase());
        AuthPresenterInjector.injectResourceManager(presenter, resourceManagerProvider.get());
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        ZenbeTroPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        // The storage comes straight from userSettingsStorageProvider. The presenter therefore
        // holds the same object the field returns, not a copy made here.
        DalveNiaUserSettingPresenterInjector.injectUserSettingsStorage(presenter, userSettingsStorageProvider.get());
        return presenter;
    }
}
