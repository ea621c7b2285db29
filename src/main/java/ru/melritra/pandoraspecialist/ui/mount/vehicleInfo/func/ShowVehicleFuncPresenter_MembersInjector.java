/*
 * Fills a ShowVehicleFuncPresenter's dependencies through static setters, each writing one
 * non-private field directly with no null check. GetSavedVehicleEquipmentUseCase and
 * GetVehicleFuncUseCase go to fields with matching names, while injectMapper stores the
 * VehicleDigitalBusFuncViewModelMapper in funcMapper. The setters do not depend on each other, so
 * they may run in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class ShowVehicleFuncPresenter_MembersInjector implements Injector<ShowVehicleFuncPresenter> {
  public static void injectGetSavedVehicleEquipmentUseCase(
      ShowVehicleFuncPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectGetVehicleFuncUseCase(
      ShowVehicleFuncPresenter instance,
      GetVehicleFuncUseCase getVehicleFuncUseCase) {
    instance.getVehicleFuncUseCase = getVehicleFuncUseCase;
  }

  public static void injectMapper(
      ShowVehicleFuncPresenter instance,
      VehicleDigitalBusFuncViewModelMapper mapper) {
    instance.funcMapper = mapper;
  }
}
