/*
 * Static setters that assign the brand-selection presenter's brand-list use case, brand-saving use
 * case and brand mapper directly into its fields, with no null checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class DemoSelectVehicleBrandPresenter_MembersInjector implements Injector<DemoSelectVehicleBrandPresenter> {
  public static void injectVehicleBrandsUseCase(DemoSelectVehicleBrandPresenter instance,
      GetVehicleBrandsUseCase vehicleBrandsUseCase) {
    instance.vehicleBrandsUseCase = vehicleBrandsUseCase;
  }

  public static void injectSaveVehicleBrandUseCase(DemoSelectVehicleBrandPresenter instance,
      SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
    instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
  }

  /**
   * The parameter is named vehicleBrandMapper, but the value is stored in the presenter's
   * brandMapper field, so that field is the one to read.
   */
  public static void injectVehicleBrandMapper(DemoSelectVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper vehicleBrandMapper) {
    instance.brandMapper = vehicleBrandMapper;
  }
}
