package ru.melritra.pandoraspecialist.di.components;

import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule_ProvideAlarmSystemFactory;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule_ProvideUseCaseAlarmSystemFactory;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.SendSettingsTableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendVoiceFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SetBootModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.StartFullFirmwareCrcCheckUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.StartBinFileCrcCheckUseCase;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVoiceInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareApplyingCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetCrawlerModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetSettingUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendCloneDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFldFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendLearnBypassCommandUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendMldFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.RequestBinFileCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.SendBinFileToWatchUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.ReadDynamicDevicesUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadSettingTableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadSystemInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVehicleVinUseCase;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSignalPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.PairNewDynamicDeviceByPosUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadBluetoothInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadCloneCrawlerStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadCloneDataUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.usb.GetUsbAlarmSystemUseCase;
import ru.melritra.specialist.domain.interactor.usb.InitializeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.OnDetachedUsbDeviceUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.EnableCrawlerModeWithDelayUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ExitBootModeUseCase;
import ru.melritra.specialist.domain.interactor.usb.DiscoverUsbDeviceUseCase;
import ru.melritra.specialist.domain.interactor.usb.DisposeUsbUseCase;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.CalibrateVoltageUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DeleteAldaLiaUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DiagnosticCanUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DiagnosticOutputUseCase;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.ApplyFullFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.CalibrateFuelUseCase;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.di.modules.DbModule;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule;
import ru.melritra.pandoraspecialist.di.modules.NotificationModule;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.chat.GetChatRoomMessagePageUseCase;
import ru.melritra.specialist.domain.interactor.chat.SendChatRoomEventUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.clipboard.AddTextToClipboardUseCase;
import ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehiclePointGuideUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetAvailableAppChannelsUseCase;
import ru.melritra.pandoraspecialist.UIThread_Factory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter_MembersInjector;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;
import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;
import ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReceiveMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.GetStoredSettingsHistoryByPageUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;
import ru.melritra.pandoraspecialist.App_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.GetAccountPushRuleListUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReadMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveSignalLogsToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetSignalServiceLogsByPageUseCase;
import android.bluetooth.BluetoothManager;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleMainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaStateMapper;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothManagerFactory;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.specialist.domain.interactor.account.GetAccountPreferencesUseCase;
import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehiclePointGuideUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToPublicStorageFromInternetUseCase;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.device.DevicePackageInformationMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteDeviceMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteSubsystemMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper_Factory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetAppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetBluetoothManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetBluetoothRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetClipboardRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetFeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLocationRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPromptRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLorvaRaRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetTechSupportRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetUserManualsRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetVibrateRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideCloneRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideConfigurRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideContactsRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideFileRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvidePdfRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideUpdateChannelRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideUsbRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideVehicleRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideDeviceCreatorFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideLocationManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideSettingsDeviceRegisterFactory;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleCalibrationTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationStateMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import dagger.internal.DoubleCheck;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.utils.AppConstants_Factory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider_Factory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl_Factory;
import ru.melritra.pandoraspecialist.di.modules.DbModule_GetDbProviderFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetBaseApiUrlFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetBaseWsUrlFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetNetworkManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.NotificationModule_ProvideNotificationRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetDateRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLocationManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPhoneManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPhoneRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPrefNameFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetStoreRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideAccountRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideSavedConstantsRepositoryFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive_Factory;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSubsystemParamUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveConfLangUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.UploadChatFileUseCase;
import ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.specialist.domain.interactor.account.FixEmailUseCase;
import ru.melritra.specialist.domain.interactor.account.SaveAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToInternalStorageUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.UpdateConfQuestionsTableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualIdUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveAppLangUseCase;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.specialist.domain.interactor.account.RequestResetPasswordUseCase;
import ru.melritra.specialist.domain.interactor.account.ResetActivationUseCase;
import ru.melritra.specialist.domain.interactor.chat.StopWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.file.DownloadFileToPublicDirectoryUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.DownloadAppChannelsVersionFileUseCase;
import android.bluetooth.BluetoothAdapter;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleSettingTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothAdapterFactory;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.chat.StartWriteMessageToChatUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.phone.DisablePushServiceUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteStoredSettingsHistoryByIdUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualPageUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteAllStoredSettingsHistoriesUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.DeleteAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetNewInsertServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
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
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.OpenActivitiesCounter;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.SignUpUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetLatestVersionFromChannelUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.SignInUseCase;
import ru.melritra.specialist.domain.interactor.location.ObserveGpsStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.push.ClearNotificationByIdUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanFiltersFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanSettingsFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothLeScannerFactory;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper.DevicePackageViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.GetFixedSignInInfoUseCase;
import ru.melritra.specialist.domain.interactor.chat.MarkChatRoomMessagesUseCase;
import ru.melritra.specialist.domain.interactor.contacts.CheckIfPermittedCountryUseCase;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.error.UsbErrorFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeLanguageForPushUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SetSelbeViaCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.phone.IsWifiEnabledUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.SetCurrentAppChannelUseCase;
import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.TokenRelayMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VehicleVinMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceHistoryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService_MembersInjector;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService_MembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPasswordUseCase;
import ru.melritra.specialist.domain.interactor.account.SetAccountPushRuleListUseCase;
import android.location.LocationManager;
import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.pandoraspecialist.data.executor.JobExecutor_Factory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideLocationManagerFactory;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.CalibrationTableViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.SetAccountPreferencesUseCase;
import ru.melritra.specialist.domain.interactor.date.InitializeDateUseCase;
import ru.melritra.specialist.domain.interactor.device.GetDevicePackageInformationUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.InsertSignalServiceLogUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceListMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetConfLangUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.InsertStoredSettingsHistoryUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.LogoutUseCase;
import ru.melritra.specialist.domain.interactor.appLog.CreateAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SaveAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SendAllSavedAppLogStateUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.CreateLorvaRaEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveDeviceLogEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SendAllSavedDeviceLogStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.BluetoothRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.PromptRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;

