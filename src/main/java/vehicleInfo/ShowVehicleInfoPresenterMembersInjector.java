/*
 * Holds static setters that write five collaborators, three use cases and two mappers, straight
 * into fields of a ShowVehicleInfoPresenter. Each setter touches one field only, so they can run
 * in any order, and a repeated call overwrites the previous value.
 */
package vehicleInfo;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase;

public final class ShowVehicleInfoPresenterMembersInjector implements Injector<ShowVehicleInfoPresenter> {
  /**
   * The method names do not match the fields they fill: injectInteractor sets the web-data use
   * case, injectRouter sets the saved-equipment one and injectResourceProvider sets the
   * vehicle-function one.
   */
  public static void injectInteractor(ShowVehicleInfoPresenter instance,
      FixWebDataUseCase webUseCase) {
    instance.fixWebDataUseCase = webUseCase;
  }

  public static void injectRouter(ShowVehicleInfoPresenter instance,
      GetSavedVehicleEquipmentUseCase equipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = equipmentUseCase;
  }

  public static void injectResourceProvider(ShowVehicleInfoPresenter instance,
      GetVehicleFuncUseCase infoUseCase) {
    instance.getVehicleFuncUseCase = infoUseCase;
  }

  public static void injectMountingMapper(ShowVehicleInfoPresenter instance,
      VehicleMountingMenuViewModelMapper menuMapper) {
    instance.menuMapper = menuMapper;
  }

  public static void injectVehicleTypeMapper(ShowVehicleInfoPresenter instance,
      VehicleTypeViewModelMapper vehicleTypeMapper) {
    instance.vehicleTypeMapper = vehicleTypeMapper;
  }
}
