/*
 * Injects 57 dependencies into a SignalBleService. Forty are mappers paired as Info and Telemetry
 * for twenty peripheral kinds, thirteen are other signal mappers, and four are use cases for
 * notifications, the current device, and reading and writing service logs. The constructor stores
 * one Provider per dependency without calling it. injectMembers calls get() on each in constructor
 * order and hands the value to a public static setter, which writes the matching field, so those
 * fields cannot be private. Adding a dependency means adding a field, a parameter, an assignment,
 * a call and a setter, all kept in step.
 */
package ru.melritra.pandoraspecialist.service.ble;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.TokenRelayMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VehicleVinMapper;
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
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceHistoryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.telemetry.SignalBleTelemetryToDeviceStateMapper;
import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.InsertSignalServiceLogUseCase;

public final class SignalBleService_MembersInjector implements MembersInjector<SignalBleService> {
  /**
   * Each field holds a Provider rather than the dependency itself, so building the injector
   * creates none of the 57 objects; they are obtained only when injectMembers calls get().
   * NavTelemetryMapper is first in every list here, and its partner NavInfoMapper is last.
   */
  private final Provider<NavTelemetryMapper> navTelemetryMapperProvider;

  private final Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;

  /**
   * The telemetry mappers come from two packages. Ten, including this one, come from
   * app.telemetry.mappers, and ten come from the blecontrol peripheral telemetry package, while
   * all twenty info mappers share one package. When adding a peripheral, import its telemetry
   * mapper from the package that actually holds its type.
   */
  private final Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;

  private final Provider<RelayInfoMapper> relayInfoMapperProvider;

  private final Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

  private final Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;

  private final Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;

  private final Provider<RhmInfoMapper> rhmInfoMapperProvider;

  private final Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;

  private final Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;

  private final Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;

  /**
   * This is one of the four use cases; every other field is a mapper. The BaseBleService injector
   * also sets a showNotificationUseCase field, but each injector writes it on its own target type.
   */
  private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

  private final Provider<SignalBalanceMapper> signalBalanceMapperProvider;

  private final Provider<SignalBleTelemetryMapper> signalBleTelemetryMapperProvider;

  /**
   * The history and state mappers sit right after SignalBleTelemetryMapper in every list here. All
   * three come from the blecontrol signal telemetry package, and each is a separate field fed by
   * its own provider.
   */
  private final Provider<SignalBleTelemetryToDeviceHistoryMapper> signalBleTelemetryToDeviceHistoryMapperProvider;

  private final Provider<SignalBleTelemetryToDeviceStateMapper> signalBleTelemetryToDeviceStateMapperProvider;

  private final Provider<SignalCmdResponseMapper> signalCmdResponseMapperProvider;

  private final Provider<LorvaRaMapper> lorvaRaMapperProvider;

  private final Provider<SignalManufactureMapper> signalManufactureMapperProvider;

  private final Provider<SirenInfoMapper> sirenInfoMapperProvider;

  private final Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;

  private final Provider<TokenInfoMapper> tokenInfoMapperProvider;

  private final Provider<TokenRelayMapper> tokenRelayMapperProvider;

  private final Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;

  private final Provider<TpmsInfoMapper> tpmsInfoMapperProvider;

  private final Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;

  /**
   * From here the fields interleave: Band with VehicleVin between its pair, Vs with Bt02, Watch
   * with Di04. The order has no effect on which field gets which value, because each provider goes
   * to its own setter by name.
   */
  private final Provider<BandInfoMapper> bandInfoMapperProvider;

  private final Provider<VehicleVinMapper> vehicleVinMapperProvider;

  private final Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

  private final Provider<VsInfoMapper> vsInfoMapperProvider;

  private final Provider<Bt02InfoMapper> bt02InfoMapperProvider;

  private final Provider<VsTelemetryMapper> vsTelemetryMapperProvider;

  private final Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;

  private final Provider<WatchInfoMapper> watchInfoMapperProvider;

  private final Provider<Di04InfoMapper> di04InfoMapperProvider;

  private final Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

  private final Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;

  private final Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

  private final Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;

  private final Provider<DtcMapper> dtcMapperProvider;

  /**
   * These two SelbeVia mappers are set on SignalBleService. SelbeViaBleService gets its own,
   * different SelbeVia mapper types from its own injector.
   */
  private final Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;

  private final Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;

  private final Provider<FullFirmwareApplyingStatusMapper> fullFirmwareApplyingStatusMapperProvider;

  private final Provider<FullFirmwareCrcCheckStatusMapper> fullFirmwareCrcCheckStatusMapperProvider;

