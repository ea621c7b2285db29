/*
 * Sets the adapter field of a VehiclePreferencesActivity: injectMembers asks the provider for an
 * adapter and passes it to the static inject, which callers can also use to assign a given adapter
 * directly.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclePreferencesActivityInjector implements MembersInjector<VehiclePreferencesActivity> {

    private final Provider<VehiclePreferencesAdapter> adapterProvider;

    public VehiclePreferencesActivityInjector(Provider<VehiclePreferencesAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(VehiclePreferencesActivity instance) {
        inject(instance, adapterProvider.get());
    }

    public static void inject(VehiclePreferencesActivity instance, VehiclePreferencesAdapter adapter) {
        instance.adapter = adapter;
    }
}
