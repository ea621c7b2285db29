package app.injection;

import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapperFactory;
import mapping2.PushRulesMapperFactory;

import app.analytics.Analytics;

import app.api2.ApiClient;
import app.api2.AppLogRepository;
import app.api2.ChatRepository;
import app.api2.Crawler;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.ServiceClient;
import app.api2.SessionReader;
import app.api2.TimeApi;

import app.article.ArticleMapper;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatAuthErrorMapperFactory;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatErrorMapperFactory;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMarksEventMapperFactory;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatMessageMapperFactory;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ChatSendMessageMapperFactory;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapperFactory;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StartTypingMapperFactory;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.StopTypingMapperFactory;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeChatMapperFactory;
import app.chat.mapper.SubscribeSuccessChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapperFactory;

import app.command.ContextCommand;

import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigSettingsMapperFactory;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapperFactory;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationAssemblerFactory;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationMainInfoMapperFactory;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.ConfigurationQuestionMapperFactory;
import app.config.mapper.FastMountingStatePostMapperFactory;
import app.config.mapper.FinishMountingMapper;
import app.config.mapper.FinishMountingMapperFactory;

import appconfig.AppConstantsProvider;

import app.crypto.Crypto;

import app.database.RoomDatabaseHolder;
import app.db.room.RoomDatabaseHolderFactory;

import app.di2.ApiClientFactory;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BaseUrlFactory;
import app.di2.ClientFactory;
import app.di2.ConfigStringFactory;
import app.di2.ContextCommandFactory;
import app.di2.ConverterFactory;
import app.di2.CryptoFactory;
import app.di2.DaoFactory;
import app.di2.EventLogFactory;
import app.di2.MapperProviderFactory;
import app.di2.ReaderFactory;
import app.di2.SchedulerFactory;
import app.di2.ServiceClientFactory;
import app.di2.ServiceModule;
import app.di2.UserAgentFactory;
import app.di2.WebSocketUrlFactory;

import app.files.inject.FileManagerFactory;

import app.notification.KeepAliveController;
import app.notification.KeepAliveControllerFactory;

import app.prefs.AppLangStorage;
import app.prefs.AppLangStorageFactory;

import app.pdf.PdfRenderer;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.BandInformationMapperProvider;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Bt02InformationMapperProvider;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.Di04InformationMapperProvider;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapperProvider;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapperProvider;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapperFactory;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainInformationMapperFactory;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapperFactory;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.Nav09InformationMapperFactory;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.NavInformationMapperFactory;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapperFactory;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RelayInformationMapperFactory;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapperFactory;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmInformationMapperProvider;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapperProvider;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapperProvider;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TokenInformationMapperProvider;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.TpmsInformationMapperProvider;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.VsInformationMapperFactory;
import app.peripheral.mapper.WatchInformationMapper;
import app.peripheral.mapper.WatchInformationMapperFactory;

import question.factory.QuestionFactory;
import question.factory.QuestionFactoryProvider;

import readers.StringReader2;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.BandTelemetryMapperFactory;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapperFactory;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapperFactory;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapperFactory;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapperFactory;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapperFactory;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapperFactory;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapperProvider;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapperProvider;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapperProvider;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapperProvider;
import app.telemetry.mappers.RelaysTelemetryMapperProvider;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapperProvider;
import app.telemetry.mappers.RhmSirenTelemetryMapperFactory;
import app.telemetry.mappers.RhmSirensTelemetryMapperFactory;
import app.telemetry.mappers.SirenTelemetryMapperFactory;
import app.telemetry.mappers.TokensTelemetryMapperFactory;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapperFactory;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapperFactory;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapperFactory;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import torratra.DalveNiaAdvSettingPresenterInjector;
import zenbetro.DalveNiaSettingPresenterInjector;
import cyvilio.SelectFuncCyviLioPresenterInjector;

import app.usecase2.GetFavoriteIdsUseCase;

import app.vehicle.mapper.VehicleBrandMapperFactory;
import app.vehicle.mapper.VehicleModelMapperFactory;

import dagger.internal.DoubleCheck;

import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapperProvider;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapperFactory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationSenderProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.utils.network.HttpClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClientFactory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitorFactory;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;

