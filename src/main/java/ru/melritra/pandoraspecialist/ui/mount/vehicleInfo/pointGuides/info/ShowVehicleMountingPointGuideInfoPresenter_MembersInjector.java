/*
 * Sets three collaborators of the point-guide info presenter by direct field writes: the saved
 * point-guide use case, the view-model mapper and the image use case. Each static method fills one
 * field and is independent of the others, so the calling order does not matter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehiclePointGuideUseCase;

public final class ShowVehicleMountingPointGuideInfoPresenter_MembersInjector implements
    Injector<ShowVehicleMountingPointGuideInfoPresenter> {
  public static void injectGetSavedVehiclePointGuideUseCase(
      ShowVehicleMountingPointGuideInfoPresenter instance,
      GetSavedVehiclePointGuideUseCase getSavedVehiclePointGuideUseCase) {
    instance.getSavedVehiclePointGuideUseCase = getSavedVehiclePointGuideUseCase;
  }

  public static void injectVehicleMountingPointGuideViewModelMapper(
      ShowVehicleMountingPointGuideInfoPresenter instance,
      VehicleMountingPointGuideViewModelMapper vehicleMountingPointGuideViewModelMapper) {
    // The mapper is stored in the field named viewModelMapper, whose name differs from the
    // method's.
    instance.viewModelMapper = vehicleMountingPointGuideViewModelMapper;
  }

  public static void injectFixImageUseCase(ShowVehicleMountingPointGuideInfoPresenter instance,
      FixImageUseCase fixImageUseCase) {
    instance.fixImageUseCase = fixImageUseCase;
  }
}
