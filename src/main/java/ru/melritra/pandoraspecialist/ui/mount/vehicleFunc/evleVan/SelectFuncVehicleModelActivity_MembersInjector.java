package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Assigns the injected adapter directly, so that field must stay non-private.
 */
public final class SelectFuncVehicleModelActivity_MembersInjector implements MembersInjector<SelectFuncVehicleModelActivity> {
    public static void injectAdapter(SelectFuncVehicleModelActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
