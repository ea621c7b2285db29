package app.injection;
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
    /**
     * These public fields are assigned from outside and read only when a getter or injection runs.
     * Each must be non-null before the first method that reads it, or calling get() on it throws a
     * NullPointerException. None is final, so reassigning one changes what every later getter and
     * injection receives, while presenters injected earlier keep what they got.
     */
    public xc.a_2<AccountRepository> accountRepositoryProvider;
    public xc.a_2<LocalStorage> localStorageProvider;
    public xc.a_2<SignalApi> signalApiProvider;
    public xc.a_2<SessionRepository> sessionRepositoryProvider;
    public xc.a_2<AccountDataSource> accountDataSourceProvider;
    public xc.a_2<DeviceApi> deviceApiProvider;
    public SettingsDataRepositoryFactory settingsDataRepositoryFactory;
    public xc.a_2<MountDataSource> mountDataSourceProvider;
    public xc.a_2<AccountApi> accountApiProvider;
    public xc.a_2<VehicleRepository> vehicleRepositoryProvider;
    public xc.a_2<FileDataSource> fileDataSourceProvider;
    public xc.a_2<AuthApi> authApiProvider;
    public ProfileDataRepositoryFactory profileDataRepositoryFactory;
    public xc.a_2<VehicleDataSource> vehicleDataSourceProvider;
    public DeviceDataRepositoryFactory deviceDataRepositoryFactory;
    public xc.a_2<ChatRepository> chatRepositoryProvider;
    public xc.a_2<DeviceRepository> deviceRepositoryProvider;
    public AppModule appModule;
    public LocationModule locationModule;
    public ContextFactory contextFactory;
    public xc.a_2<String> baseUrlProvider;
    public xc.a_2<AppConfig> appConfigProvider;
    public xc.a_2<MountRepository> mountRepositoryProvider;
    public xc.a_2<AppPreferences> appPreferencesProvider;
    public MountDataRepositoryFactory mountDataRepositoryFactory;
    public xc.a_2<ManualRepository> manualRepositoryProvider;
    public xc.a_2<SignalDataRepository> signalDataRepositoryProvider;
    public xc.a_2<PushRepository> pushRepositoryProvider;
    public xc.a_2<SignalManufactureMapper> signalMapperProvider;
    public xc.a_2<SettingsRepository> settingsRepositoryProvider;
    public xc.a_2<Analytics> analyticsProvider;
    public xc.a_2<FileRepository> fileRepositoryProvider;
    public xc.a_2<ProfileRepository> profileRepositoryProvider;
    public xc.a_2<TechSupportRepository> techSupportRepositoryProvider;

    /**
     * Entry points from ScreenNavigator2 hand off to the matching inject method. The presenter it
     * returns is dropped because injection mutates the argument.
     */
    @Override
    public void openBleAdvCheckSelbeViaFirmware(BleAdvCheckSelbeViaFirmwarePresenter presenter) {
        injectBleAdvCheckSelbeViaFirmwarePresenter(presenter);
    }

    @Override
    public void openEditAccountFullName(EditAccountFullNamePresenter presenter) {
        injectEditAccountFullNamePresenter(presenter);
    }

    /**
     * This is the only getter here whose repository comes from getVehicleSearchRepository()
     * instead of a field.
     */
    public final VehicleSearchUseCase getVehicleSearchUseCase() {
        return new VehicleSearchUseCase(getVehicleSearchRepository(), threadExecutor(), postExecutionThread());
    }

    /**
     * Use case getters here share one shape: a repository read from a field, then
     * threadExecutor(), then postExecutionThread(), all evaluated on each call. Keep that argument
     * order when adding a getter.
     */
    public final MountInfoUseCase getMountInfoUseCase() {
        return new MountInfoUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final ConfigUpdateUseCase getConfigUpdateUseCase() {
        return new ConfigUpdateUseCase(settingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Firmware check, firmware update, device info and device settings all read
     * deviceRepositoryProvider, and each builds its own use case instance per call.
     */
    public final FirmwareCheckUseCase getPrireZaUseCase() {
        return new FirmwareCheckUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Fills the presenter in a fixed order: base members (session, session state, Context), then
     * the AuthPresenterInjector group, then the signal members, then the screen members. Each
     * setter receives a freshly built use case. Two presenters injected one after the other never
     * share a use case instance built here, even when the repository behind it is the same. The
     * method returns the same presenter it was given.
     */
    public final BleAdvDynamicDeviceManagementPresenter injectBleAdvDynamicDeviceManagementPresenter(BleAdvDynamicDeviceManagementPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        // The Context is resolved from appModule at injection time, so appModule must be assigned
        // before any presenter is injected.
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        // analyticsProvider.get() is called once per injection. Whether every presenter sees the
        // same Analytics object depends on what that field returns.
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        BaseSignalPresenterInjector.injectSignalUseCase(presenter, getSignalUseCase());
        BaseSignalPresenterInjector.injectSendStatusMapper(presenter, getQualeTraSendStatusStringMapper());
        // The mapper is constructed directly for each presenter instead of being read from a
        // field, so two screens never share one.
        BleAdvDynamicDeviceManagementPresenterInjector.injectDynamicDeviceMapper(presenter, new DynamicDeviceMapper());
        BleAdvDynamicDeviceManagementPresenterInjector.injectDynamicDevicesUseCase(presenter, getDynamicDevicesUseCase());
        return presenter;
    }

    /**
     * Base and Auth members come first, then the brand list, the mapper and the brand settings use
     * case. A new VehicleBrandViewModelMapper is built for every injection.
     */
    public final CreateSettingsFromCurrentVehicleBrandPresenter injectCreateSettingsBrandPresenter(CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        CreateSettingsBrandPresenterInjector.injectVehicleBrandsUseCase(presenter, getVehicleBrandsUseCase());
        CreateSettingsBrandPresenterInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        CreateSettingsBrandPresenterInjector.injectVehicleBrandSettingsUseCase(presenter, getVehicleBrandSettingsUseCase());
        return presenter;
    }

    /**
     * Uses the same base and Auth layers as the other mount screens. The screen layer adds vehicle
     * info, vehicle model, point guides and file download, with a new point guide mapper per
     * injection.
     */
    public final ShowVehicleMountingPointGuideListPresenter injectPointGuideListPresenter(ShowVehicleMountingPointGuideListPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        MountPointGuideListPresenterInjector.injectVehicleInfoUseCase(presenter, getVehicleInfoUseCase());
        MountPointGuideListPresenterInjector.injectVehicleModelUseCase(presenter, getVehicleModelUseCase());
        MountPointGuideListPresenterInjector.injectPointGuideViewModelMapper(presenter, new VehicleMountingPointGuideViewModelMapper());
        MountPointGuideListPresenterInjector.injectPointGuidesUseCase(presenter, getPointGuidesUseCase());
        MountPointGuideListPresenterInjector.injectFileDownloadUseCase(presenter, getFileDownloadUseCase());
        return presenter;
    }

    @Override
    public void openBleAdvElreMex(BleAdvElreMexPresenter presenter) {
        injectElreMex(presenter);
    }

    @Override
    public void openSelectFuncVehicleModel(SelectFuncVehicleModelPresenter presenter) {
        injectSelectFuncVehicleModelPresenter(presenter);
    }

    @Override
    public void openUpdateUserManual(UpdateUserManualPresenter presenter) {
        injectUpdateUserManualPresenter(presenter);
    }

    /**
     * Needs two repositories, so both accountRepositoryProvider and profileRepositoryProvider must
     * be set before the call.
     */
    public final AccountProfileUseCase getAccountProfileUseCase() {
        return new AccountProfileUseCase(accountRepositoryProvider.get(), profileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Config loading reads through the mount repository, while getConfigUpdateUseCase uses the
     * settings repository. A full load and update cycle needs both fields set.
     */
    public final ConfigLoadUseCase getConfigLoadUseCase() {
        return new ConfigLoadUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Every presenter that gets the Auth group calls this, so settingsRepositoryProvider must be
     * set before any of those screens are injected.
     */
    public final SettingsUseCase getSettingsUseCase() {
        return new SettingsUseCase(settingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final FirmwareUpdateUseCase getFirmwareUpdateUseCase() {
        return new FirmwareUpdateUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Adds the signal layer (signal use case and send status mapper), then the command use case
     * from AdvSignalPresenterInjector. This presenter gets no other screen members.
     */
    public final BleAdvFuelCalibratingPresenter injectFuelCalibratingPresenter(BleAdvFuelCalibratingPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        BaseSignalPresenterInjector.injectSignalUseCase(presenter, getSignalUseCase());
        BaseSignalPresenterInjector.injectSendStatusMapper(presenter, getQualeTraSendStatusStringMapper());
        AdvSignalPresenterInjector.injectSignalCommandUseCase(presenter, getSignalCommandUseCase());
        return presenter;
    }

    /**
     * After base and Auth, the equipment info, equipment list and equipment settings use cases are
     * each built separately. The equipment mapper is a new object per injection.
     */
    public final CreateSettingsFromCurrentCyviLioPresenter injectCreateSettingsEquipPresenter(CreateSettingsFromCurrentCyviLioPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        CreateSettingsPresenterInjector.injectEquipmentInfoUseCase(presenter, getEquipmentInfoUseCase());
        CreateSettingsPresenterInjector.injectVehicleEquipmentsUseCase(presenter, getVehicleEquipmentsUseCase());
        CreateSettingsPresenterInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        CreateSettingsPresenterInjector.injectEquipmentSettingsUseCase(presenter, getEquipmentSettingsUseCase());
        return presenter;
    }

    /**
     * Gets the same screen members as the point guide list except the point guides use case. The
     * file mapper here is a VehicleMountingFileViewModelMapper built per injection.
     */
    public final ShowVehicleMountingSchemesPresenter injectMountingSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        ShowVehicleMountingSchemesPresenterInjector.injectVehicleInfoUseCase(presenter, getVehicleInfoUseCase());
        ShowVehicleMountingSchemesPresenterInjector.injectVehicleModelUseCase(presenter, getVehicleModelUseCase());
        ShowVehicleMountingSchemesPresenterInjector.injectMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
        ShowVehicleMountingSchemesPresenterInjector.injectFileDownloadUseCase(presenter, getFileDownloadUseCase());
        return presenter;
    }

    @Override
    public void openBleAdvCheckSignalState(BleAdvCheckSignalStatePresenter presenter) {
        injectBleAdvCheckSignalStatePresenter(presenter);
    }

    @Override
    public void openSelectEquipCodeFragment(SelectEquipCodeFragmentPresenter presenter) {
        injectSelectEquipCodeFragmentPresenter(presenter);
    }

    @Override
    public void openUserManualList(UserManualListPresenter presenter) {
        injectUserManualList(presenter);
    }

    /**
     * Push rules are the only use case here that reads pushRepositoryProvider.
     */
    public final PushRulesUseCase getPushRulesUseCase() {
        return new PushRulesUseCase(pushRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * File list and file details both read mountRepositoryProvider but return separate use case
     * instances per call.
     */
    public final MountFileListUseCase getMountFileListUseCase() {
        return new MountFileListUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Every presenter calls this, including sign-in and sign-up, so sessionRepositoryProvider must
     * be set before the first injection of any kind.
     */
    public final SessionUseCase getSessionUseCase() {
        return new SessionUseCase(sessionRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final AccountDataUseCase getAccountDataUseCase() {
        return new AccountDataUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * The fuel sensor layer is injected before the calibration members. The table parser is a new
     * CalibrationTableParser per injection. Read, write and reset are three separate use case
     * instances and share nothing built here.
     */
    public final BleAdvSelbeViaCalibrationPresenter injectSelbeViaCalibrationPresenter(BleAdvSelbeViaCalibrationPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        BaseSelbeViaPresenterInjector.injectSelbeViaUseCase(presenter, getSelbeViaUseCase());
        BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationHelper(presenter, getCalibrationHelper());
        BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationTableParser(presenter, new CalibrationTableParser());
        BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationReadUseCase(presenter, getCalibrationReadUseCase());
        BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationWriteUseCase(presenter, getCalibrationWriteUseCase());
        BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationResetUseCase(presenter, getCalibrationResetUseCase());
        return presenter;
    }

    /**
     * Unlike the brand and equipment screens, this mapper comes from getModelMapper() instead of a
     * direct constructor call.
     */
    public final CreateSettingsFromCurrentVehicleModelPresenter injectCreateSettingsModelPresenter(CreateSettingsFromCurrentVehicleModelPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        CreateSettingsVehicleModelPresenterInjector.injectModelInfoUseCase(presenter, getModelInfoUseCase());
        CreateSettingsVehicleModelPresenterInjector.injectVehicleModelsUseCase(presenter, getVehicleModelsUseCase());
        CreateSettingsVehicleModelPresenterInjector.injectModelMapper(presenter, getModelMapper());
        CreateSettingsVehicleModelPresenterInjector.injectModelSettingsUseCase(presenter, getModelSettingsUseCase());
        return presenter;
    }

    /**
     * Only the base members are injected here, and the AuthPresenterInjector group is skipped.
     * None of the account, device, mount or settings use cases reach this presenter. Analytics
     * goes in through SignInFragmentPresenterInjector instead of AuthPresenterInjector, so
     * analyticsProvider must still be set before sign-in.
     */
    public final SignInFragmentPresenter injectSignInFragmentPresenter(SignInFragmentPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        SignInFragmentPresenterInjector.injectSignInUseCase(presenter, getSignInUseCase());
        SignInFragmentPresenterInjector.injectSavedLoginUseCase(presenter, getSavedLoginUseCase());
        SignInFragmentPresenterInjector.injectLoginValidatorUseCase(presenter, getLoginValidatorUseCase());
        SignInFragmentPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        SignInFragmentPresenterInjector.injectAppInfoUseCase(presenter, getAppInfoUseCase());
        return presenter;
    }

    @Override
    public void openBleAdvDtc(BleAdvDtcPresenter presenter) {
        injectDtcPresenter(presenter);
    }

    @Override
    public void openShowVehicleMountingPointGuideInfo(ShowVehicleMountingPointGuideInfoPresenter presenter) {
        injectPointGuideInfoPresenter(presenter);
    }

    @Override
    public ThreadExecutor threadExecutor() {
        return ThreadExecutorFactory.provideThreadExecutor(appModule, JobExecutorFactory.create());
    }

    public final DeviceInfoUseCase getDeviceInfoUseCase() {
        return new DeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final MountFileDetailsUseCase getMountFileDetailsUseCase() {
        return new MountFileDetailsUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final ProfileUseCase getProfileUseCase() {
        return new ProfileUseCase(profileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final AccountSaveUseCase getAccountSaveUseCase() {
        return new AccountSaveUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * After base and Auth, the only fuel sensor member is the fuel sensor use case, with no
     * calibration members.
     */
    public final BleAdvSelbeViaMountingPresenter injectSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        BaseSelbeViaPresenterInjector.injectSelbeViaUseCase(presenter, getSelbeViaUseCase());
        return presenter;
    }

    /**
     * Request, messages, status and close are four independent use cases. Only the status one is
     * built in this class, from techSupportRepositoryProvider.
     */
    public final CurrentTechSupportRequestInfoPresenter injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        AuthPresenterInjector.injectAccountUseCase(presenter, getAccountUseCase());
        AuthPresenterInjector.injectAccountStatusUseCase(presenter, getAccountStatusUseCase());
        AuthPresenterInjector.injectConnectionUseCase(presenter, getConnectionUseCase());
        AuthPresenterInjector.injectCoordinatesUseCase(presenter, getCoordinatesUseCase());
        AuthPresenterInjector.injectMountStateUseCase(presenter, getMountStateUseCase());
        AuthPresenterInjector.injectDeviceListUseCase(presenter, getDeviceListUseCase());
        AuthPresenterInjector.injectDeviceUpdatesUseCase(presenter, getDeviceUpdatesUseCase());
        AuthPresenterInjector.injectDeviceStateUseCase(presenter, getDeviceStateUseCase());
        AuthPresenterInjector.injectMountProgressUseCase(presenter, getMountProgressUseCase());
        AuthPresenterInjector.injectMountResultUseCase(presenter, getMountResultUseCase());
        AuthPresenterInjector.injectSettingsUseCase(presenter, getSettingsUseCase());
        AuthPresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        CurrentTechSupportRequestInfoPresenterInjector.injectRequestUseCase(presenter, getTechSupportRequestUseCase());
        CurrentTechSupportRequestInfoPresenterInjector.injectMessagesUseCase(presenter, getTechSupportMessagesUseCase());
        CurrentTechSupportRequestInfoPresenterInjector.injectStatusUseCase(presenter, getTechSupportStatusUseCase());
        CurrentTechSupportRequestInfoPresenterInjector.injectCloseRequestUseCase(presenter, getCloseTechSupportRequestUseCase());
        return presenter;
    }

    /**
     * Like sign-in, this gets the base members and no Auth group. It also gets no analytics, only
     * the sign-up and validator use cases.
     */
    public final SignUpFragmentPresenter injectSignUpFragmentPresenter(SignUpFragmentPresenter presenter) {
        BasePresenterInjector.injectSessionUseCase(presenter, getSessionUseCase());
        BasePresenterInjector.injectSessionStateUseCase(presenter, getSessionStateUseCase());
        BasePresenterInjector.injectContext(presenter, ContextFactory.provideContext(appModule));
        SignUpViewInjector.injectSignUpUseCase(presenter, getSignUpUseCase());
        SignUpViewInjector.injectValidatorUseCase(presenter, getSignUpValidatorUseCase());
        return presenter;
    }

    @Override
    public LocationManager locationManager() {
        return LocationManagerFactory.provideLocationManager(locationModule, ContextFactory.provideContext(appModule));
    }

    @Override
    public void startSignalUsbService(SignalUsbService service) {
        injectSignalUsbService2(service);
    }

    @Override
    public void openSelectModelCodeFragment(SelectModelCodeFragmentPresenter presenter) {
        injectSelectModelCodePresenter(presenter);
    }

    /**
     * A new instance per call, so a caller that needs one status object across several calls has
     * to keep the one it got.
     */
    public final TechSupportStatusUseCase getTechSupportStatusUseCase() {
        return new TechSupportStatusUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final FileInfoUseCase getFileInfoUseCase() {
        return new FileInfoUseCase(fileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final DeviceSettingsUseCase getDeviceSettingsUseCase() {
        return new DeviceSettingsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Vehicle mounting reads the mount repository, not vehicleRepositoryProvider.
     */
    public final VehicleMountUseCase getVehicleMountUseCase() {
        return new VehicleMountUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
}
