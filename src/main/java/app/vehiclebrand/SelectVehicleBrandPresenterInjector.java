package app.vehiclebrand;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import app.ui.bradelin.MemberInjection;

import app.task.LoadStringsTask;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;

/**
 * Each setter assigns one presenter field from another package, so those fields must stay public.
 * Calls are independent, and null is stored as is.
 */
public final class SelectVehicleBrandPresenterInjector implements MemberInjection<UsbFastSelectVehicleBrandPresenter> {
  /**
   * Sets brandLoader.
   */
  public static void injectUsbConnectionManager(UsbFastSelectVehicleBrandPresenter presenter,
      LoadStringsTask brandLoader) {
    presenter.brandLoader = brandLoader;
  }

  public static void injectVehicleBrandInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleFuncGroupsLoader filterGroupsUseCase) {
    presenter.filterGroupsUseCase = filterGroupsUseCase;
  }

  /**
   * Sets vehicleFuncUseCase from a VehicleBrandsUseCase.
   */
  public static void injectVehicleRepository(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandsUseCase vehicleFuncUseCase) {
    presenter.vehicleFuncUseCase = vehicleFuncUseCase;
  }

  /**
   * Sets initialLoadUseCase from a FuncGroupsResetter.
   */
  public static void injectVehicleFuncGroupInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      FuncGroupsResetter initialLoadUseCase) {
    presenter.initialLoadUseCase = initialLoadUseCase;
  }

  /**
   * Sets saveFiltersUseCase from a FuncGroupsChecker.
   */
  public static void injectUsbDeviceInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      FuncGroupsChecker saveFiltersUseCase) {
    presenter.saveFiltersUseCase = saveFiltersUseCase;
  }

  /**
   * Sets brandSelectUseCase from a VehicleBrandChecker.
   */
  public static void injectVehicleModelInteractor(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandChecker brandSelectUseCase) {
    presenter.brandSelectUseCase = brandSelectUseCase;
  }

  public static void injectVehicleBrandViewModelMapper(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleBrandViewModelMapper mapper) {
    presenter.brandMapper = mapper;
  }

  public static void injectVehicleFuncGroupFilterMapper(UsbFastSelectVehicleBrandPresenter presenter,
      VehicleFuncGroupFilterMapper mapper) {
    presenter.filterMapper = mapper;
  }
}
