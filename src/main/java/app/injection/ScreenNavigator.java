/*
 * Declares one abstract void method for each imported screen class, and each method takes the
 * activity or fragment object itself. A caller that holds a screen object calls the method whose
 * parameter type matches that object's class. No two methods share a name, so nothing is
 * overloaded, and the compiler rejects an argument of any unrelated type. The interface has no
 * fields, no state and no default or static methods, so what a call does and in what order calls
 * may come is left entirely to the implementing class. The // group comments only sort the
 * declarations; they have no effect on behaviour.
 */
package app.injection;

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
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;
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
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;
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
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;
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
 * Every member has exactly one parameter, and each parameter type is a different imported class,
 * so a lambda cannot implement this interface and an implementing class must define a body for
 * every method. Adding a declaration here stops each implementing class from compiling until it
 * adds a matching method. Removing one breaks each caller that uses it.
 */
public interface ScreenNavigator {
    //splash
    void openSplash(SplashActivity activity);

    //login
    void openLogin(LoginActivity activity);

    /**
     * openLogin above takes the login activity. This method and the six after it each take a
     * fragment from a subpackage of account.login.fragment, so a fragment passes its own instance,
     * not its host activity.
     */
    void openStartLogin(StartLoginFragment fragment);

    /**
     * SignInFragment comes from login.fragment.signIn. The argument must be that class or a
     * subclass of it, because the compiler checks the parameter type at each call site.
     */
    void openSignIn(SignInFragment fragment);

    /**
     * ForgotPassFragment and the GarreRioFragment taken by the next method share the
     * forgotPassword package. GarreRioFragment sits one level deeper, in forgotPassword.garreRio,
     * so moving either class means editing its import here.
     */
    void openForgotPass(ForgotPassFragment fragment);

    void openGarreRio(GarreRioFragment fragment);

    /**
     * FinishSignUpFragment lives in signUp.finishSignUp, below this method's SignUpFragment, while
     * ContactToSignUpFragment for the next method has its own contactSignUp package beside them.
     */
    void openSignUp(SignUpFragment fragment);

    void openContactToSignUp(ContactToSignUpFragment fragment);

    /**
     * Like every method here it returns void, so a sign-up fragment that calls it gets no value
     * back and cannot tell from the call alone whether anything happened.
     */
    void openFinishSignUp(FinishSignUpFragment fragment);

    //main
    void openMain(MainActivity activity);

    /**
     * MenuActivity is imported from main.menu, and the MainActivity taken by openMain comes from
     * main.activity. They are separate classes, so one can be passed where the other is expected
     * only if it extends it.
     */
    void openMenu(MenuActivity activity);

    //feedback
    void openFeedback(FeedbackActivity activity);

    //appUpdate
    void openAppUpdate(AppUpdateActivity activity);

    //edit account
    void openEditAccount(EditAccountActivity activity);

    /**
     * Each of the three edit-account methods starting here takes an activity from its own
     * subpackage of account.editAccount (phone, password, fullName). These are separate from the
     * EditAccountActivity that openEditAccount receives.
     */
    void openEditAccountPhone(EditAccountPhoneActivity activity);

    void openEditAccountPassword(EditAccountPasswordActivity activity);

    void openEditAccountFullName(EditAccountFullNameActivity activity);

    /**
     * AccountPushRulesActivity comes from account.pushRules, a sibling of editAccount rather than
     * part of it, even though it is declared in the edit account group.
     */
    void openAccountPushRules(AccountPushRulesActivity activity);

    //appSettings
    void openSettings(SettingsActivity activity);

    /**
     * AboutActivity is imported from the appAbout package, not appSettings, although it is
     * declared in the appSettings group. A grouping comment places nothing in any package.
     */
    void openAbout(AboutActivity activity);

    /**
     * The parameter is named menu but its type is MainSettingsFragment from appSettings.main.
     * Parameter names in an interface do not bind implementing classes, which may name it
     * differently.
     */
    void openMainSettings(MainSettingsFragment menu);

    //showPdf
    void openShowPdf(ShowPdfActivity pdf);

    //showImage
    void openShowImage(ShowImageActivity image);

    /**
     * ShowConfImageActivity comes from its own showConfImage package, separate from the
     * ShowImageActivity taken by openShowImage, so each viewer has to be passed to its own method.
     */
    void openShowConfImage(ShowConfImageActivity image);

    //show html
    void openShowHtml(ShowHtmlActivity html);

    //map
    void openSearchMountingMap(SearchMountingMapActivity activity);

    /**
     * ShowMountingMapActivity and SearchMountingMapActivity both come from subpackages of
     * mount.searchElraNix, not from the ui.map package that supplies the two map fragment classes.
     */
    void openShowMountingMap(ShowMountingMapActivity activity);

    /**
     * The type is OsmMapFragment from map.openStreetMap. The similarly named OpenStreetMapFragment
     * taken by openOpenStreetMap comes from map.vtmOpenStreetMap, so the method names and the
     * package names cross over and the two are easy to swap.
     */
    void openOsmMap(OsmMapFragment fragment);

    /**
     * This method and the next two are the brand, model and equipment selectors of the mounting
     * map flow. They take classes from searchElraNix.selectVehicleBrand, searchElraNix.evleVan and
     * searchElraNix.evleVanEquipment.
     */
    void openSelectMountingMapVehicleBrand(SelectMountingMapVehicleBrandActivity activity);

