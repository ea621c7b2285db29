package ru.melritra.pandoraspecialist.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.device.DevicePackageInformationMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteDeviceMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteSubsystemMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateVersionDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper_Factory;
import ru.melritra.pandoraspecialist.data.utils.AppConstants_Factory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetAppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetBluetoothManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetBluetoothRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetClipboardRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetFeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLocationRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetPromptRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetLorvaRaRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetTechSupportRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetUserManualsRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_GetVibrateRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideCloneRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideConfigurRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideContactsRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideFileRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvidePdfRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideUpdateChannelRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideUsbRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.RepositoryModule_ProvideVehicleRepositoryFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideDeviceCreatorFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideLocationManagerFactory;
import ru.melritra.pandoraspecialist.di.modules.SettingsModule_ProvideSettingsDeviceRegisterFactory;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.BluetoothRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.PromptRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;

/**
 * Application object graph. Every binding is a public provider field built from other fields of
 * this object, so a field must be assigned before any line that passes it on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<OpenManualsRepository> openManualsRepository;

  public OpenManualsRepositoryImp_Factory openManualsRepositoryFactory;

  public Provider<ArticleTagDtoMapper> articleTagDtoMapperProvider;

  public Provider<ArticleInfoDtoMapper> articleInfoDtoMapperProvider;

  public Provider<ArticleElementDtoMapper> articleElementDtoMapperProvider;

  public Provider<ArticleDtoMapper> articleDtoMapperProvider;

  public Provider<ArticleRepository> articleRepository;

  public ArticleRepositoryImp_Factory articleRepositoryFactory;

  public Provider<PromptRepository> promptRepository;

  public PromptRepositoryImpl_Factory promptRepositoryImplFactory;

  public FileManager_Factory fileManagerFactory;

  public Provider<FileRepository> fileRepositoryProvider;

  public FileRepositoryImp_Factory fileRepositoryImpFactory;

  public Provider<FeedbackRepository> feedbackRepository;

  public FeedbackRepositoryImpl_Factory feedbackRepositoryImplFactory;

  public DefaultBluetoothDeviceManager_Factory defaultBluetoothDeviceManagerFactory;

  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapper;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;

  public Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

  public Provider<BluetoothRepository> bluetoothRepositoryProvider;

  public BluetoothRepositoryImp_Factory bluetoothRepositoryImpFactory;

  public Provider<ContactsRepository> contactsRepositoryProvider;

  public Provider<UpdateChannelInfoDtoMapper> updateChannelInfoDtoMapperProvider;

  public Provider<UpdateVersionDtoMapper> updateVersionDtoMapper;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public UpdateChannelRepositoryImpl_Factory updateChannelRepositoryFactory;

  public SubsystemFirmwareMapper_Factory subsystemFirmwareMapperFactory;

  public Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceRepositoryImpl_Factory deviceRepositoryImplFactory;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<VibrateRepository> vibrateRepository;

  public Provider<CloneRepository> cloneRepository;

  public CloneRepositoryImp_Factory cloneRepositoryImpFactory;

  public Provider<CyviLioDtoMapper> cyviLioDtoMapper;

  public Provider<WelbeLixDtoMapper> welbeLixDtoMapper;

  public Provider<VehicleMountingFileDtoMapper> vehicleMountingFileDtoMapper;

  public Provider<VehicleMountingPointGuideDtoMapper> vehicleMountingPointGuideDtoMapperProvider;

  public Provider<VehicleFuncInfoModelDtoMapper> vehicleFuncInfoModelDtoMapperProvider;

  public Provider<VehicleRepository> vehicleRepository;

  public VehicleRepositoryImp_Factory vehicleRepositoryImpFactory;

  public Provider<LocationRepository> locationRepository;

  public LocationRepositoryImp_Factory locationRepositoryImpFactory;

  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;

  public DeviceLogRepositoryImp_Factory deviceLogRepositoryImpFactory;

  public Provider<AppLogRepository> appLogRepository;

  public AppLogRepositoryImp_Factory appLogRepositoryImpFactory;

  public Provider<PdfRepository> pdfRepository;

  public PdfRepositoryImp_Factory pdfRepositoryImpFactory;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<ClipboardRepository> clipboardRepository;

  public Provider<TechSupportRepository> techSupportRepository;

  public TechSupportRepositoryImp_Factory techSupportRepositoryImpFactory;

  public Provider<UserManualRequestDtoMapper> userManualRequestDtoMapper;

  public Provider<UserManualDtoMapper> userManualDtoMapper;

  public Provider<AppLocationManager> appLocationManager;

  public Provider<AppLogDtoMapper> appLogDtoMapperProvider;

  public Provider<LorvaRaDtoMapper> lorvaRaDtoMapperProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<CacheRepository> cacheRepository;

  /**
   * A base address string handed to most network repositories and to the mappers that take it. It
   * is read in the wiring method but not assigned there.
   */
  public Provider<String> baseApiUrlProvider;

  public Provider<NetworkProvider> networkProviderProvider;

  /**
   * Raw implementation factory with no caching of its own. The shared instance is only available
   * through configurationRepository.
   */
  public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;

  public Provider<ConfigurationRepository> configurationRepository;

  /**
   * Module instance kept on the component. The context factory below is the provider that most
   * bindings read for their context argument.
   */
  public ApplicationModule applicationModule;

  public ApplicationModule_ProvideContextFactory provideContextFactory;

  /**
   * Cached implementation provider. It is kept apart from vibrateRepository so the interface
   * binding and direct injections of the implementation resolve to one instance.
   */
  public Provider<VibrateRepositoryImp> vibrateRepositoryImp;

  public BleModule bleModule;

  public Provider<DeviceCreator> deviceCreator;

  public Provider<DefaultTordeTor> defaultTordeTorProvider;

  public Provider<UsbRepository> usbRepository;

  public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  /**
   * Cached implementation provider that the clipboard interface binding is built from. Both
   * resolve through this one cached object.
   */
  public Provider<ClipboardRepositoryImp> clipboardRepositoryImpProvider;

  public Provider<TechnicalSupportMessageDtoMapper> technicalSupportMessageDtoMapperProvider;

  public Provider<TechnicalSupportRequestDtoMapper> technicalSupportRequestDtoMapperProvider;

  // Wires repositories, mappers, device managers and settings objects.
  public final void initialize2(final Builder builder) {
    // Precondition: the fields read here but never assigned in this method must already hold their
    // providers before it runs. These include baseApiUrlProvider, networkProviderProvider,
    // cacheRepository, phoneRepository, provideContextFactory, fileManagerFactory,
    // storeRepositoryProvider, appLocationManager, the vehicle brand and model mappers and the
    // configuration mappers. Java passes each field's current value, so a field that is still null
    // here is handed on as null and a later assignment does not reach the factory.
    this.configurationRepositoryImpFactory = ConfigurationRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fastMountingStatePostMapperProvider, confInfoPostMapperProvider, configurMainInfoDtoMapperProvider, configurationAdditionalInfoDtoMapperProvider, configurationInfoDtoMapper, configurationQuestionDtoMapperProvider);
    // DoubleCheck makes the binding lazy and single-instance. The module method runs only on the
    // first get(), under a lock, and every later get() returns that same object. The cache sits on
    // the interface provider, not on configurationRepositoryImpFactory, so code that wants the
    // shared repository must inject the interface binding.
    this.configurationRepository = DoubleCheck.provider(RepositoryModule_ProvideConfigurRepositoryFactory.create(Builder.getRepositoryModule(builder), configurationRepositoryImpFactory));
    this.cloneRepositoryImpFactory = CloneRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository);
    this.cloneRepository = DoubleCheck.provider(RepositoryModule_ProvideCloneRepositoryFactory.create(Builder.getRepositoryModule(builder), cloneRepositoryImpFactory));
    // Mapper providers are cached as well, so every repository or mapper that takes one of these
    // shares a single mapper object.
    this.cyviLioDtoMapper = DoubleCheck.provider(CyviLioDtoMapper_Factory.getInstance());
    this.welbeLixDtoMapper = DoubleCheck.provider(WelbeLixDtoMapper_Factory.getInstance());
    this.vehicleMountingFileDtoMapper = DoubleCheck.provider(VehicleMountingFileDtoMapper_Factory.create());
    this.vehicleMountingPointGuideDtoMapperProvider = DoubleCheck.provider(VehicleMountingPointGuideDtoMapper_Factory.create());
    // Must stay below the three mapper lines above it. It is passed their provider fields, which
    // are still null until those lines run.
    this.vehicleFuncInfoModelDtoMapperProvider = DoubleCheck.provider(VehicleFuncInfoModelDtoMapper_Factory.create(baseApiUrlProvider, welbeLixDtoMapper, vehicleMountingFileDtoMapper, vehicleMountingPointGuideDtoMapperProvider));
    // Also reads cyviLioDtoMapper and vehicleFuncInfoModelDtoMapperProvider from just above,
    // so it cannot move ahead of them.
    this.vehicleRepositoryImpFactory = VehicleRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, vehicleBrandDtoMapperProvider, vehicleModelDtoMapperProvider, cyviLioDtoMapper, vehicleFuncInfoModelDtoMapperProvider);
    this.vehicleRepository = DoubleCheck.provider(RepositoryModule_ProvideVehicleRepositoryFactory.create(Builder.getRepositoryModule(builder), vehicleRepositoryImpFactory));
    this.locationRepositoryImpFactory = LocationRepositoryImp_Factory.create(appLocationManager);
    this.locationRepository = DoubleCheck.provider(RepositoryModule_GetLocationRepositoryFactory.create(Builder.getRepositoryModule(builder), locationRepositoryImpFactory));
    this.lorvaRaDtoMapperProvider = DoubleCheck.provider(LorvaRaDtoMapper_Factory.create());
    // Reads locationRepository and must follow the two location lines above. It receives the
    // cached location binding rather than locationRepositoryImpFactory, so device logging shares
    // the one location repository with the rest of the graph.
    this.deviceLogRepositoryImpFactory = DeviceLogRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, locationRepository, fileManagerFactory, storeRepositoryProvider, lorvaRaDtoMapperProvider);
    this.deviceLogRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetLorvaRaRepositoryFactory.create(Builder.getRepositoryModule(builder), deviceLogRepositoryImpFactory));
    this.appLogDtoMapperProvider = DoubleCheck.provider(AppLogDtoMapper_Factory.create());
    // Takes storeRepositoryProvider and phoneRepository in a different argument order from the
    // device log factory above. Arguments are matched by position, so keep this order when
    // editing.
    this.appLogRepositoryImpFactory = AppLogRepositoryImp_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, storeRepositoryProvider, phoneRepository, appLogDtoMapperProvider);
    this.appLogRepository = DoubleCheck.provider(RepositoryModule_GetAppLogRepositoryFactory.create(Builder.getRepositoryModule(builder), appLogRepositoryImpFactory));
    this.pdfRepositoryImpFactory = PdfRepositoryImp_Factory.create(provideContextFactory, networkProviderProvider, fileManagerFactory, cacheRepository);
    this.pdfRepository = DoubleCheck.provider(RepositoryModule_ProvidePdfRepositoryFactory.create(Builder.getRepositoryModule(builder), pdfRepositoryImpFactory));
    // Unlike the other implementations, this one is cached before the module sees it. The module
    // method receives a provider whose every get() yields the same ClipboardRepositoryImp as any
    // direct injection of that type.
    this.clipboardRepositoryImpProvider = DoubleCheck.provider(ClipboardRepositoryImp_Factory.create(provideContextFactory));
    this.clipboardRepository = DoubleCheck.provider(RepositoryModule_GetClipboardRepositoryFactory.create(Builder.getRepositoryModule(builder), clipboardRepositoryImpProvider));
    // Both technical support mappers must be assigned before the tech support repository factory
    // below reads them.
    this.technicalSupportMessageDtoMapperProvider = DoubleCheck.provider(TechnicalSupportMessageDtoMapper_Factory.create(AppConstants_Factory.create()));
    this.technicalSupportRequestDtoMapperProvider = DoubleCheck.provider(TechnicalSupportRequestDtoMapper_Factory.create(AppConstants_Factory.create()));
    // Builds the implementation from the two cached mappers, so each implementation it creates
    // shares those mapper objects.
    this.techSupportRepositoryImpFactory = TechSupportRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, technicalSupportMessageDtoMapperProvider, technicalSupportRequestDtoMapperProvider);
    this.techSupportRepository = DoubleCheck.provider(RepositoryModule_GetTechSupportRepositoryFactory.create(Builder.getRepositoryModule(builder), techSupportRepositoryImpFactory));
    this.userManualRequestDtoMapper = DoubleCheck.provider(UserManualRequestDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.userManualDtoMapper = DoubleCheck.provider(UserManualDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    // Depends on both user manual mappers assigned just above. Moving it earlier would pass null
    // mapper providers.
    this.openManualsRepositoryFactory = OpenManualsRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, fileManagerFactory, cacheRepository, phoneRepository, userManualRequestDtoMapper, userManualDtoMapper);
    this.openManualsRepository = DoubleCheck.provider(RepositoryModule_GetUserManualsRepositoryFactory.create(Builder.getRepositoryModule(builder), openManualsRepositoryFactory));
    // Order within the article block: the tag mapper comes first. The info mapper needs tags. The
    // element mapper stands alone. The article mapper needs both tags and elements. The repository
    // factory needs info and article mappers, so it comes last.
    this.articleTagDtoMapperProvider = DoubleCheck.provider(ArticleTagDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    // Shares the cached tag mapper with the article mapper below rather than building its own.
    this.articleInfoDtoMapperProvider = DoubleCheck.provider(ArticleInfoDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create(), articleTagDtoMapperProvider));
    this.articleElementDtoMapperProvider = DoubleCheck.provider(ArticleElementDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.articleDtoMapperProvider = DoubleCheck.provider(ArticleDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create(), articleTagDtoMapperProvider, articleElementDtoMapperProvider));
    this.articleRepositoryFactory = ArticleRepositoryImp_Factory.create(baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, articleInfoDtoMapperProvider, articleDtoMapperProvider);
    this.articleRepository = DoubleCheck.provider(RepositoryModule_ProvideArticleRepositoryFactory.create(Builder.getRepositoryModule(builder), articleRepositoryFactory));
    this.promptRepositoryImplFactory = PromptRepositoryImpl_Factory.create(provideContextFactory);
    this.promptRepository = DoubleCheck.provider(RepositoryModule_GetPromptRepositoryFactory.create(Builder.getRepositoryModule(builder), promptRepositoryImplFactory));
    this.fileRepositoryImpFactory = FileRepositoryImp_Factory.create(provideContextFactory, networkProviderProvider, fileManagerFactory, cacheRepository);
    this.fileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFileRepositoryFactory.create(Builder.getRepositoryModule(builder), fileRepositoryImpFactory));
    this.feedbackRepositoryImplFactory = FeedbackRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository);
    this.feedbackRepository = DoubleCheck.provider(RepositoryModule_GetFeedbackRepositoryFactory.create(Builder.getRepositoryModule(builder), feedbackRepositoryImplFactory));
    // The raw manager factory is handed to the module and cached there. The Bluetooth repository
    // below receives only the cached manager provider.
    this.defaultBluetoothDeviceManagerFactory = DefaultBluetoothDeviceManager_Factory.create(provideContextFactory);
    this.bluetoothDeviceManagerProvider = DoubleCheck.provider(RepositoryModule_GetBluetoothManagerFactory.create(Builder.getRepositoryModule(builder), defaultBluetoothDeviceManagerFactory));
    // Must stay below the manager line. Every implementation this factory builds talks through the
    // one cached BluetoothDeviceManager.
    this.bluetoothRepositoryImpFactory = BluetoothRepositoryImp_Factory.create(bluetoothDeviceManagerProvider);
    this.bluetoothRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetBluetoothRepositoryFactory.create(Builder.getRepositoryModule(builder), bluetoothRepositoryImpFactory));
    this.bleModule = Builder.getNetworkModule(builder);
    this.contactsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactsRepositoryFactory.create(Builder.getRepositoryModule(builder), provideContextFactory));
    this.updateChannelInfoDtoMapperProvider = DoubleCheck.provider(UpdateChannelInfoDtoMapper_Factory.create(AppConstants_Factory.create()));
    // Both update channel mappers must be in place before the update channel factory below, which
    // takes them as its last two arguments.
    this.updateVersionDtoMapper = DoubleCheck.provider(UpdateVersionDtoMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create()));
    this.updateChannelRepositoryFactory = UpdateChannelRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fileManagerFactory, updateChannelInfoDtoMapperProvider, updateVersionDtoMapper);
    this.updateChannelRepository = DoubleCheck.provider(RepositoryModule_ProvideUpdateChannelRepositoryFactory.create(Builder.getRepositoryModule(builder), updateChannelRepositoryFactory));
    // Held in a field because the device repository factory below reads it. The three
    // getInstance() mappers beside it are passed straight in and are not wrapped in DoubleCheck
    // here.
    this.subsystemFirmwareMapperFactory = SubsystemFirmwareMapper_Factory.create(baseApiUrlProvider, AppConstants_Factory.create());
    // Argument order is positional: context, base address, network, cache, phone, file manager,
    // then the four device and firmware mappers. Swapping two providers of compatible types would
    // compile but wire the wrong dependency.
    this.deviceRepositoryImplFactory = DeviceRepositoryImpl_Factory.create(provideContextFactory, baseApiUrlProvider, networkProviderProvider, cacheRepository, phoneRepository, fileManagerFactory, RemoteDeviceMapper_Factory.getInstance(), RemoteSubsystemMapper_Factory.getInstance(), subsystemFirmwareMapperFactory, DevicePackageInformationMapper_Factory.getInstance());
    this.deviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(Builder.getRepositoryModule(builder), deviceRepositoryImplFactory));
    // Settings bindings come from the builder's settings module, not the repository module. Each
    // is created on first get() and then reused for the life of this component.
    this.deviceRegisterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsDeviceRegisterFactory.create(Builder.getSettingsModule(builder), provideContextFactory));
    this.vibrateRepositoryImp = DoubleCheck.provider(VibrateRepositoryImp_Factory.create(provideContextFactory));
    // Receives the cached vibrateRepositoryImp. Every get() the module makes on it returns the
    // same VibrateRepositoryImp that direct injections of that type receive.
    this.vibrateRepository = DoubleCheck.provider(RepositoryModule_GetVibrateRepositoryFactory.create(Builder.getRepositoryModule(builder), vibrateRepositoryImp));
    this.deviceCreator = DoubleCheck.provider(SettingsModule_ProvideDeviceCreatorFactory.create(Builder.getSettingsModule(builder), provideContextFactory));
    this.defaultTordeTorProvider = DoubleCheck.provider(SettingsModule_ProvideLocationManagerFactory.create(Builder.getSettingsModule(builder)));
    // Built straight from the module and the context factory, with no separate implementation
    // factory field. Like the others, it is created lazily on first get().
    this.usbRepository = DoubleCheck.provider(RepositoryModule_ProvideUsbRepositoryFactory.create(Builder.getRepositoryModule(builder), provideContextFactory));
  }

}
