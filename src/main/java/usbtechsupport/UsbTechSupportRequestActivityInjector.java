package usbtechsupport;

import android.location.LocationManager;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;

public final class UsbTechSupportRequestActivityInjector implements Injector<UsbTechSupportRequestActivity> {
  public static void injectTechSupportDependency(UsbTechSupportRequestActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
