package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

/**
 * Sets the presenter's four dependencies by direct field assignment, so those fields must not be
 * private.
 */
public final class SelectFuncVehicleModelPresenter_MembersInjector implements MembersInjector<SelectFuncVehicleModelPresenter> {
  @Override
  public void injectMembers(SelectFuncVehicleModelPresenter instance) {
    // injectMembers creates a fresh use case and mapper for each presenter. Nothing is shared
    // between presenters injected this way.
    injectSavedVehicleBrandUseCase(instance, new GetSavedVehicleBrandUseCase());
    injectVehicleModelsUseCase(instance, new GetVehicleModelsUseCase());
    injectSaveVehicleModelUseCase(instance, new SaveVehicleModelUseCase());
    injectVehicleModelMapper(instance, new VehicleModelViewModelMapper());
  }

  /**
   * Each static setter assigns one field only and leaves the other three unchanged.
   */
  public static void injectSavedVehicleBrandUseCase(SelectFuncVehicleModelPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectVehicleModelsUseCase(SelectFuncVehicleModelPresenter instance,
      GetVehicleModelsUseCase vehicleModelsUseCase) {
    instance.vehicleModelsUseCase = vehicleModelsUseCase;
  }

  public static void injectSaveVehicleModelUseCase(SelectFuncVehicleModelPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  public static void injectVehicleModelMapper(SelectFuncVehicleModelPresenter instance,
      VehicleModelViewModelMapper vehicleModelMapper) {
    instance.vehicleModelMapper = vehicleModelMapper;
  }
}
