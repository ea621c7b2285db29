package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import fc.a_2;

/**
 * Hands the activity its adapter; no other field is set here.
 */
public final class VehiclePreferencesActivityInjector implements a_2<VehiclePreferencesActivity> {

    public static void inject(VehiclePreferencesActivity instance, VehiclePreferencesAdapter adapter) {
        instance.adapter = adapter;
    }
}