  /**
   * The read-side log use case. The insert-side one is declared further down, with a separate
   * provider and field, and nothing in this class ties the two together.
   */
  private final Provider<GetAllSignalServiceLogsUseCase> getAllSignalServiceLogsUseCaseProvider;

  /**
   * Counterpart of the current-device use cases injected into PeriphBleService and
   * SelbeViaBleService, each of which has its own type.
   */
  private final Provider<GetSignalCurrentDeviceUseCase> getSignalCurrentDeviceUseCaseProvider;

  private final Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;

  private final Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;

  /**
   * Like the other signal-package mappers, this one has no info or telemetry partner. It is
   * declared between the hood lock mappers and the insert-log use case.
   */
  private final Provider<CloneCrawlerStatusResponseMapper> cloneCrawlerStatusResponseMapperProvider;

  private final Provider<InsertSignalServiceLogUseCase> insertSignalServiceLogUseCaseProvider;

  private final Provider<KeychainInfoMapper> keychainInfoMapperProvider;

  private final Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;

  private final Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;

  private final Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;

  private final Provider<Nav09InfoMapper> nav09InfoMapperProvider;

  private final Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;

  /**
   * The last declared field. Its provider is also the last constructor parameter and the last
   * value injected.
   */
  private final Provider<NavInfoMapper> navInfoMapperProvider;

