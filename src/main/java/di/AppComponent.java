/*
 * Declares the contract of the application-wide dependency graph as one interface with three kinds
 * of members. No-argument getters hand out dependencies: the base, core, shared, tools and common
 * types, plus Android's Bluetooth and location system services. A factory method builds a child
 * graph from a module instance. A long run of void inject overloads follows, one per presenter,
 * service, receiver or application class that draws on the graph. The interface holds no state,
 * has no default methods and sets no call order; all behavior lives in whatever implements it.
 */
package di;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import base.BaseProvider;
import common.CommonManager;
import common.CommonProvider;
import core.CoreManager;
import core.CoreProvider;
import core.CoreRepository;
import shared.SharedManager;
import tools.ToolsManager;

import ru.melritra.pandoraspecialist.App;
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

import modules.ChildModule;

/**
 * Application-wide dependency graph: exposes shared dependencies and injects
 * presenters, services and receivers.
 */
public interface AppComponent {

    /**
     * Provision getters like this one take no arguments and return an instance directly, so code
     * outside the injected classes can reach a dependency by holding the component. The
     * declaration says nothing about whether repeated calls return the same object, so a caller
     * that needs one shared instance cannot rely on this signature alone to guarantee it.
     */
    BaseProvider getBaseProvider();

    /**
     * The core types are exposed as a repository, a provider and a manager, each through its own
     * getter. The interface links none of them and sets no order in which they must be requested.
     */
    CoreRepository getCoreRepository();

    CoreProvider getCoreProvider();

    CoreManager getCoreManager();

    SharedManager getSharedManager();

    ToolsManager getToolsManager();

    /**
     * Common is exposed as both a manager and a provider, like the core pair above but without a
     * repository getter.
     */
    CommonManager getCommonManager();

    CommonProvider getCommonProvider();

    /**
     * The last three getters return Android framework types from android.bluetooth and
     * android.location. Classes can take these system objects from the graph instead of looking
     * them up from a Context themselves.
     */
    BluetoothManager getBluetoothManager();

    /**
     * The adapter has its own getter even though the Android BluetoothManager can itself supply an
     * adapter, so a caller that needs only the adapter does not have to hold the manager.
     */
    BluetoothAdapter getBluetoothAdapter();

    LocationManager getLocationManager();

    /**
     * Builds a ChildComponent from the ChildModule passed in. The module is the only input, so the
     * caller must construct it first, and each child graph is shaped by whichever module instance
     * the caller supplies.
     */
    ChildComponent createSubcomponent(ChildModule module);

    /**
     * Every inject overload returns void, so its only effect can be on the object passed in or on
     * state outside the call. The caller keeps ownership of that object and has to make the call
     * before relying on anything the component is expected to supply to it.
     */
    void inject(App instance);

    /**
     * Java picks among these overloads at compile time from the static type of the argument, not
     * its runtime class. For example, a SignInFragmentPresenter held in a variable of that type
     * selects this overload, but the same object held only as Object matches none of them and the
     * call does not compile.
     */
    void inject(SignInFragmentPresenter presenter);

    /**
     * Services get overloads next to the presenters. The first three share the parameter name
     * bleLoaderService, but parameter names play no part in overload selection; only the three
     * distinct service types keep the signatures apart.
     */
    void inject(SignalBleService bleLoaderService);
    void inject(PeriphBleService bleLoaderService);
    void inject(SelbeViaBleService bleLoaderService);
    void inject(SignalUsbService usbService);
    /**
     * Passing a literal null to inject matches every overload equally, so the compiler rejects it
     * as ambiguous. A null must first be cast to one parameter type, and what that overload then
     * does with it is up to the implementation.
     */
    void inject(SplashPresenter presenter);
    void inject(SignUpFragmentPresenter presenter);
    void inject(StartLoginFragmentPresenter presenter);
    void inject(GarreRioPresenter presenter);
    void inject(ForgotPassFragmentPresenter presenter);
    /**
     * StartBootReceiver is the only receiver type listed, so any other receiver class that needs
     * the graph needs a new overload of its own.
     */
    void inject(StartBootReceiver receiver);

    /**
     * There is no generic inject(Object) fallback, so every class that wants injection must be
     * listed explicitly. Adding a presenter means adding its import and a matching overload, as
     * each account editing screen below has.
     */
    void inject(EditAccountPresenter presenter);
    void inject(EditAccountFullNamePresenter presenter);
    void inject(EditAccountPhonePresenter presenter);
    void inject(EditAccountPasswordPresenter presenter);
    void inject(ContactToSignUpPresenter presenter);
    void inject(FinishSignUpPresenter presenter);
    void inject(AccountPushRulesPresenter presenter);
    void inject(VehiclePreferencesPresenter presenter);
    /**
     * Blank lines only group the declarations for reading. Java gives the order of interface
     * methods no meaning, so reordering or regrouping these overloads changes no behavior.
     */
    void inject(MainPresenter presenter);
    void inject(ArticleListPresenter presenter);
    void inject(ArticlePresenter presenter);
    void inject(AboutPresenter presenter);
    void inject(MenuPresenter presenter);
    void inject(MainSettingsFragmentPresenter presenter);
    void inject(ShowHtmlPresenter presenter);
    void inject(ShowPdfPresenter presenter);
    void inject(ShowImagePresenter presenter);
    void inject(ShowConfImagePresenter presenter);

