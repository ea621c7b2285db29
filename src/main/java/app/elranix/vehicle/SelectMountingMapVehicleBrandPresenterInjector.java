/*
 * Dagger members injector for the vehicle-brand presenter. It holds one provider per dependency,
 * and injectMembers calls each provider's get once and writes the result straight into a presenter
 * field. The public static helpers each set a single field, so one dependency can be filled
 * without the whole set. Fields are assigned in a fixed order, from the string loader to the
 * filter mapper.
 */
package app.elranix.vehicle;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;

import app.task.LoadStringsTask;

import data.firmware.VehicleBrandsUseCase;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;

public final class SelectMountingMapVehicleBrandPresenterInjector implements MembersInjector<SelectMountingMapVehicleBrandPresenter> {
  public final Provider<LoadStringsTask> strTaskProvider;
  public final Provider<FuncGroupsLoader> funcGroupsLoaderProvider;
  public final Provider<VehicleBrandsUseCase> brandsUseCaseProvider;
  public final Provider<FuncGroupsResetter> funcGroupsResetterProvider;
  public final Provider<FuncGroupsChecker> funcGroupsCheckerProvider;
  public final Provider<VehicleBrandChecker> vehicleBrandCheckerProvider;
  public final Provider<VehicleBrandViewModelMapper> brandViewMapperProvider;
  public final Provider<VehicleFuncGroupFilterMapper> filterMapperProvider;

  /**
   * Providers are stored without checks; a null provider fails only when injectMembers calls its
   * get.
   */
  public SelectMountingMapVehicleBrandPresenterInjector(Provider<LoadStringsTask> strTaskProvider, Provider<FuncGroupsLoader> funcGroupsLoaderProvider, Provider<VehicleBrandsUseCase> brandsUseCaseProvider, Provider<FuncGroupsResetter> funcGroupsResetterProvider, Provider<FuncGroupsChecker> funcGroupsCheckerProvider, Provider<VehicleBrandChecker> vehicleBrandCheckerProvider, Provider<VehicleBrandViewModelMapper> brandViewMapperProvider, Provider<VehicleFuncGroupFilterMapper> filterMapperProvider) {
    this.strTaskProvider = strTaskProvider;
    this.funcGroupsLoaderProvider = funcGroupsLoaderProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.funcGroupsResetterProvider = funcGroupsResetterProvider;
    this.funcGroupsCheckerProvider = funcGroupsCheckerProvider;
    this.vehicleBrandCheckerProvider = vehicleBrandCheckerProvider;
    this.brandViewMapperProvider = brandViewMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  /**
   * Each line fetches from its provider at call time, so injecting two presenters calls every get
   * twice; whether they share instances depends on the provider.
   */
  @Override
  public void injectMembers(SelectMountingMapVehicleBrandPresenter instance) {
    // If any get throws, fields set by earlier lines stay assigned and later ones keep their
    // previous values, leaving the presenter partly injected.
    injectFirstDependency(instance, strTaskProvider.get());
    injectSecondDependency(instance, funcGroupsLoaderProvider.get());
    injectThirdDependency(instance, brandsUseCaseProvider.get());
    injectFourthDependency(instance, funcGroupsResetterProvider.get());
    injectFifthDependency(instance, funcGroupsCheckerProvider.get());
    injectSixthDependency(instance, vehicleBrandCheckerProvider.get());
    injectVehicleBrandMapper(instance, brandViewMapperProvider.get());
    injectVehicleFuncGroupFilterMapper(instance, filterMapperProvider.get());
  }

  /**
   * Writes loadStringsTask directly; the presenter lives in another package, so every target field
   * here must be public.
   */
  public static void injectFirstDependency(SelectMountingMapVehicleBrandPresenter instance,
      LoadStringsTask strTask) {
    instance.loadStringsTask = strTask;
  }

  public static void injectSecondDependency(SelectMountingMapVehicleBrandPresenter instance,
      FuncGroupsLoader funcGroupsLoader) {
    instance.vehicleFuncGroupsLoader = funcGroupsLoader;
  }

  public static void injectThirdDependency(SelectMountingMapVehicleBrandPresenter instance,
      VehicleBrandsUseCase brandsUseCase) {
    // Assigns vehicleBrandsUseCase with no null check; a null from the provider shows up only when
    // the presenter uses it.
    instance.vehicleBrandsUseCase = brandsUseCase;
  }

  public static void injectFourthDependency(SelectMountingMapVehicleBrandPresenter instance,
      FuncGroupsResetter funcGroupsResetter) {
    instance.funcGroupsResetter = funcGroupsResetter;
  }

  public static void injectFifthDependency(SelectMountingMapVehicleBrandPresenter instance,
      FuncGroupsChecker funcGroupsChecker) {
    instance.funcGroupsChecker = funcGroupsChecker;
  }

  public static void injectSixthDependency(SelectMountingMapVehicleBrandPresenter instance,
      VehicleBrandChecker vehicleBrandChecker) {
    instance.vehicleBrandChecker = vehicleBrandChecker;
  }

  public static void injectVehicleBrandMapper(SelectMountingMapVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper brandViewMapper) {
    instance.vehicleBrandMapper = brandViewMapper;
  }

  /**
   * Sets vehicleFuncGroupFilterMapper and, like the other helpers, accepts a null mapper
   * unchecked.
   */
  public static void injectVehicleFuncGroupFilterMapper(
      SelectMountingMapVehicleBrandPresenter instance,
      VehicleFuncGroupFilterMapper filterMapper) {
    instance.vehicleFuncGroupFilterMapper = filterMapper;
  }
}