  /**
   * Takes all 57 providers by position. Each has a distinct Provider type, so a caller that swaps
   * two arguments gets a compile error rather than a miswired service. Nothing is checked for
   * null: a null provider is stored here and fails with NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SignalBleService_MembersInjector(
      Provider<NavTelemetryMapper> navTelemetryMapperProvider,
      Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider,
      Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider,
      Provider<RelayInfoMapper> relayInfoMapperProvider,
      Provider<RelayTelemetryMapper> relayTelemetryMapperProvider,
      Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider,
      Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider,
      Provider<RhmInfoMapper> rhmInfoMapperProvider,
      Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider,
      Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider,
      Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider,
      Provider<ShowNotificationUseCase> showNotificationUseCaseProvider,
      Provider<SignalBalanceMapper> signalBalanceMapperProvider,
      Provider<SignalBleTelemetryMapper> signalBleTelemetryMapperProvider,
      Provider<SignalBleTelemetryToDeviceHistoryMapper> signalBleTelemetryToDeviceHistoryMapperProvider,
      Provider<SignalBleTelemetryToDeviceStateMapper> signalBleTelemetryToDeviceStateMapperProvider,
      Provider<SignalCmdResponseMapper> signalCmdResponseMapperProvider,
      Provider<LorvaRaMapper> lorvaRaMapperProvider,
      Provider<SignalManufactureMapper> signalManufactureMapperProvider,
      Provider<SirenInfoMapper> sirenInfoMapperProvider,
      Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider,
      Provider<TokenInfoMapper> tokenInfoMapperProvider,
      Provider<TokenRelayMapper> tokenRelayMapperProvider,
      Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider,
      Provider<TpmsInfoMapper> tpmsInfoMapperProvider,
      Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider,
      Provider<BandInfoMapper> bandInfoMapperProvider,
      Provider<VehicleVinMapper> vehicleVinMapperProvider,
      Provider<BandTelemetryMapper> bandTelemetryMapperProvider,
      Provider<VsInfoMapper> vsInfoMapperProvider,
      Provider<Bt02InfoMapper> bt02InfoMapperProvider,
      Provider<VsTelemetryMapper> vsTelemetryMapperProvider,
      Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider,
      Provider<WatchInfoMapper> watchInfoMapperProvider,
      Provider<Di04InfoMapper> di04InfoMapperProvider,
      Provider<WatchTelemetryMapper> watchTelemetryMapperProvider,
      Provider<Di04TelemetryMapper> di04TelemetryMapperProvider,
      Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider,
      Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider,
      Provider<DtcMapper> dtcMapperProvider,
      Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider,
      Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider,
      Provider<FullFirmwareApplyingStatusMapper> fullFirmwareApplyingStatusMapperProvider,
      Provider<FullFirmwareCrcCheckStatusMapper> fullFirmwareCrcCheckStatusMapperProvider,
      Provider<GetAllSignalServiceLogsUseCase> getAllSignalServiceLogsUseCaseProvider,
      Provider<GetSignalCurrentDeviceUseCase> getSignalCurrentDeviceUseCaseProvider,
      Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider,
      Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider,
      Provider<CloneCrawlerStatusResponseMapper> cloneCrawlerStatusResponseMapperProvider,
      Provider<InsertSignalServiceLogUseCase> insertSignalServiceLogUseCaseProvider,
      Provider<KeychainInfoMapper> keychainInfoMapperProvider,
      Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider,
      Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider,
      Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider,
      Provider<Nav09InfoMapper> nav09InfoMapperProvider,
      Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider,
      Provider<NavInfoMapper> navInfoMapperProvider) {
    // The constructor only assigns fields and calls no provider, so it cannot fail because a
    // dependency is missing or throws.
    this.navTelemetryMapperProvider = navTelemetryMapperProvider;
    this.pirSensorInfoMapperProvider = pirSensorInfoMapperProvider;
    this.pirSensorTelemetryMapperProvider = pirSensorTelemetryMapperProvider;
    this.relayInfoMapperProvider = relayInfoMapperProvider;
    this.relayTelemetryMapperProvider = relayTelemetryMapperProvider;
    this.rfModuleInfoMapperProvider = rfModuleInfoMapperProvider;
    this.rfModuleTelemetryMapperProvider = rfModuleTelemetryMapperProvider;
    this.rhmInfoMapperProvider = rhmInfoMapperProvider;
    this.rhmSirenInfoMapperProvider = rhmSirenInfoMapperProvider;
    this.rhmSirenTelemetryMapperProvider = rhmSirenTelemetryMapperProvider;
    this.rhmTelemetryMapperProvider = rhmTelemetryMapperProvider;
    this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
    this.signalBalanceMapperProvider = signalBalanceMapperProvider;
    this.signalBleTelemetryMapperProvider = signalBleTelemetryMapperProvider;
    this.signalBleTelemetryToDeviceHistoryMapperProvider = signalBleTelemetryToDeviceHistoryMapperProvider;
    this.signalBleTelemetryToDeviceStateMapperProvider = signalBleTelemetryToDeviceStateMapperProvider;
    this.signalCmdResponseMapperProvider = signalCmdResponseMapperProvider;
    this.lorvaRaMapperProvider = lorvaRaMapperProvider;
    this.signalManufactureMapperProvider = signalManufactureMapperProvider;
    this.sirenInfoMapperProvider = sirenInfoMapperProvider;
    this.sirenTelemetryMapperProvider = sirenTelemetryMapperProvider;
    this.tokenInfoMapperProvider = tokenInfoMapperProvider;
    this.tokenRelayMapperProvider = tokenRelayMapperProvider;
    this.tokenTelemetryMapperProvider = tokenTelemetryMapperProvider;
    this.tpmsInfoMapperProvider = tpmsInfoMapperProvider;
    this.tpmsTelemetryMapperProvider = tpmsTelemetryMapperProvider;
    this.bandInfoMapperProvider = bandInfoMapperProvider;
    this.vehicleVinMapperProvider = vehicleVinMapperProvider;
    this.bandTelemetryMapperProvider = bandTelemetryMapperProvider;
    this.vsInfoMapperProvider = vsInfoMapperProvider;
    this.bt02InfoMapperProvider = bt02InfoMapperProvider;
    this.vsTelemetryMapperProvider = vsTelemetryMapperProvider;
    this.bt02TelemetryMapperProvider = bt02TelemetryMapperProvider;
    this.watchInfoMapperProvider = watchInfoMapperProvider;
    this.di04InfoMapperProvider = di04InfoMapperProvider;
    this.watchTelemetryMapperProvider = watchTelemetryMapperProvider;
    this.di04TelemetryMapperProvider = di04TelemetryMapperProvider;
    this.doorModuleInfoMapperProvider = doorModuleInfoMapperProvider;
    this.doorModuleTelemetryMapperProvider = doorModuleTelemetryMapperProvider;
    this.dtcMapperProvider = dtcMapperProvider;
    this.selbeViaInfoMapperProvider = selbeViaInfoMapperProvider;
    this.selbeViaTelemetryMapperProvider = selbeViaTelemetryMapperProvider;
    this.fullFirmwareApplyingStatusMapperProvider = fullFirmwareApplyingStatusMapperProvider;
    this.fullFirmwareCrcCheckStatusMapperProvider = fullFirmwareCrcCheckStatusMapperProvider;
    this.getAllSignalServiceLogsUseCaseProvider = getAllSignalServiceLogsUseCaseProvider;
    this.getSignalCurrentDeviceUseCaseProvider = getSignalCurrentDeviceUseCaseProvider;
    this.hoodLockInfoMapperProvider = hoodLockInfoMapperProvider;
    this.hoodLockTelemetryMapperProvider = hoodLockTelemetryMapperProvider;
    this.cloneCrawlerStatusResponseMapperProvider = cloneCrawlerStatusResponseMapperProvider;
    this.insertSignalServiceLogUseCaseProvider = insertSignalServiceLogUseCaseProvider;
    this.keychainInfoMapperProvider = keychainInfoMapperProvider;
    this.keychainTelemetryMapperProvider = keychainTelemetryMapperProvider;
    this.keychainWatchInfoMapperProvider = keychainWatchInfoMapperProvider;
    this.keychainWatchTelemetryMapperProvider = keychainWatchTelemetryMapperProvider;
    this.nav09InfoMapperProvider = nav09InfoMapperProvider;
    this.nav09TelemetryMapperProvider = nav09TelemetryMapperProvider;
    // After this line every provider field is set. The class has no other state, so one injector
    // can be reused for any number of SignalBleService instances.
    this.navInfoMapperProvider = navInfoMapperProvider;
  }

  /**
   * Calls get() on all 57 providers each time it runs, so two injected services share an object
   * only if the provider returns the same one.
   */
  @Override
  public void injectMembers(SignalBleService instance) {
    // Injection runs in constructor order, with one get() and one setter per dependency. If a
    // get() or setter throws, fields handled earlier are already written and later ones keep
    // whatever the service held before.
    injectNavTelemetryMapper(instance, navTelemetryMapperProvider.get());
    injectPirSensorInfoMapper(instance, pirSensorInfoMapperProvider.get());
    injectPirSensorTelemetryMapper(instance, pirSensorTelemetryMapperProvider.get());
    injectRelayInfoMapper(instance, relayInfoMapperProvider.get());
    injectRelayTelemetryMapper(instance, relayTelemetryMapperProvider.get());
    injectRfModuleInfoMapper(instance, rfModuleInfoMapperProvider.get());
    injectRfModuleTelemetryMapper(instance, rfModuleTelemetryMapperProvider.get());
    injectRhmInfoMapper(instance, rhmInfoMapperProvider.get());
    injectRhmSirenInfoMapper(instance, rhmSirenInfoMapperProvider.get());
    injectRhmSirenTelemetryMapper(instance, rhmSirenTelemetryMapperProvider.get());
    injectRhmTelemetryMapper(instance, rhmTelemetryMapperProvider.get());
    // The first of the four use cases. The others come much later, so this order is not grouped by
    // kind.
    injectShowNotificationUseCase(instance, showNotificationUseCaseProvider.get());
    injectSignalBalanceMapper(instance, signalBalanceMapperProvider.get());
    injectSignalBleTelemetryMapper(instance, signalBleTelemetryMapperProvider.get());
    injectSignalBleTelemetryToDeviceHistoryMapper(instance, signalBleTelemetryToDeviceHistoryMapperProvider.get());
    injectSignalBleTelemetryToDeviceStateMapper(instance, signalBleTelemetryToDeviceStateMapperProvider.get());
    injectSignalCmdResponseMapper(instance, signalCmdResponseMapperProvider.get());
    injectLorvaRaMapper(instance, lorvaRaMapperProvider.get());
    injectSignalManufactureMapper(instance, signalManufactureMapperProvider.get());
    injectSirenInfoMapper(instance, sirenInfoMapperProvider.get());
    injectSirenTelemetryMapper(instance, sirenTelemetryMapperProvider.get());
    injectTokenInfoMapper(instance, tokenInfoMapperProvider.get());
    injectTokenRelayMapper(instance, tokenRelayMapperProvider.get());
    injectTokenTelemetryMapper(instance, tokenTelemetryMapperProvider.get());
    injectTpmsInfoMapper(instance, tpmsInfoMapperProvider.get());
    injectTpmsTelemetryMapper(instance, tpmsTelemetryMapperProvider.get());
    // The Band and VehicleVin mappers are set next to each other only because their providers are
    // listed that way. No setter reads another field, so moving a line here changes nothing but
    // the order of get() calls.
    injectBandInfoMapper(instance, bandInfoMapperProvider.get());
    injectVehicleVinMapper(instance, vehicleVinMapperProvider.get());
    injectBandTelemetryMapper(instance, bandTelemetryMapperProvider.get());
    injectVsInfoMapper(instance, vsInfoMapperProvider.get());
    injectBt02InfoMapper(instance, bt02InfoMapperProvider.get());
    injectVsTelemetryMapper(instance, vsTelemetryMapperProvider.get());
    injectBt02TelemetryMapper(instance, bt02TelemetryMapperProvider.get());
    injectWatchInfoMapper(instance, watchInfoMapperProvider.get());
    injectDi04InfoMapper(instance, di04InfoMapperProvider.get());
    injectWatchTelemetryMapper(instance, watchTelemetryMapperProvider.get());
    injectDi04TelemetryMapper(instance, di04TelemetryMapperProvider.get());
    injectDoorModuleInfoMapper(instance, doorModuleInfoMapperProvider.get());
    injectDoorModuleTelemetryMapper(instance, doorModuleTelemetryMapperProvider.get());
    injectDtcMapper(instance, dtcMapperProvider.get());
    injectSelbeViaInfoMapper(instance, selbeViaInfoMapperProvider.get());
    injectSelbeViaTelemetryMapper(instance, selbeViaTelemetryMapperProvider.get());
    injectFullFirmwareApplyingStatusMapper(instance, fullFirmwareApplyingStatusMapperProvider.get());
    injectFullFirmwareCrcCheckStatusMapper(instance, fullFirmwareCrcCheckStatusMapperProvider.get());
    // The read-log and current-device use cases are set here back to back. The insert-log use case
    // comes a few lines later, after the hood lock and clone crawler mappers.
    injectGetAllSignalServiceLogsUseCase(instance, getAllSignalServiceLogsUseCaseProvider.get());
    injectGetSignalCurrentDeviceUseCase(instance, getSignalCurrentDeviceUseCaseProvider.get());
    injectHoodLockInfoMapper(instance, hoodLockInfoMapperProvider.get());
    injectHoodLockTelemetryMapper(instance, hoodLockTelemetryMapperProvider.get());
    injectCloneCrawlerStatusResponseMapper(instance, cloneCrawlerStatusResponseMapperProvider.get());
    injectInsertSignalServiceLogUseCase(instance, insertSignalServiceLogUseCaseProvider.get());
    injectKeychainInfoMapper(instance, keychainInfoMapperProvider.get());
    injectKeychainTelemetryMapper(instance, keychainTelemetryMapperProvider.get());
    injectKeychainWatchInfoMapper(instance, keychainWatchInfoMapperProvider.get());
    injectKeychainWatchTelemetryMapper(instance, keychainWatchTelemetryMapperProvider.get());
    injectNav09InfoMapper(instance, nav09InfoMapperProvider.get());
    injectNav09TelemetryMapper(instance, nav09TelemetryMapperProvider.get());
    // The last injection. Only after it returns are all 57 fields filled from this run, and
    // calling injectMembers again on the same service overwrites every one of them.
    injectNavInfoMapper(instance, navInfoMapperProvider.get());
  }

