/*
 * Sets the dependencies of ShowVehicleInfoPresenter by direct field assignment on an existing
 * instance. There is one static method per dependency, and they can be called in any order. Two
 * method names differ from their target fields, which matters when renaming.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase;

public final class ShowVehicleInfoPresenter_MembersInjector implements Injector<ShowVehicleInfoPresenter> {
  public static void injectFixWebDataUseCase(ShowVehicleInfoPresenter instance,
      FixWebDataUseCase fixWebDataUseCase) {
    instance.fixWebDataUseCase = fixWebDataUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(ShowVehicleInfoPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectGetVehicleFuncUseCase(ShowVehicleInfoPresenter instance,
      GetVehicleFuncUseCase getVehicleFuncUseCase) {
    instance.getVehicleFuncUseCase = getVehicleFuncUseCase;
  }

  /**
   * This method fills the field menuMapper, not a field named after the mapper type.
   */
  public static void injectVehicleMountingMenuViewModelMapper(ShowVehicleInfoPresenter instance,
      VehicleMountingMenuViewModelMapper vehicleMountingMenuViewModelMapper) {
    instance.menuMapper = vehicleMountingMenuViewModelMapper;
  }

  /**
   * The vehicle type mapper goes into vehicleTypeMapper; like every method here, it overwrites
   * whatever the field held before.
   */
  public static void injectVehicleTypeViewModelMapper(ShowVehicleInfoPresenter instance,
      VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
    instance.vehicleTypeMapper = vehicleTypeViewModelMapper;
  }
}
