/*
 * Dagger member injector for SelectMountingMapCyviLioActivity: it keeps one DefaultAdapter
 * provider and writes the activity's adapter field directly, either from that provider or, through
 * the static method, from a value the caller already holds.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectMountingMapCyviLioActivity_MembersInjector
        implements MembersInjector<SelectMountingMapCyviLioActivity> {
    private final Provider<DefaultAdapter> adapterProvider;

    public SelectMountingMapCyviLioActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {

        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SelectMountingMapCyviLioActivity instance) {

        // get() is called on each injection, so whichever adapter the provider returns at that
        // moment is the one assigned.
        instance.adapter = adapterProvider.get();
    }

    public static void injectAdapter(SelectMountingMapCyviLioActivity instance, DefaultAdapter adapter) {

        instance.adapter = adapter;
    }
}