  /**
   * The setters are public and static, so a caller that already holds one value can set that
   * single field without building this injector or its other 56 providers.
   */
  public static void injectNavTelemetryMapper(SignalBleService instance,
      NavTelemetryMapper navTelemetryMapper) {
    // A plain field write from another class in the same package, so the target field must not be
    // private. It is overwritten with no check, so a null argument is stored as null.
    instance.navTelemetryMapper = navTelemetryMapper;
  }

  public static void injectPirSensorInfoMapper(SignalBleService instance,
      PirSensorInfoMapper pirSensorInfoMapper) {
    instance.pirSensorInfoMapper = pirSensorInfoMapper;
  }

  public static void injectPirSensorTelemetryMapper(SignalBleService instance,
      PirSensorTelemetryMapper pirSensorTelemetryMapper) {
    instance.pirSensorTelemetryMapper = pirSensorTelemetryMapper;
  }

  public static void injectRelayInfoMapper(SignalBleService instance,
      RelayInfoMapper relayInfoMapper) {
    // Each setter touches exactly one field and reads nothing else, so the setters can be called
    // in any order without changing the result.
    instance.relayInfoMapper = relayInfoMapper;
  }

  public static void injectRelayTelemetryMapper(SignalBleService instance,
      RelayTelemetryMapper relayTelemetryMapper) {
    instance.relayTelemetryMapper = relayTelemetryMapper;
  }

