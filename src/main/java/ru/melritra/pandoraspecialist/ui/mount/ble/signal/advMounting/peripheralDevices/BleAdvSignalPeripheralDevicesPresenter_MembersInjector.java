/*
 * Static setters that a dependency-injection component calls to fill the presenter's fields after
 * construction. The presenter gets twenty-two peripheral mappers, each written into its own field,
 * plus a DeviceCheckUseCase. Each method only assigns: none checks for null or for an earlier
 * value, so calling one twice overwrites the field. Until its setter runs, each field keeps Java's
 * default null. The direct writes need the presenter's fields to be non-private and visible from
 * this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBandMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBaseBlockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBleModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBt02Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDi04Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSelbeViaMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralHoodLockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainWatchMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNav09Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNavMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralPirSensorMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRfModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTpmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralVsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralWatchMapper;

import app.interactor.device.DeviceCheckUseCase;

/**
 * Holds no state; every member is static, so the class is used only through its setter calls, one
 * per presenter field.
 */
public final class BleAdvSignalPeripheralDevicesPresenter_MembersInjector implements
    a_2<BleAdvSignalPeripheralDevicesPresenter> {
  /**
   * Every setter below has the same shape: it takes the presenter and one mapper, assigns it to
   * exactly one field and returns nothing.
   */
  public static void injectBandMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralBandMapper bandMapper) {
    instance.bandMapper = bandMapper;
  }

  public static void injectBaseBlockMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralBaseBlockMapper baseBlockMapper) {
    instance.baseBlockMapper = baseBlockMapper;
  }

  public static void injectBleModuleMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralBleModuleMapper bleModuleMapper) {
    instance.bleModuleMapper = bleModuleMapper;
  }

  public static void injectBt02Mapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralBt02Mapper bt02Mapper) {
    instance.bt02Mapper = bt02Mapper;
  }

  public static void injectDi04Mapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralDi04Mapper di04Mapper) {
    instance.di04Mapper = di04Mapper;
  }

  /**
   * The DMS mapper is stored in the field named doorModuleMapper, not dmsMapper, so search for
   * that name when tracing its use in the presenter.
   */
  public static void injectDmsMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralDmsMapper dmsMapper) {
    instance.doorModuleMapper = dmsMapper;
  }

  public static void injectSelbeViaMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralSelbeViaMapper selbeViaMapper) {
    instance.selbeViaMapper = selbeViaMapper;
  }

  public static void injectHoodLockMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralHoodLockMapper hoodLockMapper) {
    instance.hoodLockMapper = hoodLockMapper;
  }

  /**
   * The keychain, keychain-watch and watch mappers are three separate types stored in three
   * separate fields; injecting one does not fill the others.
   */
  public static void injectKeychainMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralKeychainMapper keychainMapper) {
    instance.keychainMapper = keychainMapper;
  }

  public static void injectKeychainWatchMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralKeychainWatchMapper keychainWatchMapper) {
    instance.keychainWatchMapper = keychainWatchMapper;
  }

  /**
   * Nav09 and Nav have distinct mapper types and distinct fields, so each needs its own setter
   * call.
   */
  public static void injectNav09Mapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralNav09Mapper nav09Mapper) {
    instance.nav09Mapper = nav09Mapper;
  }

  public static void injectNavMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralNavMapper navMapper) {
    instance.navMapper = navMapper;
  }

  public static void injectPirSensorMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralPirSensorMapper pirSensorMapper) {
    instance.pirSensorMapper = pirSensorMapper;
  }

  public static void injectRelayMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralRelayMapper relayMapper) {
    instance.relayMapper = relayMapper;
  }

  public static void injectRfModuleMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralRfModuleMapper rfModuleMapper) {
    instance.rfModuleMapper = rfModuleMapper;
  }

  /**
   * Rhm and RhmSiren mappers are likewise independent of each other and of the plain siren mapper
   * below.
   */
  public static void injectRhmMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralRhmMapper rhmMapper) {
    instance.rhmMapper = rhmMapper;
  }

  public static void injectRhmSirenMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralRhmSirenMapper rhmSirenMapper) {
    instance.rhmSirenMapper = rhmSirenMapper;
  }

  public static void injectSirenMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralSirenMapper sirenMapper) {
    instance.sirenMapper = sirenMapper;
  }

  public static void injectTokenMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralTokenMapper tokenMapper) {
    instance.tokenMapper = tokenMapper;
  }

  public static void injectTpmsMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralTpmsMapper tpmsMapper) {
    instance.tpmsMapper = tpmsMapper;
  }

  public static void injectVsMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralVsMapper vsMapper) {
    instance.vsMapper = vsMapper;
  }

  public static void injectWatchMapper(BleAdvSignalPeripheralDevicesPresenter instance,
      PeripheralWatchMapper watchMapper) {
    instance.watchMapper = watchMapper;
  }

  /**
   * This setter breaks the mapper pattern: it stores a DeviceCheckUseCase into the field named
   * bleHelper, and neither the method name nor the parameter name points to that field.
   */
  public static void injectDependency(BleAdvSignalPeripheralDevicesPresenter instance,
      DeviceCheckUseCase dependency) {
    instance.bleHelper = dependency;
  }
}
