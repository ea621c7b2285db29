/*
 * Exposes the LocationManager through proxyProvideLocationManager, which has the given module look
 * up the location system service from the given Context and throws NullPointerException if none is
 * returned.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  @Override
  public LocationManager get() {
    return proxyProvideLocationManager(null, null);
  }

  public static LocationManager proxyProvideLocationManager(BleModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
