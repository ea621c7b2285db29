package app.injection;

import app.account.AccountSession;
import app.account.AccountSessionFactory;

import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AuthApi2;
import app.api2.ChatApi;
import app.api2.CloneApi;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.TimeApi;

import app.article.ArticleElementMapper;

import app.clone2.CloneActionRequest;
import app.config.mapper.ConfigurationAssembler;
import app.connect.ConnectUseCase;
import app.deps.LoginDeps;
import app.device.DeviceRequestUseCase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.interactor.device.DeviceCheckUseCase;
import app.mount.demosearch.DemoSearchConfigPresenterInjector;
import app.network.NetworkConfig;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;

import app.rest.RestClient;
import app.settings.access.SettingsTableSources;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.telemetry.mapping.SignalStatusMapper;
import app.telemetry.mapping.SignalTelemetryMapper;
import app.telemetry.mapping.TelemetryMapper;

import app.ui.preheater.PreheaterPresenterInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.usecase.chat.ChatRoomMarkReadUseCase;
import app.usecase2.GetTokenUseCase;
import app.usecase2.LogoutUseCase;
import app.view.SplashPresenterInjector;

import ble.packet.BleManufactureMapper;
import connection.ConnectionController;
import mp.DemoSelectVehicleBrandPresenterInjector;
import democurrentconf.DemoCurrentConfigPresenterInjector;
import mirefen.SelbeViaStatePresenterInjector;
import elremex.BleAdvElreMexPresenterMembersInjector;
import html.HtmlLoader;
import injection.SignalUsbServiceInjector;
import mainscreen.MainMenuFactory;
import ui.mvp.demoselect.DemoSelectCyviLioPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapperFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;

// Dependency component: builds use cases and injects members into presenters and services.
public final class AppComponentImpl implements ScreenNavigator2 {
    /**
     * Provider fields are public and non-final, and nothing in this class assigns them. Each one
     * read below must be set before the first injection that uses it, or the get() call throws a
     * NullPointerException. The telemetry and information mappers come in pairs, one per
     * peripheral type, and the BLE service injection reads every one of them.
     */
    public xc.a_2<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
    public xc.a_2<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
    public xc.a_2<AccountApi> accountApiProvider;
    public xc.a_2<Di04TelemetryMapper> di04TelemetryMapperProvider;
    public xc.a_2<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public xc.a_2<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public xc.a_2<ArticleElementMapper> articleElementMapperProvider;
    public xc.a_2<VsTelemetryMapper> vsTelemetryMapperProvider;
    public xc.a_2<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public xc.a_2<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public xc.a_2<DoorModuleInformationMapper> doorModuleInformationMapperProvider;
    public xc.a_2<PirSensorInformationMapper> pirSensorInformationMapperProvider;
    public xc.a_2<AppApi> appApiProvider;
    public xc.a_2<HoodLockInformationMapper> hoodLockInformationMapperProvider;
    public xc.a_2<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;
    public xc.a_2<KeychainInformationMapper> keychainInformationMapperProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public xc.a_2<WatchInformationMapper> watchInformationMapperProvider;
    public xc.a_2<BandInformationMapper> bandInformationMapperProvider;
    public xc.a_2<ChatApi> chatApiProvider;
    public AccountSessionFactory accountSessionFactory;
    public xc.a_2<NavInformationMapper> navInformationMapperProvider;
    public xc.a_2<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public xc.a_2<AccountSession> accountSessionProvider;
    public xc.a_2<RelayInformationMapper> relayInformationMapperProvider;
    public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;
    public ManagerWrapperFactory managerWrapperFactory;
    public xc.a_2<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
    public xc.a_2<RhmInformationMapper> rhmInformationMapperProvider;
    public xc.a_2<SirenInformationMapper> sirenInformationMapperProvider;
    public xc.a_2<VsInformationMapper> vsInformationMapperProvider;
    public xc.a_2<TokenInformationMapper> tokenInformationMapperProvider;
    public xc.a_2<RfModuleInformationMapper> rfModuleInformationMapperProvider;
    public xc.a_2<Di04InformationMapper> di04InformationMapperProvider;
    public xc.a_2<Bt02InformationMapper> bt02InformationMapperProvider;
    public xc.a_2<Nav09InformationMapper> nav09InformationMapperProvider;
    public AppContextModule appModule;
    public xc.a_2<TpmsInformationMapper> tpmsInformationMapperProvider;
    public xc.a_2<CloneApi> cloneApiProvider;
    public xc.a_2<SettingsTableSources> settingsTableSourcesProvider;
    public BluetoothModule bleModule;
    public xc.a_2<SelbeViaInformationMapper> selbeViaInformationMapperProvider;
    public AppContextFactory contextModule;
    public xc.a_2<DtcMapper> dtcMapperProvider;
    public xc.a_2<String> stringProvider;
    public xc.a_2<NetworkConfig> networkConfigProvider;
    public xc.a_2<AuthApi2> authApiProvider;
    public xc.a_2<RestClient> restClientProvider;
    public VehicleSpecRepositoryProvider vehicleSpecRepositoryProvider;
    public LocationApiProvider locationApiProvider;
    public xc.a_2<FileApi> fileApiProvider;
    public xc.a_2<PushNotificationSender> pushNotificationSenderProvider;
    public xc.a_2<ItemCheckApi> itemCheckApiProvider;
    public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
    public xc.a_2<LorvaRaMapper> lorvaRaMapperProvider;
    public xc.a_2<HexTextMapper> hexTextMapperProvider;
    public xc.a_2<ConnectionController> connectionProvider;
    public xc.a_2<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public xc.a_2<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public xc.a_2<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public xc.a_2<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public xc.a_2<TimeApi> timeApiProvider;
    public xc.a_2<WatchTelemetryMapper> watchTelemetryMapperProvider;
    public xc.a_2<BandTelemetryMapper> bandTelemetryMapperProvider;
    public xc.a_2<NavTelemetryMapper> navTelemetryMapperProvider;
    public xc.a_2<RelaysTelemetryMapper> relaysTelemetryMapperProvider;
    public xc.a_2<RhmSirensTelemetryMapper> rhmSirensTelemetryMapperProvider;
    public xc.a_2<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public xc.a_2<SirenTelemetryMapper> sirenTelemetryMapperProvider;
    public xc.a_2<TokensTelemetryMapper> tokensTelemetryMapperProvider;

