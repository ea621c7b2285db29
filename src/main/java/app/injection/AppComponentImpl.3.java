package app.injection;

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

import app.article.ArticleElementMapper;
import app.article.ArticleResponseMapper;

import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;

import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;

import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.SensorTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;

import app.mounting.MountingStatusUseCase;

import app.usecase2.UpdateAccountInfoFromSourceUseCase;
import app.usecase2.UpdatePushTokenUseCase;

import app.usecase.chat.ChatEventHandledUseCase;
import app.usecase.update.AppUpdateChannelUseCase;

import app.location.GpsSource;
import app.location2.CoordinatesUseCase;
import app.prefs.AppLangStorage;
import app.notification.KeepAliveController;
import app.settings.access.SettingsTableSources;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.signal.query.LatestLorvaRaQuery;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgFlagUseCase;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.view.main.ShowPdfPresenterBinder;
import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoPresenterInjector;
import app.contact.ContactToSignUpPresenterMembersInjector;
import blestatus.BleDisconnectMessages;

import diagnostics.DiagnosticOutputsUseCase;
import auth.AuthStore;
import auth.AuthStoreAlt;
import alarm.AlarmRepository;
import readers.BoolReader;
import sn.BleAdvCrawlerTrainingPresenterInjector;
import app.signal.diagnosticCan.SignalCanPresenterMembersInjector;
import cyrozo.BleAdvDiagnosticCyroZoPresenterMembersInjector;
import talbetix.ShowVehicleTalbeTixPresenterInjector;
import settings.fromconfig.CreateSettingsFromCurrentConfigPresenterInjector;
import ui.createsettings.CreateSettingsFromCurrentSearchConfigPresenterInjector;
import ui.viewstate.vehicle.ShowVehicleFuncPresenterInjector;
import vehicleInfo.ShowVehicleInfoPresenterMembersInjector;
import data.firmware.VehicleFuncInfoUseCase;
import data.firmware.VehicleModelUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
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

// Dependency injection component: provider fields, use case factories and
// members injection for presenters and services.
public final class AppComponentImpl implements ScreenNavigator2 {
  public xc.a_2<ArticleApi> firmwareInteractor;
  public xc.a_2<ArticleElementMapper> repositoryProvider;
  public xc.a_2<ArticleResponseMapper> firmwareRepository;
  public xc.a_2<StartTypingMapper> bleDeviceProvider;
  public xc.a_2<SubscribeChatMapper> bypassRepository;
  public xc.a_2<StopTypingMapper> bleRepositoryProvider;
  public xc.a_2<DoorModuleInformationMapper> contactMapperProvider;
  public xc.a_2<PirSensorInformationMapper> clonePrefs;
  public xc.a_2<VsTelemetryMapper> bleStateProvider;
  public xc.a_2<TpmsTelemetryMapper> appStorageProvider;
  public xc.a_2<SelbeViaTelemetryMapper> archiveService;
  public xc.a_2<ChatApi> profileProvider;
  public xc.a_2<VehicleDataApi> pushRulesInteractor;
  public xc.a_2<StoreApi> climateProvider;
  public xc.a_2<LocationApi> bleManagerProvider;
  public xc.a_2<ItemCheckApi> clockProvider;
  public xc.a_2<LogFileApi> logFileApiProvider;
  public xc.a_2<FirmwareApi> alarmRepositoryProvider;
  public xc.a_2<KeepAliveController> connectionProvider;
  public xc.a_2<TimeApi> accountInteractor;
  public xc.a_2<TextApi> crawlerProvider3;

  public xc.a_2<AppApi> accountProvider2;

  public xc.a_2<String> baseUrl;

  public xc.a_2<AppLangStorage> fileStoreProvider;

  public xc.a_2<UpdatesApi> bluetoothStore;

  public xc.a_2<PhoneApi> vehicleInfoProvider2;

  public xc.a_2<GpsSource> bleProvider3;

  public xc.a_2<PushNotificationSender> bleDeviceProvider2;

  public xc.a_2<AccountApi> sessionProvider;

  public xc.a_2<SensorTelemetryMapper> vehicleInfoProvider;

  public xc.a_2<DiagnosticOutputsUseCase> analyticsTracker;

