/*
 * Dagger members injector for the USB tech support request activity: injectMembers takes one
 * LocationManager from the provider and writes it into the activity's locationManager field.
 */
package app.techsupport.usb;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.location.LocationManager;


import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;

public final class UsbTechSupportActivityInjector implements MembersInjector<UsbTechSupportRequestActivity> {
    public final Provider<LocationManager> instanceProvider;

    public UsbTechSupportActivityInjector(Provider<LocationManager> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public void injectMembers(UsbTechSupportRequestActivity instance) {
        // get is called on every injection, so the provider's own scoping decides whether
        // activities share one instance.
        injectLocationManager(instance, instanceProvider.get());
    }

    public static void injectLocationManager(UsbTechSupportRequestActivity target, LocationManager instance) {
        target.locationManager = instance;
    }
}
