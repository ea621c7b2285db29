/*
 * Builds a VibrateRepositoryImp from the Context provider on each get() through the static
 * newInstance, with create wrapping the constructor.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class VibrateRepositoryImp_Factory implements Provider<VibrateRepositoryImp> {
  public final Provider<Context> contextProvider;

  public VibrateRepositoryImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrateRepositoryImp get() {
    return newInstance(contextProvider);
  }

  public static VibrateRepositoryImp_Factory create(Provider<Context> contextProvider) {
    return new VibrateRepositoryImp_Factory(contextProvider);
  }

  public static VibrateRepositoryImp newInstance(Provider<Context> contextProvider) {
    // Each call builds a separate repository, which in turn creates a new VibrateManager.
    return new VibrateRepositoryImp(contextProvider.get());
  }
}