    /**
     * If one listed presenter ever extends another listed presenter, the compiler picks the most
     * specific matching overload for a variable of the subclass type. A subclass with no overload
     * of its own silently falls back to its parent's overload.
     */
    void inject(ShowVehicleInfoPresenter presenter);
    void inject(SelectFuncVehicleBrandPresenter presenter);
    void inject(SelectFuncVehicleModelPresenter presenter);
    void inject(SelectFuncCyviLioPresenter presenter);
    void inject(ShowVehicleFuncPresenter presenter);
    void inject(ShowVehicleTalbeTixPresenter presenter);
    void inject(UserManualInfoPresenter presenter);
    void inject(UserManualListPresenter presenter);
    void inject(SelectMountingMapVehicleBrandPresenter presenter);
    void inject(SelectMountingMapVehicleModelPresenter presenter);
    void inject(SelectMountingMapCyviLioPresenter presenter);
    void inject(ShowMountingMapPresenter presenter);
    void inject(ShowVehicleMountingSchemesPresenter presenter);
    void inject(SearchMountingMapPresenter presenter);
    void inject(ShowVehicleMountingPointGuideListPresenter presenter);
    void inject(ShowVehicleMountingPointGuideInfoPresenter presenter);

    /**
     * The presenters under the fastMounting packages come next. Their order here says nothing
     * about the order in which their screens run, since the interface only lists entry points.
     */
    void inject(SelectFastMountTypePresenter presenter);
    void inject(BleFastSignalMountingPresenter presenter);
    void inject(BleFastSignalScanPresenter presenter);
    void inject(ElleRelPresenter presenter);
    void inject(SelectBrandCodeFragmentPresenter presenter);
    void inject(SelectModelCodeFragmentPresenter presenter);
    void inject(SelectEquipCodeFragmentPresenter presenter);
    void inject(BleFastSearchConfigPresenter presenter);
    void inject(BleFastSelectVehicleBrandPresenter presenter);
    void inject(BleFastEvleVanPresenter presenter);
    void inject(BleFastSelectCyviLioPresenter presenter);
    void inject(BleFastCurrentConfigPresenter presenter);
    void inject(BleFastCrawlerTrainingPresenter presenter);
    void inject(BleFastFinishCheckPresenter presenter);
    void inject(BleFastPassOwnerPresenter presenter);
    void inject(BleFastSlavePresenter presenter);
    void inject(BleCysaRixPresenter presenter);
    void inject(BleFastCheckFirmwarePresenter presenter);
    void inject(BleFastCheckStatePresenter presenter);

    void inject(SelectRalroFenPresenter presenter);

    void inject(BleAdvScanPresenter presenter);

    /**
     * The advanced BLE mounting presenters follow. The LorvaRa presenter and its send and
     * save-in-file children live in nested packages, yet each is a separate parameter type with
     * its own overload and is passed to inject on its own.
     */
    void inject(BleAdvSignalMountingPresenter presenter);
    void inject(BleAdvJalleNexPresenter presenter);
    void inject(BleAdvLorvaRaPresenter presenter);
    void inject(BleAdvSendLorvaRaPresenter presenter);
    void inject(BleAdvSaveInFileLorvaRaPresenter presenter);
    void inject(BleAdvSignalPeripheralDevicesPresenter presenter);
    void inject(BleAdvCheckSignalFirmwarePresenter presenter);
    void inject(BleAdvCheckSignalStatePresenter presenter);
    void inject(BleAdvGalroTixPresenter presenter);
    void inject(BleAdvIdleSpeedLearningPresenter presenter);
    void inject(BleAdvCrawlerTrainingPresenter presenter);
    void inject(BleAdvPreheaterPresenter presenter);
    void inject(BleAdvFuelCalibratingPresenter presenter);
    void inject(BleAdvSignalImmobPresenter presenter);

    /**
     * Remote mounting has one BLE and one USB presenter. The two transports share no signature, so
     * a caller must pass the concrete presenter type that matches the connection in use.
     */
    void inject(BleRemoteMountPresenter presenter);
    void inject(UsbAdvRemoteMountPresenter presenter);
    void inject(BleAdvBelraBexManagementPresenter presenter);
    void inject(BleAdvDynamicDeviceManagementPresenter presenter);
    void inject(BleAdvDiagnosticCyroZoPresenter presenter);
    void inject(BleAdvDiagnosticSignalCanPresenter presenter);
    void inject(BleAdvDtcPresenter presenter);
    void inject(BleAdvClonePresenter presenter);
    /**
     * The SelbeVia presenters for mounting, state, ElreMex settings, calibration and firmware
     * check are grouped after the signal ones; SelbeViaBleService is injected through its own
     * overload further up.
     */
    void inject(BleAdvSelbeViaMountingPresenter presenter);
    void inject(BleAdvSelbeViaStatePresenter presenter);
    void inject(BleAdvElreMexPresenter presenter);
    void inject(BleAdvSelbeViaCalibrationPresenter presenter);
    void inject(BleAdvCheckSelbeViaFirmwarePresenter presenter);