    /**
     * The class name says VehicleModel, but its package is searchElraNix.evleVan. The import, not
     * the class name, decides which package the parameter type comes from.
     */
    void openSelectMountingMapVehicleModel(SelectMountingMapVehicleModelActivity activity);

    void openSelectMountingMapCyviLio(SelectMountingMapCyviLioActivity activity);

    //vtm map
    void openOpenStreetMap(OpenStreetMapFragment fragment);

    //article
    void openArticle(ArticleActivity article);

    /**
     * ArticleListActivity comes from articles.list, and the ArticleActivity taken by openArticle
     * comes from articles.article. The parameter names list and article have no meaning to the
     * compiler.
     */
    void openArticleList(ArticleListActivity list);

    //userManual
    void openUserManualList(UserManualListActivity list);

    /**
     * UserManualListActivity and UserManualInfoActivity come from mount.vehicleInfo.userManuals.
     * The two methods after this one take classes from the separate userManualRequest package.
     */
    void openUserManualInfo(UserManualInfoActivity info);

    /**
     * UpdateUserManualActivity is imported from userManualRequest.update, and the history screen
     * of the next method from userManualRequest.history.
     */
    void openUpdateUserManual(UpdateUserManualActivity update);

    void openUserManualRequestHistory(UserManualRequestHistoryActivity history);

    //talbeTix
    void openShowVehicleTalbeTix(ShowVehicleTalbeTixActivity activity);

    /**
     * This sits under the talbeTix header, but its type comes from vehicleInfo.func.
     */
    void openShowVehicleFunc(ShowVehicleFuncActivity vehicleFunc);

    //mount module
    void openShowVehicleInfo(ShowVehicleInfoActivity activity);

    /**
     * It is declared in the mount module group and takes ElleRelActivity from mount.elleRel, not
     * one of the vehicleInfo classes that its neighbours take. Only the type matters here; the
     * parameter name code has no effect.
     */
    void openElleRel(ElleRelActivity code);

    /**
     * The list and info point guide screens come from vehicleInfo.pointGuides.list and
     * vehicleInfo.pointGuides.info. Each has its own method, so a caller must pick the one that
     * matches the class it holds.
     */
    void openShowVehicleMountingPointGuideList(ShowVehicleMountingPointGuideListActivity list);

    void openShowVehicleMountingPointGuideInfo(ShowVehicleMountingPointGuideInfoActivity info);

    /**
     * This brand selector and the model and equipment selectors of the next two methods belong to
     * the vehicleInfo flow. They are separate classes from the similarly named selectors of the
     * mounting map, fast mount, USB fast and demo flows.
     */
    void openSelectFuncVehicleBrand(SelectFuncVehicleBrandActivity brand);

    /**
     * SelectFuncVehicleModelActivity comes from vehicleInfo.evleVan, and the equipment selector of
     * the next method from vehicleInfo.selectCyviLio, so the two package names follow different
     * patterns.
     */
    void openSelectFuncVehicleModel(SelectFuncVehicleModelActivity model);

    void openSelectFuncCyviLio(SelectFuncCyviLioActivity equip);

    /**
     * These three take fragments from the elleRel subpackages. openElleRel
     * above takes the activity of that package.
     */
    void openSelectBrandCode(SelectBrandCodeFragment brand);

    void openSelectModelCode(SelectModelCodeFragment model);

    /**
     * Like the brand and model code fragments, SelectEquipCodeFragment from elleRel.selectEquip is
     * passed as its own instance, so the fragment passes itself rather than its host activity.
     */
    void openSelectEquipCode(SelectEquipCodeFragment equip);

    /**
     * ShowVehicleMountingSchemesActivity is imported from vehicleInfo.mountingSchemes and is
     * declared at the end of the mount module group, after the elleRel fragments.
     */
    void openShowVehicleMountingSchemes(ShowVehicleMountingSchemesActivity activity);

    //fast mount
    void openSelectFastMountType(SelectFastMountTypeActivity activity);

    /**
     * BleFastSignalScanActivity is imported from fastMounting.torriTro. The package name does not
     * match the class name, so the class is easier to find by its name than by its package.
     */
    void openBleFastSignalScan(BleFastSignalScanActivity activity);

    /**
     * BleFastSlaveActivity from fastMounting.slave has a USB counterpart, UsbFastSlaveActivity,
     * with its own method openUsbFastSlave. Each flow must call its own method with its own class.
     */
    void openBleFastSlave(BleFastSlaveActivity activity);

    /**
     * BleCysaRixActivity comes from fastMounting.clone. The advanced flow's clone screen is a
     * different class, BleAdvCloneActivity, taken by openBleAdvClone.
     */
    void openBleCysaRix(BleCysaRixActivity activity);

    /**
     * This fast firmware check, from fastMounting.checkFirmware, is separate from the advanced
     * BleAdvCheckSignalFirmwareActivity and from the USB fast UsbFastCheckSignalFirmwareActivity.
     */
    void openBleFastCheckFirmware(BleFastCheckFirmwareActivity activity);

