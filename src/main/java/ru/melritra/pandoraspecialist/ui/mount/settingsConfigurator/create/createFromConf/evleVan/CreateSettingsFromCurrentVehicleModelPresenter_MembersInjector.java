/*
 * Fills the vehicle-model presenter's dependencies: each static method assigns its argument
 * straight to a field of the given instance. The setters are independent, so they can run in any
 * order. None of them checks its argument, so a null is stored as is. Direct assignment requires
 * these fields to stay visible within this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector implements Injector<CreateSettingsFromCurrentVehicleModelPresenter> {

  public static void injectSavedVehicleBrandUseCase(
      CreateSettingsFromCurrentVehicleModelPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectSaveVehicleModelUseCase(
      CreateSettingsFromCurrentVehicleModelPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  public static void injectVehicleModelViewModelMapper(
      CreateSettingsFromCurrentVehicleModelPresenter instance,
      VehicleModelViewModelMapper vehicleModelViewModelMapper) {
    // The mapper goes into the field named mapper, not one that matches the method name; renaming
    // that field means changing this line.
    instance.mapper = vehicleModelViewModelMapper;
  }

  public static void injectVehicleModelsUseCase(
      CreateSettingsFromCurrentVehicleModelPresenter instance,
      GetVehicleModelsUseCase vehicleModelsUseCase) {
    instance.vehicleModelsUseCase = vehicleModelsUseCase;
  }
}
