/*
 * Supplies the model screen activity with its list adapter: injectMembers asks the provider for a
 * DefaultAdapter and passes it to injectAdapter, which writes the activity's adapter field
 * directly, so that field must stay visible to this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectMountingMapVehicleModelActivity_MembersInjector implements MembersInjector<SelectMountingMapVehicleModelActivity> {
    private final Provider<DefaultAdapter> adapterProvider;

    public SelectMountingMapVehicleModelActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SelectMountingMapVehicleModelActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static so that code already holding an adapter can set it without going through a provider.
     */
    public static void injectAdapter(SelectMountingMapVehicleModelActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
