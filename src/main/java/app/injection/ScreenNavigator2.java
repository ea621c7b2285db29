package app.injection;

import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import di.CoreComponent;
import app.api2.AccountApi;
import app.api2.DeviceRepository;
import app.api2.ItemCheckApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.di2.AlarmSystemModule;
import blestatus.BleDisconnectMessages;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import usbstatus.UsbDisconnectMessages;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;

/**
 * The root component as the rest of the program sees it (App.getRootComponent()). It gives the
 * per-screen component (di.DaggerAppComponent) what CoreComponent names, injects the presenters and
 * services that ask the root component directly, hands out the shared stores other components build on, and creates
 * the alarm-system subcomponent (LorvoMexView) for one alarm system.
 */
public interface ScreenNavigator2 extends CoreComponent {

    void inject(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter presenter);

    void inject(ArticlePresenter presenter);

    void inject(EditAccountPresenter presenter);

    void inject(BleFastSignalMountingPresenter presenter);

    BackgroundExecutor getSignalSessionRegistry();

    SchedulerProvider getBleSessionStore();

    ItemCheckApi getAppPreferences();

    PhoneApi getUsbDeviceStore();

    LorvoMexView resolveDevice(AlarmSystemModule module);


    PostExecutionThread postExecutionThread();

    BleDisconnectMessages getVehicleStore();



    ThreadExecutor threadExecutor();

    LocationManager locationManager();



    void inject(FirmwareArchivePresenter presenter);

    void inject(StoredSettingsPresenter presenter);

    void inject(UserManualRequestHistoryPresenter presenter);

    void inject(FeedbackPresenter presenter);

    void inject(BleFastCurrentConfigPresenter presenter);

    void inject(BleFastSelectCyviLioPresenter presenter);

    void inject(UserManualInfoPresenter presenter);

    void inject(BleRemoteMountPresenter presenter);

    void inject(BleCysaRixPresenter presenter);

    UsbDisconnectMessages getUsbDisconnectMessages();

    AccountApi getPackageCatalog();


    Navigator getSettingsStore();


    void inject(DalveNiaConfigSettingPresenter presenter);

    void inject(BleAdvSignalMountingPresenter presenter);

    void inject(BleFastFinishCheckPresenter presenter);

    void inject(SelectTechSupportPresenter presenter);

    void inject(DemoSelectVehicleBrandPresenter presenter);

    void inject(EditAccountPhonePresenter presenter);

    void inject(BleAdvScanPresenter presenter);

    void inject(ForgotPassFragmentPresenter presenter);

    void inject(UsbAdvRemoteMountPresenter presenter);

    void inject(ShowVehicleTalbeTixPresenter presenter);

    void inject(SelectFileSignalModelPresenter presenter);

    void inject(ShowVehicleMountingSchemesPresenter presenter);

    void inject(CreateSettingsFromCurrentCyviLioPresenter presenter);

    void inject(BleFastSignalScanPresenter presenter);

    void inject(TechSupportRequestHistoryPresenter presenter);

    void inject(BleTechSupportRequestPresenter presenter);

    void inject(App app);

    void inject(ShowVehicleFuncPresenter presenter);

    void inject(BleFastCheckFirmwarePresenter presenter);

    void inject(StartLoginFragmentPresenter presenter);

    void inject(SelectMountingMapVehicleBrandPresenter presenter);

    void inject(BleFastCheckStatePresenter presenter);

    void inject(BleAdvDiagnosticCyroZoPresenter presenter);

    void inject(CreateSettingsFromConfPresenter presenter);

    void inject(BleAdvCheckSignalFirmwarePresenter presenter);

    void inject(BleAdvPreheaterPresenter presenter);

    BluetoothAdapter bluetoothAdapter();

    void inject(AccountPushRulesPresenter presenter);

    void inject(DalveNiaPelvaLiaPresenter presenter);

    void inject(BleAdvBelraBexManagementPresenter presenter);

    void inject(BleFastSelectVehicleBrandPresenter presenter);

    void inject(BleAdvFuelCalibratingPresenter presenter);

    void inject(ShowHtmlPresenter presenter);

    void inject(SelectTechSupportRequestConnectTypePresenter presenter);

    void inject(BleFastPassOwnerPresenter presenter);

    void inject(CreateSettingsFromCurrentVehicleBrandPresenter presenter);

    void inject(BleAdvIdleSpeedLearningPresenter presenter);

    void inject(DalveNiaBaseFirmwarePresenter presenter);

    void inject(CreateSettingsFromCurrentSearchConfigPresenter presenter);

    void inject(ShowVehicleInfoPresenter presenter);

    void inject(DalveNiaFldBaseFirmwarePresenter presenter);

    void inject(SelectFastMountTypePresenter presenter);

    void inject(SelectCreateSignalModelPresenter presenter);

    void inject(UpdateSettingsDescrInStoragePresenter presenter);

    void inject(BlePeriphPelvaLiaPresenter presenter);



    void inject(StoredSettingsHistoryPresenter presenter);

    void inject(DalveNiaMldBaseFirmwarePresenter presenter);

    void inject(MenuPresenter presenter);

    void inject(ChatRoomPresenter presenter);

    void inject(ShowVehicleMountingPointGuideListPresenter presenter);

    void inject(ArticleListPresenter presenter);

    void openBleFastCrawlerTraining(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter presenter);

    void openDalveNiaAdvSetting(ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter presenter);

    void inject(ru.melritra.pandoraspecialist.ui.news.article.ArticlesPresenter presenter);

    void inject(ru.melritra.pandoraspecialist.ui.news.news.SelectNewsPresenter presenter);

    void inject(ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListPresenter presenter);