    /**
     * BleFastCheckStateActivity is imported from fastMounting.checkConfState, so its package name
     * and class name differ.
     */
    void openBleFastCheckState(BleFastCheckStateActivity activity);

    /**
     * The current configuration and search configuration screens of the BLE fast flow have
     * counterparts in the USB fast and demo flows. Each of those is taken by its own method with
     * its own parameter type.
     */
    void openBleFastCurrentConfig(BleFastCurrentConfigActivity activity);

    void openBleFastSearchConfig(BleFastSearchConfigActivity activity);

    /**
     * BleFastCrawlerTrainingActivity from fastMounting.crawlerTraining is separate from
     * BleAdvCrawlerTrainingActivity, which lives under advMounting.autostartLearning.crawling.
     */
    void openBleFastCrawlerTraining(BleFastCrawlerTrainingActivity activity);

    /**
     * Brand selection here comes from fastMounting.selectVehicleBrand, and model selection in
     * openBleFastEvleVan from fastMounting.evleVan.
     */
    void openBleFastSelectVehicleBrand(BleFastSelectVehicleBrandActivity activity);

    void openBleFastEvleVan(BleFastEvleVanActivity activity);

    /**
     * The BLE fast equipment selector uses BleFastSelectCyviLioActivity. The USB fast and
     * demo flows have their own equipment classes.
     */
    void openBleFastSelectCyviLio(BleFastSelectCyviLioActivity activity);

    /**
     * BleFastSignalMountingActivity is imported from fastMounting.mounting, while the USB fast
     * mounting class comes from a package named mount.
     */
    void openBleFastSignalMounting(BleFastSignalMountingActivity activity);

    /**
     * BleFastFinishCheckActivity comes from fastMounting.finishCheck. Its USB counterpart sits in
     * a package spelled finisCheck, which matters when writing or moving imports.
     */
    void openBleFastFinishCheck(BleFastFinishCheckActivity activity);

    /**
     * BleFastPassOwnerActivity comes from fastMounting.passOwner and is the last method of the BLE
     * fast mount group. The USB fast flow uses openUsbFastPassOwner for its own class.
     */
    void openBleFastPassOwner(BleFastPassOwnerActivity activity);

    //BLE Adv mount module
    void openBleAdvScan(BleAdvScanActivity activity);

    /**
     * BleAdvDynamicDeviceManagementActivity and the BleAdvBelraBexManagementActivity taken by
     * openBleAdvBelraBexManagement both sit under advMounting.deviceManagement, in separate
     * subpackages.
     */
    void openBleAdvDynamicDeviceManagement(BleAdvDynamicDeviceManagementActivity activity);

    /**
     * Parameter names such as advIdleSpeed change from method to method. They belong only to each
     * declaration, and implementing classes do not need to match them.
     */
    void openBleAdvIdleSpeedLearning(BleAdvIdleSpeedLearningActivity advIdleSpeed);

    void openBleAdvPreheater(BleAdvPreheaterActivity advPreheater);

    /**
     * The BLE CAN diagnostic screen, from advMounting.diagnosticCan, has a USB counterpart in a
     * package with the same last name, taken by openUsbAdvDiagnosticSignalCan.
     */
    void openBleAdvDiagnosticSignalCan(BleAdvDiagnosticSignalCanActivity activity);

    /**
     * BleAdvDiagnosticCyroZoActivity is imported from advMounting.diagnosticOutputs, whereas the
     * USB class with the same suffix sits in a package named diagnosticCyroZo.
     */
    void openBleAdvDiagnosticCyroZo(BleAdvDiagnosticCyroZoActivity activity);

    /**
     * The signal state check comes from advMounting.checkState. The fuel sensor state screen taken
     * by openBleAdvSelbeViaState is a different class, from selbeVia.currentState.
     */
    void openBleAdvCheckSignalState(BleAdvCheckSignalStateActivity activity);

    void openBleAdvGalroTix(BleAdvGalroTixActivity activity);

    /**
     * BleAdvDtcActivity comes from advMounting.dtc. Like its neighbours it returns void, so a
     * caller gets no result it can use or chain.
     */
    void openBleAdvDtc(BleAdvDtcActivity activity);

    void openBleAdvBelraBexManagement(BleAdvBelraBexManagementActivity activity);

    void openBleAdvFuelCalibrating(BleAdvFuelCalibratingActivity advFuelCalibrating);

    /**
     * The method name has no Adv part, yet BleRemoteMountActivity comes from
     * advMounting.remoteMount. The USB equivalent is openUsbAdvRemoteMount.
     */
    void openBleRemoteMount(BleRemoteMountActivity activity);

    //fuel sensor
    void openBleAdvSelbeViaMounting(BleAdvSelbeViaMountingActivity activity);

    /**
     * The fuel sensor calibration type comes from selbeVia.calibration. It is separate from the
     * signal fuel calibrating screen taken by openBleAdvFuelCalibrating.
     */
    void openBleAdvSelbeViaCalibration(BleAdvSelbeViaCalibrationActivity advCalibration);

    /**
     * BleAdvSelbeViaStateActivity comes from selbeVia.currentState, so its package name and class
     * name differ.
     */
    void openBleAdvSelbeViaState(BleAdvSelbeViaStateActivity activity);

