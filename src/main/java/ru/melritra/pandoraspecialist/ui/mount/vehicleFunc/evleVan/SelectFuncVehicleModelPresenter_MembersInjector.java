/*
 * Writes each injected dependency straight into the matching public field of
 * SelectFuncVehicleModelPresenter, with one static method per field. The instance method
 * injectMembers throws UnsupportedOperationException, so these fields are set only through the
 * four static methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class SelectFuncVehicleModelPresenter_MembersInjector implements MembersInjector<SelectFuncVehicleModelPresenter> {
  @Override
  public void injectMembers(SelectFuncVehicleModelPresenter instance) {
    // Calling this on any presenter fails instead of injecting anything.
    throw new UnsupportedOperationException();
  }

  public static void injectLoadModelsUseCase(SelectFuncVehicleModelPresenter instance, GetVehicleModelsUseCase loadModelsUseCase) {
    instance.loadModelsUseCase = loadModelsUseCase;
  }

  public static void injectGetSavedVehicleBrandUseCase(SelectFuncVehicleModelPresenter instance,
      GetSavedVehicleBrandUseCase getSavedVehicleBrandUseCase) {
    instance.getSavedVehicleBrandUseCase = getSavedVehicleBrandUseCase;
  }

  public static void injectVehicleModelMapper(SelectFuncVehicleModelPresenter instance, VehicleModelViewModelMapper vehicleModelMapper) {
    instance.vehicleModelMapper = vehicleModelMapper;
  }

  public static void injectSaveVehicleModelUseCase(SelectFuncVehicleModelPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }
}
