package app.injection;

import javax.inject.Provider;

import account.UploadAccountPhotoUseCase;
import accountphone.EditAccountPhonePresenterInjector;
import analytics.AnalyticsTracker;
import api.ApiService;
import bluetooth.BluetoothManager;
import editaccount.EditAccountPresenterInjector;
import feedback.FeedbackPresenterInjector;
import app.view.immob.BleAdvSignalImmobPresenterInjector;
import logging.CrashLogger;
import modules.AppModule;
import modules.AppModuleProvideContextFactory;
import modules.DataModule;
import network.NetworkClient;
import peripheral.GetPeripheralDevicesUseCase;
import app.ui.shared.BasePresenterInjector;
import presenter.RootPresenterInjector;
import app.usbconnect.UsbAdvRemoteMountPresenterInjector;
import repository.AccountRepository;
import repository.FileRepository;
import repository.FirmwareRepository;
import repository.LogRepository;
import repository.PeripheralRepository;
import repository.SettingsRepository;
import repository.SignalRepository;
import repository.TechSupportRepository;
import repository.UserManualRepository;
import repository.VehicleRepository;
import savedsettings.GetSavedSettingsUseCase;
import settings.GetSettingsUseCase;
import app.view.settingsdescr.UpdateSettingsDescrInStoragePresenterInjector;
import storage.CacheStorage;
import storage.FileStorage;
import storage.PreferenceStorage;
import techsupport.GetTechSupportUseCase;
import usbbase.UsbPresenterInjector;
import usermanual.GetUserManualUseCase;
import usermanual.LoadUserManualUseCase;
import usermanual.SaveUserManualUseCase;
import usermanual.UpdateUserManualUseCase;
import zalrorix.UpdateUserManualPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.TordeTorMapper;
import ru.melritra.pandoraspecialist.data.impl.FirmwareRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.PeripheralRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.SignalRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImpl;
import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBandMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBaseBlockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBleModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBt02Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDi04Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSelbeViaMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralHoodLockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainWatchMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNav09Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNavMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralPirSensorMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRfModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTpmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralVsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralWatchMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;

// Dependency graph: builds use cases and mappers and injects them into presenters.
public final class AppComponentImpl implements AppComponent {
    /**
     * These fields are public and not final, and no method here checks them for null. Every
     * provider, appModule and the repository fields must therefore be assigned before the first
     * inject or factory call, or that call throws NullPointerException.
     */
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<UserManualRepository> userManualRepositoryProvider;
    public Provider<NetworkClient> networkClientProvider;
    public PeripheralRepositoryImpl peripheralRepositoryImpl;
    public Provider<PreferenceStorage> preferenceStorageProvider;
    public Provider<BluetoothManager> bluetoothManagerProvider;
    public Provider<FileStorage> fileStorageProvider;
    public VehicleRepositoryImpl vehicleRepositoryImpl;
    public Provider<CacheStorage> cacheStorageProvider;
    public Provider<VehicleRepository> vehicleRepositoryProvider;
    public AppModule appModule;
    public Provider<PeripheralRepository> peripheralRepositoryProvider;
    public DataModule dataModule;
    public AppModuleProvideContextFactory provideContextFactory;
    public Provider<TechSupportRepository> techSupportRepositoryProvider;
    public Provider<String> baseUrl;
    public Provider<ApiService> apiServiceProvider;
    public Provider<FirmwareRepository> firmwareRepositoryProvider;
    public Provider<CrashLogger> crashLoggerProvider;
    public FirmwareRepositoryImpl firmwareRepositoryImpl;
    public Provider<LogRepository> logRepositoryProvider;
    public Provider<SignalRepositoryImpl> signalRepositoryImplProvider;
    public Provider<SignalRepository> signalRepositoryProvider;
    public Provider<TordeTorMapper> tordeTorMapperProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<FileRepository> fileRepositoryProvider;

