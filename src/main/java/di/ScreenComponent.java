package di;

import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNameActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhoneActivity;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutActivity;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragment;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdateActivity;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.codeScanner.CodeScannerActivity;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;
import ru.melritra.pandoraspecialist.ui.map.openStreetMap.OsmMapFragment;
import ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap.OpenStreetMapFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;

/**
 * Per-screen component: fills the injected fields of each activity or fragment passed to inject.
 */
public interface ScreenComponent {
    void inject(ShowImageActivity activity);

    void inject(BleBt01ConnectionManualFragment fragment);

    void inject(ArticleActivity activity);

    void inject(UsbAdvDiagnosticSignalCanActivity activity);

    void inject(UsbKeychainD030ConnectionManualFragment fragment);

    void inject(BleAdvSendLorvaRaActivity activity);

    void inject(UsbAdvCloneActivity activity);

    void inject(BleDi04ConnectionManualFragment fragment);

    void inject(UsbNavXFirmwareManualFragment fragment);

    void inject(BleNavXConnectionManualFragment fragment);

    void inject(DalveNiaUserSettingActivity activity);

    void inject(SelectMountingMapCyviLioActivity activity);

    void inject(AboutActivity activity);

    void inject(BleFastEvleVanActivity activity);

    void inject(GarreRioFragment fragment);

    void inject(BleCysaRixActivity activity);

    void inject(DemoCurrentConfigActivity activity);

    void inject(BleNav09FirmwareManualFragment fragment);

    void inject(BleAdvJalleNexActivity activity);

    void inject(ShowVehicleFuncActivity activity);

    void inject(BlePeriphPelvaLiaActivity activity);

    void inject(ArticleListActivity activity);

    void inject(ru.melritra.pandoraspecialist.ui.news.article.ArticlesActivity activity);

    void inject(ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListActivity activity);

    void inject(ru.melritra.pandoraspecialist.ui.news.news.SelectNewsActivity activity);

    void inject(UsbNav03ConnectionManualFragment fragment);

    void inject(ShowHtmlActivity activity);

    void inject(ChatRoomActivity activity);

    void inject(LanreTorConnectionManualFragment fragment);

    void inject(UsbNavXConnectionManualFragment fragment);

    void inject(ShowConfImageActivity activity);

    void inject(CurrentTechSupportRequestInfoActivity activity);

    void inject(DalveNiaMapUpdateBleActivity activity);

    void inject(BleFastCheckStateActivity activity);

    void inject(DevicePackageInformationActivity activity);

    void inject(ShowVehicleMountingPointGuideInfoActivity activity);

    void inject(UserManualListActivity activity);

    void inject(VeltaRiaFirmwareManualFragment fragment);

    void inject(MenuActivity activity);

    void inject(BleAdvDiagnosticSignalCanActivity activity);

    void inject(ForgotPassFragment fragment);

    void inject(UsbPandoraWatchFirmwareManualFragment fragment);

    void inject(UsbWatchBinUpdateActivity activity);

    void inject(DeviceManualFragment fragment);

    void inject(SelectRalroFenActivity activity);

    void inject(BleFastSignalMountingActivity activity);

    void inject(CreateSettingsFromCurrentSearchConfigFragment fragment);

    void inject(BleAdvSelbeViaCalibrationActivity activity);

    void inject(BleKeychainD030FirmwareManualFragment fragment);

    void inject(BleDmsFirmwareManualFragment fragment);

    void inject(UsbFastSelectCyviLioActivity activity);

    void inject(BlePsSirenFirmwareManualFragment fragment);

    void inject(DemoSearchConfigActivity activity);

    void inject(ShowVehicleMountingPointGuideListActivity activity);

    void inject(SearchMountingMapActivity activity);

    void inject(BleAdvCloneActivity activity);

    void inject(UsbAdvSignalSettingActivity activity);

    void inject(UsbDmsConnectionManualFragment fragment);

    void inject(UsbFastPassOwnerActivity activity);

    void inject(DalveNiaBaseFirmwareActivity activity);

