package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ShowVehicleFuncActivity_MembersInjector implements MembersInjector<ShowVehicleFuncActivity> {

    public static void injectAdapter(ShowVehicleFuncActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
