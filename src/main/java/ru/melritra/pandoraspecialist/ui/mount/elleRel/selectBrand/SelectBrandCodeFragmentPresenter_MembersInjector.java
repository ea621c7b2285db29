/*
 * Supplies SelectBrandCodeFragmentPresenter's three dependencies by assigning them directly to its
 * fields, one static method per field. Those fields therefore need to be reachable from this
 * package and must be set before the presenter uses them.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class SelectBrandCodeFragmentPresenter_MembersInjector implements Injector<SelectBrandCodeFragmentPresenter> {
  public static void injectGetVehicleBrandsUseCase(SelectBrandCodeFragmentPresenter instance,
      GetVehicleBrandsUseCase getVehicleBrandsUseCase) {
    // This is a plain assignment: a null argument is stored as given, and a later call replaces
    // the earlier value.
    instance.getVehicleBrandsUseCase = getVehicleBrandsUseCase;
  }

  public static void injectSaveVehicleBrandUseCase(SelectBrandCodeFragmentPresenter instance,
      SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
    instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
  }

  public static void injectVehicleBrandMapper(SelectBrandCodeFragmentPresenter instance,
      VehicleBrandViewModelMapper vehicleBrandMapper) {
    instance.vehicleBrandMapper = vehicleBrandMapper;
  }
}