    /**
     * The Firebase and HMS push services reach these through the push component.
     */
    void inject(ru.melritra.pandoraspecialist.service.push.firebase.SpecialistFirebaseMessagingService service);

    void inject(ru.melritra.pandoraspecialist.service.push.hms.SpecialistHuaweiMessagingService service);

    void inject(BleAdvJalleNexPresenter presenter);

    android.bluetooth.BluetoothManager bluetoothManager();

    void inject(AppUpdatePresenter presenter);

    void inject(SelectRalroFenPresenter presenter);

    void inject(DalveNiaUserSettingPresenter presenter);

    void inject(BleAdvSelbeViaMountingPresenter presenter);

    void inject(DemoCurrentConfigPresenter presenter);

    void inject(SelectBrandCodeFragmentPresenter presenter);

    void openSignInFragment(SignInFragmentPresenter signInFragmentPresenter);

    void inject(StartBootReceiver presenter);

    void inject(PeriphBleService presenter);

    void inject(SelbeViaBleService presenter);

    void inject(SignalBleService presenter);

    void inject(SignalUsbService presenter);

    void inject(EditAccountFullNamePresenter presenter);

    void inject(EditAccountPasswordPresenter presenter);

    void inject(SignUpFragmentPresenter presenter);

    void inject(FinishSignUpPresenter presenter);

    void inject(VehiclePreferencesPresenter presenter);

    void inject(AboutPresenter presenter);

    void inject(MainPresenter presenter);

    void inject(BleAdvSelbeViaCalibrationPresenter presenter);

    void inject(BleAdvCheckSelbeViaFirmwarePresenter presenter);

    void inject(BleAdvSelbeViaStatePresenter presenter);

    void inject(BleSelbeViaPelvaLiaPresenter presenter);

    void inject(BleAdvElreMexPresenter presenter);

    void inject(BleAdvCrawlerTrainingPresenter presenter);

    void inject(BleAdvCheckSignalStatePresenter presenter);

    void inject(BleAdvDynamicDeviceManagementPresenter presenter);

    void inject(BleAdvDtcPresenter presenter);

    void inject(BleAdvGalroTixPresenter presenter);

    void inject(BleAdvSignalImmobPresenter presenter);

    void inject(BleAdvLorvaRaPresenter presenter);

    void inject(BleAdvSaveInFileLorvaRaPresenter presenter);

    void inject(BleAdvSendLorvaRaPresenter presenter);

    void inject(BleAdvSignalPeripheralDevicesPresenter presenter);

    void inject(BleFastEvleVanPresenter presenter);

    void inject(BleFastSearchConfigPresenter presenter);

    void inject(BleFastSlavePresenter presenter);

    void inject(DalveNiaMapUpdateBlePresenter presenter);

    void inject(DemoEvleVanPresenter presenter);

    void inject(DemoSelectCyviLioPresenter presenter);

    void inject(DemoSearchConfigPresenter presenter);

    void inject(SelectEquipCodeFragmentPresenter presenter);

    void inject(SelectModelCodeFragmentPresenter presenter);

    void inject(FirmwareArchiveDevicesPresenter presenter);

    void inject(DevicePackageInformationPresenter presenter);

    void inject(SaveSettingsToFilePresenter presenter);

    void inject(SaveSettingsToStoragePresenter presenter);

    void inject(SelectMountingMapVehicleModelPresenter presenter);

    void inject(SelectMountingMapCyviLioPresenter presenter);

    void inject(SearchMountingMapPresenter presenter);

    void inject(ShowMountingMapPresenter presenter);

    void inject(ChangeStoredTordeTorPresenter presenter);

    void inject(CreateSettingsFromCurrentConfigPresenter presenter);

    void inject(CreateSettingsFromCurrentVehicleModelPresenter presenter);

    void inject(ChangeNewTordeTorPresenter presenter);

    void inject(SelectFuncVehicleModelPresenter presenter);

    void inject(ShowVehicleMountingPointGuideInfoPresenter presenter);

    void inject(SelectFuncCyviLioPresenter presenter);

    void inject(SelectFuncVehicleBrandPresenter presenter);

    void inject(UserManualListPresenter presenter);

    void inject(ShowImagePresenter presenter);

    void inject(ShowPdfPresenter presenter);

    void inject(SplashPresenter presenter);

    void inject(CurrentTechSupportRequestInfoPresenter presenter);

    void inject(BleTechSupportSignalScanPresenter presenter);

    void inject(UsbTechSupportRequestPresenter presenter);

    void inject(UpdateUserManualPresenter presenter);

    BleAdvSelbeViaMountingPresenter injectBleAdvSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter);

    ElleRelPresenter injectElleRelPresenter(ElleRelPresenter presenter);

    GarreRioPresenter injectGarreRioPresenter(GarreRioPresenter presenter);

    BleFastPassOwnerPresenter injectPassOwnerPresenter(BleFastPassOwnerPresenter presenter);

    EditAccountPhonePresenter injectPresenter(EditAccountPhonePresenter presenter);

    ShowVehicleMountingSchemesPresenter injectSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter);

    CreateSettingsFromCurrentSearchConfigPresenter injectSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter presenter);

    SelectBrandCodeFragmentPresenter injectSelectBrandCodeFragmentPresenter(SelectBrandCodeFragmentPresenter presenter);

    SignInFragmentPresenter injectSignInFragmentPresenter(SignInFragmentPresenter presenter);

    void inject(MainSettingsFragmentPresenter presenter);

    void inject(ContactToSignUpPresenter presenter);

    void inject(ShowConfImagePresenter presenter);

    void inject(BleAdvDiagnosticSignalCanPresenter presenter);

    void inject(ElleRelPresenter presenter);
}