/**
 * Holds ApplicationComponent's bindings as one field each, either a Provider or a factory object.
 * No field has an initializer, so each reads null until assigned, and calling get() on an
 * unassigned Provider throws NullPointerException. The fields are declared in no particular
 * grouping, and declaration order has no effect on behaviour. The class is final, so bindings
 * cannot be changed by subclassing. They are public and non-final, so any class can swap one. A
 * swap affects only later reads: objects already taken from the old provider keep pointing at the
 * old instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Peripheral mappers come as an info mapper and a telemetry mapper per device kind, for example
   * rfModuleInfoMapperProvider alongside this field. Rhm, RhmSiren, Siren and Token have only an
   * info mapper field here.
   */
  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
  /**
   * The concrete factory and the interface-typed accountRepositoryProvider are separate
   * references. Assigning one leaves the other unchanged, so swapping the AccountRepository
   * implementation means updating both fields. The same holds for every other *ImpFactory /
   * *ImplFactory field paired with a repository Provider below.
   */
  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;
  public OpenManualsRepositoryImp_Factory openManualsRepositoryImpFactory;
  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
  public Provider<AccountRepository> accountRepositoryProvider;
  public Provider<OpenManualsRepository> openManualsRepositoryProvider;
  public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
  /**
   * This is one of three Provider<String> fields, together with stringProvider and
   * stringProvider3. All three have the same type and generics are erased at runtime, so mixing
   * them up still compiles and is not caught when the program runs. Only the field name tells them
   * apart.
   */
  public Provider<String> stringProvider2;
  public Provider<ArticleTagDtoMapper> articleTagDtoMapperProvider;
  public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
  public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;
  public Provider<ArticleInfoDtoMapper> articleInfoDtoMapperProvider;
  public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;
  public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;
  public Provider<ArticleElementDtoMapper> articleElementDtoMapperProvider;
  public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;
  public Provider<ArticleDtoMapper> articleDtoMapperProvider;
  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;
  public ArticleRepositoryImp_Factory articleRepositoryImpFactory;
  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapperProvider;
  public Provider<ArticleRepository> articleRepositoryProvider;
  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;
  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapperProvider;
  public PromptRepositoryImpl_Factory promptRepositoryImplFactory;
  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;
  public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;
  public Provider<PromptRepository> promptRepositoryProvider;
  public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;
  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;
  public FileRepositoryImp_Factory fileRepositoryImpFactory;
  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;
  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;
  public Provider<FileRepository> fileRepositoryProvider;
  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;
  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;
  public FeedbackRepositoryImpl_Factory feedbackRepositoryImplFactory;
  public Provider<WatchInfoMapper> watchInfoMapperProvider;
  public ChatRepositoryImpl_Factory chatRepositoryImplFactory;
  public Provider<FeedbackRepository> feedbackRepositoryProvider;
  public Provider<BandInfoMapper> bandInfoMapperProvider;
  public Provider<ChatRepository> chatRepositoryProvider;
  /**
   * This factory is kept apart from bluetoothDeviceManagerProvider, which is typed to the
   * BluetoothDeviceManager interface. Replacing one does not replace the other.
   */
  public DefaultBluetoothDeviceManager_Factory defaultBluetoothDeviceManagerFactory;
  public Provider<NavInfoMapper> navInfoMapperProvider;
  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
  public Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;
  public Provider<RelayInfoMapper> relayInfoMapperProvider;
  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;
  public BluetoothRepositoryImp_Factory bluetoothRepositoryImpFactory;
  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;
  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;
  public Provider<BluetoothRepository> bluetoothRepositoryProvider;
  public Provider<RhmInfoMapper> rhmInfoMapperProvider;
  public Provider<ConfDxsMapper> confDxsMapperProvider;
  public Provider<ContactsRepository> contactsRepositoryProvider;
  public Provider<SirenInfoMapper> sirenInfoMapperProvider;
  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;
  public Provider<UpdateChannelInfoDtoMapper> updateChannelInfoDtoMapperProvider;
  public Provider<VsInfoMapper> vsInfoMapperProvider;
  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;
  public Provider<UpdateVersionDtoMapper> updateVersionDtoMapperProvider;
  public Provider<TokenInfoMapper> tokenInfoMapperProvider;
  public Provider<QuestionFactory> questionFactoryProvider;
  public UpdateChannelRepositoryImpl_Factory updateChannelRepositoryImplFactory;
  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;
  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;
  public Provider<UpdateChannelRepository> updateChannelRepositoryProvider;
  public Provider<Di04InfoMapper> di04InfoMapperProvider;
  public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;
  public SubsystemFirmwareMapper_Factory subsystemFirmwareMapperFactory;
  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;
  public Provider<ConfigurationRepository> configurationRepositoryProvider;
  public DeviceRepositoryImpl_Factory deviceRepositoryImplFactory;
  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;
  public CloneRepositoryImp_Factory cloneRepositoryImpFactory;
  public Provider<DeviceRepository> deviceRepositoryProvider;
  /**
   * The module object is stored directly rather than behind a Provider, so readers get this exact
   * instance, not one produced by get().
   */
  public ApplicationModule applicationModule;
  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;
  public Provider<CloneRepository> cloneRepositoryProvider;
  public Provider<DeviceRegister> deviceRegisterProvider;
  /**
   * Like applicationModule, this module is a plain field read as-is. Reassigning it does not
   * affect providers that already hold a reference to the previous object.
   */
  public BleModule bleModule;
  public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;
  public Provider<CyviLioDtoMapper> cyviLioDtoMapperProvider;
  /**
   * One implementation, two handles: this Provider is typed to VibrateRepositoryImp and
   * vibrateRepositoryProvider to the VibrateRepository interface. They are independent references,
   * so changing the concrete provider leaves the interface provider pointing at whatever it held
   * before.
   */
  public Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider;
  public ApplicationModule_ProvideContextFactory provideContextFactory;
  public Provider<DtcMapper> dtcMapperProvider;
  public Provider<WelbeLixDtoMapper> welbeLixDtoMapperProvider;
  public Provider<VibrateRepository> vibrateRepositoryProvider;
  /**
   * Shares its type with stringProvider2 and stringProvider3, so only the name distinguishes which
   * String binding this is.
   */
  public Provider<String> stringProvider;
  public DbModule_DbNameFactory dbNameFactory;
  public Provider<VehicleMountingFileDtoMapper> vehicleMountingFileDtoMapperProvider;
  public Provider<DeviceCreator> deviceCreatorProvider;
  public Provider<LocaleManager> localeManagerProvider;
  public AppRoomProvider_Factory appRoomProviderFactory;
  public Provider<VehicleMountingPointGuideDtoMapper> vehicleMountingPointGuideDtoMapperProvider;
  public Provider<DefaultTordeTor> defaultTordeTorProvider;
  public Provider<CacheRepository> cacheRepositoryProvider;
  public Provider<DbProvider> dbProviderProvider;
  public Provider<VehicleFuncInfoModelDtoMapper> vehicleFuncInfoModelDtoMapperProvider;
  public Provider<UsbRepository> usbRepositoryProvider;
  public Provider<AppLocationManager> appLocationManagerProvider;
  public Provider<RoomLorvaRaDtoMapper> roomLorvaRaDtoMapperProvider;
  public VehicleRepositoryImp_Factory vehicleRepositoryImpFactory;
  public DateRepositoryImp_Factory dateRepositoryImpFactory;
  public Provider<RoomSettingsHistoryMapper> roomSettingsHistoryMapperProvider;
  public Provider<VehicleRepository> vehicleRepositoryProvider;
  public Provider<DateRepository> dateRepositoryProvider;
  public Provider<RoomConfSettingsMapper> roomConfSettingsMapperProvider;
  public LocationRepositoryImp_Factory locationRepositoryImpFactory;
  /**
   * As with vibrate, NotificationRepositoryImp has a concrete-typed provider and
   * notificationRepositoryProvider an interface-typed one. Both must be replaced to change the
   * implementation.
   */
  public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
  public Provider<LocationRepository> locationRepositoryProvider;
  public Provider<NotificationRepository> notificationRepositoryProvider;
  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
  public Provider<LorvaRaDtoMapper> lorvaRaDtoMapperProvider;
  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
  public StoreRepositoryImp_Factory storeRepositoryImpFactory;
  public DeviceLogRepositoryImp_Factory deviceLogRepositoryImpFactory;
  public Provider<LorvaRaMapper> lorvaRaMapperProvider;
  public Provider<StoreRepository> storeRepositoryProvider;
  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;
  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
  public Provider<KeepAlive> keepAliveProvider;
  public Provider<AppLogDtoMapper> appLogDtoMapperProvider;
  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
  /**
   * This is the third Provider<String>; the compiler cannot tell it apart from stringProvider or
   * stringProvider2.
   */
  public Provider<String> stringProvider3;
  public AppLogRepositoryImp_Factory appLogRepositoryImpFactory;
  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
  /**
   * The concrete NetworkStateManagerImpl provider and networkStateManagerProvider are separate
   * fields. Code reading the interface field is not affected by reassigning this one.
   */
  public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;
  public Provider<AppLogRepository> appLogRepositoryProvider;
  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
  public Provider<NetworkStateManager> networkStateManagerProvider;
  public PdfRepositoryImp_Factory pdfRepositoryImpFactory;
  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
  public Provider<PhoneManager> phoneManagerProvider;
  public Provider<PdfRepository> pdfRepositoryProvider;
  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;
  public Provider<PhoneRepository> phoneRepositoryProvider;
  /**
   * ClipboardRepositoryImp follows the same two-field pattern as vibrate and notification. Its
   * concrete-typed provider and clipboardRepositoryProvider are updated independently.
   */
  public Provider<ClipboardRepositoryImp> clipboardRepositoryImpProvider;
  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;
  public Provider<NetworkProvider> networkProviderProvider;
  public Provider<ClipboardRepository> clipboardRepositoryProvider;
  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;
  public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;
  public Provider<TechnicalSupportMessageDtoMapper> technicalSupportMessageDtoMapperProvider;
  public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;
  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;
  public Provider<TechnicalSupportRequestDtoMapper> technicalSupportRequestDtoMapperProvider;

  /**
   * This is the second Provider<String>. See the note on stringProvider before reordering or
   * renaming either field.
   */
  public Provider<String> otherStringProvider;
  public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;
  public TechSupportRepositoryImp_Factory techSupportRepositoryImpFactory;
  public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;
  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider;
  public Provider<TechSupportRepository> techSupportRepositoryProvider;
  public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;
  public FileManager_Factory fileManagerFactory;
  public Provider<UserManualRequestDtoMapper> userManualRequestDtoMapperProvider;
  public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;
  public LoginResponseMapper_Factory loginResponseMapperFactory;
  public Provider<UserManualDtoMapper> userManualDtoMapperProvider;

  /**
   * The constructor is private, so a component can only be built from a Builder. Initialization is
   * split across two calls that run in this fixed order before the instance is returned. A
   * provider field read before both calls finish would still be null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Static accessors take the component as an explicit argument, so code holding only a reference
   * can obtain objects through the component's instance methods. Passing a null component throws
   * NullPointerException when the method is dereferenced. Each accessor returns whatever its
   * instance method returns, and nothing here caches the result.
   */
  public static StopRemoteMountSessionUseCase accessStopRemoteMountSessionUseCase(DaggerApplicationComponent component) {
    return component.stopRemoteMountSessionUseCase();
  }

  public static SendRemoteMountErrorUseCase accessSendRemoteMountErrorUseCase(DaggerApplicationComponent component) {
    return component.sendRemoteMountErrorUseCase();
  }

  public static SendDeviceSettingsUseCase accessSendDeviceSettingsUseCase(DaggerApplicationComponent component) {
    // The accessor name and the instance method name differ here, with a "create" prefix on the
    // instance side. Renaming either one must keep this call in step. The same applies to the
    // other accessors that call a create... method.
    return component.createSendDeviceSettingsUseCase();
  }

  public static SendDeviceSettingsWasWrittenUseCase accessSendDeviceSettingsWasWrittenUseCase(DaggerApplicationComponent component) {
    return component.sendDeviceSettingsWasWrittenUseCase();
  }

  public static ObserveNetworkStateUseCase accessObserveNetworkStateUseCase(DaggerApplicationComponent component) {
    return component.observeNetworkStateUseCase();
  }

  public static CloseChatRoomUseCase accessCloseChatRoomUseCase(DaggerApplicationComponent component) {
    return component.closeChatRoomUseCase();
  }

  public static SignalOutputDiagnosticViewModelMapper accessSignalOutputDiagnosticViewModelMapper(DaggerApplicationComponent component) {
    return component.signalOutputDiagnosticViewModelMapper();
  }

  /**
   * The return type is the raw Provider, even though the field is Provider<DeviceCreator>, so
   * callers get an unchecked type and must cast the result of get(). Returning the provider rather
   * than an instance lets the caller decide when, and how often, to call get().
   */
  public static Provider accessDeviceCreatorProvider(DaggerApplicationComponent component) {
    return component.deviceCreator;
  }

  public static GetRemoteSubsystemsByDeviceIdUseCase accessGetRemoteSubsystemsByDeviceIdUseCase(DaggerApplicationComponent component) {
    return component.getRemoteSubsystemsByDeviceIdUseCase();
  }

  public static SubSystemFirmwareViewHolderMapper accessSubSystemFirmwareViewHolderMapper(DaggerApplicationComponent component) {
    return component.subSystemFirmwareViewHolderMapper();
  }

  public static GetSubSystemFirmwaresUseCase accessGetSubSystemFirmwaresUseCase(DaggerApplicationComponent component) {
    return component.getSubSystemFirmwaresUseCase();
  }

  public static SaveSubsystemParamUseCase accessSaveSubsystemParamUseCase(DaggerApplicationComponent component) {
    return component.saveSubsystemParamUseCase();
  }

  public static SaveFirmwareToInternalFromInternetUseCase accessSaveFirmwareToInternalFromInternetUseCase(DaggerApplicationComponent component) {
    return component.saveFirmwareToInternalFromInternetUseCase();
  }

  public static SignalFirmwareFileMapper accessSignalFirmwareFileMapper(DaggerApplicationComponent component) {
    // This accessor calls a create... method rather than a same-named getter. Keep the pair
    // aligned when renaming.
    return component.createSignalFirmwareFileMapper();
  }

  public static SignalCanDiagnosticViewModelMapper accessSignalCanDiagnosticViewModelMapper(DaggerApplicationComponent component) {
    // Like accessSignalFirmwareFileMapper, this accessor goes through a create... method.
    return component.createSignalCanDiagnosticViewModelMapper();
  }

  public static GetSavedSignalManufactureUseCase accessGetSavedSignalManufactureUseCase(DaggerApplicationComponent component) {
    return component.getSavedSignalManufactureUseCase();
  }

  public static GetVehicleBrandsUseCase accessGetVehicleBrandsUseCase(DaggerApplicationComponent component) {
    return component.getVehicleBrandsUseCase();
  }

  public static SaveVehicleBrandUseCase accessSaveVehicleBrandUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleBrandUseCase();
  }

  public static GetSavedVehicleBrandUseCase accessGetSavedVehicleBrandUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleBrandUseCase();
  }

  public static GetVehicleModelsUseCase accessGetVehicleModelsUseCase(DaggerApplicationComponent component) {
    // This accessor calls createGetVehicleModelsUseCase, not a getter named after the use case.
    return component.createGetVehicleModelsUseCase();
  }

  public static VehicleModelViewModelMapper accessVehicleModelViewModelMapper(DaggerApplicationComponent component) {
    return component.vehicleModelViewModelMapper();
  }

  public static SaveVehicleModelUseCase accessSaveVehicleModelUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleModelUseCase();
  }

  public static GetSavedVehicleModelUseCase accessGetSavedVehicleModelUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleModelUseCase();
  }

  public static GetVehicleEquipmentsUseCase accessGetVehicleEquipmentsUseCase(DaggerApplicationComponent component) {
    return component.getVehicleEquipmentsUseCase();
  }

  public static SaveVehicleEquipmentUseCase accessSaveVehicleEquipmentUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleEquipmentUseCase();
  }

  public static GetSavedVehicleEquipmentUseCase accessGetSavedVehicleEquipmentUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleEquipmentUseCase();
  }

  public static GetSignalConfigListUseCase accessGetSignalConfigListUseCase(DaggerApplicationComponent component) {
    return component.getSignalConfigListUseCase();
  }

  /**
   * The raw Provider return type hides the field's type, Provider<UsbRepository`. Callers must
   * cast the value from get() to UsbRepository.
   */
  public static Provider accessUsbRepositoryProvider(DaggerApplicationComponent component) {
    return component.usbRepositoryProvider;
  }

  public static SaveConfInfoParamUseCase accessSaveConfInfoParamUseCase(DaggerApplicationComponent component) {
    return component.saveConfInfoParamUseCase();
  }

  /**
   * This returns the module instance itself, not something built from it. Whoever receives it
   * shares the same object the component holds.
   */
  public static ApplicationModule accessApplicationModule(DaggerApplicationComponent component) {
    return component.applicationModule;
  }

  public static GetFullSignalConfigurationUseCase accessGetFullSignalConfigurationUseCase(DaggerApplicationComponent component) {
    // This accessor calls createGetFullSignalConfigurationUseCase, so a rename on either side must
    // be mirrored here.
    return component.createGetFullSignalConfigurationUseCase();
  }

  public static IsShowPromptUseCase accessIsShowPromptUseCase(DaggerApplicationComponent component) {
    return component.isShowPromptUseCase();
  }

  public static GetSavedConfigurationInfoParamUseCase accessGetSavedConfigurationInfoParamUseCase(DaggerApplicationComponent component) {
    return component.getSavedConfigurationInfoParamUseCase();
  }

  public static SetPromptStateUseCase accessSetPromptStateUseCase(DaggerApplicationComponent component) {
    return component.setPromptStateUseCase();
  }

  public static SaveConfImageUseCase accessSaveConfImageUseCase(DaggerApplicationComponent component) {
    return component.saveConfImageUseCase();
  }

  public static LogoutUseCase accessLogoutUseCase(DaggerApplicationComponent component) {
    return component.logoutUseCase();
  }

  public static FixPdfUseCase accessFixPdfUseCase(DaggerApplicationComponent component) {
    return component.fixPdfUseCase();
  }

  public static GetSavedAccountUseCase accessGetSavedAccountUseCase(DaggerApplicationComponent component) {
    return component.getSavedAccountUseCase();
  }

  public static SaveConfigurationUseCase accessSaveConfigurationUseCase(DaggerApplicationComponent component) {
    return component.saveConfigurationUseCase();
  }

  public static GetCurrentDateUseCase accessGetCurrentDateUseCase(DaggerApplicationComponent component) {
    return component.getCurrentDateUseCase();
  }

  public static StartFastMountingUseCase accessStartFastMountingUseCase(DaggerApplicationComponent component) {
    return component.startFastMountingUseCase();
  }

  public static GetCurrentLocationUseCase accessGetCurrentLocationUseCase(DaggerApplicationComponent component) {
    return component.getCurrentLocationUseCase();
  }

  public static UpdateFastMountingStateUseCase accessUpdateFastMountingStateUseCase(DaggerApplicationComponent component) {
    return component.updateFastMountingStateUseCase();
  }

  public static CreateLorvaRaEventUseCase accessCreateLorvaRaEventUseCase(DaggerApplicationComponent component) {
    return component.createLorvaRaEventUseCase();
  }

  public static AddNewFastMountingStateUseCase accessAddNewFastMountingStateUseCase(DaggerApplicationComponent component) {
    // This accessor goes through createAddNewFastMountingStateUseCase, unlike its neighbours that
    // call plainly named methods.
    return component.createAddNewFastMountingStateUseCase();
  }

  public static CreateAppLogEventUseCase accessCreateAppLogEventUseCase(DaggerApplicationComponent component) {
    return component.createAppLogEventUseCase();
  }

  public static GetSavedConfigurationUseCase accessGetSavedConfigurationUseCase(DaggerApplicationComponent component) {
    return component.getSavedConfigurationUseCase();
  }

  public static SaveAppLogEventUseCase accessSaveAppLogEventUseCase(DaggerApplicationComponent component) {
    return component.saveAppLogEventUseCase();
  }

  public static GetFastMountingStateUseCase accessGetFastMountingStateUseCase(DaggerApplicationComponent component) {
    return component.getFastMountingStateUseCase();
  }

  public static SendAllSavedAppLogStateUseCase accessSendAllSavedAppLogStateUseCase(DaggerApplicationComponent component) {
    return component.sendAllSavedAppLogStateUseCase();
  }

  public static FinishFastMountingUseCase accessFinishFastMountingUseCase(DaggerApplicationComponent component) {
    return component.finishFastMountingUseCase();
  }

  public static SaveDeviceLogEventUseCase accessSaveDeviceLogEventUseCase(DaggerApplicationComponent component) {
    return component.saveDeviceLogEventUseCase();
  }

  public static GetAvailableCloneAttemptsUseCase accessGetAvailableCloneAttemptsUseCase(DaggerApplicationComponent component) {
    return component.getAvailableCloneAttemptsUseCase();
  }

  public static SendAllSavedDeviceLogStateUseCase accessSendAllSavedDeviceLogStateUseCase(DaggerApplicationComponent component) {
    return component.sendAllSavedDeviceLogStateUseCase();
  }

  public static RequestCloneUseCase accessRequestCloneUseCase(DaggerApplicationComponent component) {
    return component.requestCloneUseCase();
  }


  public OpenManualsRepositoryImp_Factory openManualsRepositoryFactory;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<ChatRepository> chatRepository;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapper;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapper;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapper;

  public Provider<RelayTelemetryMapper> relayTelemetryMapper;

  /**
   * The static accessors let code outside this instance reach members of the graph through an
   * explicit component argument. The ones returning use cases call a builder method on every
   * access instead of reading a cached field.
   */
  public static InsertStoredSettingsHistoryUseCase accessInsertStoredSettingsHistoryUseCase(
      DaggerApplicationComponent component) {
    return component.insertStoredSettingsHistoryUseCase();
  }

  public static PingCloneUseCase accessPingCloneUseCase(DaggerApplicationComponent component) {
    return component.createPingCloneUseCase();
  }

  /**
   * Returns the raw Provider, not a KeepAlive. Callers resolve it with get() when they need the
   * instance. If the field has not been assigned yet, this returns null.
   */
  public static Provider accessKeepAliveProvider(DaggerApplicationComponent component) {
    return component.keepAliveProvider;
  }

  public static ConfirmCloneUseCase accessConfirmCloneUseCase(DaggerApplicationComponent component) {
    return component.createConfirmCloneUseCase();
  }

  public static SettingProviderModelMapper accessSettingProviderModelMapper(
      DaggerApplicationComponent component) {
    return component.settingProviderModelMapper();
  }

  public static MldFirmwareFileMapper accessMldFirmwareFileMapper(
      DaggerApplicationComponent component) {
    return component.mldFirmwareFileMapper();
  }

  public static GetSignalSettingByteArrayFromFileUseCase accessGetSignalSettingByteArrayFromFileUseCase(
      DaggerApplicationComponent component) {
    return component.createGetSignalSettingByteArrayFromFileUseCase();
  }

  public static FldFirmwareFileMapper accessFldFirmwareFileMapper(
      DaggerApplicationComponent component) {
    return component.createFldFirmwareFileMapper();
  }

  public static SaveSettingsUseCase accessSaveSettingsUseCase(DaggerApplicationComponent component) {
    return component.newSaveSettingsUseCase();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SaveSignalManufactureUseCase accessSaveSignalManufactureUseCase(
      DaggerApplicationComponent component) {
    return component.createSaveSignalManufactureUseCase();
  }

  /**
   * Like the KeepAlive accessor, this hands out the Provider itself, so each caller decides when
   * to call get(), and gets null if the field is unset.
   */
  public static Provider accessDeviceRegisterProvider(DaggerApplicationComponent component) {
    return component.deviceRegisterProvider;
  }

  public static ListenChatRoomEventUseCase accessListenChatRoomEventUseCase(
      DaggerApplicationComponent component) {
    return component.listenChatRoomEventUseCase();
  }

  public static SubscribeChatRoomEventUseCase accessSubscribeChatRoomEventUseCase(
      DaggerApplicationComponent component) {
    return component.provideSubscribeChatRoomEventUseCase();
  }

  public static StartRemoteMountSessionUseCase accessStartRemoteMountSessionUseCase(
      DaggerApplicationComponent component) {
    return component.createStartRemoteMountSessionUseCase();
  }

  /**
   * Goes through createSendDeviceInformationUseCase, so every call returns a new
   * SendDeviceInformationUseCase; nothing is cached.
   */
  public static SendDeviceInformationUseCase accessSendDeviceInformationUseCase(
      DaggerApplicationComponent component) {
    return component.createSendDeviceInformationUseCase();
  }

  /**
   * Returns a new mapper on each call, bound to the application context from applicationModule.
   */
  public final ArchiveFirmwareModelMapper createArchiveFirmwareModelMapper() {
    return new ArchiveFirmwareModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public void injectBleAdvElreMexPresenter(BleAdvElreMexPresenter presenter) {
    injectBleAdvElreMexPresenter2(presenter);
  }

  @Override
  public void injectBleAdvCheckSelbeViaFirmwarePresenter(
      BleAdvCheckSelbeViaFirmwarePresenter presenter) {
    injectBleAdvCheckSelbeViaFirmwarePresenter2(presenter);
  }

  @Override
  public void injectUpdateUserManualPresenter(UpdateUserManualPresenter presenter) {
    injectUpdateUserManualPresenter2(presenter);
  }

  /**
   * Each call builds a new use case. The repository passed in is whatever cacheRepository
   * yields at this moment.
   */
  public final GetConfLangUseCase createGetConfLangUseCase() {
    return new GetConfLangUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reads both the vehicle and phone repositories from their providers at construction time. If
   * either provider is unset, the call fails before the use case exists.
   */
  public final GetVehicleFuncUseCase createGetVehicleFuncUseCase() {
    return new GetVehicleFuncUseCase(
        vehicleRepository.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Each call builds a new use case around the repository currently returned by the chatRepository
   * provider.
   */
  public final SendDeviceInformationUseCase createSendDeviceInformationUseCase() {
    return new SendDeviceInformationUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectBleAdvDynamicDeviceManagementPresenter(
      BleAdvDynamicDeviceManagementPresenter presenter) {
    injectBleAdvDynamicDeviceManagementPresenter2(presenter);
  }

  /**
   * The interface methods do nothing but forward to a populate or inject helper. The list of
   * injected fields lives in that helper, so changes to what a presenter receives belong there.
   */
  @Override
  public void injectCreateSettingsFromCurrentVehicleBrandPresenter(
      CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    injectCreateSettingsFromCurrentVehicleBrandPresenter2(presenter);
  }

    @Override
    public void injectShowVehicleMountingPointGuideListPresenter(ShowVehicleMountingPointGuideListPresenter presenter) {
        injectShowVehicleMountingPointGuideListPresenter2(presenter);
    }

  public final ArticleModelMapper createArticleModelMapper() {
    return new ArticleModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public void injectBleAdvCheckSignalStatePresenter(BleAdvCheckSignalStatePresenter presenter) {
    injectBleAdvCheckSignalStatePresenter2(presenter);
  }

  @Override
  public void injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter presenter) {
    injectSelectFuncVehicleModelPresenter2(presenter);
  }

  @Override
  public void injectUserManualListPresenter(UserManualListPresenter presenter) {
    injectUserManualListPresenter2(presenter);
  }

  /**
   * Each call builds a new use case. It reads the update channel repository and the cache
   * repository from their providers at this moment.
   */
  public final GetCurrentAppChannelUseCase createGetCurrentAppChannelUseCase() {
    return new GetCurrentAppChannelUseCase(
        updateChannelRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The subsystem use case from provideGetRemoteSubsystemsBySubsystemNameUseCase is obtained on
   * each call and handed in at construction, next to the two repositories read from their
   * providers.
   */
  public final GetVehicleModelsUseCase createGetVehicleModelsUseCase() {
    return new GetVehicleModelsUseCase(
        vehicleRepository.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Same construction as the device information use case: a new instance per call around the
   * current chat repository.
   */
  public final SendDeviceSettingsUseCase createSendDeviceSettingsUseCase() {
    return new SendDeviceSettingsUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * After the SignalBlePresenter block, this adds the BaseBleFastMountingPresenter block. The
   * fast-mounting use case is therefore the last field set, after every base-class member is
   * already in place.
   */
  public final BleAdvFuelCalibratingPresenter injectBleAdvFuelCalibratingPresenter2(
      BleAdvFuelCalibratingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, createAddNewFastMountingStateUseCase());
    return presenter;
  }

  @Override
  public void injectCreateSettingsFromCurrentCyviLioPresenter(
      CreateSettingsFromCurrentCyviLioPresenter presenter) {
    injectCreateSettingsFromCurrentCyviLioPresenter2(presenter);
  }


  /**
   * The settings screen also receives a DeviceRegister and a settings mapper, after the shared
   * base members and the current-device use case.
   */
  public final BleAdvElreMexPresenter injectBleAdvElreMexPresenter2(
      BleAdvElreMexPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    BleAdvElreMexPresenter_MembersInjector.injectMapper(presenter, settingProviderModelMapper());
    // The DeviceRegister comes from a provider rather than being built here, so its lifetime
    // follows that binding.
    BleAdvElreMexPresenter_MembersInjector.injectRegister(presenter, deviceRegisterProvider.get());
    return presenter;
  }


  public Provider<String> getMasterServiceUrlProvider;

  public Provider<DateRepository> dateRepository;

  public Provider<LocationRepository> locationRepository;

  public Provider<TechSupportRepository> techSupportRepository;

  /**
   * The interface method discards the instance returned by the injecting method; the presenter
   * passed in is filled in place.
   */
  @Override
  public void injectShowVehicleMountingSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter) {
    injectShowVehicleMountingSchemesPresenter2(presenter);
  }

  /**
   * Needs the application Context from ApplicationModule; each call builds a new mapper.
   */
  public final PelvaLiaFileMapper pelvaLiaFileMapper() {
    return new PelvaLiaFileMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Interface entry point. The inject helper returns the presenter, but the value is dropped
   * because the caller already holds it.
   */
  @Override
  public void inject(BleAdvDtcPresenter presenter) {
    injectBleAdvDtcPresenter(presenter);
  }

  @Override
  public void inject(SelectEquipCodeFragmentPresenter presenter) {
    injectSelectEquipCodeFragmentPresenter(presenter);
  }

  /**
   * Each call passes a newly created JobExecutor to the module's provider method, so every use
   * case built below triggers one. Whether they all end up on the same executor is decided by
   * ApplicationModule.
   */
  @Override
  public ThreadExecutor getThreadExecutor() {
    return ApplicationModule_ProvideThreadExecutorFactory.proxyProvideThreadExecutor(applicationModule, JobExecutor_Factory.newInstance());
  }

  /**
   * Use cases take the repository, the worker executor and the post-execution thread in that
   * order. Each call builds a new instance with a fresh executor lookup.
   */
  public final GetCurrentDateUseCase getCurrentDateUseCase() {
    return new GetCurrentDateUseCase(dateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final InitializeDateUseCase initializeDateUseCase() {
    return new InitializeDateUseCase(dateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SendDeviceSettingsWasWrittenUseCase sendDeviceSettingsWasWrittenUseCase() {
    return new SendDeviceSettingsWasWrittenUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectBleAdvSelbeViaCalibrationPresenter(BleAdvSelbeViaCalibrationPresenter bleAdvSelbeViaCalibrationPresenter) {
    injectBleAdvSelbeViaCalibrationPresenter2(bleAdvSelbeViaCalibrationPresenter);
  }

  /**
   * Interface methods delegate to helpers ending in 2, which do the field setting. The helpers
   * return the instance, but these methods ignore it because injection happens in place.
   */
  @Override
  public void injectCreateSettingsFromCurrentVehicleModelPresenter(
      CreateSettingsFromCurrentVehicleModelPresenter createSettingsFromCurrentVehicleModelPresenter) {
    injectCreateSettingsFromCurrentVehicleModelPresenter2(
      createSettingsFromCurrentVehicleModelPresenter);
  }

  @Override
  public void injectSignInFragmentPresenter(SignInFragmentPresenter presenter) {
    injectSignInFragmentPresenter2(presenter);
  }

  public final CalibrationTableViewModelMapper calibrationTableViewModelMapper() {
    return new CalibrationTableViewModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The LocationManager is requested from BleModule using the application Context, and the module
   * is asked again on every call.
   */
  @Override
  public LocationManager getLocationManager() {
    return BleModule_ProvideLocationManagerFactory.provideLocationManager(bleModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void inject(ShowVehicleMountingPointGuideInfoPresenter presenter) {
    injectShowVehicleMountingPointGuideInfoPresenter(presenter);
  }

  @Override
  public void inject(SelectModelCodeFragmentPresenter presenter) {
    injectSelectModelCodeFragmentPresenter(presenter);
  }

  public final GetCurrentLocationUseCase getCurrentLocationUseCase() {
    return new GetCurrentLocationUseCase(locationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final InsertSignalServiceLogUseCase insertSignalServiceLogUseCase() {
    return new InsertSignalServiceLogUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SendRemoteMountErrorUseCase sendRemoteMountErrorUseCase() {
    return new SendRemoteMountErrorUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

    @Override
    public void injectBleAdvSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter) {
        injectBleAdvSelbeViaMountingPresenter2(presenter);
    }

  @Override
  public void injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter currentTechSupportRequestInfoPresenter) {
    injectCurrentTechSupportRequestInfoPresenter2(currentTechSupportRequestInfoPresenter);
  }

  @Override
  public void injectSignUpFragmentPresenter(SignUpFragmentPresenter presenter) {
    injectSignUpFragmentPresenter2(presenter);
  }

  /**
   * Bound to techSupportRepository; a new instance on each call, so each presenter gets its own.
   */
  public final CancelTechSupportUseCase cancelTechSupportUseCase() {
    return
        new CancelTechSupportUseCase(
            techSupportRepository.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  @Override
  public void inject(FirmwareArchivePresenter presenter) {
    injectFirmwareArchivePresenter(presenter);
  }

  /**
   * Services use the same delegation as presenters, and the returned object is again not used.
   */
  @Override
  public void inject(SignalUsbService service) {
    injectSignalUsbService(service);
  }

  @Override
  public void inject(UserManualRequestHistoryPresenter presenter) {
    injectUserManualRequestHistoryPresenter(presenter);
  }

  public final GetDevicePackageInformationUseCase getDevicePackageInformationUseCase() {
    return
        new GetDevicePackageInformationUseCase(
            deviceRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  public final InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase() {
    return
        new InsertStoredConfSettingsUseCase(
            storeRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  public final SetAccountPreferencesUseCase setAccountPreferencesUseCase() {
    return
        new SetAccountPreferencesUseCase(
            accountRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }


  /**
   * Providers are public and not final, so code outside this class can swap them at any time.
   * Injections after the swap see the new provider; instances already injected keep what they got.
   * Whether get() returns a shared instance or a new one is up to each provider.
   */
  public Provider<CacheRepository> provideCacheRepositoryProvider;

  public Provider<AccountRepository> provideAccountRepositoryProvider;

  public Provider<StoreRepository> provideRepositoryProvider;

  /**
   * Used only for the register field of DemoCurrentConfigPresenter in the code here.
   */
  public Provider<DeviceRegister> deviceRegisterProvider5;

  /**
   * Fills a DemoCurrentConfigPresenter in class-hierarchy order: BasePresenter members, then
   * BaseAuthPresenter members, then its own. Each use-case factory call below builds the value for
   * that presenter alone. Two presenters injected one after the other do not share those use cases
   * unless the factory itself returns a shared object.
   */
  public final DemoCurrentConfigPresenter injectDemoCurrentConfigPresenter2(
      DemoCurrentConfigPresenter instance
      ) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // Passes the module itself, not a provider. A null applicationModule fails here, before any
    // auth member is set.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The factory for the SendAllSavedAppLogState field is named create..., unlike its neighbours.
    // It is the same method the other two presenters use for this field.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // KeepAlive is the one auth member taken from a provider instead of a factory method. This is
    // what makes it possible for all presenters to share one KeepAlive, if keepAliveProvider
    // returns the same object each time.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoCurrentConfigPresenter_MembersInjector.injectFullSignalConfiguration(instance, createGetFullSignalConfigurationUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSavedConfigurationInfo(instance, getSavedConfigurationInfoParamUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSaveConfImage(instance, createSaveConfImageUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    DemoCurrentConfigPresenter_MembersInjector.injectSettingProviderMapper(instance, settingProviderModelMapper());
    // The register comes from a provider, so scoping decides whether demo presenters share one
    // DeviceRegister.
    DemoCurrentConfigPresenter_MembersInjector.injectRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * Every call returns a new use case bound to the current account repository and to both
   * execution threads. Callers should not expect two calls to return the same object.
   */
  public final ChangeAccountFullNameUseCase changeAccountFullNameUseCase() {
    return new ChangeAccountFullNameUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The interface methods return void and hand off to the instance-returning variants. Changing
   * what FeedbackPresenter receives means changing injectFeedbackPresenter2, not this method.
   */
  @Override
  public void injectFeedbackPresenter(FeedbackPresenter presenter) {
    injectFeedbackPresenter2(presenter);
  }

  /**
   * Same hand-off as above, to injectStoredSettingsPresenter2.
   */
  @Override
  public void injectStoredSettingsPresenter(StoredSettingsPresenter presenter) {
    injectStoredSettingsPresenter2(presenter);
  }

  /**
   * Same hand-off as above, to injectBleFastSelectCyviLioPresenter2.
   */
  @Override
  public void injectBleFastSelectCyviLioPresenter(
      BleFastSelectCyviLioPresenter presenter) {
    injectBleFastSelectCyviLioPresenter2(presenter);
  }

  /**
   * Built on the cache repository, not the account or store repository. Any change to where
   * fast-mounting state is kept belongs behind cacheRepository.
   */
  public final GetFastMountingStateUseCase getFastMountingStateUseCase(
      ) {
    return new GetFastMountingStateUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Also used as a BaseAuthPresenter member in each presenter injector here, so each presenter
   * gets its own instance through this method.
   */
  public final InsertStoredSettingsHistoryUseCase insertStoredSettingsHistoryUseCase(
      ) {
    // Writes go through the store repository provider (storeRepositoryProvider), which is a
    // different provider from the account and cache ones.
    return new InsertStoredSettingsHistoryUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same three-argument shape as the other account use cases: repository first, then the two
   * executors.
   */
  public final SetAccountPushRuleListUseCase setAccountPushRuleListUseCase() {
    return new SetAccountPushRuleListUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fuel-sensor state presenter. It takes the common base and auth members, then one
   * SelbeViaBlePresenter member, then its own mapper. It takes neither DeviceRegister nor
   * configuration use cases.
   */
  public final BleAdvSelbeViaStatePresenter injectBleAdvSelbeViaStatePresenter2(
      BleAdvSelbeViaStatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // This member belongs to the intermediate SelbeViaBlePresenter level, so it is set after the
    // auth members and before the presenter's own mapper.
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
    // The mapper comes from a factory method, not a provider. Its lifetime is therefore decided by
    // that method, not by provider scoping.
    BleAdvSelbeViaStatePresenter_MembersInjector.injectMapper(instance, createSelbeViaStateMapper());
    return instance;
  }

  /**
   * Demo configuration search presenter. It shares the base and auth block with the demo
   * current-config presenter but takes its own list and save use cases.
   */
  public final DemoSearchConfigPresenter injectDemoSearchConfigPresenter2(
      DemoSearchConfigPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipment(instance, getSavedVehicleEquipmentUseCase());
    DemoSearchConfigPresenter_MembersInjector.injectSignalConfigList(instance, newGetSignalConfigListUseCase());
    // Constructed directly, so every DemoSearchConfigPresenter gets its own mapper instance. No
    // other object here holds a reference to it.
    DemoSearchConfigPresenter_MembersInjector.injectConfigurationMapper(instance, new ConfigurationViewModelMapper());
    DemoSearchConfigPresenter_MembersInjector.injectSaveConfInfo(instance, createSaveConfInfoParamUseCase());
    return instance;
  }

  /**
   * New instance per call, like the other account use cases in this class.
   */
  public final ChangeAccountPasswordUseCase changeAccountPasswordUseCase() {
    return new ChangeAccountPasswordUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a SignalBleService. BaseBleService members come first, then SignalBleService members.
   * Stateless-looking mappers are created with new on every call. The peripheral telemetry and
   * info mappers come from providers, so whether they are shared between services depends on those
   * providers.
   */
  public final SignalBleService injectSignalBleService2(SignalBleService instance) {
    // The Bluetooth adapter is fetched per injection. If the method that supplies it can return
    // null, this is the point where a null enters the service.
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // A new BleManufactureMapper per service. The USB service below receives a separate one of its
    // own.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SignalBleService_MembersInjector.injectTokenRelayMapper(instance, new TokenRelayMapper());
    // Manufacture, log and balance mappers come from providers, while the command-response and
    // telemetry mappers next to them use new. Moving a mapper between the two styles changes
    // whether it can be shared.
    SignalBleService_MembersInjector.injectSignalManufactureMapper(instance, signalManufactureMapperProvider.get());
    SignalBleService_MembersInjector.injectSignalCmdResponseMapper(instance, new SignalCmdResponseMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryMapper(instance, new SignalBleTelemetryMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryToDeviceStateMapper(instance, new SignalBleTelemetryToDeviceStateMapper());
    SignalBleService_MembersInjector.injectSignalBleTelemetryToDeviceHistoryMapper(instance, new SignalBleTelemetryToDeviceHistoryMapper());
    SignalBleService_MembersInjector.injectLorvaRaMapper(instance, lorvaRaMapperProvider.get());
    SignalBleService_MembersInjector.injectSignalBalanceMapper(instance, signalBalanceMapperProvider.get());
    SignalBleService_MembersInjector.injectVehicleVinMapper(instance, new VehicleVinMapper());
    SignalBleService_MembersInjector.injectFullFirmwareCrcCheckStatusMapper(instance, new FullFirmwareCrcCheckStatusMapper());
    SignalBleService_MembersInjector.injectFullFirmwareApplyingStatusMapper(instance, new FullFirmwareApplyingStatusMapper());
    // Telemetry mappers are set first, one per peripheral type. The matching info mappers follow
    // in their own block, and their order differs from the telemetry block.
    SignalBleService_MembersInjector.injectDoorModuleTelemetryMapper(instance, doorModuleTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectPirSensorTelemetryMapper(instance, pirSensorTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainWatchTelemetryMapper(instance, keychainWatchTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainTelemetryMapper(instance, keychainTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectWatchTelemetryMapper(instance, watchTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectBandTelemetryMapper(instance, bandTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectNavTelemetryMapper(instance, navTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRelayTelemetryMapper(instance, relayTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmSirenTelemetryMapper(instance, rhmSirenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmTelemetryMapper(instance, rhmTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectSirenTelemetryMapper(instance, sirenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectTokenTelemetryMapper(instance, tokenTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectRfModuleTelemetryMapper(instance, rfModuleTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectNav09TelemetryMapper(instance, nav09TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectDi04TelemetryMapper(instance, di04TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectBt02TelemetryMapper(instance, bt02TelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectHoodLockTelemetryMapper(instance, hoodLockTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectVsTelemetryMapper(instance, vsTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectTpmsTelemetryMapper(instance, tpmsTelemetryMapperProvider.get());
    SignalBleService_MembersInjector.injectSelbeViaTelemetryMapper(instance, selbeViaTelemetryMapperProvider.get());
    // Info mappers, same peripheral types as the telemetry block above.
    SignalBleService_MembersInjector.injectDoorModuleInfoMapper(instance, doorModuleInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectPirSensorInfoMapper(instance, pirSensorInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectHoodLockInfoMapper(instance, hoodLockInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainWatchInfoMapper(instance, keychainWatchInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectKeychainInfoMapper(instance, keychainInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectWatchInfoMapper(instance, watchInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectBandInfoMapper(instance, bandInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectNavInfoMapper(instance, navInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRelayInfoMapper(instance, relayInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmSirenInfoMapper(instance, rhmSirenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRhmInfoMapper(instance, rhmInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectSirenInfoMapper(instance, sirenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectVsInfoMapper(instance, vsInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectTokenInfoMapper(instance, tokenInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectRfModuleInfoMapper(instance, rfModuleInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectDi04InfoMapper(instance, di04InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectBt02InfoMapper(instance, bt02InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectNav09InfoMapper(instance, nav09InfoMapperProvider.get());
    SignalBleService_MembersInjector.injectTpmsInfoMapper(instance, tpmsInfoMapperProvider.get());
    SignalBleService_MembersInjector.injectSelbeViaInfoMapper(instance, selbeViaInfoMapperProvider.get());
    // showNotificationUseCase() is called a second time here for the SignalBleService field. It
    // does not reuse the value passed to the base field above.
    SignalBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    SignalBleService_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    // The DTC mapper is taken from a provider, unlike the clone-crawler mapper on the next line,
    // which is created new.
    SignalBleService_MembersInjector.injectDtcMapper(instance, dtcMapperProvider.get());
    SignalBleService_MembersInjector.injectCloneCrawlerStatusResponseMapper(instance, new CloneCrawlerStatusResponseMapper());
    // Insert and read of service logs are two separate use cases built by separate factory
    // methods.
    SignalBleService_MembersInjector.injectInsertSignalServiceLogUseCase(instance, insertSignalServiceLogUseCase());
    SignalBleService_MembersInjector.injectGetAllSignalServiceLogsUseCase(instance, createGetAllSignalServiceLogsUseCase());
    return instance;
  }

  /**
   * The USB service does not go through BaseBleService_MembersInjector. It gets no Bluetooth
   * adapter and takes only a context, the notification use case and a manufacture mapper.
   */
  public final SignalUsbService injectSignalUsbService2(SignalUsbService instance) {
    SignalUsbService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignalUsbService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // A new instance, so it is independent of the one any SignalBleService holds.
    SignalUsbService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    return instance;
  }


  /**
   * Like sign-in, sign-up receives no BaseAuthPresenter members, and unlike sign-in it receives no
   * KeepAlive.
   */
  public final SignUpFragmentPresenter injectSignUpFragmentPresenter2(SignUpFragmentPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignUpFragmentPresenter_MembersInjector.injectSignUpUseCase(presenter, createSignUpUseCase());
    SignUpFragmentPresenter_MembersInjector.injectFixEmailUseCase(presenter, fixEmailUseCase());
    return presenter;
  }


  /**
   * Sets every injectable field of the presenter from the top of its class hierarchy down:
   * BasePresenter members, then BaseAuthPresenter, then SignalBlePresenter, then the fields
   * declared by BleAdvDynamicDeviceManagementPresenter itself. Each *_MembersInjector sets only
   * the fields of its own class, so dropping a block leaves those fields null while the rest look
   * initialised. Returns the same instance it was given.
   */
  public final BleAdvDynamicDeviceManagementPresenter injectBleAdvDynamicDeviceManagementPresenter2(
      BleAdvDynamicDeviceManagementPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    // The context is taken from applicationModule rather than from a Provider field, so the module
    // itself must be set before injection.
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    // get() is called once per injection and the presenter keeps that instance. Reassigning
    // keepAliveProvider afterwards does not change what an already injected presenter holds.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
    // The list mapper is created here with no dependencies, so each injected presenter owns a
    // separate instance rather than sharing one.
    BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceListMapper(presenter, new DynamicDeviceListMapper());
    BleAdvDynamicDeviceManagementPresenter_MembersInjector.injectDynamicDeviceViewModelMapper(presenter, provideDynamicDeviceViewModelMapper());
    return presenter;
  }


  public Provider<CacheRepository> cacheRepository;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapper;

  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapper;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<PdfRepository> pdfRepository;

  public Provider<PromptRepository> promptRepository;

  public ArticleRepositoryImp_Factory articleRepositoryFactory;

  public Provider<ArticleRepository> articleRepository;

  /**
   * The interface-level inject methods delegate to the matching inject...2 method and drop its
   * return value. That method fills the fields in place, so the caller's reference is already
   * complete when this returns.
   */
  @Override
  public void injectUserManualInfoPresenter(UserManualInfoPresenter presenter) {
    injectUserManualInfoPresenter2(presenter);
  }

  @Override
  public void injectBleFastCurrentConfigPresenter(BleFastCurrentConfigPresenter presenter) {
    injectBleFastCurrentConfigPresenter2(presenter);
  }

  @Override
  public void injectBleCysaRixPresenter(BleCysaRixPresenter presenter) {
    injectBleCysaRixPresenter2(presenter);
  }

  /**
   * Every use case built here follows one constructor shape: one or more repositories first, then
   * getThreadExecutor(), then getPostExecutionThread(). Keep that order when adding one, because
   * the constructors take these arguments by position.
   */
  public final GetFixedConfStorageSettingsUseCase getFixedConfStorageSettingsUseCase() {
    return new GetFixedConfStorageSettingsUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final IsShowPromptUseCase isShowPromptUseCase() {
    return new IsShowPromptUseCase(
        promptRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SetCurrentAppChannelUseCase setCurrentAppChannelUseCase() {
    return new SetCurrentAppChannelUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a BLE signal presenter in hierarchy order: BasePresenter members first, then
   * BaseAuthPresenter members, then SignalBlePresenter members. A new presenter of this kind needs
   * all three groups, or its inherited fields stay unset. The same instance is returned so callers
   * can chain.
   */
  public final BleAdvIdleSpeedLearningPresenter injectBleAdvIdleSpeedLearningPresenter2(
      BleAdvIdleSpeedLearningPresenter instance) {
    // The prompt pair is injected into every BasePresenter subclass here. isShowPromptUseCase and
    // setPromptStateUseCase each get their own use case, although both read promptRepository.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is fetched from applicationModule on each injection rather than stored in a
    // field of this component.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() is called once per injection. Whether presenters, receivers and the
    // splash screen end up holding the same KeepAlive depends only on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Only presenters under SignalBlePresenter get these two members. The demo, save-in-file and
    // login presenters below skip this group.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Same BasePresenter and BaseAuthPresenter groups as the BLE presenters, then the
   * brand-selection members, with no SignalBlePresenter group.
   */
  public final DemoSelectVehicleBrandPresenter injectDemoSelectVehicleBrandPresenter2(
      DemoSelectVehicleBrandPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoSelectVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    // The view-model mapper is created with new right here, so each presenter gets its own mapper
    // and none comes from a provider.
    DemoSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
    DemoSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, createSaveVehicleBrandUseCase());
    return instance;
  }

  /**
   * The splash presenter gets no BasePresenter or BaseAuthPresenter members: no Context, no prompt
   * use cases and no logout. Only these five members are set, so adding base-class fields to it
   * needs new lines here.
   */
  public final SplashPresenter injectSplashPresenter2(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectGetSavedTokenUseCase(instance, getSavedTokenUseCase());
    SplashPresenter_MembersInjector.injectCheckPushTokenUseCase(instance, createCheckPushTokenUseCase());
    SplashPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    SplashPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    // KeepAlive is set last, after the token, push and refresh use cases.
    SplashPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  /**
   * Uses the account repository alone; compare changeLanguageForPushUseCase, which also takes the
   * phone repository.
   */
  public final ChangeAccountPhoneUseCase changeAccountPhoneUseCase() {
    return new ChangeAccountPhoneUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public UsbErrorFactory getUsbErrorFactory() {
    // A new UsbErrorFactory is created on every call, each bound to the Context the module returns
    // at that moment.
    return new UsbErrorFactory(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectBleRemoteMountPresenter(BleRemoteMountPresenter presenter) {
    injectBleRemoteMountPresenter2(presenter);
  }

  public final GetFixedOpenManualIdUseCase getFixedOpenManualIdUseCase() {
    return new GetFixedOpenManualIdUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final IsWifiEnabledUseCase isWifiEnabledUseCase() {
    return new IsWifiEnabledUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SetSelbeViaCurrentDeviceUseCase setSelbeViaCurrentDeviceUseCase() {
    return new SetSelbeViaCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Full BLE chain (BasePresenter, BaseAuthPresenter, SignalBlePresenter) followed by the
   * preheater's own members. The subclass members go last, matching the other injectors.
   */
  public final BleAdvPreheaterPresenter injectBleAdvPreheaterPresenter2(
      BleAdvPreheaterPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvPreheaterPresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleAdvPreheaterPresenter_MembersInjector.injectAdvPreheaterViewModelMapper(instance, createAdvPreheaterViewModelMapper());
    return instance;
  }

  /**
   * Same layout as the brand and model demo presenters: base groups first, then the
   * equipment-selection members.
   */
  public final DemoSelectCyviLioPresenter injectDemoSelectCyviLioPresenter2(
      DemoSelectCyviLioPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoSelectCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, createGetSavedVehicleModelUseCase());
    DemoSelectCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // A fresh mapper created with new, as in the brand presenter, not shared between presenters.
    DemoSelectCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    DemoSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, createSaveVehicleEquipmentUseCase());
    return instance;
  }

  /**
   * The boot receiver gets only KeepAlive and the saved-token use case. It has no Context from
   * this component and none of the presenter groups.
   */
  public final StartBootReceiver injectStartBootReceiver2(StartBootReceiver instance) {
    StartBootReceiver_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    StartBootReceiver_MembersInjector.injectGetSavedTokenUseCase(instance, getSavedTokenUseCase());
    return instance;
  }

  /**
   * The argument order is account repository, then phone repository, then the two thread
   * arguments. Swapping the repositories would not compile only if their types differ, so keep the
   * order as shown.
   */
  public final ChangeLanguageForPushUseCase changeLanguageForPushUseCase() {
    return new ChangeLanguageForPushUseCase(
        accountRepositoryProvider.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectSearchMountingMapPresenter(SearchMountingMapPresenter presenter) {
    injectSearchMountingMapPresenter2(presenter);
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Returns whatever the provider yields on this call. Whether callers share one
    // AccountRepository is decided by accountRepositoryProvider, not here.
    return accountRepositoryProvider.get();
  }

  /**
   * Both this and getFixedOpenManualIdUseCase read cacheRepository, but each call returns a
   * separate use case.
   */
  public final GetFixedOpenManualRequestIdUseCase getFixedOpenManualRequestIdUseCase() {
    return new GetFixedOpenManualRequestIdUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The only use case here backed by chatRepository. The chat mapper providers in the fields are
   * not read by any method in this class.
   */
  public final ListenChatRoomEventUseCase listenChatRoomEventUseCase() {
    return new ListenChatRoomEventUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Like setSelbeViaCurrentDeviceUseCase, this writes through cacheRepository. The two differ
   * only in the use-case type built.
   */
  public final SetPeriphCurrentDeviceUseCase setPeriphCurrentDeviceUseCase() {
    return new SetPeriphCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This presenter gets the BasePresenter and BaseAuthPresenter groups but no SignalBlePresenter
   * group. Its own members follow: signal manufacture, service logs, mapper, notification and
   * public-storage save.
   */
  public final BleAdvSaveInFileLorvaRaPresenter injectBleAdvSaveInFileLorvaRaPresenter2(
      BleAdvSaveInFileLorvaRaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectGetAllSignalServiceLogsUseCase(instance, createGetAllSignalServiceLogsUseCase());
    // The log model mapper is created with new per injection, like the vehicle mappers.
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(instance, new SignalServiceLogModelMapper());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    BleAdvSaveInFileLorvaRaPresenter_MembersInjector.injectSaveSignalLogsToPublicStorageUseCase(instance, newSaveSignalLogsToPublicStorageUseCase());
    return instance;
  }

  /**
   * Base groups first, then the model-selection members. Unlike brand and equipment, the model
   * mapper comes from createVehicleModelViewModelMapper() instead of new.
   */
  public final DemoEvleVanPresenter injectDemoEvleVanPresenter2(
      DemoEvleVanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    DemoEvleVanPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(instance, createGetSavedVehicleBrandUseCase());
    DemoEvleVanPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    DemoEvleVanPresenter_MembersInjector.injectVehicleModelViewModelMapper(instance, createVehicleModelViewModelMapper());
    DemoEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance, createSaveVehicleModelUseCase());
    return instance;
  }

  /**
   * The login start presenter gets only the BasePresenter group and its country check. No
   * BaseAuthPresenter members are set, so it has no logout, account or log use cases and no
   * KeepAlive.
   */
  public final StartLoginFragmentPresenter injectStartLoginFragmentPresenter2(
      StartLoginFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    StartLoginFragmentPresenter_MembersInjector.injectCheckIfPermittedCountryUseCase(instance, createCheckIfPermittedCountryUseCase());
    return instance;
  }

  /**
   * A new mapper on each call, bound to the module's current Context.
   */
  public final GalroTixMapper getGalroTixMapper() {
    return new GalroTixMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectSelectMountingMapCyviLioPresenter(
      SelectMountingMapCyviLioPresenter presenter) {
    injectSelectMountingMapCyviLioPresenter2(presenter);
  }

  @Override
  public void injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter presenter) {
    injectBleAdvSignalImmobPresenter2(presenter);
  }

  @Override
  public void injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter presenter) {
    injectFirmwareArchiveDevicesPresenter2(presenter);
  }

  public final GetFixedPdfUrlUseCase getFixedPdfUrlUseCase() {
    return new GetFixedPdfUrlUseCase(
        pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Logout also takes a push-disable use case, built fresh by createDisablePushServiceUseCase() on
   * each call. Every presenter in the BaseAuthPresenter group therefore gets its own logout use
   * case and its own push-disable use case.
   */
  public final LogoutUseCase logoutUseCase() {
    return new LogoutUseCase(
        accountRepositoryProvider.get(),
        createDisablePushServiceUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The write side of the prompt pair. It is built from the same promptRepository provider as
   * isShowPromptUseCase, and a new one is created for every injection.
   */
  public final SetPromptStateUseCase setPromptStateUseCase() {
    return new SetPromptStateUseCase(
        promptRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }


  /**
   * Same base-class sequence as the other auth presenters, then the SelbeViaBlePresenter
   * current-device use case, then the calibration screen's own members.
   */
  public final BleAdvSelbeViaCalibrationPresenter injectBleAdvSelbeViaCalibrationPresenter2(
      BleAdvSelbeViaCalibrationPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectViewModelMapper(presenter, calibrationTableViewModelMapper());
    // Built directly with no arguments, unlike calibrationTableViewModelMapper, which needs a
    // Context.
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectTableMapper(presenter, new SelbeViaCalibrationTableMapper());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectGetTableFromFileUseCase(presenter, getSelbeViaCalibrationTableFromFileUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectSaveTableToFileUseCase(presenter, createSaveSelbeViaCalibrationTableToFileUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectShowNotificationUseCase(presenter, showNotificationUseCase());
    return presenter;
  }


  /**
   * Sets the fields of a scanner presenter that already exists and returns that same instance.
   * Only the BasePresenter members are set here. None of the BaseAuthPresenter members are set
   * (logout, account, logging, keep-alive), unlike the other presenters in this class.
   */
  public final BleAdvScanPresenter injectBleAdvScanPresenter2(BleAdvScanPresenter instance) {
    // The order is BasePresenter members first, then the members of the presenter's own type. Keep
    // new members in the same grouping.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BleAdvScanPresenter_MembersInjector.injectSetSignalUseCase(
        instance, createSetSignalCurrentDeviceUseCase());
    BleAdvScanPresenter_MembersInjector.injectSetPeriphUseCase(
        instance, setPeriphCurrentDeviceUseCase());
    BleAdvScanPresenter_MembersInjector.injectSetSelbeViaUseCase(
        instance, setSelbeViaCurrentDeviceUseCase());
    // The scan settings, filters and scanner are requested from bleModule again on every
    // injection. The presenter holds whatever the module returns at that moment.
    BleAdvScanPresenter_MembersInjector.injectScanSettings(
        instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
    BleAdvScanPresenter_MembersInjector.injectScanFilters(
        instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
    BleAdvScanPresenter_MembersInjector.injectScanner(
        instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
    // Each injected presenter gets its own new mapper.
    BleAdvScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
    // The instance passed in is returned unchanged in identity, so callers can chain on it.
    return instance;
  }

  /**
   * The injection order is BasePresenter members, then BaseAuthPresenter members, then this
   * presenter's own mapper and use case. The same three groups, in this order, appear in every
   * auth presenter injector below.
   */
  public final DevicePackageInformationPresenter injectDevicePackageInformationPresenter2(DevicePackageInformationPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    // This block of BaseAuthPresenter members is repeated word for word in each auth presenter
    // injector. A member added to BaseAuthPresenter has to be added to every one of these blocks.
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // This is the only BaseAuthPresenter member taken from a Provider field rather than built
    // fresh.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    DevicePackageInformationPresenter_MembersInjector.injectMapper(
        instance, new DevicePackageViewModelMapper());
    DevicePackageInformationPresenter_MembersInjector.injectUseCase(
        instance, getDevicePackageInformationUseCase());
    return instance;
  }

  /**
   * Fills the settings-history presenter. Besides the base groups, it gets paging and both
   * single-delete and delete-all use cases, each built new for this presenter.
   */
  public final StoredSettingsHistoryPresenter injectStoredSettingsHistoryPresenter2(StoredSettingsHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // This presenter also reads the saved signal manufacture, as BleAdvSendLorvaRaPresenter
    // does. Each still receives its own use case object.
    StoredSettingsHistoryPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectGetByPageUseCase(
        instance, createGetStoredSettingsHistoryByPageUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectDeleteByIdUseCase(
        instance, createDeleteStoredSettingsHistoryByIdUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectDeleteAllUseCase(
        instance, createDeleteAllStoredSettingsHistoriesUseCase());
    StoredSettingsHistoryPresenter_MembersInjector.injectMapper(
        instance, new StoredSettingsHistoryMapper());
    return instance;
  }

  /**
   * The arguments are the phone repository then the contacts repository, followed by the two
   * thread arguments. Every use case here takes getThreadExecutor() and getPostExecutionThread()
   * last, in that order.
   */
  public final CheckIfPermittedCountryUseCase createCheckIfPermittedCountryUseCase() {
    return new CheckIfPermittedCountryUseCase(
        phoneRepository.get(),
        contactsRepositoryProvider.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * This interface entry point only forwards the call. The instance returned by the helper is
   * discarded because injection changes the passed object in place.
   */
  @Override
  public void injectSelbeViaBleService(SelbeViaBleService selbeViaBleService) {
    injectSelbeViaBleService2(selbeViaBleService);
  }

  @Override
  public void injectElleRelPresenter(ElleRelPresenter elleRelPresenter) {
    injectElleRelPresenter2(elleRelPresenter);
  }

  /**
   * A new use case is built on every call. It reads only from the cache repository.
   */
  public final GetFixedSignInInfoUseCase createGetFixedSignInInfoUseCase() {
    return new GetFixedSignInInfoUseCase(
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The mapper receives the Context from applicationModule, so applicationModule must be set
   * before it is built.
   */
  public final MainViewModelMapper createMainViewModelMapper() {
    return new MainViewModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Used by BleAdvScanPresenter, and built new for each injection of it.
   */
  public final SetSignalCurrentDeviceUseCase createSetSignalCurrentDeviceUseCase() {
    return new SetSignalCurrentDeviceUseCase(
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Fills the send-signal-log presenter: the base groups, then the saved manufacture use case, the
   * use case for all service logs, and a new log model mapper.
   */
  public final BleAdvSendLorvaRaPresenter injectBleAdvSendLorvaRaPresenter2(BleAdvSendLorvaRaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectAllSignalServiceLogsUseCase(
        instance, createGetAllSignalServiceLogsUseCase());
    BleAdvSendLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(
        instance, new SignalServiceLogModelMapper());
    return instance;
  }

  /**
   * Fills the full-name edit presenter. It shares the account lookup use case type with the
   * password edit presenter, but each gets its own instance.
   */
  public final EditAccountFullNamePresenter injectEditAccountFullNamePresenter2(EditAccountFullNamePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // newGetActualAccountUseCase is called separately for each presenter, so no account lookup
    // state carries over between the two edit screens.
    EditAccountFullNamePresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountFullNamePresenter_MembersInjector.injectChangeAccountFullNameUseCase(
        instance, changeAccountFullNameUseCase());
    return instance;
  }

  /**
   * Fills the stored-settings presenter with seven members of its own after the base groups. These
   * cover paging, insert, delete by id, save, fix, and reading a settings byte array from a file.
   */
  public final StoredSettingsPresenter injectStoredSettingsPresenter2(StoredSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // Each of these use cases is created at this point, once per injection. Re-injecting the same
    // presenter replaces them with new objects.
    StoredSettingsPresenter_MembersInjector.injectGetStoredConfSettingsByPage(
        instance, createGetStoredConfSettingsByPageUseCase());
    StoredSettingsPresenter_MembersInjector.injectInsertStoredConfSettings(
        instance, insertStoredConfSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectDeleteStoredConfSettingsById(
        instance, createDeleteStoredConfSettingsByIdUseCase());
    StoredSettingsPresenter_MembersInjector.injectSaveSettings(
        instance, newSaveSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectFixStorageConfSettings(
        instance, createFixStorageConfSettingsUseCase());
    StoredSettingsPresenter_MembersInjector.injectGetSignalSettingByteArray(
        instance, createGetSignalSettingByteArrayFromFileUseCase());
    StoredSettingsPresenter_MembersInjector.injectStoredSettingsMapper(
        instance, new StoredSettingsMapper());
    return instance;
  }

  /**
   * Wraps a separate get-latest-version use case that is built new on every call. The check and
   * the inner use case are therefore always paired one to one.
   */
  public final CheckLatestVersionFromChannelUseCase createCheckLatestVersionFromChannelUseCase() {
    return new CheckLatestVersionFromChannelUseCase(
        createGetLatestVersionFromChannelUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  @Override
  public void injectEditAccountPasswordPresenter(EditAccountPasswordPresenter editAccountPasswordPresenter) {
    injectEditAccountPasswordPresenter2(editAccountPasswordPresenter);
  }

  @Override
  public void injectBleAdvCrawlerTrainingPresenter(BleAdvCrawlerTrainingPresenter bleAdvCrawlerTrainingPresenter) {
    injectBleAdvCrawlerTrainingPresenter2(bleAdvCrawlerTrainingPresenter);
  }

  public final ControlDeviceButtonModelMapper createControlDeviceButtonModelMapper() {
    return new ControlDeviceButtonModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final GetFixedTechSupportRequestUseCase createGetFixedTechSupportRequestUseCase() {
    return new GetFixedTechSupportRequestUseCase(
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * This one takes two repositories, chat first and cache second, before the thread arguments.
   */
  public final MarkChatRoomMessagesUseCase createMarkChatRoomMessagesUseCase() {
    return new MarkChatRoomMessagesUseCase(
        chatRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final SetUpdateBleMapStateUseCase createSetUpdateBleMapStateUseCase() {
    return new SetUpdateBleMapStateUseCase(
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Fills the signal-history presenter. Between the BaseAuthPresenter group and its own members,
   * it also gets the SignalBlePresenter members (current signal device and send-status mapper).
   */
  public final BleAdvJalleNexPresenter injectBleAdvJalleNexPresenter2(BleAdvJalleNexPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    // Group order: BasePresenter, BaseAuthPresenter, SignalBlePresenter, then
    // BleAdvJalleNexPresenter. Keep the levels in this sequence when adding members.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleAdvJalleNexPresenter_MembersInjector.injectMapper(
        instance, new JalleNexViewModelMapper());
    // The map-state use case is built fresh here, the same way createSetUpdateBleMapStateUseCase
    // does for any other caller.
    BleAdvJalleNexPresenter_MembersInjector.injectUpdateBleMapState(
        instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Fills the password edit presenter. Its members mirror the full-name presenter, with the
   * change-password use case in place of the change-full-name one.
   */
  public final EditAccountPasswordPresenter injectEditAccountPasswordPresenter2(EditAccountPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    EditAccountPasswordPresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPasswordPresenter_MembersInjector.injectChangeAccountPasswordUseCase(
        instance, changeAccountPasswordUseCase());
    return instance;
  }

  /**
   * Fills the tech-support history presenter with page loading, a new request model mapper, and
   * the fix-request use case.
   */
  public final TechSupportRequestHistoryPresenter injectTechSupportRequestHistoryPresenter2(TechSupportRequestHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(
        instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(
        instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(
        instance, keepAliveProvider.get());
    TechSupportRequestHistoryPresenter_MembersInjector.injectGetRequestPageUseCase(
        instance, createGetTechnicalSupportRequestPageUseCase());
    TechSupportRequestHistoryPresenter_MembersInjector.injectRequestModelMapper(
        instance, new TechSupportRequestModelMapper());
    TechSupportRequestHistoryPresenter_MembersInjector.injectFixRequestUseCase(
        instance, createFixTechSupportRequestUseCase());
    return instance;
  }

  /**
   * The arguments are the account repository then the phone repository, followed by the thread
   * arguments. A new use case is built on every call.
   */
  public final CheckPushTokenUseCase createCheckPushTokenUseCase() {
    return new CheckPushTokenUseCase(
        accountRepositoryProvider.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }


  public Provider<NotificationRepository> notificationRepository;

  public Provider<AppLogRepository> appLogRepository;

  public Provider<FeedbackRepository> feedbackRepository;

  @Override
  public void injectSelectTechSupportPresenter(SelectTechSupportPresenter object) {
    injectSelectTechSupportPresenter2(object);
  }

  @Override
  public void injectBleFastFinishCheckPresenter(BleFastFinishCheckPresenter object) {
    populateBleFastFinishCheckPresenter(object);
  }

  @Override
  public void injectDemoSelectVehicleBrandPresenter(DemoSelectVehicleBrandPresenter object) {
    injectDemoSelectVehicleBrandPresenter2(object);
  }

  @Override
  public void injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter object) {
    injectDalveNiaConfigSettingPresenter2(object);
  }

  /**
   * Forwards to the helper that fills all presenter members. The helper returns the same object it
   * filled, so dropping its result loses nothing.
   */
  @Override
  public void injectEditAccountPhonePresenter(EditAccountPhonePresenter object) {
    injectEditAccountPhonePresenter2(object);
  }

  /**
   * Forwards to the helper that fills base, SignalBlePresenter and chat members; its returned
   * instance is the argument itself.
   */
  @Override
  public void injectBleAdvSignalMountingPresenter(BleAdvSignalMountingPresenter object) {
    injectBleAdvSignalMountingPresenterWithDeps(object);
  }

  /**
   * The Context comes straight from the module through the factory's proxy method rather than
   * through a Provider field, so applicationModule must already be set. Each call returns a new
   * mapper.
   */
  public final ControlDeviceStatusesViewModelMapper controlDeviceStatusesViewModelMapper() {
    return new ControlDeviceStatusesViewModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Every use case factory in this class ends its arguments with getThreadExecutor() and then
   * getPostExecutionThread(), in that order. The repositories before them are read from their
   * providers on each call.
   */
  public final GetFixedWebDataUseCase getFixedWebDataUseCase() {
    return new GetFixedWebDataUseCase(
        pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same Context source as controlDeviceStatusesViewModelMapper, and likewise a new mapper on
   * every call.
   */
  public final MldFirmwareFileMapper mldFirmwareFileMapper() {
    return new MldFirmwareFileMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Needs both the module Context and a DeviceRegister from deviceRegisterProvider. An unassigned
   * provider field fails here, at first use, not when the component is set up.
   */
  public final SettingProviderModelMapper settingProviderModelMapper() {
    return new SettingProviderModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        deviceRegisterProvider.get());
  }

  /**
   * Fills a BleAdvSignalImmobPresenter in class-hierarchy order: BasePresenter members, then
   * BaseAuthPresenter, then SignalBlePresenter, then its own. Returns the same instance it was
   * given.
   */
  public final BleAdvSignalImmobPresenter injectBleAdvSignalImmobPresenter2(
      BleAdvSignalImmobPresenter instance) {
    // This BasePresenter and BaseAuthPresenter block is repeated word for word in every inject
    // method of this class. Adding or removing a base member means editing each copy, or some
    // presenters are left with an unset field.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() is called once for each injected presenter. Whether presenters share
    // one KeepAlive therefore follows the provider's binding, not this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    // Both immobilizer mappers are created with new for each presenter, so no two presenters share
    // them.
    BleAdvSignalImmobPresenter_MembersInjector.injectImmoRelayMapper(
        instance, new ImmoRelayMapper());
    BleAdvSignalImmobPresenter_MembersInjector.injectImmoTokenMapper(
        instance, new ImmoTokenMapper());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods, followed by the two stored-configuration use
   * cases.
   */
  public final UpdateSettingsDescrInStoragePresenter injectUpdateSettingsDescrInStoragePresenter2(
      UpdateSettingsDescrInStoragePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Presenter-specific members go last, after every inherited member is set.
    UpdateSettingsDescrInStoragePresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(
        instance, getFixedConfStorageSettingsUseCase());
    UpdateSettingsDescrInStoragePresenter_MembersInjector.injectUpdateStoredConfSettingsUseCase(
        instance, createUpdateStoredConfSettingsUseCase());
    return instance;
  }

  /**
   * Shares notificationRepository with showNotificationUseCase; each call builds its own use case.
   */
  public final ClearNotificationByIdUseCase clearNotificationByIdUseCase() {
    return new ClearNotificationByIdUseCase(
        notificationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Argument order must match the CreateAppLogEventUseCase constructor: three repositories, then
   * three use cases, then the executor pair. The account, date and location use cases come from
   * the same factory methods the presenters use. Each call here calls them again rather than
   * reusing a presenter's copies.
   */
  public final CreateAppLogEventUseCase createAppLogEventUseCase() {
    return new CreateAppLogEventUseCase(
        appLogRepository.get(),
        phoneRepository.get(),
        storeRepositoryProvider.get(),
        getSavedAccountUseCase(),
        getCurrentDateUseCase(),
        getCurrentLocationUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Base sequence plus the single feedback use case.
   */
  public final FeedbackPresenter injectFeedbackPresenter2(FeedbackPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    FeedbackPresenter_MembersInjector.injectAddFeedbackUseCase(
        instance, createAddFeedbackUseCase());
    return instance;
  }

  /**
   * Reads chatRepository on each call. Closing a room uses whatever repository the provider
   * returns at that moment.
   */
  public final CloseChatRoomUseCase closeChatRoomUseCase() {
    return new CloseChatRoomUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Needs the open manuals and phone repositories before the executor pair.
   */
  public final CreateOpenManualRequestUseCase createOpenManualRequestUseCase() {
    return new CreateOpenManualRequestUseCase(
        openManualsRepository.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Reads the current fuel sensor device from the cache repository, not from a device connection.
   */
  public final GetSelbeViaCurrentDeviceUseCase getSelbeViaCurrentDeviceUseCase() {
    return new GetSelbeViaCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Network state comes from the phone repository; GPS state, below, comes from the location
   * repository.
   */
  public final ObserveNetworkStateUseCase observeNetworkStateUseCase() {
    return new ObserveNetworkStateUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final ObserveGpsStateUseCase observeGpsStateUseCase() {
    return new ObserveGpsStateUseCase(
        locationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final ShowNotificationUseCase showNotificationUseCase() {
    return new ShowNotificationUseCase(
        notificationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Sign-in reads both the account and the phone repository. The two provider fields must be set
   * before the first call.
   */
  public final SignInUseCase signInUseCase() {
    return new SignInUseCase(
        accountRepositoryProvider.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Signal log presenter: base and SignalBlePresenter members first, then the log state, service
   * log and log file use cases, and a fresh SignalServiceLogModelMapper.
   */
  public final BleAdvLorvaRaPresenter injectBleAdvLorvaRaPresenter2(
      BleAdvLorvaRaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    // The four log use cases are independent calls, so their order among themselves does not
    // matter to this method.
    BleAdvLorvaRaPresenter_MembersInjector.injectGetLorvaRaStateUseCase(
        instance, getLorvaRaStateUseCase());
    BleAdvLorvaRaPresenter_MembersInjector.injectGetSignalServiceLogUseCase(
        instance, getSignalServiceLogUseCase());
    // A fresh mapper for each presenter; nothing here shares it.
    BleAdvLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(
        instance, new SignalServiceLogModelMapper());
    BleAdvLorvaRaPresenter_MembersInjector.injectGetLorvaRaFileUseCase(
        instance, getLorvaRaFileUseCase());
    BleAdvLorvaRaPresenter_MembersInjector.injectCreateLorvaRaFileUseCase(
        instance, createLorvaRaFileUseCase());
    return instance;
  }

  /**
   * Adds the three chat-room use cases (listen, start, send) after the SignalBlePresenter members.
   */
  public final BleAdvSignalMountingPresenter injectBleAdvSignalMountingPresenterWithDeps(
      BleAdvSignalMountingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    BleAdvSignalMountingPresenter_MembersInjector.injectListenChatRoomEventUseCase(
        instance, listenChatRoomEventUseCase());
    BleAdvSignalMountingPresenter_MembersInjector.injectStartChatRoomUseCase(
        instance, startChatRoomUseCase());
    BleAdvSignalMountingPresenter_MembersInjector.injectSendChatRoomEventUseCase(
        instance, sendChatRoomEventUseCase());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets the manual request, PDF and image, file and
   * request-info use cases, and its own location use case.
   */
  public final UpdateUserManualPresenter injectUpdateUserManualPresenter2(
      UpdateUserManualPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UpdateUserManualPresenter_MembersInjector.injectUpdateRequest(
        instance, updateOpenManualRequestUseCase());
    // This is a separate call to getCurrentLocationUseCase(), not the value handed to the
    // BaseAuthPresenter injector above. The presenter receives the results of two calls.
    UpdateUserManualPresenter_MembersInjector.injectCurrentLocation(
        instance, getCurrentLocationUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixPdf(instance, createFixPdfUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixImage(instance, fixImageUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixedRequestId(
        instance, getFixedOpenManualRequestIdUseCase());
    UpdateUserManualPresenter_MembersInjector.injectRequestInfo(
        instance, createGetOpenManualRequestInfoUseCase());
    UpdateUserManualPresenter_MembersInjector.injectCreateOrUpdateFile(
        instance, createOpenManualRequestFileUseCase());
    // Created with new for each presenter, like the other argument-free mappers in this class.
    UpdateUserManualPresenter_MembersInjector.injectViewModelMapper(
        instance, new UpdateOpenManualViewModelMapper());
    UpdateUserManualPresenter_MembersInjector.injectDeleteFileInfo(
        instance, createDeleteOpenManualFileInfoUseCase());
    return instance;
  }

  /**
   * Both edit-account presenters get a GetActualAccountUseCase from newGetActualAccountUseCase(),
   * one call per presenter. Only the second presenter-specific member differs: phone change here,
   * avatar update in injectEditAccountPresenter2.
   */
  public final EditAccountPhonePresenter injectEditAccountPhonePresenter2(
      EditAccountPhonePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    EditAccountPhonePresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPhonePresenter_MembersInjector.injectChangeAccountPhoneUseCase(
        instance, changeAccountPhoneUseCase());
    return instance;
  }

  /**
   * Same shape as injectEditAccountPhonePresenter2, with the avatar update use case in place of
   * the phone change.
   */
  public final EditAccountPresenter injectEditAccountPresenter2(
      EditAccountPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    EditAccountPresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPresenter_MembersInjector.injectUpdateAccountAvatarUseCase(
        instance, updateAccountAvatarUseCase());
    return instance;
  }

  /**
   * Builds the calibration table use case on the file repository, one new instance per call.
   */
  public final GetSelbeViaCalibrationTableFromFileUseCase
      getSelbeViaCalibrationTableFromFileUseCase() {
    return new GetSelbeViaCalibrationTableFromFileUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }


  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public Provider<CloneRepository> cloneRepository;

  /**
   * Sign-up completion screen. Only BasePresenter fields are set, none from BaseAuthPresenter,
   * then the screen's single use case.
   */
  public final FinishSignUpPresenter injectFinishSignUpPresenter2(FinishSignUpPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context is read from applicationModule on every injection rather than held by this
    // component, so applicationModule must be set before this runs.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    FinishSignUpPresenter_MembersInjector.injectGetFixedSignInInfoUseCase(instance, createGetFixedSignInInfoUseCase());
    return instance;
  }

  /**
   * A new use case per call, built from the open-manuals repository and the executor pair.
   */
  public final CreateOrUpdateOpenManualRequestFileUseCase createOpenManualRequestFileUseCase() {
    return new CreateOrUpdateOpenManualRequestFileUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Each call constructs a new use case and resolves all eight dependencies again; nothing is
   * cached here. The argument order must match the constructor: three repositories, three use
   * cases, then the thread executor and the post-execution thread.
   */
  public final CreateLorvaRaEventUseCase createLorvaRaEventUseCase() {
    return new CreateLorvaRaEventUseCase(deviceLogRepositoryProvider.get(), phoneRepository.get(), storeRepositoryProvider.get(), getSavedAccountUseCase(), getCurrentDateUseCase(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a UsbAdvRemoteMountPresenter in place across its class chain (BasePresenter,
   * BaseAuthPresenter, BaseLanreTorPresenter, then the screen itself) and returns the same
   * instance. Keep new calls in that order so each level is set after the level it extends.
   */
  public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter2(UsbAdvRemoteMountPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    // createLorvaRaEventUseCase() calls getSavedAccountUseCase(), getCurrentDateUseCase() and
    // getCurrentLocationUseCase() again for its own constructor. Those calls are separate from the
    // ones on the lines above, so the presenter's fields and the log use case's dependencies come
    // from different calls.
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // Called once per presenter. Whether presenters share one KeepAlive depends on the scope of
    // keepAliveProvider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // A new mapper for every presenter, so mapper state never crosses from one presenter to
    // another.
    BaseLanreTorPresenter_MembersInjector.injectQualeTraInformationSignalManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    UsbAdvRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, listenChatRoomEventUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, provideSubscribeChatRoomEventUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(instance, createStartRemoteMountSessionUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(instance, createSendDeviceInformationUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(instance, provideStopRemoteMountSessionUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(instance, sendRemoteMountErrorUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(instance, createSendDeviceSettingsUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(instance, sendDeviceSettingsWasWrittenUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, observeNetworkStateUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, closeChatRoomUseCase());
    return instance;
  }

  /**
   * A new use case per call, with the tech-support repository fetched from its provider at that
   * moment.
   */
  public final CloseTechSupportUseCase createCloseTechSupportUseCase() {
    return new CloseTechSupportUseCase(techSupportRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Needs both the configuration and phone repositories. Both providers must be assigned before
   * the first call.
   */
  public final GetFullSignalConfigurationUseCase createGetFullSignalConfigurationUseCase() {
    return new GetFullSignalConfigurationUseCase(configurationRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Delegates to injectBleAdvScanPresenter2 and discards its result. The caller keeps its own
   * reference to the presenter, which is filled in place.
   */
  @Override
  public void injectBleAdvScanPresenter(BleAdvScanPresenter presenter) {
    injectBleAdvScanPresenter2(presenter);
  }

  /**
   * Delegates and discards the returned instance, as with the other void entry points.
   */
  @Override
  public void injectShowVehicleTalbeTixPresenter(ShowVehicleTalbeTixPresenter presenter) {
    injectShowVehicleTalbeTixPresenter2(presenter);
  }

  /**
   * Delegates and discards the returned instance, as with the other void entry points.
   */
  @Override
  public void injectForgotPassFragmentPresenter(ForgotPassFragmentPresenter presenter) {
    injectForgotPassFragmentPresenter2(presenter);
  }

  /**
   * Each call returns a separate counter built on the module's context. A caller that needs one
   * counter across places must keep the returned object.
   */
  public final OpenActivitiesCounter createOpenActivitiesCounter() {
    return new OpenActivitiesCounter(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * A new sign-up use case per call. The account and phone repositories are resolved when the call
   * is made, not when the component is set up.
   */
  public final SignUpUseCase createSignUpUseCase() {
    return new SignUpUseCase(accountRepositoryProvider.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Returns whatever the provider yields on each call. Repeated calls give the same object only if
   * that provider is scoped.
   */
  @Override
  public PhoneRepository getPhoneRepository() {
    return phoneRepository.get();
  }

  /**
   * The peripheral devices screen gets the base and auth fields first, then the BLE signal fields,
   * then one new mapper per peripheral type. A new peripheral type needs both its mapper and its
   * injector call added here.
   */
  public final BleAdvSignalPeripheralDevicesPresenter injectBleAdvSignalPeripheralDevicesPresenter2(BleAdvSignalPeripheralDevicesPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // SignalBlePresenter fields sit between the auth fields and the screen's own fields, matching
    // the class chain.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBleModuleMapper(instance, new PeripheralBleModuleMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBaseBlockMapper(instance, new PeripheralBaseBlockMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralTokenMapper(instance, new PeripheralTokenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRelayMapper(instance, new PeripheralRelayMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRhmSirenMapper(instance, new PeripheralRhmSirenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRhmMapper(instance, new PeripheralRhmMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralSirenMapper(instance, new PeripheralSirenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralNavMapper(instance, new PeripheralNavMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralKeychainWatchMapper(instance, new PeripheralKeychainWatchMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralKeychainMapper(instance, new PeripheralKeychainMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralWatchMapper(instance, new PeripheralWatchMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBandMapper(instance, new PeripheralBandMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralDmsMapper(instance, new PeripheralDmsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralDi04Mapper(instance, new PeripheralDi04Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBt02Mapper(instance, new PeripheralBt02Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralHoodLockMapper(instance, new PeripheralHoodLockMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRfModuleMapper(instance, new PeripheralRfModuleMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralNav09Mapper(instance, new PeripheralNav09Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralVsMapper(instance, new PeripheralVsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralTpmsMapper(instance, new PeripheralTpmsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralSelbeViaMapper(instance, new PeripheralSelbeViaMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralPirSensorMapper(instance, new PeripheralPirSensorMapper());
    // The only use case at this level, set after all mappers.
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectSetPeriphCurrentDeviceUseCase(instance, setPeriphCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Java evaluates arguments left to right, so createGetCurrentAppChannelUseCase() runs before
   * either provider's get().
   */
  public final GetLatestVersionFromChannelUseCase createGetLatestVersionFromChannelUseCase() {
    return new GetLatestVersionFromChannelUseCase(createGetCurrentAppChannelUseCase(), updateChannelRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * USB tech-support request screen: base, auth and USB signal fields, then four members of its
   * own.
   */
  public final UsbTechSupportRequestPresenter injectUsbTechSupportRequestPresenter2(UsbTechSupportRequestPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    BaseLanreTorPresenter_MembersInjector.injectQualeTraInformationSignalManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
    // getCurrentLocationUseCase() is called a second time for the screen's own field, apart from
    // the BaseAuthPresenter field set above. Each field holds the result of its own call.
    UsbTechSupportRequestPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    UsbTechSupportRequestPresenter_MembersInjector.injectRequestTechSupportUseCase(instance, provideRequestTechSupportUseCase());
    UsbTechSupportRequestPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // Fetched per presenter from deviceRegisterProvider. Sharing across screens depends on that
    // provider.
    UsbTechSupportRequestPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * A new use case per call, bound to whatever cloneRepository returns at that moment.
   */
  public final ConfirmCloneUseCase createConfirmCloneUseCase() {
    return new ConfirmCloneUseCase(cloneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This screen has no members of its own, so injection stops at the SignalBlePresenter level. It
   * otherwise matches the peripheral devices screen up to that point.
   */
  public final BleAdvBelraBexManagementPresenter injectBleAdvBelraBexManagementPresenter2(BleAdvBelraBexManagementPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The same pair of BLE signal fields as the peripheral devices screen.
    // createQualeTraSendStatusStringMapper() gives this presenter its own mapper.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Firmware archive screen: base and auth fields, then its three own members. No signal-level
   * injector applies to it.
   */
  public final FirmwareArchiveDevicesPresenter injectFirmwareArchiveDevicesPresenter2(FirmwareArchiveDevicesPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectGetFirmwareArchiveDevicesUseCase(instance, getFirmwareArchiveDevicesUseCase());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectSelectFirmwareArchiveDeviceUseCase(instance, selectFirmwareArchiveDeviceUseCase());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectArchiveFirmwareModelMapper(instance, archiveFirmwareModelMapper());
    return instance;
  }

  /**
   * Bound to the module's context and created fresh on each call. Each BLE signal presenter
   * injected above gets its own instance.
   */
  public final QualeTraSendStatusStringMapper createQualeTraSendStatusStringMapper() {
    return new QualeTraSendStatusStringMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * Created fresh on each call with the module's context. No instance is kept by this component.
   */
  public final SignalCanDiagnosticViewModelMapper createSignalCanDiagnosticViewModelMapper() {
    return new SignalCanDiagnosticViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }


  /**
   * Fills the fields in class order: BasePresenter first, then BaseAuthPresenter, then
   * UserManualInfoPresenter's own. Every dependency is built by a fresh call at injection time, so
   * two presenters never share a use case object built here. Whether they share the repositories
   * underneath depends on each provider.
   */
  public final UserManualInfoPresenter injectUserManualInfoPresenter2(
      UserManualInfoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // Asks the provider again for each presenter. Whether all presenters hold one KeepAlive or
    // each gets its own is decided by keepAliveProvider, not here.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UserManualInfoPresenter_MembersInjector.injectGetFixedOpenManualIdUseCase(instance, getFixedOpenManualIdUseCase());
    UserManualInfoPresenter_MembersInjector.injectGetOpenManualInfoUseCase(instance, createGetOpenManualInfoUseCase());
    // A new mapper per presenter; nothing keeps it between injections.
    UserManualInfoPresenter_MembersInjector.injectViewModelMapper(instance, new UserManualInfoViewModelMapper());
    UserManualInfoPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    UserManualInfoPresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
    return instance;
  }


  /**
   * Fills the presenter in place and returns the same object. Members go base class first:
   * BasePresenter, then BaseAuthPresenter, then the presenter's own. The BaseAuthPresenter block
   * is repeated line for line in every auth presenter method here, so a member added to that base
   * must be added to each of these methods.
   */
  public final ShowVehicleMountingSchemesPresenter injectShowVehicleMountingSchemesPresenter2(
      ShowVehicleMountingSchemesPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    // KeepAlive comes from its provider rather than being constructed here, so whether presenters
    // share one instance depends on how keepAliveProvider was bound.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    // This mapper takes no constructor arguments and is made fresh for each presenter.
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectVehicleMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }


  /**
   * Same top-down order as the brand presenter. The own block supplies the saved-model reader, the
   * equipment loader, a fresh equipment mapper and the equipment saver.
   */
  public final CreateSettingsFromCurrentCyviLioPresenter injectCreateSettingsFromCurrentCyviLioPresenter2(
      CreateSettingsFromCurrentCyviLioPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(presenter, createGetSavedVehicleModelUseCase());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(presenter, createGetVehicleEquipmentsUseCase());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
    CreateSettingsFromCurrentCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, createSaveVehicleEquipmentUseCase());
    return presenter;
  }


  public Provider<VibrateRepository> vibrateRepository;

  @Override
  public Navigator getNavigator() {
    // Returns a new Navigator on every call. Any state a caller puts in it is not seen by other
    // callers.
    return new Navigator();
  }

  /**
   * Each create* method builds a new use case on every call. The repository comes from its
   * provider, and every use case here also gets the results of getThreadExecutor() and
   * getPostExecutionThread() in the same argument order.
   */
  public final DeleteAllSignalServiceLogsUseCase createDeleteAllSignalServiceLogsUseCase() {
    return new DeleteAllSignalServiceLogsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetNewInsertServiceLogsUseCase createGetNewInsertServiceLogsUseCase() {
    return new GetNewInsertServiceLogsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PingCloneUseCase createPingCloneUseCase() {
    return new PingCloneUseCase(cloneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Takes the Context from applicationModule on each call, so the mapper depends on
   * applicationModule being set.
   */
  public final SignalFirmwareFileMapper createSignalFirmwareFileMapper() {
    return new SignalFirmwareFileMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The BLE fast-mounting presenters take the two SignalBlePresenter fields after the
   * BaseAuthPresenter ones and before their own. This follows the same class order as the other
   * injectors.
   */
  public final BleFastCheckFirmwarePresenter injectBleFastCheckFirmwarePresenter2(
      BleFastCheckFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastCheckFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, provideSubSystemFirmwareViewHolderMapper());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(instance, createSaveSignalManufactureUseCase());
    return instance;
  }

  /**
   * Same base and auth fields as the other authorised presenters, followed by the five
   * FirmwareArchivePresenter fields.
   */
  public final FirmwareArchivePresenter injectFirmwareArchivePresenter2(FirmwareArchivePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    FirmwareArchivePresenter_MembersInjector.injectSavedSubsystemParamUseCase(instance, createGetSavedSubsystemParamUseCase());
    FirmwareArchivePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    FirmwareArchivePresenter_MembersInjector.injectDownloadUseCase(instance, provideDownloadFileToPublicDirectoryUseCase());
    FirmwareArchivePresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    FirmwareArchivePresenter_MembersInjector.injectMapper(instance, createArchiveFirmwareModelMapper());
    return instance;
  }

  /**
   * The list presenter and the request-history presenter each receive their own
   * OpenManualRequestModelMapper.
   */
  public final UserManualListPresenter injectUserManualListPresenter2(UserManualListPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UserManualListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    UserManualListPresenter_MembersInjector.injectGetOpenManualPageUseCase(instance, createGetOpenManualPageUseCase());
    UserManualListPresenter_MembersInjector.injectMapper(instance, new OpenManualRequestModelMapper());
    UserManualListPresenter_MembersInjector.injectFixOpenManualIdUseCase(instance, fixOpenManualIdUseCase());
    return instance;
  }

  @Override
  public void injectSelectFileSignalModelPresenter(SelectFileSignalModelPresenter presenter) {
    injectSelectFileSignalModelPresenter2(presenter);
  }

  @Override
  public void injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter presenter) {
    injectTechSupportRequestHistoryPresenter2(presenter);
  }

  @Override
  public void injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter presenter) {
    injectBleTechSupportRequestPresenter2(presenter);
  }

  public final DeleteAllStoredSettingsHistoriesUseCase createDeleteAllStoredSettingsHistoriesUseCase() {
    return new DeleteAllStoredSettingsHistoriesUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualInfoUseCase createGetOpenManualInfoUseCase() {
    return new GetOpenManualInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PlayVibrateUseCase createPlayVibrateUseCase() {
    return new PlayVibrateUseCase(vibrateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Builds the wire mapper it wraps on each call, so the two mappers are never shared between
   * callers.
   */
  public final SignalOutputDiagnosticViewModelMapper createSignalOutputDiagnosticViewModelMapper() {
    return new SignalOutputDiagnosticViewModelMapper(new WireViewModelMapper());
  }

  /**
   * Besides the SignalBlePresenter fields, this presenter also takes the
   * BaseBleFastMountingPresenter field before its own. Its vibration use case comes from
   * createPlayVibrateUseCase, so it is a new instance per injection.
   */
  public final BleFastCheckStatePresenter injectBleFastCheckStatePresenter2(
      BleFastCheckStatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectConfQuestionMapper(instance, new ConfQuestionMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlDeviceButtonModelMapper(instance, createControlDeviceButtonModelMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlDeviceStatusesViewModelMapper(instance, controlDeviceStatusesViewModelMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
    BleFastCheckStatePresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectUpdateConfQuestionsTableUseCase(instance, updateConfQuestionsTableUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Only the three BasePresenter fields are set here, not the BaseAuthPresenter ones. Logout,
   * saved-account, logging and KeepAlive dependencies are therefore never injected into this
   * presenter by this method. Adding it to that group means adding those calls too.
   */
  public final ForgotPassFragmentPresenter injectForgotPassFragmentPresenter2(
      ForgotPassFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    ForgotPassFragmentPresenter_MembersInjector.injectRequestResetPasswordUseCase(instance, provideRequestResetPasswordUseCase());
    ForgotPassFragmentPresenter_MembersInjector.injectFixEmailUseCase(instance, fixEmailUseCase());
    return instance;
  }

  /**
   * getCurrentLocationUseCase() is called twice for this presenter: once for the BaseAuthPresenter
   * field and once for its own field. The two fields hold the results of separate calls.
   */
  public final UserManualRequestHistoryPresenter injectUserManualRequestHistoryPresenter2(
      UserManualRequestHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UserManualRequestHistoryPresenter_MembersInjector.injectCreateRequest(instance, createOpenManualRequestUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectCurrentLocation(instance, getCurrentLocationUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectRequestPage(instance, createGetOpenManualRequestPageUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectModelMapper(instance, new OpenManualRequestModelMapper());
    UserManualRequestHistoryPresenter_MembersInjector.injectFixRequestId(instance, createFixOpenManualRequestIdUseCase());
    return instance;
  }

  @Override
  public void injectBleFastSignalScanPresenter(BleFastSignalScanPresenter presenter) {
    injectBleFastSignalScanPresenter2(presenter);
  }

  @Override
  public void injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter presenter) {
    injectShowVehicleFuncPresenter2(presenter);
  }

  @Override
  public void injectBleFastCheckFirmwarePresenter(BleFastCheckFirmwarePresenter presenter) {
    injectBleFastCheckFirmwarePresenter2(presenter);
  }

  public final DeleteOpenManualFileInfoUseCase createDeleteOpenManualFileInfoUseCase() {
    return new DeleteOpenManualFileInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualPageUseCase createGetOpenManualPageUseCase() {
    // Unlike the other open-manual use cases, this one also needs the phone repository; the
    // argument order is open manuals, phone, then the executor pair.
    return new GetOpenManualPageUseCase(openManualsRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PreferenceVehicleModelViewModelMapper createPreferenceVehicleModelViewModelMapper() {
    // The vehicle-type mapper is built by a separate call each time, so every
    // PreferenceVehicleModelViewModelMapper gets its own.
    return new PreferenceVehicleModelViewModelMapper(createVehicleTypeViewModelMapper());
  }

  public final StartFastMountingUseCase createStartFastMountingUseCase() {
    // Builds its own location use case through getCurrentLocationUseCase() rather than sharing one
    // with a presenter. It reads both the configuration and phone providers, so both must be set.
    return new StartFastMountingUseCase(configurationRepository.get(), phoneRepository.get(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }


  public Provider<UpdateVersionDtoMapper> updateVersionDtoMapper;

  public Provider<QuestionFactory> questionFactory;

  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapper;

  public UpdateChannelRepositoryImpl_Factory updateChannelRepositoryFactory;

  /**
   * Fills a crawler-training presenter. Setters run in layers: BasePresenter members, then
   * BaseAuthPresenter, then SignalBlePresenter, then BaseBleFastMountingPresenter, then the
   * presenter's own fields. Every call builds fresh use cases, so two presenters never share a
   * use-case instance.
   */
  public final BleFastCrawlerTrainingPresenter injectBleFastCrawlerTrainingPresenter2(
      BleFastCrawlerTrainingPresenter instance) {
    // The prompt and context setters come first in every presenter method below. A new presenter
    // type needs this same leading block.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is taken from applicationModule on each call rather than cached here, so a null
    // module would fail at this point for every presenter.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider is consulted once per injected presenter. Sharing across presenters
    // follows from that provider's own scoping.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastCrawlerTrainingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    // Each presenter gets its own converter object rather than one shared across screens.
    BleFastCrawlerTrainingPresenter_MembersInjector.injectUnitTableDataConverter(instance, new UnitTableDataConverter());
    return instance;
  }

  /**
   * Same base, auth and signal layers as the crawler-training presenter. There is no
   * BaseBleFastMountingPresenter step here; this presenter instead receives the start and update
   * fast-mounting use cases below.
   */
  public final BleFastCurrentConfigPresenter injectBleFastCurrentConfigPresenter2(
      BleFastCurrentConfigPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // From here on the setters are specific to the current-config screen: reading the full
    // configuration, saving it and its image, and starting or updating fast mounting.
    BleFastCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, createGetFullSignalConfigurationUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, getSavedConfigurationInfoParamUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, createSaveConfImageUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(instance, createSaveConfigurationUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(instance, createStartFastMountingUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(instance, updateFastMountingStateUseCase());
    BleFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * Clone presenter: the same layered order, ending with the clone flow's use cases and the device
   * register.
   */
  public final BleCysaRixPresenter injectBleCysaRixPresenter2(BleCysaRixPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // A fresh CloneDataConverter per presenter, built directly rather than through a provider.
    BleCysaRixPresenter_MembersInjector.injectCloneDataConverter(instance, new CloneDataConverter());
    // Request, ping and confirm each come from a separate create call, so each is a distinct
    // use-case object even when built from the same repository providers.
    BleCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, createGetAvailableCloneAttemptsUseCase());
    BleCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(instance, createRequestCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectPingCloneUseCase(instance, createPingCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(instance, createConfirmCloneUseCase());
    BleCysaRixPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * Services get the BaseBleService layer instead of the presenter layers: adapter, context and
   * notifications first, then the fuel-sensor mappers and the device use case.
   */
  public final SelbeViaBleService injectSelbeViaBleService2(SelbeViaBleService instance) {
    // getBluetoothAdapter() asks the BLE module again on every call, so each service injection
    // looks the adapter up anew.
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // The base-class field and the subclass field on the next line each receive their own new
    // BleManufactureMapper. They are two separate objects, not one shared instance.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SelbeViaBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaBleMainTelemetryMapper(instance, createSelbeViaBleMainTelemetryMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaBleCalibrationTelemetryMapper(instance, createSelbeViaBleCalibrationTelemetryMapper());
    // The setting-telemetry and calibration-table mappers are built with no arguments here. The
    // main and calibration telemetry mappers go through create methods.
    SelbeViaBleService_MembersInjector.injectSelbeViaBleSettingTelemetryMapper(instance, new SelbeViaBleSettingTelemetryMapper());
    SelbeViaBleService_MembersInjector.injectSelbeViaCalibrationTableMapper(instance, new SelbeViaCalibrationTableMapper());
    SelbeViaBleService_MembersInjector.injectGetSelbeViaCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Vehicle-preferences presenter: only the base and auth layers, then its own account-preference
   * and vehicle brand and model members. It gets none of the signal BLE setters.
   */
  public final VehiclePreferencesPresenter injectVehiclePreferencesPresenter2(
      VehiclePreferencesPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    VehiclePreferencesPresenter_MembersInjector.injectGetAccountPreferencesUseCase(instance, createGetAccountPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectSetAccountPreferencesUseCase(instance, createSetAccountPreferencesUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    VehiclePreferencesPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    // The brand mapper is constructed directly, while the model mapper goes through a create
    // method.
    VehiclePreferencesPresenter_MembersInjector.injectPreferenceVehicleBrandViewModelMapper(instance, new PreferenceVehicleBrandViewModelMapper());
    VehiclePreferencesPresenter_MembersInjector.injectPreferenceVehicleModelViewModelMapper(instance, createPreferenceVehicleModelViewModelMapper());
    return instance;
  }

  /**
   * Main screen presenter: base and auth layers, then account refresh, unread checks, push, update
   * check, notifications, app version and chat members.
   */
  public final MainPresenter injectMainPresenter2(MainPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    MainPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    MainPresenter_MembersInjector.injectCheckUnreadMessagesUseCase(instance, createCheckUnreadMessagesUseCase());
    // The same provideRequestPushServiceUseCase() call also feeds the settings presenter. Each
    // call builds its own object unless that method caches one.
    MainPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    MainPresenter_MembersInjector.injectCheckAppUpdateUseCase(instance, createCheckAppUpdateUseCase());
    MainPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    MainPresenter_MembersInjector.injectGetAppVersionUseCase(instance, createGetAppVersionUseCase());
    MainPresenter_MembersInjector.injectAuthChatUseCase(instance, createAuthChatUseCase());
    MainPresenter_MembersInjector.injectMarkNotificationsReadUseCase(instance, createMarkNotificationsReadUseCase());
    MainPresenter_MembersInjector.injectGetChatUnreadCountUseCase(instance, createGetChatUnreadCountUseCase());
    return instance;
  }

  /**
   * Settings presenter: base and auth layers, then app and configuration language get and save,
   * the language mapper and the push-language use cases.
   */
  public final MainSettingsFragmentPresenter injectMainSettingsFragmentPresenter2(
      MainSettingsFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    MainSettingsFragmentPresenter_MembersInjector.injectGetAppLangUseCase(instance, createGetAppLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectSaveAppLangUseCase(instance, saveAppLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectGetConfLangUseCase(instance, createGetConfLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectSaveConfLangUseCase(instance, createSaveConfLangUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectAppLanguageModelMapper(instance, createAppLanguageModelMapper());
    MainSettingsFragmentPresenter_MembersInjector.injectChangeLanguageForPushUseCase(instance, changeLanguageForPushUseCase());
    MainSettingsFragmentPresenter_MembersInjector.injectRequestPushServiceUseCase(instance, provideRequestPushServiceUseCase());
    return instance;
  }

  /**
   * Combines the BLE module with getBluetoothManager(). The result is not stored, so every caller
   * triggers a new lookup through the module.
   */
  @Override
  public BluetoothAdapter getBluetoothAdapter() {
    return BleModule_ProvideBluetoothAdapterFactory.proxyProvideBluetoothAdapter(bleModule, getBluetoothManager());
  }

  /**
   * Returns whatever the notification provider yields on this call. Any sharing between calls
   * comes from that provider.
   */
  @Override
  public NotificationRepository getNotificationRepository() {
    return notificationRepository.get();
  }

  /**
   * Every use-case factory below follows one rule: repositories first, then getThreadExecutor()
   * and getPostExecutionThread() last, in that order. Each call returns a new use case.
   */
  public final DeleteStoredConfSettingsByIdUseCase createDeleteStoredConfSettingsByIdUseCase() {
    return new DeleteStoredConfSettingsByIdUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DeleteStoredSettingsHistoryByIdUseCase createDeleteStoredSettingsHistoryByIdUseCase() {
    return new DeleteStoredSettingsHistoryByIdUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Cloning needs both the clone and the phone repository. Both are read from their providers at
   * construction time, not when the use case runs.
   */
  public final RequestCloneUseCase createRequestCloneUseCase() {
    return new RequestCloneUseCase(cloneRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final StartWriteMessageToChatUseCase createStartWriteMessageToChatUseCase() {
    // The only factory here that pairs the chat repository with the cache repository.
    return new StartWriteMessageToChatUseCase(chatRepository.get(), cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final StartRemoteMountSessionUseCase createStartRemoteMountSessionUseCase() {
    return new StartRemoteMountSessionUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualRequestInfoUseCase createGetOpenManualRequestInfoUseCase() {
    return new GetOpenManualRequestInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualRequestPageUseCase createGetOpenManualRequestPageUseCase() {
    // The page request also takes the account repository, unlike the info request above, which
    // uses only the open-manuals repository.
    return new GetOpenManualRequestPageUseCase(openManualsRepository.get(), accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RefreshAccountUseCase createRefreshAccountUseCase() {
    return new RefreshAccountUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DisablePushServiceUseCase createDisablePushServiceUseCase() {
    return new DisablePushServiceUseCase(phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Interface entry points return void and delegate to the matching worker method, which does the
   * field setting and returns the instance it was given.
   */
  @Override
  public void injectApp(App app) {
    // The App instance is filled in place. Nothing is returned to the caller, so the same object
    // must be used afterwards.
    injectApp2(app);
  }

  @Override
  public void injectSelectMountingMapVehicleBrandPresenter(
      SelectMountingMapVehicleBrandPresenter selectMountingMapVehicleBrandPresenter) {
    injectSelectMountingMapVehicleBrandPresenter2(selectMountingMapVehicleBrandPresenter);
  }

  @Override
  public void injectBleFastCheckStatePresenter(BleFastCheckStatePresenter presenter) {
    injectBleFastCheckStatePresenter2(presenter);
  }

  @Override
  public void injectBleAdvDiagnosticCyroZoPresenter(
      BleAdvDiagnosticCyroZoPresenter instance) {
    injectBleAdvDiagnosticCyroZoPresenter2(instance);
  }

  @Override
  public void injectStartLoginFragmentPresenter(StartLoginFragmentPresenter loginFragmentPresenter) {
    injectStartLoginFragmentPresenter2(loginFragmentPresenter);
  }

  @Override
  public void injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter presenter) {
    injectCreateSettingsFromConfPresenter2(presenter);
  }

  @Override
  public void injectBleAdvPreheaterPresenter(BleAdvPreheaterPresenter presenter) {
    injectBleAdvPreheaterPresenter2(presenter);
  }


  /**
   * Follows the same top-down order as the other presenters, but without the BLE blocks. The
   * presenter gets only BasePresenter and BaseAuthPresenter members before its own. The brand
   * mapper is a fresh instance per injection.
   */
  public final CreateSettingsFromCurrentVehicleBrandPresenter injectCreateSettingsFromCurrentVehicleBrandPresenter2(
      CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, createGetVehicleBrandsUseCase());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
    CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, createSaveVehicleBrandUseCase());
    return presenter;
  }


  /**
   * Each provide method builds a new use case on every call and keeps no reference to it, so
   * callers never share an object created here. The repository is taken from its provider at call
   * time. The thread executor and the post-execution thread are always passed as the last two
   * arguments.
   */
  public final GetPeriphCurrentDeviceUseCase provideGetPeriphCurrentDeviceUseCase() {
    return new GetPeriphCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RequestPushServiceUseCase provideRequestPushServiceUseCase() {
    return new RequestPushServiceUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Takes the chat repository and then the cache repository, ahead of the two executors.
   */
  public final StopWriteMessageToChatUseCase provideStopWriteMessageToChatUseCase() {
    return new StopWriteMessageToChatUseCase(
        chatRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final StopRemoteMountSessionUseCase provideStopRemoteMountSessionUseCase() {
    return new StopRemoteMountSessionUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Takes the phone repository as well as the tech support repository, because the request uses
   * both.
   */
  public final RequestTechSupportUseCase provideRequestTechSupportUseCase() {
    return new RequestTechSupportUseCase(
        techSupportRepository.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * The mapper's only dependency is the application context, which is fetched from
   * applicationModule on each call. A new mapper is returned every time.
   */
  public final SubSystemFirmwareViewHolderMapper provideSubSystemFirmwareViewHolderMapper() {
    return new SubSystemFirmwareViewHolderMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final DynamicDeviceViewModelMapper provideDynamicDeviceViewModelMapper() {
    return new DynamicDeviceViewModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public final DownloadFileToPublicDirectoryUseCase provideDownloadFileToPublicDirectoryUseCase() {
    return new DownloadFileToPublicDirectoryUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final DownloadAppChannelsVersionFileUseCase provideDownloadAppChannelsVersionFileUseCase() {
    return new DownloadAppChannelsVersionFileUseCase(
        updateChannelRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SubscribeChatRoomEventUseCase provideSubscribeChatRoomEventUseCase() {
    return new SubscribeChatRoomEventUseCase(
        chatRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Builds its own nested GetRemoteSubsystemsBySubsystemNameUseCase, so every instance holds a
   * separate inner use case. deviceRepositoryProvider is queried twice per call: once here and
   * once inside the nested build.
   */
  public final GetRemoteSubsystemsByDeviceIdUseCase provideGetRemoteSubsystemsByDeviceIdUseCase() {
    return new GetRemoteSubsystemsByDeviceIdUseCase(
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Built the same way as the use case above, so the two never share the inner subsystem use case,
   * even when created one after the other.
   */
  public final GetRemoteDevicesUseCase provideGetRemoteDevicesUseCase() {
    return new GetRemoteDevicesUseCase(
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Needs only the repository and the executors, which is why the two builders above terminate. A
   * call back into either of them from here would recurse without end.
   */
  public final GetRemoteSubsystemsBySubsystemNameUseCase
      provideGetRemoteSubsystemsBySubsystemNameUseCase() {
    return new GetRemoteSubsystemsBySubsystemNameUseCase(
        deviceRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reset activation and reset password both take the account repository provider, and each asks
   * it afresh on every call.
   */
  public final ResetActivationUseCase provideResetActivationUseCase() {
    return new ResetActivationUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final RequestResetPasswordUseCase provideRequestResetPasswordUseCase() {
    return new RequestResetPasswordUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectAccountPushRulesPresenter(AccountPushRulesPresenter presenter) {
    injectAccountPushRulesPresenter2(presenter);
  }

  @Override
  public void injectShowHtmlPresenter(ShowHtmlPresenter presenter) {
    injectShowHtmlPresenter2(presenter);
  }

  @Override
  public void injectBleAdvCheckSignalFirmwarePresenter(BleAdvCheckSignalFirmwarePresenter presenter) {
    // The populate helper returns the presenter, but the void interface method drops that value.
    // The caller's own reference is the injected object.
    populateBleAdvCheckSignalFirmwarePresenter(presenter);
  }

  @Override
  public void injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter presenter) {
    populateDalveNiaPelvaLiaPresenter(presenter);
  }

  @Override
  public void injectBleAdvBelraBexManagementPresenter(
      BleAdvBelraBexManagementPresenter presenter) {
    populateBleAdvBelraBexManagementPresenter(presenter);
  }

  @Override
  public void injectBleAdvFuelCalibratingPresenter(BleAdvFuelCalibratingPresenter presenter) {
    populateBleAdvFuelCalibratingPresenter(presenter);
  }

  /**
   * Fields are set in class-hierarchy order: BasePresenter first, then BaseAuthPresenter, then
   * MenuPresenter's own. The same two base blocks are repeated in every presenter populate method
   * below, so a field added to either base class must be added to each of them. The method returns
   * the same instance it received.
   */
  public final MenuPresenter populateMenuPresenter(MenuPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context comes from applicationModule, the same source the mappers and the BLE service
    // use.
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The injector is named SendAllSavedAppLogState, but the value comes from a builder with a
    // create prefix. The two names are paired as they stand in every populate method.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // The keep-alive object is requested from keepAliveProvider once per presenter. Whether
    // presenters share one KeepAlive depends on how that provider was assigned.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // getSavedAccountUseCase() is called a second time here instead of reusing the value from the
    // BaseAuthPresenter step. The subclass field receives the result of that separate call.
    MenuPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    MenuPresenter_MembersInjector.injectUpdateAccountAvatarUseCase(
        instance, updateAccountAvatarUseCase());
    return instance;
  }

  /**
   * This is a service, not a presenter. It gets the BaseBleService fields and then its own, with
   * none of the presenter base blocks and no logout or logging use cases.
   */
  public final PeriphBleService populatePeriphBleService(PeriphBleService instance) {
    BaseBleService_MembersInjector.injectBluetoothAdapter(instance, getBluetoothAdapter());
    BaseBleService_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseBleService_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    // Two separate BleManufactureMapper objects are created, one for the base-class field and one
    // for the PeriphBleService field. They are never the same object, so state set on one is not
    // seen through the other.
    BaseBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    PeriphBleService_MembersInjector.injectBleManufactureMapper(instance, new BleManufactureMapper());
    // Through provideGetPeriphCurrentDeviceUseCase, the service gets a new use case backed by the
    // cache repository.
    PeriphBleService_MembersInjector.injectGetPeriphCurrentDeviceUseCase(
        instance, provideGetPeriphCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Uses the same two base blocks as the menu presenter, followed by the two fields of
   * SaveSettingsToStoragePresenter. Both settings-saving presenters read the saved signal setting.
   */
  public final SaveSettingsToStoragePresenter populateSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SaveSettingsToStoragePresenter_MembersInjector.injectGetSavedSignalSettingUseCase(
        instance, getSavedSignalSettingUseCase());
    SaveSettingsToStoragePresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(
        instance, insertStoredConfSettingsUseCase());
    return instance;
  }

  /**
   * Uses the same base blocks. The file variant also receives the notification use case and the
   * settings-table-to-file use case, which the storage variant does not.
   */
  public final SaveSettingsToFilePresenter populateSaveSettingsToFilePresenter(
      SaveSettingsToFilePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SaveSettingsToFilePresenter_MembersInjector.injectGetSavedSignalSettingUseCase(
        instance, getSavedSignalSettingUseCase());
    SaveSettingsToFilePresenter_MembersInjector.injectShowNotificationUseCase(
        instance, showNotificationUseCase());
    SaveSettingsToFilePresenter_MembersInjector.injectSaveSettingsTableToFileUseCase(
        instance, saveSettingsTableToFileUseCase());
    return instance;
  }

  @Override
  public void injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter presenter) {
    populateBleFastPassOwnerPresenter(presenter);
  }

  /**
   * BLE signal presenters receive the SignalBlePresenter pair after the two base blocks. This
   * presenter has no fields of its own beyond those.
   */
  public final BleFastPassOwnerPresenter populateBleFastPassOwnerPresenter(
      BleFastPassOwnerPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The current signal device use case comes from a builder with a new prefix, while the other
    // builders here use create or no prefix. The name is used as it stands.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Of the fast-mounting presenters shown, only this one also receives the
   * BaseBleFastMountingPresenter field. It is set between the SignalBlePresenter pair and this
   * presenter's own fields. The search-config and vehicle-brand presenters below do not receive
   * it.
   */
  public final BleFastFinishCheckPresenter populateBleFastFinishCheckPresenter(
      BleFastFinishCheckPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    // This presenter receives the use case that adds fast-mounting state. It also receives the use
    // cases that read and finish that state, all as separate objects.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(
        instance, createAddNewFastMountingStateUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectGetSavedConfSettingsUseCase(
        instance, getSavedConfSettingsUseCase());
    // This mapper has no dependencies, so it is created directly for each presenter.
    // ConfigurationViewModelMapper and VehicleBrandViewModelMapper below are created the same way.
    BleFastFinishCheckPresenter_MembersInjector.injectFinishConfQuestionMapper(
        instance, new FinishConfQuestionMapper());
    BleFastFinishCheckPresenter_MembersInjector.injectGetFastMountingStateUseCase(
        instance, createGetFastMountingStateUseCase());
    BleFastFinishCheckPresenter_MembersInjector.injectFinishFastMountingUseCase(
        instance, createFinishFastMountingUseCase());
    return instance;
  }

  /**
   * After the base blocks and the SignalBlePresenter pair, this presenter gets five fields of its
   * own. They cover the saved signal manufacture, the saved vehicle equipment, the signal config
   * list, the view-model mapper and the save-conf-info-param use case.
   */
  public final BleFastSearchConfigPresenter populateBleFastSearchConfigPresenter(
      BleFastSearchConfigPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(
        instance, createGetSavedVehicleEquipmentUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectGetSignalConfigListUseCase(
        instance, createGetSignalConfigListUseCase());
    BleFastSearchConfigPresenter_MembersInjector.injectConfigurationViewModelMapper(
        instance, new ConfigurationViewModelMapper());
    BleFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoParamUseCase(
        instance, createSaveConfInfoParamUseCase());
    return instance;
  }

  @Override
  public void injectBleFastSelectVehicleBrandPresenter(BleFastSelectVehicleBrandPresenter presenter) {
    populateBleFastSelectVehicleBrandPresenter(presenter);
  }

  /**
   * Uses the same base and SignalBlePresenter blocks, followed by four vehicle-brand fields. Like
   * the search-config presenter, it reads the saved signal manufacture first.
   */
  public final BleFastSelectVehicleBrandPresenter populateBleFastSelectVehicleBrandPresenter(
      BleFastSelectVehicleBrandPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, createQualeTraSendStatusStringMapper());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, createGetSavedSignalManufactureUseCase());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(
        instance, createGetVehicleBrandsUseCase());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(
        instance, new VehicleBrandViewModelMapper());
    BleFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(
        instance, createSaveVehicleBrandUseCase());
    return instance;
  }


  /**
   * The concrete implementation and the VibrateRepository interface have separate providers. Code
   * that asks for one type does not go through the other field.
   */
  public Provider<VibrateRepositoryImp> vibrateRepositoryImp;

  public Provider<WelbeLixDtoMapper> welbeLixDtoMapper;

  public Provider<VehicleMountingFileDtoMapper> vehicleMountingFileDtoMapper;

  public Provider<CyviLioDtoMapper> cyviLioDtoMapper;

  public Provider<DeviceCreator> deviceCreator;

  /**
   * Every interface inject method below delegates to a matching method with the suffix 2. That
   * method does the field assignments and returns the same instance, which the interface method
   * drops because its contract returns void.
   */
  @Override
  public void injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
    injectUsbAdvRemoteMountPresenter2(presenter);
  }

  @Override
  public void injectSelectTechSupportRequestConnectTypePresenter(SelectTechSupportRequestConnectTypePresenter presenter) {
    injectSelectTechSupportRequestConnectTypePresenter2(presenter);
  }

  @Override
  public void injectDalveNiaBaseFirmwarePresenter(DalveNiaBaseFirmwarePresenter presenter) {
    injectDalveNiaBaseFirmwarePresenter2(presenter);
  }

  @Override
  public void injectCreateSettingsFromCurrentSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    injectCreateSettingsFromCurrentSearchConfigPresenter2(presenter);
  }

  /**
   * Fast-mount completion reads from the configuration repository, while most use cases in this
   * class read from the cache repository.
   */
  public final FinishFastMountingUseCase finishFastMountingUseCase() {
    return new FinishFastMountingUseCase(configurationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The same cache repository provider backs both reading and saving the account. Whether the two
   * use cases see the same store depends on that provider's scope.
   */
  public final GetSavedAccountUseCase getSavedAccountUseCase() {
    return new GetSavedAccountUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveAccountUseCase saveAccountUseCase() {
    return new SaveAccountUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The avatar update goes through the account repository, not the cache repository used to read
   * the saved account.
   */
  public final UpdateAccountAvatarUseCase updateAccountAvatarUseCase() {
    return new UpdateAccountAvatarUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Members are injected from the base type down: BasePresenter, then BaseAuthPresenter, then
   * SignalBlePresenter, then this presenter's own fields. When a new presenter is added, its list
   * should keep this base-first order and include every base step its type inherits.
   */
  public final BleFastSelectCyviLioPresenter injectBleFastSelectCyviLioPresenter2(BleFastSelectCyviLioPresenter instance) {
    // Each use case below comes from a factory method that calls new, so this presenter gets its
    // own instances and shares none with other presenters.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context is not cached in this class. Each injection calls the module method again
    // through the proxy.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    // This GetSavedAccountUseCase is a separate object from the one built inside
    // saveAppLogEventUseCase on the line after the next few. The two do not share state held in
    // the use case itself.
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    // saveAppLogEventUseCase creates its own nested account, date and location use cases. One
    // injection therefore builds more objects than the visible line count suggests.
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // KeepAlive comes from a provider rather than being built here. Whether presenters share one
    // KeepAlive depends only on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // These two members come from SignalBlePresenter. Only presenters whose injection list
    // includes these lines receive them; the mount-type and search presenters here skip them.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, createGetSavedVehicleModelUseCase());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // Mappers without dependencies are built directly with new on every injection and are not
    // shared between presenters.
    BleFastSelectCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    BleFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, createSaveVehicleEquipmentUseCase());
    return instance;
  }

  /**
   * This presenter gets the BasePresenter and BaseAuthPresenter members but not the
   * SignalBlePresenter ones. Its own fields follow straight after the auth block.
   */
  public final SearchMountingMapPresenter injectSearchMountingMapPresenter2(SearchMountingMapPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The signal-manufacture use case is also injected into the BLE selection presenters. Each
    // injection calls the factory again, so every presenter holds a distinct instance.
    SearchMountingMapPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    SearchMountingMapPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    SearchMountingMapPresenter_MembersInjector.injectGetSignalConfigListUseCase(instance, newGetSignalConfigListUseCase());
    SearchMountingMapPresenter_MembersInjector.injectConfMountingMapViewModelMapper(instance, new ConfMountingMapViewModelMapper());
    SearchMountingMapPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    return instance;
  }

  @Override
  public void injectBleAdvIdleSpeedLearningPresenter(BleAdvIdleSpeedLearningPresenter presenter) {
    injectBleAdvIdleSpeedLearningPresenter2(presenter);
  }

  @Override
  public void injectDalveNiaFldBaseFirmwarePresenter(DalveNiaFldBaseFirmwarePresenter presenter) {
    injectDalveNiaFldBaseFirmwarePresenter2(presenter);
  }

  @Override
  public void injectSelectFastMountTypePresenter(SelectFastMountTypePresenter presenter) {
    injectSelectFastMountTypePresenter2(presenter);
  }

  /**
   * Every call returns a new use case, with a repository taken from the provider and the same two
   * executor arguments used throughout this class.
   */
  public final FixEmailUseCase fixEmailUseCase() {
    return new FixEmailUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfImageUseCase getSavedConfImageUseCase() {
    return new GetSavedConfImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveAppLangUseCase saveAppLangUseCase() {
    return new SaveAppLangUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateConfQuestionsTableUseCase updateConfQuestionsTableUseCase() {
    return new UpdateConfQuestionsTableUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same base-first order as the equipment presenter. Only the last five members differ and are
   * specific to model selection.
   */
  public final BleFastEvleVanPresenter injectBleFastEvleVanPresenter2(BleFastEvleVanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastEvleVanPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(instance, createGetSavedVehicleBrandUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectVehicleModelViewModelMapper(instance, createVehicleModelViewModelMapper());
    BleFastEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance, createSaveVehicleModelUseCase());
    return instance;
  }

  /**
   * Only the BasePresenter and BaseAuthPresenter members are set here, so this presenter has no
   * fields of its own for this component to fill. Adding an injected field to the class needs a
   * new line here.
   */
  public final SelectRalroFenPresenter injectSelectRalroFenPresenter2(SelectRalroFenPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  @Override
  public void injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter presenter) {
    injectShowVehicleInfoPresenter2(presenter);
  }

  @Override
  public void injectUpdateSettingsDescrInStoragePresenter(UpdateSettingsDescrInStoragePresenter presenter) {
    injectUpdateSettingsDescrInStoragePresenter2(presenter);
  }

  @Override
  public void injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter presenter) {
    injectBlePeriphPelvaLiaPresenter2(presenter);
  }

  public final FixImageUseCase fixImageUseCase() {
    return new FixImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase() {
    return new GetSavedConfigurationInfoParamUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This is the only use case here that combines two repositories with three other use cases. Each
   * call builds a fresh GetSavedAccountUseCase, GetCurrentDateUseCase and
   * GetCurrentLocationUseCase for it.
   */
  public final SaveAppLogEventUseCase saveAppLogEventUseCase() {
    return new SaveAppLogEventUseCase(phoneRepository.get(), storeRepositoryProvider.get(), getSavedAccountUseCase(), getCurrentDateUseCase(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateFastMountingStateUseCase updateFastMountingStateUseCase() {
    return new UpdateFastMountingStateUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This presenter's chain has one more level than the other BLE presenters.
   * BaseBleFastMountingPresenter members go after the SignalBlePresenter ones and before this
   * presenter's own fields.
   */
  public final BleFastSignalMountingPresenter injectBleFastSignalMountingPresenter2(BleFastSignalMountingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // This is the one member injected from BaseBleFastMountingPresenter. Any other presenter of
    // that base type needs the same line at the same point in its chain.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // The same getSavedConfigurationUseCase factory method used by other callers is called here,
    // so this presenter gets a fresh instance.
    BleFastSignalMountingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectSaveConfImageUseCase(instance, createSaveConfImageUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastSignalMountingPresenter_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
    BleFastSignalMountingPresenter_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
    // DeviceRegister comes from a provider, unlike the mappers just above it that are created with
    // new. Its sharing follows that provider.
    BleFastSignalMountingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * The brand-selection presenter uses only the Base and BaseAuth chain plus its three brand
   * members. It gets no SignalBlePresenter members.
   */
  public final SelectBrandCodeFragmentPresenter injectSelectBrandCodeFragmentPresenter2(SelectBrandCodeFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelectBrandCodeFragmentPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    SelectBrandCodeFragmentPresenter_MembersInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
    SelectBrandCodeFragmentPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, createSaveVehicleBrandUseCase());
    return instance;
  }

  @Override
  public void injectSelectCreateSignalModelPresenter(SelectCreateSignalModelPresenter presenter) {
    injectSelectCreateSignalModelPresenter2(presenter);
  }

  @Override
  public void injectUsbTechSupportRequestPresenter(UsbTechSupportRequestPresenter presenter) {
    injectUsbTechSupportRequestPresenter2(presenter);
  }

  @Override
  public void injectShowConfImagePresenter(ShowConfImagePresenter presenter) {
    injectShowConfImagePresenter2(presenter);
  }

  public final FixOpenManualIdUseCase fixOpenManualIdUseCase() {
    return new FixOpenManualIdUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfigurationUseCase getSavedConfigurationUseCase() {
    return new GetSavedConfigurationUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Chat files go through the chat repository alone. Other chat use cases are built elsewhere.
   */
  public final SaveChatFileToInternalStorageUseCase saveChatFileToInternalStorageUseCase() {
    return new SaveChatFileToInternalStorageUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This use case needs both the open-manuals repository and the phone repository. Both providers
   * must be set before it is built.
   */
  public final UpdateOpenManualRequestUseCase updateOpenManualRequestUseCase() {
    return new UpdateOpenManualRequestUseCase(openManualsRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }


  /**
   * After the shared base members this screen gets four request use cases. The cancel use case
   * comes from cancelTechSupportUseCase below, and the others come from the create methods.
   */
  public final CurrentTechSupportRequestInfoPresenter injectCurrentTechSupportRequestInfoPresenter2(
      CurrentTechSupportRequestInfoPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectFixedRequestUseCase(presenter, createGetFixedTechSupportRequestUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectRequestInfoUseCase(presenter, createGetTechSupportRequestInfoUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCloseUseCase(presenter, createCloseTechSupportUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCancelUseCase(presenter, cancelTechSupportUseCase());
    return presenter;
  }


  public Provider<VehicleRepository> vehicleRepository;

  /**
   * Sets only the BasePresenter members and this presenter's own scan members. No
   * BaseAuthPresenter member is set, so this path gets no logout, account, logging or keep-alive
   * dependencies.
   */
  public final BleFastSignalScanPresenter injectBleFastSignalScanPresenter2(BleFastSignalScanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // Setters run base class first, then subclass, so the fields a superclass declares are already
    // filled before the subclass's own members are assigned.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BleFastSignalScanPresenter_MembersInjector.injectSetSignalCurrentDeviceUseCase(instance, createSetSignalCurrentDeviceUseCase());
    BleFastSignalScanPresenter_MembersInjector.injectObserveGpsStateUseCase(instance, observeGpsStateUseCase());
    BleFastSignalScanPresenter_MembersInjector.injectScanSettings(instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
    BleFastSignalScanPresenter_MembersInjector.injectScanFilters(instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
    BleFastSignalScanPresenter_MembersInjector.injectBluetoothLeScanner(instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
    // A fresh mapper per injection; two presenters injected here never share a ScanResultMapper.
    BleFastSignalScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
    return instance;
  }

  /**
   * Sets the same fifteen base and auth members as the other authenticated presenters, then two of
   * its own. If BaseAuthPresenter gains a member, every helper that repeats this block needs the
   * new line.
   */
  public final SelectCreateSignalModelPresenter injectSelectCreateSignalModelPresenter2(SelectCreateSignalModelPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // The instance comes from the provider on each injection; whether it is shared across
    // presenters depends on how keepAliveProvider was bound.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Read from the provider at injection time, so later changes to the binding do not reach
    // presenters that were already injected.
    SelectCreateSignalModelPresenter_MembersInjector.injectDefaultTordeTor(instance, defaultTordeTorProvider.get());
    SelectCreateSignalModelPresenter_MembersInjector.injectFixStorageConfSettingsUseCase(instance, createFixStorageConfSettingsUseCase());
    return instance;
  }

  @Override
  public void injectChangeStoredTordeTorPresenter(ChangeStoredTordeTorPresenter changeStoredTordeTorPresenter) {
    injectChangeStoredTordeTorPresenter2(changeStoredTordeTorPresenter);
  }

  @Override
  public void injectPeriphBleService(PeriphBleService periphBleService) {
    populatePeriphBleService(periphBleService);
  }

  @Override
  public void injectBleFastEvleVanPresenter(BleFastEvleVanPresenter instance) {
    injectBleFastEvleVanPresenter2(instance);
  }

  /**
   * Each create method builds a new use case on every call, taking the repository from its
   * provider plus the two executor objects. Two presenters injected here therefore never share a
   * use case instance built by these methods.
   */
  public final FixOpenManualRequestIdUseCase createFixOpenManualRequestIdUseCase() {
    return new FixOpenManualRequestIdUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedImageUseCase createGetSavedImageUseCase() {
    return new GetSavedImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveChatFileToPublicStorageUseCase createSaveChatFileToPublicStorageUseCase() {
    // Uses the chat repository, not the cache repository that most use cases in this file take.
    return new SaveChatFileToPublicStorageUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateStoredConfSettingsUseCase createUpdateStoredConfSettingsUseCase() {
    // Backed by storeRepositoryProvider, while createFixStorageConfSettingsUseCase below, despite
    // the similar name, is backed by cacheRepository.
    return new UpdateStoredConfSettingsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Member order follows the class chain: BasePresenter, then BaseAuthPresenter, then
   * SignalBlePresenter, then BaseBleFastMountingPresenter.
   */
  public final BleFastSlavePresenter injectBleFastSlavePresenter2(BleFastSlavePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetCurrentSignalUseCase(instance, getCurrentSignalUseCase());
    SignalBlePresenter_MembersInjector.injectObserveSignalStateUseCase(instance, observeSignalStateUseCase());
    // The only member that comes from BaseBleFastMountingPresenter; BleFastSlavePresenter adds
    // none of its own here.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    return instance;
  }

  public final SelectEquipCodeFragmentPresenter injectSelectEquipCodeFragmentPresenter2(SelectEquipCodeFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelectEquipCodeFragmentPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, getSavedVehicleModelUseCase());
    SelectEquipCodeFragmentPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // Built directly with no dependencies, so each injection gets its own mapper.
    SelectEquipCodeFragmentPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    return instance;
  }

  @Override
  public void injectChangeNewTordeTorPresenter(ChangeNewTordeTorPresenter changeNewTordeTorPresenter) {
    injectChangeNewTordeTorPresenter2(changeNewTordeTorPresenter);
  }

  @Override
  public void injectShowMountingMapPresenter(ShowMountingMapPresenter showMountingMapPresenter) {
    injectShowMountingMapPresenter2(showMountingMapPresenter);
  }

  @Override
  public void injectFinishSignUpPresenter(FinishSignUpPresenter finishSignUpPresenter) {
    injectFinishSignUpPresenter2(finishSignUpPresenter);
  }

  public final FixPdfUseCase createFixPdfUseCase() {
    // The only use case here backed by the PDF repository.
    return new FixPdfUseCase(pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedSettingsUseCase createGetSavedSettingsUseCase() {
    return new GetSavedSettingsUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveConfImageUseCase createSaveConfImageUseCase() {
    return new SaveConfImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UploadChatFileUseCase createUploadChatFileUseCase() {
    return new UploadChatFileUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Follows the chain BasePresenter, BaseAuthPresenter, SelbeViaBlePresenter,
   * SelbeViaFirmwareBlePresenter, then this class. The firmware members match those of the
   * peripheral firmware presenter below, apart from the current-device use case.
   */
  public final BleSelbeViaPelvaLiaPresenter injectBleSelbeViaPelvaLiaPresenter2(BleSelbeViaPelvaLiaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectGetCurrentSelbeViaUseCase(instance, getCurrentSelbeViaUseCase());
    // Each of these four firmware use cases comes from its own factory call, so this presenter
    // holds instances separate from those given to the peripheral firmware presenter.
    SelbeViaFirmwareBlePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectGetFirmwareFileUseCase(instance, getFirmwareFileUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectSendFirmwareUseCase(instance, sendFirmwareUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectSaveFirmwareFileUseCase(instance, saveFirmwareFileUseCase());
    BleSelbeViaPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(instance, pelvaLiaFileMapper());
    return instance;
  }

  /**
   * Receives only base and auth members; the presenter declares no members of its own that need
   * setting here.
   */
  public final SelectFastMountTypePresenter injectSelectFastMountTypePresenter2(SelectFastMountTypePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  @Override
  public void injectShowImagePresenter(ShowImagePresenter showImagePresenter) {
    injectShowImagePresenter2(showImagePresenter);
  }

  @Override
  public void injectStartBootReceiver(StartBootReceiver startBootReceiver) {
    injectStartBootReceiver2(startBootReceiver);
  }

  @Override
  public void injectAboutPresenter(AboutPresenter aboutPresenter) {
    injectAboutPresenter2(aboutPresenter);
  }

  public final FixStorageConfSettingsUseCase createFixStorageConfSettingsUseCase() {
    // Backed by cacheRepository, unlike createUpdateStoredConfSettingsUseCase, which uses
    // storeRepositoryProvider.
    return new FixStorageConfSettingsUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedSignalManufactureUseCase createGetSavedSignalManufactureUseCase() {
    return new GetSavedSignalManufactureUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveConfInfoParamUseCase createSaveConfInfoParamUseCase() {
    return new SaveConfInfoParamUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Builds its nested type mapper anew on each call, so mappers made here share no state.
   */
  public final VehicleModelViewModelMapper createVehicleModelViewModelMapper() {
    return new VehicleModelViewModelMapper(createVehicleTypeViewModelMapper());
  }

  /**
   * Same layout as the fuel sensor firmware path, except the device member comes from
   * PeriphBlePresenter and the firmware members come from PeriphFirmwarePresenter.
   */
  public final BlePeriphPelvaLiaPresenter injectBlePeriphPelvaLiaPresenter2(BlePeriphPelvaLiaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Set before the firmware members, which belong to a subclass of PeriphBlePresenter.
    PeriphBlePresenter_MembersInjector.injectGetCurrentPeriphUseCase(instance, getCurrentPeriphUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectGetFirmwareFileUseCase(instance, getFirmwareFileUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectSendFirmwareUseCase(instance, sendFirmwareUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectSaveFirmwareFileUseCase(instance, saveFirmwareFileUseCase());
    BlePeriphPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(instance, pelvaLiaFileMapper());
    return instance;
  }

  /**
   * Gets a read use case and a save use case for settings plus the default signal settings. The
   * read side is built by createGetSavedSettingsUseCase from cacheRepository.
   */
  public final SelectFileSignalModelPresenter injectSelectFileSignalModelPresenter2(SelectFileSignalModelPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelectFileSignalModelPresenter_MembersInjector.injectGetSavedSettingsUseCase(instance, createGetSavedSettingsUseCase());
    SelectFileSignalModelPresenter_MembersInjector.injectSaveSettingsUseCase(instance, newSaveSettingsUseCase());
    // Same provider as SelectCreateSignalModelPresenter uses, so both presenters see whatever
    // instance that binding yields.
    SelectFileSignalModelPresenter_MembersInjector.injectDefaultTordeTor(instance, defaultTordeTorProvider.get());
    return instance;
  }

  @Override
  public void injectSelectFuncCyviLioPresenter(SelectFuncCyviLioPresenter selectFuncCyviLioPresenter) {
    injectSelectFuncCyviLioPresenter2(selectFuncCyviLioPresenter);
  }

  @Override
  public void injectDemoSelectCyviLioPresenter(DemoSelectCyviLioPresenter demoSelectCyviLioPresenter) {
    injectDemoSelectCyviLioPresenter2(demoSelectCyviLioPresenter);
  }


  /**
   * Members are set in class-hierarchy order: BasePresenter's three, then BaseAuthPresenter's
   * twelve, then SignalBlePresenter's two, then the eleven declared for BleRemoteMountPresenter.
   * That is 28 calls. A new dependency on any of these base classes must also be added to every
   * other inject method that sets the same base members.
   */
  public final BleRemoteMountPresenter injectBleRemoteMountPresenter2(
      BleRemoteMountPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() runs once per injected presenter. Whether presenters end up holding
    // the same KeepAlive depends on that provider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        presenter, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        presenter, qualeTraSendStatusStringMapper());
    BleRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(
        presenter, settingProviderModelMapper());
    BleRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(
        presenter, listenChatRoomEventUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(
        presenter, subscribeChatRoomEventUseCase());
    BleRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(
        presenter, startRemoteMountSessionUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(
        presenter, sendDeviceInformationUseCase());
    BleRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(
        presenter, stopRemoteMountSessionUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(
        presenter, sendRemoteMountErrorUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(
        presenter, sendDeviceSettingsUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(
        presenter, sendDeviceSettingsWasWrittenUseCase());
    BleRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(
        presenter, observeNetworkStateUseCase());
    BleRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(
        presenter, closeChatRoomUseCase());
    return presenter;
  }


  /**
   * The 15 base members come first, then four equipment-selection members. The mapper among them
   * is built inline like the brand mapper.
   */
  public final SelectFuncCyviLioPresenter injectSelectFuncCyviLioPresenter2(
      SelectFuncCyviLioPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelectFuncCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(
        presenter, getSavedVehicleModelUseCase());
    SelectFuncCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(
        presenter, getVehicleEquipmentsUseCase());
    SelectFuncCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(
        presenter, new CyviLioViewModelMapper());
    SelectFuncCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(
        presenter, saveVehicleEquipmentUseCase());
    return presenter;
  }


  /**
   * Each use-case method builds a new object on every call, with the repository from a provider
   * plus threadExecutor() and postExecutionThread(). Two presenters never share a use-case
   * instance created here. Whether they share the repository depends on what the provider returns.
   */
  public final FixTechSupportRequestUseCase fixTechSupportRequestUseCase() {
    return new FixTechSupportRequestUseCase(
        cacheRepository.get(), threadExecutor(), postExecutionThread());
  }

  public final GetSavedSubsystemParamUseCase getSavedSubsystemParamUseCase() {
    return new GetSavedSubsystemParamUseCase(
        cacheRepository.get(), threadExecutor(), postExecutionThread());
  }

  public final SaveConfLangUseCase saveConfLangUseCase() {
    return new SaveConfLangUseCase(
        cacheRepository.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * The mapper receives the module's Context at construction, so it must not be created before
   * applicationModule is assigned.
   */
  public final VehicleMountingMenuViewModelMapper vehicleMountingMenuViewModelMapper() {
    return new VehicleMountingMenuViewModelMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public void injectSelectFuncVehicleBrandPresenter(
      SelectFuncVehicleBrandPresenter selectFuncVehicleBrandPresenter) {
    injectSelectFuncVehicleBrandPresenter2(selectFuncVehicleBrandPresenter);
  }

  /**
   * The interface entry point returns nothing. The presenter passed in is filled in place, and the
   * injectX result, the same object, is discarded.
   */
  @Override
  public void inject(SaveSettingsToFilePresenter presenter) {
    injectSaveSettingsToFilePresenter(presenter);
  }

  /**
   * Each call creates a new QualeTraComponentImpl around the given module. Components returned by
   * separate calls are distinct objects.
   */
  @Override
  public QualeTraComponent qualeTraComponent(QualeTraModule module) {
    return new QualeTraComponentImpl(module);
  }

  /**
   * Delegates to the matching injectX method. The menu presenter is filled in place and nothing is
   * returned.
   */
  @Override
  public void inject(MenuPresenter presenter) {
    injectMenuPresenter(presenter);
  }

  /**
   * The only shown use case backed by the PDF repository, so pdfRepository must be set for
   * it in addition to the executor pair.
   */
  public final FixWebDataUseCase fixWebDataUseCase() {
    return new FixWebDataUseCase(
        pdfRepository.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Reads accountRepositoryProvider. The same provider backs the account use cases injected into
   * every BaseAuthPresenter.
   */
  public final GetSavedTokenUseCase getSavedTokenUseCase() {
    return new GetSavedTokenUseCase(
        accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final SaveConfigurationUseCase saveConfigurationUseCase() {
    return new SaveConfigurationUseCase(
        cacheRepository.get(), threadExecutor(), postExecutionThread());
  }

  public final VehicleTypeViewModelMapper vehicleTypeViewModelMapper() {
    return new VehicleTypeViewModelMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

    /**
     * The interface method returns void, so it delegates to the variant that returns the injected
     * presenter and drops the result.
     */
    @Override
    public void injectDalveNiaAdvSettingPresenter(DalveNiaAdvSettingPresenter dalveNiaAdvSettingPresenter) {
        injectDalveNiaAdvSettingPresenter2(dalveNiaAdvSettingPresenter);
    }

  /**
   * Delegates to the matching injectX method. Which members are set is decided there, not here.
   */
  @Override
  public void inject(StoredSettingsHistoryPresenter presenter) {
    injectStoredSettingsHistoryPresenter(presenter);
  }

  /**
   * Delegates to the matching injectX method. The firmware presenter's members are set there.
   */
  @Override
  public void inject(DalveNiaMldBaseFirmwarePresenter presenter) {
    injectDalveNiaMldBaseFirmwarePresenter(presenter);
  }

  /**
   * Delegates to the matching injectX method. The scan presenter's members are set there.
   */
  @Override
  public void inject(BleTechSupportSignalScanPresenter presenter) {
    injectBleTechSupportSignalScanPresenter(presenter);
  }

  /**
   * Built per call with the module's Context, like the view-model mappers. The same
   * applicationModule precondition applies.
   */
  public final FldFirmwareFileMapper fldFirmwareFileMapper() {
    return new FldFirmwareFileMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  public final GetSavedVehicleBrandUseCase getSavedVehicleBrandUseCase() {
    return new GetSavedVehicleBrandUseCase(
        cacheRepository.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * The only use case shown that takes other use cases as arguments. It calls
   * getSavedAccountUseCase(), getCurrentDateUseCase() and getCurrentLocationUseCase() again,
   * rather than taking the objects injected into a presenter. It also reads two providers, so both
   * phoneRepository and storeRepositoryProvider must be set before it runs.
   */
  public final SaveDeviceLogEventUseCase saveDeviceLogEventUseCase() {
    return new SaveDeviceLogEventUseCase(
        phoneRepository.get(),
        storeRepositoryProvider.get(),
        getSavedAccountUseCase(),
        getCurrentDateUseCase(),
        getCurrentLocationUseCase(),
        threadExecutor(),
        postExecutionThread());
  }


  public AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  public Provider<String> getBaseWsUrlProvider;

  public ChatRepositoryImpl_Factory chatRepositoryImplProvider;

  public Provider<ChatRepository> provideChatRepositoryProvider;

  public ApplicationModule_ProvideContextFactory provideContextProvider;

  public Provider<String> getPrefNameProvider;

  public DbModule_DbNameFactory dbNameProvider;

  public AppRoomProvider_Factory appRoomProvider;

  public Provider<CacheRepository> provideSavedConstantsRepositoryProvider;

  public Provider<DbProvider> getDbProvider;

  public Provider<AppLocationManager> getLocationManagerProvider;

  public DateRepositoryImp_Factory dateRepositoryImpProvider;

  public Provider<DateRepository> getDateRepositoryProvider;

  public Provider<NotificationRepository> provideNotificationRepositoryProvider;

  public StoreRepositoryImp_Factory storeRepositoryImpProvider;

  public Provider<StoreRepository> getStoreRepositoryProvider;

  public Provider<String> getBaseApiUrlProvider;

  public Provider<NetworkStateManager> getNetworkManagerProvider;

  public Provider<PhoneManager> getPhoneManagerProvider;

  public Provider<PhoneRepository> getPhoneRepositoryProvider;

  public Provider<NetworkProvider> networkProvider;

  public FileManager_Factory fileManagerProvider;

  // Builds the first group of providers from the modules held by the builder.
  public final void initialize(Builder builder) {
    // The module is kept on the component so it can still be reached after the builder is gone.
    // The factory on the next line receives the module directly, not this field.
    this.applicationModule = builder.applicationModule;
    // This provider is left unscoped, so each get() calls the module again and nothing is cached
    // here. Almost every later factory in this method receives it, so it must be the first
    // provider built.
    this.provideContextFactory = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // The preference name is needed, together with the locale manager, before the saved constants
    // repository on the following lines can be created.
    this.getPrefNameProvider = DoubleCheck.provider(RepositoryModule_GetPrefNameFactory.create(builder.repositoryModule));
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(provideContextFactory));
    // This depends on the context, the preference name and the locale manager, so all three must
    // be assigned above it. Wrapping it in DoubleCheck makes the notification, phone, network,
    // account and chat bindings below share one CacheRepository instance instead of each building
    // its own.
    this.cacheRepository = DoubleCheck.provider(RepositoryModule_ProvideSavedConstantsRepositoryFactory.create(builder.repositoryModule, provideContextFactory, getPrefNameProvider, localeManagerProvider));
    this.getLocationManagerProvider = DoubleCheck.provider(RepositoryModule_GetLocationManagerFactory.create(builder.repositoryModule, provideContextFactory));
    // This factory is unscoped. It is only reachable through the DoubleCheck on the next line, so
    // one DateRepositoryImp is built per component, on the first call to the date repository.
    this.dateRepositoryImpProvider = DateRepositoryImp_Factory.create(getLocationManagerProvider);
    this.dateRepository = DoubleCheck.provider(RepositoryModule_GetDateRepositoryFactory.create(builder.repositoryModule, dateRepositoryImpProvider));
    // The implementation is scoped separately from the interface binding on the next line.
    // Anything that injects NotificationRepositoryImp directly gets the same object that the
    // interface binding wraps, provided the module method returns its argument unchanged.
    this.notificationRepositoryImpProvider = DoubleCheck.provider(NotificationRepositoryImp_Factory.create(provideContextFactory, cacheRepository));
    this.notificationRepository = DoubleCheck.provider(NotificationModule_ProvideNotificationRepositoryFactory.create(builder.notificationModule, notificationRepositoryImpProvider));
    this.signalManufactureMapperProvider = DoubleCheck.provider(SignalManufactureMapper_Factory.create(provideContextFactory));
    // The mapper factories from here through the info mappers take no inputs, so their order among
    // themselves does not matter. Each one is scoped, so every consumer gets a single shared
    // mapper.
    this.lorvaRaMapperProvider = DoubleCheck.provider(LorvaRaMapper_Factory.create());
    this.signalBalanceMapperProvider = DoubleCheck.provider(SignalBalanceMapper_Factory.create());
    this.doorModuleTelemetryMapperProvider = DoubleCheck.provider(DoorModuleTelemetryMapper_Factory.create());
    this.pirSensorTelemetryMapperProvider = DoubleCheck.provider(PirSensorTelemetryMapper_Factory.create());
    this.keychainWatchTelemetryMapperProvider = DoubleCheck.provider(KeychainWatchTelemetryMapper_Factory.create());
    this.keychainTelemetryMapperProvider = DoubleCheck.provider(KeychainTelemetryMapper_Factory.create());
    this.watchTelemetryMapperProvider = DoubleCheck.provider(WatchTelemetryMapper_Factory.create());
    this.bandTelemetryMapperProvider = DoubleCheck.provider(BandTelemetryMapper_Factory.create());
    this.navTelemetryMapperProvider = DoubleCheck.provider(NavTelemetryMapper_Factory.create());
    this.relayTelemetryMapperProvider = DoubleCheck.provider(RelayTelemetryMapper_Factory.create());
    this.rhmSirenTelemetryMapperProvider = DoubleCheck.provider(RhmSirenTelemetryMapper_Factory.create());
    this.rhmTelemetryMapperProvider = DoubleCheck.provider(RhmTelemetryMapper_Factory.create());
    this.sirenTelemetryMapperProvider = DoubleCheck.provider(SirenTelemetryMapper_Factory.create());
    this.tokenTelemetryMapperProvider = DoubleCheck.provider(TokenTelemetryMapper_Factory.create());
    this.rfModuleTelemetryMapperProvider = DoubleCheck.provider(RfModuleTelemetryMapper_Factory.create());
    this.nav09TelemetryMapperProvider = DoubleCheck.provider(Nav09TelemetryMapper_Factory.create());
    this.di04TelemetryMapperProvider = DoubleCheck.provider(Di04TelemetryMapper_Factory.create());
    this.bt02TelemetryMapperProvider = DoubleCheck.provider(Bt02TelemetryMapper_Factory.create());
    this.hoodLockTelemetryMapperProvider = DoubleCheck.provider(HoodLockTelemetryMapper_Factory.create());
    this.vsTelemetryMapperProvider = DoubleCheck.provider(VsTelemetryMapper_Factory.create());
    this.tpmsTelemetryMapperProvider = DoubleCheck.provider(TpmsTelemetryMapper_Factory.create());
    this.selbeViaTelemetryMapperProvider = DoubleCheck.provider(SelbeViaTelemetryMapper_Factory.create());
    this.doorModuleInfoMapperProvider = DoubleCheck.provider(DoorModuleInfoMapper_Factory.create());
    this.pirSensorInfoMapperProvider = DoubleCheck.provider(PirSensorInfoMapper_Factory.create());
    this.hoodLockInfoMapperProvider = DoubleCheck.provider(HoodLockInfoMapper_Factory.create());
    this.keychainWatchInfoMapperProvider = DoubleCheck.provider(KeychainWatchInfoMapper_Factory.create());
    this.keychainInfoMapperProvider = DoubleCheck.provider(KeychainInfoMapper_Factory.create());
    this.watchInfoMapperProvider = DoubleCheck.provider(WatchInfoMapper_Factory.create());
    this.bandInfoMapperProvider = DoubleCheck.provider(BandInfoMapper_Factory.create());
    this.navInfoMapperProvider = DoubleCheck.provider(NavInfoMapper_Factory.create());
    this.relayInfoMapperProvider = DoubleCheck.provider(RelayInfoMapper_Factory.create());
    this.rhmSirenInfoMapperProvider = DoubleCheck.provider(RhmSirenInfoMapper_Factory.create());
    this.rhmInfoMapperProvider = DoubleCheck.provider(RhmInfoMapper_Factory.create());
    this.sirenInfoMapperProvider = DoubleCheck.provider(SirenInfoMapper_Factory.create());
    this.vsInfoMapperProvider = DoubleCheck.provider(VsInfoMapper_Factory.create());
    this.tokenInfoMapperProvider = DoubleCheck.provider(TokenInfoMapper_Factory.create());
    this.rfModuleInfoMapperProvider = DoubleCheck.provider(RfModuleInfoMapper_Factory.create());
    this.di04InfoMapperProvider = DoubleCheck.provider(Di04InfoMapper_Factory.create());
    this.bt02InfoMapperProvider = DoubleCheck.provider(Bt02InfoMapper_Factory.create());
    this.nav09InfoMapperProvider = DoubleCheck.provider(Nav09InfoMapper_Factory.create());
    this.tpmsInfoMapperProvider = DoubleCheck.provider(TpmsInfoMapper_Factory.create());
    this.selbeViaInfoMapperProvider = DoubleCheck.provider(SelbeViaInfoMapper_Factory.create());
    // This mapper needs the context, unlike the signal mappers around it, so it must stay after
    // the context provider.
    this.dtcMapperProvider = DoubleCheck.provider(DtcMapper_Factory.create(provideContextFactory));
    this.dbNameProvider = DbModule_DbNameFactory.create(builder.dbModule);
    this.appRoomProvider = AppRoomProvider_Factory.create(provideContextFactory, dbNameProvider);
    // A single DbProvider per component. Every store mapper and the store repository below go
    // through this one instance.
    this.getDbProvider = DoubleCheck.provider(DbModule_GetDbProviderFactory.create(builder.dbModule, appRoomProvider));
    // AppConstants_Factory.create() is called again for each mapper. Whether those mappers share
    // one AppConstants instance depends on that factory, not on this component, because no
    // AppConstants provider is held here.
    this.roomLorvaRaDtoMapperProvider = DoubleCheck.provider(RoomLorvaRaDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.roomSettingsHistoryMapperProvider = DoubleCheck.provider(RoomSettingsHistoryMapper_Factory.create(AppConstants_Factory.create()));
    this.roomConfSettingsMapperProvider = DoubleCheck.provider(RoomConfSettingsMapper_Factory.create(AppConstants_Factory.create()));
    this.roomSignalServiceLogDtoMapperProvider = DoubleCheck.provider(RoomSignalServiceLogDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.roomAppLogDtoMapperProvider = DoubleCheck.provider(RoomAppLogDtoMapper_Factory.create(AppConstants_Factory.create()));
    // This factory captures the database provider and all five room mappers, so each must be
    // assigned above it. Adding a mapper means building it first and then passing it here in the
    // constructor's parameter order.
    this.storeRepositoryImpProvider = StoreRepositoryImp_Factory.create(getDbProvider, roomLorvaRaDtoMapperProvider, roomSettingsHistoryMapperProvider, roomConfSettingsMapperProvider, roomSignalServiceLogDtoMapperProvider, roomAppLogDtoMapperProvider);
    // The interface binding is scoped, so the store repository is created once, on first use. That
    // also means the database is opened on first use, not when this method runs.
    this.storeRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetStoreRepositoryFactory.create(builder.repositoryModule, storeRepositoryImpProvider));
    this.keepAliveProvider = DoubleCheck.provider(KeepAlive_Factory.create(provideContextFactory));
    // The base API URL is scoped. The network provider, the vehicle mappers, the login mapper, the
    // account and chat repositories and several configuration mappers all read the same string
    // instance.
    this.baseApiUrlProvider = DoubleCheck.provider(NetworkModule_GetBaseApiUrlFactory.create(builder.networkModule));
    this.networkStateManagerImplProvider = DoubleCheck.provider(NetworkStateManagerImpl_Factory.create(provideContextFactory));
    // The network manager binding wraps the scoped implementation from the previous line. Both
    // must come before the phone repository and the network provider, which receive it.
    this.getNetworkManagerProvider = DoubleCheck.provider(NetworkModule_GetNetworkManagerFactory.create(builder.networkModule, networkStateManagerImplProvider));
    this.getPhoneManagerProvider = DoubleCheck.provider(RepositoryModule_GetPhoneManagerFactory.create(builder.repositoryModule, provideContextFactory));
    // The phone repository takes the phone manager, the network manager and the saved constants
    // repository, so all three must be set above it. The network provider on the next line takes
    // this repository in turn, which fixes the order of these two lines.
    this.phoneRepository = DoubleCheck.provider(RepositoryModule_GetPhoneRepositoryFactory.create(builder.repositoryModule, provideContextFactory, getPhoneManagerProvider, getNetworkManagerProvider, cacheRepository));
    // One scoped network provider is shared by the account and chat repositories. It needs the
    // base URL, the network manager, the saved constants and the phone repository to be assigned
    // first.
    this.networkProviderProvider = DoubleCheck.provider(NetworkProvider_Factory.create(provideContextFactory, baseApiUrlProvider, getNetworkManagerProvider, cacheRepository, phoneRepository));
    this.vehicleBrandDtoMapperProvider = DoubleCheck.provider(VehicleBrandDtoMapper_Factory.create(baseApiUrlProvider));
    this.vehicleModelDtoMapperProvider = DoubleCheck.provider(VehicleModelDtoMapper_Factory.create(baseApiUrlProvider));
    this.accountPreferencesPostMapperProvider = DoubleCheck.provider(AccountPreferencesPostMapper_Factory.create());
    this.accountPushRulesPostMapperProvider = DoubleCheck.provider(AccountPushRulesPostMapper_Factory.create());
    // The file manager factory is unscoped and is handed to both the account and the chat
    // repository factories. They do not share a FileManager through this component, because each
    // get() on this factory builds a new one.
    this.fileManagerFactory = FileManager_Factory.create(provideContextFactory, AppConstants_Factory.create());
    // The same login mapper factory object is stored in the field and in the local variable. The
    // local variable is what gets passed to the account repository factory on the next line.
    LoginResponseMapper_Factory loginResponseMapperFactory = loginResponseMapperProvider = LoginResponseMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create());
    // Eleven inputs are passed positionally, in constructor order. Reordering two providers of the
    // same type, such as the two URL-dependent vehicle mappers, would still compile but would wire
    // the wrong mapper.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, accountPreferencesPostMapperProvider, accountPushRulesPostMapperProvider, fileManagerFactory, loginResponseMapperFactory);
    // The account repository implementation is built once, through this scoped binding. The
    // unscoped factory field above is never scoped on its own.
    this.accountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(builder.repositoryModule, accountRepositoryImplProvider));
    // The WebSocket base URL is needed only by the chat repository. It is scoped like the API URL
    // so that every consumer reads the same value.
    this.getBaseWsUrlProvider = DoubleCheck.provider(NetworkModule_GetBaseWsUrlFactory.create(builder.networkModule));
    this.wsChatReceiveMessageMapperProvider = DoubleCheck.provider(WsChatReceiveMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSendMessageMapperProvider = DoubleCheck.provider(WsChatSendMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatMarkMessagesMapperProvider = DoubleCheck.provider(WsChatMarkMessagesMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatStartTypingMessageMapperProvider = DoubleCheck.provider(WsChatStartTypingMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatStopTypingMessageMapperProvider = DoubleCheck.provider(WsChatStopTypingMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSubscribeMapperProvider = DoubleCheck.provider(WsChatSubscribeMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSuccessSubscribeMessageMapperProvider = DoubleCheck.provider(WsChatSuccessSubscribeMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatErrorMapperProvider = DoubleCheck.provider(WsChatErrorMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatAuthErrorMapperProvider = DoubleCheck.provider(WsChatAuthErrorMapper_Factory.create(AppConstants_Factory.create()));
    this.historyChatRoomMessageMapperProvider = DoubleCheck.provider(HistoryChatRoomMessageMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    // Seventeen inputs are passed positionally. The nine WebSocket mappers share types only with
    // AppConstants, not with each other, so a swap between them would fail to compile. The two URL
    // strings, however, share a type, so swapping them would compile and silently wire the wrong
    // address.
    this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, getBaseWsUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, wsChatReceiveMessageMapperProvider, wsChatSendMessageMapperProvider, wsChatMarkMessagesMapperProvider, wsChatStartTypingMessageMapperProvider, wsChatStopTypingMessageMapperProvider, wsChatSubscribeMapperProvider, wsChatSuccessSubscribeMessageMapperProvider, wsChatErrorMapperProvider, wsChatAuthErrorMapperProvider, historyChatRoomMessageMapperProvider, fileManagerFactory);
    // This is the only path through which the chat repository implementation is built, so one
    // instance exists per component.
    this.chatRepository = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(builder.repositoryModule, chatRepositoryImplProvider));
    this.fastMountingStatePostMapperProvider = DoubleCheck.provider(FastMountingStatePostMapper_Factory.create());
    this.confInfoPostMapperProvider = DoubleCheck.provider(ConfInfoPostMapper_Factory.create(AppConstants_Factory.create()));
    this.configurMainInfoDtoMapperProvider = DoubleCheck.provider(ConfigurMainInfoDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.confDxsMapperProvider = DoubleCheck.provider(ConfDxsMapper_Factory.create(AppConstants_Factory.create()));
    // This mapper receives the scoped DXS mapper, so the previous line must come first.
    this.configurationAdditionalInfoDtoMapperProvider = DoubleCheck.provider(ConfigurationAdditionalInfoDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create(), confDxsMapperProvider));
    this.configurationInfoDtoMapperProvider = DoubleCheck.provider(ConfigurationInfoDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.questionFactoryProvider = DoubleCheck.provider(QuestionFactory_Factory.create());
    // This mapper receives the scoped question factory, so the previous line must come first. All
    // question mappers built through this component share that one factory instance.
    this.configurationQuestionDtoMapperProvider = DoubleCheck.provider(ConfigurationQuestionDtoMapper_Factory.create(AppConstants_Factory.create(), questionFactoryProvider));
  }


  /**
   * Same hierarchy walk as the remote-mount presenter, with one more level.
   * DalveNiaSettingPresenter adds one member and DalveNiaAdvSettingPresenter adds four, so 3 +
   * 12 + 2 + 1 + 4 = 22 calls. The parameter type must stay assignable to every base class whose
   * injector is called here, or this stops compiling.
   */
  public final DalveNiaAdvSettingPresenter injectDalveNiaAdvSettingPresenter2(
      DalveNiaAdvSettingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        presenter, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        presenter, qualeTraSendStatusStringMapper());
    DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(
        presenter, settingProviderModelMapper());
    DalveNiaAdvSettingPresenter_MembersInjector.injectGetSignalSettingByteArrayFromFileUseCase(
        presenter, getSignalSettingByteArrayFromFileUseCase());
    DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSettingsUseCase(
        presenter, saveSettingsUseCase());
    DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSignalManufactureUseCase(
        presenter, saveSignalManufactureUseCase());
    // deviceRegisterProvider is read only for this presenter among those shown. It must be set
    // before this method runs, even if other presenters inject fine without it.
    DalveNiaAdvSettingPresenter_MembersInjector.injectDeviceRegister(
        presenter, deviceRegisterProvider.get());
    return presenter;
  }


    /**
     * Fills members in class order: BasePresenter first, then BaseAuthPresenter, then the
     * signal-specific injectors, and this presenter's own mapper last. A new member added to a
     * shared base class must be added to every inject method that covers a subclass, or it stays
     * unset for that presenter. Returns the same instance it was given.
     */
    public final DalveNiaBaseFirmwarePresenter injectDalveNiaBaseFirmwarePresenter2(DalveNiaBaseFirmwarePresenter dalveNiaBaseFirmwarePresenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(dalveNiaBaseFirmwarePresenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(dalveNiaBaseFirmwarePresenter, setPromptStateUseCase());
        // The context comes straight from applicationModule on every call, not through a Provider
        // field.
        BasePresenter_MembersInjector.injectContext(dalveNiaBaseFirmwarePresenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(dalveNiaBaseFirmwarePresenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(dalveNiaBaseFirmwarePresenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(dalveNiaBaseFirmwarePresenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(dalveNiaBaseFirmwarePresenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(dalveNiaBaseFirmwarePresenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(dalveNiaBaseFirmwarePresenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(dalveNiaBaseFirmwarePresenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(dalveNiaBaseFirmwarePresenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(dalveNiaBaseFirmwarePresenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(dalveNiaBaseFirmwarePresenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(dalveNiaBaseFirmwarePresenter, insertStoredSettingsHistoryUseCase());
        // get() runs once per injection, so each presenter keeps whatever KeepAlive the provider
        // returned at that moment.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(dalveNiaBaseFirmwarePresenter, this.keepAliveProvider.get());
        // Each create or new helper call builds a fresh use case or mapper, so presenters injected
        // here do not share these objects with each other.
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(dalveNiaBaseFirmwarePresenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(dalveNiaBaseFirmwarePresenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(dalveNiaBaseFirmwarePresenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(dalveNiaBaseFirmwarePresenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(dalveNiaBaseFirmwarePresenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(dalveNiaBaseFirmwarePresenter, createSaveFirmwareToInternalFromInternetUseCase());
        DalveNiaBaseFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(dalveNiaBaseFirmwarePresenter, createSignalFirmwareFileMapper());
        return dalveNiaBaseFirmwarePresenter;
    }

    /**
     * Same base-class order as the firmware presenter. The vehicle-model members are injected only
     * after the shared ones.
     */
    public final SelectFuncVehicleModelPresenter injectSelectFuncVehicleModelPresenter2(SelectFuncVehicleModelPresenter selectFuncVehicleModelPresenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(selectFuncVehicleModelPresenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(selectFuncVehicleModelPresenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(selectFuncVehicleModelPresenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(selectFuncVehicleModelPresenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(selectFuncVehicleModelPresenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(selectFuncVehicleModelPresenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(selectFuncVehicleModelPresenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(selectFuncVehicleModelPresenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(selectFuncVehicleModelPresenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(selectFuncVehicleModelPresenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(selectFuncVehicleModelPresenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(selectFuncVehicleModelPresenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(selectFuncVehicleModelPresenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(selectFuncVehicleModelPresenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(selectFuncVehicleModelPresenter, this.keepAliveProvider.get());
        SelectFuncVehicleModelPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(selectFuncVehicleModelPresenter, createGetSavedVehicleBrandUseCase());
        SelectFuncVehicleModelPresenter_MembersInjector.injectGetVehicleModelsUseCase(selectFuncVehicleModelPresenter, createGetVehicleModelsUseCase());
        SelectFuncVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(selectFuncVehicleModelPresenter, createVehicleModelViewModelMapper());
        SelectFuncVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(selectFuncVehicleModelPresenter, createSaveVehicleModelUseCase());
        return selectFuncVehicleModelPresenter;
    }

    @Override
    public void injectShowPdfPresenter(ShowPdfPresenter showPdfPresenter) {
        injectShowPdfPresenter2(showPdfPresenter);
    }

    @Override
    public void injectBleAdvSaveInFileLorvaRaPresenter(BleAdvSaveInFileLorvaRaPresenter bleAdvSaveInFileLorvaRaPresenter) {
        injectBleAdvSaveInFileLorvaRaPresenter2(bleAdvSaveInFileLorvaRaPresenter);
    }

    /**
     * A new SelbeViaCalibrationStateMapper is made for every telemetry mapper, so no state
     * mapper instance is shared between callers.
     */
    public final SelbeViaBleCalibrationTelemetryMapper createSelbeViaBleCalibrationTelemetryMapper() {
        return new SelbeViaBleCalibrationTelemetryMapper(new SelbeViaCalibrationStateMapper());
    }

    /**
     * Reads cacheRepository once, when the use case is built. The use case keeps that repository
     * instance along with the work executor and the post-execution thread.
     */
    public final GetSavedVehicleEquipmentUseCase createGetSavedVehicleEquipmentUseCase() {
        return new GetSavedVehicleEquipmentUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * The repository comes from deviceRepositoryProvider at the time the use case is built. Every
     * call returns a new use case.
     */
    public final SaveFirmwareToInternalFromInternetUseCase createSaveFirmwareToInternalFromInternetUseCase() {
        return new SaveFirmwareToInternalFromInternetUseCase(this.deviceRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }


  public Provider<ClipboardRepository> clipboardRepository;

  public Provider<UserManualRequestDtoMapper> userManualRequestDtoMapper;

  public Provider<UserManualDtoMapper> userManualDtoMapper;

  public Provider<AppLocationManager> appLocationManager;

  /**
   * A base address string handed to most network repositories and to the mappers that take it. It
   * is assigned in initialize and read there and in initialize2.
   */
  public Provider<String> baseApiUrlProvider;

  public Provider<UsbRepository> usbRepository;

  // Wires repositories, mappers, device managers and settings objects.
  public final void initialize2(final Builder builder) {
    // The fields read here but not assigned in this method are assigned under the same names by
    // initialize, which the constructor runs first. These include baseApiUrlProvider,
    // networkProviderProvider, cacheRepository, phoneRepository, provideContextFactory,
    // fileManagerFactory, storeRepositoryProvider, getLocationManagerProvider, the vehicle brand and
    // model mappers and the configuration mappers. Java passes each field's current value, so a
    // field still null here would be handed on as null.
    this.configurationRepositoryImpFactory = ConfigurationRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fastMountingStatePostMapperProvider, confInfoPostMapperProvider, configurMainInfoDtoMapperProvider, configurationAdditionalInfoDtoMapperProvider, configurationInfoDtoMapperProvider, configurationQuestionDtoMapperProvider);
    // DoubleCheck makes the binding lazy and single-instance. The module method runs only on the
    // first get(), under a lock, and every later get() returns that same object. The cache sits on
    // the interface provider, not on configurationRepositoryImpFactory, so code that wants the
    // shared repository must inject the interface binding.
    this.configurationRepository = DoubleCheck.provider(RepositoryModule_ProvideConfigurRepositoryFactory.create(Builder.getRepositoryModule(builder), configurationRepositoryImpFactory));
    this.cloneRepositoryImpFactory = CloneRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository);
    this.cloneRepository = DoubleCheck.provider(RepositoryModule_ProvideCloneRepositoryFactory.create(Builder.getRepositoryModule(builder), cloneRepositoryImpFactory));
    // Mapper providers are cached as well, so every repository or mapper that takes one of these
    // shares a single mapper object.
    this.cyviLioDtoMapper = DoubleCheck.provider(CyviLioDtoMapper_Factory.getInstance());
    this.welbeLixDtoMapper = DoubleCheck.provider(WelbeLixDtoMapper_Factory.getInstance());
    this.vehicleMountingFileDtoMapper = DoubleCheck.provider(VehicleMountingFileDtoMapper_Factory.create());
    this.vehicleMountingPointGuideDtoMapperProvider = DoubleCheck.provider(VehicleMountingPointGuideDtoMapper_Factory.create());
    // Must stay below the three mapper lines above it. It is passed their provider fields, which
    // are still null until those lines run.
    this.vehicleFuncInfoModelDtoMapperProvider = DoubleCheck.provider(VehicleFuncInfoModelDtoMapper_Factory.create(baseApiUrlProvider, welbeLixDtoMapper, vehicleMountingFileDtoMapper, vehicleMountingPointGuideDtoMapperProvider));
    // Also reads cyviLioDtoMapper and vehicleFuncInfoModelDtoMapperProvider from just above,
    // so it cannot move ahead of them.
    this.vehicleRepositoryImpFactory = VehicleRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, cyviLioDtoMapper, vehicleFuncInfoModelDtoMapperProvider);
    this.vehicleRepository = DoubleCheck.provider(RepositoryModule_ProvideVehicleRepositoryFactory.create(Builder.getRepositoryModule(builder), vehicleRepositoryImpFactory));
    this.locationRepositoryImpFactory = LocationRepositoryImp_Factory.create(getLocationManagerProvider);
    this.locationRepository = DoubleCheck.provider(RepositoryModule_GetLocationRepositoryFactory.create(Builder.getRepositoryModule(builder), locationRepositoryImpFactory));
    this.lorvaRaDtoMapperProvider = DoubleCheck.provider(LorvaRaDtoMapper_Factory.create());
    // Reads locationRepository and must follow the two location lines above. It receives the
    // cached location binding rather than locationRepositoryImpFactory, so device logging shares
    // the one location repository with the rest of the graph.
    this.deviceLogRepositoryImpFactory = DeviceLogRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, locationRepository, fileManagerFactory, storeRepositoryProvider, lorvaRaDtoMapperProvider);
    this.deviceLogRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetLorvaRaRepositoryFactory.create(Builder.getRepositoryModule(builder), deviceLogRepositoryImpFactory));
    this.appLogDtoMapperProvider = DoubleCheck.provider(AppLogDtoMapper_Factory.create());
    // Takes storeRepositoryProvider and phoneRepository in a different argument order from the
    // device log factory above. Arguments are matched by position, so keep this order when
    // editing.
    this.appLogRepositoryImpFactory = AppLogRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, storeRepositoryProvider, phoneRepository, appLogDtoMapperProvider);
    this.appLogRepository = DoubleCheck.provider(RepositoryModule_GetAppLogRepositoryFactory.create(Builder.getRepositoryModule(builder), appLogRepositoryImpFactory));
    this.pdfRepositoryImpFactory = PdfRepositoryImp_Factory.create(provideContextFactory, networkProviderProvider, fileManagerFactory, cacheRepository);
    this.pdfRepository = DoubleCheck.provider(RepositoryModule_ProvidePdfRepositoryFactory.create(Builder.getRepositoryModule(builder), pdfRepositoryImpFactory));
    // Unlike the other implementations, this one is cached before the module sees it. The module
    // method receives a provider whose every get() yields the same ClipboardRepositoryImp as any
    // direct injection of that type.
    this.clipboardRepositoryImpProvider = DoubleCheck.provider(ClipboardRepositoryImp_Factory.create(provideContextFactory));
    this.clipboardRepository = DoubleCheck.provider(RepositoryModule_GetClipboardRepositoryFactory.create(Builder.getRepositoryModule(builder), clipboardRepositoryImpProvider));
    // Both technical support mappers must be assigned before the tech support repository factory
    // below reads them.
    this.technicalSupportMessageDtoMapperProvider = DoubleCheck.provider(TechnicalSupportMessageDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.technicalSupportRequestDtoMapperProvider = DoubleCheck.provider(TechnicalSupportRequestDtoMapper_Factory.create(AppConstants_Factory.create()));
    // Builds the implementation from the two cached mappers, so each implementation it creates
    // shares those mapper objects.
    this.techSupportRepositoryImpFactory = TechSupportRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, technicalSupportMessageDtoMapperProvider, technicalSupportRequestDtoMapperProvider);
    this.techSupportRepository = DoubleCheck.provider(RepositoryModule_GetTechSupportRepositoryFactory.create(Builder.getRepositoryModule(builder), techSupportRepositoryImpFactory));
    this.userManualRequestDtoMapper = DoubleCheck.provider(UserManualRequestDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.userManualDtoMapper = DoubleCheck.provider(UserManualDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    // Depends on both user manual mappers assigned just above. Moving it earlier would pass null
    // mapper providers.
    this.openManualsRepositoryFactory = OpenManualsRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, fileManagerFactory, cacheRepository, phoneRepository, userManualRequestDtoMapper, userManualDtoMapper);
    this.openManualsRepository = DoubleCheck.provider(RepositoryModule_GetUserManualsRepositoryFactory.create(Builder.getRepositoryModule(builder), openManualsRepositoryFactory));
    // Order within the article block: the tag mapper comes first. The info mapper needs tags. The
    // element mapper stands alone. The article mapper needs both tags and elements. The repository
    // factory needs info and article mappers, so it comes last.
    this.articleTagDtoMapperProvider = DoubleCheck.provider(ArticleTagDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    // Shares the cached tag mapper with the article mapper below rather than building its own.
    this.articleInfoDtoMapperProvider = DoubleCheck.provider(ArticleInfoDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create(), articleTagDtoMapperProvider));
    this.articleElementDtoMapperProvider = DoubleCheck.provider(ArticleElementDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.articleDtoMapperProvider = DoubleCheck.provider(ArticleDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create(), articleTagDtoMapperProvider, articleElementDtoMapperProvider));
    this.articleRepositoryFactory = ArticleRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, articleInfoDtoMapperProvider, articleDtoMapperProvider);
    this.articleRepository = DoubleCheck.provider(RepositoryModule_ProvideArticleRepositoryFactory.create(Builder.getRepositoryModule(builder), articleRepositoryFactory));
    this.promptRepositoryImplFactory = PromptRepositoryImpl_Factory.create(provideContextFactory);
    this.promptRepository = DoubleCheck.provider(RepositoryModule_GetPromptRepositoryFactory.create(Builder.getRepositoryModule(builder), promptRepositoryImplFactory));
    this.fileRepositoryImpFactory = FileRepositoryImp_Factory.create(provideContextFactory, networkProviderProvider, fileManagerFactory, cacheRepository);
    this.fileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFileRepositoryFactory.create(Builder.getRepositoryModule(builder), fileRepositoryImpFactory));
    this.feedbackRepositoryImplFactory = FeedbackRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository);
    this.feedbackRepository = DoubleCheck.provider(RepositoryModule_GetFeedbackRepositoryFactory.create(Builder.getRepositoryModule(builder), feedbackRepositoryImplFactory));
    // The raw manager factory is handed to the module and cached there. The Bluetooth repository
    // below receives only the cached manager provider.
    this.defaultBluetoothDeviceManagerFactory = DefaultBluetoothDeviceManager_Factory.create(provideContextFactory);
    this.bluetoothDeviceManagerProvider = DoubleCheck.provider(RepositoryModule_GetBluetoothManagerFactory.create(Builder.getRepositoryModule(builder), defaultBluetoothDeviceManagerFactory));
    // Must stay below the manager line. Every implementation this factory builds talks through the
    // one cached BluetoothDeviceManager.
    this.bluetoothRepositoryImpFactory = BluetoothRepositoryImp_Factory.create(bluetoothDeviceManagerProvider);
    this.bluetoothRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetBluetoothRepositoryFactory.create(Builder.getRepositoryModule(builder), bluetoothRepositoryImpFactory));
    this.bleModule = Builder.getNetworkModule(builder);
    this.contactsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactsRepositoryFactory.create(Builder.getRepositoryModule(builder), provideContextFactory));
    this.updateChannelInfoDtoMapperProvider = DoubleCheck.provider(UpdateChannelInfoDtoMapper_Factory.create(AppConstants_Factory.create()));
    // Both update channel mappers must be in place before the update channel factory below, which
    // takes them as its last two arguments.
    this.updateVersionDtoMapper = DoubleCheck.provider(UpdateVersionDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.updateChannelRepositoryFactory = UpdateChannelRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fileManagerFactory, updateChannelInfoDtoMapperProvider, updateVersionDtoMapper);
    this.updateChannelRepository = DoubleCheck.provider(RepositoryModule_ProvideUpdateChannelRepositoryFactory.create(Builder.getRepositoryModule(builder), updateChannelRepositoryFactory));
    // Held in a field because the device repository factory below reads it. The three
    // getInstance() mappers beside it are passed straight in and are not wrapped in DoubleCheck
    // here.
    this.subsystemFirmwareMapperFactory = SubsystemFirmwareMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create());
    // Argument order is positional: context, base address, network, cache, phone, file manager,
    // then the four device and firmware mappers. Swapping two providers of compatible types would
    // compile but wire the wrong dependency.
    this.deviceRepositoryImplFactory = DeviceRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fileManagerFactory, RemoteDeviceMapper_Factory.getInstance(), RemoteSubsystemMapper_Factory.getInstance(), subsystemFirmwareMapperFactory, DevicePackageInformationMapper_Factory.getInstance());
    this.deviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(Builder.getRepositoryModule(builder), deviceRepositoryImplFactory));
    // Settings bindings come from the builder's settings module, not the repository module. Each
    // is created on first get() and then reused for the life of this component.
    this.deviceRegisterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsDeviceRegisterFactory.create(Builder.getSettingsModule(builder), provideContextFactory));
    this.vibrateRepositoryImp = DoubleCheck.provider(VibrateRepositoryImp_Factory.create(provideContextFactory));
    // Receives the cached vibrateRepositoryImp. Every get() the module makes on it returns the
    // same VibrateRepositoryImp that direct injections of that type receive.
    this.vibrateRepository = DoubleCheck.provider(RepositoryModule_GetVibrateRepositoryFactory.create(Builder.getRepositoryModule(builder), vibrateRepositoryImp));
    this.deviceCreator = DoubleCheck.provider(SettingsModule_ProvideDeviceCreatorFactory.create(Builder.getSettingsModule(builder), provideContextFactory));
    this.defaultTordeTorProvider = DoubleCheck.provider(SettingsModule_ProvideLocationManagerFactory.create(Builder.getSettingsModule(builder)));
    // Built straight from the module and the context factory, with no separate implementation
    // factory field. Like the others, it is created lazily on first get().
    this.usbRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUsbRepositoryFactory.create(Builder.getRepositoryModule(builder), provideContextFactory));
  }


  /**
   * Its own members include the result of createGetVehicleFuncUseCase(), so every injection builds
   * a new GetVehicleFuncUseCase instead of sharing one with other presenters. The point guide
   * mapper is likewise created per injection.
   */
  public final ShowVehicleMountingPointGuideListPresenter injectShowVehicleMountingPointGuideListPresenter2(
      ShowVehicleMountingPointGuideListPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectVehicleMountingPointGuideViewModelMapper(presenter,
        new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectSaveVehiclePointGuideUseCase(presenter, createSaveVehiclePointGuideUseCase());
    ShowVehicleMountingPointGuideListPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }


  /**
   * Only the shared base members and the fuel sensor current-device use case are injected here;
   * this method sets nothing specific to the mounting presenter.
   */
  public final BleAdvSelbeViaMountingPresenter injectBleAdvSelbeViaMountingPresenter2(
      BleAdvSelbeViaMountingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    return presenter;
  }


    /**
     * The BLE-side SelbeViaStateMapper is created here with no dependencies. It is fresh for
     * each telemetry mapper, so no state is carried between callers.
     */
    public final SelbeViaBleMainTelemetryMapper createSelbeViaBleMainTelemetryMapper() {
        return new SelbeViaBleMainTelemetryMapper(new SelbeViaStateMapper());
    }

    /**
     * Reads saved vehicle data from the same cache repository that the point guide use case uses.
     * Every repository-backed use case here receives the same executor pair as its last two
     * arguments.
     */
    public final GetSavedVehicleModelUseCase createGetSavedVehicleModelUseCase() {
        return new GetSavedVehicleModelUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * Fields are filled from the root of the presenter hierarchy down: BasePresenter, then
     * BaseAuthPresenter, then SignalBlePresenter, then SignalFirmwarePresenter, then this class. A
     * new firmware presenter should follow the same sequence so that no inherited field is left
     * unset.
     */
    public final DalveNiaFldBaseFirmwarePresenter injectDalveNiaFldBaseFirmwarePresenter2(DalveNiaFldBaseFirmwarePresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        // KeepAlive comes from its provider on each injection, not from a local create method.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(presenter, createSaveFirmwareToInternalFromInternetUseCase());
        // This is the only step that differs from the BLE firmware presenter. This one receives
        // the FLD file mapper, the other the BLE file mapper.
        DalveNiaFldBaseFirmwarePresenter_MembersInjector.injectFldFirmwareFileMapper(presenter, createFldFirmwareFileMapper());
        return presenter;
    }

    /**
     * Receives the common base and auth members, then three push-rule members of its own. There
     * are no BLE or firmware layers here.
     */
    public final AccountPushRulesPresenter injectAccountPushRulesPresenter2(AccountPushRulesPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        // The get and set use cases are separate instances. Reading and writing the rule list
        // therefore go through different objects.
        AccountPushRulesPresenter_MembersInjector.injectGetAccountPushRuleListUseCase(presenter, newGetAccountPushRuleListUseCase());
        AccountPushRulesPresenter_MembersInjector.injectAccountPushRulesMapper(presenter, provideAccountPushRulesMapper());
        AccountPushRulesPresenter_MembersInjector.injectSetAccountPushRuleListUseCase(presenter, setAccountPushRuleListUseCase());
        return presenter;
    }

    /**
     * Same repository as the public-storage variant below. The two differ only in the use case
     * class, not in their dependencies.
     */
    public final SavePdfToCacheFromInternetUseCase createSavePdfToCacheFromInternetUseCase() {
        return new SavePdfToCacheFromInternetUseCase(this.pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final GetSavedVehiclePointGuideUseCase createGetSavedVehiclePointGuideUseCase() {
        return new GetSavedVehiclePointGuideUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final SavePdfToPublicStorageFromInternetUseCase createSavePdfToPublicStorageFromInternetUseCase() {
        return new SavePdfToPublicStorageFromInternetUseCase(this.pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final GetAccountPreferencesUseCase createGetAccountPreferencesUseCase() {
        return new GetAccountPreferencesUseCase(this.accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * The two repositories are passed positionally, phone first and then contacts. They are
     * distinct types, so swapping them will not compile.
     */
    public final GetSignUpContactsUseCase createGetSignUpContactsUseCase() {
        return new GetSignUpContactsUseCase(this.phoneRepository.get(), this.contactsRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    // UI-side mapper, distinct from the BLE telemetry SelbeViaStateMapper imported above
    public final ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.SelbeViaStateMapper createSelbeViaStateMapper() {
        return new ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.SelbeViaStateMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
    }

    /**
     * Uses the file repository provider. Any change to where calibration tables are written
     * belongs in that repository, not here.
     */
    public final SaveSelbeViaCalibrationTableToFileUseCase createSaveSelbeViaCalibrationTableToFileUseCase() {
        return new SaveSelbeViaCalibrationTableToFileUseCase(this.fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * Equipment selection screen. It receives base and auth members, then the saved manufacture
     * and saved model use cases, the equipment list, a view model mapper and a save use case.
     */
    public final SelectMountingMapCyviLioPresenter injectSelectMountingMapCyviLioPresenter2(SelectMountingMapCyviLioPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, createGetSavedSignalManufactureUseCase());
        // The saved model read here comes from the cache repository. It must already have been
        // saved by an earlier selection step for this screen to have a model to work from.
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(presenter, createGetSavedVehicleModelUseCase());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(presenter, createGetVehicleEquipmentsUseCase());
        // The mapper is constructed inline with no dependencies, so every injection gets its own
        // instance.
        SelectMountingMapCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, createSaveVehicleEquipmentUseCase());
        return presenter;
    }

    /**
     * Brand selection screen. It mirrors the equipment screen but loads brands instead of
     * equipments. Its save use case is the brand variant.
     */
    public final SelectMountingMapVehicleBrandPresenter injectSelectMountingMapVehicleBrandPresenter2(SelectMountingMapVehicleBrandPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, createGetSavedSignalManufactureUseCase());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, createGetVehicleBrandsUseCase());
        // Built inline with no dependencies, like the equipment view model mapper.
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, createSaveVehicleBrandUseCase());
        return presenter;
    }

    /**
     * Five layers are filled in order: BasePresenter, BaseAuthPresenter, SignalBlePresenter,
     * DalveNiaSettingPresenter, then this class. The setting-layer mapper is set before the
     * configuration-specific members.
     */
    public final DalveNiaConfigSettingPresenter injectDalveNiaConfigSettingPresenter2(DalveNiaConfigSettingPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, settingProviderModelMapper());
        DalveNiaConfigSettingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, getSavedConfigurationUseCase());
        DalveNiaConfigSettingPresenter_MembersInjector.injectSaveConfigurationUseCase(presenter, createSaveConfigurationUseCase());
        DalveNiaConfigSettingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, createAddNewFastMountingStateUseCase());
        // The device register is the one member of this presenter taken from a provider rather
        // than created locally.
        DalveNiaConfigSettingPresenter_MembersInjector.injectDeviceRegister(presenter, this.deviceRegisterProvider.get());
        return presenter;
    }

    /**
     * Same layered sequence as the FLD firmware presenter, down to the SignalFirmwarePresenter
     * members.
     */
    public final DalveNiaPelvaLiaPresenter injectDalveNiaPelvaLiaPresenter2(DalveNiaPelvaLiaPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(presenter, createSaveFirmwareToInternalFromInternetUseCase());
        // The final, class-specific step supplies the BLE firmware file mapper.
        DalveNiaPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(presenter, pelvaLiaFileMapper());
        return presenter;
    }

    /**
     * Receives only the BasePresenter and BaseAuthPresenter members. It is the smallest full
     * injection in this component and serves as the common prefix that every other inject method
     * repeats.
     */
    public final AboutPresenter injectAboutPresenter2(AboutPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        return presenter;
    }

    /**
     * Model code screen. After the common members it gets the saved brand, the model list, a model
     * view model mapper and the save use case.
     */
    public final SelectModelCodeFragmentPresenter injectSelectModelCodeFragmentPresenter2(SelectModelCodeFragmentPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        // Reads the brand saved by the previous selection step. If nothing has been saved, this
        // screen has no brand to query models for.
        SelectModelCodeFragmentPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(presenter, createGetSavedVehicleBrandUseCase());
        SelectModelCodeFragmentPresenter_MembersInjector.injectGetVehicleModelsUseCase(presenter, createGetVehicleModelsUseCase());
        SelectModelCodeFragmentPresenter_MembersInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
        SelectModelCodeFragmentPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, createSaveVehicleModelUseCase());
        return presenter;
    }

    /**
     * The interface method returns void. It delegates to the variant that returns the presenter
     * and discards that return value.
     */
    @Override
    public void injectBleSelbeViaPelvaLiaPresenter(BleSelbeViaPelvaLiaPresenter presenter) {
        injectBleSelbeViaPelvaLiaPresenter2(presenter);
    }

    /**
     * Same delegation pattern: the presenter passed in is filled in place.
     */
    @Override
    public void injectDemoEvleVanPresenter(DemoEvleVanPresenter presenter) {
        injectDemoEvleVanPresenter2(presenter);
    }

    @Override
    public void injectAppUpdatePresenter(AppUpdatePresenter presenter) {
        injectAppUpdatePresenter2(presenter);
    }

    @Override
    public void injectChatRoomPresenter(ChatRoomPresenter presenter) {
        injectChatRoomPresenter2(presenter);
    }

    @Override
    public void injectArticleListPresenter(ArticleListPresenter presenter) {
        injectArticleListPresenter2(presenter);
    }

    @Override
    public void injectBleAdvJalleNexPresenter(BleAdvJalleNexPresenter presenter) {
        injectBleAdvJalleNexPresenter2(presenter);
    }

    @Override
    public BluetoothManager getBluetoothManager() {
        // A BluetoothManager is obtained through BleModule, using the application Context from
        // ApplicationModule. No result is cached here, so each call goes through the module again.
        return BleModule_ProvideBluetoothManagerFactory.proxyProvideBluetoothManager(this.bleModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
    }


  /**
   * Sign-in receives only the BasePresenter members plus its own. This method does not set the
   * BaseAuthPresenter block (logout, saved account, log events), so sign-in code cannot count on
   * those being injected here.
   */
  public final SignInFragmentPresenter injectSignInFragmentPresenter2(SignInFragmentPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignInFragmentPresenter_MembersInjector.injectSignInUseCase(presenter, signInUseCase());
    SignInFragmentPresenter_MembersInjector.injectSaveAccountUseCase(presenter, saveAccountUseCase());
    SignInFragmentPresenter_MembersInjector.injectResetActivationUseCase(presenter, provideResetActivationUseCase());
    // KeepAlive is set through the sign-in presenter's own injector, not BaseAuthPresenter's.
    SignInFragmentPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignInFragmentPresenter_MembersInjector.injectCheckIfPermittedCountryUseCase(presenter, createCheckIfPermittedCountryUseCase());
    return presenter;
  }


  /**
   * Fills App's members and returns the same instance, so a caller can inject and use it in one
   * expression. Each use case here is created fresh for this call.
   */
  public final App injectApp2(App instance) {
    App_MembersInjector.injectOpenActivitiesCounter(instance, createOpenActivitiesCounter());
    App_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    App_MembersInjector.injectGetAppLangUseCase(instance, createGetAppLangUseCase());
    App_MembersInjector.injectInitializeDateUseCase(instance, initializeDateUseCase());
    return instance;
  }

  /**
   * Members are filled from the top of the class chain down: BasePresenter, then
   * BaseAuthPresenter, then SignalBlePresenter, then the presenter's own members. A member added
   * to a base presenter must be added to every inject method whose target extends it, or it stays
   * null there.
   */
  public final DalveNiaMapUpdateBlePresenter injectDalveNiaMapUpdateBlePresenter2(
      DalveNiaMapUpdateBlePresenter instance) {
    // These three BasePresenter members appear identically in every presenter inject method in
    // this class.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    // This block of BaseAuthPresenter members repeats line for line in each presenter inject
    // method. Most values are created fresh for this instance, so presenters do not share these
    // use case objects.
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // KeepAlive comes from its Provider at each injection. Whether presenters get one shared
    // object depends on how that binding is provided, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The SignalBlePresenter members go only to presenters on the BLE signal chain. This includes
    // the map update, firmware and user setting presenters here.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // This is the only member specific to the map update presenter, and it is set after all
    // inherited ones.
    DalveNiaMapUpdateBlePresenter_MembersInjector.injectGetUpdateBleMapStateUseCase(instance, createGetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Beyond the common base and auth members, this presenter gets the saved manufacturer and brand,
   * the model list, a view model mapper and a saver for the chosen model.
   */
  public final SelectMountingMapVehicleModelPresenter injectSelectMountingMapVehicleModelPresenter2(
      SelectMountingMapVehicleModelPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(
        instance, getSavedSignalManufactureUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(
        instance, getSavedVehicleBrandUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectGetVehicleModelsUseCase(
        instance, getVehicleModelsUseCase());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(
        instance, vehicleModelViewModelMapper());
    SelectMountingMapVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(
        instance, saveVehicleModelUseCase());
    return instance;
  }

  /**
   * Interface entry point. It discards the returned instance, because injection works on the
   * object the caller already holds.
   */
  @Override
  public void injectSelectRalroFenPresenter(SelectRalroFenPresenter presenter) {
    injectSelectRalroFenPresenter2(presenter);
  }

  /**
   * Delegates to the Members-suffixed method rather than a "2" one. The behaviour is the same: the
   * caller's instance is filled in place.
   */
  @Override
  public void injectDalveNiaUserSettingPresenter(DalveNiaUserSettingPresenter presenter) {
    injectDalveNiaUserSettingPresenterMembers(presenter);
  }

  @Override
  public void injectSelectBrandCodeFragmentPresenter(SelectBrandCodeFragmentPresenter presenter) {
    injectSelectBrandCodeFragmentPresenter2(presenter);
  }

  /**
   * Like every new method below, this one uses the new keyword, so each call returns a distinct
   * use case object. The two trailing arguments are the thread executor and the post-execution
   * thread, in that order.
   */
  public final GetAccountPushRuleListUseCase newGetAccountPushRuleListUseCase() {
    return new GetAccountPushRuleListUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Arguments are positional and must follow the constructor's order: configuration, device,
   * remote subsystem lookup, phone, cache, then the two executors. Swapping two repositories of
   * different types fails to compile, but reordering the trailing executor arguments would not be
   * caught if their types matched.
   */
  public final GetSignalConfigListUseCase newGetSignalConfigListUseCase() {
    return new GetSignalConfigListUseCase(
        configurationRepository.get(),
        deviceRepositoryProvider.get(),
        provideGetRemoteSubsystemsBySubsystemNameUseCase(),
        phoneRepository.get(),
        cacheRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  public final SaveSettingTableToFileUseCase newSaveSettingTableToFileUseCase() {
    return new SaveSettingTableToFileUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Besides the common members, this presenter receives the app channel use cases, the update file
   * download and a Wi-Fi check.
   */
  public final AppUpdatePresenter injectAppUpdatePresenter2(AppUpdatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    AppUpdatePresenter_MembersInjector.injectGetCurrentAppChannelUseCase(instance, createGetCurrentAppChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectGetAvailableAppChannelsUseCase(instance, createGetAvailableAppChannelsUseCase());
    AppUpdatePresenter_MembersInjector.injectSetCurrentAppChannelUseCase(instance, setCurrentAppChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectCheckLatestVersionFromChannelUseCase(instance, createCheckLatestVersionFromChannelUseCase());
    AppUpdatePresenter_MembersInjector.injectDownloadAppChannelsVersionFileUseCase(
        instance, provideDownloadAppChannelsVersionFileUseCase());
    AppUpdatePresenter_MembersInjector.injectIsWifiEnabledUseCase(instance, isWifiEnabledUseCase());
    return instance;
  }

  /**
   * Firmware presenters get a third inherited layer, SignalFirmwarePresenter, between the BLE
   * signal members and their own MLD firmware file mapper.
   */
  public final DalveNiaMldBaseFirmwarePresenter injectDalveNiaMldBaseFirmwarePresenter2(
      DalveNiaMldBaseFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // These four SignalFirmwarePresenter members must be present for any presenter whose class
    // extends it, in addition to the SignalBlePresenter pair above.
    SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(
        instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(instance, createSaveSubsystemParamUseCase());
    SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(
        instance, createSaveFirmwareToInternalFromInternetUseCase());
    DalveNiaMldBaseFirmwarePresenter_MembersInjector.injectMldFirmwareFileMapper(instance, mldFirmwareFileMapper());
    return instance;
  }

  /**
   * Only one member goes beyond the common ones: the unread chat count. Its use case is built
   * fresh through newGetAllChatUnReadMessageCountUseCase.
   */
  public final SelectTechSupportPresenter injectSelectTechSupportPresenter2(
      SelectTechSupportPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SelectTechSupportPresenter_MembersInjector.injectGetAllChatUnReadMessageCountUseCase(
        instance, newGetAllChatUnReadMessageCountUseCase());
    return instance;
  }

  @Override
  public void injectDemoCurrentConfigPresenter(DemoCurrentConfigPresenter presenter) {
    injectDemoCurrentConfigPresenter2(presenter);
  }

  @Override
  public void injectBleAdvClonePresenter(BleAdvClonePresenter presenter) {
    injectBleAdvClonePresenter2(presenter);
  }

  @Override
  public void injectGarreRioPresenter(GarreRioPresenter presenter) {
    injectGarreRioPresenter2(presenter);
  }

  /**
   * This builds a new use case on every call, so repeated injections never share state held inside
   * it.
   */
  public final GetActualAccountUseCase newGetActualAccountUseCase() {
    return new GetActualAccountUseCase(
        accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reads the current signal device through the cache repository. Every BLE signal presenter gets
   * its own instance from here.
   */
  public final GetSignalCurrentDeviceUseCase newGetSignalCurrentDeviceUseCase() {
    return new GetSignalCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Settings are handed to the cache repository, not to a file. For writing to a file,
   * newSaveSettingTableToFileUseCase uses FileRepository.
   */
  public final SaveSettingsUseCase newSaveSettingsUseCase() {
    return new SaveSettingsUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The article presenter adds a page loader and a model mapper after the common members.
   */
  public final ArticleListPresenter injectArticleListPresenter2(ArticleListPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ArticleListPresenter_MembersInjector.injectGetArticlePageUseCase(instance, createGetArticlePageUseCase());
    ArticleListPresenter_MembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
    return instance;
  }

  /**
   * This fills the SettingPresenter layer, then the DeviceRegister. Both come after the
   * SignalBlePresenter pair, following the class chain.
   */
  public final DalveNiaUserSettingPresenter injectDalveNiaUserSettingPresenterMembers(
      DalveNiaUserSettingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // DeviceRegister is taken from its Provider at injection time, like KeepAlive. Whether it is
    // shared between presenters depends on its binding.
    DalveNiaUserSettingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * This presenter receives only the common base and auth members, with nothing of its own.
   */
  public final SelectTechSupportRequestConnectTypePresenter
      injectSelectTechSupportRequestConnectTypePresenter2(
          SelectTechSupportRequestConnectTypePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  @Override
  public void injectBleAdvLorvaRaPresenter(BleAdvLorvaRaPresenter presenter) {
    injectBleAdvLorvaRaPresenter2(presenter);
  }

  @Override
  public void injectBleFastSignalMountingPresenter(BleFastSignalMountingPresenter presenter) {
    injectBleFastSignalMountingPresenter2(presenter);
  }

  /**
   * The unread count is read through ChatRepository. This is the use case injected into
   * SelectTechSupportPresenter.
   */
  public final GetAllChatUnReadMessageCountUseCase newGetAllChatUnReadMessageCountUseCase() {
    return new GetAllChatUnReadMessageCountUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Paging is done by the use case against StoreRepository. This method only supplies the
   * repository and the executors.
   */
  public final GetSignalServiceLogsByPageUseCase newGetSignalServiceLogsByPageUseCase() {
    return new GetSignalServiceLogsByPageUseCase(
        storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Writing signal logs to public storage goes through DeviceLogRepository. Each call builds a new
   * instance.
   */
  public final SaveSignalLogsToPublicStorageUseCase newSaveSignalLogsToPublicStorageUseCase() {
    return new SaveSignalLogsToPublicStorageUseCase(
        deviceLogRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }


    /**
     * Fills every injectable field of an already constructed ArticlePresenter and returns the same
     * instance, so a caller can use the result directly. The three ArticlePresenter members go
     * last, after the shared base and auth members.
     */
    public final ArticlePresenter injectArticlePresenter2(ArticlePresenter instance) {
        // Members are set from the base class down: BasePresenter first, then BaseAuthPresenter,
        // then the presenter's own injector. A later call can overwrite a field an earlier one
        // set, so keep this order when adding members.
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        // Context is taken from applicationModule on each call. Two presenters get the same
        // Context only if provideContext returns the same object for that module.
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        // KeepAlive is the only BaseAuthPresenter member read from a Provider field. Whether
        // presenters share one KeepAlive depends on keepAliveProvider, not on this method.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ArticlePresenter_MembersInjector.injectGetArticleUseCase(instance, createGetArticleUseCase());
        ArticlePresenter_MembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
        ArticlePresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
        return instance;
    }

    /**
     * Entry point declared by ApplicationComponent. It delegates to the matching "2" method and
     * drops the returned instance, because the presenter is changed in place.
     */
    @Override
    public void injectArticlePresenter(ArticlePresenter presenter) {
        injectArticlePresenter2(presenter);
    }

    /**
     * Sets only the shared BasePresenter and BaseAuthPresenter members. No member specific to
     * ElleRelPresenter is injected.
     */
    public final ElleRelPresenter injectElleRelPresenter2(ElleRelPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        return instance;
    }

    @Override
    public void injectEditAccountPresenter(EditAccountPresenter presenter) {
        injectEditAccountPresenter2(presenter);
    }

    /**
     * The instance takes members from the BasePresenter, BaseAuthPresenter, SignalBlePresenter and
     * BleTechSupportRequestPresenter injectors, in that order. The SignalBlePresenter layer sits
     * between the auth members and the request-specific ones.
     */
    public final BleTechSupportRequestPresenter injectBleTechSupportRequestPresenter2(BleTechSupportRequestPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        // The SignalBlePresenter members are the same two here and in the climate presenter. Keep
        // both in step when that layer gains a member.
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        // The current-location use case is set a second time, this time through this presenter's
        // own injector. That runs after the BaseAuthPresenter call above, and each call asks
        // getCurrentLocationUseCase() on its own, so the two fields are filled separately.
        BleTechSupportRequestPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BleTechSupportRequestPresenter_MembersInjector.injectRequestTechSupportUseCase(instance, provideRequestTechSupportUseCase());
        BleTechSupportRequestPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        // DeviceRegister comes from deviceRegisterProvider, which must be assigned before this
        // runs. ChangeNewTordeTorPresenter reads the same provider.
        BleTechSupportRequestPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
        return instance;
    }

    /**
     * Only the BasePresenter members and this presenter's own scan members are set here. None of
     * the BaseAuthPresenter members are set, including logout, saved account, the log use cases
     * and KeepAlive. Those fields keep whatever value the presenter holds after construction.
     */
    public final BleTechSupportSignalScanPresenter injectBleTechSupportSignalScanPresenter2(BleTechSupportSignalScanPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectSetSignalCurrentDeviceUseCase(instance, createSetSignalCurrentDeviceUseCase());
        // Scan settings, filters and the scanner all come straight from bleModule with no Provider
        // in between. bleModule must be assigned before this method runs, or each of these calls
        // receives a null module.
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanSettings(instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanFilters(instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectBluetoothLeScanner(instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
        // A new ScanResultMapper is built on every injection, so no two presenters share one
        // mapper.
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
        return instance;
    }

    /**
     * Shared base and auth members, plus one use case for the saved configuration image.
     */
    public final ShowConfImagePresenter injectShowConfImagePresenter2(ShowConfImagePresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ShowConfImagePresenter_MembersInjector.injectGetSavedConfImageUseCase(instance, getSavedConfImageUseCase());
        return instance;
    }

    @Override
    public void injectBleFastCrawlerTrainingPresenter(BleFastCrawlerTrainingPresenter presenter) {
        injectBleFastCrawlerTrainingPresenter2(presenter);
    }

    /**
     * Builds a new use case on every call. Only the repository comes from a Provider field; the
     * executor and the post-execution thread come from the component's helper methods. Two calls
     * give two distinct use cases even when the repository is the same object.
     */
    public final GetAllChatUnReceiveMessageCountUseCase getAllChatUnReceiveMessageCountUseCase() {
        return new GetAllChatUnReceiveMessageCountUseCase(
                chatRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    @Override
    public void injectSplashPresenter(SplashPresenter presenter) {
        injectSplashPresenter2(presenter);
    }

    /**
     * Reads through cacheRepository, so cacheRepository must be assigned before the first call.
     */
    public final GetAppLangUseCase getAppLangUseCase() {
        return new GetAppLangUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    @Override
    public void injectBleAdvGalroTixPresenter(BleAdvGalroTixPresenter presenter) {
        injectBleAdvGalroTixPresenter2(presenter);
    }

    /**
     * Same layering as the tech-support request presenter: base, auth, then SignalBlePresenter
     * members, then this presenter's own.
     */
    public final BleAdvGalroTixPresenter injectBleAdvGalroTixPresenter2(BleAdvGalroTixPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        // The climate mapper is the only member specific to this presenter. It is set after the
        // SignalBlePresenter members.
        BleAdvGalroTixPresenter_MembersInjector.injectGalroTixMapper(instance, getGalroTixMapper());
        return instance;
    }

    /**
     * Takes the SelbeViaBlePresenter layer where the signal presenters take SignalBlePresenter.
     * No DeviceRegister and no BLE scan members are set for it.
     */
    public final BleAdvCheckSelbeViaFirmwarePresenter injectBleAdvCheckSelbeViaFirmwarePresenter2(BleAdvCheckSelbeViaFirmwarePresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        // The fuel-sensor current-device use case comes before the firmware members, keeping
        // base-to-subclass order.
        SelbeViaBlePresenter_MembersInjector.injectGetSelbeViaCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, getRemoteSubsystemsByDeviceIdUseCase());
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        // Both subsystem use cases and the firmware view-holder mapper are fetched with separate
        // calls, one per field.
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, getSubSystemFirmwaresUseCase());
        return instance;
    }

    /**
     * Besides the shared members, this presenter gets configuration storage use cases, the
     * setting-provider mapper and DeviceRegister.
     */
    public final ChangeNewTordeTorPresenter injectChangeNewTordeTorPresenter2(ChangeNewTordeTorPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ChangeNewTordeTorPresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(instance, getFixedConfStorageSettingsUseCase());
        ChangeNewTordeTorPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(instance, insertStoredConfSettingsUseCase());
        ChangeNewTordeTorPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        // Same deviceRegisterProvider as the BLE tech-support request presenter. That provider
        // decides whether the two get one DeviceRegister.
        ChangeNewTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
        return instance;
    }

    /**
     * Shared base and auth members, plus one use case for fixed web data.
     */
    public final ShowHtmlPresenter injectShowHtmlPresenter2(ShowHtmlPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ShowHtmlPresenter_MembersInjector.injectGetFixedWebDataUseCase(instance, getFixedWebDataUseCase());
        return instance;
    }

    @Override
    public void injectMainSettingsFragmentPresenter(MainSettingsFragmentPresenter presenter) {
        injectMainSettingsFragmentPresenter2(presenter);
    }

    @Override
    public void injectBleAdvSignalPeripheralDevicesPresenter(BleAdvSignalPeripheralDevicesPresenter presenter) {
        injectBleAdvSignalPeripheralDevicesPresenter2(presenter);
    }

    @Override
    public void injectBleFastSlavePresenter(BleFastSlavePresenter presenter) {
        injectBleFastSlavePresenter2(presenter);
    }

    @Override
    public void injectVehiclePreferencesPresenter(VehiclePreferencesPresenter presenter) {
        injectVehiclePreferencesPresenter2(presenter);
    }

    /**
     * Each call makes a new use case bound to whatever cacheRepository.get() returns at that
     * moment. The brand and signal-manufacture save use cases below follow the same pattern.
     */
    public final SaveSubsystemParamUseCase createSaveSubsystemParamUseCase() {
        return new SaveSubsystemParamUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final SaveVehicleBrandUseCase createSaveVehicleBrandUseCase() {
        return new SaveVehicleBrandUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final SaveSignalManufactureUseCase createSaveSignalManufactureUseCase() {
        return new SaveSignalManufactureUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * Page queries on stored settings history use storeRepositoryProvider. So do the stored
     * configuration and service-log use cases further down.
     */
    public final GetStoredSettingsHistoryByPageUseCase createGetStoredSettingsHistoryByPageUseCase() {
        return new GetStoredSettingsHistoryByPageUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final GetStoredConfSettingsByPageUseCase createGetStoredConfSettingsByPageUseCase() {
        return new GetStoredConfSettingsByPageUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * The only use case here that reads through fileRepositoryProvider. That field must be set
     * before this call.
     */
    public final GetSignalSettingByteArrayFromFileUseCase createGetSignalSettingByteArrayFromFileUseCase() {
        return new GetSignalSettingByteArrayFromFileUseCase(
                fileRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * Built on each call, like the other store-backed use cases, with the repository taken from
     * storeRepositoryProvider at call time.
     */
    public final GetAllSignalServiceLogsUseCase createGetAllSignalServiceLogsUseCase() {
        return new GetAllSignalServiceLogsUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }


  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapper;

  /**
   * The interface method returns void, so this override drops the instance that the matching
   * method ending in 2 returns. Callers see the injection only as fields filled on the presenter
   * they passed in.
   */
  @Override
  public void injectDalveNiaMapUpdateBlePresenter(DalveNiaMapUpdateBlePresenter presenter) {
    injectDalveNiaMapUpdateBlePresenter2(presenter);
  }

  @Override
  public void injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter presenter) {
    injectSelectMountingMapVehicleModelPresenter2(presenter);
  }

  /**
   * UIThread_Factory.newInstance() runs on every call and nothing here stores the result. Each use
   * case built below therefore gets whatever the module returns for a fresh UIThread, and any
   * sharing of one thread object is up to ApplicationModule.
   */
  @Override
  public PostExecutionThread getPostExecutionThread() {
    return ApplicationModule_ProvidePostExecutionThreadFactory.proxyProvidePostExecutionThread(applicationModule, UIThread_Factory.newInstance());
  }

  /**
   * Each create method builds a new use case on every call. Repositories come first, then the
   * thread executor and the post-execution thread, in the constructor's order.
   */
  public final GetArticlePageUseCase createGetArticlePageUseCase() {
    return new GetArticlePageUseCase(articleRepository.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Uses the device repository together with the phone repository, the same pairing the article
   * use cases make with the article repository.
   */
  public final GetSubSystemFirmwaresUseCase createGetSubSystemFirmwaresUseCase() {
    return new GetSubSystemFirmwaresUseCase(deviceRepositoryProvider.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Draws on cacheRepository, as createSaveVehicleModelUseCase does. Whether both use cases see
   * the same cache depends on that provider.
   */
  public final SaveVehicleEquipmentUseCase createSaveVehicleEquipmentUseCase() {
    return new SaveVehicleEquipmentUseCase(cacheRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Fills members from the top of the presenter chain down: BasePresenter, then BaseAuthPresenter,
   * then SignalBlePresenter, then the presenter's own. Keeping this order in every inject method
   * makes it easy to check that no inherited member is skipped. Every use case and mapper built
   * with new or a create method here is a separate object for each injected presenter.
   */
  public final BleAdvCheckSignalStatePresenter injectBleAdvCheckSignalStatePresenter2(BleAdvCheckSignalStatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is taken from the module on each injection rather than from a stored field.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() is called once per injected presenter. Whether presenters share one
    // KeepAlive depends on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlDeviceButtonModelMapper(instance, createControlDeviceButtonModelMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlDeviceStatusesViewModelMapper(instance, controlDeviceStatusesViewModelMapper());
    // Built with new, so each presenter gets its own ControlVehicleViewStateMapper.
    BleAdvCheckSignalStatePresenter_MembersInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
    BleAdvCheckSignalStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Sets the same BasePresenter and BaseAuthPresenter members as the other signed-in presenters,
   * then the chat-room members. No SignalBlePresenter members are set here.
   */
  public final ChatRoomPresenter injectChatRoomPresenter2(ChatRoomPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ChatRoomPresenter_MembersInjector.injectRefreshAccountUseCase(instance, createRefreshAccountUseCase());
    ChatRoomPresenter_MembersInjector.injectGetChatAvailabilityUseCase(instance, createGetChatAvailabilityUseCase());
    ChatRoomPresenter_MembersInjector.injectGetChatRoomMessagePageUseCase(instance, createGetChatRoomMessagePageUseCase());
    ChatRoomPresenter_MembersInjector.injectClearNotificationByIdUseCase(instance, clearNotificationByIdUseCase());
    ChatRoomPresenter_MembersInjector.injectGetAllChatUnReceiveMessageCountUseCase(instance, createGetAllChatUnReceiveMessageCountUseCase());
    ChatRoomPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, listenChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, provideSubscribeChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectSendChatRoomEventUseCase(instance, createSendChatRoomEventUseCase());
    ChatRoomPresenter_MembersInjector.injectStartWriteMessageToChatUseCase(instance, createStartWriteMessageToChatUseCase());
    ChatRoomPresenter_MembersInjector.injectStopWriteMessageToChatUseCase(instance, provideStopWriteMessageToChatUseCase());
    ChatRoomPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, closeChatRoomUseCase());
    ChatRoomPresenter_MembersInjector.injectAddTextToClipboardUseCase(instance, createAddTextToClipboardUseCase());
    ChatRoomPresenter_MembersInjector.injectUploadChatFileUseCase(instance, createUploadChatFileUseCase());
    ChatRoomPresenter_MembersInjector.injectMarkChatRoomMessagesUseCase(instance, createMarkChatRoomMessagesUseCase());
    // Sets the chat-room presenter's own GetCurrentDateUseCase field, in addition to the one set
    // through BaseAuthPresenter above. getCurrentDateUseCase() is called twice, so the two fields
    // hold the same object only if that method returns a shared one.
    ChatRoomPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    ChatRoomPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, observeNetworkStateUseCase());
    // Both message mappers are built with new on each injection, so no mapper state carries over
    // between chat-room presenters.
    ChatRoomPresenter_MembersInjector.injectSentMyselfMessageModelMapper(instance, new SentMyselfMessageModelMapper());
    ChatRoomPresenter_MembersInjector.injectReceiveChatMessageModelMapper(instance, new ReceiveChatMessageModelMapper());
    ChatRoomPresenter_MembersInjector.injectSaveChatFileToPublicStorageUseCase(instance, createSaveChatFileToPublicStorageUseCase());
    ChatRoomPresenter_MembersInjector.injectSaveChatFileToInternalStorageUseCase(instance, saveChatFileToInternalStorageUseCase());
    ChatRoomPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    ChatRoomPresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
    return instance;
  }

  /**
   * No SignalBlePresenter members are set. Beyond the signed-in set, this presenter gets only the
   * PDF use cases and the notification use case.
   */
  public final ShowMountingMapPresenter injectShowMountingMapPresenter2(ShowMountingMapPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowMountingMapPresenter_MembersInjector.injectGetFixedPdfUrlUseCase(instance, getFixedPdfUrlUseCase());
    ShowMountingMapPresenter_MembersInjector.injectSavePdfToCacheFromInternetUseCase(instance, createSavePdfToCacheFromInternetUseCase());
    ShowMountingMapPresenter_MembersInjector.injectSavePdfToPublicStorageFromInternetUseCase(instance, createSavePdfToPublicStorageFromInternetUseCase());
    ShowMountingMapPresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    return instance;
  }

  /**
   * Needs only the feedback repository besides the executor and the post-execution thread.
   */
  public final AddFeedbackUseCase createAddFeedbackUseCase() {
    return new AddFeedbackUseCase(feedbackRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Builds a new BleErrorFactory on every call, each around the module's Context.
   */
  @Override
  public BleErrorFactory getBleErrorFactory() {
    return new BleErrorFactory(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectDevicePackageInformationPresenter(DevicePackageInformationPresenter presenter) {
    injectDevicePackageInformationPresenter2(presenter);
  }

  /**
   * Like getBleErrorFactory, this wraps the module's Context in a new mapper on every call.
   */
  public final AccountPushRulesMapper provideAccountPushRulesMapper() {
    return new AccountPushRulesMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void injectContactToSignUpPresenter(ContactToSignUpPresenter presenter) {
    injectContactToSignUpPresenter2(presenter);
  }

  public final GetArticleUseCase createGetArticleUseCase() {
    return new GetArticleUseCase(articleRepository.get(),phoneRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  public final GetTechSupportRequestInfoUseCase createGetTechSupportRequestInfoUseCase() {
    return new GetTechSupportRequestInfoUseCase(techSupportRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  public final SaveVehicleModelUseCase createSaveVehicleModelUseCase() {
    return new SaveVehicleModelUseCase(cacheRepository.get(),getThreadExecutor(),getPostExecutionThread());
  }

  /**
   * Adds a fourth layer, BaseBleFastMountingPresenter, between the SignalBlePresenter members and
   * the clone presenter's own. Leaving that step out would leave AddNewFastMountingStateUseCase
   * unset.
   */
  public final BleAdvClonePresenter injectBleAdvClonePresenter2(BleAdvClonePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // CloneDataConverter is built with new and no arguments, so each clone presenter gets its own
    // converter.
    BleAdvClonePresenter_MembersInjector.injectCloneDataConverter(instance, new CloneDataConverter());
    BleAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, createGetAvailableCloneAttemptsUseCase());
    BleAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance, createRequestCloneUseCase());
    BleAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance, createPingCloneUseCase());
    BleAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance, createConfirmCloneUseCase());
    return instance;
  }

  /**
   * Sets only the BasePresenter members and the sign-in info use case. Unlike the other presenters
   * in this section, it gets none of the BaseAuthPresenter set, such as logout, the saved account,
   * log events or KeepAlive.
   */
  public final GarreRioPresenter injectGarreRioPresenter2(GarreRioPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    GarreRioPresenter_MembersInjector.injectGetFixedSignInInfoUseCase(instance, createGetFixedSignInInfoUseCase());
    return instance;
  }

  /**
   * The firmware list comes from createGetSubSystemFirmwaresUseCase in this class, built on the
   * device and phone repositories. The remote-subsystem use case and the view-holder mapper are
   * supplied alongside it.
   */
  public final BleAdvCheckSignalFirmwarePresenter injectBleAdvCheckSignalFirmwarePresenter2(BleAdvCheckSignalFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, provideSubSystemFirmwareViewHolderMapper());
    BleAdvCheckSignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    return instance;
  }

  /**
   * Besides the signed-in set, this presenter gets the fixed and update stored-settings use cases,
   * the setting mapper and a DeviceRegister.
   */
  public final ChangeStoredTordeTorPresenter injectChangeStoredTordeTorPresenter2(ChangeStoredTordeTorPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ChangeStoredTordeTorPresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(instance, getFixedConfStorageSettingsUseCase());
    ChangeStoredTordeTorPresenter_MembersInjector.injectUpdateStoredConfSettingsUseCase(instance, createUpdateStoredConfSettingsUseCase());
    ChangeStoredTordeTorPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // DeviceRegister comes straight from its provider, unlike the other members here, which come
    // from methods of this class.
    ChangeStoredTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * The smallest signed-in set in this section: the BasePresenter and BaseAuthPresenter members
   * plus one use case for the saved image.
   */
  public final ShowImagePresenter injectShowImagePresenter2(ShowImagePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowImagePresenter_MembersInjector.injectGetSavedImageUseCase(instance, createGetSavedImageUseCase());
    return instance;
  }


  /**
   * Shared base members first, then the brand, model list, model mapper and save-model members
   * used by this screen.
   */
  public final CreateSettingsFromCurrentVehicleModelPresenter injectCreateSettingsFromCurrentVehicleModelPresenter2(
      CreateSettingsFromCurrentVehicleModelPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, createGetSavedVehicleBrandUseCase());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, createGetVehicleModelsUseCase());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, createSaveVehicleModelUseCase());
    return presenter;
  }


  /**
   * Same 15 BasePresenter and BaseAuthPresenter members as the BLE presenters. This presenter has
   * no SignalBle level, so its three own members follow directly after KeepAlive.
   */
  public final SelectFuncVehicleBrandPresenter injectSelectFuncVehicleBrandPresenter2(
      SelectFuncVehicleBrandPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelectFuncVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(
        presenter, getVehicleBrandsUseCase());
    // The brand mapper has a no-argument constructor and is created inline, so each presenter gets
    // its own instance. No provider or module supplies it.
    SelectFuncVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(
        presenter, new VehicleBrandViewModelMapper());
    SelectFuncVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(
        presenter, saveVehicleBrandUseCase());
    return presenter;
  }


  @Override
  public void injectDemoSearchConfigPresenter(DemoSearchConfigPresenter demoSearchConfigPresenter) {
    injectDemoSearchConfigPresenter2(demoSearchConfigPresenter);
  }

  @Override
  public void injectCreateSettingsFromCurrentConfigPresenter(
      CreateSettingsFromCurrentConfigPresenter createSettingsFromCurrentConfigPresenter) {
    injectCreateSettingsFromCurrentConfigPresenter2(createSettingsFromCurrentConfigPresenter);
  }

  @Override
  public void injectBleAdvSendLorvaRaPresenter(
      BleAdvSendLorvaRaPresenter bleAdvSendLorvaRaPresenter) {
    injectBleAdvSendLorvaRaPresenter2(bleAdvSendLorvaRaPresenter);
  }

  @Override
  public void injectSaveSettingsToStoragePresenter(
      SaveSettingsToStoragePresenter saveSettingsToStoragePresenter) {
    // Unlike its neighbours, this delegates to a helper named
    // populateSaveSettingsToStoragePresenter rather than one ending in 2.
    populateSaveSettingsToStoragePresenter(saveSettingsToStoragePresenter);
  }

  @Override
  public void injectSignalBleService(SignalBleService signalBleService) {
    injectSignalBleService2(signalBleService);
  }

  @Override
  public void injectBleAdvSelbeViaStatePresenter(
      BleAdvSelbeViaStatePresenter bleAdvSelbeViaStatePresenter) {
    injectBleAdvSelbeViaStatePresenter2(bleAdvSelbeViaStatePresenter);
  }

  @Override
  public void injectBleAdvDiagnosticSignalCanPresenter(
      BleAdvDiagnosticSignalCanPresenter bleAdvDiagnosticSignalCanPresenter) {
    injectBleAdvDiagnosticSignalCanPresenter2(bleAdvDiagnosticSignalCanPresenter);
  }

  /**
   * Members are set in supertype-first order: BasePresenter fields, then BaseAuthPresenter, then
   * ShowPdfPresenter's own. This follows the javax.inject rule that supertype members are injected
   * before subtype members, so new lines should keep that order. Returns the same instance that
   * was passed in, not a copy.
   */
  public final ShowPdfPresenter injectShowPdfPresenter2(ShowPdfPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The Context is read from applicationModule on every injection, so applicationModule must be
    // set before any presenter is injected.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    // The use case is built fresh here, so each presenter holds its own
    // SendAllSavedAppLogStateUseCase rather than sharing one with other presenters.
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // The provider is asked again for every injected presenter. Whether each presenter gets the
    // same KeepAlive depends on how the provider is bound, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowPdfPresenter_MembersInjector.injectGetFixedPdfUrlUseCase(instance, getFixedPdfUrlUseCase());
    ShowPdfPresenter_MembersInjector.injectSavePdfToCacheFromInternetUseCase(instance, createSavePdfToCacheFromInternetUseCase());
    return instance;
  }

  /**
   * Every create method calls new, so two presenters never share a use case instance even when
   * they share its repository. Arguments go repository first, then the thread executor, then the
   * post-execution thread. Changing a use case constructor means changing its call here.
   */
  public final AddNewFastMountingStateUseCase createAddNewFastMountingStateUseCase() {
    return new AddNewFastMountingStateUseCase(
      configurationRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetAvailableAppChannelsUseCase createGetAvailableAppChannelsUseCase() {
    return new GetAvailableAppChannelsUseCase(
      updateChannelRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * This is the only use case here built from two repositories: tech support first, then account,
   * ahead of the two thread arguments.
   */
  public final GetTechnicalSupportRequestPageUseCase createGetTechnicalSupportRequestPageUseCase() {
    return new GetTechnicalSupportRequestPageUseCase(
      techSupportRepository.get(),
      accountRepositoryProvider.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SaveVehiclePointGuideUseCase createSaveVehiclePointGuideUseCase() {
    return new SaveVehiclePointGuideUseCase(
      cacheRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * This presenter sits below SignalBlePresenter and BaseBleFastMountingPresenter. It receives
   * members in this order: base, auth, BLE signal, fast mounting, and then its own converter.
   */
  public final BleAdvCrawlerTrainingPresenter injectBleAdvCrawlerTrainingPresenter2(
      BleAdvCrawlerTrainingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // SignalBlePresenter members come after all auth members and before the subclass's own,
    // matching the class hierarchy.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // A fresh AddNewFastMountingStateUseCase is built for this presenter alone; it reads the
    // configuration repository at the time of injection.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // The converter takes no dependencies and is constructed directly, so each injection gets a
    // separate instance.
    BleAdvCrawlerTrainingPresenter_MembersInjector.injectUnitTableDataConverter(instance, new UnitTableDataConverter());
    return instance;
  }

  /**
   * Only BasePresenter members are set here. None of the BaseAuthPresenter members reach this
   * presenter, including logout, the log use cases and KeepAlive.
   */
  public final ContactToSignUpPresenter injectContactToSignUpPresenter2(ContactToSignUpPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    ContactToSignUpPresenter_MembersInjector.injectGetSignUpContactsUseCase(instance, createGetSignUpContactsUseCase());
    return instance;
  }

  public final ShowVehicleFuncPresenter injectShowVehicleFuncPresenter2(ShowVehicleFuncPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowVehicleFuncPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleFuncPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, createGetVehicleFuncUseCase());
    // Constructed directly with no dependencies, so each injection gets a separate mapper.
    ShowVehicleFuncPresenter_MembersInjector.injectVehicleDigitalBusFuncViewModelMapper(instance, new VehicleDigitalBusFuncViewModelMapper());
    return instance;
  }

  public final AddTextToClipboardUseCase createAddTextToClipboardUseCase() {
    return new AddTextToClipboardUseCase(
      clipboardRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetAvailableCloneAttemptsUseCase createGetAvailableCloneAttemptsUseCase() {
    return new GetAvailableCloneAttemptsUseCase(
      cloneRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final GetUpdateBleMapStateUseCase createGetUpdateBleMapStateUseCase() {
    return new GetUpdateBleMapStateUseCase(
      cacheRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SendAllSavedAppLogStateUseCase createSendAllSavedAppLogStateUseCase() {
    return new SendAllSavedAppLogStateUseCase(
      appLogRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Same base, auth and BLE signal sequence as the other signal presenters, followed by a single
   * CAN diagnostic mapper.
   */
  public final BleAdvDiagnosticSignalCanPresenter injectBleAdvDiagnosticSignalCanPresenter2(
      BleAdvDiagnosticSignalCanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvDiagnosticSignalCanPresenter_MembersInjector.injectSignalCanDiagnosticViewModelMapper(instance, createSignalCanDiagnosticViewModelMapper());
    return instance;
  }

  /**
   * Receives only base and auth members. Nothing specific to CreateSettingsFromConfPresenter is
   * injected, so any field it declares beyond these stays unset.
   */
  public final CreateSettingsFromConfPresenter injectCreateSettingsFromConfPresenter2(
      CreateSettingsFromConfPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    return instance;
  }

  /**
   * Five presenter-specific members follow the shared ones. The equipment and function use cases
   * are built separately from the ones given to ShowVehicleFuncPresenter, so the two presenters
   * never share an instance.
   */
  public final ShowVehicleInfoPresenter injectShowVehicleInfoPresenter2(ShowVehicleInfoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    ShowVehicleInfoPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectFixWebDataUseCase(instance, createFixWebDataUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectGetVehicleFuncUseCase(instance, createGetVehicleFuncUseCase());
    ShowVehicleInfoPresenter_MembersInjector.injectVehicleTypeViewModelMapper(instance, createVehicleTypeViewModelMapper());
    ShowVehicleInfoPresenter_MembersInjector.injectVehicleMountingMenuViewModelMapper(instance, createVehicleMountingMenuViewModelMapper());
    return instance;
  }

  /**
   * The mapper takes the Context from applicationModule, so it can only be created after
   * applicationModule is set.
   */
  public final AdvPreheaterViewModelMapper createAdvPreheaterViewModelMapper() {
    return new AdvPreheaterViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  public final GetChatAvailabilityUseCase createGetChatAvailabilityUseCase() {
    return new GetChatAvailabilityUseCase(
      chatRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Combines the vehicle and phone repositories with a separately provided remote-subsystems use
   * case. The argument order must match the constructor: vehicle, subsystems, phone, then the two
   * thread arguments.
   */
  public final GetVehicleBrandsUseCase createGetVehicleBrandsUseCase() {
    return new GetVehicleBrandsUseCase(
      vehicleRepository.get(),
      provideGetRemoteSubsystemsBySubsystemNameUseCase(),
      phoneRepository.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  public final SendAllSavedDeviceLogStateUseCase createSendAllSavedDeviceLogStateUseCase() {
    return new SendAllSavedDeviceLogStateUseCase(
      deviceLogRepositoryProvider.get(),
      getThreadExecutor(),
     getPostExecutionThread());
  }

  /**
   * Extends the signal presenter sequence with an output diagnostic mapper and a DeviceCreator,
   * set last.
   */
  public final BleAdvDiagnosticCyroZoPresenter injectBleAdvDiagnosticCyroZoPresenter2(
      BleAdvDiagnosticCyroZoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectSignalOutputDiagnosticViewModelMapper(instance, createSignalOutputDiagnosticViewModelMapper());
    // DeviceCreator comes from its provider on each injection. Whether injections share one
    // instance depends on the provider binding.
    BleAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(instance, deviceCreator.get());
    return instance;
  }


  public Provider<LocaleManager> localeManager;

  public Provider<NotificationRepositoryImp> notificationRepositoryImp;

  /**
   * Fills a settings-from-current-config presenter in place and returns the same instance. Steps
   * run base class first (BasePresenter, then BaseAuthPresenter, then the presenter's own
   * members), so nothing here reads a member that has not been set yet. The same three-stage order
   * is used by every inject method below.
   */
  public final CreateSettingsFromCurrentConfigPresenter injectCreateSettingsFromCurrentConfigPresenter2(CreateSettingsFromCurrentConfigPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    // Unlike the use cases above, the keep-alive comes from a held provider. Whether presenters
    // share one instance depends on that provider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(presenter, createGetFullSignalConfigurationUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectGetSavedConfigUseCase(presenter, createGetSavedConfigUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSaveCurrentConfigSettingsUseCase(presenter, createSaveCurrentConfigSettingsUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, createSettingProviderModelMapper());
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(presenter, createInsertStoredConfSettingsUseCase());
    // The device register comes from a provider held by the component, not built per call like the
    // use cases before it.
    CreateSettingsFromCurrentConfigPresenter_MembersInjector.injectDeviceRegister(presenter, deviceRegisterProvider.get());
    return presenter;
  }

  /**
   * Same base and auth stages as the other presenters, followed by the mounting-map members. The
   * file view model mapper is a fresh instance per presenter, so no mapper state is shared between
   * two map screens.
   */
  public final ShowVehicleTalbeTixPresenter injectShowVehicleTalbeTixPresenter2(ShowVehicleTalbeTixPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectVehicleMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
    ShowVehicleTalbeTixPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }

  /**
   * Each call returns a new mapper tied to the application context that the application module
   * provides.
   */
  public final AppLanguageModelMapper createAppLanguageModelMapper() {
    return new AppLanguageModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The interface method discards the presenter returned by the worker method. Injection happens
   * in place, so the caller's reference is already filled.
   */
  @Override
  public void injectBleFastSearchConfigPresenter(BleFastSearchConfigPresenter presenter) {
    injectBleFastSearchConfigPresenter2(presenter);
  }

  @Override
  public void injectMainPresenter(MainPresenter presenter) {
    injectMainPresenter2(presenter);
  }

  @Override
  public void injectEditAccountFullNamePresenter(EditAccountFullNamePresenter presenter) {
    injectEditAccountFullNamePresenter2(presenter);
  }

  /**
   * A new use case per call. It reads the chat and account providers at that moment and carries
   * the component's work and result threads.
   */
  public final GetChatRoomMessagePageUseCase createGetChatRoomMessagePageUseCase() {
    return new GetChatRoomMessagePageUseCase(chatRepository.get(), accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetVehicleEquipmentsUseCase createGetVehicleEquipmentsUseCase() {
    // Besides the repositories, this pulls in another freshly built use case as its equipment
    // source, so each call builds two use case objects.
    return new GetVehicleEquipmentsUseCase(vehicleRepository.get(), createVehicleEquipmentsSourceUseCase(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * A new use case per call over the chat repository provider. Unlike the page loader it does not
   * touch the account repository.
   */
  public final SendChatRoomEventUseCase createSendChatRoomEventUseCase() {
    return new SendChatRoomEventUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The DTC presenter gets only the BLE signal members after the shared base and auth stages. Both
   * BLE use cases are created anew for this presenter alone.
   */
  public final BleAdvDtcPresenter injectBleAdvDtcPresenter2(BleAdvDtcPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectSignalBleUseCase(presenter, createSignalBleUseCase());
    SignalBlePresenter_MembersInjector.injectSignalBleSettingsUseCase(presenter, createSignalBleSettingsUseCase());
    return presenter;
  }

  /**
   * The view model mapper is constructed directly, so each search-config presenter owns its own
   * instance. The use cases are likewise built per presenter.
   */
  public final CreateSettingsFromCurrentSearchConfigPresenter injectCreateSettingsFromCurrentSearchConfigPresenter2(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectSearchConfigUseCase(presenter, createSearchConfigUseCase());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectConfigurationViewModelMapper(presenter, new ConfigurationViewModelMapper());
    CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector.injectSaveSearchConfigSettingsUseCase(presenter, createSaveSearchConfigSettingsUseCase());
    return presenter;
  }

  /**
   * The guide-info and guide-file use cases are separate objects even though both concern the same
   * point guide. The view model mapper is a fresh instance per presenter.
   */
  public final ShowVehicleMountingPointGuideInfoPresenter injectShowVehicleMountingPointGuideInfoPresenter2(ShowVehicleMountingPointGuideInfoPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, createIsShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, createSetPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, createLogoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, createGetSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, createGetCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, createGetCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createCreateLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createCreateAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, createSaveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, createInsertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectPointGuideInfoUseCase(presenter, createPointGuideInfoUseCase());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectVehicleMountingPointGuideViewModelMapper(presenter,
        new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideInfoPresenter_MembersInjector.injectPointGuideFileUseCase(presenter, createPointGuideFileUseCase());
    return presenter;
  }

  /**
   * Collects module instances before the component is built. Only the application module has a
   * setter here and must be supplied; the rest are filled with default instances in build().
   */
  public static final class Builder {
    public ApplicationModule applicationModule;

    public RepositoryModule repositoryModule;

    public BleModule bleModule;

    public NotificationModule notificationModule;

    public DbModule dbModule;

    public NetworkModule networkModule;

    public SettingsModule settingsModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once, so the failure points at the caller rather than
      // surfacing later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    // The application module is required; every other module falls back to a default instance.
    public ApplicationComponent build() {
      // Without the application module there is no context to provide, so the build stops here
      // with the module's class name in the message.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (bleModule == null) {
        this.bleModule = new BleModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // The builder hands itself over, so the component reads its modules from these fields when
      // it is constructed.
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Child graph for PC-base screens. Being an inner class, it reuses the outer component's create
   * methods and providers through DaggerApplicationComponent.this. Only the alarm-system bindings
   * belong to it.
   */
  public final class QualeTraComponentImpl implements QualeTraComponent {
    public QualeTraModule qualeTraModule;

    public Provider<AlarmSystem> alarmSystemProvider;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * All provider setup is delegated to initialize, so the module is only reachable through what
     * that method stores.
     */
    private QualeTraComponentImpl(QualeTraModule qualeTraModule) {
      initialize(qualeTraModule);
    }

    /**
     * Delegates to the worker method and drops its return value. The presenter is filled in place.
     */
    @Override
    public void injectUsbFastCrawlerTrainingPresenter(UsbFastCrawlerTrainingPresenter presenter) {
      injectUsbFastCrawlerTrainingPresenter2(presenter);
    }

    /**
     * Everything except the last step comes from the outer component, in the same base-then-auth
     * order as the other presenters. A USB adv presenter built here receives the same kinds of
     * dependencies as one injected by the parent graph.
     */
    public final UsbAdvCrawlerTrainingPresenter injectUsbAdvCrawlerTrainingPresenter2(UsbAdvCrawlerTrainingPresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, DaggerApplicationComponent.this.createIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, DaggerApplicationComponent.this.createSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(presenter,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter,
          DaggerApplicationComponent.this.createLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter,
          DaggerApplicationComponent.this.createGetSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter,
          DaggerApplicationComponent.this.createGetCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter,
          DaggerApplicationComponent.this.createGetCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter,
          DaggerApplicationComponent.this.createCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter,
          DaggerApplicationComponent.this.createSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter,
          DaggerApplicationComponent.this.createSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter,
          DaggerApplicationComponent.this.createSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter,
          DaggerApplicationComponent.this.createInsertStoredSettingsHistoryUseCase());
      // Taken from the outer component's provider, so child-graph presenters get their keep-alive
      // from the same source as parent-graph presenters.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // The only member owned by the USB signal base class. A new manufacture mapper is made for
      // every presenter.
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }

    @Override
    public AlarmSystem getAlarmSystem() {
      // Asks the provider on every call. Whether repeated calls return one alarm system depends on
      // how initialize set up this provider.
      return alarmSystemProvider.get();
    }

        @Override
        public void injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter presenter) {
            injectDiagnosticCanPresenter(presenter);
        }

        /**
         * Interface entry point. It drops the returned presenter because injection only mutates
         * the argument, and the caller already holds that reference.
         */
        @Override
        public void inject(UsbAdvDiagnosticCyroZoPresenter presenter) {
            injectUsbAdvDiagnosticCyroZoPresenter(presenter);
        }

        /**
         * Runs the full shared base sequence, then adds the two members only this presenter takes:
         * the diagnostic outputs dependency and a DeviceCreator.
         */
        public final UsbAdvDiagnosticCyroZoPresenter injectUsbAdvDiagnosticCyroZoPresenter(UsbAdvDiagnosticCyroZoPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectDiagnosticOutputsDependency(presenter,
                    DaggerApplicationComponent.diagnosticOutputsDependency(DaggerApplicationComponent.this));
            // Cast the same way as KeepAlive: a provider that yields anything other than a
            // DeviceCreator fails with ClassCastException at injection time, after all earlier
            // fields are already set.
            UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(presenter,
                    (DeviceCreator) DaggerApplicationComponent.deviceCreatorProvider(DaggerApplicationComponent.this).get());
            return presenter;
        }

        /**
         * Same delegation as the other interface entry points: the work happens in the matching
         * inject helper, and its return value is dropped.
         */
        @Override
        public void inject(UsbAdvClonePresenter presenter) {
            injectUsbAdvClonePresenter(presenter);
        }

        @Override
        public void injectUsbAdvMountingPresenter(UsbAdvMountingPresenter presenter2) {
            injectAdvMountingPresenter(presenter2);
        }

        /**
         * Builds a new ApplyFullFirmwareUseCase on every call, with nothing cached. The work runs
         * on the parent's thread executor, and results are delivered on the parent's
         * post-execution thread.
         */
        public final ApplyFullFirmwareUseCase applyFullFirmwareUseCase() {
            return new ApplyFullFirmwareUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Takes the widest set of peripheral telemetry mappers of the presenters here. Each one
         * comes from a parent accessor, so a new peripheral needs both a parent accessor and a new
         * setter call placed after the base injections.
         */
        public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvRemoteMountPresenter_MembersInjector.injectKeychainTelemetryMapper(presenter,
                    DaggerApplicationComponent.keychainTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRhmSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmSirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRhmTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.sirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectTokenTelemetryMapper(presenter,
                    DaggerApplicationComponent.tokenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRfModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.rfModuleTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectNav09TelemetryMapper(presenter,
                    DaggerApplicationComponent.nav09TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectDi04TelemetryMapper(presenter,
                    DaggerApplicationComponent.di04TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectBt02TelemetryMapper(presenter,
                    DaggerApplicationComponent.bt02TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectHoodLockTelemetryMapper(presenter,
                    DaggerApplicationComponent.hoodLockTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectVsTelemetryMapper(presenter,
                    DaggerApplicationComponent.vsTelemetryMapper(DaggerApplicationComponent.this));
            return presenter;
        }

        /**
         * Wired the same way as applyFullFirmwareUseCase: a new instance on every call, built with
         * the current AlarmSystem and the parent's thread executor and post-execution thread.
         */
        public final CalibrateFuelUseCase calibrateFuelUseCase() {
            return new CalibrateFuelUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }


    /**
     * The use cases built below read alarmSystemProvider, not this field, once per use case, so
     * whether they share one AlarmSystem depends on how that provider is scoped.
     */
    public Provider<AlarmSystem> alarmSystem;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystem;

    /**
     * Builds a new use case on every call. The thread executor and post-execution thread come from
     * the outer component, so all QualeTra use cases run on the same application-wide threads.
     */
    public final CalibrateVoltageUseCase createCalibrateVoltageUseCase() {
      return new CalibrateVoltageUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DeleteAldaLiaUseCase createDeleteAldaLiaUseCase() {
      return new DeleteAldaLiaUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DiagnosticCanUseCase createDiagnosticCanUseCase() {
      return new DiagnosticCanUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DiagnosticOutputUseCase createDiagnosticOutputUseCase() {
      return new DiagnosticOutputUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    /**
     * Fills an already-constructed presenter in place and returns the same object, so a caller can
     * chain on the result. Calls go base type first: BasePresenter, then BaseAuthPresenter, then
     * BaseLanreTorPresenter, then fast-mounting, then the clone presenter's own members. A new
     * member on any shared base type must be added to every inject method in this class, not just
     * this one.
     */
    public final UsbCysaRixPresenter injectUsbCysaRixPresenter2(UsbCysaRixPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptState(DaggerApplicationComponent.this));
      // The Context is fetched through the module's provide method on each injection rather than
      // through a stored provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      // The provider is read and cast at injection time, so the presenter holds the KeepAlive
      // resolved at that moment. A later change in what the provider returns does not reach an
      // already-injected presenter.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      // A new mapper is created for each presenter, so no mapper state is shared between
      // presenters.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, addNewFastMountingState(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, savedConfiguration(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapperOf(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance, availableCloneAttempts(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectRequestCloneUseCase(instance, requestClone(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectPingCloneUseCase(instance, pingCloneUseCaseOf(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.injectConfirmCloneUseCase(instance, confirmCloneUseCaseOf(DaggerApplicationComponent.this));
      // Also built fresh per injection, like the manufacture mapper above.
      UsbCysaRixPresenter_MembersInjector.injectQualeTraCloneDataMapper(instance, new QualeTraCloneDataMapper());
      return instance;
    }

    /**
     * Same base sequence as the clone presenter, but with no fast-mounting step. The
     * firmware-specific members that follow share getRemoteSubsystemsByDeviceId and
     * subSystemFirmwares with the check-firmware presenter, so changing either binding affects
     * both screens.
     */
    public final UsbBaseFirmwarePresenter injectUsbBaseFirmwarePresenter2(
        UsbBaseFirmwarePresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
      UsbBaseFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance, getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, subSystemFirmwares(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(instance, saveSubsystemParam(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalUseCase(instance, saveFirmwareToInternalFromInternet(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(instance, signalFirmwareFileMapper(DaggerApplicationComponent.this));
      return instance;
    }

    /**
     * Same base and fast-mounting sequence as the clone presenter. savedConfiguration and
     * settingProviderModelMapperOf are shared with it, so a change to either binding affects both.
     */
    public final UsbFastCrawlerTrainingPresenter injectUsbFastCrawlerTrainingPresenter2(
        UsbFastCrawlerTrainingPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, addNewFastMountingState(DaggerApplicationComponent.this));
      UsbFastCrawlerTrainingPresenter_MembersInjector.injectConfigurationUseCase(instance, savedConfiguration(DaggerApplicationComponent.this));
      UsbFastCrawlerTrainingPresenter_MembersInjector.injectSettingMapper(instance, settingProviderModelMapperOf(DaggerApplicationComponent.this));
      // Like KeepAlive, the DeviceRegister is taken from its provider once, when injection
      // happens, and held by the presenter from then on.
      UsbFastCrawlerTrainingPresenter_MembersInjector.injectDeviceRegister(instance, (DeviceRegister) deviceRegisterProviderOf(DaggerApplicationComponent.this).get());
      return instance;
    }

    /**
     * Base sequence without the fast-mounting step, as in the base firmware presenter. It uses the
     * same subsystem lookup and firmware bindings as that presenter, plus its own view-holder
     * mapper and manufacture-saving use case.
     */
    public final UsbFastCheckSignalFirmwarePresenter injectUsbFastCheckSignalFirmwarePresenter2(
        UsbFastCheckSignalFirmwarePresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance, getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(instance, subSystemFirmwareViewHolderMapper(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, subSystemFirmwares(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.injectSaveSignalManufactureUseCase(instance, saveSignalManufactureUseCaseOf(DaggerApplicationComponent.this));
      return instance;
    }


        /**
         * Fills the presenter's fields and returns the same instance it was given, so callers can
         * inject and use the result in one expression. Steps run from the most general type to the
         * most specific: BasePresenter, BaseAuthPresenter, BaseLanreTorPresenter, then
         * UsbFastCurrentConfigPresenter. A new base-class member belongs in its group so the four
         * presenter injectors stay alike.
         */
        public final UsbFastCurrentConfigPresenter injectUsbFastCurrentConfigPresenter2(UsbFastCurrentConfigPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            // The Context comes straight from the module rather than through
            // provideContextFactory, so only applicationModule has to be set for this step.
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            // The cast assumes the provider yields a KeepAlive. A binding of another type fails
            // here with a ClassCastException during injection, before the presenter is used.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // A fresh mapper for every injected presenter, so no two presenters share one
            // instance.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            // Presenter-specific members follow. Unlike UsbFastFinishCheckPresenter, this
            // presenter receives no BaseUsbFastMountingPresenter member here.
            UsbFastCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, DaggerApplicationComponent.savedConfigurationInfoParam(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, DaggerApplicationComponent.saveConfImage(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, DaggerApplicationComponent.fixPdf(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(instance, DaggerApplicationComponent.saveConfiguration(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(instance, DaggerApplicationComponent.startFastMounting(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(instance, DaggerApplicationComponent.updateFastMountingState(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, DaggerApplicationComponent.fullSignalConfiguration(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, DaggerApplicationComponent.settingProviderModelMapperOf(DaggerApplicationComponent.this));
            // Same cast rule as KeepAlive: the provider must hand out a DeviceRegister, or
            // injection stops with a ClassCastException.
            UsbFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, (DeviceRegister) DaggerApplicationComponent.deviceRegisterProviderOf(DaggerApplicationComponent.this).get());
            return instance;
        }

        /**
         * A new use case on every call. The repository is whatever the parent's provider returns
         * at that moment. The argument order (repository, thread executor, post-execution thread)
         * has to match the constructor, since both executors come from the same component and a
         * swap would still compile if their types allowed it.
         */
        public final DiscoverUsbDeviceUseCase discoverUsbDeviceUseCase() {
            return new DiscoverUsbDeviceUseCase((UsbRepository) DaggerApplicationComponent.usbRepositoryProvider(DaggerApplicationComponent.this).get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Same order as the other presenter injectors, with one extra layer: after
         * BaseLanreTorPresenter it injects the BaseUsbFastMountingPresenter member, then the
         * members of UsbFastFinishCheckPresenter itself. Returns the instance it was given.
         */
        public final UsbFastFinishCheckPresenter injectUsbFastFinishCheckPresenter2(UsbFastFinishCheckPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            // The base fast-mounting layer comes before the subclass members, following the type
            // hierarchy.
            BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, DaggerApplicationComponent.addNewFastMountingState(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, DaggerApplicationComponent.savedSignalManufacture(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, DaggerApplicationComponent.savedConfiguration(DaggerApplicationComponent.this));
            // Created fresh for each presenter, like the manufacture mapper above.
            UsbFastFinishCheckPresenter_MembersInjector.injectFinishConfQuestionMapper(instance, new FinishConfQuestionMapper());
            UsbFastFinishCheckPresenter_MembersInjector.injectGetFastMountingStateUseCase(instance, DaggerApplicationComponent.fastMountingState(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectFinishFastMountingUseCase(instance, DaggerApplicationComponent.finishFastMounting(DaggerApplicationComponent.this));
            return instance;
        }

        /**
         * Built like discoverUsbDeviceUseCase. A new instance on every call, taking the repository
         * the parent's provider returns at that moment.
         */
        public final DisposeUsbUseCase disposeUsbUseCase() {
            return new DisposeUsbUseCase((UsbRepository) DaggerApplicationComponent.usbRepositoryProvider(DaggerApplicationComponent.this).get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * This presenter gets only the shared base members, the same sequence as in the other
         * injectors, and nothing specific to its own type. Returns the instance it was given.
         */
        public final UsbFastPassOwnerPresenter injectUsbFastPassOwnerPresenter2(UsbFastPassOwnerPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // Each presenter still gets its own mapper instance, even with no members of its own.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            return instance;
        }

        /**
         * The alarm system is taken from the provider on each call. Whether two calls share one
         * AlarmSystem depends on that provider, not on this method.
         */
        public final EnableCrawlerModeWithDelayUseCase enableCrawlerModeWithDelayUseCase() {
            return new EnableCrawlerModeWithDelayUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Base members first, in the shared order, then the search-configuration members. Returns
         * the instance it was given.
         */
        public final UsbFastSearchConfigPresenter injectUsbFastSearchConfigPresenter2(UsbFastSearchConfigPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbFastSearchConfigPresenter_MembersInjector.injectSavedSignalManufactureUseCase(instance, DaggerApplicationComponent.savedSignalManufacture(DaggerApplicationComponent.this));
            UsbFastSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipmentUseCase(instance, DaggerApplicationComponent.savedVehicleEquipment(DaggerApplicationComponent.this));
            UsbFastSearchConfigPresenter_MembersInjector.injectSignalConfigListUseCase(instance, DaggerApplicationComponent.signalConfigList(DaggerApplicationComponent.this));
            // A new ConfigurationViewModelMapper for each injection, not shared between
            // presenters.
            UsbFastSearchConfigPresenter_MembersInjector.injectMapper(instance, new ConfigurationViewModelMapper());
            UsbFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoUseCase(instance, DaggerApplicationComponent.saveConfInfoParam(DaggerApplicationComponent.this));
            return instance;
        }

        /**
         * Same construction as enableCrawlerModeWithDelayUseCase: the alarm system comes from this
         * child's provider, and the executors come from the parent.
         */
        public final ExitBootModeUseCase exitBootModeUseCase() {
            return new ExitBootModeUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }


    /**
     * Fills a presenter created elsewhere and returns that same object. Injection runs down the
     * class hierarchy: BasePresenter members first, then BaseAuthPresenter, then
     * BaseLanreTorPresenter, then the brand presenter's own members. A new member belongs in the
     * injector of the class that declares it, at that class's place in this sequence.
     */
    public final UsbFastSelectVehicleBrandPresenter injectSelectVehicleBrandPresenter(
        UsbFastSelectVehicleBrandPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      // The context is read directly from applicationModule on each injection, not through
      // provideContextFactory. applicationModule must therefore be assigned before any presenter
      // is injected.
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      // keepAliveProvider is queried once per injection. Whether presenters end up sharing one
      // instance depends on how that provider is built, not on this call.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // A new mapper is constructed for every presenter injected here, so no two presenters share
      // one through this path.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleBrandsUseCase());
      // A new brand view-model mapper is constructed per injection, unlike the model mapper, which
      // comes from the outer component.
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(instance,
          new VehicleBrandViewModelMapper());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleBrandUseCase());
      return instance;
    }



    /**
     * Builds a new use case on every call. The repository comes from usbRepositoryProvider. The
     * thread executor and post-execution thread are fetched from the outer component each time.
     */
    public final GetUsbAlarmSystemUseCase getUsbAlarmSystemUseCase() {
      return new GetUsbAlarmSystemUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * Runs the same base sequence as the brand presenter: prompt, context, auth, logging,
     * keep-alive and manufacture mapper. Its own members add the saved vehicle model next to the
     * equipment list and the save-equipment use case.
     */
    public final UsbFastSelectCyviLioPresenter injectSelectCyviLioPresenter(
        UsbFastSelectCyviLioPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // The manufacture mapper is created new for each presenter, as in the other injection
      // methods.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(instance,
          DaggerApplicationComponent.this.getSavedVehicleModelUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleEquipmentsUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectCyviLioMapper(instance,
          new CyviLioViewModelMapper());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleEquipmentUseCase());
      return instance;
    }



    /**
     * Same construction as getUsbAlarmSystemUseCase: a new use case per call, backed by the same
     * usbRepositoryProvider, thread executor and post-execution thread.
     */
    public final InitializeUsbUseCase initializeUsbUseCase() {
      return new InitializeUsbUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * Runs the same base sequence as the other fast mounting presenters. Its own members take the
     * saved vehicle brand together with the model list and the save-model use case.
     */
    public final UsbFastEvleVanPresenter injectEvleVanPresenter(
        UsbFastEvleVanPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastEvleVanPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastEvleVanPresenter_MembersInjector.injectSavedVehicleBrandUseCase(instance,
          DaggerApplicationComponent.this.getSavedVehicleBrandUseCase());
      UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleModelsUseCase());
      // The brand and equipment mappers are created with new. This one comes from the outer
      // component's getVehicleModelViewModelMapper(), so how it is constructed is decided there.
      UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelMapper(instance,
          DaggerApplicationComponent.this.getVehicleModelViewModelMapper());
      UsbFastEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleModelUseCase());
      return instance;
    }



    /**
     * Third use case drawing its repository from usbRepositoryProvider. If that provider returns
     * one shared repository, detach, initialize and get-alarm-system all act on the same state.
     */
    public final OnDetachedUsbDeviceUseCase onDetachedUsbDeviceUseCase() {
      return new OnDetachedUsbDeviceUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * This presenter has one more layer than the vehicle selection presenters. After the
     * BaseLanreTorPresenter members it fills the BaseUsbFastMountingPresenter members, and only
     * then its own.
     */
    public final UsbFastSignalMountingPresenter injectSignalMountingPresenter(
        UsbFastSignalMountingPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      // This belongs to BaseUsbFastMountingPresenter, so it stays between the
      // BaseLanreTorPresenter step and the UsbFastSignalMountingPresenter steps.
      BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance,
          DaggerApplicationComponent.this.getAddNewFastMountingStateUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance,
          DaggerApplicationComponent.this.getSavedConfigurationUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectFixPdfUseCase(instance,
          DaggerApplicationComponent.this.getFixPdfUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectSaveConfImageUseCase(instance,
          DaggerApplicationComponent.this.getSaveConfImageUseCase());
      UsbFastSignalMountingPresenter_MembersInjector
          .injectSettingProviderModelMapper(instance,
              DaggerApplicationComponent.this.getSettingProviderModelMapper());
      // Both photo mappers are constructed new for each injected presenter.
      UsbFastSignalMountingPresenter_MembersInjector.injectPhotoImageMapper(instance,
          new PhotoImageMapper());
      UsbFastSignalMountingPresenter_MembersInjector.injectPhotoPdfMapper(instance,
          new PhotoPdfMapper());
      // deviceRegisterProvider is evaluated once per injection, and that single value is what this
      // presenter receives.
      UsbFastSignalMountingPresenter_MembersInjector.injectRegister(instance,
          DaggerApplicationComponent.this.deviceRegisterProvider.get());
      return instance;
    }


    /**
     * Builds a new use case on every call, and nothing is cached here. The AlarmSystem is read
     * from this subcomponent's provider at call time. The two executors come from the enclosing
     * application component, not from this subcomponent, so changing a use case's threading means
     * changing the outer component.
     */
    public final PairNewDynamicDeviceByPosUseCase pairNewDynamicDeviceByPosUseCase() {
      return new PairNewDynamicDeviceByPosUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
            injectUsbFastSlavePresenter2(presenter);
        }

    /**
     * Built the same way as pairNewDynamicDeviceByPosUseCase: a new instance per call, using the
     * AlarmSystem current at that moment.
     */
    public final ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase() {
      return new ReadAccelerometerSettingsUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter2) {
            injectUsbFldFirmwarePresenter2(presenter2);
        }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadBluetoothInformationUseCase readBluetoothInformationUseCase() {
      return new ReadBluetoothInformationUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        /**
         * The USB manager is filled by the same subcomponent as the presenters. Objects injected
         * through one QualeTraComponentImpl therefore see the same memoized providers.
         */
        @Override
        public void injectUsbManager(UsbManager usbManager) {
            injectUsbManager2(usbManager);
        }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase() {
      return new ReadCloneCrawlerStatusUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter2) {
            injectUsbMldFirmwarePresenter2(presenter2);
        }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadCloneDataUseCase readCloneDataUseCase() {
      return new ReadCloneDataUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectLanreTorSettingPresenter(LanreTorSettingPresenter lanreTorSettingPresenter) {
            injectLanreTorSettingPresenter2(lanreTorSettingPresenter);
        }


    /**
     * Builds a new use case on every call, and nothing is cached. The AlarmSystem is fetched from
     * alarmSystemProvider each time, so whether successive use cases share one depends on that
     * provider's binding. The executor and post-execution thread come from the outer component and
     * are the same pair for every read use case here.
     */
    public final ReadDynamicDevicesUseCase readDynamicDevicesUseCase() {
      return new ReadDynamicDevicesUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        /**
         * Delegates to a helper under a different name, for the same reason as the other presenter
         * overrides.
         */
        @Override
        public void injectUsbVoiceFirmwarePresenter(UsbVoiceFirmwarePresenter presenter) {
            injectVoiceFirmwarePresenter(presenter);
        }

    /**
     * Same construction as readDynamicDevicesUseCase: a fresh instance on each call, with the
     * AlarmSystem taken from alarmSystemProvider at that moment.
     */
    public final ReadSettingTableUseCase readSettingTableUseCase() {
      return new ReadSettingTableUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbWatchBaseUpdatePresenter(UsbWatchBaseUpdatePresenter presenter) {
            injectWatchBaseUpdatePresenter(presenter);
        }

    /**
     * Same construction as the other read use cases, so a change to its constructor arguments
     * applies here too.
     */
    public final ReadSystemInformationUseCase readSystemInformationUseCase() {
      return new ReadSystemInformationUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbWatchBinUpdatePresenter(UsbWatchBinUpdatePresenter presenter2) {
            injectWatchBinUpdatePresenter(presenter2);
        }

    /**
     * Same construction as the other read use cases: a fresh instance per call, sharing the outer
     * executor pair.
     */
    public final ReadVagBypassDataUseCase readVagBypassDataUseCase() {
      return new ReadVagBypassDataUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

        @Override
        public void injectUsbWatchBleUpdatePresenter(UsbWatchBleUpdatePresenter presenter) {
            injectWatchBleUpdatePresenter(presenter);
        }

    /**
     * The return value of the injecting method is dropped because injection changes the presenter
     * passed in.
     */
    @Override
    public void inject(UsbAdvRemoteMountPresenter presenter) {
      injectUsbAdvRemoteMountPresenter(presenter);
    }

    /**
     * Same construction as the other read use cases. The AlarmSystem is read from
     * alarmSystemProvider when this is called, not when the subcomponent is created.
     */
    public final ReadVehicleVinUseCase readVehicleVinUseCase() {
      return new ReadVehicleVinUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }


    /**
     * Fills the given presenter in place and returns that same instance. No new presenter is
     * created.
     */
    public final UsbVoiceFirmwarePresenter injectVoiceFirmwarePresenter(
        UsbVoiceFirmwarePresenter presenter) {
      // Members are set in hierarchy order: BasePresenter members first, then BaseAuthPresenter,
      // then BaseLanreTorPresenter, then the presenter's own class. When adding a setter, put it
      // in its class's group so inherited members are always set before the presenter's own.
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      // The context comes from calling the module directly on each injection, not from
      // provideContextFactory. Either way it ends in applicationModule, so that field must be
      // assigned before any inject method runs.
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      // The cast is needed because the accessor's provider is not typed as KeepAlive. If that
      // binding ever yields another type, the failure is a ClassCastException thrown here at
      // injection time, not a compile error. get() runs on every injection, so whether presenters
      // share one KeepAlive depends on how that provider is scoped.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      // Each presenter gets its own new QualeTraInformationSignalManufactureMapper. The outer
      // signalManufactureMapper provider is not used here, so no instance is shared between
      // presenters.
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbVoiceFirmwarePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      // The voice presenter is the only one that takes voiceFirmwareFileMapper. Unlike the three
      // watch presenters, it is given no exit-boot-mode use case.
      UsbVoiceFirmwarePresenter_MembersInjector.injectVoiceFirmwareFileMapper(
          presenter, voiceFirmwareFileMapper());
      return presenter;
    }


    /**
     * Matches injectUsbVoiceFirmwarePresenter through the USB signal group. It then adds
     * exitBootModeUseCase and uses watchBinFileMapper instead of the voice firmware mapper.
     */
    public final UsbWatchBaseUpdatePresenter injectWatchBaseUpdatePresenter(
        UsbWatchBaseUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      // Only the watch presenters receive this use case. All three get it in the same position,
      // after the crawler-mode use case.
      UsbWatchBaseUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }


    /**
     * Sets members from the top of the presenter hierarchy down: BasePresenter first, then
     * BaseAuthPresenter, then BaseLanreTorPresenter, and the fast-mounting member last. Every
     * dependency is fetched again from the application component on each call. The same instance
     * that was passed in is returned, so a caller can inject and use it in one expression.
     */
    public final UsbFastSlavePresenter injectUsbFastSlavePresenter2(UsbFastSlavePresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      // The provider's get() is not typed as KeepAlive, so the cast is required here. If a
      // different type is ever bound behind this provider, the failure appears at runtime as a
      // ClassCastException during injection, not at compile time.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created for each injected presenter, so two presenters never share one
      // mapper instance.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(
          presenter, DaggerApplicationComponent.fastMountingDependency(DaggerApplicationComponent.this));
      return presenter;
    }


    /**
     * Same wiring as the other two watch presenters, through UsbWatchBleUpdatePresenter's members
     * injector. It still takes watchBinFileMapper, not a separate BLE mapper.
     */
    public final UsbWatchBleUpdatePresenter injectWatchBleUpdatePresenter(
        UsbWatchBleUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBleUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }



        /**
         * Fills the fields of an already constructed presenter and returns that same instance; it
         * never creates one. Each call asks the parent component for every dependency again, so
         * injecting the same presenter twice replaces all its references.
         */
        public final UsbAdvDiagnosticSignalCanPresenter injectDiagnosticCanPresenter(UsbAdvDiagnosticSignalCanPresenter presenter) {
            // Fields are filled superclass first: BasePresenter, then BaseAuthPresenter, then
            // BaseLanreTorPresenter, then the concrete presenter. Keep that order so that any
            // subclass setter runs after a base setter touching the same member.
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            // The Context is obtained through the module's static provideContext on every
            // injection. It is not stored in a field of this class, so each presenter gets
            // whatever the factory returns at that moment.
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            // The provider is read on every injection and its value is cast to KeepAlive. If the
            // binding yields another type, the cast throws ClassCastException here and leaves the
            // presenter half filled. Whether presenters share one KeepAlive depends on the
            // provider's scope, not on this call.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            // A fresh QualeTraInformationSignalManufactureMapper is built for every presenter and is
            // never shared between presenters. It is set after the BaseAuthPresenter signal
            // manufacture mapper. If both setters write the same field, this later value is the
            // one the presenter keeps, so moving it above the base-auth injection would change
            // which mapper the presenter uses.
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            // Of the presenters here, only the CAN diagnostic presenter receives a BandInfoMapper.
            UsbAdvDiagnosticSignalCanPresenter_MembersInjector.injectBandInfoMapper(presenter,
                    DaggerApplicationComponent.bandInfoMapper(DaggerApplicationComponent.this));
            return presenter;
        }


        /**
         * Fills every use-case slot of the given object with a newly built instance and returns
         * the same object. Calling it again replaces all slots with new instances rather than
         * reusing the earlier ones.
         */
        public final UseCaseAlarmSystem injectUseCases(UseCaseAlarmSystem system) {
            // Each line only assigns a field. The order of these lines does not decide the order
            // in which any command reaches the device.
            UseCaseAlarmSystem_MembersInjector.injectReadSystemInformationUseCase(system, readSystemInformation());
            UseCaseAlarmSystem_MembersInjector.injectReadVehicleVinUseCase(system, readVehicleVin());
            UseCaseAlarmSystem_MembersInjector.injectReadSettingTableUseCase(system, readSettingTable());
            UseCaseAlarmSystem_MembersInjector.injectSendSettingsTableUseCase(system, createSendSettingsTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetSettingUseCase(system, createResetSettingUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateVoltageUseCase(system, createCalibrateVoltageUseCase());
            // The enable-crawler slot gets the instance from enableCrawlerModeWithDelayUseCase. To
            // change how that slot is filled, edit that factory method, not this line.
            UseCaseAlarmSystem_MembersInjector.injectEnableCrawlerModeUseCase(system, enableCrawlerModeWithDelayUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetCrawlerModeUseCase(system, createResetCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSetBootModeUseCase(system, createSetBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFirmwareUseCase(system, createSendFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectExitBootModeUseCase(system, exitBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVoiceInformationUseCase(system, createReadVoiceInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVoiceFirmwareUseCase(system, createSendVoiceFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneCrawlerStatusUseCase(system, readCloneCrawlerStatus());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneDataUseCase(system, readCloneData());
            UseCaseAlarmSystem_MembersInjector.injectSendCloneDataUseCase(system, createSendCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadDynamicDevicesUseCase(system, readDynamicDevices());
            UseCaseAlarmSystem_MembersInjector.injectPairNewDynamicDeviceUseCase(system, createPairNewDynamicDeviceUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticCanUseCase(system, createDiagnosticCanUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticOutputUseCase(system, createDiagnosticOutputUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateFuelUseCase(system, createCalibrateFuelUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDeleteAldaLiaUseCase(system, createDeleteAldaLiaUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadBluetoothInformationUseCase(system, readBluetoothInformation());
            // The full-firmware status, upload, CRC-check start and apply use cases are injected
            // here as separate objects. Nothing in this method ties them into a sequence.
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareCrcCheckStatusUseCase(system, createRequestFullFirmwareCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendMldFirmwareUseCase(system, createSendMldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFldFirmwareUseCase(system, createSendFldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartFullFirmwareCrcCheckUseCase(system, createStartFullFirmwareCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectApplyFullFirmwareUseCase(system, createApplyFullFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareApplyingCheckStatusUseCase(system, createRequestFullFirmwareApplyingCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVagBypassDataUseCase(system, readVagBypassData());
            UseCaseAlarmSystem_MembersInjector.injectSendVagBypassDataUseCase(system, createSendVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadAccelerometerSettingsUseCase(system, readAccelerometerSettings());
            UseCaseAlarmSystem_MembersInjector.injectSendAccelerometerSettingsUseCase(system, createSendAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLearnBypassCommandUseCase(system, createSendLearnBypassCommandUseCase());
            // The watch bin-file upload, CRC start, CRC status and Bluetooth-info use cases are
            // built from the same alarmSystemProvider as the main-unit use cases.
            UseCaseAlarmSystem_MembersInjector.injectSendBinFileToWatchUseCase(system, createSendBinFileToWatchUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartBinFileCrcCheckUseCase(system, createStartBinFileCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestBinFileCrcCheckStatusUseCase(system, createRequestBinFileCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadWatchBluetoothInformationUseCase(system, createReadWatchBluetoothInformationUseCase());
            // The caller's object is returned, not a copy, so the caller can chain on the injected
            // instance.
            return system;
        }

        /**
         * The work is delegated to a helper with a different name. A helper with this name and
         * parameter type would be this override itself, so renaming the helper to match would
         * collide with it.
         */
        @Override
        public void injectUsbCysaRixPresenter(UsbCysaRixPresenter presenter) {
            injectUsbCysaRixPresenter2(presenter);
        }

        /**
         * Builds a new instance on every call, with no caching. Two calls give two objects that
         * share only what alarmSystemProvider.get() and the enclosing executors return.
         */
        public final ReadVoiceInformationUseCase createReadVoiceInformationUseCase() {
            return new ReadVoiceInformationUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Builds a new watch-info use case per call, tied to whatever AlarmSystem the provider
         * yields at that moment.
         */
        public final ReadWatchBluetoothInformationUseCase createReadWatchBluetoothInformationUseCase() {
            return new ReadWatchBluetoothInformationUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbAdvCrawlerTrainingPresenter(UsbAdvCrawlerTrainingPresenter presenter) {
            injectUsbAdvCrawlerTrainingPresenter2(presenter);
        }

        /**
         * Builds a new status-request use case per call. It is not the same object as the instance
         * injected into UseCaseAlarmSystem.
         */
        public final RequestBinFileCrcCheckStatusUseCase createRequestBinFileCrcCheckStatusUseCase() {
            return new RequestBinFileCrcCheckStatusUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastSignalMountingPresenter(UsbFastSignalMountingPresenter presenter) {
            injectSignalMountingPresenter(presenter);
        }

        /**
         * Builds a new use case per call. Any state the caller keeps between polls has to live
         * outside this object or in the shared AlarmSystem.
         */
        public final RequestFullFirmwareApplyingCheckStatusUseCase createRequestFullFirmwareApplyingCheckStatusUseCase() {
            return new RequestFullFirmwareApplyingCheckStatusUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Like the applying-status factory, this returns a fresh instance each time, so it holds
         * no polling state across calls.
         */
        public final RequestFullFirmwareCrcCheckStatusUseCase createRequestFullFirmwareCrcCheckStatusUseCase() {
            return new RequestFullFirmwareCrcCheckStatusUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * The result of injectUseCases is discarded. The slots are filled on the passed object
         * itself, so the caller still sees them.
         */
        @Override
        public void injectUseCaseAlarmSystem(UseCaseAlarmSystem system) {
            injectUseCases(system);
        }

        /**
         * Builds a new reset-crawler use case per call, independent of the enable-crawler instance
         * built elsewhere.
         */
        public final ResetCrawlerModeUseCase createResetCrawlerModeUseCase() {
            return new ResetCrawlerModeUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Builds a new reset-settings use case per call, bound to the current AlarmSystem.
         */
        public final ResetSettingUseCase createResetSettingUseCase() {
            return new ResetSettingUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastEvleVanPresenter(UsbFastEvleVanPresenter presenter) {
            injectEvleVanPresenter(presenter);
        }

        /**
         * Builds a new accelerometer-settings sender per call. Reading the settings goes through a
         * separate factory.
         */
        public final SendAccelerometerSettingsUseCase createSendAccelerometerSettingsUseCase() {
            return new SendAccelerometerSettingsUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Builds a new watch bin-file sender per call. Its CRC check and status requests come from
         * separate instances.
         */
        public final SendBinFileToWatchUseCase createSendBinFileToWatchUseCase() {
            return new SendBinFileToWatchUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastPassOwnerPresenter(UsbFastPassOwnerPresenter presenter) {
            injectUsbFastPassOwnerPresenter2(presenter);
        }

        /**
         * Builds a new clone-data sender per call. Reading clone data goes through a separate
         * factory.
         */
        public final SendCloneDataUseCase createSendCloneDataUseCase() {
            return new SendCloneDataUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastSearchConfigPresenter(UsbFastSearchConfigPresenter presenter) {
            injectUsbFastSearchConfigPresenter2(presenter);
        }

        /**
         * Builds a new firmware sender per call. The MLD and FLD senders have their own factories.
         */
        public final SendFirmwareUseCase createSendFirmwareUseCase() {
            return new SendFirmwareUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastFinishCheckPresenter(UsbFastFinishCheckPresenter presenter) {
            injectUsbFastFinishCheckPresenter2(presenter);
        }

        /**
         * Builds a new FLD firmware sender per call, with the same three dependencies as the other
         * senders.
         */
        public final SendFldFirmwareUseCase createSendFldFirmwareUseCase() {
            return new SendFldFirmwareUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastCurrentConfigPresenter(UsbFastCurrentConfigPresenter presenter) {
            injectUsbFastCurrentConfigPresenter2(presenter);
        }

        /**
         * Builds a new learn-bypass command sender per call, bound to the current AlarmSystem.
         */
        public final SendLearnBypassCommandUseCase createSendLearnBypassCommandUseCase() {
            return new SendLearnBypassCommandUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Builds a new MLD firmware sender per call, with the same three dependencies as the other
         * senders.
         */
        public final SendMldFirmwareUseCase createSendMldFirmwareUseCase() {
            return new SendMldFirmwareUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }


    /**
     * Wired the same way as injectUsbWatchBaseUpdatePresenter, but through
     * UsbWatchBinUpdatePresenter's own members injector. A dependency added to the shared watch
     * set has to be added in each of the three watch methods.
     */
    public final UsbWatchBinUpdatePresenter injectWatchBinUpdatePresenter(
        UsbWatchBinUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBinUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      // watchBinFileMapper() is called again for each presenter. Whether base, bin and BLE
      // presenters receive the same mapper object depends on that method.
      UsbWatchBinUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }


    /**
     * Runs the same base and auth chain as injectUsbFastSlavePresenter. After that come four
     * firmware members shared with the MLD presenter and, last, the one FLD-specific dependency.
     */
    public final UsbFldFirmwarePresenter injectUsbFldFirmwarePresenter2(UsbFldFirmwarePresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created per presenter, as in injectUsbFastSlavePresenter.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      UsbFldFirmwarePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.firmwarePresenterFirstDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.firmwarePresenterSecondDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.firmwarePresenterThirdDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.firmwarePresenterFourthDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.injectMapper(
          presenter, DaggerApplicationComponent.fldFirmwareDependency(DaggerApplicationComponent.this));
      return presenter;
    }


    /**
     * Matches injectUsbFldFirmwarePresenter member for member except the final call, which takes
     * the MLD firmware dependency instead. When a firmware member is added to one of these two
     * methods, it has to be added to the other as well.
     */
    public final UsbMldFirmwarePresenter injectUsbMldFirmwarePresenter2(UsbMldFirmwarePresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created per presenter, as in injectUsbFldFirmwarePresenter.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      UsbMldFirmwarePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.firmwarePresenterFirstDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.firmwarePresenterSecondDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.firmwarePresenterThirdDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.firmwarePresenterFourthDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.injectMapper(
          presenter, DaggerApplicationComponent.mldFirmwareDependency(DaggerApplicationComponent.this));
      return presenter;
    }


        /**
         * Runs the shared base sequence, then adds the RHM siren and NAV telemetry mappers that
         * this mounting presenter takes.
         */
        public final UsbAdvMountingPresenter injectAdvMountingPresenter(UsbAdvMountingPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvMountingPresenter_MembersInjector.injectRhmSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmSirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvMountingPresenter_MembersInjector.injectNavTelemetryMapper(presenter,
                    DaggerApplicationComponent.navTelemetryMapper(DaggerApplicationComponent.this));
            return presenter;
        }


    /**
     * UsbManager takes the UseCaseAlarmSystem from this subcomponent's provider plus five use
     * cases built by this subcomponent. It therefore has to be injected through the
     * QualeTraComponent instance whose alarm system it should use, not through any other.
     */
    public final UsbManager injectUsbManager2(UsbManager manager) {
      UsbManager_MembersInjector.injectAlarmSystemUseCase(manager, useCaseAlarmSystemProvider.get());
      UsbManager_MembersInjector.e(manager, usbManagerFourthUseCase());
      UsbManager_MembersInjector.d(manager, usbManagerThirdUseCase());
      UsbManager_MembersInjector.b(manager, usbManagerFirstUseCase());
      UsbManager_MembersInjector.a(manager, usbManagerFifthUseCase());
      UsbManager_MembersInjector.c(manager, usbManagerSecondUseCase());
      return manager;
    }


    /**
     * Unlike the other USB presenters here, this one gets no BaseLanreTorPresenter member. It
     * receives setting and advanced-signal members instead, and its own mapper is set after all
     * base members.
     */
    public final LanreTorSettingPresenter injectLanreTorSettingPresenter2(LanreTorSettingPresenter presenter) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // The setting-presenter member is set before the advanced-signal members, following the
      // class hierarchy from base to subclass.
      BaseSettingPresenter_MembersInjector.injectModelMapper(
          presenter, DaggerApplicationComponent.settingPresenterDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.advSignalPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.advSignalPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.advSignalPresenterThirdDependency(DaggerApplicationComponent.this));
      // Same reason as the KeepAlive cast: get() is not typed as DeviceRegister, so a wrong
      // binding fails here at runtime.
      BaseAdvSignalPresenter_MembersInjector.injectRegister(
          presenter,
          (DeviceRegister) DaggerApplicationComponent.deviceRegisterProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created for each injection, matching the other USB presenters.
      LanreTorSettingPresenter_MembersInjector.injectMapper(presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }


        /**
         * Builds a new mapper on every call. The Context is obtained through the module each time
         * rather than through provideContextFactory, so nothing here caches it.
         */
        public final WatchBinFileMapper getWatchBinFileMapper() {
            return
                    new WatchBinFileMapper(
                            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                    DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
        }

        public final VoiceFirmwareFileMapper getVoiceFirmwareFileMapper() {
            return
                    new VoiceFirmwareFileMapper(
                            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                    DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
        }

        /**
         * Each call returns a new use case, but all of them share the component's single
         * AlarmSystem. Work runs on the outer component's thread executor, and results are
         * delivered on its post-execution thread. The five getters below follow the same pattern.
         */
        public final StartFullFirmwareCrcCheckUseCase getStartFullFirmwareCrcCheckUseCase() {
            return
                    new StartFullFirmwareCrcCheckUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final StartBinFileCrcCheckUseCase getStartBinFileCrcCheckUseCase() {
            return
                    new StartBinFileCrcCheckUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SetBootModeUseCase getSetBootModeUseCase() {
            return
                    new SetBootModeUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendVagBypassDataUseCase getSendVagBypassDataUseCase() {
            return
                    new SendVagBypassDataUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendSettingsTableUseCase getSendSettingsTableUseCase() {
            return
                    new SendSettingsTableUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendVoiceFirmwareUseCase getSendVoiceFirmwareUseCase() {
            return
                    new SendVoiceFirmwareUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * The order matters here. The module must be stored before the factories are created,
         * because both factories read this.qualeTraModule. Calling initialize again replaces both
         * providers, so AlarmSystem instances handed out earlier are not shared with later use
         * cases.
         */
        public final void initialize(QualeTraModule qualeTraModuleParam) {

            // Fails fast with a NullPointerException on a null module, instead of failing later on
            // the first provider get().
            this.qualeTraModule = Preconditions.checkNotNull(qualeTraModuleParam);

            // DoubleCheck runs the module's factory at most once, even when get() is called from
            // several threads. Later calls return the same AlarmSystem.
            this.alarmSystemProvider = DoubleCheck.provider(QualeTraModule_ProvideAlarmSystemFactory.create(this.qualeTraModule));

            // Memoized independently of alarmSystemProvider, so the module builds this value on
            // its own schedule and only once per component.
            this.useCaseAlarmSystemProvider = DoubleCheck.provider(QualeTraModule_ProvideUseCaseAlarmSystemFactory.create(this.qualeTraModule));
        }

        /**
         * The interface entry points only delegate to helper methods. The helpers return the
         * instance they fill, but these overrides discard it, since callers inject into an object
         * they already hold.
         */
        @Override
        public void injectUsbBaseFirmwarePresenter(UsbBaseFirmwarePresenter presenter2) {
            injectUsbBaseFirmwarePresenter2(presenter2);
        }

        /**
         * Sets fields in layers, from the most general injector (BasePresenter) through
         * BaseAuthPresenter and BaseLanreTorPresenter to the presenter's own injector. A
         * presenter injected here has every base field filled before its specific ones. Most
         * values come from static accessors on the outer component, so each call may resolve fresh
         * use cases rather than reuse ones from another presenter.
         */
        public final UsbAdvCheckSignalFirmwarePresenter injectUsbAdvCheckSignalFirmwarePresenter2(
                UsbAdvCheckSignalFirmwarePresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance,
                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                            DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            // get() is called once, at injection time. The presenter keeps the KeepAlive resolved
            // at that moment and does not look it up again later.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // A new mapper is created for each injected presenter, so no mapper state is shared
            // between presenters.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance,
                    DaggerApplicationComponent.getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(instance,
                    DaggerApplicationComponent.subSystemFirmwareViewHolderMapper(DaggerApplicationComponent.this));
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance,
                    DaggerApplicationComponent.subSystemFirmwares(DaggerApplicationComponent.this));
            // Returning the same instance lets the caller chain on the injected object. The
            // override above ignores it.
            return instance;
        }

        @Override
        public void injectUsbAdvCheckSignalFirmwarePresenter(
                UsbAdvCheckSignalFirmwarePresenter usbAdvCheckSignalFirmwarePresenter) {
            injectUsbAdvCheckSignalFirmwarePresenter2(usbAdvCheckSignalFirmwarePresenter);
        }

        /**
         * Same base layers as the firmware-check presenter, plus the clone-specific use cases. The
         * four clone use cases are taken from the outer component, not from this subcomponent. So
         * they do not go through this component's memoized AlarmSystem.
         */
        public final UsbAdvClonePresenter injectUsbAdvClonePresenter(UsbAdvClonePresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
                    DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
                    DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance,
                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                            DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
                    DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
                    DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
                    DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
                    DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
                    DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
                    DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
                    DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
                    DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
                    DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
                    DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
                    DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
                    DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // Fresh per presenter, as with the other manufacture mapper injection above.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance,
                    DaggerApplicationComponent.availableCloneAttempts(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance,
                    DaggerApplicationComponent.requestClone(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance,
                    DaggerApplicationComponent.pingCloneUseCaseOf(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance,
                    DaggerApplicationComponent.confirmCloneUseCaseOf(DaggerApplicationComponent.this));
            // Also created per injection. Two clone presenters never share a
            // QualeTraCloneDataMapper.
            UsbAdvClonePresenter_MembersInjector.injectCloneDataMapper(instance, new QualeTraCloneDataMapper());
            return instance;
        }

        @Override
        public void injectUsbFastSelectVehicleBrandPresenter(
                UsbFastSelectVehicleBrandPresenter usbFastSelectVehicleBrandPresenter) {
            injectSelectVehicleBrandPresenter(usbFastSelectVehicleBrandPresenter);
        }

        @Override
        public void injectUsbFastSelectCyviLioPresenter(
                UsbFastSelectCyviLioPresenter usbFastSelectCyviLioPresenter) {
            injectSelectCyviLioPresenter(usbFastSelectCyviLioPresenter);
        }

        @Override
        public void injectUsbFastCheckSignalFirmwarePresenter(
                UsbFastCheckSignalFirmwarePresenter usbFastCheckSignalFirmwarePresenter) {
            injectUsbFastCheckSignalFirmwarePresenter2(usbFastCheckSignalFirmwarePresenter);
        }
}


  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapper;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapper;

  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapper;

  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapper;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapper;

  public Provider<LorvaRaMapper> lorvaRaMapper;

  public Provider<SignalBalanceMapper> signalBalanceMapper;

  public Provider<SignalManufactureMapper> signalManufactureMapper;

  public Provider<NavInfoMapper> navInfoMapper;
  public Provider<RelayInfoMapper> relayInfoMapper;
  public Provider<DbProvider> dbProvider;

    /**
     * This is the second Provider<String> binding. Check which string a consumer expects before
     * wiring it to this field instead of stringProvider.
     */
    public Provider<String> secondStringProvider;


    public LoginResponseMapper_Factory loginResponseMapperProvider;
}
