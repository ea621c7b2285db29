package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.BluetoothRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.PromptRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;

/**
 * Holds ApplicationComponent's bindings as one field each, either a Provider or a factory object.
 * No field has an initializer, so each reads null until assigned, and calling get() on an
 * unassigned Provider throws NullPointerException. The fields are declared in no particular
 * grouping, and declaration order has no effect on behaviour. The class is final, so bindings
 * cannot be changed by subclassing. They are public and non-final, so any class can swap one. A
 * swap affects only later reads: objects already taken from the old provider keep pointing at the
 * old instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Peripheral mappers come as an info mapper and a telemetry mapper per device kind, for example
   * rfModuleInfoMapperProvider alongside this field. Rhm, RhmSiren, Siren and Token have only an
   * info mapper field here.
   */
  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
  /**
   * The concrete factory and the interface-typed accountRepositoryProvider are separate
   * references. Assigning one leaves the other unchanged, so swapping the AccountRepository
   * implementation means updating both fields. The same holds for every other *ImpFactory /
   * *ImplFactory field paired with a repository Provider below.
   */
  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;
  public OpenManualsRepositoryImp_Factory openManualsRepositoryImpFactory;
  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
  public Provider<AccountRepository> accountRepositoryProvider;
  public Provider<OpenManualsRepository> openManualsRepositoryProvider;
  public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
  /**
   * This is one of three Provider<String> fields, together with stringProvider and
   * stringProvider3. All three have the same type and generics are erased at runtime, so mixing
   * them up still compiles and is not caught when the program runs. Only the field name tells them
   * apart.
   */
  public Provider<String> stringProvider2;
  public Provider<ArticleTagDtoMapper> articleTagDtoMapperProvider;
  public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
  public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;
  public Provider<ArticleInfoDtoMapper> articleInfoDtoMapperProvider;
  public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;
  public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;
  public Provider<ArticleElementDtoMapper> articleElementDtoMapperProvider;
  public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;
  public Provider<ArticleDtoMapper> articleDtoMapperProvider;
  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;
  public ArticleRepositoryImp_Factory articleRepositoryImpFactory;
  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapperProvider;
  public Provider<ArticleRepository> articleRepositoryProvider;
  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;
  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapperProvider;
  public PromptRepositoryImpl_Factory promptRepositoryImplFactory;
  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;
  public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;
  public Provider<PromptRepository> promptRepositoryProvider;
  public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;
  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;
  public FileRepositoryImp_Factory fileRepositoryImpFactory;
  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;
  public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;
  public Provider<FileRepository> fileRepositoryProvider;
  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;
  public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;
  public FeedbackRepositoryImpl_Factory feedbackRepositoryImplFactory;
  public Provider<WatchInfoMapper> watchInfoMapperProvider;
  public ChatRepositoryImpl_Factory chatRepositoryImplFactory;
  public Provider<FeedbackRepository> feedbackRepositoryProvider;
  public Provider<BandInfoMapper> bandInfoMapperProvider;
  public Provider<ChatRepository> chatRepositoryProvider;
  /**
   * This factory is kept apart from bluetoothDeviceManagerProvider, which is typed to the
   * BluetoothDeviceManager interface. Replacing one does not replace the other.
   */
  public DefaultBluetoothDeviceManager_Factory defaultBluetoothDeviceManagerFactory;
  public Provider<NavInfoMapper> navInfoMapperProvider;
  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
  public Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;
  public Provider<RelayInfoMapper> relayInfoMapperProvider;
  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;
  public BluetoothRepositoryImp_Factory bluetoothRepositoryImpFactory;
  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;
  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;
  public Provider<BluetoothRepository> bluetoothRepositoryProvider;
  public Provider<RhmInfoMapper> rhmInfoMapperProvider;
  public Provider<ConfDxsMapper> confDxsMapperProvider;
  public Provider<ContactsRepository> contactsRepositoryProvider;
  public Provider<SirenInfoMapper> sirenInfoMapperProvider;
  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;
  public Provider<UpdateChannelInfoDtoMapper> updateChannelInfoDtoMapperProvider;
  public Provider<VsInfoMapper> vsInfoMapperProvider;
  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;
  public Provider<UpdateVersionDtoMapper> updateVersionDtoMapperProvider;
  public Provider<TokenInfoMapper> tokenInfoMapperProvider;
  public Provider<QuestionFactory> questionFactoryProvider;
  public UpdateChannelRepositoryImpl_Factory updateChannelRepositoryImplFactory;
  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;
  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;
  public Provider<UpdateChannelRepository> updateChannelRepositoryProvider;
  public Provider<Di04InfoMapper> di04InfoMapperProvider;
  public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;
  public SubsystemFirmwareMapper_Factory subsystemFirmwareMapperFactory;
  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;
  public Provider<ConfigurationRepository> configurationRepositoryProvider;
  public DeviceRepositoryImpl_Factory deviceRepositoryImplFactory;
  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;
  public CloneRepositoryImp_Factory cloneRepositoryImpFactory;
  public Provider<DeviceRepository> deviceRepositoryProvider;
  /**
   * The module object is stored directly rather than behind a Provider, so readers get this exact
   * instance, not one produced by get().
   */
  public ApplicationModule applicationModule;
  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;
  public Provider<CloneRepository> cloneRepositoryProvider;
  public Provider<DeviceRegister> deviceRegisterProvider;
  /**
   * Like applicationModule, this module is a plain field read as-is. Reassigning it does not
   * affect providers that already hold a reference to the previous object.
   */
  public BleModule bleModule;
  public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;
  public Provider<CyviLioDtoMapper> cyviLioDtoMapperProvider;
  /**
   * One implementation, two handles: this Provider is typed to VibrateRepositoryImp and
   * vibrateRepositoryProvider to the VibrateRepository interface. They are independent references,
   * so changing the concrete provider leaves the interface provider pointing at whatever it held
   * before.
   */
  public Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider;
  public ApplicationModule_ProvideContextFactory provideContextFactory;
  public Provider<DtcMapper> dtcMapperProvider;
  public Provider<WelbeLixDtoMapper> welbeLixDtoMapperProvider;
  public Provider<VibrateRepository> vibrateRepositoryProvider;
  /**
   * Shares its type with stringProvider2 and stringProvider3, so only the name distinguishes which
   * String binding this is.
   */
  public Provider<String> stringProvider;
  public DbModule_DbNameFactory dbNameFactory;
  public Provider<VehicleMountingFileDtoMapper> vehicleMountingFileDtoMapperProvider;
  public Provider<DeviceCreator> deviceCreatorProvider;
  public Provider<LocaleManager> localeManagerProvider;
  public AppRoomProvider_Factory appRoomProviderFactory;
  public Provider<VehicleMountingPointGuideDtoMapper> vehicleMountingPointGuideDtoMapperProvider;
  public Provider<DefaultTordeTor> defaultTordeTorProvider;
  public Provider<CacheRepository> cacheRepositoryProvider;
  public Provider<DbProvider> dbProviderProvider;
  public Provider<VehicleFuncInfoModelDtoMapper> vehicleFuncInfoModelDtoMapperProvider;
  public Provider<UsbRepository> usbRepositoryProvider;
  public Provider<AppLocationManager> appLocationManagerProvider;
  public Provider<RoomLorvaRaDtoMapper> roomLorvaRaDtoMapperProvider;
  public VehicleRepositoryImp_Factory vehicleRepositoryImpFactory;
  public DateRepositoryImp_Factory dateRepositoryImpFactory;
  public Provider<RoomSettingsHistoryMapper> roomSettingsHistoryMapperProvider;
  public Provider<VehicleRepository> vehicleRepositoryProvider;
  public Provider<DateRepository> dateRepositoryProvider;
  public Provider<RoomConfSettingsMapper> roomConfSettingsMapperProvider;
  public LocationRepositoryImp_Factory locationRepositoryImpFactory;
  /**
   * As with vibrate, NotificationRepositoryImp has a concrete-typed provider and
   * notificationRepositoryProvider an interface-typed one. Both must be replaced to change the
   * implementation.
   */
  public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
  public Provider<LocationRepository> locationRepositoryProvider;
  public Provider<NotificationRepository> notificationRepositoryProvider;
  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
  public Provider<LorvaRaDtoMapper> lorvaRaDtoMapperProvider;
  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
  public StoreRepositoryImp_Factory storeRepositoryImpFactory;
  public DeviceLogRepositoryImp_Factory deviceLogRepositoryImpFactory;
  public Provider<LorvaRaMapper> lorvaRaMapperProvider;
  public Provider<StoreRepository> storeRepositoryProvider;
  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;
  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
  public Provider<KeepAlive> keepAliveProvider;
  public Provider<AppLogDtoMapper> appLogDtoMapperProvider;
  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
  /**
   * This is the third Provider<String>; the compiler cannot tell it apart from stringProvider or
   * stringProvider2.
   */
  public Provider<String> stringProvider3;
  public AppLogRepositoryImp_Factory appLogRepositoryImpFactory;
  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
  /**
   * The concrete NetworkStateManagerImpl provider and networkStateManagerProvider are separate
   * fields. Code reading the interface field is not affected by reassigning this one.
   */
  public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;
  public Provider<AppLogRepository> appLogRepositoryProvider;
  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
  public Provider<NetworkStateManager> networkStateManagerProvider;
  public PdfRepositoryImp_Factory pdfRepositoryImpFactory;
  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
  public Provider<PhoneManager> phoneManagerProvider;
  public Provider<PdfRepository> pdfRepositoryProvider;
  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;
  public Provider<PhoneRepository> phoneRepositoryProvider;
  /**
   * ClipboardRepositoryImp follows the same two-field pattern as vibrate and notification. Its
   * concrete-typed provider and clipboardRepositoryProvider are updated independently.
   */
  public Provider<ClipboardRepositoryImp> clipboardRepositoryImpProvider;
  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;
  public Provider<NetworkProvider> networkProviderProvider;
  public Provider<ClipboardRepository> clipboardRepositoryProvider;
  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;
  public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;
  public Provider<TechnicalSupportMessageDtoMapper> technicalSupportMessageDtoMapperProvider;
  public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;
  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;
  public Provider<TechnicalSupportRequestDtoMapper> technicalSupportRequestDtoMapperProvider;
}
