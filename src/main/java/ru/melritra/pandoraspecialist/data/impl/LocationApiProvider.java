/*
 * Injection provider that builds a new GoogleTimeSource on each get, from the GpsSource that
 * apiProvider returns at that moment. The static factory builds one without a provider instance.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.location.GpsSource;

import javax.inject.Provider;

public final class LocationApiProvider implements Provider<GoogleTimeSource> {
  public final Provider<GpsSource> apiProvider;

  public LocationApiProvider(Provider<GpsSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static LocationApiProvider of(Provider<GpsSource> apiProvider) {
    return new LocationApiProvider(apiProvider);
  }

  public static GoogleTimeSource createLocationApi(Provider<GpsSource> apiProvider) {
    return new GoogleTimeSource(apiProvider.get());
  }

  @Override
  public GoogleTimeSource get() {
    return createLocationApi(apiProvider);
  }
}
