package app.ui.blesupportrequest;

import android.location.LocationManager;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;

public final class BleTechSupportRequestActivityMembersInjector implements a_2<BleTechSupportRequestActivity> {

    /**
     * Assigns the field directly, so locationManager must stay non-private in
     * BleTechSupportRequestActivity.
     */
    public static void injectLocationManager(BleTechSupportRequestActivity instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
