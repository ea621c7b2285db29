package app.views.vehicleInfo;

import data.vehicle.MountingPointGuideLoader;

import domain.image.ImageUseCase;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;

public final class ShowVehicleMountingPointGuideInfoPresenterInjector implements
    a_2<ShowVehicleMountingPointGuideInfoPresenter> {
  /**
   * Each helper writes one presenter field directly, so these fields must stay public for this
   * cross-package access.
   */
  public static void injectProvider(ShowVehicleMountingPointGuideInfoPresenter instance,
      ImageUseCase imageUseCase) {
    instance.imageUseCase = imageUseCase;
  }

  public static void injectRepository(ShowVehicleMountingPointGuideInfoPresenter instance,
      MountingPointGuideLoader guideUseCase) {
    instance.guideUseCase = guideUseCase;
  }

  /**
   * Null arguments are stored unchanged; nothing here checks them.
   */
  public static void injectMapper(ShowVehicleMountingPointGuideInfoPresenter instance,
      VehicleMountingPointGuideViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }
}
