package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import android.location.LocationManager;

import dagger.MembersInjector;

/**
 * Sets the activity's LocationManager by assigning the field directly after the instance already
 * exists.
 */
public final class BleTechSupportRequestActivity_MembersInjector implements MembersInjector<BleTechSupportRequestActivity> {
    public static void injectLocationManager(BleTechSupportRequestActivity instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
