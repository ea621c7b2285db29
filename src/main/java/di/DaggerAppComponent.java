/*
 * Connects each screen class to its dependencies by calling static injector helpers with values
 * from two sources: a CoreComponent handed in through the Builder, and three memoized providers
 * that initialize builds from an ActivityHolder. Activity methods start by setting the activity
 * dependency, a shared Context and a shared ErrorMessageMapper. They then add the BLE or USB
 * dependencies the screen needs, and finally newly constructed adapters or mappers. Most fragment
 * methods set only one new adapter. Each public inject override delegates to, or inlines, one of
 * these sequences and discards the result. Module lookups pass through Preconditions.checkNotNull,
 * so a null from CoreComponent stops injection partway with a NullPointerException.
 */
package di;

import android.content.Context;

import baseactivity.BaseActivityInjector;

import bleactivity.BleActivityInjector;


import dagger.internal.Preconditions;

import aldalia.BleAdvSelbeViaCalibrationActivityInjector;



import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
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

import usbactivity.UsbActivityInjector;

import app.ui.usbsignalsettings.UsbAdvSignalSettingActivityInjector;

import usbfastcurrentconfig.UsbFastCurrentConfigActivityInjector;

import zalrorix.UpdateUserManualActivityInjector;

public final class DaggerAppComponent implements ScreenComponent {
    /**
     * The CoreComponent taken from the builder. Activity methods read their dependencies through
     * this reference on every call, so each screen gets whatever CoreComponent returns at
     * injection time, not a value captured when this component was built. The field is public and
     * not final, so assigning another CoreComponent later changes what all later injections
     * receive.
     */
    public CoreComponent module;
    /**
     * Assigned in initialize. It feeds BaseActivityInjector.injectContext, both helper factories,
     * and the PointGuideAdapter and StartLoginAdapter constructors.
     */
    public javax.inject.Provider<Context> contextProvider;
    /**
     * Wrapped in DoubleCheck by initialize, so the first get() creates the ErrorMessageMapper and
     * every later get() returns that same object. All activities injected through one component
     * therefore share one mapper instance. Its factory is created with contextProvider, the same
     * provider the activities read.
     */
    public javax.inject.Provider<app.errors.inject.ErrorMessageMapper> firstProvider;
    /**
     * Within this class, only injectBleAdvSelbeViaCalibrationActivity reads this provider.
     */
    public javax.inject.Provider<app.errors.inject.AldaLiaErrorMapper> secondProvider;

    /**
     * Builder.build calls this only after checking that both inputs are set. Calling it directly
     * with a builder that lacks a CoreComponent leaves module null, and the error then appears
     * only at the first activity injection, as a NullPointerException on this.module.
     */
    public DaggerAppComponent(Builder builder) {
        // All four fields are assigned here before the constructor returns, so any inject call on
        // a component obtained from build() sees non-null providers.
        initialize(builder);
    }

    /**
     * Returns an empty builder with neither module set. activityHolder(...) and appComponent(...) must both
     * be called before build().
     */
    public static Builder builder() {
        // Each call returns a separate Builder, so two callers preparing components never share or
        // overwrite each other's inputs.
        return new Builder();
    }

    /**
     * Delegates and drops the returned reference, which is the same object passed in. The delegate
     * sets only the base triple, so activityDependency() is the one CoreComponent lookup that can
     * fail here.
     */
    @Override
    public void inject(ShowImageActivity activity) {
        // The return value is ignored because the activity is changed in place.
        injectShowImageActivity(activity);
    }

