package app.injection;

import javax.inject.Provider;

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
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    /**
     * Nothing in this class assigns these public fields. They must all be set before the first
     * factory or inject method runs, or the get() calls below throw NullPointerException. Each
     * get() is made again on every call, so whether repositories are shared is decided by the
     * field's value, not here.
     */
    public Provider<repositories.AccountRepository> accountRepositoryProvider;
    public Provider<repositories.SettingsRepository> settingsRepositoryProvider;
    public Provider<BleConnection> bleConnectionProvider;
    public Provider<repositories.FirmwareRepository> firmwareRepositoryProvider;
    /**
     * Every inject method passes this module to the static AppModuleContextFactory.provideContext.
     * Replacing appModule after presenters have been injected changes the context only for
     * presenters injected later.
     */
    public AppModule appModule;
    public Provider<repositories.CloneRepository> cloneRepositoryProvider;
    public AppModuleContextFactory contextFactory;
    public Provider<repositories.ProfileRepository> profileRepositoryProvider;
    public Provider<ru.melritra.pandoraspecialist.data.impl.FileDataSource> fileDataSourceProvider;
    public Provider<repositories.TechSupportRepository> techSupportRepositoryProvider;
    public Provider<repositories.DeviceRepository> deviceRepositoryProvider;

    /**
     * Each use case takes its repositories first, then threadExecutor() and then
     * postExecutionThread(), in that argument order. The same pattern holds in every factory
     * method below.
     */
    public final support.GetTechSupportRequestsUseCase getTechSupportRequestsUseCase() {
        return new support.GetTechSupportRequestsUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
}
