/*
 * Dagger members injector that fills eight fields of UsbFastSelectVehicleBrandPresenter from eight
 * providers kept since construction. injectMembers calls get on each provider once, in a fixed
 * order, and passes each result to a static setter that writes one presenter field. The setters
 * can also be called directly with ready instances, leaving the providers out. Whether the
 * presenter receives shared or new objects depends on how each provider is bound, not on this
 * class.
 */
package app.vehiclebrand;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.task.LoadStringsTask;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;

public final class SelectVehicleBrandPresenterInjector implements MembersInjector<UsbFastSelectVehicleBrandPresenter> {
  public final Provider<LoadStringsTask> brandLoaderProvider;
  public final Provider<VehicleFuncGroupsLoader> filterGroupsUseCaseProvider;
  public final Provider<VehicleBrandsUseCase> vehicleFuncUseCaseProvider;
  public final Provider<FuncGroupsResetter> initialLoadUseCaseProvider;
  public final Provider<FuncGroupsChecker> saveFiltersUseCaseProvider;
  public final Provider<VehicleBrandChecker> brandSelectUseCaseProvider;
  public final Provider<VehicleBrandViewModelMapper> mapperProvider;
  /**
   * mapperProvider supplies the VehicleBrandViewModelMapper and mapperProvider2 the
   * VehicleFuncGroupFilterMapper; only their types tell them apart.
   */
  public final Provider<VehicleFuncGroupFilterMapper> mapperProvider2;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public SelectVehicleBrandPresenterInjector(Provider<LoadStringsTask> brandLoaderProvider, Provider<VehicleFuncGroupsLoader> filterGroupsUseCaseProvider, Provider<VehicleBrandsUseCase> vehicleFuncUseCaseProvider, Provider<FuncGroupsResetter> initialLoadUseCaseProvider, Provider<FuncGroupsChecker> saveFiltersUseCaseProvider, Provider<VehicleBrandChecker> brandSelectUseCaseProvider, Provider<VehicleBrandViewModelMapper> mapperProvider, Provider<VehicleFuncGroupFilterMapper> mapperProvider2) {
    this.brandLoaderProvider = brandLoaderProvider;
    this.filterGroupsUseCaseProvider = filterGroupsUseCaseProvider;
    this.vehicleFuncUseCaseProvider = vehicleFuncUseCaseProvider;
    this.initialLoadUseCaseProvider = initialLoadUseCaseProvider;
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
    this.brandSelectUseCaseProvider = brandSelectUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.mapperProvider2 = mapperProvider2;
  }

  /**
   * Each setter overwrites its field, so calling this twice replaces all eight values with new
   * results from the providers.
   */
  @Override
  public void injectMembers(UsbFastSelectVehicleBrandPresenter instance) {
    // Each get result goes straight into a setter; no value is checked for null here.
    injectUsbConnectionManager(instance, brandLoaderProvider.get());
    injectVehicleBrandInteractor(instance, filterGroupsUseCaseProvider.get());
    injectVehicleRepository(instance, vehicleFuncUseCaseProvider.get());
    injectVehicleFuncGroupInteractor(instance, initialLoadUseCaseProvider.get());
    injectUsbDeviceInteractor(instance, saveFiltersUseCaseProvider.get());
    injectVehicleModelInteractor(instance, brandSelectUseCaseProvider.get());
    injectVehicleBrandViewModelMapper(instance, mapperProvider.get());
    injectVehicleFuncGroupFilterMapper(instance, mapperProvider2.get());
  }

  /**
   * Writes the LoadStringsTask into presenter.brandLoader; the other setters likewise each write
   * exactly one field.
   */
  public static void injectUsbConnectionManager(UsbFastSelectVehicleBrandPresenter presenter,
      LoadStringsTask brandLoader) {
    presenter.brandLoader = brandLoader;
  }

  /**
   * Writes the VehicleFuncGroupsLoader into presenter.filterGroupsUseCase.
   */
  public static void injectVehicleBrandInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleFuncGroupsLoader filterGroupsUseCase) {
    presenter.filterGroupsUseCase = filterGroupsUseCase;
  }

  /**
   * Writes the VehicleBrandsUseCase into presenter.vehicleFuncUseCase.
   */
  public static void injectVehicleRepository(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandsUseCase vehicleFuncUseCase) {
    presenter.vehicleFuncUseCase = vehicleFuncUseCase;
  }

  /**
   * Writes the FuncGroupsResetter into presenter.initialLoadUseCase.
   */
  public static void injectVehicleFuncGroupInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      FuncGroupsResetter initialLoadUseCase) {
    presenter.initialLoadUseCase = initialLoadUseCase;
  }

  /**
   * Writes the FuncGroupsChecker into presenter.saveFiltersUseCase.
   */
  public static void injectUsbDeviceInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      FuncGroupsChecker saveFiltersUseCase) {
    presenter.saveFiltersUseCase = saveFiltersUseCase;
  }

  /**
   * Writes the VehicleBrandChecker into presenter.brandSelectUseCase.
   */
  public static void injectVehicleModelInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandChecker brandSelectUseCase) {
    presenter.brandSelectUseCase = brandSelectUseCase;
  }

  /**
   * Writes the brand mapper into presenter.brandMapper.
   */
  public static void injectVehicleBrandViewModelMapper(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandViewModelMapper mapper) {
    presenter.brandMapper = mapper;
  }

  /**
   * Writes the filter mapper into presenter.filterMapper.
   */
  public static void injectVehicleFuncGroupFilterMapper(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleFuncGroupFilterMapper mapper) {
    presenter.filterMapper = mapper;
  }
}
