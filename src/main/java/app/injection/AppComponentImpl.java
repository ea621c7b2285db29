package app.injection;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import app.usecase2.GetCurrentAccountUseCase;
import app.di2.DeviceServiceFactory;
import ui.signup.mvp.FinishSignUpPresenterMembersInjector;
import app.usecase2.CheckCredentialsUseCase;
import app.usecase2.LoginByMailUseCase;
import app.usecase2.ValidateCodeUseCase;
import app.usecase2.GetLoginMailInfoUseCase;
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
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;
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
import logs.mapping.AppLogItemMapper;
import app.logs.mapping.LorvaRaItemMapper;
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
import question.factory.QuestionFactory;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.AuthRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import app.api2.DeviceRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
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
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ApiServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NetworkRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryFactory;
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
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.PresenterMembersInjector;
import app.article.ArticleElementMapper;
import app.article.ArticleInfoMapper;
import app.aldalia.CalibrationTableBuilder;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import app.garrerio.GarreRioPresenterInjector;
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
import blestatus.BleDisconnectMessages;
import auth.AuthStore;
import readers.BoolReader;
import data.firmware.VehicleFuncInfoUseCase;
import data.firmware.VehicleModelUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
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
import android.location.LocationManager;
import app.api2.AuthApi;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import app.di2.LocationManagerFactory;
import logs.SettingsUseCase;
import app.signin.view.SignInFragmentPresenterInjector;
import signup.SignUpViewInjector;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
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
import app.api2.CloneApi;
import app.api2.FileApi;
import app.clone2.CloneActionRequest;
import app.interactor.device.DeviceCheckUseCase;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.usecase2.GetTokenUseCase;
import app.view.SplashPresenterInjector;
import ble.packet.BleManufactureMapper;
import injection.SignalUsbServiceInjector;
import mainscreen.MainMenuFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapperFactory;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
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
import app.api2.AppLogApi;
import app.api2.FileExportApi;
import app.api2.ManualApi;
import app.api2.MountingApi;
import app.commands.ExecuteCommandUseCase;
import app.location2.GpsStateUseCase;
import app.ui.login.StartLoginPresenterMembersInjector;
import app.signal.query.CountLogsQuery;
import app.signal.query.LorvaRaQuery;
import app.map.UpdateMapCheckUseCase;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import app.usecase.GetNetworkStateUseCase;
import app.ui.shared.ActivityLifecycleTracker;
import usbstatus.UsbDisconnectMessages;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter;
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
import android.bluetooth.BluetoothManager;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import android.bluetooth.BluetoothAdapter;
import app.ui.menu.MenuPresenterInjector;
import app.di2.BluetoothAdapterFactory;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import app.api2.TechSupportApi;
import logs.AppLogUseCase;
import app.mounting.ProcessFastMountUseCase;
import data.vehicle.FixSettingsLoader;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryProvider;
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
import app.usecase.chat.UploadChatFileUseCase;
import mirefen.SelbeViaStateMapper;
import app.usecase.IsLanguageEnabledUseCase;
import app.usecase2.GetPreferencesUseCase;
import app.settings.access.TordeTorSource;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleEquipmentLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapperFactory;
import mapping2.PushRulesMapperFactory;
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
import app.di2.WebSocketUrlFactory;
import app.files.inject.FileManagerFactory;
import app.notification.KeepAliveControllerFactory;
import app.prefs.AppLangStorageFactory;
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
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepositoryProvider;
import app.di2.NetworkManagerFactory;
import app.di.AppMembersInjector;
import app.di2.BluetoothManagerFactory;
import app.di2.NetworkModule;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.di2.AlarmSystemModule;
import app.di2.MapperModule;
import app.di2.SettingsModule;
import app.di2.UrlModule;
import app.ui.usb.BaseLanreTorPresenterInjector;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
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
import app.ui.usb.AbstractUsbClient;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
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
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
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
import app.loaders.SettingsHistoryLoader;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
/**
 * Dagger component implementation wiring the application's object graph.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * Shared repositories and helpers: each is built once, on first use, and reused by every
     * presenter injected from this component. initializeShared sets them up.
     */
    public final ru.melritra.pandoraspecialist.di.modules.RepositoryModule repoModule = new ru.melritra.pandoraspecialist.di.modules.RepositoryModule();
    public final ru.melritra.pandoraspecialist.di.modules.NetworkModule apiNetworkModule = new ru.melritra.pandoraspecialist.di.modules.NetworkModule();
    public final ru.melritra.pandoraspecialist.di.modules.SettingsModule deviceSettingsModule = new ru.melritra.pandoraspecialist.di.modules.SettingsModule();
    public final ru.melritra.pandoraspecialist.di.modules.DbModule roomDbModule = new ru.melritra.pandoraspecialist.di.modules.DbModule();
    public Provider<ru.melritra.specialist.domain.repository.ContactsRepository> contactsRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp> appLogRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.AppLogRepository> appLogRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive> keepAliveSingleton;
    public Provider<ru.melritra.specialist.domain.repository.CloneRepository> cloneRepositorySingleton;
    public Provider<app.api2.LogFileApi> logFileApiSingleton;
    public Provider<app.api2.AppLogApi> appLogApiSingleton;
    public final ru.melritra.pandoraspecialist.di.modules.NotificationModule notifyModule = new ru.melritra.pandoraspecialist.di.modules.NotificationModule();
    public Provider<ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager> localeManagerSingleton;
    public Provider<ru.melritra.specialist.domain.repository.CacheRepository> cacheRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager> networkStateManagerSingleton;
    public Provider<ru.melritra.specialist.domain.repository.PhoneRepository> phoneRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider> networkProviderSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.manager.file.FileManager> fileManagerSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp> pdfRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.PdfRepository> pdfRepositorySingleton;
    public Provider<ru.melritra.alarmdevice.settings.core.StringContext> stringContextSingleton;
    public Provider<app.settings.access.SettingsTableSources> settingsTableSourcesSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp> techSupportRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.TechSupportRepository> techSupportRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp> configurationRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.ConfigurationRepository> configurationRepositorySingleton;
    public Provider<app.api2.VehicleDataApi> vehicleDataApiSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl> deviceRepositoryImplSingleton;
    public Provider<ru.melritra.specialist.domain.repository.DeviceRepository> deviceRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp> vibrateRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.VibrateRepository> vibrateRepositorySingleton;
    public Provider<ru.melritra.alarmdevice.settings.device.DeviceRegister> deviceRegisterSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp> clipboardRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.ClipboardRepository> clipboardRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp> notificationRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.NotificationRepository> notificationRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl> chatRepositoryImplSingleton;
    public Provider<ru.melritra.specialist.domain.repository.ChatRepository> chatRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl> accountRepositoryImplSingleton;
    public Provider<ru.melritra.specialist.domain.repository.AccountRepository> accountRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager> appLocationManagerSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp> dateRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.DateRepository> dateRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider> appRoomProviderSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.manager.db.DbProvider> dbProviderSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp> storeRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.StoreRepository> storeRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp> vehicleRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.VehicleRepository> vehicleRepositorySingleton;
    public Provider<ru.melritra.alarmdevice.settings.channels.DeviceCreator> deviceCreatorSingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp> fileRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.FileRepository> fileRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp> locationRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.LocationRepository> locationRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp> deviceLogRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.DeviceLogRepository> deviceLogRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp> openManualsRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.OpenManualsRepository> openManualsRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl> feedbackRepositoryImplSingleton;
    public Provider<ru.melritra.specialist.domain.repository.FeedbackRepository> feedbackRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp> articleRepositoryImpSingleton;
    public Provider<ru.melritra.specialist.domain.repository.ArticleRepository> articleRepositorySingleton;
    public Provider<ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl> updateChannelRepositoryImplSingleton;
    public Provider<ru.melritra.specialist.domain.repository.UpdateChannelRepository> updateChannelRepositorySingleton;
    public Provider<ru.melritra.alarmdevice.settings.device.DefaultTordeTor> defaultTordeTorSingleton;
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
    public Provider<SelbeViaInformationMapper> selbeViaInformationMapperProvider;
    /**
     * This field, applicationIdProvider and userAgentProvider all share the type Provider<String>.
     * Only the field name tells them apart, so passing one where another is meant still compiles.
     */
    public Provider<String> languageProvider;
    public Provider<Di04InformationMapper> di04InformationMapperProvider;
    public Provider<ChatSendMessageMapper> chatSendMessageMapperProvider;
    public Provider<PirSensorInformationMapper> pirSensorInformationMapperProvider;
    public Provider<ReceiveChatMessageMapper> receiveChatMessageMapperProvider;
    public Provider<RelayInformationMapper> relayInformationMapperProvider;
    public Provider<ChatMessageMapper> chatMessageMapperProvider;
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
    public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public Provider<ChatMarksEventMapper> chatMarksEventMapperProvider;
    public ConfigRepositoryFactory configRepositoryFactory;
    public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public Provider<ChatErrorMapper> chatErrorMapperProvider;
    public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
    public Provider<ChatAuthErrorMapper> chatAuthErrorMapperProvider;
    public DeviceLogDataSourceFactory deviceLogDataSourceFactory;
    public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;
    public Provider<TokensTelemetryMapper> tokensTelemetryMapperProvider;
    public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
    public Provider<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public Provider<ConfigurationAssembler> configurationAssemblerProvider;
    public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public Provider<ConfigSettingsMapper> configSettingsMapperProvider;
    public Provider<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public Provider<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;
    public Provider<AppUpdatesChannelMapper> appUpdatesChannelMapperProvider;
    public Provider<RelaysTelemetryMapper> relaysTelemetryMapperProvider;
    public Provider<ConfigurationQuestionMapper> configurationQuestionMapperProvider;
    public Provider<UpdateVersionInfoMapper> updateVersionInfoMapperProvider;
    public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public Provider<QuestionFactory> questionFactoryProvider;
    public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;
    public Provider<FinishMountingMapper> finishMountingMapperProvider;
    public Provider<UsbRepository> usbRepositoryProvider;
    public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public ManualRepositoryFactory manualRepositoryFactory;
    public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
    public NetworkRepositoryFactory networkRepositoryFactory;
    public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;
    public PdfRepositoryFactory pdfRepositoryFactory;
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
    public Provider<AppLangStorage> appLangStorageProvider;
    public RoomDatabaseHolderFactory roomDatabaseHolderFactory;
    public Provider<VehicleMountingPointGuideMapper> vehicleMountingPointGuideMapperProvider;
    public Provider<LocationApiProvider> locationSourceProvider;
    public Provider<DatabaseSource> databaseSourceProvider;
    public Provider<VehicleFuncInfoMapper> vehicleFuncInfoMapperProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<FileManager> fileManagerProvider;
    public Provider<RoomSettingsHistoryDtoMapper> roomSettingsHistoryDtoMapperProvider;
    public PreferenceStoreFactory preferenceStoreFactory;
    public TechSupportRepositoryFactory techSupportRepositoryFactory;
    public Provider<RoomDeviceLogDtoMapper> roomDeviceLogDtoMapperProvider;
    public Provider<ArticleRepository> articleRepositoryProvider;
    public Provider<RoomConfSettingsDtoMapper> roomConfSettingsDtoMapperProvider;
    public Provider<ManagerWrapper> managerWrapperProvider;
    public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
    public Provider<PhoneRepository> phoneRepositoryProvider;
    public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
    public Provider<KeepAliveController> keepAliveControllerProvider;
    public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
    public Provider<LorvaRaMapper> lorvaRaMapperProvider;
    public LocationRepositoryProvider locationRepositoryProvider;
    public Provider<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider;
    public Provider<KeepAliveController> connectionProvider;
    public Provider<KeychainInformationMapper> keychainInformationMapperProvider;
    public Provider<String> userAgentProvider;
    public Provider<TpmsInformationMapper> tpmsInformationMapperProvider;
    public Provider<NetworkStateMonitor> networkStateMonitorProvider;
    public Provider<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<RfModuleInformationMapper> rfModuleInformationMapperProvider;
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
    public Provider<DoorModuleInformationMapper> doorModuleInformationMapperProvider;
    public Provider<AccountPreferencesMapper> accountPreferencesMapperProvider;
    public Provider<CloneRepository> cloneRepositoryProvider;
    public Provider<HoodLockInformationMapper> hoodLockInformationMapperProvider;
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
        this.initializeShared();
    }

    /**
     * The clone use cases of the BLE and USB clone screens, all on the one shared clone repository.
     */
    public final ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase provideRequestCloneUseCase() {
        return new ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase(cloneRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread());
    }

    public final ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase provideGetAvailableCloneAttemptsUseCase() {
        return new ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase(cloneRepositorySingleton.get(), threadExecutor(), postExecutionThread());
    }

    public final ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase providePingCloneUseCase() {
        return new ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase(cloneRepositorySingleton.get(), threadExecutor(), postExecutionThread());
    }

    public final ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase provideConfirmCloneUseCase() {
        return new ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase(cloneRepositorySingleton.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Each shared object is built lazily, on its first get(), from the ones above it.
     */
    public final void initializeShared() {
        this.appLogApiSingleton = DoubleCheck.provider((Provider<app.api2.AppLogApi>) () -> new ru.melritra.pandoraspecialist.data.impl.AppLogRepository(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), climateProvider.get(), getUsbDeviceStore(), new logs.mapping.AppLogItemMapper()));
        this.logFileApiSingleton = DoubleCheck.provider((Provider<app.api2.LogFileApi>) () -> new ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSource(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), bleManagerProvider.get(), fileManagerSingleton.get(), climateProvider.get(), new app.logs.mapping.LorvaRaItemMapper()));
        this.cloneRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.CloneRepository>) () -> repoModule.bindCloneRepository(new ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore())));
        this.appLogRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), storeRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper()));
        this.appLogRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.AppLogRepository>) () -> appLogRepositoryImpSingleton.get());
        this.keepAliveSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive>) () -> new ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive(AppContextFactory.provideNonNullContext(appContextModule)));
        this.contactsRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.ContactsRepository>) () -> repoModule.provideContactsRepository(AppContextFactory.provideNonNullContext(appContextModule)));
        this.localeManagerSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager>) () -> new ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager(AppContextFactory.provideNonNullContext(appContextModule)));
        this.cacheRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.CacheRepository>) () -> repoModule.provideCacheRepository(AppContextFactory.provideNonNullContext(appContextModule), repoModule.constantString(), localeManagerSingleton.get()));
        this.networkStateManagerSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager>) () -> apiNetworkModule.provideNetworkStateManager(new ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl(AppContextFactory.provideNonNullContext(appContextModule))));
        this.phoneRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.PhoneRepository>) () -> repoModule.providePhoneRepository(AppContextFactory.provideNonNullContext(appContextModule), contextCommandProvider.get(), networkStateManagerSingleton.get(), cacheRepositorySingleton.get()));
        this.networkProviderSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider>) () -> new ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), apiNetworkModule.getBaseApiUrl(), networkStateManagerSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get()));
        this.fileManagerSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.manager.file.FileManager>) () -> new ru.melritra.pandoraspecialist.data.manager.file.FileManager(AppContextFactory.provideNonNullContext(appContextModule), new appconfig.AppConstants()));
        this.pdfRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), networkProviderSingleton.get(), fileManagerSingleton.get(), cacheRepositorySingleton.get()));
        this.pdfRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.PdfRepository>) () -> pdfRepositoryImpSingleton.get());
        this.stringContextSingleton = DoubleCheck.provider((Provider<ru.melritra.alarmdevice.settings.core.StringContext>) () -> new app.helpers.SettingLabelProvider(AppContextFactory.provideNonNullContext(appContextModule)));
        this.settingsTableSourcesSingleton = DoubleCheck.provider((Provider<app.settings.access.SettingsTableSources>) () -> new app.settings.access.SignalHandlerRegistry(stringContextSingleton.get()));
        this.techSupportRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp(apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants())));
        this.techSupportRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.TechSupportRepository>) () -> techSupportRepositoryImpSingleton.get());
        this.configurationRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp(apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get(), fastMountingStatePostMapperProvider.get(), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.utils.AppConstants(), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants())), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants(), new ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory())));
        this.configurationRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.ConfigurationRepository>) () -> configurationRepositoryImpSingleton.get());
        this.vehicleDataApiSingleton = DoubleCheck.provider((Provider<app.api2.VehicleDataApi>) () -> new ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepository(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), vehicleBrandMapperProvider.get(), vehicleModelMapperProvider.get(), new app.vehicle.mapper.VehicleEquipmentMapper(), new app.vehicle.mapper.VehicleFuncInfoMapper(apiNetworkModule.getBaseApiUrl(), new app.vehicle.mapper.WelbeLixMapper(), new app.vehicle.mapper.VehicleMountingFileMapper(), new app.vehicle.mapper.VehicleMountingPointGuideMapper())));
        this.deviceRepositoryImplSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl>) () -> new ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), fileManagerSingleton.get(), new app.device.mapper.RemoteDeviceMapper(), new app.device.mapper.RemoteSubSystemMapper(), new ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new app.device.mapper.DevicePackageInformationMapper()));
        this.deviceRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.DeviceRepository>) () -> deviceRepositoryImplSingleton.get());
        this.vibrateRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule)));
        this.vibrateRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.VibrateRepository>) () -> vibrateRepositoryImpSingleton.get());
        this.deviceRegisterSingleton = DoubleCheck.provider((Provider<ru.melritra.alarmdevice.settings.device.DeviceRegister>) () -> deviceSettingsModule.provideSettingsDeviceRegister(AppContextFactory.provideNonNullContext(appContextModule)));
        this.clipboardRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule)));
        this.clipboardRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.ClipboardRepository>) () -> clipboardRepositoryImpSingleton.get());
        this.notificationRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), cacheRepositorySingleton.get()));
        this.notificationRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.NotificationRepository>) () -> notificationRepositoryImpSingleton.get());
        this.chatRepositoryImplSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl>) () -> new ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), apiNetworkModule.getBaseWsUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), chatMessageMapperProvider.get(), chatSendMessageMapperProvider.get(), chatMarksEventMapperProvider.get(), startTypingMapperProvider.get(), stopTypingMapperProvider.get(), subscribeChatMapperProvider.get(), subscribeSuccessChatMapperProvider.get(), chatErrorMapperProvider.get(), chatAuthErrorMapperProvider.get(), receiveChatMessageMapperProvider.get(), fileManagerSingleton.get()));
        this.chatRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.ChatRepository>) () -> chatRepositoryImplSingleton.get());
        this.accountRepositoryImplSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl>) () -> new ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), vehicleBrandMapperProvider.get(), vehicleModelMapperProvider.get(), accountPreferencesMapperProvider.get(), pushRulesMapperProvider.get(), fileManagerSingleton.get(), new mapping2.AccountMapper(apiNetworkModule.getBaseApiUrl(), new appconfig.AppConstants())));
        this.accountRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.AccountRepository>) () -> accountRepositoryImplSingleton.get());
        this.appLocationManagerSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager>) () -> repoModule.provideAppLocationManager(AppContextFactory.provideNonNullContext(appContextModule)));
        this.dateRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp(appLocationManagerSingleton.get()));
        this.dateRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.DateRepository>) () -> dateRepositoryImpSingleton.get());
        this.appRoomProviderSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider>) () -> new ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider(AppContextFactory.provideNonNullContext(appContextModule), roomDbModule.getDbName()));
        this.dbProviderSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.manager.db.DbProvider>) () -> roomDbModule.provideDbProvider(appRoomProviderSingleton.get()));
        this.storeRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp(dbProviderSingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()), roomSignalServiceLogDtoMapperProvider.get(), roomAppLogDtoMapperProvider.get()));
        this.storeRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.StoreRepository>) () -> storeRepositoryImpSingleton.get());
        this.vehicleRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper(apiNetworkModule.getBaseApiUrl()), new ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper(apiNetworkModule.getBaseApiUrl()), new ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper(), new ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper(), new ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper(), new ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper())));
        this.vehicleRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.VehicleRepository>) () -> vehicleRepositoryImpSingleton.get());
        this.deviceCreatorSingleton = DoubleCheck.provider((Provider<ru.melritra.alarmdevice.settings.channels.DeviceCreator>) () -> deviceSettingsModule.provideDeviceCreator(AppContextFactory.provideNonNullContext(appContextModule)));
        this.fileRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), networkProviderSingleton.get(), fileManagerSingleton.get(), cacheRepositorySingleton.get()));
        this.fileRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.FileRepository>) () -> fileRepositoryImpSingleton.get());
        this.locationRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp(appLocationManagerSingleton.get()));
        this.locationRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.LocationRepository>) () -> locationRepositoryImpSingleton.get());
        this.deviceLogRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get(), locationRepositorySingleton.get(), fileManagerSingleton.get(), storeRepositorySingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper()));
        this.deviceLogRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.DeviceLogRepository>) () -> deviceLogRepositoryImpSingleton.get());
        this.openManualsRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp(apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), fileManagerSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.utils.AppConstants()), new ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper(apiNetworkModule.getBaseApiUrl(), new ru.melritra.pandoraspecialist.data.utils.AppConstants())));
        this.openManualsRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.OpenManualsRepository>) () -> openManualsRepositoryImpSingleton.get());
        this.feedbackRepositoryImplSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl>) () -> new ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkProviderSingleton.get(), cacheRepositorySingleton.get(), phoneRepositorySingleton.get()));
        this.feedbackRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.FeedbackRepository>) () -> feedbackRepositoryImplSingleton.get());
        this.articleRepositoryImpSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp>) () -> new ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp(apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), articleInfoMapperProvider.get(), new app.article.ArticleResponseMapper(apiNetworkModule.getBaseApiUrl(), new appconfig.AppConstants(), articleTagMapperProvider.get(), new app.article.ArticleElementMapper(apiNetworkModule.getBaseApiUrl(), new appconfig.AppConstants()))));
        this.articleRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.ArticleRepository>) () -> articleRepositoryImpSingleton.get());
        this.updateChannelRepositoryImplSingleton = DoubleCheck.provider((Provider<ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl>) () -> new ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), fileManagerSingleton.get(), new app.update.mapping.AppUpdatesChannelMapper(new appconfig.AppConstants()), updateVersionInfoMapperProvider.get()));
        this.updateChannelRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.UpdateChannelRepository>) () -> updateChannelRepositoryImplSingleton.get());
        this.defaultTordeTorSingleton = DoubleCheck.provider((Provider<ru.melritra.alarmdevice.settings.device.DefaultTordeTor>) () -> deviceSettingsModule.provideLocationManager());
        // Providers that helper methods above read but the initialize steps never set.
        this.analyticsProvider = settingsTableSourcesSingleton;
        this.pushRulesInteractor = vehicleDataApiSingleton;
        this.logFileApiProvider = logFileApiSingleton;
        this.alarmRepositoryProvider = firmwareApiProvider;
        this.bluetoothStore = DoubleCheck.provider((Provider<UpdatesApi>) () -> updateChannelRepositoryImplSingleton.get());
        this.firmwareProvider2 = DoubleCheck.provider((Provider<MountingApi>) () -> new ru.melritra.pandoraspecialist.data.impl.FastMountingConfigurationRepository(apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore(), fastMountingStatePostMapperProvider.get(), finishMountingMapperProvider.get(), configurationMainInfoMapperProvider.get(), configurationAdditionalInfoMapperProvider.get(), configurationAssemblerProvider.get(), configurationQuestionMapperProvider.get()));
        this.availabilityApiProvider = DoubleCheck.provider((Provider<AvailabilityApi>) () -> new NotificationCanceller(AppContextFactory.provideNonNullContext(appContextModule)));
        this.deviceManagerProvider = DoubleCheck.provider((Provider<TordeTorSource>) () -> new app.settings.access.DefaultTordeTorSource());
        this.usbApiProvider = DoubleCheck.provider((Provider<UsbApi>) () -> new app.usb2.UsbProtocolManager(AppContextFactory.provideNonNullContext(appContextModule)));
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
     * Members are set from the most general presenter level down to the most specific. Base
     * members come first, then the auth-level ones, then the signal-BLE ones, and this class's own
     * mapper comes last. Later steps can overwrite what earlier ones set, so keep this order when
     * adding injectors.
     */
    public final BleAdvGalroTixPresenter injectBleAdvGalroTixPresenter(
            BleAdvGalroTixPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.galroTixMapper = newGalroTixMapper();
        return presenter;
    }

    /**
     * This presenter gets only the base-level members and its own scan members. None of the
     * AuthPresenterInjector or SignalBlePresenterMembersInjector steps run for it.
     */
    public final BleTechSupportSignalScanPresenter injectBleTechSupportSignalScanPresenter(
            BleTechSupportSignalScanPresenter presenter) {
        injectBasePresenterMembers(presenter);
        PresenterMembersInjector.injectDeviceInteractor(presenter, new ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        // Scan settings, filters and the scanner all come from the same bleModule. Changing that
        // module therefore affects all three together.
        PresenterMembersInjector.injectScanSettings(presenter, ScanSettingsFactory.create(bleModule));
        PresenterMembersInjector.injectScanFilters(presenter, ScanFiltersFactory.create(bleModule));
        PresenterMembersInjector.injectBleScanner(presenter, BluetoothScannerFactory.create(bleModule));
        // A new ScanResultMapper is built for each injection instead of being taken from a field.
        PresenterMembersInjector.injectScanResultMapper(presenter, new ScanResultMapper());
        return presenter;
    }
    /**
     * This field and baseUrl have the same element type, String, so the compiler cannot catch the
     * two being swapped. Only their field names tell them apart.
     */
    public Provider<String> localeProvider;
    public Provider<ArticleInfoMapper> articleInfoMapperProvider;
    public Provider<ArticleElementMapper> articleElementMapperProvider;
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
    public LocationApiProvider appDatabase;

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
    public final void injectBaseAuthPresenterMembers(BaseAuthPresenter<?> instance) {
        AuthPresenterInjector.injectRouter(instance, new logs.AppLogger(appLogApiSingleton.get(), getUsbDeviceStore(), climateProvider.get(), newCurrentAccountUseCase(), newAuthStore(), newCoordinatesUseCase(), getBackgroundExecutor(), getBleSessionStore()));
        AuthPresenterInjector.injectDialogs(instance, new app.mounting.MountingLogFlowUseCase(logFileApiSingleton.get(), getUsbDeviceStore(), climateProvider.get(), newCurrentAccountUseCase(), newAuthStore(), newCoordinatesUseCase(), getBackgroundExecutor(), getBleSessionStore()));
        AuthPresenterInjector.injectMessages(instance, newAuthStore());
        AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
        AuthPresenterInjector.injectLocalization(instance, newCurrentAccountUseCase());
        AuthPresenterInjector.injectPreferences(instance, new app.loaders.SettingsHistoryLoader(climateProvider.get(), getBackgroundExecutor(), getBleSessionStore()));
        AuthPresenterInjector.injectResources(instance, connectionProvider.get());
        AuthPresenterInjector.injectSchedulers(instance, new app.usecase2.LogoutUseCase(getPackageCatalog(), new app.usecase.SessionFlagUseCase(getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()), getBackgroundExecutor(), getBleSessionStore()));
        AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
        AuthPresenterInjector.injectStorage(instance, new app.mounting.DeviceLogFlowUseCase(getUsbDeviceStore(), climateProvider.get(), newCurrentAccountUseCase(), newAuthStore(), newCoordinatesUseCase(), getBackgroundExecutor(), getBleSessionStore()));
        AuthPresenterInjector.injectSessionStore(instance, getSettingsUseCase());
        AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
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
    public final void injectBasePresenterMembers(BasePresenter<?> instance) {
        BasePresenter_MembersInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appContextModule));
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, new IsShowPromptUseCase(promptRepositoryProvider.get(), threadExecutor(), postExecutionThread()));
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, new SetPromptStateUseCase(promptRepositoryProvider.get(), threadExecutor(), postExecutionThread()));
    }

    public final ShowConfImagePresenter injectShowConfImagePresenter(
            ShowConfImagePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter_MembersInjector.injectGetSavedConfImageUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    public final ShowHtmlPresenter injectShowHtmlPresenter(
            ShowHtmlPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter_MembersInjector.injectGetFixedWebDataUseCase(instance, new ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    public final ShowImagePresenter injectShowImagePresenter(
            ShowImagePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter_MembersInjector.injectGetSavedImageUseCase(instance, new ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    public final BleAdvCheckSignalFirmwarePresenter injectBleAdvCheckSignalFirmwarePresenter(
            BleAdvCheckSignalFirmwarePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(instance, subSystemFirmwareViewHolderMapper());
        instance.firmwareInteractor = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        return instance;
    }

    public final BleAdvCheckSelbeViaFirmwarePresenter injectBleAdvCheckSelbeViaFirmwarePresenter(
            BleAdvCheckSelbeViaFirmwarePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        instance.remoteSubSystemsUseCase = new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread());
        instance.viewHolderMapper = subSystemFirmwareViewHolderMapper();
        instance.firmwareInteractor = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        return instance;
    }

    public final BleAdvCheckSignalStatePresenter injectBleAdvCheckSignalStatePresenter(
            BleAdvCheckSignalStatePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector.injectButtonModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector.injectStatusesViewModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector.injectVehicleViewStateMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector.injectPlayVibrateUseCase(instance, new ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase(vibrateRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(instance, new ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        instance.signalPoller = new app.task.check.CheckIntegerTask(availabilityApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.mapInteractor = new app.map.UpdateMapCheckUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return instance;
    }

    public final BleAdvClonePresenter injectBleAdvClonePresenter(
            BleAdvClonePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectCloneDataConverter(instance, new ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(instance, provideRequestCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, provideGetAvailableCloneAttemptsUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectPingCloneUseCase(instance, providePingCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(instance, provideConfirmCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterSingleton.get());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector.injectCloneDataConverter(instance, new ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance, provideConfirmCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, provideGetAvailableCloneAttemptsUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance, providePingCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance, provideRequestCloneUseCase());
        instance.deviceStorage = settingsTableSourcesSingleton.get();
        instance.sendLoader = new app.clone2.CloneRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.attemptsLoader = new app.clone2.AvailableClonesRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.calcLoader = new app.clone2.CloneWithPhoneRequest(cloneApiProvider.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        instance.cloneStatusLoader = new app.clone2.CloneActionRequest(cloneApiProvider.get(), getBackgroundExecutor(), getBleSessionStore());
        instance.cloneMapper = new ru.melritra.pandora.blecontrol.mapper.signal.ClonePacketMapper();
        return instance;
    }

    public final ChatRoomPresenter injectChatRoomPresenter(
            ChatRoomPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectAddTextToClipboardUseCase(instance, new ru.melritra.specialist.domain.interactor.clipboard.AddTextToClipboardUseCase(clipboardRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectClearNotificationByIdUseCase(instance, new ru.melritra.specialist.domain.interactor.push.ClearNotificationByIdUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectFixImageUseCase(instance, new ru.melritra.specialist.domain.interactor.image.FixImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectGetAllChatUnReceiveMessageCountUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReceiveMessageCountUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectGetChatAvailabilityUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectGetChatRoomMessagePageUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.GetChatRoomMessagePageUseCase(chatRepositorySingleton.get(), accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, new ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase(dateRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectMarkChatRoomMessagesUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.MarkChatRoomMessagesUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, new ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectReceiveChatMessageModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper());
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectRefreshAccountUseCase(instance, new ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectSaveChatFileToInternalStorageUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.SaveChatFileToInternalStorageUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectSaveChatFileToPublicStorageUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.SaveChatFileToPublicStorageUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectSendChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.SendChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectSentMyselfMessageModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper());
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectShowNotificationUseCase(instance, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectStartWriteMessageToChatUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.StartWriteMessageToChatUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectStopWriteMessageToChatUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.StopWriteMessageToChatUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector.injectUploadChatFileUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.UploadChatFileUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    public final ChangeNewTordeTorPresenter injectChangeNewTordeTorPresenter(
            ChangeNewTordeTorPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterSingleton.get());
        instance.tableCache = settingsTableSourcesSingleton.get();
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector.injectFixedConfStorageSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector.injectSettingProviderMapper(instance, createSettingProviderModelMapper());
        return instance;
    }

    public final ChangeStoredTordeTorPresenter injectChangeStoredTordeTorPresenter(
            ChangeStoredTordeTorPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterSingleton.get());
        instance.tableSource = settingsTableSourcesSingleton.get();
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector.injectGetConfStorageSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector.injectModelMapper(instance, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector.injectUpdateStoredSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    public final ShowMountingMapPresenter injectShowMountingMapPresenter(
            ShowMountingMapPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector.injectFixedPdfUrlUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector.injectSavePdfToCacheUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector.injectSavePdfToPublicStorageUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.SavePdfToPublicStorageFromInternetUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector.injectShowNotificationUseCase(instance, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter_MembersInjector.injectSavePdfToCacheUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter_MembersInjector.injectFixedPdfUrlUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter_MembersInjector.injectConverter(instance, new ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter());
      instance.packetSplitter = new ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter();
      return instance;
  }

  /**
   * Unlike the full injectors, the sign-up presenter gets only the three base members plus a
   * firmware interactor; none of the twelve auth members are set on it.
   */
  public final ContactToSignUpPresenter injectSignUpPresenter(ContactToSignUpPresenter instance) {
      injectBasePresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter_MembersInjector.injectGetSignUpContactsUseCase(instance, new ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase(phoneRepositorySingleton.get(), contactsRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return instance;
  }

  /**
   * The vehicle func screen takes three extra members after the shared block;
   * newVehicleFuncInfoUseCase is built again here, separate from any instance another screen
   * holds.
   */
  public final ShowVehicleFuncPresenter injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase(vehicleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter_MembersInjector.injectMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper());
      instance.vehicleFuncUseCase = new data.firmware.VehicleFuncInfoUseCase(pushRulesInteractor.get(), apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.equipmentUseCase = new data.vehicle.VehicleEquipmentLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
      return new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
  }

  public final ChatEventHandledUseCase newChatEventHandledUseCase() {
    return new ChatEventHandledUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Diagnostic CAN screen: the shared block, then the SignalBle pair, then a CAN diagnostic mapper
   * from createCanDiagnosticMapper.
   */
  public final BleAdvDiagnosticSignalCanPresenter injectDiagnosticCan(BleAdvDiagnosticSignalCanPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter_MembersInjector.injectMapper(instance, signalCanDiagnosticViewModelMapper());
      return instance;
  }

  /**
   * Gets the shared fifteen-step block only and adds no screen members; anything this screen needs
   * beyond that has to be added here.
   */
  public final CreateSettingsFromConfPresenter injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter instance) {
    injectBasePresenterMembers(instance);
    injectBaseAuthPresenterMembers(instance);
    return instance;
  }

  /**
   * Here injectRouter receives the vehicle equipment loader and injectResourceProvider receives
   * the vehicle func info use case. The values passed decide what the presenter gets, whatever the
   * injector names say.
   */
  public final ShowVehicleInfoPresenter injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector.injectFixWebDataUseCase(instance, new ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase(vehicleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector.injectVehicleMountingMenuViewModelMapper(instance, createVehicleMountingMenuMapper());
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector.injectVehicleTypeViewModelMapper(instance, createVehicleTypeMapper());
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectMapper(instance, signalOutputDiagnosticViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(instance, deviceCreatorSingleton.get());
      instance.outputsSource = new ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister(stringContextSingleton.get());
      return instance;
  }

  /**
   * The widest screen-specific set here: seven members after the shared block. The last one comes
   * from analyticsProvider, the SettingsTableSources field; the others are built fresh per
   * injection.
   */
  public final CreateSettingsFromCurrentConfigPresenter injectCurrentConfigPresenter(CreateSettingsFromCurrentConfigPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterSingleton.get());
      instance.errorMessages = settingsTableSourcesSingleton.get();
      return instance;
  }

  /**
   * Mounting maps screen: a VehicleMountingFileViewModelMapper created with new, so one per
   * presenter, plus its own equipment loader, func info use case and PDF use case.
   */
  public final ShowVehicleTalbeTixPresenter injectTalbeTixPresenter(ShowVehicleTalbeTixPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector.injectFixPdfUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase(vehicleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector.injectMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper());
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper((ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter) instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase((ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter) instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return instance;
  }

  /**
   * injectRouter receives the equipment loader and injectResources the search config settings use
   * case. The ConfigurationViewModelMapper is created with new, so each presenter gets its own.
   */
  public final CreateSettingsFromCurrentSearchConfigPresenter injectSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectConfigurationViewModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectSaveConfInfoParamUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectGetSignalConfigListUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return instance;
  }

  /**
   * Point guide info screen: a repository and a provider built fresh, and a
   * VehicleMountingPointGuideViewModelMapper created with new between them.
   */
  public final ShowVehicleMountingPointGuideInfoPresenter injectPointGuideInfoPresenter(ShowVehicleMountingPointGuideInfoPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectGetSavedVehiclePointGuideUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehiclePointGuideUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectVehicleMountingPointGuideViewModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectFixImageUseCase(instance, new ru.melritra.specialist.domain.interactor.image.FixImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return instance;
  }

  @Override
  public void inject(BleFastSearchConfigPresenter bleFastSearchConfigPresenter) {
    injectBleFastSearchConfigPresenter(bleFastSearchConfigPresenter);
  }
    public Provider<AccountApi> accountApiProvider;
    public Provider<AuthApi> authApiProvider;
    public Provider<String> baseUrlProvider;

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
     * Fills the presenter in a fixed order: base members (session, session state, Context), then
     * the AuthPresenterInjector group, then the signal members, then the screen members. Each
     * setter receives a freshly built use case. Two presenters injected one after the other never
     * share a use case instance built here, even when the repository behind it is the same. The
     * method returns the same presenter it was given.
     */
    public final BleAdvDynamicDeviceManagementPresenter injectBleAdvDynamicDeviceManagementPresenter(BleAdvDynamicDeviceManagementPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceViewModelMapper(presenter, dynamicDeviceViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceListMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceListMapper());
        presenter.deviceListMapper = new ru.melritra.pandora.blecontrol.mapper.signal.DeviceListMapper();
        return presenter;
    }

    /**
     * Base and Auth members come first, then the brand list, the mapper and the brand settings use
     * case. A new VehicleBrandViewModelMapper is built for every injection.
     */
    public final CreateSettingsFromCurrentVehicleBrandPresenter injectCreateSettingsBrandPresenter(CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectVehicleBrandsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
        presenter.brandsUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.selectBrandUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Uses the same base and Auth layers as the other mount screens. The screen layer adds vehicle
     * info, vehicle model, point guides and file download, with a new point guide mapper per
     * injection.
     */
    public final ShowVehicleMountingPointGuideListPresenter injectPointGuideListPresenter(ShowVehicleMountingPointGuideListPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase(vehicleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectSaveVehiclePointGuideUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehiclePointGuideUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper());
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
     * Every presenter that gets the Auth group calls this, so settingsRepositoryProvider must be
     * set before any of those screens are injected.
     */
    public final SettingsUseCase getSettingsUseCase() {
        return new SettingsUseCase(appLogApiSingleton.get(), getBackgroundExecutor(), getBleSessionStore());
    }


    /**
     * Adds the signal layer (signal use case and send status mapper), then the command use case
     * from AdvSignalPresenterInjector. This presenter gets no other screen members.
     */
    public final BleAdvFuelCalibratingPresenter injectFuelCalibratingPresenter(BleAdvFuelCalibratingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * After base and Auth, the equipment info, equipment list and equipment settings use cases are
     * each built separately. The equipment mapper is a new object per injection.
     */
    public final CreateSettingsFromCurrentCyviLioPresenter injectCreateSettingsEquipPresenter(CreateSettingsFromCurrentCyviLioPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetVehicleEquipments(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetSavedVehicleModel(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectSaveVehicleEquipment(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectCyviLioMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
        presenter.vehicleModelInteractor = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.equipmentsInteractor = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.selectEquipmentInteractor = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Gets the same screen members as the point guide list except the point guides use case. The
     * file mapper here is a VehicleMountingFileViewModelMapper built per injection.
     */
    public final ShowVehicleMountingSchemesPresenter injectMountingSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase(vehicleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector.injectVehicleMountingFileViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper());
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
     * The fuel sensor layer is injected before the calibration members. The table parser is a new
     * CalibrationTableParser per injection. Read, write and reset are three separate use case
     * instances and share nothing built here.
     */
    public final BleAdvSelbeViaCalibrationPresenter injectSelbeViaCalibrationPresenter(BleAdvSelbeViaCalibrationPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectTableMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectViewModelMapper(presenter, new ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.CalibrationTableViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectGetTableFromFileUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectSaveTableToFileUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectShowNotificationUseCase(presenter, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationModel(presenter, new selbevia.CalibrationTableParser());
        app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectTableBuilder(presenter, new app.aldalia.CalibrationTableBuilder(AppContextFactory.provideNonNullContext(appContextModule)));
        app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationRouter(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectCalibrationService(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        app.aldalia.BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectSensorRepository(presenter, createExecuteCommandUseCase());
        return presenter;
    }

    /**
     * Unlike the brand and equipment screens, this mapper comes from getModelMapper() instead of a
     * direct constructor call.
     */
    public final CreateSettingsFromCurrentVehicleModelPresenter injectCreateSettingsModelPresenter(CreateSettingsFromCurrentVehicleModelPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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




    /**
     * After base and Auth, the only fuel sensor member is the fuel sensor use case, with no
     * calibration members.
     */
    public final BleAdvSelbeViaMountingPresenter injectSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * Request, messages, status and close are four independent use cases. Only the status one is
     * built in this class, from techSupportRepositoryProvider.
     */
    public final CurrentTechSupportRequestInfoPresenter injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector.injectFixedRequestUseCase(presenter, new ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCloseUseCase(presenter, new ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase(techSupportRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector.injectRequestInfoUseCase(presenter, new ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase(techSupportRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCancelUseCase(presenter, new ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase(techSupportRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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



    public Provider<AppApi> appApiProvider;
    public Provider<ChatApi> chatApiProvider;
    public ManagerWrapperFactory managerWrapperFactory;
    public Provider<CloneApi> cloneApiProvider;
    public Provider<SettingsTableSources> settingsTableSourcesProvider;
    public Provider<String> stringProvider;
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter_MembersInjector.injectRegister(presenter, deviceRegisterSingleton.get());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter_MembersInjector.injectMapper(presenter, createSettingProviderModelMapper());
        presenter.settingsStorage = settingsTableSourcesSingleton.get();
        return presenter;
    }

    /**
     * Same Base/Auth block, followed by six current-config members in a fixed order. The
     * settings-table pair here comes from the same sources as on the fuel-sensor settings screen.
     */
    public final DemoCurrentConfigPresenter injectDemoCurrentConfig(DemoCurrentConfigPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectFullSignalConfiguration(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectSavedConfigurationInfo(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectSaveConfImage(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectRegister(presenter, deviceRegisterSingleton.get());
        presenter.threadScheduler = settingsTableSourcesSingleton.get();
        ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector.injectSettingProviderMapper(presenter, createSettingProviderModelMapper());
        return presenter;
    }

    /**
     * Wires the BLE service by member injection and returns the same instance. The mappers
     * built with new are fresh for each service. The rest come from provider fields, so every one
     * of those fields must be set beforehand.
     */
    public final SignalBleService injectSignalBleService(SignalBleService service) {
        ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBleManufactureMapper(service, new ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper());
        ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appContextModule));
        ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBluetoothAdapter(service, bleDependency());
        ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectShowNotificationUseCase(service, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectNavTelemetryMapper(service, navTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRelaysTelemetryMapper(service, relaysTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRhmSirensTelemetryMapper(service, rhmSirensTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRhmSirenTelemetryMapper(service, rhmSirenTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSirenTelemetryMapper(service, sirenTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectTokensTelemetryMapper(service, tokensTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRfModuleTelemetryMapper(service, rfModuleTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectNav09TelemetryMapper(service, nav09TelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDi04TelemetryMapper(service, di04TelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectBt02TelemetryMapper(service, bt02TelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectHoodLocksTelemetryMapper(service, hoodLocksTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectVsTelemetryMapper(service, vsTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectTpmsTelemetryMapper(service, tpmsTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSelbeViaTelemetryMapper(service, selbeViaTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDoorModuleTelemetryMapper(service, doorModuleTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectPirSensorTelemetryMapper(service, pirSensorTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectKeychainWatchTelemetryMapper(service, keychainWatchTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectKeychainTelemetryMapper(service, keychainTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectWatchTelemetryMapper(service, watchTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectBandTelemetryMapper(service, bandTelemetryMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDoorModuleInformationMapper(service, doorModuleInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectPirSensorInformationMapper(service, pirSensorInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectHoodLockInformationMapper(service, hoodLockInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectKeychainWatchInformationMapper(service, keychainWatchInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectKeychainInformationMapper(service, keychainInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectWatchInformationMapper(service, watchInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectBandInformationMapper(service, bandInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectNavInformationMapper(service, navInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRelayInformationMapper(service, relayInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRhmSirenInformationMapper(service, rhmSirenInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRhmInformationMapper(service, rhmInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSirenInformationMapper(service, sirenInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectVsInformationMapper(service, vsInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectTokenInformationMapper(service, tokenInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectRfModuleInformationMapper(service, rfModuleInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDi04InformationMapper(service, di04InformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectBt02InformationMapper(service, bt02InformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectNav09InformationMapper(service, nav09InformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectTpmsInformationMapper(service, tpmsInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSelbeViaInformationMapper(service, selbeViaInformationMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectExecuteCommandUseCase(service, createExecuteCommandUseCase());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectImmobilizerTelemetryMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSignalManufactureMapper(service, signalManufactureMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSignalCmdResponseMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDtcMapper(service, dtcMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectTelemetryMapper(service, new app.telemetry.mapping.TelemetryMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSignalTelemetryMapper(service, new signaltelemetry.SignalTelemetryMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectHistoryEventMapper(service, new signaltelemetry.HistoryEventMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectGetDeviceUseCase(service, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectCloneCrawlerStatusMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectLorvaRaMapper(service, lorvaRaMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectHexTextMapper(service, hexTextMapperProvider.get());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectDeviceIdMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectFullFirmwareCrcCheckStatusMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectFirmwareApplyingStatusMapper(service, new ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectLatestLorvaRaQuery(service, newLatestLorvaRaQuery());
        ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector.injectSignalLogsListQuery(service, new app.signal.query.SignalLogsListQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore()));
        service.getDeviceUseCase = new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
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
     * Fuel-sensor state screen: the shared Base/Auth block, the common fuel-sensor connect
     * interactor, then the state use case.
     */
    public final BleAdvSelbeViaStatePresenter injectSelbeViaState(BleAdvSelbeViaStatePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.telemetryMapper = new mirefen.SelbeViaStateMapper(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    /**
     * Demo config search: the shared block followed by four search-specific members.
     */
    public final DemoSearchConfigPresenter injectDemoSearchConfig(DemoSearchConfigPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipment(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector.injectConfigurationMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector.injectSignalConfigList(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector.injectSaveConfInfo(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
        service.deviceSource = new app.usbdevice.DefaultUsbDeviceSource(AppContextFactory.provideNonNullContext(this.appModule));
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
        return new app.interactor.device.DeviceCheckUseCase(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Idle-speed learning: the shared Base/Auth block plus the signal BLE pair. The preheater
     * presenter repeats the same pair.
     */
    public final BleAdvIdleSpeedLearningPresenter injectIdleSpeedLearning(BleAdvIdleSpeedLearningPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * Demo brand selection. The last four members use the same four factories that feed the
     * equipment screen's filter mapper, filter, search and data slots, so a change to any of them
     * affects both screens.
     */
    public final DemoSelectVehicleBrandPresenter injectDemoSelectVehicleBrand(DemoSelectVehicleBrandPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
        presenter.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.brandsLoader = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.selectBrandUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.updateFiltersUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.initUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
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
     * Preheater: the shared block, the signal BLE pair, then the preheater use case and its view
     * model mapper.
     */
    public final BleAdvPreheaterPresenter injectBleAdvPreheater(BleAdvPreheaterPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter_MembersInjector.injectPlayVibrateUseCase(presenter, new ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase(vibrateRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter_MembersInjector.injectViewModelMapper(presenter, advPreheaterViewModelMapper());
        presenter.delayScheduler = new app.task.check.CheckIntegerTask(availabilityApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Demo equipment selection: the shared block, then eight screen members.
     */
    public final DemoSelectCyviLioPresenter injectDemoSelectCyviLio(DemoSelectCyviLioPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
        presenter.saveUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.deleteUseCase = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.loadFuncGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.loadVehicleModelUseCase = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.saveFilterUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
        ru.melritra.pandoraspecialist.receiver.StartBootReceiver_MembersInjector.injectGetSavedTokenUseCase(startBootReceiver, new ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.receiver.StartBootReceiver_MembersInjector.injectKeepAlive(startBootReceiver, new ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive(AppContextFactory.provideNonNullContext(appContextModule)));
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



    public final MldFirmwareLoader createSignalMapper() {
        return new ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader(AppContextFactory.provideNonNullContext(appContextModule));
    }


    /**
     * Injection runs in layers: the BasePresenterInjector fields first, then the
     * AuthPresenterInjector block, then the screen's own injector. Every Auth presenter below
     * repeats the same 3 Base plus 12 Auth lines, 15 in all. A field added to either layer has to
     * be added to each copy, or the presenters that miss it keep that field unset.
     */
    public final BleAdvSaveInFileLorvaRaPresenter injectBleAdvSaveInFileLorvaRaPresenter(BleAdvSaveInFileLorvaRaPresenter bleAdvSaveInFileLorvaRaPresenter) {
        injectBasePresenterMembers(bleAdvSaveInFileLorvaRaPresenter);
        injectBaseAuthPresenterMembers(bleAdvSaveInFileLorvaRaPresenter);
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetAllSignalServiceLogsUseCase(bleAdvSaveInFileLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(bleAdvSaveInFileLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSaveSignalLogsToPublicStorageUseCase(bleAdvSaveInFileLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.deviceLog.SaveSignalLogsToPublicStorageUseCase(deviceLogRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(bleAdvSaveInFileLorvaRaPresenter, new ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectShowNotificationUseCase(bleAdvSaveInFileLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        bleAdvSaveInFileLorvaRaPresenter.downloadInteractor = new app.mounting.SaveSignalServiceLogsUseCase(logFileApiSingleton.get(), getSignalSessionRegistry(), getBleSessionStore());
        bleAdvSaveInFileLorvaRaPresenter.manufactureInteractor = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        bleAdvSaveInFileLorvaRaPresenter.logsInteractor = new app.signal.query.SignalLogsListQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        bleAdvSaveInFileLorvaRaPresenter.notificationInteractor = new app.commands.ExecuteCommandUseCase(itemCheckApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return bleAdvSaveInFileLorvaRaPresenter;
    }

    public final DemoEvleVanPresenter injectDemoEvleVanPresenter(DemoEvleVanPresenter demoEvleVanPresenter) {
        injectBasePresenterMembers(demoEvleVanPresenter);
        injectBaseAuthPresenterMembers(demoEvleVanPresenter);
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector.injectSavedVehicleBrandUseCase(demoEvleVanPresenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector.injectVehicleModelsUseCase(demoEvleVanPresenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(demoEvleVanPresenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector.injectVehicleModelMapper(demoEvleVanPresenter, createVehicleModelViewModelMapper());
        demoEvleVanPresenter.brandUseCase = new data.vehicle.VehicleBrandLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        demoEvleVanPresenter.selectModelUseCase = new data.vehicle.VehicleModelChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        demoEvleVanPresenter.modelsUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        demoEvleVanPresenter.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        demoEvleVanPresenter.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        demoEvleVanPresenter.brandModelsUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        demoEvleVanPresenter.saveFuncGroupsUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectSetSignalUseCase(bleAdvScanPresenter, new ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectSetPeriphUseCase(bleAdvScanPresenter, new ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectScanFilters(bleAdvScanPresenter, ScanFiltersFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectScanSettings(bleAdvScanPresenter, ScanSettingsFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectScanner(bleAdvScanPresenter, BluetoothScannerFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter_MembersInjector.injectScanResultMapper(bleAdvScanPresenter, new ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper());
        return bleAdvScanPresenter;
    }

    public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter(DevicePackageInformationPresenter devicePackageInformationPresenter) {
        injectBasePresenterMembers(devicePackageInformationPresenter);
        injectBaseAuthPresenterMembers(devicePackageInformationPresenter);
        ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter_MembersInjector.injectUseCase(devicePackageInformationPresenter, new ru.melritra.specialist.domain.interactor.device.GetDevicePackageInformationUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter_MembersInjector.injectMapper(devicePackageInformationPresenter, new ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper.DevicePackageViewModelMapper());
        return devicePackageInformationPresenter;
    }

    public final StoredSettingsHistoryPresenter injectStoredSettingsHistoryPresenter(StoredSettingsHistoryPresenter storedSettingsHistoryPresenter) {
        injectBasePresenterMembers(storedSettingsHistoryPresenter);
        injectBaseAuthPresenterMembers(storedSettingsHistoryPresenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(storedSettingsHistoryPresenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector.injectDeleteAllStoredSettingsHistoriesUseCase(storedSettingsHistoryPresenter, new ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteAllStoredSettingsHistoriesUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector.injectDeleteStoredSettingsHistoryByIdUseCase(storedSettingsHistoryPresenter, new ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteStoredSettingsHistoryByIdUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector.injectGetStoredSettingsHistoryByPageUseCase(storedSettingsHistoryPresenter, new ru.melritra.specialist.domain.interactor.store.settingsHistory.GetStoredSettingsHistoryByPageUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector.injectStoredSettingsHistoryMapper(storedSettingsHistoryPresenter, new ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper());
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
        injectBasePresenterMembers(bleAdvSendLorvaRaPresenter);
        injectBaseAuthPresenterMembers(bleAdvSendLorvaRaPresenter);
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter_MembersInjector.injectAllSignalServiceLogsUseCase(bleAdvSendLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter_MembersInjector.injectSavedSignalManufactureUseCase(bleAdvSendLorvaRaPresenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(bleAdvSendLorvaRaPresenter, new ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper());
        return bleAdvSendLorvaRaPresenter;
    }

    public final EditAccountFullNamePresenter injectEditAccountFullNamePresenter(EditAccountFullNamePresenter editAccountFullNamePresenter) {
        injectBasePresenterMembers(editAccountFullNamePresenter);
        injectBaseAuthPresenterMembers(editAccountFullNamePresenter);
        ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter_MembersInjector.injectGetActualAccountUseCase(editAccountFullNamePresenter, new ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter_MembersInjector.injectChangeAccountFullNameUseCase(editAccountFullNamePresenter, new ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return editAccountFullNamePresenter;
    }

    public final StoredSettingsPresenter injectStoredSettingsPresenter(StoredSettingsPresenter storedSettingsPresenter) {
        injectBasePresenterMembers(storedSettingsPresenter);
        injectBaseAuthPresenterMembers(storedSettingsPresenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectDeleteStoredConfSettingsByIdUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectSaveSettingsUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectFixStorageConfSettingsUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectGetSignalSettingByteArrayFromFileUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectGetStoredConfSettingsByPageUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(storedSettingsPresenter, new ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector.injectStoredSettingsMapper(storedSettingsPresenter, new ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper());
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
        injectBasePresenterMembers(bleAdvJalleNexPresenter);
        injectBaseAuthPresenterMembers(bleAdvJalleNexPresenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(bleAdvJalleNexPresenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(bleAdvJalleNexPresenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter_MembersInjector.injectUpdateBleMapState(bleAdvJalleNexPresenter, new ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter_MembersInjector.injectMapper(bleAdvJalleNexPresenter, new ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper());
        bleAdvJalleNexPresenter.updateMapUseCase = new app.map.UpdateMapCheckUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return bleAdvJalleNexPresenter;
    }

    public final EditAccountPasswordPresenter injectEditAccountPasswordPresenter(EditAccountPasswordPresenter editAccountPasswordPresenter) {
        injectBasePresenterMembers(editAccountPasswordPresenter);
        injectBaseAuthPresenterMembers(editAccountPasswordPresenter);
        ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter_MembersInjector.injectGetActualAccountUseCase(editAccountPasswordPresenter, new ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter_MembersInjector.injectChangeAccountPasswordUseCase(editAccountPasswordPresenter, new ru.melritra.specialist.domain.interactor.account.ChangeAccountPasswordUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return editAccountPasswordPresenter;
    }

    public final TechSupportRequestHistoryPresenter injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter techSupportRequestHistoryPresenter) {
        injectBasePresenterMembers(techSupportRequestHistoryPresenter);
        injectBaseAuthPresenterMembers(techSupportRequestHistoryPresenter);
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter_MembersInjector.injectRequestModelMapper(techSupportRequestHistoryPresenter, new ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper());
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter_MembersInjector.injectGetRequestPageUseCase(techSupportRequestHistoryPresenter, new ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase(techSupportRepositorySingleton.get(), accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter_MembersInjector.injectFixRequestUseCase(techSupportRequestHistoryPresenter, new ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
    public Provider<BluetoothManager> bluetoothManagerProvider;
    public Provider<NetworkClient> apiServiceProvider;

    /**
     * Fields are set from root to leaf: routers and Context, then the shared base use cases, then
     * the signal-status pair, then the immobiliser mappers. If a leaf injector writes a field that
     * a base injector also writes, the later write wins, so keep this order.
     */
    public final BleAdvSignalImmobPresenter injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter_MembersInjector.injectRelayMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter_MembersInjector.injectTokenMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper());
        return presenter;
    }

    /**
     * Gets the common root and base fields, then an account reader and the phone-change use case.
     */
    public final EditAccountPhonePresenter injectEditAccountPhonePresenter(EditAccountPhonePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter_MembersInjector.injectGetActualAccountUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter_MembersInjector.injectChangeAccountPhoneUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * The description presenter gets both an update and a save use case, so both paths are wired
     * even if a screen uses only one.
     */
    public final UpdateSettingsDescrInStoragePresenter injectUpdateSettingsDescrInStoragePresenter(
            UpdateSettingsDescrInStoragePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector.injectUpdateStoredConfSettingsUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector.injectLoadUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector.injectSaveUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
     * The service log and the event log each get a read and a clear use case. Only the service log
     * gets a view-model mapper from this method.
     */
    public final BleAdvLorvaRaPresenter injectBleAdvLorvaRaPresenter(BleAdvLorvaRaPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector.injectNewLogsUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetNewInsertServiceLogsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector.injectSavedSignalUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector.injectLogsByPageUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetSignalServiceLogsByPageUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector.injectDeleteAllLogsUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.signalServiceLog.DeleteAllSignalServiceLogsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.manufactureUseCase = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.lastInsertUseCase = new app.signal.query.LorvaRaQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.pageUseCase = new app.signal.query.SignalLogsPageQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.clearLogUseCase = new app.signal.query.CountLogsQuery(climateProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Same base wiring as the phone editor, but with a save use case in place of the phone change.
     */
    public final EditAccountPresenter injectEditAccountPresenter(EditAccountPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter_MembersInjector.injectGetActualAccountUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter_MembersInjector.injectUpdateAccountAvatarUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * The user-manual presenter has the longest list of leaf dependencies. Its open-manual mapper
     * is built inline, while every use case comes from a factory call.
     */
    public final UpdateUserManualPresenter injectUpdateUserManualPresenter(UpdateUserManualPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectCreateOrUpdateFile(presenter, new ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase(openManualsRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectDeleteFileInfo(presenter, new ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase(openManualsRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectFixImage(presenter, new ru.melritra.specialist.domain.interactor.image.FixImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectFixPdf(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectCurrentLocation(presenter, new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectFixedRequestId(presenter, new ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectRequestInfo(presenter, new ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase(openManualsRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectUpdateRequest(presenter, new ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase(openManualsRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector.injectViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper());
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
     * This mapper needs a Context, so it is built in a factory method and not inline with new.
     * Context is fetched again on every call.
     */
    public final SignalCanDiagnosticViewModelMapper signalCanDiagnosticViewModelMapper() {
        return new ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule));
    }

    /**
     * Like the immobiliser and log presenters, this one also gets the signal-status pair before
     * its mounting-specific use cases.
     */
    public final BleAdvSignalMountingPresenter injectBleAdvSignalMountingPresenter(
            BleAdvSignalMountingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter_MembersInjector.injectSaveSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter_MembersInjector.injectListenChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.chatEventsUseCase = new app.usecase.chat.ChatEventsUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.saveManufactureUseCase = new app.task.CheckStringTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.chatConnectionUseCase = new app.usecase.chat.ChatMarkReadUseCase(profileProvider.get(), accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Only one feedback-specific dependency is set after the shared base fields.
     */
    public final FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter_MembersInjector.injectAddFeedbackUseCase(presenter, new ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase(feedbackRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * This presenter gets the USB manufacture mapper instead of the BaseSignalPresenterInjector
     * pair, so this method gives it no signal-status use case.
     */
    public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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



    /**
     * Wraps the result of a fresh vehicleModelMapper() call. Nothing is cached between calls.
     */
    public final PreferenceVehicleModelViewModelMapper preferenceVehicleModelViewModelMapper() {
        return new ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper(createVehicleTypeMapper());
    }


    /**
     * Each peripheral type has its own mapper, built fresh for this presenter. A mapper field
     * added to the presenter stays unset unless a matching injector line is added here.
     */
    public final BleAdvSignalPeripheralDevicesPresenter injectBleAdvSignalPeripheralDevicesPresenter(
            BleAdvSignalPeripheralDevicesPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.bandMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBandMapper();
        presenter.baseBlockMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBaseBlockMapper();
        presenter.bleModuleMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBleModuleMapper();
        presenter.bt02Mapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBt02Mapper();
        presenter.di04Mapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDi04Mapper();
        presenter.doorModuleMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDmsMapper();
        presenter.selbeViaMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSelbeViaMapper();
        presenter.hoodLockMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralHoodLockMapper();
        presenter.keychainMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainMapper();
        presenter.keychainWatchMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainWatchMapper();
        presenter.nav09Mapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNav09Mapper();
        presenter.navMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNavMapper();
        presenter.pirSensorMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralPirSensorMapper();
        presenter.relayMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRelayMapper();
        presenter.rfModuleMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRfModuleMapper();
        presenter.rhmMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmMapper();
        presenter.rhmSirenMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmSirenMapper();
        presenter.sirenMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSirenMapper();
        presenter.tokenMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTokenMapper();
        presenter.tpmsMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTpmsMapper();
        presenter.vsMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralVsMapper();
        presenter.watchMapper = new ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralWatchMapper();
        presenter.bleHelper = createSignalDeps();
        return presenter;
    }
    public Provider<ConfigurationMainInfoMapper> bleScannerProvider;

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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter_MembersInjector.injectRequestTechSupportUseCase(presenter, new ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase(techSupportRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        presenter.settingsRepository = settingsTableSourcesSingleton.get();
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * Both this presenter and FirmwareArchivePresenter receive an archive firmware model mapper.
     * Each gets its own result from archiveFirmwareModelMapper().
     */
    public final FirmwareArchiveDevicesPresenter injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter_MembersInjector.injectMapper(presenter, archiveFirmwareModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter_MembersInjector.injectGetRemoteDevices(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter_MembersInjector.injectSaveSubsystemParam(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.checkFirmwareParamTask = new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore());
        return presenter;
    }

    /**
     * Two view-model mappers are created with new here rather than through a factory method.
     * Changing how they are built means editing every inject method that creates them.
     */
    public final UserManualInfoPresenter injectUserManualInfoPresenter(UserManualInfoPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector.injectViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector.injectGetFixedOpenManualIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector.injectGetOpenManualInfoUseCase(presenter, new ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase(openManualsRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector.injectFixImageUseCase(presenter, new ru.melritra.specialist.domain.interactor.image.FixImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    @Override
    public void inject(UsbAdvRemoteMountPresenter presenter) {
        injectUsbAdvRemoteMountPresenter(presenter);
    }


    @Override
    public void inject(ShowVehicleTalbeTixPresenter presenter) {
        injectTalbeTixPresenter(presenter);
    }





    /**
     * Base, mount and signal layers, then the firmware check layer. The firmware check layer needs
     * firmwareStorage() and the firmware repository through checkFirmwareUseCase().
     */
    public final BleFastCheckFirmwarePresenter injectBleFastCheckFirmwarePresenter(BleFastCheckFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector.injectSaveSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(presenter, subSystemFirmwareViewHolderMapper());
        presenter.firmwareInteractor = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.manufactureCheckInteractor = new app.task.CheckStringTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Both this presenter and BleFastCheckFirmwarePresenter get a firmware use case. Each one gets
     * its own getFirmwareUseCase() result.
     */
    public final FirmwareArchivePresenter injectFirmwareArchivePresenter(FirmwareArchivePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector.injectArchiveFirmwareModelMapper(presenter, archiveFirmwareModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector.injectSecondaryDependency(presenter, new app.files.PublicFileLoader(fileExportApiProvider.get(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector.injectNavigator(presenter, new app.task.LoadFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector.injectFirmwareInteractor(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector.injectRouter(presenter, createExecuteCommandUseCase());
        return presenter;
    }

    /**
     * The manual request mapper is built with new here and again in the request history presenter.
     * The two screens never hold the same mapper.
     */
    public final UserManualListPresenter injectUserManualListPresenter(UserManualListPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector.injectFixOpenManualIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualIdUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector.injectGetOpenManualPageUseCase(presenter, new ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualPageUseCase(openManualsRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper());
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





    /**
     * The fullest set of layers: base, mount, signal and fast-mount (apply settings), then the
     * check state fields. Dropping any earlier layer leaves the shared fields the presenter
     * inherits unset.
     */
    public final BleFastCheckStatePresenter injectBleFastCheckStatePresenter(BleFastCheckStatePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectConfQuestionMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectControlDeviceButtonModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectControlDeviceStatusesViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectControlVehicleViewStateMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectPlayVibrateUseCase(presenter, new ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase(vibrateRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector.injectUpdateConfQuestionsTableUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.UpdateConfQuestionsTableUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector.injectCreateRequest(presenter, new ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase(openManualsRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector.injectFixRequestId(presenter, new ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector.injectCurrentLocation(presenter, new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector.injectRequestPage(presenter, new ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase(openManualsRepositorySingleton.get(), accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector.injectModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper());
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





    /**
     * Same layers as the check state presenter, then the clone-specific fields. The clone use case
     * it receives already holds both the clone and device repositories.
     */
    public final BleCysaRixPresenter injectBleCysaRixPresenter(BleCysaRixPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectCloneDataConverter(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(presenter, provideRequestCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(presenter, provideGetAvailableCloneAttemptsUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectPingCloneUseCase(presenter, providePingCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(presenter, provideConfirmCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterSingleton.get());
        presenter.deviceStorage = settingsTableSourcesSingleton.get();
        presenter.cloneMapper = new ru.melritra.pandora.blecontrol.mapper.signal.ClonePacketMapper();
        presenter.sendLoader = new app.clone2.CloneRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.attemptsLoader = new app.clone2.AvailableClonesRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.calcLoader = new app.clone2.CloneWithPhoneRequest(cloneApiProvider.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.cloneStatusLoader = new app.clone2.CloneActionRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }


  public PushNotificationSender pushNotificationSender;


  public UserAgentFactory dispatcherModule;



  public Provider<MountingApi> mountingApiProvider;

  public Provider<BytePacketSplitter> bytePacketSplitterProvider;



  /**
   * Fills a fuel sensor service. The BaseBleService members are set first and the
   * fuel-sensor-specific members second. The service is returned so the caller can chain on the
   * same instance.
   */
  public final SelbeViaBleService injectSelbeViaBleService(SelbeViaBleService service) {
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBleManufactureMapper(service, new ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper());
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appContextModule));
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBluetoothAdapter(service, bleDependency());
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectShowNotificationUseCase(service, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectBleManufactureMapper(service, new ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper());
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectSelbeViaCalibrationTableMapper(service, new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper());
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectSelbeViaBleCalibrationTelemetryMapper(service, new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleCalibrationTelemetryMapper(new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationStateMapper()));
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectGetSelbeViaCurrentDeviceUseCase(service, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectSelbeViaBleMainTelemetryMapper(service, new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleMainTelemetryMapper(new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaStateMapper()));
      ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector.injectSelbeViaBleSettingTelemetryMapper(service, new ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleSettingTelemetryMapper());
      return service;
  }

  /**
   * Injection runs in three layers: base presenter members, then auth presenter members, then the
   * presenter's own. The first two layers are repeated word for word in every presenter method
   * here. A change to either layer has to be made in each method.
   */
  public final VehiclePreferencesPresenter injectVehiclePreferencesPresenter(
      VehiclePreferencesPresenter presenter) {
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectRouter(presenter, createGetPreferencesUseCase());
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectInteractor(presenter, new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()));
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectResourceProvider(presenter, newVehicleModelUseCase());
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectSettings(presenter, new app.usecase2.SavePreferencesUseCase(getPackageCatalog(), getBackgroundExecutor(), getBleSessionStore()));
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectBrandMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper());
      ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector.injectModelMapper(presenter, preferenceVehicleModelViewModelMapper());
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
   * Crawler training gets the full signal layer and the fast-mounting layer before its own
   * members. That makes 3 base, 12 auth, 2 signal, 1 fast-mounting and 4 own, 22 in all.
   */
  public final BleFastCrawlerTrainingPresenter injectBleFastCrawlerTrainingPresenter(
      BleFastCrawlerTrainingPresenter presenter) {
    injectBasePresenterMembers(presenter);
    injectBaseAuthPresenterMembers(presenter);
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector.injectRegister(presenter, deviceRegisterSingleton.get());
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector.injectUnitTableDataConverter(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter());
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector.injectSavedConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector.injectSettingProviderMapper(presenter, createSettingProviderModelMapper());
    return presenter;
  }

  /**
   * MainPresenter has 3 base, 12 auth and 9 own dependencies, 24 in all. Each of them is created
   * or fetched when this method runs.
   */
  public final MainPresenter injectMainPresenter(MainPresenter presenter) {
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectGetChatAvailabilityUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectCheckPushTokenUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase(accountRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectMainViewModelMapper(presenter, new ru.melritra.pandoraspecialist.ui.main.activity.MainViewModelMapper(AppContextFactory.provideNonNullContext(appContextModule)));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectArticleMapper(presenter, createArticleModelMapper());
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectGetArticlePageUseCase(presenter, new ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase(articleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectCheckLatestVersionUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase(new ru.melritra.specialist.domain.interactor.updateChannel.GetLatestVersionFromChannelUseCase(new ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase(updateChannelRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()), updateChannelRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectRequestPushServiceUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectShowNotificationUseCase(presenter, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector.injectRefreshAccountUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
   * Current config gets the signal layer but no fast-mounting layer, then nine of its own members.
   * That makes 3 base, 12 auth, 2 signal and 9 own, 26 in all.
   */
  public final BleFastCurrentConfigPresenter injectBleFastCurrentConfigPresenter(
      BleFastCurrentConfigPresenter presenter) {
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectSavedConfigurationInfoParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectFullSignalConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterSingleton.get());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
      presenter.settingsTableSources = settingsTableSourcesSingleton.get();
      return presenter;
  }

  /**
   * Main settings gets no BLE layers, only its seven own members after the common base and auth
   * layers.
   */
  public final MainSettingsFragmentPresenter injectMainSettingsFragmentPresenter(
      MainSettingsFragmentPresenter presenter) {
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectGetAppLangUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectSaveAppLangUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.SaveAppLangUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectGetConfLangUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.GetConfLangUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectSaveConfLangUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.SaveConfLangUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectMapper(presenter, appLanguageModelMapper());
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectRequestPushServiceUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector.injectChangeLanguageForPushUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.ChangeLanguageForPushUseCase(accountRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return presenter;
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
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      presenter.getFastMountingStateUseCase = new ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      presenter.getSavedConfigurationUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      presenter.getSavedSignalManufactureUseCase = new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      presenter.configurationUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      presenter.finishSettingsUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      presenter.fastMountUseCase = new app.mounting.FastMountFullProcessUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      presenter.manufactureUseCase = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      presenter.questionMapper = new ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper();
      return presenter;
  }

  /**
   * The menu gets a second DeviceStateUseCase of its own in addition to the one passed as
   * localization in the auth layer. Each call to deviceStateUseCase() builds a new instance.
   */
  public final MenuPresenter injectMenuPresenter(MenuPresenter presenter) {
    injectBasePresenterMembers(presenter);
    injectBaseAuthPresenterMembers(presenter);
    MenuPresenterInjector.injectRouter(presenter, newCurrentAccountUseCase());
    MenuPresenterInjector.injectUpdateInteractor(presenter, new ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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





  /**
   * Pass-owner receives only the base, auth and signal layers. Unlike crawler training and finish
   * check, no fast-mounting interactor is injected. That makes 3 + 12 + 2 = 17 dependencies.
   */
  public final BleFastPassOwnerPresenter injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
      injectBasePresenterMembers(presenter);
      injectBaseAuthPresenterMembers(presenter);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return presenter;
  }

  /**
   * A peripheral service receives the same four base service members as the fuel sensor service.
   * Again two distinct BleManufactureMapper objects are used, one as event handler and one as
   * mapper.
   */
  public final PeriphBleService injectPeriphBleService(PeriphBleService service) {
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBleManufactureMapper(service, new ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper());
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(appContextModule));
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectBluetoothAdapter(service, bleDependency());
      ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector.injectShowNotificationUseCase(service, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.service.ble.PeriphBleService_MembersInjector.injectBleManufactureMapper(service, new ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper());
      ru.melritra.pandoraspecialist.service.ble.PeriphBleService_MembersInjector.injectGetPeriphCurrentDeviceUseCase(service, new ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      service.mapper = new ble.packet.BleManufactureMapper();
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







  public Provider<PhoneApi> apiClientProvider;

  public Provider<RoomConfSettingsDtoMapper> confSettingsMapperProvider;

  public Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider;

  public Provider<TechSupportApi> techSupportApiProvider;

  public Provider<RoomAppLogDtoMapper> logMapper;


  public Provider<LorvaRaMapper> signalDecoder;

  /**
   * Fills a fast search-config presenter in layers: base presenter members, then auth presenter
   * members, then the signal BLE members, then the screen's own. Returns the same instance it was
   * given.
   */
  public final BleFastSearchConfigPresenter injectBleFastSearchConfigPresenter(
      BleFastSearchConfigPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector.injectSignalConfigList(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoParam(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector.injectConfigurationMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector.injectSavedSignalManufacture(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipment(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      return instance;
  }

  /**
   * Gets the base and auth layers plus three file-saving members, with no signal BLE layer.
   */
  public final SaveSettingsToFilePresenter injectSaveSettingsToFilePresenter(
      SaveSettingsToFilePresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectGetSavedSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectSaveSettingTableToFileUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingTableToFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectShowNotificationUseCase(instance, new ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectFileDownloadUseCase(instance, new app.task.SaveSettingsToFileTask(fileExportApiProvider.get(), getBackgroundExecutor(), getBleSessionStore()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectSettingsLoadUseCase(instance, createFixSettingsLoader());
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector.injectNotifier(instance, createExecuteCommandUseCase());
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
   * Unlike the other factories, this one also builds three dependencies through other methods of
   * this class. Every inject method calls it once for the auth layer, so those three methods run
   * twice per injection.
   */
  public final AppLogUseCase createAppLogUseCase() {
      return new logs.AppLogUseCase(getUsbDeviceStore(), climateProvider.get(), newCurrentAccountUseCase(), newAuthStore(), newCoordinatesUseCase(), getBackgroundExecutor(), getBleSessionStore());
  }


  /**
   * Gets the signal BLE layer plus eight brand-selection members. Its last four members come from
   * the same factories, in the same order, as the last four of the model and equipment presenters.
   */
  public final BleFastSelectVehicleBrandPresenter injectBleFastSelectVehicleBrandPresenter(
      BleFastSelectVehicleBrandPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrands(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrand(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector.injectSavedSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      instance.brandSelectionUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
      instance.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
      instance.manufactureSource = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.initUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupSaveUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.vehicleBrandChecker = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      return instance;
  }

  /**
   * Gets the base and auth layers plus two storage members, with no signal BLE layer.
   */
  public final SaveSettingsToStoragePresenter injectSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector.injectGetSavedSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector.injectSaveUseCase(instance, new ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase(storeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector.injectSettingsLoadUseCase(instance, createFixSettingsLoader());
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


  public final FixSettingsLoader createFixSettingsLoader() {
    return new FixSettingsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector.injectSavedSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector.injectViewModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      instance.modelLoader = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.equipmentUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
      instance.equipmentChecker = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
      instance.funcGroupsLoader = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupsResetter = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupsChecker = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.loadStringsTask = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      return instance;
  }

  /**
   * Has no signal BLE layer. It still takes the connection interactor, equipment loader and
   * pairing interactor that the fast search-config presenter takes, plus a PdfUseCase.
   */
  public final SearchMountingMapPresenter injectSearchMountingMapPresenter(
      SearchMountingMapPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector.injectConfMountingMapViewModelMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector.injectFixPdfUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector.injectGetSignalConfigListUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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





  /**
   * Gets the signal BLE layer plus nine model-selection members. The last four come from the same
   * factories, in the same order, as in the brand and equipment presenters.
   */
  public final BleFastEvleVanPresenter injectBleFastEvleVanPresenter(
      BleFastEvleVanPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector.injectVehicleModelMapper(instance, createVehicleModelViewModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector.injectVehicleModels(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector.injectSavedSignalManufacture(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector.injectSavedVehicleBrand(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector.injectSaveVehicleModel(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      instance.loadManufactureUseCase = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.loadBrandUseCase = new data.vehicle.VehicleBrandLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.searchModelsUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
      instance.selectModelUseCase = new data.vehicle.VehicleModelChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
      instance.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.clearSelectionUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.saveFuncGroupsUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      return instance;
  }

  /**
   * The only presenter here that gets just the base and auth layers, with no screen-specific
   * members.
   */
  public final SelectRalroFenPresenter injectSelectRalroFenPresenter(
      SelectRalroFenPresenter instance) {
    injectBasePresenterMembers(instance);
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





  /**
   * Adds one layer no other presenter here gets: the mounting session from
   * FastMountingPresenterMembersInjector. It comes after the signal BLE layer and before this
   * screen's own members.
   */
  public final BleFastSignalMountingPresenter injectBleFastSignalMountingPresenter(
      BleFastSignalMountingPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      instance.deviceRegister = deviceRegisterSingleton.get();
      instance.getSavedConfigurationUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      instance.saveConfImageUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      instance.pdfUseCase = new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread());
      instance.settingProviderModelMapper = new ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper(AppContextFactory.provideNonNullContext(appModule), analyticsProvider.get());
      instance.photoImageMapper = new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper();
      instance.photoPdfMapper = new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper();
      instance.settingsTableSources = settingsTableSourcesSingleton.get();
      return instance;
  }

  /**
   * Has no signal BLE layer. It takes the same brand mapper type and brand checker factory as the
   * fast brand-selection presenter.
   */
  public final SelectBrandCodeFragmentPresenter injectSelectBrandCodeFragmentPresenter(
      SelectBrandCodeFragmentPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter_MembersInjector.injectVehicleBrandMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
      instance.loadUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
      instance.selectBrandUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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

    public Provider<FileExportApi> dataSourceProvider;
    public Provider<TordeTorSource> deviceManagerProvider;
    public ApiServiceFactory accountStore;
    public Provider<String> apiBaseUrl;
    public Provider<NetworkMonitor> connectivityProvider;
    public Provider<AppLogApi> appLogApiProvider;
    public Provider<NetworkStateMonitor> connectivityChecker;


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
        injectBasePresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectObserveGpsStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.location.ObserveGpsStateUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectScanFilters(presenter, ScanFiltersFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectScanResultMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectScanSettings(presenter, ScanSettingsFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectScanner(presenter, BluetoothScannerFactory.create(bleModule));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector.injectSetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.deviceInteractor = new ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.bondStore = new app.location2.GpsStateUseCase(bleManagerProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    public final SelectCreateSignalModelPresenter injectSelectCreateSignalModelPresenter(SelectCreateSignalModelPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter_MembersInjector.injectFixStorageConfSettingsUseCase(presenter, new ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter_MembersInjector.injectDefaultTordeTor(presenter, defaultTordeTorSingleton.get());
        presenter.signalTypeRepository = deviceManagerProvider.get();
        presenter.settingsStore3 = new ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    public final SelectEquipCodeFragmentPresenter injectSelectEquipCodeFragmentPresenter(SelectEquipCodeFragmentPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter_MembersInjector.injectSavedVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter_MembersInjector.injectCyviLioMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.vehicleUseCase = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.equipmentUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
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


    public final VehicleEquipmentLoader createVehicleEquipmentLoader() {
        return new VehicleEquipmentLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }



    public final BleSelbeViaPelvaLiaPresenter injectBleSelbeViaFirmwarePresenter(BleSelbeViaPelvaLiaPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector.injectRemoteSubsystemsUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector.injectSaveFirmwareUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.firmwareLoader = new ble.packet.FirmwareFileReader(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    /**
     * This screen receives only the base and auth dependencies and has no screen-specific members.
     */
    public final SelectFastMountTypePresenter injectSelectFastMountTypePresenter(SelectFastMountTypePresenter presenter) {
        injectBasePresenterMembers(presenter);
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


    public final VehicleFuncGroupsLoader createVehicleFuncGroupsLoader() {
        return new VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
    }


    public final VehicleModelViewModelMapper createVehicleModelViewModelMapper() {
        // Each call also builds a new VehicleTypeViewModelMapper through createVehicleTypeMapper,
        // which reads appModule, so appModule must be set here too.
        return new VehicleModelViewModelMapper(createVehicleTypeMapper());
    }

    public final BlePeriphPelvaLiaPresenter injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector.injectDeviceUseCase(presenter, new app.interactor.device.DeviceLoadUseCase(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector.injectSubSystemsInteractor(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector.injectFirmwarePageInteractor(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector.injectFirmwareFileInteractor(presenter, createFirmwareUseCase());
        ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector.injectPrireZaInteractor(presenter, new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.fileLoader = new ble.packet.FirmwareFileReader(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    public final SelectFileSignalModelPresenter injectSelectFileSignalModelPresenter(SelectFileSignalModelPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter_MembersInjector.injectGetSavedSettings(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter_MembersInjector.injectSaveSettings(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter_MembersInjector.injectTordeTor(presenter, defaultTordeTorSingleton.get());
        presenter.signalTypesRepository = deviceManagerProvider.get();
        presenter.fetchSettingsUseCase = new data.vehicle.FixSettingsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.saveSettingsUseCase2 = new app.task.FixSettingsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.chatEventsUseCase = new app.usecase.chat.ChatEventsUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.chatMarkReadUseCase = new app.usecase.chat.ChatMarkReadUseCase(profileProvider.get(), accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.chatHasUnreadUseCase = new app.usecase.chat.ChatHasUnreadUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.singleArgBooleanUseCase = new app.interactor.status.SingleArgBooleanUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.tripleArgBooleanUseCase = new app.interactor.status.TripleArgBooleanUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.tripleArgCheckUseCase = new app.interactor.status.TripleArgCheckUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.tripleArgFlagUseCase = new app.interactor.status.TripleArgFlagUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.stringBooleanUseCase = new app.interactor.status.StringBooleanUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.singleArgStatusUseCase = new app.interactor.status.SingleArgStatusUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.getNetworkStateUseCase = new app.usecase.GetNetworkStateUseCase(apiClientProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    public final SelectFuncVehicleBrandPresenter injectSelectFuncVehicleBrandPresenter(SelectFuncVehicleBrandPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
        presenter.startupUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.brandsByFuncUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.brandUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.saveFuncGroupsUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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



    public final VehicleTypeViewModelMapper createVehicleTypeMapper() {
        return new VehicleTypeViewModelMapper(AppContextFactory.provideNonNullContext(appModule));
    }
  public RepositoryFactory repositoryFactory;
  public Provider<String> webSocketUrlProvider;
  /**
   * Kept as the raw module as well as through contextProvider. The create* and inject* methods ask
   * it for the context directly, so it must be set before any of them run.
   */
  public AppContextModule appContextModule;
  public AppContextFactory contextProvider;
  public Provider<String> configStringProvider;
  public Provider<AppApi> serviceClientProvider;
  public Provider<DatabaseSource> roomDatabaseHolderProvider;
  public Provider<GpsSource> cryptoProvider;
  public Provider<NetworkMonitor> httpClientProvider;
  public Provider<ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager> contextCommandProvider;
  public FileManagerFactory fileManagerFactory;
  public AccountMapperFactory accountMapperFactory;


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
    this.crawlerProvider3 = DoubleCheck.provider(NetworkManagerFactory.create(Builder.getStorageModule(builder), contextProvider));
    this.promptRepositoryProvider = DoubleCheck.provider(PromptRepositoryImpl_Factory.create(contextProvider));
    this.gpsSourceProvider = cryptoProvider;
    this.accountInteractor = timeApiProvider;
    this.bleManagerProvider = DoubleCheck.provider(DeviceServiceFactory.create(Builder.getStorageModule(builder), LocationRepositoryProvider.of(gpsSourceProvider)));
    this.apiBaseUrlProvider = baseUrlProvider;
    cloneApiProvider = DoubleCheck.provider((Provider<app.api2.CloneApi>) () -> new ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore()));
    articleTagMapperProvider = DoubleCheck.provider(new app.article.ArticleTagMapperFactory(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
    // Reuses articleTagMapperProvider, so the info and article mappers share one tag mapper
    // instance.
    articleInfoMapperProvider = DoubleCheck.provider(new app.article.ArticleInfoMapperFactory(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance(), articleTagMapperProvider));
    fileExportApiProvider = DoubleCheck.provider((Provider<app.api2.FileExportApi>) () -> new ru.melritra.pandoraspecialist.data.impl.FileSettingsRepository(AppContextFactory.provideNonNullContext(appContextModule), networkClientProvider.get(), fileManagerSingleton.get(), accountProvider2.get()));
    settingApiProvider = DoubleCheck.provider((Provider<app.api2.SettingApi>) () -> new ru.melritra.pandoraspecialist.data.impl.FeedbackRepository(AppContextFactory.provideNonNullContext(appContextModule), apiNetworkModule.getBaseApiUrl(), networkClientProvider.get(), accountProvider2.get(), getUsbDeviceStore()));
    // Only stored here; no binding in this method reads it.
    bluetoothModule = Builder.getBleModule(builder);
    updateVersionInfoMapperProvider = DoubleCheck.provider(app.update.mapping.UpdateVersionInfoMapperFactory.create(apiBaseUrlProvider, appconfig.AppConstantsProvider.getInstance()));
    firmwareApiProvider = DoubleCheck.provider((Provider<FirmwareApi>) () -> deviceRepositoryImplSingleton.get());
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
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector.injectCyviLioMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
      instance.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
      instance.saveEquipmentUseCase = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
      instance.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.vehicleModelUseCase = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      instance.saveFuncGroupsUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
      return instance;
  }

  /**
   * This is the same base and auth sequence as the method above, then the signal BLE members, then
   * the members for signal settings and advanced settings. The supertype setters run before the
   * subtype ones.
   */
  public final DalveNiaAdvSettingPresenter injectDalveNiaAdvSettingPresenter(
      DalveNiaAdvSettingPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector.injectMapper((ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter) instance, createSettingProviderModelMapper());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector.injectRegister(instance, deviceRegisterSingleton.get());
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector.injectGetSignalSettingByteArrayFromFileUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      instance.settingsReader = settingsTableSourcesSingleton.get();
      return instance;
  }

  /**
   * This is the shared base and auth sequence, then the signal BLE members, then the four firmware
   * members, then the mapper specific to this presenter.
   */
  public final DalveNiaBaseFirmwarePresenter injectDalveNiaBaseFirmwarePresenter(
      DalveNiaBaseFirmwarePresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsByDeviceIdUseCase(instance, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
      ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter_MembersInjector.injectMapper(instance, new ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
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
    public Provider<app.api2.ArticleApi> articleApiProvider;
    public Provider<app.api2.SettingApi> settingApiProvider;
    public Provider<app.api2.VehicleDataApi> vehicleDataApiProvider;
    public app.bluetooth.BluetoothStateMonitorFactory bluetoothStateMonitorFactory;
    public Provider<FirmwareApi> firmwareApiProvider;
    public app.di2.BluetoothModule bluetoothModule;
    public Provider<AvailabilityApi> availabilityApiProvider;
    public Provider<String> appVersionProvider;
    public Provider<UsbApi> usbApiProvider;
    /**
     * Passed into most repository and mapper factories in initialize, so it must be non-null
     * before that method starts.
     */
    public Provider<String> apiBaseUrlProvider;
    public Provider<app.api2.PhoneApi> phoneApiProvider;
    public Provider<DeviceRepositoryImpl2> deviceRepositoryImplProvider;

    /**
     * Fills a presenter the caller already constructed and returns the same instance.
     */
    public final SelectFuncVehicleModelPresenter injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector.injectVehicleModelMapper(presenter, createVehicleModelViewModelMapper());
        presenter.brandUseCase = new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.modelsUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.funcModelsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.saveFuncGroupsUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.selectModelUseCase = new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        return presenter;
    }

    /**
     * Each open* method only injects members into the passed presenter. The inject method's return
     * value is dropped because it is the same object.
     */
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
     * Gets the shared members, then SignalBle members, then firmware members, then the loader's
     * own dependency, in that order.
     */
    public final DalveNiaPelvaLiaPresenter injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsByDeviceIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.firmwareLoader = new ble.packet.FirmwareFileReader(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    /**
     * Follows the same shared prefix as the other inject methods, then adds four members of its
     * own.
     */
    public final SelectModelCodeFragmentPresenter injectSelectModelCodeFragmentPresenter(SelectModelCodeFragmentPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector.injectGetVehicleModelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector.injectVehicleModelMapper(presenter, createVehicleModelViewModelMapper());
        presenter.modelsUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.brandsUseCase = new data.vehicle.VehicleBrandLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.selectModelUseCase = new data.vehicle.VehicleModelChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
     * Receives only the shared Base and Auth members.
     */
    public final AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        return presenter;
    }

    /**
     * Runs the shared members, then the SignalBle members, then the settings mapper, then the
     * config-setting members.
     */
    public final DalveNiaConfigSettingPresenter injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector.injectMapper((ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter) presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector.injectRegister(presenter, deviceRegisterSingleton.get());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector.injectSaveConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.configurationUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.deviceLink = settingsTableSourcesSingleton.get();
        presenter.saveInteractor = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.mountingInteractor = new app.mounting.AddMountingProcessUseCase(firmwareProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }
    public NetworkModule networkModule;

    /**
     * Every presenter inject method here applies the same three layers in the same order. First
     * come the base error handler, dialog handler and context. Next come the eleven auth-level use
     * cases and the resource manager. Last come the screen's own dependencies. A dependency added
     * to either shared layer must be added to every presenter method, or presenters built here
     * will be missing it.
     */
    public final SelectMountingMapVehicleBrandPresenter injectSelectMountingMapVehicleBrandPresenter(SelectMountingMapVehicleBrandPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.funcGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.setFilterUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.selectBrandUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.applyFilterUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.firstViewUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.manufactureUseCase = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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

    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.article.ArticlesPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.news.article.ArticlesPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.ArticlePreviewModelMapper());
        ru.melritra.pandoraspecialist.ui.news.article.ArticlesPresenter_MembersInjector.injectUseCase(presenter, new ru.melritra.specialist.domain.interactor.article.LoadArticlesUseCase(articleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
    }

    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.news.SelectNewsPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
    }

    /**
     * One YouTube repository for the graph, on the YouTube API base URL rather than the backend one.
     */
    public Provider<ru.melritra.specialist.domain.repository.YoutubeRepository> youtubeRepositorySingleton = DoubleCheck.provider((Provider<ru.melritra.specialist.domain.repository.YoutubeRepository>) () -> new ru.melritra.pandoraspecialist.data.impl.YoutubeRepositoryImp(new ru.melritra.pandoraspecialist.data.utils.AppConstants().youtubeApiUrl, apiNetworkModule.getYoutubeApiKey(), networkClientProvider.get(), new ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeChannelListMapper(new ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeChannelMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants())), new ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeVideoListMapper(new ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeVideoMapper(new ru.melritra.pandoraspecialist.data.utils.AppConstants()))));

    /**
     * Both push services get the same two use cases. fetchRemoteConfigUseCase is left unset: the
     * services never call it.
     */
    @Override
    public void inject(ru.melritra.pandoraspecialist.service.push.firebase.SpecialistFirebaseMessagingService service) {
        service.showAuthNotificationUseCase = new ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        service.updatePushTokenUseCase = createDomainUpdatePushTokenUseCase();
    }

    @Override
    public void inject(ru.melritra.pandoraspecialist.service.push.hms.SpecialistHuaweiMessagingService service) {
        service.showAuthNotificationUseCase = new ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase(notificationRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        service.updatePushTokenUseCase = createDomainUpdatePushTokenUseCase();
    }

    public final ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase createDomainUpdatePushTokenUseCase() {
        return new ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase(phoneRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase(accountRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread());
    }

    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListPresenter_MembersInjector.injectChannelUseCase(presenter, new ru.melritra.specialist.domain.interactor.youtube.GetYoutubeChannelByUserNameUseCase(youtubeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListPresenter_MembersInjector.injectSearchUseCase(presenter, new ru.melritra.specialist.domain.interactor.youtube.SearchVideoByParamUseCase(youtubeRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListPresenter_MembersInjector.injectPreviewMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.YoutubeVideoPreviewModelMapper());
    }




    /**
     * Beyond the shared layers, the push rules screen gets three use cases for reading, saving and
     * resetting the rules.
     */
    public final AccountPushRulesPresenter injectAccountPushRulesPresenter(AccountPushRulesPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter_MembersInjector.injectMapper(presenter, createAccountPushRulesMapper());
        ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter_MembersInjector.injectGetRuleListUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.GetAccountPushRuleListUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter_MembersInjector.injectSetRuleListUseCase(presenter, new ru.melritra.specialist.domain.interactor.account.SetAccountPushRuleListUseCase(accountRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * The FLD and MLD firmware presenters get identical BLE and firmware layers and differ only in
     * the last call. A change to the shared firmware dependencies belongs in both methods.
     */
    public final DalveNiaFldBaseFirmwarePresenter injectDalveNiaFldBaseFirmwarePresenter(DalveNiaFldBaseFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsByDeviceIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.firmwareFileMapper = new ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader(AppContextFactory.provideNonNullContext(appModule));
        return presenter;
    }

    /**
     * The equipment step reads the chosen model through getSelectedMountingMapModelUseCase, just
     * as the model step reads the chosen brand. The rest of the filter set matches the other two
     * steps.
     */
    public final SelectMountingMapCyviLioPresenter injectSelectMountingMapCyviLioPresenter(SelectMountingMapCyviLioPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector.injectSavedSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.cyviLioUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.manufactureUseCase = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.vehicleModelUseCase = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.selectEquipUseCase = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.applyFilterUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.vehicleUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.vehicleFuncGroupUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter_MembersInjector.injectUpdateBleMapStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.mapUseCase = new app.map.UpdateMapUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * The model step reads the chosen brand through getSelectedMountingMapBrandUseCase. Its filter
     * set matches the brand and equipment steps.
     */
    public final SelectMountingMapVehicleModelPresenter injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetVehicleModelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector.injectVehicleModelMapper(presenter, createVehicleModelViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.vehicleModelUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.funcGroupUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.toggleUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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



    /**
     * The app update screen gets six dependencies of its own: check, current channel, channel
     * list, download, install and the view-model mapper. It also gets the shared base and auth
     * layers.
     */
    public final AppUpdatePresenter injectAppUpdatePresenter(AppUpdatePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectGetAvailableAppChannelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.GetAvailableAppChannelsUseCase(updateChannelRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectSetCurrentAppChannelUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.SetCurrentAppChannelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectGetCurrentAppChannelUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase(updateChannelRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectCheckLatestVersionFromChannelUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase(new ru.melritra.specialist.domain.interactor.updateChannel.GetLatestVersionFromChannelUseCase(new ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase(updateChannelRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()), updateChannelRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectDownloadAppChannelsVersionFileUseCase(presenter, new ru.melritra.specialist.domain.interactor.updateChannel.DownloadAppChannelsVersionFileUseCase(updateChannelRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector.injectIsWifiEnabledUseCase(presenter, new ru.melritra.specialist.domain.interactor.phone.IsWifiEnabledUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * Mirrors the FLD method line for line up to the final call. Keep both methods in step when
     * either shared layer changes.
     */
    public final DalveNiaMldBaseFirmwarePresenter injectDalveNiaMldBaseFirmwarePresenter(DalveNiaMldBaseFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsByDeviceIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.firmwareFileMapper = new ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    /**
     * The tech support selector adds only the contacts use case to the shared base and auth
     * layers.
     */
    public final SelectTechSupportPresenter injectSelectTechSupportPresenter(SelectTechSupportPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter_MembersInjector.injectGetAllChatUnReadMessageCountUseCase(presenter, new ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
     * The article list presenter adds the article list use case and its view-model mapper to the
     * shared base and auth layers.
     */
    public final ArticleListPresenter injectArticleListPresenter(ArticleListPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter_MembersInjector.injectMapper(presenter, createArticleModelMapper());
        ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter_MembersInjector.injectGetArticlePageUseCase(presenter, new ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase(articleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    /**
     * This is the only presenter here that receives a storage object directly, with no use case in
     * between. It also gets getUserSettingsUseCase through the settings-level injector.
     */
    public final DalveNiaUserSettingPresenter injectDalveNiaUserSettingPresenter(DalveNiaUserSettingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector.injectMapper((ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter) presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterSingleton.get());
        presenter.settingsTableSources = settingsTableSourcesSingleton.get();
        return presenter;
    }

    /**
     * This presenter receives only the shared base and auth members. Base-level injectors run
     * before auth-level ones, in the order of the presenter class hierarchy, so further member
     * injectors belong after these. The same instance that was passed in is returned.
     */
    public final SelectTechSupportRequestConnectTypePresenter injectSelectTechSupportRequestConnectType(SelectTechSupportRequestConnectTypePresenter instance) {
        injectBasePresenterMembers(instance);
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
     * This follows the same base and auth sequence as the other presenters, then adds three
     * article members.
     */
    public final ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter_MembersInjector.injectMapper(instance, createArticleModelMapper());
        ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter_MembersInjector.injectFixImageUseCase(instance, new ru.melritra.specialist.domain.interactor.image.FixImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter_MembersInjector.injectGetArticleUseCase(instance, new ru.melritra.specialist.domain.interactor.article.GetArticleUseCase(articleRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    /**
     * After the shared sequence this presenter gets the BLE signal members and then its own
     * tech-support members. newMwFactory() is called separately for the auth settings member and
     * for injectMwFactory, so the two members come from two distinct calls.
     */
    public final BleTechSupportRequestPresenter injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector.injectRequestUseCase(instance, new ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase(techSupportRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector.injectSettingsTableSources(instance, settingsTableSourcesSingleton.get());
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector.injectSettingMapper(instance, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector.injectLocationUseCase(instance, new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return instance;
    }

    /**
     * Like the connect-type presenter, this one needs only the base and auth members.
     */
    public final ElleRelPresenter injectElleRelPresenter(ElleRelPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        return instance;
    }

  public Provider<TordeTorSource> tordeTorSourceProvider;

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
    public Provider<String> networkStringProvider;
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


        /**
         * After the shared base and auth sequence, which here goes through the outer component's
         * static accessors, the clone presenter receives the USB manufacture mapper and its clone
         * members. Both mappers here are created with new on every injection, so each presenter
         * owns its own.
         */
        public final UsbAdvClonePresenter injectUsbAdvClonePresenter(UsbAdvClonePresenter instance) {
          injectBasePresenterMembers(instance);
          injectBaseAuthPresenterMembers(instance);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance, provideConfirmCloneUseCase());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, provideGetAvailableCloneAttemptsUseCase());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector.injectCloneDataMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance, providePingCloneUseCase());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance, provideRequestCloneUseCase());
          instance.cloneStateUseCase = new app.clone2.CloneRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
          instance.calculateCloneUseCase = new app.clone2.CloneWithPhoneRequest(cloneApiProvider.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
          instance.writeCloneDataUseCase = new app.clone2.CloneActionRequest(cloneApiProvider.get(), getBackgroundExecutor(), getBleSessionStore());
          instance.availableAttemptsUseCase = new app.clone2.AvailableClonesRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
          return instance;
        }

        @Override
        public AlarmSystem getAlarmSystem() {
            return alarmSystemProvider.get();
        }


        @Override
        public void inject(UsbAdvDiagnosticCyroZoPresenter usbAdvDiagnosticCyroZoPresenter) {
            injectUsbAdvDiagnosticCyroZoPresenter(usbAdvDiagnosticCyroZoPresenter);
        }

        /**
         * The CAN diagnostic presenter adds only its mapper, taken from the outer component.
         */
        public final UsbAdvDiagnosticSignalCanPresenter injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter instance) {
          injectBasePresenterMembers(instance);
          injectBaseAuthPresenterMembers(instance);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper((ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter) instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter_MembersInjector.injectMapper(instance, signalCanDiagnosticViewModelMapper());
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
          injectBasePresenterMembers(instance);
          injectBaseAuthPresenterMembers(instance);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectMapper(instance, signalOutputDiagnosticViewModelMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(instance, deviceCreatorSingleton.get());
          instance.loadUseCase = new ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister(stringContextSingleton.get());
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
          injectBasePresenterMembers(instance);
          injectBaseAuthPresenterMembers(instance);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector.injectSaveSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
          injectBasePresenterMembers(instance);
          injectBaseAuthPresenterMembers(instance);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase(chatRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, new ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase(phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, new ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase(chatRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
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
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(instance, new ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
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
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSaveSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(instance, subSystemFirmwareViewHolderMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenterMembersInjector.injectFirmwareInteractor(instance, new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenterMembersInjector.injectSendManufactureUseCase(instance, new app.task.CheckStringTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore()));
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
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, provideGetAvailableCloneAttemptsUseCase());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectPingCloneUseCase(instance, providePingCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(instance, provideRequestCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(instance, provideConfirmCloneUseCase());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector.injectQualeTraCloneDataMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper());
        instance.availableAttemptsUseCase = new app.clone2.AvailableClonesRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.checkCloneUseCase = new app.clone2.CloneWithPhoneRequest(cloneApiProvider.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        instance.pollCloneUseCase = new app.clone2.CloneRequest(cloneApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.createCloneUseCase = new app.clone2.CloneActionRequest(cloneApiProvider.get(), getBackgroundExecutor(), getBleSessionStore());
        return instance;
    }

    /**
     * Builds a new use case on every call. The alarm system is read from its provider here, so the
     * provider must be set first.
     */
    public final DiagnosticOutputUseCase createCloneModel() {
      return new DiagnosticOutputUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }


    public final EnableCrawlerModeUseCase createConfigModel() {
      // The USB API value is cast to UsbApi, and a binding of any other type fails here with
      // ClassCastException. This factory and the other three that take UsbApi do not read
      // alarmSystemProvider, so they can be called before that field is set.
      return new EnableCrawlerModeUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the current-config presenter with separate interactors for reading, writing and
     * history of the configuration. It also gets the vehicle info and function group interactors,
     * a settings validator, and the settings table sources.
     */
    public final UsbFastCurrentConfigPresenter injectUsbFastCurrentConfigPresenter2(
        UsbFastCurrentConfigPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterSingleton.get());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase(locationRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        instance.signalSource = new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.configurationLoadUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase(configurationRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.writeSettingsUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.imageUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.mountingUseCase = new app.mounting.FastMountingInfoUseCase(firmwareProvider2.get(), getUsbDeviceStore(), newCoordinatesUseCase(), getSignalSessionRegistry(), getBleSessionStore());
        instance.fullProcessUseCase = new app.mounting.ProcessFastMountUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.settingsFactory = settingsTableSourcesSingleton.get();
        return instance;
    }

    /**
     * Builds a new use case from the USB API on every call. The cast fails with ClassCastException
     * if the binding holds another type.
     */
    public final ExitBootModeUseCase createFinishModel() {
      return new ExitBootModeUseCase(alarmSystemProvider.get(), getBackgroundExecutor(), getBleSessionStore());
    }

    /**
     * Injects the finish-check presenter. It receives the USB connection manager from the same
     * getter that feeds the search-config and vehicle-brand presenters, plus a question mapper
     * built on the spot.
     */
    public final UsbFastFinishCheckPresenter injectUsbFastFinishCheckPresenter2(
        UsbFastFinishCheckPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectFinishConfQuestionMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectFinishFastMountingUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectGetFastMountingStateUseCase(instance, new ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectFastMountUseCase(instance, new app.mounting.FastMountFullProcessUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector.injectManufactureUseCase(instance, new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore()));
        return instance;
    }


    /**
     * This presenter receives only the shared base and auth members and the signal mapper; no
     * member of its own is injected here.
     */
    public final UsbFastPassOwnerPresenter injectUsbFastPassOwnerPresenter2(
        UsbFastPassOwnerPresenter instance) {
      injectBasePresenterMembers(instance);
      injectBaseAuthPresenterMembers(instance);
      BaseLanreTorPresenterInjector.injectMembers(instance, new QualeTraInformationSignalManufactureMapper());
      return instance;
    }


    /**
     * Injects the search-config presenter. A configuration mapper is created per injection, and
     * errors are routed through the component's error handler.
     */
    public final UsbFastSearchConfigPresenter injectUsbFastSearchConfigPresenter2(
        UsbFastSearchConfigPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector.injectMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector.injectSavedSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipmentUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector.injectSignalConfigListUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        instance.saveConfInfoUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.savedSignalManufactureUseCase = new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.savedVehicleEquipmentUseCase = new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        instance.signalConfigListUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase(configurationRepositorySingleton.get(), deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        return instance;
    }


    /**
     * Injects the vehicle-brand presenter. It gets a view model mapper built per injection, and
     * the filter mapper for vehicle function groups comes from the component.
     */
    public final UsbFastSelectVehicleBrandPresenter injectSelectVehicleBrandPresenter2(
        UsbFastSelectVehicleBrandPresenter instance) {
        injectBasePresenterMembers(instance);
        injectBaseAuthPresenterMembers(instance);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSignalManufactureUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandsUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(instance, new ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper());
        instance.brandSelectUseCase = new data.vehicle.VehicleBrandChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.vehicleFuncUseCase = new data.firmware.VehicleBrandsUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        instance.initialLoadUseCase = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.filterGroupsUseCase = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.saveFiltersUseCase = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        instance.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        return instance;
    }


    /**
     * Injection follows the presenter's type hierarchy: base fields such as the router, error
     * handler and context come first, then the auth-level interactors and storages, then the USB
     * signal mapper, and the screen-specific interactors last. If a subclass injector ever sets a
     * field an earlier step also sets, the later value wins, so keep this order when adding steps.
     */
    public final UsbFastSelectCyviLioPresenter injectUsbFastSelectCyviLioPresenter(
        UsbFastSelectCyviLioPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector.injectSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector.injectCyviLioMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.equipmentsInteractor = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.vehicleModelLoader = new data.vehicle.VehicleModelLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupsUseCase = new data.firmware.VehicleEquipmentUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupsSaver = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.filterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.funcGroupsLoader = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.equipmentSelector = new data.vehicle.VehicleEquipmentChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }


    /**
     * Same base, auth and USB signal steps as the equipment screen, followed by the
     * model-selection interactors. The search, selection, year and generation interactors are
     * specific to this screen.
     */
    public final UsbFastEvleVanPresenter injectUsbFastEvleVanPresenter(
        UsbFastEvleVanPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase(vehicleRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelMapper(presenter, createVehicleModelViewModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector.injectSignalManufactureUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.loadStringsTask = new app.task.LoadStringsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.brandLoader = new data.vehicle.VehicleBrandLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.vehicleModelUseCase = new data.firmware.VehicleModelUseCase(vehicleDataApiSingleton.get(), deviceRepositorySingleton.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.modelChecker = new data.vehicle.VehicleModelChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupsChecker = new data.vehicle.FuncGroupsChecker(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupFilterMapper = new ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper(AppContextFactory.provideNonNullContext(appModule));
        presenter.funcGroupsLoader = new data.vehicle.VehicleFuncGroupsLoader(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.funcGroupsResetter = new data.vehicle.FuncGroupsResetter(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * The only fast-mounting presenter that also receives the photo, configuration and
     * settings-table dependencies. The USB connection interactor is set through
     * PresenterFieldInjector before the screen-specific fields.
     */
    public final UsbFastSignalMountingPresenter injectUsbFastSignalMountingPresenter(
        UsbFastSignalMountingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectRegister(presenter, deviceRegisterSingleton.get());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectFixPdfUseCase(presenter, new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectPhotoImageMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectPhotoPdfMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectSaveConfImageUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
        presenter.imageUseCase = new ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.showPdfUseCase = new ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase(pdfRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.mountingStore = settingsTableSourcesSingleton.get();
        return presenter;
    }

    public final ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase() {
      return new ReadAccelerometerSettingsUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * Receives only the common base, auth and USB signal fields plus the USB connection
     * interactor. Any extra dependency this screen needs must be added here explicitly.
     */
    public final UsbFastSlavePresenter injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        return presenter;
    }

    public final ReadBluetoothInformationUseCase readBluetoothInformationUseCase() {
      return new ReadBluetoothInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * The Fld, Mld and voice firmware presenters share the repository, download, boot and upload
     * steps. They differ only in the last, firmware-specific interactor, and each goes through its
     * own injector class, so a change to the shared steps has to be repeated in all three methods.
     */
    public final UsbFldFirmwarePresenter injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        presenter.firmwarePageUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.firmwareFileUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.remoteSubSystemsUseCase = new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread());
        presenter.firmwareDownloadUseCase = new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore());
        presenter.firmwareConverter = new ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader(AppContextFactory.provideNonNullContext(appModule));
        return presenter;
    }

    public final ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase() {
      return new ReadCloneCrawlerStatusUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * Each USB client receives its own new use cases: the close check is rebuilt on every call,
     * and the write, read, connect and disconnect use cases come from factory calls made at this
     * moment. No use case instance is shared between clients. The alarm system is taken from
     * useCaseAlarmSystemProvider, not from alarmSystemProvider.
     */
    public final AbstractUsbClient injectAbstractUsbClient(AbstractUsbClient client) {
        client.openCheckUseCase = new app.interactor.usb.UsbClientOpenCheckUseCase(usbApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        client.readProtocolUseCase = new app.interactor.usb.UsbClientProtocolReadUseCase(usbApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        client.closeCheckUseCase = new app.interactor.usb.UsbClientCloseCheckUseCase(usbApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        client.voidUseCase = new app.interactor.usb.UsbClientVoidUseCase(usbApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        client.protocolUseCase = new app.interactor.usb.UsbClientProtocolUseCase(usbApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        app.ui.usb.UsbClientInjector.injectUseCaseAlarmSystem(client, useCaseAlarmSystemProvider.get());
        return client;
    }

    public final ReadCloneDataUseCase readCloneDataUseCase() {
      return new ReadCloneDataUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * Identical to the Fld variant apart from the injector class and the final Mld-specific
     * interactor.
     */
    public final UsbMldFirmwarePresenter injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector.injectSaveFirmwareUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        presenter.internalFileUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.pageUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.checkParamTask = new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore());
        presenter.loader = new ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader(AppContextFactory.provideNonNullContext(appContextModule));
        return presenter;
    }

    public final ReadDynamicDevicesUseCase readDynamicDevicesUseCase() {
      return new ReadDynamicDevicesUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    /**
     * Unlike the other USB presenters, this one does not go through
     * BaseLanreTorPresenterInjector. Its signal manufacture mapper is set by its own injector,
     * and that happens last, after the settings mapper, the signal settings interactors and the
     * settings table sources.
     */
    public final LanreTorSettingPresenter injectLanreTorSettingPresenter(LanreTorSettingPresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter_MembersInjector.injectModelMapper((ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter) presenter, createSettingProviderModelMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter_MembersInjector.injectMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        presenter.alarmSystem = useCaseAlarmSystemProvider.get();
        presenter.getSignalSettingByteArrayFromFileUseCase = new ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase(fileRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.register = deviceRegisterSingleton.get();
        presenter.saveSignalManufactureUseCase = new ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread());
        presenter.fixSettingsTask = new app.task.FixSettingsTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.loadBytesTask = new app.task.LoadBytesTask(fileExportApiProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.checkStringTask = new app.task.CheckStringTask(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
        presenter.settingsTableSources = settingsTableSourcesSingleton.get();
        return presenter;
    }

    public final ReadSettingsTableUseCase readSettingsTableUseCase() {
      return new ReadSettingsTableUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

    public final UsbVoiceFirmwarePresenter injectUsbVoiceFirmwarePresenter(UsbVoiceFirmwarePresenter presenter) {
        injectBasePresenterMembers(presenter);
        injectBaseAuthPresenterMembers(presenter);
        ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector.injectVoiceFirmwareFileMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
        presenter.firmwarePageUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
        presenter.archiveFirmwareUseCase = new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore());
        presenter.downloadFirmwareUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
        return presenter;
    }

    /**
     * Like the other read use cases: a new instance per call, bound to the alarm system current at
     * the time of the call.
     */
    public final ReadSystemInformationUseCase readSystemInformationUseCase() {
      return new ReadSystemInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
    }

        /**
         * Wires a watch base update presenter in three layers: base presenter members first, then
         * the auth presenter members, then the USB signal mapper, then the members specific to
         * this screen. It returns the same presenter instance it was given.
         */
        public final UsbWatchBaseUpdatePresenter injectWatchBaseUpdate(UsbWatchBaseUpdatePresenter presenter) {
          injectBasePresenterMembers(presenter);
          injectBaseAuthPresenterMembers(presenter);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectRemoteSubsystemsUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectSaveFirmwareUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectSignalFirmwareFileMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector.injectWatchBinFileMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
          return presenter;
        }

        /**
         * Every use case factory in this class follows one shape. It passes the AlarmSystem
         * current at call time, the component's background executor and the BLE session store.
         * Each call constructs a new use case object, so two calls never return the same instance.
         */
        public final SendCloneDataUseCase createSendCloneDataUseCase() {
            return new SendCloneDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final ReadVagBypassDataUseCase createReadVagBypassDataUseCase() {
            return new ReadVagBypassDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final ReadVehicleVinUseCase createReadVehicleVinUseCase() {
            return new ReadVehicleVinUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final ReadWatchBluetoothInformationUseCase createReadWatchBluetoothInformationUseCase() {
            return new ReadWatchBluetoothInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final ReadVoiceInformationUseCase createReadVoiceInformationUseCase() {
            return new ReadVoiceInformationUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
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
          injectBasePresenterMembers(presenter);
          injectBaseAuthPresenterMembers(presenter);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectSearchSubSystemUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectFirmwarePageUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectInternalFileUseCase(presenter, createFirmwareUseCase());
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectFirmwareDownloadUseCase(presenter, new app.task.CheckFirmwareParamTask(accountProvider2.get(), getBackgroundExecutor(), getBleSessionStore()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectSignalFirmwareMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector.injectWatchFirmwareMapper(presenter, new app.watchfile.WatchBinFileLoader(AppContextFactory.provideNonNullContext(appContextModule)));
          return presenter;
        }

        /**
         * This is the third copy of the watch update wiring, here using
         * WatchBinUpdatePresenterInjector for the screen-specific members. Keep it in step with
         * the base and BLE variants.
         */
        public final UsbWatchBinUpdatePresenter injectWatchBinUpdate(UsbWatchBinUpdatePresenter presenter) {
          injectBasePresenterMembers(presenter);
          injectBaseAuthPresenterMembers(presenter);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectRemoteSubsystems(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectSubSystemFirmwares(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectSaveFirmwareToInternal(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectSaveSubsystemParam(presenter, new ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectSignalFirmwareFileMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
          ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector.injectWatchBinFileMapper(presenter, new ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper(AppContextFactory.provideNonNullContext(appContextModule)));
          presenter.watchInterfaceMapper = new app.watchfile.WatchBinFileLoader(AppContextFactory.provideNonNullContext(appContextModule));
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
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectApplyFullFirmwareUseCase(useCaseAlarmSystem, createApplyFullFirmwareUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectCalibrateFuelUseCase(useCaseAlarmSystem, createCalibrateFuelUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectCalibrateVoltageUseCase(useCaseAlarmSystem, createCalibrateVoltageUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectDeleteAldaLiaUseCase(useCaseAlarmSystem, createBaseModel());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectDiagnosticCanUseCase(useCaseAlarmSystem, createCheckFirmwareModel());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectDiagnosticOutputUseCase(useCaseAlarmSystem, createCloneModel());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectEnableCrawlerModeUseCase(useCaseAlarmSystem, createConfigModel());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectExitBootModeUseCase(useCaseAlarmSystem, createFinishModel());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectPairNewDynamicDeviceUseCase(useCaseAlarmSystem, pairDynamicDeviceUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadAccelerometerSettingsUseCase(useCaseAlarmSystem, readAccelerometerSettingsUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadBluetoothInformationUseCase(useCaseAlarmSystem, readBluetoothInformationUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadCloneCrawlerStatusUseCase(useCaseAlarmSystem, readCloneCrawlerStatusUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadCloneDataUseCase(useCaseAlarmSystem, readCloneDataUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadDynamicDevicesUseCase(useCaseAlarmSystem, readDynamicDevicesUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadSettingTableUseCase(useCaseAlarmSystem, readSettingsTableUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadSystemInformationUseCase(useCaseAlarmSystem, readSystemInformationUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadVagBypassDataUseCase(useCaseAlarmSystem, createReadVagBypassDataUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadVehicleVinUseCase(useCaseAlarmSystem, createReadVehicleVinUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadVoiceInformationUseCase(useCaseAlarmSystem, createReadVoiceInformationUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectReadWatchBluetoothInformationUseCase(useCaseAlarmSystem, createReadWatchBluetoothInformationUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectRequestBinFileCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestBinFileCrcCheckStatusUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareApplyingCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareApplyingCheckStatusUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareCrcCheckStatusUseCase(useCaseAlarmSystem, createRequestFullFirmwareCrcCheckStatusUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectResetCrawlerModeUseCase(useCaseAlarmSystem, createResetCrawlerModeUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectResetSettingUseCase(useCaseAlarmSystem, createResetSettingUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendAccelerometerSettingsUseCase(useCaseAlarmSystem, createSendAccelerometerSettingsUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendBinFileToWatchUseCase(useCaseAlarmSystem, createSendBinFileToWatchUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendCloneDataUseCase(useCaseAlarmSystem, createSendCloneDataUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendFirmwareUseCase(useCaseAlarmSystem, createSendFirmwareUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendFldFirmwareUseCase(useCaseAlarmSystem, createSendFldFirmwareUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendLargusBypassDataUseCase(useCaseAlarmSystem, createLargusBypassUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendLearnBypassCommandUseCase(useCaseAlarmSystem, createCanDiagnosticUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendMldFirmwareUseCase(useCaseAlarmSystem, createSignalSettingUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendSettingsTableUseCase(useCaseAlarmSystem, createWatchBinUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendVagBypassDataUseCase(useCaseAlarmSystem, createFastCheckUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSendVoiceFirmwareUseCase(useCaseAlarmSystem, createSelectEquipUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectSetBootModeUseCase(useCaseAlarmSystem, createSelectBrandUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectStartBinFileCrcCheckUseCase(useCaseAlarmSystem, createBaseFirmwareUseCase());
          ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector.injectStartFullFirmwareCrcCheckUseCase(useCaseAlarmSystem, createStatusUseCase());
          return useCaseAlarmSystem;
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
        public void inject(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter presenter) {
            injectBasePresenterMembers(presenter);
            injectBaseAuthPresenterMembers(presenter);
            ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
            ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, new ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase(configurationRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterSingleton.get());
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter_MembersInjector.injectConfigurationUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase(cacheRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter_MembersInjector.injectSettingMapper(presenter, createSettingProviderModelMapper());
        }

        @Override
        public void inject(ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter presenter) {
            injectBasePresenterMembers(presenter);
            injectBaseAuthPresenterMembers(presenter);
            ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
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
            return new RequestFullFirmwareCrcCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final RequestFullFirmwareApplyingCheckStatusUseCase createRequestFullFirmwareApplyingCheckStatusUseCase() {
            return new RequestFullFirmwareApplyingCheckStatusUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final ResetCrawlerModeUseCase createResetCrawlerModeUseCase() {
            return new ResetCrawlerModeUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final ResetSettingUseCase createResetSettingUseCase() {
            return new ResetSettingUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final SendAccelerometerSettingsUseCase createSendAccelerometerSettingsUseCase() {
            return new SendAccelerometerSettingsUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
        }

        public final SendBinFileToWatchUseCase createSendBinFileToWatchUseCase() {
            return new SendBinFileToWatchUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getBackgroundExecutor(), AppComponentImpl.this.getBleSessionStore());
        }

        public final SendFirmwareUseCase createSendFirmwareUseCase() {
            return new SendFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.threadExecutor(), AppComponentImpl.this.postExecutionThread());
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
            return new VoiceFirmwareFileMapper(AppContextFactory.provideNonNullContext(AppComponentImpl.this.appContextModule));
        }

        @Override
        public void inject(UsbAdvMountingPresenter presenter) {
            injectUsbAdvMountingPresenter(presenter);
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
          injectBasePresenterMembers(presenter);
          injectBaseAuthPresenterMembers(presenter);
          ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper());
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(presenter, new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(presenter, new ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase(deviceRepositorySingleton.get(), phoneRepositorySingleton.get(), threadExecutor(), postExecutionThread()));
          ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(presenter, subSystemFirmwareViewHolderMapper());
          presenter.firmwareUseCase = new ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase(firmwareApiProvider.get(), getUsbDeviceStore(), getBackgroundExecutor(), getBleSessionStore());
          presenter.remoteSubSystemsUseCase = new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase(deviceRepositorySingleton.get(), new ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase(deviceRepositorySingleton.get(), threadExecutor(), postExecutionThread()), threadExecutor(), postExecutionThread());
          return presenter;
        }
    }

}
