/*
 * Static setters that give a DemoSelectCyviLioPresenter its use case, loaders, resetter, checkers
 * and mappers by writing straight into its fields. Each method sets exactly one field and none
 * reads another, so they can run in any order. The presenter field that receives a dependency is
 * set by the assignment, not by the method name, so trace wiring by the field written.
 */
package ui.mvp.demoselect;

import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.FuncGroupsChecker;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;

import data.firmware.VehicleEquipmentUseCase;

public final class DemoSelectCyviLioPresenterInjector implements Injector<DemoSelectCyviLioPresenter> {
  /**
   * The equipment use case goes into saveUseCase, so presenter code that reads saveUseCase gets
   * this object.
   */
  public static void injectNavigator(DemoSelectCyviLioPresenter instance, VehicleEquipmentUseCase equipmentUseCase) {
    instance.saveUseCase = equipmentUseCase;
  }

  /**
   * The func groups loader goes into loadFuncGroupsUseCase.
   */
  public static void injectFilterState(DemoSelectCyviLioPresenter instance, VehicleFuncGroupsLoader funcGroupsLoader) {
    instance.loadFuncGroupsUseCase = funcGroupsLoader;
  }

  public static void injectLoadingState(DemoSelectCyviLioPresenter instance, VehicleModelLoader modelLoader) {
    instance.loadVehicleModelUseCase = modelLoader;
  }

  public static void injectSearchState(DemoSelectCyviLioPresenter instance, FuncGroupsResetter funcGroupsResetter) {
    instance.funcGroupsResetter = funcGroupsResetter;
  }

  /**
   * The VehicleEquipmentChecker goes into deleteUseCase, so presenter code that reads
   * deleteUseCase gets this checker.
   */
  public static void injectErrorState(DemoSelectCyviLioPresenter instance, VehicleEquipmentChecker vehicleEquipmentChecker) {
    instance.deleteUseCase = vehicleEquipmentChecker;
  }

  /**
   * The FuncGroupsChecker goes into saveFilterUseCase.
   */
  public static void injectDataState(DemoSelectCyviLioPresenter instance, FuncGroupsChecker funcGroupsChecker) {
    instance.saveFilterUseCase = funcGroupsChecker;
  }

  public static void injectCyviLioViewModelMapper(DemoSelectCyviLioPresenter instance, CyviLioViewModelMapper viewModelMapper) {
    instance.equipMapper = viewModelMapper;
  }

  public static void injectVehicleFuncGroupFilterMapper(DemoSelectCyviLioPresenter instance, VehicleFuncGroupFilterMapper funcGroupFilterMapper) {
    instance.filterMapper = funcGroupFilterMapper;
  }
}
