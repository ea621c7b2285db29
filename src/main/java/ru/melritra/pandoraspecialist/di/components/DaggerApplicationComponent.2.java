package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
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
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.LogoutUseCase;
import ru.melritra.specialist.domain.interactor.appLog.CreateAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SaveAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SendAllSavedAppLogStateUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.CreateLorvaRaEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveDeviceLogEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SendAllSavedDeviceLogStateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;

/**
 * Root object graph of the application. The fields are public and non-final, so any code holding
 * the component can read or reassign them, and a reassigned provider changes every later lookup
 * that goes through that field. Each field holds Java's default of null until the constructor's
 * initialization has run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
  public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
  public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
  public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
  public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;
  public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;
  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;
  public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;
  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;
  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;
  public Provider<WatchInfoMapper> watchInfoMapperProvider;
  public Provider<BandInfoMapper> bandInfoMapperProvider;
  public Provider<ChatRepository> chatRepositoryProvider;
  public Provider<NavInfoMapper> navInfoMapperProvider;
  public Provider<RelayInfoMapper> relayInfoMapperProvider;
  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;
  public Provider<RhmInfoMapper> rhmInfoMapperProvider;
  public Provider<SirenInfoMapper> sirenInfoMapperProvider;
  public Provider<VsInfoMapper> vsInfoMapperProvider;
  public Provider<TokenInfoMapper> tokenInfoMapperProvider;
  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;
  public Provider<Di04InfoMapper> di04InfoMapperProvider;
  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;
  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;
  /**
   * The module instance is kept as a field, not behind a Provider, so it can be reached directly
   * and returned as is by accessApplicationModule.
   */
  public ApplicationModule applicationModule;
  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;
  public BleModule bleModule;
  public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;
  /**
   * Several fields are typed by their concrete factory class rather than Provider, so changing one
   * of them to a Provider also means changing its declared type.
   */
  public ApplicationModule_ProvideContextFactory provideContextFactory;
  public Provider<DtcMapper> dtcMapperProvider;
  /**
   * Two fields share the type Provider<String>. The type cannot tell them apart, so swapping
   * stringProvider with otherStringProvider still compiles but hands the other string to every
   * consumer.
   */
  public Provider<String> stringProvider;
  public DbModule_DbNameFactory dbNameFactory;
  public Provider<DeviceCreator> deviceCreatorProvider;
  public Provider<LocaleManager> localeManagerProvider;
  public AppRoomProvider_Factory appRoomProviderFactory;
  public Provider<CacheRepository> cacheRepositoryProvider;
  public Provider<DbProvider> dbProviderProvider;
  public Provider<UsbRepository> usbRepositoryProvider;
  public Provider<AppLocationManager> appLocationManagerProvider;
  public Provider<RoomLorvaRaDtoMapper> roomLorvaRaDtoMapperProvider;
  /**
   * The date, store and tech-support repositories each have a factory field and a separate
   * Provider typed by the domain interface. Any change to how one of these repositories is built
   * has to keep both fields consistent.
   */
  public DateRepositoryImp_Factory dateRepositoryImpFactory;
  public Provider<RoomSettingsHistoryMapper> roomSettingsHistoryMapperProvider;
  public Provider<DateRepository> dateRepositoryProvider;
  public Provider<RoomConfSettingsMapper> roomConfSettingsMapperProvider;
  /**
   * The notification repository is held twice, once under its implementation type and once under
   * the NotificationRepository interface. Code asking for one type goes through a different field
   * from code asking for the other.
   */
  public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
  public Provider<NotificationRepository> notificationRepositoryProvider;
  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
  public StoreRepositoryImp_Factory storeRepositoryImpFactory;
  public Provider<LorvaRaMapper> lorvaRaMapperProvider;
  public Provider<StoreRepository> storeRepositoryProvider;
  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
  public Provider<KeepAlive> keepAliveProvider;
  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
  /**
   * This is the second Provider<String>. See the note on stringProvider before reordering or
   * renaming either field.
   */
  public Provider<String> otherStringProvider;
  public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;
  public TechSupportRepositoryImp_Factory techSupportRepositoryImpFactory;
  public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;
  public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapperProvider;
  public Provider<TechSupportRepository> techSupportRepositoryProvider;
  public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;
  public FileManager_Factory fileManagerFactory;
  public Provider<UserManualRequestDtoMapper> userManualRequestDtoMapperProvider;
  public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;
  public LoginResponseMapper_Factory loginResponseMapperFactory;
  public Provider<UserManualDtoMapper> userManualDtoMapperProvider;

  /**
   * The constructor is private, so a component can only be built from a Builder. Initialization is
   * split across two calls that run in this fixed order before the instance is returned. A
   * provider field read before both calls finish would still be null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Static accessors take the component as an explicit argument, so code holding only a reference
   * can obtain objects through the component's instance methods. Passing a null component throws
   * NullPointerException when the method is dereferenced. Each accessor returns whatever its
   * instance method returns, and nothing here caches the result.
   */
  public static StopRemoteMountSessionUseCase accessStopRemoteMountSessionUseCase(DaggerApplicationComponent component) {
    return component.stopRemoteMountSessionUseCase();
  }

  public static SendRemoteMountErrorUseCase accessSendRemoteMountErrorUseCase(DaggerApplicationComponent component) {
    return component.sendRemoteMountErrorUseCase();
  }

  public static SendDeviceSettingsUseCase accessSendDeviceSettingsUseCase(DaggerApplicationComponent component) {
    // The accessor name and the instance method name differ here, with a "create" prefix on the
    // instance side. Renaming either one must keep this call in step. The same applies to the
    // other accessors that call a create... method.
    return component.createSendDeviceSettingsUseCase();
  }

  public static SendDeviceSettingsWasWrittenUseCase accessSendDeviceSettingsWasWrittenUseCase(DaggerApplicationComponent component) {
    return component.sendDeviceSettingsWasWrittenUseCase();
  }

  public static ObserveNetworkStateUseCase accessObserveNetworkStateUseCase(DaggerApplicationComponent component) {
    return component.observeNetworkStateUseCase();
  }

  public static CloseChatRoomUseCase accessCloseChatRoomUseCase(DaggerApplicationComponent component) {
    return component.closeChatRoomUseCase();
  }

  public static SignalOutputDiagnosticViewModelMapper accessSignalOutputDiagnosticViewModelMapper(DaggerApplicationComponent component) {
    return component.signalOutputDiagnosticViewModelMapper();
  }

  /**
   * The return type is the raw Provider, even though the field is Provider<DeviceCreator>, so
   * callers get an unchecked type and must cast the result of get(). Returning the provider rather
   * than an instance lets the caller decide when, and how often, to call get().
   */
  public static Provider accessDeviceCreatorProvider(DaggerApplicationComponent component) {
    return component.deviceCreatorProvider;
  }

  public static GetRemoteSubsystemsByDeviceIdUseCase accessGetRemoteSubsystemsByDeviceIdUseCase(DaggerApplicationComponent component) {
    return component.getRemoteSubsystemsByDeviceIdUseCase();
  }

  public static SubSystemFirmwareViewHolderMapper accessSubSystemFirmwareViewHolderMapper(DaggerApplicationComponent component) {
    return component.subSystemFirmwareViewHolderMapper();
  }

  public static GetSubSystemFirmwaresUseCase accessGetSubSystemFirmwaresUseCase(DaggerApplicationComponent component) {
    return component.getSubSystemFirmwaresUseCase();
  }

  public static SaveSubsystemParamUseCase accessSaveSubsystemParamUseCase(DaggerApplicationComponent component) {
    return component.saveSubsystemParamUseCase();
  }

  public static SaveFirmwareToInternalFromInternetUseCase accessSaveFirmwareToInternalFromInternetUseCase(DaggerApplicationComponent component) {
    return component.saveFirmwareToInternalFromInternetUseCase();
  }

  public static SignalFirmwareFileMapper accessSignalFirmwareFileMapper(DaggerApplicationComponent component) {
    // This accessor calls a create... method rather than a same-named getter. Keep the pair
    // aligned when renaming.
    return component.createSignalFirmwareFileMapper();
  }

  public static SignalCanDiagnosticViewModelMapper accessSignalCanDiagnosticViewModelMapper(DaggerApplicationComponent component) {
    // Like accessSignalFirmwareFileMapper, this accessor goes through a create... method.
    return component.createSignalCanDiagnosticViewModelMapper();
  }

  public static GetSavedSignalManufactureUseCase accessGetSavedSignalManufactureUseCase(DaggerApplicationComponent component) {
    return component.getSavedSignalManufactureUseCase();
  }

  public static GetVehicleBrandsUseCase accessGetVehicleBrandsUseCase(DaggerApplicationComponent component) {
    return component.getVehicleBrandsUseCase();
  }

  public static SaveVehicleBrandUseCase accessSaveVehicleBrandUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleBrandUseCase();
  }

  public static GetSavedVehicleBrandUseCase accessGetSavedVehicleBrandUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleBrandUseCase();
  }

  public static GetVehicleModelsUseCase accessGetVehicleModelsUseCase(DaggerApplicationComponent component) {
    // This accessor calls createGetVehicleModelsUseCase, not a getter named after the use case.
    return component.createGetVehicleModelsUseCase();
  }

  public static VehicleModelViewModelMapper accessVehicleModelViewModelMapper(DaggerApplicationComponent component) {
    return component.vehicleModelViewModelMapper();
  }

  public static SaveVehicleModelUseCase accessSaveVehicleModelUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleModelUseCase();
  }

  public static GetSavedVehicleModelUseCase accessGetSavedVehicleModelUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleModelUseCase();
  }

  public static GetVehicleEquipmentsUseCase accessGetVehicleEquipmentsUseCase(DaggerApplicationComponent component) {
    return component.getVehicleEquipmentsUseCase();
  }

  public static SaveVehicleEquipmentUseCase accessSaveVehicleEquipmentUseCase(DaggerApplicationComponent component) {
    return component.saveVehicleEquipmentUseCase();
  }

  public static GetSavedVehicleEquipmentUseCase accessGetSavedVehicleEquipmentUseCase(DaggerApplicationComponent component) {
    return component.getSavedVehicleEquipmentUseCase();
  }

  public static GetSignalConfigListUseCase accessGetSignalConfigListUseCase(DaggerApplicationComponent component) {
    return component.getSignalConfigListUseCase();
  }

  /**
   * The raw Provider return type hides the field's type, Provider<UsbRepository`. Callers must
   * cast the value from get() to UsbRepository.
   */
  public static Provider accessUsbRepositoryProvider(DaggerApplicationComponent component) {
    return component.usbRepositoryProvider;
  }

  public static SaveConfInfoParamUseCase accessSaveConfInfoParamUseCase(DaggerApplicationComponent component) {
    return component.saveConfInfoParamUseCase();
  }

  /**
   * This returns the module instance itself, not something built from it. Whoever receives it
   * shares the same object the component holds.
   */
  public static ApplicationModule accessApplicationModule(DaggerApplicationComponent component) {
    return component.applicationModule;
  }

  public static GetFullSignalConfigurationUseCase accessGetFullSignalConfigurationUseCase(DaggerApplicationComponent component) {
    // This accessor calls createGetFullSignalConfigurationUseCase, so a rename on either side must
    // be mirrored here.
    return component.createGetFullSignalConfigurationUseCase();
  }

  public static IsShowPromptUseCase accessIsShowPromptUseCase(DaggerApplicationComponent component) {
    return component.isShowPromptUseCase();
  }

  public static GetSavedConfigurationInfoParamUseCase accessGetSavedConfigurationInfoParamUseCase(DaggerApplicationComponent component) {
    return component.getSavedConfigurationInfoParamUseCase();
  }

  public static SetPromptStateUseCase accessSetPromptStateUseCase(DaggerApplicationComponent component) {
    return component.setPromptStateUseCase();
  }

  public static SaveConfImageUseCase accessSaveConfImageUseCase(DaggerApplicationComponent component) {
    return component.saveConfImageUseCase();
  }

  public static LogoutUseCase accessLogoutUseCase(DaggerApplicationComponent component) {
    return component.logoutUseCase();
  }

  public static FixPdfUseCase accessFixPdfUseCase(DaggerApplicationComponent component) {
    return component.fixPdfUseCase();
  }

  public static GetSavedAccountUseCase accessGetSavedAccountUseCase(DaggerApplicationComponent component) {
    return component.getSavedAccountUseCase();
  }

  public static SaveConfigurationUseCase accessSaveConfigurationUseCase(DaggerApplicationComponent component) {
    return component.saveConfigurationUseCase();
  }

  public static GetCurrentDateUseCase accessGetCurrentDateUseCase(DaggerApplicationComponent component) {
    return component.getCurrentDateUseCase();
  }

  public static StartFastMountingUseCase accessStartFastMountingUseCase(DaggerApplicationComponent component) {
    return component.startFastMountingUseCase();
  }

  public static GetCurrentLocationUseCase accessGetCurrentLocationUseCase(DaggerApplicationComponent component) {
    return component.getCurrentLocationUseCase();
  }

  public static UpdateFastMountingStateUseCase accessUpdateFastMountingStateUseCase(DaggerApplicationComponent component) {
    return component.updateFastMountingStateUseCase();
  }

  public static CreateLorvaRaEventUseCase accessCreateLorvaRaEventUseCase(DaggerApplicationComponent component) {
    return component.createLorvaRaEventUseCase();
  }

  public static AddNewFastMountingStateUseCase accessAddNewFastMountingStateUseCase(DaggerApplicationComponent component) {
    // This accessor goes through createAddNewFastMountingStateUseCase, unlike its neighbours that
    // call plainly named methods.
    return component.createAddNewFastMountingStateUseCase();
  }

  public static CreateAppLogEventUseCase accessCreateAppLogEventUseCase(DaggerApplicationComponent component) {
    return component.createAppLogEventUseCase();
  }

  public static GetSavedConfigurationUseCase accessGetSavedConfigurationUseCase(DaggerApplicationComponent component) {
    return component.getSavedConfigurationUseCase();
  }

  public static SaveAppLogEventUseCase accessSaveAppLogEventUseCase(DaggerApplicationComponent component) {
    return component.saveAppLogEventUseCase();
  }

  public static GetFastMountingStateUseCase accessGetFastMountingStateUseCase(DaggerApplicationComponent component) {
    return component.getFastMountingStateUseCase();
  }

  public static SendAllSavedAppLogStateUseCase accessSendAllSavedAppLogStateUseCase(DaggerApplicationComponent component) {
    return component.sendAllSavedAppLogStateUseCase();
  }

  public static FinishFastMountingUseCase accessFinishFastMountingUseCase(DaggerApplicationComponent component) {
    return component.finishFastMountingUseCase();
  }

  public static SaveDeviceLogEventUseCase accessSaveDeviceLogEventUseCase(DaggerApplicationComponent component) {
    return component.saveDeviceLogEventUseCase();
  }

  public static GetAvailableCloneAttemptsUseCase accessGetAvailableCloneAttemptsUseCase(DaggerApplicationComponent component) {
    return component.getAvailableCloneAttemptsUseCase();
  }

  public static SendAllSavedDeviceLogStateUseCase accessSendAllSavedDeviceLogStateUseCase(DaggerApplicationComponent component) {
    return component.sendAllSavedDeviceLogStateUseCase();
  }

  public static RequestCloneUseCase accessRequestCloneUseCase(DaggerApplicationComponent component) {
    return component.requestCloneUseCase();
  }
}
