package app.injection;

import account.CheckAccountUseCase;
import account.ResetPasswordUseCase;

import analytics.AnalyticsTracker;

import archive.GetArchiveUseCase;

import archive.FirmwareArchiveDevicesPresenterInjector;

import ble.BleConnection;
import ble.BleDeviceManager;
import ble.BleScanner;

import catalog.GetCatalogUseCase;

import clone.CloneDeviceUseCase;

import config.AppConfig;

import configuration.GetConfigurationUseCase;

import device.GetDevicesUseCase;
import device.UpdateDeviceUseCase;

import equipment.GetEquipmentUseCase;

import app.ble.fastcheck.BleFastCheckStatePresenterInjector;

import cysarix.BleCysaRixPresenterInjector;

import files.FileManager;

import firmware.CheckFirmwareUseCase;
import firmware.GetFirmwareDevicesUseCase;

import forgotpass.ForgotPassFragmentPresenterInjector;

import logging.LogUploader;
import logging.LogWriter;

import userManual.UserManualInfoPresenterInjector;

import app.manual.UserManualListPresenterInjector;

import manualrequest.GetManualRequestsUseCase;

import modules.AppModule;
import modules.AppModuleContextFactory;
import modules.AppModuleResourcesFactory;

import prefs.AppPreferences;

import presenter.BaseMountPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import repositories.AccountRepository;
import repositories.ArchiveRepository;
import repositories.CatalogRepository;
import repositories.CloneRepository;
import repositories.ConfigurationRepository;
import repositories.DeviceRepository;
import repositories.FirmwareRepository;
import repositories.ManualRequestRepository;
import repositories.PreferencesRepository;
import repositories.ProfileRepository;
import repositories.SettingsRepository;
import repositories.TechSupportRepository;
import repositories.VehicleInfoRepository;

import manualrequest.history.view.UserManualRequestHistoryPresenterInjector;

import settings.SaveSettingsUseCase;

import signup.FinishSignUpPresenterInjector;

import support.GetTechSupportRequestsUseCase;

import threading.UiThread;

import usbbase.UsbBasePresenterInjector;

import usbsupport.UsbTechSupportRequestPresenterInjector;

import vehicleinfo.GetVehicleInfoUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalInfoMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountDataSource;
import ru.melritra.pandoraspecialist.data.impl.DeviceDataSource;
import ru.melritra.pandoraspecialist.data.impl.FileDataSource;
import ru.melritra.pandoraspecialist.data.impl.SessionDataSource;
import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseFastMountPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.CheckFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;

