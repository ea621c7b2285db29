/*
 * Writes the PointGuideSliderAdapter it receives directly into the activity's adapter field, which
 * therefore has to be reachable from this package, not private.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.slider.PointGuideSliderAdapter;

public final class ShowVehicleMountingPointGuideInfoActivity_MembersInjector
    implements Injector<ShowVehicleMountingPointGuideInfoActivity> {
  public static void injectAdapter(ShowVehicleMountingPointGuideInfoActivity instance,
      PointGuideSliderAdapter adapter) {
    instance.adapter = adapter;
  }
}
