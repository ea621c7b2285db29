package ru.melritra.pandoraspecialist.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper_Factory;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper_Factory;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.utils.AppConstants_Factory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider_Factory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl_Factory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.di.modules.DbModule_GetDbProviderFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetBaseApiUrlFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetBaseWsUrlFactory;
import ru.melritra.pandoraspecialist.di.modules.NetworkModule_GetNetworkManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.NotificationModule_ProvideNotificationRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetDateRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLocationManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPhoneManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPhoneRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPrefNameFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetStoreRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideAccountRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideSavedConstantsRepositoryFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive_Factory;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Holds one provider per binding of the application graph. Providers wrapped in
 * DoubleCheck.provider return the same instance for the life of this component. Bare factory
 * fields create a new object on each get() and are only passed on as inputs to other factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;

  public AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;

  public Provider<AccountRepository> provideAccountRepositoryProvider;

  public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;

  public Provider<String> getBaseWsUrlProvider;

  public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;

  public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;

  public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;

  public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;

  public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;

  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;

  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;

  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;

  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;

  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapperProvider;

  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapperProvider;

  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;

  public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;

  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;

  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;

  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;

  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;

  public Provider<WatchInfoMapper> watchInfoMapperProvider;

  public ChatRepositoryImpl_Factory chatRepositoryImplProvider;

  public Provider<BandInfoMapper> bandInfoMapperProvider;

  public Provider<ChatRepository> provideChatRepositoryProvider;

  public Provider<NavInfoMapper> navInfoMapperProvider;

  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public Provider<RelayInfoMapper> relayInfoMapperProvider;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;

  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public Provider<RhmInfoMapper> rhmInfoMapperProvider;

  public Provider<ConfDxsMapper> confDxsMapperProvider;

  public Provider<SirenInfoMapper> sirenInfoMapperProvider;

  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

  public Provider<VsInfoMapper> vsInfoMapperProvider;

  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;

  public Provider<TokenInfoMapper> tokenInfoMapperProvider;

  public Provider<QuestionFactory> questionFactoryProvider;

  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;

  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;

  public Provider<Di04InfoMapper> di04InfoMapperProvider;

  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;

  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;

  public ApplicationModule applicationModule;

  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;

  public BleModule bleModule;

  public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;

  public ApplicationModule_ProvideContextFactory provideContextProvider;

  public Provider<DtcMapper> dtcMapperProvider;

  public Provider<String> getPrefNameProvider;

  public DbModule_DbNameFactory dbNameProvider;

  public Provider<LocaleManager> localeManagerProvider;

  public AppRoomProvider_Factory appRoomProvider;

  public Provider<CacheRepository> provideSavedConstantsRepositoryProvider;

  public Provider<DbProvider> getDbProvider;

  public Provider<AppLocationManager> getLocationManagerProvider;

  public Provider<RoomLorvaRaDtoMapper> roomLorvaRaDtoMapperProvider;

  public DateRepositoryImp_Factory dateRepositoryImpProvider;

  public Provider<RoomSettingsHistoryMapper> roomSettingsHistoryMapperProvider;

  public Provider<DateRepository> getDateRepositoryProvider;

  public Provider<RoomConfSettingsMapper> roomConfSettingsMapperProvider;

  public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;

  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;

  public Provider<NotificationRepository> provideNotificationRepositoryProvider;

  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;

  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;

  public StoreRepositoryImp_Factory storeRepositoryImpProvider;

  public Provider<LorvaRaMapper> lorvaRaMapperProvider;

  public Provider<StoreRepository> getStoreRepositoryProvider;

  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;

  public Provider<String> getBaseApiUrlProvider;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;

  public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;

  public Provider<NetworkStateManager> getNetworkManagerProvider;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;

  public Provider<PhoneManager> getPhoneManagerProvider;

  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

  public Provider<PhoneRepository> getPhoneRepositoryProvider;

  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

  public Provider<NetworkProvider> networkProvider;

  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

  public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public FileManager_Factory fileManagerProvider;

  // Builds the first group of providers from the modules held by the builder.
  public final void initialize(Builder builder) {
    // The module is kept on the component so it can still be reached after the builder is gone.
    // The factory on the next line receives the module directly, not this field.
    this.applicationModule = builder.applicationModule;
    // This provider is left unscoped, so each get() calls the module again and nothing is cached
    // here. Almost every later factory in this method receives it, so it must be the first
    // provider built.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // The preference name is needed, together with the locale manager, before the saved constants
    // repository on the following lines can be created.
    this.getPrefNameProvider = DoubleCheck.provider(RepositoryModule_GetPrefNameFactory.create(builder.repositoryModule));
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(provideContextProvider));
    // This depends on the context, the preference name and the locale manager, so all three must
    // be assigned above it. Wrapping it in DoubleCheck makes the notification, phone, network,
    // account and chat bindings below share one CacheRepository instance instead of each building
    // its own.
    this.provideSavedConstantsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSavedConstantsRepositoryFactory.create(builder.repositoryModule, provideContextProvider, getPrefNameProvider, localeManagerProvider));
    this.getLocationManagerProvider = DoubleCheck.provider(RepositoryModule_GetLocationManagerFactory.create(builder.repositoryModule, provideContextProvider));
    // This factory is unscoped. It is only reachable through the DoubleCheck on the next line, so
    // one DateRepositoryImp is built per component, on the first call to the date repository.
    this.dateRepositoryImpProvider = DateRepositoryImp_Factory.create(getLocationManagerProvider);
    this.getDateRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetDateRepositoryFactory.create(builder.repositoryModule, dateRepositoryImpProvider));
    // The implementation is scoped separately from the interface binding on the next line.
    // Anything that injects NotificationRepositoryImp directly gets the same object that the
    // interface binding wraps, provided the module method returns its argument unchanged.
    this.notificationRepositoryImpProvider = DoubleCheck.provider(NotificationRepositoryImp_Factory.create(provideContextProvider, provideSavedConstantsRepositoryProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationRepositoryFactory.create(builder.notificationModule, notificationRepositoryImpProvider));
    this.signalManufactureMapperProvider = DoubleCheck.provider(SignalManufactureMapper_Factory.create(provideContextProvider));
    // The mapper factories from here through the info mappers take no inputs, so their order among
    // themselves does not matter. Each one is scoped, so every consumer gets a single shared
    // mapper.
    this.lorvaRaMapperProvider = DoubleCheck.provider(LorvaRaMapper_Factory.create());
    this.signalBalanceMapperProvider = DoubleCheck.provider(SignalBalanceMapper_Factory.create());
    this.doorModuleTelemetryMapperProvider = DoubleCheck.provider(DoorModuleTelemetryMapper_Factory.create());
    this.pirSensorTelemetryMapperProvider = DoubleCheck.provider(PirSensorTelemetryMapper_Factory.create());
    this.keychainWatchTelemetryMapperProvider = DoubleCheck.provider(KeychainWatchTelemetryMapper_Factory.create());
    this.keychainTelemetryMapperProvider = DoubleCheck.provider(KeychainTelemetryMapper_Factory.create());
    this.watchTelemetryMapperProvider = DoubleCheck.provider(WatchTelemetryMapper_Factory.create());
    this.bandTelemetryMapperProvider = DoubleCheck.provider(BandTelemetryMapper_Factory.create());
    this.navTelemetryMapperProvider = DoubleCheck.provider(NavTelemetryMapper_Factory.create());
    this.relayTelemetryMapperProvider = DoubleCheck.provider(RelayTelemetryMapper_Factory.create());
    this.rhmSirenTelemetryMapperProvider = DoubleCheck.provider(RhmSirenTelemetryMapper_Factory.create());
    this.rhmTelemetryMapperProvider = DoubleCheck.provider(RhmTelemetryMapper_Factory.create());
    this.sirenTelemetryMapperProvider = DoubleCheck.provider(SirenTelemetryMapper_Factory.create());
    this.tokenTelemetryMapperProvider = DoubleCheck.provider(TokenTelemetryMapper_Factory.create());
    this.rfModuleTelemetryMapperProvider = DoubleCheck.provider(RfModuleTelemetryMapper_Factory.create());
    this.nav09TelemetryMapperProvider = DoubleCheck.provider(Nav09TelemetryMapper_Factory.create());
    this.di04TelemetryMapperProvider = DoubleCheck.provider(Di04TelemetryMapper_Factory.create());
    this.bt02TelemetryMapperProvider = DoubleCheck.provider(Bt02TelemetryMapper_Factory.create());
    this.hoodLockTelemetryMapperProvider = DoubleCheck.provider(HoodLockTelemetryMapper_Factory.create());
    this.vsTelemetryMapperProvider = DoubleCheck.provider(VsTelemetryMapper_Factory.create());
    this.tpmsTelemetryMapperProvider = DoubleCheck.provider(TpmsTelemetryMapper_Factory.create());
    this.selbeViaTelemetryMapperProvider = DoubleCheck.provider(SelbeViaTelemetryMapper_Factory.create());
    this.doorModuleInfoMapperProvider = DoubleCheck.provider(DoorModuleInfoMapper_Factory.create());
    this.pirSensorInfoMapperProvider = DoubleCheck.provider(PirSensorInfoMapper_Factory.create());
    this.hoodLockInfoMapperProvider = DoubleCheck.provider(HoodLockInfoMapper_Factory.create());
    this.keychainWatchInfoMapperProvider = DoubleCheck.provider(KeychainWatchInfoMapper_Factory.create());
    this.keychainInfoMapperProvider = DoubleCheck.provider(KeychainInfoMapper_Factory.create());
    this.watchInfoMapperProvider = DoubleCheck.provider(WatchInfoMapper_Factory.create());
    this.bandInfoMapperProvider = DoubleCheck.provider(BandInfoMapper_Factory.create());
    this.navInfoMapperProvider = DoubleCheck.provider(NavInfoMapper_Factory.create());
    this.relayInfoMapperProvider = DoubleCheck.provider(RelayInfoMapper_Factory.create());
    this.rhmSirenInfoMapperProvider = DoubleCheck.provider(RhmSirenInfoMapper_Factory.create());
    this.rhmInfoMapperProvider = DoubleCheck.provider(RhmInfoMapper_Factory.create());
    this.sirenInfoMapperProvider = DoubleCheck.provider(SirenInfoMapper_Factory.create());
    this.vsInfoMapperProvider = DoubleCheck.provider(VsInfoMapper_Factory.create());
    this.tokenInfoMapperProvider = DoubleCheck.provider(TokenInfoMapper_Factory.create());
    this.rfModuleInfoMapperProvider = DoubleCheck.provider(RfModuleInfoMapper_Factory.create());
    this.di04InfoMapperProvider = DoubleCheck.provider(Di04InfoMapper_Factory.create());
    this.bt02InfoMapperProvider = DoubleCheck.provider(Bt02InfoMapper_Factory.create());
    this.nav09InfoMapperProvider = DoubleCheck.provider(Nav09InfoMapper_Factory.create());
    this.tpmsInfoMapperProvider = DoubleCheck.provider(TpmsInfoMapper_Factory.create());
    this.selbeViaInfoMapperProvider = DoubleCheck.provider(SelbeViaInfoMapper_Factory.create());
    // This mapper needs the context, unlike the signal mappers around it, so it must stay after
    // the context provider.
    this.dtcMapperProvider = DoubleCheck.provider(DtcMapper_Factory.create(provideContextProvider));
    this.dbNameProvider = DbModule_DbNameFactory.create(builder.dbModule);
    this.appRoomProvider = AppRoomProvider_Factory.create(provideContextProvider, dbNameProvider);
    // A single DbProvider per component. Every store mapper and the store repository below go
    // through this one instance.
    this.getDbProvider = DoubleCheck.provider(DbModule_GetDbProviderFactory.create(builder.dbModule, appRoomProvider));
    // AppConstants_Factory.create() is called again for each mapper. Whether those mappers share
    // one AppConstants instance depends on that factory, not on this component, because no
    // AppConstants provider is held here.
    this.roomLorvaRaDtoMapperProvider = DoubleCheck.provider(RoomLorvaRaDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.roomSettingsHistoryMapperProvider = DoubleCheck.provider(RoomSettingsHistoryMapper_Factory.create(AppConstants_Factory.create()));
    this.roomConfSettingsMapperProvider = DoubleCheck.provider(RoomConfSettingsMapper_Factory.create(AppConstants_Factory.create()));
    this.roomSignalServiceLogDtoMapperProvider = DoubleCheck.provider(RoomSignalServiceLogDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.roomAppLogDtoMapperProvider = DoubleCheck.provider(RoomAppLogDtoMapper_Factory.create(AppConstants_Factory.create()));
    // This factory captures the database provider and all five room mappers, so each must be
    // assigned above it. Adding a mapper means building it first and then passing it here in the
    // constructor's parameter order.
    this.storeRepositoryImpProvider = StoreRepositoryImp_Factory.create(getDbProvider, roomLorvaRaDtoMapperProvider, roomSettingsHistoryMapperProvider, roomConfSettingsMapperProvider, roomSignalServiceLogDtoMapperProvider, roomAppLogDtoMapperProvider);
    // The interface binding is scoped, so the store repository is created once, on first use. That
    // also means the database is opened on first use, not when this method runs.
    this.getStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetStoreRepositoryFactory.create(builder.repositoryModule, storeRepositoryImpProvider));
    this.keepAliveProvider = DoubleCheck.provider(KeepAlive_Factory.create(provideContextProvider));
    // The base API URL is scoped. The network provider, the vehicle mappers, the login mapper, the
    // account and chat repositories and several configuration mappers all read the same string
    // instance.
    this.getBaseApiUrlProvider = DoubleCheck.provider(NetworkModule_GetBaseApiUrlFactory.create(builder.networkModule));
    this.networkStateManagerImplProvider = DoubleCheck.provider(NetworkStateManagerImpl_Factory.create(provideContextProvider));
    // The network manager binding wraps the scoped implementation from the previous line. Both
    // must come before the phone repository and the network provider, which receive it.
    this.getNetworkManagerProvider = DoubleCheck.provider(NetworkModule_GetNetworkManagerFactory.create(builder.networkModule, networkStateManagerImplProvider));
    this.getPhoneManagerProvider = DoubleCheck.provider(RepositoryModule_GetPhoneManagerFactory.create(builder.repositoryModule, provideContextProvider));
    // The phone repository takes the phone manager, the network manager and the saved constants
    // repository, so all three must be set above it. The network provider on the next line takes
    // this repository in turn, which fixes the order of these two lines.
    this.getPhoneRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetPhoneRepositoryFactory.create(builder.repositoryModule, provideContextProvider, getPhoneManagerProvider, getNetworkManagerProvider, provideSavedConstantsRepositoryProvider));
    // One scoped network provider is shared by the account and chat repositories. It needs the
    // base URL, the network manager, the saved constants and the phone repository to be assigned
    // first.
    this.networkProvider = DoubleCheck.provider(NetworkProvider_Factory.create(provideContextProvider, getBaseApiUrlProvider, getNetworkManagerProvider, provideSavedConstantsRepositoryProvider, getPhoneRepositoryProvider));
    this.vehicleBrandDtoMapperProvider = DoubleCheck.provider(VehicleBrandDtoMapper_Factory.create(getBaseApiUrlProvider));
    this.vehicleModelDtoMapperProvider = DoubleCheck.provider(VehicleModelDtoMapper_Factory.create(getBaseApiUrlProvider));
    this.accountPreferencesPostMapperProvider = DoubleCheck.provider(AccountPreferencesPostMapper_Factory.create());
    this.accountPushRulesPostMapperProvider = DoubleCheck.provider(AccountPushRulesPostMapper_Factory.create());
    // The file manager factory is unscoped and is handed to both the account and the chat
    // repository factories. They do not share a FileManager through this component, because each
    // get() on this factory builds a new one.
    this.fileManagerProvider = FileManager_Factory.create(provideContextProvider, AppConstants_Factory.create());
    // The same login mapper factory object is stored in the field and in the local variable. The
    // local variable is what gets passed to the account repository factory on the next line.
    LoginResponseMapper_Factory loginResponseMapperFactory = loginResponseMapperProvider = LoginResponseMapper_Factory.create(getBaseApiUrlProvider, AppConstants_Factory.create());
    // Eleven inputs are passed positionally, in constructor order. Reordering two providers of the
    // same type, such as the two URL-dependent vehicle mappers, would still compile but would wire
    // the wrong mapper.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideContextProvider, getBaseApiUrlProvider, networkProvider, provideSavedConstantsRepositoryProvider, getPhoneRepositoryProvider, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, accountPreferencesPostMapperProvider, accountPushRulesPostMapperProvider, fileManagerProvider, loginResponseMapperFactory);
    // The account repository implementation is built once, through this scoped binding. The
    // unscoped factory field above is never scoped on its own.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(builder.repositoryModule, accountRepositoryImplProvider));
    // The WebSocket base URL is needed only by the chat repository. It is scoped like the API URL
    // so that every consumer reads the same value.
    this.getBaseWsUrlProvider = DoubleCheck.provider(NetworkModule_GetBaseWsUrlFactory.create(builder.networkModule));
    this.wsChatReceiveMessageMapperProvider = DoubleCheck.provider(WsChatReceiveMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSendMessageMapperProvider = DoubleCheck.provider(WsChatSendMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatMarkMessagesMapperProvider = DoubleCheck.provider(WsChatMarkMessagesMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatStartTypingMessageMapperProvider = DoubleCheck.provider(WsChatStartTypingMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatStopTypingMessageMapperProvider = DoubleCheck.provider(WsChatStopTypingMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSubscribeMapperProvider = DoubleCheck.provider(WsChatSubscribeMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatSuccessSubscribeMessageMapperProvider = DoubleCheck.provider(WsChatSuccessSubscribeMessageMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatErrorMapperProvider = DoubleCheck.provider(WsChatErrorMapper_Factory.create(AppConstants_Factory.create()));
    this.wsChatAuthErrorMapperProvider = DoubleCheck.provider(WsChatAuthErrorMapper_Factory.create(AppConstants_Factory.create()));
    this.historyChatRoomMessageMapperProvider = DoubleCheck.provider(HistoryChatRoomMessageMapper_Factory.create(getBaseApiUrlProvider, AppConstants_Factory.create()));
    // Seventeen inputs are passed positionally. The nine WebSocket mappers share types only with
    // AppConstants, not with each other, so a swap between them would fail to compile. The two URL
    // strings, however, share a type, so swapping them would compile and silently wire the wrong
    // address.
    this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(provideContextProvider, getBaseApiUrlProvider, getBaseWsUrlProvider, networkProvider, provideSavedConstantsRepositoryProvider, getPhoneRepositoryProvider, wsChatReceiveMessageMapperProvider, wsChatSendMessageMapperProvider, wsChatMarkMessagesMapperProvider, wsChatStartTypingMessageMapperProvider, wsChatStopTypingMessageMapperProvider, wsChatSubscribeMapperProvider, wsChatSuccessSubscribeMessageMapperProvider, wsChatErrorMapperProvider, wsChatAuthErrorMapperProvider, historyChatRoomMessageMapperProvider, fileManagerProvider);
    // This is the only path through which the chat repository implementation is built, so one
    // instance exists per component.
    this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(builder.repositoryModule, chatRepositoryImplProvider));
    this.fastMountingStatePostMapperProvider = DoubleCheck.provider(FastMountingStatePostMapper_Factory.create());
    this.confInfoPostMapperProvider = DoubleCheck.provider(ConfInfoPostMapper_Factory.create(AppConstants_Factory.create()));
    this.configurMainInfoDtoMapperProvider = DoubleCheck.provider(ConfigurMainInfoDtoMapper_Factory.create(getBaseApiUrlProvider, AppConstants_Factory.create()));
    this.confDxsMapperProvider = DoubleCheck.provider(ConfDxsMapper_Factory.create(AppConstants_Factory.create()));
    // This mapper receives the scoped DXS mapper, so the previous line must come first.
    this.configurationAdditionalInfoDtoMapperProvider = DoubleCheck.provider(ConfigurationAdditionalInfoDtoMapper_Factory.create(getBaseApiUrlProvider, AppConstants_Factory.create(), confDxsMapperProvider));
    this.configurationInfoDtoMapperProvider = DoubleCheck.provider(ConfigurationInfoDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.questionFactoryProvider = DoubleCheck.provider(QuestionFactory_Factory.create());
    // This mapper receives the scoped question factory, so the previous line must come first. All
    // question mappers built through this component share that one factory instance.
    this.configurationQuestionDtoMapperProvider = DoubleCheck.provider(ConfigurationQuestionDtoMapper_Factory.create(AppConstants_Factory.create(), questionFactoryProvider));
  }
}
