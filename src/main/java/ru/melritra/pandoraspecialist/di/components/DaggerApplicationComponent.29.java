package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RelayInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSignalPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.PairNewDynamicDeviceByPosUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadBluetoothInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadCloneCrawlerStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadCloneDataUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Application-wide component that keeps its providers in public, mutable fields. Nothing prevents
 * reassigning one after setup, so a change affects every later lookup that reads that field,
 * including lookups made on behalf of QualeTraComponentImpl.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapper;

  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapper;

  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  public Provider<BandInfoMapper> bandInfoMapperProvider;

  public Provider<NavInfoMapper> navInfoMapperProvider;

  public Provider<RelayInfoMapper> relayInfoMapperProvider;

  public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;

  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public Provider<RhmInfoMapper> rhmInfoMapperProvider;

  public Provider<ConfDxsMapper> confDxsMapperProvider;

  public Provider<SirenInfoMapper> sirenInfoMapperProvider;

  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

  public Provider<VsInfoMapper> vsInfoMapperProvider;

  public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;

  public Provider<TokenInfoMapper> tokenInfoMapperProvider;

  public Provider<QuestionFactory> questionFactory;

  public ApplicationModule applicationModule;

  public BleModule bleModule;

  public ApplicationModule_ProvideContextFactory provideContextFactory;

  public Provider<String> stringProvider;

  public Provider<LocaleManager> localeManager;

  public Provider<CacheRepository> cacheRepository;

  public Provider<AppLocationManager> appLocationManager;

  public DateRepositoryImp_Factory dateRepositoryImpFactory;

  public Provider<DateRepository> dateRepository;

  public Provider<NotificationRepositoryImp> notificationRepositoryImp;

  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<SignalManufactureMapper> signalManufactureMapperProvider;

  public Provider<LorvaRaMapper> lorvaRaMapperProvider;

  public Provider<SignalBalanceMapper> signalBalanceMapperProvider;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapper;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapper;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapper;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;

  public Provider<PhoneManager> phoneManagerProvider;

  public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  public Provider<RelayTelemetryMapper> relayTelemetryMapper;

  /** Subcomponent bound to a PC-base connection: builds its use cases and injects USB screens. */
  public final class QualeTraComponentImpl implements QualeTraComponent {
    public QualeTraModule qualeTraModule;

    /**
     * Both providers are plain public fields with no null check. They must be assigned before any
     * method of this subcomponent runs, or the first get() throws NullPointerException. Because
     * this is a non-static inner class, every instance also keeps its enclosing
     * DaggerApplicationComponent, which supplies the executors and all the presenter dependencies
     * below.
     */
    public Provider<AlarmSystem> alarmSystemProvider;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * Builds a new use case on every call, and nothing is cached here. The AlarmSystem is read
     * from this subcomponent's provider at call time. The two executors come from the enclosing
     * application component, not from this subcomponent, so changing a use case's threading means
     * changing the outer component.
     */
    public final PairNewDynamicDeviceByPosUseCase pairNewDynamicDeviceByPosUseCase() {
      return new PairNewDynamicDeviceByPosUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Sets members from the top of the presenter hierarchy down: BasePresenter first, then
     * BaseAuthPresenter, then BaseLanreTorPresenter, and the fast-mounting member last. Every
     * dependency is fetched again from the application component on each call. The same instance
     * that was passed in is returned, so a caller can inject and use it in one expression.
     */
    public final UsbFastSlavePresenter injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
      BasePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      // The provider's get() is not typed as KeepAlive, so the cast is required here. If a
      // different type is ever bound behind this provider, the failure appears at runtime as a
      // ClassCastException during injection, not at compile time.
      BaseAuthPresenter_MembersInjector.g(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created for each injected presenter, so two presenters never share one
      // mapper instance.
      BaseLanreTorPresenter_MembersInjector.a(presenter, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.fastMountingDependency(DaggerApplicationComponent.this));
      return presenter;
    }

    /**
     * Built the same way as pairNewDynamicDeviceByPosUseCase: a new instance per call, using the
     * AlarmSystem current at that moment.
     */
    public final ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase() {
      return new ReadAccelerometerSettingsUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Runs the same base and auth chain as injectUsbFastSlavePresenter. After that come four
     * firmware members shared with the MLD presenter and, last, the one FLD-specific dependency.
     */
    public final UsbFldFirmwarePresenter injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter) {
      BasePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created per presenter, as in injectUsbFastSlavePresenter.
      BaseLanreTorPresenter_MembersInjector.a(presenter, new QualeTraInformationSignalManufactureMapper());
      UsbFldFirmwarePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.firmwarePresenterFirstDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.firmwarePresenterSecondDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.firmwarePresenterThirdDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.firmwarePresenterFourthDependency(DaggerApplicationComponent.this));
      UsbFldFirmwarePresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.fldFirmwareDependency(DaggerApplicationComponent.this));
      return presenter;
    }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadBluetoothInformationUseCase readBluetoothInformationUseCase() {
      return new ReadBluetoothInformationUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * UsbManager takes the UseCaseAlarmSystem from this subcomponent's provider plus five use
     * cases built by this subcomponent. It therefore has to be injected through the
     * QualeTraComponent instance whose alarm system it should use, not through any other.
     */
    public final UsbManager injectUsbManager(UsbManager manager) {
      UsbManager_MembersInjector.f(manager, useCaseAlarmSystemProvider.get());
      UsbManager_MembersInjector.e(manager, usbManagerFourthUseCase());
      UsbManager_MembersInjector.d(manager, usbManagerThirdUseCase());
      UsbManager_MembersInjector.b(manager, usbManagerFirstUseCase());
      UsbManager_MembersInjector.a(manager, usbManagerFifthUseCase());
      UsbManager_MembersInjector.c(manager, usbManagerSecondUseCase());
      return manager;
    }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase() {
      return new ReadCloneCrawlerStatusUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Matches injectUsbFldFirmwarePresenter member for member except the final call, which takes
     * the MLD firmware dependency instead. When a firmware member is added to one of these two
     * methods, it has to be added to the other as well.
     */
    public final UsbMldFirmwarePresenter injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter) {
      BasePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created per presenter, as in injectUsbFldFirmwarePresenter.
      BaseLanreTorPresenter_MembersInjector.a(presenter, new QualeTraInformationSignalManufactureMapper());
      UsbMldFirmwarePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.firmwarePresenterFirstDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.firmwarePresenterSecondDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.firmwarePresenterThirdDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.firmwarePresenterFourthDependency(DaggerApplicationComponent.this));
      UsbMldFirmwarePresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.mldFirmwareDependency(DaggerApplicationComponent.this));
      return presenter;
    }

    /**
     * A new instance per call. It reads the AlarmSystem when called and takes both executors from
     * the enclosing component.
     */
    public final ReadCloneDataUseCase readCloneDataUseCase() {
      return new ReadCloneDataUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Unlike the other USB presenters here, this one gets no BaseLanreTorPresenter member. It
     * receives setting and advanced-signal members instead, and its own mapper is set after all
     * base members.
     */
    public final LanreTorSettingPresenter injectLanreTorSettingPresenter(LanreTorSettingPresenter presenter) {
      BasePresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.basePresenterFirstDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.basePresenterSecondDependency(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(
          presenter,
          ApplicationModule_ProvideContextFactory.d(
              DaggerApplicationComponent.contextModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(
          presenter, DaggerApplicationComponent.authPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(
          presenter, DaggerApplicationComponent.authPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.authPresenterThirdDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.authPresenterFourthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.authPresenterFifthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.authPresenterSixthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(
          presenter, DaggerApplicationComponent.authPresenterSeventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(
          presenter, DaggerApplicationComponent.authPresenterEighthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(
          presenter, DaggerApplicationComponent.authPresenterNinthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(
          presenter, DaggerApplicationComponent.authPresenterTenthDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(
          presenter, DaggerApplicationComponent.authPresenterEleventhDependency(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
      // The setting-presenter member is set before the advanced-signal members, following the
      // class hierarchy from base to subclass.
      BaseSettingPresenter_MembersInjector.a(
          presenter, DaggerApplicationComponent.settingPresenterDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.c(
          presenter, DaggerApplicationComponent.advSignalPresenterFirstDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.b(
          presenter, DaggerApplicationComponent.advSignalPresenterSecondDependency(DaggerApplicationComponent.this));
      BaseAdvSignalPresenter_MembersInjector.d(
          presenter, DaggerApplicationComponent.advSignalPresenterThirdDependency(DaggerApplicationComponent.this));
      // Same reason as the KeepAlive cast: get() is not typed as DeviceRegister, so a wrong
      // binding fails here at runtime.
      BaseAdvSignalPresenter_MembersInjector.a(
          presenter,
          (DeviceRegister) DaggerApplicationComponent.deviceRegisterProvider(DaggerApplicationComponent.this).get());
      // A new mapper is created for each injection, matching the other USB presenters.
      LanreTorSettingPresenter_MembersInjector.a(presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }
  }
}
