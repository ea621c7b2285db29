/*
 * Fills five dependencies of a BleAdvCheckSignalStatePresenter for Dagger: three view-model
 * mappers and two use cases. The constructor stores one Provider per dependency. injectMembers
 * calls each provider and passes the result to a static setter that assigns the presenter field
 * directly, so those fields must stay reachable from this package. Injection needs an existing
 * instance, so the presenter's constructor cannot yet use these fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;

public final class BleAdvCheckSignalStatePresenter_MembersInjector implements MembersInjector<BleAdvCheckSignalStatePresenter> {
  /**
   * There is one provider per field. get() is called on each injectMembers call, not at
   * construction, so building this injector resolves nothing yet.
   */
  private final Provider<ControlDeviceButtonModelMapper> buttonModelMapperProvider;

  private final Provider<ControlDeviceStatusesViewModelMapper> statusesViewModelMapperProvider;

  private final Provider<ControlVehicleViewStateMapper> vehicleViewStateMapperProvider;

  private final Provider<PlayVibrateUseCase> playVibrateUseCaseProvider;

  private final Provider<SetUpdateBleMapStateUseCase> setUpdateBleMapStateUseCaseProvider;

  public BleAdvCheckSignalStatePresenter_MembersInjector(
      Provider<ControlDeviceButtonModelMapper> buttonModelMapperProvider,
      Provider<ControlDeviceStatusesViewModelMapper> statusesViewModelMapperProvider,
      Provider<ControlVehicleViewStateMapper> vehicleViewStateMapperProvider,
      Provider<PlayVibrateUseCase> playVibrateUseCaseProvider,
      Provider<SetUpdateBleMapStateUseCase> setUpdateBleMapStateUseCaseProvider) {
    this.buttonModelMapperProvider = buttonModelMapperProvider;
    this.statusesViewModelMapperProvider = statusesViewModelMapperProvider;
    this.vehicleViewStateMapperProvider = vehicleViewStateMapperProvider;
    this.playVibrateUseCaseProvider = playVibrateUseCaseProvider;
    this.setUpdateBleMapStateUseCaseProvider = setUpdateBleMapStateUseCaseProvider;
  }

  @Override
  public void injectMembers(BleAdvCheckSignalStatePresenter instance) {
    // The order is fixed: mappers first, then the vibrate and map-state use cases. If a provider
    // throws, the fields after it stay null.
    injectButtonModelMapper(instance, buttonModelMapperProvider.get());
    injectStatusesViewModelMapper(instance, statusesViewModelMapperProvider.get());
    injectVehicleViewStateMapper(instance, vehicleViewStateMapperProvider.get());
    injectPlayVibrateUseCase(instance, playVibrateUseCaseProvider.get());
    injectSetUpdateBleMapStateUseCase(instance, setUpdateBleMapStateUseCaseProvider.get());
  }

  public static void injectButtonModelMapper(
      BleAdvCheckSignalStatePresenter instance, ControlDeviceButtonModelMapper buttonModelMapper) {
    // Setter and field names differ here (buttonModelMapper writes controlButtonMapper), and the
    // same holds for the two other mappers below, so a rename must update both sides.
    instance.controlButtonMapper = buttonModelMapper;
  }

  public static void injectStatusesViewModelMapper(
      BleAdvCheckSignalStatePresenter instance, ControlDeviceStatusesViewModelMapper statusesViewModelMapper) {
    instance.statusesMapper = statusesViewModelMapper;
  }

  public static void injectVehicleViewStateMapper(
      BleAdvCheckSignalStatePresenter instance, ControlVehicleViewStateMapper vehicleViewStateMapper) {
    instance.vehicleStateMapper = vehicleViewStateMapper;
  }

  public static void injectPlayVibrateUseCase(
      BleAdvCheckSignalStatePresenter instance, PlayVibrateUseCase playVibrateUseCase) {
    instance.playVibrateUseCase = playVibrateUseCase;
  }

  public static void injectSetUpdateBleMapStateUseCase(
      BleAdvCheckSignalStatePresenter instance, SetUpdateBleMapStateUseCase setUpdateBleMapStateUseCase) {
    instance.setUpdateBleMapStateUseCase = setUpdateBleMapStateUseCase;
  }
}
