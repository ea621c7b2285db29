/*
 * Dagger members injector that sets the LocationManager field of the tech-support request activity
 * from a provider.
 */
package app.ui.blesupportrequest;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.location.LocationManager;


import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;

public final class BleTechSupportRequestActivityMembersInjector implements MembersInjector<BleTechSupportRequestActivity> {
    public final Provider<LocationManager> locationManagerProvider;

    public BleTechSupportRequestActivityMembersInjector(Provider<LocationManager> locationManagerProvider) {
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public void injectMembers(BleTechSupportRequestActivity instance) {
        // The provider is asked on every injectMembers call. Whether that gives a new or a shared
        // instance depends on the provider.
        injectLocationManager(instance, locationManagerProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectLocationManager(BleTechSupportRequestActivity instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