  public static void injectRfModuleInfoMapper(SignalBleService instance,
      RfModuleInfoMapper rfModuleInfoMapper) {
    instance.rfModuleInfoMapper = rfModuleInfoMapper;
  }

  public static void injectRfModuleTelemetryMapper(SignalBleService instance,
      RfModuleTelemetryMapper rfModuleTelemetryMapper) {
    instance.rfModuleTelemetryMapper = rfModuleTelemetryMapper;
  }

  public static void injectRhmInfoMapper(SignalBleService instance,
      RhmInfoMapper rhmInfoMapper) {
    instance.rhmInfoMapper = rhmInfoMapper;
  }

  public static void injectRhmSirenInfoMapper(SignalBleService instance,
      RhmSirenInfoMapper rhmSirenInfoMapper) {
    instance.rhmSirenInfoMapper = rhmSirenInfoMapper;
  }

  public static void injectRhmSirenTelemetryMapper(SignalBleService instance,
      RhmSirenTelemetryMapper rhmSirenTelemetryMapper) {
    instance.rhmSirenTelemetryMapper = rhmSirenTelemetryMapper;
  }

  public static void injectRhmTelemetryMapper(SignalBleService instance,
      RhmTelemetryMapper rhmTelemetryMapper) {
    // The Rhm and RhmSiren telemetry mappers come from different packages, even though their
    // setters sit side by side.
    instance.rhmTelemetryMapper = rhmTelemetryMapper;
  }