    /**
     * The parameter is named userSettings, while the type BleAdvElreMexActivity comes from
     * selbeVia.settings. The BLE signal user settings screen is a different class,
     * DalveNiaUserSettingActivity.
     */
    void openBleAdvElreMex(BleAdvElreMexActivity userSettings);

    //adv mount map
    void openSelectRalroFen(SelectRalroFenActivity activity);

    /**
     * BleAdvSignalMountingActivity is the class at the root of ble.signal.advMounting. Most of the
     * other advanced signal screens come from subpackages of that package.
     */
    void openBleAdvSignalMounting(BleAdvSignalMountingActivity activity);

    /**
     * BleAdvSignalImmobActivity comes from advMounting.immob, and the
     * BleAdvSignalPeripheralDevicesActivity of the next method from advMounting.peripheralDevices.
     */
    void openBleAdvSignalImmob(BleAdvSignalImmobActivity activity);

    void openBleAdvSignalPeripheralDevices(BleAdvSignalPeripheralDevicesActivity activity);

    /**
     * This signal firmware check, from advMounting.checkFirmware, is separate from the fast one
     * and from the USB advanced one. Each of the three is taken by its own method.
     */
    void openBleAdvCheckSignalFirmware(BleAdvCheckSignalFirmwareActivity activity);

    /**
     * BleAdvLorvaRaActivity is the class at the root of advMounting.lorvaRa. The screens of
     * openBleAdvSendLorvaRa and openBleAdvSaveInFileLorvaRa come from its subpackages sendLorvaRa
     * and saveInFile.
     */
    void openBleAdvLorvaRa(BleAdvLorvaRaActivity activity);

    /**
     * BleAdvJalleNexActivity is imported from advMounting.history, so its class name and package
     * name differ.
     */
    void openBleAdvJalleNex(BleAdvJalleNexActivity activity);

    void openBleAdvSendLorvaRa(BleAdvSendLorvaRaActivity activity);

    void openBleAdvSaveInFileLorvaRa(BleAdvSaveInFileLorvaRaActivity activity);

    /**
     * The crawler training and clone classes of the advanced flow both come from
     * advMounting.autostartLearning, in the crawling and clone subpackages.
     */
    void openBleAdvCrawlerTraining(BleAdvCrawlerTrainingActivity activity);

    /**
     * The USB advanced flow has openUsbAdvClone for UsbAdvCloneActivity. Neither method accepts
     * the other's class.
     */
    void openBleAdvClone(BleAdvCloneActivity activity);

    //fuel sensor update
    void openBlePeriphPelvaLia(BlePeriphPelvaLiaActivity activity);

    /**
     * The type comes from selbeVia.loader. openBlePeriphPelvaLia takes a class from a
     * separate periphBleLoader package.
     */
    void openBleSelbeViaPelvaLia(BleSelbeViaPelvaLiaActivity activity);

    /**
     * The fuel sensor firmware check is its own class from selbeVia.checkFirmware. It is not the
     * signal firmware check taken by openBleAdvCheckSignalFirmware.
     */
    void openBleAdvCheckSelbeViaFirmware(BleAdvCheckSelbeViaFirmwareActivity activity);

    //signal update
    void openDalveNiaBaseFirmware(DalveNiaBaseFirmwareActivity activity);

    /**
     * The Fld and Mld base firmware screens come from ble.signal.loader.fldBase and
     * ble.signal.loader.mldBase. Both are distinct from the plain base screen taken by
     * openDalveNiaBaseFirmware.
     */
    void openDalveNiaFldBaseFirmware(DalveNiaFldBaseFirmwareActivity activity);

    void openDalveNiaMldBaseFirmware(DalveNiaMldBaseFirmwareActivity activity);

    /**
     * DalveNiaPelvaLiaActivity is imported from ble.signal.loader.ble, beside the base, fldBase
     * and mldBase loader packages.
     */
    void openDalveNiaPelvaLia(DalveNiaPelvaLiaActivity activity);

    /**
     * DalveNiaMapUpdateBleActivity comes from ble.signal.map, outside the loader package, even
     * though it is declared in the signal update group.
     */
    void openDalveNiaMapUpdateBle(DalveNiaMapUpdateBleActivity activity);

    //ble signal settings
    void openDalveNiaUserSetting(DalveNiaUserSettingActivity activity);

    /**
     * DalveNiaAdvSettingActivity comes from settings.advSettingsActivity, and the config screen of
     * the next method from settings.confSettings. The user setting screen above uses
     * settings.userSettingsActivity.
     */
    void openDalveNiaAdvSetting(DalveNiaAdvSettingActivity activity);

    void openDalveNiaConfigSetting(DalveNiaConfigSettingActivity activity);

    //techSupport
    void openSelectTechSupport(SelectTechSupportActivity techSupport);

    /**
     * CurrentTechSupportRequestInfoActivity and the history screen of the next method come from
     * subpackages of techSupport.techSupportRequest. SelectTechSupportActivity, taken by
     * openSelectTechSupport, comes from techSupport.selectTechSupport instead.
     */
    void openCurrentTechSupportRequestInfo(CurrentTechSupportRequestInfoActivity info);

    void openTechSupportRequestHistory(TechSupportRequestHistoryActivity history);

