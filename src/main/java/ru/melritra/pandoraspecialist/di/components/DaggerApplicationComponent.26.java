package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSubscribeMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.CalibrateVoltageUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DeleteAldaLiaUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DiagnosticCanUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.DiagnosticOutputUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;

/**
 * Holds the application-wide providers for this Dagger component. Fields are public and non-final
 * and are read without null checks, so every one must be assigned before any factory or inject
 * method below runs, or a NullPointerException follows.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<WatchInfoMapper> watchInfoMapperProvider;

  public Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapper;

  public Provider<HoodLockInfoMapper> hoodLockInfoMapper;

  public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;

  public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  public Provider<WsChatSubscribeMapper> wsChatSubscribeMapper;

  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapper;

  public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;

  public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;

  public ApplicationModule applicationModule;

  /**
   * Kept next to applicationModule; the inject methods below read the Context through the module
   * itself, not through this factory.
   */
  public ApplicationModule_ProvideContextFactory provideContextFactory;

  public BleModule bleModule;

  public Provider<LocaleManager> localeManager;

  /**
   * Two Provider<String> fields sit side by side; the type alone does not tell them apart, so
   * swapping one for the other still compiles but hands the wrong string to its consumers.
   */
  public Provider<String> stringProvider2;

  public Provider<String> stringProvider;

  public Provider<CacheRepository> cacheRepository;

  public DateRepositoryImp_Factory dateRepositoryImpFactory;

  public Provider<DateRepository> dateRepository;

  public Provider<AppLocationManager> appLocationManager;

  public Provider<NotificationRepositoryImp> notificationRepositoryImp;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapper;

  public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapper;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;

  public Provider<NetworkStateManager> networkStateManagerProvider;

  public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;

  public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapper;

  public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapper;

  public Provider<KeychainTelemetryMapper> keychainTelemetryMapper;

  public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapper;

  public Provider<RelayTelemetryMapper> relayTelemetryMapper;

  public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;

  public Provider<LorvaRaMapper> lorvaRaMapper;

  public Provider<SignalBalanceMapper> signalBalanceMapper;

  public Provider<SignalManufactureMapper> signalManufactureMapper;

  /**
   * Inner, not static, so it can reach the outer component's bindings through
   * DaggerApplicationComponent.this. It cannot exist without an enclosing component, and
   * everything it resolves outside qualeTraModule comes from that one outer instance.
   */
  public final class QualeTraComponentImpl implements QualeTraComponent {
    public QualeTraModule qualeTraModule;

    /**
     * Read once per use case built below, so whether those use cases share one AlarmSystem depends
     * on how this provider is scoped, not on these methods.
     */
    public Provider<AlarmSystem> alarmSystem;

    public Provider<UseCaseAlarmSystem> useCaseAlarmSystem;

    /**
     * Builds a new use case on every call. The thread executor and post-execution thread come from
     * the outer component, so all QualeTra use cases run on the same application-wide threads.
     */
    public final CalibrateVoltageUseCase createCalibrateVoltageUseCase() {
      return new CalibrateVoltageUseCase(
          alarmSystem.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DeleteAldaLiaUseCase createDeleteAldaLiaUseCase() {
      return new DeleteAldaLiaUseCase(
          alarmSystem.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DiagnosticCanUseCase createDiagnosticCanUseCase() {
      return new DiagnosticCanUseCase(
          alarmSystem.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    public final DiagnosticOutputUseCase createDiagnosticOutputUseCase() {
      return new DiagnosticOutputUseCase(
          alarmSystem.get(),
          DaggerApplicationComponent.this.getThreadExecutor(),
          DaggerApplicationComponent.this.getPostExecutionThread());
    }

    /**
     * Fills an already-constructed presenter in place and returns the same object, so a caller can
     * chain on the result. Calls go base type first: BasePresenter, then BaseAuthPresenter, then
     * BaseLanreTorPresenter, then fast-mounting, then the clone presenter's own members. A new
     * member on any shared base type must be added to every inject method in this class, not just
     * this one.
     */
    public final UsbCysaRixPresenter injectUsbCysaRixPresenter2(UsbCysaRixPresenter instance) {
      BasePresenter_MembersInjector.b(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(instance, setPromptState(DaggerApplicationComponent.this));
      // The Context is fetched through the module's provide method on each injection rather than
      // through a stored provider.
      BasePresenter_MembersInjector.a(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      // The provider is read and cast at injection time, so the presenter holds the KeepAlive
      // resolved at that moment. A later change in what the provider returns does not reach an
      // already-injected presenter.
      BaseAuthPresenter_MembersInjector.g(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      // A new mapper is created for each presenter, so no mapper state is shared between
      // presenters.
      BaseLanreTorPresenter_MembersInjector.a(instance, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.a(instance, addNewFastMountingState(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.c(instance, savedConfiguration(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.g(instance, settingProviderModelMapperOf(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.b(instance, availableCloneAttempts(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.f(instance, requestClone(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.e(instance, pingCloneUseCaseOf(DaggerApplicationComponent.this));
      UsbCysaRixPresenter_MembersInjector.a(instance, confirmCloneUseCaseOf(DaggerApplicationComponent.this));
      // Also built fresh per injection, like the manufacture mapper above.
      UsbCysaRixPresenter_MembersInjector.d(instance, new QualeTraCloneDataMapper());
      return instance;
    }

    /**
     * Same base sequence as the clone presenter, but with no fast-mounting step. The
     * firmware-specific members that follow share getRemoteSubsystemsByDeviceId and
     * subSystemFirmwares with the check-firmware presenter, so changing either binding affects
     * both screens.
     */
    public final UsbBaseFirmwarePresenter injectUsbBaseFirmwarePresenter2(
        UsbBaseFirmwarePresenter instance) {
      BasePresenter_MembersInjector.b(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.a(instance, new QualeTraInformationSignalManufactureMapper());
      UsbBaseFirmwarePresenter_MembersInjector.a(instance, getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.b(instance, subSystemFirmwares(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.d(instance, saveSubsystemParam(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.c(instance, saveFirmwareToInternalFromInternet(DaggerApplicationComponent.this));
      UsbBaseFirmwarePresenter_MembersInjector.e(instance, signalFirmwareFileMapper(DaggerApplicationComponent.this));
      return instance;
    }

    /**
     * Same base and fast-mounting sequence as the clone presenter. savedConfiguration and
     * settingProviderModelMapperOf are shared with it, so a change to either binding affects both.
     */
    public final UsbFastCrawlerTrainingPresenter injectUsbFastCrawlerTrainingPresenter2(
        UsbFastCrawlerTrainingPresenter instance) {
      BasePresenter_MembersInjector.b(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.a(instance, new QualeTraInformationSignalManufactureMapper());
      BaseUsbFastMountingPresenter_MembersInjector.a(instance, addNewFastMountingState(DaggerApplicationComponent.this));
      UsbFastCrawlerTrainingPresenter_MembersInjector.b(instance, savedConfiguration(DaggerApplicationComponent.this));
      UsbFastCrawlerTrainingPresenter_MembersInjector.c(instance, settingProviderModelMapperOf(DaggerApplicationComponent.this));
      // Like KeepAlive, the DeviceRegister is taken from its provider once, when injection
      // happens, and held by the presenter from then on.
      UsbFastCrawlerTrainingPresenter_MembersInjector.a(instance, (DeviceRegister) deviceRegisterProviderOf(DaggerApplicationComponent.this).get());
      return instance;
    }

    /**
     * Base sequence without the fast-mounting step, as in the base firmware presenter. It uses the
     * same subsystem lookup and firmware bindings as that presenter, plus its own view-holder
     * mapper and manufacture-saving use case.
     */
    public final UsbFastCheckSignalFirmwarePresenter injectUsbFastCheckSignalFirmwarePresenter2(
        UsbFastCheckSignalFirmwarePresenter instance) {
      BasePresenter_MembersInjector.b(instance, isShowPrompt(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.c(instance, setPromptState(DaggerApplicationComponent.this));
      BasePresenter_MembersInjector.a(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(getApplicationModule(DaggerApplicationComponent.this)));
      BaseAuthPresenter_MembersInjector.h(instance, logout(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.e(instance, savedAccount(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.c(instance, currentDate(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.d(instance, currentLocation(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.b(instance, createLorvaRaEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.a(instance, createAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.i(instance, saveAppLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.k(instance, sendAllSavedAppLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.j(instance, saveDeviceLogEvent(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.l(instance, sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.f(instance, insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
      BaseAuthPresenter_MembersInjector.g(instance, (KeepAlive) keepAliveProviderOf(DaggerApplicationComponent.this).get());
      BaseLanreTorPresenter_MembersInjector.a(instance, new QualeTraInformationSignalManufactureMapper());
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.a(instance, getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.d(instance, subSystemFirmwareViewHolderMapper(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.b(instance, subSystemFirmwares(DaggerApplicationComponent.this));
      UsbFastCheckSignalFirmwarePresenter_MembersInjector.c(instance, saveSignalManufactureUseCaseOf(DaggerApplicationComponent.this));
      return instance;
    }
  }
}
