/*
 * Fills the adapter field of a BleAdvGalroTixActivity: injectMembers builds a new GalroTixAdapter
 * on every call and hands it to the static injectAdapter, which assigns the field directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.GalroTixAdapter;

public final class BleAdvGalroTixActivity_MembersInjector implements MembersInjector<BleAdvGalroTixActivity> {

    @Override
    public void injectMembers(BleAdvGalroTixActivity instance) {
        injectAdapter(instance, new GalroTixAdapter());
    }

    public static void injectAdapter(BleAdvGalroTixActivity instance, GalroTixAdapter adapter) {
        instance.adapter = adapter;
    }
}
