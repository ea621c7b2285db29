package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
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
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.ReadDynamicDevicesUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadSettingTableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadSystemInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVehicleVinUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;

/**
 * Holds module instances and providers as public, mutable fields. QualeTraComponentImpl is a
 * non-static inner class, so each of its instances belongs to one outer component and reaches
 * these bindings through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through applicationModuleOf on every presenter injection to supply the Android context.
   */
  public ApplicationModule applicationModule;

  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<DateRepository> dateRepository;

  public Provider<LocaleManager> localeManager;

  public Provider<AppLocationManager> appLocationManager;

  public Provider<CacheRepository> cacheRepository;

  public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;

  public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;

  public Provider<SignalManufactureMapper> signalManufactureMapper;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapper;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapper;

  public BleModule bleModule;

  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapper;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapper;

  public Provider<WatchInfoMapper> watchInfoMapperProvider;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapper;

  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;

  public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;

  public Provider<Di04InfoMapper> di04InfoMapperProvider;

  public Provider<Bt02InfoMapper> bt02InfoMapperProvider;

  public Provider<Nav09InfoMapper> nav09InfoMapperProvider;

  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<LorvaRaMapper> lorvaRaMapper;

  public Provider<SignalBalanceMapper> signalBalanceMapper;

  public Provider<String> stringProvider2;

  public ApplicationModule_ProvideContextFactory provideContextFactory;

  public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;

  public DateRepositoryImp_Factory dateRepositoryImpFactory;

  public CloneRepositoryImp_Factory cloneRepositoryImpFactory;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<NotificationRepositoryImp> notificationRepositoryImp;

  // Subcomponent bound to a PC base (USB) connection.
  public final class QualeTraComponentImpl implements QualeTraComponent {
    /**
     * Read by nothing in QualeTraComponentImpl's methods; the AlarmSystem and executors reach its
     * use cases through providers and the outer component.
     */
    public QualeTraModule qualeTraModule;

    /**
     * Every read use case in this class dereferences this provider, so it must be assigned before
     * the first one is built.
     */
    public Provider<AlarmSystem> alarmSystemProvider;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * Builds a new use case on every call, and nothing is cached. The AlarmSystem is fetched from
     * alarmSystemProvider each time, so whether successive use cases share one depends on that
     * provider's binding. The executor and post-execution thread come from the outer component and
     * are the same pair for every read use case here.
     */
    public final ReadDynamicDevicesUseCase readDynamicDevicesUseCase() {
      return new ReadDynamicDevicesUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Fills the given presenter in place and returns that same instance. No new presenter is
     * created.
     */
    public final UsbVoiceFirmwarePresenter injectUsbVoiceFirmwarePresenter(
        UsbVoiceFirmwarePresenter presenter) {
      // Members are set in hierarchy order: BasePresenter members first, then BaseAuthPresenter,
      // then BaseLanreTorPresenter, then the presenter's own class. When adding a setter, put it
      // in its class's group so inherited members are always set before the presenter's own.
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      // The context comes from calling the module directly on each injection, not from
      // provideContextFactory. Either way it ends in applicationModule, so that field must be
      // assigned before any inject method runs.
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      // The cast is needed because the accessor's provider is not typed as KeepAlive. If that
      // binding ever yields another type, the failure is a ClassCastException thrown here at
      // injection time, not a compile error. get() runs on every injection, so whether presenters
      // share one KeepAlive depends on how that provider is scoped.
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      // Each presenter gets its own new QualeTraInformationSignalManufactureMapper. The outer
      // signalManufactureMapper provider is not used here, so no instance is shared between
      // presenters.
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbVoiceFirmwarePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbVoiceFirmwarePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      // The voice presenter is the only one that takes voiceFirmwareFileMapper. Unlike the three
      // watch presenters, it is given no exit-boot-mode use case.
      UsbVoiceFirmwarePresenter_MembersInjector.injectVoiceFirmwareFileMapper(
          presenter, voiceFirmwareFileMapper());
      return presenter;
    }

    /**
     * Same construction as readDynamicDevicesUseCase: a fresh instance on each call, with the
     * AlarmSystem taken from alarmSystemProvider at that moment.
     */
    public final ReadSettingTableUseCase readSettingTableUseCase() {
      return new ReadSettingTableUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Matches injectUsbVoiceFirmwarePresenter through the USB signal group. It then adds
     * exitBootModeUseCase and uses watchBinFileMapper instead of the voice firmware mapper.
     */
    public final UsbWatchBaseUpdatePresenter injectUsbWatchBaseUpdatePresenter(
        UsbWatchBaseUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      // Only the watch presenters receive this use case. All three get it in the same position,
      // after the crawler-mode use case.
      UsbWatchBaseUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBaseUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }

    /**
     * Same construction as the other read use cases, so a change to its constructor arguments
     * applies here too.
     */
    public final ReadSystemInformationUseCase readSystemInformationUseCase() {
      return new ReadSystemInformationUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Wired the same way as injectUsbWatchBaseUpdatePresenter, but through
     * UsbWatchBinUpdatePresenter's own members injector. A dependency added to the shared watch
     * set has to be added in each of the three watch methods.
     */
    public final UsbWatchBinUpdatePresenter injectUsbWatchBinUpdatePresenter(
        UsbWatchBinUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBinUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBinUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      // watchBinFileMapper() is called again for each presenter. Whether base, bin and BLE
      // presenters receive the same mapper object depends on that method.
      UsbWatchBinUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }

    /**
     * Same construction as the other read use cases: a fresh instance per call, sharing the outer
     * executor pair.
     */
    public final ReadVagBypassDataUseCase readVagBypassDataUseCase() {
      return new ReadVagBypassDataUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }

    /**
     * Same wiring as the other two watch presenters, through UsbWatchBleUpdatePresenter's members
     * injector. It still takes watchBinFileMapper, not a separate BLE mapper.
     */
    public final UsbWatchBleUpdatePresenter injectUsbWatchBleUpdatePresenter(
        UsbWatchBleUpdatePresenter presenter) {
      BasePresenter_MembersInjector.injectFirstBaseDependency(
          presenter, DaggerApplicationComponent.firstBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectSecondBaseDependency(
          presenter, DaggerApplicationComponent.secondBaseDependencyOf(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.injectContext(
          presenter,
          ApplicationModule_ProvideContextFactory.provideContext(
              DaggerApplicationComponent.applicationModuleOf(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.injectFirstAuthDependency(
          presenter, DaggerApplicationComponent.firstAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSecondAuthDependency(
          presenter, DaggerApplicationComponent.secondAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectThirdAuthDependency(
          presenter, DaggerApplicationComponent.thirdAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFourthAuthDependency(
          presenter, DaggerApplicationComponent.fourthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectFifthAuthDependency(
          presenter, DaggerApplicationComponent.fifthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSixthAuthDependency(
          presenter, DaggerApplicationComponent.sixthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectSeventhAuthDependency(
          presenter, DaggerApplicationComponent.seventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEighthAuthDependency(
          presenter, DaggerApplicationComponent.eighthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectNinthAuthDependency(
          presenter, DaggerApplicationComponent.ninthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectTenthAuthDependency(
          presenter, DaggerApplicationComponent.tenthAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectEleventhAuthDependency(
          presenter, DaggerApplicationComponent.eleventhAuthDependencyOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.injectKeepAlive(
          presenter,
          (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbWatchBleUpdatePresenter_MembersInjector.injectDiagnosticCanUseCase(
          presenter, DaggerApplicationComponent.diagnosticCanUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectDiscoverUsbDeviceUseCase(
          presenter, DaggerApplicationComponent.discoverUsbDeviceUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectDisposeUsbUseCase(
          presenter, DaggerApplicationComponent.disposeUsbUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectEnableCrawlerModeWithDelayUseCase(
          presenter,
          DaggerApplicationComponent.enableCrawlerModeWithDelayUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectExitBootModeUseCase(
          presenter, DaggerApplicationComponent.exitBootModeUseCaseOf(DaggerApplicationComponent.this));
      UsbWatchBleUpdatePresenter_MembersInjector.injectWatchBinFileMapper(
          presenter, watchBinFileMapper());
      return presenter;
    }

    /**
     * The return value of the injecting method is dropped because injection changes the presenter
     * passed in.
     */
    @Override
    public void inject(UsbAdvRemoteMountPresenter presenter) {
      injectUsbAdvRemoteMountPresenter(presenter);
    }

    /**
     * Same construction as the other read use cases. The AlarmSystem is read from
     * alarmSystemProvider when this is called, not when the subcomponent is created.
     */
    public final ReadVehicleVinUseCase readVehicleVinUseCase() {
      return new ReadVehicleVinUseCase(
          alarmSystemProvider.get(),
          DaggerApplicationComponent.this.threadExecutor(),
          DaggerApplicationComponent.this.postExecutionThread());
    }
  }
}