/**
 * Object graph for the app. Every provider field is null until initialize(Builder) has run, so
 * nothing here should be read before that. Providers wrapped in DoubleCheck yield one shared
 * instance per component. The create* and inject* methods build new objects on each call and read
 * the shared ones from these fields.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Filled only by initialize. A provider assigned through DoubleCheck.provider builds its value
   * on the first get() and returns that same value afterwards, across threads.
   */
  public xc.a_2<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
  public RepositoryFactory repositoryFactory;
  public xc.a_2<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
  public xc.a_2<SessionReader> sessionProvider;
  public xc.a_2<Di04TelemetryMapper> di04TelemetryMapperProvider;
  public xc.a_2<String> webSocketUrlProvider;
  public xc.a_2<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
  public xc.a_2<ChatMessageMapper> chatMessageMapperProvider;
  public xc.a_2<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
  public xc.a_2<ChatSendMessageMapper> chatSendMessageMapperProvider;
  public xc.a_2<ArticleMapper> articleMapperProvider;
  public xc.a_2<VsTelemetryMapper> vsTelemetryMapperProvider;
  public xc.a_2<ChatMarksEventMapper> chatMarksEventMapperProvider;
  public xc.a_2<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
  public xc.a_2<StartTypingMapper> startTypingMapperProvider;
  public xc.a_2<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
  public xc.a_2<StopTypingMapper> stopTypingMapperProvider;
  public xc.a_2<DoorModuleInformationMapper> doorModuleInformationMapperProvider;
  public xc.a_2<SubscribeChatMapper> subscribeChatMapperProvider;
  public xc.a_2<PirSensorInformationMapper> pirSensorInformationMapperProvider;
  public xc.a_2<SubscribeSuccessChatMapper> subscribeSuccessChatMapperProvider;
  public xc.a_2<HoodLockInformationMapper> hoodLockInformationMapperProvider;
  public xc.a_2<ChatErrorMapper> chatErrorMapperProvider;
  public xc.a_2<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;
  public xc.a_2<ChatAuthErrorMapper> chatAuthErrorMapperProvider;
  public xc.a_2<KeychainInformationMapper> keychainInformationMapperProvider;
  public xc.a_2<ReceiveChatMessageMapper> receiveChatMessageMapperProvider;
  public FeedbackRepositoryFactory feedbackRepositoryFactory;
  public xc.a_2<WatchInformationMapper> watchInformationMapperProvider;
  public RepositoryProvider repositoryProvider;
  public xc.a_2<BandInformationMapper> bandInformationMapperProvider;
  public xc.a_2<ChatRepository> chatRepositoryProvider;
  public xc.a_2<NavInformationMapper> navInformationMapperProvider;
  public xc.a_2<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
  public xc.a_2<RelayInformationMapper> relayInformationMapperProvider;
  public xc.a_2<FinishMountingMapper> finishMountingMapperProvider;
  public xc.a_2<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;
  public xc.a_2<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;
  public xc.a_2<RhmInformationMapper> rhmInformationMapperProvider;
  public xc.a_2<ConfigSettingsMapper> configSettingsMapperProvider;
  public xc.a_2<Crawler> crawlerProvider;
  public xc.a_2<SirenInformationMapper> sirenInformationMapperProvider;
  public xc.a_2<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;
  public xc.a_2<VsInformationMapper> vsInformationMapperProvider;
  public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;
  public xc.a_2<TokenInformationMapper> tokenInformationMapperProvider;
  public xc.a_2<QuestionFactory> questionFactoryProvider;
  public xc.a_2<RfModuleInformationMapper> rfModuleInformationMapperProvider;
  public xc.a_2<ConfigurationQuestionMapper> configurationQuestionMapperProvider;
  public xc.a_2<Di04InformationMapper> di04InformationMapperProvider;
  public xc.a_2<Bt02InformationMapper> bt02InformationMapperProvider;
  public xc.a_2<Nav09InformationMapper> nav09InformationMapperProvider;
  /**
   * Kept as the raw module as well as through contextProvider. The create* and inject* methods ask
   * it for the context directly, so it must be set before any of them run.
   */
  public AppContextModule appContextModule;
  public xc.a_2<TpmsInformationMapper> tpmsInformationMapperProvider;
  public xc.a_2<Analytics> analyticsProvider;
  public ServiceModule serviceModule;
  public xc.a_2<SelbeViaInformationMapper> selbeViaInformationMapperProvider;
  public AppContextFactory contextProvider;
  public xc.a_2<DtcMapper> dtcMapperProvider;
  public xc.a_2<String> configStringProvider;
  public UserAgentFactory userAgentFactory;
  public xc.a_2<AppLangStorage> appLangStorageProvider;
  public RoomDatabaseHolderFactory roomDatabaseHolderFactory;
  public xc.a_2<ServiceClient> serviceClientProvider;
  public xc.a_2<RoomDatabaseHolder> roomDatabaseHolderProvider;
  public xc.a_2<Crypto> cryptoProvider;
  public xc.a_2<RoomDeviceLogDtoMapper> roomDeviceLogDtoMapperProvider;
  public LocationApiProvider locationApiProvider;
  public xc.a_2<RoomSettingsHistoryDtoMapper> roomSettingsHistoryDtoMapperProvider;
  public xc.a_2<TimeApi> timeApiProvider;
  public xc.a_2<RoomConfSettingsDtoMapper> roomConfSettingsDtoMapperProvider;
  public xc.a_2<PushNotificationSender> pushNotificationSenderProvider;
  public xc.a_2<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
  public xc.a_2<ItemCheckApi> itemCheckApiProvider;
  public xc.a_2<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
  public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
  public AppLogRepositoryFactory appLogRepositoryFactory;
  public xc.a_2<LorvaRaMapper> lorvaRaMapperProvider;
  public xc.a_2<AppLogRepository> appLogRepositoryProvider;
  public xc.a_2<HexTextMapper> hexTextMapperProvider;
  public xc.a_2<KeepAliveController> connectionProvider;
  public xc.a_2<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
  public xc.a_2<String> baseUrlProvider;
  public xc.a_2<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
  public xc.a_2<NetworkStateMonitor> networkStateMonitorProvider;
  public xc.a_2<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
  public xc.a_2<HttpClient> httpClientProvider;
  public xc.a_2<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
  public xc.a_2<ContextCommand> contextCommandProvider;
  public xc.a_2<FileApi> fileApiProvider;
  public xc.a_2<WatchTelemetryMapper> watchTelemetryMapperProvider;
  public xc.a_2<ApiClient> apiClientProvider;
  public xc.a_2<DeviceRepositoryImpl2> deviceRepositoryProvider;
  public xc.a_2<BandTelemetryMapper> bandTelemetryMapperProvider;
  public xc.a_2<NetworkClient> networkClientProvider;
  public xc.a_2<NavTelemetryMapper> navTelemetryMapperProvider;
  public FileManagerFactory fileManagerFactory;

  /**
   * Returns a new PdfRenderer on every call, despite the method name. Only the FileApi from
   * fileApiProvider is shared across calls.
   */
  public final PdfRenderer createVehicleInteractor() {
    return new PdfRenderer(fileApiProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  /**
   * Builds a new mapper per call from the context held by appContextModule. This fails if
   * initialize has not set that field yet.
   */
  public final AccountPushRulesMapper createAccountPushRulesMapper() {
    return new AccountPushRulesMapper(AppContextFactory.provideNonNullContext(appContextModule));
  }

  /**
   * Builds a new GetFavoriteIdsUseCase per call. The SessionReader it receives is the single
   * instance from sessionProvider.
   */
  public final GetFavoriteIdsUseCase createAlarmSettingsInteractor() {
    return new GetFavoriteIdsUseCase(sessionProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  /**
   * Builds a new reader per call. It shares the component's ApiClient and Crawler instances.
   */
  public final StringReader2 createStringReader() {
    return new StringReader2(apiClientProvider.get(), crawlerProvider.get(), getBackgroundExecutor(), getBleSessionStore());
  }

  // Builds the provider graph from the builder's modules.
  public final void initialize(final Builder builder) {
    // This must come first, because the method creates the app context factory from this module.
    // Later steps and every create* and inject* method read this field.
    this.appContextModule = Builder.getAppModule(builder);
    // This is not wrapped in DoubleCheck, so any caching of the context is up to
    // AppContextFactory. Almost every later step takes this provider, so it must be assigned
    // before them.
    this.contextProvider = AppContextFactory.create(Builder.getAppModule(builder));
    // Each create call below reads the field values current at that moment. A provider still
    // unassigned would be passed in as null. Keep each assignment above every line that uses it.
    this.configStringProvider = DoubleCheck.provider(ConfigStringFactory.create(Builder.getStorageModule(builder)));
    this.appLangStorageProvider = DoubleCheck.provider(AppLangStorageFactory.create(contextProvider));
    // This depends on configStringProvider and appLangStorageProvider, so both must already be set
    // above.
    this.serviceClientProvider = DoubleCheck.provider(ServiceClientFactory.create(Builder.getStorageModule(builder), contextProvider, configStringProvider, appLangStorageProvider));
    this.cryptoProvider = DoubleCheck.provider(CryptoFactory.create(Builder.getStorageModule(builder), contextProvider));
    // This needs cryptoProvider from the line above. It stays unwrapped because its only user
    // below, timeApiProvider, is itself wrapped in DoubleCheck.
    this.locationApiProvider = LocationApiProvider.of(cryptoProvider);
    // The TimeApi singleton comes from EventLogFactory and the location API provider.
    // locationApiProvider must therefore be set first.
    this.timeApiProvider = DoubleCheck.provider(EventLogFactory.create(Builder.getStorageModule(builder), locationApiProvider));
    this.pushNotificationSenderProvider = DoubleCheck.provider(NotificationSenderProvider.of(contextProvider, serviceClientProvider));
    this.itemCheckApiProvider = DoubleCheck.provider(MapperProviderFactory.create(Builder.getMapperModule(builder), pushNotificationSenderProvider));
    this.signalManufactureMapperProvider = DoubleCheck.provider(SignalManufactureMapperFactory.getInstance());
    this.lorvaRaMapperProvider = DoubleCheck.provider(LorvaRaMapperFactory.getInstance());
    this.hexTextMapperProvider = DoubleCheck.provider(HexTextMapperFactory.getInstance());
    this.doorModuleTelemetryMapperProvider = DoubleCheck.provider(DoorModuleTelemetryMapperFactory.getInstance());
    this.pirSensorTelemetryMapperProvider = DoubleCheck.provider(PirSensorTelemetryMapperProvider.getInstance());
    this.keychainWatchTelemetryMapperProvider = DoubleCheck.provider(KeychainWatchTelemetryMapperProvider.getInstance());
    this.keychainTelemetryMapperProvider = DoubleCheck.provider(KeychainTelemetryMapperFactory.getInstance());
    this.watchTelemetryMapperProvider = DoubleCheck.provider(WatchTelemetryMapperFactory.getInstance());
    this.bandTelemetryMapperProvider = DoubleCheck.provider(BandTelemetryMapperFactory.getInstance());
    this.navTelemetryMapperProvider = DoubleCheck.provider(NavTelemetryMapperProvider.getInstance());
    this.relaysTelemetryMapperProvider = DoubleCheck.provider(RelaysTelemetryMapperProvider.getInstance());
    this.rhmSirensTelemetryMapperProvider = DoubleCheck.provider(RhmSirensTelemetryMapperFactory.getInstance());
    this.rhmSirenTelemetryMapperProvider = DoubleCheck.provider(RhmSirenTelemetryMapperFactory.getInstance());
    this.sirenTelemetryMapperProvider = DoubleCheck.provider(SirenTelemetryMapperFactory.getInstance());
    this.tokensTelemetryMapperProvider = DoubleCheck.provider(TokensTelemetryMapperFactory.getInstance());
    this.rfModuleTelemetryMapperProvider = DoubleCheck.provider(RfModuleTelemetryMapperProvider.getInstance());
    this.nav09TelemetryMapperProvider = DoubleCheck.provider(Nav09TelemetryMapperProvider.getInstance());
    this.di04TelemetryMapperProvider = DoubleCheck.provider(Di04TelemetryMapperFactory.getInstance());
    this.bt02TelemetryMapperProvider = DoubleCheck.provider(Bt02TelemetryMapperFactory.getInstance());
    this.hoodLocksTelemetryMapperProvider = DoubleCheck.provider(HoodLocksTelemetryMapperFactory.getInstance());
    this.vsTelemetryMapperProvider = DoubleCheck.provider(VsTelemetryMapperFactory.getInstance());
    this.tpmsTelemetryMapperProvider = DoubleCheck.provider(TpmsTelemetryMapperFactory.getInstance());
    this.selbeViaTelemetryMapperProvider = DoubleCheck.provider(SelbeViaTelemetryMapperFactory.getInstance());
    this.doorModuleInformationMapperProvider = DoubleCheck.provider(DoorModuleInformationMapperProvider.getInstance());
    this.pirSensorInformationMapperProvider = DoubleCheck.provider(PirSensorInformationMapperFactory.getInstance());
    this.hoodLockInformationMapperProvider = DoubleCheck.provider(HoodLockInformationMapperFactory.getInstance());
    this.keychainWatchInformationMapperProvider = DoubleCheck.provider(KeychainWatchInformationMapperFactory.getInstance());
    this.keychainInformationMapperProvider = DoubleCheck.provider(KeychainInformationMapperFactory.getInstance());
    this.watchInformationMapperProvider = DoubleCheck.provider(WatchInformationMapperFactory.getInstance());
    this.bandInformationMapperProvider = DoubleCheck.provider(BandInformationMapperProvider.getInstance());
    this.navInformationMapperProvider = DoubleCheck.provider(NavInformationMapperFactory.getInstance());
    this.relayInformationMapperProvider = DoubleCheck.provider(RelayInformationMapperFactory.getInstance());
    this.rhmSirenInformationMapperProvider = DoubleCheck.provider(RhmSirenInformationMapperProvider.getInstance());
    this.rhmInformationMapperProvider = DoubleCheck.provider(RhmInformationMapperProvider.getInstance());
    this.sirenInformationMapperProvider = DoubleCheck.provider(SirenInformationMapperProvider.getInstance());
    this.vsInformationMapperProvider = DoubleCheck.provider(VsInformationMapperFactory.getInstance());
    this.tokenInformationMapperProvider = DoubleCheck.provider(TokenInformationMapperProvider.getInstance());
    this.rfModuleInformationMapperProvider = DoubleCheck.provider(RfModuleInformationMapperFactory.getInstance());
    this.di04InformationMapperProvider = DoubleCheck.provider(Di04InformationMapperProvider.getInstance());
    this.bt02InformationMapperProvider = DoubleCheck.provider(Bt02InformationMapperProvider.getInstance());
    this.nav09InformationMapperProvider = DoubleCheck.provider(Nav09InformationMapperFactory.getInstance());
    this.tpmsInformationMapperProvider = DoubleCheck.provider(TpmsInformationMapperProvider.getInstance());
    this.selbeViaInformationMapperProvider = DoubleCheck.provider(SelbeViaInformationMapperProvider.getInstance());
    this.dtcMapperProvider = DoubleCheck.provider(DtcMapperProvider.of(contextProvider));
    // The user agent factory is unwrapped and comes from the converter module. The Room holder
    // factory on the next line consumes it.
    this.userAgentFactory = UserAgentFactory.create(Builder.getConverterModule(builder));
    // This stays unwrapped. The database holder is cached by the DoubleCheck on the next line,
    // which is the only consumer here.
    this.roomDatabaseHolderFactory = RoomDatabaseHolderFactory.create(contextProvider, userAgentFactory);
    this.roomDatabaseHolderProvider = DoubleCheck.provider(ConverterFactory.create(Builder.getConverterModule(builder), roomDatabaseHolderFactory));
    this.roomDeviceLogDtoMapperProvider = DoubleCheck.provider(RoomDeviceLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomSettingsHistoryDtoMapperProvider = DoubleCheck.provider(RoomSettingsHistoryDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomConfSettingsDtoMapperProvider = DoubleCheck.provider(RoomConfSettingsDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomSignalServiceLogDtoMapperProvider = DoubleCheck.provider(RoomSignalServiceLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.roomAppLogDtoMapperProvider = DoubleCheck.provider(RoomAppLogDtoMapperFactory.create(AppConstantsProvider.getInstance()));
    this.appLogRepositoryFactory = AppLogRepositoryFactory.create(roomDatabaseHolderProvider, roomDeviceLogDtoMapperProvider, roomSettingsHistoryDtoMapperProvider, roomConfSettingsDtoMapperProvider, roomSignalServiceLogDtoMapperProvider, roomAppLogDtoMapperProvider);
    // This is the only cached AppLogRepository. The factory above is unwrapped, so consumers
    // should take this provider rather than appLogRepositoryFactory.
    this.appLogRepositoryProvider = DoubleCheck.provider(DaoFactory.create(Builder.getStorageModule(builder), appLogRepositoryFactory));
    // This KeepAliveController is shared by every presenter injected below, through
    // connectionProvider.get().
    this.connectionProvider = DoubleCheck.provider(KeepAliveControllerFactory.create(contextProvider));
    this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(Builder.getNetworkModule(builder)));
    this.networkStateMonitorProvider = DoubleCheck.provider(NetworkStateMonitorFactory.create(contextProvider));
    // The HTTP client needs the network state monitor from the line above.
    this.httpClientProvider = DoubleCheck.provider(ClientFactory.create(Builder.getNetworkModule(builder), networkStateMonitorProvider));
    this.contextCommandProvider = DoubleCheck.provider(ContextCommandFactory.create(Builder.getStorageModule(builder), contextProvider));
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(Builder.getStorageModule(builder), contextProvider, contextCommandProvider, httpClientProvider, serviceClientProvider));
    // This is the last of the network chain. It needs apiClientProvider from the line above
    // together with the base URL and HTTP client.
    this.networkClientProvider = DoubleCheck.provider(NetworkClientFactory.create(contextProvider, baseUrlProvider, httpClientProvider, serviceClientProvider, apiClientProvider));
    this.vehicleBrandMapperProvider = DoubleCheck.provider(VehicleBrandMapperFactory.create(baseUrlProvider));
    this.vehicleModelMapperProvider = DoubleCheck.provider(VehicleModelMapperFactory.create(baseUrlProvider));
    this.accountPreferencesMapperProvider = DoubleCheck.provider(AccountPreferencesMapperFactory.getInstance());
    this.pushRulesMapperProvider = DoubleCheck.provider(PushRulesMapperFactory.getInstance());
    // This factory is unwrapped and is handed both to repositoryFactory and to repositoryProvider.
    // Whatever it creates is not cached by this component.
    this.fileManagerFactory = FileManagerFactory.create(contextProvider, AppConstantsProvider.getInstance());
    this.accountMapperFactory = AccountMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance());
    // This takes eleven inputs, all assigned above. It stays unwrapped, because sessionProvider on
    // the next line caches what it produces.
    this.repositoryFactory = RepositoryFactory.create(contextProvider, baseUrlProvider, networkClientProvider, serviceClientProvider, apiClientProvider, vehicleBrandMapperProvider, vehicleModelMapperProvider, accountPreferencesMapperProvider, pushRulesMapperProvider, fileManagerFactory, accountMapperFactory);
    this.sessionProvider = DoubleCheck.provider(ReaderFactory.create(Builder.getStorageModule(builder), repositoryFactory));
    this.webSocketUrlProvider = DoubleCheck.provider(WebSocketUrlFactory.create(Builder.getNetworkModule(builder)));
    this.chatMessageMapperProvider = DoubleCheck.provider(ChatMessageMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatSendMessageMapperProvider = DoubleCheck.provider(ChatSendMessageMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatMarksEventMapperProvider = DoubleCheck.provider(ChatMarksEventMapperFactory.create(AppConstantsProvider.getInstance()));
    this.startTypingMapperProvider = DoubleCheck.provider(StartTypingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.stopTypingMapperProvider = DoubleCheck.provider(StopTypingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.subscribeChatMapperProvider = DoubleCheck.provider(SubscribeChatMapperFactory.create(AppConstantsProvider.getInstance()));
    this.subscribeSuccessChatMapperProvider = DoubleCheck.provider(SubscribeSuccessChatMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatErrorMapperProvider = DoubleCheck.provider(ChatErrorMapperFactory.create(AppConstantsProvider.getInstance()));
    this.chatAuthErrorMapperProvider = DoubleCheck.provider(ChatAuthErrorMapperFactory.create(AppConstantsProvider.getInstance()));
    this.receiveChatMessageMapperProvider = DoubleCheck.provider(ReceiveChatMessageMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance()));
    // This reads sixteen providers plus fileManagerFactory, so it must come after all of them. It
    // stays unwrapped, and the next line caches the result as the ChatRepository.
    this.repositoryProvider = RepositoryProvider.create(contextProvider, baseUrlProvider, webSocketUrlProvider, networkClientProvider, serviceClientProvider, apiClientProvider, chatMessageMapperProvider, chatSendMessageMapperProvider, chatMarksEventMapperProvider, startTypingMapperProvider, stopTypingMapperProvider, subscribeChatMapperProvider, subscribeSuccessChatMapperProvider, chatErrorMapperProvider, chatAuthErrorMapperProvider, receiveChatMessageMapperProvider, fileManagerFactory);
    // This is the single ChatRepository, created from the storage module through SchedulerFactory.
    this.chatRepositoryProvider = DoubleCheck.provider(SchedulerFactory.create(Builder.getStorageModule(builder), repositoryProvider));
    this.fastMountingStatePostMapperProvider = DoubleCheck.provider(FastMountingStatePostMapperFactory.getInstance());
    this.finishMountingMapperProvider = DoubleCheck.provider(FinishMountingMapperFactory.create(AppConstantsProvider.getInstance()));
    this.configurationMainInfoMapperProvider = DoubleCheck.provider(ConfigurationMainInfoMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance()));
    this.configSettingsMapperProvider = DoubleCheck.provider(ConfigSettingsMapperFactory.create(AppConstantsProvider.getInstance()));
    // This needs configSettingsMapperProvider from the line above, so those two lines cannot swap.
    this.configurationAdditionalInfoMapperProvider = DoubleCheck.provider(ConfigurationAdditionalInfoMapperFactory.create(baseUrlProvider, AppConstantsProvider.getInstance(), configSettingsMapperProvider));
    this.configurationAssemblerProvider = DoubleCheck.provider(ConfigurationAssemblerFactory.create(AppConstantsProvider.getInstance()));
    this.questionFactoryProvider = DoubleCheck.provider(QuestionFactoryProvider.getInstance());
    // This needs questionFactoryProvider from the line above, so it must remain last.
    this.configurationQuestionMapperProvider = DoubleCheck.provider(ConfigurationQuestionMapperFactory.create(AppConstantsProvider.getInstance(), questionFactoryProvider));
  }

  /**
   * This sets the presenter's members from the base type down to the concrete type. The base
   * presenter members come first, then the auth presenter members, then the members for selecting
   * vehicle equipment. Apart from connectionProvider.get(), every value is created fresh for this
   * one presenter.
   */
  public final SelectFuncCyviLioPresenter injectSelectFuncCyviLioPresenter(
      SelectFuncCyviLioPresenter instance) {
    // Call this only after initialize. The create* calls read provider fields that are null until
    // then.
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appContextModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, createAuthStore());
    AuthPresenterInjector.injectSettings(instance, createCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, createMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    // This is the shared KeepAliveController, so every presenter gets the same instance instead of
    // a new one.
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    SelectFuncCyviLioPresenterInjector.injectSettings(instance, createVehicleModelLoader());
    SelectFuncCyviLioPresenterInjector.injectRouter(instance, newVehicleUseCase());
    // This is a new mapper per presenter with no dependencies. No provider field backs it.
    SelectFuncCyviLioPresenterInjector.injectEquipMapper(instance, new CyviLioViewModelMapper());
    SelectFuncCyviLioPresenterInjector.injectRepository(instance, createClimateInteractor());
    SelectFuncCyviLioPresenterInjector.injectFilterMapper(instance, createFuncGroupFilterMapper());
    SelectFuncCyviLioPresenterInjector.injectDataSource(instance, createVehicleFuncGroupsLoader());
    SelectFuncCyviLioPresenterInjector.injectUseCase(instance, createFuncGroupsResetter());
    SelectFuncCyviLioPresenterInjector.injectStore(instance, newFirmwareUseCase());
    return instance;
  }

  /**
   * This is the same base and auth sequence as the method above, then the signal BLE members, then
   * the members for signal settings and advanced settings. The supertype setters run before the
   * subtype ones.
   */
  public final DalveNiaAdvSettingPresenter injectDalveNiaAdvSettingPresenter(
      DalveNiaAdvSettingPresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appContextModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, createAuthStore());
    AuthPresenterInjector.injectSettings(instance, createCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, createMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    // This line and the next set the members of the signal BLE base presenter. They are shared
    // with the base firmware presenter below.
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    DalveNiaSettingPresenterInjector.injectMapper(instance, createSettingProviderModelMapper());
    DalveNiaAdvSettingPresenterInjector.injectFormatter(instance, createLoadBytesTask());
    DalveNiaAdvSettingPresenterInjector.injectInteractor(instance, createFixSettingsTask());
    DalveNiaAdvSettingPresenterInjector.injectValidator(instance, createCheckStringTask());
    // This passes the current analytics instance from analyticsProvider, read at the moment of
    // injection.
    DalveNiaAdvSettingPresenterInjector.injectRouter(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * This is the shared base and auth sequence, then the signal BLE members, then the four firmware
   * members, then the mapper specific to this presenter.
   */
  public final DalveNiaBaseFirmwarePresenter injectDalveNiaBaseFirmwarePresenter(
      DalveNiaBaseFirmwarePresenter instance) {
    BasePresenterInjector.injectSchedulers(instance, createSignalPresenterDeps());
    BasePresenterInjector.injectRouter(instance, createLoginDeps());
    BasePresenterInjector.injectContext(instance, AppContextFactory.provideNonNullContext(appContextModule));
    AuthPresenterInjector.injectSchedulers(instance, createPresenterDeps());
    AuthPresenterInjector.injectLocalization(instance, createVehicleUseCase());
    AuthPresenterInjector.injectMessages(instance, createAuthStore());
    AuthPresenterInjector.injectSettings(instance, createCoordinatesUseCase());
    AuthPresenterInjector.injectDialogs(instance, createMountSettingsUseCase());
    AuthPresenterInjector.injectRouter(instance, createTordeTorUseCase());
    AuthPresenterInjector.injectAuthService(instance, createSignalBaseProvision());
    AuthPresenterInjector.injectSessionStore(instance, newPreferencesUseCase());
    AuthPresenterInjector.injectStorage(instance, createDeviceLogFlowUseCase());
    AuthPresenterInjector.injectNetwork(instance, createMountingStatusUseCase());
    AuthPresenterInjector.injectPreferences(instance, createFuelCalibratingUseCase());
    AuthPresenterInjector.injectResources(instance, connectionProvider.get());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectInteractor(instance, createSignalBleInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector.injectStatusMapper(instance, createQualeTraSendStatusStringMapper());
    // The firmware info, loader, source and updater are each built fresh per injection by the
    // matching create* method.
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareInfo(instance, createFirmwareNavigator());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareLoader(instance, createFirmwareInteractor());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareSource(instance, createCheckFirmwareParamTask());
    ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector.injectFirmwareUpdater(instance, createFirmwareUseCase());
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenterInjector.injectMapper(instance, createSignalMapper());
    return instance;
  }

  /**
   * The interface entry point. It delegates to the member injection method and ignores the
   * presenter that method returns.
   */
  @Override
  public void inject(StoredSettingsHistoryPresenter presenter) {
    injectStoredSettingsHistoryPresenter(presenter);
  }

  /**
   * This delegates in the same way as the inject method above. The presenter is filled in place.
   */
  @Override
  public void inject(DalveNiaMldBaseFirmwarePresenter presenter) {
    injectDalveNiaMldBaseFirmwarePresenter(presenter);
  }

  /**
   * This delegates in the same way. Call it only after initialize, like every other injection
   * path.
   */
  @Override
  public void inject(MenuPresenter presenter) {
    injectMenuPresenter(presenter);
  }
}