    /**
     * The connect type selector comes from requestTechSupport.selectConnectType. The BLE and USB
     * request screens declared after it each have their own method and parameter type.
     */
    void openSelectTechSupportRequestConnectType(SelectTechSupportRequestConnectTypeActivity connectType);

    void openBleTechSupportRequest(BleTechSupportRequestActivity request);

    /**
     * BleTechSupportSignalScanActivity is nested in requestTechSupport.ble.scanSignal, under the
     * BLE request package. It is a different class from the fast mount scan class taken by
     * openBleFastSignalScan.
     */
    void openBleTechSupportSignalScan(BleTechSupportSignalScanActivity scan);

    void openUsbTechSupportRequest(UsbTechSupportRequestActivity request);

    void openChatRoom(ChatRoomActivity chat);

    /**
     * ChatRoomActivity and ChatRoomFragment share the techSupport.chat package. This method takes
     * the fragment, so the fragment passes itself, not the chat activity that holds it.
     */
    void openChatRoomFragment(ChatRoomFragment chat);

    //manual
    void openDeviceManual(DeviceManualFragment manual);

    /**
     * BaseManualActivity comes from mount.manual.base, while the other methods in this group take
     * fragments directly from mount.manual.
     */
    void openBaseManual(BaseManualActivity manual);

    /**
     * DeviceManualSelectDeviceTypeFragment and DeviceManualSelectOperationFragment share
     * mount.manual with DeviceManualFragment. Each still needs its own call because the parameter
     * types differ.
     */
    void openDeviceManualSelectDeviceType(DeviceManualSelectDeviceTypeFragment type);

    void openDeviceManualSelectOperation(DeviceManualSelectOperationFragment operation);

    //BLE Connection Manual
    void openDalveNiaConnectionManual(DalveNiaConnectionManualFragment connection);

    /**
     * BlePsSirenConnectionManualFragment comes from bluetooth.ps.connection. Every BLE connection
     * manual package here has the form bluetooth.<device>.connection. The same device under USB
     * has a separate class and method.
     */
    void openBlePsSirenConnectionManual(BlePsSirenConnectionManualFragment connection);

    void openBleRelayConnectionManual(BleRelayConnectionManualFragment connection);

    void openBleDmsConnectionManual(BleDmsConnectionManualFragment connection);

    /**
     * BleDi04ConnectionManualFragment sits in bluetooth.di.connection, so the package name drops
     * the number that the class name carries.
     */
    void openBleDi04ConnectionManual(BleDi04ConnectionManualFragment connection);

    void openBleRhm03ConnectionManual(BleRhm03ConnectionManualFragment connection);

    void openBleNav03ConnectionManual(BleNav03ConnectionManualFragment connection);

    void openBleNav09ConnectionManual(BleNav09ConnectionManualFragment connection);

    /**
     * VeltaRiaConnectionManualFragment comes from bluetooth.rfModule.connection, so this is the
     * method for the BLE rfModule connection manual. The USB one is
     * openUsbRfModuleConnectionManual.
     */
    void openVeltaRiaConnectionManual(VeltaRiaConnectionManualFragment connection);

    /**
     * The keychainD030 and keychain packages are separate, so openBleKeychainD030ConnectionManual
     * and openBleKeychainConnectionManual take unrelated classes.
     */
    void openBleKeychainD030ConnectionManual(BleKeychainD030ConnectionManualFragment connection);

    void openBleBt01ConnectionManual(BleBt01ConnectionManualFragment connection);

    void openBleKeychainConnectionManual(BleKeychainConnectionManualFragment connection);

    void openBleNavXConnectionManual(BleNavXConnectionManualFragment connection);

    /**
     * The BLE watch class comes from bluetooth.watch2.connection. The USB watch connection manual
     * comes from usb.watch.connection and is taken by its own method.
     */
    void openBlePandoraWatch2ConnectionManual(BlePandoraWatch2ConnectionManualFragment connection);

    void openBleBeaconConnectionManual(BleBeaconConnectionManualFragment connection);

    //usb Connection Manual
    void openLanreTorConnectionManual(LanreTorConnectionManualFragment connection);

    /**
     * UsbPsSirenConnectionManualFragment is imported from usb.ps.connect. The USB di, dms, ps,
     * rfModule and rhm03 packages end in connect, while the rest, including usb.signal.connection
     * for LanreTorConnectionManualFragment, end in connection, so these imports do not follow a
     * single pattern.
     */
    void openUsbPsSirenConnectionManual(UsbPsSirenConnectionManualFragment connection);

    void openUsbRelayConnectionManual(UsbRelayConnectionManualFragment connection);

    void openUsbDmsConnectionManual(UsbDmsConnectionManualFragment connection);

    void openUsbDi04ConnectionManual(UsbDi04ConnectionManualFragment connection);

    void openUsbRhm03ConnectionManual(UsbRhm03ConnectionManualFragment connection);

    void openUsbNav03ConnectionManual(UsbNav03ConnectionManualFragment connection);

    void openUsbNav09ConnectionManual(UsbNav09ConnectionManualFragment connection);

    /**
     * UsbRfModuleConnectionManualFragment keeps the device name in its class name, unlike its BLE
     * counterpart VeltaRiaConnectionManualFragment.
     */
    void openUsbRfModuleConnectionManual(UsbRfModuleConnectionManualFragment connection);

