/*
 * Sets the vehicle-brand presenter's dependencies, each through a static method that writes its
 * argument directly into a field of the instance. No order is required between these setters, and
 * no argument is checked, so a null is stored as given.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class CreateSettingsFromCurrentVehicleBrandPresenter_MembersInjector implements Injector<CreateSettingsFromCurrentVehicleBrandPresenter> {

  public static void injectVehicleBrandsUseCase(
      CreateSettingsFromCurrentVehicleBrandPresenter instance,
      GetVehicleBrandsUseCase vehicleBrandsUseCase) {
    instance.vehicleBrandsUseCase = vehicleBrandsUseCase;
  }

  public static void injectSaveVehicleBrandUseCase(
      CreateSettingsFromCurrentVehicleBrandPresenter instance,
      SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
    instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
  }

  public static void injectVehicleBrandViewModelMapper(
      CreateSettingsFromCurrentVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper vehicleBrandViewModelMapper) {
    // The mapper lands in brandMapper, whose name differs from the method's; that field must stay
    // visible within this package for this assignment to compile.
    instance.brandMapper = vehicleBrandViewModelMapper;
  }
}
