package app.views.vehicleInfo;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;

import fc.a_2;

import ui.pagers.PointGuideAdapter;

public final class ShowVehicleMountingPointGuideInfoActivityInjector implements a_2<ShowVehicleMountingPointGuideInfoActivity> {
  /**
   * Plain assignment into another package's field, so imageAdapter must stay public; null is not
   * rejected.
   */
  public static void injectOutput(ShowVehicleMountingPointGuideInfoActivity instance,
      PointGuideAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
