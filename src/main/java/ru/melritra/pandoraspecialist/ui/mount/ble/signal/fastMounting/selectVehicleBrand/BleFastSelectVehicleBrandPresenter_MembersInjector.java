/*
 * Fills the four dependencies of a BleFastSelectVehicleBrandPresenter through static setters. Each
 * setter assigns one field of the instance directly, with no null check, and calling one again
 * replaces the previous value.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class BleFastSelectVehicleBrandPresenter_MembersInjector implements Injector<BleFastSelectVehicleBrandPresenter> {
  /**
   * The presenter can use a use case or mapper only once its setter has run. The order among these
   * setters does not matter because none reads another field. Here injectVehicleBrands writes the
   * field vehicleBrandsUseCase.
   */
  public static void injectVehicleBrands(BleFastSelectVehicleBrandPresenter instance,
      GetVehicleBrandsUseCase vehicleBrandsUseCase) {
    instance.vehicleBrandsUseCase = vehicleBrandsUseCase;
  }

  public static void injectSaveVehicleBrand(BleFastSelectVehicleBrandPresenter instance,
      SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
    instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
  }

  public static void injectVehicleBrandMapper(BleFastSelectVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper vehicleBrandMapper) {
    instance.vehicleBrandMapper = vehicleBrandMapper;
  }

  public static void injectSavedSignalManufactureUseCase(BleFastSelectVehicleBrandPresenter instance,
      GetSavedSignalManufactureUseCase savedSignalManufactureUseCase) {
    instance.savedSignalManufactureUseCase = savedSignalManufactureUseCase;
  }
}
