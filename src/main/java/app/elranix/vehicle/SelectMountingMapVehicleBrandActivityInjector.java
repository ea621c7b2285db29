/*
 * Dagger members injector that, on each injectMembers call, takes a DefaultAdapter from its
 * provider and assigns it to the activity's adapter field.
 */
package app.elranix.vehicle;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectMountingMapVehicleBrandActivityInjector implements MembersInjector<SelectMountingMapVehicleBrandActivity> {
  public final Provider<DefaultAdapter> adapterProvider;

  public SelectMountingMapVehicleBrandActivityInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectMountingMapVehicleBrandActivity instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter field directly; the activity sits in another package, so that field must
   * stay public for this to compile.
   */
  public static void injectPresenter(SelectMountingMapVehicleBrandActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
