/*
 * Static setters that assign the presenter's four dependencies directly into its fields: the
 * saved-brand lookup, the model-list use case, the model-saving use case and the model view-model
 * mapper. The presenter's fields must be visible within this package for these assignments to
 * compile.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class DemoEvleVanPresenter_MembersInjector implements Injector<DemoEvleVanPresenter> {
  /**
   * Each setter writes one field with no null check, so passing null leaves that field null.
   */
  public static void injectSavedVehicleBrandUseCase(DemoEvleVanPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectVehicleModelsUseCase(DemoEvleVanPresenter instance,
      GetVehicleModelsUseCase vehicleModelsUseCase) {
    instance.vehicleModelsUseCase = vehicleModelsUseCase;
  }

  public static void injectSaveVehicleModelUseCase(DemoEvleVanPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  /**
   * The mapper goes into vehicleModelMapper, the field that converts models for display.
   */
  public static void injectVehicleModelMapper(DemoEvleVanPresenter instance,
      VehicleModelViewModelMapper vehicleModelMapper) {
    instance.vehicleModelMapper = vehicleModelMapper;
  }
}
