/*
 * Dagger member injector that sets the activity's adapter field from its provider when
 * injectMembers runs; the static injectAdapter does the plain field write.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncVehicleBrandActivity_MembersInjector implements MembersInjector<SelectFuncVehicleBrandActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public SelectFuncVehicleBrandActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectFuncVehicleBrandActivity instance) {
    // get() is called once per injection, so the adapter's lifetime follows the scope of its
    // binding in the component.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SelectFuncVehicleBrandActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
