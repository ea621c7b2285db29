package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

/**
 * Sets the presenter's four dependencies by direct field assignment, so those fields must not be
 * private.
 */
public final class SelectFuncCyviLioPresenter_MembersInjector implements MembersInjector<SelectFuncCyviLioPresenter> {
  @Override
  public void injectMembers(SelectFuncCyviLioPresenter instance) {
    // injectMembers creates a fresh use case and mapper for each presenter. Nothing is shared
    // between presenters injected this way.
    injectSavedVehicleModelUseCase(instance, new GetSavedVehicleModelUseCase());
    injectVehicleEquipmentsUseCase(instance, new GetVehicleEquipmentsUseCase());
    injectSaveVehicleEquipmentUseCase(instance, new SaveVehicleEquipmentUseCase());
    injectCyviLioMapper(instance, new CyviLioViewModelMapper());
  }

  /**
   * Each static setter assigns one field only and leaves the other three unchanged.
   */
  public static void injectSavedVehicleModelUseCase(SelectFuncCyviLioPresenter instance,
      GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  public static void injectVehicleEquipmentsUseCase(SelectFuncCyviLioPresenter instance,
      GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {
    instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
  }

  public static void injectSaveVehicleEquipmentUseCase(SelectFuncCyviLioPresenter instance,
      SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {
    instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
  }

  public static void injectCyviLioMapper(SelectFuncCyviLioPresenter instance,
      CyviLioViewModelMapper cyviLioMapper) {
    instance.equipmentMapper = cyviLioMapper;
  }
}
