package ru.melritra.pandoraspecialist.di.components;

import ru.melritra.pandoraspecialist.ui.appAbout.AboutActivity;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdateActivity;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;
import ru.melritra.pandoraspecialist.ui.codeScanner.CodeScannerActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNameActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhoneActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpFragment;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragment;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;
import ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap.OpenStreetMapFragment;
import ru.melritra.pandoraspecialist.ui.map.openStreetMap.OsmMapFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStorageActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment;

/**
 * Injects the screens of one activity: each method fills the members of one activity or fragment.
 * DaggerActivityComponent implements it.
 */
public interface ActivityComponent {

    void injectShowImageActivity(ShowImageActivity activity);

    void injectBleBt01ConnectionManualFragment(BleBt01ConnectionManualFragment fragment);

    void injectArticleActivity(ArticleActivity activity);

    void injectUsbAdvDiagnosticSignalCanActivity(UsbAdvDiagnosticSignalCanActivity activity);

    void injectUsbKeychainD030ConnectionManualFragment(UsbKeychainD030ConnectionManualFragment fragment);

    void injectBleAdvSendLorvaRaActivity(BleAdvSendLorvaRaActivity activity);

    void injectUsbAdvCloneActivity(UsbAdvCloneActivity activity);

    void injectBleDi04ConnectionManualFragment(BleDi04ConnectionManualFragment fragment);

    void injectUsbNavXFirmwareManualFragment(UsbNavXFirmwareManualFragment fragment);

    void injectBleNavXConnectionManualFragment(BleNavXConnectionManualFragment fragment);

    void injectDalveNiaUserSettingActivity(DalveNiaUserSettingActivity activity);

    void injectSelectMountingMapCyviLioActivity(SelectMountingMapCyviLioActivity activity);

    void injectAboutActivity(AboutActivity activity);

    void injectBleFastEvleVanActivity(BleFastEvleVanActivity activity);

    void injectGarreRioFragment(GarreRioFragment garreRioFragment);

    void injectBleCysaRixActivity(BleCysaRixActivity activity);

    void injectDemoCurrentConfigActivity(DemoCurrentConfigActivity activity);

    void injectBleNav09FirmwareManualFragment(BleNav09FirmwareManualFragment fragment);

    void injectBleAdvJalleNexActivity(BleAdvJalleNexActivity activity);

    void injectShowVehicleFuncActivity(ShowVehicleFuncActivity activity);

    void injectBlePeriphPelvaLiaActivity(BlePeriphPelvaLiaActivity blePeriphPelvaLiaActivity);

    void injectArticleListActivity(ArticleListActivity articleListActivity);

    void injectUsbNav03ConnectionManualFragment(UsbNav03ConnectionManualFragment usbNav03ConnectionManualFragment);

    void injectLanreTorConnectionManualFragment(LanreTorConnectionManualFragment lanreTorConnectionManualFragment);

    void injectUsbNavXConnectionManualFragment(UsbNavXConnectionManualFragment usbNavXConnectionManualFragment);

    void injectVeltaRiaFirmwareManualFragment(VeltaRiaFirmwareManualFragment veltaRiaFirmwareManualFragment);

    void injectBleFastCheckStateActivity(BleFastCheckStateActivity bleFastCheckStateActivity);

    void injectCurrentTechSupportRequestInfoActivity(CurrentTechSupportRequestInfoActivity currentTechSupportRequestInfoActivity);

    void injectDalveNiaMapUpdateBleActivity(DalveNiaMapUpdateBleActivity dalveNiaMapUpdateBleActivity);

    void injectMenuActivity(MenuActivity menuActivity);

    void injectDevicePackageInformationActivity(DevicePackageInformationActivity devicePackageInformationActivity);

    void injectUserManualListActivity(UserManualListActivity userManualListActivity);

    void injectShowConfImageActivity(ShowConfImageActivity showConfImageActivity);

