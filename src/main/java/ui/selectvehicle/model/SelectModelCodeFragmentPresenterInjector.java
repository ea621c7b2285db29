/*
 * Fills four dependency fields of a SelectModelCodeFragmentPresenter, one per static method, each
 * a plain assignment with no null check. The brand loader, model use case, model checker and
 * view-model mapper are independent, so the calls can run in any order, but each must run before
 * the presenter uses that field.
 */
package ui.selectvehicle.model;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleModelChecker;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;

import data.firmware.VehicleModelUseCase;

public final class SelectModelCodeFragmentPresenterInjector implements Injector<SelectModelCodeFragmentPresenter> {
  /**
   * Stores the VehicleBrandLoader in brandsUseCase, whatever the method name says.
   */
  public static void injectNavigator(SelectModelCodeFragmentPresenter instance,
      VehicleBrandLoader brandsUseCase) {
    instance.brandsUseCase = brandsUseCase;
  }

  public static void injectRepository(SelectModelCodeFragmentPresenter instance,
      VehicleModelUseCase modelsUseCase) {
    instance.modelsUseCase = modelsUseCase;
  }

  public static void injectCodes(SelectModelCodeFragmentPresenter instance,
      VehicleModelChecker selectModelUseCase) {
    instance.selectModelUseCase = selectModelUseCase;
  }

  public static void injectMapper(SelectModelCodeFragmentPresenter instance,
      VehicleModelViewModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
