/*
 * Sets the dependencies of UserManualListPresenter by assigning each passed object straight to a
 * presenter field, with no checks, so null is stored as is. The methods are static and independent
 * of one another, so their order does not matter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualPageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualIdUseCase;

public final class UserManualListPresenter_MembersInjector implements Injector<UserManualListPresenter> {

  public static void injectFixOpenManualIdUseCase(UserManualListPresenter instance, FixOpenManualIdUseCase fixOpenManualIdUseCase) {
    instance.fixOpenManualIdUseCase = fixOpenManualIdUseCase;
  }

  public static void injectGetOpenManualPageUseCase(UserManualListPresenter instance, GetOpenManualPageUseCase getOpenManualPageUseCase) {
    instance.getOpenManualPageUseCase = getOpenManualPageUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(UserManualListPresenter instance, GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  /**
   * The field written is modelMapper, not mapper, so renaming the field means changing this
   * assignment as well.
   */
  public static void injectMapper(UserManualListPresenter instance, OpenManualRequestModelMapper mapper) {
    instance.modelMapper = mapper;
  }
}