/**
 * Wires presenters and use cases by hand. Every factory method builds a new use case on each call.
 * Every inject method fills an existing presenter in place and hands it back. Because of this, two
 * presenters never share a use case object created here.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Nothing in this class assigns these public fields. They must all be set before the first
     * factory or inject method runs, or the get() calls below throw NullPointerException. Each
     * get() is made again on every call, so whether repositories are shared is decided by the
     * field's value, not here.
     */
    public xc.a_2<AccountRepository> accountRepositoryProvider;
    public xc.a_2<ManualRequestRepository> manualRequestRepositoryProvider;
    public xc.a_2<UiThread> uiThreadProvider;
    public xc.a_2<ArchiveRepository> archiveRepositoryProvider;
    /**
     * These are held as plain objects rather than behind get(), so the same instance is kept for
     * the life of this component.
     */
    public SessionDataSource sessionDataSource;
    public xc.a_2<ConfigurationRepository> configurationRepositoryProvider;
    public xc.a_2<VehicleInfoRepository> vehicleInfoRepositoryProvider;
    public xc.a_2<SettingsRepository> settingsRepositoryProvider;
    public xc.a_2<BleConnection> bleConnectionProvider;
    public AccountDataSource accountDataSource;
    public xc.a_2<FirmwareRepository> firmwareRepositoryProvider;
    /**
     * Every inject method passes this module to the static AppModuleContextFactory.provideContext.
     * Replacing appModule after presenters have been injected changes the context only for
     * presenters injected later.
     */
    public AppModule appModule;
    public xc.a_2<BleScanner> bleScannerProvider;
    public xc.a_2<CloneRepository> cloneRepositoryProvider;
    public xc.a_2<FileManager> fileManagerProvider;
    public AppModuleResourcesFactory resourcesFactory;
    public xc.a_2<BleDeviceManager> bleDeviceManagerProvider;
    public xc.a_2<LogWriter> logWriterProvider;
    public AppModuleContextFactory contextFactory;
    public xc.a_2<DtcMapper> dtcMapperProvider;
    public xc.a_2<LogUploader> logUploaderProvider;
    public xc.a_2<String> baseUrlProvider;
    public xc.a_2<AppConfig> appConfigProvider;
    public xc.a_2<CatalogRepository> catalogRepositoryProvider;
    public xc.a_2<AppPreferences> appPreferencesProvider;
    public DeviceDataSource deviceDataSource;
    public xc.a_2<ProfileRepository> profileRepositoryProvider;
    public xc.a_2<FileDataSource> fileDataSourceProvider;
    public xc.a_2<PreferencesRepository> preferencesRepositoryProvider;
    public xc.a_2<SignalInfoMapper> signalInfoMapperProvider;
    public xc.a_2<TechSupportRepository> techSupportRepositoryProvider;
    public xc.a_2<AnalyticsTracker> analyticsTrackerProvider;
    public xc.a_2<DeviceRepository> deviceRepositoryProvider;

    /**
     * Fills only the base layer (language use cases and context) plus sign-up. None of the
     * account, session, device or settings use cases from the mount layer are given to this
     * presenter.
     */
    public final FinishSignUpPresenter injectFinishSignUpPresenter(FinishSignUpPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        // The sign-up use case is injected last, after the base fields, following the order of the
        // presenter's class layers from base to leaf.
        FinishSignUpPresenterInjector.injectSignUpUseCase(presenter, signUpUseCase());
        return presenter;
    }

    /**
     * Fills the base layer, then the mount layer, then the USB base layer, then the USB tech
     * support fields. The order runs from the most general injector to the most specific, matching
     * the other inject methods.
     */
    public final UsbTechSupportRequestPresenter injectUsbTechSupportRequestPresenter(UsbTechSupportRequestPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        // get() is called again for each presenter. The tracker is shared only if the field
        // returns the same object each time.
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        // A new mapper is built for every presenter injected, so mapper state is never shared
        // between screens.
        UsbBasePresenterInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
        // The user settings use case goes both into the mount-layer slot and into this injector's
        // own slot. Each slot receives the result of its own getUserSettingsUseCase() call.
        UsbTechSupportRequestPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        UsbTechSupportRequestPresenterInjector.injectSendTechSupportRequestUseCase(presenter, sendTechSupportRequestUseCase());
        UsbTechSupportRequestPresenterInjector.injectSettingProviderModelMapper(presenter, settingProviderModelMapper());
        // The file manager is taken from its field at injection time. A later change to
        // fileManagerProvider does not reach a presenter that was already injected.
        UsbTechSupportRequestPresenterInjector.injectFileManager(presenter, fileManagerProvider.get());
        return presenter;
    }

    /**
     * Kept for the AppComponent interface. The presenter is changed in place, so the return value
     * of the inject method is dropped.
     */
    @Override
    public void inject(BleAdvScanPresenter presenter) {
        injectBleAdvScanPresenter(presenter);
    }

    @Override
    public void inject(ForgotPassFragmentPresenter presenter) {
        injectForgotPassFragmentPresenter(presenter);
    }

    /**
     * Each use case takes its repositories first, then threadExecutor() and then
     * postExecutionThread(), in that argument order. The same pattern holds in every factory
     * method below.
     */
    public final GetTechSupportRequestsUseCase getTechSupportRequestsUseCase() {
        return new GetTechSupportRequestsUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetManualRequestsUseCase getManualRequestsUseCase() {
        // The account repository is passed along with the manual request repository, so building
        // this use case needs both fields set.
        return new GetManualRequestsUseCase(manualRequestRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CheckAccountUseCase checkAccountUseCase() {
        return new CheckAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Builds a fresh WireViewModelMapper inside each outer mapper. Two calls give two independent
     * mapper chains.
     */
    public final SignalOutputDiagnosticViewModelMapper signalOutputDiagnosticViewModelMapper() {
        return new SignalOutputDiagnosticViewModelMapper(new WireViewModelMapper());
    }

    /**
     * Mount layer plus the signal layer: signal connection and send status mapper. There is no
     * fast-mount layer, so this presenter gets no apply settings use case.
     */
    public final BleAdvBelraBexManagementPresenter injectBleAdvBelraBexManagementPresenter(BleAdvBelraBexManagementPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        return presenter;
    }

    /**
     * Both this presenter and FirmwareArchivePresenter receive an archive firmware model mapper.
     * Each gets its own result from archiveFirmwareModelMapper().
     */
    public final FirmwareArchiveDevicesPresenter injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        FirmwareArchiveDevicesPresenterInjector.injectGetFirmwareDevicesUseCase(presenter, getFirmwareDevicesUseCase());
        FirmwareArchiveDevicesPresenterInjector.injectGetDeviceModelsUseCase(presenter, getDeviceModelsUseCase());
        FirmwareArchiveDevicesPresenterInjector.injectArchiveFirmwareModelMapper(presenter, archiveFirmwareModelMapper());
        return presenter;
    }

    /**
     * Two view-model mappers are created with new here rather than through a factory method.
     * Changing how they are built means editing every inject method that creates them.
     */
    public final UserManualInfoPresenter injectUserManualInfoPresenter(UserManualInfoPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UserManualInfoPresenterInjector.injectGetUserManualUseCase(presenter, getUserManualUseCase());
        UserManualInfoPresenterInjector.injectDownloadUserManualUseCase(presenter, downloadUserManualUseCase());
        UserManualInfoPresenterInjector.injectUserManualInfoViewModelMapper(presenter, new UserManualInfoViewModelMapper());
        UserManualInfoPresenterInjector.injectGetManualFileUseCase(presenter, getManualFileUseCase());
        UserManualInfoPresenterInjector.injectOpenManualUseCase(presenter, openManualUseCase());
        return presenter;
    }

    @Override
    public void inject(UsbAdvRemoteMountPresenter presenter) {
        injectUsbAdvRemoteMountPresenter(presenter);
    }

    /**
     * Exposes the device repository to code that depends on this component. It returns whatever
     * the field's get() yields, the same value the device use cases below receive.
     */
    @Override
    public DeviceRepository deviceRepository() {
        return deviceRepositoryProvider.get();
    }

    @Override
    public void inject(ShowVehicleTalbeTixPresenter presenter) {
        injectShowVehicleTalbeTixPresenter(presenter);
    }

    /**
     * GetDevicesUseCase, UpdateDeviceUseCase and the clone and save use cases all read the same
     * deviceRepositoryProvider field. Swapping that field affects every one of them.
     */
    public final GetDevicesUseCase getDevicesUseCase() {
        return new GetDevicesUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetCatalogUseCase getCatalogUseCase() {
        return new GetCatalogUseCase(catalogRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CloneDeviceUseCase cloneDeviceUseCase() {
        // Cloning needs both the clone repository and the device repository. Both fields must be
        // set before a clone presenter is injected.
        return new CloneDeviceUseCase(cloneRepositoryProvider.get(), deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SaveSettingsUseCase saveSettingsUseCase() {
        // Save settings nests a freshly built user settings use case inside itself, on top of the
        // settings and device repositories.
        return new SaveSettingsUseCase(settingsRepositoryProvider.get(), deviceRepositoryProvider.get(), getUserSettingsUseCase(), threadExecutor(), postExecutionThread());
    }

    /**
     * Base, mount and signal layers, then the firmware check layer. The firmware check layer needs
     * firmwareStorage() and the firmware repository through checkFirmwareUseCase().
     */
    public final BleFastCheckFirmwarePresenter injectBleFastCheckFirmwarePresenter(BleFastCheckFirmwarePresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        CheckFirmwarePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectGetFirmwareVersionUseCase(presenter, getFirmwareVersionUseCase());
        return presenter;
    }

    /**
     * Both this presenter and BleFastCheckFirmwarePresenter get a firmware use case. Each one gets
     * its own getFirmwareUseCase() result.
     */
    public final FirmwareArchivePresenter injectFirmwareArchivePresenter(FirmwareArchivePresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        FirmwareArchivePresenterInjector.injectGetArchiveFirmwaresUseCase(presenter, getArchiveFirmwaresUseCase());
        FirmwareArchivePresenterInjector.injectGetFirmwareUseCase(presenter, getFirmwareUseCase());
        FirmwareArchivePresenterInjector.injectGetArchiveUseCase(presenter, getArchiveUseCase());
        FirmwareArchivePresenterInjector.injectDeleteArchiveFirmwareUseCase(presenter, deleteArchiveFirmwareUseCase());
        FirmwareArchivePresenterInjector.injectArchiveFirmwareModelMapper(presenter, archiveFirmwareModelMapper());
        return presenter;
    }

    /**
     * The manual request mapper is built with new here and again in the request history presenter.
     * The two screens never hold the same mapper.
     */
    public final UserManualListPresenter injectUserManualListPresenter(UserManualListPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UserManualListPresenterInjector.injectGetUserManualsUseCase(presenter, getUserManualsUseCase());
        UserManualListPresenterInjector.injectSearchUserManualsUseCase(presenter, searchUserManualsUseCase());
        UserManualListPresenterInjector.injectOpenManualRequestModelMapper(presenter, new OpenManualRequestModelMapper());
        UserManualListPresenterInjector.injectCreateManualRequestUseCase(presenter, createManualRequestUseCase());
        return presenter;
    }

    @Override
    public void inject(SelectFileSignalModelPresenter presenter) {
        injectSelectFileSignalModelPresenter(presenter);
    }

    @Override
    public void inject(ShowVehicleMountingSchemesPresenter presenter) {
        injectShowVehicleMountingSchemesPresenter(presenter);
    }

    @Override
    public void inject(CreateSettingsFromCurrentCyviLioPresenter presenter) {
        injectCreateSettingsFromCurrentCyviLioPresenter(presenter);
    }

    public final GetVehicleInfoUseCase getVehicleInfoUseCase() {
        return new GetVehicleInfoUseCase(vehicleInfoRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetFirmwareDevicesUseCase getFirmwareDevicesUseCase() {
        // GetFirmwareDevicesUseCase and CheckFirmwareUseCase both take firmwareStorage() as well
        // as the firmware repository. Both therefore depend on the same storage factory.
        return new GetFirmwareDevicesUseCase(firmwareRepositoryProvider.get(), firmwareStorage(), threadExecutor(), postExecutionThread());
    }

    public final UpdateDeviceUseCase updateDeviceUseCase() {
        return new UpdateDeviceUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetConfigurationUseCase getConfigurationUseCase() {
        return new GetConfigurationUseCase(configurationRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The fullest set of layers: base, mount, signal and fast-mount (apply settings), then the
     * check state fields. Dropping any earlier layer leaves the shared fields the presenter
     * inherits unset.
     */
    public final BleFastCheckStatePresenter injectBleFastCheckStatePresenter(BleFastCheckStatePresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        // The fast-mount layer is injected before this presenter's own fields, in the same
        // position as in the fast clone presenter.
        BaseFastMountPresenterInjector.injectApplySettingsUseCase(presenter, applySettingsUseCase());
        BleFastCheckStatePresenterInjector.injectGetSignalConfigurationUseCase(presenter, getSignalConfigurationUseCase());
        // Both mappers are created inline per injection. Only the use cases come from factory
        // methods.
        BleFastCheckStatePresenterInjector.injectConfQuestionMapper(presenter, new ConfQuestionMapper());
        BleFastCheckStatePresenterInjector.injectGetConfQuestionsUseCase(presenter, getConfQuestionsUseCase());
        BleFastCheckStatePresenterInjector.injectAnswerConfQuestionUseCase(presenter, answerConfQuestionUseCase());
        BleFastCheckStatePresenterInjector.injectControlVehicleViewStateMapper(presenter, new ControlVehicleViewStateMapper());
        BleFastCheckStatePresenterInjector.injectGetControlVehicleStateUseCase(presenter, getControlVehicleStateUseCase());
        BleFastCheckStatePresenterInjector.injectWriteSettingsUseCase(presenter, writeSettingsUseCase());
        BleFastCheckStatePresenterInjector.injectSendCommandUseCase(presenter, sendCommandUseCase());
        return presenter;
    }

    /**
     * Like the sign-up presenter, this one gets only the base layer plus reset password and email
     * check. Account and session use cases are not supplied.
     */
    public final ForgotPassFragmentPresenter injectForgotPassFragmentPresenter(ForgotPassFragmentPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        ForgotPassFragmentPresenterInjector.injectResetPasswordUseCase(presenter, resetPasswordUseCase());
        ForgotPassFragmentPresenterInjector.injectCheckEmailUseCase(presenter, checkEmailUseCase());
        return presenter;
    }

    /**
     * The user settings use case appears twice: once in the mount layer and once in this injector.
     * Each slot receives its own factory call.
     */
    public final UserManualRequestHistoryPresenter injectUserManualRequestHistoryPresenter(UserManualRequestHistoryPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        UserManualRequestHistoryPresenterInjector.injectCancelManualRequestUseCase(presenter, cancelManualRequestUseCase());
        UserManualRequestHistoryPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        UserManualRequestHistoryPresenterInjector.injectGetManualRequestsUseCase(presenter, getManualRequestsUseCase());
        UserManualRequestHistoryPresenterInjector.injectOpenManualRequestModelMapper(presenter, new OpenManualRequestModelMapper());
        UserManualRequestHistoryPresenterInjector.injectGetManualRequestUseCase(presenter, getManualRequestUseCase());
        return presenter;
    }

    @Override
    public void inject(BleFastSignalScanPresenter presenter) {
        injectBleFastSignalScanPresenter(presenter);
    }

    @Override
    public void inject(TechSupportRequestHistoryPresenter presenter) {
        injectTechSupportRequestHistoryPresenter(presenter);
    }

    @Override
    public void inject(BleTechSupportRequestPresenter presenter) {
        injectBleTechSupportRequestPresenter(presenter);
    }

    public final GetArchiveUseCase getArchiveUseCase() {
        return new GetArchiveUseCase(archiveRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CheckFirmwareUseCase checkFirmwareUseCase() {
        return new CheckFirmwareUseCase(firmwareRepositoryProvider.get(), firmwareStorage(), threadExecutor(), postExecutionThread());
    }

    public final ResetPasswordUseCase resetPasswordUseCase() {
        return new ResetPasswordUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetEquipmentUseCase getEquipmentUseCase() {
        // Equipment lookup combines the configuration and catalog repositories, so both fields
        // must be set first.
        return new GetEquipmentUseCase(configurationRepositoryProvider.get(), catalogRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Same layers as the check state presenter, then the clone-specific fields. The clone use case
     * it receives already holds both the clone and device repositories.
     */
    public final BleCysaRixPresenter injectBleCysaRixPresenter(BleCysaRixPresenter presenter) {
        BasePresenterInjector.injectGetLanguageUseCase(presenter, getLanguageUseCase());
        BasePresenterInjector.injectSaveLanguageUseCase(presenter, saveLanguageUseCase());
        BasePresenterInjector.injectContext(presenter, AppModuleContextFactory.provideContext(appModule));
        BaseMountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        BaseMountPresenterInjector.injectGetSessionUseCase(presenter, getSessionUseCase());
        BaseMountPresenterInjector.injectGetConnectionUseCase(presenter, getConnectionUseCase());
        BaseMountPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        BaseMountPresenterInjector.injectGetSettingsUseCase(presenter, getSettingsUseCase());
        BaseMountPresenterInjector.injectGetDeviceStateUseCase(presenter, getDeviceStateUseCase());
        BaseMountPresenterInjector.injectObserveDeviceStateUseCase(presenter, observeDeviceStateUseCase());
        BaseMountPresenterInjector.injectStopObserveDeviceStateUseCase(presenter, stopObserveDeviceStateUseCase());
        BaseMountPresenterInjector.injectLoadSettingsUseCase(presenter, loadSettingsUseCase());
        BaseMountPresenterInjector.injectResetSettingsUseCase(presenter, resetSettingsUseCase());
        BaseMountPresenterInjector.injectGetTechSupportStatusUseCase(presenter, getTechSupportStatusUseCase());
        BaseMountPresenterInjector.injectAnalyticsTracker(presenter, analyticsTrackerProvider.get());
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        BaseFastMountPresenterInjector.injectApplySettingsUseCase(presenter, applySettingsUseCase());
        BleCysaRixPresenterInjector.injectGetSignalConfigurationUseCase(presenter, getSignalConfigurationUseCase());
        BleCysaRixPresenterInjector.injectSettingProviderModelMapper(presenter, settingProviderModelMapper());
        // A new clone data mapper is built on every injection, separate from any mapper held by
        // other presenters.
        BleCysaRixPresenterInjector.injectCloneDataMapper(presenter, new CloneDataMapper());
        BleCysaRixPresenterInjector.injectGetCloneSourcesUseCase(presenter, getCloneSourcesUseCase());
        BleCysaRixPresenterInjector.injectCloneDeviceUseCase(presenter, cloneDeviceUseCase());
        BleCysaRixPresenterInjector.injectSaveCloneUseCase(presenter, saveCloneUseCase());
        BleCysaRixPresenterInjector.injectCheckCloneUseCase(presenter, checkCloneUseCase());
        // The file manager is fetched from its field here, the same way as for the USB tech
        // support presenter.
        BleCysaRixPresenterInjector.injectFileManager(presenter, fileManagerProvider.get());
        return presenter;
    }
}