    /**
     * Fields are set from root to leaf: routers and Context, then the shared base use cases, then
     * the signal-status pair, then the immobiliser mappers. If a leaf injector writes a field that
     * a base injector also writes, the later write wins, so keep this order.
     */
    public final BleAdvSignalImmobPresenter injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        // Context comes from the static provideContext(appModule) call, not from the
        // provideContextFactory field, so appModule is the field that must be set here.
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        // Provider.get() runs on every injection, so the provider's own scope decides whether
        // presenters share one tracker or each gets a new one.
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        // The mappers are built with new at the injection site, so each injected presenter gets
        // its own mapper instances and never shares them with another presenter.
        BleAdvSignalImmobPresenterInjector.injectImmoRelayMapper(presenter, new ImmoRelayMapper());
        BleAdvSignalImmobPresenterInjector.injectImmoTokenMapper(presenter, new ImmoTokenMapper());
        return presenter;
    }

    /**
     * Gets the common root and base fields, then an account reader and the phone-change use case.
     */
    public final EditAccountPhonePresenter injectEditAccountPhonePresenter(EditAccountPhonePresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        EditAccountPhonePresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        EditAccountPhonePresenterInjector.injectChangePhoneUseCase(presenter, changePhoneUseCase());
        return presenter;
    }

    /**
     * The description presenter gets both an update and a save use case, so both paths are wired
     * even if a screen uses only one.
     */
    public final UpdateSettingsDescrInStoragePresenter injectUpdateSettingsDescrInStoragePresenter(
            UpdateSettingsDescrInStoragePresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UpdateSettingsDescrInStoragePresenterInjector.injectUpdateSavedSettingsDescriptionUseCase(presenter,
                updateSavedSettingsDescriptionUseCase());
        UpdateSettingsDescrInStoragePresenterInjector.injectSaveSettingsDescriptionUseCase(presenter,
                saveSettingsDescriptionUseCase());
        return presenter;
    }

    /**
     * The inject(...) overrides drop the returned reference. The presenter passed in is filled in
     * place, and that is all the caller needs.
     */
    @Override
    public void inject(DalveNiaConfigSettingPresenter presenter) {
        injectDalveNiaConfigSettingPresenter(presenter);
    }

    @Override
    public void inject(BleAdvSignalMountingPresenter presenter) {
        injectBleAdvSignalMountingPresenter(presenter);
    }

    /**
     * Use case factories pass repositories first and threadExecutor() then postExecutionThread()
     * last. Each call constructs a new use case, so two callers never get the same instance.
     */
    public final GetSettingsUseCase getSettingsUseCase() {
        return new GetSettingsUseCase(settingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetUserManualUseCase getUserManualUseCase() {
        return new GetUserManualUseCase(userManualRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetPeripheralDevicesUseCase getPeripheralDevicesUseCase() {
        return new GetPeripheralDevicesUseCase(peripheralRepositoryProvider.get(), threadExecutor(),
                postExecutionThread());
    }

    /**
     * Takes two repositories, account then file. The repository instances come from their
     * providers, so sharing depends on each provider's scope.
     */
    public final UploadAccountPhotoUseCase uploadAccountPhotoUseCase() {
        return new UploadAccountPhotoUseCase(accountRepositoryProvider.get(), fileRepositoryProvider.get(),
                threadExecutor(), postExecutionThread());
    }

    /**
     * The service log and the event log each get a read and a clear use case. Only the service log
     * gets a view-model mapper from this method.
     */
    public final BleAdvLorvaRaPresenter injectBleAdvLorvaRaPresenter(BleAdvLorvaRaPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        BleAdvLorvaRaPresenterInjector.injectReadSignalServiceLogUseCase(presenter, readSignalServiceLogUseCase());
        BleAdvLorvaRaPresenterInjector.injectClearSignalServiceLogUseCase(presenter, clearSignalServiceLogUseCase());
        // A new mapper is built per injection, like the other inline mappers.
        BleAdvLorvaRaPresenterInjector.injectSignalServiceLogModelMapper(presenter,
                new SignalServiceLogModelMapper());
        BleAdvLorvaRaPresenterInjector.injectReadSignalEventLogUseCase(presenter, readSignalEventLogUseCase());
        BleAdvLorvaRaPresenterInjector.injectClearSignalEventLogUseCase(presenter, clearSignalEventLogUseCase());
        return presenter;
    }

    /**
     * Same base wiring as the phone editor, but with a save use case in place of the phone change.
     */
    public final EditAccountPresenter injectEditAccountPresenter(EditAccountPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        EditAccountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        EditAccountPresenterInjector.injectSaveAccountUseCase(presenter, saveAccountUseCase());
        return presenter;
    }

    /**
     * The user-manual presenter has the longest list of leaf dependencies. Its open-manual mapper
     * is built inline, while every use case comes from a factory call.
     */
    public final UpdateUserManualPresenter injectUpdateUserManualPresenter(UpdateUserManualPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UpdateUserManualPresenterInjector.injectUpdateUserManualRequestUseCase(presenter,
                updateUserManualRequestUseCase());
        // This presenter gets a second preferences use case through its own injector, on top of
        // the base one set at 282. Each comes from a separate getPreferencesUseCase() call, so the
        // two fields hold one shared object only if that method returns the same instance.
        UpdateUserManualPresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        UpdateUserManualPresenterInjector.injectDownloadUserManualUseCase(presenter, downloadUserManualUseCase());
        UpdateUserManualPresenterInjector.injectDeleteUserManualUseCase(presenter, deleteUserManualUseCase());
        UpdateUserManualPresenterInjector.injectGetUserManualListUseCase(presenter, getUserManualListUseCase());
        UpdateUserManualPresenterInjector.injectSaveUserManualUseCase(presenter, saveUserManualUseCase());
        UpdateUserManualPresenterInjector.injectCheckUserManualUseCase(presenter, checkUserManualUseCase());
        UpdateUserManualPresenterInjector.injectUpdateOpenManualViewModelMapper(presenter,
                new UpdateOpenManualViewModelMapper());
        UpdateUserManualPresenterInjector.injectLoadUserManualUseCase(presenter, loadUserManualUseCase());
        return presenter;
    }

    @Override
    public void inject(BleFastFinishCheckPresenter presenter) {
        injectBleFastFinishCheckPresenter(presenter);
    }

    @Override
    public void inject(SelectTechSupportPresenter presenter) {
        injectSelectTechSupportPresenter(presenter);
    }

    /**
     * Built per call from the user-manual repository provider and the executor pair.
     */
    public final LoadUserManualUseCase loadUserManualUseCase() {
        return new LoadUserManualUseCase(userManualRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Needs both the user-manual and file repositories, in that order, ahead of the executor pair.
     */
    public final UpdateUserManualUseCase updateUserManualUseCase() {
        return new UpdateUserManualUseCase(userManualRepositoryProvider.get(), fileRepositoryProvider.get(),
                threadExecutor(), postExecutionThread());
    }

    public final GetTechSupportUseCase getTechSupportUseCase() {
        return new GetTechSupportUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * This mapper needs a Context, so it is built in a factory method and not inline with new.
     * Context is fetched again on every call.
     */
    public final SignalCanDiagnosticViewModelMapper signalCanDiagnosticViewModelMapper() {
        return new SignalCanDiagnosticViewModelMapper(AppModuleProvideContextFactory.provideContext(appModule));
    }

    /**
     * Like the immobiliser and log presenters, this one also gets the signal-status pair before
     * its mounting-specific use cases.
     */
    public final BleAdvSignalMountingPresenter injectBleAdvSignalMountingPresenter(
            BleAdvSignalMountingPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        BleAdvSignalMountingPresenterInjector.injectGetMountSettingsUseCase(presenter, getMountSettingsUseCase());
        BleAdvSignalMountingPresenterInjector.injectSaveMountSettingsUseCase(presenter, saveMountSettingsUseCase());
        BleAdvSignalMountingPresenterInjector.injectSignalMountingStateUseCase(presenter,
                signalMountingStateUseCase());
        return presenter;
    }

    /**
     * Only one feedback-specific dependency is set after the shared base fields.
     */
    public final FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        FeedbackPresenterInjector.injectSendFeedbackUseCase(presenter, sendFeedbackUseCase());
        return presenter;
    }

    /**
     * This presenter gets the USB manufacture mapper instead of the BaseSignalPresenterInjector
     * pair, so this method gives it no signal-status use case.
     */
    public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UsbPresenterInjector.injectQualeTraInformationSignalManufactureMapper(presenter,
                new QualeTraInformationSignalManufactureMapper());
        // The mount-settings use cases also go to the BLE mounting presenter at 351-352, but each
        // presenter gets them from its own factory calls.
        UsbAdvRemoteMountPresenterInjector.injectRemoteMountSessionUseCase(presenter, remoteMountSessionUseCase());
        UsbAdvRemoteMountPresenterInjector.injectGetMountSettingsUseCase(presenter, getMountSettingsUseCase());
        UsbAdvRemoteMountPresenterInjector.injectSaveMountSettingsUseCase(presenter, saveMountSettingsUseCase());
        UsbAdvRemoteMountPresenterInjector.injectStartRemoteMountUseCase(presenter, startRemoteMountUseCase());
        UsbAdvRemoteMountPresenterInjector.injectReadLanreTorInfoUseCase(presenter, readLanreTorInfoUseCase());
        UsbAdvRemoteMountPresenterInjector.injectStopRemoteMountUseCase(presenter, stopRemoteMountUseCase());
        UsbAdvRemoteMountPresenterInjector.injectUpdateLanreTorFirmwareUseCase(presenter,
                updateLanreTorFirmwareUseCase());
        UsbAdvRemoteMountPresenterInjector.injectReadLanreTorSettingsUseCase(presenter,
                readLanreTorSettingsUseCase());
        UsbAdvRemoteMountPresenterInjector.injectWriteLanreTorSettingsUseCase(presenter,
                writeLanreTorSettingsUseCase());
        UsbAdvRemoteMountPresenterInjector.injectUsbConnectionUseCase(presenter, usbConnectionUseCase());
        // The session, start, stop and apply use cases are separate objects, each from its own
        // factory call, so no state passes between them through this graph.
        UsbAdvRemoteMountPresenterInjector.injectApplyMountSettingsUseCase(presenter, applyMountSettingsUseCase());
        return presenter;
    }

    @Override
    public void inject(DemoSelectVehicleBrandPresenter presenter) {
        injectDemoSelectVehicleBrandPresenter(presenter);
    }

    @Override
    public void inject(EditAccountPhonePresenter presenter) {
        injectEditAccountPhonePresenter(presenter);
    }

    public final GetSavedSettingsUseCase getSavedSettingsUseCase() {
        // Reads through the same settings repository provider as getSettingsUseCase, but is a
        // separate object.
        return new GetSavedSettingsUseCase(settingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SaveUserManualUseCase saveUserManualUseCase() {
        return new SaveUserManualUseCase(userManualRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Wraps the result of a fresh vehicleModelMapper() call. Nothing is cached between calls.
     */
    public final PreferenceVehicleModelViewModelMapper preferenceVehicleModelViewModelMapper() {
        return new PreferenceVehicleModelViewModelMapper(vehicleModelMapper());
    }

    /**
     * Like the CAN diagnostic mapper, this one takes a Context from appModule on each call and
     * returns a new instance.
     */
    public final SignalInfoMapper signalInfoMapper() {
        return new SignalInfoMapper(AppModuleProvideContextFactory.provideContext(appModule));
    }

    /**
     * Each peripheral type has its own mapper, built fresh for this presenter. A mapper field
     * added to the presenter stays unset unless a matching injector line is added here.
     */
    public final BleAdvSignalPeripheralDevicesPresenter injectBleAdvSignalPeripheralDevicesPresenter(
            BleAdvSignalPeripheralDevicesPresenter presenter) {
        RootPresenterInjector.injectScreenRouter(presenter, screenRouter());
        RootPresenterInjector.injectDialogRouter(presenter, dialogRouter());
        RootPresenterInjector.injectContext(presenter, AppModuleProvideContextFactory.provideContext(appModule));
        BasePresenterInjector.injectGetAccountStateUseCase(presenter, getAccountStateUseCase());
        BasePresenterInjector.injectCheckAuthorizationUseCase(presenter, checkAuthorizationUseCase());
        BasePresenterInjector.injectGetLocaleUseCase(presenter, getLocaleUseCase());
        BasePresenterInjector.injectGetPreferencesUseCase(presenter, getPreferencesUseCase());
        BasePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        BasePresenterInjector.injectConnectDeviceUseCase(presenter, connectDeviceUseCase());
        BasePresenterInjector.injectDisconnectDeviceUseCase(presenter, disconnectDeviceUseCase());
        BasePresenterInjector.injectConnectionStateUseCase(presenter, connectionStateUseCase());
        BasePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        BasePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        BasePresenterInjector.injectCheckSettingsUseCase(presenter, checkSettingsUseCase());
        BasePresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, qualeTraSendStatusStringMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralBleModuleMapper(presenter,
                new PeripheralBleModuleMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralBaseBlockMapper(presenter,
                new PeripheralBaseBlockMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralTokenMapper(presenter,
                new PeripheralTokenMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralRelayMapper(presenter,
                new PeripheralRelayMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralRhmSirenMapper(presenter,
                new PeripheralRhmSirenMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralRhmMapper(presenter,
                new PeripheralRhmMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralSirenMapper(presenter,
                new PeripheralSirenMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralNavMapper(presenter,
                new PeripheralNavMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralKeychainWatchMapper(presenter,
                new PeripheralKeychainWatchMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralKeychainMapper(presenter,
                new PeripheralKeychainMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralWatchMapper(presenter,
                new PeripheralWatchMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralBandMapper(presenter,
                new PeripheralBandMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralDmsMapper(presenter,
                new PeripheralDmsMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralDi04Mapper(presenter,
                new PeripheralDi04Mapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralBt02Mapper(presenter,
                new PeripheralBt02Mapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralHoodLockMapper(presenter,
                new PeripheralHoodLockMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralRfModuleMapper(presenter,
                new PeripheralRfModuleMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralNav09Mapper(presenter,
                new PeripheralNav09Mapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralVsMapper(presenter,
                new PeripheralVsMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralTpmsMapper(presenter,
                new PeripheralTpmsMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralSelbeViaMapper(presenter,
                new PeripheralSelbeViaMapper());
        BleAdvSignalPeripheralDevicesPresenterInjector.injectPeripheralPirSensorMapper(presenter,
                new PeripheralPirSensorMapper());
        // The read use case is injected after all the mappers, in keeping with the leaf-last order
        // used elsewhere.
        BleAdvSignalPeripheralDevicesPresenterInjector.injectReadPeripheralDevicesUseCase(presenter,
                readPeripheralDevicesUseCase());
        return presenter;
    }
}