    /**
     * Fills a fuel-sensor settings presenter in place and returns the same instance so calls can
     * be chained. Order: Base members, then Auth members, then the fuel-sensor connect interactor,
     * then the two settings-screen members.
     */
    public final BleAdvElreMexPresenter injectElreMex(BleAdvElreMexPresenter presenter) {
        // The base block from here to the resources line repeats unchanged in every Base/Auth
        // presenter below. A change to one slot's source must be made in each copy, or the screens
        // will be wired differently.
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        // Base and Auth each have their own schedulers and router slots. Both are filled, from
        // different factory methods. The Base router gets a LoginDeps, which is built anew on
        // every call.
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        // The Auth schedulers slot gets a LogoutUseCase. Each call builds a new one with its own
        // session interactor, so presenters do not share it through this path.
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        // Unlike the Base router, the Auth router gets the signal settings use case.
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        // The single ConnectionController from the provider goes into the Auth resources slot. The
        // splash presenter receives it in its settings slot instead.
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        // Both fuel-sensor presenters take their connect interactor from the device use case
        // factory.
        SelbeViaPresenterInjector.injectConnectInteractor(presenter, this.createDeviceUseCase());
        // The settings-table mapper and the settings holder are also given to the demo
        // current-config presenter.
        BleAdvElreMexPresenterMembersInjector.injectMapper(presenter, this.createSettingProviderModelMapper());
        BleAdvElreMexPresenterMembersInjector.injectSettingsHolder(presenter, this.settingsTableSourcesProvider.get());
        return presenter;
    }

    /**
     * Same Base/Auth block, followed by six current-config members in a fixed order. The
     * settings-table pair here comes from the same sources as on the fuel-sensor settings screen.
     */
    public final DemoCurrentConfigPresenter injectDemoCurrentConfig(DemoCurrentConfigPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        DemoCurrentConfigPresenterInjector.injectFirmwareUseCase(presenter, this.createFirmwareUseCase());
        DemoCurrentConfigPresenterInjector.injectConfigUseCase(presenter, this.createCurrentConfigUseCase());
        DemoCurrentConfigPresenterInjector.injectConfigProvision(presenter, this.createCurrentConfigProvision());
        DemoCurrentConfigPresenterInjector.injectConfigLoader(presenter, this.createConfigLoader());
        DemoCurrentConfigPresenterInjector.injectSettingProviderMapper(presenter, this.createSettingProviderModelMapper());
        DemoCurrentConfigPresenterInjector.injectSettingsTableSources(presenter, this.settingsTableSourcesProvider.get());
        return presenter;
    }

