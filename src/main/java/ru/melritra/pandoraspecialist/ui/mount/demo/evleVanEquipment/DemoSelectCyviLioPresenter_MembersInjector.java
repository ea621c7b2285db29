/*
 * Fills four dependencies of a DemoSelectCyviLioPresenter by plain field assignment, one static
 * method per field, with no checks. A null argument is stored as it is, and the fields must be
 * visible from this package. The methods do not depend on each other and can run in any order, and
 * each call overwrites whatever the field held before.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class DemoSelectCyviLioPresenter_MembersInjector
    implements Injector<DemoSelectCyviLioPresenter> {
  public static void injectVehicleEquipmentsUseCase(DemoSelectCyviLioPresenter instance,
      GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {
    instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
  }

  public static void injectSavedVehicleModelUseCase(DemoSelectCyviLioPresenter instance,
      GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  public static void injectSaveVehicleEquipmentUseCase(DemoSelectCyviLioPresenter instance,
      SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {
    instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
  }

  /**
   * The mapper goes into the field named equipMapper, not a field matching this method's name, so
   * renaming either side must keep this pairing.
   */
  public static void injectCyviLioViewModelMapper(DemoSelectCyviLioPresenter instance,
      CyviLioViewModelMapper cyviLioViewModelMapper) {
    instance.equipMapper = cyviLioViewModelMapper;
  }
}
