/*
 * Hands a LocationManager to a UsbTechSupportRequestActivity: injectMembers takes one instance
 * from the stored Provider and passes it to injectLocationManager, which writes it into the
 * activity's field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import android.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsbTechSupportRequestActivity_MembersInjector implements MembersInjector<UsbTechSupportRequestActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  public UsbTechSupportRequestActivity_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(UsbTechSupportRequestActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(UsbTechSupportRequestActivity instance,
      LocationManager locationManager) {
    // The field is assigned directly, so it must stay visible to this package, or this assignment
    // no longer compiles.
    instance.locationManager = locationManager;
  }
}
