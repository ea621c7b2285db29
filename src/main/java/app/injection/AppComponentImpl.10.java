package app.injection;

import app.account.AccountUseCase;
import app.api2.AccountApi;
import app.api2.AppApi;
import app.prefs.AppLangStorage;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.ManualApi;
import app.settings.access.SettingsTableSources;
import app.api2.StoreApi;
import app.api2.TechSupportApi;
import app.applog.AppLogUseCase;
import app.ble.BleInteractor;
import app.client.ApiClient;
import app.config.ConfigDetailsUseCase;
import app.config.ConfigUseCase;
import app.connection.SignalConnectionInteractor;
import app.connection.SignalStateInteractor;
import app.db.AppRoomDatabase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.downgrade.DowngradeUseCase;
import app.exchange.ExchangeUseCase;
import app.usecase.chat.InternalFileDownloadUseCase;
import app.internalfile.InternalFileListUseCase;
import app.lang.AppLangUseCase;
import app.manual.ManualUseCase;
import app.mounting.ProcessFastMountUseCase;
import app.mvp.elranix.SearchMountingMapPresenterInjector;
import app.notification.KeepAliveController;
import app.pdf.PdfUseCase;
import app.photo.PhotoLoader;
import app.profile.ProfileUseCase;
import vo.SelectVehicleBrandPresenterInjector;
import app.selectequip.SelectCyviLioPresenterInjector;
import app.ellerel.brand.SelectBrandCodeFragmentPresenterMembersInjector;
import app.service.ApiService;
import data.vehicle.FixSettingsLoader;
import app.storage.StorageListUseCase;
import app.storage.StorageSaveUseCase;
import ui.fastsearchconfig.BleFastSearchConfigPresenterInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.views.saveSettings.SaveSettingsToStoragePresenterInjector;
import mounting.view.BleFastSignalMountingPresenterInjector;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import savesettings.SaveSettingsToFilePresenterInjector;
import vehicle.model.mvp.BleFastEvleVanPresenterInjector;