    /**
     * Wires the BLE service by member injection and returns the same instance. The ten mappers
     * built with new are fresh for each service. The rest come from provider fields, so every one
     * of those fields must be set beforehand.
     */
    public final SignalBleService injectSignalBleService(SignalBleService service) {
        // The adapter comes through a getter, not a provider field.
        BaseBleServiceMembersInjector.injectBluetoothAdapter(service, this.getBluetoothAdapter());
        BaseBleServiceMembersInjector.injectContext(service, AppContextFactory.provideNonNullContext(this.appModule));
        // The execute-command use case is requested twice: once here for the firmware helper slot
        // and again further down for its own slot. Whether both slots end up with the same object
        // depends on that factory.
        BaseBleServiceMembersInjector.injectFirmwareHelper(service, this.createExecuteCommandUseCase());
        // The event handler is a new BleManufactureMapper. The USB service gets a separate new one
        // in its bus slot.
        BaseBleServiceMembersInjector.injectEventHandler(service, new BleManufactureMapper());
        SignalBleServiceMembersInjector.injectImmobilizerTelemetryMapper(service, new ImmobilizerTelemetryMapper());
        SignalBleServiceMembersInjector.injectSignalManufactureMapper(service, this.signalManufactureMapperProvider.get());
        SignalBleServiceMembersInjector.injectSignalCmdResponseMapper(service, new SignalCmdResponseMapper());
        SignalBleServiceMembersInjector.injectSignalTelemetryMapper(service, new SignalTelemetryMapper());
        SignalBleServiceMembersInjector.injectTelemetryMapper(service, new TelemetryMapper());
        SignalBleServiceMembersInjector.injectSignalStatusMapper(service, new SignalStatusMapper());
        SignalBleServiceMembersInjector.injectLorvaRaMapper(service, this.lorvaRaMapperProvider.get());
        SignalBleServiceMembersInjector.injectHexTextMapper(service, this.hexTextMapperProvider.get());
        SignalBleServiceMembersInjector.injectDeviceIdMapper(service, new DeviceIdMapper());
        SignalBleServiceMembersInjector.injectFullFirmwareCrcCheckStatusMapper(service, new FullFirmwareCrcCheckStatusMapper());
        SignalBleServiceMembersInjector.injectFirmwareApplyingStatusMapper(service, new FirmwareApplyingStatusMapper());
        // From here on, one telemetry mapper per peripheral type. RHM has both a plural and a
        // singular siren mapper, and both are injected.
        SignalBleServiceMembersInjector.injectDoorModuleTelemetryMapper(service, this.doorModuleTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectPirSensorTelemetryMapper(service, this.pirSensorTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainWatchTelemetryMapper(service, this.keychainWatchTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainTelemetryMapper(service, this.keychainTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectWatchTelemetryMapper(service, this.watchTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectBandTelemetryMapper(service, this.bandTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectNavTelemetryMapper(service, this.navTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRelaysTelemetryMapper(service, this.relaysTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirensTelemetryMapper(service, this.rhmSirensTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirenTelemetryMapper(service, this.rhmSirenTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectSirenTelemetryMapper(service, this.sirenTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectTokensTelemetryMapper(service, this.tokensTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectRfModuleTelemetryMapper(service, this.rfModuleTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectNav09TelemetryMapper(service, this.nav09TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectDi04TelemetryMapper(service, this.di04TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectBt02TelemetryMapper(service, this.bt02TelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectHoodLocksTelemetryMapper(service, this.hoodLocksTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectVsTelemetryMapper(service, this.vsTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectTpmsTelemetryMapper(service, this.tpmsTelemetryMapperProvider.get());
        SignalBleServiceMembersInjector.injectSelbeViaTelemetryMapper(service, this.selbeViaTelemetryMapperProvider.get());
        // Then one information mapper per peripheral type, matching the telemetry list above.
        SignalBleServiceMembersInjector.injectDoorModuleInformationMapper(service, this.doorModuleInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectPirSensorInformationMapper(service, this.pirSensorInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectHoodLockInformationMapper(service, this.hoodLockInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainWatchInformationMapper(service, this.keychainWatchInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectKeychainInformationMapper(service, this.keychainInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectWatchInformationMapper(service, this.watchInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectBandInformationMapper(service, this.bandInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectNavInformationMapper(service, this.navInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRelayInformationMapper(service, this.relayInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmSirenInformationMapper(service, this.rhmSirenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRhmInformationMapper(service, this.rhmInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectSirenInformationMapper(service, this.sirenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectVsInformationMapper(service, this.vsInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectTokenInformationMapper(service, this.tokenInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectRfModuleInformationMapper(service, this.rfModuleInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectDi04InformationMapper(service, this.di04InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectBt02InformationMapper(service, this.bt02InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectNav09InformationMapper(service, this.nav09InformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectTpmsInformationMapper(service, this.tpmsInformationMapperProvider.get());
        SignalBleServiceMembersInjector.injectSelbeViaInformationMapper(service, this.selbeViaInformationMapperProvider.get());
        // Second request for the execute-command use case, described at the firmware helper slot.
        SignalBleServiceMembersInjector.injectExecuteCommandUseCase(service, this.createExecuteCommandUseCase());
        SignalBleServiceMembersInjector.injectSignalBleInteractor(service, this.createSignalBleInteractor());
        SignalBleServiceMembersInjector.injectDtcMapper(service, this.dtcMapperProvider.get());
        // Built directly, like the other mappers created with new in this method, so no provider
        // field has to be set for it.
        SignalBleServiceMembersInjector.injectCloneCrawlerStatusMapper(service, new CloneCrawlerStatusMapper());
        SignalBleServiceMembersInjector.injectServiceHelper(service, this.createSignalServiceHelper());
        SignalBleServiceMembersInjector.injectServiceInteractor(service, this.createSignalServiceInteractor());
        return service;
    }

    /**
     * Interface entry point. The delegate fills the presenter in place, so its return value is not
     * needed.
     */
    @Override
    public void inject(FirmwareArchivePresenter presenter) {
        injectFirmwareArchive(presenter);
    }

    @Override
    public void inject(StoredSettingsPresenter presenter) {
        injectStoredSettings(presenter);
    }

    @Override
    public void inject(UserManualRequestHistoryPresenter presenter) {
        injectUserManualRequestHistory(presenter);
    }

    /**
     * Each call builds a new CloneActionRequest on the clone API, the background executor and the
     * BLE session store. Nothing is cached in this class.
     */
    public final CloneActionRequest createFuelPresenterDeps() {
        return new CloneActionRequest(this.cloneApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Returns a GetTokenUseCase on the auth API. It is a new instance on every call.
     */
    public final GetTokenUseCase createVehicleDeps() {
        return new GetTokenUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Returns a LogoutUseCase. It also takes a fresh session interactor, on top of the usual API,
     * executor and session store trio.
     */
    public final LogoutUseCase createPresenterDeps() {
        return new LogoutUseCase(this.accountApiProvider.get(), this.createSessionInteractor(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Same trio as the other auth API use cases, with a new instance per call.
     */
    public final DeviceRequestUseCase createDeviceRequestUseCase() {
        return new DeviceRequestUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Fuel-sensor state screen: the shared Base/Auth block, the common fuel-sensor connect
     * interactor, then the state use case.
     */
    public final BleAdvSelbeViaStatePresenter injectSelbeViaState(BleAdvSelbeViaStatePresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        SelbeViaPresenterInjector.injectConnectInteractor(presenter, this.createDeviceUseCase());
        SelbeViaStatePresenterInjector.injectStateUseCase(presenter, this.createSelbeViaStateUseCase());
        return presenter;
    }

    /**
     * Demo config search: the shared block followed by four search-specific members.
     */
    public final DemoSearchConfigPresenter injectDemoSearchConfig(DemoSearchConfigPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        DemoSearchConfigPresenterInjector.injectProvider(presenter, this.createConfigSearchUseCase());
        DemoSearchConfigPresenterInjector.injectRouter(presenter, this.createPairingInteractor());
        // A new mapper for each presenter. It takes no context.
        DemoSearchConfigPresenterInjector.injectMapper(presenter, new ConfigurationViewModelMapper());
        DemoSearchConfigPresenterInjector.injectDialogs(presenter, this.createConfigDialogUseCase());
        return presenter;
    }

    /**
     * The USB service gets only context, notifier and bus. None of the BLE mapper providers need
     * to be set for this path.
     */
    public final SignalUsbService injectSignalUsbService(SignalUsbService service) {
        SignalUsbServiceInjector.injectContext(service, AppContextFactory.provideNonNullContext(this.appModule));
        // The notifier slot is filled from the same execute-command factory that feeds the BLE
        // service.
        SignalUsbServiceInjector.injectNotifier(service, this.createExecuteCommandUseCase());
        SignalUsbServiceInjector.injectBus(service, new BleManufactureMapper());
        return service;
    }

    @Override
    public void inject(FeedbackPresenter presenter) {
        injectFeedback(presenter);
    }

    @Override
    public void inject(BleFastCurrentConfigPresenter presenter) {
        injectBleFastCurrentConfig(presenter);
    }

    @Override
    public void inject(BleFastSelectCyviLioPresenter presenter) {
        injectBleFastSelectCyviLio(presenter);
    }

    /**
     * Needs only the application context. It is a new mapper per call.
     */
    public final ControlDeviceButtonModelMapper createButtonModelMapper() {
        return new ControlDeviceButtonModelMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * New ConnectUseCase per call, on the auth API, the background executor and the BLE session
     * store.
     */
    public final ConnectUseCase createConnectDeps() {
        return new ConnectUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * A MainMenuFactory built from the application context, new on each call.
     */
    public final MainMenuFactory createSettingsDeps() {
        return new MainMenuFactory(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * New DeviceCheckUseCase per call, with the same three dependencies as the other auth API use
     * cases.
     */
    public final DeviceCheckUseCase createSignalDeps() {
        return new DeviceCheckUseCase(this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Idle-speed learning: the shared Base/Auth block plus the signal BLE pair. The preheater
     * presenter repeats the same pair.
     */
    public final BleAdvIdleSpeedLearningPresenter injectIdleSpeedLearning(BleAdvIdleSpeedLearningPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        // The interactor and the status mapper come from the same factories on every signal BLE
        // screen shown here.
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        return presenter;
    }

    /**
     * Demo brand selection. The last four members use the same four factories that feed the
     * equipment screen's filter mapper, filter, search and data slots, so a change to any of them
     * affects both screens.
     */
    public final DemoSelectVehicleBrandPresenter injectDemoSelectVehicleBrand(DemoSelectVehicleBrandPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        DemoSelectVehicleBrandPresenterInjector.injectBrandRouter(presenter, this.createDemoBrandRouter());
        DemoSelectVehicleBrandPresenterInjector.injectBrandMapper(presenter, new VehicleBrandViewModelMapper());
        DemoSelectVehicleBrandPresenterInjector.injectBrandFilter(presenter, this.createBrandFilter());
        DemoSelectVehicleBrandPresenterInjector.injectFuncGroupMapper(presenter, this.createFuncGroupFilterMapper());
        DemoSelectVehicleBrandPresenterInjector.injectBrandUseCase(presenter, this.createVehicleBrandUseCase());
        DemoSelectVehicleBrandPresenterInjector.injectBrandNavigator(presenter, this.createFuncGroupsChecker());
        DemoSelectVehicleBrandPresenterInjector.injectBrandRepository(presenter, this.createFuncGroupsLoader());
        return presenter;
    }

    /**
     * The splash presenter skips the Base/Auth block entirely and needs only these five members.
     */
    public final SplashPresenter injectSplash(SplashPresenter presenter) {
        SplashPresenterInjector.injectRouter(presenter, this.createAccountNavigator());
        SplashPresenterInjector.injectPushTokenRegistration(presenter, this.createPushTokenInteractor());
        SplashPresenterInjector.injectAuthUseCase(presenter, this.createAuthUseCase());
        SplashPresenterInjector.injectAccountInfoUseCase(presenter, this.createAccountInfoUseCase());
        // The ConnectionController shared with the Auth resources slot goes into the splash
        // settings slot.
        SplashPresenterInjector.injectSettings(presenter, this.connectionProvider.get());
        return presenter;
    }

    @Override
    public void inject(UserManualInfoPresenter presenter) {
        injectUserManualInfo(presenter);
    }

    @Override
    public void inject(BleRemoteMountPresenter presenter) {
        injectBleRemoteMount(presenter);
    }

    @Override
    public void inject(BleCysaRixPresenter presenter) {
        injectBleCysaRix(presenter);
    }

    /**
     * Context-only mapper, new on each call.
     */
    public final ControlDeviceStatusesViewModelMapper createStatusesViewModelMapper() {
        return new ControlDeviceStatusesViewModelMapper(AppContextFactory.provideNonNullContext(this.appModule));
    }

    /**
     * HtmlLoader is built on the time API rather than the auth API, with a new instance per call.
     */
    public final HtmlLoader createConfigDeps() {
        return new HtmlLoader(this.timeApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Takes both the chat and the auth API, plus the executor and session store. A new instance is
     * built per call.
     */
    public final ChatRoomMarkReadUseCase createVehicleInfoDeps() {
        return new ChatRoomMarkReadUseCase(this.chatApiProvider.get(), this.authApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Used as the Base router on every Base/Auth presenter, so each of them gets its own
     * LoginDeps.
     */
    public final LoginDeps createLoginDeps() {
        return new LoginDeps(this.appApiProvider.get(), this.getBackgroundExecutor(), this.getBleSessionStore());
    }

    /**
     * Preheater: the shared block, the signal BLE pair, then the preheater use case and its view
     * model mapper.
     */
    public final BleAdvPreheaterPresenter injectBleAdvPreheater(BleAdvPreheaterPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        SignalBlePresenterMembersInjector.injectInteractor(presenter, this.createSignalBleInteractor());
        SignalBlePresenterMembersInjector.injectStatusMapper(presenter, this.createQualeTraSendStatusStringMapper());
        PreheaterPresenterInjector.injectInteractor(presenter, this.createPreheaterUseCase());
        PreheaterPresenterInjector.injectMapper(presenter, this.createAdvPreheaterViewModelMapper());
        return presenter;
    }

    /**
     * Demo equipment selection: the shared block, then eight screen members.
     */
    public final DemoSelectCyviLioPresenter injectDemoSelectCyviLio(DemoSelectCyviLioPresenter presenter) {
        BasePresenterInjector.injectSchedulers(presenter, this.createSignalPresenterDeps());
        BasePresenterInjector.injectRouter(presenter, this.createLoginDeps());
        BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(this.appModule));
        AuthPresenterInjector.injectSchedulers(presenter, this.createPresenterDeps());
        AuthPresenterInjector.injectLocalization(presenter, this.createVehicleUseCase());
        AuthPresenterInjector.injectMessages(presenter, this.createAuthStore());
        AuthPresenterInjector.injectSettings(presenter, this.createSettingsUseCase());
        AuthPresenterInjector.injectDialogs(presenter, this.createMountSettingsUseCase());
        AuthPresenterInjector.injectRouter(presenter, this.createTordeTorUseCase());
        AuthPresenterInjector.injectAuthService(presenter, this.createSignalBaseProvision());
        AuthPresenterInjector.injectSessionStore(presenter, this.newPreferencesUseCase());
        AuthPresenterInjector.injectStorage(presenter, this.createStorageUseCase());
        AuthPresenterInjector.injectNetwork(presenter, this.createNetworkUseCase());
        AuthPresenterInjector.injectPreferences(presenter, this.createFuelCalibratingUseCase());
        AuthPresenterInjector.injectResources(presenter, this.connectionProvider.get());
        // Loading state, navigator and error state are built only for this screen.
        DemoSelectCyviLioPresenterInjector.injectLoadingState(presenter, this.createCyviLioLoading());
        DemoSelectCyviLioPresenterInjector.injectNavigator(presenter, this.createCyviLioNavigator());
        DemoSelectCyviLioPresenterInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        DemoSelectCyviLioPresenterInjector.injectErrorState(presenter, this.createErrorState());
        // Shared with the brand screen. Here the brand use case fills the filter state, the groups
        // checker fills the search state and the groups loader fills the data state.
        DemoSelectCyviLioPresenterInjector.injectVehicleFuncGroupFilterMapper(presenter, this.createFuncGroupFilterMapper());
        DemoSelectCyviLioPresenterInjector.injectFilterState(presenter, this.createVehicleBrandUseCase());
        DemoSelectCyviLioPresenterInjector.injectSearchState(presenter, this.createFuncGroupsChecker());
        DemoSelectCyviLioPresenterInjector.injectDataState(presenter, this.createFuncGroupsLoader());
        return presenter;
    }
}