    /**
     * Fragment route: the delegate sets one new DefaultAdapter and makes no CoreComponent lookup,
     * so this call cannot raise the component-method NullPointerException.
     */
    @Override
    public void inject(BleBt01ConnectionManualFragment fragment) {
        injectBleBt01ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the article screen method, which adds a BoundItemAdapter after the base triple.
     */
    @Override
    public void inject(ArticleActivity activity) {
        injectArticleActivity(activity);
    }

    /**
     * Delegates to the USB CAN diagnostic method. That method makes two checked lookups,
     * activityDependency and usbDependency, before creating its adapter.
     */
    @Override
    public void inject(UsbAdvDiagnosticSignalCanActivity activity) {
        injectUsbAdvDiagnosticSignalCanActivity(activity);
    }

    /**
     * Gets the base triple (activity dependency, context, ErrorMessageMapper) followed by a new
     * list adapter. If the first lookup fails, nothing is set.
     */
    public final AccountPushRulesActivity injectAccountPushRulesActivity(AccountPushRulesActivity activity) {
        // Looked up again on every call rather than cached here. If CoreComponent returns null,
        // checkNotNull throws a NullPointerException carrying the quoted message before any member
        // of the activity has been set.
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        // contextProvider is memoized, so every activity injected by this component receives the
        // identical Context object. The first injection in the component's life is the call that
        // actually creates it.
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        // injectActivityHelper receives the ErrorMessageMapper held by firstProvider. Because that
        // provider is memoized, this screen and every other screen of the component get the same
        // mapper object.
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The adapter is constructed inside the call, so a recreated push-rules screen starts with
        // a fresh adapter and no state from the previous instance.
        pushrules.AccountPushRulesActivityInjector.injectPushRuleMapper(activity, new app.account.pushRules.AccountPushRulesAdapter());
        return activity;
    }

    /**
     * BLE pattern with no extra member: five setters in a fixed order, three of them guarded by
     * checkNotNull (activityDependency, bleDependency, bleActivityDependency). If bleDependency()
     * returns null, the base triple is already set on the activity when the exception is thrown.
     */
    public final BleFastSlaveActivity injectBleFastSlaveActivity(BleFastSlaveActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Demo screens make no BLE or USB lookup, so injecting this one needs only
     * activityDependency() to be non-null. The DefaultAdapter is new on each call and goes to an
     * injector method named injectCommonMapper.
     */
    public final DemoEvleVanActivity injectDemoEvleVanActivity(DemoEvleVanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        demomodel.DemoEvleVanActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final UpdateUserManualActivity injectUpdateUserManualActivity(UpdateUserManualActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // OpenManualRequestFileAdapter is a different type from the OpenManualFileAdapter given to
        // UserManualInfoActivity. Each of the two screens gets its own kind and its own instance.
        UpdateUserManualActivityInjector.injectZalroRixMapper(activity, new app.ui.adapter.OpenManualRequestFileAdapter());
        return activity;
    }

    /**
     * Fragments skip BaseActivityInjector and touch neither this.module nor any provider; here
     * only a new list adapter is set. Such a fragment injection therefore cannot fail on a null
     * CoreComponent dependency.
     */
    public final LanreTorConnectionManualFragment injectLanreTorConnectionManualFragment(LanreTorConnectionManualFragment fragment) {
        // The adapter is allocated per call, so each instance of this fragment holds its own
        // DefaultAdapter even when several manual fragments exist at once.
        usbsignalconnection.LanreTorConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to a fragment method that only sets a fresh DefaultAdapter. No provider or module
     * access happens on this path.
     */
    @Override
    public void inject(UsbKeychainD030ConnectionManualFragment fragment) {
        injectUsbKeychainD030ConnectionManualFragment(fragment);
    }

    /**
     * The delegate sets only the base triple, so this BLE-named screen does not need
     * bleDependency() or bleActivityDependency() to be non-null.
     */
    @Override
    public void inject(BleAdvSendLorvaRaActivity activity) {
        injectBleAdvSendLorvaRaActivity(activity);
    }

    /**
     * Delegates to the USB clone method: the base triple plus usbDependency, with no adapter
     * afterwards.
     */
    @Override
    public void inject(UsbAdvCloneActivity activity) {
        injectUsbAdvCloneActivity(activity);
    }

    /**
     * Fragment route with a single DefaultAdapter; safe to call before any CoreComponent
     * dependency is ready, since none is read.
     */
    @Override
    public void inject(BleDi04ConnectionManualFragment fragment) {
        injectBleDi04ConnectionManualFragment(fragment);
    }

    /**
     * Base triple only. If activityDependency() returns null, the Context and ErrorMessageMapper
     * are never set, because both are assigned after that lookup.
     */
    public final AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Plain BLE pattern. A call that completes has queried CoreComponent three times and read each
     * of contextProvider and firstProvider once, with no adapter created.
     */
    public final BleSelbeViaPelvaLiaActivity injectBleSelbeViaPelvaLiaActivity(BleSelbeViaPelvaLiaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Sets only a new DefaultAdapter. The fragment does not receive the Context or the
     * ErrorMessageMapper that the activity methods hand out.
     */
    public final DeviceManualFragment injectDeviceManualFragment(DeviceManualFragment fragment) {
        devicemanual.DeviceManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * This is the USB activity pattern: the base triple plus usbDependency, and no BLE
     * dependencies. A new list adapter is set last.
     */
    public final UsbAdvCheckSignalFirmwareActivity injectUsbAdvCheckSignalFirmwareActivity(UsbAdvCheckSignalFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // usbDependency is checked after the base triple. A null here aborts the method with the
        // activity dependency, Context and mapper already in place, but before the adapter is
        // built.
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // SubSystemFirmwareAdapter is constructed in five methods here: this one, the USB fast
        // check, the BLE advanced check, the BLE fuel-sensor check and the BLE fast check. Each
        // call builds its own instance, so no firmware list is shared between screens.
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivityInjector.injectDependency(activity, new app.ui.adapter.SubSystemFirmwareAdapter());
        return activity;
    }

    /**
     * Same shape as the USB connection manual fragment: one new DefaultAdapter and no lookups, so
     * it cannot fail on CoreComponent.
     */
    public final LanreTorFirmwareManualFragment injectLanreTorFirmwareManualFragment(LanreTorFirmwareManualFragment fragment) {
        usbsignalfirmware.LanreTorFirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to a fragment method whose injector call is named injectNavXFragmentPresenter. The
     * value passed is still a plain DefaultAdapter.
     */
    @Override
    public void inject(UsbNavXFirmwareManualFragment fragment) {
        injectUsbNavXFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the BLE NavX connection fragment method, which passes a new DefaultAdapter to
     * injectPresenter.
     */
    @Override
    public void inject(BleNavXConnectionManualFragment fragment) {
        injectBleNavXConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE user-setting method. After the BLE pattern, that method sets a new
     * SettingsAdapter through an injector method named inject.
     */
    @Override
    public void inject(DalveNiaUserSettingActivity activity) {
        injectDalveNiaUserSettingActivity(activity);
    }

    /**
     * Delegates to a screen that takes the base triple and a DefaultAdapter passed as
     * injectNavigator's value; no transport lookup is made.
     */
    @Override
    public void inject(SelectMountingMapCyviLioActivity activity) {
        injectSelectMountingMapCyviLioActivity(activity);
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final ArticleActivity injectArticleActivity(ArticleActivity activity) {
        // Only activityDependency is checked before the article adapter is created, so this screen
        // works even when CoreComponent has no BLE or USB dependency to give.
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Among the methods here, BoundItemAdapter is built only for this screen. The article list
        // screen gets an ItemClickAdapter instead.
        article.ArticleActivityInjector.injectArticleMapper(activity, new app.ui.adapter.BoundItemAdapter());
        return activity;
    }

    /**
     * Single new DefaultAdapter, passed to injectCommonMapper; no Context and no error mapper
     * reach this fragment.
     */
    public final BleKeychainConnectionManualFragment injectBleKeychainConnectionManualFragment(BleKeychainConnectionManualFragment fragment) {
        blekeychainconnection.BleKeychainConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Device-type selection fragment: one fresh DefaultAdapter, with no lookups that could throw.
     */
    public final DeviceManualSelectDeviceTypeFragment injectDeviceManualSelectDeviceTypeFragment(DeviceManualSelectDeviceTypeFragment fragment) {
        devicemanual.DeviceManualSelectDeviceTypeFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * USB pattern with nothing after usbDependency: four setters and two checked lookups. The BLE
     * clone screen likewise stops after its transport dependencies.
     */
    public final UsbAdvCloneActivity injectUsbAdvCloneActivity(UsbAdvCloneActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * USB pattern followed by techSupportDependency, making three checked lookups in all. A null
     * from techSupportDependency() fails after usbDependency has already been set on the activity.
     */
    public final UsbTechSupportRequestActivity injectUsbTechSupportRequestActivity(UsbTechSupportRequestActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        usbtechsupport.UsbTechSupportRequestActivityInjector.injectTechSupportDependency(activity, Preconditions.checkNotNull(this.module.techSupportDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the about screen method, which sets only the base triple.
     */
    @Override
    public void inject(AboutActivity activity) {
        injectAboutActivity(activity);
    }

    /**
     * Delegates to the BLE model-selection method: the BLE pattern plus a DefaultAdapter passed as
     * injectRouter's value.
     */
    @Override
    public void inject(BleFastEvleVanActivity activity) {
        injectBleFastEvleVanActivity(activity);
    }

    /**
     * The body is empty. The fragment receives nothing from this component, and no lookup or
     * provider call happens.
     */
    @Override
    public void inject(GarreRioFragment fragment) {
    }

    /**
     * Delegates to the BLE CysaRix method, which sets the BLE pattern and nothing more.
     */
    @Override
    public void inject(BleCysaRixActivity activity) {
        injectBleCysaRixActivity(activity);
    }

    /**
     * Base triple, then an ItemClickAdapter through an injector method named
     * injectActivityComponent. The value passed is the adapter.
     */
    public final ArticleListActivity injectArticleListActivity(ArticleListActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        sm.ArticleListActivityInjector.injectActivityComponent(activity, new app.ui.adapter.ItemClickAdapter());
        return activity;
    }

    /**
     * Fresh DefaultAdapter per injection for the BLE D030 keychain connection fragment.
     */
    public final BleKeychainD030ConnectionManualFragment injectBleKeychainD030ConnectionManualFragment(BleKeychainD030ConnectionManualFragment fragment) {
        blekeychaind030connection.BleKeychainD030ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Operation-selection fragment: one DefaultAdapter, constructed on each call.
     */
    public final DeviceManualSelectOperationFragment injectDeviceManualSelectOperationFragment(DeviceManualSelectOperationFragment fragment) {
        devicemanual.DeviceManualSelectOperationFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * USB pattern plus a new DefaultAdapter handed to injectRouter. The USB fast crawler screen
     * uses a different injector class but also receives a DefaultAdapter.
     */
    public final UsbAdvCrawlerTrainingActivity injectUsbAdvCrawlerTrainingActivity(UsbAdvCrawlerTrainingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        app.view.crawler.UsbAdvCrawlerTrainingActivityInjector.injectRouter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB boot screens (voice, fld, mld, base, and the three watch updates) take exactly the same
     * four setters and nothing else. Their injection can fail only on activityDependency or
     * usbDependency.
     */
    public final UsbVoiceFirmwareActivity injectUsbVoiceFirmwareActivity(UsbVoiceFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the demo current-config method, which builds two photo mappers and a
     * DefaultAdapter after the base triple.
     */
    @Override
    public void inject(DemoCurrentConfigActivity activity) {
        injectDemoCurrentConfigActivity(activity);
    }

    /**
     * Delegates to the BLE Nav09 firmware fragment method, which has one setter and no lookups.
     */
    @Override
    public void inject(BleNav09FirmwareManualFragment fragment) {
        injectBleNav09FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the BLE JalleNex method: the BLE pattern with no adapter.
     */
    @Override
    public void inject(BleAdvJalleNexActivity activity) {
        injectBleAdvJalleNexActivity(activity);
    }

    /**
     * Delegates to the vehicle-function method: the base triple plus a DefaultAdapter passed as
     * injectActivityDependency's value.
     */
    @Override
    public void inject(ShowVehicleFuncActivity activity) {
        injectShowVehicleFuncActivity(activity);
    }

    /**
     * Base triple only, with no transport lookup and no adapter.
     */
    public final BaseManualActivity injectBaseManualActivity(BaseManualActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * BLE D030 keychain firmware fragment: a new DefaultAdapter and nothing else.
     */
    public final BleKeychainD030FirmwareManualFragment injectBleKeychainD030FirmwareManualFragment(BleKeychainD030FirmwareManualFragment fragment) {
        blekeychaind030firmware.BleKeychainD030FirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only. After activityDependency() succeeds, nothing else here can throw on a null
     * module value.
     */
    public final DevicePackageInformationActivity injectDevicePackageInformationActivity(DevicePackageInformationActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Gets the USB pattern plus a new list adapter.
     */
    public final UsbAdvDiagnosticSignalCanActivity injectUsbAdvDiagnosticSignalCanActivity(UsbAdvDiagnosticSignalCanActivity activity) {
        // The four base and USB setters run before the adapter is created, so a null
        // usbDependency() means no SignalCanDiagnosticAdapter is built at all.
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // SignalCanDiagnosticAdapter goes to injectPresenter here. The BLE CAN screen passes its
        // own instance of the same type to injectCanDiagnosticMapper.
        app.usb.signal.UsbAdvDiagnosticSignalCanActivityInjector.injectPresenter(activity, new app.signal.diagnosticCan.SignalCanDiagnosticAdapter());
        return activity;
    }

    /**
     * Watch base update over USB: the four common setters, with usbDependency as the last lookup.
     */
    public final UsbWatchBaseUpdateActivity injectUsbWatchBaseUpdateActivity(UsbWatchBaseUpdateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the BLE peripheral loader method: the BLE pattern only.
     */
    @Override
    public void inject(BlePeriphPelvaLiaActivity activity) {
        injectBlePeriphPelvaLiaActivity(activity);
    }

    /**
     * Delegates to the article list method, whose only extra member is an ItemClickAdapter.
     */
    @Override
    public void inject(ArticleListActivity activity) {
        injectArticleListActivity(activity);
    }

    /**
     * Unlike most overrides, this one inlines its steps instead of calling an injectX helper, and
     * it returns nothing. The order still matches the activity methods: dependency, Context,
     * mapper, then the adapter.
     */
    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.article.ArticlesActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The fourth member is a new DefaultAdapter. If activityDependency() is null, none of the
        // four members is set.
        ru.melritra.pandoraspecialist.ui.news.article.ArticlesActivity_MembersInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
    }

    /**
     * The same inline sequence as the articles screen, with a DefaultAdapter of its own.
     */
    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Set after the shared Context and mapper, so the adapter is the only member unique to
        // this screen instance.
        ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListActivity_MembersInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
    }

    /**
     * Inline base triple with no fourth member; the only lookup that can throw is
     * activityDependency().
     */
    @Override
    public void inject(ru.melritra.pandoraspecialist.ui.news.news.SelectNewsActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
    }

    /**
     * Delegates to the USB Nav03 connection fragment method, whose injector is named
     * injectPresenter and receives a DefaultAdapter.
     */
    @Override
    public void inject(UsbNav03ConnectionManualFragment fragment) {
        injectUsbNav03ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the HTML screen method, which sets only the base triple.
     */
    @Override
    public void inject(ShowHtmlActivity activity) {
        injectShowHtmlActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvGalroTixActivity injectBleAdvGalroTixActivity(BleAdvGalroTixActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Both BLE lookups happen before the GalroTix adapter is built, so a missing BLE
        // dependency prevents its construction.
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // Among the methods here, GalroTixAdapter is built only for this screen. It goes to an
        // injector method named injectClimateMapper.
        galrotix.BleAdvGalroTixActivityInjector.injectClimateMapper(activity, new app.ui.adapter.GalroTixAdapter());
        return activity;
    }

    /**
     * BLE keychain firmware fragment: one DefaultAdapter, passed as injectCommonMapper's value.
     */
    public final BleEvveTiaManualFragment injectBleEvveTiaManualFragment(BleEvveTiaManualFragment fragment) {
        blekeychainfirmware.BleEvveTiaManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * The account-editing screens (this one, full name, password and phone) all take only the base
     * triple.
     */
    public final EditAccountActivity injectEditAccountActivity(EditAccountActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Gets the USB pattern plus a new list adapter.
     */
    public final UsbAdvDiagnosticCyroZoActivity injectUsbAdvDiagnosticCyroZoActivity(UsbAdvDiagnosticCyroZoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // usbDependency is checked before the adapter is allocated; a null stops the call with
        // three members already set.
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // cyrozo.CyroZoAdapter is also built for BleAdvDiagnosticCyroZoActivity. Each injection
        // creates its own, so the USB and BLE screens never share one.
        app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoActivityInjector.injectPresenter(activity, new cyrozo.CyroZoAdapter());
        return activity;
    }

    /**
     * Watch bin update over USB: the four common setters and nothing more.
     */
    public final UsbWatchBinUpdateActivity injectUsbWatchBinUpdateActivity(UsbWatchBinUpdateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the chat room method. It gets a ChatMessageAdapter separate from the one its
     * fragment receives.
     */
    @Override
    public void inject(ChatRoomActivity activity) {
        injectChatRoomActivity(activity);
    }

    /**
     * Delegates to the USB signal connection fragment method, which makes no lookups.
     */
    @Override
    public void inject(LanreTorConnectionManualFragment fragment) {
        injectLanreTorConnectionManualFragment(fragment);
    }

    /**
     * Delegates to a fragment method that passes a DefaultAdapter to injectAdapter.
     */
    @Override
    public void inject(UsbNavXConnectionManualFragment fragment) {
        injectUsbNavXConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the configuration-image screen method, which sets only the base triple.
     */
    @Override
    public void inject(ShowConfImageActivity activity) {
        injectShowConfImageActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvCheckSelbeViaFirmwareActivity injectBleAdvCheckSelbeViaFirmwareActivity(BleAdvCheckSelbeViaFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // bleDependency is read from CoreComponent again for this screen; no value is kept from
        // earlier injections.
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The injector here is BleAdvCheckSelbeViaFirmwareMembersInjector.injectDependency; the
        // value is again a newly built SubSystemFirmwareAdapter.
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareMembersInjector.injectDependency(activity, new app.ui.adapter.SubSystemFirmwareAdapter());
        return activity;
    }

    /**
     * Uses injectConnection on an injector in app.injectors.bleNav03. The value is still a plain
     * DefaultAdapter, built per call.
     */
    public final BleNav03ConnectionManualFragment injectBleNav03ConnectionManualFragment(BleNav03ConnectionManualFragment fragment) {
        app.injectors.bleNav03.BleNav03ConnectionManualFragmentInjector.injectConnection(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only; the full-name editing screen needs no transport dependency.
     */
    public final EditAccountFullNameActivity injectEditAccountFullNameActivity(EditAccountFullNameActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Gets the USB pattern plus a new list adapter. The same mapper type goes to the BLE
     * advanced-mounting and fuel-sensor-mounting screens, each as its own instance.
     */
    public final UsbAdvMountingActivity injectUsbAdvMountingActivity(UsbAdvMountingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // usbDependency must be non-null before the AdvMountTitleAdapter is constructed. A null
        // stops the call before the adapter exists.
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivityInjector.injectAdapter(activity, new app.ui.adapter.AdvMountTitleAdapter());
        return activity;
    }

    /**
     * Watch BLE update screen, injected with the USB pattern: four setters, with usbDependency
     * last and no BLE lookup.
     */
    public final UsbWatchBleUpdateActivity injectUsbWatchBleUpdateActivity(UsbWatchBleUpdateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the current-request info method, which sets only the base triple.
     */
    @Override
    public void inject(CurrentTechSupportRequestInfoActivity activity) {
        injectCurrentTechSupportRequestInfoActivity(activity);
    }

    /**
     * Delegates to the BLE map-update method: the BLE pattern, no adapter.
     */
    @Override
    public void inject(DalveNiaMapUpdateBleActivity activity) {
        injectDalveNiaMapUpdateBleActivity(activity);
    }

    /**
     * Delegates to the BLE fast check-state method, which adds three adapters and a
     * ControlVehicleViewStateMapper.
     */
    @Override
    public void inject(BleFastCheckStateActivity activity) {
        injectBleFastCheckStateActivity(activity);
    }

    /**
     * Delegates to the package-information method, which sets only the base triple.
     */
    @Override
    public void inject(DevicePackageInformationActivity activity) {
        injectDevicePackageInformationActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter. The firmware-check screens each receive
     * their own list adapter.
     */
    public final BleAdvCheckSignalFirmwareActivity injectBleAdvCheckSignalFirmwareActivity(BleAdvCheckSignalFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // bleDependency and bleActivityDependency are fetched separately, each with its own null
        // check, so either one can be the call that fails.
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The _MembersInjector's injectPresenter receives the firmware adapter; as elsewhere, the
        // parameter name does not change which object is passed.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity_MembersInjector.injectPresenter(activity, new app.ui.adapter.SubSystemFirmwareAdapter());
        return activity;
    }

    /**
     * Uses injectRouter from app.view.nav03 to set a fresh DefaultAdapter on the fragment.
     */
    public final BleNav03FirmwareManualFragment injectBleNav03FirmwareManualFragment(BleNav03FirmwareManualFragment fragment) {
        app.view.nav03.BleNav03FirmwareManualFragmentInjector.injectRouter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only; the password-editing screen makes one checked lookup.
     */
    public final EditAccountPasswordActivity injectEditAccountPasswordActivity(EditAccountPasswordActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * The USB remote mount screen gets four setters; BleRemoteMountActivity gets the five-setter
     * BLE pattern instead.
     */
    public final UsbAdvRemoteMountActivity injectUsbAdvRemoteMountActivity(UsbAdvRemoteMountActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final UserManualInfoActivity injectUserManualInfoActivity(UserManualInfoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Among the methods here, OpenManualFileAdapter is built only for this screen. It goes to
        // an injector method named injectNavigator.
        userManual.UserManualInfoActivityInjector.injectNavigator(activity, new app.ui.adapter.OpenManualFileAdapter());
        return activity;
    }

    /**
     * Delegates to the point-guide info method, whose extra member comes from pointGuideService()
     * instead of a direct constructor call.
     */
    @Override
    public void inject(ShowVehicleMountingPointGuideInfoActivity activity) {
        injectShowVehicleMountingPointGuideInfoActivity(activity);
    }

    /**
     * Delegates to the user-manual list method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(UserManualListActivity activity) {
        injectUserManualListActivity(activity);
    }

    /**
     * Delegates to the BLE RF module firmware fragment method, which has one setter.
     */
    @Override
    public void inject(VeltaRiaFirmwareManualFragment fragment) {
        injectVeltaRiaFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the menu method, which adds a MenuAdapter after the base triple.
     */
    @Override
    public void inject(MenuActivity activity) {
        injectMenuActivity(activity);
    }

    /**
     * BLE pattern followed by four new adapters in a fixed order: ClickableItemAdapter,
     * ControlButtonsAdapter, DefaultAdapter and QuizPagerAdapter. BleFastCheckStateActivity builds
     * the first two and the quiz adapter too, but gets a ControlVehicleViewStateMapper in place of
     * the DefaultAdapter.
     */
    public final BleAdvCheckSignalStateActivity injectBleAdvCheckSignalStateActivity(BleAdvCheckSignalStateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // Each of the four adapters is allocated here rather than taken from a provider, so
        // recreating the screen produces a whole new set.
        checkstate.view.BleAdvCheckSignalStateActivityInjector.injectMainStateAdapter(activity, new app.ui.adapter.ClickableItemAdapter());
        checkstate.view.BleAdvCheckSignalStateActivityInjector.injectControlButtonAdapter(activity, new app.ui.adapter.ControlButtonsAdapter());
        checkstate.view.BleAdvCheckSignalStateActivityInjector.injectDeviceStateAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        // Set last; by this point all five shared members and the other three adapters are already
        // in place.
        checkstate.view.BleAdvCheckSignalStateActivityInjector.injectQuizAdapter(activity, new app.ui.adapter.QuizPagerAdapter());
        return activity;
    }

    /**
     * BLE Nav09 connection fragment: one fresh DefaultAdapter, passed to injectCommonMapper.
     */
    public final BleNav09ConnectionManualFragment injectBleNav09ConnectionManualFragment(BleNav09ConnectionManualFragment fragment) {
        blenav09connection.BleNav09ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only; the phone-editing screen needs only activityDependency() to be non-null.
     */
    public final EditAccountPhoneActivity injectEditAccountPhoneActivity(EditAccountPhoneActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Gets the USB pattern plus a new list adapter.
     */
    public final UsbAdvSignalSettingActivity injectUsbAdvSignalSettingActivity(UsbAdvSignalSettingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // usbDependency is checked before the settings adapter; a null stops the call with three
        // members set and no adapter.
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // SettingsAdapter is built in seven methods: this one, BleAdvElreMexActivity, the three
        // DalveNia setting screens and both TordeTor change screens. Every call allocates its own.
        UsbAdvSignalSettingActivityInjector.injectPresenter(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectCommonMapper; no transport lookup.
     */
    public final UserManualListActivity injectUserManualListActivity(UserManualListActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        usermanuallist.UserManualListActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the BLE CAN diagnostic method, which gets its own SignalCanDiagnosticAdapter.
     */
    @Override
    public void inject(BleAdvDiagnosticSignalCanActivity activity) {
        injectBleAdvDiagnosticSignalCanActivity(activity);
    }

    /**
     * Empty body: nothing is set on the fragment and nothing is read from the component.
     */
    @Override
    public void inject(ForgotPassFragment fragment) {
    }

    /**
     * Delegates to the USB watch firmware fragment method, which passes a DefaultAdapter to
     * injectAdapter.
     */
    @Override
    public void inject(UsbPandoraWatchFirmwareManualFragment fragment) {
        injectUsbPandoraWatchFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the watch bin update method, with its four USB-pattern setters.
     */
    @Override
    public void inject(UsbWatchBinUpdateActivity activity) {
        injectUsbWatchBinUpdateActivity(activity);
    }

    /**
     * BLE clone screen: the BLE pattern only, with no adapter afterwards.
     */
    public final BleAdvCloneActivity injectBleAdvCloneActivity(BleAdvCloneActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE Nav09 firmware fragment: the DefaultAdapter goes to injectPresenter, built fresh on each
     * call.
     */
    public final BleNav09FirmwareManualFragment injectBleNav09FirmwareManualFragment(BleNav09FirmwareManualFragment fragment) {
        app.firmware.nav09.BleNav09FirmwareManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only; the feedback screen makes one checked lookup.
     */
    public final FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB base firmware screen: the four common setters, with no adapter.
     */
    public final UsbBaseFirmwareActivity injectUsbBaseFirmwareActivity(UsbBaseFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple plus an ItemClickAdapter passed to injectPresenter. ItemClickAdapter is built in
     * five methods here: this one, the article list, the main screen, the tech-support
     * connect-type screen and the tech-support history screen.
     */
    public final UserManualRequestHistoryActivity injectUserManualRequestHistoryActivity(UserManualRequestHistoryActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        manualrequest.history.view.UserManualRequestHistoryActivityInjector.injectPresenter(activity, new app.ui.adapter.ItemClickAdapter());
        return activity;
    }

    /**
     * Delegates to the device manual fragment method, which has one setter and no lookup.
     */
    @Override
    public void inject(DeviceManualFragment fragment) {
        injectDeviceManualFragment(fragment);
    }

    /**
     * Delegates to the RalroFen selection method: the base triple plus a DefaultAdapter passed to
     * injectComponent.
     */
    @Override
    public void inject(SelectRalroFenActivity activity) {
        injectSelectRalroFenActivity(activity);
    }

    /**
     * Delegates to the BLE fast mounting method, which sets a PhotoImageMapper and a
     * DefaultAdapter after the BLE pattern.
     */
    @Override
    public void inject(BleFastSignalMountingActivity activity) {
        injectBleFastSignalMountingActivity(activity);
    }

    /**
     * Delegates to the search-config fragment method, whose one setter is named injectDialogs.
     */
    @Override
    public void inject(CreateSettingsFromCurrentSearchConfigFragment fragment) {
        injectCreateSettingsFromCurrentSearchConfigFragment(fragment);
    }

    /**
     * BLE pattern, then a DefaultAdapter through an injector method named injectActivityComponent.
     * The value passed is the adapter.
     */
    public final BleAdvCrawlerTrainingActivity injectBleAdvCrawlerTrainingActivity(BleAdvCrawlerTrainingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        sn.BleAdvCrawlerTrainingActivityInjector.injectActivityComponent(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * BLE NavX connection fragment: a new DefaultAdapter handed to injectPresenter.
     */
    public final BleNavXConnectionManualFragment injectBleNavXConnectionManualFragment(BleNavXConnectionManualFragment fragment) {
        app.injectors.bluetooth.BleNavXConnectionManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final FirmwareArchiveActivity injectFirmwareArchiveActivity(FirmwareArchiveActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // ArchiveFirmwareAdapter is a different type from the FirmwareArchiveDeviceAdapter used by
        // the archive device list screen.
        ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivityInjector.injectAdapter(activity, new app.ui.adapter.ArchiveFirmwareAdapter());
        return activity;
    }

    /**
     * USB beacon connection fragment: a single DefaultAdapter per injection.
     */
    public final UsbBeaconConnectionManualFragment injectUsbBeaconConnectionManualFragment(UsbBeaconConnectionManualFragment fragment) {
        usbbeaconconnection.UsbBeaconConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final VehiclePreferencesActivity injectVehiclePreferencesActivity(VehiclePreferencesActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The injector method is named inject. Its value is a VehiclePreferencesAdapter from the
        // screen's own package, built per call.
        ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivityInjector.inject(activity, new ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesAdapter());
        return activity;
    }

    /**
     * The only route here that reaches secondProvider, by way of the calibration method below.
     */
    @Override
    public void inject(BleAdvSelbeViaCalibrationActivity activity) {
        injectBleAdvSelbeViaCalibrationActivity(activity);
    }

    /**
     * Delegates to the BLE D030 firmware fragment method, which makes no lookups.
     */
    @Override
    public void inject(BleKeychainD030FirmwareManualFragment fragment) {
        injectBleKeychainD030FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the BLE DMS firmware fragment method, which passes a DefaultAdapter to
     * injectAdapter.
     */
    @Override
    public void inject(BleDmsFirmwareManualFragment fragment) {
        injectBleDmsFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the USB equipment-selection method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbFastSelectCyviLioActivity activity) {
        injectUsbFastSelectCyviLioActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter. The USB CAN diagnostic screen gets its
     * own instance of the same type.
     */
    public final BleAdvDiagnosticSignalCanActivity injectBleAdvDiagnosticSignalCanActivity(BleAdvDiagnosticSignalCanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // A second BLE screen injected right after another still queries CoreComponent again;
        // nothing is cached between injections.
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        candiagnostic.BleAdvDiagnosticSignalCanActivityInjector.injectCanDiagnosticMapper(activity, new app.signal.diagnosticCan.SignalCanDiagnosticAdapter());
        return activity;
    }

    /**
     * VellaFen manual fragment: one DefaultAdapter passed to injectPresenter, and no lookups.
     */
    public final VellaFenManualFragment injectVellaFenManualFragment(VellaFenManualFragment fragment) {
        vellaFen.VellaFenManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final FirmwareArchiveDevicesActivity injectFirmwareArchiveDevicesActivity(FirmwareArchiveDevicesActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // This injector's method is named inject. It receives a FirmwareArchiveDeviceAdapter built
        // per call.
        archive.FirmwareArchiveDevicesActivityInjector.inject(activity, new app.ui.adapter.FirmwareArchiveDeviceAdapter());
        return activity;
    }

    /**
     * USB beacon firmware fragment: a fresh DefaultAdapter and nothing else.
     */
    public final UsbBeaconFirmwareManualFragment injectUsbBeaconFirmwareManualFragment(UsbBeaconFirmwareManualFragment fragment) {
        usbbeaconfirmware.UsbBeaconFirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE siren firmware fragment method, whose injector call is named
     * injectComponent.
     */
    @Override
    public void inject(BlePsSirenFirmwareManualFragment fragment) {
        injectBlePsSirenFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the demo search-config method: the base triple plus a DefaultAdapter passed to
     * injectConfigAdapter.
     */
    @Override
    public void inject(DemoSearchConfigActivity activity) {
        injectDemoSearchConfigActivity(activity);
    }

    /**
     * Delegates to the point-guide list method, which gets a DefaultAdapter rather than a
     * PointGuideAdapter.
     */
    @Override
    public void inject(ShowVehicleMountingPointGuideListActivity activity) {
        injectShowVehicleMountingPointGuideListActivity(activity);
    }

    /**
     * Delegates to the mounting-map search method, which uses a _MembersInjector for its adapter.
     */
    @Override
    public void inject(SearchMountingMapActivity activity) {
        injectSearchMountingMapActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvDiagnosticCyroZoActivity injectBleAdvDiagnosticCyroZoActivity(BleAdvDiagnosticCyroZoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // The second BLE lookup must succeed before the CyroZo adapter is constructed.
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // injectOutputsDiagnosticMapper receives the CyroZoAdapter. The USB version of this screen
        // passes its own instance of the same type to injectPresenter.
        outputsdiagnostic.BleAdvDiagnosticCyroZoActivityInjector.injectOutputsDiagnosticMapper(activity, new cyrozo.CyroZoAdapter());
        return activity;
    }

    /**
     * BLE watch connection fragment: one new DefaultAdapter per injection.
     */
    public final BlePandoraWatch2ConnectionManualFragment injectBlePandoraWatch2ConnectionManualFragment(BlePandoraWatch2ConnectionManualFragment fragment) {
        blewatch2connection.BlePandoraWatch2ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only. Of the login fragments, SignIn, SignUp, FinishSignUp, ForgotPass, GarreRio
     * and ContactToSignUp have empty inject overrides; only StartLoginFragment gets a member.
     */
    public final LoginActivity injectLoginActivity(LoginActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB BT01 connection fragment: a new DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbBt01ConnectionManualFragment injectUsbBt01ConnectionManualFragment(UsbBt01ConnectionManualFragment fragment) {
        usbbt01connection.UsbBt01ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE clone method: the BLE pattern with no adapter.
     */
    @Override
    public void inject(BleAdvCloneActivity activity) {
        injectBleAdvCloneActivity(activity);
    }

    /**
     * Delegates to the USB settings method, which ends with a SettingsAdapter.
     */
    @Override
    public void inject(UsbAdvSignalSettingActivity activity) {
        injectUsbAdvSignalSettingActivity(activity);
    }

    /**
     * Delegates to the USB DMS connection fragment method, which has one setter.
     */
    @Override
    public void inject(UsbDmsConnectionManualFragment fragment) {
        injectUsbDmsConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the USB pass-owner method: the four USB-pattern setters only.
     */
    @Override
    public void inject(UsbFastPassOwnerActivity activity) {
        injectUsbFastPassOwnerActivity(activity);
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectCommonMapper. A null from either BLE
     * lookup prevents the adapter from being created.
     */
    public final BleAdvDtcActivity injectBleAdvDtcActivity(BleAdvDtcActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        dtc.BleAdvDtcActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * BLE watch firmware fragment: a single fresh DefaultAdapter.
     */
    public final BlePandoraWatch2FirmwareManualFragment injectBlePandoraWatch2FirmwareManualFragment(BlePandoraWatch2FirmwareManualFragment fragment) {
        blewatch2firmware.BlePandoraWatch2FirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple, then a list adapter and a list adapter, both new.
     */
    public final MainActivity injectMainActivity(MainActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Among the methods here, MainAdapter is built only for this screen.
        mainscreen.MainActivityInjector.injectAdapter(activity, new mainscreen.MainAdapter());
        // The navigator member gets an ItemClickAdapter, an object separate from the MainAdapter
        // set just before it.
        mainscreen.MainActivityInjector.injectNavigator(activity, new app.ui.adapter.ItemClickAdapter());
        return activity;
    }

    /**
     * USB BT01 firmware fragment: a new DefaultAdapter passed to injectAdapter.
     */
    public final UsbBt01FirmwareManualFragment injectUsbBt01FirmwareManualFragment(UsbBt01FirmwareManualFragment fragment) {
        usb.bt01.firmware.UsbBt01FirmwareManualFragmentInjector.injectAdapter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE base firmware method: the BLE pattern with no adapter.
     */
    @Override
    public void inject(DalveNiaBaseFirmwareActivity activity) {
        injectDalveNiaBaseFirmwareActivity(activity);
    }

    /**
     * Delegates to the manual-update method, which adds an OpenManualRequestFileAdapter.
     */
    @Override
    public void inject(UpdateUserManualActivity activity) {
        injectUpdateUserManualActivity(activity);
    }

    /**
     * Delegates to the splash method, which sets only the base triple.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * Delegates to the settings-description update method: the base triple only.
     */
    @Override
    public void inject(UpdateSettingsDescrInStorageActivity activity) {
        injectUpdateSettingsDescrInStorageActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter. Unlike the static-device screen, it gets no
     * list adapter.
     */
    public final BleAdvDynamicDeviceManagementActivity injectBleAdvDynamicDeviceManagementActivity(BleAdvDynamicDeviceManagementActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The DefaultAdapter goes to injectDeviceState. BleAdvBelraBexManagementActivity instead
        // gets a PeriphDeviceAdapter.
        app.ble.device2.BleAdvDynamicDeviceManagementActivityInjector.injectDeviceState(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * BLE peripheral loader: the BLE pattern only, with three checked lookups.
     */
    public final BlePeriphPelvaLiaActivity injectBlePeriphPelvaLiaActivity(BlePeriphPelvaLiaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Gets the base triple and a new list adapter, with no transport dependency.
     */
    public final MenuActivity injectMenuActivity(MenuActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Among the methods here, MenuAdapter is built only for this screen, once per injection.
        app.ui.menu.MenuActivityInjector.injectAdapter(activity, new app.ui.menu.MenuAdapter());
        return activity;
    }

    /**
     * USB DI04 connection fragment: a fresh DefaultAdapter, with no lookups.
     */
    public final UsbDi04ConnectionManualFragment injectUsbDi04ConnectionManualFragment(UsbDi04ConnectionManualFragment fragment) {
        usbdi04connection.UsbDi04ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Empty body: the sign-up fragment gets nothing, and no lookup or provider read happens.
     */
    @Override
    public void inject(SignUpFragment fragment) {
    }

    /**
     * Delegates to the BLE beacon connection fragment method, which has one setter.
     */
    @Override
    public void inject(BleBeaconConnectionManualFragment fragment) {
        injectBleBeaconConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE D030 connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleKeychainD030ConnectionManualFragment fragment) {
        injectBleKeychainD030ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the USB keychain connection fragment method, which uses injectConnection.
     */
    @Override
    public void inject(UsbKeychainConnectionManualFragment fragment) {
        injectUsbKeychainConnectionManualFragment(fragment);
    }

    /**
     * BLE pattern only; fuel calibration receives no adapter from this component.
     */
    public final BleAdvFuelCalibratingActivity injectBleAdvFuelCalibratingActivity(BleAdvFuelCalibratingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE siren connection fragment: a new DefaultAdapter passed to injectCommonMapper.
     */
    public final BlePsSirenConnectionManualFragment injectBlePsSirenConnectionManualFragment(BlePsSirenConnectionManualFragment fragment) {
        blepssirenconnection.BlePsSirenConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Both save-settings screens and the description-update screen take only the base triple.
     */
    public final SaveSettingsToFileActivity injectSaveSettingsToFileActivity(SaveSettingsToFileActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB DI04 firmware fragment: the DefaultAdapter goes to injectManualFragmentDependency.
     */
    public final UsbDi04FirmwareManualFragment injectUsbDi04FirmwareManualFragment(UsbDi04FirmwareManualFragment fragment) {
        ui.di.zenteren.UsbDi04FirmwareManualFragmentInjector.injectManualFragmentDependency(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE watch firmware fragment method, which has one setter.
     */
    @Override
    public void inject(BlePandoraWatch2FirmwareManualFragment fragment) {
        injectBlePandoraWatch2FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the USB beacon firmware fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(UsbBeaconFirmwareManualFragment fragment) {
        injectUsbBeaconFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the archive device list method, which uses a FirmwareArchiveDeviceAdapter.
     */
    @Override
    public void inject(FirmwareArchiveDevicesActivity activity) {
        injectFirmwareArchiveDevicesActivity(activity);
    }

    /**
     * Delegates to the fuel-sensor mounting method, which sets an AdvMountTitleAdapter after the
     * BLE pattern.
     */
    @Override
    public void inject(BleAdvSelbeViaMountingActivity activity) {
        injectBleAdvSelbeViaMountingActivity(activity);
    }

    /**
     * This is the only method here that uses secondProvider. The BLE pattern comes first, then a
     * new list adapter, then the AldaLiaErrorMapper.
     */
    public final BleAdvSelbeViaCalibrationActivity injectBleAdvSelbeViaCalibrationActivity(BleAdvSelbeViaCalibrationActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        // firstProvider and secondProvider are both memoized, so after the first calibration
        // screen every later one gets the same ErrorMessageMapper and the same AldaLiaErrorMapper.
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // CalibrationAdapter is set before the error mapper, so if secondProvider.get() throws,
        // the adapter is already on the activity.
        BleAdvSelbeViaCalibrationActivityInjector.injectAldaLiaMapper(activity, new app.calibration.adapter.CalibrationAdapter());
        // The AldaLiaErrorMapper comes from secondProvider. That provider shares its context
        // provider with the ErrorMessageMapper injected above.
        BleAdvSelbeViaCalibrationActivityInjector.injectCalibrationHelper(activity, this.secondProvider.get());
        return activity;
    }

    /**
     * BLE siren firmware fragment: the DefaultAdapter goes to injectComponent.
     */
    public final BlePsSirenFirmwareManualFragment injectBlePsSirenFirmwareManualFragment(BlePsSirenFirmwareManualFragment fragment) {
        galletor.BlePsSirenFirmwareManualFragmentInjector.injectComponent(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only, like the save-to-file screen.
     */
    public final SaveSettingsToStorageActivity injectSaveSettingsToStorageActivity(SaveSettingsToStorageActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB DMS connection fragment: a single DefaultAdapter per injection.
     */
    public final UsbDmsConnectionManualFragment injectUsbDmsConnectionManualFragment(UsbDmsConnectionManualFragment fragment) {
        usbdmsconnection.UsbDmsConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE fast scan method, which makes four checked lookups and no
     * bleActivityDependency lookup.
     */
    @Override
    public void inject(BleFastSignalScanActivity activity) {
        injectBleFastSignalScanActivity(activity);
    }

    /**
     * Delegates to the base manual method: the base triple only.
     */
    @Override
    public void inject(BaseManualActivity activity) {
        injectBaseManualActivity(activity);
    }

    /**
     * Delegates to the BLE peripheral devices method, which adds a PeripheralListAdapter.
     */
    @Override
    public void inject(BleAdvSignalPeripheralDevicesActivity activity) {
        injectBleAdvSignalPeripheralDevicesActivity(activity);
    }

    /**
     * Delegates to the equipment-code fragment method, which has one setter.
     */
    @Override
    public void inject(SelectEquipCodeFragment fragment) {
        injectSelectEquipCodeFragment(fragment);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvSelbeViaMountingActivity injectBleAdvSelbeViaMountingActivity(BleAdvSelbeViaMountingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // AdvMountTitleAdapter goes to injectMountingMenuMapper here. The BLE and USB
        // advanced-mounting screens pass the same type to injectAdapter instead.
        fuelsensormounting.BleAdvSelbeViaMountingActivityInjector.injectMountingMenuMapper(activity, new app.ui.adapter.AdvMountTitleAdapter());
        return activity;
    }

    /**
     * BLE relay connection fragment: a new DefaultAdapter passed to injectAdapter.
     */
    public final BleRelayConnectionManualFragment injectBleRelayConnectionManualFragment(BleRelayConnectionManualFragment fragment) {
        app.mount.bleRelay.BleRelayConnectionManualFragmentInjector.injectAdapter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple, then a DefaultAdapter through
     * SearchMountingMapActivity_MembersInjector.injectAdapter. No transport lookup is made.
     */
    public final SearchMountingMapActivity injectSearchMountingMapActivity(SearchMountingMapActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity_MembersInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * LorlaBex manual fragment: one DefaultAdapter, with no lookups.
     */
    public final LorlaBexManualFragment injectLorlaBexManualFragment(LorlaBexManualFragment fragment) {
        lorlabex.LorlaBexManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE signal connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(DalveNiaConnectionManualFragment fragment) {
        injectDalveNiaConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the mounting-schemes method: the base triple plus a DefaultAdapter passed to
     * injectPresenter.
     */
    @Override
    public void inject(ShowVehicleMountingSchemesActivity activity) {
        injectShowVehicleMountingSchemesActivity(activity);
    }

    /**
     * Delegates to the tech-support history method, which adds an ItemClickAdapter.
     */
    @Override
    public void inject(TechSupportRequestHistoryActivity activity) {
        injectTechSupportRequestHistoryActivity(activity);
    }

    /**
     * Delegates to the operation-selection fragment method: one DefaultAdapter, no lookups.
     */
    @Override
    public void inject(DeviceManualSelectOperationFragment fragment) {
        injectDeviceManualSelectOperationFragment(fragment);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvElreMexActivity injectBleAdvElreMexActivity(BleAdvElreMexActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // bleActivityDependency is the last lookup that can fail; after it, only the adapter
        // construction remains.
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The SettingsAdapter goes to injectSettingsMapper, the same method name the DalveNia
        // config screen and both TordeTor screens use.
        elremex.BleAdvElreMexActivityInjector.injectSettingsMapper(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * BLE relay update fragment: the DefaultAdapter goes to injectRelayFragmentPresenter.
     */
    public final BleRelayUpdateManualFragment injectBleRelayUpdateManualFragment(BleRelayUpdateManualFragment fragment) {
        mq.BleRelayUpdateManualFragmentInjector.injectRelayFragmentPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple, then a DefaultAdapter passed to injectComponent. No BLE or USB lookup is made.
     */
    public final SelectRalroFenActivity injectSelectRalroFenActivity(SelectRalroFenActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        ralrofen.SelectRalroFenActivityInjector.injectComponent(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Gets the USB pattern plus a new list adapter.
     */
    public final UsbFastCheckSignalFirmwareActivity injectUsbFastCheckSignalFirmwareActivity(UsbFastCheckSignalFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The last checked lookup before the firmware adapter is allocated.
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // USB fast firmware check: a fresh SubSystemFirmwareAdapter passed to injectAdapter.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivityInjector.injectAdapter(activity, new app.ui.adapter.SubSystemFirmwareAdapter());
        return activity;
    }

    /**
     * Delegates to the chat fragment method, which builds its own ChatMessageAdapter.
     */
    @Override
    public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
    }

    /**
     * Delegates to the BLE DTC method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvDtcActivity activity) {
        injectBleAdvDtcActivity(activity);
    }

    /**
     * Delegates to the PDF screen method, which sets only the base triple.
     */
    @Override
    public void inject(ShowPdfActivity activity) {
        injectShowPdfActivity(activity);
    }

    /**
     * Reaches loginService(), so unlike the other fragment routes this one calls
     * contextProvider.get().
     */
    @Override
    public void inject(StartLoginFragment fragment) {
        injectStartLoginFragment(fragment);
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectCommonMapper. This fuel-sensor state
     * screen makes three checked lookups.
     */
    public final BleAdvSelbeViaStateActivity injectBleAdvSelbeViaStateActivity(BleAdvSelbeViaStateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        fuelsensorstate.BleAdvSelbeViaStateActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * BLE remote mount: the BLE pattern only, with no adapter.
     */
    public final BleRemoteMountActivity injectBleRemoteMountActivity(BleRemoteMountActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Brand-code selection fragment: a new DefaultAdapter, with no lookups.
     */
    public final SelectBrandCodeFragment injectSelectBrandCodeFragment(SelectBrandCodeFragment fragment) {
        selectbrandcode.SelectBrandCodeFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * USB CysaRix screen: the four common setters only.
     */
    public final UsbCysaRixActivity injectUsbCysaRixActivity(UsbCysaRixActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to a method that sets only the base triple, so no BLE lookup happens for this
     * screen.
     */
    @Override
    public void inject(BleAdvSaveInFileLorvaRaActivity activity) {
        injectBleAdvSaveInFileLorvaRaActivity(activity);
    }

    /**
     * Delegates to the TalbeTix screen method: the base triple plus a DefaultAdapter passed to
     * injectDependency.
     */
    @Override
    public void inject(ShowVehicleTalbeTixActivity activity) {
        injectShowVehicleTalbeTixActivity(activity);
    }

    /**
     * Delegates to the demo model method: the base triple and one DefaultAdapter.
     */
    @Override
    public void inject(DemoEvleVanActivity activity) {
        injectDemoEvleVanActivity(activity);
    }

    /**
     * Delegates to the USB beacon connection fragment method, which has one setter.
     */
    @Override
    public void inject(UsbBeaconConnectionManualFragment fragment) {
        injectUsbBeaconConnectionManualFragment(fragment);
    }

    /**
     * BLE idle-speed learning: the BLE pattern only.
     */
    public final BleAdvIdleSpeedLearningActivity injectBleAdvIdleSpeedLearningActivity(BleAdvIdleSpeedLearningActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE RF module connection fragment: a DefaultAdapter passed to injectCommonMapper.
     */
    public final VeltaRiaConnectionManualFragment injectVeltaRiaConnectionManualFragment(VeltaRiaConnectionManualFragment fragment) {
        blerfmoduleconnection.VeltaRiaConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * A second injectActivityDependency call, on a different injector, receives a DefaultAdapter
     * rather than the CoreComponent value the base call set.
     */
    public final SelectCreateSignalModelActivity injectSelectCreateSignalModelActivity(SelectCreateSignalModelActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        ui.viewstate.signalmodel.SelectCreateSignalModelActivityInjector.injectActivityDependency(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pattern plus a DefaultAdapter passed to injectCrawlerPresenterProvider. The value is an
     * adapter, not a provider object.
     */
    public final UsbFastCrawlerTrainingActivity injectUsbFastCrawlerTrainingActivity(UsbFastCrawlerTrainingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        mt.UsbFastCrawlerTrainingActivityInjector.injectCrawlerPresenterProvider(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the USB finish-check method: four setters, no adapter.
     */
    @Override
    public void inject(UsbFastFinishCheckActivity activity) {
        injectUsbFastFinishCheckActivity(activity);
    }

    /**
     * Delegates to the ElveTra manual fragment method, which has one setter.
     */
    @Override
    public void inject(ElveTraManualFragment fragment) {
        injectElveTraManualFragment(fragment);
    }

    /**
     * Delegates to the fuel-sensor loader method: the BLE pattern only.
     */
    @Override
    public void inject(BleSelbeViaPelvaLiaActivity activity) {
        injectBleSelbeViaPelvaLiaActivity(activity);
    }

    /**
     * Delegates to the BLE BT01 firmware fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleBt01FirmwareManualFragment fragment) {
        injectBleBt01FirmwareManualFragment(fragment);
    }

    /**
     * BLE preheater screen: the BLE pattern with no adapter.
     */
    public final BleAdvPreheaterActivity injectBleAdvPreheaterActivity(BleAdvPreheaterActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE RF module firmware fragment: the DefaultAdapter goes to injectPresenter.
     */
    public final VeltaRiaFirmwareManualFragment injectVeltaRiaFirmwareManualFragment(VeltaRiaFirmwareManualFragment fragment) {
        ui.mvp.blerf.VeltaRiaFirmwareManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Equipment-code fragment: a new DefaultAdapter per call.
     */
    public final SelectEquipCodeFragment injectSelectEquipCodeFragment(SelectEquipCodeFragment fragment) {
        selectequipcode.SelectEquipCodeFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * USB pattern plus three new objects: a PhotoImageMapper, a PhotoPdfMapper and a
     * DefaultAdapter. The same trio in the same order also goes to DemoCurrentConfigActivity,
     * BleFastCurrentConfigActivity (whose third setter is injectSignalState) and
     * CreateSettingsFromCurrentConfigFragment.
     */
    public final UsbFastCurrentConfigActivity injectUsbFastCurrentConfigActivity(UsbFastCurrentConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        // The mappers are set only after usbDependency passes its null check; a failure there
        // leaves all three unset.
        UsbFastCurrentConfigActivityInjector.injectPhotoImageMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        UsbFastCurrentConfigActivityInjector.injectPhotoPdfMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper());
        UsbFastCurrentConfigActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the BLE LorvaRa method, which sets the BLE pattern and a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvLorvaRaActivity activity) {
        injectBleAdvLorvaRaActivity(activity);
    }

    /**
     * Delegates to the fuel calibration method: the BLE pattern only.
     */
    @Override
    public void inject(BleAdvFuelCalibratingActivity activity) {
        injectBleAdvFuelCalibratingActivity(activity);
    }

    /**
     * Delegates to the watch base update method: four USB-pattern setters.
     */
    @Override
    public void inject(UsbWatchBaseUpdateActivity activity) {
        injectUsbWatchBaseUpdateActivity(activity);
    }

    /**
     * Delegates to the brand-code fragment method, which has one setter.
     */
    @Override
    public void inject(SelectBrandCodeFragment fragment) {
        injectSelectBrandCodeFragment(fragment);
    }

    /**
     * Base triple only: no bleDependency or bleActivityDependency is requested, so this screen
     * injects even when CoreComponent cannot supply them.
     */
    public final BleAdvSaveInFileLorvaRaActivity injectBleAdvSaveInFileLorvaRaActivity(BleAdvSaveInFileLorvaRaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * BLE RHM03 connection fragment: an injector method named inject receives a fresh
     * DefaultAdapter.
     */
    public final BleRhm03ConnectionManualFragment injectBleRhm03ConnectionManualFragment(BleRhm03ConnectionManualFragment fragment) {
        bluetooth.BleRhm03ConnectionManualFragmentInjector.inject(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectAdapter. Choosing a fast-mount type needs
     * no transport lookup here.
     */
    public final SelectFastMountTypeActivity injectSelectFastMountTypeActivity(SelectFastMountTypeActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.mount.fastMount.SelectFastMountTypeActivityInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Four setters only. BleFastFinishCheckActivity additionally gets a FinishQuizAdapter.
     */
    public final UsbFastFinishCheckActivity injectUsbFastFinishCheckActivity(UsbFastFinishCheckActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the BLE fast brand-selection method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleFastSelectVehicleBrandActivity activity) {
        injectBleFastSelectVehicleBrandActivity(activity);
    }

    /**
     * Delegates to the USB relay connection fragment method, which has one setter.
     */
    @Override
    public void inject(UsbRelayConnectionManualFragment fragment) {
        injectUsbRelayConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE fast equipment method, which passes a DefaultAdapter to injectRouter.
     */
    @Override
    public void inject(BleFastSelectCyviLioActivity activity) {
        injectBleFastSelectCyviLioActivity(activity);
    }

    /**
     * Delegates to the ElreMex settings method, which ends with a SettingsAdapter.
     */
    @Override
    public void inject(BleAdvElreMexActivity activity) {
        injectBleAdvElreMexActivity(activity);
    }

    /**
     * Departs from the BLE pattern: after the base triple it sets a FoundDeviceAdapter first, and
     * only then queries scanDependency, bleDependency and techSupportDependency.
     * bleActivityDependency is never requested, so a null there does not affect this screen.
     */
    public final BleAdvScanActivity injectBleAdvScanActivity(BleAdvScanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Because the adapter is set before the three lookups, a null scanDependency() leaves four
        // members set, this adapter included.
        bleadvscan.BleAdvScanActivityInjector.injectScanResultMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter());
        // scanDependency is requested by three methods here: this one, the BLE fast scan and the
        // tech-support scan.
        bleadvscan.BleAdvScanActivityInjector.injectScanDependency(activity, Preconditions.checkNotNull(this.module.scanDependency(), "Cannot return null from a non-@Nullable component method"));
        bleadvscan.BleAdvScanActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // techSupportDependency is the last lookup; a successful call has made four checked
        // CoreComponent reads.
        bleadvscan.BleAdvScanActivityInjector.injectTechSupportDependency(activity, Preconditions.checkNotNull(this.module.techSupportDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE RHM03 firmware fragment: one DefaultAdapter, passed to injectCommonMapper.
     */
    public final BleRhm03FirmwareManualFragment injectBleRhm03FirmwareManualFragment(BleRhm03FirmwareManualFragment fragment) {
        blerhm03firmware.BleRhm03FirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectAdapter; selecting a signal model from a
     * file needs no transport lookup.
     */
    public final SelectFileSignalModelActivity injectSelectFileSignalModelActivity(SelectFileSignalModelActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        signal.model.SelectFileSignalModelActivityInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pass-owner screen: the four common setters only.
     */
    public final UsbFastPassOwnerActivity injectUsbFastPassOwnerActivity(UsbFastPassOwnerActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the vehicle-brand function method, which uses an injector method named inject.
     */
    @Override
    public void inject(SelectFuncVehicleBrandActivity activity) {
        injectSelectFuncVehicleBrandActivity(activity);
    }

    /**
     * Delegates to the USB fast mounting method, which sets a PhotoImageMapper and a
     * DefaultAdapter.
     */
    @Override
    public void inject(UsbFastSignalMountingActivity activity) {
        injectUsbFastSignalMountingActivity(activity);
    }

    /**
     * Delegates to the model-code fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(SelectModelCodeFragment fragment) {
        injectSelectModelCodeFragment(fragment);
    }

    /**
     * Delegates to the fuel-sensor firmware check method, which builds a SubSystemFirmwareAdapter.
     */
    @Override
    public void inject(BleAdvCheckSelbeViaFirmwareActivity activity) {
        injectBleAdvCheckSelbeViaFirmwareActivity(activity);
    }

    /**
     * Base triple only, like the save-in-file LorvaRa screen: no BLE lookup is made.
     */
    public final BleAdvSendLorvaRaActivity injectBleAdvSendLorvaRaActivity(BleAdvSendLorvaRaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final DalveNiaAdvSettingActivity injectDalveNiaAdvSettingActivity(DalveNiaAdvSettingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // Both BLE lookups run before the SettingsAdapter is built; either can stop the call.
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The SettingsAdapter goes to an injector method named injectComponent.
        torratra.DalveNiaAdvSettingActivityInjector.injectComponent(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter through an injector method named inject.
     */
    public final SelectFuncVehicleBrandActivity injectSelectFuncVehicleBrandActivity(SelectFuncVehicleBrandActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.mvp.vehiclebrand.SelectFuncVehicleBrandActivityInjector.inject(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pattern plus a DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbFastSearchConfigActivity injectUsbFastSearchConfigActivity(UsbFastSearchConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        usbfastsearchconfig.UsbFastSearchConfigActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the voice firmware method: four USB-pattern setters.
     */
    @Override
    public void inject(UsbVoiceFirmwareActivity activity) {
        injectUsbVoiceFirmwareActivity(activity);
    }

    /**
     * Delegates to the tech-support scan method, which passes scan, BLE and tech-support
     * dependencies under other member names.
     */
    @Override
    public void inject(BleTechSupportSignalScanActivity activity) {
        injectBleTechSupportSignalScanActivity(activity);
    }

    /**
     * Delegates to the USB DI04 connection fragment method, which has one setter.
     */
    @Override
    public void inject(UsbDi04ConnectionManualFragment fragment) {
        injectUsbDi04ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE relay update fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleRelayUpdateManualFragment fragment) {
        injectBleRelayUpdateManualFragment(fragment);
    }

    /**
     * BLE JalleNex screen: the BLE pattern with no adapter.
     */
    public final BleAdvJalleNexActivity injectBleAdvJalleNexActivity(BleAdvJalleNexActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * BLE base firmware screen: the BLE pattern only.
     */
    public final DalveNiaBaseFirmwareActivity injectDalveNiaBaseFirmwareActivity(DalveNiaBaseFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple, then a DefaultAdapter through an injector method named injectActivity.
     */
    public final SelectFuncCyviLioActivity injectSelectFuncCyviLioActivity(SelectFuncCyviLioActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        cyvilio.SelectFuncCyviLioActivityInjector.injectActivity(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pattern plus a DefaultAdapter passed to injectActivityDependency on the brand injector,
     * separate from BaseActivityInjector's method of the same name.
     */
    public final UsbFastSelectVehicleBrandActivity injectUsbFastSelectVehicleBrandActivity(UsbFastSelectVehicleBrandActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        app.vehiclebrand.UsbFastSelectVehicleBrandActivityInjector.injectActivityDependency(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the immobilizer method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvSignalImmobActivity activity) {
        injectBleAdvSignalImmobActivity(activity);
    }

    /**
     * Delegates to the USB siren firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbPsSirenFirmwareManualFragment fragment) {
        injectUsbPsSirenFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the BLE DMS connection fragment method, whose injector call is injectRouter.
     */
    @Override
    public void inject(BleDmsConnectionManualFragment fragment) {
        injectBleDmsConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the stored-settings change method: the base triple plus a SettingsAdapter.
     */
    @Override
    public void inject(ChangeStoredTordeTorActivity activity) {
        injectChangeStoredTordeTorActivity(activity);
    }

    /**
     * Delegates to the preheater method: the BLE pattern only.
     */
    @Override
    public void inject(BleAdvPreheaterActivity activity) {
        injectBleAdvPreheaterActivity(activity);
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectRouter.
     */
    public final BleAdvSignalImmobActivity injectBleAdvSignalImmobActivity(BleAdvSignalImmobActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        app.view.immob.BleAdvSignalImmobActivityInjector.injectRouter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * BLE firmware loader screen: the BLE pattern with three checked lookups and no adapter.
     */
    public final DalveNiaPelvaLiaActivity injectDalveNiaPelvaLiaActivity(DalveNiaPelvaLiaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectModelAdapter.
     */
    public final SelectFuncVehicleModelActivity injectSelectFuncVehicleModelActivity(SelectFuncVehicleModelActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        evlevan.SelectFuncVehicleModelActivityInjector.injectModelAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pattern plus a DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbFastSelectCyviLioActivity injectUsbFastSelectCyviLioActivity(UsbFastSelectCyviLioActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        usbfastequip.UsbFastSelectCyviLioActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the vehicle-model function method: the base triple and one DefaultAdapter.
     */
    @Override
    public void inject(SelectFuncVehicleModelActivity activity) {
        injectSelectFuncVehicleModelActivity(activity);
    }

    /**
     * Delegates to the create-signal-model method, which sets a DefaultAdapter through a second
     * injectActivityDependency.
     */
    @Override
    public void inject(SelectCreateSignalModelActivity activity) {
        injectSelectCreateSignalModelActivity(activity);
    }

    /**
     * Delegates to the file signal-model method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(SelectFileSignalModelActivity activity) {
        injectSelectFileSignalModelActivity(activity);
    }

    /**
     * Delegates to the config-setting method, which ends with a SettingsAdapter.
     */
    @Override
    public void inject(DalveNiaConfigSettingActivity activity) {
        injectDalveNiaConfigSettingActivity(activity);
    }

    /**
     * Delegates to the BLE keychain firmware fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleEvveTiaManualFragment fragment) {
        injectBleEvveTiaManualFragment(fragment);
    }

    /**
     * Unlike BleAdvSaveInFileLorvaRaActivity and BleAdvSendLorvaRaActivity, which get only the
     * base triple, this screen takes the BLE pattern and a DefaultAdapter.
     */
    public final BleAdvLorvaRaActivity injectBleAdvLorvaRaActivity(BleAdvLorvaRaActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity_MembersInjector.injectAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final DalveNiaConfigSettingActivity injectDalveNiaConfigSettingActivity(DalveNiaConfigSettingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // Last checked lookup for this screen; after it, only the SettingsAdapter construction
        // remains.
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // A SettingsAdapter per injection, passed to injectSettingsMapper.
        confsettings.DalveNiaConfigSettingActivityInjector.injectSettingsMapper(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Model-code fragment: an injector method named inject receives a fresh DefaultAdapter.
     */
    public final SelectModelCodeFragment injectSelectModelCodeFragment(SelectModelCodeFragment fragment) {
        ui.selectvehicle.model.SelectModelCodeFragmentInjector.inject(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * USB pattern plus a DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbFastEvleVanActivity injectUsbFastEvleVanActivity(UsbFastEvleVanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        usbfastmodel.UsbFastEvleVanActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the manual-request history method, which adds an ItemClickAdapter.
     */
    @Override
    public void inject(UserManualRequestHistoryActivity activity) {
        injectUserManualRequestHistoryActivity(activity);
    }

    /**
     * Delegates to the BLE finish-check method, which adds a FinishQuizAdapter.
     */
    @Override
    public void inject(BleFastFinishCheckActivity activity) {
        injectBleFastFinishCheckActivity(activity);
    }

    /**
     * Delegates to the USB base firmware method: four setters.
     */
    @Override
    public void inject(UsbBaseFirmwareActivity activity) {
        injectUsbBaseFirmwareActivity(activity);
    }

    /**
     * Delegates to the USB relay firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbRelayFirmwareManualFragment fragment) {
        injectUsbRelayFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the USB outputs diagnostic method, which builds a CyroZoAdapter.
     */
    @Override
    public void inject(UsbAdvDiagnosticCyroZoActivity activity) {
        injectUsbAdvDiagnosticCyroZoActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvSignalMountingActivity injectBleAdvSignalMountingActivity(BleAdvSignalMountingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The third screen receiving an AdvMountTitleAdapter; like the USB advanced-mounting
        // screen, it passes it to injectAdapter.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivityInjector.injectAdapter(activity, new app.ui.adapter.AdvMountTitleAdapter());
        return activity;
    }

    /**
     * BLE signal connection fragment: a new DefaultAdapter passed to injectCommonMapper.
     */
    public final DalveNiaConnectionManualFragment injectDalveNiaConnectionManualFragment(DalveNiaConnectionManualFragment fragment) {
        blesignalconnection.DalveNiaConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectPresenter.
     */
    public final SelectMountingMapVehicleBrandActivity injectSelectMountingMapVehicleBrandActivity(SelectMountingMapVehicleBrandActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.elranix.vehicle.SelectMountingMapVehicleBrandActivityInjector.injectPresenter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB pattern, then a PhotoImageMapper and a DefaultAdapter. BleFastSignalMountingActivity
     * receives the same pair in the same order.
     */
    public final UsbFastSignalMountingActivity injectUsbFastSignalMountingActivity(UsbFastSignalMountingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        app.lorvomex.view.UsbFastSignalMountingActivityInjector.injectPhotoImageMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        app.lorvomex.view.UsbFastSignalMountingActivityInjector.injectImageAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Delegates to the GalroTix method, which builds a GalroTixAdapter.
     */
    @Override
    public void inject(BleAdvGalroTixActivity activity) {
        injectBleAdvGalroTixActivity(activity);
    }

    /**
     * Delegates to the BLE watch connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BlePandoraWatch2ConnectionManualFragment fragment) {
        injectBlePandoraWatch2ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the create-from-current-config fragment method, which sets three members.
     */
    @Override
    public void inject(CreateSettingsFromCurrentConfigFragment fragment) {
        injectCreateSettingsFromCurrentConfigFragment(fragment);
    }

    /**
     * Delegates to the app update method: the base triple only.
     */
    @Override
    public void inject(AppUpdateActivity activity) {
        injectAppUpdateActivity(activity);
    }

    /**
     * Delegates to the USB mld firmware method: four setters.
     */
    @Override
    public void inject(UsbMldFirmwareActivity activity) {
        injectUsbMldFirmwareActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvSignalPeripheralDevicesActivity injectBleAdvSignalPeripheralDevicesActivity(BleAdvSignalPeripheralDevicesActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // PeripheralListAdapter is a different type from the PeriphDeviceAdapter given to
        // BleAdvBelraBexManagementActivity.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity_MembersInjector.injectDependency(activity, new app.ui.adapter.PeripheralListAdapter());
        return activity;
    }

    /**
     * ElveTra manual fragment: a DefaultAdapter passed to injectCommonMapper.
     */
    public final ElveTraManualFragment injectElveTraManualFragment(ElveTraManualFragment fragment) {
        elvetra.ElveTraManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectNavigator.
     */
    public final SelectMountingMapCyviLioActivity injectSelectMountingMapCyviLioActivity(SelectMountingMapCyviLioActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        zenriRio.SelectMountingMapCyviLioActivityInjector.injectNavigator(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB slave screen: the four common setters only.
     */
    public final UsbFastSlaveActivity injectUsbFastSlaveActivity(UsbFastSlaveActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Empty body: the main settings fragment receives nothing from this component.
     */
    @Override
    public void inject(MainSettingsFragment fragment) {
    }

    /**
     * Delegates to the mounting-map model method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(SelectMountingMapVehicleModelActivity activity) {
        injectSelectMountingMapVehicleModelActivity(activity);
    }

    /**
     * Delegates to the USB Nav09 connection fragment method, which has one setter.
     */
    @Override
    public void inject(UsbNav09ConnectionManualFragment fragment) {
        injectUsbNav09ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE tech-support request method, which makes four checked lookups.
     */
    @Override
    public void inject(BleTechSupportRequestActivity activity) {
        injectBleTechSupportRequestActivity(activity);
    }

    /**
     * Delegates to the advanced-setting method, which passes a SettingsAdapter to injectComponent.
     */
    @Override
    public void inject(DalveNiaAdvSettingActivity activity) {
        injectDalveNiaAdvSettingActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleAdvBelraBexManagementActivity injectBleAdvBelraBexManagementActivity(BleAdvBelraBexManagementActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // Among the methods here, PeriphDeviceAdapter is built only for this screen. It goes to
        // injectBelraBexMapper.
        staticdevices.BleAdvBelraBexManagementActivityInjector.injectBelraBexMapper(activity, new app.ui.adapter.PeriphDeviceAdapter());
        return activity;
    }

    /**
     * BLE fld base firmware screen: the BLE pattern only.
     */
    public final DalveNiaFldBaseFirmwareActivity injectDalveNiaFldBaseFirmwareActivity(DalveNiaFldBaseFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectPresenter.
     */
    public final SelectMountingMapVehicleModelActivity injectSelectMountingMapVehicleModelActivity(SelectMountingMapVehicleModelActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.mvp.elranix2.SelectMountingMapVehicleModelActivityInjector.injectPresenter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB fld firmware screen: the four common setters.
     */
    public final UsbFldFirmwareActivity injectUsbFldFirmwareActivity(UsbFldFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the BLE outputs diagnostic method, which builds a CyroZoAdapter.
     */
    @Override
    public void inject(BleAdvDiagnosticCyroZoActivity activity) {
        injectBleAdvDiagnosticCyroZoActivity(activity);
    }

    /**
     * Delegates to the USB current-config method, which sets two photo mappers and a
     * DefaultAdapter.
     */
    @Override
    public void inject(UsbFastCurrentConfigActivity activity) {
        injectUsbFastCurrentConfigActivity(activity);
    }

    /**
     * Delegates to the new-settings change method: the base triple plus a SettingsAdapter.
     */
    @Override
    public void inject(ChangeNewTordeTorActivity activity) {
        injectChangeNewTordeTorActivity(activity);
    }

    /**
     * Delegates to the vehicle preferences method, which uses its own package's adapter.
     */
    @Override
    public void inject(VehiclePreferencesActivity activity) {
        injectVehiclePreferencesActivity(activity);
    }

    /**
     * Delegates to the USB RHM03 connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(UsbRhm03ConnectionManualFragment fragment) {
        injectUsbRhm03ConnectionManualFragment(fragment);
    }

    /**
     * BLE beacon connection fragment: a new DefaultAdapter, with no lookups.
     */
    public final BleBeaconConnectionManualFragment injectBleBeaconConnectionManualFragment(BleBeaconConnectionManualFragment fragment) {
        blebeaconconnection.BleBeaconConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * BLE map update screen: the BLE pattern only.
     */
    public final DalveNiaMapUpdateBleActivity injectDalveNiaMapUpdateBleActivity(DalveNiaMapUpdateBleActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple only: choosing a tech-support option needs neither scan nor tech-support
     * dependencies here.
     */
    public final SelectTechSupportActivity injectSelectTechSupportActivity(SelectTechSupportActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB keychain connection fragment: the DefaultAdapter goes to injectConnection.
     */
    public final UsbKeychainConnectionManualFragment injectUsbKeychainConnectionManualFragment(UsbKeychainConnectionManualFragment fragment) {
        app.injectors.usbKeychain.UsbKeychainConnectionManualFragmentInjector.injectConnection(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the mounting-map brand method, which adds a DefaultAdapter.
     */
    @Override
    public void inject(SelectMountingMapVehicleBrandActivity activity) {
        injectSelectMountingMapVehicleBrandActivity(activity);
    }

    /**
     * Delegates to the USB signal firmware fragment method, which has one setter.
     */
    @Override
    public void inject(LanreTorFirmwareManualFragment fragment) {
        injectLanreTorFirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the connect-type method, which adds an ItemClickAdapter.
     */
    @Override
    public void inject(SelectTechSupportRequestConnectTypeActivity activity) {
        injectSelectTechSupportRequestConnectTypeActivity(activity);
    }

    /**
     * Delegates to the user-manual info method, which adds an OpenManualFileAdapter.
     */
    @Override
    public void inject(UserManualInfoActivity activity) {
        injectUserManualInfoActivity(activity);
    }

    /**
     * Delegates to the full-name editing method: the base triple only.
     */
    @Override
    public void inject(EditAccountFullNameActivity activity) {
        injectEditAccountFullNameActivity(activity);
    }

    /**
     * PriviVo manual fragment: a fresh DefaultAdapter passed to injectCommonMapper.
     */
    public final PriviVoManualFragment injectPriviVoManualFragment(PriviVoManualFragment fragment) {
        privivo.PriviVoManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * BLE mld base firmware screen: the BLE pattern only.
     */
    public final DalveNiaMldBaseFirmwareActivity injectDalveNiaMldBaseFirmwareActivity(DalveNiaMldBaseFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple plus an ItemClickAdapter passed to injectCommonMapper. No tech-support
     * dependency is requested here.
     */
    public final SelectTechSupportRequestConnectTypeActivity injectSelectTechSupportRequestConnectTypeActivity(SelectTechSupportRequestConnectTypeActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        techsupportconnecttype.SelectTechSupportRequestConnectTypeActivityInjector.injectCommonMapper(activity, new app.ui.adapter.ItemClickAdapter());
        return activity;
    }

    /**
     * USB D030 keychain connection fragment: one DefaultAdapter per call.
     */
    public final UsbKeychainD030ConnectionManualFragment injectUsbKeychainD030ConnectionManualFragment(UsbKeychainD030ConnectionManualFragment fragment) {
        usbkeychaind030connection.UsbKeychainD030ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE Nav09 connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleNav09ConnectionManualFragment fragment) {
        injectBleNav09ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE slave method: the BLE pattern only.
     */
    @Override
    public void inject(BleFastSlaveActivity activity) {
        injectBleFastSlaveActivity(activity);
    }

    /**
     * Delegates to the LorlaBex fragment method, which has one setter.
     */
    @Override
    public void inject(LorlaBexManualFragment fragment) {
        injectLorlaBexManualFragment(fragment);
    }

    /**
     * Delegates to the BLE DI04 firmware fragment method, whose injector call is injectHelper.
     */
    @Override
    public void inject(BleDi04FirmwareManualFragment fragment) {
        injectBleDi04FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the push-rules method, which adds an AccountPushRulesAdapter.
     */
    @Override
    public void inject(AccountPushRulesActivity activity) {
        injectAccountPushRulesActivity(activity);
    }

    /**
     * BLE BT01 connection fragment: a fresh DefaultAdapter, with no lookups.
     */
    public final BleBt01ConnectionManualFragment injectBleBt01ConnectionManualFragment(BleBt01ConnectionManualFragment fragment) {
        blebt01connection.BleBt01ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final DalveNiaUserSettingActivity injectDalveNiaUserSettingActivity(DalveNiaUserSettingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        // Both BLE dependencies are in place before the SettingsAdapter is constructed.
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // An injector method named inject receives the SettingsAdapter.
        lanrivo.DalveNiaUserSettingActivityInjector.inject(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Base triple only. The SelectBrandCode, SelectModelCode and SelectEquipCode fragments from
     * the same package tree are injected by their own methods.
     */
    public final ElleRelActivity injectElleRelActivity(ElleRelActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB D030 keychain firmware fragment: a DefaultAdapter passed to injectPresenter.
     */
    public final UsbKeychainD030FirmwareManualFragment injectUsbKeychainD030FirmwareManualFragment(UsbKeychainD030FirmwareManualFragment fragment) {
        app.firmware.keychain.UsbKeychainD030FirmwareManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE fast firmware check method, which builds a SubSystemFirmwareAdapter.
     */
    @Override
    public void inject(BleFastCheckFirmwareActivity activity) {
        injectBleFastCheckFirmwareActivity(activity);
    }

    /**
     * Delegates to the BLE fast current-config method, which sets two photo mappers and a
     * DefaultAdapter.
     */
    @Override
    public void inject(BleFastCurrentConfigActivity activity) {
        injectBleFastCurrentConfigActivity(activity);
    }

    /**
     * Delegates to the BLE keychain connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleKeychainConnectionManualFragment fragment) {
        injectBleKeychainConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE remote mount method: the BLE pattern only.
     */
    @Override
    public void inject(BleRemoteMountActivity activity) {
        injectBleRemoteMountActivity(activity);
    }

    /**
     * Delegates to the USB RHM03 firmware fragment method, whose injector call is injectDialogs.
     */
    @Override
    public void inject(UsbRhm03FirmwareManualFragment fragment) {
        injectUsbRhm03FirmwareManualFragment(fragment);
    }

    /**
     * BLE BT01 firmware fragment: one DefaultAdapter per injection.
     */
    public final BleBt01FirmwareManualFragment injectBleBt01FirmwareManualFragment(BleBt01FirmwareManualFragment fragment) {
        blebt01firmware.BleBt01FirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * BLE pattern plus techSupportDependency: four checked lookups, tied with the two scan screens
     * and the tech-support scan screen. A null techSupportDependency() leaves all five BLE-pattern
     * members already set.
     */
    public final BleTechSupportRequestActivity injectBleTechSupportRequestActivity(BleTechSupportRequestActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        bletechsupport.BleTechSupportRequestActivityInjector.injectTechSupportDependency(activity, Preconditions.checkNotNull(this.module.techSupportDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple only; the settings fragment's own inject override is empty.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB keychain firmware fragment: a DefaultAdapter passed to injectRouter.
     */
    public final UsbEvveTiaManualFragment injectUsbEvveTiaManualFragment(UsbEvveTiaManualFragment fragment) {
        app.view.usbkeychain.UsbEvveTiaManualFragmentInjector.injectRouter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE check-state method, which builds four adapters.
     */
    @Override
    public void inject(BleAdvCheckSignalStateActivity activity) {
        injectBleAdvCheckSignalStateActivity(activity);
    }

    /**
     * Delegates to the BLE siren connection fragment method, which has one setter.
     */
    @Override
    public void inject(BlePsSirenConnectionManualFragment fragment) {
        injectBlePsSirenConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE firmware check method, which builds a SubSystemFirmwareAdapter.
     */
    @Override
    public void inject(BleAdvCheckSignalFirmwareActivity activity) {
        injectBleAdvCheckSignalFirmwareActivity(activity);
    }

    /**
     * Delegates to the BLE RF module connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(VeltaRiaConnectionManualFragment fragment) {
        injectVeltaRiaConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the login method: the base triple only.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * BLE DI04 connection fragment: a fresh DefaultAdapter, with no lookups.
     */
    public final BleDi04ConnectionManualFragment injectBleDi04ConnectionManualFragment(BleDi04ConnectionManualFragment fragment) {
        bledi04connection.BleDi04ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple, then four members through ActivityMembersInjector. injectRouter gets an
     * app.ui.adapter FoundDeviceAdapter, a different class from the one the two BLE scan screens
     * use. injectBluetoothManager gets scanDependency, injectBluetoothAdapter gets bleDependency,
     * and injectLocationManager gets techSupportDependency.
     */
    public final BleTechSupportSignalScanActivity injectBleTechSupportSignalScanActivity(BleTechSupportSignalScanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The adapter is set before the three checked lookups, so a null scanDependency() leaves
        // it on the activity.
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.ActivityMembersInjector.injectRouter(activity, new app.ui.adapter.FoundDeviceAdapter());
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.ActivityMembersInjector.injectBluetoothManager(activity, Preconditions.checkNotNull(this.module.scanDependency(), "Cannot return null from a non-@Nullable component method"));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.ActivityMembersInjector.injectBluetoothAdapter(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.ActivityMembersInjector.injectLocationManager(activity, Preconditions.checkNotNull(this.module.techSupportDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple only for the configuration image viewer.
     */
    public final ShowConfImageActivity injectShowConfImageActivity(ShowConfImageActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB mld firmware screen: the four common setters.
     */
    public final UsbMldFirmwareActivity injectUsbMldFirmwareActivity(UsbMldFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        UsbActivityInjector.injectUsbDependency(activity, Preconditions.checkNotNull(this.module.usbDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Delegates to the create-from-brand fragment method, which has one setter.
     */
    @Override
    public void inject(CreateSettingsFromCurrentVehicleBrandFragment fragment) {
        injectCreateSettingsFromCurrentVehicleBrandFragment(fragment);
    }

    /**
     * Delegates to the stored-settings method, which adds a StoredConfSettingsAdapter.
     */
    @Override
    public void inject(StoredSettingsActivity activity) {
        injectStoredSettingsActivity(activity);
    }

    /**
     * Delegates to the device-type fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(DeviceManualSelectDeviceTypeFragment fragment) {
        injectDeviceManualSelectDeviceTypeFragment(fragment);
    }

    /**
     * Delegates to the USB tech-support request method, which makes three checked lookups.
     */
    @Override
    public void inject(UsbTechSupportRequestActivity activity) {
        injectUsbTechSupportRequestActivity(activity);
    }

    /**
     * Delegates to the VellaFen fragment method, which has one setter.
     */
    @Override
    public void inject(VellaFenManualFragment fragment) {
        injectVellaFenManualFragment(fragment);
    }

    /**
     * BLE DI04 firmware fragment: the DefaultAdapter goes to injectHelper.
     */
    public final BleDi04FirmwareManualFragment injectBleDi04FirmwareManualFragment(BleDi04FirmwareManualFragment fragment) {
        firmware.manual.di.BleDi04FirmwareManualFragmentInjector.injectHelper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple and a new list adapter, with no BLE or USB dependency.
     */
    public final ChangeNewTordeTorActivity injectChangeNewTordeTorActivity(ChangeNewTordeTorActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The SettingsAdapter goes to injectSettingsMapper, built anew for each new-settings
        // screen.
        changenewsettings.ChangeNewTordeTorActivityInjector.injectSettingsMapper(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Base triple only for the HTML viewer.
     */
    public final ShowHtmlActivity injectShowHtmlActivity(ShowHtmlActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB Nav03 connection fragment: a DefaultAdapter passed to injectPresenter.
     */
    public final UsbNav03ConnectionManualFragment injectUsbNav03ConnectionManualFragment(UsbNav03ConnectionManualFragment fragment) {
        app.injectors.usb.UsbNav03ConnectionManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the TelsaLix fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(TelsaLixManualFragment fragment) {
        injectTelsaLixManualFragment(fragment);
    }

    /**
     * Delegates to the USB fast search-config method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbFastSearchConfigActivity activity) {
        injectUsbFastSearchConfigActivity(activity);
    }

    /**
     * Delegates to the create-from-equipment fragment method, which has one setter.
     */
    @Override
    public void inject(CreateSettingsFromCurrentCyviLioFragment fragment) {
        injectCreateSettingsFromCurrentCyviLioFragment(fragment);
    }

    /**
     * Delegates to the BelraBex management method, which builds a PeriphDeviceAdapter.
     */
    @Override
    public void inject(BleAdvBelraBexManagementActivity activity) {
        injectBleAdvBelraBexManagementActivity(activity);
    }

    /**
     * Delegates to the fuel-sensor state method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvSelbeViaStateActivity activity) {
        injectBleAdvSelbeViaStateActivity(activity);
    }

    /**
     * BLE DMS connection fragment: the DefaultAdapter goes to injectRouter.
     */
    public final BleDmsConnectionManualFragment injectBleDmsConnectionManualFragment(BleDmsConnectionManualFragment fragment) {
        xp.BleDmsConnectionManualFragmentInjector.injectRouter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets the base triple and a new list adapter, with no transport dependency.
     */
    public final ChangeStoredTordeTorActivity injectChangeStoredTordeTorActivity(ChangeStoredTordeTorActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // A separate SettingsAdapter from the one the new-settings screen gets, even though both
        // use injectSettingsMapper.
        changestoredsettings.ChangeStoredTordeTorActivityInjector.injectSettingsMapper(activity, new app.settings.adapter.SettingsAdapter());
        return activity;
    }

    /**
     * Base triple only for the image viewer.
     */
    public final ShowImageActivity injectShowImageActivity(ShowImageActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * VelvoDor manual fragment: a DefaultAdapter passed to injectPresenter.
     */
    public final VelvoDorManualFragment injectVelvoDorManualFragment(VelvoDorManualFragment fragment) {
        velvoDor.VelvoDorManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the USB fast crawler method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbFastCrawlerTrainingActivity activity) {
        injectUsbFastCrawlerTrainingActivity(activity);
    }

    /**
     * Delegates to the USB remote mount method: four setters.
     */
    @Override
    public void inject(UsbAdvRemoteMountActivity activity) {
        injectUsbAdvRemoteMountActivity(activity);
    }

    /**
     * Delegates to the create-from-conf method: the base triple only.
     */
    @Override
    public void inject(CreateSettingsFromConfActivity activity) {
        injectCreateSettingsFromConfActivity(activity);
    }

    /**
     * Empty body: the contact sign-up fragment gets nothing from this component.
     */
    @Override
    public void inject(ContactToSignUpFragment fragment) {
    }

    /**
     * Delegates to the BLE firmware loader method: the BLE pattern only.
     */
    @Override
    public void inject(DalveNiaPelvaLiaActivity activity) {
        injectDalveNiaPelvaLiaActivity(activity);
    }

    /**
     * BLE DMS firmware fragment: a fresh DefaultAdapter passed to injectAdapter.
     */
    public final BleDmsFirmwareManualFragment injectBleDmsFirmwareManualFragment(BleDmsFirmwareManualFragment fragment) {
        ble.dms.firmware.BleDmsFirmwareManualFragmentInjector.injectAdapter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Gets a list adapter of its own. ChatRoomFragment receives a separate instance of the
     * same type, so the two never share one.
     */
    public final ChatRoomActivity injectChatRoomActivity(ChatRoomActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // The ChatMessageAdapter goes to an injector method named injectRouter. It is created
        // here, so it differs from the fragment's.
        app.view2.ChatRoomActivityInjector.injectRouter(activity, new app.chat.adapter.ChatMessageAdapter());
        return activity;
    }

    /**
     * Base triple only for the mounting map viewer.
     */
    public final ShowMountingMapActivity injectShowMountingMapActivity(ShowMountingMapActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB Nav09 connection fragment: one DefaultAdapter per call.
     */
    public final UsbNav09ConnectionManualFragment injectUsbNav09ConnectionManualFragment(UsbNav09ConnectionManualFragment fragment) {
        usbnav09connection.UsbNav09ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the USB slave method: four setters.
     */
    @Override
    public void inject(UsbFastSlaveActivity activity) {
        injectUsbFastSlaveActivity(activity);
    }

    /**
     * Delegates to the BLE pass-owner method: the BLE pattern only.
     */
    @Override
    public void inject(BleFastPassOwnerActivity activity) {
        injectBleFastPassOwnerActivity(activity);
    }

    /**
     * Delegates to the settings method: the base triple only.
     */
    @Override
    public void inject(SettingsActivity activity) {
        injectSettingsActivity(activity);
    }

    /**
     * Delegates to the VelvoDor fragment method, which has one setter.
     */
    @Override
    public void inject(VelvoDorManualFragment fragment) {
        injectVelvoDorManualFragment(fragment);
    }

    /**
     * Delegates to the main screen method, which sets two adapters after the base triple.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Gets the BLE pattern plus a new list adapter.
     */
    public final BleFastCheckFirmwareActivity injectBleFastCheckFirmwareActivity(BleFastCheckFirmwareActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // The injector method here is injectMembers, and it receives the fifth
        // SubSystemFirmwareAdapter construction site in this component.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivityMembersInjector.injectMembers(activity, new app.ui.adapter.SubSystemFirmwareAdapter());
        return activity;
    }

    /**
     * Receives no base values, only a new list adapter that is separate from the one given to
     * ChatRoomActivity.
     */
    public final ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
        // Takes no activity dependency, no Context and no error mapper, so this injection cannot
        // fail on a null CoreComponent value.
        app.view2.ChatRoomFragmentInjector.injectRouter(fragment, new app.chat.adapter.ChatMessageAdapter());
        return fragment;
    }

    /**
     * Base triple only for the PDF viewer.
     */
    public final ShowPdfActivity injectShowPdfActivity(ShowPdfActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB Nav09 firmware fragment: the DefaultAdapter goes to injectComponent.
     */
    public final UsbNav09FirmwareManualFragment injectUsbNav09FirmwareManualFragment(UsbNav09FirmwareManualFragment fragment) {
        dratelor.UsbNav09FirmwareManualFragmentInjector.injectComponent(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the mounting map viewer method: the base triple only.
     */
    @Override
    public void inject(ShowMountingMapActivity activity) {
        injectShowMountingMapActivity(activity);
    }

    /**
     * Delegates to the USB advanced-mounting method, which adds an AdvMountTitleAdapter.
     */
    @Override
    public void inject(UsbAdvMountingActivity activity) {
        injectUsbAdvMountingActivity(activity);
    }

    /**
     * Delegates to the USB D030 firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbKeychainD030FirmwareManualFragment fragment) {
        injectUsbKeychainD030FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the feedback method: the base triple only.
     */
    @Override
    public void inject(FeedbackActivity activity) {
        injectFeedbackActivity(activity);
    }

    /**
     * Delegates to the save-to-storage method: the base triple only.
     */
    @Override
    public void inject(SaveSettingsToStorageActivity activity) {
        injectSaveSettingsToStorageActivity(activity);
    }

    /**
     * BLE pattern, then four new objects: ClickableItemAdapter to injectPresenter,
     * ControlButtonsAdapter to injectStateHolder, QuizPagerAdapter to injectNavigator, and
     * ControlVehicleViewStateMapper. Among the methods here, that mapper is built only for this
     * screen.
     */
    public final BleFastCheckStateActivity injectBleFastCheckStateActivity(BleFastCheckStateActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        app.ble.fastcheck.BleFastCheckStateActivityInjector.injectPresenter(activity, new app.ui.adapter.ClickableItemAdapter());
        app.ble.fastcheck.BleFastCheckStateActivityInjector.injectStateHolder(activity, new app.ui.adapter.ControlButtonsAdapter());
        app.ble.fastcheck.BleFastCheckStateActivityInjector.injectNavigator(activity, new app.ui.adapter.QuizPagerAdapter());
        // Set last; if any earlier lookup throws, none of the four new objects is attached.
        app.ble.fastcheck.BleFastCheckStateActivityInjector.injectControlVehicleViewStateMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper());
        return activity;
    }

    /**
     * Base triple only for the code scanner.
     */
    public final CodeScannerActivity injectCodeScannerActivity(CodeScannerActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter through the ShowVehicleFunc injector's
     * injectActivityDependency.
     */
    public final ShowVehicleFuncActivity injectShowVehicleFuncActivity(ShowVehicleFuncActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        ui.viewstate.vehicle.ShowVehicleFuncActivityInjector.injectActivityDependency(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB NavX connection fragment: a DefaultAdapter passed to injectAdapter.
     */
    public final UsbNavXConnectionManualFragment injectUsbNavXConnectionManualFragment(UsbNavXConnectionManualFragment fragment) {
        app.mount.usbNavX.UsbNavXConnectionManualFragmentInjector.injectAdapter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the save-to-file method: the base triple only.
     */
    @Override
    public void inject(SaveSettingsToFileActivity activity) {
        injectSaveSettingsToFileActivity(activity);
    }

    /**
     * Delegates to the USB fast model method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbFastEvleVanActivity activity) {
        injectUsbFastEvleVanActivity(activity);
    }

    /**
     * Delegates to the USB fast firmware check method, which builds a SubSystemFirmwareAdapter.
     */
    @Override
    public void inject(UsbFastCheckSignalFirmwareActivity activity) {
        injectUsbFastCheckSignalFirmwareActivity(activity);
    }

    /**
     * Delegates to the USB watch connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(UsbPandoraWatchConnectionManualFragment fragment) {
        injectUsbPandoraWatchConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the USB CysaRix method: four setters.
     */
    @Override
    public void inject(UsbCysaRixActivity activity) {
        injectUsbCysaRixActivity(activity);
    }

    /**
     * BLE CysaRix screen: the BLE pattern only, mirroring the USB CysaRix screen's lack of an
     * adapter.
     */
    public final BleCysaRixActivity injectBleCysaRixActivity(BleCysaRixActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple only. The five create-from-conf fragments are injected by their own methods.
     */
    public final CreateSettingsFromConfActivity injectCreateSettingsFromConfActivity(CreateSettingsFromConfActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectCommonMapper.
     */
    public final ShowVehicleInfoActivity injectShowVehicleInfoActivity(ShowVehicleInfoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        vehicleinfo.ShowVehicleInfoActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB NavX firmware fragment: the DefaultAdapter goes to injectNavXFragmentPresenter.
     */
    public final UsbNavXFirmwareManualFragment injectUsbNavXFirmwareManualFragment(UsbNavXFirmwareManualFragment fragment) {
        mr.UsbNavXFirmwareManualFragmentInjector.injectNavXFragmentPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the code scanner method: the base triple only.
     */
    @Override
    public void inject(CodeScannerActivity activity) {
        injectCodeScannerActivity(activity);
    }

    /**
     * Delegates to the USB advanced firmware check method, which builds a
     * SubSystemFirmwareAdapter.
     */
    @Override
    public void inject(UsbAdvCheckSignalFirmwareActivity activity) {
        injectUsbAdvCheckSignalFirmwareActivity(activity);
    }

    /**
     * Delegates to the dynamic device management method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvDynamicDeviceManagementActivity activity) {
        injectBleAdvDynamicDeviceManagementActivity(activity);
    }

    /**
     * Delegates to the vehicle info method: the base triple and one DefaultAdapter.
     */
    @Override
    public void inject(ShowVehicleInfoActivity activity) {
        injectShowVehicleInfoActivity(activity);
    }

    /**
     * Delegates to the USB Nav09 firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbNav09FirmwareManualFragment fragment) {
        injectUsbNav09FirmwareManualFragment(fragment);
    }

    /**
     * BLE pattern plus a DefaultAdapter through an injector method named inject.
     */
    public final BleFastCrawlerTrainingActivity injectBleFastCrawlerTrainingActivity(BleFastCrawlerTrainingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        app.crawler.BleFastCrawlerTrainingActivityInjector.inject(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * The only fragment method here that sets more than one member: a PhotoImageMapper, a
     * PhotoPdfMapper and a DefaultAdapter, all new and none read from the component.
     */
    public final CreateSettingsFromCurrentConfigFragment injectCreateSettingsFromCurrentConfigFragment(CreateSettingsFromCurrentConfigFragment fragment) {
        settings.fromconfig.CreateSettingsFromCurrentConfigFragmentInjector.injectImageMapper(fragment, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        settings.fromconfig.CreateSettingsFromCurrentConfigFragmentInjector.injectPdfMapper(fragment, new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper());
        settings.fromconfig.CreateSettingsFromCurrentConfigFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectDependency.
     */
    public final ShowVehicleTalbeTixActivity injectShowVehicleTalbeTixActivity(ShowVehicleTalbeTixActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        talbetix.ShowVehicleTalbeTixActivityInjector.injectDependency(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB watch connection fragment: one DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbPandoraWatchConnectionManualFragment injectUsbPandoraWatchConnectionManualFragment(UsbPandoraWatchConnectionManualFragment fragment) {
        usbwatchconnection.UsbPandoraWatchConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the demo equipment method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(DemoSelectCyviLioActivity activity) {
        injectDemoSelectCyviLioActivity(activity);
    }

    /**
     * Empty body: the sign-in fragment receives nothing from this component.
     */
    @Override
    public void inject(SignInFragment fragment) {
    }

    /**
     * Empty body: no member of this map fragment is set here.
     */
    @Override
    public void inject(OpenStreetMapFragment fragment) {
    }

    /**
     * Delegates to the USB fast brand method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbFastSelectVehicleBrandActivity activity) {
        injectUsbFastSelectVehicleBrandActivity(activity);
    }

    /**
     * Delegates to the create-from-model fragment method, which has one setter.
     */
    @Override
    public void inject(CreateSettingsFromCurrentVehicleModelFragment fragment) {
        injectCreateSettingsFromCurrentVehicleModelFragment(fragment);
    }

    /**
     * BLE pattern, then the photo-mapper trio in the same order as the USB and demo current-config
     * screens; here the DefaultAdapter goes to injectSignalState.
     */
    public final BleFastCurrentConfigActivity injectBleFastCurrentConfigActivity(BleFastCurrentConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        currentconf.BleFastCurrentConfigActivityInjector.injectPhotoImageMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        currentconf.BleFastCurrentConfigActivityInjector.injectPhotoPdfMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper());
        currentconf.BleFastCurrentConfigActivityInjector.injectSignalState(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Search-config fragment: the DefaultAdapter goes to injectDialogs.
     */
    public final CreateSettingsFromCurrentSearchConfigFragment injectCreateSettingsFromCurrentSearchConfigFragment(CreateSettingsFromCurrentSearchConfigFragment fragment) {
        ui.createsettings.CreateSettingsFromCurrentSearchConfigFragmentInjector.injectDialogs(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * The base triple is followed by a PointGuideAdapter made by pointGuideService(). That makes a
     * new service for each injected activity.
     */
    public final ShowVehicleMountingPointGuideInfoActivity injectShowVehicleMountingPointGuideInfoActivity(ShowVehicleMountingPointGuideInfoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // pointGuideService() calls contextProvider.get() again. Because the provider is memoized,
        // the adapter holds the same Context that was injected into this activity just above.
        app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoActivityInjector.injectOutput(activity, pointGuideService());
        return activity;
    }

    /**
     * USB watch firmware fragment: a DefaultAdapter passed to injectAdapter.
     */
    public final UsbPandoraWatchFirmwareManualFragment injectUsbPandoraWatchFirmwareManualFragment(UsbPandoraWatchFirmwareManualFragment fragment) {
        usb.watch.firmware.UsbPandoraWatchFirmwareManualFragmentInjector.injectAdapter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the idle-speed learning method: the BLE pattern only.
     */
    @Override
    public void inject(BleAdvIdleSpeedLearningActivity activity) {
        injectBleAdvIdleSpeedLearningActivity(activity);
    }

    /**
     * Delegates to the BLE mld base firmware method: the BLE pattern only.
     */
    @Override
    public void inject(DalveNiaMldBaseFirmwareActivity activity) {
        injectDalveNiaMldBaseFirmwareActivity(activity);
    }

    /**
     * Empty body: the map fragment is left untouched.
     */
    @Override
    public void inject(OsmMapFragment fragment) {
    }

    /**
     * Delegates to the BLE advanced scan method, which asks for scan, BLE and tech-support
     * dependencies.
     */
    @Override
    public void inject(BleAdvScanActivity activity) {
        injectBleAdvScanActivity(activity);
    }

    /**
     * Delegates to the USB siren connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(UsbPsSirenConnectionManualFragment fragment) {
        injectUsbPsSirenConnectionManualFragment(fragment);
    }

    /**
     * Gets the BLE pattern plus a new list adapter. The USB finish-check screen gets no
     * mapper.
     */
    public final BleFastFinishCheckActivity injectBleFastFinishCheckActivity(BleFastFinishCheckActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        // Among the methods here, FinishQuizAdapter is built only for this screen. It goes to
        // injectFinishCheckMapper.
        blefastfinishcheck.BleFastFinishCheckActivityInjector.injectFinishCheckMapper(activity, new app.ui.adapter.FinishQuizAdapter());
        return activity;
    }

    /**
     * Create-from-brand fragment: one DefaultAdapter passed to injectCommonMapper.
     */
    public final CreateSettingsFromCurrentVehicleBrandFragment injectCreateSettingsFromCurrentVehicleBrandFragment(CreateSettingsFromCurrentVehicleBrandFragment fragment) {
        createfrombrand.CreateSettingsFromCurrentVehicleBrandFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * The list screen gets a plain DefaultAdapter, not the PointGuideAdapter that the info screen
     * receives.
     */
    public final ShowVehicleMountingPointGuideListActivity injectShowVehicleMountingPointGuideListActivity(ShowVehicleMountingPointGuideListActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        pointguidelist.ShowVehicleMountingPointGuideListActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB siren connection fragment: a fresh DefaultAdapter, with no lookups.
     */
    public final UsbPsSirenConnectionManualFragment injectUsbPsSirenConnectionManualFragment(UsbPsSirenConnectionManualFragment fragment) {
        usbpssirenconnection.UsbPsSirenConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Empty body: the finish sign-up fragment receives nothing.
     */
    @Override
    public void inject(FinishSignUpFragment fragment) {
    }

    /**
     * Delegates to the BLE fld base firmware method: the BLE pattern only.
     */
    @Override
    public void inject(DalveNiaFldBaseFirmwareActivity activity) {
        injectDalveNiaFldBaseFirmwareActivity(activity);
    }

    /**
     * Delegates to the phone editing method: the base triple only.
     */
    @Override
    public void inject(EditAccountPhoneActivity activity) {
        injectEditAccountPhoneActivity(activity);
    }

    /**
     * Delegates to the USB BT01 firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbBt01FirmwareManualFragment fragment) {
        injectUsbBt01FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the tech-support selection method: the base triple only.
     */
    @Override
    public void inject(SelectTechSupportActivity activity) {
        injectSelectTechSupportActivity(activity);
    }

    /**
     * BLE pass-owner screen: the BLE pattern only, like its USB counterpart's four setters with no
     * adapter.
     */
    public final BleFastPassOwnerActivity injectBleFastPassOwnerActivity(BleFastPassOwnerActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Create-from-equipment fragment: a DefaultAdapter passed to injectCommonMapper.
     */
    public final CreateSettingsFromCurrentCyviLioFragment injectCreateSettingsFromCurrentCyviLioFragment(CreateSettingsFromCurrentCyviLioFragment fragment) {
        createfromequip.CreateSettingsFromCurrentCyviLioFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectPresenter.
     */
    public final ShowVehicleMountingSchemesActivity injectShowVehicleMountingSchemesActivity(ShowVehicleMountingSchemesActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.mounting.schemes.ShowVehicleMountingSchemesActivityInjector.injectPresenter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * USB siren firmware fragment: the DefaultAdapter goes to injectPresenter.
     */
    public final UsbPsSirenFirmwareManualFragment injectUsbPsSirenFirmwareManualFragment(UsbPsSirenFirmwareManualFragment fragment) {
        ui.mvp.usbps.UsbPsSirenFirmwareManualFragmentInjector.injectPresenter(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the ElleRel method: the base triple only.
     */
    @Override
    public void inject(ElleRelActivity activity) {
        injectElleRelActivity(activity);
    }

    /**
     * Delegates to the BLE RHM03 firmware fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleRhm03FirmwareManualFragment fragment) {
        injectBleRhm03FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the stored-settings history method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(StoredSettingsHistoryActivity activity) {
        injectStoredSettingsHistoryActivity(activity);
    }

    /**
     * Delegates to the USB advanced crawler method: the USB pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(UsbAdvCrawlerTrainingActivity activity) {
        injectUsbAdvCrawlerTrainingActivity(activity);
    }

    /**
     * Delegates to the demo brand method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(DemoSelectVehicleBrandActivity activity) {
        injectDemoSelectVehicleBrandActivity(activity);
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectDialogs, the same method name the
     * search-config fragment uses.
     */
    public final BleFastSearchConfigActivity injectBleFastSearchConfigActivity(BleFastSearchConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        ui.fastsearchconfig.BleFastSearchConfigActivityInjector.injectDialogs(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Create-from-model fragment: one DefaultAdapter per injection.
     */
    public final CreateSettingsFromCurrentVehicleModelFragment injectCreateSettingsFromCurrentVehicleModelFragment(CreateSettingsFromCurrentVehicleModelFragment fragment) {
        createfrommodel.CreateSettingsFromCurrentVehicleModelFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Base triple only. If the splash screen is the first activity injected, this call is the one
     * that creates the shared Context and ErrorMessageMapper.
     */
    public final SplashActivity injectSplashActivity(SplashActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB relay connection fragment: an injector method named inject receives a DefaultAdapter.
     */
    public final UsbRelayConnectionManualFragment injectUsbRelayConnectionManualFragment(UsbRelayConnectionManualFragment fragment) {
        usb.UsbRelayConnectionManualFragmentInjector.inject(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE fast search-config method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleFastSearchConfigActivity activity) {
        injectBleFastSearchConfigActivity(activity);
    }

    /**
     * Delegates to the BLE Nav03 firmware fragment method, which has one setter.
     */
    @Override
    public void inject(BleNav03FirmwareManualFragment fragment) {
        injectBleNav03FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the BLE advanced-mounting method, which adds an AdvMountTitleAdapter.
     */
    @Override
    public void inject(BleAdvSignalMountingActivity activity) {
        injectBleAdvSignalMountingActivity(activity);
    }

    /**
     * Delegates to the BLE advanced crawler method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleAdvCrawlerTrainingActivity activity) {
        injectBleAdvCrawlerTrainingActivity(activity);
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectCommonMapper.
     */
    public final BleFastSelectVehicleBrandActivity injectBleFastSelectVehicleBrandActivity(BleFastSelectVehicleBrandActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        blefastbrand.BleFastSelectVehicleBrandActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple only for the current request info screen.
     */
    public final CurrentTechSupportRequestInfoActivity injectCurrentTechSupportRequestInfoActivity(CurrentTechSupportRequestInfoActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * The one fragment method that reads a provider: loginService() calls contextProvider.get(),
     * which creates the shared Context if no activity has been injected yet. No
     * BaseActivityInjector call is made, so no CoreComponent lookup happens.
     */
    public final StartLoginFragment injectStartLoginFragment(StartLoginFragment fragment) {
        startlogin.StartLoginFragmentInjector.injectLoginService(fragment, loginService());
        return fragment;
    }

    /**
     * USB relay firmware fragment: a DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbRelayFirmwareManualFragment injectUsbRelayFirmwareManualFragment(UsbRelayFirmwareManualFragment fragment) {
        usbrelayfirmware.UsbRelayFirmwareManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the function equipment method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(SelectFuncCyviLioActivity activity) {
        injectSelectFuncCyviLioActivity(activity);
    }

    /**
     * Delegates to the PriviVo fragment method, which has one setter.
     */
    @Override
    public void inject(PriviVoManualFragment fragment) {
        injectPriviVoManualFragment(fragment);
    }

    /**
     * Delegates to the fast-mount type method: the base triple plus a DefaultAdapter.
     */
    @Override
    public void inject(SelectFastMountTypeActivity activity) {
        injectSelectFastMountTypeActivity(activity);
    }

    /**
     * Delegates to the password editing method: the base triple only.
     */
    @Override
    public void inject(EditAccountPasswordActivity activity) {
        injectEditAccountPasswordActivity(activity);
    }

    /**
     * Builds a new PointGuideAdapter on every call, using the current value from contextProvider.
     * Nothing here keeps or reuses it.
     */
    public final ui.pagers.PointGuideAdapter pointGuideService() {
        // Example: two point-guide info screens injected by one component get two
        // PointGuideAdapter objects holding the same Context.
        return new ui.pagers.PointGuideAdapter(this.contextProvider.get());
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectRouter.
     */
    public final BleFastSelectCyviLioActivity injectBleFastSelectCyviLioActivity(BleFastSelectCyviLioActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        xo.BleFastSelectCyviLioActivityInjector.injectRouter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Demo current config: the same three new objects as the USB and BLE current-config screens,
     * without any transport lookup.
     */
    public final DemoCurrentConfigActivity injectDemoCurrentConfigActivity(DemoCurrentConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        democurrentconfig.DemoCurrentConfigActivityInjector.injectPhotoImageMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        democurrentconfig.DemoCurrentConfigActivityInjector.injectPhotoPdfMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper());
        democurrentconfig.DemoCurrentConfigActivityInjector.injectCommonMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Gets the base triple plus a new list adapter.
     */
    public final StoredSettingsActivity injectStoredSettingsActivity(StoredSettingsActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Among the methods here, StoredConfSettingsAdapter is built only for this screen. It goes
        // to injectStoredSettingsMapper.
        storedsettings.StoredSettingsActivityInjector.injectStoredSettingsMapper(activity, new app.ui.adapter.StoredConfSettingsAdapter());
        return activity;
    }

    /**
     * USB RF module connection fragment: one DefaultAdapter per call.
     */
    public final UsbRfModuleConnectionManualFragment injectUsbRfModuleConnectionManualFragment(UsbRfModuleConnectionManualFragment fragment) {
        usbrfmoduleconnection.UsbRfModuleConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the USB RF module connection fragment method, which makes no lookups.
     */
    @Override
    public void inject(UsbRfModuleConnectionManualFragment fragment) {
        injectUsbRfModuleConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the USB BT01 connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(UsbBt01ConnectionManualFragment fragment) {
        injectUsbBt01ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the USB keychain firmware fragment method, whose injector call is injectRouter.
     */
    @Override
    public void inject(UsbEvveTiaManualFragment fragment) {
        injectUsbEvveTiaManualFragment(fragment);
    }

    /**
     * Delegates to the BLE relay connection fragment method, which has one setter.
     */
    @Override
    public void inject(BleRelayConnectionManualFragment fragment) {
        injectBleRelayConnectionManualFragment(fragment);
    }

    /**
     * Builds a new StartLoginAdapter on every call from contextProvider. Each StartLoginFragment
     * injection gets its own instance.
     */
    public final ui.pagers.StartLoginAdapter loginService() {
        // Reading contextProvider here means the first StartLoginFragment injection can be the
        // call that creates the component's shared Context.
        return new ui.pagers.StartLoginAdapter(this.contextProvider.get());
    }

    /**
     * BLE pattern plus a DefaultAdapter passed to injectRouter.
     */
    public final BleFastEvleVanActivity injectBleFastEvleVanActivity(BleFastEvleVanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        vehicle.model.mvp.BleFastEvleVanActivityInjector.injectRouter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectConfigAdapter.
     */
    public final DemoSearchConfigActivity injectDemoSearchConfigActivity(DemoSearchConfigActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        app.mount.demosearch.DemoSearchConfigActivityInjector.injectConfigAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectDependency.
     */
    public final StoredSettingsHistoryActivity injectStoredSettingsHistoryActivity(StoredSettingsHistoryActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        settings.history.mvp.StoredSettingsHistoryActivityInjector.injectDependency(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * TelsaLix manual fragment: a fresh DefaultAdapter, with no lookups.
     */
    public final TelsaLixManualFragment injectTelsaLixManualFragment(TelsaLixManualFragment fragment) {
        telsalix.TelsaLixManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the BLE RHM03 connection fragment method: one DefaultAdapter.
     */
    @Override
    public void inject(BleRhm03ConnectionManualFragment fragment) {
        injectBleRhm03ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the firmware archive method, which adds an ArchiveFirmwareAdapter.
     */
    @Override
    public void inject(FirmwareArchiveActivity activity) {
        injectFirmwareArchiveActivity(activity);
    }

    /**
     * Delegates to the BLE Nav03 connection fragment method, whose injector call is
     * injectConnection.
     */
    @Override
    public void inject(BleNav03ConnectionManualFragment fragment) {
        injectBleNav03ConnectionManualFragment(fragment);
    }

    /**
     * Delegates to the BLE fast crawler method: the BLE pattern plus a DefaultAdapter.
     */
    @Override
    public void inject(BleFastCrawlerTrainingActivity activity) {
        injectBleFastCrawlerTrainingActivity(activity);
    }

    /**
     * Wires the component once, from the constructor, in this order: the module, then the context
     * provider, then the ErrorMessageMapper provider built on it, then the AldaLiaErrorMapper provider
     * built on that same context provider. Every component instance gets its own set of providers.
     */
    public final void initialize(Builder builder) {
        // Builder.build guarantees this is non-null; the constructor itself does not check it
        // again.
        this.module = Builder.getModule(builder);
        // The context provider is created first and shared by both helper factories.
        this.firstProvider = dagger.internal.DoubleCheck.provider(app.errors.inject.ErrorMessageMapperFactory.create(this.contextProvider = dagger.internal.DoubleCheck.provider(app.di2.ActivityContextFactory.create(Builder.getFirstModule(builder)))));
        // Must run after the line above: it reads this.contextProvider, which is still null until
        // that assignment has happened.
        this.secondProvider = dagger.internal.DoubleCheck.provider(app.errors.inject.AldaLiaErrorMapperFactory.create(this.contextProvider));
    }

    /**
     * BLE pattern, then a PhotoImageMapper and a DefaultAdapter passed to injectImageAdapter,
     * matching the USB fast mounting screen.
     */
    public final BleFastSignalMountingActivity injectBleFastSignalMountingActivity(BleFastSignalMountingActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        BleActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        BleActivityInjector.injectBleActivityDependency(activity, Preconditions.checkNotNull(this.module.bleActivityDependency(), "Cannot return null from a non-@Nullable component method"));
        mounting.view.BleFastSignalMountingActivityInjector.injectPhotoImageMapper(activity, new ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper());
        mounting.view.BleFastSignalMountingActivityInjector.injectImageAdapter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectPresenterProvider; the value is an
     * adapter, not a provider object.
     */
    public final DemoSelectVehicleBrandActivity injectDemoSelectVehicleBrandActivity(DemoSelectVehicleBrandActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        mp.DemoSelectVehicleBrandActivityInjector.injectPresenterProvider(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple plus an ItemClickAdapter passed to injectRequestAdapter.
     */
    public final TechSupportRequestHistoryActivity injectTechSupportRequestHistoryActivity(TechSupportRequestHistoryActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        tech.nortatec.history.TechSupportRequestHistoryActivityInjector.injectRequestAdapter(activity, new app.ui.adapter.ItemClickAdapter());
        return activity;
    }

    /**
     * USB RHM03 connection fragment: a DefaultAdapter passed to injectCommonMapper.
     */
    public final UsbRhm03ConnectionManualFragment injectUsbRhm03ConnectionManualFragment(UsbRhm03ConnectionManualFragment fragment) {
        usbrhm03connection.UsbRhm03ConnectionManualFragmentInjector.injectCommonMapper(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Delegates to the account editing method: the base triple only.
     */
    @Override
    public void inject(EditAccountActivity activity) {
        injectEditAccountActivity(activity);
    }

    /**
     * Delegates to the watch BLE update method, which uses the USB pattern.
     */
    @Override
    public void inject(UsbWatchBleUpdateActivity activity) {
        injectUsbWatchBleUpdateActivity(activity);
    }

    /**
     * Delegates to the USB DI04 firmware fragment method, which has one setter.
     */
    @Override
    public void inject(UsbDi04FirmwareManualFragment fragment) {
        injectUsbDi04FirmwareManualFragment(fragment);
    }

    /**
     * Delegates to the USB fld firmware method: four setters.
     */
    @Override
    public void inject(UsbFldFirmwareActivity activity) {
        injectUsbFldFirmwareActivity(activity);
    }

    /**
     * Base triple only for the about screen.
     */
    public final AboutActivity injectAboutActivity(AboutActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * Same shape as the BLE advanced scan screen: adapter first, then the scan, BLE and
     * tech-support lookups, with no bleActivityDependency. It uses the FoundDeviceAdapter from
     * ru.melritra's ui.adapter package.
     */
    public final BleFastSignalScanActivity injectBleFastSignalScanActivity(BleFastSignalScanActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        // Because this is set before the lookups, a null scanDependency() still leaves the adapter
        // attached.
        blefastscan.BleFastSignalScanActivityInjector.injectScanResultMapper(activity, new ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter());
        blefastscan.BleFastSignalScanActivityInjector.injectScanDependency(activity, Preconditions.checkNotNull(this.module.scanDependency(), "Cannot return null from a non-@Nullable component method"));
        blefastscan.BleFastSignalScanActivityInjector.injectBleDependency(activity, Preconditions.checkNotNull(this.module.bleDependency(), "Cannot return null from a non-@Nullable component method"));
        blefastscan.BleFastSignalScanActivityInjector.injectTechSupportDependency(activity, Preconditions.checkNotNull(this.module.techSupportDependency(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Base triple plus a DefaultAdapter passed to injectPresenter.
     */
    public final DemoSelectCyviLioActivity injectDemoSelectCyviLioActivity(DemoSelectCyviLioActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        ui.mvp.demoselect.DemoSelectCyviLioActivityInjector.injectPresenter(activity, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return activity;
    }

    /**
     * Base triple only; updating a stored settings description requires no transport dependency.
     */
    public final UpdateSettingsDescrInStorageActivity injectUpdateSettingsDescrInStorageActivity(UpdateSettingsDescrInStorageActivity activity) {
        BaseActivityInjector.injectActivityDependency(activity, Preconditions.checkNotNull(this.module.activityDependency(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.injectContext(activity, this.contextProvider.get());
        BaseActivityInjector.injectActivityHelper(activity, this.firstProvider.get());
        return activity;
    }

    /**
     * USB RHM03 firmware fragment: the DefaultAdapter goes to injectDialogs.
     */
    public final UsbRhm03FirmwareManualFragment injectUsbRhm03FirmwareManualFragment(UsbRhm03FirmwareManualFragment fragment) {
        ui.rhm03firmware.UsbRhm03FirmwareManualFragmentInjector.injectDialogs(fragment, new ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter());
        return fragment;
    }

    /**
     * Collects the two inputs. Each setter rejects null at once, so a field is null only if its
     * setter was never called; setters return this for chaining and can be called again to replace
     * a value.
     */
    public static final class Builder {
        /**
         * The ActivityHolder passed to ActivityContextFactory in initialize, and so the source of
         * the shared Context.
         */
        public app.di2.ActivityHolder firstModule;
        /**
         * The CoreComponent that becomes DaggerAppComponent.module.
         */
        public CoreComponent module;

        public Builder() {
        }

        /**
         * Static accessor used by initialize; it returns the field as is, without checking it.
         */
        public static CoreComponent getModule(Builder builder) {
            return builder.module;
        }

        /**
         * Static accessor used by initialize for the context factory; it performs no null check of
         * its own.
         */
        public static app.di2.ActivityHolder getFirstModule(Builder builder) {
            return builder.firstModule;
        }

        /**
         * A null argument throws a NullPointerException here at the call site, rather than later
         * in build().
         */
        public Builder activityHolder(app.di2.ActivityHolder firstModule) {
            this.firstModule = Preconditions.checkNotNull(firstModule);
            return this;
        }

        /**
         * A null CoreComponent is rejected here immediately, so build() only reports it when this
         * setter was never called.
         */
        public Builder appComponent(CoreComponent module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The checks run in a fixed order. firstModule is checked before module, so a builder with
         * neither set fails on ActivityHolder. The message is that class's canonical name followed
         * by " must be set". Each successful call returns a new component with fresh providers.
         */
        public ScreenComponent build() {
            // Example: new Builder().appComponent(core).build() fails here with the ActivityHolder
            // message, even though the CoreComponent is set.
            if (this.firstModule == null) {
                throw new IllegalStateException(app.di2.ActivityHolder.class.getCanonicalName() + " must be set");
            }
            // Reached only when an ActivityHolder is present, so this message appears only for a
            // builder that is missing only its CoreComponent.
            if (this.module == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is not cleared, so calling build() twice on it yields two components
            // that share the same CoreComponent and ActivityHolder but hold separate provider
            // wrappers.
            return new DaggerAppComponent(this);
        }
    }
}