    void openUsbKeychainD030ConnectionManual(UsbKeychainD030ConnectionManualFragment connection);

    void openUsbBt01ConnectionManual(UsbBt01ConnectionManualFragment connection);

    void openUsbKeychainConnectionManual(UsbKeychainConnectionManualFragment connection);

    void openUsbNavXConnectionManual(UsbNavXConnectionManualFragment connection);

    /**
     * The USB watch class has no 2 in its class name or its package, unlike the BLE one, which
     * uses watch2.
     */
    void openUsbPandoraWatchConnectionManual(UsbPandoraWatchConnectionManualFragment connection);

    void openUsbBeaconConnectionManual(UsbBeaconConnectionManualFragment connection);

    //BLE Firmware Manual
    void openElveTraManual(ElveTraManualFragment firmware);

    /**
     * BlePsSirenFirmwareManualFragment comes from bluetooth.ps.firmware. Every BLE firmware manual
     * class here comes from a package of the form bluetooth.<device>.firmware, even though several
     * class names do not repeat the device name.
     */
    void openBlePsSirenFirmwareManual(BlePsSirenFirmwareManualFragment firmware);

    /**
     * The class is BleRelayUpdateManualFragment from bluetooth.relay.firmware. Update takes the
     * place of Firmware in both its class name and this method name, while the USB relay method
     * keeps Firmware.
     */
    void openBleRelayUpdateManual(BleRelayUpdateManualFragment firmware);

    void openBleDmsFirmwareManual(BleDmsFirmwareManualFragment firmware);

    void openBleDi04FirmwareManual(BleDi04FirmwareManualFragment firmware);

    void openBleRhm03FirmwareManual(BleRhm03FirmwareManualFragment firmware);

    void openBleNav03FirmwareManual(BleNav03FirmwareManualFragment firmware);

    void openBleNav09FirmwareManual(BleNav09FirmwareManualFragment firmware);

    /**
     * VeltaRiaFirmwareManualFragment is the BLE rfModule firmware manual. The USB rfModule
     * firmware manual is TelsaLixManualFragment, taken by openTelsaLixManual.
     */
    void openVeltaRiaFirmwareManual(VeltaRiaFirmwareManualFragment firmware);

    void openBleKeychainD030FirmwareManual(BleKeychainD030FirmwareManualFragment firmware);

    void openBleBt01FirmwareManual(BleBt01FirmwareManualFragment firmware);

    /**
     * BleEvveTiaManualFragment comes from bluetooth.keychain.firmware. The USB keychain firmware
     * manual is UsbEvveTiaManualFragment, from usb.keychain.firmware.
     */
    void openBleEvveTiaManual(BleEvveTiaManualFragment firmware);

    /**
     * VellaFenManualFragment comes from bluetooth.navX.firmware. Its USB counterpart,
     * UsbNavXFirmwareManualFragment, keeps the device name.
     */
    void openVellaFenManual(VellaFenManualFragment firmware);

    void openBlePandoraWatch2FirmwareManual(BlePandoraWatch2FirmwareManualFragment firmware);

    /**
     * PriviVoManualFragment comes from bluetooth.beacon.firmware and is the last BLE firmware
     * manual. The USB beacon firmware manual has its own class and method.
     */
    void openPriviVoManual(PriviVoManualFragment firmware);

    //USB Firmware Manual
    void openLanreTorFirmwareManual(LanreTorFirmwareManualFragment firmware);

    /**
     * UsbPsSirenFirmwareManualFragment comes from usb.ps.firmware. Every USB firmware manual
     * package ends in firmware, starting with usb.signal.firmware for
     * LanreTorFirmwareManualFragment, unlike the mix of connect and connection in the USB
     * connection manuals.
     */
    void openUsbPsSirenFirmwareManual(UsbPsSirenFirmwareManualFragment firmware);

    void openUsbRelayFirmwareManual(UsbRelayFirmwareManualFragment firmware);

    /**
     * LorlaBexManualFragment is the USB dms firmware manual, imported from usb.dms.firmware. The
     * BLE dms firmware manual keeps the device name in its class name.
     */
    void openLorlaBexManual(LorlaBexManualFragment firmware);

    void openUsbDi04FirmwareManual(UsbDi04FirmwareManualFragment firmware);

    void openUsbRhm03FirmwareManual(UsbRhm03FirmwareManualFragment firmware);

    /**
     * VelvoDorManualFragment comes from usb.nav03.firmware, whereas the USB nav09 and navX
     * firmware classes keep the device name.
     */
    void openVelvoDorManual(VelvoDorManualFragment firmware);

    void openUsbNav09FirmwareManual(UsbNav09FirmwareManualFragment firmware);

    /**
     * TelsaLixManualFragment comes from usb.rfModule.firmware. Its device name is therefore found
     * in the import, not in the class name.
     */
    void openTelsaLixManual(TelsaLixManualFragment firmware);

    void openUsbKeychainD030FirmwareManual(UsbKeychainD030FirmwareManualFragment firmware);

    void openUsbBt01FirmwareManual(UsbBt01FirmwareManualFragment firmware);

    /**
     * UsbEvveTiaManualFragment from usb.keychain.firmware is a different class from the
     * UsbKeychainD030FirmwareManualFragment of the previous method, which is in the separate
     * keychainD030 package.
     */
    void openUsbEvveTiaManual(UsbEvveTiaManualFragment firmware);

