package app.injection;

import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AppLogApi;
import app.api2.ChatApi;
import app.api2.FileApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TimeApi;
import appdata.ConfigSaver;
import appdata.Router;
import app.chat.mapper.ChatMessageMapper;
import app.usecase.chat.UploadChatFileUseCase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.BluetoothScannerFactory;
import app.di2.ScanFiltersFactory;
import app.di2.ScanSettingsFactory;
import equipcode.CyviLioPresenterInjector;
import app.torritro.mvp.TorriTroPresenterMembersInjector;
import selbevia.CalibrationTelemetryParser;
import selbevia.SelbeViaCalibrationStateDecoder;
import selbevia.SelbeViaMainStateDecoder;
import selbevia.MainTelemetryParser;
import mirefen.SelbeViaStateMapper;
import app.usecase.IsLanguageEnabledUseCase;
import app.location.GpsSource;
import logs.mapping.AppLogItemMapper;
import app.mounting.DeviceLogFlowUseCase;
import app.notification.KeepAliveController;
import app.usecase2.GetPreferencesUseCase;
import app.prefs.AppLangStorage;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import push.PushApi;
import go.BleRemoteMountInjector;
import app.settings.access.TordeTorSource;
import signal.model.SelectFileSignalModelPresenterInjector;
import ui.viewstate.signalmodel.SelectCreateSignalModelPresenterInjector;
import tablefile.TableFileSaver;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.mvp.vehiclebrand.SelectFuncVehicleBrandPresenterInjector;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleEquipmentLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import vehicledata.VehicleInfoLoader;
import data.vehicle.VehicleModelLoader;
import vehicleInfo.VehicleFuncMapper;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ApiServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;

// Dagger component: builds interactors and mappers and injects them into presenters and services.
public final class AppComponentImpl implements AppComponent {
    /**
     * Every field here is public, non-final and starts out null. Nothing in this class assigns
     * them, so each must be set from outside before the first create or inject call that reads it.
     * Otherwise that call throws NullPointerException partway through, and the presenter is left
     * half filled.
     */
    public xc.a_2<AccountApi> sessionProvider;
    public xc.a_2<ChatMessageMapper> chatMessageMapperProvider;
    public xc.a_2<FileExportApi> dataSourceProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    /**
     * What a factory receives is fixed by the field's declared type, not its name.
     * createUploadChatFileUseCase gets the ChatApi through profileProvider. createFirmwareUseCase
     * gets the FirmwareApi through alarmRepositoryProvider.
     */
    public xc.a_2<ChatApi> profileProvider;
    public xc.a_2<FirmwareApi> alarmRepositoryProvider;
    public AppContextModule appModule;
    public BluetoothModule bleModule;
    public AppContextFactory contextModule;
    /**
     * baseUrl and apiBaseUrl have the same declared type. Assigning one where the other was meant
     * still compiles, and only the field name tells them apart.
     */
    public xc.a_2<String> baseUrl;
    public xc.a_2<AppLangStorage> fileStoreProvider;
    public xc.a_2<TordeTorSource> deviceManagerProvider;
    public xc.a_2<AppApi> accountProvider2;
    public xc.a_2<GpsSource> gpsSourceProvider;
    public ApiServiceFactory accountStore;
    public xc.a_2<FileApi> fileApiProvider;
    public xc.a_2<LocationApiProvider> locationApiProvider;
    public xc.a_2<TimeApi> timeApiProvider;
    public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
    public xc.a_2<StoreApi> climateProvider;
    public xc.a_2<HexTextMapper> hexTextMapperProvider;
    public xc.a_2<KeepAliveController> connectionProvider;
    public xc.a_2<AppLogItemMapper> appLogItemMapperProvider;
    public xc.a_2<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public xc.a_2<String> apiBaseUrl;
    public PushNotificationSender pushNotificationSender;
    public xc.a_2<VsTelemetryMapper> vsTelemetryMapperProvider;
    public xc.a_2<NetworkMonitor> connectivityProvider;
    public xc.a_2<AppLogApi> appLogApiProvider;
    public xc.a_2<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public xc.a_2<NetworkStateMonitor> connectivityChecker;
    public PdfRepositoryFactory pdfRepositoryFactory;
    public xc.a_2<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public xc.a_2<PushApi> pushApiProvider;
    public xc.a_2<ItemCheckApi> itemCheckApiProvider;
    public xc.a_2<PhoneApi> vehicleInfoProvider2;

