/*
 * Static setters that give the vehicle function presenter its equipment loader, function-info use
 * case and view-model mapper, each written straight into the matching presenter field. Nothing
 * here checks the values, so whatever is passed, null included, is stored as is.
 */
package ui.viewstate.vehicle;

import data.vehicle.VehicleEquipmentLoader;

import data.firmware.VehicleFuncInfoUseCase;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;

import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;

public final class ShowVehicleFuncPresenterInjector implements
    Injector<ShowVehicleFuncPresenter> {
  public static void injectEquipmentUseCase(final ShowVehicleFuncPresenter instance,
      VehicleEquipmentLoader equipmentUseCase) {
    instance.equipmentUseCase = equipmentUseCase;
  }

  public static void injectVehicleFuncUseCase(final ShowVehicleFuncPresenter instance,
      VehicleFuncInfoUseCase vehicleFuncUseCase) {
    instance.vehicleFuncUseCase = vehicleFuncUseCase;
  }

  public static void injectFuncMapper(final ShowVehicleFuncPresenter instance,
      VehicleDigitalBusFuncViewModelMapper funcMapper) {
    instance.funcMapper = funcMapper;
  }
}
