/*
 * Dagger members injector that, on each injection, takes a DefaultAdapter from its provider and
 * stores it in the activity's adapter field.
 */
package app.mounting.schemes;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;

public final class ShowVehicleMountingSchemesActivityInjector implements MembersInjector<ShowVehicleMountingSchemesActivity> {
  public final Provider<DefaultAdapter> presenterProvider;

  public ShowVehicleMountingSchemesActivityInjector(Provider<DefaultAdapter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShowVehicleMountingSchemesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter named presenter is the adapter; it is written to the adapter field, which must
   * be public because the activity lives in another package.
   */
  public static void injectPresenter(ShowVehicleMountingSchemesActivity instance,
      DefaultAdapter presenter) {
    instance.adapter = presenter;
  }
}