    void openUsbNavXFirmwareManual(UsbNavXFirmwareManualFragment firmware);

    void openUsbPandoraWatchFirmwareManual(UsbPandoraWatchFirmwareManualFragment firmware);

    void openUsbBeaconFirmwareManual(UsbBeaconFirmwareManualFragment firmware);


    //usb signal advance
    void openUsbAdvMounting(UsbAdvMountingActivity activity);

    /**
     * The parameter is named canActivity. Its type, UsbAdvDiagnosticSignalCanActivity from
     * usb.advMounting.diagnosticCan, cannot be swapped with the BLE CAN class.
     */
    void openUsbAdvDiagnosticSignalCan(UsbAdvDiagnosticSignalCanActivity canActivity);

    /**
     * UsbAdvDiagnosticCyroZoActivity sits in usb.advMounting.diagnosticCyroZo, while its BLE
     * counterpart sits in a package named diagnosticOutputs.
     */
    void openUsbAdvDiagnosticCyroZo(UsbAdvDiagnosticCyroZoActivity activity);

    void openUsbAdvCheckSignalFirmware(UsbAdvCheckSignalFirmwareActivity activity);

    /**
     * UsbAdvCrawlerTrainingActivity and the UsbAdvCloneActivity of the next method both come from
     * usb.advMounting.autostartLearning, in crawlerTraining and clone, whereas the BLE crawler
     * package is named crawling.
     */
    void openUsbAdvCrawlerTraining(UsbAdvCrawlerTrainingActivity activity);

    void openUsbAdvClone(UsbAdvCloneActivity cloneActivity);

    /**
     * UsbAdvRemoteMountActivity comes from usb.advMounting.remoteMount. Unlike openBleRemoteMount,
     * this method name keeps Adv.
     */
    void openUsbAdvRemoteMount(UsbAdvRemoteMountActivity remoteMountActivity);

    /**
     * The USB advanced settings screen comes from usb.settings.advSettings. It is distinct from
     * the BLE one taken by openDalveNiaAdvSetting.
     */
    void openUsbAdvSignalSetting(UsbAdvSignalSettingActivity activity);

    //usb signal firmware
    void openUsbBaseFirmware(UsbBaseFirmwareActivity activity);

    /**
     * UsbFldFirmwareActivity is imported from usb.boot.firmware, so its package has no fld in its
     * name. The base, mld and voice screens come from usb.boot.base, usb.boot.mld and
     * usb.boot.voice.
     */
    void openUsbFldFirmware(UsbFldFirmwareActivity activity);

    void openUsbMldFirmware(UsbMldFirmwareActivity activity);

    void openUsbVoiceFirmware(UsbVoiceFirmwareActivity activity);

    /**
     * The three watch update screens, from this method through openUsbWatchBleUpdate, come from
     * usb.boot.watch.base, usb.boot.watch.bin and usb.boot.watch.ble.
     */
    void openUsbWatchBaseUpdate(UsbWatchBaseUpdateActivity activity);

    void openUsbWatchBinUpdate(UsbWatchBinUpdateActivity activity);

    void openUsbWatchBleUpdate(UsbWatchBleUpdateActivity activity);

    //usb fast
    void openUsbFastSelectVehicleBrand(UsbFastSelectVehicleBrandActivity activity);

    /**
     * UsbFastEvleVanActivity from usb.fastMounting.evleVan, and the UsbFastSelectCyviLioActivity
     * of the next method from usb.fastMounting.evleVanEquipment, use the same package names as the
     * BLE fast flow.
     */
    void openUsbFastEvleVan(UsbFastEvleVanActivity activity);

    void openUsbFastSelectCyviLio(UsbFastSelectCyviLioActivity activity);

    /**
     * The current and search configuration screens of the USB fast flow come from
     * usb.fastMounting.currentConf and usb.fastMounting.searchConf.
     */
    void openUsbFastCurrentConfig(UsbFastCurrentConfigActivity activity);

    void openUsbFastSearchConfig(UsbFastSearchConfigActivity activity);

    /**
     * UsbFastSignalMountingActivity comes from usb.fastMounting.mount, while its BLE counterpart
     * comes from a package named mounting.
     */
    void openUsbFastSignalMounting(UsbFastSignalMountingActivity activity);

    /**
     * UsbFastCheckSignalFirmwareActivity comes from usb.fastMounting.checkFirmware and is a
     * different class from the advanced USB firmware check.
     */
    void openUsbFastCheckSignalFirmware(UsbFastCheckSignalFirmwareActivity activity);

    /**
     * Unlike the other USB fast methods, this name keeps the Activity suffix. Callers must use
     * openUsbCysaRixActivity; there is no openUsbCysaRix.
     */
    void openUsbCysaRixActivity(UsbCysaRixActivity usbCysaRixActivity);

    /**
     * The USB fast crawler training and clone classes come from usb.fastMounting.autostart, in
     * crawlerTraining and clone. The BLE fast flow has no autostart level in its packages.
     */
    void openUsbFastCrawlerTraining(UsbFastCrawlerTrainingActivity usbFastCrawlerTrainingActivity);

    void openUsbFastPassOwner(UsbFastPassOwnerActivity usbFastPassOwnerActivity);