  public static void injectShowNotificationUseCase(SignalBleService instance,
      ShowNotificationUseCase showNotificationUseCase) {
    // Writes the field on SignalBleService only. BaseBleService_MembersInjector has its own setter
    // for a field of the same name on BaseBleService.
    instance.showNotificationUseCase = showNotificationUseCase;
  }

  public static void injectSignalBalanceMapper(SignalBleService instance,
      SignalBalanceMapper signalBalanceMapper) {
    instance.signalBalanceMapper = signalBalanceMapper;
  }

  public static void injectSignalBleTelemetryMapper(SignalBleService instance,
      SignalBleTelemetryMapper signalBleTelemetryMapper) {
    instance.signalBleTelemetryMapper = signalBleTelemetryMapper;
  }

  public static void injectSignalBleTelemetryToDeviceHistoryMapper(
      SignalBleService instance,
      SignalBleTelemetryToDeviceHistoryMapper signalBleTelemetryToDeviceHistoryMapper) {
    // In injectMembers this runs right after the plain telemetry mapper setter. It reads no field,
    // though, so it does not depend on that mapper already being set.
    instance.signalBleTelemetryToDeviceHistoryMapper = signalBleTelemetryToDeviceHistoryMapper;
  }

  public static void injectSignalBleTelemetryToDeviceStateMapper(SignalBleService instance,
      SignalBleTelemetryToDeviceStateMapper signalBleTelemetryToDeviceStateMapper) {
    instance.signalBleTelemetryToDeviceStateMapper = signalBleTelemetryToDeviceStateMapper;
  }

  public static void injectSignalCmdResponseMapper(SignalBleService instance,
      SignalCmdResponseMapper signalCmdResponseMapper) {
    instance.signalCmdResponseMapper = signalCmdResponseMapper;
  }

  public static void injectLorvaRaMapper(SignalBleService instance,
      LorvaRaMapper lorvaRaMapper) {
    // As with every setter, the new value replaces whatever the field held, so an earlier
    // injection or direct assignment is lost.
    instance.lorvaRaMapper = lorvaRaMapper;
  }

  public static void injectSignalManufactureMapper(SignalBleService instance,
      SignalManufactureMapper signalManufactureMapper) {
    instance.signalManufactureMapper = signalManufactureMapper;
  }

  public static void injectSirenInfoMapper(SignalBleService instance,
      SirenInfoMapper sirenInfoMapper) {
    instance.sirenInfoMapper = sirenInfoMapper;
  }

  public static void injectSirenTelemetryMapper(SignalBleService instance,
      SirenTelemetryMapper sirenTelemetryMapper) {
    instance.sirenTelemetryMapper = sirenTelemetryMapper;
  }

  public static void injectTokenInfoMapper(SignalBleService instance,
      TokenInfoMapper tokenInfoMapper) {
    instance.tokenInfoMapper = tokenInfoMapper;
  }

  public static void injectTokenRelayMapper(SignalBleService instance,
      TokenRelayMapper tokenRelayMapper) {
    // TokenRelayMapper comes from the signal mapper package. The token info and telemetry mappers
    // on either side of it come from the peripheral packages, so all three are separate types and
    // fields.
    instance.tokenRelayMapper = tokenRelayMapper;
  }

