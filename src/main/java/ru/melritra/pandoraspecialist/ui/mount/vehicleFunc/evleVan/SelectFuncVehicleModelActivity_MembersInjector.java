/*
 * Static setter that places a DefaultAdapter into the activity's public adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncVehicleModelActivity_MembersInjector implements Injector<SelectFuncVehicleModelActivity> {
    public static void injectAdapter(SelectFuncVehicleModelActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
