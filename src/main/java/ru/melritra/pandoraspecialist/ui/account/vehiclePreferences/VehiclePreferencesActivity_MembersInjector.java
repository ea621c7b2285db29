/*
 * Gives a VehiclePreferencesActivity its list adapter: injectMembers takes one PreferenceAdapter
 * from the provider on each call and stores it through injectAdapter, which can also be called
 * directly to set the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclePreferencesActivity_MembersInjector implements MembersInjector<VehiclePreferencesActivity> {
  private final Provider<PreferenceAdapter> adapterProvider;

  public VehiclePreferencesActivity_MembersInjector(Provider<PreferenceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VehiclePreferencesActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

    public static void injectAdapter(VehiclePreferencesActivity instance, PreferenceAdapter adapter) {
        instance.adapter = adapter;
    }
}