/**
 * Dependency injection component: injects the presenters of the mounting screens and builds
 * the use cases they need.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
  /**
   * All fields here are public, non-final and start out null. The create and inject methods
   * dereference them directly, so every field a method touches must be assigned before that method
   * is first called, or it throws NullPointerException.
   */
  public xc.a_2<AccountApi> sessionProvider;

  public xc.a_2<ManualApi> cardRepositoryProvider;

  public xc.a_2<BleInteractor> bleInteractorProvider;

  public AppLogRepositoryFactory appLogRepositoryFactory;

  public xc.a_2<SettingsTableSources> analyticsProvider;

  public AppContextModule appModule;

  public xc.a_2<PhotoLoader> photoLoaderProvider;

  public BluetoothModule bleModule;

  public AppContextFactory contextModule;

  public xc.a_2<String> baseUrl;

  public xc.a_2<ApiClient> apiClientProvider;

  public xc.a_2<AppApi> accountProvider2;

  public xc.a_2<ApiService> apiServiceProvider;

  public DeviceLogDataSourceFactory deviceLogDataSourceFactory;

  public xc.a_2<LocationApi> locationApiProvider;

  public xc.a_2<RoomConfSettingsDtoMapper> confSettingsMapperProvider;

  public FeedbackRepositoryFactory feedbackRepositoryFactory;

  public xc.a_2<LocationApiProvider> locationSourceProvider;

  public xc.a_2<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider;

  public xc.a_2<ItemCheckApi> itemCheckApiProvider;

  public xc.a_2<TechSupportApi> techSupportApiProvider;

  public xc.a_2<RoomAppLogDtoMapper> logMapper;

  public xc.a_2<AppRoomDatabase> dbProvider;

  public xc.a_2<SignalManufactureMapper> signalMapperProvider;

  public PushNotificationSender pushNotificationSender;

  public LocationRepositoryProvider locationRepositoryProvider;

  public xc.a_2<LorvaRaMapper> signalDecoder;

  public xc.a_2<FileApi> fileApiProvider;

  public xc.a_2<LogFileApi> logFileApiProvider;

  public xc.a_2<KeepAliveController> connectionProvider;

  public xc.a_2<AppLangStorage> fileStoreProvider;

  public xc.a_2<StoreApi> climateProvider;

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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    // createAppLogUseCase, passed to injectAuthService below, calls createVehicleUseCase,
    // newAuthStore and newCoordinatesUseCase a second time. The auth service therefore gets the
    // objects from those calls, not the ones passed to injectLocalization, injectMessages and
    // injectSettings.
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    // This is the only auth dependency read straight from a provider rather than built by a method
    // here. It fails if connectionProvider has not been assigned.
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    injectBleAdvFuelCalibratingPresenter(presenter);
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

  public final ProfileUseCase createProfileUseCase() {
    return new ProfileUseCase(accountProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Unlike the other factories, this one also builds three dependencies through other methods of
   * this class. Every inject method calls it once for the auth layer, so those three methods run
   * twice per injection.
   */
  public final AppLogUseCase createAppLogUseCase() {
    return new AppLogUseCase(climateProvider.get(), fileApiProvider.get(), createVehicleUseCase(),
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SaveSettingsToStoragePresenterInjector.injectSettingsLoader(instance, createFixSettingsLoader());
    SaveSettingsToStoragePresenterInjector.injectDeleteUseCase(instance, createSignalRepository());
    return instance;
  }

  @Override
  public void inject(SelectTechSupportRequestConnectTypePresenter presenter) {
    injectSelectTechSupportRequestConnectTypePresenter(presenter);
  }

  @Override
  public void inject(BleFastPassOwnerPresenter presenter) {
    injectBleFastPassOwnerPresenter(presenter);
  }

  @Override
  public void inject(CreateSettingsFromCurrentVehicleBrandPresenter presenter) {
    injectCreateSettingsFromCurrentVehicleBrandPresenter(presenter);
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // The connection interactor is passed to injectFirmwareInfo here, while the brand and model
    // screens pass the same factory to injectConnectionInteractor.
    SelectCyviLioPresenterInjector.injectFirmwareInfo(instance, createSignalConnectionInteractor());
    SelectCyviLioPresenterInjector.injectEquipInteractor(instance, createCyviLioListLoader());
    SelectCyviLioPresenterInjector.injectVehicleUseCase(instance, newVehicleUseCase());
    // A new mapper for each injection.
    SelectCyviLioPresenterInjector.injectViewModelMapper(instance, new CyviLioViewModelMapper());
    SelectCyviLioPresenterInjector.injectSelectUseCase(instance, createClimateInteractor());
    SelectCyviLioPresenterInjector.injectFuncGroupFilterMapper(instance, createFuncGroupFilterMapper());
    SelectCyviLioPresenterInjector.injectVehicleInteractor(instance, createVehicleFuncGroupsLoader());
    SelectCyviLioPresenterInjector.injectFuncGroupsResetter(instance, createFuncGroupsResetter());
    SelectCyviLioPresenterInjector.injectFirmwareUseCase(instance, newFirmwareUseCase());
    return instance;
  }

  /**
   * Has no signal BLE layer. It still takes the connection interactor, equipment loader and
   * pairing interactor that the fast search-config presenter takes, plus a PdfUseCase.
   */
  public final SearchMountingMapPresenter injectSearchMountingMapPresenter(
      SearchMountingMapPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    injectBleAdvIdleSpeedLearningPresenter(presenter);
  }

  @Override
  public void inject(DalveNiaBaseFirmwarePresenter presenter) {
    injectDalveNiaBaseFirmwarePresenter(presenter);
  }

  @Override
  public void inject(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    injectCreateSettingsFromCurrentSearchConfigPresenter(presenter);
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    BleFastEvleVanPresenterInjector.injectFuncGroupsChecker(instance, newFirmwareUseCase());
    return instance;
  }

  /**
   * The only presenter here that gets just the base and auth layers, with no screen-specific
   * members.
   */
  public final SelectRalroFenPresenter injectSelectRalroFenPresenter(
      SelectRalroFenPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance,
        AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createAppLogUseCase());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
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

  /**
   * The only factory here fed by sessionProvider. The others use accountProvider2 or another
   * provider instead.
   */
  public final AccountUseCase createAccountUseCase() {
    return new AccountUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }
}
