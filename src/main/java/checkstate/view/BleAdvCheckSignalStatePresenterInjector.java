/*
 * Fills the presenter's three model mappers, its CheckIntegerTask and its UpdateMapCheckUseCase
 * through one static setter each. Every setter only assigns the field, does not depend on the
 * others and may run in any order. A repeated call overwrites the earlier value.
 */
package checkstate.view;

import injection.Injector;

import app.map.UpdateMapCheckUseCase;
import app.task.check.CheckIntegerTask;

import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;

public final class BleAdvCheckSignalStatePresenterInjector implements Injector<BleAdvCheckSignalStatePresenter> {
  public static void injectButtonMapper(BleAdvCheckSignalStatePresenter instance,
      ControlDeviceButtonModelMapper mapper) {
    instance.controlButtonMapper = mapper;
  }

  public static void injectStatusesMapper(BleAdvCheckSignalStatePresenter instance,
      ControlDeviceStatusesViewModelMapper mapper) {
    instance.statusesMapper = mapper;
  }

  public static void injectVehicleStateMapper(BleAdvCheckSignalStatePresenter instance,
      ControlVehicleViewStateMapper mapper) {
    instance.vehicleStateMapper = mapper;
  }

  /**
   * Storing the task here starts nothing; only the field it lands in, signalPoller, ties it to
   * polling.
   */
  public static void injectSignalPoller(BleAdvCheckSignalStatePresenter instance, CheckIntegerTask signalPoller) {
    instance.signalPoller = signalPoller;
  }

  public static void injectMapInteractor(BleAdvCheckSignalStatePresenter instance, UpdateMapCheckUseCase mapInteractor) {
    instance.mapInteractor = mapInteractor;
  }
}