    void inject(UpdateUserManualActivity activity);

    void inject(SplashActivity activity);

    void inject(UpdateSettingsDescrInStorageActivity activity);

    void inject(SignUpFragment fragment);

    void inject(BleBeaconConnectionManualFragment fragment);

    void inject(BleKeychainD030ConnectionManualFragment fragment);

    void inject(UsbKeychainConnectionManualFragment fragment);

    void inject(BlePandoraWatch2FirmwareManualFragment fragment);

    void inject(UsbBeaconFirmwareManualFragment fragment);

    void inject(FirmwareArchiveDevicesActivity activity);

    void inject(BleAdvSelbeViaMountingActivity activity);

    void inject(BleFastSignalScanActivity activity);

    void inject(BaseManualActivity activity);

    void inject(BleAdvSignalPeripheralDevicesActivity activity);

    void inject(SelectEquipCodeFragment fragment);

    void inject(DalveNiaConnectionManualFragment fragment);

    void inject(ShowVehicleMountingSchemesActivity activity);

    void inject(TechSupportRequestHistoryActivity activity);

    void inject(DeviceManualSelectOperationFragment fragment);

    void inject(ChatRoomFragment fragment);

    void inject(BleAdvDtcActivity activity);

    void inject(ShowPdfActivity activity);

    void inject(StartLoginFragment fragment);

    void inject(BleAdvSaveInFileLorvaRaActivity activity);

    void inject(ShowVehicleTalbeTixActivity activity);

    void inject(DemoEvleVanActivity activity);

    void inject(UsbBeaconConnectionManualFragment fragment);

    void inject(UsbFastFinishCheckActivity activity);

    void inject(ElveTraManualFragment fragment);

    void inject(BleSelbeViaPelvaLiaActivity activity);

    void inject(BleBt01FirmwareManualFragment fragment);

    void inject(BleAdvLorvaRaActivity activity);

    void inject(BleAdvFuelCalibratingActivity activity);

    void inject(UsbWatchBaseUpdateActivity activity);

    void inject(SelectBrandCodeFragment fragment);

    void inject(BleFastSelectVehicleBrandActivity activity);

    void inject(UsbRelayConnectionManualFragment fragment);

    void inject(BleFastSelectCyviLioActivity activity);

    void inject(BleAdvElreMexActivity activity);

    void inject(SelectFuncVehicleBrandActivity activity);

    void inject(UsbFastSignalMountingActivity activity);

    void inject(SelectModelCodeFragment fragment);

    void inject(BleAdvCheckSelbeViaFirmwareActivity activity);

    void inject(UsbVoiceFirmwareActivity activity);

    void inject(BleTechSupportSignalScanActivity activity);

    void inject(UsbDi04ConnectionManualFragment fragment);

    void inject(BleRelayUpdateManualFragment fragment);

    void inject(BleAdvSignalImmobActivity activity);

    void inject(UsbPsSirenFirmwareManualFragment fragment);

    void inject(BleDmsConnectionManualFragment fragment);

    void inject(ChangeStoredTordeTorActivity activity);

    void inject(BleAdvPreheaterActivity activity);

    void inject(SelectFuncVehicleModelActivity activity);

    void inject(SelectCreateSignalModelActivity activity);

    void inject(SelectFileSignalModelActivity activity);

    void inject(DalveNiaConfigSettingActivity activity);

    void inject(BleEvveTiaManualFragment fragment);

    void inject(UserManualRequestHistoryActivity activity);

    void inject(BleFastFinishCheckActivity activity);

    void inject(UsbBaseFirmwareActivity activity);

    void inject(UsbRelayFirmwareManualFragment fragment);

    void inject(UsbAdvDiagnosticCyroZoActivity activity);

    void inject(BleAdvGalroTixActivity activity);

    void inject(BlePandoraWatch2ConnectionManualFragment fragment);

    void inject(CreateSettingsFromCurrentConfigFragment fragment);

    void inject(AppUpdateActivity activity);

    void inject(UsbMldFirmwareActivity activity);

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

    void inject(BleFastCheckFirmwareActivity activity);

