/*
 * Fills the list activity's adapter field from a Dagger provider. create wraps the provider, and
 * each injectMembers call asks it for an adapter and writes that adapter into the activity through
 * the static injectAdapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleMountingPointGuideListActivity_MembersInjector implements MembersInjector<ShowVehicleMountingPointGuideListActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public ShowVehicleMountingPointGuideListActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShowVehicleMountingPointGuideListActivity> create(
      Provider<DefaultAdapter> adapterProvider) {
    return new ShowVehicleMountingPointGuideListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ShowVehicleMountingPointGuideListActivity instance) {
    // The provider is asked again on every call, so whether activities share one adapter depends
    // on the provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ShowVehicleMountingPointGuideListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
