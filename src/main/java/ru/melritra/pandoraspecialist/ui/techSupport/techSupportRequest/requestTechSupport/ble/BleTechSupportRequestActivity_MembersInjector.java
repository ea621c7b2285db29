/*
 * Sets the LocationManager field of BleTechSupportRequestActivity: injectMembers takes one
 * instance from the provider and passes it to the static injectLocationManager, which assigns it
 * directly.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import android.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleTechSupportRequestActivity_MembersInjector implements MembersInjector<BleTechSupportRequestActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  public BleTechSupportRequestActivity_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(BleTechSupportRequestActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

    public static void injectLocationManager(BleTechSupportRequestActivity instance, LocationManager locationManager) {
        // Plain field assignment with no null check, so whatever the provider returns is stored as
        // is.
        instance.locationManager = locationManager;
    }
}
