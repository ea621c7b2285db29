package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import android.location.LocationManager;

import dagger.MembersInjector;

/**
 * Writes the activity's locationManager field directly, so that field must stay non-private and
 * writable.
 */
public final class UsbTechSupportRequestActivity_MembersInjector implements MembersInjector<UsbTechSupportRequestActivity> {

  public static void injectLocationManager(UsbTechSupportRequestActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