    public final Router createRouter() {
        // Most factories below share this shape: one API read from a field, plus
        // getSignalSessionRegistry() and getBleSessionStore(). Each call returns a new object, so
        // a caller that needs one shared instance has to keep the reference itself.
        return new Router(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final UploadChatFileUseCase createUploadChatFileUseCase() {
        // Takes the ChatApi from profileProvider. The session objects are the same pair every
        // other factory here receives.
        return new UploadChatFileUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    /**
     * The fast scan presenter gets the base dependencies and the scanning ones only. This method
     * fills none of the AuthPresenterInjector members that every other presenter injector here
     * sets.
     */
    public final BleFastSignalScanPresenter injectFastSignalScanPresenter(BleFastSignalScanPresenter presenter) {
        // The order is base dependencies first, then the auth block, then the screen-specific
        // members. Every presenter injector in this class keeps that order.
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        TorriTroPresenterMembersInjector.injectDeviceRepository(presenter, createScanUseCase());
        TorriTroPresenterMembersInjector.injectScanStore(presenter, createMountUseCase());
        // Scan settings, filters and scanner are all requested from bleModule during each
        // injection, so bleModule must be set before a fast scan screen is injected.
        TorriTroPresenterMembersInjector.injectScanSettings(presenter, ScanSettingsFactory.create(bleModule));
        TorriTroPresenterMembersInjector.injectScanFilters(presenter, ScanFiltersFactory.create(bleModule));
        TorriTroPresenterMembersInjector.injectNordicScanner(presenter, BluetoothScannerFactory.create(bleModule));
        // ScanResultMapper takes no arguments and is created anew for each presenter. One scan
        // screen's mapper is never handed to another.
        TorriTroPresenterMembersInjector.injectScanResultMapper(presenter, new ScanResultMapper());
        // Returns the argument itself, filled in place, so the result and the caller's reference
        // are the same object.
        return presenter;
    }

    public final SelectCreateSignalModelPresenter injectSelectCreateSignalModelPresenter(SelectCreateSignalModelPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        // This AuthPresenterInjector block, down to the KeepAliveController call, is repeated word
        // for word in every presenter injector below. Adding or removing an auth dependency means
        // editing each copy. A copy that is missed leaves that member unset on its presenter while
        // the others get it.
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        // KeepAliveController is the only auth dependency read straight from a field. The rest
        // come from create or new methods called during this injection.
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // Both model-selection presenters read deviceManagerProvider for their
        // TordeTorSource. A change to that field affects the create and the file screens
        // alike.
        SelectCreateSignalModelPresenterInjector.giveDevices(presenter, deviceManagerProvider.get());
        SelectCreateSignalModelPresenterInjector.updateSignalModel(presenter, createSignalModelProvision());
        return presenter;
    }

    /**
     * Entry point declared by AppComponent. It fills the given presenter's members in place and
     * returns nothing, so the caller keeps using its own reference.
     */
    @Override
    public void openChangeStoredTordeTor(ChangeStoredTordeTorPresenter presenter) {
        injectChangeStoredTordeTorPresenter(presenter);
    }

    @Override
    public void openUsbTechSupportRequest(UsbTechSupportRequestPresenter presenter) {
        injectUsbTechSupportRequest(presenter);
    }

    @Override
    public void openShowConfImage(ShowConfImagePresenter presenter) {
        injectShowConfImagePresenter(presenter);
    }

    /**
     * Context-only objects: a new one per call, each built from appModule.
     */
    public final FldFirmwareLoader createSignalMapper2() {
        return new FldFirmwareLoader(AppContextFactory.provideNonNullContext(appModule));
    }

    public final VehicleBrandLoader createVehicleBrandLoader() {
        return new VehicleBrandLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final IsLanguageEnabledUseCase createIsLanguageEnabledUseCase() {
        return new IsLanguageEnabledUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleFuncGroupFilterMapper createFuncGroupFilterMapper() {
        return new VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    public final BleFastSlavePresenter injectBleFastSlavePresenter(BleFastSlavePresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // Signal BLE interactor and status mapper are shared with BleRemoteMountPresenter. The
        // fast mounting interactor is what sets this screen apart.
        SignalBlePresenterMembersInjector.injectSignalBleInteractor(presenter, createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        FastMountingPresenterMembersInjector.injectFastMountingInteractor(presenter, createFastMountingInteractor());
        return presenter;
    }

    public final SelectEquipCodeFragmentPresenter injectSelectEquipCodeFragmentPresenter(SelectEquipCodeFragmentPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // The equip-code screen adds a vehicle model loader, the equip-code use case and a
        // CyviLioViewModelMapper constructed directly for this presenter.
        CyviLioPresenterInjector.injectVehicleModelLoader(presenter, createVehicleModelLoader());
        CyviLioPresenterInjector.injectEquipCodeUseCase(presenter, createEquipCodeUseCase());
        CyviLioPresenterInjector.injectEquipViewModelMapper(presenter, new CyviLioViewModelMapper());
        return presenter;
    }

    @Override
    public void openChangeNewTordeTor(ChangeNewTordeTorPresenter presenter) {
        injectChangeNewTordeTorPresenter(presenter);
    }

    /**
     * Entry point for the BLE service: its members are filled in place on the instance passed in,
     * not on a new one.
     */
    @Override
    public void startPeriphBleService(PeriphBleService service) {
        injectPeriphBleService(service);
    }

    @Override
    public void openBleFastEvleVan(BleFastEvleVanPresenter presenter) {
        injectBleFastEvleVanPresenter(presenter);
    }

    public final CalibrationTelemetryParser createCalibrationTelemetryParser() {
        // Each call pairs the calibration parser with a new calibration-state decoder. The main
        // parser below gets the main-state decoder instead, and the two are not interchangeable
        // here.
        return new CalibrationTelemetryParser(new SelbeViaCalibrationStateDecoder());
    }

    public final VehicleEquipmentLoader createVehicleEquipmentLoader() {
        return new VehicleEquipmentLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final ConfigSaver createConfigSaver() {
        return new ConfigSaver(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleFuncMapper createDigitalBusFuncUseCase() {
        // Returns a VehicleFuncMapper built from the context and a
        // VehicleDigitalBusFuncViewModelMapper created for this call alone.
        return new VehicleFuncMapper(AppContextFactory.provideNonNullContext(appModule), new VehicleDigitalBusFuncViewModelMapper());
    }

    public final BleSelbeViaPelvaLiaPresenter injectBleSelbeViaFirmwarePresenter(BleSelbeViaPelvaLiaPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // This wiring matches injectBlePeriphPelvaLiaPresenter call for call, except for the
        // connect interactor: createDeviceUseCase here, createPeriphDeviceUseCase there. A change
        // to the firmware, download, archive or file-reader calls belongs in both methods.
        SelbeViaPresenterInjector.injectConnectInteractor(presenter, createDeviceUseCase());
        // Sub-systems, firmware file, download and archive interactors are assigned in the same
        // order as in the peripheral firmware injector.
        SelbeViaFirmwarePresenterInjector.injectSubSystemsInteractor(presenter, createFirmwareInteractor());
        SelbeViaFirmwarePresenterInjector.injectFirmwareFileInteractor(presenter, createFirmwareFileUseCase());
        SelbeViaFirmwarePresenterInjector.injectDownloadInteractor(presenter, createFirmwareDownloader());
        SelbeViaFirmwarePresenterInjector.injectArchiveInteractor(presenter, createFirmwareUseCase());
        BleSelbeViaPelvaLiaPresenterInjector.injectFirmwareFileReader(presenter, createDeviceFactory());
        return presenter;
    }

    /**
     * This screen receives only the base and auth dependencies and has no screen-specific members.
     */
    public final SelectFastMountTypePresenter injectSelectFastMountTypePresenter(SelectFastMountTypePresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        return presenter;
    }

    @Override
    public void openShowImage(ShowImagePresenter presenter) {
        injectShowImagePresenter(presenter);
    }

    @Override
    public void openShowMountingMap(ShowMountingMapPresenter presenter) {
        injectShowMountingMapPresenter(presenter);
    }

    @Override
    public void openFinishSignUp(FinishSignUpPresenter presenter) {
        injectFinishSignUp(presenter);
    }

    public final MainTelemetryParser createMainTelemetryParser() {
        // The main telemetry parser gets its own new SelbeViaMainStateDecoder on every call.
        return new MainTelemetryParser(new SelbeViaMainStateDecoder());
    }

    public final VehicleFuncGroupsLoader createVehicleFuncGroupsLoader() {
        return new VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final DeviceLogFlowUseCase createDeviceLogFlowUseCase() {
        // Reads vehicleInfoProvider2 (PhoneApi) and climateProvider (StoreApi), so both must be
        // set. It also calls the vehicle use case, command factory and message factory methods for
        // its own arguments, besides the two session objects.
        return new DeviceLogFlowUseCase(vehicleInfoProvider2.get(), climateProvider.get(), newVehicleUseCase(), newCommandFactory(), newMessageFactory(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleModelViewModelMapper createVehicleModelViewModelMapper() {
        // Each call also builds a new VehicleTypeViewModelMapper through createVehicleTypeMapper,
        // which reads appModule, so appModule must be set here too.
        return new VehicleModelViewModelMapper(createVehicleTypeMapper());
    }

    public final BlePeriphPelvaLiaPresenter injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // Counterpart of the fuel sensor firmware injector. Only this connect interactor differs,
        // so keep the firmware calls below in step with that method.
        PeriphBlePresenter_MembersInjector.injectConnectInteractor(presenter, createPeriphDeviceUseCase());
        PeriphFirmwarePresenter_MembersInjector.injectSubSystemsInteractor(presenter, createFirmwareInteractor());
        PeriphFirmwarePresenter_MembersInjector.injectFirmwareFileInteractor(presenter, createFirmwareFileUseCase());
        PeriphFirmwarePresenter_MembersInjector.injectDownloadInteractor(presenter, createFirmwareDownloader());
        PeriphFirmwarePresenter_MembersInjector.injectArchiveInteractor(presenter, createFirmwareUseCase());
        BlePeriphPelvaLiaPresenterInjector.injectFirmwareFileReader(presenter, createDeviceFactory());
        return presenter;
    }

    public final SelectFileSignalModelPresenter injectSelectFileSignalModelPresenter(SelectFileSignalModelPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // The file-based model screen adds a model list use case, a settings file reader and the
        // TordeTorSource field.
        SelectFileSignalModelPresenterInjector.injectSignalModelListUseCase(presenter, createSignalModelListUseCase());
        SelectFileSignalModelPresenterInjector.injectSettingsFileReader(presenter, createSettingsFileReader());
        SelectFileSignalModelPresenterInjector.injectTordeTorSource(presenter, deviceManagerProvider.get());
        return presenter;
    }

    @Override
    public void openSelectFuncCyviLio(SelectFuncCyviLioPresenter presenter) {
        injectSelectFuncCyviLioPresenter(presenter);
    }

    /**
     * Entry point for the boot receiver. It fills the receiver passed in, in place.
     */
    @Override
    public void handleBootReceiver(StartBootReceiver receiver) {
        injectStartBootReceiver(receiver);
    }

    @Override
    public void openAbout(AboutPresenter presenter) {
        injectAboutPresenter(presenter);
    }

    public final SelbeViaStateMapper createSelbeViaStateMapper() {
        return new SelbeViaStateMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    public final VehicleModelLoader createVehicleModelLoader() {
        return new VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final GetInternalFileUseCase createFirmwareUseCase() {
        // Uses the FirmwareApi held in alarmRepositoryProvider. Both firmware presenters take this
        // as their archive interactor.
        return new GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleMountingMenuViewModelMapper createVehicleMountingMenuMapper() {
        return new VehicleMountingMenuViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    public final BleRemoteMountPresenter injectBleRemoteMountPresenter(BleRemoteMountPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        SignalBlePresenterMembersInjector.injectSignalBleInteractor(presenter, createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        // The remote-mount screen takes the signal BLE members plus eleven remote-mount
        // dependencies, each from its own create method during this injection.
        BleRemoteMountInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        BleRemoteMountInjector.injectUserManualRepository(presenter, createUserManualRepository());
        BleRemoteMountInjector.injectRemoteMountStateUseCase(presenter, createRemoteMountStateUseCase());
        BleRemoteMountInjector.injectRemoteMountUseCase(presenter, createRemoteMountUseCase());
        BleRemoteMountInjector.injectRemoteSettingsReader(presenter, createRemoteSettingsReader());
        BleRemoteMountInjector.injectCurrentConfigUseCase(presenter, createCurrentConfigUseCase());
        BleRemoteMountInjector.injectFuelRepository(presenter, createFuelRepository());
        BleRemoteMountInjector.injectRemoteSettingsWriter(presenter, createRemoteSettingsWriter());
        BleRemoteMountInjector.injectUploadRepository(presenter, createUploadRepository());
        BleRemoteMountInjector.injectTechSupportUseCase(presenter, createTechSupportUseCase());
        BleRemoteMountInjector.injectSchemeRepository(presenter, createSchemeRepository());
        return presenter;
    }

    public final SelectFuncVehicleBrandPresenter injectSelectFuncVehicleBrandPresenter(SelectFuncVehicleBrandPresenter presenter) {
        BasePresenterInjector.injectSignalPresenterDeps(presenter, createSignalPresenterDeps());
        BasePresenterInjector.injectLoginDeps(presenter, createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(appModule));
        AuthPresenterInjector.injectPresenterDeps(presenter, createPresenterDeps());
        AuthPresenterInjector.injectVehicleUseCase(presenter, newVehicleUseCase());
        AuthPresenterInjector.injectCommandFactory(presenter, newCommandFactory());
        AuthPresenterInjector.injectMessageFactory(presenter, newMessageFactory());
        AuthPresenterInjector.injectMountSettingsUseCase(presenter, createMountSettingsUseCase());
        AuthPresenterInjector.injectTordeTorUseCase(presenter, createTordeTorUseCase());
        AuthPresenterInjector.injectSignalBaseProvision(presenter, createSignalBaseProvision());
        AuthPresenterInjector.injectPreferencesUseCase(presenter, newPreferencesUseCase());
        AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, createDeviceLogFlowUseCase());
        AuthPresenterInjector.injectFwFactory(presenter, newFwFactory());
        AuthPresenterInjector.injectFuelCalibratingUseCase(presenter, createFuelCalibratingUseCase());
        AuthPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        // Brand screen: the brand view-model mapper is constructed directly. The func-group loader
        // and filter mapper come from createVehicleFuncGroupsLoader and
        // createFuncGroupFilterMapper, which need accountProvider2 and appModule respectively.
        SelectFuncVehicleBrandPresenterInjector.injectFirmwareUseCase(presenter, newFirmwareUseCase());
        SelectFuncVehicleBrandPresenterInjector.injectBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        SelectFuncVehicleBrandPresenterInjector.injectVehicleTypesUseCase(presenter, createVehicleTypesUseCase());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupFilterMapper(presenter, createFuncGroupFilterMapper());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupsLoader(presenter, createVehicleFuncGroupsLoader());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupsHandler(presenter, createFuncGroupsHandler());
        SelectFuncVehicleBrandPresenterInjector.injectVehicleFuncLoader(presenter, createVehicleFuncLoader());
        return presenter;
    }

    @Override
    public void openSaveSettingsToFile(SaveSettingsToFilePresenter presenter) {
        injectSaveSettingsToFilePresenter(presenter);
    }

    @Override
    public void openCurrentTechSupportRequestInfo(CurrentTechSupportRequestInfoPresenter presenter) {
        injectCurrentTechSupportPresenter(presenter);
    }

    @Override
    public void openDemoSelectCyviLio(DemoSelectCyviLioPresenter presenter) {
        injectDemoSelectCyviLio(presenter);
    }

    public final GetPreferencesUseCase createGetPreferencesUseCase() {
        // Takes the AccountApi from sessionProvider, unlike the vehicle loaders, which take the
        // AppApi from accountProvider2.
        return new GetPreferencesUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleInfoLoader createVehicleInfoLoader() {
        return new VehicleInfoLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final TableFileSaver createTableFileSaver() {
        // Takes the FileExportApi from dataSourceProvider together with the two session objects.
        return new TableFileSaver(dataSourceProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleTypeViewModelMapper createVehicleTypeMapper() {
        return new VehicleTypeViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }
}
