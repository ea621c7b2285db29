package bletechsupport;

import android.location.LocationManager;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;

public final class BleTechSupportRequestActivityInjector implements Injector<BleTechSupportRequestActivity> {
  public static void injectTechSupportDependency(BleTechSupportRequestActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
