/*
 * Fills seven DemoSelectVehicleBrandPresenter fields from static methods, one field per method.
 * Each method assigns its argument directly, with no checks, so null is stored as given. No method
 * reads another's field, so they can be called in any order. The field a method fills follows from
 * its parameter type, not from the word after inject.
 */
package mp;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;

import data.firmware.VehicleBrandsUseCase;

public final class DemoSelectVehicleBrandPresenterInjector implements Injector<DemoSelectVehicleBrandPresenter> {

  /**
   * Stores the VehicleFuncGroupsLoader in funcGroupsUseCase, whatever the method name suggests.
   */
  public static void injectBrandUseCase(DemoSelectVehicleBrandPresenter instance,
      VehicleFuncGroupsLoader myBrandUseCase) {
    instance.funcGroupsUseCase = myBrandUseCase;
  }

  /**
   * The VehicleBrandsUseCase lands in brandsLoader.
   */
  public static void injectBrandRouter(DemoSelectVehicleBrandPresenter instance,
      VehicleBrandsUseCase myBrandRouter) {
    instance.brandsLoader = myBrandRouter;
  }

  /**
   * The FuncGroupsResetter goes to initUseCase, and the FuncGroupsChecker in the next method goes
   * to updateFiltersUseCase.
   */
  public static void injectBrandNavigator(DemoSelectVehicleBrandPresenter instance,
      FuncGroupsResetter myBrandNavigator) {
    instance.initUseCase = myBrandNavigator;
  }

  public static void injectBrandRepository(DemoSelectVehicleBrandPresenter instance,
      FuncGroupsChecker myBrandRepository) {
    instance.updateFiltersUseCase = myBrandRepository;
  }

  /**
   * The VehicleBrandChecker is stored as selectBrandUseCase.
   */
  public static void injectBrandFilter(DemoSelectVehicleBrandPresenter instance,
      VehicleBrandChecker myBrandFilter) {
    instance.selectBrandUseCase = myBrandFilter;
  }

  /**
   * The two mapper setters fill brandMapper and funcGroupFilterMapper respectively.
   */
  public static void injectBrandMapper(DemoSelectVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper myBrandMapper) {
    instance.brandMapper = myBrandMapper;
  }

  public static void injectFuncGroupMapper(DemoSelectVehicleBrandPresenter instance,
      VehicleFuncGroupFilterMapper myFuncGroupMapper) {
    instance.funcGroupFilterMapper = myFuncGroupMapper;
  }
}
