/*
 * Declares the application-wide dependency component as a set of abstract methods with no state
 * and no bodies. Void inject methods take an object the caller already holds: App, a receiver,
 * four services and many screen presenters. Getters hand out shared objects: executors, error
 * factories, the navigator, repositories and Android system services. One factory method builds a
 * QualeTraComponent from a QualeTraModule. The implementing class decides how each object is built
 * and whether repeated calls return the same instance. Anything an inject method supplies reaches
 * its argument only after the call returns, so that call must come before the argument's first use
 * of it.
 */
package ru.melritra.pandoraspecialist.di.components;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;
import ru.melritra.pandoraspecialist.ui.base.usb.error.UsbErrorFactory;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Every member is abstract and implicitly public, as in any Java interface without default or
 * static methods, so a concrete implementing class must provide all of them. Adding a presenter
 * means adding one more void method whose single parameter has that presenter's type.
 */
public interface ApplicationComponent {

      /**
       * App and the five objects on the following lines are the only inject arguments from outside
       * the ui packages. The component is handed each of them already created, so it is not where
       * any of them is constructed.
       */
      void injectApp(App app);
      void injectStartBootReceiver(StartBootReceiver startBootReceiver);
      void injectSelbeViaBleService(SelbeViaBleService selbeViaBleService);
      /**
       * SignalUsbService is the only USB-side service among these; the other three come from
       * service.ble.
       */
      void injectSignalUsbService(SignalUsbService signalUsbService);
      void injectPeriphBleService(PeriphBleService periphBleService);
      /**
       * SignalBleService and SignalUsbService have separate methods, so a change to what one of
       * them receives does not reach the other through this interface.
       */
      void injectSignalBleService(SignalBleService signalBleService);

      /**
       * Unlike the inject methods, the getters in this block return an object, so code holding
       * only a reference to the component can pull these directly. Whether repeated calls give one
       * shared instance is up to the implementation.
       */
      ThreadExecutor getThreadExecutor();

      /**
       * PostExecutionThread, like ThreadExecutor, comes from
       * ru.melritra.specialist.domain.executor rather than from the app's packages, so both are
       * domain-layer types exposed through the app component.
       */
      PostExecutionThread getPostExecutionThread();

      /**
       * Error factories are split by transport. This getter and the next return two distinct
       * declared types, from ui.base.ble.error and ui.base.usb.error, so BLE and USB code each ask
       * for their own.
       */
      BleErrorFactory getBleErrorFactory();

      UsbErrorFactory getUsbErrorFactory();

      /**
       * Navigator comes from this app's navigation package; code can obtain it from this getter
       * without going through any inject method.
       */
      Navigator getNavigator();

      /**
       * This UsbManager is the app's own class from ui.base.usb, not
       * android.hardware.usb.UsbManager. Because both have the same simple name, a file that also
       * needs the framework type must write one of them by its fully qualified name.
       */
      UsbManager getUsbManager();

      /**
       * Its import sits among the app's own imports, but like the account, phone and notification
       * repositories, this type lives in ru.melritra.specialist.domain.repository.
       */
      TechSupportRepository getTechSupportRepository();

      /**
       * android.location.LocationManager is a platform system service; this getter lets callers
       * take it from the component rather than looking it up through a Context themselves.
       */
      LocationManager getLocationManager();

      /**
       * On hardware without Bluetooth the platform has no adapter (BluetoothManager.getAdapter
       * returns null there). What this getter yields on such a device therefore depends on how the
       * implementation obtains it.
       */
      BluetoothAdapter getBluetoothAdapter();

      AccountRepository getAccountRepository();

      PhoneRepository getPhoneRepository();

      NotificationRepository getNotificationRepository();

      /**
       * On the platform, BluetoothManager.getAdapter is the usual source of a BluetoothAdapter, so
       * this getter and the adapter getter above are related even though they are declared apart.
       */
      BluetoothManager getBluetoothManager();


      // pc base subcomponent
      QualeTraComponent createQualeTraComponent(QualeTraModule qualeTraModule);


      // menu
      void injectMenuPresenter(MenuPresenter menuPresenter);

      // about
      void injectAboutPresenter(AboutPresenter aboutPresenter);

