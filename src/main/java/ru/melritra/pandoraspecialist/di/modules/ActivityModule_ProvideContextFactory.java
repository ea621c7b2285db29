/*
 * Supplies a Context by asking the wrapped ActivityModule for it on each get() call; the static
 * create and provideContext let callers reach the same result with or without a factory object.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContextFactory implements Provider<Context> {
  public final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ActivityModule instance) {
    return proxyProvideContext(instance);
  }

  public static Context proxyProvideContext(ActivityModule instance) {
    // The module returns the activity it was built with, so a module constructed with null fails
    // here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
