/*
 * Sets the adapter field of the immobilizer activity from a Dagger Provider. injectMembers asks
 * the provider for an instance on each call and passes it to injectAdapter, which writes the field
 * directly, so that field must be reachable from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvSignalImmobActivity_MembersInjector implements MembersInjector<BleAdvSignalImmobActivity> {
    private final Provider<DefaultAdapter> adapterProvider;

    public BleAdvSignalImmobActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleAdvSignalImmobActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(BleAdvSignalImmobActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
