package app.injection;

import javax.inject.Provider;
import account.AccountDataUseCase;
import account.AccountProfileUseCase;
import account.AccountSaveUseCase;
import analytics.Analytics;
import android.location.LocationManager;
import app.api2.AccountApi;
import app.api2.AuthApi;
import api.DeviceApi;
import api.SignalApi;
import brand.CreateSettingsBrandPresenterInjector;
import config.AppConfig;
import configuration.ConfigLoadUseCase;
import configuration.ConfigUpdateUseCase;
import datasource.AccountDataSource;
import datasource.FileDataSource;
import datasource.MountDataSource;
import datasource.VehicleDataSource;
import deviceinfo.DeviceInfoUseCase;
import deviceinfo.DeviceSettingsUseCase;
import app.ble.device2.BleAdvDynamicDeviceManagementPresenterInjector;
import app.ui.createsettings.CreateSettingsPresenterInjector;
import executor.ThreadExecutor;
import files.FileInfoUseCase;
import firmware.FirmwareCheckUseCase;
import firmware.FirmwareUpdateUseCase;
import app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector;
import selbevia.CalibrationTableParser;
import jobs.JobExecutorFactory;
import app.vehiclemodel.view.CreateSettingsVehicleModelPresenterInjector;
import module.AppModule;
import module.ContextFactory;
import app.di2.LocationManagerFactory;
import module.LocationModule;
import module.ThreadExecutorFactory;
import mount.MountInfoUseCase;
import mountfile.MountFileDetailsUseCase;
import mountfile.MountFileListUseCase;
import app.mount.pointguide.MountPointGuideListPresenterInjector;
import prefs.AppPreferences;
import profile.ProfileUseCase;
import push.PushRulesUseCase;
import repository.AccountRepository;
import repository.ChatRepository;
import repository.DeviceRepository;
import repository.FileRepository;
import repository.ManualRepository;
import repository.MountRepository;
import repository.ProfileRepository;
import repository.PushRepository;
import repository.SessionRepository;
import repository.SettingsRepository;
import repository.TechSupportRepository;
import repository.VehicleRepository;
import app.mounting.schemes.ShowVehicleMountingSchemesPresenterInjector;
import session.SessionUseCase;
import settings.SettingsUseCase;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.signin.view.SignInFragmentPresenterInjector;
import signup.SignUpViewInjector;
import storage.LocalStorage;
import support.TechSupportStatusUseCase;
import views.techsupport.CurrentTechSupportRequestInfoPresenterInjector;
import vehicle.VehicleMountUseCase;
import vehicle.VehicleSearchUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.DeviceDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.MountDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ProfileDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.SettingsDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.SignalDataRepository;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.BaseSelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.AdvSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;

/**
 * Builds use cases and wires presenters and services by hand. Every use case getter returns a new
 * instance on each call, and nothing is cached in this class. The open* and start* entry points
 * take an object the caller already created, fill its members in place and return nothing, so the
 * caller keeps using the instance it passed in.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public Provider<repository.DeviceRepository> deviceRepositoryProvider;
    public module.AppModule appModule;
    public Provider<Analytics> analyticsProvider;

    /**
     * Push rules are the only use case here that reads pushRepositoryProvider.
     */
    public final PushRulesUseCase getPushRulesUseCase() {
        return new PushRulesUseCase(pushRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final DeviceInfoUseCase getDeviceInfoUseCase() {
        return new DeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final DeviceSettingsUseCase getDeviceSettingsUseCase() {
        return new DeviceSettingsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
}
