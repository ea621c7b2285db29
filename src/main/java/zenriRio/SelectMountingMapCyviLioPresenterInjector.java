/*
 * Fills the collaborator fields of a SelectMountingMapCyviLioPresenter, one static method per
 * field. The collaborators are a strings loading task, loaders for vehicle function groups and
 * models, a function-group resetter and checker, an equipment checker, a vehicle equipment use
 * case and two view model mappers. Each method assigns its argument without checks and touches no
 * other field. The methods can therefore be called in any order, and a repeated call simply
 * replaces the earlier value.
 */
package zenriRio;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;

import app.task.LoadStringsTask;

import data.firmware.VehicleEquipmentUseCase;

public final class SelectMountingMapCyviLioPresenterInjector
    implements Injector<SelectMountingMapCyviLioPresenter> {
  /**
   * Every setter here is static and takes the presenter as its first argument, so it works on any
   * instance without holding state of its own.
   */
  public static void injectVehicleRepository(SelectMountingMapCyviLioPresenter instance, LoadStringsTask manufactureUseCase) {
    instance.manufactureUseCase = manufactureUseCase;
  }

  public static void injectLoadVehiclesUseCase(SelectMountingMapCyviLioPresenter instance, VehicleFuncGroupsLoader vehicleFuncGroupUseCase) {
    instance.vehicleFuncGroupUseCase = vehicleFuncGroupUseCase;
  }

  public static void injectSaveSelectionUseCase(SelectMountingMapCyviLioPresenter instance, VehicleModelLoader vehicleModelUseCase) {
    instance.vehicleModelUseCase = vehicleModelUseCase;
  }

  public static void injectFilterUseCase(SelectMountingMapCyviLioPresenter instance, FuncGroupsResetter vehicleUseCase) {
    instance.vehicleUseCase = vehicleUseCase;
  }

  public static void injectSearchUseCase(SelectMountingMapCyviLioPresenter instance, VehicleEquipmentChecker selectEquipUseCase) {
    instance.selectEquipUseCase = selectEquipUseCase;
  }

  public static void injectSelectUseCase(SelectMountingMapCyviLioPresenter instance, FuncGroupsChecker applyFilterUseCase) {
    instance.applyFilterUseCase = applyFilterUseCase;
  }

  public static void injectCyviLioMapper(SelectMountingMapCyviLioPresenter instance, CyviLioViewModelMapper cyviLioMapper) {
    instance.cyviLioMapper = cyviLioMapper;
  }

  public static void injectRouter(SelectMountingMapCyviLioPresenter instance, VehicleEquipmentUseCase cyviLioUseCase) {
    instance.cyviLioUseCase = cyviLioUseCase;
  }

  /**
   * No setter reads another field, so leaving one uncalled leaves that field as the presenter
   * itself set it.
   */
  public static void injectFuncGroupFilterMapper(SelectMountingMapCyviLioPresenter instance, VehicleFuncGroupFilterMapper filterMapper) {
    instance.filterMapper = filterMapper;
  }
}