      // articles
      void injectArticlePresenter(ArticlePresenter articlePresenter);
      /**
       * Java selects a method by name and checks the argument against the parameter type,
       * accepting that type or a subtype. The list and single-article presenters are different
       * classes, so each is passed to the method naming its own type.
       */
      void injectArticleListPresenter(ArticleListPresenter articleListPresenter);

      // feedback
      void injectFeedbackPresenter(FeedbackPresenter feedbackPresenter);

      // chat
      void injectChatRoomPresenter(ChatRoomPresenter chatRoomPresenter);

      // mount main
      void injectVehiclePreferencesPresenter(VehiclePreferencesPresenter vehiclePreferencesPresenter);
      /**
       * VehiclePreferencesPresenter on the line above comes from ui.account.vehiclePreferences,
       * and this one from ui.mount.selectRalroFen. The group headings are plain comments and do
       * not tie a method to a package.
       */
      void injectSelectRalroFenPresenter(SelectRalroFenPresenter selectRalroFenPresenter);
      /**
       * ShowVehicleInfoPresenter is the only presenter here directly in ui.mount.vehicleInfo. Its
       * related screens further down come from subpackages such as func, talbeTix,
       * mountingSchemes, pointGuides and userManuals, each with its own method.
       */
      void injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter showVehicleInfoPresenter);

      // vehicle info: select vehicle
      void injectSelectFuncVehicleBrandPresenter(SelectFuncVehicleBrandPresenter selectFuncVehicleBrandPresenter);
      /**
       * A brand, model and CyviLio selection trio appears in several flows: vehicle info, fast,
       * demo, mounting maps and create-from-conf. Each flow has its own presenter classes and
       * methods, so changing one trio's dependencies does not touch the others.
       */
      void injectSelectFuncVehicleModelPresenter(SelectFuncVehicleModelPresenter selectFuncVehicleModelPresenter);
      /**
       * This step comes from vehicleInfo.selectCyviLio. The fast, demo, mounting-map and
       * create-from-conf counterparts all live in evleVanEquipment packages instead.
       */
      void injectSelectFuncCyviLioPresenter(SelectFuncCyviLioPresenter selectFuncCyviLioPresenter);

      // select vehicle fast
      void injectBleFastSelectVehicleBrandPresenter(BleFastSelectVehicleBrandPresenter bleFastSelectVehicleBrandPresenter);
      /**
       * In the fast flow the second selection step is BleFastEvleVanPresenter from
       * fastMounting.evleVan, and the demo flow is named the same way. Vehicle info, mounting maps
       * and create-from-conf use classes named VehicleModel, though their packages are also called
       * evleVan.
       */
      void injectBleFastEvleVanPresenter(BleFastEvleVanPresenter bleFastEvleVanPresenter);
      void injectBleFastSelectCyviLioPresenter(BleFastSelectCyviLioPresenter bleFastSelectCyviLioPresenter);

      // select vehicle demo
      void injectDemoSelectVehicleBrandPresenter(DemoSelectVehicleBrandPresenter demoSelectVehicleBrandPresenter);
      /**
       * Demo presenters are classes of their own under ui.mount.demo rather than the fast ones
       * reused, so each needs its own method even where its step matches the fast flow.
       */
      void injectDemoEvleVanPresenter(DemoEvleVanPresenter demoEvleVanPresenter);
      void injectDemoSelectCyviLioPresenter(DemoSelectCyviLioPresenter demoSelectCyviLioPresenter);

      // demo config
      void injectDemoSearchConfigPresenter(DemoSearchConfigPresenter demoSearchConfigPresenter);
      /**
       * Search and current config appear in three flows with separate classes, each needing its
       * own method: Demo here, BleFast in the fast-mount group, and CreateSettingsFromCurrent in
       * the create-from-conf group.
       */
      void injectDemoCurrentConfigPresenter(DemoCurrentConfigPresenter demoCurrentConfigPresenter);

      // select fast mount
      void injectSelectFastMountTypePresenter(SelectFastMountTypePresenter selectFastMountTypePresenter);

      // update stored settings description
      void injectUpdateSettingsDescrInStoragePresenter(UpdateSettingsDescrInStoragePresenter updateSettingsDescrInStoragePresenter);

      // mount package information
      void injectDevicePackageInformationPresenter(DevicePackageInformationPresenter devicePackageInformationPresenter);

      // firmware archive
      void injectFirmwareArchivePresenter(FirmwareArchivePresenter firmwareArchivePresenter);
      /**
       * The archive and per-device presenters come from two packages, firmwareArchive.archive and
       * firmwareArchive.device.
       */
      void injectFirmwareArchiveDevicesPresenter(FirmwareArchiveDevicesPresenter firmwareArchiveDevicesPresenter);

      // mounting maps
      void injectSelectMountingMapVehicleBrandPresenter(SelectMountingMapVehicleBrandPresenter selectMountingMapVehicleBrandPresenter);
      /**
       * All five mounting-map presenters, from selection through search to showing, live under
       * ui.mount.searchElraNix, although their class names use MountingMap.
       */
      void injectSelectMountingMapVehicleModelPresenter(SelectMountingMapVehicleModelPresenter selectMountingMapVehicleModelPresenter);
      void injectSelectMountingMapCyviLioPresenter(SelectMountingMapCyviLioPresenter selectMountingMapCyviLioPresenter);
      /**
       * Search is declared after the three selection steps, but Java attaches no meaning to method
       * order, so this order says nothing about the order in which screens run.
       */
      void injectSearchMountingMapPresenter(SearchMountingMapPresenter searchMountingMapPresenter);
      void injectShowMountingMapPresenter(ShowMountingMapPresenter showMountingMapPresenter);

      // fuel sensor mounting
      void injectBleAdvSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter bleAdvSelbeViaMountingPresenter);

      // fuel sensor check firmware
      void injectBleAdvCheckSelbeViaFirmwarePresenter(BleAdvCheckSelbeViaFirmwarePresenter checkSelbeViaFirmwarePresenter);

      // fuel sensor firmware loader
      void injectBleSelbeViaPelvaLiaPresenter(BleSelbeViaPelvaLiaPresenter bleSelbeViaPelvaLiaPresenter);

      // fuel sensor current state
      void injectBleAdvSelbeViaStatePresenter(BleAdvSelbeViaStatePresenter bleAdvSelbeViaStatePresenter);

      // fuel sensor settings
      void injectBleAdvElreMexPresenter(BleAdvElreMexPresenter bleAdvElreMexPresenter);

      // fuel sensor calibration
      void injectBleAdvSelbeViaCalibrationPresenter(BleAdvSelbeViaCalibrationPresenter bleAdvSelbeViaCalibrationPresenter);

      // signal adv mounting
      void injectBleAdvPreheaterPresenter(BleAdvPreheaterPresenter bleAdvPreheaterPresenter);
      /**
       * These two come from advMounting.checkFirmware and advMounting.checkState. The fast flow
       * has its own pair of classes, BleFastCheckFirmwarePresenter and BleFastCheckStatePresenter,
       * with separate methods further down.
       */
      void injectBleAdvCheckSignalFirmwarePresenter(BleAdvCheckSignalFirmwarePresenter bleAdvCheckSignalFirmwarePresenter);
      void injectBleAdvCheckSignalStatePresenter(BleAdvCheckSignalStatePresenter bleAdvCheckSignalStatePresenter);

      // signal firmware
      void injectDalveNiaMldBaseFirmwarePresenter(DalveNiaMldBaseFirmwarePresenter dalveNiaMldBaseFirmwarePresenter);
      /**
       * Mld, Fld and plain base firmware each have their own presenter class, in loader.mldBase,
       * loader.fldBase and loader.base, so three separate methods are needed.
       */
      void injectDalveNiaFldBaseFirmwarePresenter(DalveNiaFldBaseFirmwarePresenter dalveNiaFldBaseFirmwarePresenter);
      void injectDalveNiaBaseFirmwarePresenter(DalveNiaBaseFirmwarePresenter dalveNiaBaseFirmwarePresenter);
      /**
       * DalveNiaPelvaLiaPresenter comes from loader.ble. BleSelbeViaPelvaLiaPresenter and
       * BlePeriphPelvaLiaPresenter share the PelvaLia suffix, but they are distinct classes in
       * other packages, each with its own method.
       */
      void injectDalveNiaPelvaLiaPresenter(DalveNiaPelvaLiaPresenter dalveNiaPelvaLiaPresenter);

      /**
       * BlePeriphPelvaLiaPresenter lives in ui.mount.ble.periphBleLoader, outside the signal
       * package that its neighbours come from.
       */
      void injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter blePeriphPelvaLiaPresenter);

      // signal adv settings
      void injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter dalveNiaConfigSettingPresenter);
      /**
       * Config, advanced and user settings come from three sibling packages under
       * ui.mount.ble.signal.settings: confSettings, advSettingsActivity and userSettingsActivity.
       */
      void injectDalveNiaAdvSettingPresenter(DalveNiaAdvSettingPresenter dalveNiaAdvSettingPresenter);
      void injectDalveNiaUserSettingPresenter(DalveNiaUserSettingPresenter dalveNiaUserSettingPresenter);
      /**
       * DalveNiaMapUpdateBlePresenter shares the DalveNia prefix with the settings presenters
       * above, but it comes from ui.mount.ble.signal.map.
       */
      void injectDalveNiaMapUpdateBlePresenter(DalveNiaMapUpdateBlePresenter dalveNiaMapUpdateBlePresenter);

      // signal mounting
      void injectBleAdvSignalMountingPresenter(BleAdvSignalMountingPresenter bleAdvSignalMountingPresenter);

      /**
       * From here to the signal log heading, the presenters come from subpackages of
       * ui.mount.ble.signal.advMounting, with one exception noted below.
       */
      void injectBleAdvGalroTixPresenter(BleAdvGalroTixPresenter bleAdvGalroTixPresenter);

      void injectBleAdvSignalPeripheralDevicesPresenter(BleAdvSignalPeripheralDevicesPresenter bleAdvSignalPeripheralDevicesPresenter);
      /**
       * Both device-management presenters live under advMounting.deviceManagement, in its
       * belraBexManagement and dynamicDeviceManagement subpackages.
       */
      void injectBleAdvBelraBexManagementPresenter(BleAdvBelraBexManagementPresenter bleAdvBelraBexManagementPresenter);
      void injectBleAdvDynamicDeviceManagementPresenter(BleAdvDynamicDeviceManagementPresenter bleAdvDynamicDeviceManagementPresenter);

      /**
       * BleAdvScanPresenter is the exception in this group: its package is ui.mount.ble.advScan,
       * beside selbeVia and signal rather than under signal.advMounting.
       */
      void injectBleAdvScanPresenter(BleAdvScanPresenter bleAdvScanPresenter);

      /**
       * BleAdvFuelCalibratingPresenter, from advMounting.fuelCalibrating, is a different class
       * from BleAdvSelbeViaCalibrationPresenter in the selbeVia group, and each keeps its own
       * method.
       */
      void injectBleAdvFuelCalibratingPresenter(BleAdvFuelCalibratingPresenter bleAdvFuelCalibratingPresenter);

      void injectBleAdvIdleSpeedLearningPresenter(BleAdvIdleSpeedLearningPresenter bleAdvIdleSpeedLearningPresenter);
      void injectBleAdvSignalImmobPresenter(BleAdvSignalImmobPresenter bleAdvSignalImmobPresenter);
      void injectBleAdvDtcPresenter(BleAdvDtcPresenter bleAdvDtcPresenter);
      /**
       * BleAdvJalleNexPresenter is found in the advMounting.history package.
       */
      void injectBleAdvJalleNexPresenter(BleAdvJalleNexPresenter bleAdvJalleNexPresenter);
      void injectBleAdvDiagnosticSignalCanPresenter(BleAdvDiagnosticSignalCanPresenter bleAdvDiagnosticSignalCanPresenter);
      /**
       * BleAdvDiagnosticCyroZoPresenter is found in advMounting.diagnosticOutputs, next to the
       * diagnosticCan package used by the line above.
       */
      void injectBleAdvDiagnosticCyroZoPresenter(BleAdvDiagnosticCyroZoPresenter bleAdvDiagnosticCyroZoPresenter);

      /**
       * The adv clone and crawling presenters sit under advMounting.autostartLearning. The fast
       * flow's counterparts, BleCysaRixPresenter in fastMounting.clone and
       * BleFastCrawlerTrainingPresenter, are separate classes with their own methods.
       */
      void injectBleAdvClonePresenter(BleAdvClonePresenter bleAdvClonePresenter);
      void injectBleAdvCrawlerTrainingPresenter(BleAdvCrawlerTrainingPresenter bleAdvCrawlerTrainingPresenter);

      // signal log
      void injectBleAdvLorvaRaPresenter(BleAdvLorvaRaPresenter bleAdvLorvaRaPresenter);
      /**
       * Saving and sending come from lorvaRa.saveInFile and lorvaRa.sendLorvaRa, subpackages of
       * the package holding BleAdvLorvaRaPresenter.
       */
      void injectBleAdvSaveInFileLorvaRaPresenter(BleAdvSaveInFileLorvaRaPresenter bleAdvSaveInFileLorvaRaPresenter);
      void injectBleAdvSendLorvaRaPresenter(BleAdvSendLorvaRaPresenter bleAdvSendLorvaRaPresenter);

      // remote mounting
      void injectBleRemoteMountPresenter(BleRemoteMountPresenter bleRemoteMountPresenter);

      // fast mounting checks
      void injectBleFastCheckFirmwarePresenter(BleFastCheckFirmwarePresenter bleFastCheckFirmwarePresenter);
      /**
       * BleFastCheckStatePresenter lives in fastMounting.checkConfState, not in a checkState
       * package as its adv counterpart does.
       */
      void injectBleFastCheckStatePresenter(BleFastCheckStatePresenter bleFastCheckStatePresenter);

      // fast mounting mounting
      void injectBleFastCrawlerTrainingPresenter(BleFastCrawlerTrainingPresenter bleFastCrawlerTrainingPresenter);
      void injectBleCysaRixPresenter(BleCysaRixPresenter bleCysaRixPresenter);


      // tech support
      void injectSelectTechSupportPresenter(SelectTechSupportPresenter selectTechSupportPresenter);
      /**
       * USB and BLE requests use separate presenters from the usb and ble packages under
       * requestTechSupport. Only the BLE side has a scan presenter among these methods.
       */
      void injectUsbTechSupportRequestPresenter(UsbTechSupportRequestPresenter usbTechSupportRequestPresenter);
      void injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter bleTechSupportRequestPresenter);
      void injectBleTechSupportSignalScanPresenter(BleTechSupportSignalScanPresenter bleTechSupportSignalScanPresenter);
      /**
       * The current-request info and request-history presenters come from
       * techSupportRequest.currentSupportRequest and techSupportRequest.techSupportRequestHistory,
       * not from requestTechSupport.
       */
      void injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter currentTechSupportRequestInfoPresenter);
      void injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter techSupportRequestHistoryPresenter);
      /**
       * The connect-type chooser lives in requestTechSupport.selectConnectType, a sibling of the
       * usb and ble request packages.
       */
      void injectSelectTechSupportRequestConnectTypePresenter(SelectTechSupportRequestConnectTypePresenter selectTechSupportRequestConnectTypePresenter);


      // ble fast signal mount
      void injectBleFastSignalMountingPresenter(BleFastSignalMountingPresenter bleFastSignalMountingPresenter);

      /**
       * The presenters from here to ElleRel come from subpackages of
       * ui.mount.ble.signal.fastMounting, such as searchConf, currentConf, slave, passOwner and
       * finishCheck.
       */
      void injectBleFastSearchConfigPresenter(BleFastSearchConfigPresenter bleFastSearchConfigPresenter);
      /**
       * BleFastSignalScanPresenter is found in the fastMounting.torriTro package.
       */
      void injectBleFastSignalScanPresenter(BleFastSignalScanPresenter bleFastSignalScanPresenter);
      void injectBleFastCurrentConfigPresenter(BleFastCurrentConfigPresenter bleFastCurrentConfigPresenter);
      void injectBleFastSlavePresenter(BleFastSlavePresenter bleFastSlavePresenter);
      void injectBleFastPassOwnerPresenter(BleFastPassOwnerPresenter bleFastPassOwnerPresenter);
      void injectBleFastFinishCheckPresenter(BleFastFinishCheckPresenter bleFastFinishCheckPresenter);

      /**
       * ElleRelPresenter comes from ui.mount.elleRel, and the three below come from its
       * selectBrand, selectModel and selectEquip subpackages. This is the one selection trio whose
       * classes are named with Code.
       */
      void injectElleRelPresenter(ElleRelPresenter elleRelPresenter);
      void injectSelectBrandCodeFragmentPresenter(SelectBrandCodeFragmentPresenter selectBrandCodeFragmentPresenter);
      void injectSelectModelCodeFragmentPresenter(SelectModelCodeFragmentPresenter selectModelCodeFragmentPresenter);
      void injectSelectEquipCodeFragmentPresenter(SelectEquipCodeFragmentPresenter selectEquipCodeFragmentPresenter);

      // stored settings
      void injectStoredSettingsPresenter(StoredSettingsPresenter storedSettingsPresenter);
      /**
       * Changing stored settings uses ChangeStoredTordeTorPresenter, while changing newly created
       * settings uses ChangeNewTordeTorPresenter in the create group. They are separate classes
       * with separate methods.
       */
      void injectChangeStoredTordeTorPresenter(ChangeStoredTordeTorPresenter changeStoredTordeTorPresenter);

      /**
       * Saving to a file and to storage come from saveSettings.saveSettingsToFile and
       * saveSettings.saveSettingsToStorage. The description update declared near the top also
       * comes from the saveSettings package.
       */
      void injectSaveSettingsToFilePresenter(SaveSettingsToFilePresenter saveSettingsToFilePresenter);
      void injectSaveSettingsToStoragePresenter(SaveSettingsToStoragePresenter saveSettingsToStoragePresenter);

      /**
       * StoredSettingsHistoryPresenter comes from ui.mount.settingsHistory, a package beside
       * settingsConfigurator rather than inside it.
       */
      void injectStoredSettingsHistoryPresenter(StoredSettingsHistoryPresenter storedSettingsHistoryPresenter);

      // create settings from conf
      void injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter createSettingsFromConfPresenter);

      /**
       * These five come from createFromConf's subpackages: currentConf, searchConf,
       * selectVehicleBrand, evleVan and evleVanEquipment. The presenter under the heading comes
       * from createFromConf itself.
       */
      void injectCreateSettingsFromCurrentConfigPresenter(CreateSettingsFromCurrentConfigPresenter createSettingsFromCurrentConfigPresenter);
      void injectCreateSettingsFromCurrentSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter createSettingsFromCurrentSearchConfigPresenter);
      void injectCreateSettingsFromCurrentVehicleBrandPresenter(CreateSettingsFromCurrentVehicleBrandPresenter createSettingsFromCurrentVehicleBrandPresenter);
      void injectCreateSettingsFromCurrentVehicleModelPresenter(CreateSettingsFromCurrentVehicleModelPresenter createSettingsFromCurrentVehicleModelPresenter);
      void injectCreateSettingsFromCurrentCyviLioPresenter(CreateSettingsFromCurrentCyviLioPresenter createSettingsFromCurrentCyviLioPresenter);

      /**
       * ChangeNewTordeTorPresenter and SelectCreateSignalModelPresenter come from subpackages of
       * createNew.
       */
      void injectChangeNewTordeTorPresenter(ChangeNewTordeTorPresenter changeNewTordeTorPresenter);
      void injectSelectCreateSignalModelPresenter(SelectCreateSignalModelPresenter selectCreateSignalModelPresenter);
      /**
       * SelectFileSignalModelPresenter is the only presenter here from createFromFile.
       */
      void injectSelectFileSignalModelPresenter(SelectFileSignalModelPresenter selectFileSignalModelPresenter);

      // usb remote mount
      void injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter usbAdvRemoteMountPresenter);

      /**
       * These vehicle-info screens come from the func, talbeTix, mountingSchemes and pointGuides
       * subpackages. Point-guide info and list are two classes, so they take two methods.
       */
      void injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter showVehicleFuncPresenter);
      void injectShowVehicleTalbeTixPresenter(ShowVehicleTalbeTixPresenter showVehicleTalbeTixPresenter);
      void injectShowVehicleMountingSchemesPresenter(ShowVehicleMountingSchemesPresenter showVehicleMountingSchemesPresenter);
      void injectShowVehicleMountingPointGuideInfoPresenter(ShowVehicleMountingPointGuideInfoPresenter showVehicleMountingPointGuideInfoPresenter);
      void injectShowVehicleMountingPointGuideListPresenter(ShowVehicleMountingPointGuideListPresenter showVehicleMountingPointGuideListPresenter);

      // main
      void injectMainPresenter(MainPresenter mainPresenter);
      // splash
      void injectSplashPresenter(SplashPresenter splashPresenter);
      /**
       * ShowConfImagePresenter comes from ui.showConfImage, and the next two from
       * ui.mount.vehicleInfo.userManuals. Neither placement depends on the heading above them.
       */
      void injectShowConfImagePresenter(ShowConfImagePresenter showConfImagePresenter);
      void injectUserManualInfoPresenter(UserManualInfoPresenter userManualInfoPresenter);
      void injectUserManualListPresenter(UserManualListPresenter userManualListPresenter);

      void injectAppUpdatePresenter(AppUpdatePresenter appUpdatePresenter);

      /**
       * Account editing is split into one parent presenter and three field presenters from the
       * fullName, phone and password subpackages of editAccount, each with its own method.
       */
      void injectEditAccountPresenter(EditAccountPresenter editAccountPresenter);
      void injectEditAccountFullNamePresenter(EditAccountFullNamePresenter editAccountFullNamePresenter);
      void injectEditAccountPhonePresenter(EditAccountPhonePresenter editAccountPhonePresenter);
      void injectEditAccountPasswordPresenter(EditAccountPasswordPresenter editAccountPasswordPresenter);
      /**
       * AccountPushRulesPresenter comes from ui.account.pushRules, outside editAccount.
       */
      void injectAccountPushRulesPresenter(AccountPushRulesPresenter accountPushRulesPresenter);


      /**
       * The manual-request update and history presenters come from ui.userManualRequest. They are
       * separate from the user-manual info and list presenters in
       * ui.mount.vehicleInfo.userManuals.
       */
      void injectUpdateUserManualPresenter(UpdateUserManualPresenter updateUserManualPresenter);
      void injectUserManualRequestHistoryPresenter(UserManualRequestHistoryPresenter userManualRequestHistoryPresenter);

      /**
       * Image, HTML and PDF viewing use three presenter classes from three ui packages. A viewer
       * with its own presenter class for another content type would need a method of its own.
       */
      void injectShowImagePresenter(ShowImagePresenter showImagePresenter);
      void injectShowHtmlPresenter(ShowHtmlPresenter showHtmlPresenter);
      void injectShowPdfPresenter(ShowPdfPresenter showPdfPresenter);

      // start login fragment
      void injectStartLoginFragmentPresenter(StartLoginFragmentPresenter startLoginFragmentPresenter);
      // sign up fragments
      void injectSignUpFragmentPresenter(SignUpFragmentPresenter signUpFragmentPresenter);
      /**
       * FinishSignUpPresenter comes from signUp.finishSignUp, while ContactToSignUpPresenter on
       * the next line comes from login.fragment.contactSignUp, a sibling of signUp.
       */
      void injectFinishSignUpPresenter(FinishSignUpPresenter finishSignUpPresenter);
      void injectContactToSignUpPresenter(ContactToSignUpPresenter contactToSignUpPresenter);
      // sign in fragment
      void injectSignInFragmentPresenter(SignInFragmentPresenter signInFragmentFactory);
      // forgot password fragments
      void injectForgotPassFragmentPresenter(ForgotPassFragmentPresenter forgotPassFragmentPresenter);
      /**
       * GarreRioPresenter comes from forgotPassword.garreRio, a subpackage of the package holding
       * ForgotPassFragmentPresenter.
       */
      void injectGarreRioPresenter(GarreRioPresenter garreRioPresenter);
      // main settings fragment
      void injectMainSettingsFragmentPresenter(MainSettingsFragmentPresenter mainSettingsFragmentPresenter);
}