  public static void injectTokenTelemetryMapper(SignalBleService instance,
      TokenTelemetryMapper tokenTelemetryMapper) {
    instance.tokenTelemetryMapper = tokenTelemetryMapper;
  }

  public static void injectTpmsInfoMapper(SignalBleService instance,
      TpmsInfoMapper tpmsInfoMapper) {
    instance.tpmsInfoMapper = tpmsInfoMapper;
  }

  public static void injectTpmsTelemetryMapper(SignalBleService instance,
      TpmsTelemetryMapper tpmsTelemetryMapper) {
    instance.tpmsTelemetryMapper = tpmsTelemetryMapper;
  }

  public static void injectBandInfoMapper(SignalBleService instance,
      BandInfoMapper bandInfoMapper) {
    instance.bandInfoMapper = bandInfoMapper;
  }

  public static void injectVehicleVinMapper(SignalBleService instance,
      VehicleVinMapper vehicleVinMapper) {
    // One of the mappers imported straight from the signal package rather than a peripheral
    // package. It is set between the band info and band telemetry mappers.
    instance.vehicleVinMapper = vehicleVinMapper;
  }

  public static void injectBandTelemetryMapper(SignalBleService instance,
      BandTelemetryMapper bandTelemetryMapper) {
    instance.bandTelemetryMapper = bandTelemetryMapper;
  }

  public static void injectVsInfoMapper(SignalBleService instance, VsInfoMapper vsInfoMapper) {
    instance.vsInfoMapper = vsInfoMapper;
  }

  public static void injectBt02InfoMapper(SignalBleService instance,
      Bt02InfoMapper bt02InfoMapper) {
    instance.bt02InfoMapper = bt02InfoMapper;
  }

  public static void injectVsTelemetryMapper(SignalBleService instance,
      VsTelemetryMapper vsTelemetryMapper) {
    instance.vsTelemetryMapper = vsTelemetryMapper;
  }

  public static void injectBt02TelemetryMapper(SignalBleService instance,
      Bt02TelemetryMapper bt02TelemetryMapper) {
    // Bt02 telemetry is set after Vs telemetry because the providers interleave Vs and Bt02. Since
    // the setters are independent, this interleaving has no effect on the result.
    instance.bt02TelemetryMapper = bt02TelemetryMapper;
  }

  public static void injectWatchInfoMapper(SignalBleService instance,
      WatchInfoMapper watchInfoMapper) {
    instance.watchInfoMapper = watchInfoMapper;
  }

  public static void injectDi04InfoMapper(SignalBleService instance,
      Di04InfoMapper di04InfoMapper) {
    instance.di04InfoMapper = di04InfoMapper;
  }

  public static void injectWatchTelemetryMapper(SignalBleService instance,
      WatchTelemetryMapper watchTelemetryMapper) {
    instance.watchTelemetryMapper = watchTelemetryMapper;
  }

  public static void injectDi04TelemetryMapper(SignalBleService instance,
      Di04TelemetryMapper di04TelemetryMapper) {
    instance.di04TelemetryMapper = di04TelemetryMapper;
  }

  public static void injectDoorModuleInfoMapper(SignalBleService instance,
      DoorModuleInfoMapper doorModuleInfoMapper) {
    instance.doorModuleInfoMapper = doorModuleInfoMapper;
  }

  public static void injectDoorModuleTelemetryMapper(SignalBleService instance,
      DoorModuleTelemetryMapper doorModuleTelemetryMapper) {
    instance.doorModuleTelemetryMapper = doorModuleTelemetryMapper;
  }

  public static void injectDtcMapper(SignalBleService instance, DtcMapper dtcMapper) {
    // One of ten mappers imported directly from the signal mapper package. Three more come from
    // its telemetry subpackage, and together these thirteen are the mappers with no peripheral
    // pair.
    instance.dtcMapper = dtcMapper;
  }

  public static void injectSelbeViaInfoMapper(SignalBleService instance,
      SelbeViaInfoMapper selbeViaInfoMapper) {
    instance.selbeViaInfoMapper = selbeViaInfoMapper;
  }

  public static void injectSelbeViaTelemetryMapper(SignalBleService instance,
      SelbeViaTelemetryMapper selbeViaTelemetryMapper) {
    // This is a different type from the SelbeVia mappers that SelbeViaBleService_MembersInjector
    // sets, and it is imported from app.telemetry.mappers.
    instance.selbeViaTelemetryMapper = selbeViaTelemetryMapper;
  }

