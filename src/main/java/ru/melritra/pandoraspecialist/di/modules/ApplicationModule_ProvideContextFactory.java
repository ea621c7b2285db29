/*
 * Supplies the application Context by calling the wrapped ApplicationModule on every get(),
 * through provideContext and proxyProvideContext, which add nothing beyond the null check.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Provider<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    return proxyProvideContext(instance);
  }

  public static Context proxyProvideContext(ApplicationModule instance) {
    // A module built with a null App makes getContext return null, which becomes a
    // NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