    /**
     * Tech support request presenters also come in BLE and USB forms, and the BLE branch has an
     * extra scan presenter with its own overload.
     */
    void inject(BleTechSupportRequestPresenter presenter);
    void inject(BleTechSupportSignalScanPresenter presenter);
    void inject(UsbTechSupportRequestPresenter presenter);

    void inject(DalveNiaConfigSettingPresenter presenter);
    void inject(DalveNiaUserSettingPresenter presenter);
    void inject(DalveNiaAdvSettingPresenter presenter);

    /**
     * The demo presenters carry the same name endings as presenters in the BleFast group, such as
     * EvleVan and SelectCyviLio, but they are distinct types and each is matched only by its own
     * overload.
     */
    void inject(DemoSelectVehicleBrandPresenter presenter);
    void inject(DemoEvleVanPresenter presenter);
    void inject(DemoSelectCyviLioPresenter presenter);
    void inject(DemoSearchConfigPresenter presenter);
    void inject(DemoCurrentConfigPresenter presenter);

    void inject(SelectTechSupportPresenter presenter);

    void inject(TechSupportRequestHistoryPresenter presenter);

    void inject(ChatRoomPresenter presenter);

    void inject(SelectTechSupportRequestConnectTypePresenter presenter);

    void inject(CurrentTechSupportRequestInfoPresenter presenter);

    void inject(StoredSettingsHistoryPresenter presenter);

    void inject(DalveNiaMapUpdateBlePresenter presenter);

    void inject(UserManualRequestHistoryPresenter presenter);
    void inject(UpdateUserManualPresenter presenter);

    void inject(DevicePackageInformationPresenter presenter);

    void inject(FirmwareArchivePresenter presenter);
    void inject(FirmwareArchiveDevicesPresenter presenter);
    /**
     * The PelvaLia presenters for signal, peripheral and SelbeVia loaders share a name ending but
     * are separate parameter types here, so each loader screen is injected through its own line.
     */
    void inject(DalveNiaPelvaLiaPresenter presenter);
    void inject(DalveNiaBaseFirmwarePresenter presenter);
    void inject(DalveNiaMldBaseFirmwarePresenter presenter);
    void inject(DalveNiaFldBaseFirmwarePresenter presenter);
    void inject(BlePeriphPelvaLiaPresenter presenter);
    void inject(BleSelbeViaPelvaLiaPresenter presenter);

    /**
     * Feedback and app update presenters sit apart from the mounting screens but follow the same
     * contract of one void overload per type.
     */
    void inject(FeedbackPresenter presenter);
    void inject(AppUpdatePresenter presenter);

    /**
     * The settings configurator presenters run from here to the end of the interface. Each one
     * that is constructed has to be passed to inject separately, because no overload covers a
     * group of them.
     */
    void inject(StoredSettingsPresenter presenter);

    void inject(SelectCreateSignalModelPresenter presenter);
    void inject(ChangeNewTordeTorPresenter presenter);

    void inject(SelectFileSignalModelPresenter presenter);

    /**
     * The three save-settings presenters each have an overload. A caller holding one of them
     * through a common supertype must cast it to the concrete type first, unless that supertype is
     * itself one of the listed parameter types.
     */
    void inject(SaveSettingsToStoragePresenter presenter);
    void inject(UpdateSettingsDescrInStoragePresenter presenter);
    void inject(SaveSettingsToFilePresenter presenter);

    /**
     * Six CreateSettingsFrom presenters each take their own overload. Their brand, model, CyviLio,
     * search and current-config name endings match the BleFast and Demo groups, and a new step of
     * the same kind needs its own line here.
     */
    void inject(CreateSettingsFromConfPresenter presenter);
    void inject(CreateSettingsFromCurrentVehicleBrandPresenter presenter);
    void inject(CreateSettingsFromCurrentVehicleModelPresenter presenter);
    void inject(CreateSettingsFromCurrentCyviLioPresenter presenter);
    void inject(CreateSettingsFromCurrentSearchConfigPresenter presenter);
    void inject(CreateSettingsFromCurrentConfigPresenter presenter);

    /**
     * The last overload covers changing stored settings. ChangeNewTordeTorPresenter above is a
     * different type, so changing new settings and changing stored settings go through separate
     * inject calls.
     */
    void inject(ChangeStoredTordeTorPresenter presenter);
}
