package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import dagger.MembersInjector;

public final class VehiclePreferencesActivity_MembersInjector implements MembersInjector<VehiclePreferencesActivity> {
    /**
     * Assigns the field directly, so the activity's adapter field must stay visible to this
     * package.
     */
    public static void injectAdapter(VehiclePreferencesActivity instance, PreferenceAdapter adapter) {
        instance.adapter = adapter;
    }
}