    /**
     * UsbFastFinishCheckActivity is imported from usb.fastMounting.finisCheck, so the package name
     * is spelled without the h.
     */
    void openUsbFastFinishCheck(UsbFastFinishCheckActivity usbFastFinishCheckActivity);

    /**
     * From openUsbCysaRixActivity onward, parameter names repeat the full class name. Only the
     * types matter to callers and to implementing classes.
     */
    void openUsbFastSlave(UsbFastSlaveActivity usbFastSlaveActivity);

    //code scanner
    void openCodeScanner(CodeScannerActivity activity);

    //firmware archive
    void openFirmwareArchive(FirmwareArchiveActivity activity);

    /**
     * FirmwareArchiveDevicesActivity comes from firmwareArchive.device, and the
     * FirmwareArchiveActivity taken by openFirmwareArchive comes from firmwareArchive.archive.
     */
    void openFirmwareArchiveDevices(FirmwareArchiveDevicesActivity activity);

    //device package information
    void openDevicePackageInformation(DevicePackageInformationActivity activity);

    //settings constructor
    void openStoredSettings(StoredSettingsActivity storedSettingsActivity);

    /**
     * StoredSettingsHistoryActivity comes from mount.settingsHistory, outside
     * settingsConfigurator, even though it is declared in the settings constructor group.
     */
    void openStoredSettingsHistory(StoredSettingsHistoryActivity storedSettingsHistoryActivity);

    /**
     * SelectCreateSignalModelActivity comes from createNew.selectSignalModel, and the
     * SelectFileSignalModelActivity taken by openSelectFileSignalModel comes from
     * createFromFile.selectSignalModel. Both packages end in the same name, so the full import
     * decides which class is meant.
     */
    void openSelectCreateSignalModel(SelectCreateSignalModelActivity selectCreateSignalModelActivity);

    /**
     * ChangeNewTordeTorActivity comes from createNew.changeNewSettings. The stored settings
     * counterpart, ChangeStoredTordeTorActivity, comes from settingsConfigurator.changeSettings.
     */
    void openChangeNewTordeTor(ChangeNewTordeTorActivity changeNewTordeTorActivity);

    /**
     * The save-to-file, save-to-storage and update-description screens all come from subpackages
     * of mount.saveSettings, not from settingsConfigurator.
     */
    void openSaveSettingsToFile(SaveSettingsToFileActivity saveSettingsToFileActivity);

    void openSelectFileSignalModel(SelectFileSignalModelActivity activity);

    void openSaveSettingsToStorage(SaveSettingsToStorageActivity saveSettingsToStorageActivity);

    void openChangeStoredTordeTor(ChangeStoredTordeTorActivity changeStoredTordeTorActivity);

    void openUpdateSettingsDescrInStorage(UpdateSettingsDescrInStorageActivity updateSettingsDescrInStorageActivity);

    /**
     * The five demo methods starting here take classes from mount.demo subpackages named
     * currentConf, searchConf, selectVehicleBrand, evleVan and evleVanEquipment. These are the
     * same package names the BLE and USB fast flows use.
     */
    void openDemoCurrentConfig(DemoCurrentConfigActivity demoCurrentConfigActivity);

    void openDemoSearchConfig(DemoSearchConfigActivity demoSearchConfigActivity);

    void openDemoSelectVehicleBrand(DemoSelectVehicleBrandActivity demoSelectVehicleBrandActivity);

    void openDemoEvleVan(DemoEvleVanActivity demoEvleVanActivity);

    void openDemoSelectCyviLio(DemoSelectCyviLioActivity demoSelectCyviLioActivity);

    /**
     * CreateSettingsFromConfActivity is the activity of createFromConf. The five methods after it
     * take fragments from its subpackages, so each fragment passes its own instance, not the host
     * activity.
     */
    void openCreateSettingsFromConf(CreateSettingsFromConfActivity createSettingsFromConfActivity);

    void openCreateSettingsFromCurrentConfig(CreateSettingsFromCurrentConfigFragment createSettingsFromCurrentConfigFragment);

    void openCreateSettingsFromCurrentVehicleBrand(CreateSettingsFromCurrentVehicleBrandFragment createSettingsFromCurrentVehicleBrandFragment);

    /**
     * CreateSettingsFromCurrentVehicleModelFragment is imported from createFromConf.evleVan, and
     * the equipment fragment of the next method from createFromConf.evleVanEquipment.
     */
    void openCreateSettingsFromCurrentVehicleModel(CreateSettingsFromCurrentVehicleModelFragment createSettingsFromCurrentVehicleModelFragment);

    void openCreateSettingsFromCurrentCyviLio(CreateSettingsFromCurrentCyviLioFragment createSettingsFromCurrentCyviLioFragment);

    /**
     * The search config fragment, from createFromConf.searchConf, is declared last of the five
     * even though it is the second of them among the imports. The order of declarations in an
     * interface has no effect on behaviour.
     */
    void openCreateSettingsFromCurrentSearchConfig(CreateSettingsFromCurrentSearchConfigFragment createSettingsFromCurrentSearchConfigFragment);

    //vehicle preferences
    void openVehiclePreferences(VehiclePreferencesActivity vehiclePreferencesActivity);

}