  public static void injectFullFirmwareApplyingStatusMapper(SignalBleService instance,
      FullFirmwareApplyingStatusMapper fullFirmwareApplyingStatusMapper) {
    // The applying-status and CRC-check-status mappers are separate types with separate providers,
    // so either can be replaced without touching the other.
    instance.fullFirmwareApplyingStatusMapper = fullFirmwareApplyingStatusMapper;
  }

  public static void injectFullFirmwareCrcCheckStatusMapper(SignalBleService instance,
      FullFirmwareCrcCheckStatusMapper fullFirmwareCrcCheckStatusMapper) {
    instance.fullFirmwareCrcCheckStatusMapper = fullFirmwareCrcCheckStatusMapper;
  }

  public static void injectGetAllSignalServiceLogsUseCase(SignalBleService instance,
      GetAllSignalServiceLogsUseCase getAllSignalServiceLogsUseCase) {
    instance.getAllSignalServiceLogsUseCase = getAllSignalServiceLogsUseCase;
  }

  public static void injectGetSignalCurrentDeviceUseCase(SignalBleService instance,
      GetSignalCurrentDeviceUseCase getSignalCurrentDeviceUseCase) {
    // Sets the only current-device use case on this service. Its type is specific to the signal
    // service, like the Periph and SelbeVia counterparts.
    instance.getSignalCurrentDeviceUseCase = getSignalCurrentDeviceUseCase;
  }

  public static void injectHoodLockInfoMapper(SignalBleService instance,
      HoodLockInfoMapper hoodLockInfoMapper) {
    // Both hood lock mappers come from the blecontrol peripheral packages. The keychain telemetry
    // mappers that follow come from app.telemetry.mappers instead.
    instance.hoodLockInfoMapper = hoodLockInfoMapper;
  }

  public static void injectHoodLockTelemetryMapper(SignalBleService instance,
      HoodLockTelemetryMapper hoodLockTelemetryMapper) {
    instance.hoodLockTelemetryMapper = hoodLockTelemetryMapper;
  }

  public static void injectCloneCrawlerStatusResponseMapper(SignalBleService instance,
      CloneCrawlerStatusResponseMapper cloneCrawlerStatusResponseMapper) {
    instance.cloneCrawlerStatusResponseMapper = cloneCrawlerStatusResponseMapper;
  }

  public static void injectInsertSignalServiceLogUseCase(SignalBleService instance,
      InsertSignalServiceLogUseCase insertSignalServiceLogUseCase) {
    // The write-side log use case. It shares no field with getAllSignalServiceLogsUseCase, so
    // replacing one leaves the other as it was.
    instance.insertSignalServiceLogUseCase = insertSignalServiceLogUseCase;
  }

  public static void injectKeychainInfoMapper(SignalBleService instance,
      KeychainInfoMapper keychainInfoMapper) {
    instance.keychainInfoMapper = keychainInfoMapper;
  }

  public static void injectKeychainTelemetryMapper(SignalBleService instance,
      KeychainTelemetryMapper keychainTelemetryMapper) {
    instance.keychainTelemetryMapper = keychainTelemetryMapper;
  }

  public static void injectKeychainWatchInfoMapper(SignalBleService instance,
      KeychainWatchInfoMapper keychainWatchInfoMapper) {
    instance.keychainWatchInfoMapper = keychainWatchInfoMapper;
  }

  public static void injectKeychainWatchTelemetryMapper(SignalBleService instance,
      KeychainWatchTelemetryMapper keychainWatchTelemetryMapper) {
    // The keychain and keychain-watch mappers are four distinct types, so passing a
    // KeychainTelemetryMapper to this setter would not compile.
    instance.keychainWatchTelemetryMapper = keychainWatchTelemetryMapper;
  }

  public static void injectNav09InfoMapper(SignalBleService instance,
      Nav09InfoMapper nav09InfoMapper) {
    // The Nav09 mappers are separate types from the Nav mappers, each with its own field.
    // NavTelemetryMapper is set first in injectMembers, while NavInfoMapper is set last.
    instance.nav09InfoMapper = nav09InfoMapper;
  }

  public static void injectNav09TelemetryMapper(SignalBleService instance,
      Nav09TelemetryMapper nav09TelemetryMapper) {
    instance.nav09TelemetryMapper = nav09TelemetryMapper;
  }

  public static void injectNavInfoMapper(SignalBleService instance, NavInfoMapper navInfoMapper) {
    // The last of the 57 setters. Through injectMembers it runs only after every earlier injection
    // succeeded, but a direct call sets just this field.
    instance.navInfoMapper = navInfoMapper;
  }
}
