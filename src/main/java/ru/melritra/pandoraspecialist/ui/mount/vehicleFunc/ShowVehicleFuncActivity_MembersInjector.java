/*
 * Writes a DefaultAdapter into ShowVehicleFuncActivity's adapter field from outside the class, so
 * that field cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleFuncActivity_MembersInjector implements Injector<ShowVehicleFuncActivity> {

    public static void injectAdapter(ShowVehicleFuncActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
