/*
 * Fills three dependency fields of a CreateSettingsFromCurrentVehicleBrandPresenter through static
 * setters that each assign one argument. Go by the assignment: injectX sets brandsUseCase from a
 * VehicleBrandsUseCase, injectY sets selectBrandUseCase from a VehicleBrandChecker, and
 * injectVehicleBrandMapper sets brandMapper. No setter reads another field, so call order does not
 * matter.
 */
package vehiclebrand;

import data.vehicle.VehicleBrandChecker;

import data.firmware.VehicleBrandsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;

import injection.Injector;

public final class CreateSettingsFromCurrentVehicleBrandPresenterMembersInjector implements Injector<CreateSettingsFromCurrentVehicleBrandPresenter> {
  public static void injectX(CreateSettingsFromCurrentVehicleBrandPresenter instance,
      VehicleBrandsUseCase navigation) {
    instance.brandsUseCase = navigation;
  }

  public static void injectY(CreateSettingsFromCurrentVehicleBrandPresenter instance,
      VehicleBrandChecker firmwareUseCase) {
    instance.selectBrandUseCase = firmwareUseCase;
  }

  public static void injectVehicleBrandMapper(CreateSettingsFromCurrentVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper vehicleBrandMapper) {
    instance.brandMapper = vehicleBrandMapper;
  }
}
