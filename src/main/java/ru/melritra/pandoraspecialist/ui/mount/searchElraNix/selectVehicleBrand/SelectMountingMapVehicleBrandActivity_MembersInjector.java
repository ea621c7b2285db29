/*
 * Gives the brand screen activity its list adapter: injectMembers fetches a DefaultAdapter from
 * the provider and hands it to injectAdapter, which assigns the activity's adapter field directly,
 * so the field cannot be made private.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectMountingMapVehicleBrandActivity_MembersInjector implements MembersInjector<SelectMountingMapVehicleBrandActivity> {
    private final Provider<DefaultAdapter> adapterProvider;

    public SelectMountingMapVehicleBrandActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SelectMountingMapVehicleBrandActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static so an already built adapter can be assigned without creating an injector or provider.
     */
    public static void injectAdapter(SelectMountingMapVehicleBrandActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