  public xc.a_2<SettingsTableSources> analyticsProvider;

  public xc.a_2<SignalManufactureMapper> signalMapperProvider;

  public AppContextModule appModule;

  public BluetoothModule bleModule;

  public LocationApiProvider appDatabase;

  public ArticleRepositoryFactory bleSettings;

  public FeedbackRepositoryFactory schedulerProvider;

  public PreferenceStoreFactory deviceInfoStore;

  public AppContextFactory contextModule;

  /**
   * Fills a ShowPdfPresenter in place and returns the same instance so callers can chain. The
   * first fifteen steps (three base, twelve auth) are the block every full presenter injector in
   * this class repeats word for word. A change to a shared member has to be made in all of them,
   * or presenters will differ in what they receive.
   */
  public final ShowPdfPresenter injectShowPdfPresenter(ShowPdfPresenter instance) {
    // Each create/new call below builds a fresh object, so no presenter shares these members with
    // another one, and two members of one presenter never share an instance either.
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    // Screen-specific members come after the shared block; they are the only lines that differ
    // between the PDF screen and the other full injectors.
    ShowPdfPresenterBinder.injectPdfSource(instance, createVehicleInfoRepository());
    ShowPdfPresenterBinder.injectPdfRenderer(instance, createVehicleInteractor());
    return instance;
  }

  @Override
  public BleDisconnectMessages getVehicleStore() {
    // Builds a new BleDisconnectMessages on every call; nothing is cached, so callers that need
    // one instance must keep the result themselves.
    return new BleDisconnectMessages(AppContextFactory.provideNonNullContext(appModule));
  }

  @Override
  public void openBleAdvDiagnosticSignalCan(BleAdvDiagnosticSignalCanPresenter diagnosticSignalCanPresenter) {
    // The returned instance is dropped because injection mutates the presenter passed in; the same
    // holds for every open* and start* override here.
    injectDiagnosticCan(diagnosticSignalCanPresenter);
  }

  @Override
  public void openContactToSignUp(ContactToSignUpPresenter contactToSignUpPresenter) {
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
    // Shares pushRulesInteractor and vehicleInfoProvider2 with newVehicleModelUseCase; a change to
    // either field's type affects both.
    return new VehicleFuncInfoUseCase(pushRulesInteractor.get(), vehicleInfoProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    FastMountingPresenterMembersInjector.injectInteractor(instance, createFastMountingInteractor());
    BleAdvCrawlerTrainingPresenterInjector.injectPresenter(instance, new BytePacketSplitter());
    return instance;
  }

  /**
   * Unlike the full injectors, the sign-up presenter gets only the three base members plus a
   * firmware interactor; none of the twelve auth members are set on it.
   */
  public final ContactToSignUpPresenter injectSignUpPresenter(ContactToSignUpPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    ContactToSignUpPresenterMembersInjector.injectPresenter(instance, createFirmwareInteractor());
    return instance;
  }

  /**
   * The vehicle func screen takes three extra members after the shared block;
   * newVehicleFuncInfoUseCase is built again here, separate from any instance another screen
   * holds.
   */
  public final ShowVehicleFuncPresenter injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    ShowVehicleFuncPresenterInjector.injectEquipmentLoader(instance, createVehicleEquipmentLoader());
    ShowVehicleFuncPresenterInjector.injectVehicleFuncInfoUseCase(instance, newVehicleFuncInfoUseCase());
    ShowVehicleFuncPresenterInjector.injectDigitalBusFuncUseCase(instance, createDigitalBusFuncUseCase());
    return instance;
  }

  @Override
  public void openBleAdvSelbeViaState(BleAdvSelbeViaStatePresenter selbeViaStatePresenter) {
    // Delegates to injectSelbeViaState; the presenter is filled in place.
    injectSelbeViaState(selbeViaStatePresenter);
  }

  @Override
  public void openSelectFuncVehicleBrand(SelectFuncVehicleBrandPresenter selectFuncVehicleBrandPresenter) {
    injectSelectFuncVehicleBrandPresenter(selectFuncVehicleBrandPresenter);
  }

