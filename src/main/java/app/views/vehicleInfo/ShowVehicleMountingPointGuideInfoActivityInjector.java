/*
 * Injects a PointGuideAdapter into ShowVehicleMountingPointGuideInfoActivity: injectMembers takes
 * one adapter from the provider per call, and the static injectOutput stores it in the activity's
 * imageAdapter field.
 */
package app.views.vehicleInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;


import ui.pagers.PointGuideAdapter;

public final class ShowVehicleMountingPointGuideInfoActivityInjector implements MembersInjector<ShowVehicleMountingPointGuideInfoActivity> {
  public final Provider<PointGuideAdapter> imageAdapterProvider;

  public ShowVehicleMountingPointGuideInfoActivityInjector(Provider<PointGuideAdapter> imageAdapterProvider) {
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(ShowVehicleMountingPointGuideInfoActivity instance) {
    injectOutput(instance, imageAdapterProvider.get());
  }

  /**
   * Callable without a provider when an adapter is already at hand; it overwrites any adapter the
   * activity already holds and does not check for null.
   */
  public static void injectOutput(ShowVehicleMountingPointGuideInfoActivity instance,
      PointGuideAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
