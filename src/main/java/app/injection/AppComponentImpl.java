package app.injection;

import javax.inject.Provider;
import app.ui.shared.AuthView;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import app.usecase2.GetCurrentAccountUseCase;
import app.usecase.SessionFlagUseCase;
import app.di2.DeviceServiceFactory;
import ui.signup.mvp.FinishSignUpPresenterMembersInjector;
import app.usecase2.CheckCredentialsUseCase;
import app.usecase2.LoginByMailUseCase;
import app.usecase2.ValidateCodeUseCase;
import app.usecase2.GetLoginMailInfoUseCase;
import moxy.MvpView;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;
import ru.melritra.specialist.domain.repository.PromptRepository;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.UIThread;
import app.auth.AuthTokenRequest;
import app.usecase.GetAppLangUseCase;
import app.usecase.GetFlagUseCase;
import app.usecase.RequestPushTokenUseCase;
import app.usecase2.GetAccountInfoUseCase;
import app.usecase2.PushTokenRegistrationUseCase;
import app.license.LicenseInteractor;
import app.di.ClientProvider;
import app.concurrency.SchedulerProvider;
import app.concurrency.BackgroundExecutor;
import mapping2.AccountMapper;
import mapping2.AccountPreferencesMapper;
import mapping2.PushRulesMapper;
import bluetooth.BluetoothSettingsStore;
import cache.DeviceCache;
import cache.FirmwareCache;
import cache.SettingsCache;
import cache.VehicleCache;
import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleEquipmentMapper;
import app.vehicle.mapper.VehicleFuncInfoMapper;
import app.vehicle.mapper.WelbeLixMapper;
import app.vehicle.mapper.VehicleModelMapper;
import app.vehicle.mapper.VehicleMountingFileMapper;
import app.vehicle.mapper.VehicleMountingPointGuideMapper;
import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapper;
import ui.signal.mvp.BleAdvGalroTixPresenter_MembersInjector;
import clone.CloneUseCase;
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;
import coordinates.CoordinatesProvider;
import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolderFactory;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.BluetoothScannerFactory;
import app.di2.ScanFiltersFactory;
import app.di2.ScanSettingsFactory;
import app.di2.UserAgentFactory;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import app.location.GpsSource;
import location.LocationSource;
import logs.mapping.AppLogItemMapper;
import app.logs.mapping.LorvaRaItemMapper;
import manuals.ManualsDataSource;
import manuals.ManualsDataSourceFactory;
import app.notification.KeepAliveController;
import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;
import app.prefs.AppLangStorage;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import push.PushApi;
import question.factory.QuestionFactory;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import repository.AppRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.AuthRepository;
import repository.AvailabilityRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import app.api2.DeviceRepository;
import repository.FileExportRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import repository.FirmwareRepository;
import repository.ItemCheckRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import repository.LogFileRepository;
import repository.LoginRepository;
import repository.ManualRepository;
import repository.MountingRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import repository.SettingRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import repository.TextRepository;
import repository.TimeRepository;
import repository.UpdatesRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import repository.VehicleDataRepository;
import resources.ResourceProvider;
import settings.SettingsSourceFactory;
import signal.AdvSignalSource;
import app.support.TechnicalSupportMessageMapper;
import app.support.TechnicalSupportRequestMapper;
import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import telemetry.RhmTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;
import usb.UsbUseCase;
import vehicle.VehicleDataUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ApiServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NetworkRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.SettingsRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryFactory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.PresenterMembersInjector;
import account.CheckAccountUseCase;
import account.UpdateAccountUseCase;
import analytics.AnalyticsTracker;
import appsettings.ObserveAppSettingsUseCase;
import app.article.ArticleElementMapper;
import app.article.ArticleInfoMapper;
import article.ArticleMapper;
import fenterel.BleAdvClonePresenterInjector;
import basepresenter.BaseDataPresenterInjector;
import app.aldalia.CalibrationTableBuilder;
import chat.GetChatMessagesUseCase;
import chat.SendChatMessageUseCase;
import app.view2.ChatRoomPresenterInjector;
import checkstate.view.BleAdvCheckSignalStatePresenterInjector;
import clone.StartCloneUseCase;
import confimage.ShowConfImagePresenterInjector;
import connection.ConnectionMonitor;
import database.DatabaseHelper;
import device.GetDeviceInfoUseCase;
import device.GetDeviceSettingsUseCase;
import device.GetDeviceStatusUseCase;
import events.GetDeviceEventsUseCase;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import app.garrerio.GarreRioPresenterInjector;
import app.di2.AppModule;
import modules.BleModule;
import modules.ContextFactory;
import modules.PostExecutionThreadFactory;
import app.elranix.ShowMountingMapPresenterInjector;
import newsettings.ChangeNewSignalSettingsPresenterInjector;
import preferences.PreferencesStorage;
import pushrules.GetPushRulesUseCase;
import pushrules.SavePushRulesUseCase;
import repository.AppSettingsRepository;
import repository.PushRulesRepository;
import repository.SessionRepository;
import repository.UserRepository;
import repository.VehicleRepository;
import app.showhtml.ShowHtmlPresenterInjector;
import app.ui.viewstate.ShowImagePresenterInjector;
import storedsettings.ChangeStoredSignalSettingsPresenterInjector;
import techsupport.CreateTechSupportRequestUseCase;
import techsupport.GetTechSupportRequestsUseCase;
import thread.UiThreadFactory;
import vehicle.GetVehicleBrandsUseCase;
import ru.melritra.pandoraspecialist.data.impl.AppDatabaseImpl;
import ru.melritra.pandoraspecialist.data.impl.BleDeviceRepositoryImpl;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import app.api2.AccountApi;
import app.api2.ArticleApi;
import app.api2.AppApi;
import app.api2.ChatApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TextApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.VehicleDataApi;
import app.article.ArticleResponseMapper;
import app.telemetry.mappers.SensorTelemetryMapper;
import app.mounting.MountingStatusUseCase;
import app.usecase2.UpdateAccountInfoFromSourceUseCase;
import app.usecase2.UpdatePushTokenUseCase;
import app.usecase.chat.ChatEventHandledUseCase;
import app.usecase.update.AppUpdateChannelUseCase;
import app.location2.CoordinatesUseCase;
import app.settings.access.SettingsTableSources;
import app.signal.query.LatestLorvaRaQuery;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgFlagUseCase;
import app.view.main.ShowPdfPresenterBinder;
import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoPresenterInjector;
import app.contact.ContactToSignUpPresenterMembersInjector;
import blestatus.BleDisconnectMessages;
import diagnostics.DiagnosticOutputsUseCase;
import auth.AuthStore;
import auth.AuthStoreAlt;
import alarm.AlarmRepository;
import readers.BoolReader;
import sn.BleAdvCrawlerTrainingPresenterInjector;
import app.signal.diagnosticCan.SignalCanPresenterMembersInjector;
import cyrozo.BleAdvDiagnosticCyroZoPresenterMembersInjector;
import talbetix.ShowVehicleTalbeTixPresenterInjector;
import settings.fromconfig.CreateSettingsFromCurrentConfigPresenterInjector;
import ui.createsettings.CreateSettingsFromCurrentSearchConfigPresenterInjector;
import ui.viewstate.vehicle.ShowVehicleFuncPresenterInjector;
import vehicleInfo.ShowVehicleInfoPresenterMembersInjector;
import data.firmware.VehicleFuncInfoUseCase;
import data.firmware.VehicleModelUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import account.AccountDataUseCase;
import account.AccountProfileUseCase;
import account.AccountSaveUseCase;
import analytics.Analytics;
import android.location.LocationManager;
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
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import files.FileInfoUseCase;
import firmware.FirmwareCheckUseCase;
import firmware.FirmwareUpdateUseCase;
import app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector;
import selbevia.CalibrationTableParser;
import jobs.JobExecutorFactory;
import app.vehiclemodel.view.CreateSettingsVehicleModelPresenterInjector;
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
import repository.MountRepository;
import repository.ProfileRepository;
import repository.PushRepository;
import repository.SettingsRepository;
import app.mounting.schemes.ShowVehicleMountingSchemesPresenterInjector;
import session.SessionUseCase;
import logs.SettingsUseCase;
import app.signin.view.SignInFragmentPresenterInjector;
import signup.SignUpViewInjector;
import storage.LocalStorage;
import support.TechSupportStatusUseCase;
import views.techsupport.CurrentTechSupportRequestInfoPresenterInjector;
import vehicle.VehicleMountUseCase;
import vehicle.VehicleSearchUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceMapper;
import ru.melritra.pandoraspecialist.data.impl.DeviceDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.MountDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ProfileDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.SettingsDataRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.SignalDataRepository;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.BaseSelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.AdvSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import app.account.AccountSession;
import app.account.AccountSessionFactory;
import app.api2.AuthApi2;
import app.api2.CloneApi;
import app.api2.FileApi;
import app.clone2.CloneActionRequest;
import app.connect.ConnectUseCase;
import app.deps.LoginDeps;
import app.device.DeviceRequestUseCase;
import app.interactor.device.DeviceCheckUseCase;
import app.mount.demosearch.DemoSearchConfigPresenterInjector;
import app.network.NetworkConfig;
import app.rest.RestClient;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.telemetry.mapping.SignalStatusMapper;
import app.telemetry.mapping.SignalTelemetryMapper;
import app.telemetry.mapping.TelemetryMapper;
import app.ui.preheater.PreheaterPresenterInjector;
import app.usecase.chat.ChatRoomMarkReadUseCase;
import app.usecase2.GetTokenUseCase;
import app.usecase2.LogoutUseCase;
import app.view.SplashPresenterInjector;
import ble.packet.BleManufactureMapper;
import connection.ConnectionController;
import mp.DemoSelectVehicleBrandPresenterInjector;
import democurrentconf.DemoCurrentConfigPresenterInjector;
import mirefen.SelbeViaStatePresenterInjector;
import elremex.BleAdvElreMexPresenterMembersInjector;
import html.HtmlLoader;
import injection.SignalUsbServiceInjector;
import mainscreen.MainMenuFactory;
import ui.mvp.demoselect.DemoSelectCyviLioPresenterInjector;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapperFactory;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import app.usecase2.LoginByPhoneUseCase;
import app.advscan.ScanMembersInjector;
import app.api2.AppLogApi;
import app.api2.FileExportApi;
import app.api2.ManualApi;
import app.api2.MountingApi;
import app.boot.StartBootReceiverInjector;
import app.commands.ExecuteCommandUseCase;
import app.demo.evlevan.DemoEvleVanPresenterMembersInjector;
import app.device.DeviceRepositoryUseCase;
import app.device.TableFileLoader;
import app.usecase.update.AppUpdateDownloadUseCase;
import app.account.fullname.EditAccountFullNameInjector;
import app.location2.GpsStateUseCase;
import logs.AppLogger;
import app.ui.login.StartLoginPresenterMembersInjector;
import app.signal.query.CountLogsQuery;
import app.signal.query.LorvaRaQuery;
import app.map.UpdateMapCheckUseCase;
import app.module.BluetoothModuleFiltersFactory;
import app.module.BluetoothModuleScannerFactory;
import app.module.BluetoothModuleSettingsFactory;
import app.mounting.MountingLogFlowUseCase;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import app.usecase.GetNetworkStateUseCase;
import domain.mapper.packageinfo.DevicePackageInformationMapper;
import app.packageview.PackageInformationPresenterInjector;
import app.updateview.EditAccountPasswordMemberInjector;
import app.ui.shared.ActivityLifecycleTracker;
import ui.savefile.view.SaveInFilePresenterInjector;
import app.scan.DeviceInteractor;
import app.sendlog.SendLorvaRaPresenterInjector;
import settings.history.mvp.StoredSettingsHistoryPresenterInjector;
import jallenex.JalleNexPresenterInjector;
import app.settings.mvp.StoredSettingsPresenterMembersInjector;
import tech.nortatec.history.TechSupportRequestHistoryPresenterInjector;
import usbstatus.UsbDisconnectMessages;
import app.vehicle.DeviceSetupUseCase;
import app.vehicle.VehicleUseCase;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;
import account.UploadAccountPhotoUseCase;
import accountphone.EditAccountPhonePresenterInjector;
import api.ApiService;
import android.bluetooth.BluetoothManager;
import editaccount.EditAccountPresenterInjector;
import feedback.FeedbackPresenterInjector;
import app.view.immob.BleAdvSignalImmobPresenterInjector;
import logging.CrashLogger;
import modules.AppModuleProvideContextFactory;
import modules.DataModule;
import peripheral.GetPeripheralDevicesUseCase;
import presenter.RootPresenterInjector;
import app.usbconnect.UsbAdvRemoteMountPresenterInjector;
import repository.LogRepository;
import repository.PeripheralRepository;
import repository.SignalRepository;
import repository.UserManualRepository;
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
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import account.ResetPasswordUseCase;
import archive.GetArchiveUseCase;
import archive.FirmwareArchiveDevicesPresenterInjector;
import ble.BleConnection;
import ble.BleDeviceManager;
import ble.BleScanner;
import catalog.GetCatalogUseCase;
import clone.CloneDeviceUseCase;
import configuration.GetConfigurationUseCase;
import device.GetDevicesUseCase;
import device.UpdateDeviceUseCase;
import equipment.GetEquipmentUseCase;
import app.ble.fastcheck.BleFastCheckStatePresenterInjector;
import cysarix.BleCysaRixPresenterInjector;
import firmware.CheckFirmwareUseCase;
import firmware.GetFirmwareDevicesUseCase;
import forgotpass.ForgotPassFragmentPresenterInjector;
import logging.LogUploader;
import logging.LogWriter;
import userManual.UserManualInfoPresenterInjector;
import app.manual.UserManualListPresenterInjector;
import manualrequest.GetManualRequestsUseCase;
import modules.AppModuleContextFactory;
import modules.AppModuleResourcesFactory;
import presenter.BaseMountPresenterInjector;
import repositories.ArchiveRepository;
import repositories.CatalogRepository;
import repositories.ConfigurationRepository;
import repositories.ManualRequestRepository;
import repositories.PreferencesRepository;
import repositories.VehicleInfoRepository;
import manualrequest.history.view.UserManualRequestHistoryPresenterInjector;
import settings.SaveSettingsUseCase;
import signup.FinishSignUpPresenterInjector;
import threading.UiThread;
import usbbase.UsbBasePresenterInjector;
import usbsupport.UsbTechSupportRequestPresenterInjector;
import vehicleinfo.GetVehicleInfoUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataMapper;
import ru.melritra.pandoraspecialist.data.impl.DeviceDataSource;
import ru.melritra.pandoraspecialist.data.impl.SessionDataSource;
import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseFastMountPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.CheckFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import android.bluetooth.BluetoothAdapter;
import cache.SettingsSchemeCache;
import common.AccountInfoUseCase;
import common.DeviceListUseCase;
import common.DeviceStateUseCase;
import configuration.ConfImageUseCase;
import configuration.ConfigStateUseCase;
import configuration.ConfigurationUseCase;
import app.crawler.BleFastCrawlerTrainingPresenterInjector;
import currentconf.BleFastCurrentConfigPresenterInjector;
import export.ExportUseCase;
import finish.FinishSettingsUseCase;
import ble.settings.view.BleFastFinishCheckPresenterMembersInjector;
import firmware.FirmwareVersionUseCase;
import selbevia.SettingsParser;
import image.ImageUseCaseHolder;
import location.LocationTracker;
import mainscreen.MainPresenterInjector;
import app.ui.menu.MenuPresenterInjector;
import app.di2.BluetoothAdapterFactory;
import preferences.PreferencesUseCase;
import prefs.PreferencesModule;
import resources.ResourceManager;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import scheduler.JobScheduler;
import ui.settings.mvp.MainSettingsFragmentPresenterMembersInjector;
import signal.DeviceSignalUseCase;
import storage.KeyValueStorage;
import support.SettingsInteractor;
import vehicle.VehicleFunctionsUseCase;
import app.account.AccountUseCase;
import app.api2.TechSupportApi;
import logs.AppLogUseCase;
import app.ble.BleInteractor;
import app.config.ConfigDetailsUseCase;
import app.config.ConfigUseCase;
import app.connection.SignalConnectionInteractor;
import app.connection.SignalStateInteractor;
import app.db.AppRoomDatabase;
import app.downgrade.DowngradeUseCase;
import app.exchange.ExchangeUseCase;
import app.usecase.chat.InternalFileDownloadUseCase;
import app.internalfile.InternalFileListUseCase;
import app.lang.AppLangUseCase;
import app.manual.ManualUseCase;
import app.mounting.ProcessFastMountUseCase;
import app.mvp.elranix.SearchMountingMapPresenterInjector;
import app.pdf.PdfUseCase;
import app.photo.PhotoLoader;
import vo.SelectVehicleBrandPresenterInjector;
import app.selectequip.SelectCyviLioPresenterInjector;
import app.ellerel.brand.SelectBrandCodeFragmentPresenterMembersInjector;
import data.vehicle.FixSettingsLoader;
import app.storage.StorageListUseCase;
import app.storage.StorageSaveUseCase;
import ui.fastsearchconfig.BleFastSearchConfigPresenterInjector;
import app.views.saveSettings.SaveSettingsToStoragePresenterInjector;
import mounting.view.BleFastSignalMountingPresenterInjector;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryProvider;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import savesettings.SaveSettingsToFilePresenterInjector;
import vehicle.model.mvp.BleFastEvleVanPresenterInjector;
import appdata.ConfigSaver;
import appdata.Router;
import app.usecase.chat.UploadChatFileUseCase;
import equipcode.CyviLioPresenterInjector;
import app.torritro.mvp.TorriTroPresenterMembersInjector;
import selbevia.CalibrationTelemetryParser;
import selbevia.SelbeViaCalibrationStateDecoder;
import selbevia.SelbeViaMainStateDecoder;
import selbevia.MainTelemetryParser;
import mirefen.SelbeViaStateMapper;
import app.usecase.IsLanguageEnabledUseCase;
import app.mounting.DeviceLogFlowUseCase;
import app.usecase2.GetPreferencesUseCase;
import go.BleRemoteMountInjector;
import app.settings.access.TordeTorSource;
import signal.model.SelectFileSignalModelPresenterInjector;
import ui.viewstate.signalmodel.SelectCreateSignalModelPresenterInjector;
import tablefile.TableFileSaver;
import app.mvp.vehiclebrand.SelectFuncVehicleBrandPresenterInjector;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleEquipmentLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import vehicledata.VehicleInfoLoader;
import data.vehicle.VehicleModelLoader;
import vehicleInfo.VehicleFuncMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapperFactory;
import mapping2.PushRulesMapperFactory;
import app.api2.Crawler;
import app.api2.SessionReader;
import app.chat.mapper.ChatAuthErrorMapperFactory;
import app.chat.mapper.ChatErrorMapperFactory;
import app.chat.mapper.ChatMarksEventMapperFactory;
import app.chat.mapper.ChatMessageMapperFactory;
import app.chat.mapper.ChatSendMessageMapperFactory;
import app.chat.mapper.ReceiveChatMessageMapperFactory;
import app.chat.mapper.StartTypingMapperFactory;
import app.chat.mapper.StopTypingMapperFactory;
import app.chat.mapper.SubscribeChatMapperFactory;
import app.chat.mapper.SubscribeSuccessChatMapperFactory;
import app.config.mapper.ConfigSettingsMapperFactory;
import app.config.mapper.ConfigurationAdditionalInfoMapperFactory;
import app.config.mapper.ConfigurationAssemblerFactory;
import app.config.mapper.ConfigurationMainInfoMapperFactory;
import app.config.mapper.ConfigurationQuestionMapperFactory;
import app.config.mapper.FastMountingStatePostMapperFactory;
import app.config.mapper.FinishMountingMapperFactory;
import appconfig.AppConstantsProvider;
import app.database.RoomDatabaseHolder;
import app.di2.ApiClientFactory;
import app.di2.BaseUrlFactory;
import app.di2.ClientFactory;
import app.di2.ConfigStringFactory;
import app.di2.ContextCommandFactory;
import app.di2.ConverterFactory;
import app.di2.CryptoFactory;
import app.di2.DaoFactory;
import app.di2.EventLogFactory;
import app.di2.MapperProviderFactory;
import app.di2.ReaderFactory;
import app.di2.SchedulerFactory;
import app.di2.ServiceClientFactory;
import app.di2.ServiceModule;
import app.di2.WebSocketUrlFactory;
import app.files.inject.FileManagerFactory;
import app.notification.KeepAliveControllerFactory;
import app.prefs.AppLangStorageFactory;
import app.pdf.PdfRenderer;
import app.peripheral.mapper.BandInformationMapperProvider;
import app.peripheral.mapper.Bt02InformationMapperProvider;
import app.peripheral.mapper.Di04InformationMapperProvider;
import app.peripheral.mapper.DoorModuleInformationMapperProvider;
import app.peripheral.mapper.SelbeViaInformationMapperProvider;
import app.peripheral.mapper.HoodLockInformationMapperFactory;
import app.peripheral.mapper.KeychainInformationMapperFactory;
import app.peripheral.mapper.KeychainWatchInformationMapperFactory;
import app.peripheral.mapper.Nav09InformationMapperFactory;
import app.peripheral.mapper.NavInformationMapperFactory;
import app.peripheral.mapper.PirSensorInformationMapperFactory;
import app.peripheral.mapper.RelayInformationMapperFactory;
import app.peripheral.mapper.RfModuleInformationMapperFactory;
import app.peripheral.mapper.RhmInformationMapperProvider;
import app.peripheral.mapper.RhmSirenInformationMapperProvider;
import app.peripheral.mapper.SirenInformationMapperProvider;
import app.peripheral.mapper.TokenInformationMapperProvider;
import app.peripheral.mapper.TpmsInformationMapperProvider;
import app.peripheral.mapper.VsInformationMapperFactory;
import app.peripheral.mapper.WatchInformationMapperFactory;
import question.factory.QuestionFactoryProvider;
import readers.StringReader2;
import app.telemetry.mappers.BandTelemetryMapperFactory;
import app.telemetry.mappers.Bt02TelemetryMapperFactory;
import app.telemetry.mappers.Di04TelemetryMapperFactory;
import app.telemetry.mappers.DoorModuleTelemetryMapperFactory;
import app.telemetry.mappers.SelbeViaTelemetryMapperFactory;
import app.telemetry.mappers.HoodLocksTelemetryMapperFactory;
import app.telemetry.mappers.KeychainTelemetryMapperFactory;
import app.telemetry.mappers.KeychainWatchTelemetryMapperProvider;
import app.telemetry.mappers.Nav09TelemetryMapperProvider;
import app.telemetry.mappers.NavTelemetryMapperProvider;
import app.telemetry.mappers.PirSensorTelemetryMapperProvider;
import app.telemetry.mappers.RelaysTelemetryMapperProvider;
import app.telemetry.mappers.RfModuleTelemetryMapperProvider;
import app.telemetry.mappers.RhmSirenTelemetryMapperFactory;
import app.telemetry.mappers.RhmSirensTelemetryMapperFactory;
import app.telemetry.mappers.SirenTelemetryMapperFactory;
import app.telemetry.mappers.TokensTelemetryMapperFactory;
import app.telemetry.mappers.TpmsTelemetryMapperFactory;
import app.telemetry.mappers.VsTelemetryMapperFactory;
import app.telemetry.mappers.WatchTelemetryMapperFactory;
import torratra.DalveNiaAdvSettingPresenterInjector;
import zenbetro.DalveNiaSettingPresenterInjector;
import cyvilio.SelectFuncCyviLioPresenterInjector;
import app.usecase2.GetFavoriteIdsUseCase;
import app.vehicle.mapper.VehicleBrandMapperFactory;
import app.vehicle.mapper.VehicleModelMapperFactory;
import dagger.internal.DoubleCheck;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapperProvider;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapperFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;
import ru.melritra.pandoraspecialist.data.impl.NotificationSenderProvider;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClientFactory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitorFactory;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import app.api2.AvailabilityApi;
import app.api2.UsbApi;
import app.article.ArticleTagMapper;
import ru.melritra.pandoraspecialist.data.impl.NotificationCancellerProvider;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.ServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepositoryProvider;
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
import account.GetAccountUseCase;
import app.di.AppMembersInjector;
import app.ui.update.AppUpdatePresenterMembersInjector;
import article.GetArticleListUseCase;
import sm.ArticleListPresenterInjector;
import ble.BleConnectionManager;
import files.FileDownloader;
import logs.SendLogsUseCase;
import app.bleview.DalveNiaMapPresenterInjector;
import app.di2.BluetoothManagerFactory;
import mounting.GetDeviceFirmwareUseCase;
import mounting.GetDeviceTypesUseCase;
import mounting.GetMountingMapUseCase;
import app.elranix.vehicle.SelectMountingMapVehicleBrandPresenterInjector;
import zenriRio.SelectMountingMapCyviLioPresenterInjector;
import app.mvp.elranix2.SelectMountingMapVehicleModelPresenterInjector;
import app.di2.NetworkModule;
import notification.NotificationChannelManager;
import notifications.GetNotificationsUseCase;
import app.account.pushRules.AccountPushRulesPresenterMembersInjector;
import repository.LanguageRepository;
import repository.MountingMapRepository;
import ru.melritra.pandoraspecialist.data.impl.MountingRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.ProfileRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.SettingsRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImplFactory;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.FirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import signal.GetSignalsUseCase;
import tordetor.ZenbeTroPresenterInjector;
import startup.InitDeviceUseCase;
import app.techsupport.SelectTechSupportPresenterInjector;
import token.TokenStorage;
import user.GetUserUseCase;
import usersettings.UserSettingsStorage;
import lanrivo.DalveNiaUserSettingPresenterInjector;
import vehicle.GetVehicleUseCase;
import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.article.interactor.ArticleInteractor;
import app.ble.BleEventBus;
import app.crash.CrashReporter;
import app.data.mapper.AlarmSettingsMapper;
import app.data.mapper.ChatMapper;
import app.data.mapper.FirmwareMapper;
import app.data.mapper.SignalMapper;
import app.data.mapper.TechSupportMapper;
import app.data.mapper.VehicleMapper;
import app.data.source.SettingsDataSource;
import app.di2.AlarmSystemModule;
import app.di2.MapperModule;
import app.di2.SettingsModule;
import app.di2.UrlModule;
import app.domain.repository.FirmwareFileRepository;
import app.firmware.FirmwareUpdater;
import app.mount.MountStateStore;
import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoPresenterInjector;
import app.settings.SettingsStore;
import app.ui.blesupportrequest.BleTechSupportRequestPresenterMembersInjector;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.usb.clone.UsbAdvClonePresenterInjector;
import app.usb.signal.UsbAdvDiagnosticSignalCanPresenterInjector;
import app.vehicle.interactor.VehicleInteractor;
import article.view.ArticlePresenterMembersInjector;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.DalveNiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.FirmwareInteractor;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import alarmsystem.AlarmSystemInfoUseCase;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import alarmsystem.MountingFinishUseCase;
import cysarix.UsbCysaRixPresenterInjector;
import mt.UsbFastCrawlerTrainingPresenterInjector;
import mount.UsbFastCurrentConfigPresenterInjector;
import fastmounting.FastMountingPresenterInjector;
import usb.firmware.UsbFastFinishCheckInjector;
import app.mvp.usbfastconfig.UsbFastSearchConfigPresenterMembersInjector;
import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import usbclient.FinishBootModeUseCase;
import app.interactor.usb.UsbClientOpenCheckUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import app.alarmsystem.PairDynamicDeviceUseCase;
import app.alarmsystem.ReadAccelerometerSettingsUseCase;
import app.alarmsystem.ReadBluetoothInformationUseCase;
import app.alarmsystem.ReadCloneCrawlerStatusUseCase;
import app.alarmsystem.ReadCloneDataUseCase;
import app.alarmsystem.ReadDynamicDevicesUseCase;
import app.alarmsystem.ReadSettingsTableUseCase;
import app.alarmsystem.ReadSystemInformationUseCase;
import executor.JobExecutor;
import fastmounting.UsbFastSignalMountingPresenterInjector;
import mvp.base.PresenterFieldInjector;
import signal.settings.BaseAdvSignalPresenterInjector;
import signal.settings.BaseSettingPresenterInjector;
import app.interactor.usb.UsbClientCloseCheckUseCase;
import app.ui.usb.AbstractUsbClient;
import app.ui.usb.UsbClientInjector;
import app.ui.usbsignalsettings.LanreTorSettingPresenterInjector;
import talsatro.UsbFastSelectCyviLioPresenterMembersInjector;
import views.usbfast.UsbFastEvleVanPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.ZenteRenPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVehicleVinUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVoiceInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareApplyingCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetCrawlerModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetSettingUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendCloneDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFirmwareUseCase;
import app.alarmsystem.SendFldFirmwareUseCase;
import app.qualetra.watch.CheckFirmwareCrcUseCase;
import app.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import app.qualetra.watch.SendBinFileToWatchUseCase;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.WatchBinUpdatePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector;
import app.alarmsystem.SendLearnBypassUseCase;
import app.alarmsystem.SendMldFirmwareUseCase;
import app.alarmsystem.SendSettingsTableUseCase;
import app.alarmsystem.SendVoiceFirmwareUseCase;
import app.alarmsystem.SetBootModeUseCase;
import app.alarmsystem.StartFullFirmwareCrcCheckUseCase;
import app.alarmsystem.WriteLargusBypassUseCase;
import app.alarmsystem.WriteVagBypassDataUseCase;
import app.di2.ProvideAlarmSystemFactory;
import app.di2.ProvideUseCaseAlarmSystemFactory;
import diagnostics.UsbDiagnosticMapper;
import app.loaders.SettingsHistoryLoader;
import mapping.UsbPresenterMapper;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;
import app.watchfile.WatchBinFileLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
/**
 * Dagger component implementation wiring the application's object graph.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * The fields are public and are assigned after construction rather than passed in. Each is
     * null until initialize or initializeDependencies sets it, so reading one from the constructor
     * path before then yields null. Fields typed Provider<T> are read through get() at the point of
     * use.
     */
    public Provider<WatchInformationMapper> watchInformationMapperProvider;
    public ApiServiceFactory apiServiceFactory;
    public ArticleRepositoryFactory articleRepositoryFactory;
    public Provider<SirenInformationMapper> sirenInformationMapperProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<SettingRepository> settingRepositoryProvider;
    public Provider<SelbeViaInformationMapper> selbeViaInformationMapperProvider;
    /**
     * This field, applicationIdProvider and userAgentProvider all share the type Provider<String>.
     * Only the field name tells them apart, so passing one where another is meant still compiles.
     */
    public Provider<String> languageProvider;
    public Provider<VehicleCache> vehicleCacheProvider;
    public Provider<Di04InformationMapper> di04InformationMapperProvider;
    public Provider<ChatSendMessageMapper> chatSendMessageMapperProvider;
    public Provider<FirmwareCache> firmwareCacheProvider;
    public Provider<PirSensorInformationMapper> pirSensorInformationMapperProvider;
    public Provider<ReceiveChatMessageMapper> receiveChatMessageMapperProvider;
    public Provider<SettingsCache> settingsCacheProvider;
    public Provider<RelayInformationMapper> relayInformationMapperProvider;
    public Provider<ChatMessageMapper> chatMessageMapperProvider;
    public Provider<DeviceCache> deviceCacheProvider;
    public Provider<NavInformationMapper> navInformationMapperProvider;
    public Provider<StartTypingMapper> startTypingMapperProvider;
    public AppLogRepositoryFactory appLogRepositoryFactory;
    public Provider<Nav09InformationMapper> nav09InformationMapperProvider;
    public Provider<StopTypingMapper> stopTypingMapperProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public Provider<SubscribeChatMapper> subscribeChatMapperProvider;
    public CloneRepositoryFactory cloneRepositoryFactory;
    public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public Provider<SubscribeSuccessChatMapper> subscribeSuccessChatMapperProvider;
    public Provider<TextRepository> textRepositoryProvider;
    public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public Provider<ChatMarksEventMapper> chatMarksEventMapperProvider;
    public ConfigRepositoryFactory configRepositoryFactory;
    public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public Provider<ChatErrorMapper> chatErrorMapperProvider;
    public Provider<ManualRepository> manualRepositoryProvider;
    public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
    public Provider<ChatAuthErrorMapper> chatAuthErrorMapperProvider;
    public DeviceLogDataSourceFactory deviceLogDataSourceFactory;
    public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;
    public DeviceRepositoryFactory deviceRepositoryFactory;
    public Provider<LoginRepository> loginRepositoryProvider;
    public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;
    public Provider<UpdatesRepository> updatesRepositoryProvider;
    public ManualsDataSourceFactory manualsDataSourceFactory;
    public Provider<TokensTelemetryMapper> tokensTelemetryMapperProvider;
    public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public Provider<ManualsDataSource> manualsDataSourceProvider;
    public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
    public Provider<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public Provider<ConfigurationAssembler> configurationAssemblerProvider;
    public Provider<AvailabilityRepository> availabilityRepositoryProvider;
    public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public Provider<ConfigSettingsMapper> configSettingsMapperProvider;
    public Provider<FirmwareRepository> firmwareRepositoryProvider;
    public Provider<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public Provider<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;
    public Provider<AppUpdatesChannelMapper> appUpdatesChannelMapperProvider;
    public Provider<RelaysTelemetryMapper> relaysTelemetryMapperProvider;
    public Provider<ConfigurationQuestionMapper> configurationQuestionMapperProvider;
    public Provider<UpdateVersionInfoMapper> updateVersionInfoMapperProvider;
    public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public Provider<QuestionFactory> questionFactoryProvider;
    public LocationRepositoryFactory locationRepositoryFactory;
    public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;
    public Provider<FinishMountingMapper> finishMountingMapperProvider;
    public Provider<UsbRepository> usbRepositoryProvider;
    public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public ManualRepositoryFactory manualRepositoryFactory;
    /**
     * This is held as a plain instance, not behind get(), so every reader sees the same object.
     */
    public AdvSignalSource advSignalSource;
    public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
    public Provider<FileExportRepository> fileExportRepositoryProvider;
    public NetworkRepositoryFactory networkRepositoryFactory;
    public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;
    public PdfRepositoryFactory pdfRepositoryFactory;
    public Provider<LogFileRepository> logFileRepositoryProvider;
    /**
     * createResourceProvider and both inject methods obtain the context from this module through
     * AppContextFactory.provideNonNullContext.
     */
    public AppContextModule appModule;
    public Provider<NavTelemetryMapper> navTelemetryMapperProvider;
    public Provider<FileRepository> fileRepositoryProvider;
    public Provider<GpsSource> gpsSourceProvider;
    /**
     * This module backs the scan settings, filters and scanner handed to
     * BleTechSupportSignalScanPresenter.
     */
    public BluetoothModule bleModule;
    public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
    public Provider<VehicleEquipmentMapper> vehicleEquipmentMapperProvider;
    public Provider<NotificationCanceller> notificationCancellerProvider;
    public AppContextFactory appContextFactory;
    public Provider<DtcMapper> dtcMapperProvider;
    public Provider<WelbeLixMapper> welbeLixMapperProvider;
    public Provider<AppLogRepository> appLogRepositoryProvider;
    public Provider<String> applicationIdProvider;
    public UserAgentFactory userAgentFactory;
    public Provider<VehicleMountingFileMapper> vehicleMountingFileMapperProvider;
    public Provider<CoordinatesProvider> coordinatesProvider;
    public Provider<AppLangStorage> appLangStorageProvider;
    public RoomDatabaseHolderFactory roomDatabaseHolderFactory;
    public Provider<VehicleMountingPointGuideMapper> vehicleMountingPointGuideMapperProvider;
    public Provider<LocationApiProvider> locationSourceProvider;
    public Provider<VehicleDataRepository> vehicleDataRepositoryProvider;
    public Provider<DatabaseSource> databaseSourceProvider;
    public Provider<VehicleFuncInfoMapper> vehicleFuncInfoMapperProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<FileManager> fileManagerProvider;
    public Provider<RoomSettingsHistoryDtoMapper> roomSettingsHistoryDtoMapperProvider;
    public PreferenceStoreFactory preferenceStoreFactory;
    public TechSupportRepositoryFactory techSupportRepositoryFactory;
    public Provider<RoomDeviceLogDtoMapper> roomDeviceLogDtoMapperProvider;
    public Provider<ArticleRepository> articleRepositoryProvider;
    public Provider<ItemCheckRepository> itemCheckRepositoryProvider;
    public Provider<RoomConfSettingsDtoMapper> roomConfSettingsDtoMapperProvider;
    public UserManualRepositoryFactory userManualRepositoryFactory;
    public Provider<ManagerWrapper> managerWrapperProvider;
    public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
    public Provider<MountingRepository> mountingRepositoryProvider;
    public Provider<PhoneRepository> phoneRepositoryProvider;
    public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
    public Provider<KeepAliveController> keepAliveControllerProvider;
    public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
    public VehicleSpecRepositoryFactory vehicleSpecRepositoryFactory;
    public LocationApiFactory locationApiFactory;
    public Provider<LorvaRaMapper> lorvaRaMapperProvider;
    public Provider<TimeRepository> timeRepositoryProvider;
    public LocationRepositoryProvider locationRepositoryProvider;
    public Provider<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider;
    public Provider<KeepAliveController> connectionProvider;
    public Provider<BluetoothSettingsStore> bluetoothSettingsStoreProvider;
    public Provider<KeychainInformationMapper> keychainInformationMapperProvider;
    public Provider<String> userAgentProvider;
    public DataSourceFactory dataSourceFactory;
    public Provider<TpmsInformationMapper> tpmsInformationMapperProvider;
    public Provider<NetworkStateMonitor> networkStateMonitorProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public AccountRepositoryFactory accountRepositoryFactory;
    public Provider<RfModuleInformationMapper> rfModuleInformationMapperProvider;
    public Provider<PushApi> pushApiProvider;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<RhmInformationMapper> rhmInformationMapperProvider;
    public Provider<TechSupportRepository> techSupportRepositoryProvider;
    public Provider<PushNotificationSender> pushNotificationSenderProvider;
    public Provider<BandInformationMapper> bandInformationMapperProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<TokenInformationMapper> tokenInformationMapperProvider;
    public Provider<VehicleBrandMapper> vehicleBrandMapperProvider;
    public Provider<AppLogItemMapper> appLogItemMapperProvider;
    public Provider<VsInformationMapper> vsInformationMapperProvider;
    public Provider<VehicleModelMapper> vehicleModelMapperProvider;
    public Provider<LorvaRaItemMapper> lorvaRaItemMapperProvider;
    public Provider<Bt02InformationMapper> bt02InformationMapperProvider;
    public Provider<AccountMapper> accountMapperProvider;
    public SettingsRepositoryFactory settingsRepositoryFactory;
    public Provider<DoorModuleInformationMapper> doorModuleInformationMapperProvider;
    public Provider<AccountPreferencesMapper> accountPreferencesMapperProvider;
    public Provider<CloneRepository> cloneRepositoryProvider;
    public Provider<HoodLockInformationMapper> hoodLockInformationMapperProvider;
    public SettingsSourceFactory settingsSourceFactory;
    public Provider<TechnicalSupportRequestMapper> technicalSupportRequestMapperProvider;
    public Provider<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;
    /**
     * This is held directly rather than behind get(), so the same mapper object is always used.
     */
    public PushRulesMapper pushRulesMapper;
    public Provider<TechnicalSupportMessageMapper> technicalSupportMessageMapperProvider;

    /**
     * The builder must already hold every module and value the graph needs. initialize runs before
     * initializeDependencies, so keep this order when adding setup steps that rely on fields set
     * by the first call.
     */
    public AppComponentImpl(Builder builder) {
        this.initialize(builder);
        this.initializeDependencies(builder);
    }

    /**
     * This is the only entry point for building the component. Fill the returned Builder, then
     * pass it to the constructor.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each inject method only delegates. The presenter is changed in place, and the returned
     * instance is discarded.
     */
    @Override
    public void inject(ArticlePresenter presenter) {
        injectArticlePresenter(presenter);
    }

    @Override
    public void inject(EditAccountPresenter presenter) {
        injectEditAccountPresenter(presenter);
    }

    @Override
    public void inject(BleFastSignalMountingPresenter presenter) {
        injectBleFastSignalMountingPresenter(presenter);
    }

    /**
     * One background pool and one main-thread scheduler for the whole graph: every use case built
     * here and by the components that depend on this one runs on them.
     */
    public final BackgroundExecutor backgroundExecutor = new app.concurrent.BackgroundExecutor();
    public final SchedulerProvider schedulerProvider = new ClientProvider();

    /**
     * The same for the domain use cases: one job pool and one main-thread poster for the graph.
     */
    public final ThreadExecutor jobExecutor = new ru.melritra.pandoraspecialist.data.executor.JobExecutor();
    public final PostExecutionThread uiThread = new UIThread();

    @Override
    public BackgroundExecutor getSignalSessionRegistry() {
        return backgroundExecutor;
    }

    public BackgroundExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public BackgroundExecutor createBackgroundExecutor() {
        return backgroundExecutor;
    }

    /**
     * The licence check handed to the auth presenters; it refuses (see LicenseInteractor).
     */
    public static LicenseInteractor licenseInteractor(AppComponentImpl component) {
        return new LicenseInteractor();
    }

    @Override
    public SchedulerProvider getBleSessionStore() {
        return schedulerProvider;
    }

    @Override
    public ItemCheckApi getAppPreferences() {
        return itemCheckApiProvider.get();
    }

    @Override
    public PhoneApi getUsbDeviceStore() {
        return apiClientProvider.get();
    }

    /**
     * A new ResourceProvider is built on every call, wrapping the context taken from appModule.
     */
    public final ResourceProvider createResourceProvider() {
        return new ResourceProvider(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * A new use case is built on each call. The repository is fetched with get() at call time and
     * paired with the shared threadExecutor and postExecutionThread results. CloneUseCase and
     * VehicleDataUseCase below follow the same pattern.
     */
    public final UsbUseCase createUsbUseCase() {
        return new UsbUseCase(this.usbRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CloneUseCase createCloneUseCase() {
        return new CloneUseCase(this.cloneRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final VehicleDataUseCase createVehicleDataUseCase() {
        return new VehicleDataUseCase(this.vehicleDataRepositoryProvider.get(), threadExecutor(),
                postExecutionThread());
    }

    /**
     * Members are set from the most general presenter level down to the most specific. Base
     * members come first, then the auth-level ones, then the signal-BLE ones, and this class's own
     * mapper comes last. Later steps can overwrite what earlier ones set, so keep this order when
     * adding injectors.
     */
    public final BleAdvGalroTixPresenter injectBleAdvGalroTixPresenter(
            BleAdvGalroTixPresenter presenter) {
        // The create* calls build a new dependency on every injection, so two presenters never
        // share these objects. The exception is connectionProvider.get(), whose sharing depends on
        // how that field was set up.
        injectBaseAuthPresenterMembers(presenter);
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        // This runs last so the class-specific mapper is set after all inherited members are in
        // place.
        BleAdvGalroTixPresenter_MembersInjector.injectMapper(presenter, this.newGalroTixMapper());
        // The same instance that was passed in is returned, now with its members filled in.
        return presenter;
    }

    /**
     * This presenter gets only the base-level members and its own scan members. None of the
     * AuthPresenterInjector or SignalBlePresenterMembersInjector steps run for it.
     */
    public final BleTechSupportSignalScanPresenter injectBleTechSupportSignalScanPresenter(
            BleTechSupportSignalScanPresenter presenter) {
        injectBasePresenterMembers(presenter);
        PresenterMembersInjector.injectDeviceInteractor(presenter, getBleSessionStore());
        // Scan settings, filters and the scanner all come from the same bleModule. Changing that
        // module therefore affects all three together.
        PresenterMembersInjector.injectScanSettings(presenter, ScanSettingsFactory.create(bleModule));
        PresenterMembersInjector.injectScanFilters(presenter, ScanFiltersFactory.create(bleModule));
        PresenterMembersInjector.injectBleScanner(presenter, BluetoothScannerFactory.create(bleModule));
        // A new ScanResultMapper is built for each injection instead of being taken from a field.
        PresenterMembersInjector.injectScanResultMapper(presenter, new ScanResultMapper());
        return presenter;
    }
    public Provider<VehicleRepository> vehicleRepositoryProvider;
    /**
     * This field and baseUrl have the same element type, String, so the compiler cannot catch the
     * two being swapped. Only their field names tell them apart.
     */
    public Provider<String> localeProvider;
    public Provider<ArticleInfoMapper> articleInfoMapperProvider;
    public Provider<ArticleElementMapper> articleElementMapperProvider;
    public Provider<ArticleMapper> articleMapperProvider;
    /**
     * feedbackFactory, appModule, bleModule, contextModule and appDatabase are stored directly.
     * Unlike the fields around them, they are not read through a get() call.
     */
    public FeedbackRepositoryFactory feedbackFactory;
    public Provider<SettingsTableSources> analyticsProvider;
    public AppContextFactory contextModule;
    /**
     * This field has the same element type as localeProvider, so keep the two distinct when
     * assigning them.
     */
    public Provider<String> baseUrl;
    public Provider<PreferencesStorage> preferencesStorageProvider;
    public Provider<DatabaseHelper> databaseHelperProvider;
    public LocationApiProvider appDatabase;
    public Provider<PushRulesRepository> pushRulesRepositoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<BleDeviceRepositoryImpl> bleDeviceRepositoryProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<ru.melritra.pandora.blecontrol.mapper.signal.SignalStateMapper> signalStateMapperProvider;
    public Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    public final GarreRioPresenter injectGarreRioPresenter(GarreRioPresenter instance) {
        injectBasePresenterMembers(instance);
        GarreRioPresenterInjector.inject(instance, new GetTokenUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        // The method returns the same instance it was given, filled in place, so callers may use
        // either reference.
        return instance;
    }

    /**
     * The BaseAuthPresenter members every signed-in screen gets after the BasePresenter ones: the
     * account, logout and log use cases on the shared repositories, and the shared session keeper.
     * Each use case is built fresh for this one presenter.
     */
    public final <V extends AuthView> void injectBaseAuthPresenterMembers(BaseAuthPresenter<V> instance) {
        injectBaseAuthPresenterMembers(instance);
    }

    /**
     * The signed-in account, read from the stored session.
     */
    public final GetCurrentAccountUseCase newCurrentAccountUseCase() {
        return new GetCurrentAccountUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    /**
     * The BasePresenter members every presenter gets: the application context and the two use
     * cases on the stored prompt states.
     */
    public final <V extends MvpView> void injectBasePresenterMembers(BasePresenter<V> instance) {
        BasePresenter_MembersInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appContextModule));
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, new IsShowPromptUseCase(promptRepositoryProvider.get(), threadExecutor(), postExecutionThread()));
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, new SetPromptStateUseCase(promptRepositoryProvider.get(), threadExecutor(), postExecutionThread()));
    }

    public final ShowConfImagePresenter injectShowConfImagePresenter(
            ShowConfImagePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        // Every presenter built on the data-presenter base receives the same eleven base-data use
        // cases plus the connection monitor. When adding such a presenter, copy the whole block.
        // Each call hands over one dependency, and this method does not set a member whose call is
        // skipped.
        ShowConfImagePresenterInjector.injectGetConfImageUseCase(instance, confImageUseCase());
        return instance;
    }

    public final ShowHtmlPresenter injectShowHtmlPresenter(
            ShowHtmlPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ShowHtmlPresenterInjector.injectGetHtmlUseCase(instance, getHtmlUseCase());
        return instance;
    }

    public final ShowImagePresenter injectShowImagePresenter(
            ShowImagePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ShowImagePresenterInjector.injectGetImageUseCase(instance, getImageUseCase());
        return instance;
    }

    public final BleAdvCheckSignalFirmwarePresenter injectBleAdvCheckSignalFirmwarePresenter(
            BleAdvCheckSignalFirmwarePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        // Signal presenters receive the status-string mapper and the signal device use case from
        // the signal base before their own members.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        // getFirmwareListUseCase(), firmwareUpdateUseCase() and
        // subSystemFirmwareViewHolderMapper() also feed the fuel-sensor firmware presenter. Each
        // presenter gets the results of its own calls.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectGetFirmwareListUseCase(instance, getFirmwareListUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectFirmwareUpdateUseCase(instance, firmwareUpdateUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        return instance;
    }

    public final BleAdvCheckSelbeViaFirmwarePresenter injectBleAdvCheckSelbeViaFirmwarePresenter(
            BleAdvCheckSelbeViaFirmwarePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        // The fuel-sensor presenter takes its device use case from the fuel-sensor base instead of
        // the signal base. It therefore receives no status-string mapper and no signal device use
        // case.
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.BaseSelbeViaPresenterInjector.injectGetSelbeViaUseCase(instance, getSelbeViaUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectGetFirmwareListUseCase(instance, getFirmwareListUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectFirmwareUpdateUseCase(instance, firmwareUpdateUseCase());
        return instance;
    }

    public final BleAdvCheckSignalStatePresenter injectBleAdvCheckSignalStatePresenter(
            BleAdvCheckSignalStatePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        BleAdvCheckSignalStatePresenterInjector.injectSignalStateUseCase(instance, signalStateUseCase());
        BleAdvCheckSignalStatePresenterInjector.injectControlDeviceButtonModelMapper(instance, controlDeviceButtonModelMapper());
        BleAdvCheckSignalStatePresenterInjector.injectControlDeviceUseCase(instance, controlDeviceUseCase());
        // This mapper is built directly with a no-argument constructor instead of through a
        // factory method, so every injected presenter gets a fresh mapper.
        BleAdvCheckSignalStatePresenterInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
        BleAdvCheckSignalStatePresenterInjector.injectVehicleStateUseCase(instance, vehicleStateUseCase());
        return instance;
    }

    public final BleAdvClonePresenter injectBleAdvClonePresenter(
            BleAdvClonePresenter instance) {
        injectBasePresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        // On top of the signal base members, the clone presenter also takes the signal-learning
        // use case from the learning base.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalLearningPresenterInjector.injectSignalLearningUseCase(instance, signalLearningUseCase());
        // Like the other directly constructed mappers, a new CloneSignalMapper is made for each
        // injection.
        BleAdvClonePresenterInjector.injectCloneSignalMapper(instance, new ru.melritra.pandora.blecontrol.mapper.signal.CloneSignalMapper());
        BleAdvClonePresenterInjector.injectStartCloneUseCase(instance, startCloneUseCase());
        BleAdvClonePresenterInjector.injectCancelCloneUseCase(instance, cancelCloneUseCase());
        BleAdvClonePresenterInjector.injectCloneProgressUseCase(instance, cloneProgressUseCase());
        BleAdvClonePresenterInjector.injectCheckCloneUseCase(instance, checkCloneUseCase());
        return instance;
    }

    public final ChatRoomPresenter injectChatRoomPresenter(
            ChatRoomPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ChatRoomPresenterInjector.injectObserveChatStateUseCase(instance, observeChatStateUseCase());
        ChatRoomPresenterInjector.injectGetChatMessagesUseCase(instance, getChatMessagesUseCase());
        ChatRoomPresenterInjector.injectSendChatMessageUseCase(instance, sendChatMessageUseCase());
        ChatRoomPresenterInjector.injectAttachFileUseCase(instance, attachFileUseCase());
        ChatRoomPresenterInjector.injectGetChatHistoryUseCase(instance, getChatHistoryUseCase());
        ChatRoomPresenterInjector.injectDisconnectChatUseCase(instance, disconnectChatUseCase());
        ChatRoomPresenterInjector.injectUploadChatFileUseCase(instance, createUploadChatFileUseCase());
        ChatRoomPresenterInjector.injectMarkChatMessagesReadUseCase(instance, markChatMessagesReadUseCase());
        ChatRoomPresenterInjector.injectSendTypingUseCase(instance, sendTypingUseCase());
        ChatRoomPresenterInjector.injectStopTypingUseCase(instance, stopTypingUseCase());
        ChatRoomPresenterInjector.injectConnectChatUseCase(instance, connectChatUseCase());
        ChatRoomPresenterInjector.injectGetChatRoomUseCase(instance, getChatRoomUseCase());
        ChatRoomPresenterInjector.injectGetUserUseCase(instance, getUserUseCase());
        ChatRoomPresenterInjector.injectObserveChatEventsUseCase(instance, observeChatEventsUseCase());
        // checkNetworkUseCase() is called a second time for the chat-room injector. The chat room
        // and its base-data part each receive the result of a separate call.
        ChatRoomPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        ChatRoomPresenterInjector.injectObserveChatMessagesUseCase(instance, observeChatMessagesUseCase());
        // Both message mappers are built with no-argument constructors. Each chat-room presenter
        // gets its own pair, which takes no dependencies from this component.
        ChatRoomPresenterInjector.injectSentMyselfMessageModelMapper(instance, new SentMyselfMessageModelMapper());
        ChatRoomPresenterInjector.injectReceiveChatMessageModelMapper(instance, new ReceiveChatMessageModelMapper());
        ChatRoomPresenterInjector.injectResendChatMessageUseCase(instance, resendChatMessageUseCase());
        ChatRoomPresenterInjector.injectReadChatMessageUseCase(instance, readChatMessageUseCase());
        ChatRoomPresenterInjector.injectDownloadFileUseCase(instance, downloadFileUseCase());
        ChatRoomPresenterInjector.injectGetChatParticipantsUseCase(instance, getChatParticipantsUseCase());
        return instance;
    }

    public final ChangeNewTordeTorPresenter injectChangeNewTordeTorPresenter(
            ChangeNewTordeTorPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ChangeNewSignalSettingsPresenterInjector.injectGetSettingsSchemeUseCase(instance, getSettingsSchemeUseCase());
        ChangeNewSignalSettingsPresenterInjector.injectSaveNewSettingsUseCase(instance, saveNewSettingsUseCase());
        ChangeNewSignalSettingsPresenterInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
        // Both settings presenters read the analytics tracker through analyticsProvider. get() is
        // called once per injection, so the field must be set before either presenter is injected.
        ChangeNewSignalSettingsPresenterInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final ChangeStoredTordeTorPresenter injectChangeStoredTordeTorPresenter(
            ChangeStoredTordeTorPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        // This uses the same scheme lookup and setting mapper as the new-settings presenter. Only
        // the save step differs: it updates stored settings instead of saving new ones.
        ChangeStoredSignalSettingsPresenterInjector.injectGetSettingsSchemeUseCase(instance, getSettingsSchemeUseCase());
        ChangeStoredSignalSettingsPresenterInjector.injectUpdateStoredSettingsUseCase(instance, updateStoredSettingsUseCase());
        ChangeStoredSignalSettingsPresenterInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
        ChangeStoredSignalSettingsPresenterInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final ShowMountingMapPresenter injectShowMountingMapPresenter(
            ShowMountingMapPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        ShowMountingMapPresenterInjector.injectGetMountingMapUseCase(instance, getMountingMapUseCase());
        ShowMountingMapPresenterInjector.injectSaveMountingMapUseCase(instance, saveMountingMapUseCase());
        ShowMountingMapPresenterInjector.injectShareMountingMapUseCase(instance, shareMountingMapUseCase());
        // downloadFileUseCase() also feeds the chat-room presenter. Each injection gets the result
        // of its own call.
        ShowMountingMapPresenterInjector.injectDownloadFileUseCase(instance, downloadFileUseCase());
        return instance;
    }

    @Override
    public void inject(SplashPresenter presenter) {
        // The presenter is filled in place and nothing is returned, so the caller keeps using its
        // own reference. The other open methods below follow the same pattern.
        injectSplash(presenter);
    }

    @Override
    public LorvoMexView resolveDevice(AlarmSystemModule module) {
        // Each call makes a new injector bound to the given module. This component keeps no
        // reference to the injector.
        return new PresenterInjector(module);
    }

    @Override
    public void inject(
            BleAdvGalroTixPresenter presenter) {
        injectBleAdvGalroTixPresenter(presenter);
    }

    @Override
    public void inject(BleAdvSignalPeripheralDevicesPresenter presenter) {
        injectBleAdvSignalPeripheralDevicesPresenter(presenter);
    }

    @Override
    public void inject(DevicePackageInformationPresenter presenter) {
        injectDevicePackageInformationPresenter(presenter);
    }

    @Override
    public void inject(MainSettingsFragmentPresenter presenter) {
        injectMainSettingsFragmentPresenter(presenter);
    }

    @Override
    public void inject(SelectMountingMapVehicleModelPresenter presenter) {
        injectSelectMountingMapVehicleModelPresenter(presenter);
    }

    @Override
    public void inject(VehiclePreferencesPresenter presenter) {
        injectVehiclePreferencesPresenter(presenter);
    }

    @Override
    public void openBleFastCrawlerTraining(BleFastCrawlerTrainingPresenter presenter) {
        injectBleFastCrawlerTrainingPresenter(presenter);
    }

    @Override
    public void inject(DalveNiaMapUpdateBlePresenter presenter) {
        injectDalveNiaMapUpdateBlePresenter(presenter);
    }

    @Override
    public void inject(BleFastSlavePresenter presenter) {
        injectBleFastSlavePresenter(presenter);
    }

    @Override
    public PostExecutionThread postExecutionThread() {
        return uiThread;
    }

    public final CalibrationTableBuilder calibrationTableBuilder() {
        // Each call builds a new builder, tied to the context that ContextFactory derives from
        // appModule.
        return new CalibrationTableBuilder(ContextFactory.provideContext(appModule));
    }

    /**
     * The use case factories build a new object on every call, so two presenters never share a use
     * case instance made by these methods. Arguments come in this order: repositories first, then
     * threadExecutor(), then postExecutionThread().
     */
    public final StartCloneUseCase startCloneUseCase() {
        return new StartCloneUseCase(cloneRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CreateTechSupportRequestUseCase createTechSupportRequestUseCase() {
        // Creating a tech-support request needs the account repository as well as the tech-support
        // one. Both repositories come before the two thread arguments.
        return new CreateTechSupportRequestUseCase(techSupportRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceInfoUseCase getDeviceInfoUseCase() {
        return new GetDeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetTechSupportRequestsUseCase getTechSupportRequestsUseCase() {
        return new GetTechSupportRequestsUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetChatMessagesUseCase getChatMessagesUseCase() {
        return new GetChatMessagesUseCase(chatRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceEventsUseCase getDeviceEventsUseCase() {
        return new GetDeviceEventsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceSettingsUseCase getDeviceSettingsUseCase() {
        return new GetDeviceSettingsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CheckAccountUseCase checkAccountUseCase() {
        return new CheckAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SendChatMessageUseCase sendChatMessageUseCase() {
        // Sending a chat message takes the account repository too, so accountRepositoryProvider
        // must be set before this is called, along with the chat repository field.
        return new SendChatMessageUseCase(chatRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetPushRulesUseCase getPushRulesUseCase() {
        // Push-rule use cases take a download use case and the file repository, placed between the
        // push-rules repository and the thread arguments. Each call makes its own call to
        // downloadFirmwareUseCase().
        return new GetPushRulesUseCase(pushRulesRepositoryProvider.get(), downloadFirmwareUseCase(), fileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceStatusUseCase getDeviceStatusUseCase() {
        return new GetDeviceStatusUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final UpdateAccountUseCase updateAccountUseCase() {
        return new UpdateAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetVehicleBrandsUseCase getVehicleBrandsUseCase() {
        return new GetVehicleBrandsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SavePushRulesUseCase savePushRulesUseCase() {
        // This has the same argument list as getPushRulesUseCase, so keep the two in step when
        // changing either.
        return new SavePushRulesUseCase(pushRulesRepositoryProvider.get(), downloadFirmwareUseCase(), fileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Every base-data presenter is also given a result of this method, so each one holds its own
     * settings observer.
     */
    public final ObserveAppSettingsUseCase observeAppSettingsUseCase() {
        return new ObserveAppSettingsUseCase(appSettingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
  public Provider<ArticleApi> firmwareInteractor;
  public RepositoryProvider repositoryProvider;
  public Provider<ArticleResponseMapper> firmwareRepository;
  public Provider<StartTypingMapper> bleDeviceProvider;
  public Provider<SubscribeChatMapper> bypassRepository;
  public Provider<StopTypingMapper> bleRepositoryProvider;
  public Provider<DoorModuleInformationMapper> contactMapperProvider;
  public Provider<PirSensorInformationMapper> clonePrefs;
  public Provider<VsTelemetryMapper> bleStateProvider;
  public Provider<TpmsTelemetryMapper> appStorageProvider;
  public Provider<SelbeViaTelemetryMapper> archiveService;
  public Provider<ChatApi> profileProvider;
  public Provider<VehicleDataApi> pushRulesInteractor;
  public Provider<StoreApi> climateProvider;
  public Provider<LocationApi> bleManagerProvider;
  public Provider<LogFileApi> logFileApiProvider;
  public Provider<FirmwareApi> alarmRepositoryProvider;
  public Provider<TimeApi> accountInteractor;
  public Provider<TextApi> crawlerProvider3;

  public Provider<AppApi> accountProvider2;

  public Provider<AppLangStorage> fileStoreProvider;

  public Provider<UpdatesApi> bluetoothStore;


  public Provider<GpsSource> bleProvider3;

  public Provider<PushNotificationSender> bleDeviceProvider2;

  public Provider<AccountApi> sessionProvider;

  public Provider<ChatMarksEventMapper> vehicleInfoProvider;

  public Provider<DiagnosticOutputsUseCase> analyticsTracker;

  public Provider<SignalManufactureMapper> signalMapperProvider;

  public ArticleRepositoryFactory bleSettings;

  public PreferenceStoreFactory deviceInfoStore;

  /**
   * Fills a ShowPdfPresenter in place and returns the same instance so callers can chain. The
   * first fifteen steps (three base, twelve auth) are the block every full presenter injector in
   * this class repeats word for word. A change to a shared member has to be made in all of them,
   * or presenters will differ in what they receive.
   */
  public final ShowPdfPresenter injectShowPdfPresenter(ShowPdfPresenter instance) {
    // Each create/new call below builds a fresh object, so no presenter shares these members with
    // another one, and two members of one presenter never share an instance either.
    injectBaseAuthPresenterMembers(instance);
    // Screen-specific members come after the shared block; they are the only lines that differ
    // between the PDF screen and the other full injectors.
    ShowPdfPresenterBinder.injectPdfSource(instance, createVehicleInfoRepository());
    ShowPdfPresenterBinder.injectPdfRenderer(instance, createVehicleInteractor());
    return instance;
  }

  @Override
  public BleDisconnectMessages getVehicleStore() {
    // Builds a new BleDisconnectMessages on every call; nothing is cached, so callers that need
    // one instance must keep the result themselves.
    return new BleDisconnectMessages(AppContextFactory.provideNonNullContext(appModule));
  }

  /**
   * What the per-screen component (di.DaggerAppComponent) takes from this one; each returns what
   * the matching getter above returns.
   */
  @Override
  public Navigator activityDependency() {
    return getSettingsStore();
  }

  @Override
  public BluetoothAdapter bleDependency() {
    return bluetoothAdapter();
  }

  @Override
  public BleDisconnectMessages bleActivityDependency() {
    return getVehicleStore();
  }

  @Override
  public UsbDisconnectMessages usbDependency() {
    return getUsbDisconnectMessages();
  }

  @Override
  public android.bluetooth.BluetoothManager scanDependency() {
    return bluetoothManager();
  }

  @Override
  public LocationManager techSupportDependency() {
    return locationManager();
  }

  @Override
  public void inject(BleAdvDiagnosticSignalCanPresenter diagnosticSignalCanPresenter) {
    // The returned instance is dropped because injection mutates the presenter passed in; the same
    // holds for every open* and start* override here.
    injectDiagnosticCan(diagnosticSignalCanPresenter);
  }

  @Override
  public void inject(ContactToSignUpPresenter contactToSignUpPresenter) {
    injectSignUpPresenter(contactToSignUpPresenter);
  }

  public final UpdateAccountInfoFromSourceUseCase newUpdateAccountInfoFromSourceUseCase() {
    // Like every use case factory in this class, the source arguments come first and the session
    // registry and BLE session store pair comes last. The constructors are positional, so keep
    // that order when adding a source.
    return new UpdateAccountInfoFromSourceUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AppUpdateChannelUseCase newAppUpdateChannelUseCase() {
    // Two sources here, bluetoothStore before accountProvider2; swapping them only compiles if the
    // constructor types allow it, so check the order against the constructor.
    return new AppUpdateChannelUseCase(bluetoothStore.get(), accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final VehicleFuncInfoUseCase newVehicleFuncInfoUseCase() {
    // Shares pushRulesInteractor and apiClientProvider with newVehicleModelUseCase; a change to
    // either field's type affects both.
    return new VehicleFuncInfoUseCase(pushRulesInteractor.get(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final MountingStatusUseCase newMountingStatusUseCase() {
    // Called once in every full presenter injector, for injectNetwork, so each presenter gets its
    // own MountingStatusUseCase.
    return new MountingStatusUseCase(logFileApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * After the shared block, the order is: the SignalBle interactor and status mapper pair, then
   * the fast mounting interactor, then a BytePacketSplitter created here with new. The splitter is
   * therefore never shared between crawler training presenters.
   */
  public final BleAdvCrawlerTrainingPresenter injectCrawlerTrainingPresenter(BleAdvCrawlerTrainingPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(instance, createFastMountingInteractor());
    BleAdvCrawlerTrainingPresenterInjector.injectPresenter(instance, new BytePacketSplitter());
    return instance;
  }

  /**
   * Unlike the full injectors, the sign-up presenter gets only the three base members plus a
   * firmware interactor; none of the twelve auth members are set on it.
   */
  public final ContactToSignUpPresenter injectSignUpPresenter(ContactToSignUpPresenter instance) {
    injectBasePresenterMembers(instance);
    ContactToSignUpPresenterMembersInjector.injectPresenter(instance, createFirmwareInteractor());
    return instance;
  }

  /**
   * The vehicle func screen takes three extra members after the shared block;
   * newVehicleFuncInfoUseCase is built again here, separate from any instance another screen
   * holds.
   */
  public final ShowVehicleFuncPresenter injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    ShowVehicleFuncPresenterInjector.injectEquipmentLoader(instance, createVehicleEquipmentLoader());
    ShowVehicleFuncPresenterInjector.injectVehicleFuncInfoUseCase(instance, newVehicleFuncInfoUseCase());
    ShowVehicleFuncPresenterInjector.injectDigitalBusFuncUseCase(instance, createDigitalBusFuncUseCase());
    return instance;
  }

  @Override
  public void inject(BleAdvSelbeViaStatePresenter selbeViaStatePresenter) {
    // Delegates to injectSelbeViaState; the presenter is filled in place.
    injectSelbeViaState(selbeViaStatePresenter);
  }

  @Override
  public void inject(SelectFuncVehicleBrandPresenter selectFuncVehicleBrandPresenter) {
    injectSelectFuncVehicleBrandPresenter(selectFuncVehicleBrandPresenter);
  }

  @Override
  public void inject(SaveSettingsToStoragePresenter saveSettingsToStoragePresenter) {
    injectSaveSettingsToStoragePresenter(saveSettingsToStoragePresenter);
  }

  public final UpdatePushTokenUseCase newUpdatePushTokenUseCase() {
    // Reads sessionProvider and apiClientProvider, the same fields used by
    // newUpdateAccountInfoFromSourceUseCase and newVehicleFuncInfoUseCase respectively.
    return new UpdatePushTokenUseCase(sessionProvider.get(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AuthStore newAuthStore() {
    // Called for injectMessages in every full presenter injector. AuthStore and AuthStoreAlt are
    // built from the same three arguments, yet they are distinct types, so pick the one the target
    // expects.
    return new AuthStore(accountInteractor.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final VehicleModelUseCase newVehicleModelUseCase() {
    // The only use case here with five arguments. createDeviceSignalUseCase is built fresh per
    // call and sits between the two provider-backed sources, before the session pair.
    return new VehicleModelUseCase(pushRulesInteractor.get(), deviceSignalUseCase(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final ChatEventHandledUseCase newChatEventHandledUseCase() {
    return new ChatEventHandledUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Diagnostic CAN screen: the shared block, then the SignalBle pair, then a CAN diagnostic mapper
   * from createCanDiagnosticMapper.
   */
  public final BleAdvDiagnosticSignalCanPresenter injectDiagnosticCan(BleAdvDiagnosticSignalCanPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    SignalCanPresenterMembersInjector.injectMapper(instance, createCanDiagnosticMapper());
    return instance;
  }

  /**
   * Gets the shared fifteen-step block only and adds no screen members; anything this screen needs
   * beyond that has to be added here.
   */
  public final CreateSettingsFromConfPresenter injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    return instance;
  }

  /**
   * Here injectRouter receives the vehicle equipment loader and injectResourceProvider receives
   * the vehicle func info use case. The values passed decide what the presenter gets, whatever the
   * injector names say.
   */
  public final ShowVehicleInfoPresenter injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    ShowVehicleInfoPresenterMembersInjector.injectRouter(instance, createVehicleEquipmentLoader());
    ShowVehicleInfoPresenterMembersInjector.injectInteractor(instance, createVehicleInfoInteractor());
    ShowVehicleInfoPresenterMembersInjector.injectResourceProvider(instance, newVehicleFuncInfoUseCase());
    ShowVehicleInfoPresenterMembersInjector.injectVehicleTypeMapper(instance, createVehicleTypeMapper());
    ShowVehicleInfoPresenterMembersInjector.injectMountingMapper(instance, createVehicleMountingMenuMapper());
    return instance;
  }

  @Override
  public void inject(BleAdvSendLorvaRaPresenter calibrationLogPresenter) {
    injectBleAdvSendLorvaRaPresenter(calibrationLogPresenter);
  }

  @Override
  public void inject(SignalBleService signalBleService) {
    injectSignalBleService(signalBleService);
  }

  @Override
  public void inject(DemoSearchConfigPresenter demoSearchConfigPresenter) {
    injectDemoSearchConfig(demoSearchConfigPresenter);
  }

  public final GalroTixMapper newGalroTixMapper() {
    // New mapper per call, built on the non-null context taken from appModule.
    return new GalroTixMapper(AppContextFactory.provideNonNullContext(appModule));
  }

  public final CoordinatesUseCase newCoordinatesUseCase() {
    // Called for injectSettings in every full presenter injector; bleManagerProvider holds the
    // LocationApi it reads from.
    return new CoordinatesUseCase(bleManagerProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AuthStoreAlt newAuthStoreAlt() {
    // Same arguments and order as newAuthStore.
    return new AuthStoreAlt(accountInteractor.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final TripleArgBooleanUseCase newTripleArgBooleanUseCase() {
    // newTripleArgBooleanUseCase, newTripleArgFlagUseCase and newChatEventHandledUseCase all take
    // identical arguments (profileProvider, session registry, BLE session store). Only the
    // constructed type tells them apart.
    return new TripleArgBooleanUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Diagnostic outputs screen: the shared block, then the SignalBle pair, then its own mapper. The
   * last value comes from analyticsTracker, the DiagnosticOutputsUseCase field, and is read at
   * injection time.
   */
  public final BleAdvDiagnosticCyroZoPresenter injectDiagnosticOutputs(BleAdvDiagnosticCyroZoPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvDiagnosticCyroZoPresenterMembersInjector.injectMapper(instance, createSignalOutputDiagnosticMapper());
    BleAdvDiagnosticCyroZoPresenterMembersInjector.injectSettings(instance, analyticsTracker.get());
    return instance;
  }

  /**
   * The widest screen-specific set here: seven members after the shared block. The last one comes
   * from analyticsProvider, the SettingsTableSources field; the others are built fresh per
   * injection.
   */
  public final CreateSettingsFromCurrentConfigPresenter injectCurrentConfigPresenter(CreateSettingsFromCurrentConfigPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    CreateSettingsFromCurrentConfigPresenterInjector.injectFirmwareUseCase(instance, createFirmwareUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectCurrentConfigSettingsUseCase(instance, createCurrentConfigSettingsUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectCurrentConfigSettingsLoader(instance, createCurrentConfigSettingsLoader());
    CreateSettingsFromCurrentConfigPresenterInjector.injectPdfUseCase(instance, createPdfUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSettingProviderMapper(instance, createSettingProviderModelMapper());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSignalRepository(instance, createSignalRepository());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSettingsTableSources(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Mounting maps screen: a VehicleMountingFileViewModelMapper created with new, so one per
   * presenter, plus its own equipment loader, func info use case and PDF use case.
   */
  public final ShowVehicleTalbeTixPresenter injectTalbeTixPresenter(ShowVehicleTalbeTixPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    ShowVehicleTalbeTixPresenterInjector.injectEquipmentLoader(instance, createVehicleEquipmentLoader());
    ShowVehicleTalbeTixPresenterInjector.injectVehicleFuncInfoUseCase(instance, newVehicleFuncInfoUseCase());
    ShowVehicleTalbeTixPresenterInjector.injectMapper(instance, new VehicleMountingFileViewModelMapper());
    ShowVehicleTalbeTixPresenterInjector.injectPdfUseCase(instance, createPdfUseCase());
    return instance;
  }

  @Override
  public void inject(
      CreateSettingsFromCurrentConfigPresenter createSettingsFromCurrentConfig) {
    injectCurrentConfigPresenter(createSettingsFromCurrentConfig);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    // Delegates to injectMainPresenter2, which fills the main presenter in place.
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(
      CreateSettingsFromCurrentVehicleModelPresenter settingsFromCurrentVehicleModelPresenter) {
    injectCreateSettingsModelPresenter(settingsFromCurrentVehicleModelPresenter);
  }

  public final BoolReader newBoolReader() {
    // Four arguments: apiClientProvider first and crawlerProvider3 second, then the session
    // pair.
    return new BoolReader(apiClientProvider.get(), crawlerProvider3.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AlarmRepository newAlarmRepository() {
    // Reads alarmRepositoryProvider, which holds a FirmwareApi; the type parameter, not the field
    // name, is what the constructor receives.
    return new AlarmRepository(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final LatestLorvaRaQuery newLatestLorvaRaQuery() {
    // Reads climateProvider, which holds a StoreApi.
    return new LatestLorvaRaQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final TripleArgFlagUseCase newTripleArgFlagUseCase() {
    return new TripleArgFlagUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * DTC screen: the shared block plus the SignalBle interactor and status mapper pair, and nothing
   * else.
   */
  public final BleAdvDtcPresenter injectDtcPresenter(BleAdvDtcPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * injectRouter receives the equipment loader and injectResources the search config settings use
   * case. The ConfigurationViewModelMapper is created with new, so each presenter gets its own.
   */
  public final CreateSettingsFromCurrentSearchConfigPresenter injectSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectRouter(instance, createVehicleEquipmentLoader());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectSettings(instance, createPairingInteractor());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectConfigMapper(instance, new ConfigurationViewModelMapper());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectResources(instance, createSearchConfigSettingsUseCase());
    return instance;
  }

  /**
   * Point guide info screen: a repository and a provider built fresh, and a
   * VehicleMountingPointGuideViewModelMapper created with new between them.
   */
  public final ShowVehicleMountingPointGuideInfoPresenter injectPointGuideInfoPresenter(ShowVehicleMountingPointGuideInfoPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectRepository(instance, createPointGuideRepository());
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectMapper(instance, new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectProvider(instance, createPointGuideProvider());
    return instance;
  }

  @Override
  public void inject(BleFastSearchConfigPresenter bleFastSearchConfigPresenter) {
    injectBleFastSearchConfigPresenter(bleFastSearchConfigPresenter);
  }
    public Provider<LocalStorage> localStorageProvider;
    public Provider<SignalApi> signalApiProvider;
    public Provider<AccountDataSource> accountDataSourceProvider;
    public Provider<DeviceApi> deviceApiProvider;
    public SettingsDataRepositoryFactory settingsDataRepositoryFactory;
    public Provider<MountDataSource> mountDataSourceProvider;
    public Provider<AccountApi> accountApiProvider;
    public Provider<FileDataSource> fileDataSourceProvider;
    public Provider<AuthApi> authApiProvider;
    public ProfileDataRepositoryFactory profileDataRepositoryFactory;
    public Provider<VehicleDataSource> vehicleDataSourceProvider;
    public DeviceDataRepositoryFactory deviceDataRepositoryFactory;
    public LocationModule locationModule;
    public module.ContextFactory contextFactory;
    public Provider<String> baseUrlProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<MountRepository> mountRepositoryProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public MountDataRepositoryFactory mountDataRepositoryFactory;
    public Provider<SignalDataRepository> signalDataRepositoryProvider;
    public Provider<PushRepository> pushRepositoryProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Entry points from ScreenNavigator2 hand off to the matching inject method. The presenter it
     * returns is dropped because injection mutates the argument.
     */
    @Override
    public void inject(BleAdvCheckSelbeViaFirmwarePresenter presenter) {
        injectBleAdvCheckSelbeViaFirmwarePresenter(presenter);
    }

    @Override
    public void inject(EditAccountFullNamePresenter presenter) {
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectSignalUseCase(presenter, getSignalUseCase());
        BaseSignalPresenterInjector.injectSendStatusMapper(presenter, createQualeTraSendStatusStringMapper());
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        MountPointGuideListPresenterInjector.injectVehicleInfoUseCase(presenter, getVehicleInfoUseCase());
        MountPointGuideListPresenterInjector.injectVehicleModelUseCase(presenter, newVehicleModelUseCase());
        MountPointGuideListPresenterInjector.injectPointGuideViewModelMapper(presenter, new VehicleMountingPointGuideViewModelMapper());
        MountPointGuideListPresenterInjector.injectPointGuidesUseCase(presenter, getPointGuidesUseCase());
        MountPointGuideListPresenterInjector.injectFileDownloadUseCase(presenter, getFileDownloadUseCase());
        return presenter;
    }

    @Override
    public void inject(BleAdvElreMexPresenter presenter) {
        injectElreMex(presenter);
    }

    @Override
    public void inject(SelectFuncVehicleModelPresenter presenter) {
        injectSelectFuncVehicleModelPresenter(presenter);
    }

    @Override
    public void inject(UpdateUserManualPresenter presenter) {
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectSignalUseCase(presenter, getSignalUseCase());
        BaseSignalPresenterInjector.injectSendStatusMapper(presenter, createQualeTraSendStatusStringMapper());
        AdvSignalPresenterInjector.injectSignalCommandUseCase(presenter, getSignalCommandUseCase());
        return presenter;
    }

    /**
     * After base and Auth, the equipment info, equipment list and equipment settings use cases are
     * each built separately. The equipment mapper is a new object per injection.
     */
    public final CreateSettingsFromCurrentCyviLioPresenter injectCreateSettingsEquipPresenter(CreateSettingsFromCurrentCyviLioPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        ShowVehicleMountingSchemesPresenterInjector.injectVehicleInfoUseCase(presenter, getVehicleInfoUseCase());
        ShowVehicleMountingSchemesPresenterInjector.injectVehicleModelUseCase(presenter, newVehicleModelUseCase());
        ShowVehicleMountingSchemesPresenterInjector.injectMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
        ShowVehicleMountingSchemesPresenterInjector.injectFileDownloadUseCase(presenter, getFileDownloadUseCase());
        return presenter;
    }

    @Override
    public void inject(BleAdvCheckSignalStatePresenter presenter) {
        injectBleAdvCheckSignalStatePresenter(presenter);
    }

    @Override
    public void inject(SelectEquipCodeFragmentPresenter presenter) {
        injectSelectEquipCodeFragmentPresenter(presenter);
    }

    @Override
    public void inject(UserManualListPresenter presenter) {
        injectUserManualListPresenter(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBasePresenterMembers(presenter);
        SignInFragmentPresenterInjector.injectLoginByPhoneUseCase(presenter, new LoginByPhoneUseCase(sessionProvider.get(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        SignInFragmentPresenterInjector.injectCheckAccountUseCase(presenter, new app.usecase2.CheckAccountUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        SignInFragmentPresenterInjector.injectCheckCredentialsUseCase(presenter, new CheckCredentialsUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        SignInFragmentPresenterInjector.injectKeepAliveController(presenter, connectionProvider.get());
        SignInFragmentPresenterInjector.injectBoolReader(presenter, newBoolReader());
        return presenter;
    }

    @Override
    public void inject(BleAdvDtcPresenter presenter) {
        injectDtcPresenter(presenter);
    }

    @Override
    public void inject(ShowVehicleMountingPointGuideInfoPresenter presenter) {
        injectPointGuideInfoPresenter(presenter);
    }

    @Override
    public ThreadExecutor threadExecutor() {
        return jobExecutor;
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSelbeViaPresenterInjector.injectSelbeViaUseCase(presenter, getSelbeViaUseCase());
        return presenter;
    }

    /**
     * Request, messages, status and close are four independent use cases. Only the status one is
     * built in this class, from techSupportRepositoryProvider.
     */
    public final CurrentTechSupportRequestInfoPresenter injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        CurrentTechSupportRequestInfoPresenterInjector.injectRequestUseCase(presenter, createTechSupportRequestUseCase());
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
        injectBasePresenterMembers(presenter);
        SignUpViewInjector.injectInteractor(presenter, new LoginByMailUseCase(sessionProvider.get(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        SignUpViewInjector.injectRouter(presenter, new ValidateCodeUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        return presenter;
    }

    @Override
    public LocationManager locationManager() {
        return LocationManagerFactory.create(bleModule, AppContextFactory.provideNonNullContext(appContextModule));
    }

    @Override
    public void inject(SignalUsbService service) {
        injectSignalUsbService(service);
    }

    @Override
    public void inject(SelectModelCodeFragmentPresenter presenter) {
        injectSelectModelCodeFragmentPresenter(presenter);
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

    /**
     * Vehicle mounting reads the mount repository, not vehicleRepositoryProvider.
     */
    public final VehicleMountUseCase getVehicleMountUseCase() {
        return new VehicleMountUseCase(mountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
    public Provider<AppApi> appApiProvider;
    public Provider<ChatApi> chatApiProvider;
    public AccountSessionFactory accountSessionFactory;
    public Provider<AccountSession> accountSessionProvider;
    public ManagerWrapperFactory managerWrapperFactory;
    public Provider<CloneApi> cloneApiProvider;
    public Provider<SettingsTableSources> settingsTableSourcesProvider;
    public Provider<String> stringProvider;
    public Provider<NetworkConfig> networkConfigProvider;
    public Provider<RestClient> restClientProvider;
    public VehicleSpecRepositoryProvider vehicleSpecRepositoryProvider;
    public LocationApiProvider locationApiProvider;
    public Provider<FileApi> fileApiProvider;
    public Provider<ItemCheckApi> itemCheckApiProvider;
    public Provider<HexTextMapper> hexTextMapperProvider;
    public Provider<TimeApi> timeApiProvider;
    public Provider<RhmSirensTelemetryMapper> rhmSirensTelemetryMapperProvider;

    /**
     * Fills a fuel-sensor settings presenter in place and returns the same instance so calls can
     * be chained. Order: Base members, then Auth members, then the fuel-sensor connect interactor,
     * then the two settings-screen members.
     */
    public final BleAdvElreMexPresenter injectElreMex(BleAdvElreMexPresenter presenter) {
        // The base block from here to the resources line repeats unchanged in every Base/Auth
        // presenter below. A change to one slot's source must be made in each copy, or the screens
        // will be wired differently.
        injectBaseAuthPresenterMembers(presenter);
        // Both fuel-sensor presenters take their connect interactor from the device use case
        // factory.
        SelbeViaPresenterInjector.injectConnectInteractor(presenter, this.createDeviceUseCase());
        // The settings-table mapper and the settings holder are also given to the demo
        // current-config presenter.
        BleAdvElreMexPresenterMembersInjector.injectMapper(presenter, this.createSettingProviderModelMapper());
        BleAdvElreMexPresenterMembersInjector.injectSettingsHolder(presenter, this.settingsTableSourcesProvider.get());
        return presenter;
    }

    /**
     * Same Base/Auth block, followed by six current-config members in a fixed order. The
     * settings-table pair here comes from the same sources as on the fuel-sensor settings screen.
     */
    public final DemoCurrentConfigPresenter injectDemoCurrentConfig(DemoCurrentConfigPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        DemoCurrentConfigPresenterInjector.injectFirmwareUseCase(presenter, this.createFirmwareUseCase());
        DemoCurrentConfigPresenterInjector.injectConfigUseCase(presenter, this.createCurrentConfigUseCase());
        DemoCurrentConfigPresenterInjector.injectConfigProvision(presenter, this.createCurrentConfigProvision());
        DemoCurrentConfigPresenterInjector.injectConfigLoader(presenter, this.createConfigLoader());
        DemoCurrentConfigPresenterInjector.injectSettingProviderMapper(presenter, this.createSettingProviderModelMapper());
        DemoCurrentConfigPresenterInjector.injectSettingsTableSources(presenter, this.settingsTableSourcesProvider.get());
        return presenter;
    }

    /**
     * Wires the BLE service by member injection and returns the same instance. The ten mappers
     * built with new are fresh for each service. The rest come from provider fields, so every one
     * of those fields must be set beforehand.
     */
    public final SignalBleService injectSignalBleService(SignalBleService service) {
        // The adapter comes through a getter, not a provider field.
        BaseBleServiceMembersInjector.injectBluetoothAdapter(service, this.bluetoothAdapter());
        BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(this.appModule));
        // The execute-command use case is requested twice: once here for the firmware helper slot
        // and again further down for its own slot. Whether both slots end up with the same object
        // depends on that factory.
        BaseBleServiceMembersInjector.injectFirmwareHelper(service, this.createExecuteCommandUseCase());
        // The event handler is a new BleManufactureMapper. The USB service gets a separate new one
        // in its bus slot.
        BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
        SignalBleServiceMembersInjector.injectImmobilizerTelemetryMapper(service, new ImmobilizerTelemetryMapper());
        SignalBleServiceMembersInjector.injectSignalManufactureMapper(service, this.signalManufactureMapperProvider.get());
        SignalBleServiceMembersInjector.injectSignalCmdResponseMapper(service, new SignalCmdResponseMapper());
        SignalBleServiceMembersInjector.injectSignalTelemetryMapper(service, new SignalTelemetryMapper());
        SignalBleServiceMembersInjector.injectTelemetryMapper(service, new TelemetryMapper());
        SignalBleServiceMembersInjector.injectSignalStatusMapper(service, new SignalStatusMapper());
        SignalBleServiceMembersInjector.injectLorvaRaMapper(service, this.lorvaRaMapperProvider.get());
        SignalBleServiceMembersInjector.injectHexTextMapper(service, this.hexTextMapperProvider.get());
        SignalBleServiceMembersInjector.injectDeviceIdMapper(service, new DeviceIdMapper());
        SignalBleServiceMembersInjector.injectFullFirmwareCrcCheckStatusMapper(service, new FullFirmwareCrcCheckStatusMapper());
        SignalBleServiceMembersInjector.injectFirmwareApplyingStatusMapper(service, new FirmwareApplyingStatusMapper());
        // From here on, one telemetry mapper per peripheral type. RHM has both a plural and a
        // singular siren mapper, and both are injected.
        SignalBleServiceMembersInjector.injectDoorModuleTelemetryMapper(service, this.doorModuleTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectPirSensorTelemetryMapper(service, this.pirSensorTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainWatchTelemetryMapper(service, this.keychainWatchTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainTelemetryMapper(service, this.keychainTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectWatchTelemetryMapper(service, this.watchTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectBandTelemetryMapper(service, this.bandTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectNavTelemetryMapper(service, this.navTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRelaysTelemetryMapper(service, this.relaysTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirensTelemetryMapper(service, this.rhmSirensTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirenTelemetryMapper(service, this.rhmSirenTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectSirenTelemetryMapper(service, this.sirenTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectTokensTelemetryMapper(service, this.tokensTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRfModuleTelemetryMapper(service, this.rfModuleTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectNav09TelemetryMapper(service, this.nav09TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectDi04TelemetryMapper(service, this.di04TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectBt02TelemetryMapper(service, this.bt02TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectHoodLocksTelemetryMapper(service, this.hoodLocksTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectVsTelemetryMapper(service, this.vsTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectTpmsTelemetryMapper(service, this.tpmsTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectSelbeViaTelemetryMapper(service, this.selbeViaTelemetryMapperProvider.get());
        // Then one information mapper per peripheral type, matching the telemetry list above.
        SignalBleServiceMembersInjector.injectDoorModuleInformationMapper(service, this.doorModuleInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectPirSensorInformationMapper(service, this.pirSensorInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectHoodLockInformationMapper(service, this.hoodLockInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainWatchInformationMapper(service, this.keychainWatchInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainInformationMapper(service, this.keychainInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectWatchInformationMapper(service, this.watchInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectBandInformationMapper(service, this.bandInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectNavInformationMapper(service, this.navInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRelayInformationMapper(service, this.relayInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirenInformationMapper(service, this.rhmSirenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmInformationMapper(service, this.rhmInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectSirenInformationMapper(service, this.sirenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectVsInformationMapper(service, this.vsInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectTokenInformationMapper(service, this.tokenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRfModuleInformationMapper(service, this.rfModuleInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectDi04InformationMapper(service, this.di04InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectBt02InformationMapper(service, this.bt02InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectNav09InformationMapper(service, this.nav09InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectTpmsInformationMapper(service, this.tpmsInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectSelbeViaInformationMapper(service, this.selbeViaInformationMapperProvider.get());
        // Second request for the execute-command use case, described at the firmware helper slot.
        SignalBleServiceMembersInjector.injectExecuteCommandUseCase(service, this.createExecuteCommandUseCase());
        SignalBleServiceMembersInjector.injectSignalBleInteractor(service, this.createSignalBleInteractor());
        SignalBleServiceMembersInjector.injectDtcMapper(service, this.dtcMapperProvider.get());
        // Built directly, like the other mappers created with new in this method, so no provider
        // field has to be set for it.
        SignalBleServiceMembersInjector.injectCloneCrawlerStatusMapper(service, new CloneCrawlerStatusMapper());
        SignalBleServiceMembersInjector.injectServiceHelper(service, this.createSignalServiceHelper());
        SignalBleServiceMembersInjector.injectServiceInteractor(service, this.createSignalServiceInteractor());
        return service;
    }

    /**
     * Interface entry point. The delegate fills the presenter in place, so its return value is not
     * needed.
     */
    @Override
    public void inject(FirmwareArchivePresenter presenter) {
        injectFirmwareArchivePresenter(presenter);
    }

    @Override
    public void inject(StoredSettingsPresenter presenter) {
        injectStoredSettingsPresenter(presenter);
    }

    @Override
    public void inject(UserManualRequestHistoryPresenter presenter) {
        injectUserManualRequestHistoryPresenter(presenter);
    }

    /**
     * Each call builds a new CloneActionRequest on the clone API, the background executor and the
     * BLE session store. Nothing is cached in this class.
     */
    public final CloneActionRequest createFuelPresenterDeps() {
        return new CloneActionRequest(this.cloneApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Returns a GetTokenUseCase on the auth API. It is a new instance on every call.
     */
    public final GetTokenUseCase createVehicleDeps() {
        return new GetTokenUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Returns a LogoutUseCase. It also takes a fresh session interactor, on top of the usual API,
     * executor and session store trio.
     */
    public final LogoutUseCase createPresenterDeps() {
        return new LogoutUseCase(this.accountApiProvider.get(), this.createSessionInteractor(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Same trio as the other auth API use cases, with a new instance per call.
     */
    public final DeviceRequestUseCase createDeviceRequestUseCase() {
        return new DeviceRequestUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Fuel-sensor state screen: the shared Base/Auth block, the common fuel-sensor connect
     * interactor, then the state use case.
     */
    public final BleAdvSelbeViaStatePresenter injectSelbeViaState(BleAdvSelbeViaStatePresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        SelbeViaPresenterInjector.injectConnectInteractor(presenter, this.createDeviceUseCase());
        SelbeViaStatePresenterInjector.injectStateUseCase(presenter, this.createSelbeViaStateUseCase());
        return presenter;
    }

    /**
     * Demo config search: the shared block followed by four search-specific members.
     */
    public final DemoSearchConfigPresenter injectDemoSearchConfig(DemoSearchConfigPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        DemoSearchConfigPresenterInjector.injectProvider(presenter, this.createConfigSearchUseCase());
        DemoSearchConfigPresenterInjector.injectRouter(presenter, this.createPairingInteractor());
        // A new mapper for each presenter. It takes no context.
        DemoSearchConfigPresenterInjector.injectMapper(presenter, new ConfigurationViewModelMapper());
        DemoSearchConfigPresenterInjector.injectDialogs(presenter, this.createConfigDialogUseCase());
        return presenter;
    }

    /**
     * The USB service gets only context, notifier and bus. None of the BLE mapper providers need
     * to be set for this path.
     */
    public final SignalUsbService injectSignalUsbService(SignalUsbService service) {
        SignalUsbServiceInjector.injectContext(service, AppContextFactory.provideNonNullContext(this.appModule));
        // The notifier slot is filled from the same execute-command factory that feeds the BLE
        // service.
        SignalUsbServiceInjector.injectNotifier(service, this.createExecuteCommandUseCase());
        SignalUsbServiceInjector.injectBus(service, new BleManufactureMapper());
        return service;
    }

    @Override
    public void inject(FeedbackPresenter presenter) {
        injectFeedbackPresenter(presenter);
    }

    @Override
    public void inject(BleFastCurrentConfigPresenter presenter) {
        injectBleFastCurrentConfigPresenter(presenter);
    }

    @Override
    public void inject(BleFastSelectCyviLioPresenter presenter) {
        injectBleFastSelectCyviLioPresenter(presenter);
    }

    /**
     * Needs only the application context. It is a new mapper per call.
     */
    public final ControlDeviceButtonModelMapper createButtonModelMapper() {
        return new ControlDeviceButtonModelMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * New ConnectUseCase per call, on the auth API, the background executor and the BLE session
     * store.
     */
    public final ConnectUseCase createConnectDeps() {
        return new ConnectUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * A MainMenuFactory built from the application context, new on each call.
     */
    public final MainMenuFactory createSettingsDeps() {
        return new MainMenuFactory(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * New DeviceCheckUseCase per call, with the same three dependencies as the other auth API use
     * cases.
     */
    public final DeviceCheckUseCase createSignalDeps() {
        return new DeviceCheckUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Idle-speed learning: the shared Base/Auth block plus the signal BLE pair. The preheater
     * presenter repeats the same pair.
     */
    public final BleAdvIdleSpeedLearningPresenter injectIdleSpeedLearning(BleAdvIdleSpeedLearningPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        // The interactor and the status mapper come from the same factories on every signal BLE
        // screen shown here.
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        return presenter;
    }

    /**
     * Demo brand selection. The last four members use the same four factories that feed the
     * equipment screen's filter mapper, filter, search and data slots, so a change to any of them
     * affects both screens.
     */
    public final DemoSelectVehicleBrandPresenter injectDemoSelectVehicleBrand(DemoSelectVehicleBrandPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        DemoSelectVehicleBrandPresenterInjector.injectBrandRouter(presenter, this.createDemoBrandRouter());
        DemoSelectVehicleBrandPresenterInjector.injectBrandMapper(presenter, new VehicleBrandViewModelMapper());
        DemoSelectVehicleBrandPresenterInjector.injectBrandFilter(presenter, this.createBrandFilter());
        DemoSelectVehicleBrandPresenterInjector.injectFuncGroupMapper(presenter, this.createFuncGroupFilterMapper());
        DemoSelectVehicleBrandPresenterInjector.injectBrandUseCase(presenter, this.createVehicleBrandUseCase());
        DemoSelectVehicleBrandPresenterInjector.injectBrandNavigator(presenter, this.createFuncGroupsChecker());
        DemoSelectVehicleBrandPresenterInjector.injectBrandRepository(presenter, this.createFuncGroupsLoader());
        return presenter;
    }

    /**
     * The splash presenter skips the Base/Auth block entirely and needs only these five members.
     */
    public final SplashPresenter injectSplash(SplashPresenter presenter) {
        SplashPresenterInjector.injectRouter(presenter, this.createAccountNavigator());
        SplashPresenterInjector.injectPushTokenRegistration(presenter, this.createPushTokenInteractor());
        SplashPresenterInjector.injectAuthUseCase(presenter, this.createAuthUseCase());
        SplashPresenterInjector.injectAccountInfoUseCase(presenter, this.createAccountInfoUseCase());
        // The ConnectionController shared with the Auth resources slot goes into the splash
        // settings slot.
        SplashPresenterInjector.injectSettings(presenter, this.connectionProvider.get());
        return presenter;
    }

    /**
     * The splash use cases, each built fresh on the account (sessionProvider) and phone
     * (apiClientProvider) repositories and the shared executor and schedulers.
     */
    public final AuthTokenRequest createAccountNavigator() {
        return new AuthTokenRequest(getPackageCatalog(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final PushTokenRegistrationUseCase createPushTokenInteractor() {
        return new PushTokenRegistrationUseCase(getPackageCatalog(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final RequestPushTokenUseCase createAuthUseCase() {
        return new RequestPushTokenUseCase(getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final GetAccountInfoUseCase createAccountInfoUseCase() {
        return new GetAccountInfoUseCase(getPackageCatalog(), getSignalSessionRegistry(), getBleSessionStore());
    }

    @Override
    public void inject(UserManualInfoPresenter presenter) {
        injectUserManualInfoPresenter(presenter);
    }

    @Override
    public void inject(BleRemoteMountPresenter presenter) {
        injectBleRemoteMountPresenter(presenter);
    }

    @Override
    public void inject(BleCysaRixPresenter presenter) {
        injectBleCysaRixPresenter(presenter);
    }

    /**
     * Context-only mapper, new on each call.
     */
    public final ControlDeviceStatusesViewModelMapper createStatusesViewModelMapper() {
        return new ControlDeviceStatusesViewModelMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * HtmlLoader is built on the time API rather than the auth API, with a new instance per call.
     */
    public final HtmlLoader createConfigDeps() {
        return new HtmlLoader(this.timeApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Takes both the chat and the auth API, plus the executor and session store. A new instance is
     * built per call.
     */
    public final ChatRoomMarkReadUseCase createVehicleInfoDeps() {
        return new ChatRoomMarkReadUseCase(this.chatApiProvider.get(), this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Used as the Base router on every Base/Auth presenter, so each of them gets its own
     * LoginDeps.
     */
    public final LoginDeps createLoginDeps() {
        return new LoginDeps(this.appApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Preheater: the shared block, the signal BLE pair, then the preheater use case and its view
     * model mapper.
     */
    public final BleAdvPreheaterPresenter injectBleAdvPreheater(BleAdvPreheaterPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        PreheaterPresenterInjector.injectInteractor(presenter, this.createPreheaterUseCase());
        PreheaterPresenterInjector.injectMapper(presenter, this.advPreheaterViewModelMapper());
        return presenter;
    }

    /**
     * Demo equipment selection: the shared block, then eight screen members.
     */
    public final DemoSelectCyviLioPresenter injectDemoSelectCyviLio(DemoSelectCyviLioPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        // Loading state, navigator and error state are built only for this screen.
        DemoSelectCyviLioPresenterInjector.injectLoadingState(presenter, this.createCyviLioLoading());
        DemoSelectCyviLioPresenterInjector.injectNavigator(presenter, this.createCyviLioNavigator());
        DemoSelectCyviLioPresenterInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        DemoSelectCyviLioPresenterInjector.injectErrorState(presenter, this.createErrorState());
        // Shared with the brand screen. Here the brand use case fills the filter state, the groups
        // checker fills the search state and the groups loader fills the data state.
        DemoSelectCyviLioPresenterInjector.injectVehicleFuncGroupFilterMapper(presenter, this.createFuncGroupFilterMapper());
        DemoSelectCyviLioPresenterInjector.injectFilterState(presenter, this.createVehicleBrandUseCase());
        DemoSelectCyviLioPresenterInjector.injectSearchState(presenter, this.createFuncGroupsChecker());
        DemoSelectCyviLioPresenterInjector.injectDataState(presenter, this.createFuncGroupsLoader());
        return presenter;
    }
    public Provider<ManualApi> cardRepositoryProvider;
    public Provider<DeviceRepository> signalDeviceInteractor;
    public Provider<ConfigSettingsMapper> alarmAdvProvider;
    public Provider<SirenInformationMapper> cloneRepository;
    public Provider<ConfigurationAdditionalInfoMapper> bleConnectionProvider;
    public Provider<AppUpdatesChannelMapper> blePowerControl;
    public Provider<VsInformationMapper> bootProvider;
    public Provider<ConfigurationAssembler> bleSessionProvider;
    public Provider<UpdateVersionInfoMapper> bleDeviceRepository;
    public Provider<TokenInformationMapper> bleMapperProvider;
    public Provider<QuestionFactory> bleCharacteristicProvider;
    public Provider<MountingApi> firmwareProvider2;
    public Provider<FileExportApi> fileExportApiProvider;
    public Provider<AppLogApi> bluetoothProvider;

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
    public void inject(SignUpFragmentPresenter signUpFragmentPresenter) {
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
        return new AppLogger(this.bluetoothProvider.get(), this.apiClientProvider.get(), this.climateProvider.get(), createMessagesInteractor(), settingsInteractor(), createDialogsInteractor(), threadExecutor(), postExecutionThread());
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
        injectBaseAuthPresenterMembers(bleAdvSaveInFileLorvaRaPresenter);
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
        injectBaseAuthPresenterMembers(demoEvleVanPresenter);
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
        injectBasePresenterMembers(startLoginFragmentPresenter);
        StartLoginPresenterMembersInjector.injectHelper(startLoginFragmentPresenter, newBoolReader());
        return startLoginFragmentPresenter;
    }

    @Override
    public void inject(SearchMountingMapPresenter searchMountingMapPresenter) {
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
    public void inject(BleAdvDynamicDeviceManagementPresenter bleAdvDynamicDeviceManagementPresenter) {
        injectBleAdvDynamicDeviceManagementPresenter(bleAdvDynamicDeviceManagementPresenter);
    }

    public final VehicleUseCase createVehicleUseCase2() {
        // Every use case built here takes its repositories first and then threadExecutor() and
        // postExecutionThread() as its last two arguments. Keep that order to match the
        // constructors.
        return new VehicleUseCase(this.cardRepositoryProvider.get(), this.apiClientProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final DeviceRepositoryUseCase createDeviceUseCase() {
        return new DeviceRepositoryUseCase(this.accountProvider2.get(), threadExecutor(), postExecutionThread());
    }

    public final GpsStateUseCase createMountUseCase() {
        // Built on bleManagerProvider (LocationApi) and no other data source.
        return new GpsStateUseCase(this.bleManagerProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final UpdateMapCheckUseCase createJalleNexUseCase() {
        return new UpdateMapCheckUseCase(this.accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    /**
     * The scan presenter, like start login, gets the Base layer but no Auth block. Its screen
     * fields come straight from ScanMembersInjector.
     */
    public final BleAdvScanPresenter injectBleAdvScanPresenter(BleAdvScanPresenter bleAdvScanPresenter) {
        injectBasePresenterMembers(bleAdvScanPresenter);
        ScanMembersInjector.injectDeviceInteractor(bleAdvScanPresenter, createScanUseCase());
        ScanMembersInjector.injectScanStateUseCase(bleAdvScanPresenter, createScanStateUseCase());
        ScanMembersInjector.injectDeviceListUseCase(bleAdvScanPresenter, deviceListUseCase());
        // The BluetoothModule is asked three times, for settings, filters and scanner. Whether
        // these are shared or new depends on the module's factory methods, not on this class.
        ScanMembersInjector.injectSettings(bleAdvScanPresenter, BluetoothModuleSettingsFactory.provideSettings(this.bleModule));
        ScanMembersInjector.injectFilters(bleAdvScanPresenter, BluetoothModuleFiltersFactory.provideFilters(this.bleModule));
        ScanMembersInjector.injectScanner(bleAdvScanPresenter, BluetoothModuleScannerFactory.provideScanner(this.bleModule));
        ScanMembersInjector.injectMapper(bleAdvScanPresenter, new ScanResultMapper());
        return bleAdvScanPresenter;
    }

    public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter(DevicePackageInformationPresenter devicePackageInformationPresenter) {
        injectBaseAuthPresenterMembers(devicePackageInformationPresenter);
        // The mapper takes no arguments and is created per presenter; the options interactor comes
        // from its own factory.
        PackageInformationPresenterInjector.injectPackageData(devicePackageInformationPresenter, new DevicePackageInformationMapper());
        PackageInformationPresenterInjector.injectPackageOptions(devicePackageInformationPresenter, createPackageOptionsInteractor());
        return devicePackageInformationPresenter;
    }

    public final StoredSettingsHistoryPresenter injectStoredSettingsHistoryPresenter(StoredSettingsHistoryPresenter storedSettingsHistoryPresenter) {
        injectBaseAuthPresenterMembers(storedSettingsHistoryPresenter);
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
    public void inject(SelectMountingMapCyviLioPresenter selectMountingMapCyviLioPresenter) {
        injectSelectMountingMapCyviLioPresenter(selectMountingMapCyviLioPresenter);
    }

    @Override
    public void inject(BleAdvSignalImmobPresenter bleAdvSignalImmobPresenter) {
        injectBleAdvSignalImmobPresenter(bleAdvSignalImmobPresenter);
    }

    @Override
    public void inject(FirmwareArchiveDevicesPresenter firmwareArchiveDevicesPresenter) {
        injectFirmwareArchiveDevicesPresenter(firmwareArchiveDevicesPresenter);
    }

    public final DeviceSetupUseCase createDeviceSetupUseCase() {
        // Uses cardRepositoryProvider (ManualApi), which createVehicleUseCase2 also uses.
        return new DeviceSetupUseCase(this.cardRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetInternalFileUseCase createFirmwareUseCase() {
        // Uses the FirmwareApi held in alarmRepositoryProvider. Both firmware presenters take this
        // as their archive interactor.
        return new GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final GetNetworkStateUseCase createTechSupportUseCase() {
        return new GetNetworkStateUseCase(this.apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final SettingProviderModelMapper createSettingProviderModelMapper() {
        // Needs a context and analyticsProvider (SettingsTableSources); a new mapper is built on
        // each call.
        return new SettingProviderModelMapper(AppContextFactory.provideNonNullContext(this.appModule), this.analyticsProvider.get());
    }

    public final BleAdvSendLorvaRaPresenter injectBleAdvSendLorvaRaPresenter(BleAdvSendLorvaRaPresenter bleAdvSendLorvaRaPresenter) {
        injectBaseAuthPresenterMembers(bleAdvSendLorvaRaPresenter);
        // The SendLorvaRa layer takes the same three kinds of objects as SaveInFile (scheduler,
        // file saver, mapper) but has no resource provider or router of its own.
        SendLorvaRaPresenterInjector.injectScheduler(bleAdvSendLorvaRaPresenter, createSchedulerInteractor());
        SendLorvaRaPresenterInjector.injectFileSaver(bleAdvSendLorvaRaPresenter, createFileSaver());
        SendLorvaRaPresenterInjector.injectMapper(bleAdvSendLorvaRaPresenter, new SignalServiceLogModelMapper());
        return bleAdvSendLorvaRaPresenter;
    }

    public final EditAccountFullNamePresenter injectEditAccountFullNamePresenter(EditAccountFullNamePresenter editAccountFullNamePresenter) {
        injectBaseAuthPresenterMembers(editAccountFullNamePresenter);
        // Account info and full-name editing come from separate interactors, each built per
        // injection.
        EditAccountFullNameInjector.injectAccountInfoInteractor(editAccountFullNamePresenter, createAccountInfoInteractor());
        EditAccountFullNameInjector.injectEditFullNameInteractor(editAccountFullNamePresenter, createEditFullNameInteractor());
        return editAccountFullNamePresenter;
    }

    public final StoredSettingsPresenter injectStoredSettingsPresenter(StoredSettingsPresenter storedSettingsPresenter) {
        injectBaseAuthPresenterMembers(storedSettingsPresenter);
        // The settings layer takes seven members. Only the mapper is built directly; the other six
        // come from their own create methods on every injection.
        StoredSettingsPresenterMembersInjector.injectSettingsRepository(storedSettingsPresenter, settingsRepository());
        StoredSettingsPresenterMembersInjector.injectSettingsLoader(storedSettingsPresenter, createSettingsLoader());
        StoredSettingsPresenterMembersInjector.injectSettingsStore(storedSettingsPresenter, getSettingsStore());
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
    public void inject(SelbeViaBleService selbeViaBleService) {
        injectSelbeViaBleService(selbeViaBleService);
    }

    @Override
    public void inject(BleAdvSelbeViaCalibrationPresenter bleAdvSelbeViaCalibrationPresenter) {
        injectSelbeViaCalibrationPresenter(bleAdvSelbeViaCalibrationPresenter);
    }

    @Override
    public void inject(ElleRelPresenter elleRelPresenter) {
        injectElleRelPresenter(elleRelPresenter);
    }

    /**
     * Injected as resources into every Auth presenter and built anew on each injection. Its three
     * interactors are created again here instead of reusing the ones the presenter already
     * received.
     */
    public final MountingLogFlowUseCase createMountSettingsUseCase() {
        return new MountingLogFlowUseCase(this.fileExportApiProvider.get(), this.apiClientProvider.get(), this.climateProvider.get(), createMessagesInteractor(), settingsInteractor(), createDialogsInteractor(), threadExecutor(), postExecutionThread());
    }

    public final AppUpdateDownloadUseCase createAppUpdateDownloadUseCase() {
        // createAppUpdateSource() is called on every build, so each use case gets its own update
        // source alongside the bluetoothStore provider (UpdatesApi).
        return new AppUpdateDownloadUseCase(createAppUpdateSource(), this.bluetoothStore.get(), this.apiClientProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final ActivityLifecycleTracker createPushUseCase() {
        // Each call wraps a new ActivityLifecycleTracker around the context. State from an earlier
        // tracker does not carry over.
        return new ActivityLifecycleTracker(AppContextFactory.provideNonNullContext(this.appModule));
    }

    public final ExecuteCommandUseCase createExecuteCommandUseCase() {
        // Built on itemCheckApiProvider (ItemCheckApi). The SaveInFile presenter receives it as its
        // resource provider.
        return new ExecuteCommandUseCase(this.itemCheckApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final BleAdvJalleNexPresenter injectBleAdvJalleNexPresenter(BleAdvJalleNexPresenter bleAdvJalleNexPresenter) {
        injectBaseAuthPresenterMembers(bleAdvJalleNexPresenter);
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
        injectBaseAuthPresenterMembers(editAccountPasswordPresenter);
        // Both account screens call createAccountInfoInteractor, and each gets a separate result
        // from its own call.
        EditAccountPasswordMemberInjector.injectViewState(editAccountPasswordPresenter, createAccountInfoInteractor());
        EditAccountPasswordMemberInjector.injectRouter(editAccountPasswordPresenter, createEditPasswordInteractor());
        return editAccountPasswordPresenter;
    }

    public final TechSupportRequestHistoryPresenter injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter techSupportRequestHistoryPresenter) {
        injectBaseAuthPresenterMembers(techSupportRequestHistoryPresenter);
        // The request and history interactors come from separate factories; the mapper is built
        // directly.
        TechSupportRequestHistoryPresenterInjector.injectRequestInteractor(techSupportRequestHistoryPresenter, createTechSupportRequestInteractor());
        TechSupportRequestHistoryPresenterInjector.injectModelMapper(techSupportRequestHistoryPresenter, new TechSupportRequestModelMapper());
        TechSupportRequestHistoryPresenterInjector.injectHistoryInteractor(techSupportRequestHistoryPresenter, createTechSupportHistoryInteractor());
        return techSupportRequestHistoryPresenter;
    }

    @Override
    public void inject(EditAccountPasswordPresenter editAccountPasswordPresenter) {
        injectEditAccountPasswordPresenter(editAccountPasswordPresenter);
    }

    @Override
    public void inject(BleAdvCrawlerTrainingPresenter bleAdvCrawlerTrainingPresenter) {
        injectCrawlerTrainingPresenter(bleAdvCrawlerTrainingPresenter);
    }

    public final CountLogsQuery createCountLogsQuery() {
        // Both queries read through climateProvider (StoreApi), the same provider used by
        // createTordeTorUseCase and createMountSettingsUseCase.
        return new CountLogsQuery(this.climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final LorvaRaQuery createLorvaRaQuery() {
        return new LorvaRaQuery(this.climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final QualeTraSendStatusStringMapper createQualeTraSendStatusStringMapper() {
        // Needs only a context. It is injected as the status mapper of the signal BLE layer.
        return new QualeTraSendStatusStringMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    public final LoginByPhoneUseCase createLoginByPhoneUseCase() {
        // Shares sessionProvider with getPackageCatalog, so both see whatever that binding yields.
        return new LoginByPhoneUseCase(this.sessionProvider.get(), this.apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }
    public UserManualRepositoryProvider userManualRepositoryProvider;
    public PeripheralRepositoryImpl peripheralRepositoryImpl;
    public Provider<PreferenceStorage> preferenceStorageProvider;
    public Provider<BluetoothManager> bluetoothManagerProvider;
    public Provider<FileStorage> fileStorageProvider;
    public VehicleRepositoryImpl vehicleRepositoryImpl;
    public Provider<CacheStorage> cacheStorageProvider;
    public Provider<PeripheralRepository> peripheralRepositoryProvider;
    public DataModule dataModule;
    public AppModuleProvideContextFactory provideContextFactory;
    public Provider<NetworkClient> apiServiceProvider;
    public Provider<CrashLogger> crashLoggerProvider;
    public FirmwareRepositoryImpl firmwareRepositoryImpl;
    public Provider<LogRepository> logRepositoryProvider;
    public Provider<SignalRepositoryImpl> signalRepositoryImplProvider;
    public Provider<SignalRepository> signalRepositoryProvider;
    public Provider<TordeTorMapper> tordeTorMapperProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Fields are set from root to leaf: routers and Context, then the shared base use cases, then
     * the signal-status pair, then the immobiliser mappers. If a leaf injector writes a field that
     * a base injector also writes, the later write wins, so keep this order.
     */
    public final BleAdvSignalImmobPresenter injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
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
        injectBaseAuthPresenterMembers(presenter);
        EditAccountPresenterInjector.injectGetAccountUseCase(presenter, getAccountUseCase());
        EditAccountPresenterInjector.injectSaveAccountUseCase(presenter, saveAccountUseCase());
        return presenter;
    }

    /**
     * The user-manual presenter has the longest list of leaf dependencies. Its open-manual mapper
     * is built inline, while every use case comes from a factory call.
     */
    public final UpdateUserManualPresenter injectUpdateUserManualPresenter(UpdateUserManualPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        UpdateUserManualPresenterInjector.injectUpdateUserManualRequestUseCase(presenter,
                updateUserManualRequestUseCase());
        // This presenter gets a second preferences use case through its own injector, on top of
        // the base one set at 282. Each comes from a separate getPreferencesUseCase() call, so the
        // two fields hold one shared object only if that method returns the same instance.
        UpdateUserManualPresenterInjector.injectGetPreferencesUseCase(presenter, preferencesUseCase());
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        BleAdvSignalMountingPresenterInjector.injectGetMountSettingsUseCase(presenter, createMountSettingsUseCase());
        BleAdvSignalMountingPresenterInjector.injectSaveMountSettingsUseCase(presenter, saveMountSettingsUseCase());
        BleAdvSignalMountingPresenterInjector.injectSignalMountingStateUseCase(presenter,
                signalMountingStateUseCase());
        return presenter;
    }

    /**
     * Only one feedback-specific dependency is set after the shared base fields.
     */
    public final FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        FeedbackPresenterInjector.injectSendFeedbackUseCase(presenter, sendFeedbackUseCase());
        return presenter;
    }

    /**
     * This presenter gets the USB manufacture mapper instead of the BaseSignalPresenterInjector
     * pair, so this method gives it no signal-status use case.
     */
    public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        UsbPresenterInjector.injectQualeTraInformationSignalManufactureMapper(presenter,
                new QualeTraInformationSignalManufactureMapper());
        // The mount-settings use cases also go to the BLE mounting presenter at 351-352, but each
        // presenter gets them from its own factory calls.
        UsbAdvRemoteMountPresenterInjector.injectRemoteMountSessionUseCase(presenter, remoteMountSessionUseCase());
        UsbAdvRemoteMountPresenterInjector.injectGetMountSettingsUseCase(presenter, createMountSettingsUseCase());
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
        injectDemoSelectVehicleBrand(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalStatusUseCase(presenter, getSignalStatusUseCase());
        BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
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
    public Provider<ManualRequestRepository> manualRequestRepositoryProvider;
    public Provider<UiThread> uiThreadProvider;
    public Provider<ArchiveRepository> archiveRepositoryProvider;
    /**
     * These are held as plain objects rather than behind get(), so the same instance is kept for
     * the life of this component.
     */
    public SessionDataSource sessionDataSource;
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;
    public ru.melritra.pandoraspecialist.data.impl.AccountDataSource accountDataSource;
    public Provider<ConfigurationMainInfoMapper> bleScannerProvider;
    public AppModuleResourcesFactory resourcesFactory;
    public Provider<BleDeviceManager> bleDeviceManagerProvider;
    public Provider<LogWriter> logWriterProvider;
    public Provider<LogUploader> logUploaderProvider;
    public Provider<CatalogRepository> catalogRepositoryProvider;
    public DeviceDataSource deviceDataSource;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<SignalInfoMapper> signalInfoMapperProvider;

    /**
     * Fills only the base layer (language use cases and context) plus sign-up. None of the
     * account, session, device or settings use cases from the mount layer are given to this
     * presenter.
     */
    public final FinishSignUpPresenter injectFinishSignUpPresenter(FinishSignUpPresenter presenter) {
        injectBasePresenterMembers(presenter);
        FinishSignUpPresenterMembersInjector.injectDependency(presenter, new GetTokenUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        return presenter;
    }

    /**
     * Fills the base layer, then the mount layer, then the USB base layer, then the USB tech
     * support fields. The order runs from the most general injector to the most specific, matching
     * the other inject methods.
     */
    public final UsbTechSupportRequestPresenter injectUsbTechSupportRequestPresenter(UsbTechSupportRequestPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        // A new mapper is built for every presenter injected, so mapper state is never shared
        // between screens.
        UsbBasePresenterInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
        // The user settings use case goes both into the mount-layer slot and into this injector's
        // own slot. Each slot receives the result of its own getUserSettingsUseCase() call.
        UsbTechSupportRequestPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        UsbTechSupportRequestPresenterInjector.injectSendTechSupportRequestUseCase(presenter, sendTechSupportRequestUseCase());
        UsbTechSupportRequestPresenterInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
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

    public final GetManualRequestsUseCase getManualRequestsUseCase() {
        // The account repository is passed along with the manual request repository, so building
        // this use case needs both fields set.
        return new GetManualRequestsUseCase(manualRequestRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        return presenter;
    }

    /**
     * Both this presenter and FirmwareArchivePresenter receive an archive firmware model mapper.
     * Each gets its own result from archiveFirmwareModelMapper().
     */
    public final FirmwareArchiveDevicesPresenter injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
    public repositories.DeviceRepository deviceRepository() {
        return deviceRepositoryProvider.get();
    }

    @Override
    public void inject(ShowVehicleTalbeTixPresenter presenter) {
        injectTalbeTixPresenter(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        CheckFirmwarePresenterInjector.injectCheckFirmwareUseCase(presenter, checkFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectUpdateFirmwareUseCase(presenter, updateFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectGetFirmwareUseCase(presenter, createFirmwareUseCase());
        CheckFirmwarePresenterInjector.injectGetFirmwareVersionUseCase(presenter, firmwareVersionUseCase());
        return presenter;
    }

    /**
     * Both this presenter and BleFastCheckFirmwarePresenter get a firmware use case. Each one gets
     * its own getFirmwareUseCase() result.
     */
    public final FirmwareArchivePresenter injectFirmwareArchivePresenter(FirmwareArchivePresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        FirmwareArchivePresenterInjector.injectGetArchiveFirmwaresUseCase(presenter, getArchiveFirmwaresUseCase());
        FirmwareArchivePresenterInjector.injectGetFirmwareUseCase(presenter, createFirmwareUseCase());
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectMountingSchemesPresenter(presenter);
    }

    @Override
    public void inject(CreateSettingsFromCurrentCyviLioPresenter presenter) {
        injectCreateSettingsEquipPresenter(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBasePresenterMembers(presenter);
        app.forgotpass.ForgotPassFragmentPresenter_MembersInjector.injectLoginMailUseCase(presenter, new GetLoginMailInfoUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        app.forgotpass.ForgotPassFragmentPresenter_MembersInjector.injectResetMailUseCase(presenter, new ValidateCodeUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        return presenter;
    }

    /**
     * The user settings use case appears twice: once in the mount layer and once in this injector.
     * Each slot receives its own factory call.
     */
    public final UserManualRequestHistoryPresenter injectUserManualRequestHistoryPresenter(UserManualRequestHistoryPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        UserManualRequestHistoryPresenterInjector.injectCancelManualRequestUseCase(presenter, cancelManualRequestUseCase());
        UserManualRequestHistoryPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        UserManualRequestHistoryPresenterInjector.injectGetManualRequestsUseCase(presenter, getManualRequestsUseCase());
        UserManualRequestHistoryPresenterInjector.injectOpenManualRequestModelMapper(presenter, new OpenManualRequestModelMapper());
        UserManualRequestHistoryPresenterInjector.injectGetManualRequestUseCase(presenter, getManualRequestUseCase());
        return presenter;
    }

    @Override
    public void inject(BleFastSignalScanPresenter presenter) {
        injectFastSignalScanPresenter(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        BaseSignalPresenterInjector.injectGetSignalConnectionUseCase(presenter, getSignalConnectionUseCase());
        BaseSignalPresenterInjector.injectSendStatusStringMapper(presenter, sendStatusStringMapper());
        BaseFastMountPresenterInjector.injectApplySettingsUseCase(presenter, applySettingsUseCase());
        BleCysaRixPresenterInjector.injectGetSignalConfigurationUseCase(presenter, getSignalConfigurationUseCase());
        BleCysaRixPresenterInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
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

  public Provider<JobScheduler> jobSchedulerProvider;

  public PushNotificationSender pushNotificationSender;

  public Provider<SettingsSchemeCache> settingsSchemeCacheProvider;

  public UserAgentFactory dispatcherModule;

  public Provider<KeyValueStorage> keyValueStorageProvider;

  public PreferencesModule preferencesModule;

  public Provider<MountingApi> mountingApiProvider;

  public Provider<BytePacketSplitter> bytePacketSplitterProvider;

  public Provider<ResourceManager> resourceManagerProvider;

  public Provider<LocationTracker> locationTrackerProvider;

  /**
   * Fills a fuel sensor service. The BaseBleService members are set first and the
   * fuel-sensor-specific members second. The service is returned so the caller can chain on the
   * same instance.
   */
  public final SelbeViaBleService injectSelbeViaBleService(SelbeViaBleService service) {
    // A new adapter lookup runs for each service injected, because bluetoothAdapter() does not
    // keep its result.
    BaseBleServiceMembersInjector.injectBluetoothAdapter(service, bluetoothAdapter());
    BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appModule));
    BaseBleServiceMembersInjector.injectFirmwareHelper(service, bleServiceUseCase());
    // The event handler and the mapper below are two separate BleManufactureMapper objects, not
    // one shared instance. Code that expects them to be the same object will not find it so.
    BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
    SelbeViaBleServiceMembersInjector.injectMapper(service, new BleManufactureMapper());
    // Each use case passed here is built new for this service. Another service injected later gets
    // its own instances, not these.
    SelbeViaBleServiceMembersInjector.injectSensorSettingsUseCase(service, sensorSettingsUseCase());
    SelbeViaBleServiceMembersInjector.injectCalibrationUseCase(service, calibrationUseCase());
    // Both parsers are constructed directly with no dependencies, so each service owns a fresh
    // pair.
    SelbeViaBleServiceMembersInjector.injectSettingsParser(service, new SettingsParser());
    SelbeViaBleServiceMembersInjector.injectCalibrationTableParser(service, new CalibrationTableParser());
    SelbeViaBleServiceMembersInjector.injectSelbeViaDeviceUseCase(service, selbeViaDeviceUseCase());
    return service;
  }

  /**
   * Injection runs in three layers: base presenter members, then auth presenter members, then the
   * presenter's own. The first two layers are repeated word for word in every presenter method
   * here. A change to either layer has to be made in each method.
   */
  public final VehiclePreferencesPresenter injectVehiclePreferencesPresenter(
      VehiclePreferencesPresenter presenter) {
    // The base layer is three members: schedulers, router and application context.
    injectBaseAuthPresenterMembers(presenter);
    VehiclePreferencesPresenter_MembersInjector.injectLoadPreferencesUseCase(presenter, loadPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectSavePreferencesUseCase(presenter, savePreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectVehicleBrandsUseCase(presenter, getVehicleBrandsUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, vehicleModelsUseCase());
    // The brand mapper is constructed inline with no arguments. The model mapper below goes
    // through a factory method instead.
    VehiclePreferencesPresenter_MembersInjector.injectBrandMapper(presenter,
        new PreferenceVehicleBrandViewModelMapper());
    VehiclePreferencesPresenter_MembersInjector.injectModelMapper(presenter, preferenceVehicleModelViewModelMapper());
    return presenter;
  }

  /**
   * Each interface inject(...) only delegates to the matching inject method and drops the returned
   * presenter. The instance passed in is filled in place.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(ShowVehicleFuncPresenter presenter) {
    injectShowVehicleFuncPresenter(presenter);
  }

  @Override
  public void inject(BleFastCheckFirmwarePresenter presenter) {
    injectBleFastCheckFirmwarePresenter(presenter);
  }

  /**
   * The mapper needs the application context and is created new on every call. No instance is kept
   * between calls.
   */
  public final DynamicDeviceViewModelMapper dynamicDeviceViewModelMapper() {
    return new DynamicDeviceViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
  }

  /**
   * The use-case factories all follow one shape: one or two repositories taken from their
   * providers when the use case is built, plus the same threadExecutor() and postExecutionThread()
   * pair. A new use case is returned on every call.
   */
  public final DeviceSignalUseCase deviceSignalUseCase() {
    return new DeviceSignalUseCase(mountingRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This is the only use case here built from the chat and tech-support repositories together.
   * Both providers are read at construction time.
   */
  public final SettingsInteractor settingsInteractor() {
    return new SettingsInteractor(chatRepositoryProvider.get(), techSupportRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  public final FirmwareVersionUseCase firmwareVersionUseCase() {
    return new FirmwareVersionUseCase(firmwareRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Crawler training gets the full signal layer and the fast-mounting layer before its own
   * members. That makes 3 base, 12 auth, 2 signal, 1 fast-mounting and 4 own, 22 in all.
   */
  public final BleFastCrawlerTrainingPresenter injectBleFastCrawlerTrainingPresenter(
      BleFastCrawlerTrainingPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(presenter, fastMountingUseCase());
    // configStateUseCase() builds a new ConfigStateUseCase here. It is not shared with any other
    // presenter that also receives one.
    BleFastCrawlerTrainingPresenterInjector.injectConfigStateUseCase(presenter, configStateUseCase());
    BleFastCrawlerTrainingPresenterInjector.injectSettingMapper(presenter, createSettingProviderModelMapper());
    // The scheme cache is taken from its provider at injection time. The presenter keeps whatever
    // that get() returned.
    BleFastCrawlerTrainingPresenterInjector.injectSchemeCache(presenter, settingsSchemeCacheProvider.get());
    // SignalManufactureMapper is constructed inline with no dependencies.
    BleFastCrawlerTrainingPresenterInjector.injectManufactureMapper(presenter, new SignalManufactureMapper());
    return presenter;
  }

  /**
   * MainPresenter has 3 base, 12 auth and 9 own dependencies, 24 in all. Each of them is created
   * or fetched when this method runs.
   */
  public final MainPresenter injectMainPresenter(MainPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    MainPresenterInjector.injectStartupUseCase(presenter, startupUseCase());
    MainPresenterInjector.injectPushTokenUseCase(presenter, pushTokenUseCase());
    MainPresenterInjector.injectCacheUseCase(presenter, cacheUseCase());
    MainPresenterInjector.injectBleConnectionUseCase(presenter, bleConnectionUseCase());
    // This is the same bleServiceUseCase() factory the BLE services use as their firmware helper.
    // Each caller gets its own instance.
    MainPresenterInjector.injectBleServiceUseCase(presenter, bleServiceUseCase());
    MainPresenterInjector.injectChatUseCase(presenter, chatUseCase());
    MainPresenterInjector.injectAppUpdateUseCase(presenter, appUpdateUseCase());
    MainPresenterInjector.injectMainRouter(presenter, mainRouter());
    MainPresenterInjector.injectFirmwareStatusUseCase(presenter, firmwareStatusUseCase());
    return presenter;
  }

  @Override
  public void inject(StartLoginFragmentPresenter presenter) {
    injectStartLoginFragmentPresenter(presenter);
  }

  @Override
  public void inject(SelectMountingMapVehicleBrandPresenter presenter) {
    injectSelectMountingMapVehicleBrandPresenter(presenter);
  }

  @Override
  public void inject(BleFastCheckStatePresenter presenter) {
    injectBleFastCheckStatePresenter(presenter);
  }

  /**
   * This is built from the configuration repository, not the device repository that most use cases
   * here take.
   */
  public final FinishSettingsUseCase finishSettingsUseCase() {
    return new FinishSettingsUseCase(configurationRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final DeviceStateUseCase deviceStateUseCase() {
    return new DeviceStateUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final AccountInfoUseCase accountInfoUseCase() {
    return new AccountInfoUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This takes both the firmware and the device repositories. Both providers are read once, at
   * construction.
   */
  public final update.FirmwareUpdateUseCase firmwareUpdateUseCase() {
    return new update.FirmwareUpdateUseCase(firmwareRepositoryProvider.get(), deviceRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  /**
   * Current config gets the signal layer but no fast-mounting layer, then nine of its own members.
   * That makes 3 base, 12 auth, 2 signal and 9 own, 26 in all.
   */
  public final BleFastCurrentConfigPresenter injectBleFastCurrentConfigPresenter(
      BleFastCurrentConfigPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
    BleFastCurrentConfigPresenterInjector.injectConfigState(presenter, currentConfigUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigRepository(presenter, confImageUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigLoader(presenter, configLoaderUseCase());
    BleFastCurrentConfigPresenterInjector.injectSignalSource(presenter, signalSourceUseCase());
    BleFastCurrentConfigPresenterInjector.injectConfigSaver(presenter, configSaverUseCase());
    BleFastCurrentConfigPresenterInjector.injectFirmwareRepository(presenter, firmwareSourceUseCase());
    BleFastCurrentConfigPresenterInjector.injectFirmwareInfoProvider(presenter, firmwareInfoProvider());
    BleFastCurrentConfigPresenterInjector.injectSettingMapper(presenter, createSettingProviderModelMapper());
    // The same scheme-cache provider feeds crawler training under a different injector method
    // name.
    BleFastCurrentConfigPresenterInjector.injectSettingsProvider(presenter, settingsSchemeCacheProvider.get());
    return presenter;
  }

  /**
   * Main settings gets no BLE layers, only its seven own members after the common base and auth
   * layers.
   */
  public final MainSettingsFragmentPresenter injectMainSettingsFragmentPresenter(
      MainSettingsFragmentPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    MainSettingsFragmentPresenterMembersInjector.injectLanguageUseCase(presenter, languageUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectPreferencesUseCase(presenter, preferencesUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectAppLanguageUseCase(presenter, appLanguageUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectThemeUseCase(presenter, themeUseCase());
    MainSettingsFragmentPresenterMembersInjector.injectLanguageMapper(presenter, languageMapper());
    MainSettingsFragmentPresenterMembersInjector.injectAccountUseCase(presenter, accountUseCase());
    // cacheUseCase() is also injected into MainPresenter. The two presenters receive separate
    // instances, because each call builds a new one.
    MainSettingsFragmentPresenterMembersInjector.injectCacheUseCase(presenter, cacheUseCase());
    return presenter;
  }

  /**
   * This exposes the settings repository to holders of the component. Each call goes to the
   * provider again.
   */
  public SettingsRepository settingsRepository() {
    return settingsRepositoryProvider.get();
  }

  @Override
  public void inject(BleAdvDiagnosticCyroZoPresenter presenter) {
    injectDiagnosticOutputs(presenter);
  }

  @Override
  public void inject(CreateSettingsFromConfPresenter presenter) {
    injectCreateSettingsFromConfPresenter(presenter);
  }

  /**
   * Several use cases below (device info, configuration, vehicle functions, images, device list,
   * export, config state, preferences) take the same device repository provider. Each call reads
   * that provider again.
   */
  public final common.DeviceInfoUseCase deviceInfoUseCase() {
    return new common.DeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final ConfigurationUseCase configurationUseCase() {
    return new ConfigurationUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final VehicleFunctionsUseCase vehicleFunctionsUseCase() {
    return new VehicleFunctionsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Like the dynamic device mapper, this needs the application context and is not reused between
   * calls.
   */
  public final SubSystemFirmwareViewHolderMapper subSystemFirmwareViewHolderMapper() {
    return new SubSystemFirmwareViewHolderMapper(AppContextFactory.provideNonNullContext(appModule));
  }

  /**
   * Finish check receives, in order: the base, auth, signal and fast-mounting layers, then five of
   * its own members. That makes 3 + 12 + 2 + 1 + 5 = 23 dependencies.
   */
  public final BleFastFinishCheckPresenter injectBleFastFinishCheckPresenter(
      BleFastFinishCheckPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(presenter, fastMountingUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectTimer(presenter, finishTimerUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectCallbacks(presenter, configStateUseCase());
    // FinishConfQuestionMapper is built inline with no arguments, so each presenter owns one.
    BleFastFinishCheckPresenterMembersInjector.injectFinishMapper(presenter, new FinishConfQuestionMapper());
    BleFastFinishCheckPresenterMembersInjector.injectAnalytics(presenter, firmwareInfoUseCase());
    BleFastFinishCheckPresenterMembersInjector.injectNavigator(presenter, finishSettingsUseCase());
    return presenter;
  }

  /**
   * The menu gets a second DeviceStateUseCase of its own in addition to the one passed as
   * localization in the auth layer. Each call to deviceStateUseCase() builds a new instance.
   */
  public final MenuPresenter injectMenuPresenter(MenuPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    MenuPresenterInjector.injectRouter(presenter, newCurrentAccountUseCase());
    return presenter;
  }

  @Override
  public void inject(BleAdvCheckSignalFirmwarePresenter presenter) {
    injectBleAdvCheckSignalFirmwarePresenter(presenter);
  }

  @Override
  public void inject(BleAdvPreheaterPresenter presenter) {
    injectBleAdvPreheater(presenter);
  }

  /**
   * The adapter is derived from bleModule and a manager fetched on every call. Nothing is cached
   * at this level, so repeated calls repeat the lookup.
   */
  @Override
  public BluetoothAdapter bluetoothAdapter() {
    return BluetoothAdapterFactory.create(bleModule, bluetoothManager());
  }

  public final ImageUseCaseHolder imageUseCaseHolder() {
    return new ImageUseCaseHolder(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final ConfImageUseCase confImageUseCase() {
    return new ConfImageUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final DeviceListUseCase deviceListUseCase() {
    return new DeviceListUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * This is built from the same two repositories as update.FirmwareUpdateUseCase, in the same argument
   * order.
   */
  public final update.FirmwareCheckUseCase prireZaUseCase() {
    return new update.FirmwareCheckUseCase(firmwareRepositoryProvider.get(), deviceRepositoryProvider.get(),
        threadExecutor(), postExecutionThread());
  }

  /**
   * Pass-owner receives only the base, auth and signal layers. Unlike crawler training and finish
   * check, no fast-mounting interactor is injected. That makes 3 + 12 + 2 = 17 dependencies.
   */
  public final BleFastPassOwnerPresenter injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
    injectBaseAuthPresenterMembers(presenter);
    SignalBlePresenterMembersInjector.injectInteractor(presenter, signalInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
    return presenter;
  }

  /**
   * A peripheral service receives the same four base service members as the fuel sensor service.
   * Again two distinct BleManufactureMapper objects are used, one as event handler and one as
   * mapper.
   */
  public final PeriphBleService injectPeriphBleService(PeriphBleService service) {
    BaseBleServiceMembersInjector.injectBluetoothAdapter(service, bluetoothAdapter());
    BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appModule));
    BaseBleServiceMembersInjector.injectFirmwareHelper(service, bleServiceUseCase());
    BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
    PeriphBleServiceMembersInjector.injectMapper(service, new BleManufactureMapper());
    // This is the only member specific to the peripheral service. It is built new per service.
    PeriphBleServiceMembersInjector.injectDeviceSource(service, periphDeviceUseCase());
    return service;
  }

  @Override
  public void inject(AccountPushRulesPresenter presenter) {
    injectAccountPushRulesPresenter(presenter);
  }

  @Override
  public void inject(DalveNiaPelvaLiaPresenter presenter) {
    injectDalveNiaPelvaLiaPresenter(presenter);
  }

  @Override
  public void inject(BleAdvBelraBexManagementPresenter presenter) {
    injectBleAdvBelraBexManagementPresenter(presenter);
  }

  public final ExportUseCase exportUseCase() {
    return new ExportUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Crawler training and finish check both call this. Each presenter gets a separately built
   * instance.
   */
  public final ConfigStateUseCase configStateUseCase() {
    return new ConfigStateUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final PreferencesUseCase preferencesUseCase() {
    return new PreferencesUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Logout is built from the account repository alone. A new instance goes to each menu presenter
   * injected.
   */
  public final LogoutUseCase logoutUseCase() {
    return new LogoutUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public Provider<BleInteractor> bleInteractorProvider;

  public Provider<PhotoLoader> photoLoaderProvider;

  public Provider<PhoneApi> apiClientProvider;

  public Provider<RoomConfSettingsDtoMapper> confSettingsMapperProvider;

  public Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider;

  public Provider<TechSupportApi> techSupportApiProvider;

  public Provider<RoomAppLogDtoMapper> logMapper;

  public Provider<AppRoomDatabase> dbProvider;

  public Provider<LorvaRaMapper> signalDecoder;

  /**
   * Fills a fast search-config presenter in layers: base presenter members, then auth presenter
   * members, then the signal BLE members, then the screen's own. Returns the same instance it was
   * given.
   */
  public final BleFastSearchConfigPresenter injectBleFastSearchConfigPresenter(
      BleFastSearchConfigPresenter instance) {
    // Every inject method in this class opens with these three base calls and the twelve auth
    // calls below, in the same order. A change to either layer has to be repeated in each inject
    // method.
    injectBaseAuthPresenterMembers(instance);
    // Only the BLE fast-selection, search-config and fast-mounting presenters get these two
    // members. The save-settings, map search, brand-code and adv mount-type presenters skip this
    // layer.
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // These three are the same factories SearchMountingMapPresenter gets, in the same order, under
    // different injector method names.
    BleFastSearchConfigPresenterInjector.injectConnectionInteractor(instance, createSignalConnectionInteractor());
    BleFastSearchConfigPresenterInjector.injectEquipmentLoader(instance, createVehicleEquipmentLoader());
    BleFastSearchConfigPresenterInjector.injectConfigRepository(instance, createPairingInteractor());
    // A new mapper for each injection. Its constructor takes no arguments.
    BleFastSearchConfigPresenterInjector.injectConfigurationMapper(instance, new ConfigurationViewModelMapper());
    BleFastSearchConfigPresenterInjector.injectSearchUseCase(instance, createSearchConfigUseCase());
    return instance;
  }

  /**
   * Gets the base and auth layers plus three file-saving members, with no signal BLE layer.
   */
  public final SaveSettingsToFilePresenter injectSaveSettingsToFilePresenter(
      SaveSettingsToFilePresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    // createFixSettingsLoader is also used by SaveSettingsToStoragePresenter, through a separate
    // call.
    SaveSettingsToFilePresenterInjector.injectFileSaver(instance, createFixSettingsLoader());
    SaveSettingsToFilePresenterInjector.injectFileNameProvider(instance, createExecuteCommandUseCase());
    SaveSettingsToFilePresenterInjector.injectSettingsProvider(instance, createVehicleInfoInteractor());
    return instance;
  }

  /**
   * Each ScreenNavigator2 inject override delegates to the matching inject method and drops the
   * return value, because that value is the presenter that was passed in.
   */
  @Override
  public void inject(BleFastSelectVehicleBrandPresenter presenter) {
    injectBleFastSelectVehicleBrandPresenter(presenter);
  }

  @Override
  public void inject(BleAdvFuelCalibratingPresenter presenter) {
    injectFuelCalibratingPresenter(presenter);
  }

  @Override
  public void inject(ShowHtmlPresenter presenter) {
    injectShowHtmlPresenter(presenter);
  }

  /**
   * Like the other factories below, this builds a new instance on each call. The signal session
   * registry and the BLE session store are always the last two constructor arguments.
   */
  public final ExchangeUseCase createExchangeUseCase() {
    return new ExchangeUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final app.profile.ProfileUseCase createProfileUseCase() {
    return new app.profile.ProfileUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Unlike the other factories, this one also builds three dependencies through other methods of
   * this class. Every inject method calls it once for the auth layer, so those three methods run
   * twice per injection.
   */
  public final AppLogUseCase createAppLogUseCase() {
    return new AppLogUseCase(climateProvider.get(), fileApiProvider.get(), getVehicleUseCase(),
        newAuthStore(), newCoordinatesUseCase(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final ConfigUseCase createConfigUseCase() {
    return new ConfigUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Gets the signal BLE layer plus eight brand-selection members. Its last four members come from
   * the same factories, in the same order, as the last four of the model and equipment presenters.
   */
  public final BleFastSelectVehicleBrandPresenter injectBleFastSelectVehicleBrandPresenter(
      BleFastSelectVehicleBrandPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // The connection interactor comes from createSignalConnectionInteractor, like the first
    // screen-specific member of the other fast-selection presenters.
    SelectVehicleBrandPresenterInjector.injectConnectionInteractor(instance, createSignalConnectionInteractor());
    // newVehicleStateUseCase, and createVehicleBrandChecker two lines below, are also used by
    // SelectBrandCodeFragmentPresenter. Each presenter gets them through its own calls.
    SelectVehicleBrandPresenterInjector.injectSignalInteractor(instance, newVehicleStateUseCase());
    SelectVehicleBrandPresenterInjector.injectVehicleBrandMapper(instance, new VehicleBrandViewModelMapper());
    SelectVehicleBrandPresenterInjector.injectScheduler(instance, createVehicleBrandChecker());
    SelectVehicleBrandPresenterInjector.injectVehicleFuncGroupFilterMapper(instance, createFuncGroupFilterMapper());
    SelectVehicleBrandPresenterInjector.injectNavigator(instance, createVehicleFuncGroupsLoader());
    SelectVehicleBrandPresenterInjector.injectErrorHandler(instance, createFuncGroupsResetter());
    SelectVehicleBrandPresenterInjector.injectResourceProvider(instance, newFirmwareUseCase());
    return instance;
  }

  /**
   * Gets the base and auth layers plus two storage members, with no signal BLE layer.
   */
  public final SaveSettingsToStoragePresenter injectSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SaveSettingsToStoragePresenterInjector.injectSettingsLoader(instance, createFixSettingsLoader());
    SaveSettingsToStoragePresenterInjector.injectDeleteUseCase(instance, createSignalRepository());
    return instance;
  }

  @Override
  public void inject(SelectTechSupportRequestConnectTypePresenter presenter) {
    injectSelectTechSupportRequestConnectType(presenter);
  }

  @Override
  public void inject(BleFastPassOwnerPresenter presenter) {
    injectBleFastPassOwnerPresenter(presenter);
  }

  @Override
  public void inject(CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    injectCreateSettingsBrandPresenter(presenter);
  }

  /**
   * Fed by fileStoreProvider, the same provider createAppLangUseCase reads.
   * SearchMountingMapPresenter and BleFastSignalMountingPresenter each get a separate call of
   * this.
   */
  public final PdfUseCase createPdfUseCase() {
    return new PdfUseCase(fileStoreProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final FixSettingsLoader createFixSettingsLoader() {
    return new FixSettingsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final InternalFileDownloadUseCase createInternalFileDownloadUseCase() {
    return new InternalFileDownloadUseCase(analyticsProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final ProcessFastMountUseCase createProcessFastMountUseCase() {
    return new ProcessFastMountUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * The widest selection screen: the signal BLE layer plus nine equipment members. The last four
   * repeat the func-group tail of the brand and model presenters, in the same order.
   */
  public final BleFastSelectCyviLioPresenter injectBleFastSelectCyviLioPresenter(
      BleFastSelectCyviLioPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // The connection interactor is passed to injectFirmwareInfo here, while the brand and model
    // screens pass the same factory to injectConnectionInteractor.
    SelectCyviLioPresenterInjector.injectFirmwareInfo(instance, createSignalConnectionInteractor());
    SelectCyviLioPresenterInjector.injectEquipInteractor(instance, createCyviLioListLoader());
    SelectCyviLioPresenterInjector.injectVehicleUseCase(instance, getVehicleUseCase());
    // A new mapper for each injection.
    SelectCyviLioPresenterInjector.injectViewModelMapper(instance, new CyviLioViewModelMapper());
    SelectCyviLioPresenterInjector.injectSelectUseCase(instance, createClimateInteractor());
    SelectCyviLioPresenterInjector.injectFuncGroupFilterMapper(instance, createFuncGroupFilterMapper());
    SelectCyviLioPresenterInjector.injectVehicleInteractor(instance, createVehicleFuncGroupsLoader());
    SelectCyviLioPresenterInjector.injectFuncGroupsResetter(instance, createFuncGroupsResetter());
    SelectCyviLioPresenterInjector.injectFirmwareUseCase(instance, createFirmwareUseCase());
    return instance;
  }

  /**
   * Has no signal BLE layer. It still takes the connection interactor, equipment loader and
   * pairing interactor that the fast search-config presenter takes, plus a PdfUseCase.
   */
  public final SearchMountingMapPresenter injectSearchMountingMapPresenter(
      SearchMountingMapPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SearchMountingMapPresenterInjector.injectMountingInteractor(instance, createSignalConnectionInteractor());
    SearchMountingMapPresenterInjector.injectMountingRouter(instance, createVehicleEquipmentLoader());
    SearchMountingMapPresenterInjector.injectMountingRepository(instance, createPairingInteractor());
    // A new mapper for each injection.
    SearchMountingMapPresenterInjector.injectConfMountingMapMapper(instance, new ConfMountingMapViewModelMapper());
    SearchMountingMapPresenterInjector.injectMountingDataSource(instance, createPdfUseCase());
    return instance;
  }

  @Override
  public void inject(BleAdvIdleSpeedLearningPresenter presenter) {
    injectIdleSpeedLearning(presenter);
  }

  @Override
  public void inject(DalveNiaBaseFirmwarePresenter presenter) {
    injectDalveNiaBaseFirmwarePresenter(presenter);
  }

  @Override
  public void inject(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    injectSearchConfigPresenter(presenter);
  }

  public final StorageListUseCase createStorageListUseCase() {
    return new StorageListUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final SignalConnectionInteractor createSignalConnectionInteractor() {
    return new SignalConnectionInteractor(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final InternalFileListUseCase createInternalFileListUseCase() {
    return new InternalFileListUseCase(analyticsProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Takes two provider values ahead of the session registry and store, where most factories here
   * take one.
   */
  public final ManualUseCase createManualUseCase() {
    return new ManualUseCase(cardRepositoryProvider.get(), climateProvider.get(),
        getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Gets the signal BLE layer plus nine model-selection members. The last four come from the same
   * factories, in the same order, as in the brand and equipment presenters.
   */
  public final BleFastEvleVanPresenter injectBleFastEvleVanPresenter(
      BleFastEvleVanPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastEvleVanPresenterInjector.injectConnectionInteractor(instance, createSignalConnectionInteractor());
    BleFastEvleVanPresenterInjector.injectModelLoader(instance, createVehicleModelsLoader());
    BleFastEvleVanPresenterInjector.injectVehicleModelUseCase(instance, newVehicleModelUseCase());
    BleFastEvleVanPresenterInjector.injectModelFilter(instance, createVehicleModelFilter());
    // newClimateUseCase is passed to the model checker.
    BleFastEvleVanPresenterInjector.injectModelChecker(instance, newClimateUseCase());
    BleFastEvleVanPresenterInjector.injectFuncGroupFilterMapper(instance, createFuncGroupFilterMapper());
    BleFastEvleVanPresenterInjector.injectFuncGroupsLoader(instance, createVehicleFuncGroupsLoader());
    BleFastEvleVanPresenterInjector.injectFuncGroupsResetter(instance, createFuncGroupsResetter());
    BleFastEvleVanPresenterInjector.injectFuncGroupsChecker(instance, createFirmwareUseCase());
    return instance;
  }

  /**
   * The only presenter here that gets just the base and auth layers, with no screen-specific
   * members.
   */
  public final SelectRalroFenPresenter injectSelectRalroFenPresenter(
      SelectRalroFenPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    return instance;
  }

  @Override
  public void inject(ShowVehicleInfoPresenter presenter) {
    injectShowVehicleInfoPresenter(presenter);
  }

  @Override
  public void inject(DalveNiaFldBaseFirmwarePresenter presenter) {
    injectDalveNiaFldBaseFirmwarePresenter(presenter);
  }

  @Override
  public void inject(SelectFastMountTypePresenter presenter) {
    injectSelectFastMountTypePresenter(presenter);
  }

  public final DowngradeUseCase createDowngradeUseCase() {
    return new DowngradeUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final SignalStateInteractor createSignalStateInteractor() {
    return new SignalStateInteractor(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final ConfigDetailsUseCase createConfigDetailsUseCase() {
    return new ConfigDetailsUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final StorageSaveUseCase createStorageSaveUseCase() {
    return new StorageSaveUseCase(fileApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Adds one layer no other presenter here gets: the mounting session from
   * FastMountingPresenterMembersInjector. It comes after the signal BLE layer and before this
   * screen's own members.
   */
  public final BleFastSignalMountingPresenter injectBleFastSignalMountingPresenter(
      BleFastSignalMountingPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // Called before the screen's own members, keeping the order general to specific.
    FastMountingPresenterMembersInjector.injectMountingSession(instance, createMountingSessionUseCase());
    BleFastSignalMountingPresenterInjector.injectMountingUseCase(instance, createFastMountingUseCase());
    // createPdfUseCase and createConfigDetailsUseCase each build a new use case for this
    // presenter.
    BleFastSignalMountingPresenterInjector.injectPdfUseCase(instance, createPdfUseCase());
    BleFastSignalMountingPresenterInjector.injectConfigDetailsUseCase(instance, createConfigDetailsUseCase());
    BleFastSignalMountingPresenterInjector.injectSettingProviderMapper(instance, createSettingProviderModelMapper());
    // Both photo mappers are created new for each injection.
    BleFastSignalMountingPresenterInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
    BleFastSignalMountingPresenterInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
    // The photo loader is taken from photoLoaderProvider rather than built here, so it fails if
    // that field is unassigned.
    BleFastSignalMountingPresenterInjector.injectPhotoLoader(instance, photoLoaderProvider.get());
    return instance;
  }

  /**
   * Has no signal BLE layer. It takes the same brand mapper type and brand checker factory as the
   * fast brand-selection presenter.
   */
  public final SelectBrandCodeFragmentPresenter injectSelectBrandCodeFragmentPresenter(
      SelectBrandCodeFragmentPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    // newVehicleStateUseCase is passed to injectRouter here, while the fast brand screen passes it
    // to injectSignalInteractor.
    SelectBrandCodeFragmentPresenterMembersInjector.injectRouter(instance, newVehicleStateUseCase());
    SelectBrandCodeFragmentPresenterMembersInjector.injectBrandMapper(instance, new VehicleBrandViewModelMapper());
    SelectBrandCodeFragmentPresenterMembersInjector.injectBrandInteractor(instance, createVehicleBrandChecker());
    return instance;
  }

  @Override
  public void inject(SelectCreateSignalModelPresenter presenter) {
    injectSelectCreateSignalModelPresenter(presenter);
  }

  @Override
  public void inject(UpdateSettingsDescrInStoragePresenter presenter) {
    injectUpdateSettingsDescrInStoragePresenter(presenter);
  }

  @Override
  public void inject(BlePeriphPelvaLiaPresenter presenter) {
    injectBlePeriphPelvaLiaPresenter(presenter);
  }

  /**
   * Shares fileStoreProvider with createPdfUseCase.
   */
  public final AppLangUseCase createAppLangUseCase() {
    return new AppLangUseCase(fileStoreProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }
    public Provider<FileExportApi> dataSourceProvider;
    public Provider<TordeTorSource> deviceManagerProvider;
    public ApiServiceFactory accountStore;
    public Provider<String> apiBaseUrl;
    public Provider<NetworkMonitor> connectivityProvider;
    public Provider<AppLogApi> appLogApiProvider;
    public Provider<NetworkStateMonitor> connectivityChecker;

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
        injectBasePresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
    public void inject(ChangeStoredTordeTorPresenter presenter) {
        injectChangeStoredTordeTorPresenter(presenter);
    }

    @Override
    public void inject(UsbTechSupportRequestPresenter presenter) {
        injectUsbTechSupportRequestPresenter(presenter);
    }

    @Override
    public void inject(ShowConfImagePresenter presenter) {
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
        injectBaseAuthPresenterMembers(presenter);
        // Signal BLE interactor and status mapper are shared with BleRemoteMountPresenter. The
        // fast mounting interactor is what sets this screen apart.
        SignalBlePresenterMembersInjector.injectSignalBleInteractor(presenter, createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        FastMountingPresenterMembersInjector.injectFastMountingInteractor(presenter, createFastMountingInteractor());
        return presenter;
    }

    public final SelectEquipCodeFragmentPresenter injectSelectEquipCodeFragmentPresenter(SelectEquipCodeFragmentPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        // The equip-code screen adds a vehicle model loader, the equip-code use case and a
        // CyviLioViewModelMapper constructed directly for this presenter.
        CyviLioPresenterInjector.injectVehicleModelLoader(presenter, createVehicleModelLoader());
        CyviLioPresenterInjector.injectEquipCodeUseCase(presenter, createEquipCodeUseCase());
        CyviLioPresenterInjector.injectEquipViewModelMapper(presenter, new CyviLioViewModelMapper());
        return presenter;
    }

    @Override
    public void inject(ChangeNewTordeTorPresenter presenter) {
        injectChangeNewTordeTorPresenter(presenter);
    }

    /**
     * Entry point for the BLE service: its members are filled in place on the instance passed in,
     * not on a new one.
     */
    @Override
    public void inject(PeriphBleService service) {
        injectPeriphBleService(service);
    }

    @Override
    public void inject(BleFastEvleVanPresenter presenter) {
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        return presenter;
    }

    @Override
    public void inject(ShowImagePresenter presenter) {
        injectShowImagePresenter(presenter);
    }

    @Override
    public void inject(ShowMountingMapPresenter presenter) {
        injectShowMountingMapPresenter(presenter);
    }

    @Override
    public void inject(FinishSignUpPresenter presenter) {
        injectFinishSignUpPresenter(presenter);
    }

    public final MainTelemetryParser createMainTelemetryParser() {
        // The main telemetry parser gets its own new SelbeViaMainStateDecoder on every call.
        return new MainTelemetryParser(new SelbeViaMainStateDecoder());
    }

    public final VehicleFuncGroupsLoader createVehicleFuncGroupsLoader() {
        return new VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final DeviceLogFlowUseCase createDeviceLogFlowUseCase() {
        // Reads apiClientProvider (PhoneApi) and climateProvider (StoreApi), so both must be
        // set. It also calls the vehicle use case, command factory and message factory methods for
        // its own arguments, besides the two session objects.
        return new DeviceLogFlowUseCase(apiClientProvider.get(), climateProvider.get(), getVehicleUseCase(), newCommandFactory(), newMessageFactory(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleModelViewModelMapper createVehicleModelViewModelMapper() {
        // Each call also builds a new VehicleTypeViewModelMapper through createVehicleTypeMapper,
        // which reads appModule, so appModule must be set here too.
        return new VehicleModelViewModelMapper(createVehicleTypeMapper());
    }

    public final BlePeriphPelvaLiaPresenter injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        // The file-based model screen adds a model list use case, a settings file reader and the
        // TordeTorSource field.
        SelectFileSignalModelPresenterInjector.injectSignalModelListUseCase(presenter, createSignalModelListUseCase());
        SelectFileSignalModelPresenterInjector.injectSettingsFileReader(presenter, createSettingsFileReader());
        SelectFileSignalModelPresenterInjector.injectTordeTorSource(presenter, deviceManagerProvider.get());
        return presenter;
    }

    @Override
    public void inject(SelectFuncCyviLioPresenter presenter) {
        injectSelectFuncCyviLioPresenter(presenter);
    }

    /**
     * Entry point for the boot receiver. It fills the receiver passed in, in place.
     */
    @Override
    public void inject(StartBootReceiver receiver) {
        injectStartBootReceiver(receiver);
    }

    @Override
    public void inject(AboutPresenter presenter) {
        injectAboutPresenter(presenter);
    }

    public final SelbeViaStateMapper createSelbeViaStateMapper() {
        return new SelbeViaStateMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    public final VehicleModelLoader createVehicleModelLoader() {
        return new VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final VehicleMountingMenuViewModelMapper createVehicleMountingMenuMapper() {
        return new VehicleMountingMenuViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    public final BleRemoteMountPresenter injectBleRemoteMountPresenter(BleRemoteMountPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        // Brand screen: the brand view-model mapper is constructed directly. The func-group loader
        // and filter mapper come from createVehicleFuncGroupsLoader and
        // createFuncGroupFilterMapper, which need accountProvider2 and appModule respectively.
        SelectFuncVehicleBrandPresenterInjector.injectFirmwareUseCase(presenter, createFirmwareUseCase());
        SelectFuncVehicleBrandPresenterInjector.injectBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        SelectFuncVehicleBrandPresenterInjector.injectVehicleTypesUseCase(presenter, createVehicleTypesUseCase());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupFilterMapper(presenter, createFuncGroupFilterMapper());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupsLoader(presenter, createVehicleFuncGroupsLoader());
        SelectFuncVehicleBrandPresenterInjector.injectFuncGroupsHandler(presenter, createFuncGroupsHandler());
        SelectFuncVehicleBrandPresenterInjector.injectVehicleFuncLoader(presenter, createVehicleFuncLoader());
        return presenter;
    }

    @Override
    public void inject(SaveSettingsToFilePresenter presenter) {
        injectSaveSettingsToFilePresenter(presenter);
    }

    @Override
    public void inject(CurrentTechSupportRequestInfoPresenter presenter) {
        injectCurrentTechSupportRequestInfoPresenter(presenter);
    }

    @Override
    public void inject(DemoSelectCyviLioPresenter presenter) {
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
  public RepositoryFactory repositoryFactory;
  public Provider<String> webSocketUrlProvider;
  public Provider<Crawler> crawlerProvider;
  /**
   * Kept as the raw module as well as through contextProvider. The create* and inject* methods ask
   * it for the context directly, so it must be set before any of them run.
   */
  public AppContextModule appContextModule;
  public ServiceModule serviceModule;
  public AppContextFactory contextProvider;
  public Provider<String> configStringProvider;
  public Provider<AppApi> serviceClientProvider;
  public Provider<RoomDatabaseHolder> roomDatabaseHolderProvider;
  public Provider<GpsSource> cryptoProvider;
  public Provider<NetworkMonitor> httpClientProvider;
  public Provider<ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager> contextCommandProvider;
  public FileManagerFactory fileManagerFactory;
  public AccountMapperFactory accountMapperFactory;

  /**
   * Returns a new PdfRenderer on every call, despite the method name. Only the FileApi from
   * fileApiProvider is shared across calls.
   */
  public final PdfRenderer createVehicleInteractor() {
    return new PdfRenderer(fileApiProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  /**
   * Builds a new mapper per call from the context held by appContextModule. This fails if
   * initialize has not set that field yet.
   */
  public final AccountPushRulesMapper createAccountPushRulesMapper() {
    return new AccountPushRulesMapper(AppContextFactory.provideNonNullContext(appContextModule));
  }

  /**
   * Builds a new GetFavoriteIdsUseCase per call. The SessionReader it receives is the single
   * instance from sessionProvider.
   */
  public final GetFavoriteIdsUseCase createAlarmSettingsInteractor() {
    return new GetFavoriteIdsUseCase(sessionProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  /**
   * Builds a new reader per call. It shares the component's PhoneApi and Crawler instances.
   */
  public final StringReader2 createStringReader() {
    return new StringReader2(apiClientProvider.get(), crawlerProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  public Provider<PromptRepository> promptRepositoryProvider;

  /**
   * Runs after initialize: the module fields the create and inject methods read, the
   * repository providers that stand under a second name (each is the provider initialize built
   * for that type), then the remaining API providers and their mappers.
   */
  public final void initializeDependencies(final Builder builder) {
    this.appModule = Builder.getAppModule(builder);
    this.bleModule = Builder.getSignalModuleHolder(builder);
    this.bluetoothModule = Builder.getSignalModuleHolder(builder);
    this.accountProvider2 = serviceClientProvider;
    this.accountApiProvider = sessionProvider;
    this.phoneApiProvider = apiClientProvider;
    this.crawlerProvider3 = DoubleCheck.provider(NetworkManagerFactory.create(Builder.getStorageModule(builder), contextProvider));
    this.promptRepositoryProvider = DoubleCheck.provider(PromptRepositoryImpl_Factory.create(contextProvider));
    this.appContextFactory = contextProvider;
    this.gpsSourceProvider = cryptoProvider;
    this.accountInteractor = timeApiProvider;
    this.bleManagerProvider = DoubleCheck.provider(DeviceServiceFactory.create(Builder.getStorageModule(builder), LocationRepositoryProvider.of(gpsSourceProvider)));
    this.apiBaseUrlProvider = baseUrlProvider;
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
    locationRepositoryProvider = LocationRepositoryProvider.of(gpsSourceProvider);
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

  // Builds the provider graph from the builder's modules.
  public final void initialize(final Builder builder) {
    // This must come first, because the method creates the app context factory from this module.
    // Later steps and every create* and inject* method read this field.
    this.appContextModule = Builder.getAppModule(builder);
    // This is not wrapped in DoubleCheck, so any caching of the context is up to
    // AppContextFactory. Almost every later step takes this provider, so it must be assigned
    // before them.
    this.contextProvider = AppContextFactory.create(Builder.getAppModule(builder));
    // Each create call below reads the field values current at that moment. A provider still
    // unassigned would be passed in as null. Keep each assignment above every line that uses it.
    this.configStringProvider = DoubleCheck.provider(ConfigStringFactory.create(Builder.getStorageModule(builder)));
    this.appLangStorageProvider = DoubleCheck.provider(AppLangStorageFactory.create(contextProvider));
    // This depends on configStringProvider and appLangStorageProvider, so both must already be set
    // above.
    this.serviceClientProvider = DoubleCheck.provider(ServiceClientFactory.create(Builder.getStorageModule(builder), contextProvider, configStringProvider, appLangStorageProvider));
    this.cryptoProvider = DoubleCheck.provider(CryptoFactory.create(Builder.getStorageModule(builder), contextProvider));
    // This needs cryptoProvider from the line above. It stays unwrapped because its only user
    // below, timeApiProvider, is itself wrapped in DoubleCheck.
    this.locationApiProvider = LocationApiProvider.of(cryptoProvider);
    // The TimeApi singleton comes from EventLogFactory and the location API provider.
    // locationApiProvider must therefore be set first.
    this.timeApiProvider = DoubleCheck.provider(EventLogFactory.create(Builder.getStorageModule(builder), locationApiProvider));
    this.pushNotificationSenderProvider = DoubleCheck.provider(NotificationSenderProvider.of(contextProvider, serviceClientProvider));
    this.itemCheckApiProvider = DoubleCheck.provider(MapperProviderFactory.create(Builder.getMapperModule(builder), pushNotificationSenderProvider));
    this.signalManufactureMapperProvider = DoubleCheck.provider(SignalManufactureMapperFactory.getInstance());
    this.lorvaRaMapperProvider = DoubleCheck.provider(LorvaRaMapperFactory.getInstance());
    this.hexTextMapperProvider = DoubleCheck.provider(HexTextMapperFactory.getInstance());
    this.doorModuleTelemetryMapperProvider = DoubleCheck.provider(DoorModuleTelemetryMapperFactory.getInstance());
    this.pirSensorTelemetryMapperProvider = DoubleCheck.provider(PirSensorTelemetryMapperProvider.getInstance());
    this.keychainWatchTelemetryMapperProvider = DoubleCheck.provider(KeychainWatchTelemetryMapperProvider.getInstance());
    this.keychainTelemetryMapperProvider = DoubleCheck.provider(KeychainTelemetryMapperFactory.getInstance());
    this.watchTelemetryMapperProvider = DoubleCheck.provider(WatchTelemetryMapperFactory.getInstance());
    this.bandTelemetryMapperProvider = DoubleCheck.provider(BandTelemetryMapperFactory.getInstance());
    this.navTelemetryMapperProvider = DoubleCheck.provider(NavTelemetryMapperProvider.getInstance());
    this.relaysTelemetryMapperProvider = DoubleCheck.provider(RelaysTelemetryMapperProvider.getInstance());
    this.rhmSirensTelemetryMapperProvider = DoubleCheck.provider(RhmSirensTelemetryMapperFactory.getInstance());
    this.rhmSirenTelemetryMapperProvider = DoubleCheck.provider(RhmSirenTelemetryMapperFactory.getInstance());
    this.sirenTelemetryMapperProvider = DoubleCheck.provider(SirenTelemetryMapperFactory.getInstance());
    this.tokensTelemetryMapperProvider = DoubleCheck.provider(TokensTelemetryMapperFactory.getInstance());
    this.rfModuleTelemetryMapperProvider = DoubleCheck.provider(RfModuleTelemetryMapperProvider.getInstance());
    this.nav09TelemetryMapperProvider = DoubleCheck.provider(Nav09TelemetryMapperProvider.getInstance());
    this.di04TelemetryMapperProvider = DoubleCheck.provider(Di04TelemetryMapperFactory.getInstance());
    this.bt02TelemetryMapperProvider = DoubleCheck.provider(Bt02TelemetryMapperFactory.getInstance());
    this.hoodLocksTelemetryMapperProvider = DoubleCheck.provider(HoodLocksTelemetryMapperFactory.getInstance());
    this.vsTelemetryMapperProvider = DoubleCheck.provider(VsTelemetryMapperFactory.getInstance());
    this.tpmsTelemetryMapperProvider = DoubleCheck.provider(TpmsTelemetryMapperFactory.getInstance());
    this.selbeViaTelemetryMapperProvider = DoubleCheck.provider(SelbeViaTelemetryMapperFactory.getInstance());
    this.doorModuleInformationMapperProvider = DoubleCheck.provider(DoorModuleInformationMapperProvider.getInstance());
    this.pirSensorInformationMapperProvider = DoubleCheck.provider(PirSensorInformationMapperFactory.getInstance());
    this.hoodLockInformationMapperProvider = DoubleCheck.provider(HoodLockInformationMapperFactory.getInstance());
    this.keychainWatchInformationMapperProvider = DoubleCheck.provider(KeychainWatchInformationMapperFactory.getInstance());
    this.keychainInformationMapperProvider = DoubleCheck.provider(KeychainInformationMapperFactory.getInstance());
    this.watchInformationMapperProvider = DoubleCheck.provider(WatchInformationMapperFactory.getInstance());
    this.bandInformationMapperProvider = DoubleCheck.provider(BandInformationMapperProvider.getInstance());
    this.navInformationMapperProvider = DoubleCheck.provider(NavInformationMapperFactory.getInstance());
    this.relayInformationMapperProvider = DoubleCheck.provider(RelayInformationMapperFactory.getInstance());
    this.rhmSirenInformationMapperProvider = DoubleCheck.provider(RhmSirenInformationMapperProvider.getInstance());
    this.rhmInformationMapperProvider = DoubleCheck.provider(RhmInformationMapperProvider.getInstance());
    this.sirenInformationMapperProvider = DoubleCheck.provider(SirenInformationMapperProvider.getInstance());
    this.vsInformationMapperProvider = DoubleCheck.provider(VsInformationMapperFactory.getInstance());
    this.tokenInformationMapperProvider = DoubleCheck.provider(TokenInformationMapperProvider.getInstance());
    this.rfModuleInformationMapperProvider = DoubleCheck.provider(RfModuleInformationMapperFactory.getInstance());
    this.di04InformationMapperProvider = DoubleCheck.provider(Di04InformationMapperProvider.getInstance());
    this.bt02InformationMapperProvider = DoubleCheck.provider(Bt02InformationMapperProvider.getInstance());
    this.nav09InformationMapperProvider = DoubleCheck.provider(Nav09InformationMapperFactory.getInstance());
    this.tpmsInformationMapperProvider = DoubleCheck.provider(TpmsInformationMapperProvider.getInstance());
    this.selbeViaInformationMapperProvider = DoubleCheck.provider(SelbeViaInformationMapperProvider.getInstance());
    this.dtcMapperProvider = DoubleCheck.provider(DtcMapperProvider.of(contextProvider));
    // The user agent factory is unwrapped and comes from the converter module. The Room holder
    // factory on the next line consumes it.
    this.userAgentFactory = UserAgentFactory.create(Builder.getConverterModule(builder));
    // This stays unwrapped. The database holder is cached by the DoubleCheck on the next line,
    // which is the only consumer here.
    this.roomDatabaseHolderFactory = RoomDatabaseHolderFactory.create(contextProvider, userAgentFactory);
    this.roomDatabaseHolderProvider = DoubleCheck.provider(ConverterFactory.create(Builder.getConverterModule(builder), roomDatabaseHolderFactory));
    this.roomDeviceLogDtoMapperProvider = DoubleCheck.provider(RoomDeviceLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomSettingsHistoryDtoMapperProvider = DoubleCheck.provider(RoomSettingsHistoryDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomConfSettingsDtoMapperProvider = DoubleCheck.provider(RoomConfSettingsDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomSignalServiceLogDtoMapperProvider = DoubleCheck.provider(RoomSignalServiceLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomAppLogDtoMapperProvider = DoubleCheck.provider(RoomAppLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.appLogRepositoryFactory = AppLogRepositoryFactory.create(roomDatabaseHolderProvider, roomDeviceLogDtoMapperProvider, roomSettingsHistoryDtoMapperProvider, roomConfSettingsDtoMapperProvider, roomSignalServiceLogDtoMapperProvider, roomAppLogDtoMapperProvider);
    // This is the only cached StoreApi (the Room store). The factory above is unwrapped, so
    // consumers should take this provider rather than appLogRepositoryFactory.
    this.climateProvider = DoubleCheck.provider(DaoFactory.create(Builder.getStorageModule(builder), appLogRepositoryFactory));
    // This KeepAliveController is shared by every presenter injected below, through
    // connectionProvider.get().
    this.connectionProvider = DoubleCheck.provider(KeepAliveControllerFactory.create(contextProvider));
    this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(Builder.getNetworkModule(builder)));
    this.networkStateMonitorProvider = DoubleCheck.provider(NetworkStateMonitorFactory.create(contextProvider));
    // The HTTP client needs the network state monitor from the line above.
    this.httpClientProvider = DoubleCheck.provider(ClientFactory.create(Builder.getNetworkModule(builder), networkStateMonitorProvider));
    this.contextCommandProvider = DoubleCheck.provider(ContextCommandFactory.create(Builder.getStorageModule(builder), contextProvider));
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(Builder.getStorageModule(builder), contextProvider, contextCommandProvider, httpClientProvider, serviceClientProvider));
    // This is the last of the network chain. It needs apiClientProvider from the line above
    // together with the base URL and HTTP client.
    this.networkClientProvider = DoubleCheck.provider(NetworkClientFactory.create(contextProvider, baseUrlProvider, httpClientProvider, serviceClientProvider, apiClientProvider));
    this.vehicleBrandMapperProvider = DoubleCheck.provider(VehicleBrandMapperFactory.create(baseUrlProvider));
    this.vehicleModelMapperProvider = DoubleCheck.provider(VehicleModelMapperFactory.create(baseUrlProvider));
    this.accountPreferencesMapperProvider = DoubleCheck.provider(AccountPreferencesMapperFactory.getInstance());
    this.pushRulesMapperProvider = DoubleCheck.provider(PushRulesMapperFactory.getInstance());
    // This factory is unwrapped and is handed both to repositoryFactory and to repositoryProvider.
    // Whatever it creates is not cached by this component.
    this.fileManagerFactory = FileManagerFactory.create(contextProvider, AppConstantsProvider.getInstance());
    this.accountMapperFactory = AccountMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance());
    // This takes eleven inputs, all assigned above. It stays unwrapped, because sessionProvider on
    // the next line caches what it produces.
    this.repositoryFactory = RepositoryFactory.create(contextProvider, baseUrlProvider, networkClientProvider, serviceClientProvider, apiClientProvider, vehicleBrandMapperProvider, vehicleModelMapperProvider, accountPreferencesMapperProvider, pushRulesMapperProvider, fileManagerFactory, accountMapperFactory);
    this.sessionProvider = DoubleCheck.provider(ReaderFactory.create(Builder.getStorageModule(builder), repositoryFactory));
    this.webSocketUrlProvider = DoubleCheck.provider(WebSocketUrlFactory.create(Builder.getNetworkModule(builder)));
    this.chatMessageMapperProvider = DoubleCheck.provider(ChatMessageMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatSendMessageMapperProvider = DoubleCheck.provider(ChatSendMessageMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatMarksEventMapperProvider = DoubleCheck.provider(ChatMarksEventMapperFactory.create(AppConstantsProvider.getInstance()));
    this.startTypingMapperProvider = DoubleCheck.provider(StartTypingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.stopTypingMapperProvider = DoubleCheck.provider(StopTypingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.subscribeChatMapperProvider = DoubleCheck.provider(SubscribeChatMapperFactory.create(AppConstantsProvider.getInstance()));
    this.subscribeSuccessChatMapperProvider = DoubleCheck.provider(SubscribeSuccessChatMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatErrorMapperProvider = DoubleCheck.provider(ChatErrorMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatAuthErrorMapperProvider = DoubleCheck.provider(ChatAuthErrorMapperFactory.create(AppConstantsProvider.getInstance()));
    this.receiveChatMessageMapperProvider = DoubleCheck.provider(ReceiveChatMessageMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance()));
    // This reads sixteen providers plus fileManagerFactory, so it must come after all of them. It
    // stays unwrapped, and the next line caches the result as the ChatApi.
    this.repositoryProvider = RepositoryProvider.create(contextProvider, baseUrlProvider, webSocketUrlProvider, networkClientProvider, serviceClientProvider, apiClientProvider, chatMessageMapperProvider, chatSendMessageMapperProvider, chatMarksEventMapperProvider, startTypingMapperProvider, stopTypingMapperProvider, subscribeChatMapperProvider, subscribeSuccessChatMapperProvider, chatErrorMapperProvider, chatAuthErrorMapperProvider, receiveChatMessageMapperProvider, fileManagerFactory);
    // This is the single ChatApi, created from the storage module through SchedulerFactory.
    this.profileProvider = DoubleCheck.provider(SchedulerFactory.create(Builder.getStorageModule(builder), repositoryProvider));
    this.fastMountingStatePostMapperProvider = DoubleCheck.provider(FastMountingStatePostMapperFactory.getInstance());
    this.finishMountingMapperProvider = DoubleCheck.provider(FinishMountingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.configurationMainInfoMapperProvider = DoubleCheck.provider(ConfigurationMainInfoMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance()));
    this.configSettingsMapperProvider = DoubleCheck.provider(ConfigSettingsMapperFactory.create(AppConstantsProvider.getInstance()));
    // This needs configSettingsMapperProvider from the line above, so those two lines cannot swap.
    this.configurationAdditionalInfoMapperProvider = DoubleCheck.provider(ConfigurationAdditionalInfoMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance(), configSettingsMapperProvider));
    this.configurationAssemblerProvider = DoubleCheck.provider(ConfigurationAssemblerFactory.create(AppConstantsProvider.getInstance()));
    this.questionFactoryProvider = DoubleCheck.provider(QuestionFactoryProvider.getInstance());
    // This needs questionFactoryProvider from the line above, so it must remain last.
    this.configurationQuestionMapperProvider = DoubleCheck.provider(ConfigurationQuestionMapperFactory.create(AppConstantsProvider.getInstance(), questionFactoryProvider));
  }

  /**
   * This sets the presenter's members from the base type down to the concrete type. The base
   * presenter members come first, then the auth presenter members, then the members for selecting
   * vehicle equipment. Apart from connectionProvider.get(), every value is created fresh for this
   * one presenter.
   */
  public final SelectFuncCyviLioPresenter injectSelectFuncCyviLioPresenter(
      SelectFuncCyviLioPresenter instance) {
    // Call this only after initialize. The create* calls read provider fields that are null until
    // then.
    injectBaseAuthPresenterMembers(instance);
    SelectFuncCyviLioPresenterInjector.injectSettings(instance, createVehicleModelLoader());
    SelectFuncCyviLioPresenterInjector.injectRouter(instance, getVehicleUseCase());
    // This is a new mapper per presenter with no dependencies. No provider field backs it.
    SelectFuncCyviLioPresenterInjector.injectEquipMapper(instance, new CyviLioViewModelMapper());
    SelectFuncCyviLioPresenterInjector.injectRepository(instance, createClimateInteractor());
    SelectFuncCyviLioPresenterInjector.injectFilterMapper(instance, createFuncGroupFilterMapper());
    SelectFuncCyviLioPresenterInjector.injectDataSource(instance, createVehicleFuncGroupsLoader());
    SelectFuncCyviLioPresenterInjector.injectUseCase(instance, createFuncGroupsResetter());
    SelectFuncCyviLioPresenterInjector.injectStore(instance, newFirmwareUseCase());
    return instance;
  }

  /**
   * This is the same base and auth sequence as the method above, then the signal BLE members, then
   * the members for signal settings and advanced settings. The supertype setters run before the
   * subtype ones.
   */
  public final DalveNiaAdvSettingPresenter injectDalveNiaAdvSettingPresenter(
      DalveNiaAdvSettingPresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    // This line and the next set the members of the signal BLE base presenter. They are shared
    // with the base firmware presenter below.
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    DalveNiaSettingPresenterInjector.injectMapper(instance, createSettingProviderModelMapper());
    DalveNiaAdvSettingPresenterInjector.injectFormatter(instance, createLoadBytesTask());
    DalveNiaAdvSettingPresenterInjector.injectInteractor(instance, createFixSettingsTask());
    DalveNiaAdvSettingPresenterInjector.injectValidator(instance, createCheckStringTask());
    // This passes the current analytics instance from analyticsProvider, read at the moment of
    // injection.
    DalveNiaAdvSettingPresenterInjector.injectRouter(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * This is the shared base and auth sequence, then the signal BLE members, then the four firmware
   * members, then the mapper specific to this presenter.
   */
  public final DalveNiaBaseFirmwarePresenter injectDalveNiaBaseFirmwarePresenter(
      DalveNiaBaseFirmwarePresenter instance) {
    injectBaseAuthPresenterMembers(instance);
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // The firmware info, loader, source and updater are each built fresh per injection by the
    // matching create* method.
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareInfo(instance, createFirmwareNavigator());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareLoader(instance, createFirmwareInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareSource(instance, createCheckFirmwareParamTask());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareUpdater(instance, createFirmwareUseCase());
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenterInjector.injectMapper(instance, createSignalMapper());
    return instance;
  }

  /**
   * The interface entry point. It delegates to the member injection method and ignores the
   * presenter that method returns.
   */
  @Override
  public void inject(StoredSettingsHistoryPresenter presenter) {
    injectStoredSettingsHistoryPresenter(presenter);
  }

  /**
   * This delegates in the same way as the inject method above. The presenter is filled in place.
   */
  @Override
  public void inject(DalveNiaMldBaseFirmwarePresenter presenter) {
    injectDalveNiaMldBaseFirmwarePresenter(presenter);
  }

  /**
   * This delegates in the same way. Call it only after initialize, like every other injection
   * path.
   */
  @Override
  public void inject(MenuPresenter presenter) {
    injectMenuPresenter(presenter);
  }
    public Provider<ManualApi> manualApiProvider;
    public Provider<ArticleTagMapper> articleTagMapperProvider;
    public Provider<article.ArticleContentMapper> articleContentMapperProvider;
    public Provider<app.api2.ArticleApi> articleApiProvider;
    public Provider<app.api2.SettingApi> settingApiProvider;
    public Provider<app.api2.VehicleDataApi> vehicleDataApiProvider;
    public app.bluetooth.BluetoothStateMonitorFactory bluetoothStateMonitorFactory;
    public Provider<bluetooth.BluetoothStateMonitor> bluetoothStateMonitorProvider;
    public Provider<mounting.MountingConfigMapper> mountingConfigMapperProvider;
    public Provider<mounting.MountingFuncMapper> mountingFuncMapperProvider;
    public Provider<repository.BluetoothStateApi> bluetoothStateApiProvider;
    public Provider<repository.ResourceApi> resourceApiProvider;
    public Provider<mounting.MountingSettingMapper> mountingSettingMapperProvider;
    public Provider<mounting.MountingStateMapper> mountingStateMapperProvider;
    public Provider<repository.AppUpdateApi> appUpdateApiProvider;
    public firmwareinfo.FirmwareInfoMapperFactory firmwareInfoMapperFactory;
    public Provider<FirmwareApi> firmwareApiProvider;
    public Provider<tracking.DebugInfoTracker> debugInfoTrackerProvider;
    public app.di2.BluetoothModule bluetoothModule;
    public Provider<vehicle.VehicleUnitsMapper> vehicleUnitsMapperProvider;
    public Provider<vehicle.VehicleSearchMapper> vehicleSearchMapperProvider;
    public Provider<AvailabilityApi> availabilityApiProvider;
    public Provider<String> appVersionProvider;
    public Provider<vehicle.VehicleValidationMapper> vehicleValidationMapperProvider;
    public Provider<diagnostic.DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public Provider<vehicle.VehicleOptionMapper> vehicleOptionMapperProvider;
    public Provider<tracking.EventTracker> eventTrackerProvider;
    public Provider<repository.SessionApi> sessionApiProvider;
    public Provider<UsbApi> usbApiProvider;
    public Provider<repository.VehicleSpecApi> vehicleSpecApiProvider;
    public Provider<repository.PositionApi> positionApiProvider;
    public Provider<ru.melritra.pandora.blecontrol.mapper.signal.SignalStatusMapper> signalStatusMapperProvider;
    public Provider<repository.StorageApi> storageApiProvider;
    public Provider<repository.DeviceLogApi> deviceLogApiProvider;
    public Provider<chat.ReadWriteChatHistory> chatHistoryProvider;
    public Provider<reference.ReferenceMapper> referenceMapperProvider;
    /**
     * Passed into most repository and mapper factories in initialize, so it must be non-null
     * before that method starts.
     */
    public Provider<String> apiBaseUrlProvider;
    public ru.melritra.pandoraspecialist.data.impl.ReferenceRepositoryFactory referenceRepositoryFactory;
    public Provider<repository.ReferenceApi> referenceApiProvider;
    public Provider<app.api2.PhoneApi> phoneApiProvider;
    public Provider<DeviceRepositoryImpl2> deviceRepositoryImplProvider;
    public Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkChecker> networkCheckerProvider;
    public Provider<telemetry.SensorTelemetryMapper> sensorTelemetryMapperProvider;
    public token.TokenStoreFactory tokenStoreFactory;
    public Provider<manual.ManualSectionMapper> manualSectionMapperProvider;
    public Provider<manual.ManualItemMapper> manualItemMapperProvider;

    /**
     * Fills a presenter the caller already constructed and returns the same instance.
     */
    public final SelectFuncVehicleModelPresenter injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter presenter) {
        // The order is Base members first, then Auth members, then the screen's own. Every
        // presenter-injecting method here repeats the same fourteen shared calls, so a change to
        // the shared set has to be made in each of them.
        injectBaseAuthPresenterMembers(presenter);
        // The screen-specific members come last, after every shared Base and Auth member is in
        // place.
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleBrandLoader(presenter, createVehicleBrandLoader());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleModelUseCase(presenter, newVehicleModelUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectModelMapper(presenter, createVehicleModelViewModelMapper());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFilterMapper(presenter, createFuncGroupFilterMapper());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsLoader(presenter, createVehicleFuncGroupsLoader());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsUseCase(presenter, createVehicleFuncGroupsUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectFuncGroupsChecker(presenter, createFirmwareUseCase());
        evlevan.SelectFuncVehicleModelPresenterInjector.injectVehicleModelChecker(presenter, newClimateUseCase());
        return presenter;
    }

    /**
     * Each open* method only injects members into the passed presenter. The inject method's return
     * value is dropped because it is the same object.
     */
    @Override
    public void openDalveNiaAdvSetting(DalveNiaAdvSettingPresenter presenter) {
        injectDalveNiaAdvSettingPresenter(presenter);
    }

    @Override
    public void inject(ShowPdfPresenter presenter) {
        injectShowPdfPresenter(presenter);
    }

    @Override
    public void inject(BleTechSupportSignalScanPresenter presenter) {
        injectBleTechSupportSignalScanPresenter(presenter);
    }

    /**
     * Builds a new use case on each call. settingApiProvider is assigned in initialize, so calling
     * this earlier throws NullPointerException on get().
     */
    public final app.vehicle.command.VehicleModelCheckUseCase createVehicleModelCheckUseCase() {
        return new app.vehicle.command.VehicleModelCheckUseCase(settingApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * accountApiProvider is not assigned in initialize; it must be set elsewhere before this is
     * called.
     */
    public final app.usecase2.GetAccountUseCase getAccountUseCase() {
        return new app.usecase2.GetAccountUseCase(accountApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Needs mountingApiProvider and firmwareApiProvider from initialize, plus phoneApiProvider and
     * sessionApiProvider set beforehand. A new repository is built per call, while the APIs inside
     * it are the shared DoubleCheck instances.
     */
    public final mountconfig.ConfigRepository getConfigRepository() {
        return new mountconfig.ConfigRepository(mountingApiProvider.get(), firmwareApiProvider.get(), deviceSignalUseCase(), phoneApiProvider.get(), sessionApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * fileApiProvider is assigned in initialize; a new interactor is built per call around the one
     * shared FileApi.
     */
    public final logs.LorvaRaInteractor createLorvaRaInteractor() {
        return new logs.LorvaRaInteractor(fileApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Gets the shared members, then SignalBle members, then firmware members, then the loader's
     * own dependency, in that order.
     */
    public final DalveNiaPelvaLiaPresenter injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        // Only the BLE signal presenters in this class receive these two members.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(presenter, createSignalBleInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareInfo(presenter, createFirmwareNavigator());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareLoader(presenter, createFirmwareInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareSource(presenter, createCheckFirmwareParamTask());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareUpdater(presenter, createFirmwareUseCase());
        // Set last, after all inherited firmware members are in place.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.FirmwarePresenterMembersInjector.injectFirmwareDependency(presenter, createDeviceFactory());
        return presenter;
    }

    /**
     * Follows the same shared prefix as the other inject methods, then adds four members of its
     * own.
     */
    public final SelectModelCodeFragmentPresenter injectSelectModelCodeFragmentPresenter(SelectModelCodeFragmentPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectNavigator(presenter, createVehicleBrandLoader());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectRepository(presenter, newVehicleModelUseCase());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectMapper(presenter, createVehicleModelViewModelMapper());
        ui.selectvehicle.model.SelectModelCodeFragmentPresenterInjector.injectCodes(presenter, newClimateUseCase());
        return presenter;
    }

    @Override
    public void inject(BleSelbeViaPelvaLiaPresenter presenter) {
        injectBleSelbeViaFirmwarePresenter(presenter);
    }

    @Override
    public void inject(DemoEvleVanPresenter presenter) {
        injectDemoEvleVanPresenter(presenter);
    }

    @Override
    public void inject(BleAdvSaveInFileLorvaRaPresenter presenter) {
        injectBleAdvSaveInFileLorvaRaPresenter(presenter);
    }

    /**
     * mountingApiProvider comes from initialize, which must have run first.
     */
    public final mountflow.LoadMountingConfigUseCase createLoadMountingConfigUseCase() {
        return new mountflow.LoadMountingConfigUseCase(mountingApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * vehicleDataApiProvider is not assigned in initialize; get() needs it set elsewhere before
     * this call.
     */
    public final vehicledata.GetVehicleDataUseCase createGetVehicleDataUseCase() {
        return new vehicledata.GetVehicleDataUseCase(vehicleDataApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * sessionApiProvider is not assigned in initialize and must be set before this is called.
     */
    public final signalble.SignalBleInteractor createSignalBleInteractor() {
        return new signalble.SignalBleInteractor(sessionApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Uses the FileExportApi memoized in initialize, wrapped in a new use case per call.
     */
    public final export.ExportFileUseCase createExportFileUseCase() {
        return new export.ExportFileUseCase(fileExportApiProvider.get(), createBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Receives only the shared Base and Auth members.
     */
    public final AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        return presenter;
    }

    /**
     * Runs the shared members, then the SignalBle members, then the settings mapper, then the
     * config-setting members.
     */
    public final DalveNiaConfigSettingPresenter injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(presenter, createSignalBleInteractor());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(presenter, createQualeTraSendStatusStringMapper());
        zenbetro.DalveNiaSettingPresenterInjector.injectMapper(presenter, createSettingProviderModelMapper());
        tordetor.SignalConfigSettingPresenterBinder.injectInteractor(presenter, createConfigurationUseCase());
        tordetor.SignalConfigSettingPresenterBinder.injectFirmwareInteractor(presenter, createConfigSaver());
        // Builds a new use case for this presenter; it needs mountingApiProvider from initialize.
        tordetor.SignalConfigSettingPresenterBinder.injectBleManager(presenter, createLoadMountingConfigUseCase());
        // Passes the single tracker instance memoized in initialize.
        tordetor.SignalConfigSettingPresenterBinder.injectRouter(presenter, debugInfoTrackerProvider.get());
        return presenter;
    }
    public Provider<MountingMapRepository> mountingMapRepositoryProvider;
    public SettingsRepositoryImplFactory settingsRepositoryImplFactory;
    public Provider<UserSettingsStorage> userSettingsStorageProvider;
    public Provider<TokenStorage> tokenStorageProvider;
    public MountingRepositoryImplFactory mountingRepositoryImplFactory;
    public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
    public Provider<LanguageRepository> languageRepositoryProvider;
    public Provider<BleConnectionManager> bleConnectionManagerProvider;
    public TechSupportRepositoryImplFactory techSupportRepositoryImplFactory;
    public Provider<FileDownloader> fileDownloaderProvider;
    public NetworkModule networkModule;
    public Provider<NotificationChannelManager> notificationChannelManagerProvider;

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
        injectBaseAuthPresenterMembers(presenter);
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
        injectPointGuideListPresenter(presenter);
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

    public final GetDeviceTypesUseCase getDeviceTypesUseCase() {
        return new GetDeviceTypesUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Beyond the shared layers, the push rules screen gets three use cases for reading, saving and
     * resetting the rules.
     */
    public final AccountPushRulesPresenter injectAccountPushRulesPresenter(AccountPushRulesPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        // This signal-connection and status-string mapper pair is given to every BLE signal
        // presenter in this class. That covers both firmware loaders, the map update presenter and
        // the user setting presenter.
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        // The firmware layer covers the check, download, device-firmware lookup and firmware-file
        // use cases. Of the BLE presenters, only the two firmware loaders receive it.
        SignalFirmwarePresenterMembersInjector.injectCheckSignalFirmwareUseCase(presenter, checkSignalFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectDownloadFirmwareUseCase(presenter, downloadFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetDeviceFirmwareUseCase(presenter, getDeviceFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetFirmwareFileUseCase(presenter, getFirmwareFileUseCase());
        // This call goes through FirmwarePresenterInjector from the fldBase package. The MLD
        // method uses ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.PresenterMembersInjector from mldBase instead, so the two calls are not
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
        injectBaseAuthPresenterMembers(presenter);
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
    public android.bluetooth.BluetoothManager bluetoothManager() {
        return BluetoothManagerFactory.create(bluetoothModule, AppContextFactory.provideNonNullContext(appContextModule));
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
        AppMembersInjector.injectContext(app, AppContextFactory.provideNonNullContext(appContextModule));
        // The language and flag use cases are built fresh here from the stored settings and the
        // phone repository, so the application does not share them with any presenter.
        AppMembersInjector.injectStorage(app, new GetAppLangUseCase(serviceClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        AppMembersInjector.injectBus(app, new GetFlagUseCase(apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        AppMembersInjector.injectApiClient(app, createPushUseCase());
        return app;
    }

    /**
     * The map update presenter gets the BLE signal layer but not the firmware layer. Its only
     * extra dependency is updateSignalMapUseCase.
     */
    public final DalveNiaMapUpdateBlePresenter injectDalveNiaMapUpdateBlePresenter(DalveNiaMapUpdateBlePresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        DalveNiaMapPresenterInjector.injectUpdateSignalMapUseCase(presenter, updateSignalMapUseCase());
        return presenter;
    }

    /**
     * The model step reads the chosen brand through getSelectedMountingMapBrandUseCase. Its filter
     * set matches the brand and equipment steps.
     */
    public final SelectMountingMapVehicleModelPresenter injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        SelectMountingMapVehicleModelPresenterInjector.injectCheckMountingAccessUseCase(presenter, checkMountingAccessUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectGetSelectedMountingMapBrandUseCase(presenter, getSelectedMountingMapBrandUseCase());
        SelectMountingMapVehicleModelPresenterInjector.injectGetMountingMapModelsUseCase(presenter, getMountingMapModelsUseCase());
        // Unlike the brand and equipment mappers, this one comes from a factory method instead of
        // an inline new, so its construction is defined in one place.
        SelectMountingMapVehicleModelPresenterInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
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

    /**
     * The app update screen gets six dependencies of its own: check, current channel, channel
     * list, download, install and the view-model mapper. It also gets the shared base and auth
     * layers.
     */
    public final AppUpdatePresenter injectAppUpdatePresenter(AppUpdatePresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenterMembersInjector.injectCheckSignalFirmwareUseCase(presenter, checkSignalFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectDownloadFirmwareUseCase(presenter, downloadFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetDeviceFirmwareUseCase(presenter, getDeviceFirmwareUseCase());
        SignalFirmwarePresenterMembersInjector.injectGetFirmwareFileUseCase(presenter, getFirmwareFileUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.PresenterMembersInjector.injectMldBaseFirmwareUseCase(presenter, mldBaseFirmwareUseCase());
        return presenter;
    }

    /**
     * The tech support selector adds only the contacts use case to the shared base and auth
     * layers.
     */
    public final SelectTechSupportPresenter injectSelectTechSupportPresenter(SelectTechSupportPresenter presenter) {
        injectBaseAuthPresenterMembers(presenter);
        SelectTechSupportPresenterInjector.injectGetTechSupportContactsUseCase(presenter, getTechSupportContactsUseCase());
        return presenter;
    }

    @Override
    public void inject(DemoCurrentConfigPresenter presenter) {
        injectDemoCurrentConfig(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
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
        injectBaseAuthPresenterMembers(presenter);
        SignalBlePresenterMembersInjector.injectSignalConnectionUseCase(presenter, signalConnectionUseCase());
        SignalBlePresenterMembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ZenbeTroPresenterInjector.injectGetUserSettingsUseCase(presenter, getUserSettingsUseCase());
        // The storage comes straight from userSettingsStorageProvider. The presenter therefore
        // holds the same object the field returns, not a copy made here.
        DalveNiaUserSettingPresenterInjector.injectUserSettingsStorage(presenter, userSettingsStorageProvider.get());
        return presenter;
    }
    /**
     * The providers and factories that the inject and create methods draw from. The ones read
     * below are dereferenced at call time. If one of them is still null, the first inject or
     * create call that reads it throws NullPointerException.
     */
    public Provider<VehicleMapper> vehicleMapperProvider;
    public Provider<FirmwareMapper> firmwareMapperProvider;
    public Provider<AlarmSettingsMapper> alarmSettingsMapperProvider;
    public Provider<SettingsDataSource> settingsDataSourceProvider;
    public Provider<ChatMapper> chatMapperProvider;
    public Provider<app.data.source.SessionDataSource> sessionDataSourceProvider;
    public Provider<MountStateStore> mountStateStoreProvider;
    public Provider<app.data.mapper.TelemetryMapper> telemetryMapperProvider;
    public Provider<app.data.source.DeviceDataSource> deviceDataSourceProvider;
    public app.network.ApiClientFactory apiClientFactory;
    public Provider<FirmwareFileRepository> firmwareFileRepositoryProvider;
    public Provider<BleEventBus> bleEventBusProvider;
    public Provider<CrashReporter> crashReporterProvider;
    public FirmwareUpdater firmwareUpdater;
    public Provider<TechSupportMapper> techSupportMapperProvider;
    public SettingsStore settingsStore;

    /**
     * This presenter receives only the shared base and auth members. Base-level injectors run
     * before auth-level ones, in the order of the presenter class hierarchy, so further member
     * injectors belong after these. The same instance that was passed in is returned.
     */
    public final SelectTechSupportRequestConnectTypePresenter injectSelectTechSupportRequestConnectType(SelectTechSupportRequestConnectTypePresenter instance) {
        // The value passed, not the injector method name, says what is bound here.
        // injectSchedulers receives the result of createSignalPresenterDeps(), and injectRouter
        // receives createLoginDeps().
        injectBaseAuthPresenterMembers(instance);
        return instance;
    }

    @Override
    public void inject(BleAdvLorvaRaPresenter bleAdvLorvaRaPresenter) {
        injectBleAdvLorvaRaPresenter(bleAdvLorvaRaPresenter);
    }

    @Override
    public void openSignInFragment(SignInFragmentPresenter signInFragmentPresenter) {
        injectSignInFragmentPresenter(signInFragmentPresenter);
    }

    @Override
    public void openGarreRio(GarreRioPresenter garreRioPresenter) {
        injectGarreRioPresenter(garreRioPresenter);
    }

    /**
     * Builds a new mapper on every call, on the context that appModule provides.
     */
    public final ArticleModelMapper createArticleModelMapper() {
        return new ArticleModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }

    /**
     * The interactors below share the scheduler provider and BLE session store, but each call
     * builds a new interactor. The article and firmware interactors also read
     * userRepositoryProvider; the vehicle interactor does not.
     */
    public final ArticleInteractor createArticleInteractor() {
        return new ArticleInteractor(articleRepositoryProvider.get(), userRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    public final FirmwareInteractor createFirmwareInteractor() {
        return new FirmwareInteractor(firmwareFileRepositoryProvider.get(), userRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }

    /**
     * This follows the same base and auth sequence as the other presenters, then adds three
     * article members.
     */
    public final ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        // createArticleInteractor and createArticleModelMapper construct new objects on each call.
        // This presenter never shares them with another one.
        ArticlePresenterMembersInjector.injectArticleInteractor(instance, createArticleInteractor());
        ArticlePresenterMembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
        ArticlePresenterMembersInjector.injectFavoriteInteractor(instance, createArticleFavoriteInteractor());
        return instance;
    }

    /**
     * After the shared sequence this presenter gets the BLE signal members and then its own
     * tech-support members. newMwFactory() is called separately for the auth settings member and
     * for injectMwFactory, so the two members come from two distinct calls.
     */
    public final BleTechSupportRequestPresenter injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        DalveNiaPresenterInjector.injectSignalBleInteractor(instance, createSignalBleInteractor());
        DalveNiaPresenterInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        BleTechSupportRequestPresenterMembersInjector.injectMwFactory(instance, newMwFactory());
        BleTechSupportRequestPresenterMembersInjector.injectSendRequestUseCase(instance, createSendRequestUseCase());
        BleTechSupportRequestPresenterMembersInjector.injectTechSupportRequestUseCase(instance, createTechSupportRequestUseCase());
        // The event bus is read from a field provider. Whether it is shared with other holders of
        // the bus depends on that provider.
        BleTechSupportRequestPresenterMembersInjector.injectBleEventBus(instance, bleEventBusProvider.get());
        return instance;
    }

    /**
     * Like the connect-type presenter, this one needs only the base and auth members.
     */
    public final ElleRelPresenter injectElleRelPresenter(ElleRelPresenter instance) {
        injectBaseAuthPresenterMembers(instance);
        return instance;
    }

  public Provider<TordeTorSource> tordeTorSourceProvider;
  public Provider<JobExecutor> jobExecutorProvider;

  public KeepAliveController keepAliveController;

  public Provider<UpdatesApi> updatesApiProvider;
    public Provider<HoodLocksTelemetryMapper> deviceConnection;
    public Provider<ChatAuthErrorMapper> calibrationProvider;
    public Provider<KeychainInformationMapper> configProvider;
    public Provider<ReceiveChatMessageMapper> accelerometerRepository;
    public RepositoryProvider injectSignalUsbService;
    public Provider<FinishMountingMapper> bleCommandProvider;
    public Provider<RhmInformationMapper> buttonService;
    public Provider<RfModuleInformationMapper> learningService;
    public Provider<Di04InformationMapper> accountProvider;
    public ConfigRepositoryFactory database;
    public Provider<Bt02InformationMapper> diagnosticRepository;
    public DataSourceProvider alarmRouter;
    public CloneRepositoryFactory appStorage;
    public Provider<Nav09InformationMapper> melriTraMapperProvider;
    public Provider<TpmsInformationMapper> mapperProvider;
    public Provider<CloneApi> bleFastInteractor;
    public Provider<SelbeViaInformationMapper> networkProvider;
    public Provider<VehicleEquipmentMapper> configProvider2;
    public Provider<NotificationCanceller> pushProvider;
    public Provider<DtcMapper> dtcMapper;
    public Provider<AvailabilityApi> articleProvider;
    public RoomDatabaseHolderFactory cacheModule;
    public Provider<DatabaseSource> firmwareRepository2;
    public Provider<UsbApi> fileStore;
    public Provider<RoomDeviceLogDtoMapper> dbMapperProvider;
    public Provider<RoomSettingsHistoryDtoMapper> dbTimeMapperProvider;
    public Provider<RoomConfSettingsDtoMapper> alarmMapper;
    public Provider<RoomSignalServiceLogDtoMapper> dbMapperHProvider;
    public AppLogRepositoryFactory bleStore;
    public Provider<PushApi> cacheProvider;
    public Provider<VehicleBrandMapper> authProvider;
    public Provider<VehicleModelMapper> fileProvider;
    public Provider<PushRulesMapper> crashProvider;
    public Provider<String> chatStringProvider;
    public Provider<FileManagerFactory> fileManagerFactoryProvider;
    public Provider<AccountMapperFactory> accountMapperFactoryProvider;
    public Provider<CalibrationTableBuilder> calibrationTableBuilderProvider;
    public Provider<PushRulesMapper> pushRulesMapperProvider;
    public Provider<LocationApiProvider> locationApiProviderProvider;
    public Provider<SettingsHistoryLoader> settingsHistoryLoaderProvider;
    public Provider<UsbDiagnosticMapper> usbDiagnosticMapperProvider;
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<String> networkStringProvider;
    public UsbPresenterMapper usbPresenterMapper;
    public ConfigurationQuestionMapper configurationQuestionMapper;


    /**
     * The names some presenters call the root component by; each fills the presenter through the
     * matching inject method here and returns it.
     */
    @Override
    public final BleAdvSelbeViaMountingPresenter injectBleAdvSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter) {
        return injectSelbeViaMountingPresenter(presenter);
    }

    @Override
    public final BleFastPassOwnerPresenter injectPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
        return injectBleFastPassOwnerPresenter(presenter);
    }

    @Override
    public final EditAccountPhonePresenter injectPresenter(EditAccountPhonePresenter presenter) {
        return injectEditAccountPhonePresenter(presenter);
    }

    @Override
    public final ShowVehicleMountingSchemesPresenter injectSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter) {
        return injectMountingSchemesPresenter(presenter);
    }


    /**
     * Only the AppContextModule is mandatory. Every other module holder is filled with a default
     * instance in build() if it is still null.
     */
    public static final class Builder {
        /**
         * Holder names do not follow the module types. vehicleModuleHolder holds an app.di2.AppModule,
         * signalModuleHolder a BluetoothModule, firmwareModuleHolder a MapperModule,
         * networkModuleHolder a SettingsModule, storageModuleHolder a UrlModule and
         * utilModuleHolder a app.di2.NetworkModule.
         */
        public AppContextModule appModuleHolder;
        public app.di2.AppModule vehicleModuleHolder;
        public BluetoothModule signalModuleHolder;
        public MapperModule firmwareModuleHolder;
        public SettingsModule networkModuleHolder;
        public UrlModule storageModuleHolder;
        public app.di2.NetworkModule utilModuleHolder;

        public Builder() {}

        /**
         * These static accessors return a holder exactly as it stands. Before build() runs, every
         * holder not set by the caller is still null.
         */
        public static AppContextModule getAppModuleHolder(Builder builder) {
            return builder.appModuleHolder;
        }

        public static app.di2.AppModule getVehicleModuleHolder(Builder builder) {
            return builder.vehicleModuleHolder;
        }

        public static MapperModule getFirmwareModuleHolder(Builder builder) {
            return builder.firmwareModuleHolder;
        }

        public static SettingsModule getNetworkModuleHolder(Builder builder) {
            return builder.networkModuleHolder;
        }

        public static UrlModule getStorageModuleHolder(Builder builder) {
            return builder.storageModuleHolder;
        }

        public static BluetoothModule getSignalModuleHolder(Builder builder) {
            return builder.signalModuleHolder;
        }

        public static app.di2.NetworkModule getUtilModuleHolder(Builder builder) {
            return builder.utilModuleHolder;
        }

        /**
         * The names initialize reads the holders by, after the module each factory takes:
         * AppContextFactory the AppContextModule, the AppModule factories the "storage" module,
         * the UrlModule factories the "network" module, the SettingsModule factories the
         * "converter" module.
         */
        public static AppContextModule getAppModule(Builder builder) {
            return builder.appModuleHolder;
        }

        public static app.di2.AppModule getStorageModule(Builder builder) {
            return builder.vehicleModuleHolder;
        }

        public static app.di2.AppModule getDataModule(Builder builder) {
            return builder.vehicleModuleHolder;
        }

        public static UrlModule getNetworkModule(Builder builder) {
            return builder.storageModuleHolder;
        }

        public static MapperModule getMapperModule(Builder builder) {
            return builder.firmwareModuleHolder;
        }

        public static SettingsModule getConverterModule(Builder builder) {
            return builder.networkModuleHolder;
        }

        public static BluetoothModule getBleModule(Builder builder) {
            return builder.signalModuleHolder;
        }

        public static app.di2.NetworkModule getServiceModule(Builder builder) {
            return builder.utilModuleHolder;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a bad
         * argument fails here rather than later. Calling this setter twice keeps the last module.
         */
        public Builder appContextModule(AppContextModule appModule) {
            this.appModuleHolder = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * build() mutates the builder by writing the defaults into its holder fields. A second
         * build() call reuses those same module objects instead of creating new ones.
         */
        public ScreenNavigator2 build() {
            // AppContextModule is the only holder without a default, so a missing one stops the
            // build.
            if (appModuleHolder == null) {
                // getCanonicalName yields the fully qualified name, so the message reads
                // "app.di2.AppContextModule must be set".
                throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
            }
            // A default is created only while the public holder field is null. A module assigned
            // to the field directly before build() is kept.
            if (vehicleModuleHolder == null) {
                this.vehicleModuleHolder = new app.di2.AppModule();
            }
            if (signalModuleHolder == null) {
                this.signalModuleHolder = new BluetoothModule();
            }
            if (firmwareModuleHolder == null) {
                this.firmwareModuleHolder = new MapperModule();
            }
            if (networkModuleHolder == null) {
                this.networkModuleHolder = new SettingsModule();
            }
            if (storageModuleHolder == null) {
                this.storageModuleHolder = new UrlModule();
            }
            if (utilModuleHolder == null) {
                this.utilModuleHolder = new app.di2.NetworkModule();
            }
            // The component is returned as ScreenNavigator2, so callers see only the navigator
            // interface.
            return new AppComponentImpl(this);
        }
    }


    /**
     * The alarm-system subcomponent: built by resolveDevice for one AlarmSystemModule, it injects
     * the USB presenters with use cases bound to that alarm system.
     */
    public final class PresenterInjector implements LorvoMexView {
        public AlarmSystemModule alarmSystemModule;
        public Provider<AlarmSystem> alarmSystemProvider;
        public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        public PresenterInjector(AlarmSystemModule alarmSystemModule) {
            initialize(alarmSystemModule);
        }

        public void showFastCrawlerTraining(UsbFastCrawlerTrainingPresenter usbFastCrawlerTrainingPresenter) {
            injectUsbFastCrawlerTrainingPresenter(usbFastCrawlerTrainingPresenter);
        }

        /**
         * After the shared base and auth sequence, which here goes through the outer component's
         * static accessors, the clone presenter receives the USB manufacture mapper and its clone
         * members. Both mappers here are created with new on every injection, so each presenter
         * owns its own.
         */
        public final UsbAdvClonePresenter injectUsbAdvClonePresenter(UsbAdvClonePresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvClonePresenterInjector.injectRouter(instance, AppComponentImpl.cloneRouter(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectErrorHandler(instance, AppComponentImpl.cloneErrorHandler(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectCloneStore(instance, AppComponentImpl.cloneStore(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectUsbInteractor(instance, AppComponentImpl.cloneUsbInteractor(AppComponentImpl.this));
            UsbAdvClonePresenterInjector.injectMapper(instance, new QualeTraCloneDataMapper());
            return instance;
        }

        @Override
        public AlarmSystem getAlarmSystem() {
            return alarmSystemProvider.get();
        }

        /**
         * Crawler training needs nothing beyond the shared sequence and the manufacture mapper.
         */
        public final UsbAdvCrawlerTrainingPresenter injectUsbAdvCrawlerTrainingPresenter(UsbAdvCrawlerTrainingPresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            return instance;
        }

        @Override
        public void inject(UsbAdvDiagnosticCyroZoPresenter usbAdvDiagnosticCyroZoPresenter) {
            injectUsbAdvDiagnosticCyroZoPresenter(usbAdvDiagnosticCyroZoPresenter);
        }

        /**
         * The CAN diagnostic presenter adds only its mapper, taken from the outer component.
         */
        public final UsbAdvDiagnosticSignalCanPresenter injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticSignalCanPresenterInjector.injectMapper(instance, AppComponentImpl.signalCanDiagnosticMapper(AppComponentImpl.this));
            return instance;
        }

        @Override
        public void inject(UsbAdvClonePresenter usbAdvClonePresenter) {
            injectUsbAdvClonePresenter(usbAdvClonePresenter);
        }

        /**
         * The interactor is resolved with get() once, at injection time. The mapper is passed
         * exactly as signalOutputDiagnosticMapperProvider returns it.
         */
        public final UsbAdvDiagnosticCyroZoPresenter injectUsbAdvDiagnosticCyroZoPresenter(UsbAdvDiagnosticCyroZoPresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticCyroZoPresenterInjector.injectMapper(instance, AppComponentImpl.signalOutputDiagnosticMapperProvider(AppComponentImpl.this));
            UsbAdvDiagnosticCyroZoPresenterInjector.injectInteractor(instance, AppComponentImpl.dtcAppProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * All three use-case factories read alarmSystemProvider at call time. Each use case
         * therefore takes the alarm system the provider yields at that moment, and all of them
         * share the outer component's scheduler provider and BLE session store.
         */
        public final ApplyFullFirmwareUseCase createApplyFullFirmwareUseCase() {
            return new ApplyFullFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The mounting presenter adds the alarm router provider and the mount interactor, both
         * from the outer component.
         */
        public final UsbAdvMountingPresenter injectUsbAdvMountingPresenter(UsbAdvMountingPresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvMountingPresenter_MembersInjector.injectAlarmRouterProvider(instance, AppComponentImpl.alarmRouterProvider(AppComponentImpl.this));
            UsbAdvMountingPresenter_MembersInjector.injectMountInteractor(instance, AppComponentImpl.mountInteractor(AppComponentImpl.this));
            return instance;
        }

        /**
         * Each call builds a new use case with the same dependencies as
         * createApplyFullFirmwareUseCase.
         */
        public final CalibrateFuelUseCase createCalibrateFuelUseCase() {
            return new CalibrateFuelUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The remote-mount presenter receives the largest set of members. All of them come from
         * the outer component's static accessors, after the shared sequence and the manufacture
         * mapper.
         */
        public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter instance) {
            injectBaseAuthPresenterMembers(instance);
            BaseLanreTorPresenterInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvRemoteMountPresenterInjector.injectDeviceManager(instance, AppComponentImpl.deviceManagerProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectAlarmRouterProvider(instance, AppComponentImpl.alarmRouterProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectPushProvider(instance, AppComponentImpl.pushProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectNavigator(instance, AppComponentImpl.navigator(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectSettingFactory(instance, AppComponentImpl.settingFactory(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectMountListener(instance, AppComponentImpl.mountListener(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectFirmwareChecker(instance, AppComponentImpl.firmwareChecker(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectStatusProvider(instance, AppComponentImpl.statusProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectWireProvider(instance, AppComponentImpl.wireProvider(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectAdapterFactory(instance, AppComponentImpl.adapterFactory(AppComponentImpl.this));
            UsbAdvRemoteMountPresenterInjector.injectSignalServiceLogDao(instance, AppComponentImpl.signalServiceLogDao(AppComponentImpl.this));
            return instance;
        }

        /**
         * Each call builds a new use case with the same dependencies as the other two use-case
         * factories.
         */
        public final CalibrateVoltageUseCase createCalibrateVoltageUseCase() {
            return new CalibrateVoltageUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }
    /**
     * Declared for this injector but not assigned in this class body.
     */
    public AlarmSystemModule presenterModule;

    /**
     * Fills the injectable members of an already constructed presenter in place and returns the
     * same instance, so the call can be chained. Shared base and auth members come first, followed
     * by one signal mapper. The last five calls supply the file, firmware, device, firmware-check
     * and signal-mapper dependencies.
     */
    public final UsbBaseFirmwarePresenter injectUsbBaseFirmwarePresenter2(
        UsbBaseFirmwarePresenter instance) {
      // Base injectors run before the Auth injectors, and both receive a schedulers value and a
      // router value, each from a different getter. Whether these land in separate members is
      // decided inside the injectors. Moving a Base call below its Auth counterpart could
      // therefore change which value a shared member ends up holding. Every inject method in this
      // class uses the same order, so keep them in step when one is edited.
      injectBaseAuthPresenterMembers(instance);
      // A new mapper is built for every presenter instead of being taken from the component, so no
      // mapper state carries over between screens. The same holds for every other mapper created
      // with new in this class.
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbBaseFirmwarePresenterMembersInjector.injectFileDependency(instance, getFileDependency(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectFirmwareInteractor(instance, getFirmwareInteractor(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectDeviceDependency(instance, getDeviceDependency(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectPrireZaInteractor(instance, getPrireZaInteractor(AppComponentImpl.this));
      UsbBaseFirmwarePresenterMembersInjector.injectSignalMapper(instance, getSignalMapper(AppComponentImpl.this));
      return instance;
    }

    public final DeleteAldaLiaPointUseCase createBaseModel() {
      // The alarm system is read from its provider when the use case is constructed, not when it
      // executes. A use case built earlier keeps whatever object the provider returned at that
      // moment. Each call returns a new use case.
      return new DeleteAldaLiaPointUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Same shared prefix as the other inject methods. The firmware-specific part passes the
     * subsystem firmware mapper together with two separate interactors: one for firmware work and
     * one for checking it.
     */
    public final UsbFastCheckSignalFirmwarePresenter injectUsbFastCheckSignalFirmwarePresenter2(
        UsbFastCheckSignalFirmwarePresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectFileDependency(instance, getFileDependency(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectMapper(instance, getSubSystemFirmwareMapper(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectFirmwareInteractor(instance, getFirmwareInteractor(AppComponentImpl.this));
      UsbFastCheckSignalFirmwarePresenterMembersInjector.injectCheckFirmwareInteractor(instance, getCheckFirmwareInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case on every call, with the alarm system fetched at construction time.
     */
    public final DiagnosticCanUseCase createCheckFirmwareModel() {
      return new DiagnosticCanUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the clone presenter. After the shared members it receives the keep-alive provider,
     * the mounting interactor and the setting mapper, then five clone interactors. It ends with a
     * clone data mapper that is newly built for this presenter.
     */
    public final UsbCysaRixPresenter injectUsbCysaRixPresenter2(UsbCysaRixPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      // In this class, only the clone, crawler-training and finish-check presenters receive the
      // keep-alive provider. The firmware, current-config, pass-owner, search-config and
      // vehicle-brand presenters are injected without it.
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneInteractor(instance, getCloneInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneSettingsInteractor(instance, getCloneSettingsInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneProgressInteractor(instance, getCloneProgressInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneDataInteractor(instance, getCloneDataInteractor(AppComponentImpl.this));
      UsbCysaRixPresenterInjector.injectCloneDataMapper(instance, new QualeTraCloneDataMapper());
      return instance;
    }

    /**
     * Builds a new use case on every call. The alarm system is read from its provider here, so the
     * provider must be set first.
     */
    public final DiagnosticOutputUseCase createCloneModel() {
      return new DiagnosticOutputUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the crawler-training presenter. It shares the mounting interactor and setting mapper
     * getters with the clone presenter and also receives the settings table sources.
     */
    public final UsbFastCrawlerTrainingPresenter injectUsbFastCrawlerTrainingPresenter2(
        UsbFastCrawlerTrainingPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbFastCrawlerTrainingPresenterInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbFastCrawlerTrainingPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      // The settings table sources value is cast on each injection. A binding of another type
      // fails here with ClassCastException rather than later inside the presenter.
      UsbFastCrawlerTrainingPresenterInjector.injectSettingMapper(instance, (SettingsTableSources) getSettingsTableSources(AppComponentImpl.this).get());
      return instance;
    }

    public final EnableCrawlerModeUseCase createConfigModel() {
      // The USB API value is cast to UsbApi, and a binding of any other type fails here with
      // ClassCastException. This factory and the other three that take UsbApi do not read
      // alarmSystemProvider, so they can be called before that field is set.
      return new EnableCrawlerModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the current-config presenter with separate interactors for reading, writing and
     * history of the configuration. It also gets the vehicle info and function group interactors,
     * a settings validator, and the settings table sources.
     */
    public final UsbFastCurrentConfigPresenter injectUsbFastCurrentConfigPresenter2(
        UsbFastCurrentConfigPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCurrentConfigPresenterInjector.injectConfigInteractor(instance, getConfigInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigReadInteractor(instance, getConfigReadInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigWriteInteractor(instance, getConfigWriteInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectConfigHistoryInteractor(instance, getConfigHistoryInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectVehicleInfoInteractor(instance, getVehicleInfoInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectFunctionGroupInteractor(instance, getFunctionGroupInteractor(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectSettingsValidator(instance, getSettingsValidator(AppComponentImpl.this));
      UsbFastCurrentConfigPresenterInjector.injectSettingProviderMapper(instance, getSettingProviderMapper(AppComponentImpl.this));
      // The settings table sources value comes from the same getter and the same cast as in the
      // crawler-training injection. A wrong binding therefore fails both screens the same way.
      UsbFastCurrentConfigPresenterInjector.injectSettingsTableSources(instance, (SettingsTableSources) getSettingsTableSources(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call. The cast fails with ClassCastException
     * if the binding holds another type.
     */
    public final ExitBootModeUseCase createFinishModel() {
      return new ExitBootModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the finish-check presenter. It receives the USB connection manager from the same
     * getter that feeds the search-config and vehicle-brand presenters, plus a question mapper
     * built on the spot.
     */
    public final UsbFastFinishCheckPresenter injectUsbFastFinishCheckPresenter2(
        UsbFastFinishCheckPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      FastMountingPresenterInjector.injectKeepAliveProvider(instance, getKeepAliveProvider(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectUsbConnectionManager(instance, getUsbConnectionManager(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectMountingInteractor(instance, getMountingInteractor(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectFinishConfQuestionMapper(instance, new FinishConfQuestionMapper());
      UsbFastFinishCheckInjector.injectFinishCheckInteractor(instance, getFinishCheckInteractor(AppComponentImpl.this));
      UsbFastFinishCheckInjector.injectMountingReportInteractor(instance, getMountingReportInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the current alarm system value on every call.
     */
    public final MountingFinishUseCase createPassOwnerModel() {
      return new MountingFinishUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * This presenter receives only the shared base and auth members and the signal mapper; no
     * member of its own is injected here.
     */
    public final UsbFastPassOwnerPresenter injectUsbFastPassOwnerPresenter2(
        UsbFastPassOwnerPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      return instance;
    }

    /**
     * Builds a new use case from the current alarm system value on every call. Callers that need
     * one shared instance must keep the result themselves.
     */
    public final AlarmSystemInfoUseCase createSearchConfigModel() {
      return new AlarmSystemInfoUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the search-config presenter. A configuration mapper is created per injection, and
     * errors are routed through the component's error handler.
     */
    public final UsbFastSearchConfigPresenter injectUsbFastSearchConfigPresenter2(
        UsbFastSearchConfigPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      // This presenter's interactor slot is filled from the USB connection manager getter, the
      // same one used for the finish-check and vehicle-brand presenters.
      UsbFastSearchConfigPresenterMembersInjector.injectInteractor(instance, getUsbConnectionManager(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectNavigator(instance, getConfigNavigator(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectFirmwareUseCase(instance, getFirmwareUseCase(AppComponentImpl.this));
      UsbFastSearchConfigPresenterMembersInjector.injectConfigurationMapper(instance, new ConfigurationViewModelMapper());
      UsbFastSearchConfigPresenterMembersInjector.injectErrorHandler(instance, getErrorHandler(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call, with the same cast as the other
     * USB-based factories.
     */
    public final FinishBootModeUseCase createVehicleBrandModel() {
      return new FinishBootModeUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the vehicle-brand presenter. It gets a view model mapper built per injection, and
     * the filter mapper for vehicle function groups comes from the component.
     */
    public final UsbFastSelectVehicleBrandPresenter injectSelectVehicleBrandPresenter2(
        UsbFastSelectVehicleBrandPresenter instance) {
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectUsbConnectionManager(instance, getUsbConnectionManager(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleRepository(instance, getVehicleRepository(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleModelInteractor(instance, getVehicleModelInteractor(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleFuncGroupFilterMapper(instance, getVehicleFuncGroupFilterMapper(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleBrandInteractor(instance, getVehicleBrandInteractor(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectVehicleFuncGroupInteractor(instance, getVehicleFuncGroupInteractor(AppComponentImpl.this));
      app.vehiclebrand.SelectVehicleBrandPresenterInjector.injectUsbDeviceInteractor(instance, getUsbDeviceInteractor(AppComponentImpl.this));
      return instance;
    }

    /**
     * Builds a new use case from the USB API on every call. The background executor and session
     * store are passed in the same order as in every other factory here.
     */
    public final UsbClientOpenCheckUseCase createCrawlerModel() {
      return new UsbClientOpenCheckUseCase((UsbApi) getUsbApiProvider(AppComponentImpl.this).get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injection follows the presenter's type hierarchy: base fields such as the router, error
     * handler and context come first, then the auth-level interactors and storages, then the USB
     * signal mapper, and the screen-specific interactors last. If a subclass injector ever sets a
     * field an earlier step also sets, the later value wins, so keep this order when adding steps.
     */
    public final UsbFastSelectCyviLioPresenter injectUsbFastSelectCyviLioPresenter(
        UsbFastSelectCyviLioPresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      // A new QualeTraInformationSignalManufactureMapper is created for every injected presenter, so
      // no mapper state is shared between screens. The other mappers built with new in this class
      // follow the same rule.
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      // The mount session and the vehicle brand, model and equipment interactors are also given to
      // the vehicle model screen. Both fast-mounting selection screens therefore work against
      // whatever the outer component returns for these accessors.
      UsbFastSelectCyviLioPresenterMembersInjector.injectMountSession(
          presenter, AppComponentImpl.mountSession(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentSearchInteractor(
          presenter, AppComponentImpl.equipmentSearchInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentSelectionInteractor(
          presenter, AppComponentImpl.equipmentSelectionInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectCyviLioViewModelMapper(
          presenter, new CyviLioViewModelMapper());
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentFunctionsInteractor(
          presenter, AppComponentImpl.equipmentFunctionsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleFuncGroupFilterMapper(
          presenter, AppComponentImpl.vehicleFuncGroupFilterMapper(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleBrandsInteractor(
          presenter, AppComponentImpl.vehicleBrandsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleModelsInteractor(
          presenter, AppComponentImpl.vehicleModelsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleEquipmentInteractor(
          presenter, AppComponentImpl.vehicleEquipmentInteractor(AppComponentImpl.this));
      return presenter;
    }

    /**
     * Does not touch the alarm system providers: it is built only from the USB API and the outer
     * component's threads. It can be created before an alarm system is available, and a new
     * instance is returned on every call.
     */
    public final UsbClientCloseCheckUseCase usbClientCloseCheckUseCase() {
      return new UsbClientCloseCheckUseCase(
          (UsbApi) AppComponentImpl.getUsbApiProvider(AppComponentImpl.this).get(),
          AppComponentImpl.this.postExecutionThread(),
          AppComponentImpl.this.threadExecutor());
    }

    /**
     * Same base, auth and USB signal steps as the equipment screen, followed by the
     * model-selection interactors. The search, selection, year and generation interactors are
     * specific to this screen.
     */
    public final UsbFastEvleVanPresenter injectUsbFastEvleVanPresenter(
        UsbFastEvleVanPresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbFastEvleVanPresenterInjector.injectMountSession(
          presenter, AppComponentImpl.mountSession(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelSearchInteractor(
          presenter, AppComponentImpl.modelSearchInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelSelectionInteractor(
          presenter, AppComponentImpl.modelSelectionInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelYearsInteractor(
          presenter, AppComponentImpl.modelYearsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelGenerationsInteractor(
          presenter, AppComponentImpl.modelGenerationsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleFuncGroupFilterMapper(
          presenter, AppComponentImpl.vehicleFuncGroupFilterMapper(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleBrandsInteractor(
          presenter, AppComponentImpl.vehicleBrandsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleModelsInteractor(
          presenter, AppComponentImpl.vehicleModelsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleEquipmentInteractor(
          presenter, AppComponentImpl.vehicleEquipmentInteractor(AppComponentImpl.this));
      return presenter;
    }

    /**
     * The pairing, read-settings and read-information use cases all receive the same three
     * arguments: the current alarm system, the post-execution thread and the thread executor. Each
     * call returns a new instance, so callers that keep a use case keep the alarm system that was
     * current when it was built.
     */
    public final PairDynamicDeviceUseCase pairDynamicDeviceUseCase() {
      return new PairDynamicDeviceUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * The only fast-mounting presenter that also receives the photo, configuration and
     * settings-table dependencies. The USB connection interactor is set through
     * PresenterFieldInjector before the screen-specific fields.
     */
    public final UsbFastSignalMountingPresenter injectUsbFastSignalMountingPresenter(
        UsbFastSignalMountingPresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      PresenterFieldInjector.injectUsbConnectionInteractor(
          presenter, AppComponentImpl.usbConnectionInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectFastMountingInteractor(
          presenter, AppComponentImpl.fastMountingInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectConfigurationInteractor(
          presenter, AppComponentImpl.configurationInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectPhotoInteractor(
          presenter, AppComponentImpl.photoInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectSettingProviderModelMapper(
          presenter, AppComponentImpl.settingProviderModelMapper(AppComponentImpl.this));
      // The image and PDF photo mappers are created new for each presenter instead of being taken
      // from the outer component.
      UsbFastSignalMountingPresenterInjector.injectPhotoImageMapper(presenter, new PhotoImageMapper());
      UsbFastSignalMountingPresenterInjector.injectPhotoPdfMapper(presenter, new PhotoPdfMapper());
      // The settings table sources come from the outer component's provider, read at injection
      // time, and are cast to SettingsTableSources. The advanced signal settings screen takes the
      // same sources the same way.
      UsbFastSignalMountingPresenterInjector.injectSettingsTableSources(
          presenter,
          (SettingsTableSources) AppComponentImpl.getSettingsTableSourcesProvider(AppComponentImpl.this).get());
      return presenter;
    }

    public final ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase() {
      return new ReadAccelerometerSettingsUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Receives only the common base, auth and USB signal fields plus the USB connection
     * interactor. Any extra dependency this screen needs must be added here explicitly.
     */
    public final UsbFastSlavePresenter injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      PresenterFieldInjector.injectUsbConnectionInteractor(
          presenter, AppComponentImpl.usbConnectionInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadBluetoothInformationUseCase readBluetoothInformationUseCase() {
      return new ReadBluetoothInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * The Fld, Mld and voice firmware presenters share the repository, download, boot and upload
     * steps. They differ only in the last, firmware-specific interactor, and each goes through its
     * own injector class, so a change to the shared steps has to be repeated in all three methods.
     */
    public final UsbFldFirmwarePresenter injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      ZenteRenPresenterMembersInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFldFirmwareInteractor(
          presenter, AppComponentImpl.fldFirmwareInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase() {
      return new ReadCloneCrawlerStatusUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Each USB client receives its own new use cases: the close check is rebuilt on every call,
     * and the write, read, connect and disconnect use cases come from factory calls made at this
     * moment. No use case instance is shared between clients. The alarm system is taken from
     * useCaseAlarmSystemProvider, not from alarmSystemProvider.
     */
    public final AbstractUsbClient injectAbstractUsbClient(AbstractUsbClient client) {
      UsbClientInjector.injectUseCaseAlarmSystem(client, useCaseAlarmSystemProvider.get());
      UsbClientInjector.injectUsbWriteUseCase(client, usbWriteUseCase());
      UsbClientInjector.injectUsbReadUseCase(client, usbReadUseCase());
      UsbClientInjector.injectUsbConnectUseCase(client, usbConnectUseCase());
      // The close check depends only on the USB API, unlike the alarm-system-bound use cases
      // around it.
      UsbClientInjector.injectUsbClientCloseCheckUseCase(client, usbClientCloseCheckUseCase());
      UsbClientInjector.injectUsbDisconnectUseCase(client, usbDisconnectUseCase());
      return client;
    }

    public final ReadCloneDataUseCase readCloneDataUseCase() {
      return new ReadCloneDataUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Identical to the Fld variant apart from the injector class and the final Mld-specific
     * interactor.
     */
    public final UsbMldFirmwarePresenter injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbMldFirmwarePresenterInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectMldFirmwareInteractor(
          presenter, AppComponentImpl.mldFirmwareInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadDynamicDevicesUseCase readDynamicDevicesUseCase() {
      return new ReadDynamicDevicesUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Unlike the other USB presenters, this one does not go through
     * BaseLanreTorPresenterInjector. Its signal manufacture mapper is set by its own injector,
     * and that happens last, after the settings mapper, the signal settings interactors and the
     * settings table sources.
     */
    public final LanreTorSettingPresenter injectLanreTorSettingPresenter(LanreTorSettingPresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      // The setting-provider model mapper is set at the BaseSettingPresenter level, before the
      // advanced signal fields that build on it.
      BaseSettingPresenterInjector.injectSettingProviderModelMapper(
          presenter, AppComponentImpl.settingProviderModelMapper(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectTordeTorInteractor(
          presenter, AppComponentImpl.tordeTorInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsReadInteractor(
          presenter, AppComponentImpl.settingsReadInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsWriteInteractor(
          presenter, AppComponentImpl.settingsWriteInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsTableSources(
          presenter,
          (SettingsTableSources) AppComponentImpl.getSettingsTableSourcesProvider(AppComponentImpl.this).get());
      // A fresh QualeTraInformationSignalManufactureMapper is created here as well, but through the
      // injector of this presenter's own class rather than the shared USB signal one.
      LanreTorSettingPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }

    public final ReadSettingsTableUseCase readSettingsTableUseCase() {
      return new ReadSettingsTableUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    public final UsbVoiceFirmwarePresenter injectUsbVoiceFirmwarePresenter(UsbVoiceFirmwarePresenter presenter) {
      injectBaseAuthPresenterMembers(presenter);
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      // Here the voice interactor comes from voiceFirmwareInteractor() without the
      // AppComponentImpl qualifier used for the Fld and Mld interactors. Check which component
      // provides it before moving this line.
      UsbVoiceFirmwarePresenterMembersInjector.injectVoiceFirmwareInteractor(presenter, voiceFirmwareInteractor());
      return presenter;
    }

    /**
     * Like the other read use cases: a new instance per call, bound to the alarm system current at
     * the time of the call.
     */
    public final ReadSystemInformationUseCase readSystemInformationUseCase() {
      return new ReadSystemInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

        /**
         * Wires a watch base update presenter in three layers: base presenter members first, then
         * the auth presenter members, then the USB signal mapper, then the members specific to
         * this screen. It returns the same presenter instance it was given.
         */
        public final UsbWatchBaseUpdatePresenter injectWatchBaseUpdate(UsbWatchBaseUpdatePresenter presenter) {
            injectBaseAuthPresenterMembers(presenter);
            // Each presenter gets its own new mapper instance. The mapper is never shared between
            // presenters or between injection calls.
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbWatchBaseUpdatePresenterMembersInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            UsbWatchBaseUpdatePresenterMembersInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            // The resource provider is obtained by a fresh call for each injection, like the
            // mapper above.
            UsbWatchBaseUpdatePresenterMembersInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        /**
         * Every use case factory in this class follows one shape. It passes the AlarmSystem
         * current at call time, the component's background executor and the BLE session store.
         * Each call constructs a new use case object, so two calls never return the same instance.
         */
        public final SendCloneDataUseCase createSendCloneDataUseCase() {
            return new SendCloneDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVagBypassDataUseCase createReadVagBypassDataUseCase() {
            return new ReadVagBypassDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVehicleVinUseCase createReadVehicleVinUseCase() {
            return new ReadVehicleVinUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadWatchBluetoothInformationUseCase createReadWatchBluetoothInformationUseCase() {
            return new ReadWatchBluetoothInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVoiceInformationUseCase createReadVoiceInformationUseCase() {
            return new ReadVoiceInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * The presenter is injected in place. The returned reference is the same object and is
         * discarded here.
         */
        @Override
        public void inject(UsbWatchBaseUpdatePresenter presenter) {
            injectWatchBaseUpdate(presenter);
        }

        @Override
        public void inject(UsbWatchBleUpdatePresenter presenter) {
            injectWatchBleUpdate(presenter);
        }

        /**
         * This method wires the same base and auth members as injectWatchBaseUpdate, in the same
         * order. Only the screen-specific injector class differs. A change to the shared part
         * belongs in all three watch update methods.
         */
        public final UsbWatchBleUpdatePresenter injectWatchBleUpdate(UsbWatchBleUpdatePresenter presenter) {
            injectBaseAuthPresenterMembers(presenter);
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbWatchBleUpdatePresenter_MembersInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            UsbWatchBleUpdatePresenter_MembersInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        /**
         * This is the third copy of the watch update wiring, here using
         * WatchBinUpdatePresenterInjector for the screen-specific members. Keep it in step with
         * the base and BLE variants.
         */
        public final UsbWatchBinUpdatePresenter injectWatchBinUpdate(UsbWatchBinUpdatePresenter presenter) {
            injectBaseAuthPresenterMembers(presenter);
            BaseLanreTorPresenterInjector.injectMembers(presenter, new QualeTraInformationSignalManufactureMapper());
            WatchBinUpdatePresenterInjector.injectUsbRepository(presenter, AppComponentImpl.getUsbRepository(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectFirmwareUpdateUseCase(presenter, AppComponentImpl.getFirmwareUpdateUseCase(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getFirmwareSchedulers(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectPrireZaUseCase(presenter, AppComponentImpl.getPrireZaUseCase(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectSignalMapper(presenter, AppComponentImpl.getSignalMapper(AppComponentImpl.this));
            WatchBinUpdatePresenterInjector.injectResourceProvider(presenter, createResourceProvider());
            return presenter;
        }

        @Override
        public void inject(UsbVoiceFirmwarePresenter presenter) {
            injectUsbVoiceFirmwarePresenter(presenter);
        }

        @Override
        public void inject(UseCaseAlarmSystem useCaseAlarmSystem) {
            injectAlarmSystemMembers(useCaseAlarmSystem);
        }

        /**
         * Sets 39 use case members on the given object, each built by its own create method. The
         * create methods shown in this class all construct new instances and read
         * alarmSystemProvider at that moment. Calling this again therefore replaces every member
         * with new objects bound to whatever AlarmSystem the provider then yields.
         */
        public final UseCaseAlarmSystem injectAlarmSystemMembers(UseCaseAlarmSystem useCaseAlarmSystem) {
            // A failure thrown by any create method stops this sequence partway. Members set
            // before it keep their new values, and the ones after it are left untouched.
            UseCaseAlarmSystem_MembersInjector.injectReadSystemInformationUseCase(useCaseAlarmSystem, readSystemInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVehicleVinUseCase(useCaseAlarmSystem, createReadVehicleVinUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadSettingTableUseCase(useCaseAlarmSystem, createReadSettingTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendSettingsTableUseCase(useCaseAlarmSystem, createSendSettingsTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetSettingUseCase(useCaseAlarmSystem, createResetSettingUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateVoltageUseCase(useCaseAlarmSystem, createCalibrateVoltageUseCase());
            UseCaseAlarmSystem_MembersInjector.injectEnableCrawlerModeUseCase(useCaseAlarmSystem, createEnableCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetCrawlerModeUseCase(useCaseAlarmSystem, createResetCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSetBootModeUseCase(useCaseAlarmSystem, createSetBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFirmwareUseCase(useCaseAlarmSystem, createSendFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectExitBootModeUseCase(useCaseAlarmSystem, createExitBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVoiceInformationUseCase(useCaseAlarmSystem, createReadVoiceInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVoiceFirmwareUseCase(useCaseAlarmSystem, createSendVoiceFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneCrawlerStatusUseCase(useCaseAlarmSystem, readCloneCrawlerStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneDataUseCase(useCaseAlarmSystem, readCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendCloneDataUseCase(useCaseAlarmSystem, createSendCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadDynamicDevicesUseCase(useCaseAlarmSystem, readDynamicDevicesUseCase());
            UseCaseAlarmSystem_MembersInjector.injectPairNewDynamicDeviceUseCase(useCaseAlarmSystem, createPairNewDynamicDeviceUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticCanUseCase(useCaseAlarmSystem, createDiagnosticCanUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticOutputUseCase(useCaseAlarmSystem, createDiagnosticOutputUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateFuelUseCase(useCaseAlarmSystem, createCalibrateFuelUseCase());
            // The member named for deleting fuel calibration is filled from the factory named for
            // deleting a calibration point. The two names differ, but they form one pair.
            UseCaseAlarmSystem_MembersInjector.injectDeleteAldaLiaUseCase(useCaseAlarmSystem, createDeleteAldaLiaPointUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadBluetoothInformationUseCase(useCaseAlarmSystem, readBluetoothInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendMldFirmwareUseCase(useCaseAlarmSystem, createSendMldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFldFirmwareUseCase(useCaseAlarmSystem, createSendFldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartFullFirmwareCrcCheckUseCase(useCaseAlarmSystem, createStartFullFirmwareCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectApplyFullFirmwareUseCase(useCaseAlarmSystem, createApplyFullFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareApplyingCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareApplyingCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVagBypassDataUseCase(useCaseAlarmSystem, createReadVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVagBypassDataUseCase(useCaseAlarmSystem, createSendVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadAccelerometerSettingsUseCase(useCaseAlarmSystem, readAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendAccelerometerSettingsUseCase(useCaseAlarmSystem, createSendAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLearnBypassCommandUseCase(useCaseAlarmSystem, createSendLearnBypassCommandUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLargusBypassDataUseCase(useCaseAlarmSystem, createSendLargusBypassDataUseCase());
            // The watch bin file members rely on the use case factories near the end of this
            // class. The request-status member is filled from
            // createRequestBinFileCrcCheckStatusUseCase.
            UseCaseAlarmSystem_MembersInjector.injectSendBinFileToWatchUseCase(useCaseAlarmSystem, createSendBinFileToWatchUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartBinFileCrcCheckUseCase(useCaseAlarmSystem, createStartBinFileCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestBinFileCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestBinFileCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadWatchBluetoothInformationUseCase(useCaseAlarmSystem, createReadWatchBluetoothInformationUseCase());
            return useCaseAlarmSystem;
        }

        public void showAdvCrawlerTraining(UsbAdvCrawlerTrainingPresenter presenter) {
            injectUsbAdvCrawlerTraining(presenter);
        }

        @Override
        public void inject(UsbAdvRemoteMountPresenter presenter) {
            injectUsbAdvRemoteMountPresenter(presenter);
        }

        @Override
        public void inject(UsbFastSignalMountingPresenter presenter) {
            injectUsbFastSignalMountingPresenter(presenter);
        }

        @Override
        public void inject(UsbFastSearchConfigPresenter presenter) {
            injectUsbFastSearchConfigPresenter2(presenter);
        }

        @Override
        public void inject(UsbFastFinishCheckPresenter presenter) {
            injectUsbFastFinishCheckPresenter2(presenter);
        }

        @Override
        public void inject(UsbFastEvleVanPresenter presenter) {
            injectUsbFastEvleVanPresenter(presenter);
        }

        @Override
        public void inject(UsbCysaRixPresenter presenter) {
            injectUsbCysaRixPresenter2(presenter);
        }

        @Override
        public void inject(UsbFastPassOwnerPresenter presenter) {
            injectUsbFastPassOwnerPresenter2(presenter);
        }

        @Override
        public void inject(UsbFastSlavePresenter presenter) {
            injectUsbFastSlavePresenter(presenter);
        }

        /**
         * Builds a CheckFirmwareCrcUseCase. This is the object injected as the
         * request-bin-file-CRC-check-status member in injectAlarmSystemMembers.
         */
        public final CheckFirmwareCrcUseCase createRequestBinFileCrcCheckStatusUseCase() {
            return new CheckFirmwareCrcUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final RequestFullFirmwareCrcCheckStatusUseCase createRequestFullFirmwareCrcCheckStatusUseCase() {
            return new RequestFullFirmwareCrcCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final RequestFullFirmwareApplyingCheckStatusUseCase createRequestFullFirmwareApplyingCheckStatusUseCase() {
            return new RequestFullFirmwareApplyingCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ResetCrawlerModeUseCase createResetCrawlerModeUseCase() {
            return new ResetCrawlerModeUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ResetSettingUseCase createResetSettingUseCase() {
            return new ResetSettingUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendAccelerometerSettingsUseCase createSendAccelerometerSettingsUseCase() {
            return new SendAccelerometerSettingsUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendBinFileToWatchUseCase createSendBinFileToWatchUseCase() {
            return new SendBinFileToWatchUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendFirmwareUseCase createSendFirmwareUseCase() {
            return new SendFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * This use case is imported from app.alarmsystem, while its sibling use cases come from
         * alarmsystem. Its constructor still takes the same three arguments in the same order.
         */
        public final SendFldFirmwareUseCase createSendFldFirmwareUseCase() {
            return new SendFldFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        /**
         * Each show method delegates injection of its presenter type to the matching inject
         * method.
         */
        @Override
        public void inject(UsbFastCurrentConfigPresenter presenter) {
            injectUsbFastCurrentConfigPresenter2(presenter);
        }

        /**
         * Builds a new SendLearnBypassUseCase on each call. The alarm system comes from this
         * injector, and the session registry and BLE session store come from the outer component.
         */
        public final SendLearnBypassUseCase createCanDiagnosticUseCase() {
            return new SendLearnBypassUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbAdvDiagnosticSignalCanPresenter presenter) {
            injectUsbAdvDiagnosticSignalCanPresenter(presenter);
        }

        /**
         * Builds a new SendMldFirmwareUseCase per call, wired the same way as the other use cases
         * here.
         */
        public final SendMldFirmwareUseCase createSignalSettingUseCase() {
            return new SendMldFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(LanreTorSettingPresenter presenter) {
            injectLanreTorSettingPresenter(presenter);
        }

        /**
         * Builds a new SendSettingsTableUseCase per call, from this injector's alarm system and
         * the outer session registry and store.
         */
        public final SendSettingsTableUseCase createWatchBinUseCase() {
            return new SendSettingsTableUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbWatchBinUpdatePresenter presenter) {
            injectWatchBinUpdate(presenter);
        }

        /**
         * Builds a new SendVoiceFirmwareUseCase per call, with the same three collaborators.
         */
        public final SendVoiceFirmwareUseCase createSelectEquipUseCase() {
            return new SendVoiceFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbFastCheckSignalFirmwarePresenter presenter) {
            injectUsbFastCheckSignalFirmwarePresenter2(presenter);
        }

        /**
         * Builds a new SetBootModeUseCase per call, with the same three collaborators.
         */
        public final SetBootModeUseCase createSelectBrandUseCase() {
            return new SetBootModeUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbFastSelectCyviLioPresenter presenter) {
            injectUsbFastSelectCyviLioPresenter(presenter);
        }

        /**
         * Builds a new StartFullFirmwareCrcCheckUseCase per call, with the same three
         * collaborators.
         */
        public final StartFullFirmwareCrcCheckUseCase createStatusUseCase() {
            return new StartFullFirmwareCrcCheckUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbFastSelectVehicleBrandPresenter presenter) {
            injectSelectVehicleBrandPresenter2(presenter);
        }

        /**
         * Builds a new WriteLargusBypassUseCase per call, with the same three collaborators.
         */
        public final WriteLargusBypassUseCase createLargusBypassUseCase() {
            return new WriteLargusBypassUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbBaseFirmwarePresenter presenter) {
            injectUsbBaseFirmwarePresenter2(presenter);
        }

        /**
         * Builds a new StartBinFileCrcCheckUseCase per call, with the same three collaborators.
         */
        public final StartBinFileCrcCheckUseCase createBaseFirmwareUseCase() {
            return new StartBinFileCrcCheckUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(AbstractUsbClient presenter) {
            injectAbstractUsbClient(presenter);
        }

        /**
         * Builds a new WriteVagBypassDataUseCase per call, with the same three collaborators.
         */
        public final WriteVagBypassDataUseCase createFastCheckUseCase() {
            return new WriteVagBypassDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void inject(UsbFldFirmwarePresenter presenter) {
            injectUsbFldFirmwarePresenter(presenter);
        }

        /**
         * Builds a new mapper per call from the context supplied by the outer component's app
         * context module. It does not depend on the alarm system, so it works before initialize
         * too.
         */
        public final VoiceFirmwareFileMapper createSignalMapper() {
            return new VoiceFirmwareFileMapper(AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
        }

        @Override
        public void inject(UsbAdvMountingPresenter presenter) {
            injectUsbAdvMountingPresenter(presenter);
        }

        /**
         * Builds a new loader per call from the same application context. Like the mapper above,
         * it does not depend on initialize.
         */
        public final WatchBinFileLoader createSignalRepository() {
            return new WatchBinFileLoader(AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
        }

        @Override
        public void inject(UsbMldFirmwarePresenter presenter) {
            injectUsbMldFirmwarePresenter(presenter);
        }

        /**
         * Must run before any create or inject method on this injector. Until then both provider
         * fields are null, and every use-case factory method dereferences alarmSystemProvider.
         */
        public final void initialize(final AlarmSystemModule alarmSystemModuleParam) {
            // The module is stored before the two factories are built because both read
            // this.presenterModule. Swapping the order would hand them the field's earlier value,
            // which is null on first use.
            this.presenterModule = Preconditions.checkNotNull(alarmSystemModuleParam);
            this.alarmSystemProvider = DoubleCheck.provider(ProvideAlarmSystemFactory.create(this.presenterModule));

            this.useCaseAlarmSystemProvider = DoubleCheck.provider(ProvideUseCaseAlarmSystemFactory.create(this.presenterModule));
        }

        /**
         * The presenter passed in is populated in place. The returned reference is the same
         * object, so it is ignored here.
         */
        @Override
        public void inject(UsbAdvCheckSignalFirmwarePresenter presenter) {
            injectAdvCheckPresenter(presenter);
        }

        /**
         * Fills the presenter in layers: base presenter members first, then auth members, then the
         * USB signal mapper, then the firmware page members. It returns the same instance it was
         * given.
         */
        public final UsbAdvCheckSignalFirmwarePresenter injectAdvCheckPresenter(UsbAdvCheckSignalFirmwarePresenter presenter) {
            // The router and schedulers are taken from the outer component on each call. Nothing
            // is cached on this injector.
            injectBaseAuthPresenterMembers(presenter);
            // Each presenter gets its own new mapper rather than a shared one.
            BaseLanreTorPresenterInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            // These three members belong to the firmware-check presenter type. They are written
            // after the shared base and auth members.
            ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.SignalFirmwarePresenterMembersInjector.injectFirmwareNavigator(presenter, AppComponentImpl.getFirmwareNavigator(AppComponentImpl.this));
            ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.SignalFirmwarePresenterMembersInjector.injectViewHolderMapper(presenter, AppComponentImpl.getSubSystemFirmwareViewHolderMapper(AppComponentImpl.this));
            ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.SignalFirmwarePresenterMembersInjector.injectSubSystemFirmwarePageUseCase(presenter, AppComponentImpl.getSubSystemFirmwarePageUseCase(AppComponentImpl.this));
            return presenter;
        }
    }

}
