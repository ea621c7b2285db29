/*
 * Wires dependencies into a SelbeViaBleService at injection time. The constructor keeps the
 * providers without calling them. injectMembers calls get() on each in turn and passes the result
 * to a static setter, which writes one field of the service. The setters are public and static, so
 * code that already holds a value can set a single field without an injector. Because of these
 * direct writes, the target fields cannot be private.
 */
package ru.melritra.pandoraspecialist.service.ble;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleCalibrationTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleMainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleSettingTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

/**
 * Sets six fields of a SelbeViaBleService: one shared mapper, four fuel-sensor mappers and the
 * current-device use case.
 */
public final class SelbeViaBleService_MembersInjector implements MembersInjector<SelbeViaBleService> {
  /**
   * Providers are held rather than instances, so no dependency is obtained until injectMembers
   * asks for it. Because the fields are final, one injector always draws from the same providers.
   */
  private final Provider<BleManufactureMapper> bleManufactureMapperProvider;

  private final Provider<SelbeViaCalibrationTableMapper> selbeViaCalibrationTableMapperProvider;

  private final Provider<SelbeViaBleCalibrationTelemetryMapper> selbeViaBleCalibrationTelemetryMapperProvider;

  private final Provider<GetSelbeViaCurrentDeviceUseCase> getSelbeViaCurrentDeviceUseCaseProvider;

  private final Provider<SelbeViaBleMainTelemetryMapper> selbeViaBleMainTelemetryMapperProvider;

  private final Provider<SelbeViaBleSettingTelemetryMapper> selbeViaBleSettingTelemetryMapperProvider;

  /**
   * Every parameter has a different Provider type, so passing two of them in the wrong order fails
   * to compile instead of wiring the wrong mapper into a field.
   */
  public SelbeViaBleService_MembersInjector(
      Provider<BleManufactureMapper> bleManufactureMapperProvider,
      Provider<SelbeViaCalibrationTableMapper> selbeViaCalibrationTableMapperProvider,
      Provider<SelbeViaBleCalibrationTelemetryMapper> selbeViaBleCalibrationTelemetryMapperProvider,
      Provider<GetSelbeViaCurrentDeviceUseCase> getSelbeViaCurrentDeviceUseCaseProvider,
      Provider<SelbeViaBleMainTelemetryMapper> selbeViaBleMainTelemetryMapperProvider,
      Provider<SelbeViaBleSettingTelemetryMapper> selbeViaBleSettingTelemetryMapperProvider) {
    this.bleManufactureMapperProvider = bleManufactureMapperProvider;
    this.selbeViaCalibrationTableMapperProvider = selbeViaCalibrationTableMapperProvider;
    this.selbeViaBleCalibrationTelemetryMapperProvider = selbeViaBleCalibrationTelemetryMapperProvider;
    this.getSelbeViaCurrentDeviceUseCaseProvider = getSelbeViaCurrentDeviceUseCaseProvider;
    this.selbeViaBleMainTelemetryMapperProvider = selbeViaBleMainTelemetryMapperProvider;
    this.selbeViaBleSettingTelemetryMapperProvider = selbeViaBleSettingTelemetryMapperProvider;
  }

  @Override
  public void injectMembers(SelbeViaBleService instance) {
    // The order follows the constructor: the shared mapper, the calibration table, calibration
    // telemetry, the use case, then main and setting telemetry. If any get() throws, fields set
    // earlier in this method stay set and later ones keep their old values.
    injectBleManufactureMapper(instance, bleManufactureMapperProvider.get());
    injectSelbeViaCalibrationTableMapper(instance, selbeViaCalibrationTableMapperProvider.get());
    injectSelbeViaBleCalibrationTelemetryMapper(instance, selbeViaBleCalibrationTelemetryMapperProvider.get());
    injectGetSelbeViaCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCaseProvider.get());
    injectSelbeViaBleMainTelemetryMapper(instance, selbeViaBleMainTelemetryMapperProvider.get());
    // After this last call, all six fields hold values from this run. Calling injectMembers again
    // on the same service asks every provider again and overwrites the fields.
    injectSelbeViaBleSettingTelemetryMapper(instance, selbeViaBleSettingTelemetryMapperProvider.get());
  }

  /**
   * Same field name and type as in the BaseBleService and PeriphBleService injectors, but written
   * here on a SelbeViaBleService.
   */
  public static void injectBleManufactureMapper(SelbeViaBleService instance,
      BleManufactureMapper bleManufactureMapper) {
    instance.bleManufactureMapper = bleManufactureMapper;
  }

  public static void injectSelbeViaCalibrationTableMapper(SelbeViaBleService instance,
      SelbeViaCalibrationTableMapper selbeViaCalibrationTableMapper) {
    instance.selbeViaCalibrationTableMapper = selbeViaCalibrationTableMapper;
  }

  public static void injectSelbeViaBleCalibrationTelemetryMapper(SelbeViaBleService instance,
      SelbeViaBleCalibrationTelemetryMapper selbeViaBleCalibrationTelemetryMapper) {
    instance.selbeViaBleCalibrationTelemetryMapper = selbeViaBleCalibrationTelemetryMapper;
  }

  public static void injectGetSelbeViaCurrentDeviceUseCase(SelbeViaBleService instance,
      GetSelbeViaCurrentDeviceUseCase getSelbeViaCurrentDeviceUseCase) {
    // There is no null check here, so passing null stores null in the field. Any earlier value is
    // replaced.
    instance.getSelbeViaCurrentDeviceUseCase = getSelbeViaCurrentDeviceUseCase;
  }

  public static void injectSelbeViaBleMainTelemetryMapper(SelbeViaBleService instance,
      SelbeViaBleMainTelemetryMapper selbeViaBleMainTelemetryMapper) {
    instance.selbeViaBleMainTelemetryMapper = selbeViaBleMainTelemetryMapper;
  }

  public static void injectSelbeViaBleSettingTelemetryMapper(SelbeViaBleService instance,
      SelbeViaBleSettingTelemetryMapper selbeViaBleSettingTelemetryMapper) {
    instance.selbeViaBleSettingTelemetryMapper = selbeViaBleSettingTelemetryMapper;
  }
}
