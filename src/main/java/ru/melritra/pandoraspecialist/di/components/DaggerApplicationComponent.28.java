package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.usb.GetUsbAlarmSystemUseCase;
import ru.melritra.specialist.domain.interactor.usb.InitializeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.OnDetachedUsbDeviceUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;

/**
 * Application-level object graph. Its providers, factories and modules are public fields, and
 * QualeTraComponentImpl reads them through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {


  public ChatRepositoryImpl_Factory chatRepositoryImplFactory;
  public Provider<BandInfoMapper> bandInfoMapperProvider;
  public Provider<ChatRepository> chatRepository;
  public Provider<NavInfoMapper> navInfoMapper;
  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
  public Provider<RelayInfoMapper> relayInfoMapper;
  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;
  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;
  public Provider<RhmInfoMapper> rhmInfoMapperProvider;
  public Provider<SirenInfoMapper> sirenInfoMapperProvider;
  public Provider<VsInfoMapper> vsInfoMapperProvider;
  public Provider<TokenInfoMapper> tokenInfoMapperProvider;
  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;
  public Provider<Di04InfoMapper> di04InfoMapperProvider;
  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;
  /**
   * Every presenter injection in QualeTraComponentImpl dereferences this module directly to obtain
   * the context.
   */
  public ApplicationModule applicationModule;
  public BleModule bleModule;
  /**
   * QualeTraComponentImpl calls the module through the static proxy and does not go through this
   * factory.
   */
  public ApplicationModule_ProvideContextFactory provideContextFactory;
  public Provider<String> stringProvider;
  public Provider<LocaleManager> localeManagerProvider;
  public AppRoomProvider_Factory appRoomProviderFactory;
  public Provider<CacheRepository> cacheRepositoryProvider;
  public Provider<DbProvider> dbProvider;
  public Provider<AppLocationManager> appLocationManagerProvider;
  public DateRepositoryImp_Factory dateRepositoryImpFactory;
  public Provider<DateRepository> dateRepositoryProvider;
  public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
  public Provider<NotificationRepository> notificationRepositoryProvider;
  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
  public Provider<LorvaRaMapper> lorvaRaMapperProvider;
  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
  public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

  /**
   * Non-static inner class. Every binding it hands out comes from the enclosing
   * DaggerApplicationComponent through DaggerApplicationComponent.this. An instance is therefore
   * tied to one outer component and shares that component's providers and module fields.
   */
  public final class QualeTraComponentImpl implements QualeTraComponent {
    public QualeTraModule qualeTraModule;
    public Provider<AlarmSystem> alarmSystem;
    public Provider<UseCaseAlarmSystem> useCaseAlarmSystem;

    /**
     * Fills a presenter created elsewhere and returns that same object. Injection runs down the
     * class hierarchy: BasePresenter members first, then BaseAuthPresenter, then
     * BaseLanreTorPresenter, then the brand presenter's own members. A new member belongs in the
     * injector of the class that declares it, at that class's place in this sequence.
     */
    public final UsbFastSelectVehicleBrandPresenter injectSelectVehicleBrandPresenter(
        UsbFastSelectVehicleBrandPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      // The context is read directly from applicationModule on each injection, not through
      // provideContextFactory. applicationModule must therefore be assigned before any presenter
      // is injected.
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      // keepAliveProvider is queried once per injection. Whether presenters end up sharing one
      // instance depends on how that provider is built, not on this call.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // A new mapper is constructed for every presenter injected here, so no two presenters share
      // one through this path.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleBrandsUseCase());
      // A new brand view-model mapper is constructed per injection, unlike the model mapper, which
      // comes from the outer component.
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectVehicleBrandMapper(instance,
          new VehicleBrandViewModelMapper());
      UsbFastSelectVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleBrandUseCase());
      return instance;
    }



    /**
     * Builds a new use case on every call. The repository comes from usbRepositoryProvider. The
     * thread executor and post-execution thread are fetched from the outer component each time.
     */
    public final GetUsbAlarmSystemUseCase getUsbAlarmSystemUseCase() {
      return new GetUsbAlarmSystemUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * Runs the same base sequence as the brand presenter: prompt, context, auth, logging,
     * keep-alive and manufacture mapper. Its own members add the saved vehicle model next to the
     * equipment list and the save-equipment use case.
     */
    public final UsbFastSelectCyviLioPresenter injectSelectCyviLioPresenter(
        UsbFastSelectCyviLioPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      // The manufacture mapper is created new for each presenter, as in the other injection
      // methods.
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSavedVehicleModelUseCase(instance,
          DaggerApplicationComponent.this.getSavedVehicleModelUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectVehicleEquipmentsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleEquipmentsUseCase());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectCyviLioMapper(instance,
          new CyviLioViewModelMapper());
      UsbFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleEquipmentUseCase());
      return instance;
    }



    /**
     * Same construction as getUsbAlarmSystemUseCase: a new use case per call, backed by the same
     * usbRepositoryProvider, thread executor and post-execution thread.
     */
    public final InitializeUsbUseCase initializeUsbUseCase() {
      return new InitializeUsbUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * Runs the same base sequence as the other fast mounting presenters. Its own members take the
     * saved vehicle brand together with the model list and the save-model use case.
     */
    public final UsbFastEvleVanPresenter injectEvleVanPresenter(
        UsbFastEvleVanPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      UsbFastEvleVanPresenter_MembersInjector.injectSignalManufactureUseCase(instance,
          DaggerApplicationComponent.this.getSavedSignalManufactureUseCase());
      UsbFastEvleVanPresenter_MembersInjector.injectSavedVehicleBrandUseCase(instance,
          DaggerApplicationComponent.this.getSavedVehicleBrandUseCase());
      UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelsUseCase(instance,
          DaggerApplicationComponent.this.getVehicleModelsUseCase());
      // The brand and equipment mappers are created with new. This one comes from the outer
      // component's getVehicleModelViewModelMapper(), so how it is constructed is decided there.
      UsbFastEvleVanPresenter_MembersInjector.injectVehicleModelMapper(instance,
          DaggerApplicationComponent.this.getVehicleModelViewModelMapper());
      UsbFastEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance,
          DaggerApplicationComponent.this.getSaveVehicleModelUseCase());
      return instance;
    }



    /**
     * Third use case drawing its repository from usbRepositoryProvider. If that provider returns
     * one shared repository, detach, initialize and get-alarm-system all act on the same state.
     */
    public final OnDetachedUsbDeviceUseCase onDetachedUsbDeviceUseCase() {
      return new OnDetachedUsbDeviceUseCase(
          DaggerApplicationComponent.this.usbRepositoryProvider.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }



    /**
     * This presenter has one more layer than the vehicle selection presenters. After the
     * BaseLanreTorPresenter members it fills the BaseUsbFastMountingPresenter members, and only
     * then its own.
     */
    public final UsbFastSignalMountingPresenter injectSignalMountingPresenter(
        UsbFastSignalMountingPresenter instance) {
      BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
          DaggerApplicationComponent.this.getIsShowPromptUseCase());
      BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
          DaggerApplicationComponent.this.getSetPromptStateUseCase());
      BasePresenter_MembersInjector.injectContext(instance,
          ApplicationModule_ProvideContextFactory.proxyProvideContext(
              DaggerApplicationComponent.this.applicationModule));
      BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
          DaggerApplicationComponent.this.getLogoutUseCase());
      BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
          DaggerApplicationComponent.this.getSavedAccountUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
          DaggerApplicationComponent.this.getCurrentDateUseCase());
      BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
          DaggerApplicationComponent.this.getCurrentLocationUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateLorvaRaEventUseCase());
      BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getCreateAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveAppLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedAppLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
          DaggerApplicationComponent.this.getSaveDeviceLogEventUseCase());
      BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
          DaggerApplicationComponent.this.getSendAllSavedDeviceLogStateUseCase());
      BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
          DaggerApplicationComponent.this.getInsertStoredSettingsHistoryUseCase());
      BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
          DaggerApplicationComponent.this.keepAliveProvider.get());
      BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance,
          new QualeTraInformationSignalManufactureMapper());
      // This belongs to BaseUsbFastMountingPresenter, so it stays between the
      // BaseLanreTorPresenter step and the UsbFastSignalMountingPresenter steps.
      BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance,
          DaggerApplicationComponent.this.getAddNewFastMountingStateUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance,
          DaggerApplicationComponent.this.getSavedConfigurationUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectFixPdfUseCase(instance,
          DaggerApplicationComponent.this.getFixPdfUseCase());
      UsbFastSignalMountingPresenter_MembersInjector.injectSaveConfImageUseCase(instance,
          DaggerApplicationComponent.this.getSaveConfImageUseCase());
      UsbFastSignalMountingPresenter_MembersInjector
          .injectSettingProviderModelMapper(instance,
              DaggerApplicationComponent.this.getSettingProviderModelMapper());
      // Both photo mappers are constructed new for each injected presenter.
      UsbFastSignalMountingPresenter_MembersInjector.injectPhotoImageMapper(instance,
          new PhotoImageMapper());
      UsbFastSignalMountingPresenter_MembersInjector.injectPhotoPdfMapper(instance,
          new PhotoPdfMapper());
      // deviceRegisterProvider is evaluated once per injection, and that single value is what this
      // presenter receives.
      UsbFastSignalMountingPresenter_MembersInjector.injectRegister(instance,
          DaggerApplicationComponent.this.deviceRegisterProvider.get());
      return instance;
    }

  }



}
