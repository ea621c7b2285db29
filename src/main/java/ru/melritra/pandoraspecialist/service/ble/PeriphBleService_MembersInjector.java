/*
 * Injects a PeriphBleService with a BleManufactureMapper and a GetPeriphCurrentDeviceUseCase. Each
 * value is taken from its Provider only when injectMembers runs, and a static setter assigns it to
 * the service's field. The same mapper type is also set on BaseBleService and SelbeViaBleService
 * by their own injectors.
 */
package ru.melritra.pandoraspecialist.service.ble;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase;

public final class PeriphBleService_MembersInjector implements MembersInjector<PeriphBleService> {
  private final Provider<BleManufactureMapper> bleManufactureMapperProvider;

  private final Provider<GetPeriphCurrentDeviceUseCase> getPeriphCurrentDeviceUseCaseProvider;

  public PeriphBleService_MembersInjector(
      Provider<BleManufactureMapper> bleManufactureMapperProvider,
      Provider<GetPeriphCurrentDeviceUseCase> getPeriphCurrentDeviceUseCaseProvider) {
    this.bleManufactureMapperProvider = bleManufactureMapperProvider;
    this.getPeriphCurrentDeviceUseCaseProvider = getPeriphCurrentDeviceUseCaseProvider;
  }

  @Override
  public void injectMembers(PeriphBleService instance) {
    // The mapper is set first, then the use case. If the second get() throws, the mapper is
    // already written and the use case field keeps its previous value.
    injectBleManufactureMapper(instance, bleManufactureMapperProvider.get());
    injectGetPeriphCurrentDeviceUseCase(instance, getPeriphCurrentDeviceUseCaseProvider.get());
  }

  public static void injectBleManufactureMapper(PeriphBleService instance,
      BleManufactureMapper bleManufactureMapper) {
    instance.bleManufactureMapper = bleManufactureMapper;
  }

  public static void injectGetPeriphCurrentDeviceUseCase(PeriphBleService instance,
      GetPeriphCurrentDeviceUseCase getPeriphCurrentDeviceUseCase) {
    instance.getPeriphCurrentDeviceUseCase = getPeriphCurrentDeviceUseCase;
  }
}