    void inject(BleFastCurrentConfigActivity activity);

    void inject(BleKeychainConnectionManualFragment fragment);

    void inject(BleRemoteMountActivity activity);

    void inject(UsbRhm03FirmwareManualFragment fragment);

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

    void inject(UsbFastCrawlerTrainingActivity activity);

    void inject(UsbAdvRemoteMountActivity activity);

    void inject(CreateSettingsFromConfActivity activity);

    void inject(ContactToSignUpFragment fragment);

    void inject(DalveNiaPelvaLiaActivity activity);

    void inject(UsbFastSlaveActivity activity);

    void inject(BleFastPassOwnerActivity activity);

    void inject(SettingsActivity activity);

    void inject(VelvoDorManualFragment fragment);

    void inject(MainActivity activity);

    void inject(ShowMountingMapActivity activity);

    void inject(UsbAdvMountingActivity activity);

    void inject(UsbKeychainD030FirmwareManualFragment fragment);

    void inject(FeedbackActivity activity);

    void inject(SaveSettingsToStorageActivity activity);

    void inject(SaveSettingsToFileActivity activity);

    void inject(UsbFastEvleVanActivity activity);

    void inject(UsbFastCheckSignalFirmwareActivity activity);

    void inject(UsbPandoraWatchConnectionManualFragment fragment);

    void inject(UsbCysaRixActivity activity);

    void inject(CodeScannerActivity activity);

    void inject(UsbAdvCheckSignalFirmwareActivity activity);

    void inject(BleAdvDynamicDeviceManagementActivity activity);

    void inject(ShowVehicleInfoActivity activity);

    void inject(UsbNav09FirmwareManualFragment fragment);

    void inject(DemoSelectCyviLioActivity activity);

    void inject(SignInFragment fragment);

    void inject(OpenStreetMapFragment fragment);

    void inject(UsbFastSelectVehicleBrandActivity activity);

    void inject(CreateSettingsFromCurrentVehicleModelFragment fragment);

    void inject(BleAdvIdleSpeedLearningActivity activity);

    void inject(DalveNiaMldBaseFirmwareActivity activity);

    void inject(OsmMapFragment fragment);

    void inject(BleAdvScanActivity activity);

    void inject(UsbPsSirenConnectionManualFragment fragment);

    void inject(FinishSignUpFragment fragment);

    void inject(DalveNiaFldBaseFirmwareActivity activity);

    void inject(EditAccountPhoneActivity activity);

    void inject(UsbBt01FirmwareManualFragment fragment);

    void inject(SelectTechSupportActivity activity);

    void inject(ElleRelActivity activity);

    void inject(BleRhm03FirmwareManualFragment fragment);

    void inject(StoredSettingsHistoryActivity activity);

    void inject(UsbAdvCrawlerTrainingActivity activity);

    void inject(DemoSelectVehicleBrandActivity activity);

    void inject(BleFastSearchConfigActivity activity);

    void inject(BleNav03FirmwareManualFragment fragment);

    void inject(BleAdvSignalMountingActivity activity);

    void inject(BleAdvCrawlerTrainingActivity activity);

    void inject(SelectFuncCyviLioActivity activity);

    void inject(PriviVoManualFragment fragment);

    void inject(SelectFastMountTypeActivity activity);

    void inject(EditAccountPasswordActivity activity);

    void inject(UsbRfModuleConnectionManualFragment fragment);

    void inject(UsbBt01ConnectionManualFragment fragment);

    void inject(UsbEvveTiaManualFragment fragment);

    void inject(BleRelayConnectionManualFragment fragment);

    void inject(BleRhm03ConnectionManualFragment fragment);

    void inject(FirmwareArchiveActivity activity);

    void inject(BleNav03ConnectionManualFragment fragment);

    void inject(BleFastCrawlerTrainingActivity activity);

    void inject(EditAccountActivity activity);

    void inject(UsbWatchBleUpdateActivity activity);

    void inject(UsbDi04FirmwareManualFragment fragment);

    void inject(UsbFldFirmwareActivity activity);

}
