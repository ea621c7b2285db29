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
import ru.melritra.pandoraspecialist.navigation.Navigator;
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
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public Provider<SettingsTableSources> analyticsProvider;
    public AppContextFactory contextModule;
    public LocationApiProvider appDatabase;
    /**
     * One provider fills two roles: preferences on StartBootReceiver and localization on every
     * Auth presenter. Rebinding it affects both.
     */
    public Provider<KeepAliveController> connectionProvider;
}
