/*
 * Fills the CyviLio create-settings presenter's dependencies by writing each argument straight
 * into a field of the given instance. Three of the setters store the vehicle equipment use cases,
 * and the fourth stores the view-model mapper. None of the setters checks for null or depends on
 * another, so they can run in any order. The target fields must be visible from this class in the
 * same package, because they are assigned directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class CreateSettingsFromCurrentCyviLioPresenter_MembersInjector implements Injector<CreateSettingsFromCurrentCyviLioPresenter> {
  public static void injectGetVehicleEquipments(CreateSettingsFromCurrentCyviLioPresenter instance,
      GetVehicleEquipmentsUseCase getVehicleEquipments) {
    instance.getVehicleEquipments = getVehicleEquipments;
  }

  public static void injectGetSavedVehicleModel(CreateSettingsFromCurrentCyviLioPresenter instance,
      GetSavedVehicleModelUseCase getSavedVehicleModel) {
    instance.getSavedVehicleModel = getSavedVehicleModel;
  }

  public static void injectSaveVehicleEquipment(CreateSettingsFromCurrentCyviLioPresenter instance,
      SaveVehicleEquipmentUseCase saveVehicleEquipment) {
    instance.saveVehicleEquipment = saveVehicleEquipment;
  }

  /**
   * The parameter is named cyviLioMapper but lands in the presenter field called mapper.
   */
  public static void injectCyviLioMapper(CreateSettingsFromCurrentCyviLioPresenter instance,
      CyviLioViewModelMapper cyviLioMapper) {
    instance.mapper = cyviLioMapper;
  }
}