    void injectShowVehicleMountingPointGuideInfoActivity(ShowVehicleMountingPointGuideInfoActivity showVehicleMountingPointGuideInfoActivity);

    void injectShowHtmlActivity(ShowHtmlActivity showHtmlActivity);

    void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);

    void injectUsbAdvMountingActivity(UsbAdvMountingActivity activity);

    void injectUsbAdvRemoteMountActivity(UsbAdvRemoteMountActivity activity);

    void injectUsbWatchBaseUpdateActivity(UsbWatchBaseUpdateActivity usbWatchBaseUpdateActivity);

    void inject(BleAdvDiagnosticSignalCanActivity bleAdvDiagnosticSignalCanActivity);

    void inject(ForgotPassFragment forgotPassFragment);

    void inject(UsbPandoraWatchFirmwareManualFragment usbWatchFirmwareManualFragment);

    void inject(UsbWatchBinUpdateActivity watchBinManualFragment);

    void inject(DeviceManualFragment dmsManualFragment);

    void inject(SelectRalroFenActivity selectRalroFenActivity);

    void inject(BleFastSignalMountingActivity bleFastSignalMountingActivity);

    void inject(CreateSettingsFromCurrentSearchConfigFragment createSettingsFromCurrentSearchConfigFragment);

    void inject(BleAdvSelbeViaCalibrationActivity bleAdvSelbeViaCalibrationActivity);

    void inject(BleKeychainD030FirmwareManualFragment bleEvveTiaManualFragment);

    void inject(BleDmsFirmwareManualFragment bleDmsFirmwareManualFragment);

    void inject(UsbFastSelectCyviLioActivity usbFastSelectCyviLioActivity);

    void inject(BlePsSirenFirmwareManualFragment blePsSirenManualFragment);

    void inject(DemoSearchConfigActivity demoSearchConfigActivity);

    void inject(ShowVehicleMountingPointGuideListActivity showVehicleMountingPointGuideListActivity);

    void inject(SearchMountingMapActivity searchMountingMapActivity);

    void inject(BleAdvCloneActivity bleAdvCloneActivity);

    void inject(UsbAdvSignalSettingActivity usbAdvSignalSettingActivity);

    void inject(UsbDmsConnectionManualFragment usbDmsConnectionManualFragment);

    void inject(UsbFastPassOwnerActivity usbFastPassOwnerActivity);

    void injectSignUpFragment(SignUpFragment signUpFragment);

    void injectDeviceManualSelectOperationFragment(DeviceManualSelectOperationFragment deviceManualSelectOperationFragment);

    void injectDalveNiaBaseFirmwareActivity(DalveNiaBaseFirmwareActivity dalveNiaBaseFirmwareActivity);

    void injectBaseManualActivity(BaseManualActivity baseManualActivity);

    void injectUsbBeaconFirmwareManualFragment(UsbBeaconFirmwareManualFragment usbBeaconFirmwareManualFragment);

    void injectFirmwareArchiveDevicesActivity(FirmwareArchiveDevicesActivity firmwareArchiveDevicesActivity);

    void injectBleBeaconConnectionManualFragment(BleBeaconConnectionManualFragment bleBeaconConnectionManualFragment);

    void injectSelectEquipCodeFragment(SelectEquipCodeFragment selectEquipCodeFragment);

    void injectUsbKeychainConnectionManualFragment(UsbKeychainConnectionManualFragment usbKeychainConnectionManualFragment);

    void injectUpdateUserManualActivity(UpdateUserManualActivity updateUserManualActivity);

    void injectTechSupportRequestHistoryActivity(TechSupportRequestHistoryActivity techSupportRequestHistoryActivity);

    void injectBleFastSignalScanActivity(BleFastSignalScanActivity bleFastSignalScanActivity);

    void injectSplashActivity(SplashActivity splashActivity);

    void injectBleKeychainD030ConnectionManualFragment(BleKeychainD030ConnectionManualFragment bleKeychainD030ConnectionManualFragment);

    void injectBleAdvSignalPeripheralDevicesActivity(BleAdvSignalPeripheralDevicesActivity bleAdvSignalPeripheralDevicesActivity);

    void injectDalveNiaConnectionManualFragment(DalveNiaConnectionManualFragment dalveNiaConnectionManualFragment);

    void injectBleAdvSelbeViaMountingActivity(BleAdvSelbeViaMountingActivity bleAdvSelbeViaMountingActivity);

    void injectShowVehicleMountingSchemesActivity(ShowVehicleMountingSchemesActivity showVehicleMountingSchemesActivity);

    void injectUpdateSettingsDescrInStorageActivity(UpdateSettingsDescrInStorageActivity updateSettingsDescrInStorageActivity);

    void injectBlePandoraWatch2FirmwareManualFragment(BlePandoraWatch2FirmwareManualFragment blePandoraWatch2FirmwareManualFragment);

    void injectChatRoomFragment(ChatRoomFragment chatRoomFragment);

    void injectBleAdvDtcActivity(BleAdvDtcActivity bleAdvDtcActivity);

    void injectShowPdfActivity(ShowPdfActivity showPdfActivity);

    void injectStartLoginFragment(StartLoginFragment startLoginFragment);

    void injectBleAdvSaveInFileLorvaRaActivity(BleAdvSaveInFileLorvaRaActivity bleAdvSaveInFileLorvaRaActivity);

    void injectShowVehicleTalbeTixActivity(ShowVehicleTalbeTixActivity showVehicleTalbeTixActivity);

    void injectDemoEvleVanActivity(DemoEvleVanActivity demoEvleVanActivity);

    void injectUsbBeaconConnectionManualFragment(UsbBeaconConnectionManualFragment usbBeaconConnectionManualFragment);

    void injectUsbFastFinishCheckActivity(UsbFastFinishCheckActivity usbFastFinishCheckActivity);

    void injectElveTraManualFragment(ElveTraManualFragment elveTraManualFragment);

    void injectBleSelbeViaPelvaLiaActivity(BleSelbeViaPelvaLiaActivity bleSelbeViaPelvaLiaActivity);

    void injectBleBt01FirmwareManualFragment(BleBt01FirmwareManualFragment bleBt01FirmwareManualFragment);

    void injectBleAdvLorvaRaActivity(BleAdvLorvaRaActivity bleAdvLorvaRaActivity);

    void injectBleAdvFuelCalibratingActivity(BleAdvFuelCalibratingActivity bleAdvFuelCalibratingActivity);

    void injectSelectBrandCodeFragment(SelectBrandCodeFragment selectBrandCodeFragment);

    void injectBleFastSelectVehicleBrandActivity(BleFastSelectVehicleBrandActivity bleFastSelectVehicleBrandActivity);

    void injectUsbRelayConnectionManualFragment(UsbRelayConnectionManualFragment usbRelayConnectionManualFragment);

    void injectBleFastSelectCyviLioActivity(BleFastSelectCyviLioActivity bleFastSelectCyviLioActivity);

    void injectBleAdvElreMexActivity(BleAdvElreMexActivity bleAdvElreMexActivity);

    void injectSelectFuncVehicleBrandActivity(SelectFuncVehicleBrandActivity activity);

    void injectUsbFastSignalMountingActivity(UsbFastSignalMountingActivity activity);

    void injectSelectModelCodeFragment(SelectModelCodeFragment instance);

    void injectBleAdvCheckSelbeViaFirmwareActivity2(BleAdvCheckSelbeViaFirmwareActivity activity);

    void injectUsbVoiceFirmwareActivity(UsbVoiceFirmwareActivity activity);

    void injectBleTechSupportSignalScanActivity(BleTechSupportSignalScanActivity activity);

    void injectUsbDi04ConnectionManualFragment(UsbDi04ConnectionManualFragment fragment);

    void injectBleRelayUpdateManualFragment(BleRelayUpdateManualFragment fragment);

    void injectBleAdvSignalImmobActivity(BleAdvSignalImmobActivity activity);

    void injectUsbPsSirenFirmwareManualFragment(UsbPsSirenFirmwareManualFragment fragment);

    void injectBleDmsConnectionManualFragment(BleDmsConnectionManualFragment fragment);

    void injectChangeStoredTordeTorActivity(ChangeStoredTordeTorActivity activity);

    void injectBleAdvPreheaterActivity(BleAdvPreheaterActivity activity);

    void injectSelectFuncVehicleModelActivity(SelectFuncVehicleModelActivity activity);

    void injectSelectCreateSignalModelActivity(SelectCreateSignalModelActivity activity);

    void injectSelectFileSignalModelActivity(SelectFileSignalModelActivity instance);

    void injectDalveNiaConfigSettingActivity(DalveNiaConfigSettingActivity activity);

    void injectBleEvveTiaManualFragment2(BleEvveTiaManualFragment fragment);

    void injectUserManualRequestHistoryActivity(UserManualRequestHistoryActivity activity);

    void inject(BleFastFinishCheckActivity activity);

    void inject(UsbBaseFirmwareActivity activity);

    void inject(UsbRelayFirmwareManualFragment fragment);

    void inject(UsbAdvDiagnosticCyroZoActivity activity);

    void inject(BleAdvGalroTixActivity activity);

    void inject(BlePandoraWatch2ConnectionManualFragment fragment);

    void inject(CreateSettingsFromCurrentConfigFragment fragment);

    void inject(AppUpdateActivity activity);

    void inject(UsbMldFirmwareActivity activity);

    void injectUsbFastSlaveActivity(UsbFastSlaveActivity activity);

    void inject(MainSettingsFragment fragment);

    void inject(SelectMountingMapVehicleModelActivity activity);

    void inject(UsbNav09ConnectionManualFragment fragment);

    void inject(BleTechSupportRequestActivity activity);

    void inject(DalveNiaAdvSettingActivity activity);

    void inject(BleAdvDiagnosticCyroZoActivity activity);

    void inject(UsbFastCurrentConfigActivity activity);

    void inject(ChangeNewTordeTorActivity activity);

    void inject(VehiclePreferencesActivity activity);

    void inject(UsbRhm03ConnectionManualFragment fragment);

    void inject(SelectMountingMapVehicleBrandActivity activity);

    void inject(LanreTorFirmwareManualFragment fragment);

    void inject(SelectTechSupportRequestConnectTypeActivity activity);

    void inject(UserManualInfoActivity activity);

    void inject(EditAccountFullNameActivity activity);

    void inject(BleNav09ConnectionManualFragment fragment);

    void inject(BleFastSlaveActivity activity);

    void inject(LorlaBexManualFragment fragment);

    void inject(BleDi04FirmwareManualFragment fragment);

    void inject(AccountPushRulesActivity activity);

    void injectUsbKeychainD030FirmwareManualFragment(UsbKeychainD030FirmwareManualFragment fragment);

    void inject(BleFastCheckFirmwareActivity activity);

    void inject(BleFastCurrentConfigActivity activity);

    void inject(BleKeychainConnectionManualFragment fragment);

    void inject(BleRemoteMountActivity activity);

    void inject(UsbRhm03FirmwareManualFragment fragment);

    void injectSettingsActivity(SettingsActivity activity);

    void inject(BleAdvCheckSignalStateActivity activity);

    void inject(BlePsSirenConnectionManualFragment fragment);

    void inject(BleAdvCheckSignalFirmwareActivity activity);

    void inject(VeltaRiaConnectionManualFragment fragment);

    void inject(LoginActivity activity);

    void inject(CreateSettingsFromCurrentVehicleBrandFragment fragment);

    void inject(StoredSettingsActivity activity);

    void inject(DeviceManualSelectDeviceTypeFragment fragment);

    void inject(UsbTechSupportRequestActivity activity);

    void inject(VellaFenManualFragment fragment);

    void inject(TelsaLixManualFragment fragment);

    void inject(UsbFastSearchConfigActivity activity);

    void inject(CreateSettingsFromCurrentCyviLioFragment fragment);

    void inject(BleAdvBelraBexManagementActivity activity);

    void inject(BleAdvSelbeViaStateActivity activity);

    void injectUsbFastCrawlerTrainingActivity(UsbFastCrawlerTrainingActivity activity);

    void injectCreateSettingsFromConfActivity(CreateSettingsFromConfActivity activity);

    void injectContactToSignUpFragment(ContactToSignUpFragment fragment);

    void injectDalveNiaPelvaLiaActivity(DalveNiaPelvaLiaActivity activity);

    void injectBleFastPassOwnerActivity(BleFastPassOwnerActivity activity);

    void injectVelvoDorManualFragment(VelvoDorManualFragment fragment);

    void injectMainActivity(MainActivity activity);

    void injectShowMountingMapActivity(ShowMountingMapActivity activity);

    void injectFeedbackActivity(FeedbackActivity activity);

    void injectSaveSettingsToStorageActivity(SaveSettingsToStorageActivity activity);

    void injectSaveSettingsToFileActivity(SaveSettingsToFileActivity activity);

    void injectUsbFastEvleVanActivity(UsbFastEvleVanActivity activity);

    void injectUsbFastCheckSignalFirmwareActivity(UsbFastCheckSignalFirmwareActivity activity);

    void injectUsbPandoraWatchConnectionManualFragment(UsbPandoraWatchConnectionManualFragment fragment);

    void injectUsbCysaRixActivity(UsbCysaRixActivity activity);

    void injectCodeScannerActivity(CodeScannerActivity activity);

    void injectUsbAdvCheckSignalFirmwareActivity(UsbAdvCheckSignalFirmwareActivity activity);

    void injectBleAdvDynamicDeviceManagementActivity(BleAdvDynamicDeviceManagementActivity activity);

    void injectShowVehicleInfoActivity(ShowVehicleInfoActivity activity);

    void injectUsbNav09FirmwareManualFragment(UsbNav09FirmwareManualFragment fragment);

    void injectDemoSelectCyviLioActivity(DemoSelectCyviLioActivity activity);

    void injectSignInFragment(SignInFragment fragment);

    void requestInjectOpenStreetMapFragment(OpenStreetMapFragment fragment);

    void requestInjectUsbFastSelectVehicleBrandActivity(UsbFastSelectVehicleBrandActivity activity);

    void requestInjectCreateSettingsFromCurrentVehicleModelFragment(CreateSettingsFromCurrentVehicleModelFragment fragment);

    void requestInjectBleAdvIdleSpeedLearningActivity(BleAdvIdleSpeedLearningActivity activity);

    void requestInjectDalveNiaMldBaseFirmwareActivity(DalveNiaMldBaseFirmwareActivity activity);

    void requestInjectOsmMapFragment(OsmMapFragment fragment);

    void requestInjectBleAdvScanActivity(BleAdvScanActivity activity);

    void requestInjectUsbPsSirenConnectionManualFragment(UsbPsSirenConnectionManualFragment fragment);

    void requestInjectFinishSignUpFragment(FinishSignUpFragment fragment);

    void requestInjectDalveNiaFldBaseFirmwareActivity(DalveNiaFldBaseFirmwareActivity activity);

    void requestInjectEditAccountPhoneActivity(EditAccountPhoneActivity activity);

    void requestInjectUsbBt01FirmwareManualFragment(UsbBt01FirmwareManualFragment fragment);

    void requestInjectSelectTechSupportActivity(SelectTechSupportActivity activity);

    void requestInjectElleRelActivity(ElleRelActivity activity);

    void requestInjectBleRhm03FirmwareManualFragment(BleRhm03FirmwareManualFragment fragment);

    void requestInjectStoredSettingsHistoryActivity(StoredSettingsHistoryActivity activity);

    void requestInjectUsbAdvCrawlerTrainingActivity(UsbAdvCrawlerTrainingActivity activity);

    void requestInjectDemoSelectVehicleBrandActivity(DemoSelectVehicleBrandActivity activity);

    void requestInjectBleFastSearchConfigActivity(BleFastSearchConfigActivity activity);

    void requestInjectBleNav03FirmwareManualFragment(BleNav03FirmwareManualFragment fragment);

    void requestInjectBleAdvSignalMountingActivity(BleAdvSignalMountingActivity activity);

    void requestInjectBleAdvCrawlerTrainingActivity(BleAdvCrawlerTrainingActivity activity);

    void requestInjectSelectFuncCyviLioActivity(SelectFuncCyviLioActivity activity);

    void requestInjectPriviVoManualFragment(PriviVoManualFragment fragment);

    void inject(SelectFastMountTypeActivity selectFastMountTypeActivity);

    void inject(EditAccountPasswordActivity editAccountPasswordActivity);

    void inject(UsbRfModuleConnectionManualFragment usbRfModuleConnectionManualFragment);

    void inject(UsbBt01ConnectionManualFragment usbBt01ConnectionManualFragment);

    void inject(UsbEvveTiaManualFragment usbEvveTiaManualFragment);

    void inject(BleRelayConnectionManualFragment bleRelayConnectionManualFragment);

    void inject(BleRhm03ConnectionManualFragment bleRhm03ConnectionManualFragment);

    void inject(FirmwareArchiveActivity firmwareArchiveActivity);

    void inject(BleNav03ConnectionManualFragment bleNav03ConnectionManualFragment);

    void inject(BleFastCrawlerTrainingActivity bleFastCrawlerTrainingActivity);

    void inject(EditAccountActivity editAccountActivity);

    void inject(UsbWatchBleUpdateActivity usbWatchBleUpdateActivity);

    void inject(UsbDi04FirmwareManualFragment usbDi04FirmwareManualFragment);

    void inject(UsbFldFirmwareActivity usbFldFirmwareActivity);

    // Screens call inject(this); these lead to the injectX method of the same screen.

    default void inject(DalveNiaUserSettingActivity activity) {
        injectDalveNiaUserSettingActivity(activity);
    }

    default void inject(ShowVehicleFuncActivity activity) {
        injectShowVehicleFuncActivity(activity);
    }

    default void inject(UsbAdvMountingActivity activity) {
        injectUsbAdvMountingActivity(activity);
    }

    default void inject(BleFastSelectVehicleBrandActivity bleFastSelectVehicleBrandActivity) {
        injectBleFastSelectVehicleBrandActivity(bleFastSelectVehicleBrandActivity);
    }

    default void inject(BleAdvElreMexActivity bleAdvElreMexActivity) {
        injectBleAdvElreMexActivity(bleAdvElreMexActivity);
    }

    default void inject(SelectFuncVehicleBrandActivity activity) {
        injectSelectFuncVehicleBrandActivity(activity);
    }

    default void inject(SelectFuncVehicleModelActivity activity) {
        injectSelectFuncVehicleModelActivity(activity);
    }

    default void inject(SelectCreateSignalModelActivity activity) {
        injectSelectCreateSignalModelActivity(activity);
    }

    default void inject(DalveNiaPelvaLiaActivity activity) {
        injectDalveNiaPelvaLiaActivity(activity);
    }

    default void inject(SaveSettingsToStorageActivity activity) {
        injectSaveSettingsToStorageActivity(activity);
    }

    default void inject(ShowVehicleInfoActivity activity) {
        injectShowVehicleInfoActivity(activity);
    }

    default void inject(DemoSelectCyviLioActivity activity) {
        injectDemoSelectCyviLioActivity(activity);
    }
}
