/*
 * Supplies DynamicDeviceViewModelMapper instances through the javax.inject Provider interface,
 * with the Context taken from another Provider. get() builds a new mapper on each call and asks
 * contextProvider for a Context each time, so this class caches nothing.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class DynamicDeviceViewModelMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public DynamicDeviceViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDeviceViewModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static DynamicDeviceViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new DynamicDeviceViewModelMapper_Factory(contextProvider);
  }

  public static DynamicDeviceViewModelMapper provideInstance(Provider<Context> contextProvider) {
    return new DynamicDeviceViewModelMapper(contextProvider.get());
  }

  /**
   * Builds a mapper from a Context already in hand, without going through any Provider.
   */
  public static DynamicDeviceViewModelMapper newDynamicDeviceViewModelMapper(Context context) {
    return new DynamicDeviceViewModelMapper(context);
  }
}