  @Override
  public void openSaveSettingsToStorage(SaveSettingsToStoragePresenter saveSettingsToStoragePresenter) {
    injectSaveSettingsToStoragePresenter(saveSettingsToStoragePresenter);
  }

  public final UpdatePushTokenUseCase newUpdatePushTokenUseCase() {
    // Reads sessionProvider and vehicleInfoProvider2, the same fields used by
    // newUpdateAccountInfoFromSourceUseCase and newVehicleFuncInfoUseCase respectively.
    return new UpdatePushTokenUseCase(sessionProvider.get(), vehicleInfoProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AuthStore newAuthStore() {
    // Called for injectMessages in every full presenter injector. AuthStore and AuthStoreAlt are
    // built from the same three arguments, yet they are distinct types, so pick the one the target
    // expects.
    return new AuthStore(accountInteractor.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final VehicleModelUseCase newVehicleModelUseCase() {
    // The only use case here with five arguments. createDeviceSignalUseCase is built fresh per
    // call and sits between the two provider-backed sources, before the session pair.
    return new VehicleModelUseCase(pushRulesInteractor.get(), createDeviceSignalUseCase(), vehicleInfoProvider2.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final ChatEventHandledUseCase newChatEventHandledUseCase() {
    return new ChatEventHandledUseCase(profileProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  /**
   * Diagnostic CAN screen: the shared block, then the SignalBle pair, then a CAN diagnostic mapper
   * from createCanDiagnosticMapper.
   */
  public final BleAdvDiagnosticSignalCanPresenter injectDiagnosticCan(BleAdvDiagnosticSignalCanPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    SignalCanPresenterMembersInjector.injectMapper(instance, createCanDiagnosticMapper());
    return instance;
  }

  /**
   * Gets the shared fifteen-step block only and adds no screen members; anything this screen needs
   * beyond that has to be added here.
   */
  public final CreateSettingsFromConfPresenter injectCreateSettingsFromConfPresenter(CreateSettingsFromConfPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    return instance;
  }

  /**
   * Here injectRouter receives the vehicle equipment loader and injectResourceProvider receives
   * the vehicle func info use case. The values passed decide what the presenter gets, whatever the
   * injector names say.
   */
  public final ShowVehicleInfoPresenter injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    ShowVehicleInfoPresenterMembersInjector.injectRouter(instance, createVehicleEquipmentLoader());
    ShowVehicleInfoPresenterMembersInjector.injectInteractor(instance, createVehicleInfoInteractor());
    ShowVehicleInfoPresenterMembersInjector.injectResourceProvider(instance, newVehicleFuncInfoUseCase());
    ShowVehicleInfoPresenterMembersInjector.injectVehicleTypeMapper(instance, createVehicleTypeMapper());
    ShowVehicleInfoPresenterMembersInjector.injectMountingMapper(instance, createVehicleMountingMenuMapper());
    return instance;
  }

  @Override
  public void openBleAdvSendLorvaRa(BleAdvSendLorvaRaPresenter calibrationLogPresenter) {
    injectBleAdvSendLorvaRaPresenter(calibrationLogPresenter);
  }

  @Override
  public void startSignalBleService(SignalBleService signalBleService) {
    injectSignalBleService(signalBleService);
  }

  @Override
  public void openDemoSearchConfig(DemoSearchConfigPresenter demoSearchConfigPresenter) {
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

  public final AuthStoreAlt newAuthStoreAlt() {
    // Same arguments and order as newAuthStore.
    return new AuthStoreAlt(accountInteractor.get(), getSignalSessionRegistry(), getBleSessionStore());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvDiagnosticCyroZoPresenterMembersInjector.injectMapper(instance, createSignalOutputDiagnosticMapper());
    BleAdvDiagnosticCyroZoPresenterMembersInjector.injectSettings(instance, analyticsTracker.get());
    return instance;
  }

  /**
   * The widest screen-specific set here: seven members after the shared block. The last one comes
   * from analyticsProvider, the SettingsTableSources field; the others are built fresh per
   * injection.
   */
  public final CreateSettingsFromCurrentConfigPresenter injectCurrentConfigPresenter(CreateSettingsFromCurrentConfigPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    CreateSettingsFromCurrentConfigPresenterInjector.injectFirmwareUseCase(instance, createFirmwareUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectCurrentConfigSettingsUseCase(instance, createCurrentConfigSettingsUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectCurrentConfigSettingsLoader(instance, createCurrentConfigSettingsLoader());
    CreateSettingsFromCurrentConfigPresenterInjector.injectPdfUseCase(instance, createPdfUseCase());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSettingProviderMapper(instance, createSettingProviderModelMapper());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSignalRepository(instance, createSignalRepository());
    CreateSettingsFromCurrentConfigPresenterInjector.injectSettingsTableSources(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Mounting maps screen: a VehicleMountingFileViewModelMapper created with new, so one per
   * presenter, plus its own equipment loader, func info use case and PDF use case.
   */
  public final ShowVehicleTalbeTixPresenter injectTalbeTixPresenter(ShowVehicleTalbeTixPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    ShowVehicleTalbeTixPresenterInjector.injectEquipmentLoader(instance, createVehicleEquipmentLoader());
    ShowVehicleTalbeTixPresenterInjector.injectVehicleFuncInfoUseCase(instance, newVehicleFuncInfoUseCase());
    ShowVehicleTalbeTixPresenterInjector.injectMapper(instance, new VehicleMountingFileViewModelMapper());
    ShowVehicleTalbeTixPresenterInjector.injectPdfUseCase(instance, createPdfUseCase());
    return instance;
  }

  @Override
  public void openCreateSettingsFromCurrentConfig(
      CreateSettingsFromCurrentConfigPresenter createSettingsFromCurrentConfig) {
    injectCurrentConfigPresenter(createSettingsFromCurrentConfig);
  }

  @Override
  public void openMain(MainPresenter mainPresenter) {
    // Delegates to injectMainPresenter2, which fills the main presenter in place.
    injectMainPresenter2(mainPresenter);
  }

  @Override
  public void openCreateSettingsFromCurrentVehicleModel(
      CreateSettingsFromCurrentVehicleModelPresenter settingsFromCurrentVehicleModelPresenter) {
    injectCreateSettingsModelPresenter(settingsFromCurrentVehicleModelPresenter);
  }

  public final BoolReader newBoolReader() {
    // Four arguments: vehicleInfoProvider2 first and crawlerProvider3 second, then the session
    // pair.
    return new BoolReader(vehicleInfoProvider2.get(), crawlerProvider3.get(), getSignalSessionRegistry(), getBleSessionStore());
  }

  public final AlarmRepository newAlarmRepository() {
    // Reads alarmRepositoryProvider, which holds a FirmwareApi; the type parameter, not the field
    // name, is what the constructor receives.
    return new AlarmRepository(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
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
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * injectRouter receives the equipment loader and injectResources the search config settings use
   * case. The ConfigurationViewModelMapper is created with new, so each presenter gets its own.
   */
  public final CreateSettingsFromCurrentSearchConfigPresenter injectSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectRouter(instance, createVehicleEquipmentLoader());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectSettings(instance, createPairingInteractor());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectConfigMapper(instance, new ConfigurationViewModelMapper());
    CreateSettingsFromCurrentSearchConfigPresenterInjector.injectResources(instance, createSearchConfigSettingsUseCase());
    return instance;
  }

  /**
   * Point guide info screen: a repository and a provider built fresh, and a
   * VehicleMountingPointGuideViewModelMapper created with new between them.
   */
  public final ShowVehicleMountingPointGuideInfoPresenter injectPointGuideInfoPresenter(ShowVehicleMountingPointGuideInfoPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, newAuthStore());
    AuthPresenterInjector.injectSettings(instance, newCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, newMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectRepository(instance, createPointGuideRepository());
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectMapper(instance, new VehicleMountingPointGuideViewModelMapper());
    ShowVehicleMountingPointGuideInfoPresenterInjector.injectProvider(instance, createPointGuideProvider());
    return instance;
  }

  @Override
  public void openBleFastSearchConfig(BleFastSearchConfigPresenter bleFastSearchConfigPresenter) {
    injectBleFastSearchConfigPresenter(bleFastSearchConfigPresenter);
  }
}
