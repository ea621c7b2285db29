/*
 * Fills the brand selection activity's adapter field: create wraps a Dagger provider, and
 * injectMembers asks it for an adapter and assigns it through the static injectAdapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncVehicleBrandActivity_MembersInjector implements MembersInjector<SelectFuncVehicleBrandActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public SelectFuncVehicleBrandActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectFuncVehicleBrandActivity> create(
      Provider<DefaultAdapter> adapterProvider) {
    return new SelectFuncVehicleBrandActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectFuncVehicleBrandActivity instance) {
    // A new call to get is made for each activity injected.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SelectFuncVehicleBrandActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
