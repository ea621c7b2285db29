/*
 * Provider that builds a new PhoneManagerImpl, typed as PhoneManager, on every get() call.
 */
package ru.melritra.pandoraspecialist.data.manager.phone;

import android.content.Context;

import javax.inject.Provider;

public final class PhoneManager_Factory implements Provider<PhoneManager> {
  public final Provider<Context> contextProvider;

  public PhoneManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneManager get() {
    return newInstance(contextProvider);
  }

  public static PhoneManager_Factory create(Provider<Context> contextProvider) {
    return new PhoneManager_Factory(contextProvider);
  }

  /**
   * The Context is taken from the provider here, at each creation, not when the factory is built.
   */
  public static PhoneManager newInstance(Provider<Context> contextProvider) {
    return new PhoneManagerImpl(contextProvider.get());
  }
}
