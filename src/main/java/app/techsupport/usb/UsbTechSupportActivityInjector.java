package app.techsupport.usb;

import android.location.LocationManager;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;

public final class UsbTechSupportActivityInjector implements a_2<UsbTechSupportRequestActivity> {

    /**
     * Writes the activity field directly, so locationManager must stay visible from this package.
     */
    public static void injectLocationManager(UsbTechSupportRequestActivity target, LocationManager instance) {
        target.locationManager = instance;
    }
}
